package com.huawei.agconnect.cloud.database;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * define CloudDBZone configuration class
 *
 */
public class CloudDBZoneConfig {

    /**
     * access property enumeration class
     *
     */
    public enum CloudDBZoneAccessProperty {
        /**
         * public access property
         */
        CLOUDDBZONE_PUBLIC(1);

        /**
         * Numeric code that is passed to native code through getAccessPropertyValue.
         */
        private final int value;

        CloudDBZoneAccessProperty(int value) {
            this.value = value;
        }

        int getValue() {
            return value;
        }

        /**
         * Returns null for any unknown code instead of throwing, so callers must handle null.
         */
        static CloudDBZoneAccessProperty valueOf(int propertyValue) {
            if (propertyValue == 1) {
                return CLOUDDBZONE_PUBLIC;
            }
            return null;
        }
    }

    /**
     * sync property enumeration class
     *
     */
    public enum CloudDBZoneSyncProperty {
        /**
         * local only sync
         */
        CLOUDDBZONE_LOCAL_ONLY(1),

        /**
         * local-cloud sync
         */
        CLOUDDBZONE_CLOUD_CACHE(2);

        private final int value;

        CloudDBZoneSyncProperty(int value) {
            this.value = value;
        }

        int getValue() {
            return value;
        }

        /**
         * Maps native codes back to the enum. Codes other than 1 and 2 give null.
         */
        static CloudDBZoneSyncProperty valueOf(int propertyValue) {
            switch (propertyValue) {
                case 1:
                    return CLOUDDBZONE_LOCAL_ONLY;
                case 2:
                    return CLOUDDBZONE_CLOUD_CACHE;
                default:
                    return null;
            }
        }
    }

    private static final String TAG = "CloudDBZoneConfig";

    /**
     * One letter followed by up to 19 letters or digits, which also enforces the 20-character
     * limit.
     */
    private static final Pattern NATURAL_STORE_NAME = Pattern.compile("^[a-zA-Z][a-zA-Z0-9]{0,19}$");

    private static final String EMPTY_STRING = "";

    /**
     * -1 is accepted by setCapacity as "no limit" even though it is below the minimum.
     */
    private static final long CLOUDDBZONE_SIZE_UNLIMITED = -1;

    /**
     * 100 * 1024 * 1024 = 104857600 bytes (100 MiB). The product stays within int range before it
     * is widened to long.
     */
    private static final long CLOUDDBZONE_SIZE_DEFAULT = 100 * 1024 * 1024;

    private static final long CLOUDDBZONE_SIZE_MIN = 1024 * 1024;

    private static final int CLOUDDBZONE_NAME_MAX_LENGTH = 20;

    /**
     * 0 marks that no native configuration exists yet, or that it has been destroyed.
     */
    private static final long INVALID_ADDRESS = 0;

    private static final int KEY_MAX_LENGTH = 128;

    /**
     * CloudDBZone name
     */
    private String cloudDBZoneName;

    /**
     * sync property
     */
    private CloudDBZoneSyncProperty syncProperty;

    /**
     * access property
     */
    private CloudDBZoneAccessProperty accessProperty;

    /**
     * enable persistence
     */
    private boolean isPersistenceEnabled;

    /**
     * CloudDBZone capacity
     */
    private long nsCapacity;

    /**
     * pointer of the native CloudDBZone configuration
     */
    private long nativeHandle;

    /**
     * whether to encrypt CloudDBZone data
     */
    private boolean isEncrypted;

    /**
     * encrypted key
     */
    private String dbEncryptedKey;

    /**
     * rekey
     */
    private String dbEncryptedReKey;

    /**
     * Init CloudDBZoneConfig
     *
     * @param cloudDBZoneName CloudDBZone name
     * @param syncProperty {@link CloudDBZoneSyncProperty}
     * @param accessProperty {@link CloudDBZoneAccessProperty}
     */
    public CloudDBZoneConfig(String cloudDBZoneName, CloudDBZoneSyncProperty syncProperty,
                             CloudDBZoneAccessProperty accessProperty) {
        ValueUtils.requireNonNull(cloudDBZoneName, "The name of CloudDBZone must not be null.");
        ValueUtils.requireNonNull(syncProperty, "CloudDBZoneSyncProperty must not be null.");
        ValueUtils.requireNonNull(accessProperty, "CloudDBZoneAccessProperty must not be null.");
        // The handle starts invalid until generateCloudDBZoneConfig creates the native object.
        this.nativeHandle = INVALID_ADDRESS;
        // Validation runs before any field is assigned, so an invalid name leaves no half-built
        // configuration.
        checkInput(cloudDBZoneName);
        this.cloudDBZoneName = cloudDBZoneName;
        this.syncProperty = syncProperty;
        this.accessProperty = accessProperty;
        this.isPersistenceEnabled = true;
        this.dbEncryptedKey = EMPTY_STRING;
        this.dbEncryptedReKey = EMPTY_STRING;
        this.isEncrypted = false;
        this.nsCapacity = CLOUDDBZONE_SIZE_DEFAULT;
    }

    /**
     * check whether cloudDBZone name is valid
     *
     * @param cDBZoneName CloudDBZone name
     */
    private void checkInput(String cDBZoneName) {
        /**
         * check whether CloudDBZone name is null, empty or too long
         * and whether it contains illegal characters
         */
        if (ValueUtils.isNullOrEmpty(cDBZoneName) || cDBZoneName.length() > CLOUDDBZONE_NAME_MAX_LENGTH
                || !isCloudDBZoneNameValid(cDBZoneName)) {
            throw new IllegalArgumentException("CloudDBZone name is invalid.");
        }
    }

    /**
     * Check whether the CloudDBZoneName is valid.
     * It starts with a letter, contains only letters and digits '0'~'9' and cannot contain more than
     * {@link #CLOUDDBZONE_NAME_MAX_LENGTH} characters
     */
    private boolean isCloudDBZoneNameValid(String cloudDBZoneName) {
        Matcher matcher = NATURAL_STORE_NAME.matcher(cloudDBZoneName);
        return matcher.matches();
    }

    /**
     * Destroy CloudDBZoneConfig.
     */
    void destroy() {
        // Guarding on the handle makes repeated calls harmless, because the handle is reset to
        // invalid after the first call.
        if (nativeHandle != INVALID_ADDRESS) {
            nativeDestroy(nativeHandle);
        }
        nativeHandle = INVALID_ADDRESS;
    }

    /**
     * Generate CloudDBZone configuration
     */
    long generateCloudDBZoneConfig() {
        // Each call creates a new native object and overwrites the handle. Calling this again
        // without destroy() loses the earlier handle.
        nativeHandle = nativeCreateNSConfig(this);
        return nativeHandle;
    }

    private native void nativeDestroy(long configHandle);

    /**
     * The native side receives this whole object and presumably reads its fields. Renaming or
     * removing fields may therefore break the native call.
     */
    private native long nativeCreateNSConfig(CloudDBZoneConfig nsConfig);

    /**
     * Get CloudDBZone access property
     *
     * @return {@link CloudDBZoneAccessProperty}
     */
    public CloudDBZoneAccessProperty getAccessProperty() {
        return this.accessProperty;
    }

    /**
     * Get the value of CloudDBZoneAccessProperty
     *
     * @return the value of CloudDBZoneAccessProperty
     */
    int getAccessPropertyValue() {
        return this.accessProperty.getValue();
    }

    /**
     * Get the capacity of CloudDBZone
     */
    public long getCapacity() {
        return nsCapacity;
    }

    /**
     * Get the name of CloudDBZone
     */
    public String getCloudDBZoneName() {
        return cloudDBZoneName;
    }

    /**
     * Get whether the local persistence is enabled
     */
    public boolean getPersistenceEnabled() {
        return isPersistenceEnabled;
    }

    /**
     * Get sync property
     */
    public CloudDBZoneSyncProperty getSyncProperty() {
        return syncProperty;
    }

    /**
     * Get the value of {@link CloudDBZoneSyncProperty}
     *
     * @return the value of {@link CloudDBZoneSyncProperty}
     */
    int getSyncPropertyValue() {
        return this.syncProperty.getValue();
    }

    /**
     * Get whether the CloudDBZone data is encrypted
     */
    public boolean isEncrypted() {
        return this.isEncrypted;
    }

    /**
     * Set the capacity of CloudDBZone
     *
     * @param capacity The unit is byte
     * @exception IllegalArgumentException Throw IllegalArgumentException when persistence is disabled
     */
    public void setCapacity(long capacity) {
        // Must be called after setPersistenceEnabled(true), or left at the default. Turning
        // persistence off afterwards keeps the stored capacity.
        if (!isPersistenceEnabled) {
            throw new IllegalArgumentException("Not support setCapacity with persistence disabled.");
        }
        // Values below 1 MiB (1048576), other than -1, do not throw. They silently fall back to
        // 100 MiB. For example, 500000 becomes 104857600.
        if (capacity < CLOUDDBZONE_SIZE_MIN && capacity != CLOUDDBZONE_SIZE_UNLIMITED) {
            Log.w(TAG, "setCapacity: Capacity out of range.");
            nsCapacity = CLOUDDBZONE_SIZE_DEFAULT;
        } else {
            nsCapacity = capacity;
        }
    }

    /**
     * Set key and rekey
     *
     * @param key of CloudDBZone
     * @param reKey of CloudDBZone
     */
    public void setEncryptedKey(String key, String reKey) {
        // An empty key with an empty or null rekey turns encryption off but leaves any earlier key
        // strings stored. A rekey without a key is rejected.
        if (ValueUtils.isNullOrEmpty(key)) {
            if (ValueUtils.isNullOrEmpty(reKey)) {
                this.isEncrypted = false;
                return;
            }
            throw new IllegalArgumentException("Invalid parameters: key is null, but rekey is not null.");
        }
        // A null rekey is normalised to "" so that the length check and the native side never see
        // null.
        if (reKey == null) {
            reKey = EMPTY_STRING;
        }
        /**
         * length of key and reKey must not exceed {@value #KEY_MAX_LENGTH}
         */
        if (key.length() > KEY_MAX_LENGTH || reKey.length() > KEY_MAX_LENGTH) {
            throw new IllegalArgumentException("Invalid parameters: length of key or rekey exceeds range of "
                + KEY_MAX_LENGTH + ".");
        }
        this.dbEncryptedKey = key;
        this.dbEncryptedReKey = reKey;
        this.isEncrypted = true;
    }

    /**
     * Set whether to enable the local persistence
     *
     * @param isPerValue is true meaning enabling persistence
     */
    public void setPersistenceEnabled(boolean isPerValue) {
        this.isPersistenceEnabled = isPerValue;
    }

    /**
     * The constructor method of CloudDBZoneConfig class
     *
     * @param cloudDBZoneName The name of CloudDBZone
     * @param syncProperty The value of {@link CloudDBZoneSyncProperty}
     * @param accessProperty The value of {@link CloudDBZoneAccessProperty}
     */
    private CloudDBZoneConfig(String cloudDBZoneName, int syncProperty, int accessProperty) {
        this.cloudDBZoneName = cloudDBZoneName;
        this.syncProperty = CloudDBZoneSyncProperty.valueOf(syncProperty);
        this.accessProperty = CloudDBZoneAccessProperty.valueOf(accessProperty);
    }
}
