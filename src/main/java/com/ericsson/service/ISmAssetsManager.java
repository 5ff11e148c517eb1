/*
 * Local EJB contract for SmAssets entities, looked up by a composite SmAssetsId key, with no
 * listing.
 */
package com.ericsson.service;

import com.ericsson.ejb.SmAssets;
import com.ericsson.ejb.SmAssetsId;

import javax.ejb.Local;

@Local
public interface ISmAssetsManager {

	public void persist(SmAssets entity);

	public void remove(SmAssets entity);

	public SmAssets merge(SmAssets entity);

	public SmAssets findById(SmAssetsId id);

}
