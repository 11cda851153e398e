package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.rest.resources.common.picker.context.ContextProvider.Types;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Default provider of picker context. Has two providers delegates which are tried in order. The first provider that
 * provides a context is used.
 * 
 *
 */
@Component
@ContextProvider(Types.Default)
public class DefaultPickerContextProvider extends AbstractCompositeContextProvider {

	@Autowired
	public DefaultPickerContextProvider(@ContextProvider(Types.Options) PickerContextProvider optionProvider,
			@ContextProvider(Types.Implicit) PickerContextProvider activeProviders) {
		// Argument order is lookup order, so explicit options win over session context whenever
		// the options provider reports one.
		super(optionProvider, activeProviders);
	}

}
