/*
 * Wraps one MReferredUser in a public field that other code reads directly and may reassign.
 */
package app.referral2;

import com.telvenix.loyalty.models.contractor_club.MReferredUser;

public class ReferredUserHolder {

    public MReferredUser referredUser;



    public ReferredUserHolder(MReferredUser referredUser) {
        this.referredUser = referredUser;
    }

}
