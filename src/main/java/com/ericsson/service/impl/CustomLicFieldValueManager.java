/*
 * Stateless CRUD bean for custom license field values, with only the inherited reads and writes.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.CustomLicFieldValue;
import com.ericsson.service.ICustomLicFieldValueManager;

import javax.ejb.Stateless;

@Stateless
public class CustomLicFieldValueManager extends CrudManager<CustomLicFieldValue> implements ICustomLicFieldValueManager {

	public CustomLicFieldValueManager() {
		super(CustomLicFieldValue.class);
	}
}
