package com.ericsson.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ericsson.ejb.Currency;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJB;

import org.junit.Before;
import org.junit.Test;

public class CurrencyManagerTest {

	@EJB
	private ICurrencyManager currencyManager;

	@Before
	public void inject() throws Exception {
		EmbeddedContainer.inject(this);
	}

	@Test
	public void addsListsFindsAndRemovesCurrencies() throws Exception {
		Currency yen = new Currency("Yen", "JPY");
		currencyManager.persist(yen);
		currencyManager.persist(new Currency("Baht", "THB"));

		assertEquals("JPY", currencyManager.findById(yen.getIdCurrency()).getSymbol());
		List<String> names = names(currencyManager.getAllCurrencies());
		assertTrue(names.containsAll(Arrays.asList("Baht", "Yen")));
		assertEquals(names.stream().sorted().collect(Collectors.toList()), names);

		currencyManager.remove(yen);
		assertNull(currencyManager.findById(yen.getIdCurrency()));
	}

	@Test
	public void rejectsBlankNameAndSymbolTogether() {
		assertInvalid(new Currency(" ", null), "Name is required", "Symbol is required");
	}

	@Test
	public void rejectsEachMissingValueAndATakenName() throws Exception {
		currencyManager.persist(new Currency("Rupee", "INR"));
		assertInvalid(new Currency("Rand", ""), "Symbol is required");
		assertInvalid(new Currency("Rupee", "Rs"), "Name already exists");
		assertEquals(1, names(currencyManager.getAllCurrencies()).stream().filter("Rupee"::equals).count());
	}

	@Test
	public void mergesARowThatKeepsItsOwnNameButNotAnotherRowsName() throws Exception {
		Currency peso = new Currency("Peso", "MXN");
		currencyManager.persist(peso);
		currencyManager.persist(new Currency("Real", "BRL"));

		peso.setSymbol("$");
		assertEquals("$", currencyManager.merge(peso).getSymbol());

		peso.setName("Real");
		try {
			currencyManager.merge(peso);
			fail();
		} catch (ContractManagerValidationException e) {
			assertEquals(Arrays.asList("Name already exists"), e.getValidationMessages());
		}
		assertEquals("Peso", currencyManager.findById(peso.getIdCurrency()).getName());
	}

	private void assertInvalid(Currency currency, String... messages) {
		try {
			currencyManager.persist(currency);
			fail();
		} catch (ContractManagerValidationException e) {
			assertEquals(Arrays.asList(messages), e.getValidationMessages());
		}
	}

	private static List<String> names(List<Currency> currencies) {
		return currencies.stream().map(Currency::getName).collect(Collectors.toList());
	}
}
