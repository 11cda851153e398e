/*
 * Wraps a String location, taking equality, hashing and text from it. Ordering is String's
 * case-sensitive lexicographic order, and a null value makes each call throw.
 */
package com.oracle.pgbu.common.types;

public class Location implements Comparable<Location> {
	private final String m_value;

	public Location(String v) {
		this.m_value = v;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Location) {
			return this.m_value.equals(((Location) obj).m_value);
		}
		return false;
	}

	@Override
	public int compareTo(Location o) {
		return this.m_value.compareTo(o.m_value);
	}

	@Override
	public int hashCode() {
		return this.m_value.hashCode();
	}

	@Override
	public String toString() {
		return this.m_value.toString();
	}
}
