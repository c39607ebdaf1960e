/*
 * Converts a mass value from one of six units to another. The constructor picks a single
 * multiplier once from a hard-coded table keyed by source and target, and convert multiplies each
 * input by it. fromString lets callers build a converter from a unit name given as text. Each
 * instance is fixed to one unit pair and cannot change afterwards.
 */
package com.selvitix.toolkitpro.features.Unitconvertor;

public class MassConverter
{
    public enum Unit
    {
        Tonne,
        Kilogram,
        Gram,
        Milligram,
        Pound,
        Ounce;

        /**
         * Compares the text to each constant's name while ignoring case, so "kilogram" returns
         * Kilogram. Null or unmatched text falls through to the IllegalArgumentException, which
         * includes the text it was given.
         */
        public static Unit fromString(String value) {
            if (value != null) {
                for (Unit v : values()) {
                    if (value.equalsIgnoreCase(v.toString())) {
                        return v;
                    }
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + value);
        }
    }

    /**
     * Because this field is final, it must be assigned on every path through the constructor's
     * switch. Each if/else chain ends in a bare else for that reason.
     */
    private final double multiplier;

    public MassConverter(Unit source, Unit target)
    {
        // A null source makes this switch throw NullPointerException. A null target matches no
        // comparison and lands in the else, giving multiplier 1, as same-unit pairs do.
        switch (source)
        {
            case Tonne:
                // Example: Tonne to Pound with input 2 gives 2 × 2204.62 = 4409.24.
                if (target == Unit.Kilogram) multiplier = 1000;
                else if (target == Unit.Gram) multiplier = 1000000;
                else if (target == Unit.Milligram) multiplier = 1000000000;
                else if (target == Unit.Pound) multiplier = 2204.62;
                else if (target == Unit.Ounce) multiplier = 35274;
                else multiplier = 1;
                break;
            case Kilogram:
                if (target == Unit.Tonne) multiplier = 0.001;
                else if (target == Unit.Gram) multiplier = 1000;
                else if (target == Unit.Milligram) multiplier = 1000000;
                else if (target == Unit.Pound) multiplier = 2.20462;
                else if (target == Unit.Ounce) multiplier = 35.274;
                else multiplier = 1;
                break;
            case Gram:
                if (target == Unit.Tonne) multiplier = 0.000001;
                else if (target == Unit.Kilogram) multiplier = 0.001;
                else if (target == Unit.Milligram) multiplier = 1000;
                else if (target == Unit.Pound) multiplier = 0.00220462;
                else if (target == Unit.Ounce) multiplier = 0.035274;
                else multiplier = 1;
                break;
            case Milligram:
                if (target == Unit.Tonne) multiplier = 0.000000001;
                else if (target == Unit.Kilogram) multiplier = 0.000001;
                else if (target == Unit.Gram) multiplier = 0.001;
                else if (target == Unit.Pound) multiplier = 0.0000022046;
                else if (target == Unit.Ounce) multiplier = 0.000035274;
                else multiplier = 1;
                break;
            case Pound:
                if (target == Unit.Tonne) multiplier = 0.000453592;
                else if (target == Unit.Kilogram) multiplier = 0.453592;
                else if (target == Unit.Gram) multiplier = 453.592;
                else if (target == Unit.Milligram) multiplier = 453592;
                else if (target == Unit.Ounce) multiplier = 16;
                else multiplier = 1;
                break;
            case Ounce:
                if (target == Unit.Tonne) multiplier = 0.00002835;
                else if (target == Unit.Kilogram) multiplier = 0.0283495;
                else if (target == Unit.Gram) multiplier = 28.3495;
                else if (target == Unit.Milligram) multiplier = 28349.5;
                else if (target == Unit.Pound) multiplier = 0.0625;
                else multiplier = 1;
                break;
            // No current constant reaches this branch. It is still needed so the compiler sees
            // multiplier assigned on every path.
            default:
                multiplier = 1;
                break;
        }
    }

    public double convert(double value)
    {
        // The result is not rounded, and zero, negative and NaN inputs pass straight through the
        // multiplication. Example: Gram to Kilogram with input 500 gives 500 × 0.001 = 0.5.
        return value * multiplier;
    }
}
