package com.zaldedor.selphid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.zaldedor.fphiselphidwidgetcore.WidgetExceptionType;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDConfiguration;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The document capture the sign-up starts stays behind the SDK's licence check: whatever licence
 * the configuration carries, the engine answers "not licensed", the widget returns the licence
 * error, and the result survives the parcel that carries it back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetLicenseTest {

    @Test
    public void captureEndsAtTheLicenceCheck() {
        WidgetSelphIDConfiguration configuration = new WidgetSelphIDConfiguration();
        configuration.setLicense("licencia-de-prueba");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Widget.class)
                .putExtra("configuration", configuration);

        ShadowActivity widget = shadowOf(Robolectric.buildActivity(Widget.class, start).create().get());

        assertEquals(Activity.RESULT_CANCELED, widget.getResultCode());
        Parcel parcel = Parcel.obtain();
        ((WidgetSelphIDResult) widget.getResultIntent().getParcelableExtra("result")).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WidgetSelphIDResult result = WidgetSelphIDResult.CREATOR.createFromParcel(parcel);
        assertEquals(WidgetExceptionType.ExtractionLicenseError, result.getException().getExceptionType());
    }
}
