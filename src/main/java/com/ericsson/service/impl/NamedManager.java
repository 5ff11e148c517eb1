/*
 * Base for reference-data managers. check requires a non-blank name that is unique across the
 * whole table, all lists rows by name, and removeUnlessUsed refuses to delete while a referring
 * row exists.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.Named;

import java.util.List;

/**
 * A manager of reference data whose name is required and unique.
 */
public abstract class NamedManager<T extends Named> extends ValidatingManager<T> {

	protected NamedManager(Class<T> type) {
		super(type);
	}

	@Override
	protected void check(T entity, List<String> messages) {
		if (blank(entity.getName())) {
			messages.add("Name is required");
		} else if (taken(entity, "name", entity.getName(), null, null)) {
			messages.add("Name already exists");
		}
	}

	/** All rows, by name. */
	protected List<T> all() {
		return list(null, null, "name", false);
	}

	/** Removes the entity unless a row of user still refers to it through attribute. */
	protected boolean removeUnlessUsed(T entity, Class<?> user, String attribute) {
		// Counts the user rows whose attribute equals the entity. For example, one contract with
		// this type gives a count of 1, so nothing is deleted and false is returned.
		if (count(user, (builder, root) -> builder.equal(root.get(attribute), entity)) > 0) {
			return false;
		}
		delete(entity);
		return true;
	}
}
