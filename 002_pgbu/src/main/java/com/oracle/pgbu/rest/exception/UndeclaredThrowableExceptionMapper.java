package com.oracle.pgbu.rest.exception;

import java.lang.reflect.UndeclaredThrowableException;

import javax.ws.rs.core.Context;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.Providers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Must be annotated @Provider to get picked up by JAX-RS, along with
 * a {@link Service} annotation to allow injection.
 *
 * After unwrapping the application exception, the {@link ExceptionMapper}
 * that handles the application exception is injected at request time, rather
 * than initialization time, via the {@link Providers} annotated field.
 */
@Provider
@Service
public class UndeclaredThrowableExceptionMapper
    extends BaseUnwrappingExceptionMapper<UndeclaredThrowableException> {
    private static final Logger LOGGER = LoggerFactory
        .getLogger(UndeclaredThrowableExceptionMapper.class);

    @Context private Providers m_providers;

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public Object toErrorRO(UndeclaredThrowableException ute) {
        // This is the checked exception that a proxy wrapped because the interface did not declare
        // it.
        Throwable undeclaredException = ute.getUndeclaredThrowable();
        if (undeclaredException == null || undeclaredException == ute) {
            return fallbackToUnexpectedError(ute);
        }

        ExceptionMapper bestMapper = m_providers.getExceptionMapper(
            undeclaredException.getClass());
        // Delegates only when the wrapped throwable is an Exception and its closest mapper is
        // localized.
        if (undeclaredException instanceof Exception
            && bestMapper instanceof BaseLocalizedExceptionMapper) {
            Exception exc = (Exception) undeclaredException;
            BaseLocalizedExceptionMapper lzMapper
                = (BaseLocalizedExceptionMapper) bestMapper;
            // Unlike the rollback and transaction mappers, this one logs the unwrapped exception
            // through its own mapper before mapping it.
            lzMapper.log(exc);
            return lzMapper.toErrorRO(exc);
        }
        // Errors and unmapped exceptions get the generic response.
        return fallbackToUnexpectedError(ute);
    }
}
