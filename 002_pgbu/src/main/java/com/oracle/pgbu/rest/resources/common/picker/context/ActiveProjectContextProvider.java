/*
 * Exposes the session's active project as a picker context typed PROJECT. It is one of the
 * session-based delegates the implicit provider tries.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Retrieves Project Id from the session context.
 * 
 *
 */
@Component
public class ActiveProjectContextProvider extends BasePickerContextProvider implements ActivePickerContextProvider {

	private final ActiveProject m_proj;

	@Autowired
	public ActiveProjectContextProvider(ActiveProject proj) {
		m_proj = proj;
	}

	@Override
	public ClientId getContext() {
		// The id is built whether or not a project is active, and providesContext tells whether it
		// is meaningful.
		return new ClientId(m_proj.getProjectId(), GridEOType.PROJECT);
	}

	@Override
	public boolean providesContext() {
		return m_proj.isProjectContext();
	}

}
