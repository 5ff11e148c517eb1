/*
 * Local EJB contract, extending the workflow Service type, that resolves a LicenseDetails from
 * equipment, owner, item and related codes plus a start time.
 */
package com.ericsson.service;

import com.ericsson.ejb.LicenseDetails;
import com.tandbergtv.workflow.core.service.Service;

import javax.ejb.Local;

@Local
public interface IContractManagerProxyService extends Service {

	/**
	 * Invalid input is reported through ContractManagerValidationException and its message list.
	 */
	public LicenseDetails findAEDetailsForTitle(String customerEquipmentId, Long currentStartDate, String ownerId, String itemCode, String relatedCode) throws ContractManagerValidationException;
}
