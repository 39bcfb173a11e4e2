/*
 * Declares the accessor pairs for a persisted story classification, holding an id, a merchant id,
 * an int campaign id and type, and one flag; MStory refers to one of these through its
 * _storyClassification link.
 */
package io.realm;

public interface com_telvenix_loyalty_models_Stories_MStoryClassificationRealmProxyInterface {

    int realmGet$_campaignId();
    String realmGet$_id();
    String realmGet$_merchantId();
    int realmGet$_type();
    boolean realmGet$_expireOnAction();
    void realmSet$_campaignId(int value);
    void realmSet$_id(String value);
    void realmSet$_merchantId(String value);
    void realmSet$_type(int value);
    void realmSet$_expireOnAction(boolean value);
}
