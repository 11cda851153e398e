package com.oracle.pgbu.rest.testresources;

import akka.actor.ActorRef;
import akka.pattern.Patterns;
import akka.util.Timeout;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.rollup.RollupDeleteEvent;
import com.oracle.pgbu.common.rollup.RollupEvent;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.persist.rollup.RollupDefinitionBean;
import com.oracle.pgbu.persist.rollup.RollupEventBuilder;
import com.oracle.pgbu.services.rollup.costsheet.WorkspaceTotalCostBatchEvent;
import com.oracle.pgbu.services.rollup.costsheet.WorkspaceTotalCostQueueActor;
import com.oracle.pgbu.services.rollup.costsheet.WorkspaceTotalCostRollupActor;
import com.oracle.pgbu.services.rollup.costsheet.WorkspaceTotalCostRollupEvent;
import com.oracle.pgbu.services.streams.AsyncEventsExtension;
import com.oracle.pgbu.services.streams.AsyncEventsExtensionImpl;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import scala.concurrent.Await;
import scala.concurrent.Future;

/**
 * Debug endpoints that build workspace total cost rollup events by hand and run each batch
 * synchronously on a fresh rollup actor, so the caller gets its answer only after the accumulation
 * has finished.
 */
@Component
@Path("/workspaceTotalCostRollupDebug")
@Produces(MediaType.APPLICATION_JSON)
public class WorkspaceTotalCostDebugResource
{        
    @Autowired
    private SpringActorFactory m_actorFactory;
        
    @Autowired
    private SecurableEntityManager m_em;
    
    @Autowired
    private Session m_session;
    
    @Autowired
    private RollupDefinitionBean m_rollupBean;
    
    @Autowired
    private RollupEventBuilder m_rollupBuilder;    
    
    /**
     * Enables or disables the processing of cost rollup events.
     * 
     * @param enabled  if <code>true</code> then cost rollup events are processed.
     * @return  A 200 response once the new state has been applied.
     */
    @PUT
    @Path("/enable/{enabled}")    
    public Response setCostSheetState(@PathParam("enabled") boolean enabled)
    {
        // The extension is one per actor system, so this switch changes cost rollup processing for
        // the whole system, not only for requests made through this resource.
        AsyncEventsExtensionImpl stream = (AsyncEventsExtensionImpl)AsyncEventsExtension.EXT.get(m_actorFactory
            .getActorSystem());
        stream.setCostRollupsEnabled(enabled);
        return Response.ok().build();        
    }
  
    
    /**
     * Create a rollup event for the domain object instance with the given interface and primary key and 
     * synchronously performs the accumulation of said event into the workspace total
     * 
     * @param simpleName        the interface name of the object that triggered the rollup event
     * @param pk                the primary key of the domain object instance that triggered the event
     * @param projectId         the workspace which this create event impacts
     * 
     * @return 200 to indicate that the update/accumulation succeeded otherwise a response code indicating failure.
     * @throws Exception if the rollup update fails.
     */
    @PUT
    @Path("/rollup/create/{interfaceClz}/{primaryKey}/{projectId}")    
    public Response createEvent(@PathParam("interfaceClz") String simpleName, @PathParam("primaryKey") Long pk,
        @PathParam("projectId") Long projectId)
        throws Exception
    {
        @SuppressWarnings("unchecked")
        Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);
        DomainObject d = (DomainObject)m_em.find(clz, pk, SuperUserSecurityContext.class, m_session);
        if (d != null)
        {
            // The cast assumes the loaded class implements Updateable; any other domain class
            // fails here with a ClassCastException.
            RollupEvent[] events = m_rollupBuilder.buildCreateEvent(d, clz, ((Updateable) d).getUpdateDate());
            // Events for which buildEvents returns null are dropped, and equal events collapse
            // into one entry in the set. An empty set is still sent as a batch.
            Set<WorkspaceTotalCostRollupEvent> wtce = new HashSet<>();
            for (RollupEvent e : events)
            {
                WorkspaceTotalCostRollupEvent cse = WorkspaceTotalCostQueueActor.buildEvents(e, m_rollupBean);
                if (cse != null)
                {
                    wtce.add(cse);
                }
            }
            // The batch takes the project id from the path, not from the loaded object, so the
            // caller must pass the workspace the object belongs to.
            WorkspaceTotalCostBatchEvent be = new WorkspaceTotalCostBatchEvent(projectId, wtce);
            return runEvent(be);
        }

        // A missing object gives a 500 with this message rather than a 404.
        return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
    }
    
    /**
     * Create a rollup event for the domain object of the given interface with the given project id and 
     * synchronously perform the rollup operation.
     * 
     * @param simpleName        the interface name of the object that triggered the rollup event
     * @param projectId         the project id of the deleted object that triggered the rollup event
     * 
     * @return 200 to indicate that the update/accumulation succeeded otherwise a response code indicating failure.
     * @throws Exception if the rollup update fails.
     */
    @SuppressWarnings("unchecked")
    @PUT
    @Path("/rollup/delete/{interfaceClz}/{projectId}")
    public Response deleteEvent(@PathParam("interfaceClz") String simpleName, @PathParam("projectId") Long projectId)
        throws Exception
    {
        Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);
        RollupDeleteEvent evt = new RollupDeleteEvent();
        evt.setSourceClass(clz);
        // The delete endpoint takes no primary key, so a fixed -1 is set. The event reaches the
        // workspace only through the project id property set next.
        evt.setPrimaryKey(-1L);
        evt.setProperty(ProjectFields.PROJECT_ID.getLogicalName(), projectId);

        RollupEvent[] events = new RollupEvent[]
        { evt };
        Set<WorkspaceTotalCostRollupEvent> wce = new HashSet<>();
        for (RollupEvent e : events)
        {
            WorkspaceTotalCostRollupEvent cse = WorkspaceTotalCostQueueActor.buildEvents(e, m_rollupBean);
            if (cse != null)
            {
                wce.add(cse);
            }
        }
        WorkspaceTotalCostBatchEvent be = new WorkspaceTotalCostBatchEvent(projectId, wce);
        
        return runEvent(be);
    }

    /**
     * Synchronously run a workspace total cost rollup event on a newly created rollup actor, which is stopped
     * afterwards.
     * 
     * @param be                A batch of workspace total cost events for a particular workspace
     * @return 200 once the rollup actor has processed the batch.
     * @throws Exception if the rollup fails or does not complete within the timeout.
     */
    private Response runEvent(WorkspaceTotalCostBatchEvent be)
        throws Exception
    {
        // Each call gets its own actor, so concurrent debug calls do not share rollup state.
        ActorRef ref = getRollupActor();
        try
        {
            final Timeout t = new Timeout(1, TimeUnit.MINUTES);
            // The reply value is ignored; only completion matters. If no reply arrives within one
            // minute, Await.result throws instead of returning.
            final Future<Object> f = Patterns.ask(ref, be, t);

            Await.result(f, t.duration());
        }
        finally
        {
            // Stopping in finally ends the per-call actor even when the ask times out or fails, so
            // failed calls leave no actors behind.
            stopActor(ref);
        }
        return Response.ok().build();
    }
    

    /**
     * Synchronously create a rollup event for the domain object instance with the given interface and primary key and
     * accumulate this new event into the workspace total.
     * 
     * @param simpleName        the interface name of the object that triggered the rollup event
     * @param pk                the primary key of the domain instance that triggered the rollup event
     * @param changedFields     the map of field names to values for all of the fields that just changed
     * @return 200 to indicate that the update/accumulation succeeded otherwise a response code indicating failure.
     * @throws Exception if the rollup update fails.
     */
    @SuppressWarnings("unchecked")
    @PUT
    @Path("/rollup/update/{interfaceClz}/{primaryKey}/{projectId}")
    public Response updateEvent(@PathParam("interfaceClz") String simpleName, @PathParam("primaryKey") Long pk,
        @PathParam("projectId") Long projectId, Map<String, Object> changedFields)
        throws Exception
    {
        Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);
        DomainObject d = (DomainObject)m_em.find(clz, pk, SuperUserSecurityContext.class, m_session);
        if (d != null)
        {
            // The changedFields map is changed in place. The cost sheet item value must be numeric
            // or the cast below throws. A JSON number small enough for an int can arrive as an
            // Integer, so 42 becomes 42L here.
            if (changedFields != null) // make sure a changed cost sheet item value is a Long
            {
                Number n = (Number)changedFields.get(CBSSheetRowFields.COST_SHEET_ITEM.getLogicalName());
                if (n != null && !(n instanceof Long))
                {
                    Long converted = n.longValue();
                    changedFields.put(CBSSheetRowFields.COST_SHEET_ITEM.getLogicalName(), converted);
                }
            }
            RollupEvent[] events = m_rollupBuilder.buildUpdateEvent(d, clz, changedFields,
                ((Updateable) d).getUpdateDate());
            Set<WorkspaceTotalCostRollupEvent> wce = new HashSet<>();
            for (RollupEvent e : events)
            {
                WorkspaceTotalCostRollupEvent cse = WorkspaceTotalCostQueueActor.buildEvents(e, m_rollupBean);
                if (cse != null)
                {
                    wce.add(cse);
                }
            }
            WorkspaceTotalCostBatchEvent be = new WorkspaceTotalCostBatchEvent(projectId, wce);
            return runEvent(be);
        }
        return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
    }

    @SuppressWarnings("unchecked")
    private ActorRef getRollupActor()
    {
        return m_actorFactory.createRootActor(WorkspaceTotalCostRollupActor.class);
    }
    
    private void stopActor(ActorRef ref)
    {
        m_actorFactory.getActorSystem().stop(ref);
    }    
}
