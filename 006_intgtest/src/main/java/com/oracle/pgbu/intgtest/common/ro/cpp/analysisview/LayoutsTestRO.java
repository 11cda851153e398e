/*
 * Pairs a map of layouts keyed by Long id with a list of associated layout ids. Both fields start
 * as empty collections, so a new object returns non-null from either getter. The setters replace
 * the reference outright and accept null.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RO for the layouts and associated layouts.
 */
public class LayoutsTestRO {
    /**
     * A raw HashMap is assigned to the typed map, which only raises an unchecked warning and
     * behaves the same at runtime.
     */
    private Map<Long, LayoutTestRO> m_layouts = new HashMap();
    private List<Long> m_associatedLayouts = new ArrayList<>();

    public LayoutsTestRO() {}

    public Map<Long, LayoutTestRO> getLayouts() {
        return m_layouts;
    }

    public void setLayouts(Map<Long, LayoutTestRO> layouts) {
        m_layouts = layouts;
    }

    public List<Long> getAssociatedLayouts() {
        return m_associatedLayouts;
    }

    public void setAssociatedLayouts(List<Long> associatedLayouts) {
        m_associatedLayouts = associatedLayouts;
    }
}
