/*
 * Validating bean for custom fields: each field needs a name and a screen, and the name is unique
 * on that screen. Fields can be listed per screen, and load initializes the dropdown values.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.Field;
import com.ericsson.enumeration.ScreenName;
import com.ericsson.service.IFieldManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class FieldManager extends ValidatingManager<Field> implements IFieldManager {

	public FieldManager() {
		super(Field.class);
	}

	/** Name and screen are required, and the name is unique on its screen. */
	@Override
	protected void check(Field entity, List<String> messages) {
		if (blank(entity.getName())) {
			messages.add("Name is required");
		}
		if (entity.getScreenName() == null) {
			messages.add("Screen is required");
		}
		// The uniqueness query runs only when name and screen are both present, so the same name
		// may exist on two different screens but not twice on one.
		if (messages.isEmpty() && taken(entity, "name", entity.getName(), "screenName", entity.getScreenName())) {
			messages.add("Name already exists on this screen");
		}
	}

	@Override
	public void remove(Field entity) {
		delete(entity);
	}

	@Override
	public List<Field> findByScreenName(ScreenName screenName, String sortBy, boolean verbose) {
		// The screen is matched through list's attribute filter; the caller's sort and verbose
		// flag pass through unchanged.
		return list("screenName", screenName, sortBy, verbose);
	}

	@Override
	protected void load(Field entity) {
		initialize(entity.getFieldDropdowns());
	}
}
