/*
 * Wraps a project costing response as column metadata plus data; null parts are left out when
 * written.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectCostingResponseTestRO {

    /**
     * Three String-keyed map levels lead to a ColumnTestRO, looked up as
     * meta.get(a).get(b).get(c).
     */
    private Map<String, Map<String, Map<String, ColumnTestRO>>> m_meta;
    private ProjectCostTestRO m_data;

    public Map<String, Map<String, Map<String, ColumnTestRO>>> getMeta() {
        return m_meta;
    }

    public void setMeta(Map<String, Map<String, Map<String, ColumnTestRO>>> meta) {
        m_meta = meta;
    }

    public ProjectCostTestRO getData() {
        return m_data;
    }

    public void setData(ProjectCostTestRO data) {
        m_data = data;
    }
}
