/*
 * Turns an MEmail and an API key into a nested parameter map and hands it to the email REST
 * service asynchronously. send returns at once; the outcome arrives later as an EmailSentEvent or
 * EmailErrorEvent posted on the shared event bus.
 */
package app.email;

import com.telvenix.loyalty.models.EmailSender.MEmail;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.EmailSenderRestClient;

import app.events.EventBusUtils;
import app.events.EmailErrorEvent;
import app.events.EmailSentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EmailDispatcher {

    private static final String tag = LogUtils.makeLogTag(EmailDispatcher.class);

    public void send(MEmail newEmail, String key) {
        Map<String, String> contactMap = new HashMap<>();
        contactMap.put("email", newEmail.getTo());

        // The recipient list always holds exactly one entry, built from the single getTo address.
        List<Map<String, String>> to = new ArrayList<>();
        to.add(contactMap);

        Map<String, Object> message = new HashMap<>();
        message.put("from_email", newEmail.getFrom());
        message.put("from_name", newEmail.getFromName());
        message.put("subject", newEmail.getSubject());
        message.put("text", newEmail.getText());
        message.put("html", newEmail.getHtml());
        message.put("to", to);

        // The key and the message map become the only two top-level entries passed to sendEmail.
        Map<String, Object> params = new HashMap<>();
        params.put("key", key);
        params.put("message", message);

        EmailSenderRestClient.getEmailSenderService().sendEmail(params, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                // Neither event carries data, so subscribers learn only whether the send
                // succeeded, not why it failed.
                EventBusUtils.post(new EmailSentEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                EventBusUtils.post(new EmailErrorEvent());
            }
        });
    }
}
