/*
 * Combines several picker context providers into one that answers from the first delegate that
 * reports a context. The delegate list is fixed at construction and held as a read-only view, and
 * getContext and providesContext both walk it in the same order. A null list becomes empty, so no
 * context is provided.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.common.grid.ClientId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Base class which delegates to a list of context providers.
 * 
 *
 */
public abstract class AbstractCompositeContextProvider extends BasePickerContextProvider implements PickerContextProvider {

	private final List<? extends PickerContextProvider> m_providers;

	public AbstractCompositeContextProvider(PickerContextProvider... providers) {
		this(Arrays.asList(providers));
	}

	public AbstractCompositeContextProvider(List<? extends PickerContextProvider> providers) {
		if (providers == null) {
			m_providers = Collections.emptyList();
		} else {
			m_providers = Collections.unmodifiableList(providers);
		}
	}

	@Override
	public ClientId getContext() {
		if (CollectionUtils.isEmpty(m_providers)) {
			return null;
		}

		// Only the first delegate whose providesContext is true is asked for a context. Its result
		// is returned even if null, and later delegates are not consulted.
		for (PickerContextProvider provider : m_providers) {
			if (provider.providesContext()) {
				return provider.getContext();
			}
		}

		return null;
	}

	@Override
	public boolean providesContext() {
		if (CollectionUtils.isEmpty(m_providers)) {
			return false;
		}

		for (PickerContextProvider provider : m_providers) {
			if (provider.providesContext()) {
				return true;
			}
		}

		return false;
	}

}
