/*
 * Tests the reference-data managers for types, delivery methods, frequencies, languages, medias
 * and ownerships through one generic round trip fed with constructor and method references.
 * Further tests cover types that cannot be removed while a license chain uses them, custom fields
 * that are unique per screen and carry dropdown options, and custom field values. Validation
 * failures are checked with assertInvalid, which compares the complete list of messages.
 */
package com.ericsson.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ericsson.ejb.ContractType;
import com.ericsson.ejb.CopyrightHolder;
import com.ericsson.ejb.CustomLicFieldValue;
import com.ericsson.ejb.DealType;
import com.ericsson.ejb.DeliveryMethod;
import com.ericsson.ejb.Field;
import com.ericsson.ejb.FieldDropdown;
import com.ericsson.ejb.Frequency;
import com.ericsson.ejb.Language;
import com.ericsson.ejb.LicenseType;
import com.ericsson.ejb.Media;
import com.ericsson.ejb.Named;
import com.ericsson.ejb.Ownership;
import com.ericsson.enumeration.ScreenName;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.LongFunction;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.annotation.ManagedBean;
import javax.ejb.EJB;

import org.hibernate.Hibernate;
import org.junit.Test;

@ManagedBean
public class ReferenceDataManagersTest extends ManagerTestBase {

	@EJB
	private IDeliveryMethodManager deliveryMethodManager;
	@EJB
	private IFrequencyManager frequencyManager;
	@EJB
	private ILanguageManager languageManager;
	@EJB
	private IMediaManager mediaManager;
	@EJB
	private IOwnershipManager ownershipManager;
	@EJB
	private IFieldManager fieldManager;
	@EJB
	private IFieldDropdownManager fieldDropdownManager;
	@EJB
	private ICustomLicFieldValueManager customLicFieldValueManager;

	/**
	 * Like Consumer, but may throw the validation exception that the managers' persist methods
	 * declare.
	 */
	private interface Persist<T> {
		void accept(T entity) throws ContractManagerValidationException;
	}

	/** Adds a row, finds it, lists it by name, refuses its name twice, removes it. */
	private <T extends Named> void roundTrip(Function<String, T> create, Persist<T> persist, Function<T, Long> id,
			LongFunction<T> find, Supplier<List<T>> all, Consumer<T> remove) throws Exception {
		// A unique name keeps this row from clashing with rows left by other tests.
		T entity = create.apply(unique("Row"));
		persist.accept(entity);
		// Reading the name back by id shows persist gave the entity its id.
		assertEquals(entity.getName(), find.apply(id.apply(entity)).getName());
		List<String> names = names(all.get());
		assertTrue(names.contains(entity.getName()));
		// Comparing the list with a sorted copy of itself shows that the "all" method returns rows
		// sorted by name.
		assertEquals(names.stream().sorted().collect(Collectors.toList()), names);
		// A second row with the same name is refused with this single message.
		assertInvalid(() -> persist.accept(create.apply(entity.getName())), "Name already exists");
		// A name of only a space counts as missing.
		assertInvalid(() -> persist.accept(create.apply(" ")), "Name is required");
		remove.accept(entity);
		assertNull(find.apply(id.apply(entity)));
	}

	@Test
	public void contractTypes() throws Exception {
		// Each type is built from its name alone, through its name constructor.
		roundTrip(ContractType::new, contractTypeManager::persist, ContractType::getIdContractType,
				contractTypeManager::findById, contractTypeManager::getAllContractTypes, contractTypeManager::remove);
	}

	@Test
	public void dealTypes() throws Exception {
		roundTrip(DealType::new, dealTypeManager::persist, DealType::getIdDealType, dealTypeManager::findById,
				dealTypeManager::getAllDealTypes, dealTypeManager::remove);
	}

	@Test
	public void licenseTypes() throws Exception {
		roundTrip(LicenseType::new, licenseTypeManager::persist, LicenseType::getIdLicenseType,
				licenseTypeManager::findById, licenseTypeManager::getAllLicenseTypes, licenseTypeManager::remove);
	}

	@Test
	public void deliveryMethods() throws Exception {
		roundTrip(DeliveryMethod::new, deliveryMethodManager::persist, DeliveryMethod::getIdDeliveryMethod,
				deliveryMethodManager::findById, deliveryMethodManager::getAllDeliveryMethods,
				deliveryMethodManager::remove);
	}

	@Test
	public void frequencies() throws Exception {
		roundTrip(Frequency::new, frequencyManager::persist, Frequency::getIdFrequency, frequencyManager::findById,
				frequencyManager::getAllFrequencies, frequencyManager::remove);
	}

	@Test
	public void languages() throws Exception {
		roundTrip(Language::new, languageManager::persist, Language::getIdLanguage, languageManager::findById,
				languageManager::getAllLanguages, languageManager::remove);
	}

	@Test
	public void medias() throws Exception {
		roundTrip(Media::new, mediaManager::persist, Media::getIdMedia, mediaManager::findById,
				mediaManager::getAllMedias, mediaManager::remove);
	}

	@Test
	public void ownerships() throws Exception {
		roundTrip(Ownership::new, ownershipManager::persist, Ownership::getIdOwnership, ownershipManager::findById,
				ownershipManager::getAllOwnerships, ownershipManager::remove);
	}

	@Test
	public void typesInUseAreKeptUntilTheirUsersAreGone() throws Exception {
		ContractType contractType = new ContractType(unique("Output"));
		DealType dealType = new DealType(unique("Exclusive"));
		LicenseType licenseType = new LicenseType(unique("SVOD"));
		contractTypeManager.persist(contractType);
		dealTypeManager.persist(dealType);
		licenseTypeManager.persist(licenseType);
		CopyrightHolder holder = holder();
		license(deal(contract(holder, contractType), dealType), licenseType);

		assertFalse(contractTypeManager.remove(contractType));
		assertFalse(dealTypeManager.remove(dealType));
		assertFalse(licenseTypeManager.remove(licenseType));
		assertNotNull(contractTypeManager.findById(contractType.getIdContractType()));

		copyrightHolderManager.remove(holder);
		assertTrue(licenseTypeManager.remove(licenseType));
		assertTrue(dealTypeManager.remove(dealType));
		assertTrue(contractTypeManager.remove(contractType));
		assertNull(contractTypeManager.findById(contractType.getIdContractType()));
	}

	@Test
	public void fieldsAreUniqueOnTheirScreenAndRemovedWithTheirOptions() throws Exception {
		Field territory = new Field(unique("Territory"), ScreenName.LICENSE_DETAILS);
		fieldManager.persist(territory);
		// The same name on another screen is accepted, so uniqueness is per screen.
		fieldManager.persist(new Field(territory.getName(), ScreenName.COPYRIGHT_HOLDER));
		assertInvalid(() -> fieldManager.persist(new Field(territory.getName(), ScreenName.LICENSE_DETAILS)),
				"Name already exists on this screen");
		// An empty name and a null screen are both reported in one exception, in this order.
		assertInvalid(() -> fieldManager.persist(new Field("", null)), "Name is required", "Screen is required");
		assertEquals(territory.getName(), fieldManager.merge(territory).getName());

		FieldDropdown option = new FieldDropdown(territory, "EMEA");
		fieldDropdownManager.persist(option);
		// Removing the field also removes its dropdown option, as the next two checks show.
		fieldManager.remove(territory);
		assertNull(fieldManager.findById(territory.getIdField()));
		assertNull(fieldDropdownManager.findById(option.getIdFieldDropdown()));
	}

	@Test
	public void fieldOptionsAreUniqueWithinTheirField() throws Exception {
		Field region = new Field(unique("Region"), ScreenName.LICENSE_DETAILS);
		Field zone = new Field(unique("Zone"), ScreenName.LICENSE_DETAILS);
		fieldManager.persist(region);
		fieldManager.persist(zone);
		FieldDropdown north = new FieldDropdown(region, "North");
		fieldDropdownManager.persist(north);
		fieldDropdownManager.persist(new FieldDropdown(region, "South"));
		// North in a different field is allowed, so option values are unique only within one
		// field.
		fieldDropdownManager.persist(new FieldDropdown(zone, "North"));

		assertInvalid(() -> fieldDropdownManager.persist(new FieldDropdown(region, "North")),
				"Value already exists for this field");
		// A null field and a blank value are reported together, field first.
		assertInvalid(() -> fieldDropdownManager.persist(new FieldDropdown(null, " ")), "Field is required",
				"Value is required");
		north.setValue("Far North");
		fieldDropdownManager.merge(north);
		// The renamed option is read back through findByFieldId, and the zone field's North does
		// not appear in the region's list.
		assertEquals(Arrays.asList("Far North", "South"), fieldDropdownManager.findByFieldId(region.getIdField())
				.stream().map(FieldDropdown::getValue).collect(Collectors.toList()));
		fieldDropdownManager.remove(north);
		// Removing the renamed option leaves only South.
		assertEquals(1, fieldDropdownManager.findByFieldId(region.getIdField()).size());
	}

	@Test
	public void findByScreenNameSortsAndLoadsOptionsWhenVerbose() throws Exception {
		Field second = new Field(unique("B"), ScreenName.COPYRIGHT_HOLDER);
		Field first = new Field(unique("A"), ScreenName.COPYRIGHT_HOLDER);
		fieldManager.persist(second);
		fieldManager.persist(first);
		fieldDropdownManager.persist(new FieldDropdown(first, "Yes"));

		// "name" sorts by name and true loads each field's dropdown options; other tests' fields
		// on this screen may appear as well.
		List<Field> byName = fieldManager.findByScreenName(ScreenName.COPYRIGHT_HOLDER, "name", true);
		assertEquals(names(byName).stream().sorted().collect(Collectors.toList()), names(byName));
		assertTrue(byName.stream().allMatch(field -> field.getScreenName() == ScreenName.COPYRIGHT_HOLDER));
		// The first field is found by name, since other fields on the screen can sit before it.
		Field loaded = byName.get(names(byName).indexOf(first.getName()));
		assertEquals("Yes", loaded.getFieldDropdowns().iterator().next().getValue());

		// With no sort key, second is listed before first, matching the order they were persisted;
		// false leaves the options lazy, which isInitialized confirms.
		List<Field> byId = fieldManager.findByScreenName(ScreenName.COPYRIGHT_HOLDER, null, false);
		assertTrue(names(byId).indexOf(second.getName()) < names(byId).indexOf(first.getName()));
		assertFalse(Hibernate.isInitialized(byId.get(0).getFieldDropdowns()));
	}

	@Test
	public void customFieldValues() throws Exception {
		Field field = new Field(unique("Notes"), ScreenName.LICENSE_DETAILS);
		fieldManager.persist(field);
		CustomLicFieldValue value = new CustomLicFieldValue(field, "first");
		customLicFieldValueManager.persist(value);
		// The value changes after persist, so reading "second" back proves merge stored it.
		value.setValue("second");
		customLicFieldValueManager.merge(value);
		assertEquals("second", customLicFieldValueManager.findById(value.getIdCustomLicFieldValue()).getValue());
		customLicFieldValueManager.remove(value);
		assertNull(customLicFieldValueManager.findById(value.getIdCustomLicFieldValue()));
	}
}
