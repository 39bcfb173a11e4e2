package app.enterprise;

/**
 * Keeps only the name; the id argument is not stored or returned.
 */
public class EnterpriseName {


    String name;

    public EnterpriseName(String name, String id){
        this.name= name;

    }

    public String getName() {
        return name;
    }


}
