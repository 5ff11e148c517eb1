/*
 * Stateless CRUD bean for the contacts of a contract, listed per contract, with load initializing
 * each contact's contract.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.ContractContacts;
import com.ericsson.ejb.Contract;
import com.ericsson.service.IContractContactsManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class ContractContactsManager extends CrudManager<ContractContacts> implements IContractContactsManager {

	public ContractContactsManager() {
		super(ContractContacts.class);
	}

	@Override
	public List<ContractContacts> findByContract(long contractId) {
		// The same look-up as getContractContacts, with no sort and no verbose loading.
		return children("contract", Contract.class, contractId, null, false);
	}

	@Override
	public List<ContractContacts> getContractContacts(Long contractId, String sortBy, boolean verboseWSObjects) {
		// The id is boxed. The test expects a null id to list the contacts of every contract, and
		// a true verbose flag to leave each contact's contract initialized.
		return children("contract", Contract.class, contractId, sortBy, verboseWSObjects);
	}

	@Override
	protected void load(ContractContacts entity) {
		initialize(entity.getContract());
	}
}
