package com.oracle.pgbu.rest.resources.hierarchies;

/**
 * REST API paths for Hierarchies
 */
public interface HierarchyConstants {

    String HIERARCHY_PATH = "/hierarchies";
    /**
     * Repeats the HIERARCHY_PATH prefix, so a change to one needs the other.
     */
    String RISK_CATEGORIES = "/hierarchies/riskcategories";
}
