/*
 * Local EJB contract for Media entities; persist and merge can fail validation, and the rest cover
 * removal, lookup and listing.
 */
package com.ericsson.service;

import com.ericsson.ejb.Media;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IMediaManager {

	public void persist(Media entity) throws ContractManagerValidationException;
	
	public void remove(Media entity);
	
	public Media merge(Media entity) throws ContractManagerValidationException;
	
	public Media findById(long id);
	
	public List<Media> getAllMedias();
}
