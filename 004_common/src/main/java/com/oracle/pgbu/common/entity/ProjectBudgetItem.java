/*
 * Declares one line of a project's budget. A line belongs to a ProjectBudget and holds a cost
 * sheet item, a cost category, a quantity, a unit of measure, a production rate and hours. Its
 * item code is auto-numbered through SimpleProjectAutoNumberObject, and it has three custom-field
 * companions for cost, other and text values. Totals come in base, three workspace and project
 * forms, and like the project unit and labor rates they are read-only here.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;

/**
 * The project budget item entity.
 */
public interface ProjectBudgetItem extends SimpleProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    CBSSheetCode getCostSheetItem();

    /**
     * Quantity and production rate sit in both hoursCalculationGroup and totalCalculationGroup,
     * while cost category and hours sit only in totalCalculationGroup.
     */
    @CalculationGroups({@CalculationGroup("hoursCalculationGroup"), @CalculationGroup("totalCalculationGroup")})
    Double getQuantity();

    String getItemCode();

    Cost getTotalProject();

    Cost getTotal();

    Cost getTotalWorkspace1();

    Cost getTotalWorkspace2();

    Cost getTotalWorkspace3();

    UnitsOfMeasure getUnitOfMeasure();

    @CalculationGroups({@CalculationGroup("hoursCalculationGroup"), @CalculationGroup("totalCalculationGroup")})
    Hour getProductionRate();

    Cost getLaborRateProject();

    Cost getUnitRateProject();

    ProjectBudget getProjectBudget();

    @CalculationGroup("totalCalculationGroup")
    CostCategory getCostCategory();

    void setProjectBudget(ProjectBudget projectBudget);

    void setCostCategory(CostCategory category);

    void setCostSheetItem(CBSSheetCode code);

    void setItemCode(String number);

    void setProductionRate(Hour rate);

    void setQuantity(Double quantity);

    void setUnitOfMeasure(UnitsOfMeasure uom);

    void setHours(Hour hours);

    /**
     * Each flex companion is set as a whole object, and its own getProjectBudgetItem points back
     * to this item.
     */
    ProjectBudgetFlexCost getProjectBudgetFlexCost();

    void setProjectBudgetFlexCost(ProjectBudgetFlexCost projectBudgetFlexCost);

    ProjectBudgetFlexOther getProjectBudgetFlexOther();

    void setProjectBudgetFlexOther(ProjectBudgetFlexOther projectBudgetFlexOther);

    ProjectBudgetFlexText getProjectBudgetFlexText();

    void setProjectBudgetFlexText(ProjectBudgetFlexText projectBudgetFlexText);

    Long getProjectBudgetItemId();

    /**
     * Hours is tagged only with totalCalculationGroup, not with the hours group that quantity and
     * production rate share.
     */
    @CalculationGroup("totalCalculationGroup")
    Hour getHours();
}
