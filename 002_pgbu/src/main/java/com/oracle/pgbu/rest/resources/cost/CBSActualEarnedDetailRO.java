/*
 * A plain mutable holder: each setter stores its argument as given and each getter returns the
 * stored value, with no checks, copies or derived values. Every field is null until set, so
 * readers must allow for any part being missing.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.enm.CBSActualEarnedDetailSource;

/**
 * One row behind a CBS actual or earned cost: its source, the item it comes from, its cost category and its cost.
 */
public class CBSActualEarnedDetailRO
{
    private CBSActualEarnedDetailSource m_source;
    private Long m_id;
    private String m_name;
    /**
     * The cost category is kept both by id and by name; setting one does not change the other, so
     * callers keep the two in step.
     */
    private Long m_costCategoryId;
    private String m_costCategoryName;
    private MulticurrencyCostDetailsRO m_cost;

    public CBSActualEarnedDetailSource getSource()
    {
        return m_source;
    }

    public void setSource(CBSActualEarnedDetailSource source)
    {
        m_source = source;
    }

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public Long getCostCategoryId()
    {
        return m_costCategoryId;
    }

    public void setCostCategoryId(Long costCategoryId)
    {
        m_costCategoryId = costCategoryId;
    }

    public String getCostCategoryName()
    {
        return m_costCategoryName;
    }

    public void setCostCategoryName(String costCategoryName)
    {
        m_costCategoryName = costCategoryName;
    }

    public MulticurrencyCostDetailsRO getCost()
    {
        return m_cost;
    }

    public void setCost(MulticurrencyCostDetailsRO cost)
    {
        // Stores the reference itself, so later changes made to that cost object show through
        // getCost.
        m_cost = cost;
    }
}
