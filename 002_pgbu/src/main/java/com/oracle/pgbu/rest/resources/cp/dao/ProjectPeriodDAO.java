/*
 * Loads per-period financial rows (ProjectPhaseFinancial) and indexes them by period key, either
 * for a single project or grouped by project across a plan. Each query left-fetches the owning
 * project, so the grouping loops can read its id without a further load. The plan-scenario query
 * also bypasses the cache for both reading and storing, and it excludes hidden scenarios.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectPhaseFinancialFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Utility for getting project period data for summary tables and grids.
 */
public class ProjectPeriodDAO {

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    RulesEngineBean m_rulesBean;
    @Autowired
    EntityFactory m_entityFactory;

    /**
     * Returns map of projectIds to set of maps of PeriodKey to Project Period Financial objects for the given plan
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<Long, Map<String, ProjectPhaseFinancial>> getPeriodsByPlan(final Long planId, final Session session) {
        // Loads every period of every project in planId in one query, with the project joined in.
        final List<ProjectPhaseFinancial> periods = m_entityManager.executeNamedQuery("ProjectPhaseFinancialEO.loadPeriodsByPlan",
                ProjectPhaseFinancial.class, RestSecurityContext.class, session,
                new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch", "p.project") },
                new QueryParam("planId", planId));

        final Map<Long, Map<String, ProjectPhaseFinancial>> map = new HashMap<>();

        for (final ProjectPhaseFinancial period : periods) {
            Project project = period.getProject();

            // Rows with no project are skipped. If one project has two rows with the same period
            // key, the later row in the result replaces the earlier one.
            if (project != null) {
                Long projectId = project.getProjectId();

                // Each project's inner map is created the first time the project appears, so rows
                // (P1,"Q1"), (P1,"Q2") and (P2,"Q1") give {P1:{Q1,Q2}, P2:{Q1}}.
                if (!map.containsKey(projectId)) {
                    map.put(projectId, new HashMap<String, ProjectPhaseFinancial>());
                }

                map.get(projectId).put(period.getPeriodKey(), period);
            }
        }

        return map;
    }

    /**
     * Returns map of PeriodKey to Project Phase Financials for the given Project
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, ProjectPhaseFinancial> getPeriodsByProject(final Long projectId, final Session session) {
        final List<ProjectPhaseFinancial> periods = m_entityManager.executeNamedQuery("ProjectPhaseFinancialEO.loadPeriodsByProject",
                ProjectPhaseFinancial.class, RestSecurityContext.class, session,
                new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch", "p.project") },
                new QueryParam("projectId", projectId));

        // The map is sized for the row count, and a repeated period key keeps the last row read.
        final Map<String, ProjectPhaseFinancial> map = Maps.newHashMapWithExpectedSize(periods.size());

        for (final ProjectPhaseFinancial period : periods) {
            map.put(period.getPeriodKey(), period);
        }

        return map;
    }

    /**
     * Gets all period data for all projects in the non-hidden scenarios of the given plan. Nested maps are of the following
     * form: Map<project id, <period, Project Phase Financial>>
     */
    public Map<Long, Map<String, ProjectPhaseFinancial>> getPeriodsByPlanScenarios(final Long capitalPlanId, final Session session) {
        final Map<Long, Map<String, ProjectPhaseFinancial>> map = new HashMap<>();

        JpaQueryHintBuilder hints = new JpaQueryHintBuilder();
        // Bypassing cache retrieval and storage means these rows are read from the database and
        // kept out of the shared cache, unlike in the two methods above.
        hints.leftFetch("p", ProjectPhaseFinancialFields.PROJECT).bypassCacheStorage().bypassCacheRetrieval();

        final List<ProjectPhaseFinancial> periods;
        // Binding hidden to Boolean.FALSE is what excludes the hidden scenarios.
        periods = m_entityManager.executeNamedQuery("ProjectPhaseFinancialEO.loadPeriodsByPlanScenarios", ProjectPhaseFinancial.class,
                RestSecurityContext.class, session, hints.build(),
                new QueryParam("capitalPlanId", capitalPlanId),
                new QueryParam("hidden", Boolean.FALSE));

        for (final ProjectPhaseFinancial period : periods) {
            Project project = period.getProject();

            // Grouping works as in getPeriodsByPlan: rows with no project are dropped, and a
            // repeated period key for one project keeps the last row.
            if (project != null) {
                Long projectId = project.getProjectId();

                if (!map.containsKey(projectId)) {
                    map.put(projectId, new HashMap<String, ProjectPhaseFinancial>());
                }

                map.get(projectId).put(period.getPeriodKey(), period);
            }

        }

        return map;
    }

}
