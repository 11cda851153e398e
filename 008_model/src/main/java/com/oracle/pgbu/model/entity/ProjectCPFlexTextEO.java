/*
 * Maps a row of CO_PROJECT_CP_FT to a JPA entity tied one-to-one to a project, whose key it
 * shares. Because of @MapsId, the PROJ_ID join fills projectId, so getPrimaryKey, getProjectId and
 * the project link all carry the same value. Rows sit in a shared EclipseLink cache with deferred
 * change tracking. The annotations pair this regular entity with ProjectCPFlexTextOverlayEO as its
 * overlay form and with ProjectEO as its main domain object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;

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

@CacheScheme(type = CacheSchemeType.XLARGE)
@ControllingInterface(ProjectCPFlexText.class)
@Entity
@Table(name = "CO_PROJECT_CP_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(ProjectEO.class)
@OverlayEOClass(ProjectCPFlexTextOverlayEO.class)

public class ProjectCPFlexTextEO extends BaseFlexEO implements ProjectCPFlexText {
    private static final long serialVersionUID = 8249494384738891574L;

    public Long getPrimaryKey() {
        return this.getProjectId();
    }

    /**
     * Always the empty string, never null; the overlay entity returns null from the same method.
     */
    public String getName() {
        return "";
    } 

    private Long projectId;
    @Id
    public Long getProjectId() { return this.projectId; }
    public void setProjectId(Long projectId) { this.projectId = projectId; }

    private Project project;
    @Override
    @MapsId("projectId")
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class, optional = false)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() { return this.project; }
    public void setProject(Project project) { this.project = project; }

    /**
     * Both flags are false, which marks this as the regular row, unlike the overlay variant.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
