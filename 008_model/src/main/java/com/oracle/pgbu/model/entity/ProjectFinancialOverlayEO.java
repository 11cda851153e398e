/*
 * Maps the V_CO_PROJECT_COST_OA view, where each row holds a project's financial values within one
 * overlay. Its identity is the pair SYS_OVERLAY_ID and PROJ_ID, gathered through OverlayIdClass.
 * The overlay and project joins reuse both of these columns, which is why the key columns are
 * marked neither insertable nor updatable. projectId only reads through to originalId, so
 * getPrimaryKey returns the project id alone, not the pair. ProjectFinancialEO is named as the
 * regular class, and the entity reports itself as an overlay object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseProjectFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@Table(name = "V_CO_PROJECT_COST_OA")
@Entity
@RegularEOClass(ProjectFinancialEO.class)
@ControllingInterface(ProjectFinancialOverlay.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation = CacheIsolationType.SHARED)
@IdClass(value = OverlayIdClass.class)
public class ProjectFinancialOverlayEO extends BaseProjectFinancialEO implements ProjectFinancialOverlay {

    private static final long serialVersionUID = -2258068972454446684L;

    Project project;
    Overlay overlay;

    private Long originalId;
    private Long overlayId;

    @Id
    @Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
    public Long getOverlayId() {
        return overlayId;
    }

    public void setOverlayId(Long systemOverlayId) {
        this.overlayId = systemOverlayId;
    }

    /**
     * Holds PROJ_ID, the project this overlay row belongs to; getProjectId and getPrimaryKey both
     * return it.
     */
    @Id
    @Column(name = "PROJ_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * Many rows may share one overlay. The join reuses the SYS_OVERLAY_ID key column, so it cannot
     * be written through this association.
     */
    @ManyToOne(targetEntity = OverlayEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_OVERLAY_ID", nullable = false, unique = false, updatable = false, insertable = false)
    public Overlay getOverlay() {
        return overlay;
    }

    public void setOverlay(Overlay overlay) {
        this.overlay = overlay;
    }

    @Transient
    @Override
    public Long getProjectId() {
        return getOriginalId();
    }

    // The project id is derived from the original id and cannot be set here.
    @Override
    public void setProjectId(Long projectId) {
    }

    /**
     * Joins on both key columns, so the project is the overlay version of the same project in the
     * same overlay, not the regular ProjectEO.
     */
    @OneToOne(targetEntity = ProjectOverlayEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumns({@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
        @JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")})
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    @Override
    public Long getPrimaryKey() {
        return getProjectId();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public Workspace getWorkspace() {
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }

    @Override
    @Transient
    public boolean isOverlayObject() {
        return true;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
