/*
 * Validating bean for the dropdown values of a field: each value must have a field and text, and
 * the text must be unique within that field. Values can be listed per field.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.Field;
import com.ericsson.ejb.FieldDropdown;
import com.ericsson.service.IFieldDropdownManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class FieldDropdownManager extends ValidatingManager<FieldDropdown> implements IFieldDropdownManager {

	public FieldDropdownManager() {
		super(FieldDropdown.class);
	}

	/** Field and value are required, and the value is unique within its field. */
	@Override
	protected void check(FieldDropdown entity, List<String> messages) {
		if (entity.getField() == null) {
			messages.add("Field is required");
		}
		if (blank(entity.getValue())) {
			messages.add("Value is required");
		}
		// The uniqueness query runs only when both checks passed, so it never counts with a null
		// field or a blank value. For example, "Red" under field 4 fails if another row of field 4
		// has "Red"; on merge, the row's own id is excluded.
		if (messages.isEmpty() && taken(entity, "value", entity.getValue(), "field", entity.getField())) {
			messages.add("Value already exists for this field");
		}
	}

	@Override
	public void remove(FieldDropdown entity) {
		delete(entity);
	}

	@Override
	public List<FieldDropdown> findByFieldId(long fieldId) {
		// Unsorted and not verbose; a field with no values gives an empty list.
		return children("field", Field.class, fieldId, null, false);
	}
}
