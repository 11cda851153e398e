package com.oracle.pgbu.rest.resources.common.picker.exception;

/**
 * An exception that represents the case in which the picker
 * was declared to be contextual, but no context was found in
 * the service scope (i.e. in query params).
 * 
 * @see ContextualRootPickerService
 *
 */
public class ContextUndefinedException extends RuntimeException {

    private static final long serialVersionUID = -8359555120631203336L;
    
    /**
     * No arguments: the failure is the absence of any context, so there is no type or ID to
     * report.
     */
    public ContextUndefinedException() {
        super("The picker was declared to be contextual, but no context could be resolved for it. See ContextUndefiendException for more information.");
    }
}
