/*
 * Reference-data bean for media, with required unique names, removal with no usage check, and a
 * list sorted by name.
 */
package com.ericsson.service.impl;

import com.ericsson.ejb.Media;
import com.ericsson.service.IMediaManager;

import java.util.List;

import javax.ejb.Stateless;

@Stateless
public class MediaManager extends NamedManager<Media> implements IMediaManager {

	public MediaManager() {
		super(Media.class);
	}

	@Override
	public void remove(Media entity) {
		delete(entity);
	}

	@Override
	public List<Media> getAllMedias() {
		return all();
	}
}
