package com.tandbergtv.workflow.core.service;

/**
 * Stand-in for the workflow engine's service interface, which IContractManagerProxyService
 * extends. The engine that calls this module provides the real one; nothing here calls its
 * members, so this stand-in is empty. It is compiled from stubs/ and kept out of the module's jar.
 */
public interface Service {
}
