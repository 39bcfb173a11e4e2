// Stand-in for io.realm.RealmQuery (Realm Java 10.4.0) in JVM test runs, where the real Realm
// cannot load; same signatures as the real members the app calls.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Filters the rows of one class. Conditions are joined by AND; or() starts another alternative
 * of the current group, and AND binds tighter than OR (a.or().b.c is a OR (b AND c)), as in
 * Realm's query engine. Field names are the model's Java field names; "link._field" follows a
 * link, and a row whose link is null matches no condition on it except isNull.
 */
public class RealmQuery<E> {

    /** Marks a value that could not be read because a link on the way is null. */
    private static final Object NO_VALUE = new Object();

    private interface Condition {
        boolean test(Object row);
    }

    /** OR of alternatives, each an AND of conditions. */
    private static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<Condition>());
        }

        @Override
        public boolean test(Object row) {
            boolean any = false;
            for (List<Condition> alternative : alternatives) {
                if (alternative.isEmpty()) {
                    continue;
                }
                any = true;
                boolean all = true;
                for (Condition c : alternative) {
                    if (!c.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return !any;
        }
    }

    private final Realm realm;
    private final Class<?> clazz;
    private final List<E> rows;
    private final Deque<Group> groups = new ArrayDeque<>();
    private String sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<?> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
        groups.push(new Group());
    }

    private RealmQuery<E> add(Condition condition) {
        List<List<Condition>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    /** Reads a (possibly dotted) field path; checks each name exists as Realm does. */
    static Object value(Object row, String path) {
        Object current = row;
        for (String name : path.split("\\.")) {
            if (current == null) {
                return NO_VALUE;
            }
            Field f = RealmStore.INSTANCE.field(current.getClass(), name);
            current = RealmStore.get(f, current);
        }
        return current;
    }

    /** The declared type at the end of the path, to reject a value of the wrong type. */
    private Class<?> type(String path) {
        Class<?> type = clazz;
        for (String name : path.split("\\.")) {
            type = RealmStore.INSTANCE.field(type, name).getType();
        }
        return type;
    }

    private void checkType(String path, Class<?> expected) {
        Class<?> actual = type(path);
        boolean ok;
        if (expected == Number.class) {
            ok = actual == int.class || actual == long.class || actual == short.class || actual == byte.class
                    || Number.class.isAssignableFrom(actual) && actual != Double.class && actual != Float.class;
        } else if (expected == Boolean.class) {
            ok = actual == boolean.class || actual == Boolean.class;
        } else {
            ok = actual == expected;
        }
        if (!ok) {
            throw new IllegalArgumentException("Field '" + path + "': type mismatch. Was "
                    + actual.getSimpleName() + ", expected " + expected.getSimpleName() + ".");
        }
    }

    // ---- conditions ------------------------------------------------------------------------

    public RealmQuery<E> equalTo(final String fieldName, final String value) {
        realm.checkIfValid();
        checkType(fieldName, String.class);
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                Object v = value(row, fieldName);
                return v != NO_VALUE && Objects.equals(v, value);
            }
        });
    }

    public RealmQuery<E> equalTo(final String fieldName, final Integer value) {
        realm.checkIfValid();
        checkType(fieldName, Number.class);
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                Object v = value(row, fieldName);
                if (v == NO_VALUE) {
                    return false;
                }
                return v == null || value == null ? v == value : ((Number) v).longValue() == value.longValue();
            }
        });
    }

    public RealmQuery<E> equalTo(final String fieldName, final Boolean value) {
        realm.checkIfValid();
        checkType(fieldName, Boolean.class);
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                Object v = value(row, fieldName);
                return v != NO_VALUE && Objects.equals(v, value);
            }
        });
    }

    public RealmQuery<E> contains(final String fieldName, final String value, final Case casing) {
        realm.checkIfValid();
        checkType(fieldName, String.class);
        final String needle = value == null ? "" : value;
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                Object v = value(row, fieldName);
                if (v == NO_VALUE || v == null) {
                    return false;
                }
                if (casing == Case.INSENSITIVE) {
                    // Lower-cases with Locale.ROOT across all of Unicode, while Realm's
                    // Case.INSENSITIVE folds only Latin-1 characters, so a non-Latin match found
                    // here can be missed by Realm.
                    return ((String) v).toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
                }
                return ((String) v).contains(needle);
            }
        });
    }

    public RealmQuery<E> in(final String fieldName, final String[] values, final Case casing) {
        realm.checkIfValid();
        checkType(fieldName, String.class);
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                Object v = value(row, fieldName);
                if (v == NO_VALUE) {
                    return false;
                }
                for (String candidate : values) {
                    // equalsIgnoreCase ignores case for every script, not only the Latin-1
                    // characters that Realm's Case.INSENSITIVE covers.
                    if (v == null ? candidate == null
                            : casing == Case.INSENSITIVE ? ((String) v).equalsIgnoreCase(candidate) : v.equals(candidate)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public RealmQuery<E> in(final String fieldName, final Integer[] values) {
        realm.checkIfValid();
        checkType(fieldName, Number.class);
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                Object v = value(row, fieldName);
                if (v == NO_VALUE) {
                    return false;
                }
                for (Integer candidate : values) {
                    if (v == null || candidate == null ? v == candidate : ((Number) v).longValue() == candidate.longValue()) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public RealmQuery<E> isNull(final String fieldName) {
        realm.checkIfValid();
        type(fieldName);
        return add(new Condition() {
            @Override
            public boolean test(Object row) {
                Object v = value(row, fieldName);
                return v == NO_VALUE || v == null;
            }
        });
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Unbalanced endGroup(): no group was begun.");
        }
        return add(groups.pop());
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().alternatives.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        type(fieldName);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    // ---- results ---------------------------------------------------------------------------

    private List<E> matches() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Unbalanced beginGroup(): the group was not ended.");
        }
        Group root = groups.peek();
        List<E> found = new ArrayList<>();
        for (E row : rows) {
            if (RealmStore.INSTANCE.isValid(row) && root.test(row)) {
                found.add(row);
            }
        }
        if (sortField != null) {
            sortRows(found, new String[]{sortField}, new Sort[]{sortOrder});
        }
        return found;
    }

    public long count() {
        return matches().size();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, matches());
    }

    /**
     * Returns the store's own instance, so two queries for the same row give the same object (==),
     * where Realm returns a new proxy each time.
     */
    public E findFirst() {
        List<E> found = matches();
        return found.isEmpty() ? null : found.get(0);
    }

    /** Realm's ordering: nulls first when ascending, false before true, dates by time. */
    static <T> void sortRows(List<T> list, final String[] fields, final Sort[] orders) {
        Collections.sort(list, new Comparator<T>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(T a, T b) {
                for (int i = 0; i < fields.length; i++) {
                    Object va = value(a, fields[i]);
                    Object vb = value(b, fields[i]);
                    va = va == NO_VALUE ? null : va;
                    vb = vb == NO_VALUE ? null : vb;
                    int c;
                    if (va == null || vb == null) {
                        c = va == vb ? 0 : va == null ? -1 : 1;
                    } else if (va instanceof Number && vb instanceof Number) {
                        c = Double.compare(((Number) va).doubleValue(), ((Number) vb).doubleValue());
                    } else if (va instanceof Date) {
                        c = ((Date) va).compareTo((Date) vb);
                    } else {
                        c = ((Comparable) va).compareTo(vb);
                    }
                    if (c != 0) {
                        return orders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            }
        });
    }
}
