/*
 * JPA entity for one row of CP_SCENARIO_PROJ, which ties a single project to a single scenario,
 * plus the queries that find such rows across capital plans. Mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through these accessors. Two native
 * queries count matches, and the JPQL queries load matching rows with their scenario and project
 * fetched in one round trip. Instances are held in the shared EclipseLink cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.ScenarioProject;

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
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "CP_SCENARIO_PROJ")
@NamedNativeQueries({
    // Positional parameters in order: scenario id to exclude, scenario status, plan period,
    // capital plan id to exclude, overlay id, capital plan id. The subquery picks projects in
    // state SELECTED or FORCED_IN for that plan under that overlay, so a count above zero means
    // one of them already sits in another plan's scenario with that status in the same period.
    @NamedNativeQuery(name = "ScenarioProjectEO.hasProjectsInState", query = "SELECT COUNT(1) FROM CP_SCENARIO_PROJ sp LEFT JOIN CP_SCENARIO s ON sp.CP_SCENARIO_ID = s.CP_SCENARIO_ID " +
        "LEFT JOIN CP_CAPITAL_PLAN c ON s.CP_CAPITAL_PLAN_ID = c.CP_CAPITAL_PLAN_ID LEFT JOIN CO_PROJECT p ON sp.PROJ_ID = p.PROJ_ID " +
        "WHERE s.CP_SCENARIO_ID <> ? AND s.STATUS = ? AND c.PLAN_PERIOD = ? AND c.CP_CAPITAL_PLAN_ID <> ? AND p.PROJ_ID IN (" +
        "SELECT po.PROJ_ID FROM V_CP_CAP_PLAN_PROJ_OA cpp LEFT JOIN CO_PROJECT po ON cpp.PROJ_ID = po.PROJ_ID " +
        "LEFT JOIN V_CP_CAPITAL_PLAN_OA cpo ON cpo.SYS_OVERLAY_ID = cpp.SYS_OVERLAY_ID AND cpo.CP_CAPITAL_PLAN_ID = cpp.CP_CAPITAL_PLAN_ID " +
        "WHERE cpp.SYS_OVERLAY_ID = ? AND cpp.STATE IN ('SELECTED', 'FORCED_IN') AND cpo.CP_CAPITAL_PLAN_ID = ?)"),

    @NamedNativeQuery(name = "ScenarioProjectEO.hasProjectsInSharedState", query = "SELECT COUNT(1) FROM CP_SCENARIO_PROJ sp LEFT JOIN CP_SCENARIO s ON sp.CP_SCENARIO_ID = s.CP_SCENARIO_ID " +
        "LEFT JOIN CP_CAPITAL_PLAN c ON s.CP_CAPITAL_PLAN_ID = c.CP_CAPITAL_PLAN_ID LEFT JOIN CO_PROJECT p ON sp.PROJ_ID = p.PROJ_ID " +
        "WHERE s.CP_SCENARIO_ID <> ? AND s.STATUS = ? AND c.CP_CAPITAL_PLAN_ID <> ? AND p.PROJ_ID IN (" +
        "SELECT po.PROJ_ID FROM V_CP_CAP_PLAN_PROJ_OA cpp LEFT JOIN CO_PROJECT po ON cpp.PROJ_ID = po.PROJ_ID " +
        "LEFT JOIN V_CP_CAPITAL_PLAN_OA cpo ON cpo.SYS_OVERLAY_ID = cpp.SYS_OVERLAY_ID AND cpo.CP_CAPITAL_PLAN_ID = cpp.CP_CAPITAL_PLAN_ID " +
        "WHERE cpp.SYS_OVERLAY_ID = ? AND cpp.STATE IN ('SELECTED', 'FORCED_IN') AND cpo.CP_CAPITAL_PLAN_ID = ?)")
    })
@NamedQueries({
        // Named parameters are overlayId, capitalPlanId (matched against the plan's originalId),
        // planPeriod and a statuses collection. The left-join-fetch hints load the lazy scenario
        // and project in the same statement. The shared variant drops planPeriod and fixes the
        // status to SHARED. The last query counts projects per capital plan, largest count first.
        @NamedQuery(name = "ScenarioProjectEO.getScenarioProjectsFromScenario", query = "SELECT sp FROM ScenarioProjectEO sp WHERE sp.project.projectId IN " +
                "(SELECT ov.project.projectId FROM CapitalPlanProjectOverlayEO ov WHERE ov.overlayId = :overlayId AND ov.capitalPlan.originalId = :capitalPlanId " +
                "AND ov.capitalPlan.planPeriod = :planPeriod AND (ov.state = com.oracle.pgbu.common.enm.CapitalPlanProjectState.SELECTED " +
                "OR ov.state = com.oracle.pgbu.common.enm.CapitalPlanProjectState.FORCED_IN)) AND sp.scenario.status IN :statuses",
                hints = {
                        @QueryHint(name = "eclipselink.left-join-fetch", value = "sp.scenario"),
                        @QueryHint(name = "eclipselink.left-join-fetch", value = "sp.project")
                }),
        @NamedQuery(name = "ScenarioProjectEO.getScenarioProjectsFromScenarioShared", query = "SELECT sp FROM ScenarioProjectEO sp WHERE sp.project.projectId IN " +
                "(SELECT ov.project.projectId FROM CapitalPlanProjectOverlayEO ov WHERE ov.overlayId = :overlayId AND ov.capitalPlan.originalId = :capitalPlanId " +
                "AND (ov.state = com.oracle.pgbu.common.enm.CapitalPlanProjectState.SELECTED OR ov.state = com.oracle.pgbu.common.enm.CapitalPlanProjectState.FORCED_IN)) " +
                "AND sp.scenario.status = com.oracle.pgbu.common.enm.ScenarioStatus.SHARED",
                hints = {
                        @QueryHint(name = "eclipselink.left-join-fetch", value = "sp.scenario"),
                        @QueryHint(name = "eclipselink.left-join-fetch", value = "sp.project")
                }),
        @NamedQuery(name = "ScenarioProjectEO.getTopScenarioProjectsCountByCapitalPlans", query = "SELECT COUNT(sp.project.projectId) cnt FROM ScenarioProjectEO sp " +
                "JOIN ScenarioEO s on sp.scenario.scenarioId = s.scenarioId GROUP BY s.capitalPlan.capitalPlanId ORDER BY cnt DESC")
    })
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ScenarioProject.class)
@Cache(isolation= CacheIsolationType.SHARED)
public class ScenarioProjectEO extends UpdateableEO implements ScenarioProject {
    private static final long serialVersionUID = 1L;

    // Stays null until the entity is persisted and the sequence generator assigns a value.
    private Long scenarioProjectId;
    private Scenario scenario;
    private Project project;

    // With allocationSize 100 the provider reserves blocks of 100 ids per sequence call, so stored
    // ids can skip values.
    @Id
    @SequenceGenerator(name = "CP_SCENARIO_PROJECT_GEN", sequenceName = "CP_SCENARIO_PROJ_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CP_SCENARIO_PROJECT_GEN")
    @Column(name = "CP_SCENARIO_PROJ_ID")
    @NotNull
    public Long getScenarioProjectId() {
        return scenarioProjectId;
    }

    public void setScenarioProjectId(Long scenarioProjectId) {
        this.scenarioProjectId = scenarioProjectId;
    }

    // Delegates to the generated id, so it is null for an entity that has not been persisted yet.
    public Long getPrimaryKey() {
        return getScenarioProjectId();
    }

    // Rows of this table carry no name of their own, so callers get null.
    public String getName() {
        return null;
    }

    // The property is typed by the Scenario interface, so targetEntity tells the provider to map
    // it to ScenarioEO. It is required and loaded lazily on first access.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ScenarioEO.class, optional = false)
    @JoinColumn(name = "CP_SCENARIO_ID", referencedColumnName = "CP_SCENARIO_ID", nullable = false)
    @NotNull
    public Scenario getScenario() {
        return scenario;
    }

    public void setScenario(Scenario scenario) {
        this.scenario = scenario;
    }

    // Mirrors the scenario mapping: a required, lazily loaded link whose interface type maps to
    // ProjectEO through PROJ_ID.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class, optional = false)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    @NotNull
    @Override
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    // Reports false for both this flag and the snapshot flag below.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
