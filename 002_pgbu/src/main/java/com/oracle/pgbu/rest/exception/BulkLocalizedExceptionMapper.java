/*
 * Converts a BulkLocalizedException into one error response whose wrappedExceptions field holds
 * the body that each wrapped exception would get on its own. Each wrapped exception goes through
 * the JAX-RS mapper chosen for its class, so mixed exception types keep their own formats. The
 * constraint-violation mapper builds the same BulkLocalizerErrorRO directly when it collects more
 * than one violation.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.exception.BulkLocalizedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ws.rs.core.Context;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.Providers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Exception mapper for bulk localized exceptions.
 */
@Provider
@Service
public class BulkLocalizedExceptionMapper
        extends BaseLocalizedExceptionMapper<BulkLocalizedException, LocalizedErrorRO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(BulkLocalizedExceptionMapper.class);

    @Context
    private Providers m_providers;

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public void log(BulkLocalizedException ble) {
        // The exception is not passed here, so no stack trace is logged; each wrapped exception is
        // logged by its own mapper's toResponse below.
        LOGGER.error("BulkLocalizedException occurred for {} request to {}, converting all for client.",
                getRequestMethod(), getRequestPath());
    }

    @Override
    public LocalizedErrorRO toErrorRO(BulkLocalizedException ble) {
        List<Object> wrappedExceptionROs = new ArrayList<>(ble.getWrappedExceptions().size());

        for (Throwable wrappedException : ble.getWrappedExceptions()) {
            @SuppressWarnings({ "unchecked", "rawtypes" })
            ExceptionMapper bestMapper = m_providers.getExceptionMapper(wrappedException.getClass());
            // Only the entity is kept: the wrapped mapper's status is dropped, and the outer
            // response uses the base default of 500.
            Object wrappedErrorRO = bestMapper.toResponse(wrappedException).getEntity();
            wrappedExceptionROs.add(wrappedErrorRO);
        }

        BulkLocalizerErrorRO errorResponse = new BulkLocalizerErrorRO(wrappedExceptionROs);
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), ble, errorResponse);
    }

    /**
     * Bulk response object to return nested {@link Exception}'s so that the field itself is present, even in cases
     * where just a single {@link Exception} is wrapped.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class BulkLocalizerErrorRO extends LocalizedErrorRO {

        private final Collection<Object> m_wrappedExceptions;

        /**
         * The collection is stored as given; an empty one is still non-null, so it is serialized
         * as an empty field.
         */
        public BulkLocalizerErrorRO(Collection<Object> wrappedExceptions) {
            m_wrappedExceptions = wrappedExceptions;
        }

        public Collection<Object> getWrappedExceptions() {
            return m_wrappedExceptions;
        }
    }
}
