package app.events;

public final class EventBusHolder {

    private static f.h.a.b_2 eventBus;

    public static f.h.a.b_2 getEventBus() {
        if (eventBus == null) {
            eventBus = new f.h.a.b_2(f.h.a.i_2.a);
        }
        return eventBus;
    }
}
