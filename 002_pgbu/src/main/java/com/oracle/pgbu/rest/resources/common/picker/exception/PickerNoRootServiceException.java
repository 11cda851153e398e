package com.oracle.pgbu.rest.resources.common.picker.exception;

import com.oracle.pgbu.common.grid.GridEOType;

/**
 * An exception indicating that the picker does not have a root service
 * configured.
 * 
 *
 */
public class PickerNoRootServiceException extends RuntimeException {

    private static final long serialVersionUID = -8213213226602268860L;
    private final GridEOType m_type;
    
    /**
     * Thrown by the PickerImpl constructor when the builder had neither a root handler nor a
     * context provider.
     */
    public PickerNoRootServiceException(GridEOType type) {
        super("The picker type " + type + " has no root load service, which is illegal.");
        m_type = type;
    }

    public GridEOType getPickerType() {
        return m_type;
    }
}
