/*
 * Stateless CRUD bean for deals: all of them, the ones under a contract, or a page. load names
 * what a verbose read initializes.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.Contract;
import com.ericsson.ejb.Deal;
import com.ericsson.service.IDealManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class DealManager extends CrudManager<Deal> implements IDealManager {

	public DealManager() {
		super(Deal.class);
	}

	@Override
	public List<Deal> getAllDeals() {
		return list(null, null, null, false);
	}

	@Override
	public List<Deal> findByContract(long contractId) {
		return children("contract", Contract.class, contractId, null, false);
	}

	@Override
	public List<Deal> getDeals(int offset, int limit, String sortBy, boolean verbose) {
		return page(offset, limit, sortBy, verbose);
	}

	@Override
	protected void load(Deal entity) {
		// The verbose deal test reads the contract, type, contacts, document bytes and licenses
		// after the call, so each one must stay in this list.
		initialize(entity.getContract(), entity.getDealType(), entity.getDealContacts(), entity.getDealDocuments(),
				entity.getLicenses());
	}
}
