/*
 * Reference-data bean for frequencies, with required unique names, removal with no usage check,
 * and a list sorted by name.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.Frequency;
import com.ericsson.service.IFrequencyManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class FrequencyManager extends NamedManager<Frequency> implements IFrequencyManager {

	public FrequencyManager() {
		super(Frequency.class);
	}

	@Override
	public void remove(Frequency entity) {
		delete(entity);
	}

	@Override
	public List<Frequency> getAllFrequencies() {
		return all();
	}
}
