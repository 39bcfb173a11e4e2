package app.client.core.presenters.tapppay;

/**
 * Wallet sign-up steps of the identification: the customer's identification is updated, and the
 * wallet account is created.
 */
public interface IdentificationPresenter {

    /**
     * Returns nothing; any outcome must reach callers another way.
     */
    void updateIdentification(int identificationType, String identification);

    void createAccount();
}
