/*
 * Wraps a single MPersonalInfo reference, set once in the constructor and returned unchanged by
 * getPersonalInfo.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MPersonalInfo;

public class PersonalInfoHolder {

    private MPersonalInfo personalInfo;

    public PersonalInfoHolder(MPersonalInfo personalInfoI) {
        this.personalInfo = personalInfoI;
    }

    public MPersonalInfo getPersonalInfo() {
        return personalInfo;
    }
}
