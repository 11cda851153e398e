/*
 * Reports a business rule failure on a domain object. Alongside the base object class and id, it
 * carries a RulesExceptionType, the affected fields, a LocalizationInfo for the client's text, and
 * an ExceptionMessageType for how the client presents the error. Constructors that take a message
 * keep the GENERIC_RULES_EXCEPTION_OCCURRED info and the ERROR type. Those that take a key or
 * LocalizationInfo use the key's name as the message and then replace the info.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.enm.RulesExceptionType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.i18n.AEK;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class RulesException extends DomainObjectException {

	private static final long serialVersionUID = 4577866160257413468L;
	
	/**
	 * Package-private; set to UNSPECIFIED_EXCEPTION_TYPE unless a constructor receives a type, and
	 * null after the no-argument constructor.
	 */
	RulesExceptionType m_rulesExceptionType;
	
	/**
	 * Holds the varargs array as the caller passed it: an empty array when no fields are given,
	 * and null only after the no-argument constructor or an explicit null.
	 */
	private Field[] m_affectedFields;

	/**
	 * The key and values of the error; a rule's plain message carries GENERIC_RULES_EXCEPTION_OCCURRED.
	 */
	private LocalizationInfo m_localizationInfo = new LocalizationInfo(AEK.GENERIC_RULES_EXCEPTION_OCCURRED);

	/**
	 * Stays ERROR unless the constructor that takes an ExceptionMessageType sets it.
	 */
	private ExceptionMessageType m_exceptionType = ExceptionMessageType.ERROR;

	public RulesException() {
	}

	public <T extends DomainObject> RulesException(String message, Class<T> objectClass, Long objectId, Field... fields) {
		super(message, objectClass, objectId);
		this.m_rulesExceptionType = RulesExceptionType.UNSPECIFIED_EXCEPTION_TYPE;
		this.m_affectedFields = fields;
	}
	
	public <T extends DomainObject> RulesException(String message, Class<T> objectClass, Long objectId,
			RulesExceptionType rulesExceptionType, Field... fields) {
		super(message, objectClass, objectId);
		this.m_rulesExceptionType = rulesExceptionType;
		this.m_affectedFields = fields;
	}

	public <T extends DomainObject> RulesException(String message, Throwable exception, Class<T> objectClass, Long objectId, Field... fields) {
		super(message, exception, objectClass, objectId);
		this.m_rulesExceptionType = RulesExceptionType.UNSPECIFIED_EXCEPTION_TYPE;
		this.m_affectedFields = fields;
	}
	
	public <T extends DomainObject> RulesException(String message, Throwable exception, Class<T> objectClass, Long objectId,
			RulesExceptionType rulesExceptionType, Field... fields) {
		super(message, exception, objectClass, objectId);
		this.m_rulesExceptionType = rulesExceptionType;
		this.m_affectedFields = fields;
	}

	/**
	 * The message is the key's name; the key and its values stay in getLocalizationInfo().
	 */
	public <T extends DomainObject> RulesException(LocalizationInfo localizationInfo, Class<T> objectClass, Long objectId, Field... fields) {
		// localizationInfo must not be null, since getKey is called on it, and a key-less info
		// gives a null message. The delegated constructor runs the field initializer first, so the
		// default info is set and then overwritten on the next line.
		this(localizationInfo.getKey() == null ? null : localizationInfo.getKey().name(), objectClass, objectId, fields);
		this.m_localizationInfo = localizationInfo;
	}

	public <T extends DomainObject> RulesException(AEK key, Class<T> objectClass, Long objectId, Field... fields) {
		// Wraps the bare key in an info with no values and hands it to the constructor above.
		this(new LocalizationInfo(key), objectClass, objectId, fields);
	}

	/**
	 * As above, with the cause kept; the message is the key's name.
	 */
	public <T extends DomainObject> RulesException(LocalizationInfo localizationInfo, Throwable exception, Class<T> objectClass, Long objectId, Field... fields) {
		this(localizationInfo.getKey() == null ? null : localizationInfo.getKey().name(), exception, objectClass, objectId, fields);
		this.m_localizationInfo = localizationInfo;
	}

	public <T extends DomainObject> RulesException(AEK key, Throwable exception, Class<T> objectClass, Long objectId, Field... fields) {
		this(new LocalizationInfo(key), exception, objectClass, objectId, fields);
	}

	/**
	 * An error the client presents as the given type (e.g. RESTRICTED when a privilege is missing).
	 */
	public <T extends DomainObject> RulesException(LocalizationInfo localizationInfo, ExceptionMessageType exceptionType, Class<T> objectClass, Long objectId, Field... fields) {
		// Runs the chain above first, which sets the info, and only then replaces the default
		// ERROR type.
		this(localizationInfo, objectClass, objectId, fields);
		this.m_exceptionType = exceptionType;
	}

	public LocalizationInfo getLocalizationInfo() {
		return m_localizationInfo;
	}

	public ExceptionMessageType getExceptionType() {
		return m_exceptionType;
	}

	public Field[] getAffectedFields() {
		// Returns the stored array itself, so changes a caller makes to it show in this exception.
		return m_affectedFields;
	}

	public RulesExceptionType getRulesExceptionType() {
		return m_rulesExceptionType;
	}

	@Override
	public String getErrorCode() {
		return null;
	}
	
	@Override
	public String toString() {
		// Reflects over this class's non-transient fields and those of its superclasses up to and
		// including BaseException. Throwable's own fields, such as the message and cause, are
		// therefore left out.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE, false, BaseException.class);
	}
}
