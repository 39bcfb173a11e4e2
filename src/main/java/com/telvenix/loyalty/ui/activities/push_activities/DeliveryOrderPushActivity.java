/*
 * Shows the result of a delivery order that arrived as a push. Extras choose between a rejected
 * and an approved message and image, and a continue button opens the order's detail screen.
 * onCreate sets the layout, binds the annotated views, then runs init, which reads the extras
 * before filling the UI.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.activities.delivery.OrderDetailActivity;

public class DeliveryOrderPushActivity extends LoyaltyActivity {

    /**
     * Both fields start at 0 and are overwritten in initObs.
     */
    private int pushType = 0;
    private int orderId = 0;
    /**
     * Filled by DeliveryOrderPushActivity_ViewBinding when injectViews runs.
     */
    @BindView(R.id.textView_order_state_description)
    TextView textView_order_state_description;

    @BindView(R.id.textView_order_state)
    TextView textView_order_state;

    @BindView(R.id.imageView_order_state)
    ImageView imageView_order_state;

    @BindView(R.id.button_continue)
    Button button_continue;

    @Override
    public void addListeners() {
        // The intent copies orderId's value at this moment. If this runs before initObs, the
        // detail screen receives 0, whatever the push carried.
        Intent orderIntent = new Intent(this, OrderDetailActivity.class);
        orderIntent.putExtra("orderId", orderId);
        button_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(orderIntent);
            }
        });
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // A missing pushType defaults to 6, so a push without the extra shows the rejected
        // message.
        pushType = getIntent().getIntExtra("pushType", 6);
        // A missing orderId leaves it at 0.
        orderId = getIntent().getIntExtra("orderId", 0);
    }

    @Override
    public void initUI() {
        // push type 6 is a rejected order, anything else an approved one
        if (pushType == 6) {
            textView_order_state_description.setText(R.string.order_rejected_push_msn);
            textView_order_state.setText(R.string.order_rejected_push_title);
            // ContextCompat.getDrawable loads the resource in a way that works across API levels.
            imageView_order_state.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.order_rejected));
        } else {
            textView_order_state_description.setText(R.string.order_approved_push_msn);
            textView_order_state.setText(R.string.order_approved_push_title);
            imageView_order_state.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.order_approved));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reject_delivery_order_push;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before injectViews, because the binding looks the views up in it
        // and fails if they are absent.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void removeListeners() {
    }

    @Override
    public void onMenuClicked(int menuId) {
    }
}
