/*
 * A checked exception whose message is its error code, so getMessage() and getCode() return the
 * same text.
 */
package com.ericsson.service;

/**
 * Checked exception of the contract manager, carrying an error code such as "CM_001".
 */
public class ContractManagerException extends Exception {

	private static final long serialVersionUID = 5843720160329931254L;
	private final String code;

	/**
	 * A null code gives a null message.
	 */
	public ContractManagerException(String code) {
		super(code);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
