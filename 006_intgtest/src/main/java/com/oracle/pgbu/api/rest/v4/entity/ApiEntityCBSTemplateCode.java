package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

/**
 * Cbs template code as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCBSTemplateCode implements ApiEntity
{
    private String m_cbsCode;
    private String m_description;
    private Long m_parent;
    private Long m_cbsItemId;

    public String getCbsCode() { return m_cbsCode; }
    public void setCbsCode(String cbsCode) { m_cbsCode = cbsCode; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }
    public Long getParent() { return m_parent; }
    public void setParent(Long parent) { m_parent = parent; }
    public Long getCbsItemId() { return m_cbsItemId; }
    public void setCbsItemId(Long cbsItemId) { m_cbsItemId = cbsItemId; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_cbsItemId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
