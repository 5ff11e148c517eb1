/*
 * Reference-data bean for deal types, with required unique names, a name-sorted list, and a
 * removal refused while any deal still refers to the type.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.DealType;
import com.ericsson.ejb.Deal;
import com.ericsson.service.IDealTypeManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class DealTypeManager extends NamedManager<DealType> implements IDealTypeManager {

	public DealTypeManager() {
		super(DealType.class);
	}

	/** Deletes nothing and returns false while a deal still uses the type. */
	@Override
	public boolean remove(DealType entity) {
		return removeUnlessUsed(entity, Deal.class, "dealType");
	}

	@Override
	public List<DealType> getAllDealTypes() {
		return all();
	}
}
