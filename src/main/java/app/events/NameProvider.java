package app.events;

public class NameProvider {

    public String provideName() {
        throw null;
    }

}
