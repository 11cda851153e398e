/*
 * Maps one row of CO_PROJECT_COST to a financial record that shares its key with a project. The
 * @MapsId link to ProjectEO fills projectId from the linked project's PROJ_ID, and getPrimaryKey,
 * getName and getWorkspace all read through that key or that project. Name and workspace come from
 * the lazily loaded project rather than from columns of this table, so both are null until a
 * project is set. Instances live in a shared cache, and ProjectFinancialOverlayEO is named as the
 * overlay counterpart.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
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
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the CO_PROJECT_COST database table.
 */
@Table(name = "CO_PROJECT_COST")
@Entity
@Reportable
@Converters({
    // Each converter is registered under a name so that attribute mappings can refer to it by that
    // name.
    @Converter(name = "CostConverter", converterClass = CostConverter.class),
    @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
@ControllingInterface(ProjectFinancial.class)
@MainDomainObject(ProjectEO.class)
@OverlayEOClass(ProjectFinancialOverlayEO.class)
@CacheScheme(type = CacheSchemeType.XLARGE)
@Cache(isolation = CacheIsolationType.SHARED)
public class ProjectFinancialEO extends BaseProjectFinancialEO implements ProjectFinancial {

    private static final long serialVersionUID = 7608200630411173540L;

    private Long projectId;    
    private Project project;
    
    @Id
    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    // optional = false and a non-null join column mean every row needs a project. @MapsId makes
    // PROJ_ID both the foreign key and this entity's identifier, so on persist projectId is taken
    // from the linked project.
    @OneToOne(targetEntity = ProjectEO.class, fetch = FetchType.LAZY, optional = false)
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
        Project p = getProject();
        // Returns null rather than failing when no project is attached; reading p may first load
        // the lazy association.
        return p == null ? null : p.getName();
    }

    @Override
    public Workspace getWorkspace() {
        Project p = getProject();
        return p == null ? null : p.getWorkspace();
    }

    @Override
    public boolean isOverlayObject() {
        // A regular row is neither an overlay nor a snapshot; the overlay entity returns true
        // here.
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
