/*
 * Reference-data bean for currencies: the named-entity checks plus a required symbol, plain
 * deletion, and a list sorted by name.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.Currency;
import com.ericsson.service.ICurrencyManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class CurrencyManager extends NamedManager<Currency> implements ICurrencyManager {

	public CurrencyManager() {
		super(Currency.class);
	}

	@Override
	protected void check(Currency entity, List<String> messages) {
		// The name checks run first and the symbol check always follows, so a blank name and a
		// missing symbol are reported together.
		super.check(entity, messages);
		if (blank(entity.getSymbol())) {
			messages.add("Symbol is required");
		}
	}

	@Override
	public void remove(Currency entity) {
		delete(entity);
	}

	@Override
	public List<Currency> getAllCurrencies() {
		return all();
	}
}
