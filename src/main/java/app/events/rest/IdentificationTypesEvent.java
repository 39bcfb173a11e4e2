/*
 * Keeps its MCatalogue list in its own field instead of extending CatalogueListHolder. The getter
 * returns the very list passed in.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class IdentificationTypesEvent {
	private List<MCatalogue> catalogues;

	public IdentificationTypesEvent(List<MCatalogue> catalogues) {
		this.catalogues = catalogues;
	}

	public List<MCatalogue> getCatalogues() {
		return catalogues;
	}
}
