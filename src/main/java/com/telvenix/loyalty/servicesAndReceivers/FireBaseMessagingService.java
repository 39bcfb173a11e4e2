package com.telvenix.loyalty.servicesAndReceivers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.notification.models.PushInfo;
import com.telvenix.loyalty.notification.models.PushInfoPinpoint;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.AppInitializer;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.RandomUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.CampaignApi;

import io.realm.Realm;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/**
 * Realizar o gerenciamento das notificações recebidas pela aplicação.
 */
public class FireBaseMessagingService extends FirebaseMessagingService {
    /**
     * The log tag is computed once per class load and is shared by every instance of the service.
     */
    private static final String logTag = LogUtils.getTag(FireBaseMessagingService.class);
    private LocalBroadcastManager broadcaster;
    private CampaignApi pushSender;


//    --------------------------------------------------------------------------------------------------------------------
// Functions
//    --------------------------------------------------------------------------------------------------------------------


    /**
     * Criar uma intent da activity principal baseada na ação de abertura por uma notificação.
     *
     * @param context Contexto da atividade que está a ser chamada.
     * @return Intent da activity principal.
     */
    private Intent createMainActivityIntent(Context context) {
        // The extras that each caller adds determine which screen handling MainActivity applies to
        // the notification payload.
        Intent intent = new Intent(context, MainActivity.class);
        // Ação gerada para distinguir as intents das notificações
        intent.setAction(RandomUtils.nextRandomString());
        // CLEAR_TOP together with SINGLE_TOP reuses a running MainActivity instead of stacking a
        // new copy on top of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Recuperar o cliente armazenado pela persistência local com <code>Realm</code>.
     *
     * @return <code>true</code> caso a operação se tenha decorrido com sucesso, <code>false</code> caso contrário.
     */
    private boolean restoreCustomerFromRealm() {
        // The Realm instance is opened here and closed before the method returns.
        Realm realm = Realm.getDefaultInstance();
        MCustomer storedCustomer = realm.where(MCustomer.class).findFirst();
        if (storedCustomer != null) {
            // The stored object is detached with copyFromRealm before it is copied into the
            // singleton, so the singleton's fields do not depend on this Realm staying open.
            MCustomer.getInstance().copy(realm.copyFromRealm(storedCustomer));
            realm.close();
            return true;
        }
        // A false return means no stored customer exists, and callers then skip the network report
        // completely.
        realm.close();
        return false;
    }

    /**
     * Desserializar as informações da notificação enviada do Pinpoint para o posterior tratamento dos dados.
     *
     * @param push JsonObject com as informalções recebidas pela <code>Firebase</code>.
     * @return Objecto com os dados interpretados
     */
    private PushInfoPinpoint parsePinpointPush(JSONObject push) {
        // The flat data map is deserialized as JSON, so only keys that match PushInfoPinpoint
        // fields are filled in.
        return new GsonBuilder().create().fromJson(push.toString(), PushInfoPinpoint.class);
    }

    /**
     * Desserializar as informações da notificação para o posterior tratamento dos dados.
     *
     * @param push JsonObject com as informalções recebidas pela <code>Firebase</code>.
     * @return Objecto com os dados interpretados
     */
    private PushInfo parsePushInfo(JSONObject push) {
        // Keys in the data map that do not match a PushInfo field are ignored by Gson, and fields
        // with no matching key are left at their default values.
        PushInfo pushInfo = new GsonBuilder().create().fromJson(push.toString(), PushInfo.class);
        LogUtils.debug(logTag, pushInfo.toString());
        return pushInfo;
    }

    /**
     * Executar a chamada de confirmação de processamento da notificação nos servidores da aplicação.
     *
     * @param pushInfo Objecto com as informações sobre a notificação interpretadas.
     */
    private void reportPushReceived(PushInfo pushInfo) {
        // The report goes out only when at least one of id or campaignId is non-empty, because a
        // push that has neither cannot be attributed to anything.
        if (pushInfo.getId() != null && StringUtils.isNotBlank(pushInfo.getId())
                || pushInfo.getCampaignId() != null && StringUtils.isNotBlank(pushInfo.getCampaignId())) {
            // A customer counts as logged out when the id is empty or "-1" and the token is also
            // empty. In that case the stored customer is loaded before the report is sent.
            if ((StringUtils.isBlank(MCustomer.getInstance().getId())
                    || "-1".equals(MCustomer.getInstance().getId()))
                    && StringUtils.isBlank(MCustomer.getInstance().getToken())) {
                // tenta obter o cliente da persistência local
                // caso seja possível executar o pedido.
                if (restoreCustomerFromRealm()) {
                    // If no customer is stored, nothing is sent and the push still goes on to be
                    // displayed or broadcast.
                    pushSender.registerPushOpen(MCustomer.getInstance().getId(), pushInfo.getId(),
                            pushInfo.getCampaignId(), DateUtils.getNowString(), null, MCustomer.getInstance().getToken());
                }
            } else {
                pushSender.registerPushOpen(MCustomer.getInstance().getId(), pushInfo.getId(),
                        pushInfo.getCampaignId(), DateUtils.getNowString(), null, MCustomer.getInstance().getToken());
            }
        }
    }

    /**
     * Exibir uma notificação baseado nas informações recebidas.
     *
     * @param pushInfo Objecto com os dados interpretados.
     */
    private void showPushNotification(PushInfo pushInfo) {
        // Pushes of type "ra" are never shown as notifications.
        if (!"ra".equals(pushInfo.getType())) {
            Intent intent = createMainActivityIntent(this);
            // The extra key tells MainActivity whether the payload is a custom one or a plain
            // alert.
            if (pushInfo.getHasValidPayload()) {
                intent.putExtra("CUSTOM_PUSH_DATA", pushInfo);
            } else {
                intent.putExtra("ALERT_PUSH_DATA", pushInfo);
            }

            // The "dordeLinNewInvoice" type is also copied into its own "type" extra so it can be
            // detected directly.
            if ("dordeLinNewInvoice".equals(pushInfo.getType())) {
                intent.putExtra("type", pushInfo.getType());
            }

            postNotification(pushInfo.getAlert(), pushInfo.getTitle(), intent);
        }
    }

    /**
     * Exibir uma notificação do pinpoint baseado nas informações recebidas.
     *
     * @param pushInfo Objecto com os dados interpretados.
     */
    private void showPinpointNotification(PushInfoPinpoint pushInfo) {
        Intent intent = createMainActivityIntent(this);
        intent.putExtra("ALERT_PUSH_DATA_PINPOINT", pushInfo);
        postNotification(pushInfo.getBody(), pushInfo.getTitle(), intent);
    }

    /**
     * Exibir a notificação no dispositivo.
     *
     * @param message Texto da mensagem da notificação.
     * @param title   Título da notificação.
     * @param intent  <code>Intent</code> com as informações para a activity a ser aberta ao interagir com a notificação.
     */
    private void postNotification(String message, String title, Intent intent) {

        int sdkInt = Build.VERSION.SDK_INT;

        PendingIntent pendingIntent;
        // From Android S onward a PendingIntent must declare whether it is mutable, so
        // FLAG_IMMUTABLE is added only on those versions.
        if (sdkInt >= Build.VERSION_CODES.S) {
            // A random request code keeps FLAG_UPDATE_CURRENT from overwriting the extras of an
            // earlier notification's PendingIntent.
            pendingIntent = PendingIntent.getActivity(this, RandomUtils.nextRandomInt(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent
                    .getActivity(this, RandomUtils.nextRandomInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Boolean m_isNightModeOn = Boolean.FALSE;
        String channelId = getString(R.string.default_notification_channel_id);

        // The notification color depends on night mode. When the mode is undefined, the
        // light-theme color is used.
        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // Night mode is active, we're using dark theme
                m_isNightModeOn = Boolean.TRUE;
                break;
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
        notificationBuilder.setSmallIcon(R.drawable.notification_icon_personalized);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.notification_icon_personalized));


        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setAutoCancel(true);
        // Every notification is posted as a group summary under the same group key.
        notificationBuilder.setGroup("com.telvenix.loyaltypush");
        notificationBuilder.setGroupSummary(true);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);

        // The color resource is chosen by theme, but it only has a visible effect because
        // setColorized is also called.
        notificationBuilder.setColor(getColor(
                m_isNightModeOn ? R.color.notificationColorWhenDarkMode : R.color.notificationColorWhenLightMode));
        notificationBuilder.setColorized(true);


        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // On Android O and later, a channel must exist before notify() is called. Creating a
            // channel that already exists leaves its user settings unchanged.
            if (sdkInt >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "TAPP NOTIFICATIONS", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);

            }

            try {
                // This builds an ID from the current time in seconds modulo a random positive
                // offset. For example, 1700000000 % (5 + 2147483647) gives 1700000000, so IDs from
                // different seconds rarely collide.
                notificationManager.notify((int) ((new Date().getTime() / 1000L) %
                        (RandomUtils.nextRandomInt() + Integer.MAX_VALUE)), notificationBuilder.build());
            } catch (Exception ex) {
                notificationManager.notify(RandomUtils.nextRandomInt(), notificationBuilder.build());
            }
        }

    }


    private void subscribeToGlobalTopic() {
        // Each time a new token arrives, the device re-subscribes so that it keeps receiving
        // broadcast pushes sent to the global topic.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/global");
    }

    private void handleNewToken(String token) {
    }



//    --------------------------------------------------------------------------------------------------------------------
// Override Functions
//    --------------------------------------------------------------------------------------------------------------------

    /**
     * Chamada que inicia a <code>Service</code>.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The API client and the broadcaster are created in onCreate, so they exist before any
        // message callback runs.
        this.pushSender = new CampaignApi();
        this.broadcaster = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onNewToken(String s) {
        // Because handleNewToken has an empty body, nothing about the token itself is stored or
        // sent.
        handleNewToken(s);
        subscribeToGlobalTopic();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The complete data map is written to the debug log.
        Log.d("PushLog onMessageReceived", new Gson().toJson(message.getData()));

        // Pushes that carry only a notification and no data are ignored here.
        if (message.getData().size() > 0) {

            // The action string is what a foreground receiver must register for in order to get
            // these broadcasts.
            Intent intent = new Intent("com.telvenix.loyalty.servicesAndReceivers.FireBaseMessagingService");
            Map<String, String> params = message.getData();
            JSONObject object = new JSONObject(params);

            // A push in the app's own format needs both payload and type, or just alert. Any other
            // push is checked for Pinpoint keys.
            if ((message.getData().containsKey("payload") && message.getData().containsKey("type"))
                    || (message.getData().containsKey("alert"))) {
                PushInfo pushInfo = parsePushInfo(object);
                // The receipt is reported before the app state is checked, so it is sent whether
                // the app is in the foreground or the background.
                reportPushReceived(pushInfo);
                // In the background a system notification is shown. In the foreground the raw JSON
                // is handed to the UI instead.
                if (AppInitializer.getInstance().isInBackground()) {
                    showPushNotification(pushInfo);
                } else {
                    intent.putExtra("pushData", object.toString());
                    broadcaster.sendBroadcast(intent);
                }
            } else if (message.getData().containsKey("pinpoint.notification.body")
                    || message.getData().containsKey("pinpoint.notification.title")) {


                // Pinpoint pushes are parsed only when the app is in the background. In the
                // foreground the raw JSON is forwarded, and no receipt is reported.
                if (AppInitializer.getInstance().isInBackground()) {
                    PushInfoPinpoint pshInf = parsePinpointPush(object);
                    showPinpointNotification(pshInf);
                } else {
                    // This flag lets the receiver tell a Pinpoint payload apart from the app's own
                    // payload format.
                    intent.putExtra("comesFromPinpointPushService", true);
                    intent.putExtra("pushData", object.toString());
                    broadcaster.sendBroadcast(intent);
                }
            }
        }
    }


}
