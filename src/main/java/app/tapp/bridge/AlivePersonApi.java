/*
 * Declares a single call that submits an MAlivePerson liveness request.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MAlivePerson;

public interface AlivePersonApi {

    void submitLiveness(MAlivePerson request);
}
