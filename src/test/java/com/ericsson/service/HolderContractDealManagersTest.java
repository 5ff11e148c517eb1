/*
 * Integration tests of the holder, contract, deal and contact beans, run against the embedded
 * container with ManagerTestBase's builders and managers. They cover create-read-update-delete
 * round trips, list order, paging, what verbose listings leave readable after the call, contact
 * look-ups with a null parent, and the removals that follow from removing a holder.
 */
package com.ericsson.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ericsson.ejb.Contract;
import com.ericsson.ejb.ContractContacts;
import com.ericsson.ejb.ContractType;
import com.ericsson.ejb.CopyHolderContacts;
import com.ericsson.ejb.CopyrightHolder;
import com.ericsson.ejb.CustomLicFieldValue;
import com.ericsson.ejb.Deal;
import com.ericsson.ejb.DealContacts;
import com.ericsson.ejb.DealType;
import com.ericsson.ejb.Field;
import com.ericsson.ejb.License;
import com.ericsson.enumeration.ScreenName;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.ManagedBean;
import javax.ejb.EJB;

import org.hibernate.Hibernate;
import org.hibernate.LazyInitializationException;
import org.junit.Test;

@ManagedBean
public class HolderContractDealManagersTest extends ManagerTestBase {

	/**
	 * Beans that the base class does not supply; the container fills these fields.
	 */
	@EJB
	private ICopyHolderContactsManager copyHolderContactsManager;
	@EJB
	private IContractContactsManager contractContactsManager;
	@EJB
	private IDealContactsManager dealContactsManager;
	@EJB
	private IFieldManager fieldManager;
	@EJB
	private ICustomLicFieldValueManager customLicFieldValueManager;

	@Test
	public void copyrightHolders() {
		CopyrightHolder holder = holder();
		holder.setAddress("2 High Street");
		copyrightHolderManager.merge(holder);
		// Reading back the merged address shows the merge reached the stored row.
		assertEquals("2 High Street", copyrightHolderManager.findById(holder.getIdCopyrightHolder()).getAddress());
		List<String> names = copyrightHolderManager.getAllCopyrightHolders().stream().map(CopyrightHolder::getName)
				.collect(Collectors.toList());
		// The names must already be in sorted order.
		assertEquals(names.stream().sorted().collect(Collectors.toList()), names);
		copyrightHolderManager.remove(holder);
		assertNull(copyrightHolderManager.findById(holder.getIdCopyrightHolder()));
	}

	@Test
	public void contracts() {
		CopyrightHolder holder = holder();
		Contract older = contract(holder, null);
		Contract newer = contract(holder(), null);
		// newer starts under a second holder and is merged onto holder, so findByCopyrightHolder
		// must return both contracts.
		newer.setCopyrightHolder(holder);
		contractManager.merge(newer);
		// Every contract from older onward belongs to holder, so the holder's list must equal that
		// tail of the unsorted full list, order included.
		assertEquals(ids(contractManager.findByCopyrightHolder(holder.getIdCopyrightHolder()), Contract::getIdContract),
				ids(contractManager.getAllContracts(), Contract::getIdContract).stream()
						.filter(id -> id >= older.getIdContract()).collect(Collectors.toList()));
		contractManager.remove(older);
		assertNull(contractManager.findById(older.getIdContract()));
	}

	@Test
	public void deals() {
		Contract contract = contract(holder(), null);
		Deal deal = deal(contract, null);
		assertEquals(deal.getIdDeal(), dealManager.findByContract(contract.getIdContract()).get(0).getIdDeal());
		List<Long> all = ids(dealManager.getAllDeals(), Deal::getIdDeal);
		// The newest deal is expected last in the unsorted list.
		assertEquals(deal.getIdDeal(), all.get(all.size() - 1));
		dealManager.remove(deal);
		assertNull(dealManager.findById(deal.getIdDeal()));
	}

	@Test
	public void copyrightHolderContacts() {
		CopyrightHolder holder = holder();
		CopyHolderContacts contact = new CopyHolderContacts(holder, "Ann", "ann@example.com");
		copyHolderContactsManager.persist(contact);
		contact.setMobile("555");
		copyHolderContactsManager.merge(contact);
		// The merged mobile number is read back through the per-holder look-up, not through
		// findById.
		assertEquals("555", copyHolderContactsManager.findByCopyrightHolder(holder.getIdCopyrightHolder()).get(0).getMobile());
		copyHolderContactsManager.remove(contact);
		assertNull(copyHolderContactsManager.findById(contact.getIdContact()));
	}

	@Test
	public void contractContacts() {
		Contract contract = contract(holder(), null);
		ContractContacts contact = new ContractContacts(contract, "Bob", "bob@example.com");
		contractContactsManager.persist(contact);
		contact.setOffice("555");
		contractContactsManager.merge(contact);
		assertEquals("555", contractContactsManager.findByContract(contract.getIdContract()).get(0).getOffice());
		contractContactsManager.remove(contact);
		assertNull(contractContactsManager.findById(contact.getIdContact()));
	}

	@Test
	public void dealContacts() {
		Deal deal = deal(contract(holder(), null), null);
		DealContacts contact = new DealContacts(deal, "Cy", "cy@example.com");
		dealContactsManager.persist(contact);
		contact.setWork("555");
		dealContactsManager.merge(contact);
		assertEquals("555", dealContactsManager.findByDeal(deal.getIdDeal()).get(0).getWork());
		dealContactsManager.remove(contact);
		assertNull(dealContactsManager.findById(contact.getIdContact()));
	}

	@Test
	public void pagesInSortOrderAndCountsAllRows() {
		holder();
		holder();
		holder();
		// count covers every row, so it matches the full list and lets the first page fetch
		// everything.
		int count = copyrightHolderManager.count();
		assertEquals(copyrightHolderManager.getAllCopyrightHolders().size(), count);
		List<CopyrightHolder> all = copyrightHolderManager.getCopyrightHolders(0, count, null, false);
		// Offset 1 and limit 2, sorted by name, give the second and third names; for example,
		// names A, B, C, D give B, C.
		List<CopyrightHolder> page = copyrightHolderManager.getCopyrightHolders(1, 2, "name", false);
		assertEquals(2, page.size());
		List<String> byName = all.stream().map(CopyrightHolder::getName).sorted().collect(Collectors.toList());
		assertEquals(byName.subList(1, 3), page.stream().map(CopyrightHolder::getName).collect(Collectors.toList()));
		// Starting at offset count - 1 leaves one row even with a limit of 5. Unsorted, that row
		// is expected to have the highest id.
		List<Long> byId = ids(copyrightHolderManager.getCopyrightHolders(count - 1, 5, null, false),
				CopyrightHolder::getIdCopyrightHolder);
		assertEquals(ids(all, CopyrightHolder::getIdCopyrightHolder).stream().max(Long::compare).get(), byId.get(0));
		assertEquals(1, byId.size());
	}

	@Test
	public void verboseListingsLoadWhatCallersReadAfterTheCall() throws Exception {
		Field field = new Field(unique("Genre"), ScreenName.COPYRIGHT_HOLDER);
		fieldManager.persist(field);
		CopyrightHolder holder = new CopyrightHolder(unique("Holder"), "3 Low Road", "Label");
		// The custom value is only added to the holder's collection before persist; the listing
		// below expects it to have been stored with the holder.
		holder.getCopyHolderCustomLicFieldValues().add(new CustomLicFieldValue(field, "Drama"));
		copyrightHolderManager.persist(holder);
		ContractType type = new ContractType(unique("Output"));
		contractTypeManager.persist(type);
		Contract contract = contract(holder, type);
		contractContactsManager.persist(new ContractContacts(contract, "Dee", "dee@example.com"));
		deal(contract, null);

		// last picks this test's holder, relying on unsorted pages coming back in id order.
		CopyrightHolder listedHolder = last(copyrightHolderManager.getCopyrightHolders(0, 1000, null, true));
		assertEquals("Drama", listedHolder.getCopyHolderCustomLicFieldValues().iterator().next().getValue());
		assertEquals(1, listedHolder.getContracts().size());
		assertTrue(Hibernate.isInitialized(listedHolder.getCopyHolderContacts()));
		assertTrue(Hibernate.isInitialized(listedHolder.getCopyHolderDocuments()));

		Contract listed = last(contractManager.getContracts(0, 1000, null, true));
		assertEquals(holder.getName(), listed.getCopyrightHolder().getName());
		assertEquals(type.getName(), listed.getContractType().getName());
		assertEquals("Dee", listed.getContractContacts().iterator().next().getName());
		assertEquals(1, listed.getDeals().size());
		try {
			// A non-verbose page must leave deals uninitialized, so reading them after the call
			// throws LazyInitializationException.
			last(contractManager.getContracts(0, 1000, null, false)).getDeals().size();
			fail();
		} catch (LazyInitializationException expected) {
		}
	}

	@Test
	public void verboseDealsLoadTheirContractTypeAndChildren() throws Exception {
		DealType type = new DealType(unique("Exclusive"));
		dealTypeManager.persist(type);
		Deal deal = deal(contract(holder(), null), type);
		dealContactsManager.persist(new DealContacts(deal, "Eve", "eve@example.com"));
		license(deal, null);
		// The document row is inserted with SQL and a 1000-byte file, and the verbose deal must
		// expose those bytes.
		insert("insert into CM_DEAL_DOCUMENTS (ID_DOCUMENT, ID_DEAL, DEAL_FILE) values (?, ?, ?)", deal.getIdDeal(),
				new byte[1000]);

		Deal listed = last(dealManager.getDeals(0, 1000, null, true));
		assertEquals(deal.getContract().getIdContract(), listed.getContract().getIdContract());
		assertTrue(Hibernate.isInitialized(listed.getContract()));
		assertEquals(type.getName(), listed.getDealType().getName());
		assertEquals("Eve", listed.getDealContacts().iterator().next().getName());
		assertEquals(1000, listed.getDealDocuments().iterator().next().getDealFile().length);
		assertEquals(1, listed.getLicenses().size());
	}

	@Test
	public void contactsOfEveryParentWhenTheParentIdIsNull() {
		Contract first = contract(holder(), null);
		Contract second = contract(holder(), null);
		contractContactsManager.persist(new ContractContacts(first, "Zed", "zed@example.com"));
		contractContactsManager.persist(new ContractContacts(second, "Abe", "abe@example.com"));

		// A null contract id lists the contacts of every contract, sorted by name, with each
		// contract initialized because verbose is true.
		List<ContractContacts> all = contractContactsManager.getContractContacts(null, "name", true);
		List<Long> contracts = all.stream().map(contact -> contact.getContract().getIdContract())
				.collect(Collectors.toList());
		assertTrue(contracts.containsAll(ids(Arrays.asList(first, second), Contract::getIdContract)));
		assertTrue(all.stream().allMatch(contact -> Hibernate.isInitialized(contact.getContract())));
		assertEquals(all.stream().map(ContractContacts::getName).sorted().collect(Collectors.toList()),
				all.stream().map(ContractContacts::getName).collect(Collectors.toList()));
		// With an id, only that contract's single contact comes back.
		assertEquals(1, contractContactsManager.getContractContacts(first.getIdContract(), null, false).size());
	}

	@Test
	public void removingAHolderRemovesWhatHangsOnIt() throws Exception {
		CopyrightHolder holder = holder();
		CopyHolderContacts holderContact = new CopyHolderContacts(holder, "Fay", "fay@example.com");
		copyHolderContactsManager.persist(holderContact);
		Contract contract = contract(holder, null);
		ContractContacts contractContact = new ContractContacts(contract, "Gus", "gus@example.com");
		contractContactsManager.persist(contractContact);
		Deal deal = deal(contract, null);
		DealContacts dealContact = new DealContacts(deal, "Hal", "hal@example.com");
		dealContactsManager.persist(dealContact);
		License license = license(deal, null);

		// A single remove on the holder must take the contacts, contract, deal, deal contacts and
		// license with it.
		copyrightHolderManager.remove(holder);
		assertNull(copyHolderContactsManager.findById(holderContact.getIdContact()));
		assertNull(contractManager.findById(contract.getIdContract()));
		assertNull(contractContactsManager.findById(contractContact.getIdContact()));
		assertNull(dealManager.findById(deal.getIdDeal()));
		assertNull(dealContactsManager.findById(dealContact.getIdContact()));
		assertNull(licenseManager.findById(license.getIdLicense()));
	}

	private static <T> T last(List<T> rows) {
		// Throws IndexOutOfBoundsException on an empty list.
		return rows.get(rows.size() - 1);
	}

	private static <T> List<Long> ids(List<T> rows, Function<T, Long> id) {
		// Keeps the rows' order, so the lists can be compared as sequences.
		return rows.stream().map(id).collect(Collectors.toList());
	}
}
