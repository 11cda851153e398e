/*
 * Holds one risk score threshold with Double lower and upper bounds, an Integer level, a color, a
 * string value, a code and a name, keyed by riskScoreThresholdId. ApiEntityRiskScoreType carries
 * these beans inline as its riskScoreThresholds set, and Jackson binds each one through its
 * get/set pairs.
 */
package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Risk score threshold as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskScoreThreshold implements ApiEntity
{
    private String m_color;
    private String m_riskScoreThresholdCode;
    private String m_riskScoreThresholdName;
    /**
     * An Integer wrapper, so it is null when the input omits it rather than 0.
     */
    private Integer m_level;
    /**
     * Lower and upper have independent setters, and no ordering between them is checked here, so
     * the bean holds exactly what the input or caller gave.
     */
    private Double m_lower;
    private Double m_upper;
    /**
     * Kept as text next to the numeric bounds; this class derives neither one from the other.
     */
    private String m_stringValue;
    /**
     * getPrimaryKey returns this, so it is null until set, while getUniqueName uses the code
     * instead, which is null when the code is absent.
     */
    private Long m_riskScoreThresholdId;

    public String getColor() { return m_color; }
    public void setColor(String color) { m_color = color; }
    public String getRiskScoreThresholdCode() { return m_riskScoreThresholdCode; }
    public void setRiskScoreThresholdCode(String riskScoreThresholdCode) { m_riskScoreThresholdCode = riskScoreThresholdCode; }
    public String getRiskScoreThresholdName() { return m_riskScoreThresholdName; }
    public void setRiskScoreThresholdName(String riskScoreThresholdName) { m_riskScoreThresholdName = riskScoreThresholdName; }
    public Integer getLevel() { return m_level; }
    public void setLevel(Integer level) { m_level = level; }
    public Double getLower() { return m_lower; }
    public void setLower(Double lower) { m_lower = lower; }
    public Double getUpper() { return m_upper; }
    public void setUpper(Double upper) { m_upper = upper; }
    public String getStringValue() { return m_stringValue; }
    public void setStringValue(String stringValue) { m_stringValue = stringValue; }
    public Long getRiskScoreThresholdId() { return m_riskScoreThresholdId; }
    public void setRiskScoreThresholdId(Long riskScoreThresholdId) { m_riskScoreThresholdId = riskScoreThresholdId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_riskScoreThresholdId; }

    /** Its riskScoreThresholdCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_riskScoreThresholdCode; }
}
