/*
 * Declares one line of a ProjectBudgetTransfer. Each line has a BudgetTransferItemType and a
 * parent of the same type, so lines can form a tree. A line carries a cost sheet item, a cost
 * category, a quantity, a unit of measure, a production rate and hours. Unit rate, labor rate and
 * total each come in base, three workspace and project forms, and every one of them has a setter.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.BudgetTransferItemType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;

/**
 * The project budget transfer item entity.
 */
public interface ProjectBudgetTransferItem extends DomainObject, DomainObjectSecurity, Updateable {

    UnitsOfMeasure getUnitOfMeasure();

    void setUnitOfMeasure(UnitsOfMeasure unitsOfMeasure);

    /**
     * Cost category belongs to both totalCalculationGroup and
     * uniqueCbsAndCategoryCalculationGroup. The cost sheet item and the type also belong to the
     * unique group, so those three fields form one group.
     */
    @CalculationGroups({@CalculationGroup("totalCalculationGroup"), @CalculationGroup("uniqueCbsAndCategoryCalculationGroup")})
    CostCategory getCostCategory();

    void setCostCategory(CostCategory costCategory);

    /**
     * Status is the only member of statusUpdateCalculationGroup among these getters.
     */
    @CalculationGroup("statusUpdateCalculationGroup")
    BudgetStatus getStatus();

    void setStatus(BudgetStatus status);

    /**
     * Quantity and production rate belong to both hoursCalculationGroup and totalCalculationGroup.
     */
    @CalculationGroups({@CalculationGroup("hoursCalculationGroup"), @CalculationGroup("totalCalculationGroup")})
    Double getQuantity();

    void setQuantity(Double quantity);

    /**
     * Each rate and total is a separately stored Cost with its own setter, and nothing declared
     * here derives the workspace or project forms from the base.
     */
    Cost getUnitRate();

    void setUnitRate(Cost unitRate);

    Cost getUnitRateWorkspace1();

    void setUnitRateWorkspace1(Cost rate);

    Cost getUnitRateWorkspace2();

    void setUnitRateWorkspace2(Cost rate);

    Cost getUnitRateWorkspace3();

    void setUnitRateWorkspace3(Cost rate);

    Cost getUnitRateProject();

    void setUnitRateProject(Cost unitRate);

    @CalculationGroups({@CalculationGroup("hoursCalculationGroup"), @CalculationGroup("totalCalculationGroup")})
    Hour getProductionRate();

    void setProductionRate(Hour productionRate);

    Cost getLaborRate();

    void setLaborRate(Cost laborRate);

    Cost getLaborRateWorkspace1();

    void setLaborRateWorkspace1(Cost rate);

    Cost getLaborRateWorkspace2();

    void setLaborRateWorkspace2(Cost rate);

    Cost getLaborRateWorkspace3();

    void setLaborRateWorkspace3(Cost rate);

    Cost getLaborRateProject();

    void setLaborRateProject(Cost laborRate);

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

    /**
     * Hours belongs only to totalCalculationGroup, together with quantity, production rate and
     * cost category.
     */
    @CalculationGroup("totalCalculationGroup")
    Hour getHours();

    void setHours(Hour hours);

    Project getProject();

    void setProject(Project project);

    ProjectBudgetTransfer getProjectBudgetTransfer();

    /**
     * The cost sheet item also carries CalculationGroup.INDEPENDENT, alongside the unique group it
     * shares with cost category and type.
     */
    @CalculationGroups({@CalculationGroup("uniqueCbsAndCategoryCalculationGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    CBSSheetCode getCostSheetItem();

    Long getProjectBudgetTransferItemId();

    void setCostSheetItem(CBSSheetCode costSheetItem);

    void setProjectBudgetTransfer(ProjectBudgetTransfer projectBudgetTransfer);

    void setType(BudgetTransferItemType type);

    /**
     * The parent has the same interface type as the child, so a transfer item can sit under
     * another transfer item.
     */
    void setParent(ProjectBudgetTransferItem parent);

    @CalculationGroup("uniqueCbsAndCategoryCalculationGroup")
    BudgetTransferItemType getType();

    ProjectBudgetTransferItem getParent();
}
