package com.oracle.pgbu.common.exception;

/**
 * An exception that carries a server side error code the client can use to tell exactly which
 * error occurred.
 */
public interface CodedException {

	String getErrorCode();
}
