// Stand-in for com.zaldedor.selphid.Widget, the document-capture activity of the vendor's SelphID
// SDK (not in the tree; its engine is the native FPhiSelphIDAndroidLib and it drives the camera).
// Like the SDK, it takes the WidgetSelphIDConfiguration passed as "configuration", has the engine
// check the licence before capturing (FPBSelphIDDocumentRawData, whose native library here is the
// stand-in of stubs/native, answering "not licensed"), and returns a WidgetSelphIDResult as "result".
// The camera is a device and isn't here: a licensed capture would end with HardwareError.
package com.zaldedor.selphid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zaldedor.fphiselphidandroidlib.FPBSelphIDDocumentRawData;
import com.zaldedor.fphiselphidwidgetcore.WidgetException;
import com.zaldedor.fphiselphidwidgetcore.WidgetExceptionType;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDConfiguration;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDResult;

public class Widget extends Activity {

    /** Licence status the engine answers when no valid licence is set. */
    private static final int NOT_LICENSED = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WidgetSelphIDConfiguration configuration = getIntent().getParcelableExtra("configuration");
        WidgetException error;
        if (configuration == null) {
            error = new WidgetException(WidgetExceptionType.BadConfiguration, "No configuration");
        } else {
            FPBSelphIDDocumentRawData engine = new FPBSelphIDDocumentRawData();
            if (configuration.getLicense() != null) {
                engine.setLicense(configuration.getLicense(), this);
            }
            if (engine.getLicenseStatus() == NOT_LICENSED) {
                error = new WidgetException(WidgetExceptionType.ExtractionLicenseError, "Invalid license");
            } else {
                error = new WidgetException(WidgetExceptionType.HardwareError, "No camera");
            }
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("result", new WidgetSelphIDResult(error));
        setResult(RESULT_CANCELED, resultIntent);
        finish();
    }
}
