/*
 * Checked exception for the rate array's failed operations, carrying a message and optionally the
 * underlying cause.
 */
package com.oracle.pgbu.leveler;

public class RateArrayException extends Exception {

	private static final long serialVersionUID = 850951849239084178L;
	
	public RateArrayException(String message){
		super(message);
	}
	
	/**
	 * Keeps the wrapped exception as the cause, so its stack trace still shows.
	 */
	public RateArrayException(String message, Throwable originalException){
		super(message, originalException);
	}

}
