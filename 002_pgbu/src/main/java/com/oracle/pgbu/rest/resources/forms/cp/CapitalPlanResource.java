/*
 * Serves JSON REST endpoints under /capitalPlan that read, create and update capital plans and
 * list their projects and scenarios. Most routes hand path ids and the injected session to
 * CapitalPlanDAO and wrap the result with ResponseWrapper.ok. Overlay ids in the path pass a
 * scenario overlay to the DAO, and formControlId paths request filtered results. Two endpoints
 * build HierarchyNodeRO lists themselves: scenario nodes come from ScenarioDAO with an optional
 * localized 'none' entry, and candidate project nodes come from WorkflowContextDAO. Each id
 * segment is constrained by a \d+ pattern, so a non-numeric id matches no route here.
 */
package com.oracle.pgbu.rest.resources.forms.cp;

import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeType;
import com.oracle.pgbu.services.workflow.dao.WorkflowContextDAO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/capitalPlan")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class CapitalPlanResource {

	@Autowired
	private CapitalPlanDAO m_cpCrudDAO;

    /**
     * Used only to choose the locale for the label of the 'none' scenario node.
     */
    @Autowired
    private SessionLocale m_sessionLocale;
    
    /**
     * Injected session passed as the context argument to every DAO call in this class.
     */
    @Autowired
    private Session m_session;
    
    @Autowired
    ScenarioDAO m_scenarionDAO;
    
    @Autowired
    WorkflowContextDAO m_workflowContextDAO;
    
	/**
	 * Loads the plan without an overlay; the overload further down also passes an overlay id taken
	 * from the path.
	 */
	@GET
	@Path("/{id: \\d+}")
	public Response getCapitalPlan(@PathParam("id") Long capitalPlanId) throws LocalizedException {
		CapitalPlanRO cpRO = m_cpCrudDAO.loadCapitalPlan(capitalPlanId, m_session);
		return ResponseWrapper.ok(cpRO);
	}

	@GET
	@Path("{id: \\d+}/formControlId/{formControlId: \\d+}")
	public Response getCapitalPlanWithFilter(@PathParam("id") Long capitalPlanId,
											 @PathParam("formControlId") Long formControlId) throws LocalizedException, IOException {
		CapitalPlanRO cpRO = m_cpCrudDAO.loadCapitalPlanFiltered(capitalPlanId, formControlId, m_session);
		return ResponseWrapper.ok(cpRO);
	}

	@GET
	@Path("/{id: \\d+}/overlayId/{overlayId: \\d+}")
	public Response getCapitalPlan(@PathParam("id") Long capitalPlanId,
								   @PathParam("overlayId") Long overlayId) throws LocalizedException {
		CapitalPlanRO cpRO = m_cpCrudDAO.loadCapitalPlan(capitalPlanId, overlayId, m_session);
		return ResponseWrapper.ok(cpRO);
	}

	@GET
	@Path("{id: \\d+}/overlayId/{overlayId: \\d+}/formControlId/{formControlId: \\d+}")
	public Response getCapitalPlanWithFilter(@PathParam("id") Long capitalPlanId,
											 @PathParam("overlayId") Long overlayId,
											 @PathParam("formControlId") Long formControlId) throws IOException, LocalizedException {
		CapitalPlanRO cpRO = m_cpCrudDAO.loadCapitalPlanFiltered(capitalPlanId, overlayId, formControlId, m_session);
		return ResponseWrapper.ok(cpRO);
	}

	@GET
	@Path("all/formControlId/{formControlId: \\d+}")
	public Response getAllCapitalPlansWithFilter(@PathParam("formControlId") Long formControlId) throws IOException {
		Set<CapitalPlanRO> projectROs = m_cpCrudDAO.getAllProjectsFormControlFilter(formControlId, m_session);
		return ResponseWrapper.ok(projectROs);
	}

	/**
	 * Uses the same DAO method as the overlay variant below, with LongV.ZERO in the overlay
	 * position, so /projects/5/formControlId/9 asks for the same data as
	 * /projects/5/overlayId/0/formControlId/9.
	 */
	@GET
	@Path("projects/{id: \\d+}/formControlId/{formControlId: \\d+}")
	public Response getCapitalPlanProjectsWithFilter(@PathParam("id") Long capitalPlanId,
													 @PathParam("formControlId") Long formControlId) throws IOException, LocalizedException {
		//TODO: Can we get rid of the bogus zero overlayId?
		Set<CapitalPlanProjectRO> cpProjectROs = m_cpCrudDAO.getCapitalPlanProjectROSetFiltered(capitalPlanId, LongV.ZERO, formControlId, m_session);
		return ResponseWrapper.ok(cpProjectROs);
	}

	@GET
	@Path("projects/{id: \\d+}/overlayId/{overlayId: \\d+}/formControlId/{formControlId: \\d+}")
	public Response getCapitalPlanProjectsWithFilterAndOverlay(@PathParam("id") Long capitalPlanId,
															   @PathParam("overlayId") Long overlayId,
															   @PathParam("formControlId") Long formControlId) throws IOException, LocalizedException {
		Set<CapitalPlanProjectRO> cpProjectROs = m_cpCrudDAO.getCapitalPlanProjectROSetFiltered(capitalPlanId, overlayId, formControlId, m_session);
		return ResponseWrapper.ok(cpProjectROs);
	}
	
	/**
	 * The response carries the RO returned by the DAO after creation, not the request body.
	 */
	@POST
    public Response createCapitalPlan(CapitalPlanRO ro) throws BeanEOConversionException, LocalizedException {
		CapitalPlanRO loadedRo = m_cpCrudDAO.createCapitalPlan(ro, m_session);
	    return ResponseWrapper.ok(loadedRo);
	}
	
	/**
	 * The {id} segment only constrains the route and is not bound to a parameter; the DAO receives
	 * the request body and null as its second argument.
	 */
	@PUT
    @Path("{id: \\d+}")
    public Response updateCapitalPlan(CapitalPlanRO ro) throws BeanEOConversionException, FunctionsInternalException, LocalizedException {
		CapitalPlanRO loadedRo = m_cpCrudDAO.updateCapitalPlan(ro, null, m_session);
	    return ResponseWrapper.ok(loadedRo);
	}

    /**
     * The isLeaf and includeNone segments are converted by JAX-RS from path text. Example:
     * /scenarios/4/isLeaf/true/includeNone/true returns plan 4's scenario nodes marked childless,
     * plus a trailing 'none' node.
     */
    @GET
    @Path("/scenarios/{id: \\d+}/isLeaf/{isLeaf}/includeNone/{includeNone}")
    public Response getCapitalPlanScenariosWithNoneAndLeafParams(
            @PathParam("id") Long capitalPlanId,
            @PathParam("isLeaf") Boolean isLeaf,
            @PathParam("includeNone") Boolean isIncludeNone) {
        return ResponseWrapper.ok(getCapitalPlanScenariosNodes(capitalPlanId, isLeaf, isIncludeNone));
    }

    /**
     * @see CapitalPlanResource#getCapitalPlanScenariosNodes
     */
    @GET
    @Path("/scenarios/{id: \\d+}")
    public Response getCapitalPlanScenarios(@PathParam("id") Long capitalPlanId) {
        // Both flags default to false, so scenario nodes report children and no 'none' node is
        // added.
        return ResponseWrapper.ok(getCapitalPlanScenariosNodes(capitalPlanId, Boolean.FALSE, Boolean.FALSE));
    }

    /**
     * Get the capital plan scenarios node
     * @param capitalPlanId the capital plan id
     * @param isLeafScenario indicator to return a leaf scenario
     * @param includeNone indicator to add a 'none' option
     * @return the scenario nodes
     */
    private List<HierarchyNodeRO> getCapitalPlanScenariosNodes(
                                Long capitalPlanId,
                                Boolean isLeafScenario,
                                Boolean includeNone) {
        // Each scenario becomes one node whose id is its overlay id, not a scenario key, and whose
        // parent is the plan id. Nodes keep the DAO's order.
        List<Scenario> scenarios = m_scenarionDAO.getScenarios(capitalPlanId, m_session);
        List<HierarchyNodeRO> nodes = new ArrayList<>();
        for (Scenario scenario : scenarios) {
            HierarchyNodeRO node = new HierarchyNodeRO();
            node.setName(scenario.getScenarioOverlay().getName());
            node.setId(scenario.getScenarioOverlay().getOverlayId());
            node.setParentId(capitalPlanId);
            // hasChildren is the inverse of the leaf flag: isLeaf true gives false for every node.
            node.setHasChildren(!isLeafScenario);
            node.setType(HierarchyNodeType.SCENARIO);
            nodes.add(node);
        }

        // The 'none' node is appended after all real scenarios and uses id 0, the value
        // getCapitalPlanProjects treats as no overlay. Example: two scenarios with includeNone
        // true yield three nodes, and the last has id 0.
        if (includeNone) {
            HierarchyNodeRO node = new HierarchyNodeRO();
            Localizer localizer = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale());
            node.setName(localizer.getString(LK.FORM_NO_SCENARIO_LABEL));
            node.setId(LongV.ZERO);
            node.setParentId(capitalPlanId);
            node.setHasChildren(!isLeafScenario);
            node.setType(HierarchyNodeType.SCENARIO);

            nodes.add(node);
        }

        return nodes;
    }

    @GET
    @Path("/projects/{id: \\d+}/overlayId/{overlayId: \\d+}")
    public Response getCapitalPlanProjects(
            @PathParam("id") Long capitalPlanId,
            @PathParam("overlayId") Long overlayId) {
        // Zero, the 'none' overlay id, becomes null before the query, so the nodes' parent id is
        // null as well. Example: /projects/7/overlayId/0 queries plan 7 with no overlay and
        // returns nodes with parentId null, while overlayId 12 gives parentId 12.
        if (overlayId.longValue() == 0L) {
            overlayId = null;
        }

        List<CapitalPlanProject> cpProjects = m_workflowContextDAO.getCapitalPlanCandidateProjects(capitalPlanId, overlayId, m_session);
        List<HierarchyNodeRO> nodes = new ArrayList<>();
        for (CapitalPlanProject cpProject : cpProjects) {
            HierarchyNodeRO node = new HierarchyNodeRO();
            node.setName(cpProject.getProject().getName());
            // Node ids are capital plan project keys, and names come from the linked project.
            // Every node is marked childless.
            node.setId(cpProject.getCapitalPlanProjectId());
            node.setParentId(overlayId);
            node.setType(HierarchyNodeType.CAPITAL_PLAN_PROJECT);
            node.setHasChildren(Boolean.FALSE);

            nodes.add(node);
        }

        return ResponseWrapper.ok(nodes);
    }
}
