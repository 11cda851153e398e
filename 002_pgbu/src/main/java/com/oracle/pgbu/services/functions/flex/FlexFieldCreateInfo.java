package com.oracle.pgbu.services.functions.flex;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a flex field creation job works on: the flex tables to synchronize, the new or changed
 * columns, those of them that need a summary calculation, and the user who asked for it.
 */
public class FlexFieldCreateInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> m_tableNames = new ArrayList<String>();
    private List<Long> m_allColumnIds = new ArrayList<Long>();
    private List<Long> m_columnIdsForSummary = new ArrayList<Long>();
    private Long m_userId;

    public List<String> getTableNames() {
        return m_tableNames;
    }

    public void setTableNames(List<String> tableNames) {
        m_tableNames = tableNames;
    }

    public List<Long> getAllColumnIds() {
        return m_allColumnIds;
    }

    public void setAllColumnIds(List<Long> allColumnIds) {
        m_allColumnIds = allColumnIds;
    }

    public List<Long> getColumnIdsForSummary() {
        return m_columnIdsForSummary;
    }

    public void setColumnIdsForSummary(List<Long> columnIdsForSummary) {
        m_columnIdsForSummary = columnIdsForSummary;
    }

    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
    }
}
