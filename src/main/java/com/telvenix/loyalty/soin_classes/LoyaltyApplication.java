/*
 * Application subclass that keeps a static reference to itself and lazily builds one shared media
 * cache. On creation it registers network and Bluetooth state receivers and initializes the
 * beacon, network, Facebook and Realm libraries. The instance is stored in the constructor, so
 * getInstance and getAppContext, which getCache uses, work from then on.
 */
package com.telvenix.loyalty.soin_classes;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.kontakt.sdk.android.common.KontaktSDK;
import com.kontakt.sdk.android.common.log.LogLevel;
import com.telvenix.loyalty.proximityFramework.soinframework.utils.BluetoothMonitor;
import com.telvenix.loyalty.realmDataStorage.DataStorageModules;
import com.telvenix.loyalty.utils.AppInitializer;
import com.telvenix.loyalty.utils.FileUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkStateChangeReceiver;

import app.proximity.network.NetworkInit;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class LoyaltyApplication extends MultiDexApplication {
    private static final String TAG = LogUtils.getTag(LoyaltyApplication.class);

    private static LoyaltyApplication instance;
    private static Cache cache;

    NetworkStateChangeReceiver networkReceiver;
    BluetoothMonitor bluetoothMonitor;

    public LoyaltyApplication(){
        instance = this;
    }

    public static Application getInstance(){
        return instance;
    }

    /**
     * Builds the cache on the first call and returns the same one afterwards; the evictor caps it
     * at 41943040 bytes (40 × 1024 × 1024) and drops the least recently used entries first.
     */
    public static Cache getCache() {
        if (cache != null) {
            return cache;
        }
        cache = new SimpleCache(FileUtils.getCacheDirectory(getAppContext()),
                new LeastRecentlyUsedCacheEvictor(41943040L));
        return cache;

    }
    public static Context getAppContext(){
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initServices();
    }

    public void initServices(){

        // Both receivers are created before registerReceivers, which registers them as they are.
        networkReceiver = new NetworkStateChangeReceiver();
        bluetoothMonitor = new BluetoothMonitor();

        registerReceivers();

        // The beacon SDK is started with the key from EnvironmentConfig, with debug logging off
        // but the DEBUG log level enabled.
        KontaktSDK.initialize(EnvironmentConfig.kontaktKey())
                .setDebugLoggingEnabled(false)
                .setLogLevelEnabled(LogLevel.DEBUG, true);

        NetworkInit.initialize(this);

        AppInitializer.initialize(this);

        initFacebook();

        initRealm();

        if(!EnvironmentConfig.isProduction()){
            EnvironmentConfig.isQaEnvironment();
        }
    }

    private void registerReceivers() {
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registerReceiver(bluetoothMonitor, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs before onCreate, so classes in secondary dex files can load during
        // the initialization done there.
        MultiDex.install(this);
    }

    public void initFacebook(){
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    /**
     * The Realm config deletes the database when a schema migration is needed instead of
     * migrating, allows writes on the UI thread and limits the schema to DataStorageModules.
     */
    public void initRealm(){
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .modules(new DataStorageModules())
                .build());
    }

}
