package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Risk matrix tolerance as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityRiskMatrixTolerance implements ApiEntity
{
    private String m_color;
    private Double m_value;

    public String getColor() { return m_color; }
    public void setColor(String color) { m_color = color; }
    public Double getValue() { return m_value; }
    public void setValue(Double value) { m_value = value; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
