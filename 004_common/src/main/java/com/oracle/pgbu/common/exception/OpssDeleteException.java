package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.AEK;

/**
 * Removing a security object failed; carries the name of the object that stayed.
 */
public class OpssDeleteException extends LocalizedException {

	private static final long serialVersionUID = 7301587420946372210L;

	private final String m_objectName;

	public OpssDeleteException(AEK key, String objectName) {
		super(new LocalizationInfo(key, new RawLocalizationParam(objectName)));
		m_objectName = objectName;
	}

	public String getObjectName() {
		return m_objectName;
	}
}
