package com.ericsson.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ericsson.ejb.CopyrightHolder;
import com.ericsson.ejb.Currency;
import com.ericsson.ejb.CustomLicFieldValue;
import com.ericsson.ejb.Deal;
import com.ericsson.ejb.Device;
import com.ericsson.ejb.DistributionManagement;
import com.ericsson.ejb.Field;
import com.ericsson.ejb.Language;
import com.ericsson.ejb.License;
import com.ericsson.ejb.LicenseDetails;
import com.ericsson.ejb.Ownership;
import com.ericsson.ejb.RevenuePricing;
import com.ericsson.ejb.SmAssets;
import com.ericsson.ejb.SmAssetsId;
import com.ericsson.enumeration.RevenuePricingType;
import com.ericsson.enumeration.ScreenName;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.stream.Collectors;

import javax.annotation.ManagedBean;
import javax.ejb.EJB;

import org.hibernate.Hibernate;
import org.junit.Test;

@ManagedBean
public class LicenseManagersTest extends ManagerTestBase {

	/**
	 * One hour in milliseconds, used to move a look-up time from midnight to late in the same day.
	 */
	private static final long HOUR = 3600000L;

	@EJB
	private ISmAssetsManager smAssetsManager;
	@EJB
	private ILicenseDetailsManager licenseDetailsManager;
	@EJB
	private IContractManagerProxyService proxyService;
	@EJB
	private ILanguageManager languageManager;
	@EJB
	private IOwnershipManager ownershipManager;
	@EJB
	private IFieldManager fieldManager;

	@Test
	public void licenses() throws Exception {
		// Contract and deal are created with no type; the license gets a unique "License n" name
		// from the base class.
		Deal deal = deal(contract(holder(), null), null);
		License license = license(deal, null);
		// The name changes only after persist, so finding the license under the new name shows
		// that merge wrote the rename.
		license.setName(license.getName() + "!");
		licenseManager.merge(license);
		assertEquals(license.getIdLicense(), licenseManager.findByName(license.getName()).get(0).getIdLicense());
		assertEquals(1, licenseManager.findByDealId(deal.getIdDeal()).size());
		// A null deal id or license id gives an empty list or null here, not an exception.
		assertTrue(licenseManager.findByDealId(null).isEmpty());
		assertNull(licenseManager.findById(null));
		assertNull(licenseManager.getFullLicense(null));
		// count() must agree with the number of rows getAllLicenses returns.
		assertEquals(licenseManager.count(), licenseManager.getAllLicenses().size());

		// An asset and a details row are attached first, so remove is exercised on a license that
		// has dependent rows, and the asset check below shows that they go with it.
		licenseManager.addAssets(license.getIdLicense(), Arrays.asList(1L));
		details(license, device(), "2026-01-01", "2026-12-31");
		licenseManager.remove(license);
		assertNull(licenseManager.findById(license.getIdLicense()));
		// The asset key pairs the removed license's id with asset 1, so null means remove also
		// deleted the license's asset rows.
		assertNull(smAssetsManager.findById(new SmAssetsId(license.getIdLicense(), 1L)));
	}

	@Test
	public void addAssetsAddsOnlyTheAssetsTheLicenseLacks() {
		License license = license(deal(contract(holder(), null), null), null);
		licenseManager.addAssets(license.getIdLicense(), Arrays.asList(1L, 2L));
		// Asset 2 repeats the first call and 3 appears twice; expecting exactly 1, 2, 3 rather
		// than five rows shows addAssets skips ids the license already has and ids repeated within
		// one call.
		licenseManager.addAssets(license.getIdLicense(), Arrays.asList(2L, 3L, 3L));
		assertEquals(Arrays.asList(1L, 2L, 3L), licenseManager.getFullLicense(license.getIdLicense()).getAssets()
				.stream().map(asset -> asset.getId().getIdAsset()).sorted().collect(Collectors.toList()));
	}

	@Test
	public void smAssets() {
		License license = license(deal(contract(holder(), null), null), null);
		// The asset key is the license id plus an asset id of 7.
		SmAssets asset = new SmAssets(new SmAssetsId(license.getIdLicense(), 7L));
		smAssetsManager.persist(asset);
		assertEquals(license.getIdLicense(), smAssetsManager.findById(asset.getId()).getId().getIdLicense());
		smAssetsManager.remove(smAssetsManager.merge(asset));
		assertNull(smAssetsManager.findById(asset.getId()));
	}

	@Test
	public void licenseDetails() throws Exception {
		License license = license(deal(contract(holder(), null), null), null);
		LicenseDetails details = details(license, device(), "2026-01-01", "2026-12-31");
		// The flag is set after persist, so reading true back proves that merge stored it.
		details.setAeTranscoding(true);
		licenseDetailsManager.merge(details);
		assertTrue(licenseDetailsManager.findById(details.getIdLicensedetails()).getAeTranscoding());
		licenseDetailsManager.remove(details);
		assertNull(licenseDetailsManager.findById(details.getIdLicensedetails()));
	}

	@Test
	public void fullAndVerboseLicensesLoadWhatCallersReadAfterTheCall() throws Exception {
		License license = license(deal(contract(holder(), null), null), null);
		licenseManager.addAssets(license.getIdLicense(), Arrays.asList(5L));
		Currency currency = new Currency(unique("Krone"), "DKK");
		currencyManager.persist(currency);
		Ownership ownership = new Ownership(unique("Owned"));
		ownershipManager.persist(ownership);
		Field field = new Field(unique("Rating"), ScreenName.LICENSE_DETAILS);
		fieldManager.persist(field);
		Language language = new Language(unique("Danish"));
		languageManager.persist(language);

		// Unlike the details helper, this row has a platform, so platform loading can be checked.
		LicenseDetails details = new LicenseDetails(license, platform(), device(), "Copenhagen", false, false,
				day("2026-01-01"), day("2026-12-31"));
		details.setCurrency(currency);
		// Only the currency, the 1 and 2.5 amounts and the TP type are set; the other arguments
		// are null.
		details.getRevenuePricings().add(new RevenuePricing(null, currency, 1f, null, null, 2.5f, null, RevenuePricingType.TP));
		details.getDistributionManagements().add(new DistributionManagement(null, ownership, "XML"));
		details.getLicenseDetailsCustomLicFieldValues().add(new CustomLicFieldValue(field, "PG"));
		details.getLanguages().add(language);
		licenseDetailsManager.persist(details);

		License full = licenseManager.getFullLicense(license.getIdLicense());
		LicenseDetails loaded = full.getLicenseDetails().iterator().next();
		assertEquals(details.getPlatform().getIdPlatform(), loaded.getPlatform().getIdPlatform());
		// The id comparison above can pass on an uninitialized proxy, whose id is known without
		// loading, so isInitialized checks that platform and device were actually fetched.
		assertTrue(Hibernate.isInitialized(loaded.getPlatform()) && Hibernate.isInitialized(loaded.getDevice()));
		assertEquals("DKK", loaded.getCurrency().getSymbol());
		assertEquals(language.getName(), loaded.getLanguages().iterator().next().getName());
		assertEquals("XML", loaded.getDistributionManagements().iterator().next().getMetadataFormat());
		assertEquals(RevenuePricingType.TP, loaded.getRevenuePricings().iterator().next().getType());
		assertEquals("PG", loaded.getLicenseDetailsCustomLicFieldValues().iterator().next().getValue());
		assertEquals(5L, (long) full.getAssets().iterator().next().getId().getIdAsset());

		// Starting at count() - 1 with room for 10, the page holds only the last license, which
		// must be the one just made; the trailing true asks for its details and assets to be
		// loaded as well.
		License listed = licenseManager.getLicenses(licenseManager.count() - 1, 10, null, true).get(0);
		assertEquals(license.getIdLicense(), listed.getIdLicense());
		assertEquals(1, listed.getLicenseDetails().size());
		assertEquals(1, listed.getAssets().size());
	}

	@Test
	public void aeDetailsAreFoundThroughTheProxyServiceByTitleDeviceHolderAndDate() throws Exception {
		CopyrightHolder holder = holder();
		License license = license(deal(contract(holder, null), null), null);
		License other = license(deal(contract(holder(), null), null), null);
		long title = next();
		long related = next();
		licenseManager.addAssets(license.getIdLicense(), Arrays.asList(related));
		licenseManager.addAssets(other.getIdLicense(), Arrays.asList(title));
		Device device = device();
		LicenseDetails early = details(license, device, "2026-01-01", "2026-06-30");
		LicenseDetails late = details(license, device, "2026-03-01", "2026-12-31");
		details(other, device, "2026-01-01", "2026-12-31");
		String owner = String.valueOf(holder.getIdCopyrightHolder());
		String deviceId = String.valueOf(device.getIdDevice());

		// the title is another holder's, so the look-up falls back to the related title
		assertEquals(early.getIdLicensedetails(), find(deviceId, "2026-02-01", owner, title, related));
		// This day lies inside both the early and the late period, and the late row is the one
		// returned.
		assertEquals(late.getIdLicensedetails(), find(deviceId, "2026-04-01", owner, related, null));
		// Twenty-three hours after midnight of the late period's last day is still that day, so
		// the end day counts to its end and not only to its midnight.
		assertEquals(late.getIdLicensedetails(), proxyService.findAEDetailsForTitle(deviceId,
				day("2026-12-31").getTime() + 23 * HOUR, owner, String.valueOf(related), null).getIdLicensedetails());
		// The day after every period has ended finds nothing.
		assertNull(find(deviceId, "2027-01-01", owner, related, null));
		// Without a related code, a title held only by another holder finds nothing.
		assertNull(find(deviceId, "2026-04-01", owner, title, null));
		// A fresh device has no details rows, so nothing is found for it.
		assertNull(find(String.valueOf(device().getIdDevice()), "2026-04-01", owner, related, null));
	}

	@Test
	public void aeLookUpReportsEveryInvalidCode() throws Exception {
		// All three messages arrive in one exception, in this order, so validation collects every
		// failure instead of stopping at the first; a blank owner counts as missing.
		assertInvalid(() -> proxyService.findAEDetailsForTitle(null, null, " ", null, null),
				"customerEquipmentId is required", "ownerId is required", "itemCode is required");
		// Owner "7" passes, while a decimal, letters and digits with a trailing letter are all
		// refused; relatedCode is checked only when it is given.
		assertInvalid(() -> proxyService.findAEDetailsForTitle("1.5", null, "7", "x", "12a"),
				"customerEquipmentId must be a whole number", "itemCode must be a whole number",
				"relatedCode must be a whole number");
		// Valid codes with no matching rows, and a null time, give null rather than an exception.
		assertNull(proxyService.findAEDetailsForTitle("1", null, "1", "1", null));
	}

	/**
	 * Sends the day as epoch milliseconds and the ids as text, and returns the found details id or
	 * null.
	 */
	private Long find(String device, String day, String owner, long item, Long related) throws Exception {
		LicenseDetails found = proxyService.findAEDetailsForTitle(device, day(day).getTime(), owner,
				String.valueOf(item), related == null ? null : String.valueOf(related));
		return found == null ? null : found.getIdLicensedetails();
	}

	/**
	 * The row has no platform, a unique location and both flags false.
	 */
	private LicenseDetails details(License license, Device device, String from, String to) {
		LicenseDetails details = new LicenseDetails(license, null, device, unique("Location"), false, false, day(from),
				day(to));
		licenseDetailsManager.persist(details);
		return details;
	}

	/** Midnight of a yyyy-mm-dd day, here. */
	private static Date day(String text) {
		String[] parts = text.split("-");
		Calendar day = Calendar.getInstance();
		// clear() wipes the current time that getInstance filled in, so only year, month and day
		// are set and the result is midnight in the default time zone.
		day.clear();
		// Calendar months count from zero, so month text "03" is set as 2.
		day.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
		return day.getTime();
	}
}
