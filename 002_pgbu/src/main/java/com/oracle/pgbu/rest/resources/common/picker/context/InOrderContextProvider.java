/*
 * Tries a chain of providers in order, each limited to its own accepted context types, and returns
 * the first context that is present and of an accepted type. firstTry starts a mutable list, and
 * each thenTry appends to that same instance. A step whose context is missing or of the wrong type
 * is skipped, while other exceptions propagate.
 */
package com.oracle.pgbu.rest.resources.common.picker.context;

import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.rest.resources.common.picker.context.options.ContextOptions.PickerContext;
import com.oracle.pgbu.rest.resources.common.picker.exception.ContextMismatchException;
import com.oracle.pgbu.rest.resources.common.picker.exception.ContextUndefinedException;

import java.util.ArrayList;
import java.util.List;

public class InOrderContextProvider extends BasePickerContextProvider {

	private final List<Pair<PickerContextProvider, PickerContext[]>> m_list;

	private InOrderContextProvider(List<Pair<PickerContextProvider, PickerContext[]>> list) {
		m_list = list;
	}

	public static InOrderContextProvider firstTry(PickerContextProvider ctx, PickerContext... types) {
		List<Pair<PickerContextProvider, PickerContext[]>> list = new ArrayList<Pair<PickerContextProvider, PickerContext[]>>();

		list.add(new Pair<PickerContextProvider, PickerContext[]>(ctx, types));

		return new InOrderContextProvider(list);
	}

	/**
	 * Mutates and returns this instance, so every reference to it sees the added step.
	 */
	public InOrderContextProvider thenTry(PickerContextProvider ctx, PickerContext... types) {
		m_list.add(new Pair<PickerContextProvider, PickerContext[]>(ctx, types));
		return this;
	}

	@Override
	public ClientId getContext() {
		for (Pair<PickerContextProvider, PickerContext[]> pair : m_list) {
			ClientId id = tryAndFetch(pair.getKey(), pair.getValue());
			if (id != null) {
				return id;
			}
		}

		return null;
	}

	/**
	 * Empty types accept any context type, as requireContext treats them as no restriction.
	 */
	private ClientId tryAndFetch(PickerContextProvider ctx, PickerContext... types) {
		try {
			return ctx.requireContext(types);
		} catch (ContextMismatchException | ContextUndefinedException e) {
			return null;
		}
	}

	@Override
	public boolean providesContext() {
		// Type filters are not checked here. So this can be true while getContext returns null,
		// for example when the only provider with a context has a type its step does not accept.
		for (Pair<PickerContextProvider, PickerContext[]> pair : m_list) {
			if (pair.getKey().providesContext()) {
				return true;
			}
		}

		return false;
	}
}
