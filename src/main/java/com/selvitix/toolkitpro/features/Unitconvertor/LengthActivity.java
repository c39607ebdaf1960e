/*
 * Length screen of the shared converter flow: it passes ConverterActivity the length layout, unit
 * array and view ids, and converts through a LengthConverter built from both unit texts.
 */
package com.selvitix.toolkitpro.features.Unitconvertor;

import com.selvitix.toolkitpro.R;

public class LengthActivity extends ConverterActivity {

    public LengthActivity() {
        super(R.layout.activity_length, R.array.units_length, R.id.outlinedTextField_length_unit,
                R.id.length_units, R.id.button_convert_length, R.id.textView_length_output);
    }

    @Override
    protected double convert(String from, String to, double value) {
        return new LengthConverter(LengthConverter.Unit.fromString(from),
                LengthConverter.Unit.fromString(to)).convert(value);
    }
}
