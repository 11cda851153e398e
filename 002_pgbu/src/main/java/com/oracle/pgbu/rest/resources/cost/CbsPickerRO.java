/*
 * Flattens a CBSSheetCode into a picker row. Id, code, description, parent id, active flag and
 * sequence number come from the code, while costType and hasChildren are left for callers to set.
 * getIdentifier exposes the id through Identifiable, and the binding annotations on the getters
 * tie id, code, description and parent id to CBSSheetCodeFields entries.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;

public class CbsPickerRO implements Identifiable {
  private Long m_id;
  private String m_code;
  private String m_description;
  private Long m_parentId;
  private Boolean m_isActive;
  private CBSCostType m_costType;
  private Long m_sequenceNumber;
  private Boolean m_hasChildren;
  
  public CbsPickerRO() {
  }

  /**
   * A code with no parent leaves parentId null.
   */
  public CbsPickerRO(CBSSheetCode code) {
    setId(code.getCostItemId());
    setCode(code.getCbsCode());
    setDescription(code.getDescription());
    CBSSheetCode parent = code.getParent();
    if (parent !=null) {
      setParentId(parent.getCostItemId());
    }
    setIsActive(code.getIsActive());
    setSequenceNumber(code.getSequenceNumber());
  }

  @Override
  public Long getIdentifier() {
    return getId();
  }

  /**
   * Written to JSON as a string by ToStringSerializer, which keeps large Long values exact for
   * JSON clients that read numbers as doubles; parentId is handled the same way.
   */
  @JsonSerialize(using = ToStringSerializer.class)
  @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.COST_ITEM_ID)
  public Long getId() {
    return m_id;
  }

  public void setId(Long cbsCodeId) {
    this.m_id = cbsCodeId;
  }

  @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.CBS_CODE)
  public String getCode() {
    return m_code;
  }

  public void setCode(String cbsCode) {
    this.m_code = cbsCode;
  }

  @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.DESCRIPTION)
  public String getDescription() {
    return m_description;
  }

  public void setDescription(String description) {
    this.m_description = description;
  }

  @JsonSerialize(using = ToStringSerializer.class)
  @CBSSheetCodeFields.CBSSheetCodeFieldBinding(CBSSheetCodeFields.PARENT)
  public Long getParentId() {
    return m_parentId;
  }

  public void setParentId(Long parentId) {
    this.m_parentId = parentId;
  }

  /**
   * Neither constructor sets this or costType; both stay null until a caller assigns them.
   */
  public Boolean getHasChildren() {
    return m_hasChildren;
  }
  
  public void setHasChildren(Boolean hasChildren) {
    this.m_hasChildren = hasChildren;
  }
  
  public Boolean getIsActive() {
    return m_isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.m_isActive = isActive;
  }

  public CBSCostType getCostType() {
    return m_costType;
  }

  public void setCostType(CBSCostType costType) {
    this.m_costType = costType;
  }

  public Long getSequenceNumber() {
    return m_sequenceNumber;
  }

  public void setSequenceNumber(Long sequenceNumber) {
    this.m_sequenceNumber = sequenceNumber;
  }
}
