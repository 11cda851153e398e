/*
 * Maps one row of CP_CAP_PLAN_PROJ as a JPA entity linking a capital plan to a project, with an
 * optional financial record that belongs to it. Mapping annotations sit on the getters, so JPA
 * reads and writes state through the getter and setter pairs rather than through the fields. The
 * named queries select these links by plan, project, state, approval status of the plan, or update
 * time, and the native query counts the links for a project. Name and workspace are read through
 * the linked project.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanProjectEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.LARGE)
@OverlayEOClass(CapitalPlanProjectOverlayEO.class)
@ControllingInterface(CapitalPlanProject.class)
@Entity
@Table(name = "CP_CAP_PLAN_PROJ")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Each IN parameter takes a collection. The "SinceLastRead" queries compare with >=, so a row
    // updated exactly at the lastRead instant is returned again on the next read.
    @NamedQuery(name = "CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanId", query = " SELECT cpp FROM CapitalPlanProjectEO cpp  WHERE cpp.capitalPlan.capitalPlanId = :capitalPlanId"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanIds", query = " SELECT cpp FROM CapitalPlanProjectEO cpp  WHERE cpp.capitalPlan.capitalPlanId IN :capitalPlanIds"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadCapitalPlanProjectsByCapitalPlanIdAndStates", query = " SELECT cpp FROM CapitalPlanProjectEO cpp  WHERE cpp.capitalPlan.capitalPlanId = :capitalPlanId AND cpp.state IN :states"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadByIds", query = "SELECT c FROM CapitalPlanProjectEO c WHERE c.capitalPlanProjectId IN :ids"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadCapitalPlanProjectsByProjectId", query = " SELECT cpp FROM CapitalPlanProjectEO cpp WHERE cpp.project.projectId = :projectId"),
    @NamedQuery(name = "CapitalPlanProjectEO.searchByName", query = "SELECT cpp FROM CapitalPlanProjectEO cpp WHERE cpp.project.projectName LIKE :query"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadAllApprovedPlanProjects", query = "SELECT c FROM CapitalPlanProjectEO c WHERE c.capitalPlan.planStatus = com.oracle.pgbu.common.enm.CapitalPlanStatus.APPROVED"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadAllApprovedPlanProjectsSinceLastRead", query = "SELECT c FROM CapitalPlanProjectEO c WHERE c.capitalPlan.planStatus = com.oracle.pgbu.common.enm.CapitalPlanStatus.APPROVED AND c.updateDate >= :lastRead"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadMyApprovedPlanProjects", query = "SELECT c FROM CapitalPlanProjectEO c JOIN CapitalPlanSecurityEO s ON s.capitalPlan.capitalPlanId = c.capitalPlan.capitalPlanId WHERE c.capitalPlan.planStatus = com.oracle.pgbu.common.enm.CapitalPlanStatus.APPROVED AND s.applicationUser.userId = :userId"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadMyApprovedPlanProjectsSinceLastRead", query = "SELECT c FROM CapitalPlanProjectEO c JOIN CapitalPlanSecurityEO s ON s.capitalPlan.capitalPlanId = c.capitalPlan.capitalPlanId WHERE c.capitalPlan.planStatus = com.oracle.pgbu.common.enm.CapitalPlanStatus.APPROVED AND s.applicationUser.userId = :userId AND c.updateDate >= :lastRead"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadProjectsSinceLastRead", query = "SELECT c FROM CapitalPlanProjectEO c WHERE c.updateDate >= :lastRead ORDER BY c.updateDate"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadProjectsByPlanIdsSinceLastRead", query = "SELECT cpp FROM CapitalPlanProjectEO cpp WHERE (cpp.capitalPlan.capitalPlanId IN :planIds AND cpp.state IN :state AND cpp.updateDate >= :lastRead)"),
    @NamedQuery(name = "CapitalPlanProjectEO.countProjectsSinceLastRead", query = "SELECT COUNT(1) FROM CapitalPlanProjectEO c WHERE c.updateDate >= :lastRead"),
    @NamedQuery(name = "CapitalPlanProjectEO.loadAllProjects", query = "SELECT c FROM CapitalPlanProjectEO c ORDER BY c.updateDate"),
    @NamedQuery(name = "CapitalPlanProjectEO.planIdsByProjectId", query = "SELECT cpp.capitalPlan.capitalPlanId FROM CapitalPlanProjectEO cpp WHERE cpp.project.projectId = :projectId AND cpp.state IN :state"),
    @NamedQuery(name = "CapitalPlanProjectEO.projectIdsByPlanId", query = "SELECT cpp.project.projectId FROM CapitalPlanProjectEO cpp WHERE cpp.capitalPlan.capitalPlanId = :planId AND cpp.state IN :state"),
    @NamedQuery(name = "CapitalPlanProjectEO.projectsByPlanIds", query = "SELECT cpp FROM CapitalPlanProjectEO cpp WHERE cpp.capitalPlan.capitalPlanId IN :planIds AND cpp.state IN :state"),})
@NamedNativeQueries({
    // This query takes one positional parameter, the project id, and counts the rows that
    // reference that project in any plan.
    @NamedNativeQuery(name = "CapitalPlanProjectEO.hasProjectIncluded", query = "SELECT COUNT(1) FROM CP_CAP_PLAN_PROJ cpp WHERE cpp.PROJ_ID = ?")
})
public class CapitalPlanProjectEO extends BaseCapitalPlanProjectEO implements CapitalPlanProject {

    private static final long serialVersionUID = 1384476775293522371L;

    // With allocationSize 100, ids come from blocks of 100 reserved per sequence call, so saved
    // ids need not be consecutive.
    @Id
    @SequenceGenerator(name = "CP_CAPITAL_PLAN_PROJECT_GEN", sequenceName = "CP_CAP_PLAN_PROJ_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CP_CAPITAL_PLAN_PROJECT_GEN")
    @Column(name = "CP_CAP_PLAN_PROJ_ID", nullable = false)
    @NotNull
    @Override
    public Long getCapitalPlanProjectId() {
        return this.capitalPlanProjectId;
    }

    public void setCapitalPlanProjectId(Long capitalPlanProjectId) {
        this.capitalPlanProjectId = capitalPlanProjectId;
    }

    // The property type is the CapitalPlan interface, so targetEntity tells JPA to load
    // CapitalPlanEO. The link is required and is fetched lazily on first access.
    @JoinColumn(name = "CP_CAPITAL_PLAN_ID", nullable = false)
    @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = CapitalPlanEO.class)
    public CapitalPlan getCapitalPlan() {
        return this.capitalPlan;
    }

    // Whatever is passed here must be a CapitalPlanEO for the mapping to persist it, because that
    // is the declared target entity.
    public void setCapitalPlan(CapitalPlan cp) {
        this.capitalPlan = cp;
    }

    // The PROJ_ID column here references the PROJ_ID column of the project table. The
    // hasProjectIncluded native query also filters on this column.
    @JoinColumn(name = "PROJ_ID", nullable = false, referencedColumnName = "PROJ_ID")
    @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @Override
    public Project getProject() {
        return this.project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    // These fields carry no mapping annotations and are reached only through the annotated getters
    // and setters above.
    private Long capitalPlanProjectId;
    private CapitalPlan capitalPlan;
    private Project project;

    // mappedBy means the financial row holds the foreign key back to this entity. Cascade ALL
    // carries persist, merge and remove to it. With PrivateOwned, a financial record that is
    // removed or replaced is deleted rather than left orphaned.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.ALL}, targetEntity = CapitalPlanProjectFinancialEO.class, mappedBy = "capitalPlanProject")
    public CapitalPlanProjectFinancial getCapitalPlanProjectFinancial() {
        return this.capitalPlanProjectFinancial;
    }

    public void setCapitalPlanProjectFinancial(CapitalPlanProjectFinancial financial) {
        this.capitalPlanProjectFinancial = financial;
    }

    private CapitalPlanProjectFinancial capitalPlanProjectFinancial;

    // Always false, marking this as the base persisted row rather than the overlay type named in
    // the class annotation.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Returns an empty string, never null, when no project is set. Reading the lazy project here
    // can trigger its load.
    public String getName() {
        return this.getProject() != null ? this.getProject().getName() : "";
    }

    // Returns null when no project is set. Otherwise it delegates to the project, so the workspace
    // is the project's, not the plan's.
    public Workspace getWorkspace() {
        Project p = this.getProject();
        return p == null ? null : p.getWorkspace();
    }

}
