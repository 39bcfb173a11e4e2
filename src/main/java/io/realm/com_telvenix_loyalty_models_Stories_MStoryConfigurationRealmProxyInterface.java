/*
 * Declares the accessor pairs for a persisted story configuration: an id, four int day and open
 * counters, three flags and a String _reasonToNotShow. MStory links one of these through
 * _storyConfiguration. The contract sets no rule tying _showStory to _reasonToNotShow, so each
 * must be written explicitly.
 */
package io.realm;

public interface com_telvenix_loyalty_models_Stories_MStoryConfigurationRealmProxyInterface {

    String realmGet$_id();
    int realmGet$_expireDaysAfterNotSee();
    int realmGet$_expireDaysAfterSee();
    int realmGet$_openAppLocallyCount();
    int realmGet$_openCountAndNotSee();
    boolean realmGet$_disableBtnAction();
    boolean realmGet$_isCampaign();
    boolean realmGet$_showStory();
    void realmSet$_id(String value);
    void realmSet$_expireDaysAfterNotSee(int value);
    void realmSet$_expireDaysAfterSee(int value);
    void realmSet$_openAppLocallyCount(int value);
    void realmSet$_openCountAndNotSee(int value);
    void realmSet$_disableBtnAction(boolean value);
    void realmSet$_isCampaign(boolean value);
    void realmSet$_showStory(boolean value);
    String realmGet$_reasonToNotShow();
    void realmSet$_reasonToNotShow(String value);
}
