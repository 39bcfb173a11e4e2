/*
 * Shows a share link, code, text or promotional code, and can reset them.
 */
package app.ui.view;

import com.telvenix.loyalty.models.MSharePromotionalCodeInformation;

public interface ShareView {

    void showShareLink(String url);

    void showShareCode(String code);

    void showShareText(String text);

    void resetShare();

    void showPromotionalCode(MSharePromotionalCodeInformation codeInformation);
}
