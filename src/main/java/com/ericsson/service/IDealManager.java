/*
 * Local EJB contract for Deal entities: persist, merge, remove, lookup by id or contract, full or
 * paged sorted listing, and a total count.
 */
package com.ericsson.service;

import com.ericsson.ejb.Deal;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IDealManager {

	public void persist(Deal entity);
	
	public void remove(Deal entity);
	
	public Deal merge(Deal entity);
	
	public Deal findById(long id);
	
	public List<Deal> getAllDeals();
	
	public List<Deal> findByContract(long contractId);
	
	public List<Deal> getDeals(int offset, int limit, String sortBy, boolean verbose);

	public int count();
}
