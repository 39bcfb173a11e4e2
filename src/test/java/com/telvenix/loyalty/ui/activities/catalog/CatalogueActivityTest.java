/*
 * Builds CatalogueActivity with three countries, a title and the selected code in its intent, then
 * searches and taps a row. The test checks the adapter's count before and after filtering. It
 * reads the chosen MCatalog back from the result intent, under the same key that carried the
 * selected code in.
 */
package com.telvenix.loyalty.ui.activities.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.catalog.MCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The catalogue picker (e.g. the work country on the address form): the search ignores accents and
 * case, and the tapped entry goes back to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueActivityTest {

    @Test
    public void aSearchWithoutAccentsFindsTheEntryThatIsReturned() {
        ArrayList<MCatalog> countries = new ArrayList<>(Arrays.asList(
                new MCatalog(1, "Costa Rica", "CR"), new MCatalog(2, "Panamá", "PA"), new MCatalog(3, "Guatemala", "GT")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CatalogueActivity.class)
                .putExtra("catalogList", countries)
                .putExtra("catalogTitle", "País de trabajo")
                .putExtra("catalogSelectedCode", 1);
        CatalogueActivity picker = Robolectric.buildActivity(CatalogueActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView_catalogues);
        assertEquals("País de trabajo", ((TextView) picker.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());

        // The search icon is tapped first, as a user would, before the query is typed.
        picker.findViewById(R.id.searchImageView).performClick();
        ((EditText) picker.findViewById(R.id.searchEditText)).setText("panama");
        // "panama" matches "Panamá" only if the filter ignores accents and case, leaving one of
        // the three rows.
        assertEquals(1, list.getAdapter().getItemCount());
        // Lets the filtered list lay out so that a view holder exists at position 0.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container_check).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result carries the whole MCatalog under catalogSelectedCode; id 2 and code PA
        // identify Panamá.
        MCatalog chosen = (MCatalog) shadowOf(picker).getResultIntent().getSerializableExtra("catalogSelectedCode");
        assertEquals(2, chosen.getId());
        assertEquals("PA", chosen.getCode());
    }
}
