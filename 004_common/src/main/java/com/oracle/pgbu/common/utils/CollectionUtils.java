package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides a series of utility methods for dealing with collection and maps.
 * 
 */
public class CollectionUtils {

	private static final Logger LOGGER = LoggerFactory.getLogger(CollectionUtils.class);

	private CollectionUtils() {
		// Private Constructor
	}

	/**
	 * Converts a {@link Collection} of {@link DomainObject}s into a
	 * {@link java.util.Map} of {@link Long} to {@link DomainObject}, using the
	 * property <i>keyField</i> of {@link DomainObject} as a key value for each
	 * entry.
	 * 
	 * @param collection
	 *            Collection of type T of {@link DomainObject}
	 * @param keyField
	 *            The name of the field to use as a key value. Note: This
	 *            assumes the "Key" is of long type.
	 * @return A {@link Map} of {@link Long} to {@link DomainObject}.
	 */
	public static <T extends DomainObject> Map<Long, T> convertListToKeyMap(Collection<T> collection, String keyField) {
		Map<Long, T> map = new HashMap<Long, T>();

		// A failure on any element, including a null collection or a key that is not a Long, is
		// logged and the entries gathered up to that point are returned.
		try {
			for (T obj : collection) {
				// Objects sharing a key overwrite each other; the last one in iteration order
				// stays.
				map.put((Long) PropertyUtils.getProperty(obj, keyField), obj);
			}
		} catch (Exception e) {
			LOGGER.error("Failed to parse collection into map: {}", collection, e); //$NON-NLS-1$
		}
		return map;
	}

	/**
	 * Converts a {@link Collection} of generics of type T into a
	 * {@link java.util.Map} of {@link Long} to {@link List} of type T, using the
	 * property <i>keyField</i> of T as a key value for each
	 * entry.
	 * 
	 * @param collection
	 *            Collection of type T of {@link Object}
	 * @param keyField
	 *            The name of the field to use as a key value. Note: This
	 *            assumes the "Key" is of long type.
	 * @return A {@link Map} of {@link Long} to {@link List} of type T.
	 */
	public static <T> Map<Long, List<T>> convertListToKeyMapList(Collection<T> collection, String keyField) {
		Map<Long, List<T>> map = new HashMap<Long, List<T>>();

		try {
			for (T obj : collection) {
				// A null key is accepted and groups its objects under the HashMap null entry.
				Long keyValue = (Long) PropertyUtils.getProperty(obj, keyField);
				List<T> list = map.get(keyValue);
				if (list == null) {
					list = new ArrayList<T>();
					map.put(keyValue, list);
				}
				// Each list keeps the collection's iteration order.
				list.add(obj);
			}
		} catch (Exception e) {
			LOGGER.error("Failed to parse collection into map: {}", collection, e); //$NON-NLS-1$
		}
		return map;
	}

	/**
	 * Convenience function to convert a collection of
	 * {@link com.oracle.pgbu.common.entity.DomainObject}s into a Map based on
	 * "primaryKey" keyField.
	 * 
	 * @param collection
	 *            the collection to convert.
	 * @return a Map of all elements in the collection, mapped by their primary
	 *         key.
	 */
	public static <T extends DomainObject> Map<Long, T> convertListToKeyMap(Collection<T> collection) {
		return CollectionUtils.convertListToKeyMap(collection, "primaryKey"); //$NON-NLS-1$
	}

	/**
	 * Makes a set out of the given objects. The objects must have hashcode and
	 * equals properly implemented.
	 */
	@SuppressWarnings("javadoc")
	public static <T> Set<T> asSet(T... objects) {
		// Equal objects collapse into one entry; a null array throws NullPointerException.
		Set<T> set = new HashSet<T>();
		for (T obj : objects) {
			set.add(obj);
		}
		return set;
	}

	/**
	 * Convenience function to retrieve primary keys from a collection of
	 * {@link com.oracle.pgbu.common.entity.DomainObject}s.
	 * 
	 * @param domainObjects
	 *            the domain objects from which to extract a list of primary
	 *            keys (any subtype of DomainObject is accepted).
	 * @return A collection of {@link Long} of those domain objects primary
	 *         keys.
	 */
	public static Collection<Long> getPrimaryKeys(Collection<? extends DomainObject> domainObjects) {
		// Keeps duplicates and iteration order, including null keys.
		Collection<Long> primaryKeys = new LinkedList<Long>();

		for (DomainObject obj : domainObjects) {
			primaryKeys.add(obj.getPrimaryKey());
		}

		return primaryKeys;
	}

	/**
	 * Inspects all {@link Object}s in a {@link Collection}, fetching the value
	 * of a {@link Field} (interpreted as a foreign key), and returning a
	 * {@link Collection} of {@link Long} values of those identifying a
	 * reference.
	 * 
	 * @param domainObjects
	 *            The collection containing r DomainObjects containing a
	 *            reference to other DomainObjects.
	 * @param fkField
	 *            The property inside DomainObject of type {@link Field} that
	 *            holds the reference to other DomainObjects
	 * @return A collection of {@link Long} identifiers to the references
	 */
	public static Collection<Long> getForeignKeys(Collection<? extends DomainObject> domainObjects, Field fkField) {
		Collection<Long> foreignKeys = new LinkedList<Long>();

		for (DomainObject obj : domainObjects) {
			// Each object is read on its own, so one failure only logs its message and skips that
			// object; the rest are still collected.
			try {
				foreignKeys.add((Long) PropertyUtils.getProperty(obj, fkField.toString()));
			} catch (Exception e) {
				LOGGER.error(e.getMessage());
			}
		}
		return foreignKeys;
	}

	/**
	 * 
	 * Simple interface for passing around a closure (for use in collection
	 * methods to process all items in a collection).
	 * 
	 * @param <T>
	 *            the type of the items in the collection
	 */
	public static interface ItemClosure<T> {
		/**
		 * Processes the next item; returning false stops further processing.
		 * 
		 * @param item
		 *            the next item in the collection to process
		 * @return true if there is interest in more entries, false otherwise.
		 */
		public boolean onItem(T item);
	}

	/**
	 * Applies the closure to all elements in the collection until the closure
	 * no longer has interest in anymore.
	 * 
	 * @param <T>
	 *            the type of the collection
	 * @param array
	 *            the array of entries to proccess
	 * @param closure
	 *            the closure that will defines a processing method to apply for
	 *            each element
	 */
	public static <T> void forEach(T[] array, ItemClosure<T> closure) {
		// A null array makes Arrays.asList throw, unlike a null collection, which the overload
		// below ignores.
		forEach(Arrays.asList(array), closure);
	}

	/**
	 * Applies the closure to all elements in the collection until the closure
	 * no longer has interest in anymore.
	 * 
	 * @param <T>
	 *            the type of the collection
	 * @param collection
	 *            the collection of entries to proccess
	 * @param closure
	 *            the closure that will defines a processing method to apply for
	 *            each element
	 */
	public static <T> void forEach(Collection<T> collection, ItemClosure<T> closure) {
		// A null collection is a no-op.
		if (collection != null) {
			for (T t : collection) {
				// The item for which the closure returns false has already been processed; only
				// later items are skipped.
				boolean abort = !closure.onItem(t);
				if (abort) {
					break;
				}
			}
		}
	}

	/**
	 * Fetches an entry in the given map, associated with the supplied key, or
	 * if no entry within the map exists, a clone of the supplied prototype is
	 * created, placed into the map, and returned.
	 * 
	 * @param <T>
	 *            the type of the map entry
	 * @param <K>
	 *            the type of the key
	 * @param map
	 *            the map from which the desired entry is to be fetched
	 * @param key
	 *            the key for the entry
	 * @param prototype
	 *            the prototype from which a clone is made if the desired entry
	 *            does not exist
	 * @return the entry fetched, or if none exists, a clone of the prototype
	 *         which has now been added to the map
	 */
	public static <T, K> T ensureFromMap(Map<K, T> map, K key, T prototype) {
		// A key mapped to null is treated as absent and gets a new entry.
		T t = map.get(key);
		if (t == null) {
			try {
				// getMethod finds only a public clone; Object.clone is protected, so classes
				// without a public override take the branch below and the prototype itself is
				// stored and shared.
				Method cloneMethod = prototype.getClass().getMethod("clone"); //$NON-NLS-1$
				t = (T) cloneMethod.invoke(prototype);
			} catch (NoSuchMethodException e) {
				t = prototype;
			} catch (Exception e) {
				// Any other failure leaves t null, so nothing is stored and null is returned.
				LOGGER.error("Failed to clone prototype: {}", prototype, e); //$NON-NLS-1$
			}
			if (t != null) {
				map.put(key, t);
			}
		}
		return t;
	}

	/**
	 * Increments the number stored in the map for the given key (adding it to
	 * the map if required).
	 * 
	 * @param <T>
	 *            The type of the keys in the map
	 * @param map
	 *            The map in which the item will be incremented
	 * @param key
	 *            The key that reflects the entry to increment (if a new entry,
	 *            it will be added from 0+1)
	 */
	public static <T> void incrementInMap(Map<T, Double> map, T key) {

		Double num = map.get(key);
		if (num == null) {
			num = Double.valueOf(0);
		}
		// Unboxes, adds one and reboxes; a missing key ends up as 1.0.
		++num;
		map.put(key, num);
	}

	/**
	 * Goes over specified map and sorts it by its values in descending order.
	 * NOTE: Values in the map must be comparable.
	 * 
	 * @param <T>
	 *            The type of the keys in the map
	 * @param <K>
	 *            The type of the values in the map
	 * @param map
	 *            The map to sort
	 * @return List of map entries with keys sorted by corresponding values
	 */
	public static <T, K extends Comparable<K>> List<Map.Entry<T, K>> sortMapByValue(Map<T, K> map) {
		Comparator<Map.Entry<T, K>> comp = new Comparator<Map.Entry<T, K>>() {
			@Override
			public int compare(Map.Entry<T, K> arg0, Map.Entry<T, K> arg1) {
				// Arguments are reversed to sort descending; a null value throws
				// NullPointerException.
				return arg1.getValue().compareTo(arg0.getValue());
			}
		};

		List<Map.Entry<T, K>> list = new ArrayList<Map.Entry<T, K>>(map.entrySet());
		Collections.sort(list, comp);

		return list;
	}

	/**
	 * Returns true if the given collection is null or empty.
	 * 
	 * @param collection
	 *            the collection to test
	 * @return true if the given collection is null or empty.
	 */
	public static <T> boolean isEmpty(Collection<T> collection) {
		return collection == null || collection.isEmpty();
	}

	/**
	 * Generates a set out of the elements in all of the supplied collections.
	 * 
	 * @param <T>
	 *            the type of the elements in the collections
	 * @param collections
	 *            the array of collections
	 * @return the set of element contained within the supplied collections
	 */
	public static <T> Set<T> union(Collection<T>... collections) {
		// LinkedHashSet keeps first-seen order across the collections; a null collection throws
		// NullPointerException.
		Set<T> res = new LinkedHashSet<T>();
		for (Collection<T> coll : collections) {
			res.addAll(coll);
		}
		return res;
	}

	/**
	 * Converts all pairs (provided using the varadic args) into a single
	 * map
	 * 
	 * @param <T>
	 *            the type of the keys in the pairs
	 * @param <V>
	 *            the type of the values in the pairs
	 * @param pairs
	 *            the pairs to convert
	 * @return a map representing all the pairs (may be empty)
	 */
	public static <T, V> Map<T, V> pairsToMap(Pair<T, V>... pairs) {
		Map<T, V> pairMap = new HashMap<T, V>();
		for (Pair<T, V> p : pairs) {
			// When two pairs share a key, the later pair wins.
			pairMap.put(p.getKey(), p.getValue());
		}
		return pairMap;
	}

	/**
	 * Returns a set containing the intersection between both given
	 * collections, or null if either of them is null.
	 */
	public static <T> Set<T> minFirstIntersection(Collection<T> first, Collection<T> second) {
		// Returns null if either input is null; otherwise each common element appears once.
		if (first != null && second != null) {
			Collection<T> small = (first.size() > second.size() ? first : second);
			Collection<T> large = (small == first ? second : first);

			Set<T> result = new HashSet<T>();
			for (T t : small) {
				if (large.contains(t)) {
					result.add(t);
				}
			}

			return result;
		}

		return null;
	}

	/**
	 * Creates a set with the elements occurring in the base collection and in
	 * all the other collections.
	 */
	public static <T> Set<T> intersection(Collection<T> baseCollection, Collection<T>... collections) {
		// Works on a copy, so baseCollection is not changed; with no other collections the result
		// is the distinct base elements.
		Set<T> intersection = new HashSet<T>(baseCollection);
		for (Collection<T> col : collections) {
			intersection.retainAll(col);
		}
		return intersection;
	}

	/**
	 * Helper method to get single object from list results or throw proper
	 * exceptions when there is none or more then one object in the list.
	 * 
	 * @param objectsFromDB
	 * @param errorMessageInfo
	 * @param failOnEmptyResult
	 * @return
	 * @throws Exception
	 *             , DomainObjectNotFoundException
	 */
	public static <T> T getSingleResult(List<T> objectsFromDB, String errorMessageInfo, boolean failOnEmptyResult) throws DomainObjectNotFoundException, Exception {
		// Assuming that there can be only 1 result for this query
		if (objectsFromDB.isEmpty()) {
			// An empty list gives DomainObjectNotFoundException only when failOnEmptyResult is
			// set, otherwise null.
			if (failOnEmptyResult) {
				throw new DomainObjectNotFoundException("There are no results for " + errorMessageInfo, null, null); //$NON-NLS-1$
			} else {
				return null;
			}
		} else if (objectsFromDB.size() > 1) {
			// More than one result always throws a plain Exception, whatever failOnEmptyResult is.
			throw new Exception("There is more than one result for " + errorMessageInfo); //$NON-NLS-1$
		} else {
			return objectsFromDB.get(0);
		}
	}

	@SuppressWarnings("javadoc")
	public static class UnmodifiableMapBuilder<T, K> {
		private final Map<T, K> m_map = new HashMap<T, K>();

		public UnmodifiableMapBuilder<T, K> put(T key, K value) {
			m_map.put(key, value);
			return this;
		}

		public Map<T, K> build() {
			// The result is a read-only view of the builder's map, so later puts on the same
			// builder show through maps already built.
			return Collections.unmodifiableMap(m_map);
		}
	}
}
