/*
 * Reference-data bean for license types, with required unique names, a name-sorted list, and a
 * removal refused while any license still refers to the type.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.LicenseType;
import com.ericsson.ejb.License;
import com.ericsson.service.ILicenseTypeManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class LicenseTypeManager extends NamedManager<LicenseType> implements ILicenseTypeManager {

	public LicenseTypeManager() {
		super(LicenseType.class);
	}

	/** Deletes nothing and returns false while a license still uses the type. */
	@Override
	public boolean remove(LicenseType entity) {
		return removeUnlessUsed(entity, License.class, "licenseType");
	}

	@Override
	public List<LicenseType> getAllLicenseTypes() {
		return all();
	}
}
