/*
 * Fetches and parses a web page off the main thread with HtmlCleaner, then extracts its Open Graph
 * metadata through OGWebPageInformationBuilder. It runs as an Android AsyncTask that takes a URL
 * and yields an MWebPageInformation.
 */
package com.telvenix.loyalty.models.WebScraping;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.URL;

import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;
import org.htmlcleaner.XPatherException;

public class WebPageScraper extends AsyncTask<URL , Integer, MWebPageInformation> {
    @Override
    protected MWebPageInformation doInBackground(URL... params) {
        HtmlCleaner htmlCleaner = new HtmlCleaner();
        CleanerProperties cleanerProperties = htmlCleaner.getProperties();
        // Only the first URL is used and any extra ones are ignored. Executing the task with no
        // URL throws ArrayIndexOutOfBoundsException.
        URL urlPage = params[0];

        cleanerProperties.setAllowHtmlInsideAttributes(true);
        cleanerProperties.setAllowMultiWordAttributes(true);
        cleanerProperties.setRecognizeUnicodeChars(true);
        cleanerProperties.setOmitComments(true);
        // The cleaner properties must be set before clean runs, because clean both downloads the
        // page and parses it.
        try {
            TagNode htmlNode = htmlCleaner.clean(urlPage);
            return OGWebPageInformationBuilder.webPageInformationBuild(htmlNode);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (XPatherException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException or XPatherException, so onPostExecute then receives
        // null.
        return null;
    }

    @Override
    protected void onPostExecute(MWebPageInformation result) {
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * Never called, because doInBackground never calls publishProgress.
     */
    @Override
    protected void onProgressUpdate( Integer... values ) {
    }
}
