package com.oracle.pgbu.rest.exception;

import javax.persistence.RollbackException;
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
public class RollbackExceptionMapper
    extends BaseUnwrappingExceptionMapper<RollbackException> {
    private static final Logger LOGGER = LoggerFactory
        .getLogger(RollbackExceptionMapper.class);

    @Context private Providers m_providers;

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public Object toErrorRO(RollbackException re) {
        Throwable applicationException = re.getCause();
        // With no cause, or a cause that points back to this exception, there is nothing to
        // unwrap.
        if (applicationException == null || applicationException == re) {
            return fallbackToUnexpectedError(re);
        }

        // The lookup uses the cause's runtime class, so the closest registered mapper for it is
        // chosen. Only one level is unwrapped.
        ExceptionMapper bestMapper = m_providers.getExceptionMapper(
            applicationException.getClass());
        // An Error cause, or a mapper that is not localized, gets the generic unexpected-error
        // response.
        if (!(applicationException instanceof Exception)
            || !(bestMapper instanceof BaseLocalizedExceptionMapper)) {
            return fallbackToUnexpectedError(re);
        }
        BaseLocalizedExceptionMapper lzMapper
            = (BaseLocalizedExceptionMapper) bestMapper;
        // The delegate's log() is not called here, so the cause is not logged by its own mapper.
        return lzMapper.toErrorRO((Exception) applicationException);
    }
}
