package com.ericsson.ejb;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A copyright holder's contract, with its contacts and deals.
 */
@Entity
@Table(name = "CM_CONTRACT")
public class Contract implements Serializable {

	private static final long serialVersionUID = -5216329187146021836L;
	private Long idContract;
	private CopyrightHolder copyrightHolder;
	private ContractType contractType;
	/**
	 * Both sets start empty, so a new contract can be read and filled before it is saved.
	 */
	private Set<ContractContacts> contractContacts = new HashSet<ContractContacts>(0);
	private Set<Deal> deals = new HashSet<Deal>(0);

	public Contract() {
	}

	/**
	 * The id stays null here; persist fills it from CM_CONTRACT_SEQ.
	 */
	public Contract(CopyrightHolder copyrightHolder, ContractType contractType) {
		this.copyrightHolder = copyrightHolder;
		this.contractType = contractType;
	}

	/**
	 * With allocationSize 1, every insert fetches the next value from the sequence rather than
	 * using a block of ids held in memory.
	 */
	@Id
	@Column(name = "ID_CONTRACT", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "ContractID Sequence Generator", sequenceName = "CM_CONTRACT_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ContractID Sequence Generator")
	public Long getIdContract() {
		return this.idContract;
	}

	public void setIdContract(Long idContract) {
		this.idContract = idContract;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_COPYRIGHTHOLDER", nullable = false)
	public CopyrightHolder getCopyrightHolder() {
		return this.copyrightHolder;
	}

	public void setCopyrightHolder(CopyrightHolder copyrightHolder) {
		this.copyrightHolder = copyrightHolder;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_CONTRACT_TYPE")
	public ContractType getContractType() {
		return this.contractType;
	}

	public void setContractType(ContractType contractType) {
		this.contractType = contractType;
	}

	/**
	 * Because the set is mappedBy, adding a contact here without setting its contract property
	 * stores no link.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "contract", cascade = { CascadeType.ALL })
	public Set<ContractContacts> getContractContacts() {
		return this.contractContacts;
	}

	public void setContractContacts(Set<ContractContacts> contractContacts) {
		this.contractContacts = contractContacts;
	}

	// Only REMOVE cascades: deleting a contract deletes its deals.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "contract", cascade = { CascadeType.REMOVE })
	public Set<Deal> getDeals() {
		return this.deals;
	}

	public void setDeals(Set<Deal> deals) {
		this.deals = deals;
	}
}
