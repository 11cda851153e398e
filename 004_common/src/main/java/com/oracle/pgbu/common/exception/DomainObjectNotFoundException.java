package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;

public class DomainObjectNotFoundException extends DomainObjectException {

	private static final long serialVersionUID = 5059400364146150082L;

	public DomainObjectNotFoundException() {
	}

	public DomainObjectNotFoundException(Class<? extends DomainObject> clz, Long id) {
		this(clz, clz.getSimpleName(), id);
	}

	public DomainObjectNotFoundException(Class<? extends DomainObject> clz, String name, Long id) {
		super(name + " " + id + " not found", clz, id);
	}

	public DomainObjectNotFoundException(LocalizationInfo localizationInfo, Class<? extends DomainObject> clz, Long id) {
		super(localizationInfo, clz, id);
	}

	public DomainObjectNotFoundException(String message, Class<? extends DomainObject> clz, Long id) {
		super(message, clz, id);
	}

	public DomainObjectNotFoundException(String message, Class<? extends DomainObject> clz, Long id, Throwable t) {
		super(message, t, clz, id);
	}

	public DomainObjectNotFoundException(Class<? extends DomainObject> clz, Long id, Throwable t) {
		super(clz.getSimpleName() + " " + id + " not found", t, clz, id);
	}

	@Override
	public String getErrorCode() {
		return null;
	}
}
