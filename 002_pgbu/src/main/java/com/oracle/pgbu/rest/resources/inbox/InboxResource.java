/*
 * Serves the JSON inbox endpoints under /inbox, handing each request to the injected InboxDAO
 * along with the session and, for display reads, the locale. The performer, manager and history
 * lists wrap the DAO result and an optional metadata map in one ResponseRO, while the other reads
 * return the DAO result directly. When requested, the metadata holds column definitions for the
 * activity, assignment and workflow tables, built from the static field maps filled once at class
 * load, plus the DAO's start-of-day value. The count endpoints call the DAO once per project ID
 * and collect the results in a map.
 */
package com.oracle.pgbu.rest.resources.inbox;

import com.oracle.pgbu.common.enm.SharedType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.WorkflowDesignFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.WorkflowDesignEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Path("/inbox")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class InboxResource {
  /**
   * Injected session passed to every DAO call in this class, including the column definition
   * lookups in getColumns.
   */
  @Autowired private Session m_session;
  /**
   * Locale passed only to the DAO reads that return display data: performer, manager, workflow
   * task, shared item and history.
   */
  @Autowired private SessionLocale m_locale;
  @Autowired private InboxDAO m_dao;
  @Autowired private ColumnDefinitionDAO m_columnDefinitionDAO;

  /**
   * Source table names of the three entities; they key the map that getColumns builds.
   */
  private static final String ACTIVITY_TABLE = JPAEntityUtils.getSourceTableName(ActivityEO.class);
  private static final String ASSIGNMENT_TABLE = JPAEntityUtils.getSourceTableName(AssignmentEO.class);
  private static final String WORKFLOW_TABLE = JPAEntityUtils.getSourceTableName(WorkflowDesignEO.class);
  /**
   * Field-to-logical-name maps that getColumns hands to FieldMapper; the initial capacities match
   * the entries the static block puts in each (six, five, one).
   */
  private static final Map<Field, String> ACTIVITY_FIELDS = new HashMap<Field, String>(6);
  private static final Map<Field, String> ASSIGNMENT_FIELDS = new HashMap<Field, String>(5);
  private static final Map<Field, String> WORKFLOW_FIELDS = new HashMap<Field, String>(1);
  /**
   * Metadata key under which getMetaData stores the DAO's start-of-day value.
   */
  private static final String CURRENT_SYSTEM_DATE = "currentSystemDate";

  static {
    // Filled once at class load; each value is the field's own logical name.
    ACTIVITY_FIELDS.put(ActivityFields.ACTIVITY_NAME, ActivityFields.ACTIVITY_NAME.getLogicalName());
    ACTIVITY_FIELDS.put(ActivityFields.ITEM_CODE, ActivityFields.ITEM_CODE.getLogicalName());
    ACTIVITY_FIELDS.put(ActivityFields.START_DATE, ActivityFields.START_DATE.getLogicalName());
    ACTIVITY_FIELDS.put(ActivityFields.FINISH_DATE, ActivityFields.FINISH_DATE.getLogicalName());
    ACTIVITY_FIELDS.put(ActivityFields.ACTIVITY_PERCENT_COMPLETE, ActivityFields.ACTIVITY_PERCENT_COMPLETE.getLogicalName());
    ACTIVITY_FIELDS.put(ActivityFields.REMAINING_DURATION, ActivityFields.REMAINING_DURATION.getLogicalName());

    ASSIGNMENT_FIELDS.put(AssignmentFields.ITEM_CODE, AssignmentFields.ITEM_CODE.getLogicalName());
    ASSIGNMENT_FIELDS.put(AssignmentFields.START_DATE, AssignmentFields.START_DATE.getLogicalName());
    ASSIGNMENT_FIELDS.put(AssignmentFields.FINISH_DATE, AssignmentFields.FINISH_DATE.getLogicalName());
    ASSIGNMENT_FIELDS.put(AssignmentFields.REMAINING_DURATION, AssignmentFields.REMAINING_DURATION.getLogicalName());
    ASSIGNMENT_FIELDS.put(AssignmentFields.UNITS_PERCENT_COMPLETE, AssignmentFields.UNITS_PERCENT_COMPLETE.getLogicalName());

    WORKFLOW_FIELDS.put(WorkflowDesignFields.OWNER_ID, WorkflowDesignFields.OWNER_ID.getLogicalName());
  }
  /**
   * Metadata is included by default here and in history, but the manager endpoint leaves it out by
   * default; a client can override either with ?metaData=true or ?metaData=false.
   */
  @GET
  @Path("/performer")
  public Response loadAllActiveForPerformer(@DefaultValue("true") @QueryParam("metaData") boolean metaData) {

    final InboxDAO.InboxWrapper results = m_dao.loadAllPerformerActiveInboxItems(m_session, m_locale);
    return wrapResponse(getMetaData(metaData), results);
  }

  @GET
  @Path("/manager")
  public Response loadAllManagerActiveInbox(@DefaultValue("false") @QueryParam("metaData") boolean metaData) {

    final InboxDAO.InboxWrapper results = m_dao.loadAllManagerActiveInboxItems(m_session, m_locale);
    return wrapResponse(getMetaData(metaData), results);
  }

  /**
   * Returns the DAO result as the body itself, without the ResponseRO data/meta envelope that the
   * list endpoints use.
   */
  @GET
  @Path("/activity/{projectId}")
  public Response loadOverdueActivities(@PathParam("projectId") Long projectId) {
    return Response.ok(m_dao.loadOverdueActivitiesForUser(m_session, projectId)).build();
  }

  @GET
  @Path("/assignment/{projectId}")
  public Response loadOverdueAssignments(@PathParam("projectId") Long projectId) {
    return Response.ok(m_dao.loadOverdueAssignmentsForUser(m_session, projectId)).build();
  }

  @GET
  @Path("/workflowtask/{taskId}")
  public Response loadWorkflowTask(@PathParam("taskId") Long taskId) {
    return Response.ok(m_dao.loadTaskInformation(m_session, taskId, m_locale)).build();
  }

  /**
   * JAX-RS converts the sharedType segment to the SharedType enum before this method runs; the DAO
   * takes the inbox ID before the type, the reverse of the path order.
   */
  @GET
  @Path("/share/{sharedType}/{inboxId}")
  public Response loadSharedItem(@PathParam("sharedType") SharedType  sharedType, @PathParam("inboxId") Long inboxId) {
    return Response.ok(m_dao.loadSharedItem(m_session,  inboxId, sharedType, m_locale)).build();
  }

  @GET
  @Path("/activitycounts")
  public Response loadActivityCounts(@QueryParam("projectId") List<Long> projectId) {
    // A missing or empty projectId list gives the literal body "null" rather than an empty map.
    if (CollectionUtils.isEmpty(projectId)) {
      return Response.ok("null").build();
    }
    Map<Long, Long> activityMap = new HashMap<>();
    // One DAO call per ID; a repeated ID is queried again but keeps a single map entry. Example:
    // ?projectId=1&projectId=2 with the DAO giving [3] for 1 and an empty list for 2 returns {1:
    // 3}.
    for (Long id: projectId) {
      final List<Long> count = m_dao.loadOverdueActivitiesCount(m_session, id);
      if (!CollectionUtils.isEmpty(count)) {
        // Only the first element is taken as the count; projects with an empty result are left out
        // of the map.
        activityMap.put(id, count.get(0));
      }
    }
    return Response.ok(activityMap).build();
  }

  @GET
  @Path("/assignmentcounts")
  public Response loadAssignmentCounts(@QueryParam("projectId") List<Long> projectId) {
    // Same shape as loadActivityCounts: "null" when no IDs are given, and only projects with a
    // non-empty DAO result appear, each keyed by ID with the first element as its count.
    if (CollectionUtils.isEmpty(projectId)) {
      return Response.ok("null").build();
    }
    Map<Long, Long> assignmentMap = new HashMap<>();
    for (Long id: projectId) {
      final List<Long> count = m_dao.loadOverdueAssignmentsCount(m_session, id);
      if (!CollectionUtils.isEmpty(count)) {
        assignmentMap.put(id, count.get(0));
      }
    }
    return Response.ok(assignmentMap).build();
  }

  @GET
  @Path("/formtask/{formInstanceId}")
  public Response loadFormTask(@PathParam("formInstanceId") Long taskId) {
    return Response.ok(m_dao.loadFormTaskInfo(m_session, taskId)).build();
  }

  @PUT
  @Path("/flag/{inboxId}/{status}")
  public Response updateFlag(@PathParam("inboxId") Long inboxId,@PathParam("status") boolean status) throws LocalizedException {
    m_dao.updateFlag(m_session, inboxId, status);
    return Response.ok(Boolean.TRUE).build();
  }

  @GET
  @Path("/history")
  public Response loadHistory(@DefaultValue("true") @QueryParam("metaData") boolean metaData) {
    final InboxDAO.InboxWrapper results = m_dao.loadHistory(m_session, m_locale);
    return wrapResponse(getMetaData(metaData), results);
  }

  private final Map<String, Object> getMetaData(boolean loadMeta) {
    // Returns an empty map, never null, when metadata is off, so meta is still set on the
    // response.
    Map<String, Object> meta = new HashMap();
    if (loadMeta) {
      // When enabled, exactly two keys are set: "columns" from getColumns and CURRENT_SYSTEM_DATE
      // from the DAO's startOfDay.
      meta.put("columns", getColumns());
      meta.put(CURRENT_SYSTEM_DATE, m_dao.startOfDay());
    }
    return meta;
  }

  private Map<String, Map<String, FieldRO>> getColumns() {
    // Capacity three for the three tables; each entry maps a table name to the definitions
    // ColumnDefinitionDAO derives from the entity class, the session and a FieldMapper over that
    // table's static field map.
    Map<String, Map<String, FieldRO>> names = new HashMap<String, Map<String, FieldRO>>(3);
    names.put(ACTIVITY_TABLE,
              m_columnDefinitionDAO.mapColumnDefsToProperties(ActivityEO.class, m_session, new FieldMapper(ACTIVITY_FIELDS)));
    names.put(ASSIGNMENT_TABLE,
              m_columnDefinitionDAO.mapColumnDefsToProperties(AssignmentEO.class, m_session, new FieldMapper(ASSIGNMENT_FIELDS)));
    names.put(WORKFLOW_TABLE,
              m_columnDefinitionDAO.mapColumnDefsToProperties(WorkflowDesignEO.class, m_session, new FieldMapper(WORKFLOW_FIELDS)));
    return names;
  }

  /**
   * Puts the DAO result in data and the metadata map in meta of a single ResponseRO, then returns
   * it through ResponseWrapper.ok.
   */
  private static Response wrapResponse(Object meta, Object data) {
    ResponseRO ro = new ResponseRO();
    ro.data = data;
    ro.meta = meta;
    return ResponseWrapper.ok(ro);
  }

}
