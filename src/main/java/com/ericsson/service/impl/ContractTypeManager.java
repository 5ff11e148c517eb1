/*
 * Reference-data bean for contract types, with required unique names, a name-sorted list, and a
 * removal that is refused while any contract refers to the type.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.ContractType;
import com.ericsson.ejb.Contract;
import com.ericsson.service.IContractTypeManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class ContractTypeManager extends NamedManager<ContractType> implements IContractTypeManager {

	public ContractTypeManager() {
		super(ContractType.class);
	}

	/** Deletes nothing and returns false while a contract still uses the type. */
	@Override
	public boolean remove(ContractType entity) {
		return removeUnlessUsed(entity, Contract.class, "contractType");
	}

	@Override
	public List<ContractType> getAllContractTypes() {
		return all();
	}
}
