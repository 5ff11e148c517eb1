/*
 * Stateless CRUD bean for license–asset link rows, found by their composite id.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.SmAssets;
import com.ericsson.ejb.SmAssetsId;
import com.ericsson.service.ISmAssetsManager;

import javax.ejb.Stateless;

@Stateless
public class SmAssetsManager extends CrudManager<SmAssets> implements ISmAssetsManager {

	public SmAssetsManager() {
		super(SmAssets.class);
	}

	@Override
	public SmAssets findById(SmAssetsId id) {
		return find(id);
	}
}
