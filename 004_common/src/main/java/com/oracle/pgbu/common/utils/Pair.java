/*
 * A value pair whose equality compares both key and value, treating two nulls as equal, while its
 * hash comes from the key alone. Equal pairs therefore always share a hash.
 */
package com.oracle.pgbu.common.utils;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Pair<K, V> implements Serializable, Cloneable {
	private static final long serialVersionUID = 3746304162682063937L;
	private final K m_key;
	private final V m_value;

	public Pair(final K key, final V value) {
		m_key = key;
		m_value = value;
	}

	public K getKey() {
		return m_key;
	}

	public V getValue() {
		return m_value;
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		if (m_key == null) {
			return 0; // hack for now, think about it
		}
		// Pairs that differ only in value land in the same hash bucket.
		return m_key.hashCode();
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof Pair)) {
			return false;
		}
		// The generic types are erased at runtime, so this cast checks only that the object is a
		// Pair.
		final Pair<K, V> that = (Pair<K, V>) o;
		if (m_key == null) {
			if (that.m_key != null) {
				return false;
			}
		} else {
			if (!m_key.equals(that.m_key)) {
				return false;
			}
		}

		if (m_value == null) {
			if (that.m_value != null) {
				return false;
			}
		} else {
			if (!m_value.equals(that.m_value)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The copy is shallow: the clone refers to the same key and value objects. Both fields are
	 * final, so neither pair can change what the other holds.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Pair<K, V> clone() {
		try {
			return (Pair<K, V>) super.clone();
		} catch (CloneNotSupportedException cnse) {
			throw new Error("Clone Not Supported won't happen", cnse);
		}
	}

	/**
	 * Shows the short class name followed by both fields, for example Pair[m_key=a,m_value=1].
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
