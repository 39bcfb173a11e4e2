/*
 * Builds MainPresenter with a dynamic ProximityView proxy whose every method appends its own name
 * to calls, so each test compares the exact list of view calls. The loadData tests run without
 * subscribing the presenter to the bus. The event tests subscribe it, post one event and read the
 * list right after post, so delivery is expected to be finished by then.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;

import com.telvenix.loyalty.models.MContactInformation;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.events.EventBusUtils;
import app.events.UserLoginEvent;
import app.events.ForceUpdateEvent;
import app.ui.view.ProximityView;

/**
 * Where the main screen sends the user: the screen is recorded as the sequence of view calls the
 * presenter makes (the main activity maps each call to one screen).
 */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {

    private final List<String> calls = new ArrayList<>();
    private MainPresenter presenter;

    @Before
    public void createPresenter() {
        ProximityView view = (ProximityView) Proxy.newProxyInstance(ProximityView.class.getClassLoader(),
                new Class<?>[]{ProximityView.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                });
        presenter = new MainPresenter(view, null);
        // Clears the customer singleton so a customer set by an earlier test, such as the birthday
        // one, doesn't change what loadData sees.
        MCustomer.destroyInstance();
    }

    @After
    public void stopListening() {
        EventBusUtils.unregister(presenter);
    }

    @Test
    public void withoutAStoredSessionTheWelcomeScreenOpens() {
        presenter.loadData();

        // With no session flag the presenter makes exactly these two calls, in this order; any
        // extra view call fails the comparison.
        assertEquals(Arrays.asList("onConnect", "showStoreName"), calls);
    }

    @Test
    public void aSessionWhoseCustomerIsNotStoredGoesToReLogin() {
        DeviceUtils.setEmailSessionActive(LoyaltyApplication.getAppContext(), true);

        presenter.loadData();

        assertEquals(Arrays.asList("onConnect", "hideEmpty"), calls);
    }

    @Test
    public void theServerAskingForAnUpdateOpensTheForcedUpdate() {
        EventBusUtils.postSafely(presenter);

        EventBusUtils.post(new ForceUpdateEvent());

        assertEquals(Arrays.asList("onRefresh"), calls);
    }

    @Test
    public void aLoggedInCustomerWithoutBirthdayIsAskedForIt() {
        MContactInformation contact = new MContactInformation();
        contact.setEmail("ana.mora@example.com");
        // A customer with an email and a phone but no birthday set; the login event must ask for
        // the birthday once and not touch the loading indicator.
        MCustomer.getInstance().setContactInformation(contact);
        MCustomer.getInstance().setTelephoneNumber("88880000");
        EventBusUtils.postSafely(presenter);

        EventBusUtils.post(new UserLoginEvent(true));

        assertEquals(1, calls.stream().filter(c -> c.equals("showBirthdayRequest")).count());
        assertEquals(0, calls.stream().filter(c -> c.equals("hideLoading") || c.equals("showLoading")).count());
    }
}
