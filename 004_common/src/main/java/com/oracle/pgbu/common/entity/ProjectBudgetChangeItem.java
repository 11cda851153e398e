/*
 * Declares one line of a ProjectBudgetChange. A line holds a cost sheet item, a cost category, a
 * quantity, a unit of measure, a production rate and hours. Its unit rate, labor rate and total
 * are exposed only in their project form.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;

/**
 * The project budget change item entity.
 */
public interface ProjectBudgetChangeItem extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    BudgetStatus getStatus();

    ProjectBudgetChange getProjectBudgetChange();

    CBSSheetCode getCostSheetItem();

    /**
     * Hours belongs only to totalCalculationGroup, like the cost category, while quantity and
     * production rate belong to both hoursCalculationGroup and totalCalculationGroup.
     */
    @CalculationGroup("totalCalculationGroup")
    Hour getHours();

    Cost getLaborRateProject();

    /**
     * CalculationGroups lists both groups, so production rate is a member of each.
     */
    @CalculationGroups({@CalculationGroup("hoursCalculationGroup"), @CalculationGroup("totalCalculationGroup")})
    Hour getProductionRate();

    @CalculationGroups({@CalculationGroup("hoursCalculationGroup"), @CalculationGroup("totalCalculationGroup")})
    Double getQuantity();

    /**
     * The project total, unit rate and labor rate have no setters here, so they are read-only
     * through this interface.
     */
    Cost getTotalProject();

    Cost getUnitRateProject();

    @CalculationGroup("totalCalculationGroup")
    CostCategory getCostCategory();

    UnitsOfMeasure getUnitOfMeasure();

    Long getProjectBudgetChangeItemId();

    void setStatus(BudgetStatus status);

    void setCostSheetItem(CBSSheetCode costSheetItem);

    void setProjectBudgetChange(ProjectBudgetChange projectBudgetChange);

    void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure);

    void setCostCategory(CostCategory costCategory);

    void setQuantity(Double quantity);

    void setProductionRate(Hour productionRate);

    void setHours(Hour hours);
}
