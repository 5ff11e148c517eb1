/*
 * Local EJB contract for FieldDropdown entities; persist and merge can fail validation, and
 * entries are listed per owning field id.
 */
package com.ericsson.service;

import com.ericsson.ejb.FieldDropdown;

import java.util.List;

import javax.ejb.Local;

@Local
public interface IFieldDropdownManager {

	public void persist(FieldDropdown entity) throws ContractManagerValidationException;
	
	public void remove(FieldDropdown entity);
	
	public FieldDropdown merge(FieldDropdown entity) throws ContractManagerValidationException;
	
	public FieldDropdown findById(long id);
	
	public List<FieldDropdown> findByFieldId(long fieldId);
}
