package com.oracle.pgbu.api.rest.v5.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.api.ApiEntity;
import com.oracle.pgbu.common.enm.CBSCostType;

/**
 * Cbs sheet code as the public API (v5) sends and reads it; the suite reads and writes only
 * these properties, and those it doesn't hold are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiEntityCBSSheetCode implements ApiEntity
{
    private Long m_costItemId;
    private String m_cbsCode;
    private Long m_copiedFromItem;
    private ApiEntityCBSSheetRow m_costSheetRow;
    private CBSCostType m_costType;
    private String m_description;
    private Boolean m_isActive;
    private Long m_parent;

    public Long getCostItemId() { return m_costItemId; }
    public void setCostItemId(Long costItemId) { m_costItemId = costItemId; }
    public String getCbsCode() { return m_cbsCode; }
    public void setCbsCode(String cbsCode) { m_cbsCode = cbsCode; }
    public Long getCopiedFromItem() { return m_copiedFromItem; }
    public void setCopiedFromItem(Long copiedFromItem) { m_copiedFromItem = copiedFromItem; }
    public ApiEntityCBSSheetRow getCostSheetRow() { return m_costSheetRow; }
    public void setCostSheetRow(ApiEntityCBSSheetRow costSheetRow) { m_costSheetRow = costSheetRow; }
    public CBSCostType getCostType() { return m_costType; }
    public void setCostType(CBSCostType costType) { m_costType = costType; }
    public String getDescription() { return m_description; }
    public void setDescription(String description) { m_description = description; }
    public Boolean getIsActive() { return m_isActive; }
    public void setIsActive(Boolean isActive) { m_isActive = isActive; }
    public Long getParent() { return m_parent; }
    public void setParent(Long parent) { m_parent = parent; }

    /** The key the API gives this object. */
    @JsonIgnore
    @Override
    public Long getPrimaryKey() { return m_costItemId; }

    /** Its key, as text. */
    @JsonIgnore
    @Override
    public String getUniqueName() { return String.valueOf(getPrimaryKey()); }
}
