/*
 * Exception raised when a picker lookup finds nothing. It carries the requested grid type and, for
 * alternate lookups, the alternate name, so callers can report which entry was missing.
 */
package com.oracle.pgbu.rest.resources.common.picker.exception;

import com.oracle.pgbu.common.grid.GridEOType;

/**
 * Declares there is no picker configured for the given
 * type. Mostly used to indicate misconfiguration of {@link PickerConfiguration}.
 *
 */
public class PickerUndefinedException extends RuntimeException {

    private static final long serialVersionUID = -305909201952094670L;
    
    private final GridEOType m_requestedType;
    private final String m_requestedAlternate;
    
    public PickerUndefinedException(GridEOType type) {
        super("There is no Picker instance registered for type '" + type + "'. "
                + "Is the Picker configured correctly in PickerConfiguration?");
        m_requestedType = type;
        // Null here marks a lookup of a primary picker rather than of a named alternate.
        m_requestedAlternate = null;
    }
    
    public PickerUndefinedException(GridEOType type, String name) {
        super("There is no Picker instance registered for type '" + type + "' and alternate name '" + name
                + "' Is the Picker alternate configured correctly in PickerConfiguration?");
        m_requestedType = type;
        m_requestedAlternate = name;
    }

    public GridEOType getRequestedType() {
        return m_requestedType;
    }
    
    /**
     * Returns null when the exception was built with the type-only constructor.
     */
    public String getRequestedAlternate() {
        return m_requestedAlternate;
    }
}
