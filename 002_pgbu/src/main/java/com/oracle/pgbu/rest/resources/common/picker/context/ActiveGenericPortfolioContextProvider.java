/*
 * Exposes the session's active capital portfolio as a picker context typed GENERIC_PORTFOLIO. As
 * an ActivePickerContextProvider bean, it is one of the delegates the implicit provider tries.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.common.context.ActiveCapitalPortfolio;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Retrieves Generic Portfolio Id from the session context.
 * 
 *
 */
@Component
public class ActiveGenericPortfolioContextProvider extends BasePickerContextProvider implements ActivePickerContextProvider {

	private final ActiveCapitalPortfolio m_genericPortfolio;

	@Autowired
	public ActiveGenericPortfolioContextProvider(ActiveCapitalPortfolio genericPortfolio) {
		m_genericPortfolio = genericPortfolio;
	}

	@Override
	public ClientId getContext() {
		// Builds the id without checking isCapitalPortfolioContext, so callers check
		// providesContext first.
		return new ClientId(m_genericPortfolio.getCapitalPortfolioId(), GridEOType.GENERIC_PORTFOLIO);
	}

	@Override
	public boolean providesContext() {
		return m_genericPortfolio.isCapitalPortfolioContext();
	}

}
