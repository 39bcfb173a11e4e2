// Stand-in for com.airbnb.deeplinkdispatch.base.Utils (DeepLinkDispatch 5.x, not served here): turns
// the generated index strings back into bytes, one char per byte.
package com.airbnb.deeplinkdispatch.base;

public final class Utils {

    private Utils() {
    }

    public static byte[] readMatchIndexFromStrings(String[] strings) {
        StringBuilder joined = new StringBuilder();
        for (String part : strings) {
            joined.append(part);
        }
        byte[] bytes = new byte[joined.length()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) joined.charAt(i);
        }
        return bytes;
    }
}
