/*
 * Maps Spring's TransactionSystemException to an error body by finding the exception underneath it
 * and handing that to the JAX-RS mapper registered for its class. The lookup goes through the
 * Providers injected per request. Only a BaseLocalizedExceptionMapper is used; any other case
 * falls back to the unexpected-error result.
 */
package com.oracle.pgbu.rest.exception;

import javax.ws.rs.core.Context;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.Providers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionSystemException;

@Provider
@Service
public class TransactionSystemExceptionMapper
    extends BaseUnwrappingExceptionMapper<TransactionSystemException> {

    private static final Logger LOGGER = LoggerFactory
        .getLogger(TransactionSystemExceptionMapper.class);

    @Context private Providers m_providers;

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public Object toErrorRO(TransactionSystemException tse) {
        // TransactionSystemException has two cause getters.  getCause() is
        // the underlying cause.  getApplicationException gets the wrapped
        // exception thrown by the application.  This is the one we want.
        Throwable applicationException = tse.getApplicationException();
        // When no application exception was recorded, the plain cause is tried next.
        if (applicationException == null) {
            applicationException = tse.getCause();
        }
        // A cause that is the exception itself counts as no cause, which keeps the lookup from
        // mapping the same exception again.
        if (applicationException == null || applicationException == tse) {
            return fallbackToUnexpectedError(tse);
        }

        ExceptionMapper bestMapper = m_providers.getExceptionMapper(applicationException.getClass());
        // Non-Exception throwables, such as Errors, and mappers that are not localized can't go
        // through toErrorRO here, so they take the fallback. The delegate's log method is not
        // called on this path.
        if (!(applicationException instanceof Exception)
            || !(bestMapper instanceof BaseLocalizedExceptionMapper)) {
            return fallbackToUnexpectedError(tse);
        }
        BaseLocalizedExceptionMapper lzMapper = (BaseLocalizedExceptionMapper) bestMapper;
        return lzMapper.toErrorRO((Exception) applicationException);
    }
}
