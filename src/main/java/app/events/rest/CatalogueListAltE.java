/*
 * CatalogueListHolder subclass whose protected constructor passes null, so getCatalogues returns
 * null.
 */
package app.events.rest;

public class CatalogueListAltE extends CatalogueListHolder {

    protected CatalogueListAltE() { super(null); }
}
