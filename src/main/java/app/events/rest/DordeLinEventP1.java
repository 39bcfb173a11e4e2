/*
 * ActionEvent subtype whose protected constructor passes null and 0 to its parent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class DordeLinEventP1 extends ActionEvent {

    protected DordeLinEventP1() { super(null, 0); }

}
