package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;

/**
 * The project budget item entity.
 */
public interface ProjectBudgetItem extends SimpleProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    CBSSheetCode getCostSheetItem();

    Double getQuantity();

    String getItemCode();

    Cost getTotalProject();

    Cost getTotal();

    Cost getTotalWorkspace1();

    Cost getTotalWorkspace2();

    Cost getTotalWorkspace3();

    UnitsOfMeasure getUnitOfMeasure();

    Hour getProductionRate();

    Cost getLaborRateProject();

    Cost getUnitRateProject();

    ProjectBudget getProjectBudget();

    CostCategory getCostCategory();

    void setProjectBudget(ProjectBudget projectBudget);

    void setCostCategory(CostCategory category);

    void setCostSheetItem(CBSSheetCode code);

    void setItemCode(String number);

    void setProductionRate(Hour rate);

    void setQuantity(Double quantity);

    void setUnitOfMeasure(UnitsOfMeasure uom);

    void setHours(Hour hours);

    ProjectBudgetFlexCost getProjectBudgetFlexCost();

    void setProjectBudgetFlexCost(ProjectBudgetFlexCost projectBudgetFlexCost);

    ProjectBudgetFlexOther getProjectBudgetFlexOther();

    void setProjectBudgetFlexOther(ProjectBudgetFlexOther projectBudgetFlexOther);

    ProjectBudgetFlexText getProjectBudgetFlexText();

    void setProjectBudgetFlexText(ProjectBudgetFlexText projectBudgetFlexText);

    Long getProjectBudgetItemId();

    Hour getHours();
}
