/*
 * Finds the workspace that owns several entity types through a SecurableEntityManager. The
 * Workspace-returning lookups load the entity under the caller's security context class and
 * session, then follow its relations to the workspace. Capital plans go through their capital
 * portfolio. Contracts and commitments take their project id and look the project up again through
 * getWorkspaceFromProject. The id-returning lookups load the same entities under
 * SuperUserSecurityContext with a shared system session. Every method returns null when find
 * yields null for the requested id.
 */
package com.oracle.pgbu.rest.resources.workspace;

import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.persist.session.SessionFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OwningWorkspaceDAOImpl implements OwningWorkspaceDAO
{
	/**
	 * Set once by constructor injection; every lookup in this class goes through it.
	 */
	private final SecurableEntityManager m_entityManager;
	
	//System session used for the super user lookups by id
	private static final Session SYSTEM_SESSION = SessionFactory.getServiceBasedSession();

	@Autowired
	public OwningWorkspaceDAOImpl(final SecurableEntityManager em)
	{
		this.m_entityManager = em;
	}

	@Override
	public Workspace getWorkspaceFromProject(final Long projectId, final Class<? extends SecurityContext> contextClz, final Session session) 
	{
		// Plain find with no fetch hints; the workspace is read from the loaded project.
		Project p = this.m_entityManager.find(Project.class, projectId, contextClz, session);
		if (p == null)
			return null;
		
		return p.getWorkspace();
	}
	
	@Override
	public Workspace getWorkspaceFromCapitalPlan(Long planId, Class<? extends SecurityContext> contextClz, Session session)
	{
		// Fetch hints on the CapitalPlanEO query join the capital portfolio and, through it, the
		// portfolio's workspace, so both come back with the plan.
		JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
		// Left joins still return a plan that has no portfolio, and the null check below handles
		// that case.
		builder.leftFetch("CapitalPlanEO", CapitalPlanFields.CAPITAL_PORTFOLIO);
		builder.leftFetch("CapitalPlanEO", CapitalPlanFields.CAPITAL_PORTFOLIO, CapitalPortfolioFields.WORKSPACE);
		
		CapitalPlan p = this.m_entityManager.find(CapitalPlan.class, planId, contextClz, session, builder.build());
		if (p == null)
			return null;
		else if (p.getCapitalPortfolio() == null)
			return null;
		
		return p.getCapitalPortfolio().getWorkspace();
	}
	
	@Override
	public Workspace getWorkspaceFromProjectPortfolio(Long projectPortfolioId, Class<? extends SecurityContext> contextClz, Session session)
	{
		JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
		// The workspace is left-fetched with the portfolio so it is loaded with the entity.
		builder.leftFetch("ProjectPortfolioEO", ProjectPortfolioFields.WORKSPACE);
		ProjectPortfolio p = this.m_entityManager.find(ProjectPortfolio.class, projectPortfolioId, contextClz, session, builder.build());
		if (p == null)
			return null;
		
		return p.getWorkspace();
	}
	
	@Override
	public Workspace getWorkspaceFromContract(Long contractId, Class<? extends SecurityContext> contextClz, Session session)
	{
		JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
		builder.leftFetch("ProjectEO", ContractFields.PROJECT, ProjectFields.WORKSPACE);
		Contract c = this.m_entityManager.find(Contract.class, contractId, contextClz, session, builder.build());
		if (c == null)
			return null;
		
		// Only the project id is taken from the contract, and the project is found again under the
		// same context and session. If that second find yields null, the result is null even
		// though the contract itself was found.
		return getWorkspaceFromProject(c.getProject().getProjectId(), contextClz, session);
	}
	
	@Override
	public Workspace getWorkspaceFromCommitment(Long commitmentId, Class<? extends SecurityContext> contextClz, Session session)
	{
		JpaQueryHintBuilder builder = new JpaQueryHintBuilder()
			.leftFetch("ProjectEO", ContractFields.PROJECT, ProjectFields.WORKSPACE);
		Commitment c = this.m_entityManager.find(Commitment.class, commitmentId, contextClz, session, builder.build());
		if (c == null)
			return null;
		
		// As with contracts, the workspace comes from a second lookup of the project by its id.
		return getWorkspaceFromProject(c.getProject().getProjectId(), contextClz, session);
	}
	
	@Override
	public Workspace getWorkspaceFromCapitalPortfolio(Long portfolioId, Class<? extends SecurityContext> contextClz, Session session)
	{
		// Unlike the capital plan lookup, this find passes no fetch hints.
		CapitalPortfolio p = this.m_entityManager.find(CapitalPortfolio.class, portfolioId, contextClz, session);
		if (p == null)
			return null;
		
		return p.getWorkspace();
	}
	
	@Override
	public Long getWorkspaceIdFromProjectId(Long id)
	{
		// Runs under SuperUserSecurityContext with the system session. The caller's visibility
		// plays no part in any of the id lookups below, and each returns null for an id not found.
		Project p = this.m_entityManager.find(Project.class, id, SuperUserSecurityContext.class, SYSTEM_SESSION);
		if (p == null)
			return null;
		return p.getWorkspace().getWorkspaceId();
	}
	
	@Override
	public Long getWorkspaceIdFromCommitmentId(Long id)
	{
		Commitment c = this.m_entityManager.find(Commitment.class, id, SuperUserSecurityContext.class, SYSTEM_SESSION);
		if (c == null)
			return null;
		// A commitment has no workspace of its own here; the id is reached through its project.
		return c.getProject().getWorkspace().getWorkspaceId();
	}
	
	@Override
	public Long getWorkspaceIdFromProjectPortfolioId(Long id)
	{
		ProjectPortfolio ps = this.m_entityManager.find(ProjectPortfolio.class, id, SuperUserSecurityContext.class, SYSTEM_SESSION);
		if (ps == null)
			return null;
		return ps.getWorkspace().getWorkspaceId();
	}
	
	@Override
	public Long getWorkspaceIdFromCapitalPlanId(Long id)
	{
		CapitalPlan p = this.m_entityManager.find(CapitalPlan.class, id, SuperUserSecurityContext.class, SYSTEM_SESSION);
		if (p == null)
			return null;
		// A capital plan's workspace is reached through its capital portfolio, the same path used
		// by getWorkspaceFromCapitalPlan.
		return p.getCapitalPortfolio().getWorkspace().getWorkspaceId();
	}
	
	@Override
	public Long getWorkspaceIdFromCapitalPortfolioId(Long id)
	{
		CapitalPortfolio cp = this.m_entityManager.find(CapitalPortfolio.class, id, SuperUserSecurityContext.class, SYSTEM_SESSION);
		if (cp == null)
			return null;
		return cp.getWorkspace().getWorkspaceId();
	}
}
