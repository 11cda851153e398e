/*
 * Read-only JPA mapping of the V_CP_PROJ_DEPEND_FB view. It has the same columns as the dependency
 * table, but both ends point at ProjectHistoryEO instead of ProjectEO. @ReadOnly stops EclipseLink
 * from writing changes back, and the isolated cache keeps these rows out of the shared cache, so
 * each client session holds its own copies. As with @Id on a getter, all mappings use property
 * access.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDependencyHistory;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ReadOnly
@Entity
@Table(name = "V_CP_PROJ_DEPEND_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)

@ControllingInterface(ProjectDependencyHistory.class)
public class ProjectDependencyHistoryEO extends UpdateableEO implements ProjectDependencyHistory {

	private static final long serialVersionUID = 1518238621323722114L;

	
	Project project;
	Project dependentProject;	
	Long projectDependencyId;
	String dependencyDescription;

	
	/**
	 * Returns the id read from the view; no generator is declared, so ids exist only as they come
	 * from view rows.
	 */
	@Override
   public Long getPrimaryKey() {
		return this.getProjectDependencyId();
	}

	@Override
	public String getName() {
		return this.getDependencyDescription();
	}

	@Id
	@Column(name = "CP_PROJ_DEPEND_ID", nullable = false, unique = true)
	public Long getProjectDependencyId() {
		return projectDependencyId;
	}

	public void setProjectDependencyId(Long projectDependencyId) {
		this.projectDependencyId = projectDependencyId;
	}

	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=ProjectHistoryEO.class)
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
	public Project getProject() {
		return project;
	}

	@Override
	public void setProject(Project project) {
		this.project = project;
	}

	/**
	 * Joined on DEPEND_PROJ_ID against a ProjectHistoryEO row; unlike the ProjectDependencyEO
	 * mapping, this getter carries no report annotations.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=ProjectHistoryEO.class)
	@JoinColumn(name = "DEPEND_PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
	@Huh(type=Huh.Type.CONFUSING, reason="the " +
		" method name is misleading. this column actually maps to the project that SUPPORTS, not the one that DEPENDS")
	public Project getDependentProject() {
		return dependentProject;
	}

	@Override
	public void setDependentProject(Project dependentProject) {
		this.dependentProject = dependentProject;
	}

	@Column(name = "DESCRIPTION", nullable = true, length = 4000)
	public String getDependencyDescription() {
		return dependencyDescription;
	}

	public void setDependencyDescription(String dependencyDescription) {
		this.dependencyDescription = dependencyDescription;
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
