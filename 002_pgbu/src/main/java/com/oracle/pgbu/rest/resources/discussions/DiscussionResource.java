/*
 * Exposes the discussion service as a JSON REST API under /discussion. Each endpoint takes ids
 * from the path, or a BudgetDiscussionActionRO from the body, and passes them with the injected
 * session to the matching DiscussionService method. It returns that method's result as it comes
 * back. Reads fetch root discussions, child discussions or a single discussion, and two POST
 * actions accept a budget or request budget changes with a comment. The count endpoints return a
 * map of counts for a parent entity, or one total. The class holds no logic beyond this
 * delegation.
 */
package com.oracle.pgbu.rest.resources.discussions;

import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.discussions.DiscussionService;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/discussion")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class DiscussionResource {

	/**
	 * All work is delegated to this service.
	 */
	@Autowired
	DiscussionService m_service;
	
	/**
	 * Passed as the first argument to every service call.
	 */
	@Autowired
	Session           m_session;
	
	/**
	 * Used only by the two budget POST actions, which can throw LocalizedException.
	 */
	@Autowired
	SessionLocale     m_locale;
	
	/**
	 * This template has two segments. A scope name that is not a DiscussionScope constant fails
	 * JAX-RS parameter conversion, which yields 404. A path such as /discussion/byId/5 also has
	 * two segments, but JAX-RS prefers the template with more literal characters, so that request
	 * reaches getDiscussion instead.
	 */
	@GET
	@Path("/{scope}/{foreignKeyId}")
	public List<DiscussionRO> getRootDiscussions(@PathParam("scope")        DiscussionScope scope,
	                                             @PathParam("foreignKeyId") Long foreignKeyId) {
		return m_service.getRootDiscussions(m_session, scope, foreignKeyId);
	}
	
	/**
	 * A single segment, so this does not compete with the two-segment templates. A non-numeric id
	 * fails Long conversion and gets 404.
	 */
	@GET
	@Path("/{parentDiscussionId}")
	public List<DiscussionRO> getChildDiscussions(@PathParam("parentDiscussionId") Long parentDiscussionId) {
		return m_service.getChildDiscussions(m_session, parentDiscussionId);
	}
	
	/**
	 * The literal byId prefix keeps this route apart from the /{scope}/{foreignKeyId} template.
	 */
	@GET
	@Path("/byId/{discussionId}")
	public DiscussionRO getDiscussion(@PathParam("discussionId") Long discussionId) {
		return m_service.getDiscussion(m_session, discussionId);
	}
	
	/**
	 * The JSON body is bound to BudgetDiscussionActionRO. A LocalizedException from the service
	 * propagates out of the method; otherwise the method returns ResponseWrapper.ok().
	 */
	@POST
	@Path("/acceptBudget")
	public Response acceptBudget(BudgetDiscussionActionRO ro) throws LocalizedException {
		m_service.acceptBudget(m_session, m_locale, ro.getCapitalPlanProjectFinancialId(), ro.getComment());
		return ResponseWrapper.ok();
	}
	
	/**
	 * Same flow as acceptBudget with the same two body fields, but it calls the service's
	 * change-request action instead.
	 */
	@POST
	@Path("/requestBudgetChanges")
	public Response requestBudgetChanges(BudgetDiscussionActionRO ro) throws LocalizedException {
		m_service.requestBudgetChanges(m_session, m_locale, ro.getCapitalPlanProjectFinancialId(), ro.getComment());
		return ResponseWrapper.ok();
	}
	
	/**
	 * Like the count endpoints below it, this returns the service's map unchanged. The map is
	 * keyed by Long and holds Long counts for entities under the given parent id.
	 */
	@GET
	@Path("/projects/countByWorkspace/{workspaceId}")
	public Map<Long, Long> getProjectDiscussionCountByWorkspace(@PathParam("workspaceId") Long workspaceId) {
		return m_service.getProjectDiscussionCountByWorkspace(m_session, workspaceId);
	}
	
	@GET
	@Path("/scopeItems/countByProject/{projectId}")
	public Map<Long, Long> getScopeItemDiscussionCountByProject(@PathParam("projectId") Long projectId) {
		return m_service.getScopeItemDiscussionCountByProject(m_session, projectId);
	}
	
	/**
	 * From here on most paths lack a leading slash. JAX-RS resolves them the same way, so the full
	 * path is /discussion/projectFinancials/countByScenario/{scenarioId}.
	 */
	@GET
	@Path("projectFinancials/countByScenario/{scenarioId}")
	public Map<Long, Long> getProjectFinancialDiscussionCountByScenario(@PathParam("scenarioId") Long scenarioId) {
		return m_service.getProjectFinancialDiscussionCountByScenario(m_session, scenarioId);
	}
	
	@GET
	@Path("activities/countByProject/{projectId}")
	public Map<Long, Long> getActivityDiscussionCountByProject(@PathParam("projectId") Long projectId) {
		return m_service.getActivityDiscussionCountByProject(m_session, projectId);
	}
	
	@GET
	@Path("scopeItemAssignments/countByWorkPackage/{workPackageId}")
	public Map<Long, Long> getScopeItemAssignmentDiscussionCountByWorkPackage(@PathParam("workPackageId") Long workPackageId) {
		return m_service.getScopeItemAssignmentDiscussionCountByWorkPackage(m_session, workPackageId);
	}
	
	@GET
	@Path("scenarios/countByCapitalPlan/{capitalPlanId}")
	public Map<Long, Long> getScenarioDiscussionCountByCapitalPlan(@PathParam("capitalPlanId") Long capitalPlanId) {
		return m_service.getScenarioDiscussionCountByCapitalPlan(m_session, capitalPlanId);
	}
	
	@GET
	@Path("contracts/countByProject/{projectId}")
	public Map<Long, Long> getContractDiscussionCountByProject(@PathParam("projectId") Long projectId) {
		return m_service.getContractDiscussionCountByProject(m_session, projectId);
	}
	
	@GET
	@Path("commitments/countByProject/{projectId}")
	public Map<Long, Long> getCommitmentDiscussionCountByProject(@PathParam("projectId") Long projectId) {
		return m_service.getCommitmentDiscussionCountByProject(m_session, projectId);
	}
	
	@GET
	@Path("contractChangeOrders/countByProject/{projectId}")
	public Map<Long, Long> getContractChangeOrderDiscussionCountByProject(@PathParam("projectId") Long projectId) {
		return m_service.getContractChangeOrderDiscussionCountByProject(m_session, projectId);
	}
	
	@GET
	@Path("commitmentChangeOrders/countByProject/{projectId}")
	public Map<Long, Long> getCommitmentChangeOrderDDiscussionCountByProject(@PathParam("projectId") Long projectId) {
		return m_service.getCommitmentChangeOrderDiscussionCountByProject(m_session, projectId);
	}
	
	/**
	 * Narrower than the project-level change order count above: this one is scoped to a single
	 * contract.
	 */
	@GET
	@Path("contractChangeOrders/countByContract/{contractId}")
	public Map<Long, Long> getContractChangeOrderDiscussionCountByContract(@PathParam("contractId") Long contractId) {
		return m_service.getContractChangeOrderDiscussionCountByContract(m_session, contractId);
	}
	
	@GET
	@Path("commitmentChangeOrders/countByCommitment/{commitmentId}")
	public Map<Long, Long> getCommitmentChangeOrderDDiscussionCountByCommitment(@PathParam("commitmentId") Long commitmentId) {
		return m_service.getCommitmentChangeOrderDiscussionCountByCommitment(m_session, commitmentId);
	}
	
	/**
	 * uuid is bound as a Long, so a non-numeric value fails conversion and gets 404. versionLabel
	 * is passed on as raw text.
	 */
	@GET
	@Path("annotations/countByDocument/{uuid}/{versionLabel}")
	public Map<Long, Long> getAnnotationDiscussionCountByDocument(@PathParam("uuid") Long uuid, 
	                                                              @PathParam("versionLabel") String versionLabel) {
		return m_service.getAnnotationDiscussionCountByDocument(m_session, uuid, versionLabel);
	}
	
	@GET
	@Path("risks/countByProject/{projectId}")
	public Map<Long, Long> getProjectRiskDiscussionCountByProject(@PathParam("projectId") Long projectId) {
		return m_service.getProjectRiskDiscussionCountByProject(m_session, projectId);
	}
	
	/**
	 * Unlike the other count endpoints, this one takes a DocumentScope rather than a
	 * DiscussionScope. It delegates to the service's getDocumentCountByEntity.
	 */
	@GET
	@Path("documents/countBy/{scope}/{fkId}")
	public Map<Long, Long> getDocumentDiscussionCountByEntity(@PathParam("scope") DocumentScope scope, 
	                                                          @PathParam("fkId") Long fkId) {
		return m_service.getDocumentCountByEntity(m_session, scope, fkId);
	}
	
	/**
	 * Returns a single total for one scope and foreign key, not a map. The template has three
	 * segments and a literal count prefix, so it cannot match the two-segment scope route.
	 */
	@GET
	@Path("count/{scope}/{foreignKeyId}")
	public Long getDiscussionCount(@PathParam("scope") DiscussionScope scope, 
	                               @PathParam("foreignKeyId") Long foreignKeyId) {
		return m_service.getDiscussionCount(m_session, scope, foreignKeyId);
	}
	
	/**
	 * Payment application counts come per contract or commitment here and per project further
	 * down. The paths differ only in the countBy segment.
	 */
	@GET
	@Path("contractPaymentApplication/countByContract/{contractId}")
	public Map<Long, Long> getContractPaymentApplicationDiscussionCountByContract(@PathParam("contractId") Long contractId) {
		return m_service.getContractPaymentApplicationDiscussionCountByContract(m_session, contractId);
	}
	
	@GET
	@Path("commitmentPaymentApplication/countByCommitment/{commitmentId}")
	public Map<Long, Long> getCommitmentPaymentApplicationDiscussionCountByCommitment(@PathParam("commitmentId") Long commitmentId) {
		return m_service.getCommitmentPaymentApplicationDiscussionCountByCommitment(m_session, commitmentId);
	}
	
	
	@GET
	@Path("contractPaymentApplication/countByProject/{projectId}")
	public Map<Long, Long> getContractPaymentApplicationDiscussionCountByProject(@PathParam("projectId") Long projectId) {
		return m_service.getContractPaymentApplicationDiscussionCountByProject(m_session, projectId);
	}
	@GET
	@Path("commitmentPaymentApplication/countByProject/{projectId}")
	public Map<Long, Long> getCommitmentPaymentApplicationDiscussionCountByProject(@PathParam("projectId") Long projectId) {
		return m_service.getCommitmentPaymentApplicationDiscussionCountByProject(m_session, projectId);
	}
	
	/**
	 * Project budget counts come in three variants, budget, changes and transfers, each backed by
	 * its own service method.
	 */
	@GET
	@Path("projectBudget/countByProject/{projectId}")
	public Map<Long, Long> getProjectBudgetDiscussionCountByProject(@PathParam("projectId")Long projectId){
		return m_service.getProjectBudgetDiscussionCountByProject(m_session, projectId);
	}
	
	@GET
	@Path("projectBudgetChanges/countByProject/{projectId}")
	public Map<Long, Long> getProjectBudgetChangesDiscussionCountByProject(@PathParam("projectId")Long projectId){
		return m_service.getProjectBudgetChangesDiscussionCountByProject(m_session, projectId);
	}

	@GET
	@Path("projectBudgetTransfers/countByProject/{projectId}")
	public Map<Long, Long> getProjectBudgetTransfersDiscussionCountByProject(@PathParam("projectId")Long projectId){
		return m_service.getProjectBudgetTransfersDiscussionCountByProject(m_session, projectId);
	}

	/**
	 * These contract-level budget endpoints mirror the project trio above, keyed by contract id.
	 */
	@GET
	@Path("contractBudgetTransfers/countByContract/{contractId}")
	public Map<Long, Long> getContractBudgetTransfersDiscussionCountByContract(@PathParam("contractId")Long contractId){
		return m_service.getContractBudgetTransfersDiscussionCountByContract(m_session, contractId);
	}

	@GET
	@Path("contractBudget/countByContract/{contractId}")
	public Map<Long, Long> getContractBudgetDiscussionCountByContract(@PathParam("contractId")Long contractId){
		return m_service.getContractBudgetDiscussionCountByContract(m_session, contractId);
	}
	
	@GET
	@Path("contractBudgetChanges/countByContract/{contractId}")
	public Map<Long, Long> getContractBudgetChangesDiscussionCountByContract(@PathParam("contractId")Long contractId){
		return m_service.getContractBudgetChangesDiscussionCountByContract(m_session, contractId);
	}

	/**
	 * Keyed by workspace like the project count at the top. The map comes straight from the
	 * service.
	 */
	@GET
	@Path("portfolios/countByWorkspace/{workspaceId}")
	public Map<Long, Long> getGenericPortfolioDiscussionCountByWorkspace(@PathParam("workspaceId") Long workspaceId) {
		return m_service.getGenericPortfolioDiscussionCountByWorkspace(m_session, workspaceId);
	}
}
