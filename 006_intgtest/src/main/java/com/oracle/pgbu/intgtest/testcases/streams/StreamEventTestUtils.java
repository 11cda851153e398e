/*
 * Wraps two server resources for stream tests. The debug resource under STREAM_DEBUG_BASE is
 * driven by PUTs built as action segment, domain interface simple name, primary key, performer id,
 * then action-specific segments. Only the update call sends a body. Reading uses
 * ClientEntityService named queries for stored ActivityStreamEO rows, or GETs on the production
 * resource decoded into StreamResponseRO. buildPayload turns an event's JSON payload into a typed
 * object.
 */
package com.oracle.pgbu.intgtest.testcases.streams;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.DocumentStreamAction;
import com.oracle.pgbu.common.streams.client.StreamRO;
import com.oracle.pgbu.common.streams.payload.StreamPayload;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.model.entity.ActivityStreamEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.social.ActivityStreamsResource;

import java.util.List;
import java.util.Map;

/**
 * Utility methods for dealing with Activity Stream Events
 */
public class StreamEventTestUtils
{

  /**
   * Base URI for the debug endpoints used to toggle, flush and publish events.
   */
  static final String STREAM_DEBUG_BASE = BaseTestCase.BASE_REST_PATH + "/streamsDebug";

  /**
   * Base URI of the production stream resource that the read methods query.
   */
  static final String STREAM_PRODUCTION_BASE = BaseTestCase.BASE_REST_PATH + "/activitystreams";

  /**
   * Private constructor: the class only holds static helpers and is never instantiated.
   */
  private StreamEventTestUtils()
  {
  }

  public static void flushStreamEvents(String sessionId)
  {
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE).addPathParams("flush").buildUri(), sessionId, null);
  }

  public static void setStreamEventState(boolean enabled, String sessionId)
  {
    // The flag becomes the path segment "true" or "false".
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE).addPathParams("streamEvents", String.valueOf(enabled)).buildUri(), sessionId, null);
  }

  public static void publishCreateEvent(Class<? extends DomainObject> objectClass, Long primaryKey,
      Long performedByUserId, String sessionId)
  {
    // Calling toString on the Long ids throws NullPointerException before any request is sent if
    // either id is null.
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE)
    .addPathParams("create", findInterfaceName(objectClass), primaryKey.toString(), performedByUserId.toString()).buildUri(), sessionId, null);
  }

  public static void publishUpdateEvent(Class<? extends DomainObject> objectClass, Long primaryKey,
      Long performedByUserId, Map<String, Object> updateFields, String sessionId)
  {
    // updateFields goes out as the PUT body. Every other publish call passes null.
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE)
    .addPathParams("update", findInterfaceName(objectClass), primaryKey.toString(), performedByUserId.toString()).buildUri(), sessionId, updateFields);
  }

  public static void publishDocumentEvent(Class<? extends DomainObject> objectClass, Long primaryKey,
      Long performedByUserId, DocumentStreamAction action, String uuid, String documentName, String sessionId)
  {
    // The action is sent as its enum constant name. The uuid and document name follow as plain
    // path segments.
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE)
    .addPathParams("document", findInterfaceName(objectClass), primaryKey.toString(), performedByUserId.toString(), action.name(), uuid, documentName).buildUri(),
        sessionId, null);
  }

  public static void publishUserSecurityEvent(Class<? extends DomainObject> objectClass, Long primaryKey,
      Long performedByUserId, Long assignedUserId, boolean isAdminPolicy, String policyName, String sessionId)
  {
    // The policy name comes before the assigned user id in the path, unlike the parameter order.
    // The segment order must match what the debug resource expects.
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE)
    .addPathParams("usersecurity", findInterfaceName(objectClass), primaryKey.toString(), performedByUserId.toString(), policyName,
        assignedUserId.toString(), String.valueOf(isAdminPolicy)).buildUri(), sessionId, null);
  }

  public static void publishRoleSecurityEvent(Class<? extends DomainObject> objectClass, Long primaryKey,
      Long performedByUserId, String appRoleName, boolean isAdminPolicy, String policyName, String sessionId)
  {
    // As with user security, the policy name precedes the role name, followed by the admin flag.
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE)
    .addPathParams("rolesecurity", findInterfaceName(objectClass), primaryKey.toString(), performedByUserId.toString(), policyName,
        appRoleName, String.valueOf(isAdminPolicy)).buildUri(), sessionId, null);
  }

  public static void publishRoleMembershipEvent(Class<? extends DomainObject> objectClass, Long primaryKey,
      Long performedByUserId, SecurityRoleCategory category, SecurityRoleType type, Long assignedUserId,
      Long securityUserRoleAssignId, boolean added, String sessionId)
  {
    // Category and type are sent as enum names, followed by the two ids and the added flag.
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE)
    .addPathParams("rolemember", findInterfaceName(objectClass), primaryKey.toString(), performedByUserId.toString(), category.name(), type.name(),
        assignedUserId.toString(), securityUserRoleAssignId.toString(), String.valueOf(added)).buildUri(), sessionId, null);
  }

  public static void publishDeleteEvent(Class<? extends DomainObject> objectClass, Long primaryKey,
      Long performedByUserId, String sessionId)
  {
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE)
    .addPathParams("delete", findInterfaceName(objectClass), primaryKey.toString(), performedByUserId.toString()).buildUri(), sessionId, null);
  }

  /**
   * An interface is used as given; a concrete class is first mapped to its controlling interface
   * by JPAEntityUtils. For example, Project.class yields "Project" when Project is an interface.
   */
  private static String findInterfaceName(Class<? extends DomainObject> objectClass)
  {
    if (!objectClass.isInterface())
    {
      objectClass = JPAEntityUtils.getControllingInterface(objectClass);
    }

    return objectClass.getSimpleName();
  }

  public static void publishLikeEvent(Class<? extends DomainObject> objectClass, Long primaryKey,
      Long performedByUserId, String sessionId)
  {
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE)
    .addPathParams("like", findInterfaceName(objectClass), primaryKey.toString(), performedByUserId.toString()).buildUri(), sessionId, null);
  }

  public static void publishMentionEvent(Class<? extends DomainObject> objectClass, Long primaryKey,
      Long performedByUserId, String sessionId)
  {
    HttpUtils.put(new RestUriBuilder(STREAM_DEBUG_BASE)
    .addPathParams("mention", findInterfaceName(objectClass), primaryKey.toString(), performedByUserId.toString()).buildUri(), sessionId, null);
  }

  public static List<ActivityStreamEO> findStreamEOsByProjIdAndType(Long projectId, ActivityStreamType streamType,
      ClientEntityService service) throws Exception
  {
    // Runs the named query with string arguments: the project id and the enum name, such as
    // "CREATE" for ActivityStreamType.CREATE.
    EntityCollection<ActivityStreamEO> results = service.executeQuery("loadByProjIdAndType", ActivityStreamEO.class,
        projectId.toString(), streamType.name());
    return results.getEntities();
  }

  public static List<ActivityStreamEO> findStreamEOsByUserIdAndType(Long userId, ActivityStreamType streamType,
      ClientEntityService service) throws Exception
  {
    EntityCollection<ActivityStreamEO> results = service.executeQuery("loadByUserIdAndType", ActivityStreamEO.class,
        userId.toString(), streamType.name());
    return results.getEntities();
  }

  public static List<StreamRO> loadProductionProjectStream(Long projectId, String sessionId)
  {
    // Requests the project stream with meta set to "false". The anonymous TypeReference lets the
    // generic response be decoded, and only its data list is returned.
    ActivityStreamsResource.StreamResponseRO ro = HttpUtils.get(new RestUriBuilder(STREAM_PRODUCTION_BASE).addPathParams("project", projectId.toString(), "5")
        .addQueryParam("meta", Boolean.FALSE.toString()).buildUri(), sessionId, new TypeReference<ActivityStreamsResource.StreamResponseRO>()
    {
    });

    return ro.data;
  }

  public static List<StreamRO> loadProductionUserStream(String sessionId)
  {
    // Same request shape as the project stream, but the path uses the "me" segment instead of a
    // project id.
    ActivityStreamsResource.StreamResponseRO ro = HttpUtils.get(new RestUriBuilder(STREAM_PRODUCTION_BASE).addPathParams("me", "5")
        .addQueryParam("meta", Boolean.FALSE.toString()).buildUri(), sessionId, new TypeReference<ActivityStreamsResource.StreamResponseRO>()
    {
    });

    return ro.data;
  }

  public static <T extends StreamPayload> T buildPayload(String payloadJson, TypeReference<T> payloadRef)
  {
    // The explicit type argument ties the conversion to T. The result is returned unchanged.
    T payload = IntgUtils.<T> convertJsonToObject(payloadJson, payloadRef);
    return payload;
  }

}
