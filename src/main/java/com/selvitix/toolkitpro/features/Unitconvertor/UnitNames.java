package com.selvitix.toolkitpro.features.Unitconvertor;

/**
 * The lookup behind the Area, Temperature, Speed and Frequency converters' Unit.fromString.
 */
final class UnitNames {
    private UnitNames() {
    }

    /**
     * Matches the constant name case-insensitively, with spaces standing for underscores, so
     * "square metre" gives SQUARE_METRE. Null or any other text throws IllegalArgumentException.
     */
    static <U extends Enum<U>> U find(U[] units, String value) {
        if (value != null) {
            for (U unit : units) {
                if (value.replace(' ', '_').equalsIgnoreCase(unit.name())) return unit;
            }
        }
        throw new IllegalArgumentException("Cannot find a value for " + value);
    }
}
