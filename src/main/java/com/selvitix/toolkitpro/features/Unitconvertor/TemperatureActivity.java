/*
 * Temperature screen: it hands ConverterActivity its layout, unit array and view ids, and converts
 * through TemperatureConverter, whose offset lets results cross zero, e.g. 0 Celsius gives 32
 * Fahrenheit.
 */
package com.selvitix.toolkitpro.features.Unitconvertor;

import com.selvitix.toolkitpro.R;

public class TemperatureActivity extends ConverterActivity {

    public TemperatureActivity() {
        super(R.layout.activity_temperature, R.array.units_temperature, R.id.outlinedTextField_temperature_unit,
                R.id.temperature_units, R.id.button_convert_temperature, R.id.textView_temperature_output);
    }

    @Override
    protected double convert(String from, String to, double value) {
        // An unknown unit text makes fromString throw IllegalArgumentException.
        return new TemperatureConverter(TemperatureConverter.Unit.fromString(from),
                TemperatureConverter.Unit.fromString(to)).convert(value);
    }
}
