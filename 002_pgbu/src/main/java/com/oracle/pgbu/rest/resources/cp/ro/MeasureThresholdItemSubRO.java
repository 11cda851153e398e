/*
 * Carries one threshold item's operator, color, icon and low and high target values, copied field
 * by field from either the MeasureThresholdItemRO form or the MeasureThresholdItem entity. Both
 * constructors read the same five getters and keep no reference to the source. Equality and
 * hashing are value-based over those five fields, so two items built from different sources with
 * matching values compare equal and can be matched in sets or maps.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.entity.MeasureThresholdItem;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * No no-argument constructor is declared, so every instance starts from a source object, and
 * passing null to either constructor fails on the first getter call.
 */
public class MeasureThresholdItemSubRO {
    private ThresholdEqualityOperation m_operator;
    private String m_color;
    private IndicatorType              m_icon;
    private Double                     m_targetValue;
    /**
     * Stays null when the source has none, and null participates in equals and hashCode like any
     * other value.
     */
    private Double                     m_targetHighValue;

    public MeasureThresholdItemSubRO(MeasureThresholdItemRO entry) {
        m_operator = entry.getOperator();
        m_color = entry.getColor();
        m_icon = entry.getIcon();
        m_targetValue = entry.getTargetValue();
        m_targetHighValue = entry.getTargetHighValue();
    }

    public MeasureThresholdItemSubRO(MeasureThresholdItem entry) {
        m_operator = entry.getOperator();
        m_color = entry.getColor();
        m_icon = entry.getIcon();
        m_targetValue = entry.getTargetValue();
        m_targetHighValue = entry.getTargetHighValue();
    }

    public ThresholdEqualityOperation getOperator() {
        return m_operator;
    }

    public void setOperator(ThresholdEqualityOperation operator) {
        m_operator = operator;
    }

    public String getColor() { return m_color; }

    public void setColor(String color) { m_color = color; }

    public IndicatorType getIcon() { return m_icon; }

    public void setIcon(IndicatorType icon) { m_icon = icon; }

    public Double getTargetValue() { return m_targetValue; }

    public void setTargetValue(Double targetValue) { m_targetValue = targetValue; }

    public Double getTargetHighValue() { return m_targetHighValue; }

    public void setTargetHighValue(Double targetHighValue) { m_targetHighValue = targetHighValue; }

    @Override
    public int hashCode() {
        // Covers exactly the five fields that equals compares, which keeps equal objects on equal
        // hashes. Because every field is mutable through a setter, an instance already stored in a
        // hash-based collection must not be changed. For example, two items that share color,
        // operator and icon and both have null targets hash the same.
        return new HashCodeBuilder().append(m_color).append(m_icon).append(m_operator).append(m_targetHighValue).append(m_targetValue).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing with getClass rather than instanceof means an instance of a subclass is never
        // equal to an instance of this class.
        if (null == obj || getClass() != obj.getClass()) {
            return false;
        }
        MeasureThresholdItemSubRO other = (MeasureThresholdItemSubRO)obj;
        // EqualsBuilder treats two nulls as equal and compares Doubles with equals, so a null
        // target matches only another null, and 1.0 matches 1.0.
        return new EqualsBuilder().append(m_color, other.m_color).append(m_icon, other.m_icon).append(m_operator, other.m_operator).append(m_targetHighValue,
                                                                                                                                         other.m_targetHighValue).append(m_targetValue,
                                                                                                                                                                         other.m_targetValue).isEquals();
    }

    @Override
    public String toString() {
        // The reflection-based output lists every declared field, so a field added later appears
        // here with no edit.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
