/*
 * Activity that relays permission outcomes back to its caller through an Intent extra named
 * "permission", holding a WidgetPermissions.PermissionResultType. Both callbacks end by calling
 * setResult and finish, except when permissions are checked again after a settings screen returns.
 */
package com.zaldedor.fphiwidgetcore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

public class FPhiWidgetPermission extends Activity
{
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {

        // This branch checks again only when the system reports that the app can write settings.
        // Otherwise the activity returns RESULT_CANCELED with Settings_Denied.
        if (requestCode != Activity.RESULT_OK && Settings.System.canWrite(this))
        {
            WidgetPermissions.CheckPermissions(this);
        }
        else
        {
            WidgetPermissions.PermissionResultType result = WidgetPermissions.PermissionResultType.Settings_Denied;
            Intent _intent = new Intent();
            _intent.putExtra("permission", result);
            setResult(Activity.RESULT_CANCELED, _intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults)
    {

        // Request code 2000 is handled by WidgetPermissions, and other codes go to the default
        // handler.
        if (requestCode == 2000)
        {
            WidgetPermissions.onRequestPermissionsResultMod(this, requestCode, permissions, grantResults);
        }
        else
        {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        // After either branch, the activity sets RESULT_OK with Granted and finishes, without
        // reading grantResults.
        Intent _intent = new Intent();
        WidgetPermissions.PermissionResultType result = WidgetPermissions.PermissionResultType.Granted;

        _intent.putExtra("permission", result);
        setResult(Activity.RESULT_OK, _intent);
        finish();

    }
}
