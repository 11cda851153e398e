package com.oracle.pgbu.common.exception;

/**
 * Checked exception for a failure while reading, mapping or writing an entity (missing field,
 * unsupported type, reflection failure), with a message and optionally its cause.
 */
public class EntityException extends Exception {

	private static final long serialVersionUID = -3815429702165238921L;

	public EntityException(String message) {
		super(message);
	}

	public EntityException(String message, Throwable cause) {
		super(message, cause);
	}
}
