package com.selvitix.toolkitpro.features.Unitconvertor;

/**
 * Temperatures need an offset as well as a factor: each unit gives Celsius as value × scale +
 * offset, and the constructor folds the source's way in and the target's way out into one
 * scale and one offset.
 */
public class TemperatureConverter {
    public enum Unit {
        CELSIUS(1, 0),
        FAHRENHEIT(5 / 9.0, -160 / 9.0),
        KELVIN(1, -273.15);

        private final double scale;
        private final double offset;

        Unit(double scale, double offset) {
            this.scale = scale;
            this.offset = offset;
        }

        /**
         * The unit named by value, matched as UnitNames.find matches.
         */
        public static Unit fromString(String value) {
            return UnitNames.find(values(), value);
        }
    }

    private final double scale;
    private final double offset;

    // A null unit throws NullPointerException here. The same unit gives scale 1 and offset 0.
    public TemperatureConverter(Unit source, Unit target) {
        this.scale = source.scale / target.scale;
        this.offset = (source.offset - target.offset) / target.scale;
    }

    /**
     * For example, CELSIUS to FAHRENHEIT turns 100 into 100 × 1.8 + 32 = 212.
     */
    public double convert(double value) {
        return value * scale + offset;
    }
}
