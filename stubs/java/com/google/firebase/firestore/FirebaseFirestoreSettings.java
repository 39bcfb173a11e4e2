// Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings (Firebase Firestore, not served
// here). The in-memory store keeps nothing on disk either way; the setting is kept so a change after
// start can be refused.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {

    private final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        persistenceEnabled = builder.persistenceEnabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FirebaseFirestoreSettings
                && ((FirebaseFirestoreSettings) o).persistenceEnabled == persistenceEnabled;
    }

    @Override
    public int hashCode() {
        return persistenceEnabled ? 1 : 0;
    }

    public static final class Builder {
        private boolean persistenceEnabled = true;

        public Builder() {
        }

        public Builder setPersistenceEnabled(boolean enabled) {
            persistenceEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
