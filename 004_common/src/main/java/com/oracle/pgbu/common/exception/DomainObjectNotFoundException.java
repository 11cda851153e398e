/*
 * Reports that a domain object of a given class and id was not found. Every constructor that takes
 * arguments, except the one given a LocalizationInfo, builds the DOMAIN_OBJECT_NOT_FOUND info from
 * the type's simple name and the id through the notFound helpers. Three of them also build the
 * message "Name id not found".
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.i18n.AEK;

public class DomainObjectNotFoundException extends DomainObjectException {

	private static final long serialVersionUID = 5059400364146150082L;

	public DomainObjectNotFoundException() {
	}

	public DomainObjectNotFoundException(Class<? extends DomainObject> clz, Long id) {
		// Uses the class's simple name, so Project with id 42 gives "Project 42 not found"; clz
		// must not be null on this path.
		this(clz, clz.getSimpleName(), id);
	}

	public DomainObjectNotFoundException(Class<? extends DomainObject> clz, String name, Long id) {
		super(name + " " + id + " not found", notFound(name, id), clz, id);
	}

	public DomainObjectNotFoundException(LocalizationInfo localizationInfo, Class<? extends DomainObject> clz, Long id) {
		super(localizationInfo, clz, id);
	}

	public DomainObjectNotFoundException(String message, Class<? extends DomainObject> clz, Long id) {
		super(message, notFound(clz, id), clz, id);
	}

	public DomainObjectNotFoundException(String message, Class<? extends DomainObject> clz, Long id, Throwable t) {
		super(message, notFound(clz, id), t, clz, id);
	}

	public DomainObjectNotFoundException(Class<? extends DomainObject> clz, Long id, Throwable t) {
		super(clz.getSimpleName() + " " + id + " not found", notFound(clz, id), t, clz, id);
	}

	private static LocalizationInfo notFound(Class<? extends DomainObject> clz, Long id) {
		// A null class yields a null name here instead of failing.
		return notFound(clz == null ? null : clz.getSimpleName(), id);
	}

	/**
	 * DOMAIN_OBJECT_NOT_FOUND with the object's type and id, as the error mappers and the clients read a not-found.
	 */
	private static LocalizationInfo notFound(String name, Long id) {
		// String.valueOf turns a null id into the text "null" rather than failing.
		return LocalizationInfo.buildWithString(AEK.DOMAIN_OBJECT_NOT_FOUND, name, String.valueOf(id));
	}

	@Override
	public String getErrorCode() {
		return null;
	}
}
