/*
 * Three task states whose toString returns the display text set for each constant, so IN_PROGRESS
 * prints "In Progress".
 */
package com.oracle.pgbu.rest.resources.statusupdate;

public enum TaskStatus {

    NOT_STARTED("Not Started"), IN_PROGRESS("In Progress"), COMPLETED("Completed");

    String m_statusValue;

    TaskStatus ( String statusValue )
    {
        this.m_statusValue = statusValue;
    }

    @Override
    public String toString()
    {
        return m_statusValue;
    }
}
