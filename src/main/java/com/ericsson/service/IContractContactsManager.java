/*
 * Local EJB contract for ContractContacts entities: persist, merge, remove, lookup by id, and
 * listing a contract's contacts, optionally sorted and verbose.
 */
package com.ericsson.service;

import com.ericsson.ejb.ContractContacts;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IContractContactsManager {

	public void persist(ContractContacts entity);
	
	public void remove(ContractContacts entity);
	
	public ContractContacts merge(ContractContacts entity);
	
	public ContractContacts findById(long id);
	
	public List<ContractContacts> findByContract(long contractId);
	
	public List<ContractContacts> getContractContacts(Long contractId, String sortBy, boolean verboseWSObjects);
}
