// Stand-in for com.zaldedor.selphid.Widget, the document-capture activity of the vendor's SelphID
// SDK (not in the tree; its engine is the native FPhiSelphIDAndroidLib and it drives the camera,
// neither of which is here). Like the SDK, it takes the WidgetSelphIDConfiguration passed as
// "configuration", validates the licence before capturing, and returns a WidgetSelphIDResult as
// "result". The licence is validated by the native engine; with no engine nothing is licensed, so
// every capture ends at that check with ExtractionLicenseError and RESULT_CANCELED.
package com.zaldedor.selphid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zaldedor.fphiselphidwidgetcore.WidgetException;
import com.zaldedor.fphiselphidwidgetcore.WidgetExceptionType;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDConfiguration;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDResult;

public class Widget extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WidgetSelphIDConfiguration configuration = getIntent().getParcelableExtra("configuration");
        WidgetException error;
        if (configuration == null) {
            error = new WidgetException(WidgetExceptionType.BadConfiguration, "No configuration");
        } else {
            // The native engine validates configuration.getLicense(); without it no licence is valid.
            error = new WidgetException(WidgetExceptionType.ExtractionLicenseError, "Invalid license");
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("result", new WidgetSelphIDResult(error));
        setResult(RESULT_CANCELED, resultIntent);
        finish();
    }
}
