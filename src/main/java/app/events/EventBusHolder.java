package app.events;

public final class EventBusHolder {

    private static com.squareup.otto.Bus eventBus;

    public static com.squareup.otto.Bus getEventBus() {
        if (eventBus == null) {
            eventBus = new com.squareup.otto.Bus(com.squareup.otto.ThreadEnforcer.ANY);
        }
        return eventBus;
    }
}
