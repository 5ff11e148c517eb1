/*
 * Local EJB contract giving persist, merge, remove and lookup by id for CustomLicFieldValue
 * entities, with no listing.
 */
package com.ericsson.service;

import com.ericsson.ejb.CustomLicFieldValue;

import javax.ejb.Local;

@Local
public interface ICustomLicFieldValueManager {

	public void persist(CustomLicFieldValue entity);
	
	public void remove(CustomLicFieldValue entity);
	
	public CustomLicFieldValue merge(CustomLicFieldValue entity);
	
	public CustomLicFieldValue findById(long id);
}
