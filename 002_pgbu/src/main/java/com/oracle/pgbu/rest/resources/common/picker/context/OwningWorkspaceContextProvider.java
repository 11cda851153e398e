/*
 * Maps the context resolved by the default provider to the workspace that owns it. The inner
 * context must be a project, workspace, portfolio or generic portfolio. A workspace is passed
 * through, and the other three are looked up through OwningWorkspaceDAO. A missing or unsupported
 * inner context surfaces as ContextTypeNotSupportedException rather than a null result.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider.Types;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions.PickerContext;
import com.oracle.pgbu.rest.resources.common.picker.exception.ContextMismatchException;
import com.oracle.pgbu.rest.resources.common.picker.exception.ContextUndefinedException;
import com.oracle.pgbu.rest.resources.workspace.OwningWorkspaceDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Provides a context that corresponds to the owning workspace of the provided datum identified in the default
 * context provider.
 * 
 *
 */
@Component
@ContextProvider(Types.Workspace)
public class OwningWorkspaceContextProvider extends BasePickerContextProvider implements PickerContextProvider {

	/**
	 * Accepted inner types, and getWorkspaceId needs a case for each grid type these map to.
	 */
	private static final PickerContext[] SUPPORTED_TYPES = new PickerContext[] { PickerContext.PROJECT,
			PickerContext.WORKSPACE, PickerContext.PORTFOLIO, PickerContext.GENERIC_PORTFOLIO };

	private final OwningWorkspaceDAO m_ws;
	private final PickerContextProvider m_prov;

	@Autowired
	public OwningWorkspaceContextProvider(OwningWorkspaceDAO ws,
			@ContextProvider(Types.Default) PickerContextProvider prov) {
		m_ws = ws;
		m_prov = prov;
	}

	@Override
	public ClientId getContext() {
		ClientId id = getInnerContext();
		Long workspaceId = getWorkspaceId(id);

		// Null only when the DAO finds no owning workspace or the type reaches the default branch.
		// For example, an inner project context with id 42 becomes a WORKSPACE context carrying
		// the id returned by the project lookup.
		if (workspaceId == null) {
			return null;
		} else {
			return new ClientId(workspaceId, GridEOType.WORKSPACE);
		}
	}

	private ClientId getInnerContext() {
		try {
			ClientId id = m_prov.requireContext(SUPPORTED_TYPES);
			if (id == null) {
				throw new RuntimeException(
						"The inner context returned null, check that the required context is supported by the Default provider.");
			} else {
				return id;
			}
		} catch (ContextMismatchException | ContextUndefinedException e) {
			throw new ContextTypeNotSupportedException(e);
		}
	}

	@Override
	public boolean providesContext() {
		// Reports only whether the default provider has a context, not whether its type is
		// supported or an owning workspace exists.
		return m_prov.providesContext();
	}

	private Long getWorkspaceId(ClientId id) {
		switch (id.getType()) {
		case WORKSPACE:
			return id.getId();
		case PROJECT:
			return m_ws.getWorkspaceIdFromProjectId(id.getId());
		case PORTFOLIO:
			return m_ws.getWorkspaceIdFromProjectPortfolioId(id.getId());
		case GENERIC_PORTFOLIO:
			return m_ws.getWorkspaceIdFromCapitalPortfolioId(id.getId());
		default:
			return null;
		}

	}

	/**
	 * Unchecked wrapper whose cause is the inner ContextMismatchException or
	 * ContextUndefinedException.
	 */
	public static class ContextTypeNotSupportedException extends RuntimeException {
		private static final long serialVersionUID = -6273806626083492232L;

		public ContextTypeNotSupportedException(Exception inner) {
			super("The resolved context is not supported", inner);
		}

	}

}
