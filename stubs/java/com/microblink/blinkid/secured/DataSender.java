// Stand-in for com.microblink.blinkid.secured.DataSender (Microblink BlinkID SDK, not served): builds
// the form fields sent with each uploaded frame: the user's info and the frame's recognized fields,
// each value passed through the encryptor.
package com.microblink.blinkid.secured;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataSender {

    public interface Encryptor {
        String encrypt(String input);
    }

    private final UserInfo userInfo;
    private Encryptor encryptor;

    public DataSender(ResultBundle bundle, UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setEncryptor(Encryptor encryptor) {
        this.encryptor = encryptor;
    }

    public Map<String, String> collectFields(Map<String, String> metadata) {
        Map<String, String> fields = new LinkedHashMap<>();
        JSONObject user = userInfo != null ? userInfo.toJson() : null;
        if (user != null) {
            fields.put("userInfo", encryptor.encrypt(user.toString()));
        }
        if (metadata != null) {
            for (Map.Entry<String, String> entry : metadata.entrySet()) {
                fields.put(entry.getKey(), encryptor.encrypt(entry.getValue()));
            }
        }
        return fields;
    }
}
