package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;

/**
 * Test representation of a project aggregate
 */
public class ProjectAggregateTestRO extends ProjectTestRO {

    /**
     * Adds no fields. It only gives aggregates their own type.
     */
    public ProjectAggregateTestRO() { }

}
