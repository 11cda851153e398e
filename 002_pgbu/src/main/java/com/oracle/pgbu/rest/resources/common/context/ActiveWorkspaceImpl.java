package com.oracle.pgbu.rest.resources.common.context;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.rest.resources.workspace.WorkspaceContextHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Provides a view on the active workspace regardless of how the workspace is
 * found within the context URL. This container contains shortcuts methods for
 * getting workspace information so that developers will not be expected to
 * traverse up context to a workspace or project like they would otherwise have
 * to do. This does not actually contain any serialization methods or
 * annotations, that is the job of the owning class (
 * {@link ActiveContext} for
 * instance).
 * <p>
 * See the methods of
 * {@link ActiveContext
 * ActiveContext.getWorkspaceId()} to get started.
 * 
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ActiveWorkspaceImpl implements ActiveWorkspace {
	@Autowired Session m_session;
	@Autowired ActiveContext m_activeContext;
	@Autowired WorkspaceContextHelper m_workspaceContextHelper;
	@Autowired SecurableEntityManager m_entityManager;
	@Autowired CommonContextHelper m_context;

	@Override
	public Long getWorkspaceId() {
		String contextId = m_activeContext.getContextId();
		// The id lookup runs under SuperUserSecurityContext rather than the session's REST
		// context.
		return m_workspaceContextHelper.getWorkspaceIdFromContext(contextId, SuperUserSecurityContext.class, m_session);
	}

	@Override
	public Workspace getWorkspace() {
		// The id is resolved under SuperUserSecurityContext, but the Workspace itself is loaded
		// under RestSecurityContext. This differs from getWorkspace(Class), where one context is
		// used for both.
		Long workspaceId = getWorkspaceId(SuperUserSecurityContext.class);
		return m_entityManager.find(Workspace.class, workspaceId, RestSecurityContext.class, m_session);
	}

	@Override
	public Long getWorkspaceId(Class<? extends SecurityContext> context) {
		String contextId = m_activeContext.getContextId();
		return m_workspaceContextHelper.getWorkspaceIdFromContext(contextId, context, m_session);
	}

	@Override
	public Workspace getWorkspace(Class<? extends SecurityContext> context) {
		Long workspaceId = getWorkspaceId(context);
		// The same security context governs both the id lookup and the entity load.
		return m_entityManager.find(Workspace.class, workspaceId, context, m_session);
	}

	@Override
	public boolean isWorkspaceContext() {
		String contextId = m_activeContext.getContextId();
		TabType type = m_context.getTabType(m_session, contextId);
		// Only WORKSPACE counts; a null type returns false.
		return type == TabType.WORKSPACE;
	}
}
