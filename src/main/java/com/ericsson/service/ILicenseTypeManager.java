/*
 * Local EJB contract for LicenseType entities; persist and merge can fail validation, and remove
 * returns a boolean result instead of nothing.
 */
package com.ericsson.service;

import com.ericsson.ejb.LicenseType;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ILicenseTypeManager {

	public void persist(LicenseType entity) throws ContractManagerValidationException;
	
	public boolean remove(LicenseType entity);
	
	public LicenseType merge(LicenseType entity) throws ContractManagerValidationException;
	
	public LicenseType findById(long id);
	
	public List<LicenseType> getAllLicenseTypes();
}
