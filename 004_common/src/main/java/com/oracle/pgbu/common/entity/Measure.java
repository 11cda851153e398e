/*
 * Describes a measure held per workspace: its name, data type, actual and target types,
 * aggregation types and expressions, default period and two flags. Most getters carry
 * @CalculationGroup tags that sort them into named groups: scheduleGroup, aggregationTypeGroup and
 * uniquenessGroup, with the name also in the independent group. It also takes on the security,
 * update and shared-data contracts through the interfaces it extends.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.MeasureDataType;
import com.oracle.pgbu.common.enm.MeasureType;

/**
 * Domain interface for rows of AU_MEASURE.
 */
public interface Measure extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getMeasureId();

    void setMeasureId(Long measureId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    /**
     * Carries two groups at once through the CalculationGroups container: the name belongs to
     * uniquenessGroup and to the group named by CalculationGroup.INDEPENDENT.
     */
    @CalculationGroups({@CalculationGroup("uniquenessGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    String getMeasureName();

    void setMeasureName(String measureName);

    MeasureDataType getMeasureDataType();

    void setMeasureDataType(MeasureDataType measureDataType);

    /**
     * Tagged scheduleGroup together with getTargetType, getEnabledFlag and getDefaultPeriod; those
     * four getters share one group name.
     */
    @CalculationGroup("scheduleGroup")
    MeasureType getActualType();

    void setActualType(MeasureType actualType);

    @CalculationGroup("scheduleGroup")
    MeasureType getTargetType();

    void setTargetType(MeasureType targetType);

    /**
     * Tagged aggregationTypeGroup, the same group as both aggregation types and all four
     * expression getters.
     */
    @CalculationGroup("aggregationTypeGroup")
    Boolean getMeasureBasedFlag();

    void setMeasureBasedFlag(Boolean measureBasedFlag);

    @CalculationGroup("scheduleGroup")
    Boolean getEnabledFlag();

    void setEnabledFlag(Boolean enabledFlag);

    @CalculationGroup("aggregationTypeGroup")
    MeasureAggregationType getActualAggregationType();

    void setActualAggregationType(MeasureAggregationType actualAggregationType);

    @CalculationGroup("aggregationTypeGroup")
    MeasureAggregationType getTargetAggregationType();

    void setTargetAggregationType(MeasureAggregationType targetAggregationType);

    /**
     * Has no group tag, like the id, workspace and data type getters.
     */
    String getDescription();

    void setDescription(String description);

    @CalculationGroup("aggregationTypeGroup")
    String getActualExpression();

    void setActualExpression(String actualExpression);

    @CalculationGroup("aggregationTypeGroup")
    String getActualBaseExpression();

    void setActualBaseExpression(String actualBaseExpression);

    @CalculationGroup("aggregationTypeGroup")
    String getTargetExpression();

    void setTargetExpression(String targetExpression);

    @CalculationGroup("aggregationTypeGroup")
    String getTargetBaseExpression();

    void setTargetBaseExpression(String targetBaseExpression);

    @CalculationGroup("scheduleGroup")
    Period getDefaultPeriod();

    void setDefaultPeriod(Period defaultPeriod);
}
