/*
 * Reference-data bean for languages, with required unique names, removal with no usage check, and
 * a list sorted by name.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.Language;
import com.ericsson.service.ILanguageManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class LanguageManager extends NamedManager<Language> implements ILanguageManager {

	public LanguageManager() {
		super(Language.class);
	}

	@Override
	public void remove(Language entity) {
		delete(entity);
	}

	@Override
	public List<Language> getAllLanguages() {
		return all();
	}
}
