/*
 * Local EJB contract for Language entities; persist and merge can fail validation, and the rest
 * cover removal, lookup and listing.
 */
package com.ericsson.service;

import com.ericsson.ejb.Language;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ILanguageManager {

	public void persist(Language entity) throws ContractManagerValidationException;
	
	public void remove(Language entity);
	
	public Language merge(Language entity) throws ContractManagerValidationException;
	
	public Language findById(long id);
	
	public List<Language> getAllLanguages();
}
