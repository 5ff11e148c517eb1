/*
 * Local EJB contract for DeliveryMethod entities; persist and merge may throw
 * ContractManagerValidationException, while remove, lookup by id and listing all do not.
 */
package com.ericsson.service;

import com.ericsson.ejb.DeliveryMethod;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IDeliveryMethodManager {

	public void persist(DeliveryMethod entity) throws ContractManagerValidationException;
	
	public void remove(DeliveryMethod entity);
	
	public DeliveryMethod merge(DeliveryMethod entity) throws ContractManagerValidationException;
	
	public DeliveryMethod findById(long id);
	
	public List<DeliveryMethod> getAllDeliveryMethods();

}
