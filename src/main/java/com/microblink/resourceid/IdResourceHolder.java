package com.microblink.resourceid;

/**
 * Holder of a resource id constant.
 */
public final class IdResourceHolder {
    /**
     * Generated resource id; it must match the id of the card edit layout in the resources built
     * with this code.
     */
    public static final int cardEditLayoutId = 2131427372;
}
