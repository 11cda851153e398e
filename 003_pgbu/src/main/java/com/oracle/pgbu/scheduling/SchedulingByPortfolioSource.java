package com.oracle.pgbu.scheduling;

import com.oracle.pgbu.annotations.ObfuscationGuard;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implementation of SchedulerDataSource interface for use with loading data from the DB for schedule. This
 * implementation loads all of the schedulable activities for all of the projects in a single project portfolio and
 * loads only the required dependent data objects.
 */
@ObfuscationGuard
public class SchedulingByPortfolioSource extends SchedulingByProjectSource
{

    /**
     * Create a scheduler at portfolio level
     * 
     * @param entityDatasource
     *            the datasource to use when requesting data
     * @param session
     *            the session used to load the data
     * @param userSession
     *            the user's session, used to check schedule access
     * @param projectPortId
     *            the portfolio
     */
    public SchedulingByPortfolioSource(DataSource entityDatasource, Session session, Session userSession,
        Long projectPortId)
    {
        // Loads no projects yet. setProjects below adds the filtered projects and loads their
        // activities.
        super(entityDatasource, session);

        // load all projects for portfolio
        List<Project> adminProjects = this.getEntityDataSource().executeNamedQuery(
            "ProjectEO.loadProjetsByProjectPortfolio", Project.class, SuperUserSecurityContext.class, m_session, null,
            new QueryParam[] {new QueryParam("portId", projectPortId)});

        // get projects security-relevant to user
        List<Project> userProjects = this.getEntityDataSource().executeNamedQuery(
            "ProjectEO.loadProjetsByProjectPortfolio", Project.class, RestSecurityContext.class, userSession,
            null, new QueryParam[] {new QueryParam("portId", projectPortId)});

        // The user-context query serves only this privilege check. The entities kept come from the
        // super-user query under m_session.
        Set<Long> scheduleAccessProjects = new HashSet<>();
        for (Project project : userProjects)
        {
            if (project.hasPrivilege(Privilege.ENABLE_PROJECT_SCHEDULE))
            {
                scheduleAccessProjects.add(project.getProjectId());
            }
        }

        // Keeps only portfolio projects on which the user holds ENABLE_PROJECT_SCHEDULE.
        Iterator<Project> projectsIt = adminProjects.iterator();
        while (projectsIt.hasNext())
        {
            // remove the admin projects where user has no access
            if (!scheduleAccessProjects.contains(projectsIt.next().getProjectId()))
            {
                projectsIt.remove();
            }
        }
        // Must run after filtering, because activities are loaded for whatever projects are set
        // here.
        super.setProjects(adminProjects);

    }

    /**
     * False when no project passed the privilege filter. In that case no activities were loaded
     * and getActivities returns null.
     */
    public boolean checkSecurity()
    {
        return !m_projects.isEmpty();
    }
}
