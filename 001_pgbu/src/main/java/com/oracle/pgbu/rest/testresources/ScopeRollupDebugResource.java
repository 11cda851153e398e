/*
 * Runs scope rollups on demand. The create and update endpoints load a domain object, found by
 * simple class name and key with superuser access, and build rollup events from it. The spread
 * endpoint loads the spread control object for a scope assignment. All of them wrap the events in
 * an AggregationBatchEvent and send it through runEvent, which picks one of three aggregation
 * actors by class, waits up to 60 seconds for its reply and then stops it. A further endpoint
 * switches aggregations on or off in the actor system's async events extension.
 */
package com.oracle.pgbu.rest.testresources;

import akka.actor.ActorRef;
import akka.pattern.Patterns;
import akka.util.Timeout;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rollup.RollupEventBuilder;
import com.oracle.pgbu.services.rollup.aggregation.AggregationBatchEvent;
import com.oracle.pgbu.services.rollup.aggregation.scope.ScopeAssignmentAggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.scope.ScopeAssignmentSpreadAggregationActor;
import com.oracle.pgbu.services.rollup.aggregation.scope.WorkPackageAggregationActor;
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
 * Deubggging REST configuration for scope rollup actors.  This class is a way to 
 * programatically execute a rollup event for a given change object for the related 
 * scope assignment, work package and spread.
 */
@Path("/scopeRollupDebug")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class ScopeRollupDebugResource
{
    /**
     * Creates the aggregation actors and supplies the actor system that both the enable endpoint
     * and stopActor use.
     */
    @Autowired
    private SpringActorFactory m_actorFactory;
    
    @Autowired
    private SecurableEntityManager m_em;
    
    /**
     * Passed to every load, for both the entity manager lookups and the named query.
     */
    @Autowired
    private Session m_session;
    
    @Autowired
    private RollupEventBuilder m_rollupBuilder;

    public ScopeRollupDebugResource()
    {
    }

    /**
     * Sets the aggregations flag on the extension bound to the factory's actor system;
     * RMRollupDebugResource calls the same setter on the same extension type.
     */
    @PUT
    @Path("/enable/{enabled}")
    public Response setScopeRollupState(@PathParam("enabled") boolean enabled)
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
        // An unknown simple name is left to EntityUtils to handle before any lookup takes place.
        Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);
        DomainObject d = m_em.find(clz, pk, SuperUserSecurityContext.class, m_session, new JpaQueryHint[0]);
        if (d != null)
        {
            // The cast requires the object to implement Updateable, or it throws
            // ClassCastException; its update date is used as the event time.
            RollupEvent[] events = m_rollupBuilder.buildCreateEvent(d, clz, ((Updateable)d).getUpdateDate());
            AggregationBatchEvent be = new AggregationBatchEvent(Arrays.asList(events));
            // Only ScopeItemAssignment, ScopeItemAssignmentCost and WorkPackage reach an actor
            // from this endpoint; any other class gets the "Failed to run scope" error from
            // runEvent.
            return runEvent(be, clz);
        }
        
        // A key with no row gives a 500 response that names the key.
        return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
    }
    
    /**
     * changedFields has no annotation, so it is read from the request body. Example: a
     * ScopeItemAssignmentCost with key 12 is loaded, its update events are built from the body,
     * and the batch goes to ScopeAssignmentAggregationActor.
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
        // The path key is the scope assignment id given to the named query, not the control
        // object's own key.
        ScopeAssignmentSpreadControlObject controlObject = m_em.executeNamedQuerySingleResult("ScopeAssignmentSpreadControlObject.loadForScopeAssignment", ScopeAssignmentSpreadControlObject.class, SuperUserSecurityContext.class,
                                                                                      m_session, null, new QueryParam("scopeAssignmentId", pk));
        
        if (controlObject != null)
        {
            // The event time is the current time, and the class is passed explicitly, so
            // getRollupActor picks ScopeAssignmentSpreadAggregationActor.
            RollupEvent[] events = m_rollupBuilder.buildCreateEvent(controlObject, ScopeAssignmentSpreadControlObject.class, DateTime.now());
            AggregationBatchEvent be = new AggregationBatchEvent(Arrays.asList(events));
            return runEvent(be, ScopeAssignmentSpreadControlObject.class);
        }
        
        return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
    }
    

    private Response runEvent(AggregationBatchEvent be, Class<? extends DomainObject> clz)
        throws Exception
    {
        // A null means no actor exists for this class. The error returns before the try, so
        // stopActor is not called.
        ActorRef ref = getRollupActor(clz);
        if (ref == null)
        {
            return Response.serverError().entity("Failed to run scope ").build();
        }

        try
        {
            // One 60 second Timeout bounds both the ask and the wait. A failed reply or a timeout
            // makes Await.result throw, and the finally still stops the actor.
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
     * Matches on exact class equality, so a subclass of a listed class does not match and gets
     * null.
     */
    private ActorRef getRollupActor(Class<? extends DomainObject> clz)
    {
        if (clz.equals(ScopeAssignmentSpreadControlObject.class))
        {
            // Spread control objects go to the spread actor.
            return m_actorFactory.createRootActor(ScopeAssignmentSpreadAggregationActor.class);
        }
        else if (clz.equals(ScopeItemAssignment.class) || clz.equals(ScopeItemAssignmentCost.class))
        {
            // Both ScopeItemAssignment and ScopeItemAssignmentCost go to the same scope assignment
            // aggregation actor.
            return m_actorFactory.createRootActor(ScopeAssignmentAggregationActor.class);
        }
        else if (clz.equals(WorkPackage.class))
        {
            return m_actorFactory.createRootActor(WorkPackageAggregationActor.class);
        }
        
        // Any class not listed above yields null, which runEvent turns into a 500 response.
        return null;
    }

    private void stopActor(ActorRef ref)
    {
        // Stops the per-request root actor so that repeated calls do not leave actors behind.
        m_actorFactory.getActorSystem().stop(ref);
    }


}
