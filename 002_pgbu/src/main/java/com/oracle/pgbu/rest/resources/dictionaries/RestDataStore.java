package com.oracle.pgbu.rest.resources.dictionaries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Transaction data storage object for RESTful save calls.
 *
 */
public class RestDataStore<T>
{
	/**
	 * New objects to save. setAdded replaces this list with whatever it is given, without the null
	 * check that setUpdated has.
	 */
	private List<T> m_added;
	
	private List<T> m_updated;
	
	//List of Ids for deleted data
	private List<String> m_deleted;
	
	//List of objects added to the Rest Map and their UIDs
	private Map<String, String> m_updatedIdMap;
	
	private Map<String, Object> m_properties;
	
	/**
	 * Default Constructor
	 */
	public RestDataStore() {
		// Every collection starts empty, so the getters, clear and mergeDataStore work on a new
		// store until a setter swaps in another reference.
		m_added = new ArrayList<T>();
		m_updated = new ArrayList<T>();
		m_deleted = new ArrayList<String>();
		m_updatedIdMap = new HashMap<String, String>();
		m_properties = new HashMap<String, Object>();
	}
	
	/**
	 * Add an additional property to this data store
	 * @param argName
	 * @param argValue
	 */
	public void addProperty(String argName, Object argValue){
		// A property with the same name overwrites the earlier value, since this is a plain map
		// put.
		m_properties.put(argName, argValue);
	}
	
	/**
	 * @return the added
	 */
	public List<T> getAdded() {
		return m_added;
	}

	
	/**
	 * This method does not add to the existing
	 * list but replaces the existing with
	 * the provided one!
	 * @param argAdded the added to set
	 */
	public void setAdded(List<T> argAdded) {
		// The caller's list is kept by reference, so later clear or mergeDataStore calls change
		// that same list.
		m_added = argAdded;
	}

	/**
	 * @return the updated
	 */
	public List<T> getUpdated() {
		return m_updated;
	}

	/**
	 * This method does not add to the existing
	 * list but replaces the existing with
	 * the provided one!
	 * @param argUpdated the updated to set
	 */
	public void setUpdated(List<T> argUpdated) {
		// A null argument is ignored and the current list is kept.
		if (argUpdated != null)
			m_updated = argUpdated;
	}
	
	/**
	 * This method does not add to the existing
	 * list but replaces the existing with
	 * the provided one!
	 * @param argModified the updated to set
	 */
	public void setModified(List<T> argModified) {
		// Writes the same field as setUpdated and keeps the same rule: null leaves the current
		// list in place.
		if (argModified != null){
			m_updated = argModified;
		}
	}

	/**
	 * @return the deleted
	 */
	public List<String> getDeleted() {
		return m_deleted;
	}

	
	/**
	 * This method does not add to the existing
	 * list but replaces the existing with
	 * the provided one!
	 * @param argDeleted the deleted to set
	 */
	public void setDeleted(List<String> argDeleted) {
		m_deleted = argDeleted;
	}

	
	/**
	 * @param updatedIdMap the updatedIdMap to set
	 */
	public void setUpdatedIdMap(Map<String, String> updatedIdMap)
	{
		m_updatedIdMap = updatedIdMap;
	}

	/**
	 * @return the updatedIdMap
	 */
	public Map<String, String> getUpdatedIdMap()
	{
		return m_updatedIdMap;
	}
	
	/**
	 * Return the properties attached to this data store object
	 * @return
	 */
	public Map<String, Object> getProperties(){
		return m_properties;
	}
	
	/**
	 * Replace all properties attached to this data store
	 * with the properties passed in.
	 * @param argProperties
	 */
	public void setProperties(Map<String, Object> argProperties){
		m_properties = argProperties;
	}

	/**
	 * This method resets the datastore by clearing out
	 * the added, updated and deleted lists.
	 */
	public void clear(){
		// Only the three lists are emptied; the id map and the properties stay as they are.
		m_added.clear();
		m_updated.clear();
		m_deleted.clear();
	}
    
	@Override
	public String toString() {
		// Reflection lists every field, including those a subclass adds.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
	
	/**
	 * The passed argStore gets added (all together) to this 
	 * object's corresponding collections.
	 * @param argStore		The store to merge into this one.
	 */
	public void mergeDataStore(RestDataStore<T> argStore)
	{
		// Appends rather than replaces, so duplicates are kept. The id map and properties of
		// argStore are not merged.
		m_added.addAll(argStore.getAdded());
		m_updated.addAll(argStore.getUpdated());
		m_deleted.addAll(argStore.getDeleted());
	}

	
}
