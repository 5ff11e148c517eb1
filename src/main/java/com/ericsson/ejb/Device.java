/*
 * Maps a CM_DEVICE row that holds only its id; it has no name and does not implement Named.
 */
package com.ericsson.ejb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Reference data in CM_DEVICE that the wider system provides; no manager here writes it.
 */
@Entity
@Table(name = "CM_DEVICE")
public class Device implements Serializable {

	private static final long serialVersionUID = -7415520983302157761L;
	private Long idDevice;

	/**
	 * JPA uses this constructor to build loaded rows; no other constructor is declared.
	 */
	public Device() {
	}

	/**
	 * The id is generated from CM_DEVICE_SEQ, one value per insert.
	 */
	@Id
	@Column(name = "ID_DEVICE", unique = true, nullable = false, precision = 22, scale = 0)
	@SequenceGenerator(name = "DeviceID Sequence Generator", sequenceName = "CM_DEVICE_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "DeviceID Sequence Generator")
	public Long getIdDevice() {
		return this.idDevice;
	}

	public void setIdDevice(Long idDevice) {
		this.idDevice = idDevice;
	}
}
