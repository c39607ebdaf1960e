/*
 * Converts a length between seven units by choosing one fixed multiplier when the converter is
 * built, then scaling each amount by it. The constructor looks up the factor for the input and
 * output pair in a nested switch, and convert only multiplies. Unit.fromString turns text into a
 * unit so that callers can build a converter from unit names.
 */
package com.selvitix.toolkitpro.features.Unitconvertor;

public class LengthConverter {
    public enum Unit {
        INCH, CENTIMETER, FOOT, YARD, METER, MILE, KILOMETER;

        /**
         * Compares the text with each constant's name, ignoring case, so "meter" and "METER" both
         * give METER. Null or unmatched text falls through to the exception instead of returning
         * null.
         */
        public static Unit fromString(String value) {
            if (value != null) {
                for(Unit unit: Unit.values()) {
                    if (value.equalsIgnoreCase(unit.toString())) return unit;
                }
            }
            throw new IllegalArgumentException("Cannot find a value for " + value);
        }
    }

    /**
     * Set once in the constructor, so one instance always converts in one direction between one
     * pair of units.
     */
    private final double multiplier;

    public LengthConverter (Unit inputUnit, Unit outputUnit) {
        // The default of 1 is kept when both units are the same, because no branch sets m for that
        // pair. For example, METER to METER returns the amount unchanged. A null input unit makes
        // the switch throw NullPointerException.
        double m = 1;
        switch(inputUnit) {
            case INCH:
                // Each branch holds the factor that turns one input unit into the output unit; for
                // example, 5 inches to centimeters gives 5 × 2.54 = 12.7.
                if (outputUnit == Unit.CENTIMETER) m = 2.54;
                else if (outputUnit == Unit.FOOT) m = 0.0833333;
                else if (outputUnit == Unit.YARD) m = 0.0277778;
                else if (outputUnit == Unit.METER) m = 0.0254;
                else if (outputUnit == Unit.MILE) m = 0.0000157830;
                else if (outputUnit == Unit.KILOMETER) m = 0.0000254;
                break;

            case CENTIMETER:
                if (outputUnit == Unit.INCH) m = 0.393701;
                else if (outputUnit == Unit.FOOT) m = 0.0328084;
                else if (outputUnit == Unit.YARD) m = 0.0109361;
                else if (outputUnit == Unit.METER) m = 0.01;
                else if (outputUnit == Unit.MILE) m = 0.0000062137;
                else if (outputUnit == Unit.KILOMETER) m = 0.00001;

                break;

            case FOOT:
                if (outputUnit == Unit.INCH) m = 12;
                else if (outputUnit == Unit.CENTIMETER) m = 30.48;
                else if (outputUnit == Unit.YARD) m = 0.3333330;
                else if (outputUnit == Unit.METER) m = 0.3048;
                else if (outputUnit == Unit.MILE) m = 0.000189394;
                else if (outputUnit == Unit.KILOMETER) m = 0.0003048;
                break;

            case YARD:
                if (outputUnit == Unit.INCH) m = 36;
                else if (outputUnit == Unit.CENTIMETER) m = 91.44;
                else if (outputUnit == Unit.FOOT) m = 3.00;
                else if (outputUnit == Unit.METER) m = 0.9144;
                else if (outputUnit == Unit.MILE) m = 0.000568182;
                else if (outputUnit == Unit.KILOMETER) m = 0.0009144;
                break;

            case METER:
                if (outputUnit == Unit.INCH) m = 39.3701;
                else if (outputUnit == Unit.CENTIMETER) m = 100.0;
                else if (outputUnit == Unit.FOOT) m = 3.28084;
                else if (outputUnit == Unit.YARD) m = 1.09361;
                else if (outputUnit == Unit.MILE) m = 0.000621371;
                else if (outputUnit == Unit.KILOMETER) m = 0.001;
                break;

            case MILE:
                // For example, 2 miles to feet gives 2 × 5280 = 10560.
                if (outputUnit == Unit.INCH) m = 63360;
                else if (outputUnit == Unit.CENTIMETER) m = 160934;
                else if (outputUnit == Unit.FOOT) m = 5280;
                else if (outputUnit == Unit.YARD) m = 1760.0;
                else if (outputUnit == Unit.METER) m = 1609.34;
                else if (outputUnit == Unit.KILOMETER) m = 1.60934;
                break;

            case KILOMETER:
                if (outputUnit == Unit.INCH) m = 39370.1;
                else if (outputUnit == Unit.CENTIMETER) m = 100000.0;
                else if (outputUnit == Unit.FOOT) m = 3280.84;
                else if (outputUnit == Unit.YARD) m = 1093.61;
                else if (outputUnit == Unit.METER) m = 1000.0;
                else if (outputUnit == Unit.MILE) m = 0.621371;
                break;
        }
        this.multiplier = m;
    }

    public double convert(double amount) {
        // The result is linear in the amount, so zero gives zero and a negative amount keeps its
        // sign. For example, with CENTIMETER to INCH, 10 × 0.393701 = 3.93701.
        return amount * this.multiplier;
    }

}
