/*
 * Declares the accessors for one contract budget line item, tied to a contract budget, a contract,
 * a project, a cost sheet item, a cost category and a unit of measure. It has the same quantity,
 * production rate, rate and total fields as ContractBudgetChangeItem, with the same
 * calculation-group tags on the same four getters. Unlike the change item it adds an item code and
 * a numeric suffix and has no status. SimpleProjectAutoNumberObject sits among its supertypes
 * beside DomainObject, DomainObjectSecurity and Updateable.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;

/**
 * Domain interface for rows of CST_CN_BUDG_ITEM.
 */
public interface ContractBudgetItem extends SimpleProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    /**
     * Only a getter is declared for the workspace, so through this interface it can be read but
     * not set.
     */
    Workspace getWorkspace();

    Long getContractBudgetItemId();

    void setContractBudgetItemId(Long contractBudgetItemId);

    CBSSheetCode getCostSheetItem();

    void setCostSheetItem(CBSSheetCode costSheetItem);

    ContractBudget getContractBudget();

    void setContractBudget(ContractBudget contractBudget);

    UnitsOfMeasure getUnitOfMeasure();

    void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure);

    @CalculationGroup("totalCalculationGroup")
    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    /**
     * The item code is a String and the suffix a separate Long; the interface states no rule for
     * combining them.
     */
    String getItemCode();

    void setItemCode(String itemCode);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    @CalculationGroups({@CalculationGroup("hoursCalculationGroup"), @CalculationGroup("totalCalculationGroup")})
    Double getQuantity();

    void setQuantity(Double quantity);

    /**
     * As on the change item, unit rate, labor rate and total each have plain, Project and Contract
     * forms, and none of these nine getters is tagged with a calculation group.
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

    @CalculationGroup("totalCalculationGroup")
    Hour getHours();

    void setHours(Hour hours);

    Project getProject();

    void setProject(Project project);

    Contract getContract();

    void setContract(Contract contract);
}
