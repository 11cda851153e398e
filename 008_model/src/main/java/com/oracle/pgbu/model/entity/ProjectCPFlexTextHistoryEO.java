/*
 * Maps the read-only view V_CO_PROJECT_CP_FT_FB to an entity with one row per project, keyed by
 * PROJ_ID. The key is shared with a ProjectHistoryEO through @MapsId. @ReadOnly stops EclipseLink
 * from writing changes back. The isolated cache keeps loaded instances out of the shared cache
 * that ProjectCPFlexTextEO uses.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexTextHistory;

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

@ControllingInterface(ProjectCPFlexTextHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_PROJECT_CP_FT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)

@SuppressWarnings("serial")
public class ProjectCPFlexTextHistoryEO extends BaseFlexEO implements ProjectCPFlexTextHistory{

    public ProjectCPFlexTextHistoryEO() {}

    public Long getPrimaryKey() {
        return this.getProjectId();
    }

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
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectHistoryEO.class, optional = false)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() { return this.project; }
    public void setProject(Project project) { this.project = project; }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
