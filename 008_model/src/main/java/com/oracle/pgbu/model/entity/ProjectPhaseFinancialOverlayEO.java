/*
 * A JPA entity maps the overlay copy of a project phase financial row, read from
 * V_CP_PROJ_PHASE_COST_OA and linked to its regular counterpart ProjectPhaseFinancialEO. Its
 * identity is the composite of originalId, the regular row's id, and overlayId, so one regular row
 * can have a separate entry in each overlay. The shared interface id always returns originalId and
 * cannot be set. The overlay relation and the overlayId property map the same SYS_OVERLAY_ID
 * column.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancialOverlay;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectPhaseFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "V_CP_PROJ_PHASE_COST_OA")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ProjectPhaseFinancialOverlay.class)
@RegularEOClass(ProjectPhaseFinancialEO.class)
@IdClass(OverlayIdClass.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(
        @Converter(name = "CostConverter",
                converterClass = CostConverter.class
        )
)
public class ProjectPhaseFinancialOverlayEO extends BaseProjectPhaseFinancialEO implements ProjectPhaseFinancialOverlay {

    private static final long serialVersionUID = -5583264269534076196L;

    // + Project

    @Override
    @Transient
    public Long getProjectPhaseFinancialId() {
        // Marked @Transient, so it is not a mapped column. It returns originalId, so code using
        // the shared interface sees the regular row's id.
        return getOriginalId();
    }

    /**
     * To change the identity, set originalId instead.
     */
    @Override
    public void setProjectPhaseFinancialId(Long projectPhaseFinancialId) {
        // NO-OP
        // ID is not an updatable
    }

    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        // Lazy and non-null, with the same PROJ_ID join as the regular entity.
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @Override
    public boolean isOverlayObject() {
        // A fixed true, which marks this instance as an overlay row.
        return true;
    }

    // + Overlay

    @ManyToOne(targetEntity = OverlayEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_OVERLAY_ID", nullable = false)
    public Overlay getOverlay() {
        // This relation is the writable mapping of SYS_OVERLAY_ID, so the overlay has to be set
        // for inserts, because overlayId on the same column is read-only.
        return overlay;
    }

    public void setOverlay(Overlay overlay) {
        this.overlay = overlay;
    }

    // - Overlay

    // + Original Object ID

    /**
     * Overlay equivalent of {@link BaseProjectPhaseFinancialEO#getProjectPhaseFinancialId}.
     * Corresponds to the same property from the 'snapshot' object this entry is related to.
     *
     * @return {@link Long}
     */
    @Id
    @Column(name = "CP_PROJ_PHASE_COST_ID", nullable = false)
    @SequenceGenerator(name = "V_CP_PROJ_PHASE_GEN", sequenceName = "V_CP_PROJ_PHASE_COST_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "V_CP_PROJ_PHASE_GEN")
    public Long getOriginalId() {
        // This is the first half of the composite key. When it is left unset it is drawn from
        // V_CP_PROJ_PHASE_COST_SEQ, with 100 ids reserved per sequence call.
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    // - Original Object ID

    // + Overlay Id

    @Id
    @Column(name = "SYS_OVERLAY_ID", insertable = false, updatable = false)
    public Long getOverlayId() {
        // This is the second half of the key. It is not insertable or updatable, so it only
        // mirrors the column that the overlay relation writes.
        return overlayId;
    }

    /**
     * Setting this value does not change the stored column. Use setOverlay to do that.
     */
    public void setOverlayId(Long overlayId) {
        this.overlayId = overlayId;
    }

    // - Overlay Id

    @Override
    public boolean isSnapshotObject() {
        // Overlay rows are never marked as snapshot objects.
        return false;
    }

    /**
     * The backing fields carry no annotations because the mapping is read from the getters.
     */
    private Project project;
    private Overlay overlay;
    private Long originalId;
    private Long overlayId;
}
