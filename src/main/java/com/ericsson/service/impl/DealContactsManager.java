/*
 * Stateless CRUD bean for the contacts of a deal, listed per deal, with load initializing each
 * contact's deal.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.DealContacts;
import com.ericsson.ejb.Deal;
import com.ericsson.service.IDealContactsManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class DealContactsManager extends CrudManager<DealContacts> implements IDealContactsManager {

	public DealContactsManager() {
		super(DealContacts.class);
	}

	@Override
	public List<DealContacts> findByDeal(long dealId) {
		// The same look-up as getDealContacts, with no sort and no verbose loading.
		return children("deal", Deal.class, dealId, null, false);
	}

	@Override
	public List<DealContacts> getDealContacts(Long dealId, String sortBy, boolean verboseWSObjects) {
		// The id is boxed and passed straight to children along with the caller's sort and verbose
		// flag.
		return children("deal", Deal.class, dealId, sortBy, verboseWSObjects);
	}

	@Override
	protected void load(DealContacts entity) {
		initialize(entity.getDeal());
	}
}
