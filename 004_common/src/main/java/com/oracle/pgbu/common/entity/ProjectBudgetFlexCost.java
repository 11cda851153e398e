/*
 * Holds the custom cost field values of one ProjectBudgetItem, linked both by the item's id and by
 * a reference to the item.
 */
package com.oracle.pgbu.common.entity;

/**
 * Custom field values of one project budget.
 */
public interface ProjectBudgetFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    Long getProjectBudgetItemId();

    void setProjectBudgetItemId(Long projectBudgetItemId);

    ProjectBudgetItem getProjectBudgetItem();

    void setProjectBudgetItem(ProjectBudgetItem projectBudgetItem);
}
