/*
 * Maps a context id to the id of the workspace that owns it. CommonContextHelper supplies the
 * context's project set values. The type of the first value picks which OwningWorkspaceDAO lookup
 * turns its foreign key into a Workspace, and that workspace's id is returned. A WORKSPACE value
 * returns its foreign key directly. A PROJECTCODE value is logged as an error and yields null.
 */
package com.oracle.pgbu.rest.resources.workspace;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WorkspaceContextHelper
{
	private static final Logger LOGGER = LoggerFactory.getLogger(WorkspaceContextHelper.class);
	
	@Autowired
    CommonContextHelper m_advContextHelper;
	
	@Autowired
	OwningWorkspaceDAO m_owningWorkspaceDAO;
	
	/**
	 * Convenience overload that always resolves under SuperUserSecurityContext with the given
	 * session.
	 */
	public Long getWorkspaceIdFromContext(String contextId, Session session)
	{
		return getWorkspaceIdFromContext(contextId, SuperUserSecurityContext.class, session);
	}
	
	/**
	 * Returns null in each of these cases: the set is empty, the chosen value has no foreign key,
	 * the lookup finds no workspace or a workspace without an id, or the type is PROJECTCODE or
	 * has no case below.
	 */
	public Long getWorkspaceIdFromContext(String contextId, 
									   Class<? extends SecurityContext> secContext, 
									   Session session)
	{
		Set<UserProjectPortfolioValue> values = this.m_advContextHelper.queryProjectSetValues(session, contextId);
		if (values.isEmpty())
			return null;
		
		// Only one value is used. With several values, the one picked is the first in the Set's
		// iteration order, because toArray fills an array holding every element and index 0 is
		// read.
		UserProjectPortfolioValue value = values.toArray(new UserProjectPortfolioValue[1])[0];
		if (value.getForeignKeyId() == null)
			return null;
		
		switch (value.getUserProjectPortfolioType())
		{
			case CAPITAL_PLAN:
			{
				//Get from CapitalPlanEO fk workspace relation
				Workspace ws = this.m_owningWorkspaceDAO.getWorkspaceFromCapitalPlan(value.getForeignKeyId(), secContext, session);
				return getIdFromWorkspace(ws);
			}
			case GENERIC_PORTFOLIO:
			{
				//Get from CapitalPortfolioEO fk workspace relation
				Workspace ws = this.m_owningWorkspaceDAO.getWorkspaceFromCapitalPortfolio(value.getForeignKeyId(), secContext, session);
				return getIdFromWorkspace(ws);
			}
			case PORTFOLIO:
			{
				//Get from ProjectPortfolioEO fk workspace relation
				Workspace ws = this.m_owningWorkspaceDAO.getWorkspaceFromProjectPortfolio(value.getForeignKeyId(), secContext, session);
				return getIdFromWorkspace(ws);
			}
			case PROJECT:
			{
				//Get from ProjectEO fk workspace relation
				Workspace ws = this.m_owningWorkspaceDAO.getWorkspaceFromProject(value.getForeignKeyId(), secContext, session);
				return getIdFromWorkspace(ws);
			}	
			case WORKSPACE:
			{
				//The foreign key is the workspace id
				return value.getForeignKeyId();
			}
			case PROJECTCODE:
			{
				//Can not handle the filtering of project codes at the moment
				WorkspaceContextHelper.LOGGER.error("Project codes aren't currently supported by the workspace context helper");
				// break leaves the switch, so the method reaches the final return of null.
				break;
			}
			case CONTRACT:
			{
				Workspace ws = this.m_owningWorkspaceDAO.getWorkspaceFromContract(value.getForeignKeyId(), secContext, session);
				return getIdFromWorkspace(ws);
			}
			case COMMITMENT:
			{
				Workspace ws = this.m_owningWorkspaceDAO.getWorkspaceFromCommitment(value.getForeignKeyId(), secContext, session);
				return getIdFromWorkspace(ws);
			}
		}
		
		return null;
	}
	
	/**
	 * Treats a missing workspace and a workspace without an id the same way, returning null for
	 * both.
	 */
	private static Long getIdFromWorkspace(Workspace ws)
	{
		if (ws == null || ws.getWorkspaceId() == null)
			return null;
		
		return ws.getWorkspaceId();
	}
}
