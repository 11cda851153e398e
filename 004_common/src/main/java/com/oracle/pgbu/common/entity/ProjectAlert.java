/*
 * Defines an alert rule on a project: an Alert and a message, plus a condition. The condition is
 * described by a formula, primary and secondary columns, primary and secondary values and an
 * EqualityOperation.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.EqualityOperation;

/**
 * The project alert entity.
 */
public interface ProjectAlert extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    /**
     * The six condition getters all carry the formulaGroup tag, so code that reads
     * CalculationGroup treats them as one group. A new condition field added without the tag stays
     * outside that group.
     */
    @CalculationGroup("formulaGroup")
    ColumnDefinition getPrimaryColumn();

    @CalculationGroup("formulaGroup")
    ColumnDefinition getSecondaryColumn();

    Long getProjectAlertId();

    @CalculationGroup("formulaGroup")
    String getFormula();

    Alert getAlert();

    String getMessage();

    @CalculationGroup("formulaGroup")
    String getPrimaryValue();

    @CalculationGroup("formulaGroup")
    String getSecondaryValue();

    @CalculationGroup("formulaGroup")
    EqualityOperation getOperation();

    void setAlert(Alert alert);

    /**
     * The triggering table and the persist-event flag have setters but no getters here.
     */
    void setTriggeringTable(TableDefinition triggeringTable);

    void setMessage(String message);

    void setPersistEvent(Boolean persistEvent);

    void setFormula(String formula);

    void setPrimaryColumn(ColumnDefinition primaryColumn);

    void setSecondaryColumn(ColumnDefinition secondaryColumn);

    void setPrimaryValue(String primaryValue);

    void setSecondaryValue(String secondaryValue);

    void setOperation(EqualityOperation operation);
}
