// Stand-in for Realm's storage engine (the native librealm-jni object store, Android-only): the
// in-memory tables behind the Realm stand-in used in JVM test runs. Not a class of the real library.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One table per model class, holding the managed objects themselves. A managed object is a plain
 * model instance owned by the store: queries return it, its fields are its row. Only the
 * persisted fields (not static, transient or {@link Ignore}) are copied in and out, as Realm does.
 */
final class RealmStore {

    /**
     * One store serves the whole JVM, and its tables are keyed only by class, so every Realm
     * instance sees the same rows whatever its configuration, unlike Realm, which keeps a separate
     * file for each configuration.
     */
    static final RealmStore INSTANCE = new RealmStore();

    /** Realm lets one writer in at a time. */
    final ReentrantLock writeLock = new ReentrantLock();

    /**
     * The rows are the model instances themselves, so reading a field directly on a managed object
     * gives its stored value, while Realm's generated proxies return data only through their
     * accessors.
     */
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final Set<Object> live = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final Set<Object> everManaged = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final Set<Object> managedLists = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final Map<Class<?>, List<Field>> fieldCache = new HashMap<>();

    /** The Realm instance of the current thread that has a write transaction open, if any. */
    private final ThreadLocal<Realm> writer = new ThreadLocal<>();

    synchronized void clear() {
        tables.clear();
        live.clear();
        managedLists.clear();
    }

    // ---- state -----------------------------------------------------------------------------

    synchronized boolean isManaged(Object object) {
        return everManaged.contains(object);
    }

    synchronized boolean isLive(Object object) {
        return live.contains(object);
    }

    synchronized boolean isManagedList(Object list) {
        return managedLists.contains(list);
    }

    /** A model object is valid while unmanaged, or while its row still exists. */
    synchronized boolean isValid(Object object) {
        return !everManaged.contains(object) || live.contains(object);
    }

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    /** Returns the writer it replaces, to be put back when this one's transaction ends. */
    Realm setWriter(Realm realm) {
        Realm previous = writer.get();
        if (realm == null) {
            writer.remove();
        } else {
            writer.set(realm);
        }
        return previous;
    }

    void checkWriteOnThisThread() {
        Realm realm = writer.get();
        if (realm == null || !realm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- schema ----------------------------------------------------------------------------

    synchronized List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = fieldCache.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            fieldCache.put(clazz, fields);
        }
        return fields;
    }

    Field field(Class<?> clazz, String name) {
        for (Field f : persistedFields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    Field primaryKey(Class<?> clazz) {
        for (Field f : persistedFields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static void set(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    // ---- writes ----------------------------------------------------------------------------

    /**
     * Stores a copy of an unmanaged object (and of the objects it links to), replacing the row
     * with the same primary key; a class without one gets a new row each time.
     */
    synchronized Object copyOrUpdate(Realm realm, Object object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        if (live.contains(object)) {
            return object;
        }
        Object copy = done.get(object);
        if (copy != null) {
            return copy;
        }
        Class<?> clazz = object.getClass();
        realm.checkInSchema(clazz);
        Field pk = primaryKey(clazz);
        Object target = null;
        if (pk != null) {
            Object key = get(pk, object);
            for (Object row : rows(clazz)) {
                if (Objects.equals(get(pk, row), key)) {
                    target = row;
                    break;
                }
            }
        }
        if (target == null) {
            target = newInstance(clazz);
            tables.computeIfAbsent(clazz, k -> new ArrayList<>()).add(target);
            live.add(target);
            everManaged.add(target);
        }
        done.put(object, target);
        for (Field f : persistedFields(clazz)) {
            set(f, target, toManaged(realm, get(f, object), done));
        }
        return target;
    }

    private Object toManaged(Realm realm, Object value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyOrUpdate(realm, value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.addUnchecked(toManaged(realm, element, done));
            }
            managedLists.add(list);
            return list;
        }
        return copyValue(value);
    }

    /** An unmanaged object added to a managed list is stored first, as Realm does. */
    Object storeForList(Object element) {
        checkWriteOnThisThread();
        return copyOrUpdate(writer.get(), element, new IdentityHashMap<Object, Object>());
    }

    /** Deletes the row, and drops every link to it, as Realm does. */
    synchronized void delete(Object object) {
        // An object that was never stored gets an IllegalStateException here. Realm's
        // deleteFromRealm rejects an unmanaged object with IllegalArgumentException instead.
        if (!everManaged.contains(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to "
                    + "instantiate RealmObjects with Realm.createObject()");
        }
        if (!live.contains(object)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        checkWriteOnThisThread();
        List<Object> rows = tables.get(object.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == object) {
                rows.remove(i);
                break;
            }
        }
        live.remove(object);
        for (Object row : live) {
            for (Field f : persistedFields(row.getClass())) {
                Object value = get(f, row);
                if (value == object) {
                    set(f, row, null);
                } else if (value instanceof RealmList) {
                    ((RealmList<?>) value).removeUnchecked(object);
                }
            }
        }
    }

    // ---- reads -----------------------------------------------------------------------------

    /** A detached deep copy of a managed object, unaffected by later changes to the row. */
    synchronized Object copyFromRealm(Object object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object copy = done.get(object);
        if (copy != null) {
            return copy;
        }
        copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field f : persistedFields(object.getClass())) {
            Object value = get(f, object);
            if (value instanceof RealmModel) {
                value = copyFromRealm(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.addUnchecked(element instanceof RealmModel ? copyFromRealm(element, done) : copyValue(element));
                }
                value = list;
            } else {
                value = copyValue(value);
            }
            set(f, copy, value);
        }
        return copy;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---- transactions ----------------------------------------------------------------------

    /** The state a cancelled transaction goes back to. */
    final class Snapshot {
        private final Map<Class<?>, List<Object>> savedTables = new HashMap<>();
        private final Map<Object, Object[]> savedValues = new IdentityHashMap<>();
        private final Map<Object, List<Object>> savedLists = new IdentityHashMap<>();
        private final Set<Object> savedManagedLists = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

        Snapshot() {
            synchronized (RealmStore.this) {
                for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                    savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                }
                for (Object row : live) {
                    List<Field> fields = persistedFields(row.getClass());
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = get(fields.get(i), row);
                        if (values[i] instanceof RealmList) {
                            savedLists.put(values[i], new ArrayList<Object>((RealmList<?>) values[i]));
                        }
                    }
                    savedValues.put(row, values);
                }
                savedManagedLists.addAll(managedLists);
            }
        }

        void restore() {
            synchronized (RealmStore.this) {
                tables.clear();
                tables.putAll(savedTables);
                live.clear();
                for (List<Object> rows : tables.values()) {
                    live.addAll(rows);
                }
                for (Map.Entry<Object, Object[]> e : savedValues.entrySet()) {
                    List<Field> fields = persistedFields(e.getKey().getClass());
                    for (int i = 0; i < fields.size(); i++) {
                        set(fields.get(i), e.getKey(), e.getValue()[i]);
                    }
                }
                for (Map.Entry<Object, List<Object>> e : savedLists.entrySet()) {
                    ((RealmList<?>) e.getKey()).replaceUnchecked(e.getValue());
                }
                managedLists.clear();
                managedLists.addAll(savedManagedLists);
            }
        }
    }
}
