// Stand-in for Huawei AGConnect Cloud DB's native engine (libnaturalbase_cloud_jni, not served here)
// and its cloud: the SDK's Java copy (com.huawei.agconnect.cloud.database, instrumented by
// Robolectric, robolectric.properties) runs as it is, and these shadows answer its native calls from
// an in-memory database: objects written are kept per object type, keyed by the type's primary key,
// and each change sends the subscribers whose EqualTo conditions an object meets a new snapshot,
// on the main thread. Natives no path here uses keep Robolectric's default (nothing, 0).
package clouddb;

import android.os.Handler;
import android.os.Looper;

import com.huawei.agconnect.cloud.database.CloudDBZone;
import com.huawei.agconnect.cloud.database.CloudDBZoneObject;
import com.huawei.agconnect.cloud.database.OnSnapshotListener;
import com.huawei.agconnect.cloud.database.Text;
import com.huawei.agconnect.cloud.database.annotations.PrimaryKeys;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class CloudDatabase {

    private static final String PACKAGE = "com.huawei.agconnect.cloud.database.";
    private static final AtomicLong HANDLES = new AtomicLong();
    /** Objects by class name, each by its primary key's values. */
    private static final Map<String, Map<List<Object>, Map<String, Object>>> OBJECTS = new HashMap<>();
    /** Native records: ObjectData's values, objects (class, data), fetch requests, object lists. */
    private static final Map<Long, Object[]> HANDLED = new HashMap<>();
    private static final Map<String, Subscription> SUBSCRIPTIONS = new LinkedHashMap<>();

    private CloudDatabase() {
    }

    /** Writes an object to the cloud, as another device (the merchant's staff) does. */
    public static void write(CloudDBZoneObject object) {
        Map<String, Object> fields = new HashMap<>();
        for (Field field : object.getClass().getDeclaredFields()) {
            Object value = ReflectionHelpers.getField(object, field.getName());
            fields.put(field.getName(), value instanceof Text ? ((Text) value).get() : value);
        }
        upsert(object.getClass().getName(), fields);
    }

    /** The objects of a type now in the cloud, as field maps. */
    public static synchronized List<Map<String, Object>> objects(Class<? extends CloudDBZoneObject> type) {
        return new ArrayList<>(table(type.getName()).values());
    }

    private static synchronized void upsert(String className, Map<String, Object> fields) {
        table(className).put(key(className, fields), fields);
        changed(className);
    }

    private static synchronized void delete(String className, Map<String, Object> fields) {
        table(className).remove(key(className, fields));
        changed(className);
    }

    private static Map<List<Object>, Map<String, Object>> table(String className) {
        return OBJECTS.computeIfAbsent(className, name -> new LinkedHashMap<>());
    }

    private static List<Object> key(String className, Map<String, Object> fields) {
        List<Object> key = new ArrayList<>();
        for (String name : type(className).getAnnotation(PrimaryKeys.class).value()) {
            Object value = fields.get(name);
            key.add(value instanceof Number ? (Object) ((Number) value).doubleValue() : value);
        }
        return key;
    }

    private static Class<?> type(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long handle(Object... record) {
        long handle = HANDLES.incrementAndGet();
        synchronized (CloudDatabase.class) {
            HANDLED.put(handle, record);
        }
        return handle;
    }

    private static synchronized Object[] handled(long handle) {
        return HANDLED.get(handle);
    }

    private static synchronized void release(long handle) {
        HANDLED.remove(handle);
    }

    private static void changed(String className) {
        for (Subscription subscription : SUBSCRIPTIONS.values()) {
            if (subscription.className.equals(className)) {
                subscription.send();
            }
        }
    }

    /** The query's conditions in order: EqualTo on a field, joined by And (also when none is named) or Or. */
    private static boolean meets(Map<String, Object> fields, JSONArray conditions) {
        // Every condition that is not And or Or is tested here as equality of the named field,
        // whatever its conditionType, unlike Cloud DB, whose queries also offer comparisons such
        // as greaterThan, lessThan, contains and beginsWith.
        boolean met = true;
        boolean or = false;
        for (int i = 0; i < conditions.length(); i++) {
            JSONObject condition = conditions.optJSONObject(i);
            String type = condition.optString("conditionType");
            if (type.equals("And") || type.equals("Or")) {
                or = type.equals("Or");
                continue;
            }
            Object value = fields.get(condition.optString("fieldName"));
            Object wanted = condition.opt("value");
            boolean equal = value instanceof Number && wanted instanceof Number
                    ? ((Number) value).doubleValue() == ((Number) wanted).doubleValue()
                    : String.valueOf(value).equals(String.valueOf(wanted));
            met = i == 0 ? equal : or ? met || equal : met && equal;
            or = false;
        }
        return met;
    }

    /** A subscription: its query and listener; each change sends it the objects now meeting the query. */
    private static final class Subscription {
        final String region;
        final String className;
        final JSONArray conditions;
        final OnSnapshotListener<?> listener;

        Subscription(String region, String className, JSONArray conditions, OnSnapshotListener<?> listener) {
            this.region = region;
            this.className = className;
            this.conditions = conditions;
            this.listener = listener;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void send() {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> fields : table(className).values()) {
                if (meets(fields, conditions)) {
                    found.add(new HashMap<>(fields));
                }
            }
            long query = handle("query", className, found);
            new Handler(Looper.getMainLooper()).post(() -> {
                Object objects = ReflectionHelpers.callConstructor(type(PACKAGE + "CloudDBZoneObjectList"),
                        ClassParameter.from(String.class, region), ClassParameter.from(long.class, query));
                Object snapshot = ReflectionHelpers.callConstructor(type(PACKAGE + "CloudDBZoneSnapshot"));
                ReflectionHelpers.setField(snapshot, "snapshotObjects", objects);
                release(query);
                ((OnSnapshotListener) listener).onSnapshot((com.huawei.agconnect.cloud.database.CloudDBZoneSnapshot) snapshot, null);
            });
        }
    }

    @Implements(className = PACKAGE + "AGConnectCloudDB", isInAndroidSdk = false)
    public static class ShadowAGConnectCloudDB {
        @Implementation
        protected void nativeOpenNaturalStore(boolean isAllowToCreate, long zoneConfig, CloudDBZone zone,
                                              String databasePath, boolean isSyncNegotiate) {
            ReflectionHelpers.setField(zone, "mNativeNSHandle", handle("zone"));
            ReflectionHelpers.setField(zone, "mCloudDBZoneID", databasePath);
        }
    }

    @Implements(className = PACKAGE + "CloudDBZone", isInAndroidSdk = false)
    public static class ShadowCloudDBZone {
        @RealObject
        private CloudDBZone real;

        @Implementation
        protected void nativeAddSnapshotListener(long zone, long query, int queryPolicy,
                                                 OnSnapshotListener<? extends CloudDBZoneObject> listener, String[] uuid)
                throws JSONException {
            Object[] request = handled(query);
            String id = "subscription-" + HANDLES.incrementAndGet();
            Subscription subscription = new Subscription(ReflectionHelpers.getField(real, "mRegionName"), (String) request[1],
                    new JSONObject((String) request[2]).getJSONArray("queryConditions"), listener);
            synchronized (CloudDatabase.class) {
                SUBSCRIPTIONS.put(id, subscription);
                subscription.send();
            }
            uuid[0] = id;
        }

        @Implementation
        protected int nativeUpsert(long zone, String objectTypeName, long[] objects) {
            for (long object : objects) {
                Object[] record = handled(object);
                upsert((String) record[1], fields(record));
                release(object);
            }
            return objects.length;
        }

        @Implementation
        protected int nativeDelete(long zone, String objectTypeName, long[] objects) {
            for (long object : objects) {
                Object[] record = handled(object);
                delete((String) record[1], fields(record));
                release(object);
            }
            return objects.length;
        }

        /** The user fields of an object's data (columns 1..n of its name table; 0 is rowid, then system columns). */
        private static Map<String, Object> fields(Object[] object) {
            Object[] data = handled((Long) object[2]);
            String[] names = (String[]) data[2];
            Object[] values = (Object[]) data[1];
            Map<String, Object> fields = new HashMap<>();
            for (int i = 1; i < names.length && !names[i].startsWith("naturalbase_"); i++) {
                fields.put(names[i], values[i]);
            }
            return fields;
        }
    }

    @Implements(className = PACKAGE + "ListenerHandler", isInAndroidSdk = false)
    public static class ShadowListenerHandler {
        @Implementation
        protected void nativeUnRegisterSnapshot(long zone, String id) {
            synchronized (CloudDatabase.class) {
                SUBSCRIPTIONS.remove(id);
            }
        }
    }

    @Implements(className = PACKAGE + "FetchRequest", isInAndroidSdk = false)
    public static class ShadowFetchRequest {
        @Implementation
        protected long nativeGenerateNativeFetchRequest(@org.robolectric.annotation.ClassName(PACKAGE + "FetchRequest") Object request) {
            return handle("fetch", ReflectionHelpers.getField(request, "mClassName"),
                    ReflectionHelpers.getField(request, "mQueryCondition"));
        }

        @Implementation
        protected static void nativeDestroy(long fetchHandle) {
            release(fetchHandle);
        }
    }

    @Implements(className = PACKAGE + "CloudDBZoneObjectList", isInAndroidSdk = false)
    public static class ShadowCloudDBZoneObjectList {
        @Implementation
        protected static long nativeCreate(long queryHandle) {
            Object[] query = handled(queryHandle);
            return query == null ? 0 : handle("list", query[1], query[2]);
        }

        @Implementation
        protected static boolean nativeRelease(long list) {
            release(list);
            return true;
        }

        @Implementation
        protected int nativeSize(long list) {
            return ((List<?>) handled(list)[2]).size();
        }

        @Implementation
        @SuppressWarnings("unchecked")
        protected void nativeGet(long list, int position, List<Object> out) {
            Object[] record = handled(list);
            Map<String, Object> fields = ((List<Map<String, Object>>) record[2]).get(position);
            Object object = ReflectionHelpers.callConstructor(type((String) record[1]));
            for (Field field : object.getClass().getDeclaredFields()) {
                ReflectionHelpers.setField(object, field.getName(), value(field.getType(), fields.get(field.getName())));
            }
            out.add(object);
        }

        private static Object value(Class<?> type, Object value) {
            if (value == null) {
                return null;
            } else if (type == Text.class) {
                return new Text((String) value);
            } else if (type == Date.class) {
                return new Date(((Number) value).longValue());
            } else if (type == Integer.class) {
                return ((Number) value).intValue();
            } else if (type == Long.class) {
                return ((Number) value).longValue();
            } else if (type == Double.class) {
                return ((Number) value).doubleValue();
            } else if (type == Float.class) {
                return ((Number) value).floatValue();
            } else if (type == Short.class) {
                return ((Number) value).shortValue();
            } else if (type == Byte.class) {
                return ((Number) value).byteValue();
            }
            return value;
        }
    }

    @Implements(className = PACKAGE + "CloudDBZoneObject", isInAndroidSdk = false)
    public static class ShadowCloudDBZoneObject {
        @Implementation
        protected static long nativeCreate(String name, String packageName, long size) {
            return handle("object", packageName, 0L);
        }

        @Implementation
        protected static void nativePutNBObjectData(long object, long data) {
            handled(object)[2] = data;
        }

        @Implementation
        protected static void nativeDestroy(long object) {
            release(object);
        }
    }

    /** ObjectData: a row of values by column, and its name table. */
    @Implements(className = PACKAGE + "ObjectData", isInAndroidSdk = false)
    public static class ShadowObjectData {
        @Implementation
        protected static long nativeCreate(int size) {
            return handle("data", new Object[size], new String[0]);
        }

        @Implementation
        protected static void nativeDestroy(long data) {
            release(data);
        }

        @Implementation
        protected static int nativeSetNameTable(long data, String[] fields, int count) {
            handled(data)[2] = fields;
            return 0;
        }

        private static boolean put(long data, int index, Object value) {
            ((Object[]) handled(data)[1])[index] = value;
            return true;
        }

        @Implementation
        protected static boolean nativePutNullByIndex(long data, int index, int fieldType) {
            return put(data, index, null);
        }

        @Implementation
        protected static boolean nativePutBooleanByIndex(long data, int index, boolean value) {
            return put(data, index, value);
        }

        @Implementation
        protected static boolean nativePutInt8ByIndex(long data, int index, byte value) {
            return put(data, index, value);
        }

        @Implementation
        protected static boolean nativePutInt16ByIndex(long data, int index, short value) {
            return put(data, index, value);
        }

        @Implementation
        protected static boolean nativePutInt32ByIndex(long data, int index, int value) {
            return put(data, index, value);
        }

        @Implementation
        protected static boolean nativePutInt64ByIndex(long data, int index, long value) {
            return put(data, index, value);
        }

        @Implementation
        protected static boolean nativePutFloatByIndex(long data, int index, float value) {
            return put(data, index, value);
        }

        @Implementation
        protected static boolean nativePutDoubleByIndex(long data, int index, double value) {
            return put(data, index, value);
        }

        @Implementation
        protected static boolean nativePutStringByIndex(long data, int index, String value) {
            return put(data, index, value);
        }

        @Implementation
        protected static boolean nativePutTextByIndex(long data, int index, String value) {
            return put(data, index, value);
        }
    }
}
