package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.AEK;

/**
 * An object is in use or otherwise locked, so it cannot be changed or deleted.
 */
public class CannotBeModifiedException extends LocalizedException {

	private static final long serialVersionUID = -1745904457015316402L;

	public CannotBeModifiedException(AEK key) {
		super(key);
	}

	public CannotBeModifiedException(LocalizationInfo localizationInfo) {
		super(localizationInfo);
	}
}
