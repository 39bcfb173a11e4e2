/*
 * Pairs a user id and email with a selected motive id and a comment for Gson to serialize under
 * the annotated keys. Getters and setters read and write the fields unchanged.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MDeleteOptionSelected {

    @SerializedName("userId")
    private int _userId;

    @SerializedName("email")
    private String _email;

    /**
     * The motive's id is sent under the plain key "id", not "motiveId".
     */
    @SerializedName("id")
    private int _motiveId;

    @SerializedName("comment")
    private String _comment;

    public MDeleteOptionSelected(int userId, String email, int motiveId, String comment){
        this._userId = userId;
        this._email = email;
        this._motiveId = motiveId;
        this._comment = comment;
    }

    public String getComment() {
        return _comment;
    }

    public String getEmail() {
        return _email;
    }

    public int getMotiveId() {
        return _motiveId;
    }

    public int getUserId() {
        return _userId;
    }

    public void setComment(String comment) {
        this._comment = comment;
    }

    public void setEmail(String email) {
        this._email = email;
    }

    public void setMotiveId(int motiveId) {
        this._motiveId = motiveId;
    }

    public void setUserId(int userId) {
        this._userId = userId;
    }
}
