/*
 * Starts a session. Entering keeps the screen on, reads the passive-mode flag, zeroes both
 * diagnostic histories and the session statistics, loads any view and translation content into RM,
 * and reports device info and widget version as events. Frames and drawing are ignored.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.app.Activity;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.util.Log;
import android.view.WindowManager;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;
import com.zaldedor.fphiwidgetcore.WidgetConfiguration;

public class WidgetStateUCNothing implements IWidgetState {
	@Override
	public void onEnterState(FPhiWidgetPreview widget, String prevState) {
		widget.sendEvent("StateChange", prevState);

		((Activity) widget.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		String passive_mode = widget.getConfiguration().getParam("isPassive");
		// Passive mode is on only for the exact value "y"; a missing parameter leaves it off.
		widget.isPassiveMode = passive_mode != null && passive_mode.equals("y");

		// Histories are cleared here only, so counts build up across every stabilization attempt
		// in the session.
		for (int iFaceStabilizedStatusHistory = 0; iFaceStabilizedStatusHistory < widget.MAX_STABILIZED_STATUS_DIAGNOSTICS; iFaceStabilizedStatusHistory++) {
			widget.faceStabilizedStatusHistory[iFaceStabilizedStatusHistory] = 0;
		}

		for (int iLivenessMoveStatusHistory = 0; iLivenessMoveStatusHistory < widget.MAX_LIVENESSMOVE_STATUS_DIAGNOSTICS; iLivenessMoveStatusHistory++) {
			widget.livenessMoveStatusHistory[iLivenessMoveStatusHistory] = 0;
		}

		// Seconds since the epoch; the timeout state writes this value as the Timestamp of the
		// final statistics.
		widget.stat_date = System.currentTimeMillis() / 1000;
		widget.stat_language = widget.RM.getLanguage();
		widget.stat_success_attemps = 0;
		widget.stat_fail_attemps = 0;
		widget.stat_final_status = "";
		widget.stat_attempt_string = "";
		widget.stat_final_string = "";

		String vcontent = widget.getConfiguration().getViewsContent();
		// Null or empty content skips the load call.
		if (vcontent != null && !vcontent.isEmpty()) {
			widget.RM.readWidgetXMLinDOM(vcontent);
		}

		String tcontent = widget.getConfiguration().getTranslationsContent();
		if (tcontent != null && !tcontent.isEmpty()) {
			widget.RM.readLocalizedStringsInDOM(tcontent);
		}

		widget.sendEvent("System", widget.getDeviceInfo());

		String widgetVersion = WidgetConfiguration.getWidgetVersion();
		widget.sendEvent("Version", widgetVersion);
		Log.i("FPhiWidget", "Widget version: " + widgetVersion);
	}

	@Override
	public void onNewFrame(FPhiWidgetPreview widget, byte[] data, Camera camera) {
		//No tenemos nada que hacer con los frames aquí
	}

	@Override
	public void onDraw(FPhiWidgetPreview widget, Canvas canvas) {

	}
}
