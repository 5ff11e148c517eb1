package com.ericsson.service;

import com.ericsson.ejb.CopyrightHolder;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ICopyrightHolderManager {

	public void persist(CopyrightHolder entity);
	
	public void remove(CopyrightHolder entity);
	
	public CopyrightHolder merge(CopyrightHolder entity);
	
	public CopyrightHolder findById(long id);
	
	public List<CopyrightHolder> getAllCopyrightHolders();
	
	/**
	 * Paged by offset and limit with a sort key; count() returns int, like the other paged
	 * managers.
	 */
	public List<CopyrightHolder> getCopyrightHolders(int offset,int limit,String sortBy,boolean verbose);

	public int count();
}
