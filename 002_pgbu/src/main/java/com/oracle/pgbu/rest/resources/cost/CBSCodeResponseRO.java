/*
 * Carries the reply for a CBS code request on top of what CBSTemplateRO holds: segment
 * definitions, CBS rows, status, parent and sibling relationships, metadata, assignment details, a
 * total row and budget settings. Every member is a plain getter or setter with no logic.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.BudgetSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops unset fields such as parent, siblings, meta or details from the JSON. The lists
 * and total row start non-null, so they are written unless a setter replaces them with null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public
class CBSCodeResponseRO extends CBSTemplateRO
{
  private List<SegmentDefinitionRO> m_segmentDefinitions = new ArrayList<SegmentDefinitionRO>();
  /**
   * The wildcard lets a list of any BaseCBSRO subtype be set, but readers get its elements only as
   * BaseCBSRO.
   */
  private List<? extends BaseCBSRO>              m_cbs                    = new ArrayList<BaseCBSRO>();
  private CBSStatus                 m_status;
  private CBSRelationshipRO         m_parent;
  private List<CBSRelationshipRO>   m_siblings;
  private Map<String, Object>       m_meta;
  private List<CBSAssignmentRO>     m_details;
  /**
   * Starts as an empty CBSProjectCostSheetRO, so getTotalRow returns non-null until setTotalRow is
   * given null.
   */
  private CBSProjectCostSheetRO      m_totalRow               = new CBSProjectCostSheetRO();
  private BudgetSource              m_budgetSource;
  /**
   * Boxed so that null can mean unset and be left out of the JSON, unlike a primitive false.
   */
  private Boolean                   m_manualBudgetEnabled;

  public
  BudgetSource getBudgetSource()
  {
    return m_budgetSource;
  }

  public
  void setBudgetSource(BudgetSource budgetSource)
  {
    m_budgetSource = budgetSource;
  }

  public
  Boolean getManualBudgetEnabled()
  {
    return m_manualBudgetEnabled;
  }

  public
  void setManualBudgetEnabled(Boolean manualBudgetEnabled)
  {
    m_manualBudgetEnabled = manualBudgetEnabled;
  }

  public
  CBSProjectCostSheetRO getTotalRow()
  {
    return m_totalRow;
  }

  public
  void setTotalRow(CBSProjectCostSheetRO totalRow)
  {
    m_totalRow = totalRow;
  }

  public
  List<CBSAssignmentRO> getDetails()
  {
    return m_details;
  }

  public
  void setDetails(List<CBSAssignmentRO> details)
  {
    m_details = details;
  }

  public
  Map<String, Object> getMeta()
  {
    return m_meta;
  }

  public
  void setMeta(Map<String, Object> meta)
  {
    m_meta = meta;
  }

  public
  CBSRelationshipRO getParent()
  {
    return m_parent;
  }

  public
  void setParent(CBSRelationshipRO parent)
  {
    m_parent = parent;
  }

  public
  List<CBSRelationshipRO> getSiblings()
  {
    return m_siblings;
  }

  public
  void setSiblings(List<CBSRelationshipRO> siblings)
  {
    m_siblings = siblings;
  }

  public
  CBSStatus getStatus()
  {
    return m_status;
  }

  public
  void setStatus(CBSStatus status)
  {
    m_status = status;
  }

  public
  List<SegmentDefinitionRO> getSegmentDefinitions()
  {
    return m_segmentDefinitions;
  }

  public
  void setSegmentDefinitions(List<SegmentDefinitionRO> segmentDefinitions)
  {
    m_segmentDefinitions = segmentDefinitions;
  }

  public
  List<? extends BaseCBSRO> getCbs()
  {
    return m_cbs;
  }

  public
  void setCbs(List<? extends BaseCBSRO> cbs)
  {
    // Keeps the caller's list reference, so later changes to that list show up in this response.
    m_cbs = cbs;
  }
}
