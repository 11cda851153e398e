/*
 * Exposes the session's active portfolio as a picker context typed PORTFOLIO. It is one of the
 * session-based delegates the implicit provider tries.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Retrieves Portfolio Id from the session context.
 * 
 *
 */
@Component
public class ActiveProjectSetContextProvider extends BasePickerContextProvider implements ActivePickerContextProvider {

	private final ActivePortfolio m_port;

	@Autowired
	public ActiveProjectSetContextProvider(ActivePortfolio port) {
		m_port = port;
	}

	@Override
	public ClientId getContext() {
		return new ClientId(m_port.getPortfolioId(), GridEOType.PORTFOLIO);
	}

	@Override
	public boolean providesContext() {
		// This is the only gate for this provider, because getContext builds an id even when no
		// portfolio is active.
		return m_port.isPortfolioContext();
	}

}
