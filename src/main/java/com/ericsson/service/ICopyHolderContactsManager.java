package com.ericsson.service;

import com.ericsson.ejb.CopyHolderContacts;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ICopyHolderContactsManager {

	public void persist(CopyHolderContacts entity);
	
	public void remove(CopyHolderContacts entity);
	
	public CopyHolderContacts merge(CopyHolderContacts entity);
	
	public CopyHolderContacts findById(long id);
	
	public List<CopyHolderContacts> findByCopyrightHolder(long copyrightHolderId);
	
	/**
	 * Takes a boxed Long holder id, unlike findByCopyrightHolder's primitive long, plus a sort key
	 * and flag.
	 */
	public List<CopyHolderContacts> getCopyrightHoldersContacts(Long copyrightHolderId, String sortBy, boolean verbose);

}
