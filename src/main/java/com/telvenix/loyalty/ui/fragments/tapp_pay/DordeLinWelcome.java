/*
 * Shows the wallet welcome screen: a horizontal, page-snapping carousel that advances every 5
 * seconds, three indicator lines recolored to mark the current page, and buttons to sign up or log
 * in. A Timer drives the auto-advance on its own thread and hands each scroll to the UI thread.
 * Touching the carousel restarts the timer, and each teardown callback cancels it. Customers who
 * already have an account are sent straight to the login destination, which replaces this screen
 * in the back stack.
 */
package com.telvenix.loyalty.ui.fragments.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MCarouselItem;
import com.telvenix.loyalty.ui.activities.tapp_pay.SignUpStepPhoneNumberActivity;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.dordelin.adapters.CarouselAdapter;

import java.util.Timer;
import java.util.TimerTask;

public class DordeLinWelcome extends Fragment {
    private NavController navController;
    private Button createAccountButton;
    private Button loginButton;
    private View line1View;
    private View line2View;
    private View line3View;
    /**
     * Replaced on each startAutoScroll and cancelled in onDestroyView, onDestroy and onDetach, so
     * that no task calls requireActivity after the fragment is gone.
     */
    private Timer autoScrollTimer;
    private RecyclerView carouselView;
    private LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_tp_fragment_tapp_pay_welcome, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        line1View = view.findViewById(R.id.line_1);
        line2View = view.findViewById(R.id.line_2);
        line3View = view.findViewById(R.id.line_3);
        carouselView = view.findViewById(R.id.carousel);
        createAccountButton = view.findViewById(R.id.createAccount);
        loginButton = view.findViewById(R.id.login);
        CarouselAdapter carouselAdapter = new CarouselAdapter(getContext(), MCarouselItem.getCarouselList(requireContext()));
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        carouselView.setLayoutManager(layoutManager);
        carouselView.setAdapter(carouselAdapter);
        // Any touch restarts the timer, so the next automatic advance comes 5 seconds after the
        // last touch. Returning false leaves the touch to normal scrolling.
        carouselView.addOnItemTouchListener(
                new RecyclerView.SimpleOnItemTouchListener() {

                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                        startAutoScroll();
                        return false;
                    }
                }
        );
        setupListeners();
        startAutoScroll();
        // Existing account holders skip this screen: it is popped and login opens, after the
        // listeners and timer above were already set up.
        if (MCustomer.getInstance().getHasDordeLinAccount()) {
            navController.popBackStack();
            navController.navigate(R.id.dordeLinLogin);
        }
        // The initial colors match the page 0 branch of updateLineColors.
        ThemeStyler.setViewBackgroundColor(line1View, requireContext().getResources().getColor(R.color.purple_tapp_pay));
        ThemeStyler.setViewBackgroundColor(line2View, requireContext().getResources().getColor(R.color.Welcome_lines_orange));
        ThemeStyler.setViewBackgroundColor(line3View, requireContext().getResources().getColor(R.color.Welcome_lines_orange));
    }

    private void onCreateAccountClick(View v) {
        openSignUpActivity();
    }

    private void onLoginClick(View v) {
        openLoginFragment();
    }

    /**
     * Paints the line for the first visible page purple and the others orange. Positions 2 and
     * above, and -1 when nothing is visible, all fall to the third-line branch.
     */
    private void updateLineColors() {
        switch (layoutManager.findFirstVisibleItemPosition()) {
            case 0:
                ThemeStyler.setViewBackgroundColor(line1View, requireContext().getResources().getColor(R.color.purple_tapp_pay));
                ThemeStyler.setViewBackgroundColor(line2View, requireContext().getResources().getColor(R.color.Welcome_lines_orange));
                ThemeStyler.setViewBackgroundColor(line3View, requireContext().getResources().getColor(R.color.Welcome_lines_orange));
                break;
            case 1:
                ThemeStyler.setViewBackgroundColor(line1View, requireContext().getResources().getColor(R.color.Welcome_lines_orange));
                ThemeStyler.setViewBackgroundColor(line2View, requireContext().getResources().getColor(R.color.purple_tapp_pay));
                ThemeStyler.setViewBackgroundColor(line3View, requireContext().getResources().getColor(R.color.Welcome_lines_orange));
                break;
            case 2:
            default:
                ThemeStyler.setViewBackgroundColor(line1View, requireContext().getResources().getColor(R.color.Welcome_lines_orange));
                ThemeStyler.setViewBackgroundColor(line2View, requireContext().getResources().getColor(R.color.Welcome_lines_orange));
                ThemeStyler.setViewBackgroundColor(line3View, requireContext().getResources().getColor(R.color.purple_tapp_pay));
        }
    }

    /**
     * Does nothing when no timer exists. Cancelling an already cancelled Timer has no further
     * effect, so all three teardown callbacks can call this.
     */
    private void cancelAutoScroll() {
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer.purge();
        }
    }

    private void startAutoScroll() {
        // The old timer is cancelled first so that repeated restarts never leave several timers
        // scrolling at once.
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
        }
        autoScrollTimer = new Timer();
        final long DELAY = 5000, PERIOD = 5000;
        autoScrollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so the scroll is posted to the UI
                // thread.
                requireActivity().runOnUiThread(() -> advanceCarousel());
            }

            private void advanceCarousel() {
                try {
                    // The next page wraps around: with 3 items, position 2 goes to (2 + 1) % 3 =
                    // 0, and a position of -1 also gives 0. An empty list makes the modulo throw
                    // ArithmeticException, which the catch prints.
                    carouselView.smoothScrollToPosition((layoutManager.findFirstVisibleItemPosition() + 1) % MCarouselItem.getCarouselList(requireContext()).size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, DELAY, PERIOD);
    }

    private void openSignUpActivity() {
        Intent intent = new Intent(getContext(), SignUpStepPhoneNumberActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void openLoginFragment() {
        // Popping first replaces welcome with login, so back from login doesn't return here.
        navController.popBackStack();
        navController.navigate(R.id.dordeLinLogin);
    }

    private void setupListeners() {
        createAccountButton.setOnClickListener(this::onCreateAccountClick);
        loginButton.setOnClickListener(this::onLoginClick);
        carouselView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Indicator colors update only once scrolling stops, after the snap helper has
                // settled on a page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateLineColors();
                }
            }
        });
        // The snap helper makes each fling stop on a single page, so the first visible item is the
        // current page.
        new PagerSnapHelper().attachToRecyclerView(carouselView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 628 with a non-empty customer identification
        // goes on to the phone-number sign-up step.
        if (resultCode == Activity.RESULT_OK && requestCode == 628) {
            if (MCustomer.getInstance().getIdentification() != null && !MCustomer.getInstance().getIdentification().isEmpty()) {
                Intent intent = new Intent(getContext(), SignUpStepPhoneNumberActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelAutoScroll();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelAutoScroll();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cancelAutoScroll();
    }
}
