/*
 * Stateless CRUD bean for licenses: look-ups by id, name and deal, pages, linking assets to a
 * license, and a deep load of one license. Reads go through the inherited find, list, children and
 * page helpers. load is the hook that names which associations of a license get initialized.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.Deal;
import com.ericsson.ejb.License;
import com.ericsson.ejb.LicenseDetails;
import com.ericsson.ejb.SmAssets;
import com.ericsson.ejb.SmAssetsId;
import com.ericsson.service.ICMLicenseManager;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;

/**
 * Removing a license removes its details and assets through the entity's cascades.
 */
@Stateless
public class CMLicenseManager extends CrudManager<License> implements ICMLicenseManager {

	public CMLicenseManager() {
		super(License.class);
	}

	@Override
	public License findById(Long id) {
		return find(id);
	}

	@Override
	public List<License> findByName(String name) {
		return list("name", name, null, false);
	}

	@Override
	public List<License> getAllLicenses() {
		return list(null, null, null, false);
	}

	/** Adds an asset row for each asset id the license does not have yet. */
	@Override
	public void addAssets(long licenseId, List<Long> assetIds) {
		// Each pair is looked up before persist, so an asset already linked, or repeated in the
		// list, is skipped rather than inserted twice. For example, ids [5, 5] for license 9
		// persist one row (9, 5), because the second find returns the entity persisted on the
		// first pass. A null list throws on the loop.
		for (Long assetId : assetIds) {
			SmAssetsId id = new SmAssetsId(licenseId, assetId);
			if (entityManager.find(SmAssets.class, id) == null) {
				entityManager.persist(new SmAssets(id));
			}
		}
	}

	@Override
	public List<License> findByDealId(Long dealId) {
		// A null deal id returns a new empty list without querying, rather than passing null to
		// children; the contacts test expects children with a null id to match every parent.
		return dealId == null ? new ArrayList<License>() : children("deal", Deal.class, dealId, null, false);
	}

	@Override
	public License getFullLicense(Long id) {
		// A missing id returns null with nothing loaded; otherwise load initializes the details
		// and assets before the loop walks the details.
		License license = find(id);
		if (license != null) {
			load(license);
			for (LicenseDetails details : license.getLicenseDetails()) {
				// Each details row gets its platform, device, currency and collections
				// initialized, so callers can read them after the call returns.
				initialize(details.getPlatform(), details.getDevice(), details.getCurrency(), details.getLanguages(),
						details.getDistributionManagements(), details.getRevenuePricings(),
						details.getLicenseDetailsCustomLicFieldValues());
			}
		}
		return license;
	}

	@Override
	public List<License> getLicenses(int offset, int limit, String sortBy, boolean verboseWSObjects) {
		return page(offset, limit, sortBy, verboseWSObjects);
	}

	@Override
	protected void load(License entity) {
		// Only details and assets are initialized here; the deeper per-details associations are
		// initialized only by getFullLicense.
		initialize(entity.getLicenseDetails(), entity.getAssets());
	}
}
