/*
 * Wraps a list of MReferral objects. getReferrals hands back the list reference the constructor
 * stored, so changes made through it are shared.
 */
package app.referral2;

import com.telvenix.loyalty.models.contractor_club.MReferral;

import java.util.List;

public class ReferralListHolder {
    private List<MReferral> referrals;



    public ReferralListHolder(List<MReferral> referrals) {
        this.referrals = referrals;
    }

    public List<MReferral> getReferrals() {
        return referrals;
    }

}
