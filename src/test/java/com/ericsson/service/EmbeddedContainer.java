/*
 * Keeps one EJBContainer in a static field shared by the tests and the example. start is
 * synchronized so that concurrent first callers still create only one container, and inject calls
 * start so it works even if nothing started the container first.
 */
package com.ericsson.service;

import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

/**
 * Boots the embedded EJB container with this module once for the whole run, and injects its beans
 * into the @EJB fields of a caller.
 */
public final class EmbeddedContainer {

	private static EJBContainer container;

	private EmbeddedContainer() {
	}

	public static synchronized EJBContainer start() {
		if (container == null) {
			container = EJBContainer.createEJBContainer(new Properties());
		}
		return container;
	}

	public static void inject(Object caller) throws NamingException {
		// Binding the caller under "inject" in the container's context is the call that fills the
		// caller's @EJB fields.
		start().getContext().bind("inject", caller);
	}
}
