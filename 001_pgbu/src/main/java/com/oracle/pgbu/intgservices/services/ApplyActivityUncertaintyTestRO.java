package com.oracle.pgbu.intgservices.services;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.types.Percent;

/**
 * The Class ApplyActivityUncertaintyTestRO is used for to test applying
 * uncertainties on activities.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ApplyActivityUncertaintyTestRO {

  // Standard Attributes
  /** The distribution shape. */
  private DistributionShape m_distributionShape;

  /** The min duration. */
  private Percent m_minDuration;

  /** The most likely duration. */
  private Percent m_mostLikelyDuration;

  /** The max duration. */
  private Percent m_maxDuration;

  /** The overwrite existing. */
  private Boolean m_overwriteExisting;

  // Asset Specific Attributes
  /** The search by. */
  private SearchBy m_searchBy;

  /** The context id. */
  private Long m_contextId;

  /**
   * Gets the distribution shape.
   *
   * @return the distribution shape
   */
  public DistributionShape getDistributionShape() {
    // The class is marked NON_NULL, so an unset shape is left out of the JSON rather than written
    // as null.
    return m_distributionShape;
  }

  /**
   * Sets the distribution shape.
   *
   * @param distributionShape
   *          the new distribution shape
   */
  public void setDistributionShape(final DistributionShape distributionShape) {
    m_distributionShape = distributionShape;
  }

  /**
   * Gets the min duration.
   *
   * @return the min duration
   */
  public Percent getMinDuration() {
    // The min, most likely and max durations are held separately; nothing here checks that min is
    // no greater than most likely or that most likely is no greater than max.
    return m_minDuration;
  }

  /**
   * Sets the min duration.
   *
   * @param minDuration
   *          the new min duration
   */
  public void setMinDuration(final Percent minDuration) {
    m_minDuration = minDuration;
  }

  /**
   * Gets the most likely duration.
   *
   * @return the most likely duration
   */
  public Percent getMostLikelyDuration() {
    return m_mostLikelyDuration;
  }

  /**
   * Sets the most likely duration.
   *
   * @param mostLikelyDuration
   *          the new most likely duration
   */
  public void setMostLikelyDuration(final Percent mostLikelyDuration) {
    m_mostLikelyDuration = mostLikelyDuration;
  }

  /**
   * Gets the max duration.
   *
   * @return the max duration
   */
  public Percent getMaxDuration() {
    return m_maxDuration;
  }

  /**
   * Sets the max duration.
   *
   * @param maxDuration
   *          the new max duration
   */
  public void setMaxDuration(final Percent maxDuration) {
    m_maxDuration = maxDuration;
  }

  /**
   * Gets the overwrite existing
   *
   * @return the overwrite existing
   */
  public Boolean getOverwriteExisting() {
    return m_overwriteExisting;
  }

  /**
   * Sets the overwrite existing
   *
   * @param overwriteExisting
   *          the new overwrite existing
   */
  public void setOverwriteExisting(final Boolean overwriteExisting) {
    // A boxed Boolean, so null means "not given" and is omitted from the JSON, which is distinct
    // from false.
    m_overwriteExisting = overwriteExisting;
  }

  /**
   * Gets the search by option.
   *
   * @return the search by
   */
  public SearchBy getSearchBy() {
    return m_searchBy;
  }

  /**
   * Sets the search by option.
   *
   * @param searchBy
   *          the new search by
   */
  public void setSearchBy(final SearchBy searchBy) {
    // The searchBy and contextId values are set independently; nothing here requires both to be
    // present together.
    m_searchBy = searchBy;
  }

  /**
   * Gets the context id.
   *
   * @return the context id
   */
  public Long getContextId() {
    return m_contextId;
  }

  /**
   * Sets the context id.
   *
   * @param contextId
   *          the new context id
   */
  public void setContextId(final Long contextId) {
    m_contextId = contextId;
  }

}
