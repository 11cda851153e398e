/*
 * Builds Gantt chart rows for a set of projects. Projects are chosen by capital portfolio when one
 * is given, otherwise by workspace, and both queries filter by the given statuses. Activity
 * aggregates are then loaded in one query for all project ids. For each aggregate, the code
 * fetches the project's original baseline and, if one exists, that baseline's aggregate snapshot
 * to supply baseline dates. Each aggregate whose project was loaded becomes one GanttDataObjectRO
 * in the returned GanttDataRO.
 */
package com.oracle.pgbu.rest.resources.gantt;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.ActivityAggregateSnapshot;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.scope.SnapshotDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GanttDAO
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Supplies the original baseline of a project, which leads to the snapshot holding baseline
     * dates.
     */
    @Autowired
    private SnapshotDAO m_snapshotDAO;

    /**
     * A non-null portfolioContext takes precedence, and workspaceContext is then ignored;
     * statusFilter is passed straight into the query as a list parameter.
     */
    public GanttDataRO getGanttData(Session session,
                                    Long workspaceContext,
                                    Long portfolioContext,
                                    List<ProjectStatus> statusFilter)
    {

        List<Project> projects;
        if (portfolioContext != null)
        {
            projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByCapitalPortfolioIdAndStatus",
                                                         Project.class,
                                                         RestSecurityContext.class,
                                                         session,
                                                         null,
                                                         new QueryParam("portfolioId",
                                                                        portfolioContext),
                                                         new QueryParam("status",
                                                                        statusFilter));
        }
        else
        {
            projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspaceAndStatus",
                                                         Project.class,
                                                         RestSecurityContext.class,
                                                         session,
                                                         null,
                                                         new QueryParam("wsId",
                                                                        workspaceContext),
                                                         new QueryParam("status",
                                                                        statusFilter));

        }
        // The id list feeds the single aggregate query, and the map lets each aggregate find its
        // project by reference id.
        List<Long> projectIds = new ArrayList<Long>(projects.size());
        Map<Long, Project> projectMap = new HashMap<Long, Project>();
        for (Project project : projects)
        {
            Long id = project.getProjectId(); 
            projectIds.add(project.getProjectId());
            projectMap.put(id, project);
        }
        GanttDataRO ganttData = new GanttDataRO();
        // With no projects, the aggregate query is skipped and an empty GanttDataRO is returned.
        if (projectIds.size() > 0)
        {
            List<ActivityAggregate> activityAggregates = m_entityManager.executeNamedQuery("ActivityAggregate.loadByProjects",
                                                                                           ActivityAggregate.class,
                                                                                           RestSecurityContext.class,
                                                                                           session,
                                                                                           null,
                                                                                           new QueryParam("projectIds",
                                                                                                          projectIds));
            for (ActivityAggregate aggregate : activityAggregates)
            {
                // The aggregate's reference object id is used as the project id for both the map
                // lookup and the baseline lookups.
                Long projectId = aggregate.getReferenceObjectId();
                Project projectForAggregate = projectMap.get(projectId);
                // The baseline lookup, with fresh rule options, runs once per aggregate, not once
                // per project, and it runs even when the project is absent from the map.
                ProjectBaseline baseline = m_snapshotDAO.getOriginalBaseline(projectId,
                                                                             RuleOptions.RuleOptionsBuilder.initDefault(session,
                                                                                                                        RestSecurityContext.class));
                ActivityAggregateSnapshot baselineSnapshot = null; 
                if (baseline != null)
                {
                    // A single snapshot is selected by the baseline's snapshot id and the project
                    // id.
                    baselineSnapshot =  m_entityManager.executeNamedQuerySingleResult("ActivityAggregateSnapshotEO.loadSnapshotByProjectId", ActivityAggregateSnapshot.class,
                                                                                      com.oracle.pgbu.common.security.RestSecurityContext.class, session, null,
                                                                                      new QueryParam("snapshotId", baseline.getSnapshot().getSnapshotId()),
                                                                                      new QueryParam("projectId", projectId));
                }
                // Aggregates whose project was not returned by the project query are dropped.
                if (projectForAggregate != null)
                {
               
                    GanttDataObjectRO dataObject = new GanttDataObjectRO();
                    // The numeric project id becomes the context id, while the project code is
                    // stored in the projectId property.
                    dataObject.setContextId(projectId);
                    dataObject.setProjectName(projectForAggregate.getProjectName());
                    // The entity's data date is wrapped in a Joda DateTime; a null date stays
                    // null.
                    dataObject.setDataDate(projectForAggregate.getDataDate() == null ? null : new DateTime(projectForAggregate.getDataDate()));
                    dataObject.setProjectId(projectForAggregate.getProjectCode());
                    dataObject.setStartDate(aggregate.getStartDate());
                    dataObject.setFinishDate(aggregate.getFinishDate());
                    dataObject.setActualStartDate(aggregate.getActualStart());
                    dataObject.setActualFinishDate(aggregate.getActualFinish());
                    // Without a baseline snapshot, the baseline start and finish stay unset on the
                    // row.
                    if (baselineSnapshot != null)
                    {
                        dataObject.setBaselineStartDate(baselineSnapshot.getPlannedStart() == null ? null : new DateTime(baselineSnapshot.getPlannedStart()));
                        dataObject.setBaselineFinishDate(baselineSnapshot.getPlannedFinish() == null ? null : new DateTime(baselineSnapshot.getPlannedFinish()));
                    }
                    ganttData.addDataObject(dataObject);
                }
            }
        }
        return ganttData;
    }
}
