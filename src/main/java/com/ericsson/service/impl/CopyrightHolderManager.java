package com.ericsson.service.impl;

import com.ericsson.ejb.CopyrightHolder;
import com.ericsson.service.ICopyrightHolderManager;

import java.util.List;

import javax.ejb.Stateless;

/**
 * Removing a holder removes its contacts, documents, custom values and contracts, and what hangs
 * on those, through the entities' cascades.
 */
@Stateless
public class CopyrightHolderManager extends CrudManager<CopyrightHolder> implements ICopyrightHolderManager {

	public CopyrightHolderManager() {
		super(CopyrightHolder.class);
	}

	@Override
	public List<CopyrightHolder> getAllCopyrightHolders() {
		// Sorted by name, unlike getAllContracts and getAllDeals, which pass no sort. The test
		// checks that the names come back in order.
		return list(null, null, "name", false);
	}

	@Override
	public List<CopyrightHolder> getCopyrightHolders(int offset, int limit, String sortBy, boolean verbose) {
		return page(offset, limit, sortBy, verbose);
	}

	@Override
	protected void load(CopyrightHolder entity) {
		// The verbose listing test reads custom values and contracts after the call, and checks
		// that contacts and documents are initialized.
		initialize(entity.getCopyHolderContacts(), entity.getCopyHolderDocuments(), entity.getContracts(),
				entity.getCopyHolderCustomLicFieldValues());
	}
}
