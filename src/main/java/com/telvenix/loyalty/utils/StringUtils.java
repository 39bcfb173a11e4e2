/*
 * Static text helpers: joining collections, pluralizing words by their last letter, formatting
 * amounts and phone numbers, null-safe checks for empty, blank or suffix matches, regex
 * validation, and building styled Spannable text. The three join variants all end in
 * joinWithPrefixSuffix, and the blank checks share trimmed(). Several helpers throw on null input
 * while others accept it, so check each one before passing nullable values.
 */
package com.telvenix.loyalty.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;

public class StringUtils {

    public static String join(Collection<?> collection) {
        return StringUtils.joinWithSeparator(collection, ",");
    }

    public static String joinWithSeparator(Collection<?> collection, String separator) {
        return StringUtils.joinWithPrefixSuffix(collection, separator, "", "");
    }

    public static String joinWithPrefixSuffix(Collection<?> collection, String separator, String prefix, String suffix) {
        // Prefix and suffix wrap each element, and the separator goes only between elements. For
        // example, [a, b] with ",", "'", "'" gives "'a','b'". A null element is appended as
        // "null".
        if (CollectionUtils.isEmpty(collection)) return "";

        StringBuilder result = new StringBuilder();
        Iterator<?> iterator = collection.iterator();

        while (iterator.hasNext()) {
            result.append(prefix);
            result.append(iterator.next());
            result.append(suffix);
            if (iterator.hasNext()) {
                result.append(separator);
            }
        }

        return result.toString();
    }

    public static String pluralize(int num, String word) {
        // Zero and counts above one pluralize; one and negative counts keep the word. An empty
        // word throws on substring.
        if (num > 1 || num == 0) {
            String lastLetter = word.substring(word.length() - 1);
            // Vowel endings, plain or with an acute accent, take "s" ("casa" becomes "casas"). A
            // "z" ending appends "ces" to the whole word, and any other ending takes "es" ("flor"
            // becomes "flores").
            if ("a".equals(lastLetter.toLowerCase()) || "\u00e1".equals(lastLetter.toLowerCase()) ||
                    "e".equals(lastLetter.toLowerCase()) || "\u00e9".equals(lastLetter.toLowerCase()) ||
                    "i".equals(lastLetter.toLowerCase()) || "\u00ed".equals(lastLetter.toLowerCase()) ||
                    "o".equals(lastLetter.toLowerCase()) || "\u00f3".equals(lastLetter.toLowerCase()) ||
                    "u".equals(lastLetter.toLowerCase()) || "\u00fa".equals(lastLetter.toLowerCase())) {
                return word.concat("s");
            } else if ("z".equals(lastLetter.toLowerCase())) {
                return word.concat("ces");
            }
            else {
                return word.concat("es");
            }
        } else {
            return word;
        }
    }

    public static String formatAmount(double amount) {
        DecimalFormatSymbols df = new DecimalFormatSymbols(Locale.getDefault());
        // The separators are fixed so the output does not depend on device locale. Example: 1234.5
        // gives "1,234.50", and 1234 gives "1,234.00", which is cut to "1,234".
        df.setDecimalSeparator('.');
        df.setGroupingSeparator(',');
        String pattern = "#,##0.00";
        DecimalFormat decimalFormatter = new DecimalFormat(pattern, df);
		String amountFormated = decimalFormatter.format(amount);

		if(amountFormated.contains(".00")) {
			// The regex is anchored at the end, so only a trailing ".00" is removed.
			return amountFormated.replaceAll(".00$", "");
		} else {
			return amountFormated;
		}
    }

    public static String urlDecode(final String s) {
        try {
            // URLDecoder turns '+' into a space and decodes %XX escapes as UTF-8. Malformed
            // escapes throw IllegalArgumentException.
            return URLDecoder.decode(s, StandardCharsets.UTF_8.toString());
        } catch (final UnsupportedEncodingException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    public static String emptyIfNull(String str) {
        // TextUtils.isEmpty covers both null and "", so both return "".
        return TextUtils.isEmpty(str) ? "" : str;
    }

    public static boolean endsWithIgnoreCase(String str, String suffix) {
        if (str == null || suffix == null) return false;
        // An exact match is accepted at once. Otherwise only the tail of the same length as the
        // suffix is lowercased and compared.
        if (str.endsWith(suffix)) return true;
        if (str.length() < suffix.length()) return false;

        String lcstr = str.substring(str.length() - suffix.length()).toLowerCase();
        String lcsuffix = suffix.toLowerCase();
        return lcstr.equals(lcsuffix);
    }

    /**
     * Null-safe substring test: a null text or search gives false.
     */
    public static boolean contains(String str, String search) {
        if (str == null || search == null) return false;
        return str.contains(search);
    }

    public static Spannable boldSpan(String value, int startIndex, int endIndex) {
        // Applies an italic StyleSpan from startIndex to endIndex. Indices outside the text make
        // setSpan throw IndexOutOfBoundsException.
        Spannable wordToSpan = new SpannableString(String.format("%s", value));
        wordToSpan.setSpan(new StyleSpan(Typeface.ITALIC), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return wordToSpan;
    }

    public static Spannable relativeSizeSpan(String value, int startIndex, int endIndex, float proportion) {
        Spannable wordToSpan = new SpannableString(String.format("%s", value));
        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
        // The proportion scales text size relative to the surrounding text, e.g. 1.5f is 150%.
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(proportion);
        wordToSpan.setSpan(styleSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        wordToSpan.setSpan(relativeSizeSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return wordToSpan;
    }

    public static boolean hasLength(CharSequence str) {
        return (str != null && str.length() > 0);
    }

    public static boolean hasText(String selectedYear) {
        // Delegates to hasLength, so whitespace-only text counts as having text, unlike
        // isNotBlank.
        return hasLength(selectedYear);
    }

    /**
     * null-safe check if the char sequence contains only whitespace
     */
    public static boolean isBlank(String str) {
        // trim() strips characters up to U+0020 from both ends, so "   " is blank.
        return (TextUtils.isEmpty(str)) ? true : trimmed(str).isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return (TextUtils.isEmpty(str)) ? false : !trimmed(str).isEmpty();
    }

    public static boolean isDigitsOnly(String s) {
        // Throws on null. "" fails because + needs at least one digit, and \d matches only ASCII
        // 0-9.
        return s.matches("\\d+");
    }

    public static boolean isEightDigitCode(String planCode) {
        // isBlank runs first, so null returns false instead of reaching matches().
        return !isBlank(planCode) && planCode.matches("\\d{8}");
    }

    public static boolean isValidEmail(String email) {
        // Throws on null. Whitespace around the address is trimmed, then Android's email pattern
        // must match the whole string.
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(email.trim());

        return matcher.matches();
    }

    public static String formatWithDashes(String telephone) {
        String telephoneFormated = "";

        // Adds a dash after the first and fourth characters, so "88881234" becomes "8-888-1234".
        for (int i = 0; i < telephone.length(); i++) {
            telephoneFormated += telephone.charAt(i);

            if (i == 0) {
                telephoneFormated += "-";
            }
            if (i == 3) {
                telephoneFormated += "-";
            }
        }

        return telephoneFormated;
    }

    public static String wrapInParentheses(String countryCode) {
        // "1" becomes "+(1)", and a null code prints as "null".
        return String.format("%s%s%s", "+(", countryCode, ")");
    }

    public static String concatSplitParts(String initialData) {
        // Only the first two dash-separated parts are kept: "12-34-56" gives "1234" and "-34"
        // gives "34". A null input throws.
        String[] splitData = initialData.split("-");

        String data1 = "";
        String data2 = "";

        if (splitData[0] != null && !splitData[0].isEmpty()) {
            data1 = splitData[0];
        }

        if (splitData.length > 1) {
            if (splitData[1] != null && !splitData[1].isEmpty()) {
                data2 = splitData[1];
            }
        }

        return data1 + data2;
    }

    public static Spannable colorText(String text, int color) {
        // A null text yields an empty builder with no span.
        Spannable span = new SpannableStringBuilder("");

        if(text != null) {
            span = new SpannableStringBuilder(text);
            // The colour covers the whole text, and INCLUSIVE_INCLUSIVE makes text inserted at
            // either edge take it too.
            span.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return span;
    }

    public static String trimmed(String str) {
      return str.trim();
    }

    public static String removeWhitespace(String str) {
      if (!hasText(str)) {
        return str;
      }
      StringBuilder sb = new StringBuilder(str);
      int index = 0;
      // The index moves on only when the character is kept, because a deletion shifts the next
      // character into the current slot. Null and "" are returned unchanged.
      while (sb.length() > index) {
        if (Character.isWhitespace(sb.charAt(index))) {
          sb.deleteCharAt(index);
        }
        else {
          index++;
        }
      }
      return sb.toString();
    }

}
