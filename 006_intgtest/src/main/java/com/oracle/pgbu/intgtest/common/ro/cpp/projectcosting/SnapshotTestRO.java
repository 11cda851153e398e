package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

/**
 * The class that describes create snapshot
 *
 */
public class SnapshotTestRO {

    /**
     * Name for the snapshot to create; stays null until set.
     */
    private String m_name;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }
}
