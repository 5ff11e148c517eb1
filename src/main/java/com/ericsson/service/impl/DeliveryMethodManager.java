/*
 * Reference-data bean for delivery methods, with required unique names, removal with no usage
 * check, and a list sorted by name.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.DeliveryMethod;
import com.ericsson.service.IDeliveryMethodManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class DeliveryMethodManager extends NamedManager<DeliveryMethod> implements IDeliveryMethodManager {

	public DeliveryMethodManager() {
		super(DeliveryMethod.class);
	}

	@Override
	public void remove(DeliveryMethod entity) {
		delete(entity);
	}

	@Override
	public List<DeliveryMethod> getAllDeliveryMethods() {
		return all();
	}
}
