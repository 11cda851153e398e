package com.oracle.pgbu.common.constants;

/**
 * GET_VIEW_PATH matches only all-digit ids.
 */
public interface ViewRestConstants
{

    //Get View for project list

    /** The Constant VIEW_PATH. */
    public static final String VIEW_PATH = "/views";

    /** The Constant GET_VIEW_PATH. */
    public static final String GET_VIEW_PATH = "/{id: \\d+}";
}
