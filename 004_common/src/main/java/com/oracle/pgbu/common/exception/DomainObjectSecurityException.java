/*
 * Reports that a user may not carry out an operation on a domain object. Besides the object class
 * and id kept by the base class, it records the user name and the OperationType. Constructors that
 * take no LocalizationInfo attach USER_HAS_NO_SECURITY_ON_OBJECT, and the one without a message
 * builds the message through getMessage.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.i18n.AEK;

public class DomainObjectSecurityException extends DomainObjectException {

	/**
	 * These are the four operations a denial can name; a null type is reported as "access" in the
	 * built message.
	 */
	public enum OperationType {
		CREATE, UPDATE, DELETE, VIEW;
	}

	private static final long serialVersionUID = 535190884736169957L;

	/**
	 * Package-private fields that stay null after the no-argument constructor.
	 */
	String m_userName;
	OperationType m_operationType;

	public DomainObjectSecurityException() {
	}

	/**
	 * The message names the user, the operation and the object, e.g.
	 * "User jsmith may not UPDATE Project 42".
	 */
	public <T extends DomainObject> DomainObjectSecurityException(Class<T> objectClz, Long objectId, String userName, OperationType type) {
		this(getMessage(objectClz, objectId, userName, type), objectClz, objectId, userName, type);
	}

	public <T extends DomainObject> DomainObjectSecurityException(String message, Class<T> objectClz, Long objectId, String userName, OperationType type) {
		super(message, new LocalizationInfo(AEK.USER_HAS_NO_SECURITY_ON_OBJECT), objectClz, objectId);
		m_userName = userName;
		m_operationType = type;
	}

	/**
	 * Here the caller's localization info takes the place of the default security key.
	 */
	public <T extends DomainObject> DomainObjectSecurityException(LocalizationInfo localizationInfo, Class<T> objectClz, Long objectId, String userName, OperationType type) {
		super(localizationInfo, objectClz, objectId);
		m_userName = userName;
		m_operationType = type;
	}

	public <T extends DomainObject> DomainObjectSecurityException(String message, Throwable exception, Class<T> objectClz, Long objectId, String userName, OperationType type) {
		super(message, new LocalizationInfo(AEK.USER_HAS_NO_SECURITY_ON_OBJECT), exception, objectClz, objectId);
		m_userName = userName;
		m_operationType = type;
	}

	public OperationType getType() {
		return m_operationType;
	}

	public String getUserName() {
		return m_userName;
	}

	@Override
	public String getErrorCode() {
		return null;
	}

	private static String getMessage(Class<?> objectClz, Long objectId, String userName, OperationType type) {
		// Null parts are replaced: a null type gives "access", a null class gives "object", and a
		// null id is dropped. For example, (null, null, "admin", DELETE) yields "User admin may
		// not DELETE object", and a null user name prints as "User null".
		return "User " + userName + " may not " + (type == null ? "access" : type.name()) + " "
				+ (objectClz == null ? "object" : objectClz.getSimpleName()) + (objectId == null ? "" : " " + objectId);
	}
}
