/*
 * Local EJB contract for License entities: persist, merge and remove, lookups by id, name or deal,
 * attaching assets by id, and paged, sorted listing.
 */
package com.ericsson.service;

import com.ericsson.ejb.License;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ICMLicenseManager {

	public void persist(License entity);
	
	public void remove(License entity);
	
	public License merge(License entity);
	
	public License findById(Long id);
	
	public List<License> findByName(String name);
	
	public List<License> getAllLicenses();
	
	public void addAssets(long licenseId, List<Long> assetIds);
	
	public List<License> findByDealId(Long dealId);

	public License getFullLicense(Long id);
	
	/**
	 * Takes offset, limit and a sort key; count gives the total that the pages are drawn from.
	 */
	public List<License> getLicenses(int offset, int limit, String sortBy, boolean verboseWSObjects);

	public int count();
}
