package com.telvenix.loyalty.servicesAndReceivers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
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
 * This service receives HMS push messages and handles them with the same routing as the Firebase
 * service.
 */
public class HuaweiMessagingService extends HmsMessageService {

    private static final String logTag = LogUtils.getTag(HuaweiMessagingService.class);

    private CampaignApi pushSender;
    private LocalBroadcastManager localBroadcaster;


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
        // The Realm instance is opened here and closed before returning, so each call releases
        // its reference to it.
        Realm realm = Realm.getDefaultInstance();
        try {
            MCustomer storedCustomer = realm.where(MCustomer.class).findFirst();
            if (storedCustomer != null) {
                // The stored object is detached with copyFromRealm before it is copied into the
                // singleton, so the singleton's fields do not depend on this Realm staying open.
                MCustomer.getInstance().copy(realm.copyFromRealm(storedCustomer));
                return true;
            }
            return false;
        } finally {
            realm.close();
        }
    }

    /**
     * Desserializar as informações da notificação enviada do Pinpoint para o posterior tratamento dos dados.
     *
     * @param push JsonObject com as informalções recebidas pelo <code>HMS Push</code>.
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
     * @param push JsonObject com as informalções recebidas pelo <code>HMS Push</code>.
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
        // The report goes out only when at least one of id or campaignId is non-empty.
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
        Log.d("PushLog", "6");

        // Pushes of type "ra" are never shown as notifications.
        if (!"ra".equals(pushInfo.getType())) {
            Intent intent = createMainActivityIntent(this);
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

            Log.d("PushLog", "7");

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

        String channelId = getString(R.string.default_notification_channel_id);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
        notificationBuilder.setSmallIcon(R.drawable.notification_icon_personalized);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.notification_icon_personalized));


        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setGroup("com.telvenix.loyaltypush");
        notificationBuilder.setGroupSummary(true);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);

        // Unlike the Firebase service, this one uses a single color and ignores night mode.
        notificationBuilder.setColor(getColor(R.color.colorPrimaryPersonalized));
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
                // This builds an ID from the time in seconds modulo a random positive offset. If
                // randomInt() is negative, the divisor can be zero, and the catch then uses a
                // random ID instead.
                notificationManager.notify((int) ((new Date().getTime() / 1000L) %
                        (RandomUtils.nextRandomInt() + Integer.MAX_VALUE)), notificationBuilder.build());
            } catch (Exception ex) {
                notificationManager.notify(RandomUtils.nextRandomInt(), notificationBuilder.build());
            }
        }

    }


//    --------------------------------------------------------------------------------------------------------------------
    // Override functions
//    --------------------------------------------------------------------------------------------------------------------


    @Override
    public void onCreate() {
        super.onCreate();
        this.pushSender = new CampaignApi();
        this.localBroadcaster = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The full message and its data map are written to the debug log.
        Log.d("PushLog", new Gson().toJson(message));
        Log.d("PushLog", new Gson().toJson(message.getDataOfMap()));
        Log.d("PushLog", new Gson().toJson(message.getDataOfMap().size()));

        Map<String, String> params = message.getDataOfMap();

        Log.d("PushLog", new Gson().toJson(params));
        Log.d("PushLog", new Gson().toJson(params.size()));

        if (message.getDataOfMap().size() > 0) {
            Log.d("PushLog", "1");


            // The action string is what a foreground receiver must register for in order to get
            // these broadcasts.
            Intent intent = new Intent("com.telvenix.loyalty.servicesAndReceivers.HuaweiMessagingService");
            JSONObject object = new JSONObject(params);
            Log.d("PushLog", "2");

            // A push in the app's own format needs both payload and type, or just alert. Any other
            // push is checked for Pinpoint keys.
            if ((message.getDataOfMap().containsKey("payload") && message.getDataOfMap().containsKey("type"))
                    || (message.getDataOfMap().containsKey("alert"))) {
                Log.d("PushLog", "3");
                PushInfo pushInfo = parsePushInfo(object);
                // The receipt is reported before the app state is checked, so it is sent whether
                // the app is in the foreground or the background.
                reportPushReceived(pushInfo);
                if (AppInitializer.getInstance().isInBackground()) {
                    Log.d("PushLog", "4");
                    showPushNotification(pushInfo);
                } else {
                    Log.d("PushLog", "5");
                    intent.putExtra("pushData", object.toString());
                    localBroadcaster.sendBroadcast(intent);
                }
            } else if (message.getDataOfMap().containsKey("pinpoint.notification.body")
                    || message.getDataOfMap().containsKey("pinpoint.notification.title")) {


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
                    localBroadcaster.sendBroadcast(intent);
                }
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        // Unlike the Firebase service, this one does not subscribe to a topic when a new token
        // arrives.
        super.onNewToken(s);
    }
}
