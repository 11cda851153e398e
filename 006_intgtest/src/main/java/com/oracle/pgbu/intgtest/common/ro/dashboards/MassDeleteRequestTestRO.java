package com.oracle.pgbu.intgtest.common.ro.dashboards;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * A null id list drops the ids property from the JSON entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MassDeleteRequestTestRO {
  private List<Long> m_ids;

  /**
   * @return the ids
   */
  public List<Long> getIds() {
    return m_ids;
  }

  /**
   * @param ids the ids to set
   */
  public void setIds(List<Long> ids) {
    m_ids = ids;
  }
}
