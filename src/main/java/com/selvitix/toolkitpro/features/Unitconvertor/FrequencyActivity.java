/*
 * Frequency screen: it hands ConverterActivity the frequency layout, unit array and view ids, and
 * converts by looking up both unit texts as FrequencyConverter units.
 */
package com.selvitix.toolkitpro.features.Unitconvertor;

import com.selvitix.toolkitpro.R;

public class FrequencyActivity extends ConverterActivity {

    public FrequencyActivity() {
        super(R.layout.activity_frequency, R.array.units_frequency, R.id.outlinedTextField_frequency_unit,
                R.id.frequency_units, R.id.button_convert_frequency, R.id.textView_frequency_output);
    }

    @Override
    protected double convert(String from, String to, double value) {
        // An unknown unit text makes fromString throw IllegalArgumentException.
        return new FrequencyConverter(FrequencyConverter.Unit.fromString(from),
                FrequencyConverter.Unit.fromString(to)).convert(value);
    }
}
