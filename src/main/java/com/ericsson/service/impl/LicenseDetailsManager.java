/*
 * Stores license details and answers the question of which details row applies to a device, holder
 * and asset on a given day. findAEDetailsForTitle parses the string codes and collects every parse
 * problem into one validation exception. It then queries by the item code and, only if nothing
 * matches and a related code was given, by the related code. Persisting a details row also adds it
 * to its license's set.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.License;
import com.ericsson.ejb.LicenseDetails;
import com.ericsson.service.ContractManagerValidationException;
import com.ericsson.service.IContractManagerProxyService;
import com.ericsson.service.ILicenseDetailsManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.TemporalType;
import javax.persistence.TypedQuery;

/**
 * License details, and the look-up through which the workflow engine finds the asset
 * enhancements that apply to a title. Both interfaces are business views of this bean.
 */
@Stateless
public class LicenseDetailsManager extends CrudManager<LicenseDetails>
		implements ILicenseDetailsManager, IContractManagerProxyService {

	/**
	 * Joins details to asset links by license id. The effective and expiry bounds are both
	 * inclusive, and the latest effective date sorts first, so setMaxResults(1) keeps the newest
	 * window that holds the day.
	 */
	private static final String AE_DETAILS = "select d from LicenseDetails d, SmAssets a"
			+ " where a.id.idLicense = d.license.idLicense and a.id.idAsset = :asset"
			+ " and d.license.deal.contract.copyrightHolder.idCopyrightHolder = :owner"
			+ " and d.device.idDevice = :device and d.smEffectiveDate <= :day and d.smExpiryDate >= :day"
			+ " order by d.smEffectiveDate desc";

	public LicenseDetailsManager() {
		super(LicenseDetails.class);
	}

	/** LICENSE_ID_LICENSE is written only through the license's set, so the row joins it. */
	@Override
	public void persist(LicenseDetails entity) {
		// The details must carry a license whose id has a row; otherwise the chained calls throw
		// before anything is persisted. The license is read through this entity manager so the set
		// change is tracked.
		entityManager.find(License.class, entity.getLicense().getIdLicense()).getLicenseDetails().add(entity);
		entityManager.persist(entity);
	}

	@Override
	public LicenseDetails findAEDetailsForTitle(String customerEquipmentId, Long currentStartDate, String ownerId,
			String itemCode, String relatedCode) throws ContractManagerValidationException {
		List<String> messages = new ArrayList<String>();
		// All four codes are parsed before anything is thrown, so one exception lists every bad
		// code. Only relatedCode may be blank.
		Long device = number("customerEquipmentId", customerEquipmentId, true, messages);
		Long owner = number("ownerId", ownerId, true, messages);
		Long item = number("itemCode", itemCode, true, messages);
		Long related = number("relatedCode", relatedCode, false, messages);
		if (!messages.isEmpty()) {
			throw new ContractManagerValidationException(messages);
		}
		// A null start date means the current moment.
		Calendar day = Calendar.getInstance();
		if (currentStartDate != null) {
			day.setTimeInMillis(currentStartDate);
		}
		LicenseDetails found = findAEDetails(device, day, owner, item);
		// The related code is tried only when the item code found nothing. For example, item 100
		// with no matching window and related 200 returns the row for 200, or null if that misses
		// too; with no related code, the null comes back directly.
		return found != null || related == null ? found : findAEDetails(device, day, owner, related);
	}

	/** The row of the latest SM window that holds the day, for that device, holder and asset. */
	private LicenseDetails findAEDetails(Long device, Calendar day, Long owner, Long asset) {
		TypedQuery<LicenseDetails> query = entityManager.createQuery(AE_DETAILS, LicenseDetails.class)
				.setParameter("asset", asset).setParameter("owner", owner).setParameter("device", device)
				.setParameter("day", day, TemporalType.DATE).setMaxResults(1);
		List<LicenseDetails> rows = query.getResultList();
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** The code as a number; null, with a message when it is required or not a whole number. */
	private static Long number(String name, String code, boolean required, List<String> messages) {
		// A blank code is null either way; the flag decides only whether a message is added.
		if (blank(code)) {
			if (required) {
				messages.add(name + " is required");
			}
			return null;
		}
		try {
			// Surrounding spaces are trimmed, so " 42 " gives 42, while "4.2" or "x" adds a
			// message and returns null.
			return Long.valueOf(code.trim());
		} catch (NumberFormatException e) {
			messages.add(name + " must be a whole number");
			return null;
		}
	}
}
