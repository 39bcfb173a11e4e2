// Stand-in for io.realm.RealmResults (Realm Java 10.4.0) in JVM test runs, where the real Realm
// cannot load; same signatures as the real members the app calls.
package io.realm;

import java.util.ArrayList;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The rows a query found, in order. Like Realm's results, rows deleted afterwards drop out, and
 * iterating works on a snapshot, so deleting rows inside a for-each loop is safe. Rows added later
 * are not picked up: query again for those.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<?> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<?> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    private List<E> live() {
        realm.checkIfValid();
        List<E> live = new ArrayList<>();
        for (E row : rows) {
            if (RealmStore.INSTANCE.isLive(row)) {
                live.add(row);
            }
        }
        return live;
    }

    @Override
    public E get(int location) {
        return live().get(location);
    }

    @Override
    public int size() {
        return live().size();
    }

    @Override
    public Iterator<E> iterator() {
        return live().iterator();
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return live().listIterator(location);
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public E first() {
        List<E> live = live();
        if (live.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return live.get(0);
    }

    public boolean deleteAllFromRealm() {
        List<E> live = live();
        RealmStore.INSTANCE.checkWriteOnThisThread();
        for (E row : live) {
            RealmStore.INSTANCE.delete(row);
        }
        return !live.isEmpty();
    }

    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, clazz, live());
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<E> sorted = live();
        RealmQuery.sortRows(sorted, new String[]{fieldName}, new Sort[]{sortOrder});
        return new RealmResults<>(realm, clazz, sorted);
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        List<E> sorted = live();
        RealmQuery.sortRows(sorted, new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
        return new RealmResults<>(realm, clazz, sorted);
    }
}
