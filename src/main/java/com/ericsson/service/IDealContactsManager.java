/*
 * Local EJB contract for DealContacts entities: persist, merge, remove, lookup by id, and listing
 * a deal's contacts, optionally sorted and verbose.
 */
package com.ericsson.service;

import com.ericsson.ejb.DealContacts;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IDealContactsManager {

	public void persist(DealContacts entity);
	
	public void remove(DealContacts entity);
	
	public DealContacts merge(DealContacts entity);
	
	public DealContacts findById(long id);
	
	public List<DealContacts> findByDeal(long dealId);
	
	public List<DealContacts> getDealContacts(Long dealId, String sortBy, boolean verboseWSObjects);
}
