/*
 * Maps a read-only view row of other flex values to a JPA entity, keyed by one CBS item id that it
 * shares one-to-one with a history template row through @MapsId. Marked @ReadOnly and isolated in
 * the EclipseLink cache, it is loaded per session and never written back.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOtherHistory;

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

@Entity
@Table(name = "V_CST_WS_CS_ROW_FO_FB")
@ReadOnly
@Cache(isolation = CacheIsolationType.ISOLATED)
@ControllingInterface(value = WorkspaceCostSheetFlexOtherHistory.class)
public class WorkspaceCostSheetFlexOtherHistoryEO extends BaseFlexEO implements WorkspaceCostSheetFlexOtherHistory {

    private static final long serialVersionUID = 4770090332044838079L;
    private Long cbsItemId;

    private CBSTemplateRow cbsTemplateRow;

    @Override
    public Long getPrimaryKey() {
        // No fallback to the template row here, so the key is null until the id is loaded.
        return getCbsItemId();
    }

    @Override
    public String getName() {
        return "";
    }

    @Id
    public Long getCbsItemId() {
        return cbsItemId;
    }

    public void setCbsItemId(Long cbsItemId) {
        this.cbsItemId = cbsItemId;
    }

    /**
     * The join reads CBS_ITEM_ID on the history row, the same column that backs the id, so the row
     * and the key cannot disagree.
     */
    @MapsId("cbsItemId")
    @OneToOne(targetEntity = CBSTemplateRowHistoryEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "CBS_ITEM_ID", referencedColumnName = "CBS_ITEM_ID", nullable = false)
    public CBSTemplateRow getCbsTemplateRow() {
        return cbsTemplateRow;
    }

    public void setCbsTemplateRow(CBSTemplateRow cbsTemplateRow) {
        this.cbsTemplateRow = cbsTemplateRow;
    }

    /**
     * Neither an overlay nor a snapshot object.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
