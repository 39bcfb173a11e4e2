/*
 * Parses a version range expression and tests whether a Version falls inside it. The constructor
 * sets the bounds and the inclusive flags once. contains only reads them and treats a missing
 * bound as open on that side. toString rebuilds an equivalent expression. A lone "*" matches every
 * version. Any other expression is an opening bracket, two comma-separated bounds that are each a
 * version or "*", and a closing bracket, where [ and ] mean inclusive and < and > mean exclusive.
 */
package com.microblink.blinkid.secured;

public class VersionInterval {

    private Version lowerBound = null;
    private Version upperBound = null;

    private boolean unbounded = false;

    private boolean lowerInclusive = true;
    private boolean upperInclusive = true;

    public VersionInterval(String expression) {
        // A null or empty expression throws NullPointerException, not IllegalArgumentException.
        if (expression == null || expression.length() == 0) {
            throw new NullPointerException("Interval expression cannot be null nor empty!");
        }

        expression = expression.trim();

        if ("*".equals(expression)) {
            // matches every version
            unbounded = true;
        } else {
            // parse interval expression
            // <lower,upper> - open interval
            // [lower,upper> - left closed interval
            // <lower,upper] - right closed interval
            // [lower,upper] - closed interval
            if (expression.charAt(0) == '[') {
                lowerInclusive = true;
            } else if (expression.charAt(0) == '<') {
                lowerInclusive = false;
            } else {
                throw new IllegalArgumentException("Invalid version interval: " + expression);
            }

            if (expression.charAt(expression.length() - 1) == ']') {
                upperInclusive = true;
            } else if (expression.charAt(expression.length() - 1) == '>') {
                upperInclusive = false;
            } else {
                throw new IllegalArgumentException("Invalid version interval: " + expression);
            }

            String boundExpressions = expression.substring(1, expression.length() - 1);
            // The bounds are not trimmed, so a space after the comma reaches Version as written.
            // Three bounds, as in "[1,2,3]", give three parts and are rejected.
            String[] bounds = boundExpressions.split(",");

            if (bounds.length != 2) {
                throw new IllegalArgumentException("Invalid version interval: " + expression);
            }

            // A "*" bound leaves the field null. contains then skips that side entirely, so the
            // inclusive flag for that side has no effect.
            if (!"*".equals(bounds[0])) {
                lowerBound = new Version(bounds[0]);
            }

            if (!"*".equals(bounds[1])) {
                upperBound = new Version(bounds[1]);
            }
        }
    }

    public boolean contains(Version version) {
        if (unbounded) {
            return true;
        }

        // For "[1.2,2.0>", the version 1.2 passes because 1.2 >= 1.2, and 2.0 then fails the upper
        // check below because 2.0 is not greater than 2.0.
        if (lowerBound != null) {
            if (lowerInclusive) {
                if (!version.isGreaterOrEqual(lowerBound)) {
                    return false;
                }
            } else {
                if (!version.isGreater(lowerBound)) {
                    return false;
                }
            }
        }

        if (upperBound != null) {
            if (upperInclusive) {
                // The comparison is called on upperBound with version as its argument, so the
                // inclusive test reads upperBound >= version.
                if (!upperBound.isGreaterOrEqual(version)) {
                    return false;
                }
            } else {
                if (!upperBound.isGreater(version)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For example "<*,3.0]" is rebuilt with the same brackets and stars. Each bound's text
        // comes from Version.toString, so it may differ in form from the parsed input.
        if (unbounded) {
            builder.append('*');
        } else {
            // append left check
            if (lowerInclusive) {
                builder.append('[');
            } else {
                builder.append('<');
            }

            if (lowerBound != null) {
                builder.append(lowerBound.toString());
            } else {
                builder.append('*');
            }

            builder.append(',');

            if (upperBound != null) {
                builder.append(upperBound.toString());
            } else {
                builder.append('*');
            }

            // append right check
            if (upperInclusive) {
                builder.append(']');
            } else {
                builder.append('>');
            }
        }

        return builder.toString();
    }
}
