/*
 * Base path, sub-path segments and query parameter names for the search REST resource.
 */
package com.oracle.pgbu.common.constants;

public interface SearchRestConstants
{

    public static final String SEARCH_PATH = "/search";

    public static final String CAPITAL_PLANS_PATH = "/capitalPlans";

    /**
     * Same values as ProjectsRestConstants.PROJECTS_PATH and UsersRestConstants.USERS_PATH; code
     * implementing both interfaces must qualify the name.
     */
    public static final String PROJECTS_PATH = "/projects";

    public static final String WORKFLOWS_PATH = "/workflows";

    public static final String USERS_PATH = "/users";

    public static final String USER_ROLES_PATH = "/userRoles";

    public static final String CATEGORY_PARAM = "category";

    public static final String SEARCH_PARAM = "search";

    public static final String TYPE_PARAM = "type";

}
