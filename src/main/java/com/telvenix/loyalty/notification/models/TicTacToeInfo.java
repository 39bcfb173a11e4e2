/*
 * Push type whose showPush runs the base handling and then posts a TicTacToeInfoEvent wrapping
 * this instance.
 */
package com.telvenix.loyalty.notification.models;

import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.TicTacToeInfoEvent;

public class TicTacToeInfo extends CustomPush {


    @Override
    public void showPush() {
        super.showPush();
        EventBusUtils.post(new TicTacToeInfoEvent(this));
    }
}
