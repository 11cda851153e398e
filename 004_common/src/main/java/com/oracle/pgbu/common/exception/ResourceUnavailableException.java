package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.AEK;

/**
 * Data the page asked for cannot be shown, e.g. for lack of a privilege; the client ignores the part.
 */
public class ResourceUnavailableException extends LocalizedException {

	private static final long serialVersionUID = -5593781716839125514L;

	public ResourceUnavailableException(AEK key, ExceptionMessageType exceptionType) {
		super(key, exceptionType);
	}

	public ResourceUnavailableException(LocalizationInfo localizationInfo, ExceptionMessageType exceptionType) {
		super(localizationInfo, exceptionType);
	}
}
