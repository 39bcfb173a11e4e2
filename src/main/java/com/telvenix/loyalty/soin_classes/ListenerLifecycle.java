/*
 * Pair of hooks for attaching and detaching listeners; LoyaltyActivity calls them on start,
 * resume, pause, stop and destroy.
 */
package com.telvenix.loyalty.soin_classes;

public interface ListenerLifecycle {
    public void addListeners();

    public void removeListeners();
}
