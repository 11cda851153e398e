package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;

import javax.persistence.NoResultException;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Maps unknown exceptions to error responses for the client of a REST service.
 * Must be annotated @Provider to get picked up by JAX-RS.
 */
@Provider
@Service
public class UnexpectedExceptionMapper
    extends BaseLocalizedExceptionMapper<Exception, LocalizedErrorRO> {

    private static final Logger LOGGER = LoggerFactory
        .getLogger(UnexpectedExceptionMapper.class);

    /**
     * NoResultException is logged at warn with the request method and path. The throwable is the
     * last argument, so SLF4J prints its stack trace.
     */
    @Override
    public void log(Exception thr) {
        if (shouldWarnInstead(thr)) {
            LOGGER.warn("Unknown throwable for {} request to {}, returning error response back to client.",
                    getRequestMethod(), getRequestPath(), thr);
        } else {
            super.log(thr);
        }
    }

    // Expected failures are logged as warnings instead of errors.
    private static boolean shouldWarnInstead(Throwable thr) {
        return thr instanceof NoResultException;
    }

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    // Wraps the exception in a generic unknown-error LocalizedException.
    @Override
    public LocalizedErrorRO toErrorRO(Exception thr) {
        // The message and code always come from the generic unknown-error key. The original
        // exception reaches the client only as the cause in debug mode.
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(),
            new LocalizedException(AEK.GLOBAL_UNKNOWN_ERROR, thr),
            new LocalizedErrorRO());
    }
}
