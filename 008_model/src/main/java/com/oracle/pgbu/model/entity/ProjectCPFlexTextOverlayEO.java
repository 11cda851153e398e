/*
 * Maps the view V_CO_PROJECT_CP_FT_OA to an overlay entity whose key has two columns, PROJ_ID and
 * SYS_OVERLAY_ID, combined through OverlayIdClass. projectId has no column of its own and is a
 * transient alias for originalId, so the key resolves from PROJ_ID. The project link joins on both
 * key columns, while the overlay link joins on SYS_OVERLAY_ID alone. @RegularEOClass and
 * @MainDomainObject pair this entity with ProjectCPFlexTextEO and ProjectOverlayEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexTextOverlay;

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
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(OverlayIdClass.class)
@ControllingInterface(ProjectCPFlexTextOverlay.class)
@RegularEOClass(ProjectCPFlexTextEO.class)
@MainDomainObject(ProjectOverlayEO.class)

@Entity
@Table(name = "V_CO_PROJECT_CP_FT_OA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)

public class ProjectCPFlexTextOverlayEO extends BaseFlexEO implements ProjectCPFlexTextOverlay {
    private static final long serialVersionUID = -471178489938077141L;

    public Long getPrimaryKey() {   return this.getProjectId(); }
    /**
     * Returns null, whereas the regular and history entities return the empty string.
     */
    public String getName() { return null; }

    /* Logical project id, backed by the original id column. */
    @Transient
    public Long getProjectId() { return this.getOriginalId(); }
    /**
     * Writes through to originalId, so projectId and the PROJ_ID key can never hold different
     * values.
     */
    public void setProjectId(Long projectId) { this.setOriginalId(projectId); }


    private Project project;
    /**
     * The join uses both key columns, so the same project id under a different overlay id resolves
     * to a different ProjectOverlayEO row.
     */
    @Override
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectOverlayEO.class, optional = false)
    @JoinColumns({
        @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
        @JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")
    })
    public Project getProject() { return this.project; }
    public void setProject(Project project) { this.project = project; }

    private Overlay overlay;
    /**
     * SYS_OVERLAY_ID is also mapped by overlayId; with insertable and updatable false, this
     * association only reads the column.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
    @JoinColumn(name = "SYS_OVERLAY_ID", nullable = false, unique = false, updatable = false, insertable = false)
    public Overlay getOverlay() { return this.overlay; }    
    public void setOverlay(Overlay overlay) { this.overlay = overlay; }


    /**
     * originalId and overlayId together form the OverlayIdClass key; for example, project 10 in
     * overlay 3 has the key (10, 3). Both are left out of INSERT and UPDATE statements.
     */
    private Long originalId;
    @Id
    @Column(name = "PROJ_ID", updatable = false, insertable = false)
    public Long getOriginalId() { return this.originalId; }
    public void setOriginalId(Long originalId) { this.originalId = originalId; }

    private Long overlayId;
    @Id
    @Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
    public Long getOverlayId() { return this.overlayId; }
    public void setOverlayId(Long overlayId) { this.overlayId = overlayId; }

    /**
     * Returns true here, unlike the regular and history entities, which is what identifies an
     * overlay row.
     */
    public boolean isOverlayObject() {
        return true;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
