package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;

public class DomainObjectSecurityException extends DomainObjectException {

	public enum OperationType {
		CREATE, UPDATE, DELETE;
	}

	private static final long serialVersionUID = 535190884736169957L;

	String m_userName;
	OperationType m_operationType;

	public DomainObjectSecurityException() {
	}

	public <T extends DomainObject> DomainObjectSecurityException(String message, Class<T> objectClz, Long objectId, String userName, OperationType type) {
		super(message, objectClz, objectId);
		m_userName = userName;
		m_operationType = type;
	}

	public <T extends DomainObject> DomainObjectSecurityException(String message, Throwable exception, Class<T> objectClz, Long objectId, String userName, OperationType type) {
		super(message, exception, objectClz, objectId);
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
}
