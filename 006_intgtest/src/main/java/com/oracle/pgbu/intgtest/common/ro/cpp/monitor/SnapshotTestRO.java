/*
 * Reads a snapshot's name from JSON into a single field and skips every other property the server
 * sends.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A capital plan snapshot: its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SnapshotTestRO {

    private String m_name;

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }
}
