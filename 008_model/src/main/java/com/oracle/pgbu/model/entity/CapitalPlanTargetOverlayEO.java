/*
 * Maps the view V_CP_CAPITAL_PLAN_TARGET_OA as a JPA entity keyed by the pair of target id and
 * SYS_OVERLAY_ID, combined through OverlayIdClass. The single SYS_OVERLAY_ID column feeds the
 * overlayId key, the read-only overlay link and the second join column of the capital plan link.
 * That one column ties a target both to its overlay and to the plan version inside that same
 * overlay. getCapitalPlanTargetId returns the original id to users of the shared interface.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanTargetOverlay;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanTargetEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The loadByPlan query takes overlayId and planId parameters and matches planId against the plan's
 * originalId, not against a column of this view.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(OverlayIdClass.class)
@ControllingInterface(CapitalPlanTargetOverlay.class)
@RegularEOClass(CapitalPlanTargetEO.class)
@Entity
@Table(name = "V_CP_CAPITAL_PLAN_TARGET_OA")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(value = {
        @NamedQuery(name = "CapitalPlanTargetOverlayEO.loadByPlan", query = "SELECT c FROM CapitalPlanTargetOverlayEO c " +
                "WHERE c.overlayId = :overlayId AND " +
                "c.capitalPlan.originalId = :planId")
})
public class CapitalPlanTargetOverlayEO extends BaseCapitalPlanTargetEO implements CapitalPlanTargetOverlay {

    private static final long serialVersionUID = -7520080010045888797L;

    private Long originalId;
    private Long overlayId;

    private Overlay overlay;

    private CapitalPlan capitalPlan;
    private ColumnDefinition columnDefinition;

    // Not insertable or updatable because SYS_OVERLAY_ID is already written through the overlayId
    // key, so assigning overlay alone never changes the stored column.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
    @JoinColumn(name = "SYS_OVERLAY_ID", nullable = false, insertable = false, updatable = false)
    public Overlay getOverlay() {
        return overlay;
    }

    public void setOverlay(Overlay overlay) {
        this.overlay = overlay;
    }

    // Drawn from CP_CAPITAL_PLAN_TARGET_SEQ with allocationSize 100, so ids come from blocks of
    // 100 and need not be consecutive.
    @Id
    @SequenceGenerator(
            name = "V_CAPITAL_PLAN_TARGET_SEQ",
            sequenceName = "CP_CAPITAL_PLAN_TARGET_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator = "V_CAPITAL_PLAN_TARGET_SEQ")
    @Column(name = "CP_CAPITAL_PLAN_TARGET_ID", nullable = false)
    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    @Id
    @Column(name = "SYS_OVERLAY_ID", insertable = false, updatable = false)
    public Long getOverlayId() {
        return overlayId;
    }

    public void setOverlayId(Long overlayId) {
        this.overlayId = overlayId;
    }

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ColumnDefinitionEO.class, optional = false)
    @JoinColumn(name = "FD_COLUMN_ID", nullable = false)
    public ColumnDefinition getColumnDefinition() {
        return columnDefinition;
    }

    public void setColumnDefinition(ColumnDefinition column) {
        this.columnDefinition = column;
    }

    // Transient, with no column of its own: it returns the originalId key, and the setter below
    // discards its argument, so the id changes only through setOriginalId.
    @Override
    @Transient
    public Long getCapitalPlanTargetId() {
        return getOriginalId();
    }

    public void setCapitalPlanTargetId(Long id) {
        // ignore, read-only id
    }

    // Joining on CP_CAPITAL_PLAN_ID plus SYS_OVERLAY_ID picks the CapitalPlanOverlayEO row that
    // lies in the same overlay as this target.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CapitalPlanOverlayEO.class, optional = false)
    @JoinColumns({
            @JoinColumn(name = "CP_CAPITAL_PLAN_ID", referencedColumnName = "CP_CAPITAL_PLAN_ID", nullable = false),
            @JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")
    })
    public CapitalPlan getCapitalPlan() {
        return capitalPlan;
    }

    public void setCapitalPlan(CapitalPlan capitalPlan) {
        this.capitalPlan = capitalPlan;
    }

    // Fixed flags: every instance reports itself as an overlay row and never as a snapshot.
    public boolean isOverlayObject() {
        return true;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
