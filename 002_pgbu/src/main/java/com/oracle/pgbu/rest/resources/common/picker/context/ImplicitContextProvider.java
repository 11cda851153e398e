/*
 * Combines all session-based providers into one picker context provider. Spring injects every
 * ActivePickerContextProvider bean, and the first in that list whose session context is active
 * supplies the result.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider.Types;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Provides context from the current user session
 * 
 *
 */
@Component
@ContextProvider(Types.Implicit)
public class ImplicitContextProvider extends AbstractCompositeContextProvider {

	@Autowired
	public ImplicitContextProvider(List<ActivePickerContextProvider> providers) {
		super(providers);
	}

}
