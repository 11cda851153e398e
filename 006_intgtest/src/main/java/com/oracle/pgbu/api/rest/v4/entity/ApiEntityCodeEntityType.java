package com.oracle.pgbu.api.rest.v4.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

/**
 * Code entity type as the public API (v4) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCodeEntityType implements ApiEntity
{
    private ApiEntityCodeType m_codeType;
    private CodeTypeEntityType m_table;
    private CodeTypeEntityType m_entityType;
    private Long m_primaryKey;

    public ApiEntityCodeType getCodeType() { return m_codeType; }
    public void setCodeType(ApiEntityCodeType codeType) { m_codeType = codeType; }
    public CodeTypeEntityType getTable() { return m_table; }
    public void setTable(CodeTypeEntityType table) { m_table = table; }
    public CodeTypeEntityType getEntityType() { return m_entityType; }
    public void setEntityType(CodeTypeEntityType entityType) { m_entityType = entityType; }
    public void setPrimaryKey(Long primaryKey) { m_primaryKey = primaryKey; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_primaryKey; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
