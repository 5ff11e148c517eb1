package com.ericsson.service.impl;

import com.ericsson.ejb.Contract;
import com.ericsson.ejb.CopyrightHolder;
import com.ericsson.service.IContractManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class ContractManager extends CrudManager<Contract> implements IContractManager {

	public ContractManager() {
		super(Contract.class);
	}

	@Override
	public List<Contract> getAllContracts() {
		// No sort is passed, so rows come back in whatever order the helper uses; the tests expect
		// id order.
		return list(null, null, null, false);
	}

	@Override
	public List<Contract> findByCopyrightHolder(long id) {
		return children("copyrightHolder", CopyrightHolder.class, id, null, false);
	}

	@Override
	public List<Contract> getContracts(int offset, int limit, String sortBy, boolean verbose) {
		return page(offset, limit, sortBy, verbose);
	}

	@Override
	protected void load(Contract entity) {
		// The test expects a non-verbose page to leave deals uninitialized, so reading them
		// afterwards throws. Adding or removing an association here changes what verbose callers
		// can read.
		initialize(entity.getCopyrightHolder(), entity.getContractType(), entity.getContractContacts(), entity.getDeals());
	}
}
