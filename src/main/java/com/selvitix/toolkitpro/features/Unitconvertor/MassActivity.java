/*
 * Mass screen of the shared converter flow: it passes ConverterActivity the mass layout, unit
 * array and view ids, and converts through a MassConverter built from both unit texts.
 */
package com.selvitix.toolkitpro.features.Unitconvertor;

import com.selvitix.toolkitpro.R;

public class MassActivity extends ConverterActivity {

    public MassActivity() {
        super(R.layout.activity_mass, R.array.units_mass, R.id.outlinedTextField_mass_unit,
                R.id.mass_units, R.id.button_convert_mass, R.id.textView_mass_output);
    }

    @Override
    protected double convert(String from, String to, double value) {
        return new MassConverter(MassConverter.Unit.fromString(from),
                MassConverter.Unit.fromString(to)).convert(value);
    }
}
