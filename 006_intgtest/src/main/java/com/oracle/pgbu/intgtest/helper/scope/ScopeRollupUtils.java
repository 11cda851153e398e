/*
 * Sends PUT requests to a scope rollup debug REST endpoint, both to switch rollup on or off and to
 * publish create, update, delete and spread-create events for domain objects. Each call builds a
 * path from fixed segments, the object's interface name and its id, and sends the caller's session
 * id. Only update events carry a request body.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.Map;

public class ScopeRollupUtils {

    /**
     * Root of every URL here. Updating object 42 of interface X gives the path
     * .../scopeRollupDebug/rollup/update/X/42.
     */
    private static String SCOPE_ROLLUP_URL = BaseTestCase.BASE_REST_PATH + "/scopeRollupDebug";

    /**
     * Sends the enable state to the scope rollup debug endpoint.
     * @param enabled the state to send
     */
    public static void setRollupState(boolean enabled, String sessionId ) {
        // The path ends in /enable/true or /enable/false, and no body is sent.
        HttpUtils.put(new RestUriBuilder(SCOPE_ROLLUP_URL)
                .addPathParams("enable", String.valueOf(enabled))
                .buildUri(), sessionId, null);
    }

    /**
     *
     * @param objectClass PBS, WBS, Scope assignment, scope item
     * @param primaryKey id of the updated object
     * @param updateFieldsMap attribute names mapped to their new values
     */
    public static final void publishUpdateEvent(  Class<? extends DomainObject> objectClass,
                                                  Long primaryKey,
                                                  Map<String, Object> updateFieldsMap,
                                                  String sessionId) {
        // primaryKey must not be null, because toString on it runs before any request is made. The
        // field map becomes the request body.
        HttpUtils.put(new RestUriBuilder(SCOPE_ROLLUP_URL)
                .addPathParams("rollup", "update", findInterfaceName(objectClass), primaryKey.toString())
                .buildUri(), sessionId, updateFieldsMap);
    }

    public static final void publishDeleteEvent(Class<? extends DomainObject> objectClass,
                                                Long primaryKey,
                                                String sessionId) {
        // Delete and create events differ only in the path segment and send no body.
        HttpUtils.put(new RestUriBuilder(SCOPE_ROLLUP_URL)
                .addPathParams("rollup", "delete", findInterfaceName(objectClass), primaryKey.toString())
                .buildUri(), sessionId, null);

    }

    public static final void publishCreateEvent(Class<? extends DomainObject> objectClass,
                                                Long primaryKey,
                                                String sessionId) {
        HttpUtils.put(new RestUriBuilder(SCOPE_ROLLUP_URL)
                .addPathParams("rollup", "create", findInterfaceName(objectClass), primaryKey.toString())
                .buildUri(), sessionId, null);

    }

    public static final void publishScopeAssignmentSpreadCreateEvent(Long scopeAssignmentId,
                                            String sessionId) {
        // Uses the fixed segments "spread" and "create" where other events place an interface
        // name.
        HttpUtils.put(new RestUriBuilder(SCOPE_ROLLUP_URL)
                .addPathParams("rollup", "spread", "create", scopeAssignmentId.toString())
                .buildUri(), sessionId, null);

    }

    /**
     * An interface is named as given. For a concrete class, JPAEntityUtils supplies its
     * controlling interface, so an entity class and its interface produce the same path segment.
     */
    private static String findInterfaceName(Class<? extends DomainObject> objectClass) {
        String interfaceName = objectClass.getSimpleName();
        if( !objectClass.isInterface() ) {
            Class<?> interfaceClass = JPAEntityUtils.getControllingInterface(objectClass);
            interfaceName = interfaceClass.getSimpleName();
        }
        return interfaceName;
    }
}
