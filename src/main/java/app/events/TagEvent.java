package app.events;

public class TagEvent {

    private String tag;

    public TagEvent(String tag, int index) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
