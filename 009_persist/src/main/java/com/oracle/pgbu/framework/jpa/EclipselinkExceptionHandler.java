package com.oracle.pgbu.framework.jpa;

import org.eclipse.persistence.exceptions.ExceptionHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The EclipseLink exception handler of the persistence unit (property
 * eclipselink.exception-handler). It logs each exception EclipseLink raises and throws it on, so
 * no error is swallowed.
 */
public class EclipselinkExceptionHandler implements ExceptionHandler {

    private static final Logger LOGGER = LoggerFactory.getLogger(EclipselinkExceptionHandler.class);

    @Override
    public Object handleException(RuntimeException exception) {
        LOGGER.debug("EclipseLink exception", exception);
        throw exception;
    }
}
