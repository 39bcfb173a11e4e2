// Stand-in for the base of the text builders of the Microblink BlinkID SDK (not served), named
// com.microblink.fragment.overlay.JointQuery in the copy: keeps one text per key, starting from the
// overlay's default texts resolved from resources.
package com.microblink.fragment.overlay;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class JointQuery {

    private final Context context;
    private final Map<Enum<?>, String> texts = new HashMap<>();

    protected JointQuery(Context context) {
        this.context = context;
    }

    /** The builder itself, for chained setters of subclasses. */
    protected abstract Object self();

    protected String resolveString(int resourceId) {
        return context.getString(resourceId);
    }

    protected void put(Enum<?> key, String text) {
        texts.put(key, text);
    }

    protected String get(Enum<?> key) {
        return texts.get(key);
    }
}
