package app.events;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class ChannelEvent extends ActionEvent {

    public ChannelEvent(String error, int responseCode) {
        super(error, responseCode);
    }
}
