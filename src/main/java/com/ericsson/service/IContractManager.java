package com.ericsson.service;

import com.ericsson.ejb.Contract;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IContractManager {

	public void persist(Contract entity);
	
	public void remove(Contract entity);
	
	public Contract merge(Contract entity);
	
	public Contract findById(long id);
	
	public List<Contract> getAllContracts();
	
	public List<Contract> findByCopyrightHolder(long id);
	
	/**
	 * Paged via offset and limit with a sort key; count() is declared int, not long.
	 */
	public List<Contract> getContracts(int offset, int limit, String sortBy, boolean verbose);

	public int count();
}
