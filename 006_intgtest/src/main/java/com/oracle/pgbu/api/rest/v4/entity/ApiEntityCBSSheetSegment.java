package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Cbs sheet segment as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCBSSheetSegment implements ApiEntity
{
    private Long m_segmentId;
    private String m_segmentDefaultValue;
    private String m_segmentDefinitionName;
    private String m_segmentSeparator;

    public Long getSegmentId() { return m_segmentId; }
    public void setSegmentId(Long segmentId) { m_segmentId = segmentId; }
    public String getSegmentDefaultValue() { return m_segmentDefaultValue; }
    public void setSegmentDefaultValue(String segmentDefaultValue) { m_segmentDefaultValue = segmentDefaultValue; }
    public String getSegmentDefinitionName() { return m_segmentDefinitionName; }
    public void setSegmentDefinitionName(String segmentDefinitionName) { m_segmentDefinitionName = segmentDefinitionName; }
    public String getSegmentSeparator() { return m_segmentSeparator; }
    public void setSegmentSeparator(String segmentSeparator) { m_segmentSeparator = segmentSeparator; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_segmentId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
