package com.oracle.pgbu.rest.exception;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base class for any exceptions we think we can unwrap, and inspect the nested exception for a more meaningful message
 * for the user.
 *
 * @param <T> The exception being mapped.
 */
public abstract class BaseUnwrappingExceptionMapper<T extends Exception> extends
        BaseLocalizedExceptionMapper<T, Object> {

    /**
     * Used as the fallback when unwrapping gives nothing more useful.
     */
    @Autowired
    protected UnexpectedExceptionMapper m_defaultMapper;

    @Override
    public void log(T exception) {
        // This logs no stack trace. The default mapper's own log runs only on the fallback path.
        getLogger().error(
                "{} occurred for {}request{}, attempting to unwrap exception to provide better error for the user.",
                exception.getClass().getSimpleName(), getRequestMethod(), getRequestPath());
    }

    /**
     * Returns the {@link LocalizedErrorRO} for the exception, utilizing the {@link UnexpectedExceptionMapper} format.
     *
     * @param exception the base exception
     *
     * @return the error object, based on the default format
     */
    protected LocalizedErrorRO fallbackToUnexpectedError(T exception) {
        // Logging through the default mapper too records the exception in its format, which this
        // class's log omits.
        m_defaultMapper.log(exception);
        return m_defaultMapper.toErrorRO(exception);
    }
}
