/*
 * Turns an id and type set explicitly in ContextOptions into a picker context. It fills the
 * Options role, which the default provider tries before the session-based providers.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider.Types;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Provides context explicit set in {@link ContextOptions}
 * 
 *
 */
@Component
@ContextProvider(Types.Options)
public class OptionsContextProvider extends BasePickerContextProvider implements PickerContextProvider {

	private final ContextOptions m_options;

	@Autowired
	public OptionsContextProvider(ContextOptions options) {
		m_options = options;
	}

	@Override
	public ClientId getContext() {
		Long id = m_options.getId();
		// Needs a non-null type, so call providesContext first, which checks both id and type.
		GridEOType type = m_options.getType().getGridType();
		return new ClientId(id, type);
	}

	@Override
	public boolean providesContext() {
		return m_options.getId() != null && m_options.getType() != null;
	}

}
