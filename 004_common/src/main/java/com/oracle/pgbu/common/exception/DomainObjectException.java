/*
 * Abstract base for exceptions about one domain object. Each constructor except the empty one
 * passes a message, localization info or cause up to LocalizedException and records the object's
 * class and id, which getObjectClass and getObjectId return to handlers.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;

public abstract class DomainObjectException extends LocalizedException {

	private static final long serialVersionUID = 1025151064021824590L;
	/**
	 * Package-private, so subclasses in this package can read these fields directly; both stay
	 * null after the no-argument constructor.
	 */
	Class<? extends DomainObject> m_objectClz;
	Long m_objectId;

	protected DomainObjectException() {
	}

	protected <T extends DomainObject> DomainObjectException(String message, Class<T> objectClz, Long objectId) {
		super(message);

		m_objectClz = objectClz;
		m_objectId = objectId;
	}

	protected <T extends DomainObject> DomainObjectException(LocalizationInfo localizationInfo, Class<T> objectClz, Long objectId) {
		super(localizationInfo);

		m_objectClz = objectClz;
		m_objectId = objectId;
	}

	protected <T extends DomainObject> DomainObjectException(String message, Throwable exception, Class<T> objectClz, Long objectId) {
		super(message, exception);

		m_objectClz = objectClz;
		m_objectId = objectId;
	}

	protected <T extends DomainObject> DomainObjectException(String message, LocalizationInfo localizationInfo, Class<T> objectClz, Long objectId) {
		// Passes a null cause to the five-argument constructor, which then records the class and
		// id.
		this(message, localizationInfo, null, objectClz, objectId);
	}

	protected <T extends DomainObject> DomainObjectException(String message, LocalizationInfo localizationInfo, Throwable exception, Class<T> objectClz, Long objectId) {
		super(message, localizationInfo, exception);

		m_objectClz = objectClz;
		m_objectId = objectId;
	}

	public Class<? extends DomainObject> getObjectClass() {
		return m_objectClz;
	}

	public Long getObjectId() {
		return m_objectId;
	}
}
