package com.oracle.pgbu.rest.resources.forms.cp;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.ResponseWrapper;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * CapitalPlanScenarioResource provides scenario related services
 * 
 */
@Path("/cp")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class CapitalPlanScenarioResource {

	/**
	 * Fully qualified because this package has its own ScenarioDAO, which CapitalPlanResource
	 * uses.
	 */
	@Autowired
	private com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO m_scenarioDAO;
	
    @Autowired
    private Session m_session;

	/**
	 * Get scenarios for a capital plan
	 * @param capitalPlanId the capital plan id
	 * @return the scenarios
	 */
	@GET
    @Path("/scenarios")
	public Response getScenarios(@QueryParam("id") final Long capitalPlanId) {
		// The plan id is a query parameter here, not a path segment. If "id" is absent, null is
		// passed on to the DAO as is.
		final List<com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO.ScenarioRO> scenarios = m_scenarioDAO.getScenarios(capitalPlanId, m_session);
		
    	return ResponseWrapper.ok(scenarios);
	}
	
	/**
	 * Get scenarios for a capital plan that are not approved
	 * @param capitalPlanId the capital plan id
	 * @return the scenarios that are not approved
	 */
	@GET
    @Path("/scenariosNotApproved")
	public Response getScenariosNotApproved(@QueryParam("id") final Long capitalPlanId) {
		// Same lookup as getScenarios, limited to scenarios that are not approved.
		final List<com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO.ScenarioRO> scenarios = m_scenarioDAO.getScenariosNotApproved(capitalPlanId, m_session);
		
    	return ResponseWrapper.ok(scenarios);
	}
	
}
