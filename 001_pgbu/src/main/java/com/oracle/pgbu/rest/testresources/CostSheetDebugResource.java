/*
 * Exposes PUT endpoints that switch cost rollups on or off and run cost-sheet rollups on demand
 * for one object. Create and update load the object, delete builds a synthetic delete event, and
 * all three turn the resulting rollup events into CostSheetRollupEvents with
 * CostSheetQueueActor.buildEvents. The events are collected into one CostSheetBatchEvent for the
 * project ID in the path. runEvent sends the batch to a newly created CostSheetRollupActor, waits
 * up to 30 seconds, and stops that actor whether the call succeeds or fails.
 */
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
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.persist.rollup.RollupDefinitionBean;
import com.oracle.pgbu.persist.rollup.RollupEventBuilder;
import com.oracle.pgbu.services.rollup.costsheet.CostSheetBatchEvent;
import com.oracle.pgbu.services.rollup.costsheet.CostSheetQueueActor;
import com.oracle.pgbu.services.rollup.costsheet.CostSheetRollupActor;
import com.oracle.pgbu.services.rollup.costsheet.CostSheetRollupEvent;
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

@Path("/costSheetRollupDebug")
@Component
@Produces({MediaType.APPLICATION_JSON})
public class CostSheetDebugResource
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


    @PUT
    @Path("/enable/{enabled}")
    public Response setCostSheetState(@PathParam("enabled") boolean enabled)
    {
        // The extension is cast to its implementation class to reach the setter; the flag lives on
        // the actor system's extension, so it affects every later event in that system.
        AsyncEventsExtensionImpl ext = (AsyncEventsExtensionImpl) AsyncEventsExtension.EXT.get(m_actorFactory.getActorSystem());
        ext.setCostRollupsEnabled(enabled);
        return Response.ok().build();
    }

    @PUT
    @Path("/rollup/create/{interfaceClz}/{primaryKey}/{projectId}")
    public Response createEvent(@PathParam("interfaceClz") String simpleName, @PathParam("primaryKey") Long pk, @PathParam("projectId") Long projectId) throws Exception
    {
        // The simple class name from the path is resolved to a domain class; the lookup's failure
        // behavior propagates through the declared throws.
        Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);

        // The object is loaded with SuperUserSecurityContext rather than the caller's context; if
        // nothing is found, the method falls through to the 500 response below.
        DomainObject d = m_em.find(clz, pk,
                SuperUserSecurityContext.class, m_session);

        if (d != null)
        {
            // The loaded object is cast to Updateable to supply the event timestamp, so a class
            // that does not implement it fails with ClassCastException.
            RollupEvent[] events = m_rollupBuilder.buildCreateEvent(d, clz,
                    ((Updateable) d).getUpdateDate());


            // A HashSet merges equal CostSheetRollupEvents produced by different rollup events, so
            // each one is sent only once.
            Set<CostSheetRollupEvent> cse = new HashSet<>();
            for (RollupEvent e : events)
            {
                cse.addAll(CostSheetQueueActor.buildEvents(e, m_rollupBean));
            }

            // The project ID comes from the path, not from the loaded object, so the caller must
            // pass the project that owns it.
            CostSheetBatchEvent be = new CostSheetBatchEvent(projectId, cse);
            return runEvent(be);
        }

        return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
    }

    @PUT
    @Path("/rollup/delete/{interfaceClz}/{costSheetItemId}/{projectId}")
    public Response deleteEvent(@PathParam("interfaceClz") String simpleName, @PathParam("costSheetItemId") Long costSheetItemId, @PathParam("projectId") Long projectId) throws Exception
    {
        Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);

        // A delete has no entity left to load, so the event is built by hand from the class and
        // path values.
        RollupDeleteEvent evt = new RollupDeleteEvent();
        evt.setSourceClass(clz);
        // -1 fills the primary key because the event is identified by the cost item and project
        // properties set below.
        evt.setPrimaryKey(-1l);
        evt.setProperty(CBSSheetCodeFields.COST_ITEM_ID.getLogicalName(), costSheetItemId);
        evt.setProperty(ProjectFields.PROJECT_ID.getLogicalName(), projectId);

        RollupEvent[] events = new RollupEvent[]{evt};

        Set<CostSheetRollupEvent> cse = new HashSet<>();
        for (RollupEvent e : events)
        {
            cse.addAll(CostSheetQueueActor.buildEvents(e, m_rollupBean));
        }

        CostSheetBatchEvent be = new CostSheetBatchEvent(projectId, cse);
        return runEvent(be);

    }

    // Shared by all three rollup endpoints: one fresh actor handles each batch.
    private Response runEvent(CostSheetBatchEvent be) throws Exception
    {
        ActorRef ref = getRollupActor();

        try
        {
            // One Timeout object serves as both the ask timeout and the await limit, so the two
            // expire together after 30 seconds.
            Timeout t = new Timeout(30, TimeUnit.SECONDS);
            Future<Object> f = Patterns.ask(ref, be, t);
            // The reply value is ignored; a timeout or a failed future throws here, and the
            // exception propagates after the finally block has run.
            Await.result(f, t.duration());
            return Response.ok().build();
        } finally
        {
            // Stopping in finally means no rollup actor outlives its request, even when the await
            // throws.
            stopActor(ref);
        }
    }


    @PUT
    @Path("/rollup/update/{interfaceClz}/{primaryKey}/{projectId}")
    public Response updateEvent(@PathParam("interfaceClz") String simpleName, @PathParam("primaryKey") Long pk, @PathParam("projectId") Long projectId, Map<String, Object> changedFields) throws Exception
    {
        Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);

        DomainObject d = m_em.find(clz, pk,
                SuperUserSecurityContext.class, m_session);

        if (d != null)
        {

            // changedFields comes from the request body, so JSON numbers may arrive as Integer;
            // for example 42 becomes 42L before the rollup builder sees it.
            if (changedFields != null)
            { //case of update of ScopeItemAssignment when the costsheet item is updated
                //test changedFields, need to convert to long, if not
                Number n = (Number) changedFields.get(ScopeItemAssignmentFields.COST_SHEET_ITEM.getLogicalName());
                if (n != null)
                {
                    if (!(n instanceof Long))
                    {
                        Long converted = n.longValue();
                        changedFields.put(ScopeItemAssignmentFields.COST_SHEET_ITEM.getLogicalName(), converted);
                    }
                }
            }

            // changedFields is passed on as received when null; only the cost sheet item entry is
            // normalized.
            RollupEvent[] events = m_rollupBuilder.buildUpdateEvent(d, clz, changedFields,
                    ((Updateable) d).getUpdateDate());


            Set<CostSheetRollupEvent> cse = new HashSet<>();
            for (RollupEvent e : events)
            {
                cse.addAll(CostSheetQueueActor.buildEvents(e, m_rollupBean));
            }

            CostSheetBatchEvent be = new CostSheetBatchEvent(projectId, cse);
            return runEvent(be);
        }

        return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
    }

    private ActorRef getRollupActor()
    {
        // Creates a new root actor on every call; runEvent stops it after use.
        return m_actorFactory.createRootActor(CostSheetRollupActor.class);
    }

    private void stopActor(ActorRef ref)
    {
        m_actorFactory.getActorSystem().stop(ref);
    }
}
