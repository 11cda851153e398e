package com.oracle.pgbu.common.exception;

public abstract class BaseException extends Exception {

	private static final long serialVersionUID = 44870999298022346L;

	protected BaseException() {
	}
	
	protected BaseException(String message) {
		super(message);
	}
	
	protected BaseException(String message, Throwable exception) {
		super(message, exception);
	}

	/**
	 * 
	 * @return server side code which the client can use to determine the exact error
	 * 		   that occurred
	 */
	public abstract String getErrorCode();
}
