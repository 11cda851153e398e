/*
 * Maps one flex-text record per cost sheet row to table CST_WS_CS_ROW_FT, keyed by the same CBS
 * item id as its CBSTemplateRowEO through a shared-key one-to-one link. The mapping annotations
 * sit on the getters, so JPA reads and writes the entity's state through these accessors rather
 * than through the fields directly.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity for WorkspaceCostSheetFlexText holding the flex text values of a cost sheet row.
 *
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(WorkspaceCostSheetFlexText.class)
@Entity
@Table(name = "CST_WS_CS_ROW_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(value = CBSTemplateRowEO.class)
public class WorkspaceCostSheetFlexTextEO extends BaseFlexEO implements WorkspaceCostSheetFlexText {
  private static final long serialVersionUID = 6943398941311375731L;

  private Long cbsItemId;

  private CBSTemplateRow cbsTemplateRow;

  @Override
  @Id
  public Long getCbsItemId() {
    return cbsItemId;
  }

  @Override
  public void setCbsItemId(final Long cbsItemId) {
    this.cbsItemId = cbsItemId;
  }

  /**
   * The link is required and lazily loaded. A row must be set before persisting, because the key
   * derives from it and the join column is not nullable.
   */
  @MapsId("cbsItemId")
  @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSTemplateRowEO.class)
  @JoinColumn(name = "CBS_ITEM_ID", referencedColumnName = "CBS_ITEM_ID", nullable = false)
  @Override
  public CBSTemplateRow getCbsTemplateRow() {
    return cbsTemplateRow;
  }

  @Override
  public void setCbsTemplateRow(final CBSTemplateRow cbsTemplateRow) {
    this.cbsTemplateRow = cbsTemplateRow;
  }

  /**
   * Delegates to the CBS item id, so callers that use the generic base-type key get the row's id.
   */
  @Override
  public Long getPrimaryKey() {
    return getCbsItemId();
  }
  /**
   * This entity has no display name of its own, so callers must handle a null result.
   */
  @Override
  public String getName() {
    return null;
  }

  /**
   * This is a plain workspace record, neither an overlay nor a snapshot.
   */
  @Override
  public boolean isOverlayObject() {
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }
}
