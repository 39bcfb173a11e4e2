// Stand-in for io.realm.RealmList (Realm Java 10.4.0) in JVM test runs, where the real Realm
// cannot load; same signatures as the real members the app calls.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A plain list while unmanaged. The list field of a stored object is managed: changing it needs a
 * write transaction, and an unmanaged object added to it is stored too, as in Realm.
 */
public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    private boolean isManaged() {
        return RealmStore.INSTANCE.isManagedList(this);
    }

    @SuppressWarnings("unchecked")
    private E checkedForWrite(E element) {
        if (!isManaged()) {
            return element;
        }
        RealmStore.INSTANCE.checkWriteOnThisThread();
        // A null element passes through unchanged here, while Realm rejects null in a list of
        // objects with IllegalArgumentException.
        if (element instanceof RealmModel && !RealmStore.INSTANCE.isLive(element)) {
            return (E) RealmStore.INSTANCE.storeForList(element);
        }
        return element;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E element) {
        items.add(location, checkedForWrite(element));
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        return items.set(location, checkedForWrite(element));
    }

    @Override
    public E remove(int location) {
        if (isManaged()) {
            RealmStore.INSTANCE.checkWriteOnThisThread();
        }
        modCount++;
        return items.remove(location);
    }

    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        RealmStore.INSTANCE.checkWriteOnThisThread();
        if (items.isEmpty()) {
            return false;
        }
        for (Object element : new ArrayList<>(items)) {
            RealmStore.INSTANCE.delete(element);
        }
        items.clear();
        modCount++;
        return true;
    }

    // ---- for the store: no transaction checks ----------------------------------------------

    void addUnchecked(E element) {
        items.add(element);
    }

    void removeUnchecked(Object element) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) == element) {
                items.remove(i);
                modCount++;
            }
        }
    }

    void replaceUnchecked(List<?> saved) {
        items.clear();
        for (Object element : saved) {
            @SuppressWarnings("unchecked") E e = (E) element;
            items.add(e);
        }
        modCount++;
    }
}
