package com.oracle.pgbu.services.insights.dao;

import java.util.List;
import java.util.Map;

/**
 * The rows loaded for an insight data model: the rows (column name to value), how many rows matched, how many
 * were returned, and the project they were loaded for (null when loaded for a workspace).
 */
public class InsightSubjectAreaData {

    private final List<Map<String, Object>> m_data;
    private final int m_totalRowCount;
    private final int m_returnedRowCount;
    private final Long m_projectId;

    public InsightSubjectAreaData(List<Map<String, Object>> data, int totalRowCount, int returnedRowCount, Long projectId) {
        m_data = data;
        m_totalRowCount = totalRowCount;
        m_returnedRowCount = returnedRowCount;
        m_projectId = projectId;
    }

    public List<Map<String, Object>> getData() {
        return m_data;
    }

    public int getTotalRowCount() {
        return m_totalRowCount;
    }

    public int getReturnedRowCount() {
        return m_returnedRowCount;
    }

    public Long getProjectId() {
        return m_projectId;
    }
}
