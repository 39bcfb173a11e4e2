/*
 * Getter and setter pairs through which Realm reads and writes the seven stored fields of a credit
 * card: number, token, expiry month and year, type as an int, default flag and last digits.
 */
package io.realm;


public interface com_telvenix_loyalty_models_CreditCard_MCreditCardRealmProxyInterface {
    public String realmGet$_cardNumber();
    public void realmSet$_cardNumber(String value);
    public String realmGet$_token();
    public void realmSet$_token(String value);
    public String realmGet$_expirationMonth();
    public void realmSet$_expirationMonth(String value);
    public String realmGet$_expirationYear();
    public void realmSet$_expirationYear(String value);
    public int realmGet$_type();
    public void realmSet$_type(int value);
    public boolean realmGet$_default();
    public void realmSet$_default(boolean value);
    public String realmGet$_lastDigits();
    public void realmSet$_lastDigits(String value);
}
