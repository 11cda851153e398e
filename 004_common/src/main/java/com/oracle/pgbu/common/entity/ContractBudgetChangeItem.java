/*
 * Declares the accessors for one contract budget change item. It links to its change, cost sheet
 * item, unit of measure, cost category and project, and holds a quantity, an Hour production rate,
 * unit rate, labor rate and total as Cost values, and a BudgetStatus. Four getters carry
 * calculation-group tags: cost category, quantity, production rate and hours. Quantity and
 * production rate are tagged with both the hours and the total group, so a reader of either group
 * name finds them. Hours and cost category belong to the total group alone.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;

/**
 * Domain interface for rows of CST_CONTR_BUDG_CHG_ITEM.
 */
public interface ContractBudgetChangeItem extends DomainObject, DomainObjectSecurity, Updateable {

    Long getContractBudgetChangeItemId();

    void setContractBudgetChangeItemId(Long contractBudgetChangeItemId);

    CBSSheetCode getCostSheetItem();

    void setCostSheetItem(CBSSheetCode costSheetItem);

    ContractBudgetChange getContractBudgetChange();

    void setContractBudgetChange(ContractBudgetChange contractBudgetChange);

    UnitsOfMeasure getUnitOfMeasure();

    void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure);

    @CalculationGroup("totalCalculationGroup")
    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    @CalculationGroups({@CalculationGroup("hoursCalculationGroup"), @CalculationGroup("totalCalculationGroup")})
    Double getQuantity();

    void setQuantity(Double quantity);

    /**
     * Unit rate, labor rate and total each come in three forms: no suffix, Project and Contract.
     * The interface stores the nine values separately and states no rule tying one form to
     * another, and none of them carries a calculation-group tag.
     */
    Cost getUnitRate();

    void setUnitRate(Cost unitRate);

    Cost getUnitRateProject();

    void setUnitRateProject(Cost unitRateProject);

    Cost getUnitRateContract();

    void setUnitRateContract(Cost unitRateContract);

    @CalculationGroups({@CalculationGroup("hoursCalculationGroup"), @CalculationGroup("totalCalculationGroup")})
    Hour getProductionRate();

    void setProductionRate(Hour productionRate);

    Cost getLaborRate();

    void setLaborRate(Cost laborRate);

    Cost getLaborRateProject();

    void setLaborRateProject(Cost laborRateProject);

    Cost getLaborRateContract();

    void setLaborRateContract(Cost laborRateContract);

    Cost getTotal();

    void setTotal(Cost total);

    Cost getTotalProject();

    void setTotalProject(Cost totalProject);

    Cost getTotalContract();

    void setTotalContract(Cost totalContract);

    BudgetStatus getStatus();

    void setStatus(BudgetStatus status);

    @CalculationGroup("totalCalculationGroup")
    Hour getHours();

    void setHours(Hour hours);

    Project getProject();

    void setProject(Project project);
}
