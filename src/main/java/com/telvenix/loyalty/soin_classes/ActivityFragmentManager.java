/*
 * Activity whose onCreate only concatenates pieces returned by EnvironmentConfig into five local
 * strings; it sets no content view and does nothing else.
 */
package com.telvenix.loyalty.soin_classes;

import android.app.Activity;
import android.os.Bundle;

public class ActivityFragmentManager extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The assembled values are not used further.
        String kontaktKey =  EnvironmentConfig.encodedConfigS() + EnvironmentConfig.encodedConfigK() + EnvironmentConfig.encodedConfigD() + EnvironmentConfig.encodedConfigJ() +
                EnvironmentConfig.encodedConfigI();
        // Each string joins EnvironmentConfig pieces in a fixed, non-alphabetical order, so
        // reordering the calls changes the result.
        String secondKey =  EnvironmentConfig.encodedConfigT() + EnvironmentConfig.encodedConfigL() + EnvironmentConfig.encodedConfigO() + EnvironmentConfig.encodedConfigM() + EnvironmentConfig.encodedConfigN();
        String thirdKey =             EnvironmentConfig.encodedConfigW() + EnvironmentConfig.encodedConfigY() + EnvironmentConfig.encodedConfigV() + EnvironmentConfig.encodedConfigX() + EnvironmentConfig.encodedConfigU();
        String fourthKey = EnvironmentConfig.encodedConfigE() + EnvironmentConfig.encodedConfigA() + EnvironmentConfig.encodedConfigZ() + EnvironmentConfig.encodedConfigC() + EnvironmentConfig.encodedConfigB();
        // This one joins only three pieces, in the order G, H, F.
        String APPKEY =             EnvironmentConfig.encodedConfigG() + EnvironmentConfig.encodedConfigH() + EnvironmentConfig.encodedConfigF();
    }
}
