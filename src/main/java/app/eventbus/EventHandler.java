package app.eventbus;

/**
 * The handler interface used for handling events.
 */
public interface EventHandler {

    // Handler that ignores every event.
    EventHandler NO_OP = new EventHandler() {
        // Empty body, so every event is silently dropped.
        @Override
        public void handleEvent(Event event) {
        }
    };

    void handleEvent(Event event);
}
