/*
 * Wraps one MResponseDordeLinConsult given at construction and exposes it through a getter; the
 * field has package access and no setter.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MResponseDordeLinConsult;

public class DordeLinConsultHolder {
    MResponseDordeLinConsult dordeLinConsult;

    public DordeLinConsultHolder(MResponseDordeLinConsult dordeLinConsult) {
        this.dordeLinConsult = dordeLinConsult;
    }

    public MResponseDordeLinConsult getDordeLinConsult() {
        return dordeLinConsult;
    }
}
