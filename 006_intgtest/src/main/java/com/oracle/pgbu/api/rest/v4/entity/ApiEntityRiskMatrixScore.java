package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Risk matrix score as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskMatrixScore implements ApiEntity
{
    private Integer m_probabilityThresholdLevel;
    private String m_severityOneLabel;

    public Integer getProbabilityThresholdLevel() { return m_probabilityThresholdLevel; }
    public void setProbabilityThresholdLevel(Integer probabilityThresholdLevel) { m_probabilityThresholdLevel = probabilityThresholdLevel; }
    public String getSeverityOneLabel() { return m_severityOneLabel; }
    public void setSeverityOneLabel(String severityOneLabel) { m_severityOneLabel = severityOneLabel; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
