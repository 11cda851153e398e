package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportLocationRO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data Access Object for loading and searching Location entities from the database.
 */
public class ReportLocationDAO {

	@Autowired
	SecurableEntityManager m_entityManager;
	
	/**
	 * Search locations for the given query string.
	 * 
	 * @return All locations that match the query string.
	 */
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	@SuppressWarnings("unchecked")
	public List<ReportLocationRO> searchLocation(String query, Session session) {
		
		// The query is wrapped for a substring match, so "abc" becomes "%abc%". A null query
		// becomes "%null%".
		List<Location> locations = m_entityManager.executeNamedQuery("Location.searchLocations", Location.class, 
			RestSecurityContext.class, session, null, new QueryParam("query", "%" + query  + "%"));
		
		// The result is a new list, empty when nothing matches.
		List<ReportLocationRO> ros = new ArrayList<ReportLocationRO>();
		for (Location location : locations) {
			ros.add(new ReportLocationRO(location));
		}
		
		return ros;
	}

	/**
	 * Get all the locations the user has access to.
	 * 
	 * @param session
	 * @return A list of all locations.
	 */
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
	@SuppressWarnings("unchecked")
	public List<ReportLocationRO> getLocations(Session session) {
		
		// The session and security context decide which rows come back, so different users can get
		// different lists.
		List<Location> locations = m_entityManager.executeNamedQuery("Location.loadAllLocations", Location.class, 
			RestSecurityContext.class, session, null);
		
		List<ReportLocationRO> ros = new ArrayList<ReportLocationRO>();
		for (Location location : locations) {
			ros.add(new ReportLocationRO(location));
		}
		
		return ros;
	}
}
