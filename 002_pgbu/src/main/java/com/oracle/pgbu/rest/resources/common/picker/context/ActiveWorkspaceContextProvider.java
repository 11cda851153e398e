/*
 * Exposes the session's active workspace as a picker context typed WORKSPACE. It is one of the
 * session-based delegates the implicit provider tries.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Retrieves Workspace Type/Id from the session context.
 * 
 *
 */
@Component
public class ActiveWorkspaceContextProvider extends BasePickerContextProvider implements ActivePickerContextProvider {

	private final ActiveWorkspace m_ws;

	@Autowired
	public ActiveWorkspaceContextProvider(ActiveWorkspace ws) {
		m_ws = ws;
	}

	@Override
	public ClientId getContext() {
		return new ClientId(m_ws.getWorkspaceId(), GridEOType.WORKSPACE);
	}

	@Override
	public boolean providesContext() {
		// This is the only gate for this provider, because getContext builds an id even when no
		// workspace is active.
		return m_ws.isWorkspaceContext();
	}

}
