package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;

import java.util.Set;

/**
 * Code type as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCodeType implements ApiEntity
{
    private String m_codeTypeName;
    private Long m_codeTypeId;
    private String m_codeTypeCode;
    private Long m_workspace;
    private Set<ApiEntityCodeEntityType> m_assignments;

    public String getCodeTypeName() { return m_codeTypeName; }
    public void setCodeTypeName(String codeTypeName) { m_codeTypeName = codeTypeName; }
    public Long getCodeTypeId() { return m_codeTypeId; }
    public void setCodeTypeId(Long codeTypeId) { m_codeTypeId = codeTypeId; }
    public String getCodeTypeCode() { return m_codeTypeCode; }
    public void setCodeTypeCode(String codeTypeCode) { m_codeTypeCode = codeTypeCode; }
    public Long getWorkspace() { return m_workspace; }
    public void setWorkspace(Long workspace) { m_workspace = workspace; }
    public Set<ApiEntityCodeEntityType> getAssignments() { return m_assignments; }
    public void setAssignments(Set<ApiEntityCodeEntityType> assignments) { m_assignments = assignments; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_codeTypeId; }

    /** Its codeTypeCode. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return m_codeTypeCode; }
}
