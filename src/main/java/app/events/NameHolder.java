package app.events;

public class NameHolder {

    private String name;

    /**
     * Only the name is stored, so getAmount-style access is not available here.
     */
    public NameHolder(String name, int amount) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
