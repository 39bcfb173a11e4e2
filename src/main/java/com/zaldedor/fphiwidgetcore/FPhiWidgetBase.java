/*
 * Base view for widget screens. It holds the WidgetConfiguration taken from an options Bundle and
 * an ExtractionConfig derived from it, and passes the final WidgetResult to a callback that
 * subclasses assign.
 */
package com.zaldedor.fphiwidgetcore;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.zaldedor.sdk.extractor.ExtractorException;

public class FPhiWidgetBase extends RelativeLayout {

    protected interface OnFragmentFinished {
        void finish(WidgetResult result);
    }

    // Callback to put in every subclass
    protected OnFragmentFinished fragmentFinished;

    // Current configuration to use
    private WidgetConfiguration  configuration;

    // Extraction config
    private ExtractionConfig extractionConfig;

    /**
     * Reads the "configuration" parcelable when options is non-null, falls back to a default
     * configuration, then derives the extraction config from it.
     */
    protected FPhiWidgetBase(Context context, Bundle options) throws ExtractorException {
        super(context);

        if (options != null)
            configuration = options.getParcelable("configuration");

        // Check if configuration exists
        if (configuration == null)
            configuration = new WidgetConfiguration();

        extractionConfig = new ExtractionConfig(configuration);

        if (extractionConfig == null)
            throw new WidgetException (this.getResources().getString(getResourceIdByName(getContext().getPackageName(), "string", "fphiuc_error_extractor_configuration")), new Throwable(String.valueOf(WidgetExceptionType.BadExtractorConfiguration)));
    }

    /**
     * fragmentFinished is not assigned here, so a subclass must set it before this is called.
     */
    protected void Finish(WidgetResult results) {
        fragmentFinished.finish(results);
    }

    protected void setConfiguration(WidgetConfiguration configuration) {
        this.configuration = configuration;
    }

    public WidgetConfiguration getConfiguration() {
        return this.configuration;
    }

    /**
     * Rebuilds only the extraction config; the stored configuration is left unchanged.
     */
    protected void setExtractionConfig(WidgetConfiguration configuration) {
        extractionConfig = new ExtractionConfig(configuration);
    }

    protected void setExtractionConfig(ExtractionConfig extractionConfig) {
        this.extractionConfig = extractionConfig;
    }

    protected ExtractionConfig getExtractionConfig() {
        return extractionConfig;
    }

    /**
     * Takes its arguments in a different order from Resources.getIdentifier, which returns 0 when
     * the resource is not found.
     */
    protected int getResourceIdByName(String packageName, String className, String name) {
        return getResources().getIdentifier(name, className, packageName);
    }
}
