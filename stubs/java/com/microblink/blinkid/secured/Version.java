// Stand-in for com.microblink.blinkid.secured.Version (Microblink BlinkID SDK, not served): a dotted
// version number such as "5.10.2", compared part by part; missing parts count as 0.
package com.microblink.blinkid.secured;

public class Version {

    private final int[] parts;

    public Version(String version) {
        String[] items = version.split("\\.");
        parts = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            parts[i] = Integer.parseInt(items[i]);
        }
    }

    private int compareTo(Version other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int mine = i < parts.length ? parts[i] : 0;
            int theirs = i < other.parts.length ? other.parts[i] : 0;
            if (mine != theirs) {
                return mine < theirs ? -1 : 1;
            }
        }
        return 0;
    }

    public boolean isGreater(Version other) {
        return compareTo(other) > 0;
    }

    public boolean isGreaterOrEqual(Version other) {
        return compareTo(other) >= 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                builder.append('.');
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }
}
