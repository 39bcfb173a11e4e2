/*
 * Ends the capture when it is cancelled or times out. On entry it reports the state change, stops
 * recording, and tells the extraction thread to finish. It then restores brightness and the
 * screen-on flag, picks the best result, and closes the statistics JSON. Finally it stops the
 * media player, releases the camera surface and calls the listener's onFinish. Frames and draws
 * are ignored afterwards.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.app.Activity;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.view.WindowManager;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;

public class WidgetStateUCCancelByUser implements IWidgetState {

    @Override
    public void onEnterState(final FPhiWidgetPreview widget, final String newState){

        widget.sendEvent("StateChange",newState);
        widget.stopRecording();

        // Setting this flag ends the extraction worker's loop, after which it stops stream
        // extraction itself.
        widget.threadExtractingMustFinish=true;
        widget.setBrightness(-1);

        ((Activity)widget.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        widget.sortExtractionResultsByFacialScore(widget.results);

        // A best result chosen earlier is kept; the diagnostic-based search runs only when none
        // exists.
        if (widget.bestResult==null){
            widget.findBestExtractionResultByFacialScoreDiagnostic(widget.results);
        }

        // Only UCTimeout and UCCancelByUser set a final status here; any other state name leaves
        // stat_final_status unchanged.
        if (newState.equals("UCTimeout")){
            widget.stat_final_status="Timeout";
        } else if ("UCCancelByUser".equals(newState)){
            widget.stat_final_status="Canceled";
        }

        long mov_time = -1;

        // A stabilizing time other than -1 means an attempt was still open, so it is counted as
        // failed and appended. Movement time stays -1 unless both movement timestamps were
        // recorded.
        if (widget.stat_attempt_stabilizing_time!=-1 ){
            widget.stat_fail_attemps++;
            if (widget.stat_attempt_movement_start!=-1 && widget.stat_attempt_movement_end!=-1){
                mov_time=widget.stat_attempt_movement_end-widget.stat_attempt_movement_start;
            }
            // A separator is needed only if this is not the first entry; for example, 1 earlier
            // success plus this failure gives 2, so ", " is added.
            if (widget.stat_fail_attemps+widget.stat_success_attemps>1){
                widget.stat_attempt_string=widget.stat_attempt_string+ ", ";
            }
            widget.stat_attempt_string=widget.stat_attempt_string+ "{ ";
            widget.stat_attempt_string=widget.stat_attempt_string+ "\"Stabilizing time\": \"" + widget.stat_attempt_stabilizing_time + "\", ";
            widget.stat_attempt_string=widget.stat_attempt_string+ "\"Stabilized status\": \"" + widget.stat_attempt_stabilizing_result + "\", ";
            widget.stat_attempt_string=widget.stat_attempt_string+ "\"Movement time\": \"" + mov_time + "\", ";
            widget.stat_attempt_string=widget.stat_attempt_string+ "\"Movement status\": \"" + widget.stat_attempt_movement_result + "\" ";
            widget.stat_attempt_string=widget.stat_attempt_string+ "} ";
        }

        // If no attempt was ever recorded, stat_final_string keeps whatever value it had before.
        if (widget.stat_attempt_string.equals("")==false)
        {
            widget.stat_final_string =
                    "{ \"Timestamp\": \"" + widget.stat_date + "\", "
                    + "\"Language\": \"" + widget.stat_language + "\", "
                    + "\"Successful attempts\": \"" + widget.stat_success_attemps + "\", "
                    + "\"Failed attempts\": \"" + widget.stat_fail_attemps + "\", "
                    + "\"Attempts\": "
                    +"[ " +widget.stat_attempt_string+"], "
                    + "\"Final result\": \"" + widget.stat_final_status + "\" }";
        }

        widget.mediaPlayer.stop();

        //Release the camera surface.
        widget.fphiSurface.release();

        // The listener is optional, and onFinish is called last, after the surface is released.
        if (widget.listener != null)
            widget.listener.onFinish();
    }

    @Override
    public void onNewFrame(final FPhiWidgetPreview widget, final byte[] data, final Camera camera){
    }
    @Override
    public void onDraw(final FPhiWidgetPreview widget, Canvas canvas){
    }
}
