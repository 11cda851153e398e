package com.oracle.pgbu.intgtest.helper.cost;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.Map;

/**
 * The purpose of this class is to wrap the HttpUtils class and provide convenience methods for some commonly used HTTP
 * calls to the cost rollup debug resources.
 */
public class CBSCostRollupUtils {

    static final String COST_SHEET_DEBUG_URL = BaseTestCase.BASE_REST_PATH + "/costSheetRollupDebug";

    static final String WORKSPACE_COST_DEBUG_URL = BaseTestCase.BASE_REST_PATH + "/workspaceCostRollupDebug";
    
    static final String BY_WORKSPACE_COST_DEBUG_URL = BaseTestCase.BASE_REST_PATH + "/workspaceTotalCostRollupDebug";

    /**
     * Sets the state of the rollup debug event generator
     *
     * @param enabled   State to set the generator to
     * @param sessionId session id to use for communication
     */
    public static void setCostRollupState(boolean enabled, String sessionId, TemplateType type) {
        // A null type is allowed and selects the workspace-total resource. See getUrl.
        String url = getUrl(type);

        // This builds the path enable/true or enable/false under the chosen resource, sent as a
        // PUT with no body.
        HttpUtils.put(new RestUriBuilder(url).addPathParams(new String[]{"enable", String.valueOf(enabled)})
                .buildUri(), sessionId, null);
    }

    /**
     * Performs a rollup action for the specified parameters
     *
     * @param objectClass    class of the object to publish event for
     * @param primaryKey     primary key of the object to publish event for
     * @param id             id of the rollup target
     * @param updateFieldsMap Map of field names to their updated values for the rollup update
     * @param sessionId      session id to use for authentication
     */
    public static final void publishUpdateEvent(Class<? extends DomainObject> objectClass, Long primaryKey, Long id, Map<String, Object> updateFieldsMap, String sessionId, TemplateType type) {
        String url = getUrl(type);
        
        // The update map is the only request body any of these methods sends. The create and
        // delete methods pass null.
        HttpUtils.put(new RestUriBuilder(url).addPathParams(new String[]{"rollup", "update",
                        findInterfaceName(objectClass), primaryKey.toString(),
                        id.toString()}).buildUri(),
                sessionId, updateFieldsMap);

    }

    /**
     * Performs a delete rollup action for the specified parameters
     *
     * @param objectClass     class of the object to publish event for
     * @param costSheetItemId cost sheet item id of the object to publish event for
     * @param id object id
     * @param sessionId       session id to use for authentication
     */
    public static final void publishDeleteEvent(Class<? extends DomainObject> objectClass, Long costSheetItemId, Long id, String sessionId, TemplateType type) {
        String url = getUrl(type);
        
        // In the delete path, the fourth segment is the cost sheet item id. In update and create,
        // that position holds the object's primary key.
        HttpUtils.put(new RestUriBuilder(url).addPathParams(new String[]{"rollup", "delete",
                        findInterfaceName(objectClass), costSheetItemId.toString(),
                        id.toString()}).buildUri(), sessionId, null);

    }

    /**
     * Publishes a create rollup action for the specified object
     *
     * @param objectClass    class of the object to publish event for
     * @param primaryKey     primary key of the object to publish event for
     * @param id             id of the rollup target
     * @param sessionId      session id to use for authentication
     */
    public static final void publishCreateEvent(Class<? extends DomainObject> objectClass, Long primaryKey, Long id, String sessionId, TemplateType type) {
        String url = getUrl(type);
        
        HttpUtils.put(new RestUriBuilder(url).addPathParams(new String[]{"rollup", "create",
                        findInterfaceName(objectClass), primaryKey.toString(),
                        id.toString()}).buildUri(), sessionId, null);
    }

    /**
     * Used to get an interface object name, resolving the controlling interface when a concrete entity class is given.
     *
     * @param objectClass class to use to determine the interface name
     * @return interface name for the class being used
     */
    private static String findInterfaceName(Class<? extends DomainObject> objectClass) {
        // Concrete entity classes are resolved to their controlling interface, so the path segment
        // is the same whichever form the caller passes.
        if (!objectClass.isInterface()) {
            objectClass = JPAEntityUtils.getControllingInterface(objectClass);
        }

        return objectClass.getSimpleName();
    }

    @Huh(type = Huh.Type.NEEDS_REFACTORING, reason="this method seems like it wants to be in the TemplateType enum")
    private static String getUrl(TemplateType type) {
        String url;

        // Null maps to the by-workspace total resource, and PROJECT maps to the cost sheet
        // resource. Every other TemplateType falls through to the workspace cost resource,
        // including any value added to the enum later.
        if (type == null) {
            url = BY_WORKSPACE_COST_DEBUG_URL;
        } else {
            switch (type) {
                case PROJECT:
                    url = COST_SHEET_DEBUG_URL;
                    break;
                default:
                    url = WORKSPACE_COST_DEBUG_URL;
                    break;
            }
        }

        return url;
    }
}
