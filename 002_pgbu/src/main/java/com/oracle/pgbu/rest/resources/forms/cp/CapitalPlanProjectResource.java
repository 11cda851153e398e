package com.oracle.pgbu.rest.resources.forms.cp;

import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions;
import com.oracle.pgbu.rest.resources.forms.ScenarioRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;

import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The resource class for calls to the CapitalPlanProject endpoint.
 */
@Path("/capitalPlanProject")
@Produces({ MediaType.APPLICATION_JSON })
@Component
public class CapitalPlanProjectResource {
	@Autowired
	private CapitalPlanProjectDAO m_capitalPlanProjectDAO;
	
	@Autowired
	ScenarioDAO m_ScenarioDAO;
	
	@Autowired
	private Session m_session;
	
	

	/**
	 * Returns the capital plan project specified by the given ID.
	 *
	 * @param capitalPlanProjectId the ID of the capital plan project to be returned.
	 * @return HTTP status code and capital plan project object.
	 * 
	 * @throws LocalizedException
	 */
	@GET
	@Path("/{id: \\d+}")
	public Response getCapitalPlanProject(
			@PathParam("id") Long capitalPlanProjectId
			)  throws LocalizedException {
		// Overlay id 0 selects the base record, and candidates are never loaded on this route.
		return getTheCapitalPlanProject(capitalPlanProjectId, LongV.ZERO, false);
	}
	
	/**
	 * Returns the capital plan project specified by the given ID and overlay ID.
	 * Optionally this can return all of the associated  candidate projects for the 
	 * associated capital plan. This is driven by using the getCandidates query 
	 * parameter.
	 * 
	 * @param capitalPlanProjectId the ID of the capital plan project instance.
	 * @param overlayId the ID of the overlay.
	 * @param getCandidates whether to return the candidate projects of the capital plan.
	 * @return HTTP status code and capital plan project object.
	 * 
	 * @throws LocalizedException
	 */
	@GET
	@Path("/{id: \\d+}/overlayId/{overlayId: \\d+}")
	public Response getCapitalPlanProject(
			@PathParam("id") Long capitalPlanProjectId, 
			@PathParam("overlayId") Long overlayId,
			@QueryParam("getCandidates") @DefaultValue("false") Boolean getCandidates
			)  throws LocalizedException {			
		// Both ids match only digits, so negative values never reach the DAO. An overlayId of 0
		// here also returns the base record.
		return getTheCapitalPlanProject(capitalPlanProjectId, overlayId, getCandidates);
	}
	
	/*
	 * Get the Capital Plan Project in either the original state
	 * or a copy in an Overlay
	 */
	private Response getTheCapitalPlanProject(
				Long capitialPlanProjectId,
				Long overlayId,
				Boolean getCandidates
			) throws DomainObjectNotFoundException {
		CapitalPlanProjectRO cppRO = new CapitalPlanProjectRO();
		CapitalPlanProject cpp = 
				m_capitalPlanProjectDAO.getCapitalPlanProject(
						capitialPlanProjectId, overlayId, m_session);
		
		// With no privileges on the entity the response is still OK, but the body is an empty RO.
		if (!cpp.getPrivileges().isEmpty()) {
			// This is the same map the copy methods fill, so the masks written after them override
			// any value with those keys.
			Map<String, DataDisplayPermissions.FormPrivilege> privileges = cppRO.getPrivileges();
			
			ScenarioRO scenarioRO = null;
			// Only overlay copies get a scenario, looked up with the overlay id as its id.
			if (cpp.isOverlayObject()) {
				scenarioRO = m_ScenarioDAO.getScenario(overlayId, m_session);
			} 		
			
			// get the capital plan project attributes
			m_capitalPlanProjectDAO.copyCapitalPlanProjectAttributesToRO(cpp,  cppRO, scenarioRO,  m_session);
				
			// get the capital plan attributes
			m_capitalPlanProjectDAO.copyCapitalPlanAttributesToRO(cpp, cppRO, scenarioRO, m_session, getCandidates);
			
			// mask comments
			privileges.put("comment_capital_plan_scenario_discussions", DataDisplayPermissions.FormPrivilege.FALSE);
			privileges.put("comment_project_discussions", DataDisplayPermissions.FormPrivilege.FALSE);
		} 
			
		return ResponseWrapper.ok(cppRO);
	}
}
