/*
 * persist and merge go straight to the entity manager, and remove goes to the inherited delete.
 * Subclasses such as LicenseDetailsManager override persist to do more work first.
 */
package com.ericsson.service.impl;

/**
 * A manager whose writes take no validation.
 */
public abstract class CrudManager<T> extends AbstractManager<T> {

	protected CrudManager(Class<T> type) {
		super(type);
	}

	public void persist(T entity) {
		entityManager.persist(entity);
	}

	public T merge(T entity) {
		return entityManager.merge(entity);
	}

	public void remove(T entity) {
		delete(entity);
	}
}
