/*
 * Declares lookups that find the workspace owning a project, capital plan, project portfolio,
 * contract, commitment or capital portfolio. The six Workspace-returning methods take a security
 * context class and a session along with the entity id. The five Long-returning methods take only
 * an id and return the workspace id.
 */
package com.oracle.pgbu.rest.resources.workspace;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurityContext;

public interface OwningWorkspaceDAO
{
	Workspace getWorkspaceFromProject(Long projectId, Class<? extends SecurityContext> contextClz, Session session);
	
	Workspace getWorkspaceFromCapitalPlan(Long planId, Class<? extends SecurityContext> contextClz, Session session);
	
	Workspace getWorkspaceFromProjectPortfolio(Long projectPortfolioId, Class<? extends SecurityContext> contextClz, Session session);
	
	Workspace getWorkspaceFromContract(Long contractId, Class<? extends SecurityContext> contextClz, Session session);
	
	Workspace getWorkspaceFromCommitment(Long commitmentId, Class<? extends SecurityContext> contextClz, Session session);
	
	Workspace getWorkspaceFromCapitalPortfolio(Long portfolioId, Class<? extends SecurityContext> contextClz, Session session);
	
	/**
	 * These id-only forms take no security context or session, so the caller's visibility cannot
	 * be passed to them.
	 */
	Long getWorkspaceIdFromProjectId(Long id);
	
	Long getWorkspaceIdFromCommitmentId(Long id);
	
	Long getWorkspaceIdFromProjectPortfolioId(Long id);
	
	Long getWorkspaceIdFromCapitalPlanId(Long id);
	
	Long getWorkspaceIdFromCapitalPortfolioId(Long id);
}
