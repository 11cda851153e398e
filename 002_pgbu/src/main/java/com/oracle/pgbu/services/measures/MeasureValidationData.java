package com.oracle.pgbu.services.measures;

import com.oracle.pgbu.common.enm.MeasureAggregationType;

/**
 * A measure script pair to validate: the value script, the base value script, the aggregation type
 * and whether the measure is built on other measures.
 */
public class MeasureValidationData {

    private MeasureAggregationType m_aggregationType;
    private String m_valueScript;
    private String m_baseValueScript;
    private Boolean m_isMeasureBased;

    public MeasureAggregationType getAggregationType() {
        return m_aggregationType;
    }

    public void setAggregationType(MeasureAggregationType aggregationType) {
        m_aggregationType = aggregationType;
    }

    public String getValueScript() {
        return m_valueScript;
    }

    public void setValueScript(String valueScript) {
        m_valueScript = valueScript;
    }

    public String getBaseValueScript() {
        return m_baseValueScript;
    }

    public void setBaseValueScript(String baseValueScript) {
        m_baseValueScript = baseValueScript;
    }

    public Boolean getIsMeasureBased() {
        return m_isMeasureBased;
    }

    public void setIsMeasureBased(Boolean isMeasureBased) {
        m_isMeasureBased = isMeasureBased;
    }
}
