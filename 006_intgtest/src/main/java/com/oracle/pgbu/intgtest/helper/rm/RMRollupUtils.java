/*
 * Static helpers that send PUT requests to a rollup debug REST path. They switch rollup on or off
 * and publish create, update, delete and assignment-spread events for a given key. Each URI is
 * RM_ROLLUP_URL plus path segments, and the session id is passed with each request. Only the
 * update event sends a body, which is the changed-field map.
 */
package com.oracle.pgbu.intgtest.helper.rm;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.Map;

public class RMRollupUtils {
	private static String RM_ROLLUP_URL = BaseTestCase.BASE_REST_PATH +  "/RMRollupDebug";
	
	/**
	 * The resulting path ends in enable/true or enable/false.
	 */
	public static void setRollupState (final boolean enabled , final String sessionId) {
		HttpUtils.put(new RestUriBuilder( RM_ROLLUP_URL)
		.addPathParams("enable", String.valueOf(enabled)).buildUri(), sessionId, null);		
	}
	
	/**
	 * primaryKey must be non-null, because toString() on it throws otherwise. A sample path is
	 * rollup/update/<InterfaceName>/42.
	 */
	public static final void publishUpdateEvent(Class<? extends DomainObject> objectClass, Long primaryKey,  Map<String, Object> updateFieldsMap, String sessionId) {
		HttpUtils.put(new RestUriBuilder( RM_ROLLUP_URL)
		.addPathParams("rollup", "update", findInterfaceName(objectClass), primaryKey.toString()).buildUri(), sessionId, updateFieldsMap);		
	}
	
	
	public static final void publishDeleteEvent(Class<? extends DomainObject> objectClass, Long primaryKey, String sessionId) {
		HttpUtils.put(new RestUriBuilder( RM_ROLLUP_URL)
		.addPathParams("rollup", "delete", findInterfaceName(objectClass), primaryKey.toString()).buildUri(), sessionId, null);
	}
	public static final void publishCreateEvent (Class<? extends DomainObject> objectClass,  Long primaryKey,  String sessionId) {
		HttpUtils.put(new RestUriBuilder( RM_ROLLUP_URL)
		.addPathParams("rollup", "create", findInterfaceName(objectClass), primaryKey.toString()).buildUri(), sessionId, null);
		
	}
	
	/**
	 * This path carries no entity-type segment, only rollup/spread/create/<assignment id>.
	 */
	public static final void publishAssignmentSpreadCreateEvent (Long AssignmentId, String sessionId) {
		HttpUtils.put(new RestUriBuilder( RM_ROLLUP_URL)
		.addPathParams("rollup", "spread", "create", AssignmentId.toString()).buildUri(), sessionId, null);
		
	}
	
	
	/**
	 * Interfaces are used as given. Concrete classes are mapped to their controlling interface
	 * through JPAEntityUtils. Only the simple name, without package, goes into the URI.
	 */
	private static String findInterfaceName(final Class<? extends DomainObject> objectClass) {
		Class<? extends DomainObject> resultClass = objectClass;
		if (!resultClass.isInterface()) {
			resultClass = JPAEntityUtils.getControllingInterface(objectClass);
		}
		return resultClass.getSimpleName();
	}
}
