package com.oracle.pgbu.rest.resources.common.picker.exception;

import com.oracle.pgbu.common.grid.GridEOType;

import java.util.Set;

/**
 * A special exception that represents the case where the
 * picker requested a context {@link GridID}, but was given
 * one that wasn't compatible.
 * @see ContextualRootPickerService
 *
 */
public class ContextMismatchException extends RuntimeException {

    private static final long serialVersionUID = 2217600319775052192L;
    /**
     * Kept so a handler can report which context types would have been accepted; the actual type
     * appears only in the message.
     */
    private final Set<GridEOType> m_expectedTypes;
    
    public ContextMismatchException(final Set<GridEOType> expectedTypes, final GridEOType actualType) {
        super("The service expected one of the following contexts "
                + expectedTypes + ", but got " + actualType);
        m_expectedTypes = expectedTypes;
    }

    public Set<GridEOType> getExpectedTypes() {
        return m_expectedTypes;
    }
}
