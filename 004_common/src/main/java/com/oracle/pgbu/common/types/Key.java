/*
 * Wraps a Long identifier, taking equality, ordering, hashing and text from that value. A null
 * value makes each of these calls throw.
 */
package com.oracle.pgbu.common.types;

public class Key implements Comparable<Key> {
	private final Long m_value;

	public Key(Long v) {
		this.m_value = v;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Key) {
			return this.m_value.equals(((Key) o).m_value);
		}
		return false;
	}

	@Override
	public int compareTo(Key o) {
		return this.m_value.compareTo(o.m_value);
	}

	@Override
	public int hashCode() {
		return m_value.hashCode();
	}

	@Override
	public String toString() {
		return this.m_value.toString();
	}
}
