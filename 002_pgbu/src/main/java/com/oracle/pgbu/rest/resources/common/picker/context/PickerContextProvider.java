package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions.PickerContext;

public interface PickerContextProvider {

	/**
	 * Can return null, for example from composites with no active delegate; check providesContext
	 * first or use requireContext.
	 */
	ClientId getContext();

	/**
	 * Returns a boolean value that indicates whether this provider can provide a context.
	 * 
	 * @return true if a context can be provided.
	 */
	boolean providesContext();

	/**
	 * Returns the context if present otherwise throws an appropriate exception.
	 * 
	 * @param acceptedTypes
	 *            the accepted context types.
	 * 
	 * @return the context.
	 */
	ClientId requireContext(PickerContext... acceptedTypes);
}
