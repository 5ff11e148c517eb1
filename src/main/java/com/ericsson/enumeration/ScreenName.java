package com.ericsson.enumeration;

/**
 * The screens whose entities hold custom field values.
 */
public enum ScreenName {

	/** Values held by CopyrightHolder. */
	COPYRIGHT_HOLDER,

	/** Values held by LicenseDetails. */
	LICENSE_DETAILS
}
