package com.oracle.pgbu.common.entity;

/**
 * A trend copy of a {@link Project}, taken per trend period.
 */
public interface ProjectTrend extends Project {

    Workspace getWorkspace();

    Calendar getCalendar();

    void setWorkspace(Workspace value);

    void setCalendar(Calendar c);
}
