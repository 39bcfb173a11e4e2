package com.telvenix.loyalty.ui.activities.push_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.huawei.hms.push.RemoteMessage;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.servicesAndReceivers.HuaweiMessagingService;
import com.telvenix.loyalty.ui.activities.delivery.OrderDetailActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import standin.StandInServer;

/**
 * Pushes that open a screen: received by the push service while the main screen is up, reported
 * to the server and shown by the main screen's push handlers; the tic-tac-toe game loads its board
 * from the server and reports its result.
 */
@RunWith(RobolectricTestRunner.class)
public class PushScreensTest {

    private StandInServer server;
    private ActivityController<MainActivity> screen;

    @Before
    public void signIn() throws Exception {
        server = ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
    }

    /** Off the bus, as Android destroys it: the next test's main screen is then the only one answering. */
    @After
    public void close() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private Intent started(ShadowActivity from, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent next = from.getNextStartedActivity(); next != null; next = from.getNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        assertNotNull(screen.getSimpleName() + " was not started", found[0]);
        return found[0];
    }

    /** Whether the server was told of the push with that date set (received or opened). */
    private boolean reported(String pushId, String date) {
        synchronized (server.store()) {
            for (JsonElement open : server.store().array("pushOpens")) {
                if (pushId.equals(open.getAsJsonObject().get("id").getAsString()) && open.getAsJsonObject().has(date)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void aPointsPushIsReportedAndShowsThePointsEarned() throws Exception {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        Bundle data = new Bundle();
        data.putString("type", "pp");
        data.putString("payload", "{\"points\": 150, \"points_text\": \"puntos\", \"type\": 0}");
        data.putString("alert", "Ganaste 150 puntos");
        data.putString("title", "Café Central");
        data.putString("id", "push-7");
        data.putString("cpi", "12");
        Robolectric.setupService(HuaweiMessagingService.class).onMessageReceived(new RemoteMessage(data));

        Intent shown = started(shadowOf(main), PointsPushActivity.class);
        await(() -> reported("push-7", "push_opened_date"));
        assertTrue(reported("push-7", "push_received_date"));
        assertTrue(reported("push-7", "push_opened_date"));

        PointsPushActivity points = Robolectric.buildActivity(PointsPushActivity.class, shown).setup().get();
        TextView earned = points.findViewById(R.id.points_label);
        // Lottie loads the composition on its own thread; each turn also moves the clock on for the animation that writes the points.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return earned.getText().length() > 0;
        });
        assertEquals("150.0", earned.getText().toString());
        assertEquals("puntos", ((TextView) points.findViewById(R.id.currency_txt)).getText().toString());
    }

    @Test
    public void anOrderPushShowsTheOrderStateAndLeadsToTheOrder() throws Exception {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        Bundle data = new Bundle();
        data.putString("type", "os");
        data.putString("payload", "{\"orderId\": 41}");
        data.putString("alert", "Tu pedido fue rechazado");
        Robolectric.setupService(HuaweiMessagingService.class).onMessageReceived(new RemoteMessage(data));

        DeliveryOrderPushActivity state = Robolectric.buildActivity(DeliveryOrderPushActivity.class,
                started(shadowOf(main), DeliveryOrderPushActivity.class)).setup().get();
        assertEquals(state.getString(R.string.order_rejected_push_title),
                ((TextView) state.findViewById(R.id.textView_order_state)).getText().toString());
        state.findViewById(R.id.button_continue).performClick();
        assertEquals(41, started(shadowOf(state), OrderDetailActivity.class).getIntExtra("orderId", 0));
    }

    @Test
    public void theTicTacToeGameComesFromTheServerAndAWinningLineIsReported() throws Exception {
        GridView board = openTheGame().get().findViewById(R.id.table);
        for (int cell : new int[]{0, 4, 6}) {
            board.performItemClick(null, cell, cell);
        }
        await(() -> server.store().find("ticTacToeResults", "campaignCustomer", "9001") != null);

        assertEquals(0, server.store().find("ticTacToeResults", "campaignCustomer", "9001").get("item").getAsInt());
    }

    @Test
    public void turningTheDeviceRightAfterALostGameKeepsTheGameRunning() throws Exception {
        ActivityController<TicTacToePushActivity> game = openTheGame();
        GridView board = game.get().findViewById(R.id.table);
        // A "Nada" in the second row after a "Café" in the first loses the game at once.
        board.performItemClick(null, 0, 0);
        board.performItemClick(null, 3, 3);
        await(() -> server.store().find("ticTacToeResults", "campaignCustomer", "9001") != null);

        // Turned within the three seconds before the result image shows: the old screen's delayed
        // result then runs on a destroyed activity, and must pass without a crash.
        game.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    }

    /** The game as its push opens it: the welcome screen, loaded from the server, then Play. */
    private ActivityController<TicTacToePushActivity> openTheGame() throws Exception {
        Intent intent = new Intent().putExtra("tictactoepush", "55").putExtra("campaignCustomer", 9001);
        TicTacToePushWelcomeActivity welcome = Robolectric.buildActivity(TicTacToePushWelcomeActivity.class, intent).setup().get();
        TextView title = welcome.findViewById(R.id.titleText);
        await(() -> "Tres en línea".contentEquals(title.getText()));
        assertEquals("Tres en línea", title.getText().toString());

        welcome.findViewById(R.id.playBtn).performClick();
        ActivityController<TicTacToePushActivity> game = Robolectric.buildActivity(TicTacToePushActivity.class,
                started(shadowOf(welcome), TicTacToePushActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }
}
