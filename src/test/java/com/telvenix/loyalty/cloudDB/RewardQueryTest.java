package com.telvenix.loyalty.cloudDB;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import com.huawei.agconnect.cloud.database.CloudDBZoneQuery;
import com.telvenix.loyalty.HmsPhone;
import com.telvenix.loyalty.utils.approval.ApprovalRequestWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardQueryTest {

    @Test
    public void relationNeedsAConditionBeforeIt() {
        // The subscriber's query conditions may be joined; a relation with nothing before it is refused.
        CloudDBZoneQuery.where(Request.class).equalTo("type", 1).or().equalTo("customer", 42d);
        try {
            CloudDBZoneQuery.where(Request.class).or();
            fail("or() without a condition before it was accepted");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("syntax error"));
        }
    }

    @Test
    public void stoppingTheApprovalListenerThatNeverOpenedTheZoneIsQuiet() {
        // Stopped with no listener or zone opened, as for a customer without an id, whose start
        // opens none: first on a phone without HMS, then on an HMS phone.
        ApprovalRequestWatcher.stopApprovalListener(RuntimeEnvironment.getApplication());
        HmsPhone.setUp();
        ApprovalRequestWatcher.stopApprovalListener(RuntimeEnvironment.getApplication());
    }
}
