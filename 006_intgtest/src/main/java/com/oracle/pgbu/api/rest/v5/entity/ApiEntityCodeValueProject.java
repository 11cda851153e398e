package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Code value project as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCodeValueProject implements ApiEntity
{
    private ApiEntityCodeType m_codeType;
    private Long m_codeValueId;

    public ApiEntityCodeType getCodeType() { return m_codeType; }
    public void setCodeType(ApiEntityCodeType codeType) { m_codeType = codeType; }
    public Long getCodeValueId() { return m_codeValueId; }
    public void setCodeValueId(Long codeValueId) { m_codeValueId = codeValueId; }

    /** This object carries no key of its own. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return null; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
