package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import java.util.HashMap;
import java.util.Map;

/**
 * RO for response when saving the layouts.
 */
public class SaveResponseTestRO {
    private Map<String, String> m_layouts;

    /**
     * Creates new RO and initializes string map for the response payload.
     */
    public SaveResponseTestRO() {
        // Starts empty, so the getter is non-null until a setter stores null.
        m_layouts = new HashMap<>();
    }

    public Map<String, String> getLayouts() {
        return m_layouts;
    }

    public void setLayouts(Map<String, String> layouts) {
        m_layouts = layouts;
    }
}
