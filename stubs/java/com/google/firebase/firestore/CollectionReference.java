// Stand-in for com.google.firebase.firestore.CollectionReference (Firebase Firestore, not served here).
package com.google.firebase.firestore;

import java.util.Collections;

/**
 * Names documents; lacks the library's add() and auto-id document().
 */
public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, Collections.emptyList(), Collections.emptyList());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath, documentPath);
    }
}
