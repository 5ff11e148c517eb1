/*
 * Local EJB contract for Ownership entities; persist and merge may throw
 * ContractManagerValidationException, while remove, lookup and listing do not.
 */
package com.ericsson.service;

import com.ericsson.ejb.Ownership;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IOwnershipManager {

	public void persist(Ownership entity) throws ContractManagerValidationException;

	public void remove(Ownership entity);

	public Ownership merge(Ownership entity) throws ContractManagerValidationException;

	public Ownership findById(long id);

	public List<Ownership> getAllOwnerships();

}
