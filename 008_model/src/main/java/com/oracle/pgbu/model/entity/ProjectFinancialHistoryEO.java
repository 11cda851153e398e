/*
 * Read-only mapping of the V_CO_PROJECT_COST_FB view that gives a history record of a project's
 * costs, keyed by the same PROJ_ID as its history project. The @MapsId link to ProjectHistoryEO
 * supplies both the identifier and the workspace, while the name is always null. @ReadOnly keeps
 * the entity out of writes, and the isolated cache keeps its instances out of the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancialHistory;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectFinancialEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@Table(name = "V_CO_PROJECT_COST_FB")
@Entity
@Converter(name = "CostConverter", converterClass = CostConverter.class)
@ControllingInterface(ProjectFinancialHistory.class)
@ReadOnly
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ProjectFinancialHistoryEO extends BaseProjectFinancialEO implements ProjectFinancialHistory {
    
    private static final long serialVersionUID = -4833993511372591219L;

    Long projectId;

    Project project;

    @Id
    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    /**
     * Targets ProjectHistoryEO rather than ProjectEO, so the workspace comes from the history
     * project row with the same PROJ_ID.
     */
    @OneToOne(targetEntity = ProjectHistoryEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    @MapsId("projectId")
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
        // Unlike the regular entity, no name is taken from the project, so callers get null even
        // when a project is loaded.
        return null;
    }

    @Override
    public Workspace getWorkspace() {
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
