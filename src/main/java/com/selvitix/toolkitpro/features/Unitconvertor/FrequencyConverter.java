package com.selvitix.toolkitpro.features.Unitconvertor;

/**
 * Each unit holds its size in hertz, so the factor for a pair is picked at construction as
 * source size / target size.
 */
public class FrequencyConverter {
    public enum Unit {
        HERTZ(1),
        KILOHERTZ(1000),
        MEGAHERTZ(1000000),
        GIGAHERTZ(1000000000);

        private final double size;

        Unit(double size) {
            this.size = size;
        }

        /**
         * The unit named by value, matched as UnitNames.find matches.
         */
        public static Unit fromString(String value) {
            return UnitNames.find(values(), value);
        }
    }

    private final double multiplier;

    // A null unit throws NullPointerException here.
    public FrequencyConverter(Unit source, Unit target) {
        this.multiplier = source.size / target.size;
    }

    public double convert(double value) {
        return value * multiplier;
    }
}
