/*
 * Stateless bean that handles Ownership entities by passing removal and listing straight to the
 * inherited delete and all methods of its generic base.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.Ownership;
import com.ericsson.service.IOwnershipManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class OwnershipManager extends NamedManager<Ownership> implements IOwnershipManager {

	public OwnershipManager() {
		// Gives the generic base the Ownership class as its entity type.
		super(Ownership.class);
	}

	@Override
	public void remove(Ownership entity) {
		delete(entity);
	}

	@Override
	public List<Ownership> getAllOwnerships() {
		return all();
	}
}
