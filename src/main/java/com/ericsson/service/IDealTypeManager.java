/*
 * Local EJB contract for DealType entities; persist and merge can fail validation, and remove
 * returns a boolean result instead of nothing.
 */
package com.ericsson.service;

import com.ericsson.ejb.DealType;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IDealTypeManager {

	public void persist(DealType entity) throws ContractManagerValidationException;
	
	public boolean remove(DealType entity);
	
	public DealType merge(DealType entity) throws ContractManagerValidationException;
	
	public DealType findById(long id);
	
	public List<DealType> getAllDealTypes();

}
