/*
 * Holds the MBankAccount list passed in. The same list reference is stored and returned without a
 * copy, so any change to it is seen through the holder.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MBankAccount;

import java.util.List;

public class BankAccountListHolder {

    private List<MBankAccount> bankAccounts;

    public BankAccountListHolder(List<MBankAccount> bankAccountsI) {
        this.bankAccounts = bankAccountsI;
    }

    public List<MBankAccount> getBankAccounts() {
        return bankAccounts;
    }

}
