package com.oracle.pgbu.rest.resources.common.picker.exception;

import com.oracle.pgbu.common.grid.GridEOType;

/**
 * An exception indicating that a picker service of the given
 * type did not have an attached service to handle children.
 * This might indicate that the picker in question doesn't
 * support hierarchies.
 *
 */
public class PickerMissingHandlerException extends RuntimeException {

    private static final long serialVersionUID = -6882995451101861846L;
    /**
     * Parent type for which no child service was registered. ChildLoaderImpl throws this when a
     * child load is requested for that type.
     */
    private final GridEOType m_requestedType;
    
    public PickerMissingHandlerException(GridEOType requestedType) {
        super("This picker service is missing a handler for the requested type " + requestedType);
        m_requestedType = requestedType;
    }

    public GridEOType getMissingType() {
        return m_requestedType;
    }
}
