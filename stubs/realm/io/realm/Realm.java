// Stand-in for io.realm.Realm (Realm Java 10.4.0), whose engine is an Android-only native library
// that cannot load on a JVM. Test runs only (stubs/realm shadows the real class there); the app is
// compiled against the real library, so every member below keeps the real signature.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A Realm over the in-memory {@link RealmStore}. As in Realm, getDefaultInstance() hands out one
 * reference-counted instance per thread, writes need a write transaction, and a cancelled
 * transaction rolls back. The store lives as long as the application: a new application context
 * passed to init() starts an empty one, as a new process would with a fresh database.
 */
public class Realm implements Closeable {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Realm> threadInstance = new ThreadLocal<>();

    private final RealmConfiguration configuration;
    private final RealmStore store = RealmStore.INSTANCE;
    private int references = 1;
    private boolean closed;
    private RealmStore.Snapshot transaction;
    private Realm outerWriter;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext != applicationContext) {
            applicationContext = appContext;
            defaultConfiguration = null;
            RealmStore.INSTANCE.clear();
        }
    }

    static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        Realm realm = threadInstance.get();
        if (realm != null && !realm.closed && realm.configuration == defaultConfiguration) {
            realm.references++;
            return realm;
        }
        realm = new Realm(defaultConfiguration);
        threadInstance.set(realm);
        return realm;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--references > 0) {
            return;
        }
        if (transaction != null) {
            cancelTransaction();
        }
        closed = true;
        if (threadInstance.get() == this) {
            threadInstance.remove();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Only the closed state is checked in this stub, unlike Realm, which also throws
     * IllegalStateException when an instance is used from a thread other than the one that opened
     * it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        if (transaction == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void checkInSchema(Class<?> clazz) {
        if (!configuration.hasClass(clazz)) {
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
    }

    // ---- transactions ----------------------------------------------------------------------

    public void beginTransaction() {
        checkIfValid();
        if (transaction != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        transaction = store.new Snapshot();
        outerWriter = store.setWriter(this);
    }

    public void commitTransaction() {
        checkIfValid();
        endTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        if (transaction != null) {
            transaction.restore();
        }
        endTransaction();
    }

    private void endTransaction() {
        if (transaction == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        transaction = null;
        store.setWriter(outerWriter);
        outerWriter = null;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return transaction != null;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a Realm instance of its own, as Realm's background thread does, then
     * delivers onSuccess or onError through the caller's Looper. The writing itself is done before
     * this returns.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction,
                                                  final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Callback cannot be delivered on current thread.");
        }
        Realm background = new Realm(configuration);
        Throwable failure = null;
        try {
            background.executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            failure = e;
        } finally {
            background.close();
        }
        final Throwable error = failure;
        final boolean[] cancelled = new boolean[1];
        if (looper != null) {
            new Handler(looper).post(new Runnable() {
                @Override
                public void run() {
                    if (cancelled[0]) {
                        return;
                    }
                    if (error == null) {
                        if (onSuccess != null) {
                            onSuccess.onSuccess();
                        }
                    } else if (onError != null) {
                        onError.onError(error);
                    } else {
                        throw new RealmException("Async transaction failed", error);
                    }
                }
            });
        }
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                // Cancelling only drops the pending callback in this stub, because the write is
                // already committed, unlike Realm, where a task cancelled before its background
                // thread runs it never writes.
                cancelled[0] = true;
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    // ---- objects ---------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        checkInSchema(clazz);
        return new RealmQuery<>(this, clazz, rowsOf(clazz));
    }

    @SuppressWarnings("unchecked")
    <E> List<E> rowsOf(Class<E> clazz) {
        return (List<E>) store.rows(clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (store.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) store.copyOrUpdate(this, object, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        if (objects == null) {
            return new ArrayList<>();
        }
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object, flags));
        }
        return managed;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return detach(realmObject, new IdentityHashMap<Object, Object>());
    }

    /** Copies made in one call share the copies of the objects they link to. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(detach(object, done));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    private <E> E detach(E realmObject, IdentityHashMap<Object, Object> done) {
        checkIfValid();
        if (realmObject == null || !store.isManaged(realmObject) || !store.isLive(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) store.copyFromRealm(realmObject, done);
    }
}
