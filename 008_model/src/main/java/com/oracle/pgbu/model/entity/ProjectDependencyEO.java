/*
 * Maps one row of CP_PROJ_DEPEND, a link between two projects, as a JPA entity. It also declares
 * the named JPQL queries that load these links by project, by capital plan or by plan overlay.
 * Both ends are required lazy many-to-one references to ProjectEO, through PROJ_ID and
 * DEPEND_PROJ_ID, so they are loaded on first access unless a query join-fetches that side. The
 * entity lives in the shared EclipseLink cache and is marked reportable, with each end exposed to
 * a different report subject area.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectDependency;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@NamedQueries({
	// The first query needs both :projId and :depProjId bound; giving both the same id returns
	// each link with that project on either end. The scenario query keeps a link only when both
	// projects are among those overlaid on the plan (originalId = :capitalPlanId) in overlays used
	// by that plan's scenarios, so links leaving that set are dropped; one :capitalPlanId is
	// matched against both originalId and capitalPlanId. Each overlay and capital-plan query
	// filters one end and join-fetches that same end through the eclipselink.join-fetch hint.
	@NamedQuery(name = "ProjectDependencyEO.loadDependenciesAndSupportsByProject",
	query = "SELECT p FROM ProjectDependencyEO p WHERE p.project.projectId = :projId OR p.dependentProject.projectId = :depProjId"),
	@NamedQuery(name = "ProjectDependencyEO.loadDependenciesByProjects",
	query = "SELECT p FROM ProjectDependencyEO p WHERE p.dependentProject.projectId IN :projIds"),
	@NamedQuery(name = "ProjectDependencyEO.loadDependenciesSubsetByPlanScenarios",
	query = "SELECT p FROM ProjectDependencyEO p " +
			"WHERE p.project.projectId IN " +
				" (SELECT cpp.project.projectId FROM CapitalPlanProjectOverlayEO cpp " +
				 "WHERE cpp.capitalPlan.originalId = :capitalPlanId " +
				 "AND cpp.capitalPlan.overlayId IN " +
				 " (SELECT s.scenarioOverlay.overlayId FROM ScenarioEO s " +
				 "WHERE s.capitalPlan.capitalPlanId = :capitalPlanId) " +
				 "AND cpp.project IS NOT NULL) " +
			"AND p.dependentProject.projectId IN " +
				" (SELECT cpp.project.projectId FROM CapitalPlanProjectOverlayEO cpp " +
				 "WHERE cpp.capitalPlan.originalId = :capitalPlanId " +
				 "AND cpp.capitalPlan.overlayId IN " +
				 " (SELECT s.scenarioOverlay.overlayId FROM ScenarioEO s " +
				 "WHERE s.capitalPlan.capitalPlanId = :capitalPlanId) " +
				 "AND cpp.project IS NOT NULL)"),
	@NamedQuery(name = "ProjectDependencyEO.loadDependenciesForDependentsByPlanOverlay",
	query = "SELECT p FROM ProjectDependencyEO p " +
		      "WHERE p.project.projectId IN " +
		      "(SELECT cppo.project.projectId FROM CapitalPlanProjectOverlayEO cppo " +
		      "WHERE cppo.overlayId = :overlayId " +
		      "AND cppo.capitalPlan.originalId = :originalId)",
		    hints = { @QueryHint(name="eclipselink.join-fetch", value="p.project") }),
	@NamedQuery(name = "ProjectDependencyEO.loadDependenciesForSupportersByPlanOverlay",
			    query = "SELECT p FROM ProjectDependencyEO p " +
			      "WHERE p.dependentProject.projectId IN " +
			      "(SELECT cppo.project.projectId FROM CapitalPlanProjectOverlayEO cppo " +
			      "WHERE cppo.overlayId = :overlayId " +
			      "AND cppo.capitalPlan.originalId = :originalId)",
			    hints = { @QueryHint(name="eclipselink.join-fetch", value="p.dependentProject") }),
	@NamedQuery(name = "ProjectDependencyEO.loadDependenciesForDependentsByCapitalPlanId",
		    query = "SELECT p FROM ProjectDependencyEO p WHERE p.project.projectId IN "+
		            "(SELECT cpp.project.projectId FROM CapitalPlanProjectEO cpp WHERE cpp.capitalPlan.capitalPlanId = :capitalPlanId)",
		            hints = { @QueryHint(name="eclipselink.join-fetch", value="p.project") }),
	@NamedQuery(name = "ProjectDependencyEO.loadDependenciesForSupportersByCapitalPlanId",
			query = "SELECT p FROM ProjectDependencyEO p WHERE p.dependentProject.projectId IN "+
			        "(SELECT cpp.project.projectId FROM CapitalPlanProjectEO cpp WHERE cpp.capitalPlan.capitalPlanId = :capitalPlanId)",
			        hints = { @QueryHint(name="eclipselink.join-fetch", value="p.dependentProject") })
})
@Reportable
@ControllingInterface(ProjectDependency.class)
@CacheScheme(type=CacheSchemeType.MEDIUM)
@Table(name = "CP_PROJ_DEPEND")
@Cache(isolation=CacheIsolationType.SHARED)
public class ProjectDependencyEO extends UpdateableEO implements ProjectDependency {

	private static final long serialVersionUID = -6316562825928337229L;

	
	// Backing state for the annotated getters; the persistence provider reads and writes it
	// through the accessors.
	Project project;
	Project dependentProject;	
	Long projectDependencyId;
	String dependencyDescription;

	
	// Returns the generated id, so it is null until the entity has been persisted and a sequence
	// value assigned.
	@Override
   public Long getPrimaryKey() {
		return this.getProjectDependencyId();
	}

	// Uses the description as the display name; DESCRIPTION is nullable, so this can return null.
	@Override
	public String getName() {
		return this.getDependencyDescription();
	}

	// Ids come from CP_PROJ_DEPEND_SEQ with allocationSize 100, so EclipseLink takes a block of
	// 100 ids per sequence read and hands them out locally. Persisted ids can therefore have gaps.
	@Id
	@SequenceGenerator(name = "CP_PROJ_DEPEND_SEQ", sequenceName = "CP_PROJ_DEPEND_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CP_PROJ_DEPEND_SEQ")
	@Column(name = "CP_PROJ_DEPEND_ID", nullable = false, unique = true)
	public Long getProjectDependencyId() {
		return projectDependencyId;
	}

	public void setProjectDependencyId(Long projectDependencyId) {
		this.projectDependencyId = projectDependencyId;
	}

	// Required, lazily loaded reference to ProjectEO via PROJ_ID, reported under the
	// PROJECT_SUPPORTS subject area, while the DEPEND_PROJ_ID side is reported under
	// PROJECT_DEPENDS_ON.
	@Override
	@ReportFields(
	  @ReportField(subjectArea= ReportSubjectAreaCode.PROJECT_SUPPORTS)
	)	
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=ProjectEO.class)
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
	public Project getProject() {
		return project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	// Second required reference to ProjectEO, joined on DEPEND_PROJ_ID; the queries that filter on
	// this side join-fetch it, so it is loaded together with the link.
	@ReportFields(
	  @ReportField(subjectArea= ReportSubjectAreaCode.PROJECT_DEPENDS_ON)
	)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=ProjectEO.class)
	@JoinColumn(name = "DEPEND_PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
	@Huh(type=Huh.Type.CONFUSING, reason="the " +
		" method name is misleading. this column actually maps to the project that SUPPORTS, not the one that DEPENDS")
	public Project getDependentProject() {
		return dependentProject;
	}

	public void setDependentProject(Project dependentProject) {
		this.dependentProject = dependentProject;
	}

	// The description is reported in both subject areas; the column holds at most 4000 characters
	// and may be null.
	@ReportFields({
		@ReportField(subjectArea = { ReportSubjectAreaCode.PROJECT_DEPENDS_ON,
		                             ReportSubjectAreaCode.PROJECT_SUPPORTS })
		})
	@Column(name = "DESCRIPTION", nullable = true, length = 4000)
	public String getDependencyDescription() {
		return dependencyDescription;
	}

	public void setDependencyDescription(String dependencyDescription) {
		this.dependencyDescription = dependencyDescription;
	}

	// A dependency row is never an overlay or snapshot object: both flags are constant false.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

}
