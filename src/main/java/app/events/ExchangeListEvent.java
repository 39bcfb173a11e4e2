/*
 * Event bundling an enabled flag, a title, a list of MExchange and an int count. Each is stored
 * once and read through its getter.
 */
package app.events;

import com.telvenix.loyalty.models.MExchange;

import java.util.List;

public class ExchangeListEvent {

    private boolean enabled;
    private String title;
    private List<MExchange> exchanges;
    private int count;

    /**
     * count is stored as given and is not derived from exchanges, so it can differ from the list's
     * size.
     */
    public ExchangeListEvent(boolean enabled, String title, int titleId, List<MExchange> exchanges, int count) {
        this.enabled = enabled;
        this.title = title;
        this.exchanges = exchanges;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public List<MExchange> getExchanges() {
        return exchanges;
    }

    public int getCount() {
        return count;
    }

    public boolean getEnabled() {
        return enabled;
    }

}
