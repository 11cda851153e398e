/*
 * Maps one row of CST_WS_CS_ROW_FC per CBS template row, holding flexible cost data for it. The
 * row has no key of its own: @MapsId copies the primary key from the required one-to-one
 * association into cbsItemId, and getPrimaryKey returns that shared id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;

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

@Entity
@Cache(isolation = CacheIsolationType.SHARED)
@Table(name = "CST_WS_CS_ROW_FC")
@ControllingInterface(WorkspaceCostSheetFlexCost.class)
@MainDomainObject(CBSTemplateRowEO.class)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@CacheScheme( type = CacheSchemeType.LARGE )
public class WorkspaceCostSheetFlexCostEO extends BaseFlexEO implements WorkspaceCostSheetFlexCost {

    private static final long serialVersionUID = 4565063886948600939L;

    private Long cbsItemId;
    private CBSTemplateRow cbsTemplateRow;

    @Id
    public Long getCbsItemId() {
        return cbsItemId;
    }

    public void setCbsItemId(Long cbsItemId) {
        this.cbsItemId = cbsItemId;
    }

    /**
     * The association is required both in the model and in the column, and it shares the
     * CBS_ITEM_ID column with the id; fetching is lazy, so the template row may load only on first
     * access.
     */
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateRowEO.class, optional = false)
    @JoinColumn(name = "CBS_ITEM_ID", referencedColumnName = "CBS_ITEM_ID", nullable = false)
    @MapsId("cbsItemId")
    public CBSTemplateRow getCbsTemplateRow() {
        return cbsTemplateRow;
    }

    public void setCbsTemplateRow(CBSTemplateRow cbsTemplateRow) {
        this.cbsTemplateRow = cbsTemplateRow;
    }

    /**
     * Returns the id shared with the template row, so it is null until that row is linked.
     */
    public Long getPrimaryKey() {
        return getCbsItemId();
    }
    
    public String getName() {
        return null;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
