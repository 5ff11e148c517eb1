/*
 * Tests of the currency bean against the embedded container, using the fields and helpers of
 * ManagerTestBase. They cover adding, finding, name-ordered listing and removing, then the
 * validation messages for blank values, taken names and merges.
 */
package com.ericsson.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ericsson.ejb.Currency;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.ManagedBean;

import org.junit.Test;

@ManagedBean
public class CurrencyManagerTest extends ManagerTestBase {

	@Test
	public void addsListsFindsAndRemovesCurrencies() throws Exception {
		Currency yen = new Currency("Yen", "JPY");
		currencyManager.persist(yen);
		currencyManager.persist(new Currency("Baht", "THB"));

		assertEquals("JPY", currencyManager.findById(yen.getIdCurrency()).getSymbol());
		List<String> names = names(currencyManager.getAllCurrencies());
		assertTrue(names.containsAll(Arrays.asList("Baht", "Yen")));
		// Comparing the list with its sorted copy checks the order getAllCurrencies returns, not
		// just which names it holds.
		assertEquals(names.stream().sorted().collect(Collectors.toList()), names);

		currencyManager.remove(yen);
		assertNull(currencyManager.findById(yen.getIdCurrency()));
	}

	@Test
	public void rejectsBlankNameAndSymbolTogether() throws Exception {
		// Expects both messages from one call, since the symbol check runs even after the name
		// check fails.
		assertInvalid(() -> currencyManager.persist(new Currency(" ", null)), "Name is required", "Symbol is required");
	}

	@Test
	public void rejectsEachMissingValueAndATakenName() throws Exception {
		currencyManager.persist(new Currency("Rupee", "INR"));
		assertInvalid(() -> currencyManager.persist(new Currency("Rand", "")), "Symbol is required");
		// The second Rupee must be refused, and the count below confirms only one row has that
		// name.
		assertInvalid(() -> currencyManager.persist(new Currency("Rupee", "Rs")), "Name already exists");
		assertEquals(1, names(currencyManager.getAllCurrencies()).stream().filter("Rupee"::equals).count());
	}

	@Test
	public void mergesARowThatKeepsItsOwnNameButNotAnotherRowsName() throws Exception {
		Currency peso = new Currency("Peso", "MXN");
		currencyManager.persist(peso);
		currencyManager.persist(new Currency("Real", "BRL"));

		peso.setSymbol("$");
		// Merging a row that keeps its own name passes, because taken excludes the row's own id.
		assertEquals("$", currencyManager.merge(peso).getSymbol());

		peso.setName("Real");
		assertInvalid(() -> currencyManager.merge(peso), "Name already exists");
		// The refused merge writes nothing, so the stored name is still Peso.
		assertEquals("Peso", currencyManager.findById(peso.getIdCurrency()).getName());
	}
}
