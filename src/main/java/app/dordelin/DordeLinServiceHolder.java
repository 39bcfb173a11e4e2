/*
 * Holds a static DordeLinMarker, obtained from RestClient.getDordeLinServiceTwo() at class
 * initialization, plus a log tag; it declares no methods.
 */
package app.dordelin;

import com.telvenix.loyalty.services.tapp_pay.DordeLinMarker;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.RestClient;

public class DordeLinServiceHolder {
    private static String logTag = LogUtils.makeLogTag(CatalogueLoader.class);
    private static DordeLinMarker dordeLinService = RestClient.getDordeLinServiceTwo();
}
