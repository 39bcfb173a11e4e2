/*
 * Static helpers that check and request camera, storage and write-settings permissions for an
 * Activity and report the outcome to its caller. The result goes out through setResult with a
 * "permission" extra holding a PermissionResultType, after which the activity finishes.
 * CheckWriteSettings opens the system write-settings screen when writing is not yet allowed, or
 * else asks for the runtime permissions. onRequestPermissionsResultMod then turns the grant
 * results into the activity result.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WidgetPermissions {

	/**
	 * Checks only that the permission is declared in the manifest's requested list, not that it
	 * has been granted; any lookup failure yields false.
	 */
	public static boolean hasPermission(Context context, String permission) {

		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
			String[] permissions = packageInfo.requestedPermissions;

			if (permissions != null)
				for (String perm : permissions)
					if (perm.equals(permission))
						return true;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static void launchWriteSettingsPermission(Activity ctx) {
		Intent permission = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
		permission.setData(Uri.parse("package:" + ctx.getPackageName()));
		try {
			// Request code 1 identifies the settings-screen result; if starting the screen throws,
			// the exception is swallowed and nothing is shown.
			ctx.startActivityForResult(permission, 1);
		} catch (Exception ex) {

		}
	}

	public static void CheckWriteSettings(Activity context) {
		// Write settings needs this special check only from API 23 on; on older versions the
		// activity reports Granted and finishes right away.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (!Settings.System.canWrite(context))
				launchWriteSettingsPermission(context);
			else
				CheckPermissions(context);
		} else {
			Intent returnIntent = new Intent();

			returnIntent.putExtra("permission", WidgetPermissions.PermissionResultType.Granted);

			context.setResult(Activity.RESULT_OK, returnIntent);
			context.finish();
		}
	}

	public static void CheckPermissionsActivity(Activity context) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			List<String> permissions = new ArrayList<String>();
			permissions.add(Manifest.permission.CAMERA);
			// Uses request code 2000, the same code as CheckPermissions, so both reach the same
			// result handler.
			context.requestPermissions(permissions.toArray(new String[permissions.size()]), 2000);
		}
	}

	/**
	 * The context must be an Activity or the cast throws. Camera and, when not yet granted, storage
	 * are requested together under code 2000.
	 */
	public static void CheckPermissions(Context context) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			List<String> permissions = new ArrayList<String>();
			permissions.add(Manifest.permission.CAMERA);
			if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
				permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			((Activity) context).requestPermissions(permissions.toArray(new String[permissions.size()]), 2000);
		}
	}

	public static boolean checkWriteSettingsPermission(Context context) {

		// From API 23 on, write settings can only be queried through canWrite, not through a
		// normal permission check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			return Settings.System.canWrite(context);

		return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED;
	}

	public static boolean checkCameraPermission(Context context) {
		return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
	}

	public static void onRequestPermissionsResultMod(Activity context, int requestCode, String permissions[], int[] grantResults) {

		// Every permission sets the activity result; the last one processed wins
		for (int i = 0; i < permissions.length; i++) {
			// With camera granted and storage denied, the first pass sets RESULT_OK with Granted
			// and the second overwrites it with RESULT_CANCELED and Camera_Denied. An empty array
			// sets no result and leaves the activity open.
			if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

				PermissionResultType resultingPermission = PermissionResultType.Camera_Denied;

				// Any denied permission other than WRITE_SETTINGS, storage included, is reported
				// as Camera_Denied.
				if (permissions[i].equalsIgnoreCase(Manifest.permission.WRITE_SETTINGS))
					resultingPermission = PermissionResultType.Settings_Denied;

				Intent returnIntent = new Intent();
				returnIntent.putExtra("permission", resultingPermission);
				context.setResult(Activity.RESULT_CANCELED, returnIntent);
				context.finish();
			} else {
				Intent returnIntent = new Intent();

				returnIntent.putExtra("permission", WidgetPermissions.PermissionResultType.Granted);

				context.setResult(Activity.RESULT_OK, returnIntent);
				context.finish();
			}

		}
	}

	/**
	 * Outcome codes sent back in the "permission" extra; the extra is stored as a Serializable
	 * enum, and getEnum returns null for an unmatched code.
	 */
	public enum PermissionResultType {
		Granted(0), Camera_Denied(1), Settings_Denied(2);

		private int _value;

		PermissionResultType(int value) {
			_value = value;
		}

		public static PermissionResultType getEnum(int value) {
			for (int i = 0; i < values().length; i++)
				if (values()[i]._value == value)
					return values()[i];

			return null;
		}

		public static int getValue(PermissionResultType value) {
			return Objects.requireNonNull(value)._value;
		}
	}
}
