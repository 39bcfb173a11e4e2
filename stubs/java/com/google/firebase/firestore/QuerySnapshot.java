// Stand-in for com.google.firebase.firestore.QuerySnapshot (Firebase Firestore, not served here): the
// documents a query matched when the snapshot was taken.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * This stub only iterates; the Firestore QuerySnapshot also offers getDocuments, size and isEmpty.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {

    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
