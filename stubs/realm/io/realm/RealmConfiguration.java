// Stand-in for io.realm.RealmConfiguration (Realm Java 10.4.0) in JVM test runs, where the real
// Realm cannot load; same signatures as the real builder members the app calls.
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps what the in-memory Realm needs from the configuration: the model classes of its modules
 * (its schema). The migration and UI-thread settings are kept but have nothing to act on here.
 */
public class RealmConfiguration {

    /** Null when a module takes all classes. */
    private final Set<Class<?>> schema;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean allowWritesOnUiThread;

    private RealmConfiguration(Builder builder) {
        this.schema = builder.schema;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
    }

    boolean hasClass(Class<?> clazz) {
        return schema == null || schema.contains(clazz);
    }

    public static class Builder {

        private Set<Class<?>> schema;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean allowWritesOnUiThread;

        public Builder() {
            if (Realm.getApplicationContext() == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            Set<Class<?>> classes = new HashSet<>();
            boolean allClasses = false;
            Object[] others = additionalModules == null ? new Object[0] : additionalModules;
            Object[] modules = new Object[others.length + 1];
            modules[0] = baseModule;
            System.arraycopy(others, 0, modules, 1, others.length);
            for (Object module : modules) {
                if (module == null) {
                    throw new IllegalArgumentException("Null modules are not allowed.");
                }
                RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
                if (annotation == null) {
                    throw new IllegalArgumentException(module.getClass().getCanonicalName()
                            + " is not a RealmModule. Add @RealmModule to the class definition.");
                }
                allClasses |= annotation.allClasses();
                classes.addAll(Arrays.asList(annotation.classes()));
            }
            this.schema = allClasses ? null : classes;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
