/*
 * Local EJB contract adding persist, merge, remove and lookup for LicenseDetails to the inherited
 * title lookup.
 */
package com.ericsson.service;

import com.ericsson.ejb.LicenseDetails;

import javax.ejb.Local;

@Local 
public interface ILicenseDetailsManager extends IContractManagerProxyService {

	public void persist(LicenseDetails entity);
	
	public void remove(LicenseDetails entity);
	
	public LicenseDetails merge(LicenseDetails entity);
	
	public LicenseDetails findById(long id);
	
	
}
