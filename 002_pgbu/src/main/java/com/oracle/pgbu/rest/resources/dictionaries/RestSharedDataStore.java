package com.oracle.pgbu.rest.resources.dictionaries;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends base class to allow for shared hierarchy logic
 * 
 *
 */
public class RestSharedDataStore<T> extends RestDataStore<T>
{
	//Map of Ids of parentIDs and Objects that have been pulled-up
	private Map<Long, T> m_pulledUp;
	
	//List of objects updated in REST Map and their UIDs
	private Map<String, T> m_updatedObjectMap;

	//List of removed objects
	private List<Long> m_removed;
	
	//map to store those entries that have been push down
	private Map<Long,T> m_pushedDown;
	
	
	/**
	 * m_removed is not created here and stays null until setRemoved is called.
	 */
	public RestSharedDataStore() {
		m_pulledUp = new HashMap<Long, T>();
		m_updatedObjectMap = new HashMap<String, T>();
		
		m_pushedDown = new HashMap<Long, T>();
	}
	
	public Map<Long, T> getPulledUp() {
		return m_pulledUp;
	}

	public void setPulledUp(Map<Long, T> pulledUp) {
		this.m_pulledUp = pulledUp;
	}

	public Map<String, T> getUpdatedObjectMap() {
		return m_updatedObjectMap;
	}

	/**
	 * @param updatedObjectMap
	 */
	public void setUpdatedObjectMap(Map<String, T> updatedObjectMap) {
		m_updatedObjectMap = updatedObjectMap;
	}
	
	public List<Long> getRemoved(){
		return m_removed;
	}
	
	public void setRemoved(List<Long> argRemoved){
		m_removed = argRemoved;
	}
	
	public Map<Long, T> getPushedDown() {
		return m_pushedDown;
	}

	public void setPushedDown(Map<Long, T> pushedDown) {
		m_pushedDown = pushedDown;
	}

	/**This method resets the structure by clearing out
	 * the added, updated, pulled-up
	 */
	@Override
	public void clear(){
		// The base lists are cleared first, then the maps this subclass adds.
		super.clear();
		m_pulledUp.clear();
		m_updatedObjectMap.clear();
		// Needed because m_removed is null unless setRemoved has supplied a list.
		if (null != m_removed){
			m_removed.clear();
		}
		m_pushedDown.clear();
	}
}
