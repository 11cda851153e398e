/*
 * Maps writable flex values of a workspace cost sheet row from table CST_WS_CS_ROW_FO, one record
 * per CBS item, joined one-to-one to a live template row that supplies its key. The entity sits in
 * a shared EclipseLink cache with deferred change tracking, so changes are found by comparison at
 * commit rather than recorded as setters run. getPrimaryKey works both before and after the key is
 * mapped.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther;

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
@Table(name = "CST_WS_CS_ROW_FO")
@CacheScheme(type = CacheSchemeType.LARGE)
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(value = ChangeTrackingType.DEFERRED)
@ControllingInterface(value = WorkspaceCostSheetFlexOther.class)
@MainDomainObject(value = CBSTemplateRowEO.class)
public class WorkspaceCostSheetFlexOtherEO extends BaseFlexEO implements WorkspaceCostSheetFlexOther {
    private static final long serialVersionUID = -5819840182157374996L;

    private Long cbsItemId;

    private CBSTemplateRow cbsTemplateRow;

    @Id
    public Long getCbsItemId() {
        return cbsItemId;
    }

    public void setCbsItemId(Long cbsItemId) {
        this.cbsItemId = cbsItemId;
    }

    @MapsId("cbsItemId")
    @OneToOne(targetEntity = CBSTemplateRowEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "CBS_ITEM_ID", nullable = false)
    public CBSTemplateRow getCbsTemplateRow() {
        return cbsTemplateRow;
    }

    public void setCbsTemplateRow(CBSTemplateRow cbsTemplateRow) {
        this.cbsTemplateRow = cbsTemplateRow;
    }

    @Override
    public Long getPrimaryKey() {
        // Before the id is mapped, fall back to the owning row's key
        if(this.getCbsItemId()==null)
        {
            // For example, a new instance whose row has key 42 and no id yet returns 42; if both
            // the id and the row are unset, this dereference throws NullPointerException.
            return getCbsTemplateRow().getPrimaryKey();
        }
        return getCbsItemId();
    }

    @Override
    public String getName() {
        // Returns null, unlike the history entities, which return an empty string.
        return null;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
