/*
 * Wraps a single ShareFacebookPush reference, set once in the constructor and returned unchanged
 * by getShareFacebookPush, with no setter to replace it.
 */
package app.events;

import com.telvenix.loyalty.notification.models.ShareFacebookPush;

public class ShareFacebookPushHolder {

    private ShareFacebookPush shareFacebookPush;

    public ShareFacebookPushHolder(ShareFacebookPush shareFacebookPush) {
        this.shareFacebookPush = shareFacebookPush;
    }

    public ShareFacebookPush getShareFacebookPush() {
        return shareFacebookPush;
    }
}
