package com.oracle.pgbu.rest.resources.common.picker.exception;

/**
 * A special case of a missing query param. This is used to denote when
 * a picker option is required. In this case, we still expect to be
 * able to find the name of the query param that represents the picker
 * option, but we don't expect to be able to find that particular param
 * in the query params.<br>
 * <br>
 * 
 * Consider the case where we have a contextual picker defined in some
 * endpoint. We would expect that the picker option WorkspaceId would
 * be required to execute the picker.
 *
 */
public class PickerOptionRequiredException extends RuntimeException {

    private static final long serialVersionUID = -5115954780965323312L;
    
    /**
     * Name of the required query param. It is known even though the request held no value for it.
     */
    private final String m_name;
    
    /**
     * The name is both shown in the message and kept for callers that report the missing option.
     */
    public PickerOptionRequiredException(final String name) {
        super("The param '" + name + "' was required, but no query param value was found in the request.");
        m_name = name;
    }

    public String getName() {
        return m_name;
    }
}
