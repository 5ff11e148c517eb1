/*
 * Marker interface with no members, so implementing it adds no methods.
 */
package com.ericsson.ejb;

public interface Document {
}
