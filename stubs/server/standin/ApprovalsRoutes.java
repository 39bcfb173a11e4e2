package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.StandInServer.Reply;

/**
 * Stand-in for the app server's reward approvals: a merchant's staff asks the customer to approve a
 * reward ("rewardApprovals": id, customer, reward, state "pending"; the request reaches the app
 * through the cloud database), and the customer's answer (MApprovalRewardBody: the approval's id
 * and processAction, true - the app's Gson writes 1 - to approve) settles its state, "approved" or "rejected".
 */
final class ApprovalsRoutes {

    private ApprovalsRoutes() {
    }

    static void register(StandInServer server) {
        Store store = server.store;

        server.route("POST", "/ApprovalsMobile/processAction", call -> {
            JsonObject body = call.json();
            synchronized (store) {
                JsonElement id = body.get("id");
                JsonObject approval = id == null ? null : store.find("rewardApprovals", "id", id.getAsString());
                if (approval == null) {
                    return Reply.error(404, "La solicitud no existe");
                }
                JsonElement approved = body.get("processAction");
                approval.addProperty("state", approved != null && approved.getAsString().matches("true|1") ? "approved" : "rejected");
                return Reply.ok();
            }
        });
    }
}
