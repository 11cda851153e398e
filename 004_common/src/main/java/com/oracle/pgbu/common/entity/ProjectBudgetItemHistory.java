/*
 * Declares a historical copy of a project budget item as a flat record. It does not extend
 * ProjectBudgetItem, so it declares every field itself: the item id, the item code and suffix, the
 * cost sheet item, the cost category, the unit of measure, the quantity, the production rate, the
 * hours and the project. Every field has a setter, so a history row can be filled from a live item
 * one field at a time. No getter here carries a calculation group tag.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;

/**
 * A historical copy of a project budget item.
 */
public interface ProjectBudgetItemHistory extends DomainObject, DomainObjectSecurity, Updateable, HistoricalEntity {

    Workspace getWorkspace();

    Long getProjectBudgetItemId();

    void setProjectBudgetItemId(Long id);

    CBSSheetCode getCostSheetItem();

    void setCostSheetItem(CBSSheetCode code);

    ProjectBudget getProjectBudget();

    void setProjectBudget(ProjectBudget projectBudget);

    UnitsOfMeasure getUnitOfMeasure();

    void setUnitOfMeasure(UnitsOfMeasure uom);

    CostCategory getCostCategory();

    void setCostCategory(CostCategory category);

    String getItemCode();

    void setItemCode(String number);

    /**
     * The item suffix is a stored Long kept alongside the item code.
     */
    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    Double getQuantity();

    void setQuantity(Double quantity);

    /**
     * Unit rate, labor rate and total each come in five Cost forms: base, workspace 1 to 3 and
     * project, and each form is stored separately with its own setter.
     */
    Cost getUnitRate();

    void setUnitRate(Cost rate);

    Cost getUnitRateWorkspace1();

    void setUnitRateWorkspace1(Cost rate);

    Cost getUnitRateWorkspace2();

    void setUnitRateWorkspace2(Cost rate);

    Cost getUnitRateWorkspace3();

    void setUnitRateWorkspace3(Cost rate);

    Cost getUnitRateProject();

    void setUnitRateProject(Cost rate);

    Hour getProductionRate();

    void setProductionRate(Hour rate);

    Cost getLaborRate();

    void setLaborRate(Cost rate);

    Cost getLaborRateWorkspace1();

    void setLaborRateWorkspace1(Cost rate);

    Cost getLaborRateWorkspace2();

    void setLaborRateWorkspace2(Cost rate);

    Cost getLaborRateWorkspace3();

    void setLaborRateWorkspace3(Cost rate);

    Cost getLaborRateProject();

    void setLaborRateProject(Cost rate);

    Cost getTotal();

    void setTotal(Cost total);

    Cost getTotalWorkspace1();

    void setTotalWorkspace1(Cost total);

    Cost getTotalWorkspace2();

    void setTotalWorkspace2(Cost total);

    Cost getTotalWorkspace3();

    void setTotalWorkspace3(Cost total);

    Cost getTotalProject();

    void setTotalProject(Cost total);

    Hour getHours();

    void setHours(Hour hours);

    Project getProject();

    void setProject(Project project);

    /**
     * The flex companions use the live ProjectBudgetFlex types, not separate history types.
     */
    ProjectBudgetFlexCost getProjectBudgetFlexCost();

    void setProjectBudgetFlexCost(ProjectBudgetFlexCost projectBudgetFlexCost);

    ProjectBudgetFlexText getProjectBudgetFlexText();

    void setProjectBudgetFlexText(ProjectBudgetFlexText projectBudgetFlexText);

    ProjectBudgetFlexOther getProjectBudgetFlexOther();

    void setProjectBudgetFlexOther(ProjectBudgetFlexOther projectBudgetFlexOther);
}
