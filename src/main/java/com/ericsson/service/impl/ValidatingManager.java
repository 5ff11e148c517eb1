/*
 * Base for managers that run check before persist and merge. Subclasses add messages to a list,
 * and validate turns a non-empty list into one ContractManagerValidationException, so the entity
 * manager is never called for an invalid entity. taken is the shared query for uniqueness rules.
 */
package com.ericsson.service.impl;

import com.ericsson.service.ContractManagerValidationException;

import java.util.ArrayList;
import java.util.List;

/**
 * A manager that checks an entity before it writes it, and writes nothing while a check fails.
 */
public abstract class ValidatingManager<T> extends AbstractManager<T> {

	protected ValidatingManager(Class<T> type) {
		super(type);
	}

	public void persist(T entity) throws ContractManagerValidationException {
		validate(entity);
		entityManager.persist(entity);
	}

	public T merge(T entity) throws ContractManagerValidationException {
		validate(entity);
		return entityManager.merge(entity);
	}

	/** Adds a message for each problem found in the entity. */
	protected abstract void check(T entity, List<String> messages);

	/**
	 * Whether another row (not the entity's own) has this value of the attribute, within the rows
	 * whose scope attribute equals scopeValue when a scope is given.
	 */
	protected boolean taken(T entity, String attribute, Object value, String scope, Object scopeValue) {
		Object id = idOf(entity);
		// ANDs three predicates: the value matches; the scope matches, or a conjunction (always
		// true) when there is no scope; and the id differs, when the entity has one. A new entity
		// counts every match, while an existing one skips its own row. For example, merging Peso
		// renamed to Real counts the other Real row and fails.
		return count(type, (builder, root) -> builder.and(builder.equal(root.get(attribute), value),
				scope == null ? builder.conjunction() : builder.equal(root.get(scope), scopeValue),
				id == null ? builder.conjunction() : builder.notEqual(root.get(idName()), id))) > 0;
	}

	private void validate(T entity) throws ContractManagerValidationException {
		List<String> messages = new ArrayList<String>();
		// check starts from an empty list, which subclasses test with isEmpty to skip the
		// uniqueness query while a required value is missing.
		check(entity, messages);
		if (!messages.isEmpty()) {
			throw new ContractManagerValidationException(messages);
		}
	}
}
