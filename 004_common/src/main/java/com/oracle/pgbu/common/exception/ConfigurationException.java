/*
 * A checked exception, so callers must catch or declare it; the second constructor also keeps the
 * underlying cause.
 */
package com.oracle.pgbu.common.exception;

/**
 * A required setting is missing or invalid.
 */
public class ConfigurationException extends Exception {

	private static final long serialVersionUID = 5381297764411932015L;

	public ConfigurationException(String message) {
		super(message);
	}

	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
