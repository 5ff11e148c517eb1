/*
 * Local EJB contract for Currency entities; persist and merge may throw
 * ContractManagerValidationException, while remove, lookup and listing do not.
 */
package com.ericsson.service;

import com.ericsson.ejb.Currency;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ICurrencyManager {

	public void persist(Currency entity) throws ContractManagerValidationException;
	
	public void remove(Currency entity);
	
	public Currency merge(Currency entity) throws ContractManagerValidationException;
	
	public Currency findById(long id);
	
	public List<Currency> getAllCurrencies();
}
