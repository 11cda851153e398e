/*
 * Response body after saving change requests: the resulting change request list and a
 * String-to-String map of added IDs, each stored and returned by reference.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;

import java.util.List;
import java.util.Map;

/**
 * Resource object to return after save change requests..
 */
public class ChangeRequestSaveResponseTestRO {

	/**
	 * Null until set; no empty list is created by default, so callers should check for null before
	 * iterating.
	 */
	private List<ChangeRequestResource.ChangeRequestRO> m_changeRequests;

	private Map<String, String> m_addedIdMap;

	public List<ChangeRequestResource.ChangeRequestRO> getChangeRequests() {
		return m_changeRequests;
	}

	public void setChangeRequests(List<ChangeRequestResource.ChangeRequestRO> changeRequests) {
		m_changeRequests = changeRequests;
	}

    public Map<String, String> getAddedIdMap() {
        return m_addedIdMap;
    }

    public void setAddedIdMap(Map<String, String> addedIdMap) {
        m_addedIdMap = addedIdMap;
    }
}
