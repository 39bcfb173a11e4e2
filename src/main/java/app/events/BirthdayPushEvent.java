/*
 * Wraps one BirthdayPush model so it can be posted as an event and read back through
 * getBirthdayPush.
 */
package app.events;

import com.telvenix.loyalty.notification.models.BirthdayPush;

public class BirthdayPushEvent {

    private BirthdayPush birthdayPush;

    public BirthdayPushEvent(BirthdayPush birthdayPush) {
        this.birthdayPush = birthdayPush;
    }

    public BirthdayPush getBirthdayPush() {
        return birthdayPush;
    }
}
