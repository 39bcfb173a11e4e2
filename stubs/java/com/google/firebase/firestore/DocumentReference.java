// Stand-in for com.google.firebase.firestore.DocumentReference (Firebase Firestore, not served here).
// set() is how a document the server would write gets into the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public Task<Void> set(Map<String, Object> data) {
        firestore.write(collectionPath, id, data);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.delete(collectionPath, id);
        return Tasks.forResult(null);
    }
}
