package com.ericsson.service.impl;

import com.ericsson.ejb.CopyHolderContacts;
import com.ericsson.ejb.CopyrightHolder;
import com.ericsson.service.ICopyHolderContactsManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class CopyHolderContactsManager extends CrudManager<CopyHolderContacts> implements ICopyHolderContactsManager {

	public CopyHolderContactsManager() {
		super(CopyHolderContacts.class);
	}

	@Override
	public List<CopyHolderContacts> findByCopyrightHolder(long copyrightHolderId) {
		// The same look-up as getCopyrightHoldersContacts, with no sort and no verbose loading.
		return children("copyrightHolder", CopyrightHolder.class, copyrightHolderId, null, false);
	}

	@Override
	public List<CopyHolderContacts> getCopyrightHoldersContacts(Long copyrightHolderId, String sortBy, boolean verbose) {
		// The id is boxed and passed straight to children along with the sort and the verbose
		// flag.
		return children("copyrightHolder", CopyrightHolder.class, copyrightHolderId, sortBy, verbose);
	}

	@Override
	protected void load(CopyHolderContacts entity) {
		initialize(entity.getCopyrightHolder());
	}
}
