package com.oracle.pgbu.leveler;

import com.oracle.pgbu.annotations.ObfuscationGuard;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.ListHash;
import com.oracle.pgbu.common.query.NumberListInClauseHelper;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.scheduling.SchedulingByProjectSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Leveler implementation of scheduling data source class
 *
 */
@ObfuscationGuard
public class LevelerDataSource extends SchedulingByProjectSource {
    /**
     * Leveler data source holding per-resource work rates for the loaded projects and, after
     * loadExternalAssignments, that project's external assignments, both keyed by resource id.
     */
    private final NumberListInClauseHelper m_numberListInClauseHelper;
    private final Map<Long, List<ProjectResourceWorkRate>> m_projectResourceWorkRates = new HashMap<Long, List<ProjectResourceWorkRate>>();
    private Map<Long, List<Assignment>> m_externalAssignments;

    /**
     * LevelerDataSource constructor
     *
     * @param dataSource The EntityDatasourceBean
     * @param numberListInClauseHelper NumberListInClauseHelper singleton
     * @param session admin security context (from node's runtime environment)
     * @param projectId Project to use
     */
    public LevelerDataSource(DataSource dataSource, NumberListInClauseHelper numberListInClauseHelper, Session session,
            Long projectId) {
        super(dataSource, session, projectId, true);
        m_numberListInClauseHelper = numberListInClauseHelper;

        // load reads m_projects, m_entityDatasource and m_session, which the superclass
        // constructor sets up, so it must run after super.
        load();
    }

    private void load() {
        // A set, so a project listed twice is passed to the query once.
        Set<Long> projectIds = new HashSet<Long>();
        for (Project proj : m_projects) {
            projectIds.add(proj.getProjectId());
        }

        // The join-fetch hint brings in workRate.projectResource.project in the same query, so the
        // navigation in the loop below finds it already loaded.
        List<ProjectResourceWorkRate> rates = m_entityDatasource.executeNamedQuery(
                "ProjectResourceWorkRateEO.loaByProjects", ProjectResourceWorkRate.class,
                SuperUserSecurityContext.class,
                m_session, new JpaQueryHint[] { new JpaQueryHint("eclipselink.join-fetch",
                        "workRate.projectResource.project") },
                new QueryParam[] { new QueryParam("projectIds", projectIds) });

        // Grouped by resource, not by project: rates of one resource from several projects share
        // one list, in query result order.
        for (ProjectResourceWorkRate rate : rates) {
            Long resourceId = rate.getProjectResource().getResource().getResourceId();

            List<ProjectResourceWorkRate> ratesList = m_projectResourceWorkRates.get(resourceId);
            if (ratesList == null) {
                ratesList = new ArrayList<>();
                m_projectResourceWorkRates.put(resourceId, ratesList);
            }

            ratesList.add(rate);
        }

    }

    /**
     * Returns the live map, so changes made by callers are seen by this data source.
     */
    public Map<Long, List<ProjectResourceWorkRate>> getProjectResourceWorkRates() {
        return m_projectResourceWorkRates;
    }

    /**
     * Null until loadExternalAssignments has been called.
     */
    public Map<Long, List<Assignment>> getExternalAssignments() {
        return m_externalAssignments;
    }

    /**
     * For resource leveling run, resource loads on external assignments must be preserved
     * @param projId Id of the project
     */
    public void loadExternalAssignments(Long projId) {

        // Each call replaces the map, so only the assignments of the most recent project are kept.
        m_externalAssignments = new HashMap<Long, List<Assignment>>();

        List<Assignment> externalAssignments = m_entityDatasource.executeNamedQuery(
                "Assignment.loadExternalAssignments", Assignment.class,
                SuperUserSecurityContext.class, m_session,
                new JpaQueryHint[] { new JpaQueryHint("eclipselink.join-fetch", "assignment.resource") },
                new QueryParam[] { new QueryParam("projectId1", projId), new QueryParam("projectId2", projId) });

        // Resources with no external assignment get no key, so lookups for them return null rather
        // than an empty list.
        for (Assignment assignment : externalAssignments) {
            Long resourceId = assignment.getResource().getResourceId();

            List<Assignment> assignmentsPerResource = m_externalAssignments.get(resourceId);
            if (assignmentsPerResource == null) {
                assignmentsPerResource = new ArrayList<>();
                m_externalAssignments.put(resourceId, assignmentsPerResource);
            }

            assignmentsPerResource.add(assignment);
        }
    }

    /**
     * Convert list of ids stored in a project setting to Set<Long>
     *
     * @param setting
     *            ResourceIds or RoleIds project setting
     * @return Set<java.lang.Long>  of Resource or Role ids
     */
    public Set<Long> getSpecificResourceOrRoleIds(ProjectSetting setting) {
        // Null, empty and "All" all give an empty, immutable set, so callers that need to tell
        // "All" apart must check the setting value themselves.
        if (setting == null || Strings.isEmpty(setting.getSettingValue()) || "All".equals(setting.getSettingValue())) {
            return Collections.emptySet();
        } else {
            return m_numberListInClauseHelper.getList(ListHash.fromString(setting.getSettingValue()));
        }
    }

    /**
     * Get resource to use in leveling algorithm.
     *
     * @param assignment
     *            assignment to get resource from
     * @param resourceLeveling
     *            true, if we're doing resource leveling, false if we're doing role leveling
     *
     * @return resource to use in leveling algorithm, or null if we can't level assignment.
     */
    public static Resource getResource(Assignment assignment, boolean resourceLeveling) {
        // With resource leveling, only resources of class RESOURCE are leveled; others give null.
        // With role leveling the assignment's role is returned with no class check.
        if (resourceLeveling) {
            Resource resource = assignment.getResource();

            return resource.getResourceClass() == ResourceClass.RESOURCE ? resource : null;
        } else {
            return assignment.getResourceRole();
        }
    }

    @Override
    public String toString() {
        // Reflection includes both maps, so the output grows with the loaded data.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
