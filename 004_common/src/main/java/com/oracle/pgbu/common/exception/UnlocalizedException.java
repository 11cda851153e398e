package com.oracle.pgbu.common.exception;

/**
 * A failure whose plain message goes to the client as is, with no localization.
 */
public class UnlocalizedException extends Exception {

	private static final long serialVersionUID = -3886432166310725813L;

	public UnlocalizedException(String message) {
		super(message);
	}

	public UnlocalizedException(String message, Throwable cause) {
		super(message, cause);
	}
}
