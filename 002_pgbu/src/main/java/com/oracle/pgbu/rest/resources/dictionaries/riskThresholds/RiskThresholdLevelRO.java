/*
 * Flat view of one threshold level (id, owning score type id, name, code, sequence number, bounds,
 * color, string value), filled from a RiskScoreThreshold entity or through setters.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskThresholds;

import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;

public class RiskThresholdLevelRO {
    private Long m_id;
    private Long m_thresholdId;
    private String m_name;
    private String m_code;
    private Double m_lower;
    private Double m_upper;
    private Integer m_seqNum;
    private String m_color;
    private String m_stringValue;

    public RiskThresholdLevelRO() { }

    public RiskThresholdLevelRO(RiskScoreThreshold level) {
        setId(level.getRiskScoreThresholdId());
        setThresholdId(level.getRiskScoreType().getPrimaryKey());
        setName(level.getRiskScoreThresholdName());
        setCode(level.getRiskScoreThresholdCode());
        // The sequence number comes from the entity's level.
        setSeqNum(level.getLevel());

        // Raw bounds are set first so null bounds and non-percent types keep their stored values
        // unchanged.
        setLower(level.getLower());
        setUpper(level.getUpper());
        // For score types in ScoreType.PERCENT_TYPES each non-null bound is divided by 100, so a
        // stored 25.0 is sent as 0.25; a null bound stays null.
        boolean isPercentType = ScoreType.PERCENT_TYPES.contains(level.getRiskScoreType().getScoreType());
        if (level.getLower() != null && isPercentType) {
            setLower(level.getLower() / 100d);
        }
        if (level.getUpper() != null && isPercentType) {
            setUpper(level.getUpper() / 100d);
        }

        setColor(level.getColor());
        setStringValue(level.getStringValue());
    }

    public Long getThresholdId() {
        return m_thresholdId;
    }
    public void setThresholdId(Long thresholdId) {
        m_thresholdId = thresholdId;
    }
    public String getName() {
        return m_name;
    }
    public void setName(String name) {
        m_name = name;
    }
    public String getCode() {
        return m_code;
    }
    public void setCode(String code) {
        m_code = code;
    }
    public Double getLower() {
        return m_lower;
    }
    public void setLower(Double value) {
        m_lower = value;
    }
    public Double getUpper() {
        return m_upper;
    }
    public void setUpper(Double value) {
        m_upper = value;
    }

    public Integer getSeqNum() {
        return m_seqNum;
    }
    public void setSeqNum(Integer seqNum) {
        m_seqNum = seqNum;
    }
    public String getColor() {
        return m_color;
    }
    public void setColor(String color) {
        m_color = color;
    }
    public Long getId() {
        return m_id;
    }
    public void setId(Long id) {
        m_id = id;
    }

    public String getStringValue() {
        return m_stringValue;
    }
    public void setStringValue(String stringValue) {
        m_stringValue = stringValue;
    }

}
