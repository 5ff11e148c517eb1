/*
 * Local EJB contract for Frequency entities; persist and merge may throw
 * ContractManagerValidationException, while remove, lookup and listing do not.
 */
package com.ericsson.service;

import com.ericsson.ejb.Frequency;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IFrequencyManager {

	public void persist(Frequency entity) throws ContractManagerValidationException;
	
	public void remove(Frequency entity);
	
	public Frequency merge(Frequency entity) throws ContractManagerValidationException;
	
	public Frequency findById(long id);
	
	public List<Frequency> getAllFrequencies();

}
