package com.oracle.pgbu.common.exception;

/**
 * Copying values between a REST object and an entity failed.
 */
public class BeanEOConversionException extends Exception {

	private static final long serialVersionUID = -6028214519433563350L;

	public BeanEOConversionException(String message) {
		super(message);
	}

	public BeanEOConversionException(String message, Throwable cause) {
		super(message, cause);
	}
}
