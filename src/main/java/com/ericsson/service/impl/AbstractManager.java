/*
 * Gives each manager generic look-up, counting, listing, paging and removal for the entity class
 * that its subclass passes in, all through the injected EntityManager. list and page share one
 * criteria query that filters on an optional attribute and sorts by a key and then by the id. The
 * rows then pass through loaded, which calls the overridable load hook on each one when verbose is
 * set.
 */
package com.ericsson.service.impl;

import java.util.List;
import java.util.function.BiFunction;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.EntityType;

import org.hibernate.Hibernate;

/**
 * What the managers share: the module's one persistence context, look-ups, listings and removal
 * of one entity type. Sort keys name a property and are resolved through the criteria API, so no
 * text from a caller ends up in a query string.
 */
public abstract class AbstractManager<T> {

	/**
	 * Injected by the container; an instance created with new outside the container has no
	 * EntityManager.
	 */
	@PersistenceContext(unitName = "ContractManager")
	protected EntityManager entityManager;

	protected final Class<T> type;

	protected AbstractManager(Class<T> type) {
		this.type = type;
	}

	public T findById(long id) {
		return find(id);
	}

	protected T find(Object id) {
		// A null id returns null because EntityManager.find rejects a null key; an id with no row
		// also yields null.
		return id == null ? null : entityManager.find(type, id);
	}

	public int count() {
		// The cast to int keeps only the low 32 bits of the count.
		return (int) count(type, null);
	}

	/** Removes the row behind the detached object that a caller holds. */
	protected void delete(T entity) {
		// A row that is already gone is skipped, and an entity that was never saved has a null id,
		// so both cases do nothing.
		T managed = find(idOf(entity));
		if (managed != null) {
			entityManager.remove(managed);
		}
	}

	/** The rows whose attribute equals value (all rows when attribute is null), in sortBy order. */
	protected List<T> list(String attribute, Object value, String sortBy, boolean verbose) {
		return loaded(select(attribute, value, sortBy).getResultList(), verbose);
	}

	/** limit rows from row offset, in sortBy order. */
	protected List<T> page(int offset, int limit, String sortBy, boolean verbose) {
		// offset counts rows, not pages: the third page of 20 rows is offset 40, limit 20.
		return loaded(select(null, null, sortBy).setFirstResult(offset).setMaxResults(limit).getResultList(), verbose);
	}

	/** Loads the lazy associations that a caller reads after a verbose call; none by default. */
	protected void load(T entity) {
	}

	protected void initialize(Object... associations) {
		for (Object association : associations) {
			Hibernate.initialize(association);
		}
	}

	/** The rows under one parent, or all rows when parentId is null, in sortBy order. */
	protected List<T> children(String parent, Class<?> parentType, Long parentId, String sortBy, boolean verbose) {
		// getReference gives the parent without loading it, so the filter compares only the
		// parent's id.
		return parentId == null ? list(null, null, sortBy, verbose)
				: list(parent, entityManager.getReference(parentType, parentId), sortBy, verbose);
	}

	/** The number of rows of an entity that match a condition (all rows when it is null). */
	protected <X> long count(Class<X> of, BiFunction<CriteriaBuilder, Root<X>, Predicate> where) {
		CriteriaBuilder builder = entityManager.getCriteriaBuilder();
		CriteriaQuery<Long> query = builder.createQuery(Long.class);
		Root<X> root = query.from(of);
		query.select(builder.count(root));
		if (where != null) {
			// For example, (b, r) -> b.equal(r.get("name"), x) counts the rows named x.
			query.where(where.apply(builder, root));
		}
		return entityManager.createQuery(query).getSingleResult();
	}

	protected static boolean blank(String text) {
		return text == null || text.trim().isEmpty();
	}

	protected Object idOf(T entity) {
		return entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity);
	}

	protected String idName() {
		EntityType<T> entity = entityManager.getMetamodel().entity(type);
		// Finds the id attribute from the id's Java type, e.g. idContract for Contract.
		return entity.getId(entity.getIdType().getJavaType()).getName();
	}

	private TypedQuery<T> select(String attribute, Object value, String sortBy) {
		CriteriaBuilder builder = entityManager.getCriteriaBuilder();
		CriteriaQuery<T> query = builder.createQuery(type);
		Root<T> root = query.from(type);
		if (attribute != null) {
			// root.get throws IllegalArgumentException for a name the entity lacks, so a bad
			// filter or sort key fails before any SQL runs.
			Path<Object> path = root.get(attribute);
			// A null value becomes IS NULL, since an equality with null matches no row.
			query.where(value == null ? builder.isNull(path) : builder.equal(path, value));
		}
		// the id breaks ties, so that pages of a key shared by many rows neither overlap nor skip rows
		query.orderBy(builder.asc(root.get(sortBy == null ? idName() : sortBy)), builder.asc(root.get(idName())));
		return entityManager.createQuery(query);
	}

	private List<T> loaded(List<T> rows, boolean verbose) {
		// Without verbose, lazy associations stay unloaded and cannot be read once the persistence
		// context closes.
		if (verbose) {
			for (T row : rows) {
				load(row);
			}
		}
		return rows;
	}
}
