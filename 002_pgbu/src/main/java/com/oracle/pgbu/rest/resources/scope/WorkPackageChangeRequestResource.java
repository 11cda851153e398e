/*
 * Serves a REST resource under /change/workPackage that loads a change request with its work
 * package change requests, scope item assignment change requests and scope item assignment
 * transfer requests, saves edits to them, and approves or rejects them. The get endpoint gathers
 * each list from the injected service into one response map and fills a
 * WorkPackageChangeRequestPageMetaData, which getPageMetaData later reads to build page metadata
 * with column definitions from getColumns. Static maps built in the static blocks pair entity
 * Fields with the JSON property names that the nested RO classes expose, and getColumns turns each
 * map into column definitions keyed by the entity's table name. The save endpoint persists a
 * SaveRequestRO through the service and then rereads the saved state into a SaveResponseRO. The
 * nested RO classes copy entity values into JSON-ready objects, leaving out null properties and
 * writing Long ids as strings.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.base.Splitter;
import com.google.common.collect.Maps;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentTransferRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WorkPackageChangeRequestFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentTransferRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.model.entity.WorkPackageChangeRequestEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component and JAX-RS resource whose endpoints all produce and consume JSON; every
 * endpoint passes the inherited m_session into its service calls, so each load, save, approve or
 * reject runs against the caller's session.
 */
@Component
@Path("/change/workPackage")
@Produces({"application/json"})
@Consumes({"application/json"})
public class WorkPackageChangeRequestResource
  extends BasePageResource
{
  @Autowired
  private WorkPackageChangeRequestService m_service;
  @Autowired
  private DocumentsDAO m_docDAO;
  @Autowired
  private SnapshotService m_snapshotService;
  @Autowired
  private IDNamePreferenceDAO m_idNamePreferenceDAO;
  @Autowired
  private MulticurrencyMetaHelper m_multicurrencyMetaHelper;
  @Autowired
  private WBSService m_wbsService;
  @Autowired
  private ProjectDAO m_projectDAO;
  // Table name taken from the entity mapping; getColumns uses it as the key under which change
  // request column definitions are returned, so the key follows the entity's mapping.
  private static final String CHANGE_REQUEST_TABLE = JPAEntityUtils.getSourceTableName(ChangeRequestEO.class);
  // Tells the FieldMapper in getColumns which JSON property name each change request Field is
  // reported under; CREATE_USER appears as submittedBy rather than createUser as in the other
  // maps.
  private static final Map<Field, String> CHANGE_REQUEST_COLUMNS;
  
  static
  {
    Map<Field, String> columnsMap = new HashMap();
    columnsMap.put(ChangeRequestFields.CHANGE_REQUEST_ID, "id");
    columnsMap.put(ChangeRequestFields.ITEM_CODE, "code");
    columnsMap.put(ChangeRequestFields.DESCRIPTION, "description");
    columnsMap.put(ChangeRequestFields.FINALIZED_BY, "finalizedBy");
    columnsMap.put(ChangeRequestFields.CREATE_USER, "submittedBy");
    columnsMap.put(ChangeRequestFields.MAX_SUFFIX, "maxSuffix");
    // The unmodifiable wrapper keeps code that reads this shared static from changing it; the
    // local backing map is not reachable after the block ends.
    CHANGE_REQUEST_COLUMNS = Collections.unmodifiableMap(columnsMap);
  }
  
  // Key for the work package column definitions returned by getColumns.
  private static final String WORK_PACKAGE_TABLE = JPAEntityUtils.getSourceTableName(WorkPackageEO.class);
  // Field-to-property map for work package columns, including planned and original start and
  // finish dates and milestone progress type.
  private static final Map<Field, String> WORK_PACKAGE_COLUMNS;
  
  static
  {
    Map<Field, String> columnsMap = new HashMap();
    columnsMap.put(WorkPackageFields.WORK_PACKAGE_ID, "id");
    columnsMap.put(WorkPackageFields.ITEM_CODE, "code");
    columnsMap.put(WorkPackageFields.WORK_PACKAGE_NAME, "name");
    columnsMap.put(WorkPackageFields.DESCRIPTION, "description");
    columnsMap.put(WorkPackageFields.WBS, "wbs");
    columnsMap.put(WorkPackageFields.MANAGER, "manager");
    columnsMap.put(WorkPackageFields.STATUS, "status");
    columnsMap.put(WorkPackageFields.PLANNED_START_DATE, "plannedStartDate");
    columnsMap.put(WorkPackageFields.PLANNED_FINISH_DATE, "plannedFinishDate");
    columnsMap.put(WorkPackageFields.ORIGINAL_START_DATE, "originalStartDate");
    columnsMap.put(WorkPackageFields.ORIGINAL_FINISH_DATE, "originalFinishDate");
    columnsMap.put(WorkPackageFields.MILESTONE_PROGRESS_TYPE, "milestoneProgressType");
    columnsMap.put(WorkPackageFields.CREATE_USER, "createUser");
    columnsMap.put(WorkPackageFields.UPDATE_USER, "updateUser");
    columnsMap.put(WorkPackageFields.CREATE_DATE, "createDate");
    columnsMap.put(WorkPackageFields.UPDATE_DATE, "updateDate");
    // Reassigns the local to the unmodifiable view before storing it, with the same result as
    // wrapping inside the assignment.
    columnsMap = Collections.unmodifiableMap(columnsMap);
    WORK_PACKAGE_COLUMNS = columnsMap;
  }
  
  // Key for scope item assignment column definitions returned by getColumns.
  private static final String SCOPE_ITEM_ASSIGNMENT_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemAssignmentEO.class);
  // Field-to-property map for scope item assignment columns; after the static block it also holds
  // the three cost entries put into the same backing map.
  private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_COLUMNS;
  
  static
  {
    // Sized for 40 entries so the roughly 30 assignment entries plus the 3 cost entries fit
    // without the map resizing.
    Map<Field, String> columnsMap = Maps.newHashMapWithExpectedSize(40);
    
    columnsMap.put(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID, "id");
    columnsMap.put(ScopeItemAssignmentFields.ITEM_CODE, "code");
    
    columnsMap.put(ScopeItemAssignmentFields.WORK_PACKAGE, "workPackage");
    
    columnsMap.put(ScopeItemAssignmentFields.SCOPE_ITEM, "scopeItem");
    
    // The assignment's PROJECT field is reported as projectId, while the scope item map reports
    // its PROJECT field as project.
    columnsMap.put(ScopeItemAssignmentFields.PROJECT, "projectId");
    
    columnsMap.put(ScopeItemAssignmentFields.INSTALLED_UNITS, "installedUnits");
    columnsMap.put(ScopeItemAssignmentFields.INSTALLED_HOURS, "installedHours");
    columnsMap.put(ScopeItemAssignmentFields.PLANNED_UNITS, "plannedUnits");
    columnsMap.put(ScopeItemAssignmentFields.PLANNED_HOURS, "plannedHours");
    columnsMap.put(ScopeItemAssignmentFields.HOURS_PER_UNIT, "hoursPerUnit");
    columnsMap.put(ScopeItemAssignmentFields.DESCRIPTION, "description");
    columnsMap.put(ScopeItemAssignmentFields.MANAGER, "manager");
    
    columnsMap.put(ScopeItemAssignmentFields.MILESTONE_PROGRESS_PERCENT, "milestoneProgressPercent");
    columnsMap.put(ScopeItemAssignmentFields.RATE_BY, "rateBy");
    columnsMap.put(ScopeItemAssignmentFields.PERCENT_COMPLETE, "percentComplete");
    
    columnsMap.put(ScopeItemAssignmentFields.PENDING_CHANGED_UNITS, "pendingChangedUnits");
    columnsMap.put(ScopeItemAssignmentFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
    columnsMap.put(ScopeItemAssignmentFields.APPROVED_CHANGED_UNITS, "approvedChangedUnits");
    columnsMap.put(ScopeItemAssignmentFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
    
    columnsMap.put(ScopeItemAssignmentFields.REVISED_UNITS, "revisedUnits");
    columnsMap.put(ScopeItemAssignmentFields.REVISED_HOURS, "revisedHours");
    
    columnsMap.put(ScopeItemAssignmentFields.EAC_UNITS, "eacUnits");
    columnsMap.put(ScopeItemAssignmentFields.EAC_HOURS, "eacHours");
    columnsMap.put(ScopeItemAssignmentFields.ETC_UNITS, "etcUnits");
    columnsMap.put(ScopeItemAssignmentFields.ETC_HOURS, "etcHours");
    columnsMap.put(ScopeItemAssignmentFields.EARNED_UNITS, "earnedUnits");
    columnsMap.put(ScopeItemAssignmentFields.EARNED_HOURS, "earnedHours");
    
    columnsMap.put(ScopeItemAssignmentFields.AVAILABLE_UNITS, "availableUnits");
    
    // COST_SHEET_ITEM is reported as cbsCode, the same property name ScopeItemAssignmentRO fills
    // from the assignment's cost sheet item.
    columnsMap.put(ScopeItemAssignmentFields.COST_SHEET_ITEM, "cbsCode");
    columnsMap.put(ScopeItemAssignmentFields.CURRENT_HOURS_PER_UNIT, "currentHoursPerUnit");
    // Collections.unmodifiableMap wraps columnsMap without copying it, so the entries put below
    // are also visible through SCOPE_ITEM_ASSIGNMENT_COLUMNS, and both constants expose the same
    // entries.
    SCOPE_ITEM_ASSIGNMENT_COLUMNS = Collections.unmodifiableMap(columnsMap);
    
    // the cost columns are added to the same backing map as the assignment columns
    columnsMap.put(ScopeItemAssignmentCostFields.RATE, "rate");
    
    // Both values come from the assignment's ScopeItemAssignmentCost, which ScopeItemAssignmentRO
    // reads as currentRate and revisedCost through the multicurrency helper.
    columnsMap.put(ScopeItemAssignmentCostFields.CURRENT_RATE, "currentRate");
    columnsMap.put(ScopeItemAssignmentCostFields.REVISED_COST, "revisedCost");
    // Assigns a blank static final declared further down; Java allows this simple assignment
    // before the declaration, and the cost table name declared next is set before any request can
    // call getColumns.
    SCOPE_ITEM_ASSIGNMENT_COST_COLUMNS = Collections.unmodifiableMap(columnsMap);
  }
  
  // Key for scope item assignment cost column definitions; its column map is filled in the
  // preceding static block.
  private static final String SCOPE_ITEM_ASSIGNMENT_COST_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemAssignmentCostEO.class);
  private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_COST_COLUMNS;
  // Key under which getColumns merges entity, flex and code column definitions for scope items.
  private static final String SCOPE_ITEM_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemEO.class);
  // Field-to-property map for the entity columns of scope items; flex and code columns are added
  // separately in getColumns.
  private static final Map<Field, String> SCOPE_ITEM_COLUMNS;
  
  static
  {
    // Sized for 40 entries, which is more than the scope item fields listed here, so the map does
    // not resize while being filled.
    Map<Field, String> columnsMap = Maps.newHashMapWithExpectedSize(40);
    
    columnsMap.put(ScopeItemFields.SCOPE_ITEM_ID, "id");
    columnsMap.put(ScopeItemFields.ITEM_CODE, "code");
    columnsMap.put(ScopeItemFields.ITEM_NAME, "name");
    
    columnsMap.put(ScopeItemFields.PROJECT, "project");
    
    columnsMap.put(ScopeItemFields.PBS, "pbs");
    columnsMap.put(ScopeItemFields.UNIT_OF_MEASURE, "unitOfMeasure");
    columnsMap.put(ScopeItemFields.DESCRIPTION, "description");
    
    columnsMap.put(ScopeItemFields.PLANNED_UNITS, "plannedUnits");
    columnsMap.put(ScopeItemFields.ASSIGNED_UNITS, "assignedUnits");
    columnsMap.put(ScopeItemFields.UN_ASSIGNED_UNITS, "unAssignedUnits");
    // PLANNED_HOURS_PER_UNIT is reported as hoursPerUnit, while CURRENT_HOURS_PER_UNIT below keeps
    // its own currentHoursPerUnit name.
    columnsMap.put(ScopeItemFields.PLANNED_HOURS_PER_UNIT, "hoursPerUnit");
    columnsMap.put(ScopeItemFields.PLANNED_HOURS, "plannedHours");
    columnsMap.put(ScopeItemFields.ASSIGNED_HOURS, "assignedHours");
    
    columnsMap.put(ScopeItemFields.BASELINE_UNITS, "baselineUnits");
    columnsMap.put(ScopeItemFields.BASELINE_HOURS, "baselineHours");
    
    columnsMap.put(ScopeItemFields.PENDING_CHANGED_UNITS, "pendingChangedUnits");
    columnsMap.put(ScopeItemFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
    columnsMap.put(ScopeItemFields.APPROVED_CHANGED_UNITS, "approvedChangedUnits");
    columnsMap.put(ScopeItemFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
    
    columnsMap.put(ScopeItemFields.REVISED_UNITS, "revisedUnits");
    columnsMap.put(ScopeItemFields.REVISED_HOURS, "revisedHours");
    
    columnsMap.put(ScopeItemFields.CURRENT_HOURS_PER_UNIT, "currentHoursPerUnit");
    
    columnsMap.put(ScopeItemFields.CREATE_USER, "createUser");
    columnsMap.put(ScopeItemFields.UPDATE_USER, "updateUser");
    columnsMap.put(ScopeItemFields.CREATE_DATE, "createDate");
    columnsMap.put(ScopeItemFields.UPDATE_DATE, "updateDate");
    
    columnsMap.put(ScopeItemFields.COST_SHEET_ITEM, "cbsCode");
    SCOPE_ITEM_COLUMNS = Collections.unmodifiableMap(columnsMap);
  }
  
  // Key for scope item assignment change request column definitions.
  private static final String SCOPE_ITEM_ASSIGNMENT_CHANGE_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemAssignmentChangeRequestEO.class);
  // Field-to-property map for scope item assignment change request columns, filled in the next
  // static block.
  private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_CHANGE_COLUMNS;
  // Key for work package change request column definitions.
  private static final String WORK_PACKAGE_CHANGE_TABLE = JPAEntityUtils.getSourceTableName(WorkPackageChangeRequestEO.class);
  // Field-to-property map for work package change requests; it is assigned in a later static
  // block.
  private static final Map<Field, String> WORK_PACKAGE_CHANGE_COLUMNS;
  
  static
  {
    // Sized for 20 entries, enough for the seventeen change request fields listed.
    Map<Field, String> columnsMap = Maps.newHashMapWithExpectedSize(20);
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.ID, "id");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.TYPE, "type");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.STATUS, "status");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.DESCRIPTION, "description");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.CHANGED_HOURS, "changedHours");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS, "changedUnits");
    // CHANGED_RATE and CHANGED_COST match the changedRate and changedCost properties of
    // ScopeItemAssignmentChangeRequestRO, which loads them through the multicurrency helper rather
    // than plain getters.
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.CHANGED_RATE, "changedRate");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.CHANGED_COST, "changedCost");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.SCHEDULE_IMPACT, "scheduleImpact");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.COST_IMPACT, "costImpact");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.START_DATE, "startDate");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.FINISH_DATE, "finishDate");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.ITEM_CODE, "code");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.CREATE_USER, "createUser");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.UPDATE_USER, "updateUser");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.CREATE_DATE, "createDate");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.UPDATE_DATE, "updateDate");
    SCOPE_ITEM_ASSIGNMENT_CHANGE_COLUMNS = Collections.unmodifiableMap(columnsMap);
    // A new HashMap is needed here because the previous one now backs
    // SCOPE_ITEM_ASSIGNMENT_CHANGE_COLUMNS; putting scope item change fields into it would make
    // them show through that constant too.
    columnsMap = new HashMap();
    columnsMap.put(ScopeItemChangeRequestFields.SCOPE_ITEM_CHANGE_REQUEST_ID, "id");
    columnsMap.put(ScopeItemChangeRequestFields.CHANGED_HOURS, "changedHours");
    columnsMap.put(ScopeItemChangeRequestFields.CHANGED_UNITS, "changedUnits");
    columnsMap.put(ScopeItemChangeRequestFields.DESCRIPTION, "description");
    columnsMap.put(ScopeItemChangeRequestFields.TYPE, "type");
    columnsMap.put(ScopeItemChangeRequestFields.STATUS, "status");
    columnsMap.put(ScopeItemChangeRequestFields.ITEM_CODE, "code");
    columnsMap.put(ScopeItemChangeRequestFields.CREATE_USER, "createUser");
    columnsMap.put(ScopeItemChangeRequestFields.UPDATE_USER, "updateUser");
    columnsMap.put(ScopeItemChangeRequestFields.CREATE_DATE, "createDate");
    columnsMap.put(ScopeItemChangeRequestFields.UPDATE_DATE, "updateDate");
    // Assigns a blank static final declared after this block, which Java allows for a plain
    // assignment in a static initializer.
    SCOPE_ITEM_CHANGE_COLUMNS = Collections.unmodifiableMap(columnsMap);
  }
  
  // Key for scope item change request column definitions.
  private static final String SCOPE_ITEM_CHANGE_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemChangeRequestEO.class);
  private static final Map<Field, String> SCOPE_ITEM_CHANGE_COLUMNS;
  // Key for scope item assignment transfer request column definitions.
  private static final String SCOPE_ITEM_ASSIGNMENT_TRANSFER_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemAssignmentTransferRequestEO.class);
  
  static
  {
    Map<Field, String> columnsMap = new HashMap();
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.SCOPE_ITEM_ASSIGNMENT_TRANSFER_REQUEST_ID, "id");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.TYPE, "type");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.STATUS, "status");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.DESCRIPTION, "description");
    // Transfer hours, units and cost are reported as changedHours, changedUnits and changedCost,
    // the same names ScopeItemAssignmentTransferRequestRO uses for them and the same names used by
    // assignment change requests.
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.TRANSFER_HOURS, "changedHours");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.TRANSFER_UNITS, "changedUnits");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.TRANSFER_COST, "changedCost");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.SCHEDULE_IMPACT, "scheduleImpact");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.COST_IMPACT, "costImpact");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.START_DATE, "startDate");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.FINISH_DATE, "finishDate");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.ITEM_CODE, "code");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.CREATE_USER, "createUser");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.UPDATE_USER, "updateUser");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.CREATE_DATE, "createDate");
    columnsMap.put(ScopeItemAssignmentTransferRequestFields.UPDATE_DATE, "updateDate");
    // Assigns the constant declared just below; the static blocks run in text order, and no
    // request can read it until class initialization ends.
    SCOPE_ITEM_ASSIGNMENT_TRANSFER_COLUMNS = Collections.unmodifiableMap(columnsMap);
  }
  
  // Field-to-property map for transfer request columns, used by getColumns with a FieldMapper.
  private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_TRANSFER_COLUMNS;
  
  static {
    // Work package change request columns; the linked work package itself is described by the
    // separate work package column map.
    Map<Field, String> columnsMap = new HashMap();
    columnsMap.put(WorkPackageChangeRequestFields.ITEM_CODE, "code");
    columnsMap.put(WorkPackageChangeRequestFields.DESCRIPTION, "description");
    columnsMap.put(WorkPackageChangeRequestFields.STATUS, "status");
    columnsMap.put(WorkPackageChangeRequestFields.WORK_PACKAGE_CHANGE_REQUEST_ID, "id");
    columnsMap.put(WorkPackageChangeRequestFields.CREATE_USER, "createUser");
    columnsMap.put(WorkPackageChangeRequestFields.UPDATE_USER, "updateUser");
    columnsMap.put(WorkPackageChangeRequestFields.CREATE_DATE, "createDate");
    columnsMap.put(WorkPackageChangeRequestFields.UPDATE_DATE, "updateDate");
    WORK_PACKAGE_CHANGE_COLUMNS = Collections.unmodifiableMap(columnsMap);
  }
  
  // Loads everything the page needs for one change request: meta defaults to true and
  // assignmentIds is an optional comma-separated list of scope item assignment ids to load up
  // front. The response data map holds changeRequest, the three child request lists and
  // scopeItemAssignmentsRequestedOnLoad, and the page metadata goes through the inherited
  // getMetaData.
  @Path("/{changeRequestId}")
  @GET
  public Response get(@PathParam("changeRequestId") Long changeRequestId, @QueryParam("meta") @DefaultValue("true") boolean loadMeta, @QueryParam("assignmentIds") String siaIds)
    throws LocalizedException
  {
    Map<String, Object> data = new HashMap();
    // Starts as an empty list so loadSIAROFromIDList always receives a non-null list when
    // assignmentIds is missing or empty.
    List<String> siaIdsList = new ArrayList();
    if ((siaIds != null) && (!siaIds.equals(""))) {
      // Splitter.on(',') keeps empty and untrimmed pieces: "7,8" gives ["7","8"], "7,,8" gives
      // ["7","","8"] and "7, 8" gives ["7"," 8"]. splitToList returns an immutable list, so it is
      // copied into an ArrayList.
      siaIdsList = new ArrayList(Splitter.on(',').splitToList(siaIds));
    }
    // Returns the change request together with the project privileges and settings that feed the
    // page metadata below; loadMeta is passed through to the service unchanged.
    ScopeDataRO<ChangeRequestResource.ChangeRequestRO> dataRO = m_service.getChangeRequestAndProject(changeRequestId, loadMeta, m_session);
    data.put("changeRequest", dataRO.data);
    
    // Each child list is loaded by changeRequestId separately, one service call per list, and
    // stored under its own key in the response data.
    List<ScopeItemAssignmentChangeRequestRO> scopeItemAssignmentChangeRequests = m_service.getScopeItemAssignmentChangeRequests(changeRequestId, m_session);
    data.put("scopeItemAssignmentChangeRequests", scopeItemAssignmentChangeRequests);
    
    List<WorkPackageChangeRequestRO> workPackageChangeRequests = m_service.getWorkPackageChangeRequests(changeRequestId, m_session);
    data.put("workPackageChangeRequests", workPackageChangeRequests);
    
    List<ScopeItemAssignmentTransferRequestRO> scopeItemAssignmentTransferRequests = m_service.getScopeItemAssignmentTransferRequests(changeRequestId, m_session);
    
    data.put("scopeItemAssignmentTransferRequests", scopeItemAssignmentTransferRequests);
    // Loads the assignments named in assignmentIds as strings, so the client receives them in the
    // same response instead of making a separate request.
    data.put("scopeItemAssignmentsRequestedOnLoad", m_service.loadSIAROFromIDList(siaIdsList, m_session));
    
    // Built on every call, whether or not loadMeta is true; getMetaData receives the flag and the
    // object together and decides whether page metadata is produced.
    WorkPackageChangeRequestPageMetaData metaData = new WorkPackageChangeRequestPageMetaData();
    metaData.projectPrivileges = dataRO.projectPrivileges;
    metaData.projectSettings = dataRO.projectSettings;
    // Multicurrency meta is fetched for the change request's project, which requires dataRO.data
    // to be non-null; getPageMetaData later hands it to the multicurrency meta helper.
    metaData.multicurrencyMeta = m_service.getMulticurrencyMetaForProject(dataRO.data.getProjectId(), m_session);
    // The same WorkPackageChangeRequestPageMetaData instance reaches getPageMetaData through
    // getMetaData, which depends on the cast there succeeding.
    return wrapResponse(getMetaData(loadMeta, metaData), data);
  }
  
  // Returns all WBS picker records for the given project; getMetaData is called with false and no
  // page metadata object, so no page columns or settings are built for this call.
  @GET
  @Path("/wbs/project/{projectId}")
  public Response getWbsRecords(@PathParam("projectId") Long projectId)
    throws LocalizedException
  {
    List<PickerRO> wbsList = m_wbsService.getAllWBSPickerRecordsForProject(projectId, m_session);
    return wrapResponse(getMetaData(false, null), wbsList);
  }
  
  // Saves the whole edit batch in two steps: the service persists the request, then
  // fetchModifiedData rereads the saved state for the response.
  @Path("/{changeRequestId}")
  @POST
  @Consumes({"application/json"})
  public Response save(@PathParam("changeRequestId") Long changeRequestId, SaveRequestRO requestRO)
    throws LocalizedException
  {
    // The service returns, per domain class of the saved entities, a map of Long ids to Long ids;
    // the same map is handed straight to fetchModifiedData.
    Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_service.save(changeRequestId, requestRO, m_session);
    // Must run after save so it reads the persisted state and can use the id map save returned;
    // the original request is passed along with it.
    SaveResponseRO responseRO = m_service.fetchModifiedData(changeRequestId, addedIdMap, requestRO, m_session);
    // Returns the SaveResponseRO as the whole body without calling wrapResponse, so no page
    // metadata is attached.
    return Response.ok(responseRO).build();
  }
  
  // Approves the change request's child requests through the service; all status rules live in the
  // service, and this method only maps the call to an HTTP response.
  @Path("/{changeRequestId}/approve")
  @POST
  @Consumes({"application/json"})
  public Response approveChangeRequests(@PathParam("changeRequestId") Long changeRequestId)
    throws LocalizedException
  {
    m_service.approveChangeRequests(changeRequestId, m_session);
    // The body is the string "null", which JSON clients parse as the null literal.
    return Response.ok("null").build();
  }
  
  // Rejects the change request's child requests through the service, returning the same "null"
  // JSON body as approval.
  @Path("/{changeRequestId}/reject")
  @POST
  @Consumes({"application/json"})
  public Response rejectChangeRequests(@PathParam("changeRequestId") Long changeRequestId)
    throws LocalizedException
  {
    m_service.rejectChangeRequests(changeRequestId, m_session);
    return Response.ok("null").build();
  }
  
  // Tells BasePageResource which page view this resource serves, so shared page logic looks up
  // data for the work package change view.
  @Override
  protected ViewType getPage()
  {
    return ViewType.WORK_PACKAGE_CHANGE;
  }
  
  // Builds the metadata map for the page from the values get stored in
  // WorkPackageChangeRequestPageMetaData: column definitions per table, ID/name preference, the
  // "-" separator, page view data, multicurrency meta, project privileges, settings and baselines,
  // and the selected project.
  @Override
  protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData)
  {
    // The cast throws ClassCastException for any other PageMetaData type; get always passes a
    // WorkPackageChangeRequestPageMetaData.
    WorkPackageChangeRequestPageMetaData pageMetaData = (WorkPackageChangeRequestPageMetaData)metaData;
    
    Map<String, Object> metaDataMap = new HashMap();
    // Column definitions for every table this page shows, keyed by source table name, as built by
    // getColumns.
    metaDataMap.put("columns", getColumns());
    metaDataMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session));
    
    metaDataMap.put("separator", "-");
    
    // Added after columns, idNamePreference and separator, so any entry from getPageViewData with
    // one of those keys replaces the earlier value.
    metaDataMap.putAll(getPageViewData());
    
    m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.multicurrencyMeta);
    
    // Sized for the three keys baselines, security and settings.
    Map<String, Object> projectDataMap = new HashMap(3);
    // When privileges are null, projects is sent as an empty map and no baseline lookup runs;
    // otherwise baselines are fetched for exactly the project ids in the privileges map.
    if (pageMetaData.projectPrivileges != null)
    {
      Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges = pageMetaData.projectPrivileges;
      projectDataMap.put("baselines", m_snapshotService.getBaselineInfo(projectPrivileges.keySet(), m_session));
      projectDataMap.put("security", projectPrivileges);
      projectDataMap.put("settings", pageMetaData.projectSettings);
    }
    metaDataMap.put("projects", projectDataMap);
    // Loads the first project id in projectSettings' iteration order; projectSettings must be
    // non-null and non-empty, or this throws NullPointerException or NoSuchElementException. With
    // several projects the choice follows the map's iteration order.
    metaDataMap.put("selectedProject", new ProjectRO((Project)((AbstractDAO)m_projectDAO).findById(pageMetaData.getProjectSettings().keySet().iterator().next(), m_session)));
    
    return metaDataMap;
  }
  
  // Builds a map from source table name to column definitions for every table the page uses. Each
  // entity table goes through mapColumnDefsToProperties with a FieldMapper over its static column
  // map; scope items also get flex and code columns, and document fields are added last.
  protected Map<String, Map<String, FieldRO>> getColumns()
  {
    // The initial capacity of 4 is only a sizing hint; the map grows to hold all nine entity
    // tables and the document entries.
    Map<String, Map<String, FieldRO>> columns = new HashMap(4);
    columns.put(CHANGE_REQUEST_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ChangeRequestEO.class, m_session, new FieldMapper(CHANGE_REQUEST_COLUMNS)));
    
    // Scope item columns come from three sources merged in order; each later putAll replaces
    // entries with the same key, so flex columns override entity columns and code columns override
    // both.
    Map<String, FieldRO> scopeItemColumns = new HashMap();
    scopeItemColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemEO.class, m_session, new FieldMapper(SCOPE_ITEM_COLUMNS)));
    
    scopeItemColumns.putAll(getScopeItemFlexColumns());
    scopeItemColumns.putAll(getScopeItemCodeColumns());
    columns.put(SCOPE_ITEM_TABLE, scopeItemColumns);
    
    // Because the assignment and cost maps share one backing map, the assignment table's
    // FieldMapper also includes the rate, currentRate and revisedCost entries.
    columns.put(SCOPE_ITEM_ASSIGNMENT_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemAssignmentEO.class, m_session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_COLUMNS)));
    
    columns.put(SCOPE_ITEM_ASSIGNMENT_COST_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemAssignmentCostEO.class, m_session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_COST_COLUMNS)));
    
    columns.put(SCOPE_ITEM_ASSIGNMENT_CHANGE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemAssignmentChangeRequestEO.class, m_session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_CHANGE_COLUMNS)));
    
    columns.put(SCOPE_ITEM_ASSIGNMENT_TRANSFER_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemAssignmentTransferRequestEO.class, m_session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_TRANSFER_COLUMNS)));
    
    // Work package column definitions are built into a local first and then stored under the work
    // package table name.
    Map<String, FieldRO> workPackageColumns = m_columnDefinitionDAO.mapColumnDefsToProperties(WorkPackageEO.class, m_session, new FieldMapper(WORK_PACKAGE_COLUMNS));
    
    columns.put(WORK_PACKAGE_TABLE, workPackageColumns);
    columns.put(SCOPE_ITEM_CHANGE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemChangeRequestEO.class, m_session, new FieldMapper(SCOPE_ITEM_CHANGE_COLUMNS)));
    
    columns.put(WORK_PACKAGE_CHANGE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkPackageChangeRequestEO.class, m_session, new FieldMapper(WORK_PACKAGE_CHANGE_COLUMNS)));
    
    // Document fields are merged last, so an entry whose key equals one of the table names above
    // replaces that table's definitions.
    columns.putAll(m_docDAO.getFields(m_sessionLocale, m_session));
    
    // Returned map is a new HashMap on each call, so getPageMetaData's caller may change it
    // without affecting later calls.
    return columns;
  }
  
  // Collects workspace-level flex column definitions from the other, cost and text flex entities;
  // a key present in more than one replaces the earlier entry, with text winning over cost and
  // other.
  private Map<String, FieldRO> getScopeItemFlexColumns()
  {
    Map<String, FieldRO> scopeItemColumns = new HashMap();
    scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexOtherEO.class, m_session));
    scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexCostEO.class, m_session));
    scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexTextEO.class, m_session));
    return scopeItemColumns;
  }
  
  // Loads code type column definitions for the scope item code table into a new map, which
  // getColumns merges after the flex columns.
  private Map<String, FieldRO> getScopeItemCodeColumns()
  {
    Map<String, FieldRO> codeColumns = new HashMap();
    codeColumns.putAll(m_columnDefinitionDAO.getCodeTypeDefinitionROMap(CodeTypeEntityType.SCOPE_ITEM.getTableName(), m_session));
    return codeColumns;
  }
  
  // JSON form of one work package change request; NON_NULL leaves out any property whose value is
  // null, both for responses and for rows built in the client's save batch.
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class WorkPackageChangeRequestRO {
    private Long m_id;
    private Long m_changeRequestId;
    private WorkPackageResource.WorkPackageRO m_workPackage;
    private ChangeRequestStatus m_status;
    private String m_description;
    private AutoNumberedFieldRO m_code;
    private String m_createUser;
    private String m_updateUser;
    private DateTime m_createDate;
    private DateTime m_updateDate;
    
    /**
     * No-argument constructor needed by Jackson to build instances from request JSON, such as the
     * work package change requests inside SaveRequestRO.
     */
    public WorkPackageChangeRequestRO() {}
    
    /**
     * Copies a work package change request entity into this RO; getChangeRequest() must be
     * non-null, and the linked work package is expanded into a full WorkPackageRO using the
     * multicurrency helper and picker serializer.
     */
    public WorkPackageChangeRequestRO(WorkPackageChangeRequest workPackageChangeRequest, MulticurrencyHelper multicurrencyHelper, PickerROSerializer pickerFactory) {
      setId(workPackageChangeRequest.getWorkPackageChangeRequestId());
      setChangeRequestId(workPackageChangeRequest.getChangeRequest().getChangeRequestId());
      setWorkPackage(new WorkPackageResource.WorkPackageRO(workPackageChangeRequest.getWorkPackage(), multicurrencyHelper, pickerFactory));
      setStatus(workPackageChangeRequest.getStatus());
      setDescription(workPackageChangeRequest.getDescription());
      // AutoNumberedFieldRO is built from the whole entity rather than a single code string.
      setCode(new AutoNumberedFieldRO(workPackageChangeRequest));
      setCreateUser(workPackageChangeRequest.getCreateUser());
      setUpdateUser(workPackageChangeRequest.getUpdateUser());
      setCreateDate(workPackageChangeRequest.getCreateDate());
      setUpdateDate(workPackageChangeRequest.getUpdateDate());
    }
    
    public AutoNumberedFieldRO getCode() {
      return m_code;
    }
    
    public void setCode(AutoNumberedFieldRO code) {
      m_code = code;
    }
    
    /**
     * ToStringSerializer writes the id as a JSON string, so 1234567890123456789 becomes
     * "1234567890123456789" and keeps every digit for JSON readers that store numbers as doubles,
     * which are exact only up to 2^53.
     */
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getId() {
      return m_id;
    }
    
    public void setId(Long id) {
      m_id = id;
    }
    
    /**
     * Written as a string for the same precision reason as the id.
     */
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getChangeRequestId()
    {
      return m_changeRequestId;
    }
    
    public void setChangeRequestId(Long changeRequestId) {
      m_changeRequestId = changeRequestId;
    }
    
    public WorkPackageResource.WorkPackageRO getWorkPackage()
    {
      return m_workPackage;
    }
    
    public void setWorkPackage(WorkPackageResource.WorkPackageRO workPackage) {
      m_workPackage = workPackage;
    }
    
    public ChangeRequestStatus getStatus()
    {
      return m_status;
    }
    
    public void setStatus(ChangeRequestStatus status) {
      m_status = status;
    }
    
    public String getDescription()
    {
      return m_description;
    }
    
    public void setDescription(String description) {
      m_description = description;
    }
    
    public String getCreateUser()
    {
      return m_createUser;
    }
    
    public void setCreateUser(String createUser) {
      m_createUser = createUser;
    }
    
    public String getUpdateUser()
    {
      return m_updateUser;
    }
    
    public void setUpdateUser(String updateUser) {
      m_updateUser = updateUser;
    }
    
    public DateTime getCreateDate()
    {
      return m_createDate;
    }
    
    public void setCreateDate(DateTime createDate) {
      m_createDate = createDate;
    }
    
    public DateTime getUpdateDate()
    {
      return m_updateDate;
    }
    
    public void setUpdateDate(DateTime updateDate) {
      m_updateDate = updateDate;
    }
  }
  
  // JSON form of one scope item assignment change request, carrying the full assignment it changes
  // and the requested changes in hours, units, rate and cost; NON_NULL omits any null property.
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class ScopeItemAssignmentChangeRequestRO
  {
    private Long m_id;
    private Long m_changeRequestId;
    private WorkPackageChangeRequestResource.ScopeItemAssignmentRO m_scopeItemAssignment;
    private Hour m_changedHours;
    private Quantity m_changedUnits;
    private MulticurrencyCostDetailsRO m_changedRate;
    private MulticurrencyCostDetailsRO m_changedCost;
    private String m_description;
    private ScopeItemAssignmentChangeRequestType m_type;
    private ChangeRequestStatus m_status;
    private Boolean m_scheduleImpact;
    private Boolean m_costImpact;
    private Date m_startDate;
    private Date m_finishDate;
    private AutoNumberedFieldRO m_code;
    private String m_createUser;
    private String m_updateUser;
    private DateTime m_createDate;
    private DateTime m_updateDate;
    
    /**
     * No-argument constructor needed by Jackson to read these rows from the save request JSON.
     */
    public ScopeItemAssignmentChangeRequestRO() {}
    
    /**
     * Copies a change request entity into this RO; getChangeRequest() must be non-null. Rate and
     * cost go through multicurrencyHelper.loadCostDetails with their Field constants, so they
     * arrive as MulticurrencyCostDetailsRO rather than plain amounts.
     */
    public ScopeItemAssignmentChangeRequestRO(ScopeItemAssignmentChangeRequest request, MulticurrencyHelper multicurrencyHelper, PickerROSerializer pickerFactory) { setId(request.getId());
      setChangeRequestId(request.getChangeRequest().getChangeRequestId());
      ScopeItemAssignment sia = request.getScopeItemAssignment();
      
      // The changed assignment is expanded into a full ScopeItemAssignmentRO, including its work
      // package, scope item and cost values, so the client needs no separate lookup.
      m_scopeItemAssignment = new WorkPackageChangeRequestResource.ScopeItemAssignmentRO(sia, multicurrencyHelper, pickerFactory);
      setChangedHours(request.getChangedHours());
      setChangedUnits(request.getChangedUnits());
      setChangedRate(multicurrencyHelper.loadCostDetails(request, ScopeItemAssignmentChangeRequest.class, ScopeItemAssignmentChangeRequestFields.CHANGED_RATE));
      
      setDescription(request.getDescription());
      setType(request.getType());
      setStatus(request.getStatus());
      setScheduleImpact(request.getScheduleImpact());
      setCostImpact(request.getCostImpact());
      setStartDate(request.getStartDate());
      setFinishDate(request.getFinishDate());
      setChangedCost(multicurrencyHelper.loadCostDetails(request, ScopeItemAssignmentChangeRequest.class, ScopeItemAssignmentChangeRequestFields.CHANGED_COST));
      
      setCode(new AutoNumberedFieldRO(request));
      setCreateUser(request.getCreateUser());
      setUpdateUser(request.getUpdateUser());
      setCreateDate(request.getCreateDate());
      setUpdateDate(request.getUpdateDate()); }
    
    /**
     * Written as a JSON string to keep full Long precision.
     */
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getId()
    {
      return m_id;
    }
    
    public void setId(Long id) {
      m_id = id;
    }
    
    /**
     * Written as a JSON string to keep full Long precision.
     */
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getChangeRequestId()
    {
      return m_changeRequestId;
    }
    
    public void setChangeRequestId(Long changeRequestId) {
      m_changeRequestId = changeRequestId;
    }
    
    public WorkPackageChangeRequestResource.ScopeItemAssignmentRO getScopeItemAssignment()
    {
      return m_scopeItemAssignment;
    }
    
    public void setScopeItemAssignment(WorkPackageChangeRequestResource.ScopeItemAssignmentRO scopeItemAssignment) {
      m_scopeItemAssignment = scopeItemAssignment;
    }
    
    public Hour getChangedHours()
    {
      return m_changedHours;
    }
    
    public void setChangedHours(Hour changedHours) {
      m_changedHours = changedHours;
    }
    
    public Quantity getChangedUnits()
    {
      return m_changedUnits;
    }
    
    public void setChangedUnits(Quantity changedUnits) {
      m_changedUnits = changedUnits;
    }
    
    public MulticurrencyCostDetailsRO getChangedRate()
    {
      return m_changedRate;
    }
    
    public void setChangedRate(MulticurrencyCostDetailsRO changedRate) {
      m_changedRate = changedRate;
    }
    
    public MulticurrencyCostDetailsRO getChangedCost()
    {
      return m_changedCost;
    }
    
    public void setChangedCost(MulticurrencyCostDetailsRO changedCost) {
      m_changedCost = changedCost;
    }
    
    public String getDescription()
    {
      return m_description;
    }
    
    public void setDescription(String description) {
      m_description = description;
    }
    
    public ScopeItemAssignmentChangeRequestType getType()
    {
      return m_type;
    }
    
    public void setType(ScopeItemAssignmentChangeRequestType type) {
      m_type = type;
    }
    
    public ChangeRequestStatus getStatus()
    {
      return m_status;
    }
    
    public void setStatus(ChangeRequestStatus status) {
      m_status = status;
    }
    
    public Boolean getScheduleImpact()
    {
      return m_scheduleImpact;
    }
    
    public void setScheduleImpact(Boolean scheduleImpact) {
      m_scheduleImpact = scheduleImpact;
    }
    
    public Boolean getCostImpact()
    {
      return m_costImpact;
    }
    
    public void setCostImpact(Boolean costImpact) {
      m_costImpact = costImpact;
    }
    
    public Date getStartDate()
    {
      return m_startDate;
    }
    
    public void setStartDate(Date startDate) {
      m_startDate = startDate;
    }
    
    public Date getFinishDate()
    {
      return m_finishDate;
    }
    
    public void setFinishDate(Date finishDate) {
      m_finishDate = finishDate;
    }
    
    public AutoNumberedFieldRO getCode()
    {
      return m_code;
    }
    
    public void setCode(AutoNumberedFieldRO code) {
      m_code = code;
    }
    
    public String getCreateUser()
    {
      return m_createUser;
    }
    
    public void setCreateUser(String createUser) {
      m_createUser = createUser;
    }
    
    public String getUpdateUser()
    {
      return m_updateUser;
    }
    
    public void setUpdateUser(String updateUser) {
      m_updateUser = updateUser;
    }
    
    public DateTime getCreateDate()
    {
      return m_createDate;
    }
    
    public void setCreateDate(DateTime createDate) {
      m_createDate = createDate;
    }
    
    public DateTime getUpdateDate()
    {
      return m_updateDate;
    }
    
    public void setUpdateDate(DateTime updateDate) {
      m_updateDate = updateDate;
    }
  }
  
  // JSON form of one scope item assignment transfer request; a transfer can point to a parent
  // transfer, and its transfer values use the same changed* property names as assignment change
  // requests.
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class ScopeItemAssignmentTransferRequestRO {
    private Long m_id;
    private Long m_changeRequestId;
    private Long m_parentId;
    private Hour m_changedHours;
    private Quantity m_changedUnits;
    private MulticurrencyCostDetailsRO m_changedCost;
    private ScopeItemAssignmentChangeRequestType m_type;
    private WorkPackageChangeRequestResource.ScopeItemAssignmentRO m_scopeItemAssignment;
    private ChangeRequestStatus m_status;
    private String m_description;
    private Boolean m_scheduleImpact;
    private Boolean m_costImpact;
    private Date m_startDate;
    private Date m_finishDate;
    private AutoNumberedFieldRO m_code;
    private String m_createUser;
    private String m_updateUser;
    private DateTime m_createDate;
    private DateTime m_updateDate;
    
    /**
     * No-argument constructor needed by Jackson to read transfer rows from the save request JSON.
     */
    public ScopeItemAssignmentTransferRequestRO() {}
    
    /**
     * Copies a transfer request entity into this RO; getChangeRequest() and
     * getScopeItemAssignment() are dereferenced or wrapped, and the cost is loaded through the
     * multicurrency helper from TRANSFER_COST.
     */
    public ScopeItemAssignmentTransferRequestRO(ScopeItemAssignmentTransferRequest request, MulticurrencyHelper multicurrencyHelper, PickerROSerializer pickerFactory) {
      setId(request.getScopeItemAssignmentTransferRequestId());
      setChangeRequestId(request.getChangeRequest().getChangeRequestId());
      // A transfer without a parent leaves parentId null, so NON_NULL drops it from the JSON.
      ScopeItemAssignmentTransferRequest parent = request.getParentScopeItemAssignmentTransferRequest();
      
      if (parent != null) {
        setParentId(parent.getScopeItemAssignmentTransferRequestId());
      }
      
      // Transfer hours and units are stored under changedHours and changedUnits, matching the
      // column map for this table.
      setChangedHours(request.getTransferHours());
      setChangedUnits(request.getTransferUnits());
      setChangedCost(multicurrencyHelper.loadCostDetails(request, ScopeItemAssignmentTransferRequest.class, ScopeItemAssignmentTransferRequestFields.TRANSFER_COST));
      
      setType(request.getType());
      setScopeItemAssignment(new WorkPackageChangeRequestResource.ScopeItemAssignmentRO(request.getScopeItemAssignment(), multicurrencyHelper, pickerFactory));
      setStatus(request.getStatus());
      setDescription(request.getDescription());
      setScheduleImpact(request.getScheduleImpact());
      setCostImpact(request.getCostImpact());
      setStartDate(request.getStartDate());
      setFinishDate(request.getFinishDate());
      setCode(new AutoNumberedFieldRO(request));
      setCreateUser(request.getCreateUser());
      setUpdateUser(request.getUpdateUser());
      setCreateDate(request.getCreateDate());
      setUpdateDate(request.getUpdateDate());
    }
    
    /**
     * Written as a JSON string to keep full Long precision.
     */
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getId()
    {
      return m_id;
    }
    
    public void setId(Long id) {
      m_id = id;
    }
    
    /**
     * Written as a JSON string to keep full Long precision.
     */
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getChangeRequestId()
    {
      return m_changeRequestId;
    }
    
    public void setChangeRequestId(Long changeRequestId) {
      m_changeRequestId = changeRequestId;
    }
    
    public Long getParentId()
    {
      return m_parentId;
    }
    
    @JsonSerialize(using=ToStringSerializer.class)
    public void setParentId(Long parentId) {
      m_parentId = parentId;
    }
    
    public Hour getChangedHours()
    {
      return m_changedHours;
    }
    
    public void setChangedHours(Hour changedHours) {
      m_changedHours = changedHours;
    }
    
    public Quantity getChangedUnits()
    {
      return m_changedUnits;
    }
    
    public void setChangedUnits(Quantity changedUnits) {
      m_changedUnits = changedUnits;
    }
    
    public MulticurrencyCostDetailsRO getChangedCost()
    {
      return m_changedCost;
    }
    
    public void setChangedCost(MulticurrencyCostDetailsRO changedCost) {
      m_changedCost = changedCost;
    }
    
    public ScopeItemAssignmentChangeRequestType getType()
    {
      return m_type;
    }
    
    public void setType(ScopeItemAssignmentChangeRequestType type) {
      m_type = type;
    }
    
    public WorkPackageChangeRequestResource.ScopeItemAssignmentRO getScopeItemAssignment()
    {
      return m_scopeItemAssignment;
    }
    
    public void setScopeItemAssignment(WorkPackageChangeRequestResource.ScopeItemAssignmentRO scopeItemAssignment) {
      m_scopeItemAssignment = scopeItemAssignment;
    }
    
    public ChangeRequestStatus getStatus()
    {
      return m_status;
    }
    
    public void setStatus(ChangeRequestStatus status) {
      m_status = status;
    }
    
    public String getDescription()
    {
      return m_description;
    }
    
    public void setDescription(String description) {
      m_description = description;
    }
    
    public Boolean getScheduleImpact()
    {
      return m_scheduleImpact;
    }
    
    public void setScheduleImpact(Boolean scheduleImpact) {
      m_scheduleImpact = scheduleImpact;
    }
    
    public Boolean getCostImpact()
    {
      return m_costImpact;
    }
    
    public void setCostImpact(Boolean costImpact) {
      m_costImpact = costImpact;
    }
    
    public Date getStartDate()
    {
      return m_startDate;
    }
    
    public void setStartDate(Date startDate) {
      m_startDate = startDate;
    }
    
    public Date getFinishDate()
    {
      return m_finishDate;
    }
    
    public void setFinishDate(Date finishDate) {
      m_finishDate = finishDate;
    }
    
    public AutoNumberedFieldRO getCode()
    {
      return m_code;
    }
    
    public void setCode(AutoNumberedFieldRO code) {
      m_code = code;
    }
    
    public String getCreateUser()
    {
      return m_createUser;
    }
    
    public void setCreateUser(String createUser) {
      m_createUser = createUser;
    }
    
    public String getUpdateUser()
    {
      return m_updateUser;
    }
    
    public void setUpdateUser(String updateUser) {
      m_updateUser = updateUser;
    }
    
    public DateTime getCreateDate()
    {
      return m_createDate;
    }
    
    public void setCreateDate(DateTime createDate) {
      m_createDate = createDate;
    }
    
    public DateTime getUpdateDate()
    {
      return m_updateDate;
    }
    
    public void setUpdateDate(DateTime updateDate) {
      m_updateDate = updateDate;
    }
  }
  
  // JSON form of a scope item assignment nested inside change and transfer requests; it carries
  // the work package, scope item, planned, revised and available quantities, rates and cost sheet
  // item.
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class ScopeItemAssignmentRO {
    private Long m_id;
    private AutoNumberedFieldRO m_code;
    private WorkPackageResource.WorkPackageRO m_workPackage;
    private Double m_hoursPerUnit;
    private MulticurrencyCostDetailsRO m_rate;
    private MulticurrencyCostDetailsRO m_revisedCost;
    private ScopeItemAssignmentRate m_rateBy;
    private OwnerRO m_manager;
    private ScopeItemResource.ScopeItemRO m_scopeItem;
    private Quantity m_availableUnits;
    private Hour m_availableHours;
    private Quantity m_plannedUnits;
    private Hour m_plannedHours;
    private Quantity m_revisedUnits;
    private Hour m_revisedHours;
    private ScopeItemAssignmentResource.SimpleCBSCodeRO m_cbsCode;
    private Double m_currentHoursPerUnit;
    private MulticurrencyCostDetailsRO m_currentRate;
    private String m_createUser;
    private String m_updateUser;
    private DateTime m_createDate;
    private DateTime m_updateDate;
    
    /**
     * No-argument constructor needed by Jackson when nested assignments arrive in request JSON.
     */
    public ScopeItemAssignmentRO() {}
    
    /**
     * Copies an assignment entity into this RO, expanding its work package and scope item into
     * their own RO types; optional parts are added only when present on the entity.
     */
    public ScopeItemAssignmentRO(ScopeItemAssignment assignment, MulticurrencyHelper multicurrencyHelper, PickerROSerializer pickerFactory)
    {
      setId(assignment.getScopeItemAssignmentId());
      setCode(new AutoNumberedFieldRO(assignment));
      m_workPackage = new WorkPackageResource.WorkPackageRO(assignment.getWorkPackage(), multicurrencyHelper, pickerFactory);
      
      setHoursPerUnit(assignment.getHoursPerUnit());
      // Without a cost record, rate, currentRate and revisedCost stay null and NON_NULL omits them
      // from the JSON.
      ScopeItemAssignmentCost cost = assignment.getScopeItemAssignmentCost();
      if (cost != null)
      {
        setRate(multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.RATE));
        setCurrentRate(multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.CURRENT_RATE));
        setRevisedCost(multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class, ScopeItemAssignmentCostFields.REVISED_COST));
      }
      
      setRateBy(assignment.getRateBy());
      // An assignment without a manager leaves manager null, so the property is omitted.
      if (assignment.getManager() != null)
        setManager(new OwnerRO(assignment.getManager()));
      setScopeItem(new ScopeItemResource.ScopeItemRO(assignment.getScopeItem(), pickerFactory));
      
      setAvailableUnits(assignment.getAvailableUnits());
      setAvailableHours(assignment.getAvailableHours());
      setPlannedUnits(assignment.getPlannedUnits());
      setPlannedHours(assignment.getPlannedHours());
      setRevisedUnits(assignment.getRevisedUnits());
      setRevisedHours(assignment.getRevisedHours());
      
      // Only an assignment that has a cost sheet item gets a cbsCode property.
      CBSCode costSheetItem = assignment.getCostSheetItem();
      if (costSheetItem != null) {
        setCbsCode(new ScopeItemAssignmentResource.SimpleCBSCodeRO(costSheetItem));
      }
      
      setCurrentHoursPerUnit(assignment.getCurrentHoursPerUnit());
      setCreateUser(assignment.getCreateUser());
      setUpdateUser(assignment.getUpdateUser());
      setCreateDate(assignment.getCreateDate());
      setUpdateDate(assignment.getUpdateDate());
    }
    
    /**
     * Written as a JSON string to keep full Long precision.
     */
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getId()
    {
      return m_id;
    }
    
    public void setId(Long id) {
      m_id = id;
    }
    
    public AutoNumberedFieldRO getCode()
    {
      return m_code;
    }
    
    public void setCode(AutoNumberedFieldRO code) {
      m_code = code;
    }
    
    public WorkPackageResource.WorkPackageRO getWorkPackage()
    {
      return m_workPackage;
    }
    
    public void setWorkPackage(WorkPackageResource.WorkPackageRO workPackage) {
      m_workPackage = workPackage;
    }
    
    public Double getHoursPerUnit()
    {
      return m_hoursPerUnit;
    }
    
    public void setHoursPerUnit(Double hoursPerUnit) {
      m_hoursPerUnit = hoursPerUnit;
    }
    
    public MulticurrencyCostDetailsRO getRate()
    {
      return m_rate;
    }
    
    public void setRate(MulticurrencyCostDetailsRO rate) {
      m_rate = rate;
    }
    
    public MulticurrencyCostDetailsRO getRevisedCost()
    {
      return m_revisedCost;
    }
    
    public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
      m_revisedCost = revisedCost;
    }
    
    public ScopeItemAssignmentRate getRateBy()
    {
      return m_rateBy;
    }
    
    public void setRateBy(ScopeItemAssignmentRate rateBy) {
      m_rateBy = rateBy;
    }
    
    public OwnerRO getManager()
    {
      return m_manager;
    }
    
    public void setManager(OwnerRO manager) {
      m_manager = manager;
    }
    
    public ScopeItemResource.ScopeItemRO getScopeItem()
    {
      return m_scopeItem;
    }
    
    public void setScopeItem(ScopeItemResource.ScopeItemRO scopeItem) {
      m_scopeItem = scopeItem;
    }
    
    public Quantity getAvailableUnits()
    {
      return m_availableUnits;
    }
    
    public void setAvailableUnits(Quantity availableUnits) {
      m_availableUnits = availableUnits;
    }
    
    public Hour getAvailableHours()
    {
      return m_availableHours;
    }
    
    public void setAvailableHours(Hour availableHours) {
      m_availableHours = availableHours;
    }
    
    public Quantity getPlannedUnits()
    {
      return m_plannedUnits;
    }
    
    public void setPlannedUnits(Quantity plannedUnits) {
      m_plannedUnits = plannedUnits;
    }
    
    public Hour getPlannedHours()
    {
      return m_plannedHours;
    }
    
    public void setPlannedHours(Hour plannedHours) {
      m_plannedHours = plannedHours;
    }
    
    public Quantity getRevisedUnits()
    {
      return m_revisedUnits;
    }
    
    public void setRevisedUnits(Quantity revisedUnits) {
      m_revisedUnits = revisedUnits;
    }
    
    public Hour getRevisedHours()
    {
      return m_revisedHours;
    }
    
    public void setRevisedHours(Hour revisedHours) {
      m_revisedHours = revisedHours;
    }
    
    public ScopeItemAssignmentResource.SimpleCBSCodeRO getCbsCode()
    {
      return m_cbsCode;
    }
    
    public void setCbsCode(ScopeItemAssignmentResource.SimpleCBSCodeRO cbsCode) {
      m_cbsCode = cbsCode;
    }
    
    public Double getCurrentHoursPerUnit()
    {
      return m_currentHoursPerUnit;
    }
    
    public void setCurrentHoursPerUnit(Double currentHoursPerUnit) {
      m_currentHoursPerUnit = currentHoursPerUnit;
    }
    
    public MulticurrencyCostDetailsRO getCurrentRate()
    {
      return m_currentRate;
    }
    
    public void setCurrentRate(MulticurrencyCostDetailsRO currentRate) {
      m_currentRate = currentRate;
    }
    
    public String getCreateUser()
    {
      return m_createUser;
    }
    
    public void setCreateUser(String createUser) {
      m_createUser = createUser;
    }
    
    public String getUpdateUser()
    {
      return m_updateUser;
    }
    
    public void setUpdateUser(String updateUser) {
      m_updateUser = updateUser;
    }
    
    public DateTime getCreateDate()
    {
      return m_createDate;
    }
    
    public void setCreateDate(DateTime createDate) {
      m_createDate = createDate;
    }
    
    public DateTime getUpdateDate()
    {
      return m_updateDate;
    }
    
    public void setUpdateDate(DateTime updateDate) {
      m_updateDate = updateDate;
    }
  }
  
  // Body of the save endpoint: one BatchRO per child request type, the edited change request, and
  // two suffix strings, all passed unchanged to the service's save and fetchModifiedData.
  public static class SaveRequestRO { private BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO, Long> m_scopeItemAssignmentChangeRequests;
    private BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO, Long> m_scopeItemAssignmentTransferRequests;
    private BatchRO<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO, Long> m_workPackageChangeRequests;
    private ChangeRequestResource.ChangeRequestRO m_changeRequest;
    private String m_currentSuffix;
    private String m_currentScopeAssignmentSuffix;
    
    public SaveRequestRO() {}
    
    public BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO, Long> getScopeItemAssignmentChangeRequests()
    {
      return m_scopeItemAssignmentChangeRequests;
    }
    
    public void setScopeItemAssignmentChangeRequests(BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO, Long> scopeItemAssignmentChangeRequests) {
      m_scopeItemAssignmentChangeRequests = scopeItemAssignmentChangeRequests;
    }
    
    public BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO, Long> getScopeItemAssignmentTransferRequests()
    {
      return m_scopeItemAssignmentTransferRequests;
    }
    
    public void setScopeItemAssignmentTransferRequests(BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO, Long> scopeItemAssignmentTransferRequests) {
      m_scopeItemAssignmentTransferRequests = scopeItemAssignmentTransferRequests;
    }
    
    public BatchRO<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO, Long> getWorkPackageChangeRequests()
    {
      return m_workPackageChangeRequests;
    }
    
    public void setWorkPackageChangeRequests(BatchRO<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO, Long> workPackageChangeRequests) {
      m_workPackageChangeRequests = workPackageChangeRequests;
    }
    
    public ChangeRequestResource.ChangeRequestRO getChangeRequest()
    {
      return m_changeRequest;
    }
    
    public void setChangeRequest(ChangeRequestResource.ChangeRequestRO changeRequest) {
      m_changeRequest = changeRequest;
    }
    
    public String getCurrentSuffix()
    {
      return m_currentSuffix;
    }
    
    public void setCurrentSuffix(String currentSuffix) {
      m_currentSuffix = currentSuffix;
    }
    
    public String getCurrentScopeAssignmentSuffix()
    {
      return m_currentScopeAssignmentSuffix;
    }
    
    public void setCurrentScopeAssignmentSuffix(String currentScopeAssignmentSuffix) {
      m_currentScopeAssignmentSuffix = currentScopeAssignmentSuffix;
    }
  }
  
  // Response of the save endpoint: the reread child request lists and change request, plus one
  // Long-to-Long id map per added entity type.
  public static class SaveResponseRO
  {
    private List<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO> m_scopeItemAssignmentChangeRequests;
    private List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> m_scopeItemAssignmentTransferRequests;
    private List<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO> m_workPackageChangeRequests;
    private ChangeRequestResource.ChangeRequestRO m_changeRequest;
    private Map<Long, Long> m_addedScopeItemAssignmentChangeRequestsIdMap;
    private Map<Long, Long> m_addedScopeItemAssignmentsIdMap;
    private Map<Long, Long> m_addedWorkPackageChangeRequestsIdMap;
    private Map<Long, Long> m_addedWorkPackagesIdMap;
    private Map<Long, Long> m_addedScopeItemAssignmentTransferRequestsIdMap;
    
    public SaveResponseRO() {}
    
    public List<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO> getScopeItemAssignmentChangeRequests()
    {
      return m_scopeItemAssignmentChangeRequests;
    }
    
    public void setScopeItemAssignmentChangeRequests(List<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO> scopeItemAssignmentChangeRequests) {
      m_scopeItemAssignmentChangeRequests = scopeItemAssignmentChangeRequests;
    }
    
    public List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> getScopeItemAssignmentTransferRequests()
    {
      return m_scopeItemAssignmentTransferRequests;
    }
    
    public void setScopeItemAssignmentTransferRequests(List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> scopeItemAssignmentTransferRequests) {
      m_scopeItemAssignmentTransferRequests = scopeItemAssignmentTransferRequests;
    }
    
    public List<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO> getWorkPackageChangeRequests()
    {
      return m_workPackageChangeRequests;
    }
    
    public void setWorkPackageChangeRequests(List<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO> workPackageChangeRequests) {
      m_workPackageChangeRequests = workPackageChangeRequests;
    }
    
    public ChangeRequestResource.ChangeRequestRO getChangeRequest()
    {
      return m_changeRequest;
    }
    
    public void setChangeRequest(ChangeRequestResource.ChangeRequestRO changeRequest) {
      m_changeRequest = changeRequest;
    }
    
    /**
     * contentUsing applies ToStringSerializer to the map values; JSON object keys are written as
     * strings in any case, so both sides of each pair arrive as strings.
     */
    @JsonSerialize(contentUsing=ToStringSerializer.class)
    public Map<Long, Long> getAddedScopeItemAssignmentChangeRequestsIdMap()
    {
      return m_addedScopeItemAssignmentChangeRequestsIdMap;
    }
    
    public void setAddedScopeItemAssignmentChangeRequestsIdMap(Map<Long, Long> addedScopeItemAssignmentChangeRequestsIdMap) {
      m_addedScopeItemAssignmentChangeRequestsIdMap = addedScopeItemAssignmentChangeRequestsIdMap;
    }
    
    @JsonSerialize(contentUsing=ToStringSerializer.class)
    public Map<Long, Long> getAddedScopeItemAssignmentsIdMap()
    {
      return m_addedScopeItemAssignmentsIdMap;
    }
    
    public void setAddedScopeItemAssignmentsIdMap(Map<Long, Long> addedScopeItemAssignmentsIdMap) {
      m_addedScopeItemAssignmentsIdMap = addedScopeItemAssignmentsIdMap;
    }
    
    @JsonSerialize(contentUsing=ToStringSerializer.class)
    public Map<Long, Long> getAddedWorkPackageChangeRequestsIdMap()
    {
      return m_addedWorkPackageChangeRequestsIdMap;
    }
    
    public void setAddedWorkPackageChangeRequestsIdMap(Map<Long, Long> addedWorkPackageChangeRequestsIdMap) {
      m_addedWorkPackageChangeRequestsIdMap = addedWorkPackageChangeRequestsIdMap;
    }
    
    @JsonSerialize(contentUsing=ToStringSerializer.class)
    public Map<Long, Long> getAddedWorkPackagesIdMap()
    {
      return m_addedWorkPackagesIdMap;
    }
    
    public void setAddedWorkPackagesIdMap(Map<Long, Long> addedWorkPackagesIdMap) {
      m_addedWorkPackagesIdMap = addedWorkPackagesIdMap;
    }
    
    @JsonSerialize(contentUsing=ToStringSerializer.class)
    public Map<Long, Long> getAddedScopeItemAssignmentTransferRequestsIdMap()
    {
      return m_addedScopeItemAssignmentTransferRequestsIdMap;
    }
    
    public void setAddedScopeItemAssignmentTransferRequestsIdMap(Map<Long, Long> addedScopeItemAssignmentTransferRequestsIdMap) {
      m_addedScopeItemAssignmentTransferRequestsIdMap = addedScopeItemAssignmentTransferRequestsIdMap;
    }
  }
  

  // JSON form of the selected project: its id and data date only, with a null data date omitted.
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class ProjectRO
  {
    private Long m_id;
    

    private Date m_dataDate;
    

    /**
     * No-argument constructor for Jackson.
     */
    public ProjectRO() {}
    

    /**
     * Builds the RO from a loaded Project; getPageMetaData passes the project found by the first
     * settings key.
     */
    public ProjectRO(Project project)
    {
      setId(project.getProjectId());
      // CalendarUtil.toDate converts the project's data date into the java.util.Date this RO
      // exposes.
      setDataDate(CalendarUtil.toDate(project.getDataDate()));
    }
    
    /**
     * Written as a JSON string to keep full Long precision.
     */
    @JsonSerialize(using=ToStringSerializer.class)
    public Long getId()
    {
      return m_id;
    }
    
    public void setId(Long id) {
      m_id = id;
    }
    
    public Date getDataDate()
    {
      return m_dataDate;
    }
    
    public void setDataDate(Date dataDate) {
      m_dataDate = dataDate;
    }
  }
  
  // Carries values from get to getPageMetaData through the base class: get assigns the three
  // fields directly, and getPageMetaData reads privileges, settings keyed by project id, and
  // multicurrency meta. projectSettings must hold at least one project for getPageMetaData to pick
  // the selected project.
  public static class WorkPackageChangeRequestPageMetaData implements BasePageResource.PageMetaData
  {
    private Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges;
    private Map<Long, Map<String, String>> projectSettings;
    private MulticurrencyCostMetaRO multicurrencyMeta;
    
    public Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> getProjectPrivileges()
    {
      return projectPrivileges;
    }
    
    public void setProjectPrivileges(Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges) { this.projectPrivileges = projectPrivileges; }
    
    public Map<Long, Map<String, String>> getProjectSettings()
    {
      return projectSettings;
    }
    
    public void setProjectSettings(Map<Long, Map<String, String>> projectSettings) { this.projectSettings = projectSettings; }
    
    public MulticurrencyCostMetaRO getMulticurrencyMeta()
    {
      return multicurrencyMeta;
    }
    
    public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) { this.multicurrencyMeta = multicurrencyMeta; }
  }
}
