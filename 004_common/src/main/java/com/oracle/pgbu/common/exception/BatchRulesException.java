package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A rules failure for a batch save, carrying the shared data errors of each failed item.
 */
public class BatchRulesException extends RulesException {

	private static final long serialVersionUID = 3214617702358853112L;

	private final List<SharedDataException> m_batchError = new ArrayList<>();

	public <T extends DomainObject> BatchRulesException(LocalizationInfo localizationInfo, Class<T> objectClass,
			List<SharedDataException> batchError) {
		super(localizationInfo, objectClass, null);
		if (batchError != null) {
			m_batchError.addAll(batchError);
		}
	}

	public List<SharedDataException> getBatchError() {
		return m_batchError;
	}
}
