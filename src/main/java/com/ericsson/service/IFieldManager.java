/*
 * Local EJB contract for Field entities; persist and merge can fail validation, and fields are
 * listed per ScreenName value with a sort key and verbose flag.
 */
package com.ericsson.service;

import com.ericsson.ejb.Field;
import com.ericsson.enumeration.ScreenName;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IFieldManager {

	public void persist(Field entity) throws ContractManagerValidationException;
	
	public void remove(Field entity);
	
	public Field merge(Field entity) throws ContractManagerValidationException;
	
	public Field findById(long id);
	
	public List<Field> findByScreenName(ScreenName screenName, String sortBy, boolean verbose);
}
