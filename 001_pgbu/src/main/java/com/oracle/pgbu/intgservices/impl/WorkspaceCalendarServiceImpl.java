/*
 * Exposes JSON REST endpoints under the workspacecalendareo path for link records between
 * workspaces and calendars, built on the inherited create and update rules and the inherited find
 * and remove helpers. Writes run inside a Spring transaction and turn a rule failure into a logged
 * server error, which as a runtime exception also marks the transaction for rollback. The read
 * endpoints build JPQL queries with named parameters, run them, and read related entities of each
 * result before returning it. The single-result lookups rely on JPA getSingleResult, which throws
 * when no row or more than one row matches.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;

import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.TypedQuery;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/workspacecalendareo")
@Component
public class WorkspaceCalendarServiceImpl extends AbstractEntityService<WorkspaceCalendarEO> {

  @Override
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @POST
  @Transactional
  public WorkspaceCalendarEO create(WorkspaceCalendarEO object) {
    // When the create rules throw, the error is logged and the caller gets a server error status.
    WorkspaceCalendarEO result = null;
    try {
      runCreateRules(object);
      // The passed entity itself is returned, so whatever the create rules changed on it goes back
      // in the response body.
      result = object;
    } catch (Exception e) {
      LOGGER.error("Failed to create object", e);
      throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
    }
    return result;
  }

  @Override
  @Consumes(MediaType.APPLICATION_JSON)
  @PUT
  @Transactional
  public Response update(WorkspaceCalendarEO object) {
    Response result = null;
    try {
      runUpdateRules(object);
      // Success is an empty 200; the updated entity is not echoed back to the caller.
      result = Response.ok().build();
    } catch (Exception e) {
      LOGGER.error("Failed to update object", e);
      throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
    }
    return result;
  }

  @Override
  @GET
  @Path("{id}")
  @Produces(MediaType.APPLICATION_JSON)
  public WorkspaceCalendarEO find(@PathParam("id") Long id) {
    // Delegates to the inherited typed find, passing this service's entity class.
    return find(WorkspaceCalendarEO.class, id);
  }

  @Override
  @DELETE
  @Path("{id}")
  @Transactional
  public Response delete(@PathParam("id") Long id) {

    // Lookup and removal share the DELETE transaction, so the instance removed is the one just
    // loaded; an id with no row leads to 404 rather than an exception.
    WorkspaceCalendarEO eo = find(WorkspaceCalendarEO.class, id);

    if (eo != null) {
      remove(eo);
      return Response.ok().build();
    } else {
      return Response.status(Status.NOT_FOUND).build();
    }
  }

  @GET
  @Path("/loadWorkspaceCalendar/{calendarId}")
  @Consumes(MediaType.APPLICATION_JSON)
  public EntityCollection<WorkspaceCalendarEO> loadWorkspaceCalendar(@PathParam("calendarId") Long calendarId) {

    // Filters through the path c.calendar.calendarId, so every link of the calendar matches
    // whatever its association type; an unknown id yields an empty list, not an error.
    final String query = "SELECT c FROM WorkspaceCalendarEO c WHERE c.calendar.calendarId = :calendarId";
    TypedQuery<WorkspaceCalendarEO> q = createQuery(query, WorkspaceCalendarEO.class);
    q.setParameter("calendarId", calendarId);

    List<WorkspaceCalendarEO> workspaceCalendar = q.getResultList();
    // The getter results are discarded; the calls only reach the calendar, the workspace and the
    // calendar's own workspace while the entities are still managed, before the list is handed
    // back for serialization.
    for (WorkspaceCalendarEO ro : workspaceCalendar) {
      ro.getCalendar();
      ro.getWorkspace();
      ro.getCalendar().getWorkspace();
    }
    return new EntityCollection<WorkspaceCalendarEO>(workspaceCalendar);
  }
  @GET
  @Path("/loadOwningWorkspaceCalendar/{calendarId}")
  @Consumes(MediaType.APPLICATION_JSON)
  public WorkspaceCalendarEO loadOwningWorkspaceCalendar(@PathParam("calendarId")Long calendarId) {
	  
	  // Only the link whose association type is OWNED matches; getSingleResult throws if the
	  // calendar has no owned link or more than one, and neither case is caught here.
	  final String query = "SELECT c FROM WorkspaceCalendarEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.calendar.calendarId = :calendarId"; 
	  TypedQuery<WorkspaceCalendarEO> q = createQuery(query,WorkspaceCalendarEO.class);
	  q.setParameter("calendarId", calendarId);
	  
	  WorkspaceCalendarEO workspace = q.getSingleResult();
	  
	  //initialize
	  workspace.getWorkspace(); //workspace
	  
	  return workspace;
  }

  @GET
  @Path("/loadDefaultWorkspaceCalendar/{workspaceId}")
  @Consumes(MediaType.APPLICATION_JSON)
  public WorkspaceCalendarEO loadDefaultWorkspaceCalendar(@PathParam("workspaceId") Long workspaceId) {

    WorkspaceCalendarEO wc;
    try {
      // Matches the link flagged isDefault for the workspace; for example, a workspace with one
      // default link returns that link, and one with none returns null through the catch below.
      final String query = "SELECT wc FROM WorkspaceCalendarEO wc WHERE wc.workspace.workspaceId = :workspaceId AND wc.isDefault = true";
      TypedQuery<WorkspaceCalendarEO> typedQuery = createQuery(query, WorkspaceCalendarEO.class);
      typedQuery.setParameter("workspaceId", workspaceId);
      wc = typedQuery.getSingleResult();
    } catch (NoResultException e) {
      // No default link comes back as null; other query failures propagate.
      wc = null;
    }

    return wc;
  }

  @GET
  @Path("/loadWorkspaceCalendarByWorkspaceAndCalendar/{workspaceId}/{calendarId}")
  @Consumes(MediaType.APPLICATION_JSON)
  public WorkspaceCalendarEO loadWorkspaceCalendarByWorkspaceAndCalendar(
      @PathParam("workspaceId") Long workspaceId,
      @PathParam("calendarId") Long calendarId) {

    WorkspaceCalendarEO wc;

    // Both ids together select one link; unlike the default lookup, NoResultException is not
    // caught, so a missing workspace and calendar pair propagates from getSingleResult.
    final String query = "SELECT wc FROM WorkspaceCalendarEO wc WHERE wc.workspace.workspaceId = :workspaceId AND wc.calendar.calendarId = :calendarId";
    TypedQuery<WorkspaceCalendarEO> typedQuery = createQuery(query, WorkspaceCalendarEO.class);
    typedQuery.setParameter("workspaceId", workspaceId);
    typedQuery.setParameter("calendarId", calendarId);
    wc = typedQuery.getSingleResult();
    invokeLazyJoins(wc);
    return wc;
  }

  /**
   * Reads the workspace and calendar of a link and discards them, reaching both relations before
   * the entity leaves this service; a null link is skipped. It takes the WorkspaceCalendar type,
   * which the EO passed in is assignable to.
   */
  private static void invokeLazyJoins(WorkspaceCalendar wc) {
    if (wc != null) {
      wc.getWorkspace();
      wc.getCalendar();
    }
  }

}
