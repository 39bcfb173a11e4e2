// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Firebase Firestore, not
// served here). The in-memory store has no failure to report, so none is ever made.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

    private FirebaseFirestoreException(String message) {
        super(message);
    }
}
