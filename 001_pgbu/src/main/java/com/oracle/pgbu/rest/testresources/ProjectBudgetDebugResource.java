/*
 * Runs a project budget rollup on demand. Each PUT endpoint builds an EntityEvent of type create,
 * update or delete from the class name and primary key in the path, then passes it to runEvent.
 * runEvent hands the event to a fresh rollup actor picked by getActor, waits up to 180 seconds for
 * a reply, and stops the actor either way. Only the delete endpoint reads the cost sheet id; it
 * stores the id as the event's old value under the class's cost sheet field, which
 * getCostSheetField supplies.
 */
package com.oracle.pgbu.rest.testresources;

import akka.actor.ActorRef;
import akka.pattern.Patterns;
import akka.util.Timeout;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.framework.distributed.SpringActorFactory;
import com.oracle.pgbu.framework.eventbus.EntityEventType;
import com.oracle.pgbu.framework.eventbus.impl.EntityEvent;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.meta.entity.ProjectBudgetTransferItemFields;
import com.oracle.pgbu.services.cost.budget.ProjectBudgetChangeRollupActor;
import com.oracle.pgbu.services.cost.budget.ProjectBudgetItemRollupActor;
import com.oracle.pgbu.services.cost.budget.ProjectBudgetTransferRollupActor;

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
 * Deubggging REST configuration for project budget based actors.  This class is a way to 
 * programatically execute a rollup event for a given change object for the related 
 * project budget item and summary.
 */
@Path("/ProjectBudgetItemROllupDebug")
@Component
@Produces(MediaType.APPLICATION_JSON)
public class ProjectBudgetDebugResource
{
    /**
     * Creates the rollup actors, and gives runEvent the actor system it uses to stop them again.
     */
    @Autowired
    private SpringActorFactory m_actorFactory;

    public ProjectBudgetDebugResource()
    {
    }

    /**
     * Sends a CREATE event. The costSheetId segment must be present for the URL to match, but this
     * method does not read it.
     */
    @PUT
    @Path("/budgetRollup/create/{interfaceClz}/{primaryKey}/{costSheetId}")
    public Response budgetCreate(@PathParam("interfaceClz") String simpleName,
                                 @PathParam("primaryKey") Long pk)
        throws Exception
    {
        EntityEvent e = new EntityEvent();
        e.setPrimaryKey(pk);
        e.setClassName(simpleName);
        e.setEventType(EntityEventType.CREATE);

        return runEvent(simpleName, e);
    }

    /**
     * Same as budgetCreate except for the UPDATE event type; the costSheetId segment is likewise
     * matched but not read.
     */
    @PUT
    @Path("/budgetRollup/update/{interfaceClz}/{primaryKey}/{costSheetId}")
    public Response budgetUpdate(@PathParam("interfaceClz") String simpleName,
                                 @PathParam("primaryKey") Long pk)
        throws Exception
    {
        EntityEvent e = new EntityEvent();
        e.setPrimaryKey(pk);
        e.setClassName(simpleName);
        e.setEventType(EntityEventType.UPDATE);

        return runEvent(simpleName, e);
    }

    /**
     * Example: PUT .../budgetRollup/delete/ProjectBudgetChangeItem/42/7 builds a DELETE event for
     * key 42. Its old value 7 is stored under the logical name of
     * ProjectBudgetChangeItemFields.COST_SHEET_ITEM, and the event goes to
     * ProjectBudgetChangeRollupActor.
     */
    @PUT
    @Path("/budgetRollup/delete/{interfaceClz}/{primaryKey}/{costSheetId}")
    public Response budgetDelete(@PathParam("interfaceClz") String simpleName, 
                                 @PathParam("primaryKey") Long pk,
                                 @PathParam("costSheetId") Long costSheetId)
        throws Exception
    {
       
        EntityEvent e = new EntityEvent();
        e.setPrimaryKey(pk);
        e.setClassName(simpleName);
        e.setEventType(EntityEventType.DELETE);
        // getCostSheetField runs before runEvent, so an unsupported class name throws
        // IllegalArgumentException here, before any actor exists.
        e.setOldValue(getCostSheetField(simpleName).getLogicalName(), costSheetId);

        return runEvent(simpleName, e);
    }

    private Response runEvent(String clz, EntityEvent ee)
        throws Exception
    {
        // The actor is created outside the try, so an unsupported name throws without reaching the
        // finally, and no actor is left to stop.
        ActorRef ref = getActor(clz);
        try
        {
            final Timeout t = new Timeout(180, TimeUnit.SECONDS);
            // Await.result rethrows a failure from the actor, or throws when the 180 seconds run
            // out; the exception leaves the method after the finally runs, and ok is built only
            // once a reply arrives.
            final Future<Object> f = Patterns.ask(ref, ee, t);
            Await.result(f, t.duration());
            return Response.ok().build();
        }
        finally
        {
            // Every call creates its own root actor, so the actor is stopped here after success,
            // failure or timeout; without this, each request would leave an actor behind.
            m_actorFactory.getActorSystem().stop(ref);   
        }       
    }

    /**
     * Maps the three supported simple names to their cost sheet item field. The names are the same
     * as in getActor, so the two switches must change together.
     */
    private Field getCostSheetField(String clz)
    {
        switch (clz)
        {
        case "ProjectBudgetItem":
            return ProjectBudgetItemFields.COST_SHEET_ITEM;
        case "ProjectBudgetChangeItem":
            return ProjectBudgetChangeItemFields.COST_SHEET_ITEM;
        case "ProjectBudgetTransferItem":
            return ProjectBudgetTransferItemFields.COST_SHEET_ITEM;
        default:
            throw new IllegalArgumentException("ProjectBudgetDebugResource does not support class " + clz);
        }
        
    }
    
    /**
     * Returns a new root actor on each call rather than reusing one; runEvent's finally stops it.
     */
    private ActorRef getActor(String clz)
    {
        switch (clz)
        {
        case "ProjectBudgetItem":
            return m_actorFactory.createRootActor(ProjectBudgetItemRollupActor.class);
        case "ProjectBudgetChangeItem":
            return m_actorFactory.createRootActor(ProjectBudgetChangeRollupActor.class);
        case "ProjectBudgetTransferItem":
            return m_actorFactory.createRootActor(ProjectBudgetTransferRollupActor.class);
        default:
            throw new IllegalArgumentException("ProjectBudgetDebugResource does not support class " + clz);
        }
    }

}
