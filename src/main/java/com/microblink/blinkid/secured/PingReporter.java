/*
 * Turns the result state of every recognizer in a bundle into ping entries, aggregates them with
 * the ping context through PingAggregator and queues the outcome on a TagAdapter; send flushes
 * that adapter. Each entry is keyed by recognizer name plus optional parameters read from the
 * recognizer's result.
 */
package com.microblink.blinkid.secured;

import android.content.Context;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.blinkcard.BlinkCardRecognizer;
import com.microblink.entities.recognizers.blinkid.generic.classinfo.ClassInfo;
import com.microblink.entities.recognizers.blinkid.generic.classinfo.ClassInfoResult;

import java.util.ArrayList;
import java.util.HashMap;

final class PingReporter implements PingCollector {
    private final TagAdapter reporter;
    private final PingAggregator aggregator;

    PingReporter(Context context) {
        reporter = new TagAdapter(context);
        aggregator = new PingAggregator();
    }

    @Override
    public void collect(RecognizerBundle bundle, PingContext pingContext) {
        PingAggregator aggregator = this.aggregator;
        ArrayList<RecognizerPingEntry> recognizerStats = new ArrayList<>();
        for (Recognizer<? extends Recognizer.Result> recognizer : bundle.getRecognizers()) {
            String recognizerName = recognizer.getName();
            HashMap<String, String> recognizerParams = new HashMap<>();
            // Card recognizers add their issuer, and results carrying class info add country,
            // region and type to the key parameters.
            if (recognizer instanceof BlinkCardRecognizer) {
                recognizerParams.put("issuer", ((BlinkCardRecognizer) recognizer).getResult().getIssuer().name());
            }
            Recognizer.Result result = recognizer.getResult();
            if (result instanceof ClassInfoResult) {
                ClassInfoResult classInfoResult = (ClassInfoResult) result;
                ClassInfo classInfo = classInfoResult.getClassInfo();
                recognizerParams.put("country", classInfo.getCountry().name());
                recognizerParams.put("region", classInfo.getRegion().name());
                recognizerParams.put("type", classInfo.getType().name());
            }
            // An empty parameter map is replaced by null, so recognizers without extra detail get
            // a key with no parameters.
            if (recognizerParams.isEmpty()) {
                recognizerParams = null;
            }

            RecognizerKey recognizerId = new RecognizerKey(recognizerName, recognizerParams);
            boolean excludedFromPing = recognizer.isExcludedFromPing();

            int state;
            // Result states map to codes Empty 1, Uncertain and StageValid 2, Valid 3; any other
            // state throws IllegalStateException and aborts the whole collect call before anything
            // is reported.
            switch (recognizer.getResult().getResultState()) {
                case Empty:
                    state = 1;
                    break;
                case Valid:
                    state = 3;
                    break;
                case Uncertain:
                case StageValid:
                    state = 2;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + recognizer.getResult().getResultState());
            }
            recognizerStats.add(new RecognizerPingEntry(recognizerId, excludedFromPing, state));
        }
        // The aggregator receives the whole list at once, so one bundle yields a single PingData
        // queued on the reporter.
        PingData stats = aggregator.aggregate(recognizerStats, pingContext);
        reporter.addPingData(stats);
    }

    @Override
    public void send() {
        reporter.send();
    }
}
