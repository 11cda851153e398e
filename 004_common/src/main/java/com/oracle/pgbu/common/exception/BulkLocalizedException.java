package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.AEK;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Several failures reported together; each wrapped exception is mapped for the client on its own.
 */
public class BulkLocalizedException extends LocalizedException {

	private static final long serialVersionUID = 8105372298346183425L;

	private final List<Throwable> m_wrappedExceptions = new ArrayList<>();

	public BulkLocalizedException(Collection<? extends Throwable> wrappedExceptions) {
		super(AEK.GLOBAL_UNKNOWN_ERROR);
		if (wrappedExceptions != null) {
			m_wrappedExceptions.addAll(wrappedExceptions);
		}
	}

	public List<Throwable> getWrappedExceptions() {
		return m_wrappedExceptions;
	}
}
