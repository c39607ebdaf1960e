/*
 * Speed screen: it hands ConverterActivity the speed layout, unit array and view ids, and converts
 * by looking up both unit texts as SpeedConverter units.
 */
package com.selvitix.toolkitpro.features.Unitconvertor;

import com.selvitix.toolkitpro.R;

public class SpeedActivity extends ConverterActivity {

    public SpeedActivity() {
        super(R.layout.activity_speed, R.array.units_speed, R.id.outlinedTextField_speed_unit,
                R.id.speed_units, R.id.button_convert_speed, R.id.textView_speed_output);
    }

    @Override
    protected double convert(String from, String to, double value) {
        // An unknown unit text makes fromString throw IllegalArgumentException.
        return new SpeedConverter(SpeedConverter.Unit.fromString(from),
                SpeedConverter.Unit.fromString(to)).convert(value);
    }
}
