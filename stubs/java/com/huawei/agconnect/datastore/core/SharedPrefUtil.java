// Stand-in for com.huawei.agconnect.datastore.core.SharedPrefUtil (Huawei AGConnect, not served here).
// Values are kept as JSON (Gson) in the app's SharedPreferences. The crypto class is taken but
// not applied: the SDK's key store is not available here.
package com.huawei.agconnect.datastore.core;

import android.content.Context;

import com.google.gson.Gson;

public class SharedPrefUtil {
    private static final SharedPrefUtil INSTANCE = new SharedPrefUtil();

    private final Gson gson = new Gson();
    private Context context;

    private SharedPrefUtil() {
    }

    /** Set by AGConnectInstance when it is built; the SDK does this at start-up. */
    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static SharedPrefUtil getInstance() {
        return INSTANCE;
    }

    public <T> T get(String fileName, String key, Class<T> type, T defValue, Class<?> crypto) {
        String json = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null);
        return json == null ? defValue : gson.fromJson(json, type);
    }

    public <T> void put(String fileName, String key, Class<T> type, T value, Class<?> crypto) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
                .putString(key, gson.toJson(value, type)).apply();
    }

    public void remove(String fileName, String key) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
