/*
 * Area screen of the shared converter flow: the constructor gives ConverterActivity its layout,
 * unit array and view ids, and convert looks up both unit texts through AreaConverter.Unit.
 */
package com.selvitix.toolkitpro.features.Unitconvertor;

import com.selvitix.toolkitpro.R;

public class AreaActivity extends ConverterActivity {

    public AreaActivity() {
        super(R.layout.activity_area, R.array.units_area, R.id.outlinedTextField_area_unit,
                R.id.area_units, R.id.button_convert_area, R.id.textView_area_output);
    }

    @Override
    protected double convert(String from, String to, double value) {
        // An unknown unit text makes fromString throw IllegalArgumentException.
        return new AreaConverter(AreaConverter.Unit.fromString(from),
                AreaConverter.Unit.fromString(to)).convert(value);
    }
}
