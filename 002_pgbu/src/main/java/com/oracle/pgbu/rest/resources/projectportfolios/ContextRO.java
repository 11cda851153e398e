/*
 * Holds a context's id, name, tab type and item list as a mutable bean, with one getter and one
 * setter per field.
 */
package com.oracle.pgbu.rest.resources.projectportfolios;

import java.util.ArrayList;
import java.util.List;

public class ContextRO {
    private Long m_id;
    private String m_name;
    private TabType m_tabType;
    private List<ContextItemRO> m_items;

    /**
     * Both constructors start with an empty, mutable item list, so getItems is non-null unless
     * setItems is given null. The no-argument form leaves id, name and tab type null.
     */
    public ContextRO() {
        m_items = new ArrayList<ContextItemRO>();
    }

    public ContextRO(Long id, String name, TabType tabType) {
        this.m_id = id;
        this.m_name = name;
        this.m_tabType = tabType;
        this.m_items = new ArrayList<ContextItemRO>();
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        this.m_id = id;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public TabType getTabType() {
        return m_tabType;
    }

    public void setTabType(TabType tabType) {
        this.m_tabType = tabType;
    }

    public List<ContextItemRO> getItems() {
        return m_items;
    }

    public void setItems(List<ContextItemRO> items) {
        this.m_items = items;
    }

}
