/*
 * Signals that a domain object could not be created. Each constructor that takes arguments tags
 * the exception with the DOMAIN_OBJECT_NOT_CREATED key and records a null id.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.i18n.AEK;

public class DomainObjectNotCreatedException extends DomainObjectException {

	private static final long serialVersionUID = 7908164707089314185L;

	public DomainObjectNotCreatedException() {
	}

	public DomainObjectNotCreatedException(String message, Class<? extends DomainObject> clz, DomainObject object) {
		super(message, new LocalizationInfo(AEK.DOMAIN_OBJECT_NOT_CREATED), clz, null);
	}

	public DomainObjectNotCreatedException(String message, Class<? extends DomainObject> clz, DomainObject object, Throwable t) {
		super(message, new LocalizationInfo(AEK.DOMAIN_OBJECT_NOT_CREATED), t, clz, null);
	}

	/**
	 * Neither the class nor the id is known here, so both are recorded as null.
	 */
	public DomainObjectNotCreatedException(String message, Throwable t) {
		super(message, new LocalizationInfo(AEK.DOMAIN_OBJECT_NOT_CREATED), t, null, null);
	}

	/**
	 * Returns null, so callers that read getErrorCode get no code from this type.
	 */
	@Override
	public String getErrorCode() {
		return null;
	}
}
