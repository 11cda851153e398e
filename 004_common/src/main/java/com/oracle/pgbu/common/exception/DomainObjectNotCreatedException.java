package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;

public class DomainObjectNotCreatedException extends DomainObjectException {

	private static final long serialVersionUID = 7908164707089314185L;

	public DomainObjectNotCreatedException() {
	}

	public DomainObjectNotCreatedException(String message, Class<? extends DomainObject> clz, DomainObject object) {
		super(message, clz, null);
	}

	public DomainObjectNotCreatedException(String message, Class<? extends DomainObject> clz, DomainObject object, Throwable t) {
		super(message, t, clz, null);
	}

	public DomainObjectNotCreatedException(String message, Throwable t) {
		super(message, t, null, null);
	}

	@Override
	public String getErrorCode() {
		return null;
	}
}
