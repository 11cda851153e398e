/*
 * Serves the work package page as a JSON REST resource under /workPackage, and hands each request
 * to WorkPackageService for the real work. Static maps built once at class load pair field
 * constants with client property names, and the /settings endpoint turns them into the filter and
 * group-by column lists. The list endpoint fills a WorkPackagePageMetaData and passes it to
 * getMetaData; getPageMetaData casts it back and expands it into the page metadata map. The nested
 * row classes carry work package rows, project rows and activities, and their getter annotations
 * bind each JSON property to a field constant. Saving runs three steps in order: the service save,
 * the spread recalculation, and the fetch of modified rows.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.StoreType;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ActivityWeightMethod;
import com.oracle.pgbu.common.enm.BudgetCompleteMethod;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.MilestoneProgressType;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ActivityAggregateFields;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkPackageCostFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.model.entity.WorkPackageCostEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexCostEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexOtherEO;
import com.oracle.pgbu.model.entity.WorkPackageFlexTextEO;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.CodeTypeKeyMapper;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.features.BasePageDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component and JAX-RS resource. Every method reads and writes JSON unless it sets its own
 * media type, as canDelete does for its plain-text reply. m_session, m_sessionLocale and
 * m_columnDefinitionDAO are not declared here, so they come from the BasePageResource chain. This
 * class supplies the page hooks getPage, getPageMetaData and isViewDataContextual to that base
 * class.
 */
@Component
@Path("/workPackage")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class WorkPackageResource extends BasePageResource {

    /**
     * Injected by Spring. Every endpoint except /settings delegates to this service and passes
     * m_session along with the request data. /settings reads column definitions through
     * m_columnDefinitionDAO instead.
     */
    @Autowired
    private WorkPackageService m_workPackageService;

    /**
     * Used in one place only: getPageMetaData, which loads baseline info for the projects whose
     * ids are keys of the privilege map.
     */
    @Autowired
    private SnapshotService m_snapshotService;

    /**
     * Read once per metadata build to fill the idNamePreference entry of the page metadata map.
     */
    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * getPageMetaData calls it twice. The first call adds document fields as a store type to the
     * metadata map, using the session locale. The second call decides whether the documents pane
     * may be shown and returns any error message for it.
     */
    @Autowired
    private DocumentsDAO m_documentsDAO;

    /**
     * Copies the multicurrency meta gathered in getWorkPackages into the page metadata map. Unlike
     * the other injected fields it has package access rather than private.
     */
    @Autowired
    MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Injects field metadata for three bindings (work packages, activities and scope item
     * assignment changes) into one metadata map in a single call.
     */
    @Autowired
    private FieldMetadataDAO m_fieldMetadataDAO;

    /**
     * Metadata binding derived from the WorkPackageRO class through
     * ScannedMetaDataBinding.fromClass. It is created once at class load and shared by every
     * request. It has package access, so other classes in this package can use the same binding.
     */
    static final ScannedMetaDataBinding WORK_PACKAGE = ScannedMetaDataBinding.fromClass(WorkPackageRO.class);
    /**
     * Same kind of binding for ActivityRO. getPageMetaData passes it to injectFieldsMeta next to
     * WORK_PACKAGE.
     */
    static final ScannedMetaDataBinding ACTIVITY = ScannedMetaDataBinding.fromClass(ActivityRO.class);

    /**
     * Maps work package fields to the property names the client filters on. /settings wraps it in
     * a FieldMapper so the column definitions of WorkPackageEO come back keyed by these names. It
     * cannot be modified once the static block has run.
     */
    private static final Map<Field, String> WORK_PACKAGE_FILTER_COLUMNS;
    /**
     * Same role for the two cost fields. These belong to WorkPackageCostEO rather than
     * WorkPackageEO, so /settings maps them in a separate call against that entity class.
     */
    private static final Map<Field, String> WORK_PACKAGE_COST_FILTER_COLUMNS;

    /**
     * Maps the scope item assignment aggregate hour and unit fields to property names. Each name
     * equals the JSON name of the WorkPackageRO getter bound to the same field.
     */
    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_AGGREGATE_FILTER_COLUMNS;
    /**
     * Maps the scope item assignment cost aggregate fields to property names. Each name matches a
     * WorkPackageRO getter bound to that cost field, for example ADJUSTED_COST to adjustedCost.
     */
    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_FILTER_COLUMNS;

    /**
     * Fields the client may group rows by: user fields, the manager, the rule of credit, the curve
     * and the method and type settings. No dates or amounts are included. /settings combines it
     * with the work package code columns.
     */
    private static final Map<Field, String> WORK_PACKAGE_GROUP_BY_COLUMNS;

    static {
        // Each map is filled in a fresh local HashMap and then wrapped with unmodifiableMap, so
        // callers cannot change the shared statics. columnsMap is reassigned to a new map before
        // each reuse; without that, a later put would also change a map already published through
        // its wrapper.
        Map<Field, String> columnsMap = new HashMap<>();
        columnsMap.put(ScopeItemAssignmentAggregateFields.PLANNED_HOURS, "plannedHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS, "pendingChangedHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS, "approvedChangedHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.REVISED_HOURS, "revisedHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS, "installedHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.INSTALLED_UNITS, "installedUnits");
        columnsMap.put(ScopeItemAssignmentAggregateFields.BASELINE_HOURS, "baselineHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.ETC_HOURS, "etcHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.EAC_HOURS, "eacHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.EARNED_HOURS, "earnedHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.BAC_HOURS, "bacHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.REMAINING_HOURS, "remainingHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS, "atCompletionHours");
        columnsMap.put(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE, "actualHoursToDate");
        // The ETC adjusted field is exposed under the shorter name adjustedHours, which matches
        // getAdjustedHours, the getter bound to ETC_ADJUSTED_HOURS.
        columnsMap.put(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS, "adjustedHours");
        SCOPE_ITEM_ASSIGNMENT_AGGREGATE_FILTER_COLUMNS = Collections.unmodifiableMap(columnsMap);

        columnsMap = new HashMap<>();
        // Fourteen cost aggregates, mirroring the hour map above. adjustedCost here pairs with
        // ADJUSTED_COST directly, with no ETC prefix.
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.ETC_COST, "etcCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.EAC_COST, "eacCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.EARNED_COST, "earnedCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.PLANNED_COST, "plannedCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST, "pendingChangedCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST, "approvedChangedCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.REVISED_COST, "revisedCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.BASELINE_COST, "baselineCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST, "installedCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.BAC_COST, "bacCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.REMAINING_COST, "remainingCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST, "adjustedCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST, "atCompletionCost");
        columnsMap.put(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE, "actualCostToDate");
        SCOPE_ITEM_ASSIGNMENT_COST_AGGREGATE_FILTER_COLUMNS = Collections.unmodifiableMap(columnsMap);

        // Guava sizes the map for 40 entries, so the 28 entries put below fit without a resize.
        columnsMap = Maps.newHashMapWithExpectedSize(40);
        // The item code is offered as code, the name of WorkPackageRO.getCode, which carries an
        // auto-numbered field object rather than a plain string.
        columnsMap.put(WorkPackageFields.ITEM_CODE, "code");
        columnsMap.put(WorkPackageFields.WORK_PACKAGE_NAME, "name");
        columnsMap.put(WorkPackageFields.WBS, "wbs");
        columnsMap.put(WorkPackageFields.MANAGER, "manager");
        columnsMap.put(WorkPackageFields.PLANNED_START_DATE, "plannedStartDate");
        columnsMap.put(WorkPackageFields.PLANNED_FINISH_DATE, "plannedFinishDate");
        columnsMap.put(WorkPackageFields.SPENDS_HOURS, "spendsHours");
        // The installed dates are offered to the filter as actualStartDate and actualFinishDate.
        // These differ from the JSON names of getInstalledStartDate and getInstalledFinishDate, so
        // a filter key cannot always be read as a row property name.
        columnsMap.put(WorkPackageFields.INSTALLED_START_DATE, "actualStartDate");
        columnsMap.put(WorkPackageFields.INSTALLED_FINISH_DATE, "actualFinishDate");
        columnsMap.put(WorkPackageFields.REMAINING_EARLY_START_DATE, "remainingEarlyStartDate");
        columnsMap.put(WorkPackageFields.REMAINING_EARLY_FINISH_DATE, "remainingEarlyFinishDate");
        columnsMap.put(WorkPackageFields.REMAINING_LATE_START_DATE, "remainingLateStartDate");
        columnsMap.put(WorkPackageFields.REMAINING_LATE_FINISH_DATE, "remainingLateFinishDate");
        // The three percent fields and the two percent-complete settings can all be filtered on.
        // Only the settings reappear in the group-by map.
        columnsMap.put(WorkPackageFields.PERCENT_COMPLETE, "percentComplete");
        columnsMap.put(WorkPackageFields.EARNED_PERCENT_COMPLETE, "earnedPercentComplete");
        columnsMap.put(WorkPackageFields.ACTIVITY_PERCENT_COMPLETE, "activityPercentComplete");
        columnsMap.put(WorkPackageFields.PERCENT_COMPLETE_METHOD, "percentCompleteMethod");
        columnsMap.put(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY, "percentCompleteWeightedBy");
        columnsMap.put(WorkPackageFields.RULE_OF_CREDIT, "ruleOfCredit");
        columnsMap.put(WorkPackageFields.BASELINE_START_DATE, "baselineStartDate");
        columnsMap.put(WorkPackageFields.BASELINE_FINISH_DATE, "baselineFinishDate");
        columnsMap.put(WorkPackageFields.EAC_WITH_SPENDS_HOURS, "eacWithSpendsHours");
        columnsMap.put(WorkPackageFields.ORIGINAL_START_DATE, "originalStartDate");
        columnsMap.put(WorkPackageFields.ORIGINAL_FINISH_DATE, "originalFinishDate");
        // The audit fields: users as strings and dates as Joda DateTime values on the row.
        columnsMap.put(WorkPackageFields.CREATE_USER, "createUser");
        columnsMap.put(WorkPackageFields.CREATE_DATE, "createDate");
        columnsMap.put(WorkPackageFields.UPDATE_USER, "updateUser");
        columnsMap.put(WorkPackageFields.UPDATE_DATE, "updateDate");
        WORK_PACKAGE_FILTER_COLUMNS = Collections.unmodifiableMap(columnsMap);

        // Only the spends cost and the EAC-with-spends cost are filterable from the cost entity.
        columnsMap = new HashMap<Field, String>();
        columnsMap.put(WorkPackageCostFields.SPENDS_COST, "spendsCost");
        columnsMap.put(WorkPackageCostFields.EAC_WITH_SPENDS_COST, "eacWithSpendsCost");
        WORK_PACKAGE_COST_FILTER_COLUMNS = Collections.unmodifiableMap(columnsMap);

        // CREATE_USER is put twice with the same value. The second put replaces the first, so this
        // map ends with ten entries.
        columnsMap = new HashMap<>();
        columnsMap.put(WorkPackageFields.CREATE_USER, "createUser");
        columnsMap.put(WorkPackageFields.MANAGER, "manager");
        columnsMap.put(WorkPackageFields.RULE_OF_CREDIT, "ruleOfCredit");
        columnsMap.put(WorkPackageFields.PERCENT_COMPLETE_METHOD, "percentCompleteMethod");
        columnsMap.put(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY, "percentCompleteWeightedBy");
        columnsMap.put(WorkPackageFields.CREATE_USER, "createUser");
        columnsMap.put(WorkPackageFields.UPDATE_USER, "updateUser");
        columnsMap.put(WorkPackageFields.ACTIVITY_WEIGHT_METHOD, "activityWeightMethod");
        columnsMap.put(WorkPackageFields.BUDGET_COMPLETE_METHOD, "budgetCompleteMethod");
        columnsMap.put(WorkPackageFields.CURVE, "curve");
        columnsMap.put(WorkPackageFields.MILESTONE_PROGRESS_TYPE, "milestoneProgressType");
        WORK_PACKAGE_GROUP_BY_COLUMNS = Collections.unmodifiableMap(columnsMap);
    }

    /**
     * Get work packages.
     *
     * @return work packages.
     * @throws LocalizedException
     *             when fail to get work packages.
     */
    @GET
    public Response getWorkPackages(@QueryParam("meta") @DefaultValue("true") final boolean loadMeta)
            throws LocalizedException {
        // Loads the rows visible in the current context together with per-project privileges and
        // settings. loadMeta comes from the meta query parameter and defaults to true when absent.
        final ScopeDataRO<List<WorkPackageRO>> dataRO = m_workPackageService.getWorkPackagesInContext(loadMeta, m_session);
        final List<WorkPackageRO> workPackages = dataRO.data;

        Long selectedProjectId = null;
        // The project chosen earlier is kept in the page view data as a string. It is accepted
        // only if at least one returned row has that project id. For example, a stored "42" with a
        // row whose projectId is 42 selects 42, while a stored id that matches no row is ignored.
        String selectedProjIdStrInView = getViewData("selectedProjectId");
        if (!Strings.isEmpty(selectedProjIdStrInView)) {
            // Comparison is done on strings, so the stored value must match String.valueOf of the
            // row's project id exactly. The labelled break stops at the first match, since one
            // match is enough.
            FOR: for (WorkPackageRO wpRO : workPackages) {
                if (selectedProjIdStrInView.equals(String.valueOf(wpRO.getProjectId()))) {
                    selectedProjectId = Long.valueOf(selectedProjIdStrInView);
                    break FOR;
                }
            }
        }
        // With no accepted stored value, the id of the first row is used. With no rows at all, the
        // selection stays null.
        if (selectedProjectId == null && !CollectionUtils.isEmpty(workPackages)) {
            selectedProjectId = workPackages.get(0).getId();
        }

        // The page metadata is filled here and handed to getMetaData. getPageMetaData below reads
        // the same four values back from it.
        WorkPackagePageMetaData metaData = new WorkPackagePageMetaData();
        metaData.setProjectPrivileges(dataRO.projectPrivileges);
        metaData.setProjectSettings(dataRO.projectSettings);
        metaData.setSelectedProjectId(selectedProjectId);
        // Multicurrency meta is fetched for the first row's project only. An empty or null row
        // list leaves it unset, and addMetaToMap then receives null.
        if (!CollectionUtils.isEmpty(dataRO.data)) {
            metaData.setMulticurrencyMeta(m_workPackageService.getMulticurrencyMeta(dataRO.data.get(0).getProjectId(), m_session));
        }

        // The rows are sent whether or not metadata was requested. getMetaData decides from
        // loadMeta whether to build metadata.
        return wrapResponse(getMetaData(loadMeta, metaData), workPackages);
    }

    @GET
    @Path("/project/{projectId}")
    public Response getWorkPackages(@PathParam("projectId") final Long projectId,
            @QueryParam("pendingFor") final Long changeRequestId) throws LocalizedException {
        // The filter comes from the request through the base class. pendingFor is optional and
        // arrives as null when the query parameter is absent.
        final FilterRO filterRO = getFilterRO();
        final List<WorkPackageRO> workPackages = m_workPackageService.getWorkPackagesFromProject(projectId, filterRO,
                changeRequestId, m_session);
        // This endpoint never builds page metadata: it passes false and no PageMetaData, so
        // getPageMetaData's cast does not come into play here.
        return wrapResponse(getMetaData(false, null), workPackages);
    }

    /**
     * Gets scope item assignment activities from the given work package
     *
     * @param workPackageId
     *            the work package identifier
     * @return Returns a {@link Response} with a list of data
     */
    @GET
    @Path("/{workPackageId}/activities")
    public Response getActivities(@PathParam("workPackageId") final Long workPackageId) {
        // The service returns the activities of the given work package as ActivityRO rows.
        final List<ActivityRO> activities = m_workPackageService.getActivitiesFromWorkPackage(workPackageId, m_session);
        // Each activity is wrapped in ScopeItemAssignmentActivityRO, so the response uses that
        // class's JSON form rather than ActivityRO's. Order follows the service list, and an empty
        // list yields an empty JSON array.
        final List<ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO> siaActivities = new ArrayList<>();
        for (final ActivityRO act : activities) {
            siaActivities.add(new ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO(act));
        }

        return Response.ok(siaActivities).build();
    }

    @PUT
    @Path("/candelete")
    @Produces(MediaType.TEXT_PLAIN)
    public Response canDelete(final Set<Long> workPackageIds) throws RulesException {
        // The service call returns nothing, so a refusal can only come back as an exception such
        // as RulesException. Because the body is a Set, duplicate ids collapse before the check.
        m_workPackageService.canDelete(workPackageIds, m_session);
        // On success the reply is the four-character text null with status 200, sent as plain text
        // because this method overrides the JSON media type.
        return Response.ok("null").build();
    }

    @POST
    @Path("/getStarted")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response workPackageGetStarted(final WorkPackageGetStartedRO requestRO) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // The request carries a project id, a calendar id and a data date. Any failure surfaces as
        // one of the declared exceptions; success returns the literal text null, as canDelete
        // does.
        m_workPackageService.workPackageGetStarted(requestRO, m_session);

        return Response.ok("null").build();
    }

    /**
     * Save the batch for a work package.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response save(final SaveRequestRO requestRO) throws LocalizedException, UniversalContentRepositoryException {

        // The save comes first because its result supplies both inputs of the later steps: the
        // added id map and the flag telling whether spreads must be recalculated for the project
        // data date.
        final WorkPackageSaveData saveData = m_workPackageService.save(m_session, requestRO);

        // The recalculation gets the original request and the flag. The flag defaults to FALSE in
        // WorkPackageSaveData, and the service decides what to do with it.
        m_workPackageService.calculateScopeSpreadsForProjectDataDate(requestRO,
                saveData.getCalculateScopeSpreadsForProjectDataDate(), m_session);

        // The response is built only after the save and the recalculation have both finished. It
        // uses the ids added by the save, grouped per domain class, and the original request.
        final SaveResponseRO responseRO = m_workPackageService.fetchModifiedData(saveData.getAddedIdMap(), requestRO, m_session);

        return Response.ok(responseRO).build();
    }

    /**
     * Gets change requests and transfers from the given work package
     *
     * @param workPackageId
     *            the work package identifier
     * @return Returns a {@link Response} with a list of data
     */
    @GET
    @Path("/{workPackageId}/changes")
    public Response getChangesAndTransfers(@PathParam("workPackageId") final Long workPackageId) {
        // Delegates to the service and returns its change and transfer rows as they are, using the
        // scope item assignment row type.
        final List<ScopeItemAssignmentResource.SIAChangeTransferRO> changesAndTransfers = m_workPackageService
                .getChangesAndTransfersByWorkPackage(workPackageId, m_session);
        return Response.ok(changesAndTransfers).build();
    }

    /**
     * Gets whether the work package dates of the given project can be modified
     *
     * @param projectId
     *            the project identifier
     * @return Returns a {@link Response} with the value
     */
    @GET
    @Path("/canModifyDate/{projectId}")
    public Response canModifyDate(@PathParam("projectId") final Long projectId) {
        // This service call takes the session first and the project id second, the reverse of the
        // other calls here. The service's value is the whole response body.
        return Response.ok(m_workPackageService.getCanModifyDate(m_session, projectId)).build();
    }

    @GET
    @Path("/wbs/{projectId}")
    public Response loadWbsHierarchy(@PathParam("projectId") final Long projectId) {
        // Returns the WBS hierarchy of one project exactly as the service builds it.
        return Response.ok(m_workPackageService.loadWbsHierarchy(projectId, m_session)).build();
    }

    @GET
    @Path("/settings")
    public Response getSettingsMetaData() {
        // The reply is one JSON object with two members, filterColumns and groupByColumns. Each is
        // a map from client property name to a FieldRO column definition.
        Map<String, Object> settings = new HashMap<>();
        Map<String, FieldRO> filterColumns = new HashMap<>();
        // Sources are merged with putAll in a fixed order, and for a key found in more than one
        // source the later source wins. Code columns override flex columns, flex override cost,
        // and cost override base work package fields.
        filterColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(WorkPackageEO.class, m_session,
                new FieldMapper(WORK_PACKAGE_FILTER_COLUMNS)));
        filterColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(WorkPackageCostEO.class, m_session,
                new FieldMapper(WORK_PACKAGE_COST_FILTER_COLUMNS)));
        // Flex columns are offered for filtering only. The group-by map below takes the base
        // fields and codes but neither flex nor cost columns.
        filterColumns.putAll(getWorkPackageFlexColumns());
        filterColumns.putAll(getWorkPackageCodeColumns());
        settings.put("filterColumns", filterColumns);

        // The group-by map starts from WORK_PACKAGE_GROUP_BY_COLUMNS, so only the ten mapped work
        // package fields and the code types can be grouped on.
        Map<String, FieldRO> groupByColumns = new HashMap<>();
        groupByColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(WorkPackageEO.class, m_session,
                new FieldMapper(WORK_PACKAGE_GROUP_BY_COLUMNS)));
        // getWorkPackageCodeColumns is called once for each map, so the code type definitions are
        // loaded twice per request and end up as two separate maps.
        groupByColumns.putAll(getWorkPackageCodeColumns());
        settings.put("groupByColumns", groupByColumns);

        return Response.ok(settings).build();
    }

    @Override
    protected ViewType getPage() {
        // Identifies this resource to the base page logic as the work package view type.
        return ViewType.WORK_PACKAGE;
    }

    @Override
    protected Map<String, Object> getPageMetaData(final PageMetaData metaData) throws BasePageDAO.ContextNotFoundException, RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The cast assumes the caller passes the WorkPackagePageMetaData filled in
        // getWorkPackages. Any other PageMetaData type would fail here with ClassCastException.
        final WorkPackagePageMetaData pageMetaData = (WorkPackagePageMetaData) metaData;
        final Map<String, Object> metaDataMap = new HashMap<String, Object>();

        // Field metadata for work packages, activities and scope item assignment changes all goes
        // into the same map in one call.
        m_fieldMetadataDAO.injectFieldsMeta(metaDataMap, WORK_PACKAGE, ACTIVITY,
                ScopeItemAssignmentResource.SCOPE_ITEM_ASSIGNMENT_CHANGE);

        // Document fields are injected in the session locale, after the field metadata.
        m_documentsDAO.injectDocumentFieldsAsStoreType(metaDataMap, m_sessionLocale, m_session);

        // Rules of credit are loaded per request and placed under rulesOfCredit for the client's
        // rule picker.
        metaDataMap.put("rulesOfCredit", m_workPackageService.getRulesOfCredit(m_session));

        // A fixed separator string sent to the client with the rest of the metadata.
        metaDataMap.put("separator", "-");
        metaDataMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session));

        // View data is merged after the fixed entries, so a view-data key equal to one of them
        // replaces it. The multicurrency, projects and selectedProjectId entries written below
        // override view data in turn.
        metaDataMap.putAll(getPageViewData());

        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.getMulticurrencyMeta());

        // The capacity of 3 is only a sizing hint; six entries go in whenever privileges exist,
        // and the map grows as needed.
        Map<String, Object> projectDataMap = new HashMap<>(3);
        // Without privileges the projects entry is still written, as an empty map, so clients
        // always find the key.
        if (pageMetaData.getProjectPrivileges() != null) {
            // Every lookup in this block uses the privilege map's key set as its project list.
            // Only projects with a privilege entry get baselines, WBS and calendar flags, and
            // details.
            projectDataMap.put("baselines", m_snapshotService.getBaselineInfo(pageMetaData.getProjectPrivileges().keySet(), m_session));
            projectDataMap.put("security", pageMetaData.getProjectPrivileges());
            projectDataMap.put("settings", pageMetaData.getProjectSettings());
            // Both flags are maps from project id to Boolean, built with one service call per
            // project by the helpers below.
            projectDataMap.put("hasWbs", getHasWbs(pageMetaData.getProjectPrivileges().keySet()));
            projectDataMap.put("hasCalendar", getHasCalendar(pageMetaData.getProjectPrivileges().keySet()));
            projectDataMap.put("details", m_workPackageService.getProjectDetails(pageMetaData.getProjectPrivileges().keySet(), m_session));
        }
        metaDataMap.put("projects", projectDataMap);
        // The selected id is copied after the view data merge, so the value chosen in
        // getWorkPackages wins over any selectedProjectId from the view data.
        metaDataMap.put("selectedProjectId", pageMetaData.getSelectedProjectId());

        // The pane check returns a visibility flag and an optional message. Only the flag is
        // always written.
        DocumentsDAO.DocumentPanelView docView = m_documentsDAO.canViewDocumentsPane(m_session);
        metaDataMap.put("canViewDocumentsPane", docView.canView);
        // The error entry is added only for a non-null, non-empty message, so the key is absent
        // when there is nothing to report.
        if (docView.errorMessage != null && !docView.errorMessage.isEmpty()) {
            metaDataMap.put("documentPanelError", docView.errorMessage);
        }

        return metaDataMap;
    }

    /**
     * Makes one service call per project id. An empty set gives an empty map, and each value is
     * whatever projectHasWbs returns for that id.
     */
    private Map<Long, Boolean> getHasWbs(final Set<Long> projectIds) {
        final Map<Long, Boolean> hasWbsData = new HashMap<>();
        for (final Long id : projectIds) {
            hasWbsData.put(id, m_workPackageService.projectHasWbs(id, m_session));
        }
        return hasWbsData;
    }

    /**
     * Same pattern as getHasWbs. The map is keyed by project id, even though the service method
     * asks about the workspace of each project.
     */
    private Map<Long, Boolean> getHasCalendar(final Set<Long> projectIds) {
        final Map<Long, Boolean> hasCalendar = new HashMap<>();
        for (final Long id : projectIds) {
            hasCalendar.put(id, m_workPackageService.workspaceHasCalendar(id, m_session));
        }
        return hasCalendar;
    }

    @Override
    protected boolean isViewDataContextual() {
        // Always true for this page; the base class reads this flag when it handles page view
        // data.
        return true;
    }

    /**
     * Collects column definitions from the three flex tables of the current workspace. A key
     * present in more than one table keeps the definition merged last, so text overrides cost and
     * cost overrides other.
     */
    private Map<String, FieldRO> getWorkPackageFlexColumns() {
        final Map<String, FieldRO> workPackageColumns = new HashMap<>();
        workPackageColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(WorkPackageFlexOtherEO.class,
                m_session));
        workPackageColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(WorkPackageFlexCostEO.class,
                m_session));
        workPackageColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(WorkPackageFlexTextEO.class,
                m_session));
        return workPackageColumns;
    }

    private Map<String, FieldRO> getWorkPackageCodeColumns() {
        final Map<String, FieldRO> codeColumns = new HashMap<>();
        // The key mapper nests code columns under the prefix codes. That is the same name under
        // which WorkPackageRO exposes its code values through getCodes.
        CodeTypeKeyMapper codeMapper = new CodesDAO.NestedCodeObjectKeyMapper("codes");
        codeColumns.putAll(m_columnDefinitionDAO.getCodeTypeDefinitionROMap(CodeTypeEntityType.WORK_PACKAGE.getTableName(),
                m_session, codeMapper));
        return codeColumns;
    }

    /**
     * One row type for two kinds of rows: a work package (type workPackage) or a project (type
     * project), depending on which constructor builds it. NON_NULL drops every null property from
     * the JSON, so a project row carries only what its constructor sets. hasActivity is the
     * exception: it is a primitive boolean and is always written.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @StoreType(type = "workPackage")
    public static class WorkPackageRO {
        /**
         * The two type strings are also returned by the static getters at the end of the class.
         * The constructors pass equal literals to setType rather than these constants.
         */
        public static final String PROJECT = "project";
        public static final String WORK_PACKAGE = "workPackage";

        /**
         * Holds the work package id on work package rows and the project id on project rows.
         */
        private Long m_id;
        private String m_name;
        private AutoNumberedFieldRO m_code;
        // only set for project rows; work packages have no project code
        private String m_projectCode;
        private String m_description;
        /**
         * Always the id of the owning project. On a project row it equals m_id.
         */
        private Long m_projectId;
        /**
         * The row kind string; only the constructors set it to one of the two known values.
         */
        private String m_type;
        private PickerRO m_wbs;
        private Date m_plannedStartDate;
        private Date m_plannedFinishDate;
        private PickerRO m_manager;
        private Date m_installedStartDate;
        private Date m_installedFinishDate;
        private Date m_remainingEarlyStartDate;
        private Date m_remainingEarlyFinishDate;
        private Date m_remainingLateStartDate;
        private Date m_remainingLateFinishDate;
        private Percent m_percentComplete;
        private Percent m_earnedPercentComplete;
        private Percent m_activityPercentComplete;
        private PercentCompleteMethod m_percentCompleteMethod;
        private PercentCompleteWeightedBy m_percentCompleteWeightedBy;
        private RuleOfCreditResource.RuleOfCreditRO m_ruleOfCredit;
        private Date m_baselineStartDate;
        private Date m_baselineFinishDate;
        /**
         * Copied from the work package's status and typed as a change request status. No field
         * binding is attached to it.
         */
        private ChangeRequestStatus m_status;

        /**
         * Cost amounts are multicurrency details built by MulticurrencyHelper. The hour
         * counterparts are plain Hour values read directly from the work package.
         */
        private MulticurrencyCostDetailsRO m_eacWithSpendsCost;
        private Hour m_eacWithSpendsHours;
        private MulticurrencyCostDetailsRO m_spendsCost;
        private Hour m_spendsHours;
        private ActivityWeightMethod m_activityWeightMethod;
        private BudgetCompleteMethod m_budgetCompleteMethod;
        private Date m_originalStartDate;
        private Date m_originalFinishDate;
        private Date m_revisedStartDate;
        private Date m_revisedFinishDate;
        private Date m_effectiveDate;
        /**
         * A primitive, so it defaults to false and NON_NULL never drops it. Neither constructor
         * sets it; only setHasActivity changes it.
         */
        private boolean m_hasActivity;
        private String m_createUser;
        private String m_updateUser;
        private DateTime m_createDate;
        private DateTime m_updateDate;
        /**
         * The three flex maps are opaque name-to-value maps. Their getters expose them as
         * flexOther, flexCost and flexText, and neither constructor fills them.
         */
        private Map<String, Object> m_flex;
        private Map<String, Object> m_costFlex;
        private Map<String, Object> m_textFlex;
        /**
         * Keyed by code type id, so a row holds at most one code value per code type.
         */
        private Map<Long, CodeValueWorkPackageRO> m_codeValues;
        private CurveResource.CurveRO m_curve;
        private MilestoneProgressType m_milestoneProgressType;
        /**
         * The aggregate hour, unit, cost, duration and date fields from here through m_finishDate
         * are filled only through setters. Neither constructor touches them, so on a freshly built
         * row they are null and omitted.
         */
        private Hour m_plannedHours;
        private Hour m_pendingChangedHours;
        private Hour m_approvedChangedHours;
        private Hour m_revisedHours;
        private Hour m_installedHours;
        private Hour m_baselineHours;
        private Hour m_etcHours;
        private Hour m_eacHours;
        private Hour m_earnedHours;
        private Hour m_bacHours;
        private Hour m_remainingHours;
        private Hour m_atCompletionHours;
        private Hour m_actualHoursToDate;
        private Hour m_adjustedHours;
        private Quantity m_installedUnits;
        private MulticurrencyCostDetailsRO m_etcCost;
        private MulticurrencyCostDetailsRO m_eacCost;
        private MulticurrencyCostDetailsRO m_earnedCost;
        private MulticurrencyCostDetailsRO m_plannedCost;
        private MulticurrencyCostDetailsRO m_pendingChangedCost;
        private MulticurrencyCostDetailsRO m_approvedChangedCost;
        private MulticurrencyCostDetailsRO m_revisedCost;
        private MulticurrencyCostDetailsRO m_baselineCost;
        private MulticurrencyCostDetailsRO m_installedCost;
        private MulticurrencyCostDetailsRO m_bacCost;
        private MulticurrencyCostDetailsRO m_remainingCost;
        private MulticurrencyCostDetailsRO m_adjustedCost;
        private MulticurrencyCostDetailsRO m_atCompletionCost;
        private MulticurrencyCostDetailsRO m_actualCostToDate;
        private Duration m_baselineDuration;
        private Duration m_actualDuration;
        private Duration m_plannedDuration;
        private Duration m_remainingDuration;
        private Unit m_baselinePlannedLaborUnits;
        private Unit m_baselinePlannedNonLaborUnits;
        private Date m_earlyStartDate;
        private Date m_earlyFinishDate;
        private Date m_expectedFinishDate;
        private Date m_lateStartDate;
        private Date m_lateFinishDate;
        private Date m_startDate;
        private Date m_finishDate;
        /**
         * The project integration type, data date, project status and plan start are set only by
         * the project constructor. Work package rows therefore omit them from the JSON.
         */
        private ProjectIntegrationType m_projectIntegrationType;
        private Date m_dataDate;
        private ProjectStatus m_projectStatus;
        private Date m_planStart;


        /**
         * The no-argument constructor lets JSON binding create rows, for example when a
         * SaveRequestRO body is read; every field starts null or false.
         */
        public WorkPackageRO() {
        }

        /**
         * Builds a work package row. The work package must have a project, because its project id
         * is read without a check. Manager, cost, rule of credit, code values and curve are each
         * null-checked and left unset when absent.
         */
        public WorkPackageRO(final WorkPackage workPackage, final MulticurrencyHelper multicurrencyHelper,
                final PickerROSerializer pickerFactory) {
            setId(workPackage.getWorkPackageId());
            setName(workPackage.getWorkPackageName());
            setCode(new AutoNumberedFieldRO(workPackage));
            setDescription(workPackage.getDescription());
            setProjectId(workPackage.getProject().getProjectId());
            setWbs(pickerFactory.serialize(workPackage.getWbs()));
            // The literal matches the WORK_PACKAGE constant, so work package rows and project rows
            // can be told apart by type.
            setType("workPackage");
            setPlannedStartDate(workPackage.getPlannedStartDate());
            setPlannedFinishDate(workPackage.getPlannedFinishDate());
            if (workPackage.getManager() != null) {
                setManager(pickerFactory.serialize(workPackage.getManager()));
            }

            // Cost amounts live on a separate cost object. Without one, spendsCost and
            // eacWithSpendsCost stay null and are left out of the JSON.
            final WorkPackageCost cost = workPackage.getWorkPackageCost();
            if (cost != null) {
                // Each amount is loaded from the cost object by class and field constant, which
                // lets the helper build the multicurrency details for that one field.
                setSpendsCost(multicurrencyHelper.loadCostDetails(cost, WorkPackageCost.class, WorkPackageCostFields.SPENDS_COST));
                setEacWithSpendsCost(multicurrencyHelper.loadCostDetails(cost, WorkPackageCost.class,
                        WorkPackageCostFields.EAC_WITH_SPENDS_COST));
            }

            setInstalledStartDate(workPackage.getInstalledStartDate());
            setInstalledFinishDate(workPackage.getInstalledFinishDate());
            setRemainingEarlyStartDate(workPackage.getRemainingEarlyStartDate());
            setRemainingEarlyFinishDate(workPackage.getRemainingEarlyFinishDate());
            setRemainingLateStartDate(workPackage.getRemainingLateStartDate());
            setRemainingLateFinishDate(workPackage.getRemainingLateFinishDate());
            setPercentComplete(workPackage.getPercentComplete());
            setEarnedPercentComplete(workPackage.getEarnedPercentComplete());
            setPercentCompleteMethod(workPackage.getPercentCompleteMethod());
            setPercentCompleteWeightedBy(workPackage.getPercentCompleteWeightedBy());
            setActivityPercentComplete(workPackage.getActivityPercentComplete());
            // The rule of credit is converted to its resource form only when present, which avoids
            // building an RO around null.
            if (workPackage.getRuleOfCredit() != null) {
                setRuleOfCredit(new RuleOfCreditResource.RuleOfCreditRO(workPackage.getRuleOfCredit()));
            }

            setBaselineStartDate(workPackage.getBaselineStartDate());
            setBaselineFinishDate(workPackage.getBaselineFinishDate());
            setStatus(workPackage.getStatus());

            setEacWithSpendsHours(workPackage.getEacWithSpendsHours());
            setSpendsHours(workPackage.getSpendsHours());

            setActivityWeightMethod(workPackage.getActivityWeightMethod());
            setBudgetCompleteMethod(workPackage.getBudgetCompleteMethod());

            setOriginalStartDate(workPackage.getOriginalStartDate());
            setOriginalFinishDate(workPackage.getOriginalFinishDate());

            setRevisedStartDate(workPackage.getRevisedStartDate());
            setRevisedFinishDate(workPackage.getRevisedFinishDate());
            setEffectiveDate(workPackage.getEffectiveDate());

            setCreateUser(workPackage.getCreateUser());
            setUpdateUser(workPackage.getUpdateUser());
            setCreateDate(workPackage.getCreateDate());
            setUpdateDate(workPackage.getUpdateDate());

            // A null set leaves m_codeValues null, so the codes property is left out of the JSON.
            // An empty set gives an empty map, which is written as an empty object.
            final Set<CodeValueWorkPackage> values = workPackage.getCodeValues();
            if (values != null) {
                // The map is created here rather than through setCodes, because setCodes only
                // assigns when no codes are present yet.
                if (m_codeValues == null) {
                    m_codeValues = new HashMap<Long, CodeValueWorkPackageRO>();
                }
                for (final CodeValueWorkPackage value : values) {
                    final CodeValueWorkPackageRO ro = new CodeValueWorkPackageRO(value);
                    // Codes are keyed by each value's code type id. If two values share a type,
                    // only the one iterated last is kept; for example, values 31 and 32 both of
                    // type 7 leave one entry under key 7.
                    m_codeValues.put(ro.typeId, ro);
                }
            }
            setMilestoneProgressType(workPackage.getMilestoneProgressType());
            // The curve is converted only when the work package has one; otherwise curve stays
            // null and is omitted.
            Curve workPackageCurve = workPackage.getCurve();
            if (workPackageCurve != null) {
                setCurve(new CurveResource.CurveRO(workPackageCurve, false));
            }
        }

        /**
         * Builds a project row: id and projectId both hold the project id, and type is project.
         * Only name, project code, description, manager and the four project-level values are
         * filled; all work package fields stay null.
         */
        public WorkPackageRO(final Project project, final PickerROSerializer pickerFactory) {
            setId(project.getProjectId());
            setProjectCode(project.getProjectCode());
            setName(project.getProjectName());
            setDescription(project.getDescription());
            // getId() reads the value set just above, so projectId equals the project id on every
            // project row.
            setProjectId(getId());
            setType("project");
            if (project.getManager() != null) {
                setManager(pickerFactory.serialize(project.getManager()));
            }
            setProjectStatus(project.getStatus());
            setProjectIntegrationType(project.getProjectIntegrationType());
            // The project's data date goes through CalendarUtil.toDate into the Date type used by
            // the other date fields of the row.
            setDataDate(CalendarUtil.toDate(project.getDataDate()));
            setPlanStart(project.getPlanStartDate());
        }

        /**
         * @return the code
         */
        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.ITEM_CODE)
        public AutoNumberedFieldRO getCode() {
            // Bound to ITEM_CODE. The value is an auto-numbered field object built from the work
            // package, not a plain string.
            return m_code;
        }

        /**
         * @param code
         *            the code to set
         */
        public void setCode(final AutoNumberedFieldRO code) {
            m_code = code;
        }

        /**
         * @return the id
         */
        @JsonSerialize(using = ToStringSerializer.class)
        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.WORK_PACKAGE_ID)
        public Long getId() {
            // ToStringSerializer writes the id as a JSON string, for example 123456789 becomes
            // "123456789", so a reader that parses numbers as doubles cannot round large ids. The
            // WORK_PACKAGE_ID binding applies to project rows too.
            return m_id;
        }

        /**
         * @param pId
         *            the id to set
         */
        public void setId(final Long pId) {
            m_id = pId;
        }

        /**
         * @return the name
         */
        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.WORK_PACKAGE_NAME)
        public String getName() {
            return m_name;
        }

        /**
         * @param pName
         *            the name to set
         */
        public void setName(final String pName) {
            m_name = pName;
        }

        /**
         * @return the description
         */
        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.DESCRIPTION)
        public String getDescription() {
            return m_description;
        }

        /**
         * @param pDescription
         *            the description to set
         */
        public void setDescription(final String pDescription) {
            m_description = pDescription;
        }

        /**
         * @return the projectId
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getProjectId() {
            // Also written as a string. Unlike most getters here, no field binding is attached.
            return m_projectId;
        }

        /**
         * @param pProjectId
         *            the projectId to set
         */
        public void setProjectId(final Long pProjectId) {
            m_projectId = pProjectId;
        }

        /**
         * @return the type
         */
        public String getType() {
            // Holds workPackage or project as set by the constructors. A row created by JSON
            // binding holds whatever string the client sent.
            return m_type;
        }

        /**
         * @param pType
         *            the type to set
         */
        public void setType(final String pType) {
            m_type = pType;
        }

        /**
         * @return the wbs
         */
        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.WBS)
        public PickerRO getWbs() {
            // The WBS is a picker object produced by PickerROSerializer, as is the manager below.
            return m_wbs;
        }

        /**
         * @param pWbs
         *            the wbs to set
         */
        public void setWbs(final PickerRO pWbs) {
            m_wbs = pWbs;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.PLANNED_START_DATE)
        public Date getPlannedStartDate() {
            return m_plannedStartDate;
        }

        public void setPlannedStartDate(final Date plannedStartDate) {
            m_plannedStartDate = plannedStartDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.PLANNED_FINISH_DATE)
        public Date getPlannedFinishDate() {
            return m_plannedFinishDate;
        }

        public void setPlannedFinishDate(final Date plannedFinishDate) {
            m_plannedFinishDate = plannedFinishDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.MANAGER)
        public PickerRO getManager() {
            // On work package rows this is the work package manager, and on project rows the
            // project manager. Both are null when absent and then omitted.
            return m_manager;
        }

        public void setManager(final PickerRO pManager) {
            m_manager = pManager;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.INSTALLED_START_DATE)
        public Date getInstalledStartDate() {
            // The installed start and finish dates are bound to the INSTALLED date fields of
            // WorkPackageFields.
            return m_installedStartDate;
        }

        public void setInstalledStartDate(final Date actualStartDate) {
            m_installedStartDate = actualStartDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.INSTALLED_FINISH_DATE)
        public Date getInstalledFinishDate() {
            return m_installedFinishDate;
        }

        public void setInstalledFinishDate(final Date actualFinishDate) {
            m_installedFinishDate = actualFinishDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.REMAINING_EARLY_START_DATE)
        public Date getRemainingEarlyStartDate() {
            // The remaining early and late dates are copied from the work package by the first
            // constructor and bound to matching WorkPackageFields constants.
            return m_remainingEarlyStartDate;
        }

        public void setRemainingEarlyStartDate(final Date remainingEarlyStartDate) {
            m_remainingEarlyStartDate = remainingEarlyStartDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.REMAINING_EARLY_FINISH_DATE)
        public Date getRemainingEarlyFinishDate() {
            return m_remainingEarlyFinishDate;
        }

        public void setRemainingEarlyFinishDate(final Date remainingEarlyFinishDate) {
            m_remainingEarlyFinishDate = remainingEarlyFinishDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.REMAINING_LATE_START_DATE)
        public Date getRemainingLateStartDate() {
            return m_remainingLateStartDate;
        }

        public void setRemainingLateStartDate(final Date remainingLateStartDate) {
            m_remainingLateStartDate = remainingLateStartDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.REMAINING_LATE_FINISH_DATE)
        public Date getRemainingLateFinishDate() {
            return m_remainingLateFinishDate;
        }

        public void setRemainingLateFinishDate(final Date remainingLateFinishDate) {
            m_remainingLateFinishDate = remainingLateFinishDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.PERCENT_COMPLETE)
        public Percent getPercentComplete() {
            // Three percent values are kept side by side (percent complete, earned percent
            // complete and activity percent complete), each bound to its own WorkPackageFields
            // constant.
            return m_percentComplete;
        }

        public void setPercentComplete(final Percent percentComplete) {
            m_percentComplete = percentComplete;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.EARNED_PERCENT_COMPLETE)
        public Percent getEarnedPercentComplete() {
            return m_earnedPercentComplete;
        }

        public void setEarnedPercentComplete(final Percent earnedPercentComplete) {
            m_earnedPercentComplete = earnedPercentComplete;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.ACTIVITY_PERCENT_COMPLETE)
        public Percent getActivityPercentComplete() {
            return m_activityPercentComplete;
        }

        public void setActivityPercentComplete(final Percent activityPercentComplete) {
            m_activityPercentComplete = activityPercentComplete;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.PERCENT_COMPLETE_METHOD)
        public PercentCompleteMethod getPercentCompleteMethod() {
            // The two enums that control how percent complete is worked out are bound to fields
            // and are also offered for filtering and grouping.
            return m_percentCompleteMethod;
        }

        public void setPercentCompleteMethod(final PercentCompleteMethod percentCompleteMethod) {
            m_percentCompleteMethod = percentCompleteMethod;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.PERCENT_COMPLETE_WEIGHTED_BY)
        public PercentCompleteWeightedBy getPercentCompleteWeightedBy() {
            return m_percentCompleteWeightedBy;
        }

        public void setPercentCompleteWeightedBy(final PercentCompleteWeightedBy percentCompleteWeightedBy) {
            m_percentCompleteWeightedBy = percentCompleteWeightedBy;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.RULE_OF_CREDIT)
        public RuleOfCreditResource.RuleOfCreditRO getRuleOfCredit() {
            // Holds the resource form of the rule of credit. It is null when the work package has
            // none, in which case the property is omitted.
            return m_ruleOfCredit;
        }

        public void setRuleOfCredit(final RuleOfCreditResource.RuleOfCreditRO ruleOfCredit) {
            m_ruleOfCredit = ruleOfCredit;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.BASELINE_START_DATE)
        public Date getBaselineStartDate() {
            // Baseline dates come straight from the work package. The baseline hour and cost
            // aggregates further down are set separately.
            return m_baselineStartDate;
        }

        public void setBaselineStartDate(final Date baselineStartDate) {
            m_baselineStartDate = baselineStartDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.BASELINE_FINISH_DATE)
        public Date getBaselineFinishDate() {
            return m_baselineFinishDate;
        }

        public void setBaselineFinishDate(final Date baselineFinishDate) {
            m_baselineFinishDate = baselineFinishDate;
        }

        /**
         * @return the status
         */
        public ChangeRequestStatus getStatus() {
            // No binding is attached, so this value is not tied to any WorkPackageFields constant.
            return m_status;
        }

        /**
         * @param status
         *            the status to set
         */
        public void setStatus(final ChangeRequestStatus status) {
            m_status = status;
        }

        @WorkPackageCostFields.WorkPackageCostFieldBinding(WorkPackageCostFields.EAC_WITH_SPENDS_COST)
        public MulticurrencyCostDetailsRO getEacWithSpendsCost() {
            // The cost getters bind to WorkPackageCostFields rather than WorkPackageFields,
            // because the constructor reads these amounts from the separate WorkPackageCost
            // object.
            return m_eacWithSpendsCost;
        }

        public void setEacWithSpendsCost(final MulticurrencyCostDetailsRO eacWithSpendsCost) {
            m_eacWithSpendsCost = eacWithSpendsCost;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.EAC_WITH_SPENDS_HOURS)
        public Hour getEacWithSpendsHours() {
            // The hour counterpart of the cost field above. It is read from the work package
            // itself and bound to WorkPackageFields.
            return m_eacWithSpendsHours;
        }

        public void setEacWithSpendsHours(final Hour eacWithSpendsHours) {
            m_eacWithSpendsHours = eacWithSpendsHours;
        }

        @WorkPackageCostFields.WorkPackageCostFieldBinding(WorkPackageCostFields.SPENDS_COST)
        public MulticurrencyCostDetailsRO getSpendsCost() {
            return m_spendsCost;
        }

        public void setSpendsCost(final MulticurrencyCostDetailsRO spendsCost) {
            m_spendsCost = spendsCost;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.SPENDS_HOURS)
        public Hour getSpendsHours() {
            return m_spendsHours;
        }

        public void setSpendsHours(final Hour spendsHours) {
            m_spendsHours = spendsHours;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.ACTIVITY_WEIGHT_METHOD)
        public ActivityWeightMethod getActivityWeightMethod() {
            // The activity weight method and budget complete method are enums copied from the work
            // package. Both appear in the group-by map.
            return m_activityWeightMethod;
        }

        public void setActivityWeightMethod(final ActivityWeightMethod activityWeightMethod) {
            m_activityWeightMethod = activityWeightMethod;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.BUDGET_COMPLETE_METHOD)
        public BudgetCompleteMethod getBudgetCompleteMethod() {
            return m_budgetCompleteMethod;
        }

        public void setBudgetCompleteMethod(final BudgetCompleteMethod budgetCompleteMethod) {
            m_budgetCompleteMethod = budgetCompleteMethod;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.ORIGINAL_START_DATE)
        public Date getOriginalStartDate() {
            // Original dates are filterable, while revised and effective dates below are bound but
            // not listed among the filter columns.
            return m_originalStartDate;
        }

        public void setOriginalStartDate(final Date originalStartDate) {
            m_originalStartDate = originalStartDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.ORIGINAL_FINISH_DATE)
        public Date getOriginalFinishDate() {
            return m_originalFinishDate;
        }

        public void setOriginalFinishDate(final Date originalFinishDate) {
            m_originalFinishDate = originalFinishDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.REVISED_START_DATE)
        public Date getRevisedStartDate() {
            // Revised start and finish, and the effective date below, are copied from the work
            // package and bound to their own fields.
            return m_revisedStartDate;
        }

        public void setRevisedStartDate(Date revisedStartDate) {
            m_revisedStartDate = revisedStartDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.REVISED_FINISH_DATE)
        public Date getRevisedFinishDate() {
            return m_revisedFinishDate;
        }

        public void setRevisedFinishDate(Date revisedFinishDate) {
            m_revisedFinishDate = revisedFinishDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.EFFECTIVE_DATE)
        public Date getEffectiveDate() {
            return m_effectiveDate;
        }

        public void setEffectiveDate(Date effectiveDate) {
            m_effectiveDate = effectiveDate;
        }

        public boolean getHasActivity() {
            // Not bound to any field and filled only through the setter, so its meaning comes from
            // whoever calls setHasActivity.
            return m_hasActivity;
        }

        public void setHasActivity(boolean hasActivity) {
            this.m_hasActivity = hasActivity;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.CREATE_USER)
        public String getCreateUser() {
            // The audit users are plain strings and the audit dates Joda DateTime values; all four
            // are bound and filterable.
            return m_createUser;
        }

        public void setCreateUser(String createUser) {
            this.m_createUser = createUser;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.UPDATE_USER)
        public String getUpdateUser() {
            return m_updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.m_updateUser = updateUser;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.CREATE_DATE)
        public DateTime getCreateDate() {
            return m_createDate;
        }

        public void setCreateDate(DateTime createDate) {
            this.m_createDate = createDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.UPDATE_DATE)
        public DateTime getUpdateDate() {
            return m_updateDate;
        }

        public void setUpdateDate(DateTime updateDate) {
            this.m_updateDate = updateDate;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.WORK_PACKAGE_FLEX_OTHER)
        public Map<String, Object> getFlexOther() {
            // Exposed under the JSON name flexOther although the field is m_flex. The map is
            // written as a JSON object of its entries.
            return m_flex;
        }

        /**
         * Sets flex other values.
         *
         * @param flex
         */
        public void setFlexOther(final Map<String, Object> flex) {
            m_flex = flex;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.WORK_PACKAGE_FLEX_COST)
        public Map<String, Object> getFlexCost() {
            // Cost flex values have their own map and binding, separate from other and text flex
            // values.
            return m_costFlex;
        }

        /**
         * Sets flex cost values.
         *
         * @param costFlex
         */
        public void setFlexCost(final Map<String, Object> costFlex) {
            m_costFlex = costFlex;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.WORK_PACKAGE_FLEX_TEXT)
        public Map<String, Object> getFlexText() {
            return m_textFlex;
        }

        /**
         * Sets flex text values.
         *
         * @param textFlex
         */
        public void setFlexText(final Map<String, Object> textFlex) {
            m_textFlex = textFlex;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.CODE_VALUES)
        public Map<Long, CodeValueWorkPackageRO> getCodes() {
            // Returns the same map the constructor filled, or the one passed to setCodes. It is
            // keyed by code type id and exposed as codes.
            return m_codeValues;
        }

        public void setCodes(final Map<Long, CodeValueWorkPackageRO> codeValues) {
            // Spring's CollectionUtils.isEmpty is true for null or empty, so the map is assigned
            // only when none is held yet. Codes filled by the work package constructor are never
            // replaced, while a row created by JSON binding starts with null and takes the
            // incoming map. For example, a constructed row with one code ignores setCodes(other).
            if (org.springframework.util.CollectionUtils.isEmpty(m_codeValues)) {
                m_codeValues = codeValues;
            }
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.CURVE)
        public CurveResource.CurveRO getCurve() {
            // Set from the work package's curve only when one exists. It is bound to CURVE, which
            // is also a group-by column.
            return m_curve;
        }

        public void setCurve(CurveResource.CurveRO curve) {
            m_curve = curve;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.MILESTONE_PROGRESS_TYPE)
        public MilestoneProgressType getMilestoneProgressType() {
            // Copied from the work package by the first constructor and offered as a group-by
            // column.
            return m_milestoneProgressType;
        }

        public void setMilestoneProgressType(MilestoneProgressType milestoneProgressType) {
            m_milestoneProgressType = milestoneProgressType;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.PLANNED_HOURS)
        public Hour getPlannedHours() {
            // Scope item assignment aggregate hours are bound to
            // ScopeItemAssignmentAggregateFields. Each JSON name matches the entries of the
            // aggregate hour map in the resource.
            return m_plannedHours;
        }

        public void setPlannedHours(Hour plannedHours) {
            this.m_plannedHours = plannedHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.PENDING_CHANGED_HOURS)
        public Hour getPendingChangedHours() {
            return m_pendingChangedHours;
        }

        public void setPendingChangedHours(Hour pendingChangedHours) {
            this.m_pendingChangedHours = pendingChangedHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.APPROVED_CHANGED_HOURS)
        public Hour getApprovedChangedHours() {
            return m_approvedChangedHours;
        }

        public void setApprovedChangedHours(Hour approvedChangedHours) {
            this.m_approvedChangedHours = approvedChangedHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.REVISED_HOURS)
        public Hour getRevisedHours() {
            return m_revisedHours;
        }

        public void setRevisedHours(Hour revisedHours) {
            this.m_revisedHours = revisedHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.INSTALLED_HOURS)
        public Hour getInstalledHours() {
            return m_installedHours;
        }

        public void setInstalledHours(Hour installedHours) {
            this.m_installedHours = installedHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.BASELINE_HOURS)
        public Hour getBaselineHours() {
            return m_baselineHours;
        }

        public void setBaselineHours(Hour baselineHours) {
            this.m_baselineHours = baselineHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.ETC_HOURS)
        public Hour getEtcHours() {
            return m_etcHours;
        }

        public void setEtcHours(Hour etcHours) {
            this.m_etcHours = etcHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.EAC_HOURS)
        public Hour getEacHours() {
            return m_eacHours;
        }

        public void setEacHours(Hour eacHours) {
            this.m_eacHours = eacHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.EARNED_HOURS)
        public Hour getEarnedHours() {
            return m_earnedHours;
        }

        public void setEarnedHours(Hour earnedHours) {
            this.m_earnedHours = earnedHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.BAC_HOURS)
        public Hour getBacHours() {
            return m_bacHours;
        }

        public void setBacHours(Hour bacHours) {
            this.m_bacHours = bacHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.REMAINING_HOURS)
        public Hour getRemainingHours() {
            return m_remainingHours;
        }

        public void setRemainingHours(Hour remainingHours) {
            this.m_remainingHours = remainingHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.AT_COMPLETION_HOURS)
        public Hour getAtCompletionHours() {
            return m_atCompletionHours;
        }

        public void setAtCompletionHours(Hour atCompletionHours) {
            this.m_atCompletionHours = atCompletionHours;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.ACTUAL_HOURS_TO_DATE)
        public Hour getActualHoursToDate() {
            return m_actualHoursToDate;
        }

        public void setActualHoursToDate(Hour actualHoursToDate) {
            this.m_actualHoursToDate = actualHoursToDate;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.ETC_ADJUSTED_HOURS)
        public Hour getAdjustedHours() {
            // Bound to ETC_ADJUSTED_HOURS, although the property name is adjustedHours.
            return m_adjustedHours;
        }

        public void setAdjustedHours(Hour adjustedHours) {
            this.m_adjustedHours = adjustedHours;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.ETC_COST)
        public MulticurrencyCostDetailsRO getEtcCost() {
            // Scope item assignment cost aggregates are multicurrency details bound to
            // ScopeItemAssignmentCostAggregateFields. No constructor fills them.
            return m_etcCost;
        }

        public void setEtcCost(MulticurrencyCostDetailsRO etcCost) {
            this.m_etcCost = etcCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.EAC_COST)
        public MulticurrencyCostDetailsRO getEacCost() {
            return m_eacCost;
        }

        public void setEacCost(MulticurrencyCostDetailsRO eacCost) {
            this.m_eacCost = eacCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.EARNED_COST)
        public MulticurrencyCostDetailsRO getEarnedCost() {
            return m_earnedCost;
        }

        public void setEarnedCost(MulticurrencyCostDetailsRO earnedCost) {
            this.m_earnedCost = earnedCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.PLANNED_COST)
        public MulticurrencyCostDetailsRO getPlannedCost() {
            return m_plannedCost;
        }

        public void setPlannedCost(MulticurrencyCostDetailsRO plannedCost) {
            this.m_plannedCost = plannedCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.PENDING_CHANGED_COST)
        public MulticurrencyCostDetailsRO getPendingChangedCost() {
            return m_pendingChangedCost;
        }

        public void setPendingChangedCost(MulticurrencyCostDetailsRO pendingChangedCost) {
            this.m_pendingChangedCost = pendingChangedCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.APPROVED_CHANGED_COST)
        public MulticurrencyCostDetailsRO getApprovedChangedCost() {
            return m_approvedChangedCost;
        }

        public void setApprovedChangedCost(MulticurrencyCostDetailsRO approvedChangedCost) {
            this.m_approvedChangedCost = approvedChangedCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.REVISED_COST)
        public MulticurrencyCostDetailsRO getRevisedCost() {
            return m_revisedCost;
        }

        public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost) {
            this.m_revisedCost = revisedCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.BASELINE_COST)
        public MulticurrencyCostDetailsRO getBaselineCost() {
            return m_baselineCost;
        }

        public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost) {
            this.m_baselineCost = baselineCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.INSTALLED_COST)
        public MulticurrencyCostDetailsRO getInstalledCost() {
            return m_installedCost;
        }

        public void setInstalledCost(MulticurrencyCostDetailsRO installedCost) {
            this.m_installedCost = installedCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.BAC_COST)
        public MulticurrencyCostDetailsRO getBacCost() {
            return m_bacCost;
        }

        public void setBacCost(MulticurrencyCostDetailsRO bacCost) {
            this.m_bacCost = bacCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.REMAINING_COST)
        public MulticurrencyCostDetailsRO getRemainingCost() {
            return m_remainingCost;
        }

        public void setRemainingCost(MulticurrencyCostDetailsRO remainingCost) {
            this.m_remainingCost = remainingCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.ADJUSTED_COST)
        public MulticurrencyCostDetailsRO getAdjustedCost() {
            // Bound to ADJUSTED_COST directly; the hour counterpart above uses the ETC-prefixed
            // constant.
            return m_adjustedCost;
        }

        public void setAdjustedCost(MulticurrencyCostDetailsRO adjustedCost) {
            this.m_adjustedCost = adjustedCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.AT_COMPLETION_COST)
        public MulticurrencyCostDetailsRO getAtCompletionCost() {
            return m_atCompletionCost;
        }

        public void setAtCompletionCost(MulticurrencyCostDetailsRO atCompletionCost) {
            this.m_atCompletionCost = atCompletionCost;
        }

        @ScopeItemAssignmentCostAggregateFields.ScopeItemAssignmentCostAggregateFieldBinding(ScopeItemAssignmentCostAggregateFields.ACTUAL_COST_TO_DATE)
        public MulticurrencyCostDetailsRO getActualCostToDate() {
            return m_actualCostToDate;
        }

        public void setActualCostToDate(MulticurrencyCostDetailsRO actualCostToDate) {
            this.m_actualCostToDate = actualCostToDate;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.BASELINE_DURATION)
        public Duration getBaselineDuration() {
            // Aggregates taken over activities: durations, baseline units and schedule dates,
            // bound to ActivityAggregateFields and filled only through setters.
            return m_baselineDuration;
        }

        public void setBaselineDuration(Duration baselineDuration) {
            this.m_baselineDuration = baselineDuration;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.ACTUAL_DURATION)
        public Duration getActualDuration() {
            return m_actualDuration;
        }

        public void setActualDuration(Duration actualDuration) {
            this.m_actualDuration = actualDuration;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.PLANNED_DURATION)
        public Duration getPlannedDuration() {
            return m_plannedDuration;
        }

        public void setPlannedDuration(Duration plannedDuration) {
            this.m_plannedDuration = plannedDuration;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.REMAINING_DURATION)
        public Duration getRemainingDuration() {
            return m_remainingDuration;
        }

        public void setRemainingDuration(Duration remainingDuration) {
            this.m_remainingDuration = remainingDuration;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.BASELINE_PLANNED_LABOR_UNITS)
        public Unit getBaselinePlannedLaborUnits() {
            // The baseline planned units for labor and non-labor are kept as separate Unit values.
            return m_baselinePlannedLaborUnits;
        }

        public void setBaselinePlannedLaborUnits(Unit baselinePlannedLaborUnits) {
            this.m_baselinePlannedLaborUnits = baselinePlannedLaborUnits;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.BASELINE_PLANNED_NON_LABOR_UNITS)
        public Unit getBaselinePlannedNonLaborUnits() {
            return m_baselinePlannedNonLaborUnits;
        }

        public void setBaselinePlannedNonLaborUnits(Unit baselinePlannedNonLaborUnits) {
            this.m_baselinePlannedNonLaborUnits = baselinePlannedNonLaborUnits;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.EARLY_START)
        public Date getEarlyStartDate() {
            // The schedule dates from here to getFinishDate bind to aggregate activity fields.
            // They are distinct from the work package's own planned and remaining dates above.
            return m_earlyStartDate;
        }

        public void setEarlyStartDate(Date earlyStartDate) {
            this.m_earlyStartDate = earlyStartDate;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.EARLY_FINISH)
        public Date getEarlyFinishDate() {
            return m_earlyFinishDate;
        }

        public void setEarlyFinishDate(Date earlyFinishDate) {
            this.m_earlyFinishDate = earlyFinishDate;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.EXPECTED_FINISH)
        public Date getExpectedFinishDate() {
            return m_expectedFinishDate;
        }

        public void setExpectedFinishDate(Date expectedFinishDate) {
            this.m_expectedFinishDate = expectedFinishDate;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.LATE_START)
        public Date getLateStartDate() {
            return m_lateStartDate;
        }

        public void setLateStartDate(Date lateStartDate) {
            this.m_lateStartDate = lateStartDate;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.LATE_FINISH)
        public Date getLateFinishDate() {
            return m_lateFinishDate;
        }

        public void setLateFinishDate(Date lateFinishDate) {
            this.m_lateFinishDate = lateFinishDate;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.START_DATE)
        public Date getStartDate() {
            return m_startDate;
        }

        public void setStartDate(Date startDate) {
            this.m_startDate = startDate;
        }

        @ActivityAggregateFields.ActivityAggregateFieldBinding(ActivityAggregateFields.FINISH_DATE)
        public Date getFinishDate() {
            return m_finishDate;
        }

        public void setFinishDate(Date finishDate) {
            this.m_finishDate = finishDate;
        }

        public ProjectIntegrationType getProjectIntegrationType() {
            // The integration type, data date and status are unbound project values, set only by
            // the project constructor.
            return m_projectIntegrationType;
        }

        public void setProjectIntegrationType(ProjectIntegrationType projectIntegrationType) {
            this.m_projectIntegrationType = projectIntegrationType;
        }

        public Date getDataDate() {
            return m_dataDate;
        }

        public void setDataDate(Date dataDate) {
            this.m_dataDate = dataDate;
        }

        public ProjectStatus getProjectStatus() {
            return m_projectStatus;
        }

        public void setProjectStatus(ProjectStatus projectStatus) {
            this.m_projectStatus = projectStatus;
        }

        @ProjectFields.ProjectFieldBinding(ProjectFields.PLAN_START_DATE)
        public Date getPlanStart() {
            return m_planStart;
        }

        public void setPlanStart(Date planStart) {
            this.m_planStart = planStart;
        }

        /**
         * Jackson does not serialize static methods, so this constant does not appear in a written
         * row. The annotation links WorkPackageFields.PROJECT to the project string.
         */
        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.PROJECT)
        public static String getProject() {
            return PROJECT;
        }

        /**
         * Links ScopeItemAssignmentFields.WORK_PACKAGE to the workPackage string, just as the
         * getter above does for projects.
         */
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.WORK_PACKAGE)
        public static String getWorkPackage() {
            return WORK_PACKAGE;
        }

        public String getProjectCode() {
            // Set only by the project constructor from the project code, and without a binding.
            return m_projectCode;
        }

        public void setProjectCode(String projectCode) {
            m_projectCode = projectCode;
        }

        @ScopeItemAssignmentAggregateFields.ScopeItemAssignmentAggregateFieldBinding(ScopeItemAssignmentAggregateFields.INSTALLED_UNITS)
        public Quantity getInstalledUnits() {
            return m_installedUnits;
        }

        public void setInstalledUnits(Quantity installedUnits) {
            this.m_installedUnits = installedUnits;
        }
    }

    /**
     * Activity row for the activities store. NON_NULL omits any date or value that is null, so
     * activities without a work package or a schedule date simply lack those properties.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @StoreType(type = "activities")
    public static class ActivityRO {
        /**
         * The id is bound to ACTIVITY_ID. The work package and WBS ids below have no binding and
         * are written as strings.
         */
        private Long m_id;
        private Long m_workPackageId;
        private Long m_wbsId;
        private String m_name;
        private String m_code;
        private ActivityType m_type;
        private PercentCompleteType m_percentCompleteType;
        private Percent m_activityPercentComplete;
        private Duration m_baselineDuration;
        private Duration m_actualDuration;
        private Duration m_plannedDuration;
        private Duration m_remainingDuration;
        private Unit m_baselinePlannedLaborUnits;
        private Unit m_baselinePlannedNonLaborUnits;
        private Date m_baselineStartDate;
        private Date m_baselineFinishDate;
        private Date m_actualStartDate;
        private Date m_actualFinishDate;
        private Date m_earlyStartDate;
        private Date m_earlyFinishDate;
        private Date m_expectedFinishDate;
        private Date m_lateStartDate;
        private Date m_lateFinishDate;
        private Date m_plannedStartDate;
        private Date m_plannedFinishDate;
        private Date m_remainingEarlyStartDate;
        private Date m_remainingEarlyFinishDate;
        private Date m_remainingLateStartDate;
        private Date m_remainingLateFinishDate;
        private Date m_startDate;
        private Date m_finishDate;
        /**
         * The activity weight is kept as a boxed Double so that a missing weight stays null and is
         * omitted.
         */
        private Double m_weight;
        private Unit m_atCompletionLaborUnits;
        private Unit m_atCompletionNonLaborUnits;

        /**
         * The no-argument constructor lets JSON binding create activity rows inside a save batch.
         */
        public ActivityRO() {
        }

        /**
         * Copies an activity into a row. The work package id is left null, and so omitted, when
         * the activity has no work package. Each schedule date goes through CalendarUtil.toDate
         * into a Date.
         */
        public ActivityRO(Activity activity) {
            this.setId(activity.getActivityId());
            WorkPackage workPackage = activity.getWorkPackage();
            if (workPackage != null) {
                this.setWorkPackageId(workPackage.getWorkPackageId());
            }
            this.setWbsId(activity.getWbsId());
            this.setName(activity.getActivityName());
            this.setCode(activity.getItemCode());
            this.setType(activity.getActivityType());
            this.setPercentCompleteType(activity.getPercentCompleteType());
            this.setActivityPercentComplete(activity.getActivityPercentComplete());
            this.setBaselineDuration(activity.getBaselineDuration());
            this.setActualDuration(activity.getActualDuration());
            this.setPlannedDuration(activity.getPlannedDuration());
            this.setRemainingDuration(activity.getRemainingDuration());
            this.setBaselinePlannedLaborUnits(activity.getBaselinePlannedLaborUnits());
            this.setBaselinePlannedNonLaborUnits(activity.getBaselinePlannedNonLaborUnits());
            this.setBaselineStartDate(CalendarUtil.toDate(activity.getBaselineStartDate()));
            this.setBaselineFinishDate(CalendarUtil.toDate(activity.getBaselineFinishDate()));
            this.setActualStartDate(CalendarUtil.toDate(activity.getActualStart()));
            this.setActualFinishDate(CalendarUtil.toDate(activity.getActualFinish()));
            this.setEarlyStartDate(CalendarUtil.toDate(activity.getEarlyStart()));
            this.setEarlyFinishDate(CalendarUtil.toDate(activity.getEarlyFinish()));
            this.setExpectedFinishDate(CalendarUtil.toDate(activity.getExpectedFinish()));
            this.setLateStartDate(CalendarUtil.toDate(activity.getLateStart()));
            this.setLateFinishDate(CalendarUtil.toDate(activity.getLateFinish()));
            this.setPlannedStartDate(CalendarUtil.toDate(activity.getPlannedStart()));
            this.setPlannedFinishDate(CalendarUtil.toDate(activity.getPlannedFinish()));
            // The remaining early dates come from the activity's remaining start and finish, while
            // the remaining late dates have their own getters on the activity.
            this.setRemainingEarlyStartDate(CalendarUtil.toDate(activity.getRemainingStart()));
            this.setRemainingEarlyFinishDate(CalendarUtil.toDate(activity.getRemainingFinish()));
            this.setRemainingLateStartDate(CalendarUtil.toDate(activity.getRemainingLateStart()));
            this.setRemainingLateFinishDate(CalendarUtil.toDate(activity.getRemainingLateFinish()));
            this.setStartDate(CalendarUtil.toDate(activity.getStartDate()));
            this.setFinishDate(CalendarUtil.toDate(activity.getFinishDate()));
            // Weight and the at-completion units are copied as they are, with no conversion.
            this.setWeight(activity.getWeight());
            this.setAtCompletionLaborUnits(activity.getAtCompletionLaborUnits());
            this.setAtCompletionNonLaborUnits(activity.getAtCompletionNonLaborUnits());
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.ACTIVITY_ID)
        public Long getId() {
            // Bound to ACTIVITY_ID. No serializer is attached to this getter.
            return m_id;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public void setId(Long id) {
            this.m_id = id;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getWorkPackageId() {
            // Written as a string. It is null when the activity has no work package and is then
            // omitted.
            return m_workPackageId;
        }

        public void setWorkPackageId(Long workPackageId) {
            this.m_workPackageId = workPackageId;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getWbsId() {
            // Written as a string. It is copied from the activity's own WBS id rather than from
            // its work package.
            return m_wbsId;
        }

        public void setWbsId(Long wbsId) {
            this.m_wbsId = wbsId;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.ACTIVITY_NAME)
        public String getName() {
            return m_name;
        }

        public void setName(String name) {
            this.m_name = name;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.ITEM_CODE)
        public String getCode() {
            // A plain string here, while WorkPackageRO carries its code as an auto-numbered field
            // object.
            return m_code;
        }

        public void setCode(String m_code) {
            this.m_code = m_code;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.ACTIVITY_TYPE)
        public ActivityType getType() {
            // The activity type and percent complete type are enums bound to ActivityFields.
            return m_type;
        }

        public void setType(ActivityType type) {
            this.m_type = type;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.PERCENT_COMPLETE_TYPE)
        public PercentCompleteType getPercentCompleteType() {
            return m_percentCompleteType;
        }

        public void setPercentCompleteType(PercentCompleteType percentCompleteType) {
            this.m_percentCompleteType = percentCompleteType;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.ACTIVITY_PERCENT_COMPLETE)
        public Percent getActivityPercentComplete() {
            return m_activityPercentComplete;
        }

        public void setActivityPercentComplete(Percent activityPercentComplete) {
            this.m_activityPercentComplete = activityPercentComplete;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.BASELINE_DURATION)
        public Duration getBaselineDuration() {
            return m_baselineDuration;
        }

        public void setBaselineDuration(Duration baselineDuration) {
            this.m_baselineDuration = baselineDuration;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.ACTUAL_DURATION)
        public Duration getActualDuration() {
            return m_actualDuration;
        }

        public void setActualDuration(Duration actualDuration) {
            this.m_actualDuration = actualDuration;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.PLANNED_DURATION)
        public Duration getPlannedDuration() {
            return m_plannedDuration;
        }

        public void setPlannedDuration(Duration plannedDuration) {
            this.m_plannedDuration = plannedDuration;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.REMAINING_DURATION)
        public Duration getRemainingDuration() {
            return m_remainingDuration;
        }

        public void setRemainingDuration(Duration remainingDuration) {
            this.m_remainingDuration = remainingDuration;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.BASELINE_PLANNED_LABOR_UNITS)
        public Unit getBaselinePlannedLaborUnits() {
            return m_baselinePlannedLaborUnits;
        }

        public void setBaselinePlannedLaborUnits(Unit baselinePlannedLaborUnits) {
            this.m_baselinePlannedLaborUnits = baselinePlannedLaborUnits;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.BASELINE_PLANNED_NON_LABOR_UNITS)
        public Unit getBaselinePlannedNonLaborUnits() {
            return m_baselinePlannedNonLaborUnits;
        }

        public void setBaselinePlannedNonLaborUnits(Unit baselinePlannedNonLaborUnits) {
            this.m_baselinePlannedNonLaborUnits = baselinePlannedNonLaborUnits;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.BASELINE_START_DATE)
        public Date getBaselineStartDate() {
            return m_baselineStartDate;
        }

        public void setBaselineStartDate(Date baselineStartDate) {
            this.m_baselineStartDate = baselineStartDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.BASELINE_FINISH_DATE)
        public Date getBaselineFinishDate() {
            return m_baselineFinishDate;
        }

        public void setBaselineFinishDate(Date baselineFinishDate) {
            this.m_baselineFinishDate = baselineFinishDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.ACTUAL_START)
        public Date getActualStartDate() {
            return m_actualStartDate;
        }

        public void setActualStartDate(Date actualStartDate) {
            this.m_actualStartDate = actualStartDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.ACTUAL_FINISH)
        public Date getActualFinishDate() {
            return m_actualFinishDate;
        }

        public void setActualFinishDate(Date actualFinishDate) {
            this.m_actualFinishDate = actualFinishDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.EARLY_START)
        public Date getEarlyStartDate() {
            return m_earlyStartDate;
        }

        public void setEarlyStartDate(Date earlyStartDate) {
            this.m_earlyStartDate = earlyStartDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.EARLY_FINISH)
        public Date getEarlyFinishDate() {
            return m_earlyFinishDate;
        }

        public void setEarlyFinishDate(Date earlyFinishDate) {
            this.m_earlyFinishDate = earlyFinishDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.EXPECTED_FINISH)
        public Date getExpectedFinishDate() {
            return m_expectedFinishDate;
        }

        public void setExpectedFinishDate(Date expectedFinishDate) {
            this.m_expectedFinishDate = expectedFinishDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.LATE_START)
        public Date getLateStartDate() {
            return m_lateStartDate;
        }

        public void setLateStartDate(Date lateStartDate) {
            this.m_lateStartDate = lateStartDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.LATE_FINISH)
        public Date getLateFinishDate() {
            return m_lateFinishDate;
        }

        public void setLateFinishDate(Date lateFinishDate) {
            this.m_lateFinishDate = lateFinishDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.PLANNED_START)
        public Date getPlannedStartDate() {
            return m_plannedStartDate;
        }

        public void setPlannedStartDate(Date plannedStartDate) {
            this.m_plannedStartDate = plannedStartDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.PLANNED_FINISH)
        public Date getPlannedFinishDate() {
            return m_plannedFinishDate;
        }

        public void setPlannedFinishDate(Date plannedFinishDate) {
            this.m_plannedFinishDate = plannedFinishDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.REMAINING_START)
        public Date getRemainingEarlyStartDate() {
            return m_remainingEarlyStartDate;
        }

        public void setRemainingEarlyStartDate(Date remainingEarlyStartDate) {
            this.m_remainingEarlyStartDate = remainingEarlyStartDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.REMAINING_FINISH)
        public Date getRemainingEarlyFinishDate() {
            return m_remainingEarlyFinishDate;
        }

        public void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate) {
            this.m_remainingEarlyFinishDate = remainingEarlyFinishDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.REMAINING_LATE_START)
        public Date getRemainingLateStartDate() {
            return m_remainingLateStartDate;
        }

        public void setRemainingLateStartDate(Date remainingLateStartDate) {
            this.m_remainingLateStartDate = remainingLateStartDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.REMAINING_LATE_FINISH)
        public Date getRemainingLateFinishDate() {
            return m_remainingLateFinishDate;
        }

        public void setRemainingLateFinishDate(Date remainingLateFinishDate) {
            this.m_remainingLateFinishDate = remainingLateFinishDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.START_DATE)
        public Date getStartDate() {
            return m_startDate;
        }

        public void setStartDate(Date startDate) {
            this.m_startDate = startDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.FINISH_DATE)
        public Date getFinishDate() {
            return m_finishDate;
        }

        public void setFinishDate(Date finishDate) {
            this.m_finishDate = finishDate;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.WEIGHT)
        public Double getWeight() {
            // Bound to WEIGHT. It holds whatever weight the activity reported.
            return m_weight;
        }

        public void setWeight(Double weight) {
            this.m_weight = weight;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.AT_COMPLETION_LABOR_UNITS)
        public Unit getAtCompletionLaborUnits() {
            // The at-completion labor and non-labor units are copied from the activity and bound
            // to their own fields.
            return m_atCompletionLaborUnits;
        }

        public void setAtCompletionLaborUnits(Unit atCompletionLaborUnits) {
            this.m_atCompletionLaborUnits = atCompletionLaborUnits;
        }

        @ActivityFields.ActivityFieldBinding(ActivityFields.AT_COMPLETION_NON_LABOR_UNITS)
        public Unit getAtCompletionNonLaborUnits() {
            return m_atCompletionNonLaborUnits;
        }

        public void setAtCompletionNonLaborUnits(Unit atCompletionNonLaborUnits) {
            this.m_atCompletionNonLaborUnits = atCompletionNonLaborUnits;
        }
    }

    /**
     * Code value attached to one work package. It extends the generic CodeRO with the owning work
     * package id, which StringSerializer writes as a string.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CodeValueWorkPackageRO extends CodesService.CodeRO {
        @JsonSerialize(using = StringSerializer.class)
        public Long workPackageId;

        /**
         * The no-argument constructor lets JSON binding create values inside the codes map of an
         * incoming row.
         */
        public CodeValueWorkPackageRO() {
            super();
        }

        /**
         * The code value must have a work package, which is read without a null check. id is set
         * after the superclass constructor has run, so the value from getCodeValueWorkPackageId is
         * the one kept.
         */
        public CodeValueWorkPackageRO(final CodeValueWorkPackage codeValue) {
            super(codeValue.getCodeValue());
            this.id = codeValue.getCodeValueWorkPackageId();
            this.workPackageId = codeValue.getWorkPackage().getWorkPackageId();
        }
    }

    /**
     * Body of POST /workPackage: a project row, batches of work package, activity and document
     * changes, and a currentSuffix string. JsonInclude only shapes output, so any part missing
     * from the incoming JSON is simply null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SaveRequestRO {
        /**
         * The project row sent with the save. It uses the same class as the work package rows.
         */
        private WorkPackageRO m_project;
        /**
         * Batch of work package changes, typed by row class and Long id, handed to the service as
         * part of the request.
         */
        private BatchRO<WorkPackageRO, Long> m_workPackage;
        private BatchRO<ActivityRO, Long> m_activities;
        /**
         * A plain string passed through to the service with the rest of the request.
         */
        private String m_currentSuffix;
        /**
         * Document changes use DocumentRO for both type parameters of the batch.
         */
        private BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> m_documents;

        public WorkPackageRO getProject() {
            return m_project;
        }

        public void setProject(WorkPackageRO project) {
            this.m_project = project;
        }

        public BatchRO<WorkPackageRO, Long> getWorkPackage() {
            return m_workPackage;
        }

        public void setWorkPackage(BatchRO<WorkPackageRO, Long> workPackage) {
            this.m_workPackage = workPackage;
        }

        public BatchRO<ActivityRO, Long> getActivities() {
            return m_activities;
        }

        public void setActivities(BatchRO<ActivityRO, Long> activites) {
            this.m_activities = activites;
        }

        public String getCurrentSuffix() {
            return m_currentSuffix;
        }

        public void setCurrentSuffix(String currentSuffix) {
            this.m_currentSuffix = currentSuffix;
        }

        public BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> getDocuments() {
            return m_documents;
        }

        public void setDocuments(BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> documents) {
            this.m_documents = documents;
        }

    }

    /**
     * Result of save: the refreshed project row, the work package and activity rows, and the added
     * id map, built by fetchModifiedData.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SaveResponseRO {
        private WorkPackageRO m_project;
        private List<WorkPackageRO> m_workPackage;
        private List<ActivityRO> m_activities;
        /**
         * A single Long-to-Long map. WorkPackageSaveData, by contrast, keeps one such map per
         * domain class.
         */
        private Map<Long, Long> m_addedIdMap;

        public WorkPackageRO getProject() {
            return m_project;
        }

        public void setProject(WorkPackageRO project) {
            this.m_project = project;
        }

        public List<WorkPackageRO> getWorkPackage() {
            return m_workPackage;
        }

        public void setWorkPackage(List<WorkPackageRO> workPackage) {
            this.m_workPackage = workPackage;
        }

        public List<ActivityRO> getActivities() {
            return m_activities;
        }

        public void setActivities(List<ActivityRO> activities) {
            this.m_activities = activities;
        }

        /**
         * contentUsing applies ToStringSerializer to the map values. JSON object keys are strings
         * anyway, so an entry 7 to 1001 is written as {"7":"1001"}.
         */
        @JsonSerialize(contentUsing = ToStringSerializer.class)
        public Map<Long, Long> getAddedIdMap() {
            return m_addedIdMap;
        }

        public void setAddedIdMap(Map<Long, Long> addedIdMap) {
            this.m_addedIdMap = addedIdMap;
        }

    }

    /**
     * Carries what getWorkPackages gathers into getPageMetaData: privileges and settings keyed by
     * project id, the multicurrency meta of the first row's project, and the selected id.
     */
    public static class WorkPackagePageMetaData implements PageMetaData {
        /**
         * Its key set is the project list getPageMetaData uses for baselines, WBS and calendar
         * flags, and details. A null map means the projects entry is written empty.
         */
        private Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> m_projectPrivileges;
        /**
         * Per project id, a map of setting names to string values, passed on unchanged under
         * projects.settings.
         */
        private Map<Long, Map<String, String>> m_projectSettings;
        /**
         * Null when getWorkPackages found no rows. It is set only from the first row's project.
         */
        private MulticurrencyCostMetaRO m_multicurrencyMeta;
        private Long m_selectedProjectId;

        public Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> getProjectPrivileges() {
            return m_projectPrivileges;
        }

        public void setProjectPrivileges(Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges) {
            this.m_projectPrivileges = projectPrivileges;
        }

        public Map<Long, Map<String, String>> getProjectSettings() {
            return m_projectSettings;
        }

        public void setProjectSettings(Map<Long, Map<String, String>> projectSettings) {
            this.m_projectSettings = projectSettings;
        }

        public MulticurrencyCostMetaRO getMulticurrencyMeta() {
            return m_multicurrencyMeta;
        }

        public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta) {
            m_multicurrencyMeta = multicurrencyMeta;
        }

        /**
         * Written as a string, like the other ids.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getSelectedProjectId() {
            return m_selectedProjectId;
        }

        public void setSelectedProjectId(Long selectedProjectId) {
            this.m_selectedProjectId = selectedProjectId;
        }

    }

    /**
     * Request body of POST /workPackage/getStarted. The no-argument constructor lets JSON binding
     * create it, and the three-argument constructor sets all fields at once through the setters.
     */
    public static class WorkPackageGetStartedRO {
        /**
         * Together these three values are passed whole to workPackageGetStarted in the service.
         */
        private Long m_projectId;
        private Long m_calendarId;
        private Date m_dataDate;

        public WorkPackageGetStartedRO() {
        }

        public WorkPackageGetStartedRO(Long projId, Long calendarId, Date dataDate) {
            this.setProjectId(projId);
            this.setCalendarId(calendarId);
            this.setDataDate(dataDate);
        }

        /**
         * @return the project id
         */
        public Long getProjectId() {
            return m_projectId;
        }

        /**
         * @param project
         *            the project id to set
         */
        public void setProjectId(Long project) {
            this.m_projectId = project;
        }

        /**
         * @return the calendar id
         */
        public Long getCalendarId() {
            return m_calendarId;
        }

        /**
         * @param calendar
         *            the calendar id to set
         */
        public void setCalendarId(Long calendar) {
            this.m_calendarId = calendar;
        }

        /**
         * @return the dataDate
         */
        public Date getDataDate() {
            return m_dataDate;
        }

        /**
         * @param dataDate
         *            the dataDate to set
         */
        public void setDataDate(Date dataDate) {
            this.m_dataDate = dataDate;
        }

    }

    /**
     * Returned by WorkPackageService.save and read by the save endpoint. The constructor sets the
     * recalculation flag to FALSE, so the flag is non-null unless a caller sets null explicitly.
     */
    public static class WorkPackageSaveData {
        /**
         * One Long-to-Long id map per domain class. It is passed unchanged to fetchModifiedData to
         * build the response.
         */
        private Map<Class<? extends DomainObject>, Map<Long, Long>> m_addedIdMap;
        private Boolean m_calculateScopeSpreadsForProjectDataDate;

        public WorkPackageSaveData() {
            // Starting at FALSE means a save that never sets the flag still hands a non-null
            // Boolean to the recalculation call.
            setCalculateScopeSpreadsForProjectDataDate(Boolean.FALSE);
        }

        public Map<Class<? extends DomainObject>, Map<Long, Long>> getAddedIdMap() {
            return m_addedIdMap;
        }

        public void setAddedIdMap(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap) {
            this.m_addedIdMap = addedIdMap;
        }

        public Boolean getCalculateScopeSpreadsForProjectDataDate() {
            return m_calculateScopeSpreadsForProjectDataDate;
        }

        public void setCalculateScopeSpreadsForProjectDataDate(Boolean calculateScopeSpreadsForProjectDataDate) {
            this.m_calculateScopeSpreadsForProjectDataDate = calculateScopeSpreadsForProjectDataDate;
        }

    }
}
