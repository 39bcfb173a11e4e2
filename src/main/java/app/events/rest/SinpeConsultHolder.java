/*
 * Wraps an MResponseSinpeMovilConsult. The field is package-private, so code in app.events.rest
 * can read or replace it without the getter.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MResponseSinpeMovilConsult;

public class SinpeConsultHolder {

    MResponseSinpeMovilConsult sinpeConsult;

    public SinpeConsultHolder(MResponseSinpeMovilConsult sinpeConsultI) {
        this.sinpeConsult = sinpeConsultI;
    }

    public MResponseSinpeMovilConsult getSinpeConsult() {
        return sinpeConsult;
    }
}
