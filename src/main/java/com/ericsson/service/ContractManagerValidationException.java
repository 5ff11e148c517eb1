/*
 * Carries a list of validation messages under the fixed code CM_001, which is passed to the parent
 * exception. The list can be replaced whole or added to one message at a time, and getMessage
 * reports the list itself.
 */
package com.ericsson.service;

import java.util.ArrayList;
import java.util.List;

public class ContractManagerValidationException extends ContractManagerException {

	private static final long serialVersionUID = -3343828547462584475L;
	private List<String> validationMessages = new ArrayList<String>();

	
	public ContractManagerValidationException() {
		super("CM_001");
	}

	
	public ContractManagerValidationException(List<String> messages) {
		super("CM_001");
		this.setValidationMessages(messages);
	}
	
	
	public List<String> getValidationMessages() {
		return validationMessages;
	}

	/**
	 * A null argument empties the current list rather than storing null, so the list is never
	 * null; otherwise the caller's list object is kept as is.
	 */
	public void setValidationMessages(List<String> validationMessages) {
		if (validationMessages == null) {
			this.validationMessages.clear();
		} else {
			this.validationMessages = validationMessages;
		}
	}
	
	public void addValidationMessage(String message) {
		this.validationMessages.add(message);
	}
	
	/**
	 * For an ArrayList holding a and b this returns "[a, b]", not the CM_001 code.
	 */
	public String getMessage() {
		return this.validationMessages.toString();
	}
}
