/*
 * Lets the lookup entities and Field be read by name through one type.
 */
package com.ericsson.ejb;

/**
 * An entity known by a name, such as a currency or a contract type.
 */
public interface Named {

	public String getName();
}
