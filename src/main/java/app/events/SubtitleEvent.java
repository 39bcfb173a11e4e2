package app.events;

public class SubtitleEvent {

    private String subtitle;

    public SubtitleEvent(int index, String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
