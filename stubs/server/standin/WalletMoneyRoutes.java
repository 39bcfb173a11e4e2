package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import standin.StandInServer.Reply;

import static standin.WalletAccountRoutes.ok;
import static standin.WalletAccountRoutes.text;

/**
 * Stand-in for the wallet server's money endpoints: the balance, charges from a registered bank
 * account or an IBAN, the bank accounts, IBAN and SINPE Móvil look-ups, transfers to another
 * wallet, an IBAN or a phone, commissions, pending purchases and their payment, the history of
 * procedures and the in-app notifications. Answers are wrapped as the app reads them
 * (MDordeLinResponse: statusCode, status, message, data); errors are StatusError bodies.
 *
 * The wallet users and their sessions are the account routes' (WalletAccountRoutes, kinds
 * walletUsers and walletSessions, only read here); the money calls name no user, so they act for
 * the user logged in on the device (see {@link #user}). Own kinds are in
 * stubs/data/wallet-money.json.
 */
final class WalletMoneyRoutes {

    private WalletMoneyRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        server.route("GET", "/api/v1/bankaccounts/requestCurrentBalance", call -> {
            synchronized (store) {
                JsonObject user = user(store);
                if (user == null) {
                    return Reply.status(412, "La sesión de la billetera venció");
                }
                JsonObject balance = balance(store, user).deepCopy();
                balance.remove("user");
                balance.add("iban", user.get("IBAN"));
                return ok(balance);
            }
        });

        server.route("GET", "/api/v1/bankaccounts/", call -> {
            synchronized (store) {
                JsonObject user = user(store);
                if (user == null) {
                    return Reply.status(412, "La sesión de la billetera venció");
                }
                return ok(owned(store, "walletBankAccounts", user));
            }
        });

        // A bank account of the user's: an IBAN of the bank directory, once
        server.route("POST", "/api/v1/bankaccounts/", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = user(store);
                if (user == null) {
                    return Reply.status(412, "La sesión de la billetera venció");
                }
                JsonObject known = store.find("bankDirectory", "iban", text(body, "IBAN"));
                if (known == null) {
                    return Reply.status(404, "La cuenta IBAN no existe");
                }
                return addAccount(store, user, known) == null
                        ? Reply.status(409, "La cuenta ya está registrada") : ok(JsonNull.INSTANCE);
            }
        });

        server.route("DELETE", "/api/v1/bankaccounts/{id}", call -> {
            synchronized (store) {
                JsonObject user = user(store);
                if (user == null) {
                    return Reply.status(412, "La sesión de la billetera venció");
                }
                for (JsonElement account : owned(store, "walletBankAccounts", user)) {
                    if (account.getAsJsonObject().get("id").getAsString().equals(call.param("id"))) {
                        store.array("walletBankAccounts").remove(account);
                        return ok(JsonNull.INSTANCE);
                    }
                }
                return Reply.status(404, "La cuenta no existe");
            }
        });

        server.route("GET", "/api/v1/bankaccounts/requestIbanInfo/{iban}", call -> {
            JsonObject known = store.find("bankDirectory", "iban", call.param("iban"));
            return known == null ? Reply.status(404, "La cuenta IBAN no existe") : ok(known);
        });

        server.route("GET", "/api/v1/bankaccounts/requestSinpeMovilInfo/{number}", call -> {
            JsonObject known = store.find("sinpeDirectory", "telephone", call.param("number"));
            return known == null ? Reply.status(404, "El número no está afiliado a SINPE Móvil") : ok(known);
        });

        // Another wallet user, by nickname or identification, with the account a transfer goes to
        server.route("GET", "/api/v1/bankaccounts/{searchText}/clients", call -> {
            synchronized (store) {
                String field = "nickname".equals(call.param("searchBy")) ? "nickName" : "identification";
                JsonObject found = store.find("walletUsers", field, call.param("searchText"));
                if (found == null) {
                    return Reply.status(404, "No existe una billetera con esos datos");
                }
                JsonObject account = new JsonObject();
                account.add("IBAN", found.get("IBAN"));
                account.add("currencyId", balance(store, found).get("currencyId"));
                String[] names = (found.get("name").getAsString() + "  ").split(" ", 3);
                JsonObject client = new JsonObject();
                client.addProperty("name", names[0]);
                client.addProperty("lastName", names[1]);
                client.addProperty("secondLastName", names[2].trim());
                client.add("identification", found.get("identification"));
                client.addProperty("chargeComission", false);
                client.add("BankAccount", account);
                return ok(client);
            }
        });

        server.route("GET", "/api/v1/transfers/commissions", call -> {
            JsonObject commission = store.find("walletCommissions", "transferCode", call.param("transferCode"));
            return commission == null ? Reply.status(404, "No hay comisión para esa transferencia") : ok(commission);
        });

        // A charge from one of the user's bank accounts
        server.route("POST", "/api/v1/bankaccounts/requestFunds", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = user(store);
                if (user == null) {
                    return Reply.status(412, "La sesión de la billetera venció");
                }
                JsonObject account = null;
                for (JsonElement element : owned(store, "walletBankAccounts", user)) {
                    if (element.getAsJsonObject().get("id").getAsInt() == body.get("bankAccountId").getAsInt()) {
                        account = element.getAsJsonObject();
                    }
                }
                if (account == null) {
                    return Reply.status(404, "La cuenta de origen no existe");
                }
                return charge(store, user, body.get("amount").getAsDouble(), text(body, "comment"),
                        account.get("IBAN").getAsString(), account.get("bankName").getAsString());
            }
        });

        // The first charge, from any IBAN of the directory, which can be kept as a bank account
        server.route("POST", "/api/v1/bankaccounts/requestFundsFromIBAN", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = user(store);
                if (user == null) {
                    return Reply.status(412, "La sesión de la billetera venció");
                }
                JsonObject known = store.find("bankDirectory", "iban", text(body, "IBAN"));
                if (known == null) {
                    return Reply.status(404, "La cuenta IBAN no existe");
                }
                Reply reply = charge(store, user, body.get("amount").getAsDouble(), text(body, "comment"),
                        known.get("iban").getAsString(), known.get("bankName").getAsString());
                if (body.has("isFundsOriginAccount") && StartRoutes.flag(body.get("isFundsOriginAccount"))) {
                    addAccount(store, user, known);
                }
                return reply;
            }
        });

        // The PIN asked before a transfer or a payment, encrypted as the account routes read it
        server.route("POST", "/api/v1/auth/validatePin", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = user(store);
                if (user == null) {
                    return Reply.status(412, "La sesión de la billetera venció");
                }
                JsonObject valid = new JsonObject();
                valid.addProperty("isValid", user.has("pin")
                        && user.get("pin").getAsString().equals(WalletAccountRoutes.decrypt(text(body, "pin"))));
                return ok(valid);
            }
        });

        server.route("POST", "/api/v1/transfers/internalTransfer", call -> transfer(store, call.json(), "TTAPPPAY"));
        server.route("POST", "/api/v1/transfers/transferToIBAN", call -> transfer(store, call.json(), "TIBAN"));
        server.route("POST", "/api/v1/transfers/sinpeMovil", call -> transfer(store, call.json(), "TSINPE"));

        server.route("GET", "/microservices/v1/purchases/pendingPaymentsByUser", call -> {
            synchronized (store) {
                JsonObject user = user(store);
                if (user == null) {
                    return Reply.status(412, "La sesión de la billetera venció");
                }
                return ok(pending(store, user));
            }
        });

        // Approving pays the purchase from the balance; rejecting only closes it
        server.route("POST", "/microservices/v1/purchases/processPurchase", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonObject user = user(store);
                if (user == null) {
                    return Reply.status(412, "La sesión de la billetera venció");
                }
                JsonObject purchase = store.find("walletPurchases", "id", text(body, "purchaseId"));
                if (purchase == null || purchase.get("user").getAsInt() != user.get("id").getAsInt()
                        || !"pending".equals(purchase.get("status").getAsString())) {
                    return Reply.status(404, "La compra no está pendiente");
                }
                if ("approved".equals(text(body, "action"))) {
                    JsonObject balance = balance(store, user);
                    double total = purchase.get("total").getAsDouble();
                    if (balance.get("totalBalance").getAsDouble() < total) {
                        return Reply.status(400, "No tienes saldo suficiente");
                    }
                    balance.addProperty("totalBalance", balance.get("totalBalance").getAsDouble() - total);
                    JsonObject record = record(store, user, "Purchase", "PRCHS", "Compra", total);
                    record.addProperty("subtotal", total);
                    record.addProperty("description", "Compra en " + purchase.get("merchantName").getAsString());
                    record.add("Merchant", named(purchase.get("merchantName")));
                    record.add("Store", named(purchase.get("storeName")));
                }
                purchase.addProperty("status", "approved".equals(text(body, "action")) ? "approved" : "rejected");
                return ok(JsonNull.INSTANCE);
            }
        });

        // type and transactionType keep, transactionType! leaves out; skip and limit page
        server.route("GET", "/api/v1/users/{idUser}/transactions", call -> {
            synchronized (store) {
                JsonObject user = store.find("walletUsers", "identification", call.param("idUser"));
                if (user == null) {
                    return Reply.status(404, "El usuario no existe");
                }
                JsonArray matching = new JsonArray();
                JsonArray own = owned(store, "walletTransactions", user);
                for (int i = own.size() - 1; i >= 0; i--) {
                    JsonObject record = own.get(i).getAsJsonObject();
                    String code = record.getAsJsonObject("TransactionType").get("code").getAsString();
                    if ((call.param("type") == null || call.param("type").equals(record.get("type").getAsString()))
                            && (call.param("transactionType") == null || call.param("transactionType").equals(code))
                            && !code.equals(call.param("transactionType!"))) {
                        matching.add(record);
                    }
                }
                int skip = Integer.parseInt(call.param("skip"));
                int limit = Integer.parseInt(call.param("limit"));
                JsonArray page = new JsonArray();
                for (int i = skip; i < Math.min(matching.size(), skip + limit); i++) {
                    page.add(matching.get(i));
                }
                return ok(page);
            }
        });

        server.route("GET", "/v1/notificationinapps", call -> {
            JsonArray notifications = new JsonArray();
            synchronized (store) {
                for (JsonElement element : store.array("walletNotifications")) {
                    if (element.getAsJsonObject().get("userId").getAsString().equals(call.param("userId"))) {
                        notifications.add(element);
                    }
                }
            }
            return ok(notifications);
        });
    }

    /**
     * The wallet user of the device: the account routes bind a login to the device
     * (walletSessions, device to user id); the stand-in serves one device, whose session is the
     * last one bound. Null without one (after a logout).
     */
    static JsonObject user(Store store) {
        JsonElement id = null;
        for (Map.Entry<String, JsonElement> session : store.object("walletSessions").entrySet()) {
            id = session.getValue();
        }
        return id == null ? null : store.find("walletUsers", "id", id.getAsString());
    }

    /** A transfer of the body's amount from the user's balance, to another wallet for TTAPPPAY. */
    private static Reply transfer(Store store, JsonObject body, String code) {
        synchronized (store) {
            JsonObject user = user(store);
            if (user == null) {
                return Reply.status(412, "La sesión de la billetera venció");
            }
            double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
            JsonObject balance = balance(store, user);
            if (amount <= 0) {
                return Reply.status(400, "El monto debe ser mayor a cero");
            }
            // The commission quoted for the transfer (walletCommissions) when the recipient charges one
            JsonObject to = code.equals("TSINPE") ? store.find("sinpeDirectory", "telephone", text(body, "phoneNumber"))
                    : code.equals("TIBAN") ? store.find("bankDirectory", "iban", text(body, "ibanTo")) : null;
            double fee = to != null && StartRoutes.flag(to.get("chargeComission"))
                    ? store.find("walletCommissions", "transferCode", code).get("amount").getAsDouble() : 0;
            if (balance.get("totalBalance").getAsDouble() < amount + fee) {
                return Reply.status(400, "No tienes saldo suficiente");
            }
            JsonObject receiver = null;
            if (code.equals("TTAPPPAY")) {
                receiver = store.find("walletUsers", "IBAN", text(body, "ibanTo"));
                if (receiver == null || receiver == user) {
                    return Reply.status(404, "No existe una billetera con esos datos");
                }
                JsonObject credited = balance(store, receiver);
                credited.addProperty("totalBalance", credited.get("totalBalance").getAsDouble() + amount);
            }
            balance.addProperty("totalBalance", balance.get("totalBalance").getAsDouble() - amount - fee);
            JsonObject record = record(store, user, "Transfer", code, "Transferencia", amount);
            for (String field : new String[]{"comment", "criteria", "searchText", "phoneNumber"}) {
                record.add(field, body.get(field));
            }
            record.add("IBAN", body.get("ibanTo"));
            record.add("recipientName", body.get("fullNameTo"));
            record.addProperty("description", "Transferencia");
            if (fee > 0) {
                record.addProperty("comission", fee);
            }
            if (receiver != null) {
                JsonObject received = record(store, receiver, "Transfer", code, "Transferencia recibida", amount);
                received.add("comment", body.get("comment"));
                received.add("recipientName", user.get("name"));
            }
            JsonObject transaction = new JsonObject();
            transaction.add("name", body.get("fullNameTo"));
            transaction.addProperty("ammount", String.valueOf(amount));
            transaction.add("date", record.get("createdAt"));
            transaction.add("debitedAccount", user.get("IBAN"));
            transaction.add("madeBy", user.get("name"));
            transaction.addProperty("message", "Transferencia realizada");
            transaction.add("purseNumber", user.get("IBAN"));
            transaction.add("receiver", body.has("ibanTo") ? body.get("ibanTo") : body.get("phoneNumber"));
            transaction.add("voucher", record.get("id"));
            return ok(transaction);
        }
    }

    private static JsonArray pending(Store store, JsonObject user) {
        JsonArray pending = new JsonArray();
        for (JsonElement element : owned(store, "walletPurchases", user)) {
            if ("pending".equals(element.getAsJsonObject().get("status").getAsString())) {
                pending.add(element);
            }
        }
        return pending;
    }

    /**
     * A wallet payment QR (walletQrCodes) scanned by a customer with a wallet account (scan of
     * /scanCode): the pending purchases of that wallet user. Null for any other code.
     */
    static JsonArray scannedPurchases(Store store, JsonObject customer, String code) {
        JsonObject user = store.find("walletUsers", "customer", customer.get("id").getAsString());
        return user == null || store.find("walletQrCodes", "qr", code) == null ? null : pending(store, user);
    }

    /**
     * A reward paid with the wallet (payment type 2 of /reward/{id}/buyreward): the amount leaves
     * the balance of the wallet user of that session token, with a purchase in the history. Null
     * when paid, else the refusal.
     */
    static Reply payReward(Store store, String token, double amount, String reward, JsonElement merchant) {
        JsonObject user = token == null || token.isEmpty() ? null : store.find("walletUsers", "token", token);
        if (user == null) {
            return Reply.error(412, "La sesión de la billetera venció");
        }
        JsonObject balance = balance(store, user);
        if (balance.get("totalBalance").getAsDouble() < amount) {
            return Reply.error(412, "No tienes saldo suficiente");
        }
        balance.addProperty("totalBalance", balance.get("totalBalance").getAsDouble() - amount);
        JsonObject record = record(store, user, "Purchase", "PRCHS", "Compra", amount);
        record.addProperty("subtotal", amount);
        record.addProperty("description", "Compra de " + reward);
        record.add("Merchant", named(merchant));
        return null;
    }

    /** Adds the amount to the balance with a charge (TCDTR) in the history. */
    private static Reply charge(Store store, JsonObject user, double amount, String comment, String iban, String bank) {
        if (amount <= 0) {
            return Reply.status(400, "El monto debe ser mayor a cero");
        }
        JsonObject balance = balance(store, user);
        balance.addProperty("totalBalance", balance.get("totalBalance").getAsDouble() + amount);
        user.addProperty("hasFirstCharge", true);
        JsonObject record = record(store, user, "Transfer", "TCDTR", "Carga de dinero", amount);
        record.addProperty("description", "Carga de dinero");
        record.addProperty("comment", comment);
        record.addProperty("bankName", bank);
        record.addProperty("_account", iban);
        return ok(JsonNull.INSTANCE);
    }

    /** The directory's account as one of the user's bank accounts; null when it already is. */
    private static JsonObject addAccount(Store store, JsonObject user, JsonObject known) {
        for (JsonElement element : owned(store, "walletBankAccounts", user)) {
            if (element.getAsJsonObject().get("IBAN").getAsString().equals(known.get("iban").getAsString())) {
                return null;
            }
        }
        JsonObject account = new JsonObject();
        account.addProperty("id", nextId(store.array("walletBankAccounts")));
        account.add("user", user.get("id"));
        account.add("IBAN", known.get("iban"));
        account.add("bankName", known.get("bankName"));
        account.add("currencyId", known.get("currencyId"));
        store.array("walletBankAccounts").add(account);
        return account;
    }

    /** A new history record of the user's (MProcedureHistory). */
    private static JsonObject record(Store store, JsonObject user, String type, String code, String title, double amount) {
        JsonObject kind = new JsonObject();
        kind.addProperty("code", code);
        kind.addProperty("name", title);
        kind.addProperty("description", title);
        JsonObject currency = new JsonObject();
        currency.add("symbol", balance(store, user).get("currency"));
        JsonObject record = new JsonObject();
        record.addProperty("id", nextId(store.array("walletTransactions")));
        record.add("user", user.get("id"));
        record.addProperty("type", type);
        record.add("TransactionType", kind);
        record.addProperty("total", amount);
        record.add("Currency", currency);
        record.addProperty("status", 1);
        record.addProperty("createdAt", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
        store.array("walletTransactions").add(record);
        return record;
    }

    /** The user's balance record, made empty in colones the first time. */
    private static JsonObject balance(Store store, JsonObject user) {
        JsonObject balance = store.find("walletBalances", "user", user.get("id").getAsString());
        if (balance == null) {
            balance = new JsonObject();
            balance.add("user", user.get("id"));
            balance.addProperty("totalBalance", 0.0);
            balance.addProperty("currency", "₡");
            balance.addProperty("currencyId", 1);
            balance.addProperty("bank", "Billetera");
            store.array("walletBalances").add(balance);
        }
        return balance;
    }

    /** The records of a kind that belong to the user (field "user"). */
    private static JsonArray owned(Store store, String kind, JsonObject user) {
        JsonArray own = new JsonArray();
        for (JsonElement element : store.array(kind)) {
            if (element.getAsJsonObject().get("user").getAsInt() == user.get("id").getAsInt()) {
                own.add(element);
            }
        }
        return own;
    }

    private static JsonObject named(JsonElement name) {
        JsonObject named = new JsonObject();
        named.add("name", name);
        return named;
    }

    private static int nextId(JsonArray records) {
        int last = 0;
        for (JsonElement element : records) {
            last = Math.max(last, element.getAsJsonObject().get("id").getAsInt());
        }
        return last + 1;
    }
}
