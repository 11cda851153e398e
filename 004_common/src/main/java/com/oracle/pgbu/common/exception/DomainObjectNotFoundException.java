package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;

public class DomainObjectNotFoundException extends DomainObjectException {

	private static final long serialVersionUID = 5059400364146150082L;

	public DomainObjectNotFoundException() {
	}

	public DomainObjectNotFoundException(String message, Class<? extends DomainObject> clz, Long id) {
		super(message, clz, id);
	}

	public DomainObjectNotFoundException(String message, Class<? extends DomainObject> clz, Long id, Throwable t) {
		super(message, t, clz, id);
	}

	@Override
	public String getErrorCode() {
		return null;
	}
}
