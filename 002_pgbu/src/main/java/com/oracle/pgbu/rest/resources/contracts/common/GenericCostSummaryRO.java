/*
 * Holds a cost summary for output: three budget figures (approved, pending and actual to date) and
 * the line item and change order totals, each a MulticurrencyCostDetailsRO. The three-argument
 * constructor fills all five fields, reading the budget figures from a project cost sheet. The
 * two-argument constructor fills only the two totals and leaves the budget fields null. Setters
 * and getters store and return the references exactly as given.
 */
package com.oracle.pgbu.rest.resources.contracts.common;

import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.rest.resources.cost.CBSProjectCostSheetRO;

/**
 * Used to manage the output cost summary view
 *
 */
public class GenericCostSummaryRO implements Identifiable
{
    // Fields
    private MulticurrencyCostDetailsRO budgetApprovedValue;
    private MulticurrencyCostDetailsRO budgetPendingValue;
    private MulticurrencyCostDetailsRO budgetActualToDate;
    private MulticurrencyCostDetailsRO lineItemTotals;
    private MulticurrencyCostDetailsRO changeOrderTotals;

    /**
     * Leaves all five fields null, for filling through the setters.
     */
    public GenericCostSummaryRO()
    {

    }

    /**
     * GenericCostSummary Constructor
     *
     * @param total
     * @param lineItems
     * @param changeOrders
     */
    public GenericCostSummaryRO(CBSProjectCostSheetRO total,
                                MulticurrencyCostDetailsRO lineItems,
                                MulticurrencyCostDetailsRO changeOrders)
    {
        // The total sheet is dereferenced here, so it must not be null; lineItems and changeOrders
        // may be null and are stored as given.
        setBudgetApprovedValue(total.getApproved());
        setBudgetPendingValue(total.getPending());
        setBudgetActualToDate(total.getActualCostToDate());
        setLineItemTotals(lineItems);
        setChangeOrderTotals(changeOrders);
    }

    /**
     * GenericCostSummary Constructor
     *
     * @param lineItemTotals
     * @param changeOrderTotals
     */
    public GenericCostSummaryRO(MulticurrencyCostDetailsRO lineItemTotals,
                                MulticurrencyCostDetailsRO changeOrderTotals)
    {
        // With this constructor the budget approved, pending and actual-to-date fields stay null
        // unless they are set afterwards.
        this.setLineItemTotals(lineItemTotals);
        this.setChangeOrderTotals(changeOrderTotals);
    }

    @Override
    public Long getIdentifier()
    {
        // Always returns null, so code that keys on Identifiable gets no id for a cost summary.
        return null;
    }

    public MulticurrencyCostDetailsRO getBudgetApprovedValue()
    {
        return budgetApprovedValue;
    }

    public void setBudgetApprovedValue( MulticurrencyCostDetailsRO budgetApprovedValue)
    {
        this.budgetApprovedValue = budgetApprovedValue;
    }

    public MulticurrencyCostDetailsRO getBudgetPendingValue()
    {
        return budgetPendingValue;
    }

    public void setBudgetPendingValue(MulticurrencyCostDetailsRO budgetPendingValue)
    {
        this.budgetPendingValue = budgetPendingValue;
    }

    public MulticurrencyCostDetailsRO getBudgetActualToDate()
    {
        return budgetActualToDate;
    }

    public void setBudgetActualToDate(MulticurrencyCostDetailsRO budgetActualToDate)
    {
        this.budgetActualToDate = budgetActualToDate;
    }

    public void setLineItemTotals(MulticurrencyCostDetailsRO lineItemTotals)
    {
        this.lineItemTotals = lineItemTotals;
    }

    public MulticurrencyCostDetailsRO getLineItemTotals()
    {
        return lineItemTotals;
    }

    public void setChangeOrderTotals(MulticurrencyCostDetailsRO changeOrderTotals)
    {
        this.changeOrderTotals = changeOrderTotals;
    }

    public MulticurrencyCostDetailsRO getChangeOrderTotals()
    {
        return changeOrderTotals;
    }
}
