package app.events;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telvenix.loyalty.models.Delivery.MOrderHistoric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.presenter.OrderHistoricPresenter;
import app.ui.view.InputView;
import app.value.TaggedValue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusUtilsTest {

    @Test
    public void postedEventReachesTheRegisteredPresenterUntilItStops() {
        final List<String> shown = new ArrayList<>();
        OrderHistoricPresenter presenter = new OrderHistoricPresenter(new InputView() {
            @Override
            public void showMessage(String message) {
                shown.add(message);
            }

            @Override
            public void clearInput() {
            }
        });

        presenter.start();
        EventBusUtils.post(new TaggedValue<MOrderHistoric>(false, "Pedido no encontrado", 404, null));
        assertEquals(1, shown.size());
        assertEquals("Pedido no encontrado", shown.get(0));

        presenter.stop();
        EventBusUtils.post(new TaggedValue<MOrderHistoric>(false, "Sin conexión", 0, null));
        assertEquals(1, shown.size());
    }
}
