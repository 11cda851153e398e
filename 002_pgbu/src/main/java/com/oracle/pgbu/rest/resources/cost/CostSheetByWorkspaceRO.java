/*
 * Response holder for the workspace cost view: the per-child rollups, the workspace total, and
 * whether every child could be resolved for the user.
 */
package com.oracle.pgbu.rest.resources.cost;

import java.util.List;

public class CostSheetByWorkspaceRO
{
    private List<CostSheetTotalAllRO> m_children;

    private CostSheetTotalAllRO m_total;

    /**
     * Starts FALSE until loadChildRollUps sets it, which it does on every call. It ends true when
     * all children resolved, including when there are none.
     */
    private Boolean m_isChildViewPrivileged = Boolean.FALSE;

    public List<CostSheetTotalAllRO> getChildren()
    {
        return m_children;
    }

    public void setChildren(List<CostSheetTotalAllRO> children)
    {
        m_children = children;
    }

    public CostSheetTotalAllRO getTotal()
    {
        return m_total;
    }

    public void setTotal(CostSheetTotalAllRO total)
    {
        m_total = total;
    }

    public Boolean getIsChildProjectPrivileged()
    {
        return m_isChildViewPrivileged;
    }

    public void setIsChildProjectPrivileged(Boolean childProjectPrivileged)
    {
        m_isChildViewPrivileged = childProjectPrivileged;
    }
}
