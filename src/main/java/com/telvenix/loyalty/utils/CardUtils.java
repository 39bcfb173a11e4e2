/*
 * Maps card brand names to small integer codes and to icon resource ids, and checks card numbers
 * with the Luhn checksum. The name-based and code-based icon lookups return the same id for
 * matching brands, so code 0 and "Visa" give the same icon.
 */
package com.telvenix.loyalty.utils;

public class CardUtils {

    /**
     * The match is exact and case-sensitive, so any other name, such as "visa", gives 98. A null
     * name throws, because a switch on a String dereferences it.
     */
    public static int getCardTypeCode(String CardTypeStr){
        switch (CardTypeStr){
            case "Visa":
                return 0;
            case "MasterCard":
                return 1;
            case "AmEx":
                return 2;
            case "Unknown":
                return 99;
            default:
                return 98;
        }
    }

    public static boolean isValidLuhn(String number) {
        // Walks from the rightmost digit and doubles every second one. Example: "79927398713" sums
        // to 70, so the result is true. An empty string sums to 0 and returns true, and any
        // non-digit character throws NumberFormatException.
        int length = number.length();
        int sum = 0;
        boolean doubleDigit = false;

        for(int i = length - 1; i >= 0; --i) {
            String digitString = number.substring(i, i + 1);
            int digit = Integer.parseInt(digitString);
            if (doubleDigit) {
                digit *= 2;
                if (digit > 9) {
                    // For doubled values 10 to 18, digit % 10 + 1 equals the sum of the two
                    // digits, e.g. 7 * 2 = 14 gives 5.
                    digit = digit % 10 + 1;
                }
            }

            sum += digit;
            doubleDigit = !doubleDigit;
        }

        return sum % 10 == 0;
    }

    // returns drawable resource ids
    public static int getCardIconResByCode(int cardType){
        switch (cardType){
            case 0:
                return 2131230938;
            case 1:
                return 2131230937;
            case 2:
                return 2131230934;
            case 99:
                return 2131230936;
            // Code 98 from getCardTypeCode and any unlisted code share this fallback icon.
            default:
                return 2131230935;
        }
    }


    // returns drawable resource ids
    public static int getCardIconResByName(String cardType){
        switch (cardType){
            case "Visa":
                return 2131230938;
            case "MasterCard":
                return 2131230937;
            case "AmEx":
                return 2131230934;
            case "Unknown":
                return 2131230936;
            default:
                return 2131230935;
        }
    }

}
