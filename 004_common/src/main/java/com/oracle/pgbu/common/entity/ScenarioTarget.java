package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * This entity lets you configure a scenario to visualize a target column (such as Budget).
 */
public interface ScenarioTarget extends DomainObject, Updateable {

    Long getScenarioTargetId();

    void setScenarioTargetId(Long aScenarioTargetId);

    Scenario getScenario();

    void setScenario(Scenario aScenario);

    ColumnDefinition getTargetColumn();

    void setTargetColumn(ColumnDefinition aTargetColumn);

    /**
     * Set this targeted budget, if this column is cost related.
     */
    Cost getTargetCost();

    /**
     * The cost and number targets are separate fields. Per the comments, the target column's type
     * decides which of the two applies.
     */
    void setTargetCost(Cost aTargetCost);

    /**
     * Set this numeric target, if this column is numeric and not cost-oriented.
     */
    Double getTargetNumber();

    void setTargetNumber(Double aTargetNumber);
}
