/*
 * Event that keeps a name string and returns it through getName.
 */
package app.enterprise;

public class BusinessTokenEvent {


    String name;

    public BusinessTokenEvent(String name, String id){
        this.name= name;

    }

    public String getName() {
        return name;
    }


}
