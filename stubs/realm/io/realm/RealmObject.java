// Stand-in for io.realm.RealmObject (Realm Java 10.4.0) in JVM test runs, where the real Realm
// cannot load; same signatures as the real members the app calls.
package io.realm;

/**
 * Base class of the models. An object is managed once the in-memory Realm stores it (queries
 * return stored objects); it stays valid until its row is deleted.
 */
public abstract class RealmObject implements RealmModel {

    public RealmObject() {
    }

    public final boolean isValid() {
        return RealmStore.INSTANCE.isValid(this);
    }

    public final void deleteFromRealm() {
        RealmStore.INSTANCE.delete(this);
    }
}
