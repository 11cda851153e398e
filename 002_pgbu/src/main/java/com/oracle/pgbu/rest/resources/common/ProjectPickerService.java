package com.oracle.pgbu.rest.resources.common;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * Service Layer for Project Picker
 */
@Component
public class ProjectPickerService {

    @Autowired
    private ProjectDAO m_projectDAO;

    @Autowired
    private ActiveProject m_activeProject;

    @Autowired
    private ActiveWorkspace m_activeWS;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private Session m_session;

    /**
     * Shared by all three activity queries. Each hint batch-fetches one relation of the activity
     * alias "a", so the relations of a whole result list are loaded in batches rather than one at
     * a time per activity.
     */
    private static final JpaQueryHint [] HINTS = new JpaQueryHintBuilder()
                                                .batchFetch("a", new Field[]{ActivityFields.PROJECT})
                                                .batchFetch("a", new Field[]{ActivityFields.PARENT_ACTIVITY})
                                                .batchFetch("a", new Field[]{ActivityFields.WORK_PACKAGE})
                                                .batchFetch("a", new Field[]{ActivityFields.WBS})
                                                .batchFetch("a", new Field[]{ActivityFields.CALENDAR})
                                                .batchFetch("a", new Field[]{ActivityFields.PRIMARY_RESOURCE})
                                                .batchFetch("a", new Field[]{ActivityFields.LOCATION})
                                                .batchFetch("a", new Field[]{ActivityFields.OWNER})
                                                .build();

    /**
     * Given a search string, get the list of matching projects
     *
     * @param query
     *            part of the project name to match
     * @param session
     *            the session of the caller
     *
     * @return the list of matching projects
     */
    @Transactional(readOnly = true)
    public List<ProjectPickerResource.ProjectPickerRO> searchProjects(final String query, final Session session) {

        // A null list means no project context, and the method then returns an empty list.
        final List<Project> childProjects = m_activeProject.getChildProjects();

        List<Project> projects = null;
        // if multiple projects are in context, we have a portfolio,
        // which we can search against, else
        if (childProjects != null) {
            // More than one child project means a portfolio, so the search runs in the database
            // against the portfolio id. Zero or one child project falls to the single-project
            // branch.
            if (childProjects.size() > 1) {
                final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
                projects =
                    m_projectDAO.searchProjectsInPortfolio(m_activeProject.getProjectPortfolioId(),query, ruleOptions);
            }
            else {
                // we have a project, so do as good search as possible
                final Project project = m_activeProject.getProject();
                // This is a case-insensitive "contains" on the active project's name, using the
                // default locale. Here the query must be non-null.
                if (project != null && project.getProjectName().toLowerCase().contains(query.toLowerCase())) {
                    projects = Lists.newArrayList(project);
                }
            }
        }

        // projects stays null when there is no context, no active project, or no name match. This
        // result is an immutable empty list.
        if (projects == null) {
            return Collections.emptyList();
        }

        // Each result loads its workspace id through the one-argument constructor.
        final List<ProjectPickerResource.ProjectPickerRO> ros = new ArrayList<>(projects.size());
        for (final Project project : projects) {
            ros.add(new ProjectPickerResource.ProjectPickerRO(project));
        }

        return ros;
    }

    /**
     * Retrieve list of projects from the UI context
     *
     * @return List of {@link ProjectPickerResource.ProjectPickerRO}
     */
    @Transactional(readOnly = true)
    public List<ProjectPickerResource.ProjectPickerRO> getProjectsFromContext() {
        List<Project> projects = null;
        // A workspace context wins over a project context.
        if (this.m_activeWS.isWorkspaceContext()) {
            projects =
                this.m_projectDAO.loadProjectsInWorkspace(this.m_activeWS.getWorkspaceId(),
                    RuleOptions.RuleOptionsBuilder.initDefault(this.m_session, RestSecurityContext.class),
                    new JpaQueryHintBuilder().batchFetch("p", new Field[]{ProjectFields.WORKSPACE}).build());
        }
        else {
            projects = this.m_activeProject.getChildProjects();
        }

        // Covers both a null and an empty list. Unlike searchProjects, the list returned here is
        // mutable.
        if (CollectionUtils.isEmpty(projects)) {
            return new ArrayList<>(0);
        }

        final List<ProjectPickerResource.ProjectPickerRO> ros = new ArrayList<>(projects.size());
        for (final Project project : projects) {
            ros.add(new ProjectPickerResource.ProjectPickerRO(project));
        }

        return ros;
    }

    /**
     * Retrieve the list of root activities for a given project
     *
     * @param projectId
     *            id of the project to retrieve the activities for
     * @return List&lt;Activity&gt;
     */
    public List<Activity> getRootActivitiesForProject(final Long projectId, final Session session) {

        // The session passed in is used, not the injected one. Results carry the shared
        // batch-fetch HINTS.
        return m_entityManager.executeNamedQuery(
         "Activity.loadActivitiesByProject", Activity.class,
         RestSecurityContext.class, session, HINTS,
         new QueryParam("projectId", projectId));
    }

    /**
     * Retrieve the list of child activities of a parent activity for a given project
     *
     * @param projectId
     *            id of the project to retrieve the activities for
     * @param parentActivityId
     *            id of the parent activity
     *
     * @return List&lt;Activity&gt;
     */
    public List<Activity> getChildActivitiesForProject(final Long projectId, final Long parentActivityId,
    final Session session) {

         // Both ids are bound by name and must match the named query's parameters.
         return m_entityManager.executeNamedQuery(
            "Activity.loadActivitiesByParentByProject", Activity.class,
            RestSecurityContext.class, session, HINTS,
            new QueryParam("projectId", projectId),
            new QueryParam("activityId", parentActivityId));
    }


    /**
     * Retrieve the list of child activities of a parent activity for a given project portfolio
     *
     * @param portfolioId
     *            id of the project portfolio to retrieve the activities for
     * @param parentActivityId
     *            id of the parent activity
     * @param session
     *            the session
     *
     * @return List&lt;Activity&gt;
     */
    public List<Activity> getChildActivitiesForProjectPortfolio(final Long portfolioId, final Long parentActivityId,
    Session session)
    {
       // The portfolio id replaces the project id, so children are found across every project in
       // the portfolio.
       return m_entityManager.executeNamedQuery(
            "Activity.loadActivitiesByParentByProjectPortfolio", Activity.class,
            RestSecurityContext.class, session, HINTS,
            new QueryParam("portfolioId", portfolioId),
            new QueryParam("activityId", parentActivityId));
    }
}
