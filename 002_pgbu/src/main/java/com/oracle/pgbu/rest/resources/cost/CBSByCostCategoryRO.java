package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.common.entity.CBSSheetCategoryRow;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.meta.entity.CBSSheetRowCostFields;
import com.oracle.pgbu.model.entity.CBSSheetRowCostFlexEO;
import com.oracle.pgbu.model.entity.CBSSheetRowFlexOtherEO;
import com.oracle.pgbu.model.entity.CBSSheetRowTextFlexEO;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

/**
 * One CBS code with its costs grouped by cost category. Keys of the costs map are cost category
 * ids as strings, with "0" for anything not tied to a category.
 */
public class CBSByCostCategoryRO
{
  /**
   * Key for rows that have no cost category and for the code's own sheet row and sheet row cost
   * data.
   */
  private static final String NULL_COST_CATEGORY_ID = "0";

  private Long                      m_id;
  private Long                      m_parentId;
  private String                    m_code;
  private Map<String, CostCategoryRowRO> m_costs;
  private String                    m_description;
  private Map<String, Object>       m_flex;
  private Map<String, Object>       m_costFlex;
  private Map<String, Object>       m_textFlex;

  /**
   * Builds the entry from the code, its per-category rows and its sheet data. Flex maps stay null
   * unless loaded below.
   */
  public
  CBSByCostCategoryRO(CBSSheetCode code, List<CBSSheetCategoryRow> rows,
                      MulticurrencyHelper multicurrencyHelper, FlexHelper flexHelper,
                      CBSFlexMap flexMap, Session session)
  {
    setId(code.getCostItemId());

    CBSSheetCode parent = code.getParent();

    // A root code has no parent, so parentId stays null.
    if (parent != null)
    {
      setParentId(parent.getCostItemId());
    }
    setCode(code.getCbsCode());
    setDescription(code.getDescription());

    Map<String, CostCategoryRowRO> map = new HashMap<>();

    // A null or empty row list leaves the map empty unless the sheet data below adds a "0" entry.
    if (!CollectionUtils.isEmpty(rows))
    {
      for (CBSSheetCategoryRow row : rows)
      {
        // A row with no cost category is filed under "0".
        String catgId = NULL_COST_CATEGORY_ID;

        if (row.getCostCategory() != null)
        {
          catgId = row.getCostCategory().getCostCategoryId().toString();
        }

        // Two rows with the same category id share one key, so the later row replaces the earlier
        // one.
        map.put(catgId, new CostCategoryRowRO(row, multicurrencyHelper));
      }
    }

    CBSSheetRowCost sheetRowCost = code.getCostSheetRowCost();
    CBSSheetRow sheetRow = code.getCostSheetRow();

    // The "0" entry is added only when at least one scope field is non-null. A zero value still
    // counts as present.
    if (hasScopeFields(sheetRow, sheetRowCost))
    {
      // Data fetched from sheet row and sheet row cost is not attached to any cost category
      // so add this to "No Category" - "0".
      CostCategoryRowRO nullCostCategoryRow = map.get(NULL_COST_CATEGORY_ID);

      // If an uncategorized row already made a "0" entry, it is reused. The sheet values are set
      // on that same object rather than in a second entry.
      if (nullCostCategoryRow == null)
      {
        nullCostCategoryRow = new CostCategoryRowRO();
        map.put(NULL_COST_CATEGORY_ID, nullCostCategoryRow);
      }

      // Each cost field is loaded through the multicurrency helper, one call per field.
      if (sheetRowCost != null)
      {
        nullCostCategoryRow.setActualCostToDate(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.ACTUAL_COST_TO_DATE));
        nullCostCategoryRow.setAdjustedCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.ADJUSTED_COST));
        nullCostCategoryRow.setAtCompletionCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.AT_COMPLETION_COST));
        nullCostCategoryRow.setBacCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.BAC_COST));
        nullCostCategoryRow.setBaselineCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.BASELINE_COST));
        nullCostCategoryRow.setEacCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.EAC_COST));
        nullCostCategoryRow.setRevisedCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.REVISED_COST));
        nullCostCategoryRow.setEarnedCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.EARNED_COST));
        nullCostCategoryRow.setEtcCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.ETC_COST));
        nullCostCategoryRow.setInstalledCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.INSTALLED_COST));
        nullCostCategoryRow.setPlannedCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.PLANNED_COST));
        nullCostCategoryRow.setRemainingCost(multicurrencyHelper.loadCostDetails(
          sheetRowCost,
          CBSSheetRowCost.class,
          CBSSheetRowCostFields.REMAINING_COST));
      }

      // Hours are copied as they are, with no currency handling.
      if (sheetRow != null)
      {
        nullCostCategoryRow.setActualHoursToDate(sheetRow.getActualHoursToDate());
        nullCostCategoryRow.setBacHours(sheetRow.getBacHours());
        nullCostCategoryRow.setRemainingHours(sheetRow.getRemainingHours());
        nullCostCategoryRow.setBaselineHours(sheetRow.getBaselineHours());
        nullCostCategoryRow.setBaselineHours(sheetRow.getBaselineHours());
        nullCostCategoryRow.setPlannedHours(sheetRow.getPlannedHours());
        nullCostCategoryRow.setInstalledHours(sheetRow.getInstalledHours());
        nullCostCategoryRow.setEtcHours(sheetRow.getEtcHours());
        nullCostCategoryRow.setEarnedHours(sheetRow.getEarnedHours());
        nullCostCategoryRow.setEtcAdjustedHours(sheetRow.getEtcAdjustedHours());
        nullCostCategoryRow.setAtCompletionHours(sheetRow.getAtCompletionHours());
      }
    }

    // load for flex
    if (sheetRow != null && flexMap != null)
    {
      // Each flex group is loaded only when the flex map defines fields for it. Otherwise that map
      // stays null.
      if (!flexMap.getFlexOther().isEmpty())
      {
        setFlex(flexHelper.getFlexValues(
          sheetRow.getCbsSheetRowFlexOther(),
          CBSSheetRowFlexOtherEO.class,
          session));
      }

      if (!flexMap.getFlexCost().isEmpty())
      {
        setCostFlex(flexHelper.getFlexValues(
          sheetRow.getCbsSheetRowCostFlex(),
          CBSSheetRowCostFlexEO.class,
          session));
      }

      if (!flexMap.getFlexText().isEmpty())
      {
        setTextFlex(flexHelper.getFlexValues(
          sheetRow.getCbsSheetRowTextFlex(),
          CBSSheetRowTextFlexEO.class,
          session));
      }
    }

    // Set last so the map holds both the category rows and the "0" entry. It is never null but may
    // be empty.
    setCosts(map);
  }

  /**
   * Check if CBSSheetRow or CBSSheetRowCost has data
   * @param sheetRow
   * @param sheetRowCost
   * @return
   */
  public boolean hasScopeFields(CBSSheetRow sheetRow, CBSSheetRowCost sheetRowCost)
  {
    // Returns false when both arguments are null or every listed field is null. Not every listed
    // field is copied into the "0" entry.
    boolean sheetRowHasScopeFields = false;
    boolean sheetRowCostHasScopeFields = false;

    if (sheetRow != null)
    {
      sheetRowHasScopeFields =
        sheetRow.getActualHoursToDate() != null ||
        sheetRow.getApprovedChangedHours() != null ||
        sheetRow.getAtCompletionHours() != null ||
        sheetRow.getBacHours() != null ||
        sheetRow.getBaselineHours() != null ||
        sheetRow.getEacHours() != null ||
        sheetRow.getEarnedHours() != null ||
        sheetRow.getEacHours() != null ||
        sheetRow.getEtcHours() != null ||
        sheetRow.getInstalledHours() != null ||
        sheetRow.getPlannedHours() != null ||
        sheetRow.getRemainingHours() != null ||
        sheetRow.getRevisedHours() != null;
    }

    if (sheetRowCost != null)
    {
      sheetRowCostHasScopeFields =
        sheetRowCost.getActualCostToDate() != null ||
        sheetRowCost.getAdjustedCost() != null ||
        sheetRowCost.getApprovedChangedCost() != null ||
        sheetRowCost.getAtCompletionCost() != null ||
        sheetRowCost.getBacCost() != null ||
        sheetRowCost.getBaselineCost() != null ||
        sheetRowCost.getEacCost() != null ||
        sheetRowCost.getEarnedCost() != null ||
        sheetRowCost.getEtcCost() != null ||
        sheetRowCost.getInstalledCost() != null ||
        sheetRowCost.getPlannedCost() != null ||
        sheetRowCost.getRemainingCost() != null ||
        sheetRowCost.getRevisedCost() != null;
    }

    return sheetRowHasScopeFields || sheetRowCostHasScopeFields;
  }

  /**
   * Gets the value for m_id
   * @return The id
   */
  public
  Long getId()
  {
    return m_id;
  }

  /**
   * Sets the value for m_id
   * @param id The value to for m_id
   */
  public
  void setId(Long id)
  {
    m_id = id;
  }

  /**
   * Gets the value for m_parentId
   * @return The parentId
   */
  public
  Long getParentId()
  {
    return m_parentId;
  }

  /**
   * Sets the value for m_parentId
   * @param parentId The value to for m_parentId
   */
  public
  void setParentId(Long parentId)
  {
    m_parentId = parentId;
  }

  /**
   * Gets the value for m_code
   * @return The code
   */
  public
  String getCode()
  {
    return m_code;
  }

  /**
   * Sets the value for m_code
   * @param code The value to for m_code
   */
  public
  void setCode(String code)
  {
    m_code = code;
  }

  /**
   * Gets the value for m_costs
   * @return The costs
   */
  public
  Map<String, CostCategoryRowRO> getCosts()
  {
    return m_costs;
  }

  /**
   * Sets the value for m_costs
   * @param costs The value to for m_costs
   */
  public
  void setCosts(Map<String, CostCategoryRowRO> costs)
  {
    m_costs = costs;
  }

  /**
   * Gets the value for m_description
   * @return The description
   */
  public
  String getDescription()
  {
    return m_description;
  }

  /**
   * Sets the value for m_description
   * @param description The value to for m_description
   */
  public
  void setDescription(String description)
  {
    m_description = description;
  }

  /**
   * Gets the value for m_flex
   * @return The flex
   */
  public Map<String, Object> getFlex()
  {
    return m_flex;
  }

  /**
   * Sets the value for m_flex
   * @param otherFlex The value to for m_flex
   */
  public void setFlex(Map<String, Object> otherFlex)
  {
    m_flex = otherFlex;
  }

  /**
   * Gets the value for m_costFlex
   * @return The costFlex
   */
  public Map<String, Object> getCostFlex()
  {
    return m_costFlex;
  }

  /**
   * Sets the value for m_costFlex
   * @param costFlex The value to for m_costFlex
   */
  public void setCostFlex(Map<String, Object> costFlex)
  {
    m_costFlex = costFlex;
  }

  /**
   * Gets the value for m_textFlex
   * @return The textFlex
   */
  public Map<String, Object> getTextFlex()
  {
    return m_textFlex;
  }

  /**
   * Sets the value for m_textFlex
   * @param textFlex The value to for m_textFlex
   */
  public void setTextFlex(Map<String, Object> textFlex)
  {
    m_textFlex = textFlex;
  }
}
