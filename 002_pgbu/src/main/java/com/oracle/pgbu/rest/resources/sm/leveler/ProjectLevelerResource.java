package com.oracle.pgbu.rest.resources.sm.leveler;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Resource class for LevelerOption
 */
@Path("/sm/level")
@Component
public class ProjectLevelerResource extends SchedMgmtResourceWrapper {

    @Autowired
    private ProjectLevelerDAO m_projectLevelerDAO;

    @Autowired
    private ActiveProject m_activeProject;

    /**
     * Returns the Level options of the projects open in the current context.
     *
     * @return Response
     */
    @GET
    @Path("/option")
    public Response getLevelerOptions() throws DomainObjectException {
        return processRequest(m_projectLevelerDAO.getLevelerOptions(getOpenProjectsByContext(), m_session));
    }

    /**
     * Save Level options for a particular project
     *
     * @param levelerOptions List of level options to save
     * @return Updated level options
     */
    @PUT
    @Path("/option")
    public Response saveLevelerOptions(List<LevelerOptionRO> levelerOptions) throws DomainObjectException {
        return processRequest(m_projectLevelerDAO.saveLevelerOptions(levelerOptions, m_session));
    }

    /**
     * Looks up a leveling job's state by its id; no tab type or active project check is made on
     * this route.
     */
    @GET
    @Path("/checklevelerstatus/{jobId}")
    public Response getLevelerStatus(@PathParam("jobId") Long jobId) {
        return processRequest(m_projectLevelerDAO.checkLevelerJobStatus(jobId, m_session));
    }

    /**
     * Levels the active project, saving the passed Level options first if present.
     *
     * @param projectLevelRO Leveling request
     * @return The leveling job details
     */
    @POST
    public JobDetailRO level(ProjectLevelRO projectLevelRO) throws LocalizedException {

        // Leveling is only allowed from a project tab; every other tab type falls to the default
        // and is rejected as unauthorized.
        switch (m_advancedContextHelper.getTabType(m_session, m_context.getContextId())) {

            case PROJECT:

                Long projectId = m_activeProject.getProjectId();

                // Both checks must pass: an active project must be set and the lookup for this
                // session must return it, else the VIEW security exception below is thrown.
                if(projectId != null && m_activityService.findById(projectId, Project.class, m_session) != null) {

                    //if levelerOption is passed then save this and then start leveling in background
                    if (projectLevelRO.getLevelerOptions() != null) {
                        // Options are saved for every project open in this context, not only the
                        // active project being leveled.
                        List<Long> ids = getOpenProjectsByContext();

                        m_projectLevelerDAO.saveLevelerOptions(ids, projectLevelRO.getLevelerOptions(), m_session);
                    }

                    // Only the active project is leveled, even when several projects are open.
                    return m_projectLevelerDAO.level(SearchBy.PROJECT, projectId, m_session);
                }

                // projectId may be null here when no project is active.
                throw new DomainObjectSecurityException(
                        Project.class,
                        projectId,
                        m_session.getUserName(),
                        DomainObjectSecurityException.OperationType.VIEW);

            default:
                throw new LocalizedException(AEK.GLOBAL_UNAUTHORIZED, ExceptionMessageType.RESTRICTED);
        }

    }

    private List<Long> getOpenProjectsByContext() {
        return m_activityService.getOpenProjectsByContext(m_session);
    }
}
