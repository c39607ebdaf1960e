package com.selvitix.toolkitpro.features.Unitconvertor;

/**
 * Each unit holds its size in metres per second, so the factor for a pair is picked at construction as
 * source size / target size.
 */
public class SpeedConverter {
    public enum Unit {
        METRE_PER_SECOND(1),
        KILOMETRE_PER_HOUR(1 / 3.6),
        MILE_PER_HOUR(0.44704),
        FOOT_PER_SECOND(0.3048),
        KNOT(1852 / 3600.0);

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
    public SpeedConverter(Unit source, Unit target) {
        this.multiplier = source.size / target.size;
    }

    public double convert(double value) {
        return value * multiplier;
    }
}
