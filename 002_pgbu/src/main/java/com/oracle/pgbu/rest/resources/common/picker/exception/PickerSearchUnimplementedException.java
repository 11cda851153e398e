package com.oracle.pgbu.rest.resources.common.picker.exception;

/**
 * A simple exception to indicate that a {@link Picker} has not yet implemented search.
 * It reports back to the client that the requested search is not supported for that picker.
 *
 */
public class PickerSearchUnimplementedException extends RuntimeException {

    private static final long serialVersionUID = -5476751724169712485L;
    
    /**
     * The message is the same for every picker and does not name the picker lacking search.
     */
    public PickerSearchUnimplementedException() {
        super("Search is unimplemented for this Picker instance.");
    }

}
