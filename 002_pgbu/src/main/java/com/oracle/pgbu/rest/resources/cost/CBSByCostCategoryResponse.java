package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.rest.resources.dictionaries.costCategories.CostCategoryRO;

import java.util.List;

/**
 * Response holding the CBS rows and the cost category list. Each row's costs map is keyed by cost
 * category id as a string, or "0".
 */
public class CBSByCostCategoryResponse
{
  private List<CBSByCostCategoryRO> m_cbs;
  private List<CostCategoryRO> m_costCategories;

  /**
   * Gets the value for m_cbs
   * @return The cbs
   */
  public List<CBSByCostCategoryRO> getCbs()
  {
    return m_cbs;
  }

  /**
   * Sets the value for m_cbs
   * @param cbs The value to for m_cbs
   */
  public void setCbs(List<CBSByCostCategoryRO> cbs)
  {
    m_cbs = cbs;
  }
  /**
   * Gets the value for m_costCategories
   * @return The costCategories
   */
  public List<CostCategoryRO> getCostCategories()
  {
    return m_costCategories;
  }
  /**
   * Sets the value for m_costCategories
   * @param costCategories The value to for m_costCategories
   */
  public void setCostCategories(List<CostCategoryRO> costCategories)
  {
    m_costCategories = costCategories;
  }
}
