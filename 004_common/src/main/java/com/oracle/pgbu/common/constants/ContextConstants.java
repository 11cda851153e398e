/*
 * String constants for the contexts REST resource: its base path, parameter or property names,
 * reserved context values and page path prefixes. As interface fields they are implicitly public,
 * static and final.
 */
package com.oracle.pgbu.common.constants;

public interface ContextConstants
{

    /** Base Resource URI for context resource */
    public static final String CONTEXTS_PATH = "/contexts";

    public static final String LINK_ID = "linkId";

    public static final String CONTEXT_ID = "contextId";

    public static final String MODULE = "module";

    public static final String ITEM = "item";

    public static final String TAB_ORDER = "tabOrder";

    public static final String GET_TAB = "getTab";

    public static final String ANY_MODULE = "any";

    public static final String HOME_CONTEXT = "home";

    public static final String GLOBAL_CONTEXT = "global";

    /**
     * The null context is the string "0", not a number, so compare it with equals.
     */
    public static final String NULL_CONTEXT = "0";

    public static final String ACTIVE_PAGE = "activePage";

    /**
     * Both page prefixes end in a slash, so a page name can be appended directly; "/pages/" and
     * "/p/" are distinct values.
     */
    public static final String PAGES_PHYSICAL_PREFIX = "/pages/";

    public static final String PAGES_LOGICAL_PREFIX = "/p/";

    /**
     * Marker for when 'add' WBS mode is "on"
     */
    public static final String PROJ_WBS_MARKER = "PROJ_WBS_MARKER";

    /**
     * Marker for when 'add' "mode-object" is "on"
     */
    public static final String MODE_OBJECT_MARKER = "MODE_OBJECT_MARKER";

}
