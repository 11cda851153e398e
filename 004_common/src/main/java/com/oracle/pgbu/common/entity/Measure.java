package com.oracle.pgbu.common.entity;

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

    String getMeasureName();

    void setMeasureName(String measureName);

    MeasureDataType getMeasureDataType();

    void setMeasureDataType(MeasureDataType measureDataType);

    MeasureType getActualType();

    void setActualType(MeasureType actualType);

    MeasureType getTargetType();

    void setTargetType(MeasureType targetType);

    Boolean getMeasureBasedFlag();

    void setMeasureBasedFlag(Boolean measureBasedFlag);

    Boolean getEnabledFlag();

    void setEnabledFlag(Boolean enabledFlag);

    MeasureAggregationType getActualAggregationType();

    void setActualAggregationType(MeasureAggregationType actualAggregationType);

    MeasureAggregationType getTargetAggregationType();

    void setTargetAggregationType(MeasureAggregationType targetAggregationType);

    String getDescription();

    void setDescription(String description);

    String getActualExpression();

    void setActualExpression(String actualExpression);

    String getActualBaseExpression();

    void setActualBaseExpression(String actualBaseExpression);

    String getTargetExpression();

    void setTargetExpression(String targetExpression);

    String getTargetBaseExpression();

    void setTargetBaseExpression(String targetBaseExpression);

    Period getDefaultPeriod();

    void setDefaultPeriod(Period defaultPeriod);
}
