/*
 * Plays a Lottie animation announcing the points carried by a PointsPush parcel, then closes
 * itself. It extends AppCompatActivity directly, so it binds its own views with ButterKnife. init
 * stops before any UI work when no parcel is found. The points text appears 2100 ms after the
 * animation starts or when it ends, whichever comes first, and the pointsShown flag shared by the
 * two callbacks stops the text being set twice. The screen closes 2000 ms after the animation
 * ends, or at once if it is cancelled or repeats.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.notification.models.PointsPush;

public class PointsPushActivity extends AppCompatActivity {

    @BindView(R.id.points_label)
    TextView _pointsTxt;

    @BindView(R.id.currency_txt)
    TextView _pointsLabel;

    @BindView(R.id.animation_view)
    LottieAnimationView _animationView;

    /**
     * Stays null until initObs finds the "pointspush" extra.
     */
    PointsPush pointsPush;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    private void injectViews() {
        // ButterKnife locates PointsPushActivity_ViewBinding for this class and fills the
        // annotated fields from the window's views.
        ButterKnife.bind(this);
    }

    protected int getLayout() {
        return R.layout.activity_points_push;
    }

    /**
     * Preparación
     */
    public void init() {
        initObs();
        // finish() does not stop the rest of onCreate, so this return is what keeps initUI from
        // dereferencing a null pointsPush.
        if (pointsPush == null)
            return;
        initUI();
    }

    public void initObs() {
        // The screen closes either when the intent has no extras at all or when the "pointspush"
        // key is absent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("pointspush"))
                pointsPush = getIntent().getExtras().getParcelable("pointspush");
            else
                finish();
        } else {
            finish();
        }
    }

    /**
     * Shared by the start and end callbacks. Whichever runs first sets it and writes the points.
     */
    boolean pointsShown = false;

    public void initUI() {
        // type 1 uses the exchange points animation
        if (pointsPush.getType() == 1) {
            // Any other type keeps whatever animation the view already holds.
            _animationView.setImageAssetsFolder("animations/exchange_points/images");
            _animationView.setAnimation("animations/exchange_points/exchange_points.json");
        }

        _animationView.playAnimation();
        // The end callback also writes the points, so they still appear even if the delayed start
        // runnable has not yet run.
        _animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // new Handler() uses the current thread's looper. The runnable therefore runs on
                // the UI thread after 2100 ms, even if the animation has already ended.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pointsShown = true;
                        // Double.toString shows decimals, so 150 points appear as "150.0".
                        _pointsTxt.setText(Double.toString(pointsPush.getPoints()));
                        _pointsLabel.setText(pointsPush.getPointsText());
                    }
                }, 2100);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // For example, an animation that lasts 1.5 s ends before the 2.1 s timer fires, so
                // the points are written here first.
                if (!pointsShown) {
                    pointsShown = true;
                    _pointsTxt.setText(Double.toString(pointsPush.getPoints()));
                    _pointsLabel.setText(pointsPush.getPointsText());
                }
                // Leaves the points on screen for 2000 ms before the activity closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancelling the animation closes the screen immediately, without the 2000 ms
                // pause.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // A repeat means the animation is set to loop, and the first loop ends the screen.
                finish();
            }
        });
    }
}
