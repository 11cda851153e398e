/*
 * Leaves the name of a security operation to the exception localizer, passing no class or field
 * with it; a null operation localizes to null.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.exception.DomainObjectSecurityException.OperationType;
import com.oracle.pgbu.i18n.Localizer;

/**
 * The localized name of an operation (create, read, update, delete) refused by security.
 */
public class OperationTypeLocalizationParam implements LocalizationParam {
	private static final long serialVersionUID = 1L;

	private final OperationType m_operationType;

	public OperationTypeLocalizationParam(OperationType operationType) {
		m_operationType = operationType;
	}

	@Override
	public String localize(Localizer localizer, ExceptionLocalizer exceptionLocalizer) {
		return m_operationType == null ? null : exceptionLocalizer.localizeEnum(m_operationType, null, null);
	}

	@Override
	public String toString() {
		// The constant's name, not its localized text.
		return m_operationType == null ? null : m_operationType.name();
	}
}
