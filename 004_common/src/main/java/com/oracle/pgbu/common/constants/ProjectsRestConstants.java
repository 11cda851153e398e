package com.oracle.pgbu.common.constants;

/**
 * Paths without a leading slash still resolve, since JAX-RS ignores it. {direction: \\d} takes a
 * single digit and {filter} only letters and underscores. The names id, overlayId, direction and
 * filter match parameter constants in RestConstants.
 */
public interface ProjectsRestConstants
{

    // Path of RESTful service for Projects
    public static final String PROJECTS_PATH = "/projects";

    // Path of RESTful service when listing projects.
    public static final String LIST_PATH = "/list";

    // Path of RESTful service to get portfolio child nodes
    public static final String CHILD_NODES_PATH = "/childnodes/{id: \\d+}";

    // Path of RESTful service to get portfolio filtered child nodes
    public static final String CHILD_NODES_FILTERED_PATH = "/childnodes/{id: \\d+}/{filter : [a-zA-Z_]+}";

    // Path of RESTful service to get a project
    public static final String GET_PATH = "{id: \\d+}";

    // Path of RESTful service to get a project for a given overlay
    public static final String GET_WITH_OVERLAY_PATH = "{id: \\d+}/overlayId/{overlayId: \\d+}";

    // Path of RESTful service to update a project
    public static final String UPDATE_PATH = "{id: \\d+}";

    // Path of RESTful service to update a project for a given overlay
    public static final String UPDATE_WITH_OVERLAY_PATH = "{id: \\d+}/overlayId/{overlayId: \\d+}";

    // Path of RESTful service to get Project Category types
    public static final String PROJECT_CATEGORY_TYPES_PATH = "/projectcategorytypes";

    // Path of RESTful service to get portfolio dependencies
    public static final String DEPENDENCIES_NODES_PATH =
        "/dependenciesnodes/{direction: \\d}/{id: \\d+}/overlayId/{overlayId: \\d+}";

}
