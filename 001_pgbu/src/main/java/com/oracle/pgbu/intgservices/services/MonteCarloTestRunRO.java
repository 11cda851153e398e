package com.oracle.pgbu.intgservices.services;

import java.util.List;

/**
 * This is used by Monte Carlo test resources to allow the user to send the Monte Carlo Test Resource a list of values to
 * use on their Random Number Generator. These are the values that the user wants to return back on each calls when a
 * Monte Carlo Simulation is run.
 */

public class MonteCarloTestRunRO {

  /**
   * Each entry carries both the key fields and the value to return for that key.
   */
  private List<NonRandomNumberKey> m_list;

  /**
   * This is the primary key of the Monte Carlo Settings row the run uses.
   */
  private Long m_settingId;

  /**
   * Creates the instance.
   */
  public MonteCarloTestRunRO() {
    // Default Constructor
  }

  /**
   * Creates the instance with passing in a list of data and a setting Id to use with a Monte Carlo Settings Row.
   *
   * @param list - the list of data to set the object too
   * @param settingId - the setting object primary key to use
   */
  public MonteCarloTestRunRO(final List<NonRandomNumberKey> list, final Long settingId) {
    // Both values are stored as given; the list is not copied.
    this.m_list = list;
    this.m_settingId = settingId;
  }

  /**
   * Gets the list.
   *
   * @return the list of data
   */
  public List<NonRandomNumberKey> getList() {
    return m_list;
  }

  /**
   * Sets the list.
   *
   * @param list the list to set
   */
  public void setList(final List<NonRandomNumberKey> list) {
    this.m_list = list;
  }

  /**
   * Gets the setting id.
   *
   * @return the setting id
   */
  public Long getSettingId() {
    return m_settingId;
  }

  /**
   * Sets the setting id.
   *
   * @param settingId the setting id to set
   */
  public void setSettingId(final Long settingId) {
    this.m_settingId = settingId;
  }

}
