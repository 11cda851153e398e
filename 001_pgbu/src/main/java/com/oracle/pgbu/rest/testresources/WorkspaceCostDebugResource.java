/*
 * Exposes PUT endpoints under /workspaceCostRollupDebug that drive workspace cost rollups by hand.
 * One endpoint switches cost rollups on or off through the actor system's async-events extension.
 * The create and update endpoints load the named entity under a super-user security context and
 * turn it into rollup events with the rollup event builder. WorkspaceCostQueueActor.buildEvents
 * then expands those into workspace cost events, gathered into one batch for the given workspace.
 * The delete endpoint assembles its single delete event from path values without loading anything.
 * runEvent sends the batch to a newly created rollup actor, waits up to thirty seconds, and stops
 * the actor afterwards.
 */
package com.oracle.pgbu.rest.testresources;

import akka.actor.ActorRef;
import akka.pattern.Patterns;
import akka.util.Timeout;

import com.oracle.pgbu.common.data.JpaQueryHint;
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
import com.oracle.pgbu.meta.entity.CBSSheetRowFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.persist.rollup.RollupDefinitionBean;
import com.oracle.pgbu.persist.rollup.RollupEventBuilder;
import com.oracle.pgbu.services.rollup.costsheet.WorkspaceCostBatchEvent;
import com.oracle.pgbu.services.rollup.costsheet.WorkspaceCostQueueActor;
import com.oracle.pgbu.services.rollup.costsheet.WorkspaceCostRollupActor;
import com.oracle.pgbu.services.rollup.costsheet.WorkspaceCostRollupEvent;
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

@Path("/workspaceCostRollupDebug")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class WorkspaceCostDebugResource
{
  @Autowired
  private SpringActorFactory m_actorFactory;
  @Autowired
  private SecurableEntityManager m_em;
  /**
   * Passed to every entity lookup together with the super-user security context.
   */
  @Autowired
  private Session m_session;
  @Autowired
  private RollupDefinitionBean m_rollupBean;
  @Autowired
  private RollupEventBuilder m_rollupBuilder;

  /**
   * The cast through Object relies on the extension registered for this actor system being
   * AsyncEventsExtensionImpl; an Akka extension exists once per actor system, so the flag affects
   * all later requests, not just this one.
   */
  @PUT
  @Path("/enable/{enabled}")
  public Response setCostSheetState(@PathParam("enabled") boolean enabled)
  {
    ((AsyncEventsExtensionImpl)(Object)AsyncEventsExtension.EXT.get(m_actorFactory.getActorSystem())).setCostRollupsEnabled(enabled);
   
    return Response.ok().build();
  }

@SuppressWarnings("unchecked")
  @PUT
  @Path("/rollup/create/{interfaceClz}/{primaryKey}/{workspaceId}")
  public Response createEvent(@PathParam("interfaceClz") String simpleName, @PathParam("primaryKey") Long pk, @PathParam("workspaceId") Long workspaceId) throws Exception{
    // Resolves the simple class name from the path; the loaded entity must also implement
    // Updateable, because its update date is read through a cast below.
    Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);
    // Looked up under SuperUserSecurityContext so the caller's permissions do not limit the
    // lookup; a null result leads to the server-error response at the end.
    DomainObject d = m_em.find(clz, pk, SuperUserSecurityContext.class, m_session, new JpaQueryHint[0]);
    if (d != null){
      // The entity's own update date, not the current time, is used as the event time.
      RollupEvent[] events = m_rollupBuilder.buildCreateEvent(d, clz, ((Updateable) d).getUpdateDate());
      // A set, so workspace cost events that compare equal across several rollup events are kept
      // once.
      Set<WorkspaceCostRollupEvent> wce = new HashSet();
      for (RollupEvent e : events){
        wce.addAll(WorkspaceCostQueueActor.buildEvents(e, m_rollupBean));
      }
      
      // The batch is tied to the workspaceId from the path, not to any value read from the entity.
      WorkspaceCostBatchEvent be = new WorkspaceCostBatchEvent(workspaceId, wce);
      return runEvent(be);
    }
    return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
  }
  
  @SuppressWarnings("unchecked")
  @PUT
  @Path("/rollup/delete/{interfaceClz}/{costSheetItemId}/{workspaceId}")
  public Response deleteEvent(@PathParam("interfaceClz") String simpleName, @PathParam("costSheetItemId") Long costSheetItemId, @PathParam("workspaceId") Long workspaceId) throws Exception{
    Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);
    // No entity is loaded here; the event carries only the cost item id and the workspace id as
    // properties.
    RollupDeleteEvent evt = new RollupDeleteEvent();
    evt.setSourceClass(clz);
    // No stored row backs this event, so -1 is set in place of a real primary key.
    evt.setPrimaryKey(-1l);
    evt.setProperty(CBSSheetCodeFields.COST_ITEM_ID.getLogicalName(), costSheetItemId);
    evt.setProperty(WorkspaceFields.WORKSPACE_ID.getLogicalName(), workspaceId);
    
    // A one-element array, so the expansion loop below has the same shape as in the create and
    // update endpoints.
    RollupEvent[] events = new RollupEvent[] {evt};
    Set<WorkspaceCostRollupEvent> wce = new HashSet();
    for (RollupEvent e : events){
      wce.addAll(WorkspaceCostQueueActor.buildEvents(e, m_rollupBean));
    }
    
    WorkspaceCostBatchEvent be = new WorkspaceCostBatchEvent(workspaceId, wce);
    return runEvent(be);
  }

  private Response runEvent(WorkspaceCostBatchEvent be) throws Exception
  {
    ActorRef ref = getRollupActor();
    try
    {
      // Thirty seconds bounds both the ask and the wait; a timeout or a failed future propagates
      // out of the endpoint as an exception, while the finally block still runs.
      Timeout t = new Timeout(30, TimeUnit.SECONDS);
      Future<Object> f = Patterns.ask(ref, be, t);
      
      Await.result(f, t.duration());
      return Response.ok().build();
    }
    finally {
      // The actor is stopped whether the ask succeeded or failed, so each request's actor ends
      // with the request.
      stopActor(ref);
    }
  }
  
  @SuppressWarnings("unchecked")
  @PUT
  @Path("/rollup/update/{interfaceClz}/{primaryKey}/{workspaceId}")
  public Response updateEvent(@PathParam("interfaceClz") String simpleName, @PathParam("primaryKey") Long pk, @PathParam("workspaceId") Long workspaceId, Map<String, Object> changedFields) throws Exception{
    Class<? extends DomainObject> clz = EntityUtils.loadDomainObjectClass(simpleName);
    DomainObject d = m_em.find(clz, pk, SuperUserSecurityContext.class, m_session, new JpaQueryHint[0]);
    if (d != null){
      // A count in the body may arrive as a non-Long Number; for example Integer 42 is replaced in
      // the map by 42L, so the builder sees a Long. A value that is not a Number fails the cast.
      if (changedFields != null){
        Number n = (Number) changedFields.get(CBSSheetRowFields.COST_SHEET_ITEM.getLogicalName());
        if (n != null && !(n instanceof Long)){
          Long converted = n.longValue();
          changedFields.put(CBSSheetRowFields.COST_SHEET_ITEM.getLogicalName(), converted);
        }
      }
      // The possibly modified map is passed on, so the builder sees the converted cost sheet item
      // value.
      RollupEvent[] events = m_rollupBuilder.buildUpdateEvent(d, clz, changedFields, ((Updateable) d).getUpdateDate());
      Set<WorkspaceCostRollupEvent> wce = new HashSet();
      for (RollupEvent e : events){
        wce.addAll(WorkspaceCostQueueActor.buildEvents(e, m_rollupBean));
      }
      WorkspaceCostBatchEvent be = new WorkspaceCostBatchEvent(workspaceId, wce);
      return runEvent(be);
      
    }
    return Response.serverError().entity("Failed to load the domain object with key " + pk).build();
  }
  
 
  
  /**
   * Each call creates a new root actor, which the caller owns and must stop, as runEvent does.
   */
  private ActorRef getRollupActor(){
    return m_actorFactory.createRootActor(WorkspaceCostRollupActor.class);
  }
  
  private void stopActor(ActorRef ref)
  {
    m_actorFactory.getActorSystem().stop(ref);
  }

}
