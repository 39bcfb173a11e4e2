package com.telvenix.loyalty.utils.forms;

/**
 * Password rules of the sign-up and password screens: at least 8 characters with an uppercase
 * letter, a lowercase letter and a digit, and no spaces.
 */
public class PasswordValidator {

    private static final int MIN_LENGTH = 8;

    public static boolean isValid(String password) {
        // Length counts UTF-16 chars, so a character outside the BMP counts as two.
        if (password == null || password.length() < MIN_LENGTH) {
            return false;
        }
        boolean hasUpper = false;
        boolean hasLower = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            // Any whitespace fails at once, tabs and line breaks as well as spaces.
            if (Character.isWhitespace(c)) {
                return false;
            }
            // Letters of any script count, so "Ñ" meets the uppercase rule.
            hasUpper |= Character.isUpperCase(c);
            hasLower |= Character.isLowerCase(c);
            hasDigit |= Character.isDigit(c);
        }
        return hasUpper && hasLower && hasDigit;
    }

    public static boolean isValidPassword(String password) {
        return isValid(password);
    }
}
