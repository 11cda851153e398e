package com.oracle.pgbu.common.utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Splits two maps by key into left-only, right-only and shared keys. Each shared key maps to a
 * Pair of its left value and its right value. The input maps are copied and never modified.
 */
public class MapDifference<T, U, V> {
	private final Map<T, U> m_left;
	private final Map<T, V> m_right;

	private final Map<T, Pair<U, V>> m_intersection;

	public MapDifference(final Map<T, U> left, final Map<T, V> right) {
		// set left, remove right from left so its not the intersection
		m_left = new HashMap<T, U>(left);
		// Removing keys through keySet() also removes their values from the copy.
		m_left.keySet().removeAll(right.keySet());

		// set right, remove left from right so its not the intersection
		m_right = new HashMap<T, V>(right);
		m_right.keySet().removeAll(left.keySet());

		// populate the instersection
		m_intersection = new HashMap<T, Pair<U, V>>();
		final Set<T> keys = new HashSet<T>(left.keySet());
		keys.retainAll(right.keySet());
		for (final T key : keys) {
			final Pair<U, V> pair = new Pair<U, V>(left.get(key), right.get(key));
			m_intersection.put(key, pair);
		}
	}

	public Map<T, U> getLeft() {
		return m_left;
	}

	public Map<T, V> getRight() {
		return m_right;
	}

	public Map<T, Pair<U, V>> getIntersection() {
		return m_intersection;
	}
}
