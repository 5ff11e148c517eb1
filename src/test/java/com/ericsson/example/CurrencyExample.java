/*
 * Command-line example that starts the shared embedded container, injects the currency bean, tries
 * to persist one currency, and prints every stored currency. Missing arguments become nulls, so a
 * run with no arguments prints the validation messages and then the existing list.
 */
package com.ericsson.example;

import com.ericsson.ejb.Currency;
import com.ericsson.service.ContractManagerValidationException;
import com.ericsson.service.EmbeddedContainer;
import com.ericsson.service.ICurrencyManager;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;

/**
 * Boots the module in the embedded container, adds the currency named on the command line and
 * prints every currency. Run: mvn -q test-compile exec:java -Dexec.args="Euro EUR"
 */
public class CurrencyExample {

	@EJB
	private ICurrencyManager currencyManager;

	public static void main(String[] args) throws Exception {
		EJBContainer container = EmbeddedContainer.start();
		try {
			CurrencyExample example = new CurrencyExample();
			// inject needs the started container, because the bean field is filled through its
			// naming context.
			EmbeddedContainer.inject(example);
			example.run(args.length > 0 ? args[0] : null, args.length > 1 ? args[1] : null);
		} finally {
			// The container is closed in finally, so it shuts down even if the insert or the
			// listing throws.
			container.close();
		}
	}

	private void run(String name, String symbol) {
		try {
			// A rejected currency only prints its messages; the listing below still runs.
			currencyManager.persist(new Currency(name, symbol));
		} catch (ContractManagerValidationException e) {
			for (String message : e.getValidationMessages()) {
				System.out.println("Invalid: " + message);
			}
		}
		for (Currency currency : currencyManager.getAllCurrencies()) {
			System.out.println(currency.getIdCurrency() + " " + currency.getName() + " " + currency.getSymbol());
		}
	}
}
