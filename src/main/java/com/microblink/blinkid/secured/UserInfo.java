/*
 * Holds an optional user id and renders it as a JSON object with a userID field.
 */
package com.microblink.blinkid.secured;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final String userId;

    public UserInfo(String userId) {
        this.userId = userId;
    }

    /**
     * Returns null when no id is set or the JSON put fails.
     */
    public JSONObject toJson() {
        JSONObject object = null;
        if (userId != null) {
            object = new JSONObject();
            try {
                object.put("userID", userId);
            } catch (JSONException e) {
                object = null;
            }
        }
        return object;
    }
}
