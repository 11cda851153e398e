/*
 * Reads cost sheet row flex text from the view V_CST_WS_CS_ROW_FT_FB, linked by a shared CBS item
 * id to CBSTemplateRowHistoryEO rather than to the live row entity. Because of @ReadOnly,
 * EclipseLink does not write changes back to the view. The isolated cache keeps these rows out of
 * the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexTextHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(WorkspaceCostSheetFlexTextHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_WS_CS_ROW_FT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class WorkspaceCostSheetFlexTextHistoryEO extends BaseFlexEO implements WorkspaceCostSheetFlexTextHistory {

  private static final long serialVersionUID = 3542653249185296587L;

  private Long cbsItemId;

  private CBSTemplateRow cbsTemplateRow;

  public Long getPrimaryKey() {
    return getCbsItemId();
  }

  /**
   * Returns an empty string rather than a name.
   */
  @Override
  public String getName() {
    return "";
  }

  @Override
  @Id
  public Long getCbsItemId() {
    return this.cbsItemId;
  }

  @Override
  public void setCbsItemId(final Long cbsItemId) {
    this.cbsItemId = cbsItemId;
  }

  /**
   * Targets the history row entity, so navigation stays among the history view mappings while the
   * declared type remains the common CBSTemplateRow interface.
   */
  @Override
  @MapsId("cbsItemId")
  @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSTemplateRowHistoryEO.class)
  @JoinColumn(name = "CBS_ITEM_ID", referencedColumnName = "CBS_ITEM_ID", nullable = false)
  public CBSTemplateRow getCbsTemplateRow() {
    return cbsTemplateRow;
  }

  @Override
  public void setCbsTemplateRow(final CBSTemplateRow cbsTemplateRow) {
    this.cbsTemplateRow = cbsTemplateRow;
  }

  /**
   * Neither an overlay nor a snapshot.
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
