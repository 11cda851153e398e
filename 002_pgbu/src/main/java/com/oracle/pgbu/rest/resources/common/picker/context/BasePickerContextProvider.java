/*
 * Gives every provider a shared requireContext that turns getContext into either a context of an
 * accepted type or an exception. Subclasses supply only getContext and providesContext.
 * requireContext detects a missing context by getContext returning null, not by calling
 * providesContext.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions.PickerContext;
import com.oracle.pgbu.rest.resources.common.picker.exception.ContextMismatchException;
import com.oracle.pgbu.rest.resources.common.picker.exception.ContextUndefinedException;

import java.util.EnumSet;
import java.util.Set;

/**
 * Base class for context providers that handles validation of a context.
 * 
 *
 */
public abstract class BasePickerContextProvider implements PickerContextProvider {

	@Override
	public ClientId requireContext(PickerContext... acceptedTypes) {
		ClientId id = getContext();
		if (id == null) {
			throw new ContextUndefinedException();
		}

		GridEOType type = id.getType();

		// Accepted picker contexts are translated to grid types before comparing, because a
		// context carries a grid type.
		Set<GridEOType> gridTypes = getAcceptedTypes(acceptedTypes);
		if (!gridTypes.contains(type)) {
			throw new ContextMismatchException(gridTypes, type);
		}

		return id;
	}

	private static Set<GridEOType> getAcceptedTypes(PickerContext... acceptedTypes) {
		// Null or no arguments mean no restriction, so every PickerContext value is accepted.
		// Repeated arguments collapse in the EnumSet.
		if (acceptedTypes == null || acceptedTypes.length == 0) {
			return getAcceptedTypes(EnumSet.allOf(PickerContext.class));
		} else {
			Set<PickerContext> contextTypes = EnumSet.noneOf(PickerContext.class);
			for (PickerContext t : acceptedTypes) {
				contextTypes.add(t);
			}

			return getAcceptedTypes(contextTypes);
		}
	}

	private static Set<GridEOType> getAcceptedTypes(Set<PickerContext> contextTypes) {
		Set<GridEOType> set = EnumSet.noneOf(GridEOType.class);
		for (PickerContext type : contextTypes) {
			set.add(type.getGridType());
		}
		return set;
	}
}
