package com.oracle.pgbu.intgtest.common.ro.dictionaries.codes;

import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;

public class GlobalCodesBatchTestRO<K, V> {

	private IntgRestDataStore<K> m_types;
	private IntgRestDataStore<V> m_values;

	public GlobalCodesBatchTestRO() {
		super();

		// Both stores start empty, so clear works on a fresh instance. Passing null to a setter
		// makes a later clear throw NullPointerException.
		m_types = new IntgRestDataStore<>();
		m_values = new IntgRestDataStore<>();
	}

	/**
	 * @return the types
	 */
	public IntgRestDataStore<K> getTypes() {
		return m_types;
	}

	/**
	 * @param types the types to set
	 */
	public void setTypes(IntgRestDataStore<K> types) {
		this.m_types = types;
	}

	/**
	 * @return the values
	 */
	public IntgRestDataStore<V> getValues() {
		return m_values;
	}

	/**
	 * @param values the values to set
	 */
	public void setValues(IntgRestDataStore<V> values) {
		this.m_values = values;
	}

	/**
	 * Empties the types first and then the values.
	 */
	public void clear() {
		m_types.clear();
		m_values.clear();
	}

}
