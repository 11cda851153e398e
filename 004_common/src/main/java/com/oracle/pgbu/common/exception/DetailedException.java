package com.oracle.pgbu.common.exception;

/**
 * Wraps a failure with details sent to the client next to the wrapped failure's own error.
 */
public class DetailedException extends Exception {

	private static final long serialVersionUID = -3150402736934785012L;

	private final Object m_details;

	public DetailedException(Throwable cause, Object details) {
		super(cause);
		m_details = details;
	}

	public Object getDetails() {
		return m_details;
	}
}
