package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Code value as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCodeValue implements ApiEntity
{
    private String m_codeValueName;
    private Long m_codeValueId;
    private Long m_codeTypeId;
    private String m_codeValueCode;
    private Integer m_sequenceNumber;
    private Long m_parentCodeValue;

    public String getCodeValueName() { return m_codeValueName; }
    public void setCodeValueName(String codeValueName) { m_codeValueName = codeValueName; }
    public Long getCodeValueId() { return m_codeValueId; }
    public void setCodeValueId(Long codeValueId) { m_codeValueId = codeValueId; }
    public Long getCodeTypeId() { return m_codeTypeId; }
    public void setCodeTypeId(Long codeTypeId) { m_codeTypeId = codeTypeId; }
    public String getCodeValueCode() { return m_codeValueCode; }
    public void setCodeValueCode(String codeValueCode) { m_codeValueCode = codeValueCode; }
    public Integer getSequenceNumber() { return m_sequenceNumber; }
    public void setSequenceNumber(Integer sequenceNumber) { m_sequenceNumber = sequenceNumber; }
    public Long getParentCodeValue() { return m_parentCodeValue; }
    public void setParentCodeValue(Long parentCodeValue) { m_parentCodeValue = parentCodeValue; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_codeValueId; }

    /** Its codeValueCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_codeValueCode; }
}
