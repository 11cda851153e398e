/*
 * One threshold of a Kpi. It has a required operator and type, and lower and upper bounds in
 * several typed pairs: Cost, Date, Double, Integer and ColumnDefinition. It also has an indicator,
 * a sequence number and a bubble colour.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.KpiThresholdType;
import com.oracle.pgbu.common.types.Cost;

import java.util.Date;

import javax.validation.constraints.NotNull;

public interface KpiThreshold extends DomainObject, Updateable {
    /**
     * The setter for the Threshold, declared apart from its getter at the end of the interface.
     */
    void setThreshold(Threshold threshold);


    Long getKpiThresholdId();

    void setKpiThresholdId(final Long kpiThresholdId);

    @NotNull
    Kpi getKpi();

    /**
     * The parameter is named template but sets the owning Kpi, which is required.
     */
    void setKpi(final Kpi template);

    @NotNull
    EqualityOperation getOperator();

    void setOperator(final EqualityOperation op);
    
    /**
     * Each bound has an Upper twin, so an operator can compare against a single value or a pair.
     */
    Cost getCost();

    void setCost(final Cost cost);

    Cost getCostUpper();

    void setCostUpper(final Cost costUpped);

    Date getDate();

    void setDate(final Date date);

    Date getDateUpper();

    void setDateUpper(final Date dateUpper);

    Double getNumber();

    void setNumber(final Double number);

    Double getNumberUpper();

    void setNumberUpper(final Double numberUpper);
    
    Integer getInteger();

    void setInteger(final Integer integer);

    Integer getIntegerUpper();

    void setIntegerUpper(final Integer integerUpper);

    /**
     * A ColumnDefinition may also serve as a bound, in the same lower and upper pair.
     */
    ColumnDefinition getField();

    void setField(final ColumnDefinition field);

    ColumnDefinition getFieldUpper();

    void setFieldUpper(final ColumnDefinition fieldUpper);

    IndicatorType getIndicator();

    void setIndicator(final IndicatorType indicator);

    /**
     * The threshold type is required, like the operator and the Kpi.
     */
    @NotNull
    KpiThresholdType getType();

    void setType(final KpiThresholdType type);

    Integer getSeqNum();

    void setSeqNum(final Integer seqNum);

    String getBubbleColor();

    void setBubbleColor(final String bubbleColor);

    Threshold getThreshold();
}
