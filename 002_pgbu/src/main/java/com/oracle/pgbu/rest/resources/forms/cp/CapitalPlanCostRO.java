/*
 * Carries a capital plan's budget figures for JSON transfer. It holds the target, proposed and
 * current approved budgets, and each of them is also split into distributed and undistributed
 * amounts. It inherits form behaviour from BaseFormRO, maps the generic primary key onto the
 * capital plan id, and reports no overlay.
 */
package com.oracle.pgbu.rest.resources.forms.cp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;

/**
 * Because NON_NULL drops null values from the output, a client sees a missing key rather than a
 * null for any budget that was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CapitalPlanCostRO extends BaseFormRO
{
    /**
     * CapitalPlanHelper fills this from the financial record's primary key, not from the plan
     * entity's key.
     */
    private Long m_capitalPlanId;
    private Cost m_targetBudget;
    private Cost m_proposedBudget;
    private Cost m_currentApprovedBudget;
    /**
     * The distributed and undistributed fields parallel the three main budgets, and this class
     * does not check that the parts add up to the totals.
     */
    private Cost m_targetBudgetDistributed;
    private Cost m_proposedBudgetDistributed;
    private Cost m_currentApprovedBudgetDistributed;
    private Cost m_targetBudgetUndistributed;
    private Cost m_proposedBudgetUndistributed;
    private Cost m_currentApprovedBudgetUndistributed;


    /**
     * The generic primary key and the capital plan id share one field, so getPrimaryKey returns
     * exactly what setPrimaryKey or setCapitalPlanId last stored.
     */
    @Override
    public Long getPrimaryKey()
    {
        return getCapitalPlanId();
    }

    @Override
    public void setPrimaryKey(Long PK)
    {
        setCapitalPlanId(PK);
    }

    /**
     * This always returns null, and with NON_NULL in force the overlay property is then absent
     * from the JSON.
     */
    @Override
    public OverlayRO getOverlay()
    {
        return null;
    }

    /**
     * The given overlay is discarded, which keeps getOverlay returning null.
     */
    @Override
    public void setOverlay(OverlayRO overlay)
    {
    }


    public Long getCapitalPlanId()
    {
        return m_capitalPlanId;
    }

    public void setCapitalPlanId(Long capitalPlanId)
    {
        this.m_capitalPlanId = capitalPlanId;
    }

    public Cost getTargetBudget()
    {
        return m_targetBudget;
    }

    public void setTargetBudget(Cost targetBudget)
    {
        this.m_targetBudget = targetBudget;
    }

    public Cost getProposedBudget()
    {
        return m_proposedBudget;
    }

    public void setProposedBudget(Cost proposedBudget)
    {
        this.m_proposedBudget = proposedBudget;
    }

    public Cost getCurrentApprovedBudget()
    {
        return m_currentApprovedBudget;
    }

    public void setCurrentApprovedBudget(Cost cost)
    {
        this.m_currentApprovedBudget = cost;
    }

    public Cost getTargetBudgetDistributed()
    {
        return m_targetBudgetDistributed;
    }

    public void setTargetBudgetDistributed(Cost targetBudgetDistributed)
    {
        this.m_targetBudgetDistributed = targetBudgetDistributed;

    }

    public Cost getProposedBudgetDistributed()
    {
        return m_proposedBudgetDistributed;
    }

    public void setProposedBudgetDistributed(Cost proposedBudgetDistributed)
    {
        this.m_proposedBudgetDistributed = proposedBudgetDistributed;
    }

    public Cost getCurrentApprovedBudgetDistributed()
    {
        return m_currentApprovedBudgetDistributed;
    }

    public void setCurrentApprovedBudgetDistributed(Cost currentApprovedBudgetDistributed)
    {
        this.m_currentApprovedBudgetDistributed = currentApprovedBudgetDistributed;
    }

    public Cost getTargetBudgetUndistributed()
    {
        return m_targetBudgetUndistributed;
    }

    public void setTargetBudgetUndistributed(Cost targetBudgetUndistributed)
    {
        this.m_targetBudgetUndistributed = targetBudgetUndistributed;

    }

    public Cost getProposedBudgetUndistributed()
    {
        return m_proposedBudgetUndistributed;
    }

    public void setProposedBudgetUndistributed(Cost proposedBudgetUndistributed)
    {
        this.m_proposedBudgetUndistributed = proposedBudgetUndistributed;
    }

    public Cost getCurrentApprovedBudgetUndistributed()
    {
        return m_currentApprovedBudgetUndistributed;
    }

    public void setCurrentApprovedBudgetUndistributed(Cost currentApprovedBudgetUndistributed)
    {
        this.m_currentApprovedBudgetUndistributed = currentApprovedBudgetUndistributed;
    }


}
