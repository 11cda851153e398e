/*
 * Maps each row of the database view V_CO_PROJECT_COST_R_FB to a read-only entity that JPA can
 * query but never write back. Rows are keyed by ROLLUP_ID alone, and the financial columns come
 * from the base class. Instances live in an isolated cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancialHistory;
import com.oracle.pgbu.model.entity.base.BaseProjectsAggregateFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ProjectsAggregateFinancialHistory.class)
@Entity
@ReadOnly
@Table(name = "V_CO_PROJECT_COST_R_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ProjectsAggregateFinancialHistoryEO extends BaseProjectsAggregateFinancialEO implements
    ProjectsAggregateFinancialHistory {
  private static final long serialVersionUID = 2000488963252076364L;

  private Long aggregateId;

  /**
   * The mapping annotations sit on the getter, so JPA uses property access for this entity.
   * ROLLUP_ID is the single primary key and must be non-null and unique per row.
   */
  @Override
  @Id
  @Column(name = "ROLLUP_ID", nullable = false, unique = true)
  public Long getAggregateId() {
    return aggregateId;
  }

  public void setAggregateId(Long aggregateId) {
    this.aggregateId = aggregateId;
  }

  /**
   * Returns false for every instance, so rows of this view are never flagged as overlay or
   * snapshot objects.
   */
  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

}
