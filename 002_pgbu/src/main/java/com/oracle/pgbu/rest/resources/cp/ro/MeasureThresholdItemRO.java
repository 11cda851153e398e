/*
 * Carries one measure threshold item for JSON exchange: its operator, color, icon and two target
 * values. It can be copied from a MeasureThresholdItem entity, built from a
 * MeasureThresholdItemSubRO plus an id the caller chooses, or created empty by Jackson and filled
 * through setters. Null values are left out of the output and unknown input properties are
 * ignored.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.entity.MeasureThresholdItem;
import com.oracle.pgbu.meta.entity.MeasureThresholdItemFields;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * REST-object class for MeasureThresholdItem entity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MeasureThresholdItemRO {

    /**
     * Its getter writes it through ToStringSerializer, so 55 goes out as "55", while the two
     * target values stay JSON numbers.
     */
    private Long m_thresholdItemId;
    private ThresholdEqualityOperation m_operator;
    private String m_color;
    private IndicatorType m_icon;
    /**
     * Both targets are Double wrappers, so a missing one is null and dropped from the JSON rather
     * than sent as 0.0.
     */
    private Double m_targetValue;
    private Double m_targetHighValue;

    /**
     * Lets Jackson create the object before it applies properties. Every field starts null.
     */
    public MeasureThresholdItemRO() {
        super();
    }

    /**
     * Copies all six values from the entity, including its id. The entry must be non-null.
     */
    public MeasureThresholdItemRO( MeasureThresholdItem entry ) {
        m_thresholdItemId = entry.getThresholdItemId();
        m_operator = entry.getOperator();
        m_color = entry.getColor();
        m_icon = entry.getIcon();
        m_targetValue = entry.getTargetValue();
        m_targetHighValue = entry.getTargetHighValue();
    }

    /**
     * The id comes from newId, not from the sub-object, so the caller decides it. Every other
     * value is copied from subRO, which must be non-null. For example, a subRO holding a color and
     * an operator, plus newId 9, gives an item with id 9 and that color and operator.
     */
    public MeasureThresholdItemRO( MeasureThresholdItemSubRO subRO, Long newId ){
        m_thresholdItemId = newId;
        m_operator = subRO.getOperator();
        m_color = subRO.getColor();
        m_icon = subRO.getIcon();
        m_targetValue = subRO.getTargetValue();
        m_targetHighValue = subRO.getTargetHighValue();
    }

    /**
     * @return the thresholdItemId
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @MeasureThresholdItemFields.MeasureThresholdItemFieldBinding(MeasureThresholdItemFields.THRESHOLD_ITEM_ID)
    public Long getThresholdItemId() {
        // Jackson names the JSON properties after the getters and setters, not the private m_
        // fields, so this value appears as thresholdItemId.
        return m_thresholdItemId;
    }

    /**
     * @param thresholdItemId
     *            the thresholdItemId to set
     */
    public void setThresholdItemId(Long thresholdItemId) {
        this.m_thresholdItemId = thresholdItemId;
    }

    /**
     * @return the m_operator to match
     */
    @MeasureThresholdItemFields.MeasureThresholdItemFieldBinding(MeasureThresholdItemFields.OPERATOR)
    public ThresholdEqualityOperation getOperator() {
        return m_operator;
    }

    /**
     * @param operator
     *            to set
     */
    public void setOperator(ThresholdEqualityOperation operator) {
        this.m_operator = operator;
    }

    /**
     * @return the color
     */
    @MeasureThresholdItemFields.MeasureThresholdItemFieldBinding(MeasureThresholdItemFields.COLOR)
    public String getColor() {
        return m_color;
    }

    /**
     * @param color
     *            the color to set
     */
    public void setColor(String color) {
        this.m_color = color;
    }

    /**
     * @return the icon
     */
    @MeasureThresholdItemFields.MeasureThresholdItemFieldBinding(MeasureThresholdItemFields.ICON)
    public IndicatorType getIcon() {
        return m_icon;
    }

    /**
     * @param icon
     *            the icon to set
     */
    public void setIcon(IndicatorType icon) {
        this.m_icon = icon;
    }

    /**
     * @return the targetValue
     */
    @MeasureThresholdItemFields.MeasureThresholdItemFieldBinding(MeasureThresholdItemFields.TARGET_VALUE)
    public Double getTargetValue() {
        return m_targetValue;
    }

    /**
     * @param targetValue
     *            the targetValue to set
     */
    public void setTargetValue(Double targetValue) {
        this.m_targetValue = targetValue;
    }

    /**
     * @return the targetHighValue
     */
    @MeasureThresholdItemFields.MeasureThresholdItemFieldBinding(MeasureThresholdItemFields.TARGET_HIGH_VALUE)
    public Double getTargetHighValue() {
        return m_targetHighValue;
    }

    /**
     * @param targetHighValue
     *            the targetHighValue to set
     */
    public void setTargetHighValue(Double targetHighValue) {
        this.m_targetHighValue = targetHighValue;
    }

    @Override
    public String toString() {
        // Lists all six fields by their m_ names, nulls included, after the short class name.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
