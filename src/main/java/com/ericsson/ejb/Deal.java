/*
 * Maps a CM_DEAL row: a deal that must belong to one contract, may name a deal type, and owns
 * three lazy child collections, each mapped by the child's deal property. Contacts follow every
 * entity operation on the deal, while documents and licenses follow only removal, so they are
 * persisted on their own. Because removal cascades from Contract to its deals and on from here,
 * removing one contract clears every deal, contact, document and license beneath it.
 */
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
 * A deal under a contract, with its contacts, documents and licenses.
 */
@Entity
@Table(name = "CM_DEAL")
public class Deal implements Serializable {

	private static final long serialVersionUID = 1748260335817403566L;
	private Long idDeal;
	private Contract contract;
	private DealType dealType;
	private Set<DealContacts> dealContacts = new HashSet<DealContacts>(0);
	private Set<DealDocuments> dealDocuments = new HashSet<DealDocuments>(0);
	private Set<License> licenses = new HashSet<License>(0);

	public Deal() {
	}

	/**
	 * Sets only this side; add the deal to contract.getDeals() too if the same session reads that
	 * set.
	 */
	public Deal(Contract contract, DealType dealType) {
		this.contract = contract;
		this.dealType = dealType;
	}

	@Id
	@Column(name = "ID_DEAL", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "DealID Sequence Generator", sequenceName = "CM_DEAL_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DealID Sequence Generator")
	public Long getIdDeal() {
		return this.idDeal;
	}

	public void setIdDeal(Long idDeal) {
		this.idDeal = idDeal;
	}

	/**
	 * ID_CONTRACT is written from this property, because Contract's deals set is mappedBy.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_CONTRACT", nullable = false)
	public Contract getContract() {
		return this.contract;
	}

	public void setContract(Contract contract) {
		this.contract = contract;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_DEAL_TYPE")
	public DealType getDealType() {
		return this.dealType;
	}

	public void setDealType(DealType dealType) {
		this.dealType = dealType;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "deal", cascade = { CascadeType.ALL })
	public Set<DealContacts> getDealContacts() {
		return this.dealContacts;
	}

	public void setDealContacts(Set<DealContacts> dealContacts) {
		this.dealContacts = dealContacts;
	}

	/**
	 * Removing the deal removes its documents; a document added here also needs its deal property
	 * set to be linked.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "deal", cascade = { CascadeType.REMOVE })
	public Set<DealDocuments> getDealDocuments() {
		return this.dealDocuments;
	}

	public void setDealDocuments(Set<DealDocuments> dealDocuments) {
		this.dealDocuments = dealDocuments;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "deal", cascade = { CascadeType.REMOVE })
	public Set<License> getLicenses() {
		return this.licenses;
	}

	public void setLicenses(Set<License> licenses) {
		this.licenses = licenses;
	}
}
