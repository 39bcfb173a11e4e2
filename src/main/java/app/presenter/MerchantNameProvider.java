/*
 * Collects merchant public names from locally queried cards. getPublicNames makes one
 * CardLinkPresenter.queryCards call with "_customerHasCard" and true, then maps each returned card
 * to its merchant's public name. The names follow the order of the query result, and duplicates
 * are kept.
 */
package app.presenter;

import com.telvenix.loyalty.models.MCard;

import app.account.remote.CardLinkPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MerchantNameProvider {
    private final CardLinkPresenter cardLinkPresenter = new CardLinkPresenter();

    public MerchantNameProvider() {
    }

    public ArrayList<String> getPublicNames() {
        List<MCard> cardList = this.cardLinkPresenter.queryCards("_customerHasCard", true, null, (String) null, (String) null, 0);
        ArrayList<String> merchantNames = new ArrayList();
        Iterator iterator = cardList.iterator();

        while (iterator.hasNext()) {
            MCard card = (MCard) iterator.next();
            merchantNames.add(card.getMerchant().getPublicName());
        }

        return merchantNames;
    }
}
