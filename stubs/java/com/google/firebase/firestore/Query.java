// Stand-in for com.google.firebase.firestore.Query (Firebase Firestore, not served here): a collection
// path with equality filters, answered by the in-memory store.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps field/value pairs; a document matches only if every pair matches.
 */
public class Query {

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> fields;
    private final List<Object> values;

    Query(FirebaseFirestore firestore, String collectionPath, List<String> fields, List<Object> values) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.fields = fields;
        this.values = values;
    }

    public Query whereEqualTo(String field, Object value) {
        List<String> newFields = new ArrayList<>(fields);
        List<Object> newValues = new ArrayList<>(values);
        newFields.add(field);
        newValues.add(value);
        return new Query(firestore, collectionPath, newFields, newValues);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    boolean matches(Map<String, Object> data) {
        for (int i = 0; i < fields.size(); i++) {
            // A dotted field is one top-level key here; the library reads it as a nested path.
            if (!data.containsKey(fields.get(i)) || !sameValue(data.get(fields.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Numbers compare by value whatever their Java type, as Firestore stores them. */
    private static boolean sameValue(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        return stored == null ? wanted == null : stored.equals(wanted);
    }
}
