/*
 * Android broadcast receiver; its static block passes the class to LogUtils.init once, when the
 * class is first loaded.
 */
package com.telvenix.loyalty.proximityFramework.soinframework.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telvenix.loyalty.utils.LogUtils;

public class BluetoothMonitor extends BroadcastReceiver
{
	static
	{
		LogUtils.init(BluetoothMonitor.class);
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
	}
}
