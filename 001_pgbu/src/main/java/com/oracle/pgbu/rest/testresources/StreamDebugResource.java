/*
 * Exposes PUT endpoints under /streamsDebug that build stream events by hand and publish them
 * through a new SynchronousStreamEventPublisher made for each request; the injected m_publisher is
 * used only by flush. Most endpoints turn the simple class name in the path into a domain
 * interface class with EntityUtils.loadDomainObjectClass. They then load the performing user by id
 * through the entity manager to build a StreamUserInfo. Only the create and delete endpoints also
 * load the target object, to supply a workspace id for projects. One endpoint switches stream
 * events on or off on the actor system's async events extension.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.streams.DocumentStreamAction;
import com.oracle.pgbu.common.streams.StreamEventPublisher;
import com.oracle.pgbu.common.streams.StreamLdapUser;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.security.UserRoleManager;
import com.oracle.pgbu.services.streams.AsyncEventsExtension;
import com.oracle.pgbu.services.streams.AsyncEventsExtensionImpl;

import java.util.Map;

import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Rest resource used to trigger stream events manually, publishing them
 * synchronously.
 *
 */
@Path("/streamsDebug")
@Component
@Produces("application/json")
public class StreamDebugResource
{
    /**
     * Injected publisher, touched only by flush; every event endpoint goes through
     * synchronousPublisher() instead.
     */
    @Autowired
    StreamEventPublisher m_publisher;
    @Autowired
    SpringActorFactory   m_actorFactory;
    /**
     * Every lookup in this class passes SuperUserSecurityContext.class together with the request's
     * m_session.
     */
    @Autowired
    SecurableEntityManager m_em;
    @Autowired
    Session m_session;
    @Autowired
    UserRoleManager m_um;
    @PUT
    @Path("/flush")
    public Response flush()
    {
        m_publisher.flushEvents();
        return Response.ok().build();
    }

    @PUT
    @Path("/create/{interfaceClz}/{primaryKey}/{performingUser}")
    public Response createEvent(@PathParam("interfaceClz") final String simpleName, @PathParam("primaryKey") final Long pk, @PathParam("performingUser") final Long userId) throws Exception
    {
        // Resolves the path segment, such as "Project", to the domain interface class that both
        // the find and the event use.
        Class<? extends DomainObject> objClz = EntityUtils.loadDomainObjectClass(simpleName);
        DomainObject d = m_em.find(objClz, pk, SuperUserSecurityContext.class, m_session);
        Long workspaceId = null;
        // Only projects add a workspace id to the event. For any other type, or when find returns
        // null, the id stays null, because instanceof is false for null.
        if(d instanceof Project)
        {
            workspaceId = ((Project)d).getWorkspace().getWorkspaceId();
        }
        // The publisher is built fresh for this call on the shared actor factory, and the
        // performing user is resolved only now, after the object lookup.
        synchronousPublisher().publishObjectCreatedStreamEvent(objClz, pk,
                buildUserRO(userId), null, null, workspaceId);
        return Response.ok().build();
    }


    @PUT
    @Path("/delete/{interfaceClz}/{primaryKey}/{performingUser}")
    public Response deleteEvent(@PathParam("interfaceClz") final String simpleName, @PathParam("primaryKey") final Long pk, @PathParam("performingUser") final Long userId) throws Exception
    {
        Class<? extends DomainObject> objClz = EntityUtils.loadDomainObjectClass(simpleName);
        DomainObject d = m_em.find(objClz, pk, SuperUserSecurityContext.class, m_session);
        // The name is read before publishing so the deleted event can carry it; if the object is
        // not found, the event still goes out with null names.
        String name = d != null ? d.getName() : null;
        Long workspaceId = null;
        if(d instanceof Project)
        {
            workspaceId = ((Project)d).getWorkspace().getWorkspaceId();
        }
        // The same name value is passed for both name arguments.
        synchronousPublisher().publishObjectDeletedStreamEvent(objClz, pk, name, name, buildUserRO(userId), workspaceId);
        return Response.ok().build();
    }

    @PUT
    @Path("/update/{interfaceClz}/{primaryKey}/{performingUser}")
    public Response updateEvent(@PathParam("interfaceClz") final String simpleName, @PathParam("primaryKey") final Long pk, @PathParam("performingUser") final Long userId, final Map<String, Object> changedFields) throws Exception
    {
        // Unlike create and delete, this endpoint loads nothing. The request body map of changed
        // fields is handed to the event as given.
        synchronousPublisher().publishObjectUpdatedStreamEvent(EntityUtils.loadDomainObjectClass(simpleName), pk, buildUserRO(userId), changedFields);
        return Response.ok().build();
    }

    @PUT
    @Path("/document/{interfaceClz}/{primaryKey}/{performingUser}/{action}/{uuid}/{docName}")
    public Response documentEvent(@PathParam("interfaceClz") final String simpleName, @PathParam("primaryKey") final Long pk, @PathParam("performingUser") final Long userId, @PathParam("action") final DocumentStreamAction action, @PathParam("uuid") final String uuid, @PathParam("docName") String docName)
        throws Exception
    {
      // Finds the document entity by the path's uuid with the UCRObject.findDocumentByUUid named
      // query. The event then carries its UCR object id alongside the raw uuid and docName from
      // the path.
      UCRObject object = m_em.executeNamedQuerySingleResult("UCRObject.findDocumentByUUid", UCRObject.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("uuid", uuid));
        synchronousPublisher().publishDocumentEvent(EntityUtils.loadDomainObjectClass(simpleName), pk, buildUserRO(userId), action, uuid, object.getUcrObjectId(), docName);
        return Response.ok().build();
    }

    @PUT
    @Path("/usersecurity/{interfaceClz}/{primaryKey}/{performingUser}/{policyName}/{assignedUser}/{isAdmin}")
    public Response userSecurityEvent(@PathParam("interfaceClz") final String simpleName, @PathParam("primaryKey") final Long pk, @PathParam("performingUser") final Long userId, @PathParam("assignedUser") final Long assignedUserId, @PathParam("isAdmin") boolean isAdminPolicy, @PathParam("policyName") String policyName) throws Exception
    {
        // The assigned user becomes a StreamLdapUser and the performing user a StreamUserInfo. The
        // literal true is sent on every call, and only isAdminPolicy varies. Path segments bind by
        // name, so their order in the template need not match the parameter order.
        synchronousPublisher().publishUserSecurityAccessChangedStreamEvent(EntityUtils.loadDomainObjectClass(simpleName), pk, buildLdapUser(assignedUserId), policyName, buildUserRO(userId), true, isAdminPolicy);
        return Response.ok().build();
    }

    @PUT
    @Path("/rolesecurity/{interfaceClz}/{primaryKey}/{performingUser}/{policyName}/{appRoleName}/{isAdmin}")
    public Response roleSecurityEvent(@PathParam("interfaceClz") final String simpleName, @PathParam("primaryKey") final Long pk, @PathParam("performingUser") final Long userId, @PathParam("appRoleName") final String appRoleName, @PathParam("isAdmin") boolean isAdminPolicy, @PathParam("policyName") String policyName) throws Exception
    {
        // Same shape as the user variant, but the app role name from the path is passed as given
        // instead of a looked-up user.
        synchronousPublisher().publishAppRoleSecurityAccessChangedStreamEvent(EntityUtils.loadDomainObjectClass(simpleName), pk, appRoleName, policyName, buildUserRO(userId), true, isAdminPolicy);
        return Response.ok().build();
    }

    @PUT
    @Path("/rolemember/{interfaceClz}/{primaryKey}/{performingUser}/{roleCat}/{roleType}/{roleUserId}/{secRoleAssignId}/{added}")
    public Response roleMembershipEvent(@PathParam("interfaceClz") final String simpleName, @PathParam("primaryKey") final Long pk, @PathParam("performingUser") final Long userId, @PathParam("roleCat") SecurityRoleCategory cat, @PathParam("roleType") SecurityRoleType type, @PathParam("roleUserId") final Long roleUserId, @PathParam("secRoleAssignId") final Long secRoleAssignId, @PathParam("added") boolean added) throws Exception
    {
        // roleCat and roleType are converted from path text by JAX-RS into the enum types. The ids
        // and the added flag go into the event unchanged.
        synchronousPublisher().publishRoleMembershipChangedEvent(EntityUtils.loadDomainObjectClass(simpleName), pk, cat, buildUserRO(userId), added, type, roleUserId, secRoleAssignId);
        return Response.ok().build();
    }

    @PUT
    @Path("/like/{interfaceClz}/{primaryKey}/{performingUser}")
    public Response createLikeEvent(@PathParam("interfaceClz") final String simpleName, @PathParam("primaryKey") final Long pk, @PathParam("performingUser") final Long userId) throws Exception
    {
        // Publishes the same object-created event as createEvent, but without loading the object,
        // so the workspace id is always null.
        synchronousPublisher().publishObjectCreatedStreamEvent(EntityUtils.loadDomainObjectClass(simpleName), pk, buildUserRO(userId), null, null, null);
        return Response.ok().build();
    }


    @PUT
    @Path("/mentions/{interfaceClz}/{primaryKey}/{performingUser}")
    public Response createMentionEvent(@PathParam("interfaceClz") final String simpleName, @PathParam("primaryKey") final Long pk, @PathParam("performingUser") final Long userId) throws Exception
    {
        // Identical to createLikeEvent apart from the path: an object-created event with a null
        // workspace id.
        synchronousPublisher().publishObjectCreatedStreamEvent(EntityUtils.loadDomainObjectClass(simpleName), pk, buildUserRO(userId), null, null, null);
        return Response.ok().build();
    }

    /**
     * Gets the AsyncEventsExtension instance for the actor system held by m_actorFactory and casts
     * it to AsyncEventsExtensionImpl, which holds the enable switch. The flag lives on that
     * extension instance, not on this request.
     */
    @PUT
    @Path("/streamEvents/{enabled}")
    public Response setStreamEventState(@PathParam("enabled") boolean enabled)
    {
        ((AsyncEventsExtensionImpl)AsyncEventsExtension.EXT.get(m_actorFactory.getActorSystem())).setStreamEventEnabled(enabled);
        return Response.ok().build();
    }

    /**
     * A new publisher on each call, so this resource keeps no publishing state between requests.
     */
    private StreamEventPublisher synchronousPublisher()
    {
        return new SynchronousStreamEventPublisher(m_actorFactory);
    }

    /**
     * Loads the user only for its user name; the id put into the StreamUserInfo is the path value
     * as received.
     */
    private StreamUserInfo buildUserRO(Long userId)
    {
        ApplicationUser user = m_em.find(ApplicationUser.class, userId, SuperUserSecurityContext.class, m_session);
        return new StreamUserInfo(userId, user.getUserName(), "");
    }

    /**
     * Same user lookup as buildUserRO, but returns the LDAP GUID and passes the user name in both
     * name slots, followed by the id.
     */
    private StreamLdapUser buildLdapUser(Long userId)
    {
        ApplicationUser user = m_em.find(ApplicationUser.class, userId, SuperUserSecurityContext.class, m_session);
        return new StreamLdapUser(user.getLdapGuid(), user.getUserName(), user.getUserName(), userId);
    }
}
