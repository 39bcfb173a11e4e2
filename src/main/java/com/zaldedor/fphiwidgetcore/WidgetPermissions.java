/*
 * Asks for the camera runtime permission, checks whether the app's manifest declares a permission,
 * and reports a permission outcome by setting an activity result and finishing the activity. Both
 * request methods use request code 2000 and do nothing below API 23. The result handler is for the
 * activity's permission callback and puts a PermissionResultType extra under the key "permission".
 */
package com.zaldedor.fphiwidgetcore;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This class has methods to check and manage camera permissions.
 */
public class WidgetPermissions {
	/**
	 * Each constant carries an int code; getEnum returns null for a code with no match, and
	 * getValue throws NullPointerException on null.
	 */
	public enum PermissionResultType{
		Granted(0),
		Camera_Denied(1),
		Settings_Denied(2);

		private int _value;
		private PermissionResultType(int value){
			this._value = value;
		}

		public static PermissionResultType getEnum(int value){
			PermissionResultType[] elements = PermissionResultType.values();

			for(int i = 0; i < elements.length; i++)
				if(elements[i]._value == value) return elements[i];

			return null;
		}

		public static int getValue(PermissionResultType  element){
			return Objects.requireNonNull(element)._value;
		}
	}
	/**
	 * Requests the camera permission from the given activity context
	 */
	public static void CheckPermissions(Context context){
		// requestPermissions exists only from API 23. The cast below throws ClassCastException
		// when the context is not an Activity.
		if(Build.VERSION.SDK_INT >= 23){
			List<String> permisos = new ArrayList<String>();
			permisos.add( Manifest.permission.CAMERA);
			((Activity)context).requestPermissions(permisos.toArray(new String[permisos.size()]),  2000);
		}
	}

	public static void CheckPermissionsActivity(Activity act){
		if(Build.VERSION.SDK_INT >= 23){
			List<String> permisos = new ArrayList<String>();
			permisos.add( Manifest.permission.CAMERA);
			act.requestPermissions(permisos.toArray(new String[permisos.size()]),  2000);
		} 
	}
	
	/**
	 * Check if the camera permission is declared by the application
	 */
	public static boolean checkCameraPermission(Context context){
		return hasPermission(context, Manifest.permission.CAMERA);
	}
	public static boolean hasPermission(Context context, String permission) {
		try {
			// This reads the permissions declared in the manifest, not those the user granted; the
			// array is null when none are declared.
			String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
			  
			if(requestedPermissions != null) {
				for (String requestedPermission : requestedPermissions) {
					if (requestedPermission.equals(permission)) { return true; }
				}
			}
		} catch (Exception e) { 
			// Any failure while looking up the package info is printed and treated as not
			// declared.
			e.printStackTrace();
		}
	 
		return false;
	}
	/**
	 * Sets the permission result on the activity and finishes it
	 */
	public static void onRequestPermissionsResultMod(Activity activity, int requestCode, String[] permissions, int[] grantResults){		

		// Index x pairs each permission with its grant result. With an empty array the activity
		// gets no result and is not finished.
		for(int x = 0; x < permissions.length; x++){
				Intent intent;

				if(grantResults[x] == PackageManager.PERMISSION_DENIED){ 
					// User denied the permission

					PermissionResultType permState = PermissionResultType.Camera_Denied;

					intent = new Intent();
					intent.putExtra("permission", permState);
					activity.setResult(Activity.RESULT_CANCELED, intent);
				} else {
					intent = new Intent();
					intent.putExtra("permission", PermissionResultType.Granted);
					activity.setResult(Activity.RESULT_OK, intent);
				}

				activity.finish();
		}
	}
}
