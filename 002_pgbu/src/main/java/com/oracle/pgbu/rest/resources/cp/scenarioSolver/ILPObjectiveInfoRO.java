/*
 * Carries the column id and sort order for one objective as a plain bean; Jackson leaves out
 * either field while it is null.
 */
package com.oracle.pgbu.rest.resources.cp.scenarioSolver;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.SortOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ILPObjectiveInfoRO {

    //~ Instance fields ==============================================================================

    private Long m_columnId;
    /**
     * Kept as the shared SortOrder enum, so it is written as that enum's constant name.
     */
    private SortOrder m_sortOrder;

    //~ Methods ======================================================================================

    public Long getColumnId() {
        return m_columnId;
    }

    public void setColumnId(Long columnId) {
        this.m_columnId = columnId;
    }

    public SortOrder getSortOrder() {
        return m_sortOrder;
    }

    public void setSortOrder(SortOrder sortOrder) {
        this.m_sortOrder = sortOrder;
    }
}
