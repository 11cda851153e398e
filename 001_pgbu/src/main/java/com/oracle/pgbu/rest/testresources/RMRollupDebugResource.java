/*
 * Runs resource management rollups on demand. The create and update endpoints load a domain
 * object, found by simple class name and key under the superuser security context, and have
 * RollupEventBuilder turn it into events; the spread endpoint does the same for an Assignment
 * loaded by named query. Each endpoint wraps the events in an AggregationBatchEvent for runEvent,
 * which asks a fresh actor from getRollupActor, waits up to 60 seconds and then stops it. A
 * separate endpoint switches aggregations on or off in the actor system's async events extension.
 */
package com.oracle.pgbu.rest.testresources;

import akka.actor.ActorRef;
import akka.pattern.Patterns;
import akka.util.Timeout;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rollup.RollupEventBuilder;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;
import com.oracle.pgbu.services.rollup.aggregation.assignment.ResourceAssignmentSpreadAggregationActor;
import com.oracle.pgbu.services.streams.AsyncEventsExtension;
import com.oracle.pgbu.services.streams.AsyncEventsExtensionImpl;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import scala.concurrent.Await;
import scala.concurrent.Future;

/**
 * Deubggging REST configuration for Resource management rollup actors.  This class is a way to 
 * programatically execute a rollup event for a given change object for the related 
 * resource assignment and summary.
 */
@Path("/RMRollupDebug")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class RMRollupDebugResource
{
    @Autowired
    private SpringActorFactory m_actorFactory;
    
    /**
     * Loads every object these endpoints roll up, always with SuperUserSecurityContext and the
     * injected session.
     */
    @Autowired
    private SecurableEntityManager m_em;
    
    @Autowired
    private Session m_session;
    
    @Autowired
    private RollupEventBuilder m_rollupBuilder;

    public RMRollupDebugResource()
    {
    }

    /**
     * Sets the aggregations flag on the extension bound to the factory's actor system, not on
     * anything local to this resource. ScopeRollupDebugResource calls the same setter on the same
     * extension type.
     */
    @PUT
    @Path("/enable/{enabled}")
    public Response setRMRollupState(@PathParam("enabled") boolean enabled)
    {
        ((AsyncEventsExtensionImpl)(Object)AsyncEventsExtension.EXT.get(m_actorFactory.getActorSystem())).setAggregationsEnabled(enabled);
        return Response.ok().build();
    }

    @PUT
    @Path("/rollup/create/{interfaceClz}/{primaryKey}")
    public Response createEvent(@PathParam("interfaceClz") String simpleName,
                                @PathParam("primaryKey") Long pk)
        throws Exception
    {
        // The simple name is resolved to a class by EntityUtils before the lookup. The empty hint
        // array passes no query hints.
        Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);
        DomainObject d = m_em.find(clz, pk, SuperUserSecurityContext.class, m_session, new JpaQueryHint[0]);
        if (d != null)
        {
            // The loaded object must implement Updateable, or this cast throws ClassCastException;
            // its update date becomes the event time.
            RollupEvent[] events = m_rollupBuilder.buildCreateEvent(d, clz, ((Updateable)d).getUpdateDate());
            AggregationBatchEvent be = new AggregationBatchEvent(Arrays.asList(events));
            // getRollupActor has an actor only for Assignment, so for any other class the events
            // are built but runEvent returns its "Failed to run spread" error.
            return runEvent(be, clz);
        }
        
        // A key with no row gives a 500 response carrying the key, rather than an exception.
        return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
    }
    
    /**
     * changedFields has no parameter annotation, so JAX-RS fills it from the request body; it goes
     * to buildUpdateEvent together with the loaded object.
     */
    @PUT
    @Path("/rollup/update/{interfaceClz}/{primaryKey}")
    public Response updateEvent(@PathParam("interfaceClz") String simpleName,
                                @PathParam("primaryKey") Long pk,
                                Map<String, Object> changedFields)
        throws Exception
    {
        Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);
        DomainObject d = m_em.find(clz, pk, SuperUserSecurityContext.class, m_session, new JpaQueryHint[0]);
        if (d != null)
        {
            RollupEvent[] events = m_rollupBuilder.buildUpdateEvent(d, clz, changedFields, ((Updateable)d).getUpdateDate());
            AggregationBatchEvent be = new AggregationBatchEvent(Arrays.asList(events));
            return runEvent(be, clz);
        }
        
        return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
    }
    
    @PUT
    @Path("/rollup/spread/create/{primaryKey}")
    public Response createSpreadEvent(@PathParam("primaryKey") Long pk)
        throws Exception
    {
        // The path key is bound to the named query's assignmentId parameter. A missing assignment
        // falls through to the same 500 response as the other endpoints.
        Assignment asignment = m_em.executeNamedQuerySingleResult("Assignment.loadAssignmentById", Assignment.class, SuperUserSecurityContext.class,
                                                              m_session, null, new QueryParam("assignmentId", pk));
        if (asignment != null)
        {
            // The event time here is the current time, not an update date.
            RollupEvent[] events = m_rollupBuilder.buildCreateEvent(asignment, Assignment.class, DateTime.now());
            AggregationBatchEvent be = new AggregationBatchEvent(Arrays.asList(events));
            return runEvent(be, Assignment.class);
        }
        
        return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
    }
    

    private Response runEvent(AggregationBatchEvent be, Class<? extends DomainObject> clz)
        throws Exception
    {
        ActorRef ref = getRollupActor(clz);
        // A null means the class has no rollup actor. The error returns before the try, so nothing
        // needs stopping.
        if (ref == null)
        {
            return Response.serverError().entity("Failed to run spread ").build();
        }

        try
        {
            // One 60 second Timeout bounds both the ask and the wait. On timeout Await.result
            // throws, and the exception leaves the method after the finally stops the actor.
            final Timeout t = new Timeout(60, TimeUnit.SECONDS);
            final Future<Object> f = Patterns.ask(ref, be, t);
            Await.result(f, t.duration());
            return Response.ok().build();
        }
        finally
        {
            stopActor(ref);
        }
    }

    
    /**
     * Only Assignment maps to an actor; every other class gets null, which runEvent turns into an
     * error response.
     */
    private ActorRef getRollupActor(Class<? extends DomainObject> clz)
    {
        if (clz.equals(Assignment.class))
        {
            return m_actorFactory.createRootActor(ResourceAssignmentSpreadAggregationActor.class);
        }
        
        return null;
    }

    /**
     * Stops the root actor that runEvent created for this one request.
     */
    private void stopActor(ActorRef ref)
    {
        m_actorFactory.getActorSystem().stop(ref);
    }


}
