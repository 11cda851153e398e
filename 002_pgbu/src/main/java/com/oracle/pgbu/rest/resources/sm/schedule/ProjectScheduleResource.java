package com.oracle.pgbu.rest.resources.sm.schedule;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.dao.ProjectPortfolioDAO;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;
import com.oracle.pgbu.rest.resources.sm.leveler.JobDetailRO;
import com.oracle.pgbu.rest.resources.sm.schedule.check.ProjectSchedCheckDAO;
import com.oracle.pgbu.rest.resources.sm.schedule.check.ScheduleCheckRO;
import com.oracle.pgbu.rest.resources.sm.schedule.option.ProjectSchedOptionDAO;
import com.oracle.pgbu.rest.resources.sm.schedule.option.ScheduleOptionRO;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Root resource (exposed at "sm/schedule" path)
 * 
 */
@Path("/sm/schedule")
@Component
public class ProjectScheduleResource extends SchedMgmtResourceWrapper {
	@Autowired
	private ProjectSchedOptionDAO m_projectSchedOptionDAO;
	@Autowired
	private ProjectSchedCheckDAO m_projectSchedCheckDAO;
	@Autowired
	private ProjectSchedulerDAO m_schedulerService;
	@Autowired
	private ProjectPortfolioDAO m_projectPortfolioDAO;
	@Autowired
	private EntityFactory m_entityFactory;
	@Autowired
	private ActiveProject m_activeProject;

	/**
	 * Method handling HTTP GET requests for the schedule options of the
	 * open projects.
	 * 
	 * @return the response with the schedule options
	 */
	@GET
	@Path("/option")
	public Response getScheduleOption(@QueryParam("default") final Boolean isDefault) {
		return processRequest(m_projectSchedOptionDAO.getScheduleOption(getOpenProjectsByContext(),isDefault,m_session));
	}
	
	/**
	 * Method handling HTTP POST requests saving the schedule options.
	 * 
	 * @return the response of the save
	 */
	@POST
	@Path("/option")
	public Response saveScheduleOption(final List<ScheduleOptionRO> optionROs) throws LocalizedException{
		return processRequest(m_projectSchedOptionDAO.saveScheduleOption(optionROs,m_session,m_entityFactory));
	}

	/**
	 * Method handling HTTP GET requests for the schedule checks of the
	 * open projects.
	 * 
	 * @return the response with the schedule checks
	 */
	@GET
	@Path("/check")
	public Response getScheduleCheck(@QueryParam("default") final Boolean isDefault) {
		return processRequest(m_projectSchedCheckDAO.getScheduleCheck(getOpenProjectsByContext(),isDefault,m_session));
	}
	
	/**
	 * Method handling HTTP POST requests saving the schedule checks.
	 * 
	 * @return the response of the save
	 */
	@POST
	@Path("/check")
	public Response saveScheduleCheck(final List<ScheduleCheckRO> checkROs) throws LocalizedException{
		return processRequest(m_projectSchedCheckDAO.saveScheduleCheck(checkROs,m_session));
	}

	/**
	 * Method handling HTTP GET requests for the status of a scheduler job.
	 * 
	 * @return the response with the job details
	 */
	@GET
	@Path("/checkschedulerstatus/{jobId}")
	public Response getSchedulerStatus(@PathParam("jobId") Long jobId) {
		return processRequest(m_schedulerService.checkSchedulerJobStatus(jobId,m_session));
	}

	/**
	 * Method handling HTTP POST requests starting a scheduler job for the
	 * active project or portfolio.
	 * 
	 * @return the details of the created job
	 */
	@POST
	public List<JobDetailRO> schedule(final ProjectScheduleRO resource)
			throws LocalizedException {
		List<JobDetailRO> jobRO = new ArrayList<JobDetailRO>();
		SearchBy searchBy;
		Long projOrPortId;
		switch (m_advancedContextHelper.getTabType(m_session,m_context.getContextId())) {
		case PROJECT:
			searchBy = SearchBy.PROJECT;
			projOrPortId = m_activeProject.getProjectId();
			if (projOrPortId == null || m_projectSchedOptionDAO.findProjectByPrimaryKey(m_session,
					projOrPortId) == null)
				throw new DomainObjectSecurityException(Project.class,
						projOrPortId, m_session.getUserName(),
						DomainObjectSecurityException.OperationType.VIEW);
			break;
		case PROJECT_PORTFOLIO:
			searchBy = SearchBy.PORTFOLIO;
			projOrPortId = m_activeProject.getProjectPortfolioId();
			if (projOrPortId == null
					|| m_projectPortfolioDAO.findById(
							projOrPortId,m_session) == null)
				throw new DomainObjectSecurityException(ProjectPortfolio.class,
						projOrPortId, m_session.getUserName(),
						DomainObjectSecurityException.OperationType.VIEW);
			break;
		default:
			throw new LocalizedException(AEK.GLOBAL_UNAUTHORIZED,
					ExceptionMessageType.RESTRICTED);
		}
		m_projectSchedOptionDAO.saveScheduleOption(getOpenProjectsByContext(),resource, m_session,
				m_entityFactory);
		jobRO.add(m_schedulerService.schedule(searchBy,
				projOrPortId, resource.getDataDate(),m_session));
		return jobRO;
	}

	private List<Long> getOpenProjectsByContext() {
	    return m_activityService.getOpenProjectsByContext(m_session);	
	}


}
