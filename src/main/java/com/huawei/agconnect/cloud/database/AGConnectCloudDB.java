/*
 * Java side of the Cloud DB client. It loads the native library, then keeps one object per route
 * policy whose methods call native code to create object types, open, close and delete zones,
 * toggle networking and manage encryption keys. Calls must follow an order: initialize records the
 * database directory, getInstance builds or reuses the object, and createObjectType must succeed
 * on that object before a zone can be opened. Zone files sit under the database directory, in a
 * lower-case subdirectory for any policy other than UNKNOWN, under the zone name.
 */
package com.huawei.agconnect.cloud.database;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.cloud.database.exceptions.AGConnectCloudDBException;

import com.huawei.agconnect.AGCRoutePolicy;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public class AGConnectCloudDB {
    private static final Object LOCK = new Object();

    /**
     * Keyed by route policy, so connect instances with the same policy share one object.
     */
    private static final Map<AGCRoutePolicy, AGConnectCloudDB> CLOUDDB_MAP = new ConcurrentHashMap<>();

    /**
     * createObjectType rejects any object type info whose format version differs from this value.
     */
    private static final int CURRENT_FORMAT_VERSION = 2;

    private static final String TAG = "AGConnectCloudDB";

    private static final String LIBRARY_NATURALBASE_CLOUD = "naturalbase_cloud_jni";

    /**
     * Set by initialize and shared by all objects; checkDatabasePath throws while it is null or
     * empty.
     */
    private static String sDatabasePath;

    private final AGCRoutePolicy routePolicy;

    /**
     * Tracked per object: zones can be opened only after createObjectType has succeeded on this
     * same object.
     */
    private volatile boolean isCreateObjectTypeSuccess = false;

    /**
     * Passed to every CloudDBZone opened here; getInstance sets it to the route name of the
     * policy.
     */
    private volatile String mRegionName = "UNKNOWN";

    static {
        // A load failure is only logged and the class still loads. The native methods then throw
        // UnsatisfiedLinkError when first called.
        try {
            // On API level 17 and below the dependent libraries are loaded explicitly
            if (Build.VERSION.SDK_INT <= 17) {
                System.loadLibrary("c_secshared");
                System.loadLibrary("protobuf");
                System.loadLibrary("cryptonb");
                System.loadLibrary("sslnb");
                System.loadLibrary("sqlcipher");
            }
            System.loadLibrary(LIBRARY_NATURALBASE_CLOUD);
        } catch (Throwable t) {
            Log.e(TAG, "Load jni library failed for: " + t.getMessage());
        }
    }

    private AGConnectCloudDB(AGCRoutePolicy agcRoutePolicy, String regionName) {
        this.routePolicy = agcRoutePolicy;
        this.mRegionName = regionName;
    }

    private static void checkDatabasePath() {
        if (sDatabasePath == null || sDatabasePath.isEmpty()) {
            throw new IllegalStateException("Should call initialize first.");
        }
    }

    /**
     * Gets the path of a file inside the app database directory, and initialize keeps only its
     * parent. A failed canonicalisation throws IOException, which is rethrown as
     * IllegalStateException.
     */
    private static String getDatabasePath(Context context) {
        try {
            // Canonical path of a file inside the app's database directory
            File databaseDir = context.getDatabasePath("privatedefault");
            return databaseDir.getCanonicalPath();
        } catch (IOException e) {
            Log.e(TAG, "getDatabasePath: get database canonical path failed.");
            throw new IllegalStateException("Failed to get database path.");
        }
    }

    @Deprecated
    public static AGConnectCloudDB getInstance() {
        AGConnectInstance defaultInstance = AGConnectInstance.getInstance();
        return getInstance(defaultInstance, AGConnectAuth.getInstance());
    }

    /**
     * Data for the route policy AGCRoutePolicy.UNKNOWN sits directly under the database directory; any other policy
     * gets its own lower-case subdirectory.
     */
    private static String getRegionPath(AGCRoutePolicy routePolicy) {
        String regionPath = "";
        if (!AGCRoutePolicy.UNKNOWN.equals(routePolicy)) {
            regionPath = File.separator + routePolicy.getRouteName().toLowerCase(Locale.ENGLISH);
        }
        return regionPath;
    }

    public static void initialize(Context context) {
        ValueUtils.requireNonNull(context, "Context must not be null.");
        String path = getDatabasePath(context);
        // Cuts at the last separator to drop the file name. For example,
        // "/a/databases/privatedefault" becomes "/a/databases".
        sDatabasePath = path.substring(0, path.lastIndexOf(File.separator));
    }

    private CloudDBZone innerOpenCloudDBZone(CloudDBZoneConfig config, boolean isAllowToCreate,
                                               boolean isSyncNegotiate) throws AGConnectCloudDBException {
        ValueUtils.requireNonNull(config, "Config must not be null.");
        // Local-only sync requires persistence; the other sync properties accept either
        // persistence setting.
        if (!config.getPersistenceEnabled() && config.getSyncProperty()
                == CloudDBZoneConfig.CloudDBZoneSyncProperty.CLOUDDBZONE_LOCAL_ONLY) {
            throw new IllegalArgumentException("Local only mode must be with persistence enabled.");
        }

        if (!isCreateObjectTypeSuccess) {
            throw new IllegalStateException(
                    "Failed to open the CloudDBZone because the object type has not been created.");
        }
        CloudDBZone cloudDBZone = new CloudDBZone(mRegionName, config);
        Log.d(TAG, "innerOpenCloudDBZone: start open the CloudDBZone.");
        // Example: directory "/a/databases", a policy routed as "ABC" and zone "Z" give
        // "/a/databases/abc/Z". The path is then NFKC-normalised, so compatibility-equivalent
        // Unicode spellings of a name give one path.
        String dbPath = sDatabasePath + getRegionPath(routePolicy);
        dbPath += File.separator + config.getCloudDBZoneName();
        dbPath = Normalizer.normalize(dbPath, Normalizer.Form.NFKC);
        // config.destroy runs whether the native open succeeds or throws, so the config has been
        // destroyed once this method returns.
        try {
            nativeOpenNaturalStore(isAllowToCreate, config.generateCloudDBZoneConfig(), cloudDBZone, dbPath,
                    isSyncNegotiate);
        } finally {
            config.destroy();
        }
        return cloudDBZone;
    }

    public void addDataEncryptionKeyListener(OnDataEncryptionKeyChangeListener dataEncryptionKeyListener) {
        ValueUtils.requireNonNull(dataEncryptionKeyListener, "DataEncryptionKeyListener must not be null.");
        nativeAddDataEncryptionKeyListener(dataEncryptionKeyListener);
    }

    public void addEventListener(EventListener eventListener) {
        ValueUtils.requireNonNull(eventListener, "EventListener must not be null.");
        nativeAddEventListener(eventListener);
    }

    public void closeCloudDBZone(CloudDBZone zone) throws AGConnectCloudDBException {
        // A null zone and a zone with an empty id are both ignored with a warning; the empty id is
        // treated as already closed.
        if (zone == null) {
            Log.w(TAG, "closeCloudDBZone: the zone to be closed is null.");
            return;
        }
        String nsHandle = zone.getID();
        if (ValueUtils.isNullOrEmpty(nsHandle)) {
            Log.w(TAG, "closeCloudDBZone: zone may have been closed.");
            return;
        }
        // Closing is refused while the zone still has a snapshot registered, which must be removed
        // first.
        if (zone.hasSnapshot()) {
            throw new IllegalStateException("There is registered subscriber, please remove it first.");
        }
        // The native store is closed before the Java-side resources of the zone are released.
        nativeCloseNaturalStore(nsHandle);
        zone.releaseNSResources();
    }

    public void createObjectType(ObjectTypeInfo objectTypeInfo) throws AGConnectCloudDBException {
        ValueUtils.requireNonNull(objectTypeInfo, "The object type info must not be null.");
        // An empty list passes these checks and sends an empty schema array to native code.
        List<Class<? extends CloudDBZoneObject>> objectTypes = objectTypeInfo.getObjectTypes();
        if (objectTypes == null) {
            throw new IllegalArgumentException("The object type list must not be null.");
        }
        long version = objectTypeInfo.getObjectTypeVersion();
        if (version < 1L) {
            throw new IllegalArgumentException("The version of object type should be greater than 0.");
        }
        int formatVersion = objectTypeInfo.getFormatVersion();
        if (formatVersion != CURRENT_FORMAT_VERSION) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "The format version of input object types is %d, but current supported version is %d.",
                    formatVersion, CURRENT_FORMAT_VERSION));
        }
        // Each class becomes a schema whose native pointer is collected in list order. A null
        // entry aborts the call before anything reaches native code.
        long[] schemaList = new long[objectTypes.size()];
        for (int start = 0; start < schemaList.length; start++) {
            Class<? extends CloudDBZoneObject> objectClass = objectTypes.get(start);
            if (objectClass == null) {
                throw new IllegalArgumentException("The class of table to be created is null.");
            }
            schemaList[start] = CloudDBZoneObjectSchema.build(objectClass).getSchemaPtr();
        }
        nativeCreateObjectType(schemaList, version);
        // Set only after the native call returns; if that call throws, the flag keeps its previous
        // value.
        isCreateObjectTypeSuccess = true;
    }

    public void deleteCloudDBZone(String zoneName) throws AGConnectCloudDBException {
        // Unlike enableNetwork and disableNetwork, an invalid name here only logs and returns,
        // without throwing.
        if (ValueUtils.isNullOrEmpty(zoneName)) {
            Log.w(TAG, "deleteCloudDBZone: invalid zone name.");
            return;
        }
        // Built with the same path rule as opening, so deletion targets the same location.
        String dbPath = sDatabasePath + getRegionPath(routePolicy) + File.separator + zoneName;
        dbPath = Normalizer.normalize(dbPath, Normalizer.Form.NFKC);
        nativeDeleteNaturalStore(zoneName, dbPath);
    }

    public void disableNetwork(String zoneName) {
        if (ValueUtils.isNullOrEmpty(zoneName)) {
            Log.e(TAG, "disableNetwork: the CloudDBZone name is null or empty!");
            throw new IllegalArgumentException("Input CloudDBZone name is invalid.");
        }
        nativeDisableNetwork(zoneName);
        Log.i(TAG, "disableNetwork: disable network success!");
    }

    public void enableNetwork(String zoneName) {
        if (ValueUtils.isNullOrEmpty(zoneName)) {
            Log.e(TAG, "enableNetwork: the CloudDBZone name is null or empty.");
            throw new IllegalArgumentException("Input CloudDBZone name is invalid.");
        }
        nativeEnableNetwork(zoneName);
        Log.i(TAG, "enableNetwork: enable network success!");
    }

    public List<CloudDBZoneConfig> getCloudDBZoneConfigs() throws AGConnectCloudDBException {
        ArrayList<CloudDBZoneConfig> cloudDBZoneConfigs = new ArrayList<>();
        // Native code fills the list, which is returned empty if nothing is added.
        nativeGetNaturalStoreConfigs(cloudDBZoneConfigs);
        return cloudDBZoneConfigs;
    }

    @Deprecated
    public CloudDBZone openCloudDBZone(CloudDBZoneConfig config, boolean isAllowToCreate)
            throws AGConnectCloudDBException {
        // Runs on the caller's thread without sync negotiation; openCloudDBZone2 is the background
        // variant that negotiates.
        return innerOpenCloudDBZone(config, isAllowToCreate, false);
    }

    public Task<CloudDBZone> openCloudDBZone2(final CloudDBZoneConfig config, final boolean isAllowToCreate) {
        // Any exception from opening, including the precondition checks, fails the returned task
        // instead of being thrown to the caller.
        return Tasks.callInBackground(
                new Callable<CloudDBZone>() {
                    @Override
                    public CloudDBZone call() throws Exception {
                        return innerOpenCloudDBZone(config, isAllowToCreate, true);
                    }
                });
    }

    @Deprecated
    public Task<Boolean> setUserKey(final String userKey, String userReKey) {
        // Equivalent to calling the three-argument form with strong checking off.
        return setUserKey(userKey, userReKey, false);
    }

    public Task<Boolean> updateDataEncryptionKey() {
        // The task result is true on success, and a native failure fails the task.
        return Tasks.callInBackground(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                nativeUpdateDataEncryptionKey();
                return true;
            }
        });
    }

    /**
     * Requires initialize and a default instance whose route policy is not AGCRoutePolicy.UNKNOWN. The lock keeps
     * the native setup from running twice for one policy.
     */
    public static AGConnectCloudDB getInstance(AGConnectInstance connectInstance, AGConnectAuth auth) {
        checkDatabasePath();

        if (connectInstance == null) {
            throw new IllegalArgumentException("AGConnectInstance should not be null.");
        }
        // The region check uses the default instance's options. connectInstance only selects the
        // cache key and the certificate service.
        AGConnectInstance options = AGConnectInstance.getInstance();
        if (options == null || options.getOptions() == null || options.getOptions().getRoutePolicy() == AGCRoutePolicy.UNKNOWN) {
            throw new IllegalStateException("Failed to get default region info.");
        }

        synchronized (LOCK) {
            AGCRoutePolicy policy = connectInstance.getOptions().getRoutePolicy();
            AGConnectCloudDB db = CLOUDDB_MAP.get(policy);
            // A cached object is returned as is, and the auth argument is then ignored.
            if (db != null) {
                return db;
            }

            CertificateService ctrl = new CertificateService(connectInstance, auth);
            String appName = "1.5.5.300";
            String databasePath = sDatabasePath + File.separator;
            databasePath = Normalizer.normalize(databasePath, Normalizer.Form.NFKC);
            // The native setup receives the route name of the requested policy and the route name
            // of the default instance's policy.
            nativeGetInstance(ctrl, appName, databasePath, policy.getRouteName(), options.getOptions().getRoutePolicy().getRouteName());
            AGConnectCloudDB cloudDB = new AGConnectCloudDB(policy, policy.getRouteName());
            // The object is cached only after the native setup returns, so a throwing setup caches
            // nothing and the next call retries.
            CLOUDDB_MAP.put(policy, cloudDB);
            return cloudDB;
        }
    }

    public Task<Boolean> setUserKey(final String userKey, String userReKey, final boolean isStrongCheck) {
        ValueUtils.requireNonNull(userKey, "User key must not be null.");
        // A null rekey is sent as an empty string, but userKey itself must not be null.
        final String tempUserRekey = (userReKey == null) ? "" : userReKey;
        return Tasks.callInBackground(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                nativeSetUserKey(userKey, tempUserRekey, isStrongCheck);
                return true;
            }
        });
    }

    /**
     * Implementations are handed to native code by addDataEncryptionKeyListener after a null
     * check.
     */
    public interface OnDataEncryptionKeyChangeListener {
        boolean needFetchDataEncryptionKey();
    }

    public enum EventType {
        /**
         * Notifies that user key has been changed.
         */
        USER_KEY_CHANGED
    }

    public interface EventListener {
        void onEvent(AGConnectCloudDB.EventType eventType);
    }

    private native void nativeAddDataEncryptionKeyListener(OnDataEncryptionKeyChangeListener dataEncryptionKeyListener);

    private native void nativeAddEventListener(EventListener eventListener);

    private native void nativeCloseNaturalStore(String dbHandle) throws AGConnectCloudDBException;

    private native void nativeCreateObjectType(long[] schemaRefList, long version) throws AGConnectCloudDBException;

    private native void nativeDeleteNaturalStore(String cloudDBZoneName, String cloudDBZonePath)
        throws AGConnectCloudDBException;

    private native void nativeDisableNetwork(String CloudDBZoneName);

    private native void nativeEnableNetwork(String CloudDBZoneName);

    /**
     * Static because it runs before any object for the policy exists.
     */
    private static native void nativeGetInstance(
            CertificateService ctrl, String appName, String databasePath, String regionName, String routePolicy);

    private native void nativeGetNaturalStoreConfigs(List<CloudDBZoneConfig> cloudDBZoneConfigs)
        throws AGConnectCloudDBException;

    /**
     * zoneConfig is the long produced by generateCloudDBZoneConfig. The CloudDBZone passed in is
     * the same object returned to the caller.
     */
    private native void nativeOpenNaturalStore(boolean isAllowToCreate, long zoneConfig, CloudDBZone cloudDBZone,
                                               String databasePath, boolean isSyncNegotiate)
        throws AGConnectCloudDBException;

    private native void nativeSetUserKey(String userKey, String userReKey, boolean isStrongCheck)
        throws AGConnectCloudDBException;

    private native void nativeUpdateDataEncryptionKey() throws AGConnectCloudDBException;
}
