// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (Firebase Firestore, not served
// here): a document's id and a copy of its fields at snapshot time.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class QueryDocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = new HashMap<>(data);
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return new HashMap<>(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueryDocumentSnapshot && ((QueryDocumentSnapshot) o).id.equals(id)
                && ((QueryDocumentSnapshot) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + data.hashCode();
    }
}
