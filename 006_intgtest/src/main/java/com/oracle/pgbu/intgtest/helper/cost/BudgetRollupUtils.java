package com.oracle.pgbu.intgtest.helper.cost;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

/**
 * The purpose of this class is to wrap the HttpUtils class and provide convenience methods for some commonly used HTTP
 * calls to the budget rollup debug resource.
 */
public class BudgetRollupUtils {

    /**
     * Event paths are appended to this base, as in
     * budgetRollup/<action>/<InterfaceName>/<primaryKey>/<costSheetId>.
     */
    static final String BUDGET_ROLLUP_DEBUG_URL = BaseTestCase.BASE_REST_PATH + "/ProjectBudgetItemROllupDebug";

    /**
     * Publishes an update event for the specified object
     *
     * @param objectClass class of the object to publish event for
     * @param primaryKey primary key of the object to publish event for
     * @param costSheetId cost sheet item id of the object to publish event for
     * @param sessionId session id to use for authentication
     */
    public static final void publishUpdateEvent(Class<? extends DomainObject> objectClass, Long primaryKey, Long costSheetId, String sessionId) {
        // Both ids are converted with toString, so neither may be null. The request is a PUT with
        // no body, and the three publish methods differ only in the action segment.
        HttpUtils.put(new RestUriBuilder(BUDGET_ROLLUP_DEBUG_URL).addPathParams(new String[]{"budgetRollup", "update",
                                                                findInterfaceName(objectClass), primaryKey.toString(),
                                                                costSheetId.toString()}).buildUri(), sessionId, null);

    }

    /**
     * Publishes a delete event for the specified object
     *
     * @param objectClass class of the object to publish event for
     * @param primaryKey primary key of the object to publish event for
     * @param costSheetId cost sheet item id of the object to publish event for
     * @param sessionId session id to use for authentication
     */
    public static final void publishDeleteEvent(Class<? extends DomainObject> objectClass, Long primaryKey, Long costSheetId, String sessionId) {
        // A delete is also sent as a PUT. Only the "delete" segment tells the server which event
        // to publish.
        HttpUtils.put(new RestUriBuilder(BUDGET_ROLLUP_DEBUG_URL).addPathParams(new String[]{"budgetRollup", "delete",
                findInterfaceName(objectClass), primaryKey.toString(),
                costSheetId.toString()}).buildUri(), sessionId, null);
    }

    /**
     * Publishes a create event for the specified object
     *
     * @param objectClass class of the object to publish event for
     * @param primaryKey primary key of the object to publish event for
     * @param costSheetId cost sheet item id of the object to publish event for
     * @param sessionId session id to use for authentication
     */
    public static final void publishCreateEvent(Class<? extends DomainObject> objectClass, Long primaryKey, Long costSheetId, String sessionId) {
        HttpUtils.put(new RestUriBuilder(BUDGET_ROLLUP_DEBUG_URL).addPathParams(new String[]{"budgetRollup", "create",
                                                                findInterfaceName(objectClass), primaryKey.toString(),
                                                                costSheetId.toString()}).buildUri(), sessionId, null);
    }

    /**
     * Used to get an interface object name, resolving the controlling interface when a concrete entity class is given.
     *
     * @param objectClass class to use to determine the interface name
     * @return interface name for the class being used
     */
    private static String findInterfaceName(Class<? extends DomainObject> objectClass) {
        // A concrete entity class is replaced by its controlling interface, so the path always
        // carries an interface name. An interface passed in directly is used as is.
        if (!objectClass.isInterface()) {
            objectClass = JPAEntityUtils.getControllingInterface(objectClass);
        }

        return objectClass.getSimpleName();
    }


}
