package com.oracle.pgbu.common.entity;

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

    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    Double getQuantity();

    void setQuantity(Double quantity);

    Cost getUnitRate();

    void setUnitRate(Cost unitRate);

    Cost getUnitRateProject();

    void setUnitRateProject(Cost unitRateProject);

    Cost getUnitRateContract();

    void setUnitRateContract(Cost unitRateContract);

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

    Hour getHours();

    void setHours(Hour hours);

    Project getProject();

    void setProject(Project project);
}
