// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Firebase Firestore, not served here):
// an in-memory document store. Collections are keyed by their path ("users/42/request"), documents by
// id. Snapshot listeners get the matching documents first when they are added, then again whenever
// that result changes; deliveries run on the main thread, as the real client delivers them.
// Documents that the real server would write are written with DocumentReference.set().
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps documents in memory per collection path and delivers changed query results to listeners on
 * the main thread.
 */
public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;

    FirebaseFirestore() {
    }

    /**
     * No FirebaseApp is needed here; the library's getInstance throws IllegalStateException when
     * the default app is not initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Settings can only change before the instance is first used, as with the real client.
     */
    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (started && !this.settings.equals(settings)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no "
                    + "longer be changed.");
        }
        this.settings = settings;
    }

    /**
     * Any path is accepted here, while the library rejects a collection path with an even number
     * of segments.
     */
    public synchronized CollectionReference collection(String collectionPath) {
        started = true;
        return new CollectionReference(this, collectionPath);
    }

    synchronized void write(String collectionPath, String id, Map<String, Object> data) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collectionPath, documents);
        }
        documents.put(id, new HashMap<>(data));
        scheduleDeliveries(collectionPath);
    }

    synchronized void delete(String collectionPath, String id) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents != null && documents.remove(id) != null) {
            scheduleDeliveries(collectionPath);
        }
    }

    synchronized List<QueryDocumentSnapshot> run(Query query) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        Map<String, Map<String, Object>> documents = collections.get(query.collectionPath);
        if (documents != null) {
            // Documents come out in the order their ids were first written, whereas the library
            // orders a query without orderBy by document ID.
            for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
                if (query.matches(document.getValue())) {
                    result.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
                }
            }
        }
        return result;
    }

    synchronized ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(query, listener);
        registrations.add(registration);
        schedule(registration);
        return registration;
    }

    private void scheduleDeliveries(String collectionPath) {
        for (Registration registration : registrations) {
            if (registration.query.collectionPath.equals(collectionPath)) {
                schedule(registration);
            }
        }
    }

    private void schedule(Registration registration) {
        if (!registration.pending) {
            registration.pending = true;
            handler.post(registration::deliver);
        }
    }

    private final class Registration implements ListenerRegistration {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        boolean pending;
        List<QueryDocumentSnapshot> lastResult;

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliver() {
            List<QueryDocumentSnapshot> result;
            synchronized (FirebaseFirestore.this) {
                pending = false;
                if (!registrations.contains(this)) {
                    return;
                }
                result = run(query);
                // Only a changed result is delivered, as the real client does.
                if (result.equals(lastResult)) {
                    return;
                }
                lastResult = result;
            }
            listener.onEvent(new QuerySnapshot(result), null);
        }

        @Override
        public void remove() {
            synchronized (FirebaseFirestore.this) {
                registrations.remove(this);
            }
        }
    }
}
