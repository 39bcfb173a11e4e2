package app.events;

public class CaptionEvent {

    private String caption;

    public CaptionEvent(int index, String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

}
