package app.events;

public class TwoStringEvent {

    private String first;
    private String second;

    public TwoStringEvent(String first, String last) {
        this.first = first;
        this.second = last;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
