/*
 * Gives each manager test its container-injected managers and data source, and helpers that
 * persist the holder, contract, deal and license chain, insert device and platform rows through
 * JDBC, and check validation failures. Before every test the embedded container fills the
 * annotated fields, so subclasses only declare further ones. A single static counter supplies both
 * the suffixes that keep names unique and the ids of rows inserted through JDBC, so none repeat
 * within one run.
 */
package com.ericsson.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ericsson.ejb.Contract;
import com.ericsson.ejb.ContractType;
import com.ericsson.ejb.CopyrightHolder;
import com.ericsson.ejb.Deal;
import com.ericsson.ejb.DealType;
import com.ericsson.ejb.Device;
import com.ericsson.ejb.License;
import com.ericsson.ejb.LicenseType;
import com.ericsson.ejb.Named;
import com.ericsson.ejb.Platform;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.sql.DataSource;

import org.junit.Before;

/**
 * The managers as a caller gets them from the embedded container, and the rows that tests build on.
 */
public abstract class ManagerTestBase {

	/**
	 * Static, so it is shared by every test class in the JVM; incrementAndGet makes 1001 the first
	 * value handed out.
	 */
	private static final AtomicLong SEQUENCE = new AtomicLong(1000);

	@Resource
	private DataSource dataSource;
	@EJB
	protected ICurrencyManager currencyManager;
	@EJB
	protected IContractTypeManager contractTypeManager;
	@EJB
	protected IDealTypeManager dealTypeManager;
	@EJB
	protected ILicenseTypeManager licenseTypeManager;
	@EJB
	protected ICopyrightHolderManager copyrightHolderManager;
	@EJB
	protected IContractManager contractManager;
	@EJB
	protected IDealManager dealManager;
	@EJB
	protected ICMLicenseManager licenseManager;

	@Before
	public void inject() throws Exception {
		// Fields are filled per test instance, so injection must run before each test, not once
		// per class.
		EmbeddedContainer.inject(this);
	}

	/**
	 * Unlike Runnable, this lets lambdas throw checked exceptions.
	 */
	protected interface Call {
		void run() throws Exception;
	}

	/**
	 * Passes only when the call throws ContractManagerValidationException with exactly these
	 * messages in this order; returning normally fails, and other exceptions propagate and fail
	 * the test.
	 */
	protected static void assertInvalid(Call call, String... messages) throws Exception {
		try {
			call.run();
			fail();
		} catch (ContractManagerValidationException e) {
			assertEquals(Arrays.asList(messages), e.getValidationMessages());
		}
	}

	protected static List<String> names(List<? extends Named> rows) {
		return rows.stream().map(Named::getName).collect(Collectors.toList());
	}

	protected static String unique(String name) {
		// For example "Holder 1001", if 1001 is the next sequence value.
		return name + " " + next();
	}

	protected CopyrightHolder holder() {
		CopyrightHolder holder = new CopyrightHolder(unique("Holder"), "1 Main Street", "Studio");
		copyrightHolderManager.persist(holder);
		return holder;
	}

	protected Contract contract(CopyrightHolder holder, ContractType type) {
		Contract contract = new Contract(holder, type);
		contractManager.persist(contract);
		return contract;
	}

	protected Deal deal(Contract contract, DealType type) {
		Deal deal = new Deal(contract, type);
		dealManager.persist(deal);
		return deal;
	}

	protected License license(Deal deal, LicenseType type) {
		License license = new License(unique("License"), deal, type);
		licenseManager.persist(license);
		return license;
	}

	protected static long next() {
		return SEQUENCE.incrementAndGet();
	}

	/** Platforms and devices are reference data that the wider system writes; tests insert their own. */
	protected Device device() throws Exception {
		Device device = new Device();
		// The id comes from the sequence, not from the database, and only the id column is set.
		device.setIdDevice(insert("insert into CM_DEVICE (ID_DEVICE) values (?)"));
		return device;
	}

	protected Platform platform() throws Exception {
		Platform platform = new Platform();
		platform.setIdPlatform(insert("insert into CM_PLATFORM (ID_PLATFORM) values (?)"));
		return platform;
	}

	/** Inserts a row with a new id and the given values of the columns after it. */
	protected long insert(String sql, Object... values) throws Exception {
		long id = next();
		// Try-with-resources closes the statement and the connection even when the insert fails.
		try (Connection connection = dataSource.getConnection();
				PreparedStatement insert = connection.prepareStatement(sql)) {
			// Parameter 1 is always the id, so the SQL must have the id placeholder first; the
			// extra values bind to parameters 2, 3 and on.
			insert.setLong(1, id);
			for (int i = 0; i < values.length; i++) {
				insert.setObject(i + 2, values[i]);
			}
			insert.executeUpdate();
		}
		return id;
	}
}
