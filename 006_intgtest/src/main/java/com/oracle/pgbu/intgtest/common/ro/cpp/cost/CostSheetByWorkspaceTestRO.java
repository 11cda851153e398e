package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import com.oracle.pgbu.rest.resources.cost.CostSheetTotalAllRO;

import java.util.List;

/**
 * Groups the per-child cost sheet totals with one overall total. Both stay null until set.
 */
public class CostSheetByWorkspaceTestRO  {

    private List<CostSheetTotalAllRO> m_children;

    private CostSheetTotalAllRO m_total;

    /**
     * Defaults to FALSE so an unset value reads as not privileged. The setter can still store
     * null.
     */
    private Boolean m_isChildViewPrivileged = Boolean.FALSE;

    /**
     * @return List<CostSheetTotalAllRO> m_children.
     */
    public List<CostSheetTotalAllRO> getChildren() { return m_children; }

    /**
     * @param children List<CostSheetTotalAllRO>.
     */
    public void setChildren(final List<CostSheetTotalAllRO> children) { this.m_children = children; }

    /**
     * @return CostSheetTotalAllRO m_total.
     */
    public CostSheetTotalAllRO getTotal() { return m_total; }

    /**
     * @param total CostSheetTotalAllRO.
     */
    public void setTotal(final CostSheetTotalAllRO total) { this.m_total = total; }

    /**
     * @return Whether child project cost may be viewed.
     */
    public Boolean getIsChildProjectPrivileged()
    {
        return m_isChildViewPrivileged;
    }

    /**
     * @param childProjectPrivileged Whether child project is privileged
     */
    public void setIsChildProjectPrivileged(final Boolean childProjectPrivileged)
    {
        this.m_isChildViewPrivileged = childProjectPrivileged;
    }
}
