/*
 * An Activity that sends permission outcomes back to its caller in an Intent extra named
 * "permission" and then finishes. A settings round-trip ends in Settings_Denied unless the app can
 * now write system settings, in which case the permission check runs again.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

public class FPhiWidgetPermission extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fails when the request code is -1 or write-settings access is still missing.
        if (requestCode == -1 || !Settings.System.canWrite(this)) {
            WidgetPermissions.PermissionResultType hasPermission = WidgetPermissions.PermissionResultType.Settings_Denied;

            Intent returnIntent = new Intent();
            returnIntent.putExtra("permission", hasPermission);
            setResult(RESULT_CANCELED, returnIntent);
            finish();
        } else {
            WidgetPermissions.CheckPermissions(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes 225 and 2000 go to the shared WidgetPermissions handler; any other code uses the
        // default Activity behaviour.
        switch (requestCode) {
            case 225:
                WidgetPermissions.onRequestPermissionsResultMod(this, requestCode, permissions, grantResults);
                break;
            case 2000:
                WidgetPermissions.onRequestPermissionsResultMod(this, requestCode, permissions, grantResults);
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }

        // Whatever the request code or grant results, the caller then receives Granted with
        // RESULT_OK.
        WidgetPermissions.PermissionResultType hasPermission = WidgetPermissions.PermissionResultType.Granted;
        Intent returnIntent = new Intent();
        returnIntent.putExtra("permission",hasPermission);
        setResult(RESULT_OK,returnIntent);
        finish();
    }
}
