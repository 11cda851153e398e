/*
 * Serves the scope item assignment status page for one work package as JSON over REST: a GET
 * returns the work package's assignment rows together with page metadata, and a POST saves edited
 * assignments and returns the data that changed. The GET fills a
 * ScopeItemAssignmentStatusPageMetaData holder and passes it to the inherited getMetaData, which
 * this class backs with getPageMetaData; that override casts the holder back and reads the work
 * package id, non-work dates and multicurrency meta from it. Static maps pair entity Field
 * constants with client property names, and getColumns feeds each one through a FieldMapper to get
 * column definitions keyed by source table name. The saving and loading themselves, privileges,
 * baselines and document access come from injected services and DAOs.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RuleOfCreditMilestoneFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentCostSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadMilestoneFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentMilestoneFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;
import com.oracle.pgbu.model.entity.ScopeAssignmentCostSpreadRowEO;
import com.oracle.pgbu.model.entity.ScopeAssignmentSpreadMilestoneEO;
import com.oracle.pgbu.model.entity.ScopeAssignmentSpreadRowEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentMilestoneEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.meta.LikeFieldRO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.periodcloseout.PeriodCloseOutRecordService;
import com.oracle.pgbu.services.meta.MetaDataBinding;
import com.primavera.ucr.UniversalContentRepositoryException;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring-managed JAX-RS resource mounted at /scopeItemAssignmentStatus. Every endpoint produces
 * and consumes JSON, and the page-level metadata hooks of BasePageResource are filled in for the
 * scope assignment status view.
 */
@Component
@Path("/scopeItemAssignmentStatus")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ScopeItemAssignmentStatusResource extends BasePageResource {

  /**
   * Despite its name, this is the ScopeItemAssignmentService. Everything here that reads or writes
   * assignments goes through it, as do the lookups for non-work dates, multicurrency meta, work
   * package and project info, and project privileges and settings.
   */
  @Autowired
  private ScopeItemAssignmentService m_workPackagePlanningService;

  /**
   * Supplies baseline info for the projects in the privileges map; the result goes under the
   * "baselines" key of the projects metadata.
   */
  @Autowired
  private SnapshotService m_snapshotService;

  /**
   * Provides two things: the document field definitions that getColumns merges into the column
   * map, and the check for whether the session may view the documents pane.
   */
  @Autowired
  private DocumentsDAO m_docDAO;

  /**
   * Loads the session's ID/name display preference, which is published as "idNamePreference" in
   * the page metadata.
   */
  @Autowired
  private IDNamePreferenceDAO m_idNamePreferenceDAO;

  /**
   * Copies the multicurrency meta gathered by get into the metadata map.
   */
  @Autowired
  private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

  /**
   * Gives the last closed reporting periods for the projects in the privileges map.
   */
  @Autowired
  private PeriodCloseOutRecordService m_periodCloseOutRecordService;

  /**
   * Narrows the shared assignment binding to the three assignment flex groups plus code values.
   * Its generated field meta is merged into the assignment table's columns, after the entity
   * columns, so these entries win on any key clash.
   */
  private static final MetaDataBinding SA_CODES_UDFS = ScopeItemAssignmentResource.SCOPE_ITEM_ASSIGNMENT
    .filter(
      ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_COST,
      ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_OTHER,
      ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_TEXT,
      ScopeItemAssignmentFields.CODE_VALUES);

  /**
   * Filters the same SCOPE_ITEM_ASSIGNMENT binding, but by ScopeItemFields flex groups and code
   * values. It supplies the scope item table's user-defined and code columns in getColumns.
   */
  private static final MetaDataBinding SI_CODES_UDFS = ScopeItemAssignmentResource.SCOPE_ITEM_ASSIGNMENT
    .filter(
      ScopeItemFields.SCOPE_ITEM_FLEX_COST,
      ScopeItemFields.SCOPE_ITEM_FLEX_OTHER,
      ScopeItemFields.SCOPE_ITEM_FLEX_TEXT,
      ScopeItemFields.CODE_VALUES);

  /**
   * Each *_TABLE constant is the source table name of an entity and serves as a top-level key in
   * the map getColumns returns. Each *_COLUMNS map says which entity fields become client
   * properties and under what names.
   */
  private static final String SCOPE_ITEM_ASSIGNMENT_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemAssignmentEO.class);
  private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_COLUMNS;
  private static final String SCOPE_ITEM_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemEO.class);
  private static final Map<Field, String> SCOPE_ITEM_COLUMNS;
  private static final String SCOPE_ITEM_ASSIGNMENT_MILESTONES_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemAssignmentMilestoneEO.class);
  private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_MILESTONES_COLUMNS;
  /**
   * Has no table constant of its own, because getColumns merges the cost columns into the
   * assignment table's entry. Any property name here that matched one in
   * SCOPE_ITEM_ASSIGNMENT_COLUMNS would overwrite it; none currently coincide.
   */
  private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_COST_COLUMNS;

  private static final String ROC_MILESTONE_TABLE = JPAEntityUtils.getSourceTableName(RuleOfCreditMilestoneEO.class);
  private static final Map<Field, String> ROC_MILESTONE_COLUMNS;
  private static final String WORK_PACKAGE_TABLE = JPAEntityUtils.getSourceTableName(WorkPackageEO.class);
  private static final Map<Field, String> WORK_PACKAGE_COLUMNS;

  private static final String SCOPE_ITEM_ASSIGNMENT_CHANGE_TABLE = JPAEntityUtils.getSourceTableName(ScopeItemAssignmentChangeRequestEO.class);
  private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_CHANGE_COLUMNS;
  private static final String CHANGE_REQUEST_TABLE = JPAEntityUtils.getSourceTableName(ChangeRequestEO.class);
  private static final Map<Field, String> CHANGE_REQUEST_COLUMNS;
  /**
   * Public, unlike the other table and column constants, so code outside this class can read the
   * project table name and its field-to-property mapping.
   */
  public static final String PROJECT_TABLE = JPAEntityUtils.getSourceTableName(ProjectEO.class);
  public static final Map<Field, String> PROJECT_COLUMNS;
  private static final String ACTIVITY_TABLE = JPAEntityUtils.getSourceTableName(ActivityEO.class);
  private static final Map<Field, String> ACTIVITY_COLUMNS;
  /**
   * The spread row and cost spread row maps describe only real entity columns; getColumns adds the
   * cumulative and progress date properties to those tables separately.
   */
  private static final Map<Field, String> SCOPE_SPREAD_COLUMNS;
  private static final Map<Field, String> SCOPE_SPREAD_COST_COLUMNS;
  private static final String SCOPE_SPREAD_TABLE = JPAEntityUtils.getSourceTableName(ScopeAssignmentSpreadRowEO.class);
  private static final String SCOPE_SPREAD_COST_TABLE = JPAEntityUtils.getSourceTableName(ScopeAssignmentCostSpreadRowEO.class);
  private static final String SCOPE_SPREAD_MILESTONE_TABLE = JPAEntityUtils.getSourceTableName(ScopeAssignmentSpreadMilestoneEO.class);
  private static final Map<Field, String> SCOPE_SPREAD_MILETONE_COLUMNS;

  static {
    // Each group is filled into a working map and then wrapped unmodifiable. The expected size of
    // 80 leaves room for the 67 assignment entries without rehashing.
    Map<Field, String> columnsMap = Maps.newHashMapWithExpectedSize(80);
    columnsMap.put(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID, "id");
    columnsMap.put(ScopeItemAssignmentFields.ITEM_CODE, "code");
    columnsMap.put(ScopeItemAssignmentFields.WORK_PACKAGE, "workPackageId");
    columnsMap.put(ScopeItemAssignmentFields.SCOPE_ITEM, "scopeItem");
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
    columnsMap.put(ScopeItemAssignmentFields.BASELINE_UNITS, "baselineUnits");
    columnsMap.put(ScopeItemAssignmentFields.BASELINE_HOURS, "baselineHours");
    columnsMap.put(ScopeItemAssignmentFields.EARNED_PERCENT_COMPLETE, "earnedPercentComplete");
    columnsMap.put(ScopeItemAssignmentFields.ETC_ADJUSTED_HOURS, "etcAdjustedHours");
    columnsMap.put(ScopeItemAssignmentFields.ETC_ADJUSTED_UNITS, "etcAdjustedUnits");
    columnsMap.put(ScopeItemAssignmentFields.AVAILABLE_UNITS, "availableUnits");
    columnsMap.put(ScopeItemAssignmentFields.CREATE_USER, "createUser");
    columnsMap.put(ScopeItemAssignmentFields.CREATE_DATE, "createDate");
    columnsMap.put(ScopeItemAssignmentFields.UPDATE_USER, "updateUser");
    columnsMap.put(ScopeItemAssignmentFields.UPDATE_DATE, "updateDate");
    columnsMap.put(ScopeItemAssignmentFields.CURRENT_HOURS_PER_UNIT, "currentHoursPerUnit");
    columnsMap.put(ScopeItemAssignmentFields.REMAINING_HOURS, "remainingHours");
    columnsMap.put(ScopeItemAssignmentFields.REMAINING_UNITS, "remainingUnits");
    columnsMap.put(ScopeItemAssignmentFields.AT_COMPLETION_HOURS, "atCompletionHours");
    columnsMap.put(ScopeItemAssignmentFields.AT_COMPLETION_UNITS, "atCompletionUnits");
    columnsMap.put(ScopeItemAssignmentFields.ACTUAL_HOURS_TO_DATE, "actualHoursToDate");
    columnsMap.put(ScopeItemAssignmentFields.ACTUAL_UNITS_TO_DATE, "actualUnitsToDate");
    columnsMap.put(ScopeItemAssignmentFields.BAC_HOURS, "bacHours");
    columnsMap.put(ScopeItemAssignmentFields.BAC_UNITS, "bacUnits");
    columnsMap.put(ScopeItemAssignmentFields.MANUAL_WEIGHT_FACTOR, "manualWeightFactor");
    columnsMap.put(ScopeItemAssignmentFields.MANUAL_WEIGHT, "manualWeight");
    columnsMap.put(ScopeItemAssignmentFields.ORIGINAL_START_DATE, "originalStartDate");
    columnsMap.put(ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE, "originalFinishDate");
    columnsMap.put(ScopeItemAssignmentFields.REVISED_START_DATE, "revisedStartDate");
    columnsMap.put(ScopeItemAssignmentFields.REVISED_FINISH_DATE, "revisedFinishDate");
    // Property names need not echo field names: the installed start and finish dates are sent to
    // the client as actualStartDate and actualFinishDate.
    columnsMap.put(ScopeItemAssignmentFields.INSTALLED_START_DATE, "actualStartDate");
    columnsMap.put(ScopeItemAssignmentFields.INSTALLED_FINISH_DATE, "actualFinishDate");
    columnsMap.put(ScopeItemAssignmentFields.REMAINING_EARLY_START_DATE, "remainingEarlyStartDate");
    columnsMap.put(ScopeItemAssignmentFields.REMAINING_EARLY_FINISH_DATE, "remainingEarlyFinishDate");
    columnsMap.put(ScopeItemAssignmentFields.REMAINING_LATE_START_DATE, "remainingLateStartDate");
    columnsMap.put(ScopeItemAssignmentFields.REMAINING_LATE_FINISH_DATE, "remainingLateFinishDate");
    columnsMap.put(ScopeItemAssignmentFields.EFFECTIVE_DATE, "effectiveDate");
    columnsMap.put(ScopeItemAssignmentFields.EFFECTIVE_START_DATE, "effectiveStartDate");
    columnsMap.put(ScopeItemAssignmentFields.BASELINE_START_DATE, "baselineStartDate");
    columnsMap.put(ScopeItemAssignmentFields.BASELINE_FINISH_DATE, "baselineFinishDate");
    columnsMap.put(ScopeItemAssignmentFields.PLANNED_START_DATE, "plannedStartDate");
    columnsMap.put(ScopeItemAssignmentFields.PLANNED_FINISH_DATE, "plannedFinishDate");
    columnsMap.put(ScopeItemAssignmentFields.PROGRESS_STATUS, "progressStatus");
    // The cost sheet item field is exposed as cbsCode.
    columnsMap.put(ScopeItemAssignmentFields.COST_SHEET_ITEM, "cbsCode");
    columnsMap.put(ScopeItemAssignmentFields.CURVE, "curve");
    SCOPE_ITEM_ASSIGNMENT_COLUMNS = Collections.unmodifiableMap(columnsMap);

    // A fresh map is needed here. The previous one now sits behind SCOPE_ITEM_ASSIGNMENT_COLUMNS
    // as an unmodifiable view, and further puts into it would show through that view. The same
    // holds before every later group.
    columnsMap = new HashMap<>();
    columnsMap.put(ScopeItemFields.SCOPE_ITEM_ID, "id");
    columnsMap.put(ScopeItemFields.ITEM_CODE, "code");
    columnsMap.put(ScopeItemFields.ITEM_NAME, "name");
    columnsMap.put(ScopeItemFields.PBS, "pbs");
    columnsMap.put(ScopeItemFields.UNIT_OF_MEASURE, "unitOfMeasure");
    SCOPE_ITEM_COLUMNS = Collections.unmodifiableMap(columnsMap);

    columnsMap = new HashMap<>();
    columnsMap.put(ScopeItemAssignmentMilestoneFields.SCOPE_ITEM_ASSIGNMENT_MILESTONE_ID, "id");
    // Property names ending in Id let the client join milestone rows to their assignment and to
    // the rule-of-credit milestone.
    columnsMap.put(ScopeItemAssignmentMilestoneFields.SCOPE_ITEM_ASSIGNMENT, "scopeItemAssignmentId");
    columnsMap.put(ScopeItemAssignmentMilestoneFields.PERCENT_COMPLETE, "percentComplete");
    columnsMap.put(ScopeItemAssignmentMilestoneFields.MILESTONE_PROGRESS_PERCENT, "milestoneProgressPercent");
    columnsMap.put(ScopeItemAssignmentMilestoneFields.MILESTONE, "milestoneId");
    SCOPE_ITEM_ASSIGNMENT_MILESTONES_COLUMNS = Collections.unmodifiableMap(columnsMap);

    // These fields come from ScopeItemAssignmentCostFields and are resolved against
    // ScopeItemAssignmentCostEO. Their results still land in the assignment table's entry.
    columnsMap = new HashMap<>();
    columnsMap.put(ScopeItemAssignmentCostFields.PLANNED_COST, "plannedCost");
    columnsMap.put(ScopeItemAssignmentCostFields.PENDING_CHANGED_COST, "pendingChangedCost");
    columnsMap.put(ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST, "approvedChangedCost");
    columnsMap.put(ScopeItemAssignmentCostFields.REVISED_COST, "revisedCost");
    columnsMap.put(ScopeItemAssignmentCostFields.EAC_COST, "eacCost");
    columnsMap.put(ScopeItemAssignmentCostFields.ETC_COST, "etcCost");
    columnsMap.put(ScopeItemAssignmentCostFields.EARNED_COST, "earnedCost");
    columnsMap.put(ScopeItemAssignmentCostFields.BASELINE_COST, "baselineCost");
    columnsMap.put(ScopeItemAssignmentCostFields.INSTALLED_COST, "installedCost");
    columnsMap.put(ScopeItemAssignmentCostFields.RATE, "rate");
    columnsMap.put(ScopeItemAssignmentCostFields.CURRENT_RATE, "currentRate");
    columnsMap.put(ScopeItemAssignmentCostFields.BAC_COST, "bacCost");
    columnsMap.put(ScopeItemAssignmentCostFields.REMAINING_COST, "remainingCost");
    columnsMap.put(ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE, "actualCostToDate");
    columnsMap.put(ScopeItemAssignmentCostFields.ADJUSTED_COST, "adjustedCost");
    columnsMap.put(ScopeItemAssignmentCostFields.AT_COMPLETION_COST, "atCompletionCost");
    SCOPE_ITEM_ASSIGNMENT_COST_COLUMNS = Collections.unmodifiableMap(columnsMap);

    columnsMap = new HashMap<>();
    // Rule-of-credit milestones carry their sequence number so the client can order them.
    columnsMap.put(RuleOfCreditMilestoneFields.MILESTONE_ID, "id");
    columnsMap.put(RuleOfCreditMilestoneFields.MILESTONE_NAME, "name");
    columnsMap.put(RuleOfCreditMilestoneFields.PERCENT_COMPLETE, "percentComplete");
    columnsMap.put(RuleOfCreditMilestoneFields.SEQUENCE_NUMBER, "sequenceNumber");
    ROC_MILESTONE_COLUMNS = Collections.unmodifiableMap(columnsMap);

    columnsMap = new HashMap<>();
    // Unlike most other groups, the work package map has no id entry; only code, name, description
    // and two method/type fields are exposed.
    columnsMap.put(WorkPackageFields.ITEM_CODE, "code");
    columnsMap.put(WorkPackageFields.WORK_PACKAGE_NAME, "name");
    columnsMap.put(WorkPackageFields.DESCRIPTION, "description");
    columnsMap.put(WorkPackageFields.BUDGET_COMPLETE_METHOD, "budgetCompleteMethod");
    columnsMap.put(WorkPackageFields.MILESTONE_PROGRESS_TYPE, "milestoneProgressType");
    WORK_PACKAGE_COLUMNS = Collections.unmodifiableMap(columnsMap);

    columnsMap = new HashMap<>();
    // Each change request line against an assignment carries the hours, units, rate and cost it
    // changes, plus its impacts and date range.
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.ID, "id");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.TYPE, "type");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.STATUS, "status");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.DESCRIPTION, "description");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.CHANGED_HOURS, "changedHours");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS, "changedUnits");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.CHANGED_RATE, "changedRate");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.CHANGED_COST, "changedCost");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.SCHEDULE_IMPACT, "scheduleImpact");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.COST_IMPACT, "costImpact");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.START_DATE, "startDate");
    columnsMap.put(ScopeItemAssignmentChangeRequestFields.FINISH_DATE, "finishDate");
    SCOPE_ITEM_ASSIGNMENT_CHANGE_COLUMNS = Collections.unmodifiableMap(columnsMap);

    columnsMap = new HashMap<>();
    // Only the change request's code and id are exposed. Together they let change lines be shown
    // against their parent request.
    columnsMap.put(ChangeRequestFields.ITEM_CODE, "changeRequestCode");
    columnsMap.put(ChangeRequestFields.CHANGE_REQUEST_ID, "changeRequestId");
    CHANGE_REQUEST_COLUMNS = Collections.unmodifiableMap(columnsMap);


    columnsMap = new HashMap<>();
    // Minimal project columns: the id, the integration type and the data date.
    columnsMap.put(ProjectFields.PROJECT_ID, "id");
    columnsMap.put(ProjectFields.PROJECT_INTEGRATION_TYPE, "projectIntegrationType");
    columnsMap.put(ProjectFields.DATA_DATE, "dataDate");
    PROJECT_COLUMNS = Collections.unmodifiableMap(columnsMap);

    columnsMap = Maps.newHashMapWithExpectedSize(40);
    columnsMap.put(ActivityFields.ACTIVITY_ID, "id");
    columnsMap.put(ActivityFields.ITEM_CODE, "code");
    columnsMap.put(ActivityFields.ACTIVITY_NAME, "name");
    columnsMap.put(ActivityFields.ACTIVITY_TYPE, "type");
    columnsMap.put(ActivityFields.PERCENT_COMPLETE_TYPE, "percentCompleteType");
    columnsMap.put(ActivityFields.ACTIVITY_PERCENT_COMPLETE, "activityPercentComplete");
    columnsMap.put(ActivityFields.BASELINE_DURATION, "baselineDuration");
    columnsMap.put(ActivityFields.ACTUAL_DURATION, "actualDuration");
    columnsMap.put(ActivityFields.PLANNED_DURATION, "plannedDuration");
    columnsMap.put(ActivityFields.REMAINING_DURATION, "remainingDuration");
    columnsMap.put(ActivityFields.BASELINE_PLANNED_LABOR_UNITS, "baselinePlannedLaborUnits");
    columnsMap.put(ActivityFields.BASELINE_PLANNED_NON_LABOR_UNITS, "baselinePlannedNonLaborUnits");
    columnsMap.put(ActivityFields.BASELINE_START_DATE, "baselineStartDate");
    columnsMap.put(ActivityFields.BASELINE_FINISH_DATE, "baselineFinishDate");
    columnsMap.put(ActivityFields.ACTUAL_START, "actualStartDate");
    columnsMap.put(ActivityFields.ACTUAL_FINISH, "actualFinishDate");
    columnsMap.put(ActivityFields.EARLY_START, "earlyStartDate");
    columnsMap.put(ActivityFields.EARLY_FINISH, "earlyFinishDate");
    columnsMap.put(ActivityFields.EXPECTED_FINISH, "expectedFinishDate");
    columnsMap.put(ActivityFields.LATE_START, "lateStartDate");
    columnsMap.put(ActivityFields.LATE_FINISH, "lateFinishDate");
    columnsMap.put(ActivityFields.PLANNED_START, "plannedStartDate");
    columnsMap.put(ActivityFields.PLANNED_FINISH, "plannedFinishDate");
    // The activity's remaining start and finish fields use the same property names as the
    // assignment map's remaining early dates (remainingEarlyStartDate and
    // remainingEarlyFinishDate).
    columnsMap.put(ActivityFields.REMAINING_START, "remainingEarlyStartDate");
    columnsMap.put(ActivityFields.REMAINING_FINISH, "remainingEarlyFinishDate");
    columnsMap.put(ActivityFields.REMAINING_LATE_START, "remainingLateStartDate");
    columnsMap.put(ActivityFields.REMAINING_LATE_FINISH, "remainingLateFinishDate");
    columnsMap.put(ActivityFields.START_DATE, "startDate");
    columnsMap.put(ActivityFields.FINISH_DATE, "finishDate");
    columnsMap.put(ActivityFields.WEIGHT, "weight");
    columnsMap.put(ActivityFields.AT_COMPLETION_LABOR_UNITS, "atCompletionLaborUnits");
    columnsMap.put(ActivityFields.AT_COMPLETION_NON_LABOR_UNITS, "atCompletionNonLaborUnits");
    ACTIVITY_COLUMNS = Collections.unmodifiableMap(columnsMap);

    columnsMap = new HashMap<>();
    // The spread row's installed units reach the client as "increment". The running total is a
    // separate synthetic "cumulative" property added in getColumns.
    columnsMap.put(ScopeAssignmentSpreadRowFields.INSTALLED_UNITS, "increment");
    columnsMap.put(ScopeAssignmentSpreadRowFields.INSTALLED_HOURS, "installedHours");
    columnsMap.put(ScopeAssignmentSpreadRowFields.INCREMENT_ACTUAL_HOURS, "incrementActualHoursToDate");

    SCOPE_SPREAD_COLUMNS = Collections.unmodifiableMap(columnsMap);
    columnsMap = new HashMap<>();

    // Cost spread rows expose the installed cost and the actual cost increment. Their cumulative
    // counterpart is likewise added in getColumns.
    columnsMap.put(ScopeAssignmentCostSpreadRowFields.INSTALLED_COST, "installedCost");
    columnsMap.put(ScopeAssignmentCostSpreadRowFields.INCREMENT_ACTUAL_COST, "incrementActualCostToDate");
    SCOPE_SPREAD_COST_COLUMNS = Collections.unmodifiableMap(columnsMap);

    columnsMap = new HashMap<>();
    // On spread milestones, the percent complete field is exposed as milestoneProgressPercent, the
    // same property name the assignment and milestone maps use.
    columnsMap.put(ScopeAssignmentSpreadMilestoneFields.PERCENT_COMPLETE, "milestoneProgressPercent");
    SCOPE_SPREAD_MILETONE_COLUMNS = Collections.unmodifiableMap(columnsMap);
  }

  /**
   * Loads the assignment rows of the work package in the path and builds the page metadata for it.
   * The holder is filled before getMetaData is called because getPageMetaData reads the work
   * package id, non-work dates and multicurrency meta from it. The meta query parameter defaults
   * to true when absent and is passed straight to getMetaData.
   */
  @GET
  @Path("/{workPackageId}")
  public Response get(@QueryParam("meta") @DefaultValue("true") boolean loadMeta,
    @PathParam("workPackageId") Long workPackageId,
    @QueryParam("contextId") String contextId) throws LocalizedException {
    // The service reads the rows within the current session, keyed by the path's work package id.
    List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeItemAssignments = m_workPackagePlanningService.getScopeItemAssignments(workPackageId, m_session);
    ScopeItemAssignmentStatusResource.ScopeItemAssignmentStatusPageMetaData metaData = new ScopeItemAssignmentStatusResource.ScopeItemAssignmentStatusPageMetaData();
    metaData.setWorkPackageId(workPackageId);
    metaData.setNonWorkTimeDates(m_workPackagePlanningService.getNonWorkTimeDatesForMeta(workPackageId, m_session));
    metaData.setContextId(contextId);
    metaData.setMulticurrencyMeta(m_workPackagePlanningService.getMulticurrencyMetaForWorkPackage(workPackageId, m_session));
    // The base class builds the metadata from the filled holder and wraps it together with the
    // rows into the response.
    return wrapResponse(getMetaData(loadMeta, metaData), scopeItemAssignments);
  }


  /**
   * Saves the assignment changes in the request body, then loads back what was modified. The order
   * is fixed: fetchModifiedData needs the map returned by the save, which holds, per domain object
   * class, a Long-to-Long map for the added records. The result goes back as a 200 response.
   */
  @POST
  @Consumes(MediaType.APPLICATION_JSON)
  public Response save(ScopeItemAssignmentResource.SaveRequestRO saveRequestRO) throws LocalizedException, UniversalContentRepositoryException, Exception {
    Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_workPackagePlanningService.saveScopeItemAssignments(m_session, saveRequestRO);
    ScopeItemAssignmentResource.SaveResponseRO saveResponseRO = m_workPackagePlanningService.fetchModifiedData(addedIdMap, saveRequestRO, m_session);
    return Response.ok(saveResponseRO).build();
  }

  /**
   * Tells the base page resource that this is the scope assignment status view.
   */
  @Override
  protected ViewType getPage() {
    return ViewType.SCOPE_ASSIGNMENT_STATUS;
  }

  /**
   * Reports to the base page resource that this page's view data is contextual.
   */
  @Override
  protected boolean isViewDataContextual() {
    return true;
  }

  /**
   * Builds the metadata map for the page. The cast assumes that the holder passed in is the
   * ScopeItemAssignmentStatusPageMetaData built in get; any other PageMetaData implementation
   * would throw ClassCastException. Keys are added in sequence, and a later put or putAll replaces
   * an earlier entry with the same key. For example, a "columns" key inside the page view data
   * would replace the column map put first.
   */
  @Override
  protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) throws LocalizedException {

    ScopeItemAssignmentStatusResource.ScopeItemAssignmentStatusPageMetaData pageMetaData = (ScopeItemAssignmentStatusResource.ScopeItemAssignmentStatusPageMetaData) metaData;
    Map<String, Object> metaDataMap = new HashMap<>();
    metaDataMap.put("columns", getColumns());
    // Merges the work package and project info map at the top level, not under its own key.
    metaDataMap.putAll(m_workPackagePlanningService.getWorkPackageAndProjectInfo(pageMetaData.getWorkPackageId(), m_session));
    metaDataMap.put("nonWorkTimeDates", pageMetaData.getNonWorkTimeDates());
    metaDataMap.put("separator", "-");
    // The server date is the current time rolled back to the start of its day.
    metaDataMap.put("serverDate", CalendarUtil.rollToBeginningOfDay(new DateTime()));
    metaDataMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session));
    // The privileges map is read from the combined privileges-and-settings result. Its keys form
    // the project set passed to the baseline and closed-period lookups below.
    Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges = (Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO>) m_workPackagePlanningService.getProjectPrivilegesAndSettings(m_session).get("privileges");
    metaDataMap.putAll(getPageViewData());
    m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.getMulticurrencyMeta());
    // "projects" is always put in the metadata. When the privileges entry is null, its value is
    // this empty map.
    Map<String, Object> projectDataMap = new HashMap<>(3);
    if (projectPrivileges != null) {
      // The service is called again to read the per-project settings map alongside the privileges.
      Map<String, Object> projectPrivilegesAndSettings = m_workPackagePlanningService.getProjectPrivilegesAndSettings(m_session);
      Map<Long, Map<String, String>> settings = (Map<Long, Map<String, String>>) projectPrivilegesAndSettings.get("settings");
      projectDataMap.put("baselines", m_snapshotService.getBaselineInfo(projectPrivileges.keySet(), m_session));
      projectDataMap.put("security", projectPrivileges);
      projectDataMap.put("settings", settings);
      projectDataMap.put("lastClosedReportingPeriods", m_periodCloseOutRecordService.getLastClosedReportingPeriods(projectPrivileges.keySet(), m_session));
    }
    metaDataMap.put("projects", projectDataMap);

    // document panel permissions
    DocumentsDAO.DocumentPanelView docView = m_docDAO.canViewDocumentsPane(m_session);
    metaDataMap.put("canViewDocumentsPane", docView.canView);
    // "documentPanelError" is added only for a non-null, non-empty message, so the client sees the
    // key only when there is something to show.
    if (docView.errorMessage != null && !docView.errorMessage.isEmpty()) {
      metaDataMap.put("documentPanelError", docView.errorMessage);
    }

    return metaDataMap;
  }

  /**
   * Builds a map from table name to a map of property name to field meta. Each entity's column
   * definitions are mapped through its *_COLUMNS FieldMapper. The assignment and scope item
   * entries also merge in flex and code fields, and the spread tables get synthetic properties
   * with no entity column. Within a merged entry, a later putAll replaces an earlier property with
   * the same name.
   */
  protected Map<String, Map<String, ? extends LikeFieldRO>> getColumns() {
    Map<String, Map<String, ? extends LikeFieldRO>> columns = new HashMap<>();

    Map<String, LikeFieldRO> scopeItemAssignmentColumns = new HashMap<>();
    // Assignment entity columns go in first, then cost columns, then the flex and code meta. A
    // flex or code property with an existing name therefore takes precedence.
    scopeItemAssignmentColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemAssignmentEO.class, m_session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_COLUMNS)));
    scopeItemAssignmentColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemAssignmentCostEO.class, m_session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_COST_COLUMNS)));
    scopeItemAssignmentColumns.putAll(m_fields.generateFieldMeta(SA_CODES_UDFS));
    columns.put(SCOPE_ITEM_ASSIGNMENT_TABLE, scopeItemAssignmentColumns);
    Map<String, LikeFieldRO> scopeItemColumns = new HashMap<>();
    scopeItemColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemEO.class, m_session, new FieldMapper(SCOPE_ITEM_COLUMNS)));
    scopeItemColumns.putAll(m_fields.generateFieldMeta(SI_CODES_UDFS));
    columns.put(SCOPE_ITEM_TABLE, scopeItemColumns);
    columns.put(SCOPE_ITEM_ASSIGNMENT_MILESTONES_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemAssignmentMilestoneEO.class, m_session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_MILESTONES_COLUMNS)));
    columns.put(ROC_MILESTONE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(RuleOfCreditMilestoneEO.class, m_session, new FieldMapper(ROC_MILESTONE_COLUMNS)));
    // The document DAO's fields are merged at the top level. Any table key it returns would be
    // replaced by a later put of the same table name, such as the work package or project entries
    // below.
    columns.putAll(m_docDAO.getFields(m_sessionLocale, m_session));
    columns.put(WORK_PACKAGE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkPackageEO.class, m_session, new FieldMapper(WORK_PACKAGE_COLUMNS)));
    columns.put(SCOPE_ITEM_ASSIGNMENT_CHANGE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemAssignmentChangeRequestEO.class, m_session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_CHANGE_COLUMNS)));
    columns.put(CHANGE_REQUEST_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ChangeRequestEO.class, m_session, new FieldMapper(CHANGE_REQUEST_COLUMNS)));
    columns.put(PROJECT_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ProjectEO.class, m_session, new FieldMapper(PROJECT_COLUMNS)));
    columns.put(ACTIVITY_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ActivityEO.class, m_session, new FieldMapper(ACTIVITY_COLUMNS)));
    columns.put(SCOPE_SPREAD_MILESTONE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeAssignmentSpreadMilestoneEO.class, m_session, new FieldMapper(SCOPE_SPREAD_MILETONE_COLUMNS)));
    // Keys are added to the map the DAO returns, so that map has to be modifiable for the three
    // puts that follow.
    Map<String, FieldRO> spreadFields = m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeAssignmentSpreadRowEO.class, m_session, new FieldMapper(SCOPE_SPREAD_COLUMNS));
    // The cumulative installed quantity, cumulative actual hours and progress date exist only as
    // client properties; their meta is built locally with localized labels.
    spreadFields.put("cumulative", getCumulativeColumnsMeta());
    spreadFields.put("cumulativeActualHoursToDate", getCumulativeHoursColumnsMeta());
    spreadFields.put("progressDate", getDateColumnsMeta());
    columns.put(SCOPE_SPREAD_TABLE, spreadFields);
    Map<String, FieldRO> spreadCostFields = m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeAssignmentCostSpreadRowEO.class, m_session, new FieldMapper(SCOPE_SPREAD_COST_COLUMNS));
    // The cost spread table gets one synthetic property, the cumulative actual cost to date.
    spreadCostFields.put("cumulativeActualCostToDate", getCumulativeCostColumnsMeta());
    columns.put(SCOPE_SPREAD_COST_TABLE, spreadCostFields);
    return columns;
  }

  /**
   * Builds the field meta for the running total of installed quantity, with the logical type
   * QUANTITY and a localized label. The ValidationInfo arguments are the same as those of the
   * cumulative hours and cost builders.
   */
  private FieldRO getCumulativeColumnsMeta() {
    FieldRO field = new FieldRO();
    field.setColumnLabel(m_sessionLocale.getLocalizer().getString(LK.SCOPE_ASSIGNMENT_STATUS_INSTALLED_CUMULATIVE));
    field.setLogicalDataType(LogicalDataType.QUANTITY);
    field.setValidationInfo(new ValidationInfo(false, false, null, null, 0, null, null, null, null, null));
    return field;
  }


  /**
   * Builds the field meta for cumulative actual hours, with the logical type HOUR and the same
   * validation arguments as the cumulative quantity field.
   */
  private FieldRO getCumulativeHoursColumnsMeta() {
    FieldRO field = new FieldRO();
    field.setColumnLabel(m_sessionLocale.getLocalizer().getString(LK.SCOPE_ASSIGNMENT_STATUS_CUMULATIVE_HOURS));
    field.setLogicalDataType(LogicalDataType.HOUR);
    field.setValidationInfo(new ValidationInfo(false, false, null, null, 0, null, null, null, null, null));
    return field;
  }

  /**
   * Builds the field meta for cumulative actual cost, with the logical type MULTICURRENCY_COST. It
   * is attached to the cost spread table, not the unit spread table.
   */
  private FieldRO getCumulativeCostColumnsMeta() {
    FieldRO field = new FieldRO();
    field.setColumnLabel(m_sessionLocale.getLocalizer().getString(LK.SCOPE_ASSIGNMENT_STATUS_CUMULATIVE_COST));
    field.setLogicalDataType(LogicalDataType.MULTICURRENCY_COST);
    field.setValidationInfo(new ValidationInfo(false, false, null, null, 0, null, null, null, null, null));
    return field;
  }

  /**
   * Builds the field meta for the spread row's progress date, with the logical type DATE. It
   * differs from the three cumulative builders only in the second ValidationInfo argument, which
   * is true here.
   */
  private FieldRO getDateColumnsMeta() {
    FieldRO field = new FieldRO();
    field.setColumnLabel(m_sessionLocale.getLocalizer().getString(LK.SCOPE_ASSIGNMENT_STATUS_INSTALLED_DATE));
    field.setLogicalDataType(LogicalDataType.DATE);
    field.setValidationInfo(new ValidationInfo(false, true, null, null, 0, null, null, null, null, null));
    return field;
  }


  /**
   * Collects the workspace column definitions for the assignment flex groups, in the order other,
   * cost, text. A later group replaces an earlier entry with the same key.
   */
  private Map<String, FieldRO> getScopeItemAssignmentFlexColumns() {
    Map<String, FieldRO> scopeItemAssignmentColumns = new HashMap<>();
    scopeItemAssignmentColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemAssignmentFlexOtherEO.class, m_session));
    scopeItemAssignmentColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemAssignmentFlexCostEO.class, m_session));
    scopeItemAssignmentColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemAssignmentFlexTextEO.class, m_session));
    return scopeItemAssignmentColumns;
  }

  /**
   * Collects the workspace column definitions for the scope item flex groups, in the same other,
   * cost, text order and with the same overwrite rule.
   */
  private Map<String, FieldRO> getScopeItemFlexColumns() {
    Map<String, FieldRO> scopeItemColumns = new HashMap<>();
    scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexOtherEO.class, m_session));
    scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexCostEO.class, m_session));
    scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexTextEO.class, m_session));
    return scopeItemColumns;
  }

  /**
   * Wraps the scope item code type definitions, looked up by the SCOPE_ITEM code entity table
   * name, in a new HashMap.
   */
  private Map<String, FieldRO> getScopeItemCodeColumns() {
    Map<String, FieldRO> codeColumns = new HashMap<>();
    codeColumns.putAll(m_columnDefinitionDAO.getCodeTypeDefinitionROMap(CodeTypeEntityType.SCOPE_ITEM.getTableName(), m_session));
    return codeColumns;
  }

  /**
   * Wraps the assignment code type definitions, looked up by the SCOPE_ASSIGNMENT code entity
   * table name, in a new HashMap.
   */
  private Map<String, FieldRO> getScopeItemAssignmentCodeColumns() {
    Map<String, FieldRO> codeColumns = new HashMap<>();
    codeColumns.putAll(m_columnDefinitionDAO.getCodeTypeDefinitionROMap(CodeTypeEntityType.SCOPE_ASSIGNMENT.getTableName(), m_session));
    return codeColumns;
  }

  /**
   * Mutable holder that carries request-scoped values from get into getPageMetaData. get sets all
   * four fields; getPageMetaData in this class reads the work package id, non-work dates and
   * multicurrency meta, but not the context id.
   */
  public static class ScopeItemAssignmentStatusPageMetaData implements BasePageResource.PageMetaData {

    /**
     * Taken unchanged from the contextId query parameter. It stays null when the parameter is
     * omitted.
     */
    private String m_contextId;
    private Long m_workPackageId;
    /**
     * Non-working dates of the work package, as returned by the service. The list is put into the
     * metadata as "nonWorkTimeDates" as is.
     */
    private List<Date> m_nonWorkTimeDates;
    private MulticurrencyCostMetaRO m_multicurrencyMeta;

    public String getContextId() {
      return m_contextId;
    }

    public void setContextId(String contextId) {
      m_contextId = contextId;
    }

    public Long getWorkPackageId() {
      return m_workPackageId;
    }

    public void setWorkPackageId(Long workPackageId) {
      m_workPackageId = workPackageId;
    }

    public MulticurrencyCostMetaRO getMulticurrencyMeta() {
      return m_multicurrencyMeta;
    }

    public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
      m_multicurrencyMeta = multicurrencyMeta;
    }

    public List<Date> getNonWorkTimeDates() {
      return m_nonWorkTimeDates;
    }

    public void setNonWorkTimeDates(List<Date> nonWorkTimeDates) {
      m_nonWorkTimeDates = nonWorkTimeDates;
    }
  }
}
