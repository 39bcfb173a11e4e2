package com.telvenix.loyalty.models.enterprise_account;

/**
 * Purpose: Temporal credentials place holder
 */

public class MCredentialsBackup {

    /**
     * Lazily created and shared across the process; the check in getInstance is not synchronized.
     */
    private static MCredentialsBackup _instance;

    /**
     * User id place holder
     */
    private String _id;

    /**
     * User token place holder
     */
    private String _token;

    private MCredentialsBackup() {
        // Private constructor, force singleton pattern
    }

    /**
     * The first call creates the instance and later calls return the same one, so values set here
     * persist until overwritten.
     */
    public static MCredentialsBackup getInstance() {
        if (_instance == null) {
            _instance = new MCredentialsBackup();
        }
        return _instance;
    }

    /**
     * Returns the user resource id
     * @return String
     */
    public String getId() {
        return this._id;
    }

    /**
     * Returns the user API token
     * @return String
     */
    public String getToken() {
        return this._token;
    }

    /**
     * Sets the user resource id
     * @param id String with the user resource id
     */
    public void setId(String id) {
        this._id = id;
    }

    /**
     * Sets the user token
     * @param token String with the user token
     */
    public void setToken(String token) {
        // Overwrites any earlier token; null is accepted and clears the stored value.
        this._token = token;
    }
}
