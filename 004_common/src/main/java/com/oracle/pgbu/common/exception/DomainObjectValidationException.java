/*
 * Wraps a bean validation ConstraintViolationException raised for a domain object, keeping it as
 * the cause so that toString can append the set of violations.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;

import javax.validation.ConstraintViolationException;

public class DomainObjectValidationException extends DomainObjectException {

	private static final long serialVersionUID = 2241193259930201488L;

	public <T extends DomainObject> DomainObjectValidationException(String message, ConstraintViolationException exception, Class<T> objectClz, Long objectId) {
		super(message, exception, objectClz, objectId);
	}

	public ConstraintViolationException getConstraintException() {
		// Casts the cause, which the single constructor fills with a ConstraintViolationException;
		// a null one passed in yields null.
		return (ConstraintViolationException) this.getCause();
	}

	@Override
	public String getErrorCode() {
		return null;
	}

	@Override
	public String toString() {
		ConstraintViolationException cve = getConstraintException();

		// With no cause, the plain description is used, so toString does not fail on a null
		// exception.
		if (cve == null) {
			return super.toString();
		} else {
			return super.toString() + "\n" + cve.getConstraintViolations();
		}
	}
}
