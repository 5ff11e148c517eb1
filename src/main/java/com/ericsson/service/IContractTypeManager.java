/*
 * Local EJB contract for ContractType entities; persist and merge can fail validation, and remove
 * reports its outcome as a boolean rather than returning nothing.
 */
package com.ericsson.service;

import com.ericsson.ejb.ContractType;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IContractTypeManager {

	public void persist(ContractType entity) throws ContractManagerValidationException;
	
	public boolean remove(ContractType entity);
	
	public ContractType merge(ContractType entity) throws ContractManagerValidationException;
	
	public ContractType findById(long id);
	
	public List<ContractType> getAllContractTypes();
}
