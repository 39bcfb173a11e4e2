/*
 * Ends a session that did not succeed. Entering stops recording, tells extraction threads to
 * finish, calls setBrightness(-1) and stops keeping the screen on. It ranks the collected results
 * and closes the open attempt's statistics into a JSON-like summary string. It then stops media,
 * releases the surface and calls onFinish. Frames and drawing do nothing.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.app.Activity;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.view.WindowManager;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;

public class WidgetStateUCTimeout implements IWidgetState {
	@Override
	public void onEnterState(FPhiWidgetPreview widget, String prevState) {

		widget.sendEvent( "StateChange", prevState);

		//VIDEO
		widget.stopRecording();

		widget.threadExtractingMustFinish = true;

		widget.setBrightness(-1);

		((Activity) widget.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		widget.sortExtractionResultsByFacialScore(widget.results);

		// A best result is searched for only if none was chosen earlier.
		if (widget.bestResult == null) widget.findBestExtractionResultByFacialScoreDiagnostic(widget.results);

		// prevState must be non-null. UCTimeout gives Timeout, UCCancelByUser gives Canceled, and
		// any other state keeps the current value.
		if (prevState.equals("UCTimeout"))
			widget.stat_final_status = "Timeout";
		else if ("UCCancelByUser".equals(prevState))
			widget.stat_final_status = "Canceled";

		//Cuando no se ha conseguido la estabilización añadimos un intento fallido a las estadisticas
		if (widget.stat_attempt_stabilizing_time != -1) {
			// A stabilizing time other than -1 means an attempt was under way, so one failed
			// attempt is counted.
			widget.stat_fail_attemps++;

			// Movement time is end minus start only when both were recorded: 4200 and 6700 give
			// 2500. Otherwise it stays -1.
			long mv_time = -1;
			if ((widget.stat_attempt_movement_start != -1) && (widget.stat_attempt_movement_end != -1))
				mv_time = widget.stat_attempt_movement_end - widget.stat_attempt_movement_start;

			// With 2 earlier successes, this failure makes the total 3, so ", " separates this
			// entry from the one before.
			if ((widget.stat_success_attemps + widget.stat_fail_attemps) > 1)
				widget.stat_attempt_string += ", ";

			widget.stat_attempt_string += "{ ";
			widget.stat_attempt_string += "\"Stabilizing time\": \"" + widget.stat_attempt_stabilizing_time + "\", ";
			widget.stat_attempt_string += "\"Stabilized status\": \"" + widget.stat_attempt_stabilizing_result + "\", ";
			widget.stat_attempt_string += "\"Movement time\": \"" + mv_time + "\", ";
			widget.stat_attempt_string += "\"Movement status\": \"" + widget.stat_attempt_movement_result + "\" ";
			widget.stat_attempt_string += "} ";
		}

		// The summary is built only if at least one attempt was recorded; otherwise
		// stat_final_string keeps its earlier value.
		if (!widget.stat_attempt_string.equals("")) {
			widget.stat_final_string = "{ ";
			widget.stat_final_string += "\"Timestamp\": \"" + widget.stat_date + "\", ";
			widget.stat_final_string += "\"Language\": \"" + widget.stat_language + "\", ";
			widget.stat_final_string += "\"Successful attempts\": \"" + widget.stat_success_attemps + "\", ";
			widget.stat_final_string += "\"Failed attempts\": \"" + widget.stat_fail_attemps + "\", ";
			widget.stat_final_string += "\"Attempts\": [ " + widget.stat_attempt_string + "], ";
			widget.stat_final_string += "\"Final result\": \"" + widget.stat_final_status + "\" ";
			widget.stat_final_string += "}";
		}

		// Media, surface and listener are handled last, so the statistics are complete before
		// onFinish runs.
		widget.mediaPlayer.stop();

		widget.fphiSurface.release();

		if (widget.listener != null) {
			widget.listener.onFinish();
		}
	}

	@Override
	public void onNewFrame(FPhiWidgetPreview widget, byte[] data, Camera camera) {

	}

	@Override
	public void onDraw(FPhiWidgetPreview widget, Canvas canvas) {
	}
}
