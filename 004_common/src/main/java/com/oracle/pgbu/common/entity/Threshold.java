/*
 * One threshold rule: an operator, a lower bound and an upper bound (the Upper members), and a
 * color and indicator icon. Each bound may be given as a column, a Cost, an Integer or a Double,
 * and each has its own ThresholdValueType. An Integer sequence number is also kept.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface of the Threshold entity.
 */
public interface Threshold extends DomainObject, Updateable {

    Long getThresholdId();

    void setThresholdId(Long thresholdId);

    ThresholdEqualityOperation getOperator();

    void setOperator(ThresholdEqualityOperation operator);

    ColumnDefinition getColumn();

    void setColumn(ColumnDefinition column);

    ColumnDefinition getColumnUpper();

    void setColumnUpper(ColumnDefinition column);

    /**
     * Column ids can only be read here; the columns themselves are changed through setColumn and
     * setColumnUpper.
     */
    Long getColumnId();

    Long getColumnIdUpper();

    String getColor();

    void setColor(String color);

    Cost getCostValue();

    void setCostValue(Cost cost);

    Cost getCostValueUpper();

    void setCostValueUpper(Cost cost);

    IndicatorType getIcon();

    void setIcon(IndicatorType indicator);

    Integer getIntegerValue();

    void setIntegerValue(Integer integerValue);

    Integer getIntegerValueUpper();

    void setIntegerValueUpper(Integer integerValue);

    Double getNumberValue();

    void setNumberValue(Double numberValue);

    Double getNumberValueUpper();

    void setNumberValueUpper(Double numberValue);

    ThresholdValueType getType();

    void setType(ThresholdValueType type);

    ThresholdValueType getTypeUpper();

    void setTypeUpper(ThresholdValueType type);

    Integer getSequenceNumber();

    void setSequenceNumber(Integer sequenceNumber);
}
