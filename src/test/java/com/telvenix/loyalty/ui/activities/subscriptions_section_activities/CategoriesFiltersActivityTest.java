/*
 * Drives the category filter end to end in Robolectric. Each test opens the landing page for the
 * gym merchant, waits for its two stores, taps the filter icon and builds the filter screen from
 * the intent the landing page started. The filter screen then starts Dexter's permission activity,
 * which the test builds and answers by hand, and that answer decides whether the screen goes on
 * with or without a location. After a category is picked and applied, the filter screen's OK
 * result is handed back to the landing page with receiveResult, and the store list must shrink
 * from two stores to one.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Filtering the stores by category, from the stores tab: the server's categories are offered, and
 * applying one (without the location permission, so without distance) lists only its stores.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesFiltersActivityTest {

    /**
     * Signs in and loads the gym's card before every test, so each test starts from the same
     * signed-in state.
     */
    @Before
    public void signIn() throws Exception {
        GymSession.signIn();
    }

    @Test
    public void aCategoryFilterListsOnlyItsStores() throws Exception {
        // The landing page reads its merchant from the merchantId extra, and GYM is the merchant
        // whose card sign-in waits for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionsLandingPageActivity.class);
        intent.putExtra("merchantId", GYM);
        // setup() runs create, start, resume and visible, so the store request is already under
        // way when the test goes on.
        SubscriptionsLandingPageActivity landing = Robolectric.buildActivity(SubscriptionsLandingPageActivity.class, intent).setup().get();
        RecyclerView stores = landing.findViewById(R.id.recycler_view_stores);
        // The stores arrive asynchronously, so the test polls until both stores are listed before
        // it opens the filter.
        await(() -> stores.getAdapter().getItemCount() == 2);
        landing.findViewById(R.id.img_filter_container).performClick();
        // Robolectric does not launch started activities. This intent is taken off the landing
        // page's queue and kept, because it is also the request handed back with the result later.
        Intent request = shadowOf(landing).getNextStartedActivity();
        CategoriesFiltersActivity filters = Robolectric.buildActivity(CategoriesFiltersActivity.class, request).setup().get();
        // The location permission is asked through Dexter's screen, and refused
        DexterActivity asking = Robolectric.buildActivity(DexterActivity.class, shadowOf(filters).getNextStartedActivity()).setup().get();
        // The last request Dexter made carries the request code and permission names that the
        // result must echo.
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        // There is one denial per requested permission, two here, so the grant array lines up with
        // requestedPermissions.
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        RecyclerView categories = filters.findViewById(R.id.recycler_categories);
        // Three categories are expected once the permission answer lets the screen load them.
        await(() -> categories.getAdapter().getItemCount() == 3);

        // A RecyclerView creates no view holders until it is measured and laid out, and without
        // this findViewHolderForAdapterPosition returns null. The 540 by 960 box is tall enough to
        // bind position 2, the third category.
        categories.measure(0, 0);
        categories.layout(0, 0, 540, 960);
        View swimming = categories.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Natación", ((TextView) swimming.findViewById(R.id.txt_category)).getText().toString());
        swimming.performClick();
        filters.findViewById(R.id.btn_apply).performClick();
        // Applying in this path ends in a dialog that appears after an asynchronous step, so the
        // test waits for it before pressing accept.
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        // Finishing with RESULT_OK is what the landing page expects before it reloads with the
        // filter.
        assertTrue(filters.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());

        // The result is delivered by hand with the original request intent so that it matches the
        // landing page's request. The Intent is empty, so the chosen category cannot reach the
        // landing page through result extras.
        shadowOf(landing).receiveResult(request, Activity.RESULT_OK, new Intent());
        await(() -> stores.getAdapter().getItemCount() == 1);
        assertEquals(1, stores.getAdapter().getItemCount());
        // The landing page names the active filter in its results label.
        assertEquals("Natación", ((TextView) landing.findViewById(R.id.txt_filters_results)).getText().toString());
    }

    /**
     * Runs the same flow with the permission granted but both location providers off. Unlike the
     * denied case, no dialog button is pressed before the screen sets its result.
     */
    @Test
    public void withTheLocationSwitchedOffACategoryFilterStillListsOnlyItsStores() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionsLandingPageActivity.class);
        intent.putExtra("merchantId", GYM);
        SubscriptionsLandingPageActivity landing = Robolectric.buildActivity(SubscriptionsLandingPageActivity.class, intent).setup().get();
        RecyclerView stores = landing.findViewById(R.id.recycler_view_stores);
        await(() -> stores.getAdapter().getItemCount() == 2);
        landing.findViewById(R.id.img_filter_container).performClick();
        Intent request = shadowOf(landing).getNextStartedActivity();
        CategoriesFiltersActivity filters = Robolectric.buildActivity(CategoriesFiltersActivity.class, request).setup().get();
        // The location permission is allowed, but the phone's location is switched off
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Both providers are disabled before Dexter answers, so the screen finds no location
        // source when it reacts to the grant.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        DexterActivity asking = Robolectric.buildActivity(DexterActivity.class, shadowOf(filters).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        // Granting in the shadow application as well as in the result array makes later permission
        // checks agree with that array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        RecyclerView categories = filters.findViewById(R.id.recycler_categories);
        await(() -> categories.getAdapter().getItemCount() == 3);

        categories.measure(0, 0);
        categories.layout(0, 0, 540, 960);
        categories.findViewHolderForAdapterPosition(2).itemView.performClick();
        filters.findViewById(R.id.btn_apply).performClick();
        // The test waits until setResult has been called, because no dialog gates this path.
        await(() -> shadowOf(filters).getResultIntent() != null);
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());

        shadowOf(landing).receiveResult(request, Activity.RESULT_OK, new Intent());
        // The store count must still drop to one even though no location was available.
        await(() -> stores.getAdapter().getItemCount() == 1);
        assertEquals(1, stores.getAdapter().getItemCount());
    }
}
