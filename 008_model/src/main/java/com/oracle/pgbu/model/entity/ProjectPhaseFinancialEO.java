/*
 * A JPA entity maps rows of CP_PROJ_PHASE_COST, one financial entry per project and year/month
 * period, which belong to a project through a required PROJ_ID foreign key. Its named queries
 * fetch these rows for one project, for all projects of a capital plan, for projects touched by a
 * plan's scenario overlays, or for a single year or month, and most of them sort by year then
 * month. Two native queries return plain row counts. Mapping annotations sit on the getters, so
 * the provider reads and writes state through the accessor pairs. The two flags mark every
 * instance as a regular row, neither overlay nor snapshot.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.model.entity.base.BaseProjectPhaseFinancialEO;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * EclipseLink's shared cache isolation lets cached instances of this entity be shared across
 * sessions, so a change made outside JPA may not show up until the cache is refreshed.
 */
@Entity
@Table(name = "CP_PROJ_PHASE_COST")
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ProjectPhaseFinancial.class)
@NamedQueries({
        // The plan query uses CapitalPlanProjectEO as a subquery filter. The scenario query binds
        // :capitalPlanId twice, once against the overlay plan's originalId and once against the
        // scenario's plan, and keeps only scenarios whose hidden flag equals :hidden.
        // loadProjectPhasesWithStatesFromScenario has no ORDER BY, so its rows come back in no set
        // order.
        @NamedQuery(name = "ProjectPhaseFinancialEO.loadPeriodsByProject",
                query = "SELECT p FROM ProjectPhaseFinancialEO p " +
                        "WHERE p.project.projectId = :projectId " +
                        "ORDER BY p.year ASC, p.month ASC"
        ),
        @NamedQuery(name = "ProjectPhaseFinancialEO.loadPeriodsByPlan",
                query = "SELECT p FROM ProjectPhaseFinancialEO p " +
                        "WHERE p.project.projectId IN (SELECT cp.project.projectId FROM CapitalPlanProjectEO cp " +
                        "WHERE cp.capitalPlan.capitalPlanId = :planId) " +
                        "ORDER BY p.year ASC, p.month ASC"

        ),
        @NamedQuery(name = "ProjectPhaseFinancialEO.loadPeriodsByPlanScenarios",
                query = "SELECT p FROM ProjectPhaseFinancialEO p " +
                        "WHERE p.project.projectId IN " +
                        "(SELECT DISTINCT cppo.project.projectId FROM CapitalPlanProjectOverlayEO cppo " +
                        "WHERE cppo.capitalPlan.originalId = :capitalPlanId " +
                        "AND cppo.overlayId IN (SELECT s.scenarioOverlay.overlayId FROM ScenarioEO s " +
                        "WHERE s.capitalPlan.capitalPlanId = :capitalPlanId " +
                        "AND s.hidden = :hidden))"
        ),
        @NamedQuery(name = "ProjectPhaseFinancialEO.loadProjectPhasesWithStatesFromScenario",
                query = "SELECT p FROM ProjectPhaseFinancialEO p " +
                   "WHERE p.project.projectId IN " +
                   "(SELECT DISTINCT cppo.project.projectId FROM CapitalPlanProjectOverlayEO cppo " +
                   "WHERE cppo.capitalPlan.originalId = :planId " +
                   "AND cppo.overlayId = :overlayId " +
                   "AND cppo.state IN :states)"
        ),

        @NamedQuery(name = "ProjectPhaseFinancialEO.loadByProjectsAndPeriod",
                query = "SELECT p FROM ProjectPhaseFinancialEO p " +
                        "WHERE p.year = :year " +
                        "AND p.month = :month " +
                        // we explicitly limit our data to the plan's projects
                        "AND p.project.projectId IN (" +
                        "SELECT cpp.project.projectId FROM CapitalPlanProjectEO cpp " +
                        "WHERE cpp.capitalPlan.capitalPlanId = :planId) " +
                        "ORDER BY p.year ASC, p.month ASC"),
        @NamedQuery(name = "ProjectPhaseFinancialEO.loadByProjectAndPeriod",
                query = "SELECT p FROM ProjectPhaseFinancialEO p " +
                        "WHERE p.year = :year " +
                        "AND p.month = :month " +
                        "AND p.project.projectId = :projectId " +
                        "ORDER BY p.year ASC, p.month ASC"),
        @NamedQuery(name = "ProjectPhaseFinancialEO.loadByProjectsAndYear",
                query = "SELECT p FROM ProjectPhaseFinancialEO p " +
                        "WHERE p.year = :year " +
                        // we explicitly limit our data to the plan's projects
                        "AND p.project.projectId IN (" +
                        "SELECT cpp.project.projectId FROM CapitalPlanProjectEO cpp " +
                        "WHERE cpp.capitalPlan.capitalPlanId = :planId) " +
                        "ORDER BY p.year ASC")
})
@NamedNativeQueries({
        // check_data_available counts every row in the table for all projects.
        // countPeriodsByProject takes one positional parameter, the project id, bound as parameter
        // 1.
        @NamedNativeQuery(name = "ProjectPhaseFinancialEO.check_data_available",
                query = "SELECT COUNT(*) FROM CP_PROJ_PHASE_COST"),
        @NamedNativeQuery(name = "ProjectPhaseFinancialEO.countPeriodsByProject",
                query = "SELECT COUNT(*) FROM CP_PROJ_PHASE_COST p " +
                        "WHERE p.proj_id = ?")

})
@Cache(isolation = CacheIsolationType.SHARED)
@Reportable
public class ProjectPhaseFinancialEO extends BaseProjectPhaseFinancialEO implements ProjectPhaseFinancial {

    private static final long serialVersionUID = 5597569168394651498L;

    // + ID

    @Override
    @Id
    @Column(name = "CP_PROJ_PHASE_COST_ID", unique = true, nullable = false)
    @SequenceGenerator(name = "CP_PROJ_PHASE_GEN", sequenceName = "CP_PROJ_PHASE_COST_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CP_PROJ_PHASE_GEN")
    public Long getProjectPhaseFinancialId() {
        // Unless it is set by hand, the id is assigned from CP_PROJ_PHASE_COST_SEQ when the entity
        // is persisted. With allocationSize 100 the provider reserves 100 ids per sequence call,
        // so stored ids can have gaps.
        return projectPhaseFinancialId;
    }

    // With property access, the provider calls this setter when it loads a row or assigns a
    // generated id.
    public void setProjectPhaseFinancialId(Long projectPhaseFinancialId) {
        this.projectPhaseFinancialId = projectPhaseFinancialId;
    }

    // - ID

    // + Project

    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        // The fetch is lazy, so the project is loaded only when first used, and that needs an open
        // persistence context. The stored object is a ProjectEO, joined on PROJ_ID, and cannot be
        // null.
        return project;
    }

    // The mapping's target entity is ProjectEO, and the column is non-nullable, so a project has
    // to be set before the row is flushed.
    public void setProject(Project project) {
        this.project = project;
    }

    // - Project

    @Override
    public boolean isOverlayObject() {
        // A fixed false, which separates this regular row from ProjectPhaseFinancialOverlayEO,
        // whose flag is true.
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        // Rows of this entity are never marked as snapshot objects.
        return false;
    }

    // The backing fields carry no annotations because the mapping is read from the getters.
    private Long projectPhaseFinancialId;
    private Project project;

}
