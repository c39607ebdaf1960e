package com.selvitix.toolkitpro.features.Unitconvertor;

/**
 * Each unit holds its size in square metres, so the factor for a pair is picked at construction as
 * source size / target size.
 */
public class AreaConverter {
    public enum Unit {
        SQUARE_METRE(1),
        SQUARE_KILOMETRE(1000000),
        HECTARE(10000),
        ACRE(4046.8564224),
        SQUARE_FOOT(0.09290304),
        SQUARE_MILE(2589988.110336);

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
    public AreaConverter(Unit source, Unit target) {
        this.multiplier = source.size / target.size;
    }

    public double convert(double value) {
        return value * multiplier;
    }
}
