/*
 * Serves the REST endpoints under /scopeTimePhase, which give a time-phased view of the scope item
 * assignments in one work package. It returns assignment rows with page metadata and per-period
 * spread data for a chosen date range and granularity. It also accepts curve changes: applying a
 * work-package curve, saving manual bucket values, or removing a manual curve and returning fresh
 * spread data. Data work is passed to injected services together with the inherited session, while
 * this class parses query parameters and assembles metadata maps. Static maps turn entity field
 * constants into the JSON property names used by getColumns, and the nested Jackson types share
 * one abstract base of unit, hour and multicurrency cost figures.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.base.Splitter;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.DateTimeDeserializer;
import com.oracle.pgbu.common.rest.TimePhaseIdDeserializer;
import com.oracle.pgbu.common.rest.TimePhaseIdSerializer;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.ScopeLK;
import com.oracle.pgbu.meta.entity.ScopeAssignmentCostSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeAssignmentSpreadRowFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.model.entity.ScopeAssignmentCostSpreadRowEO;
import com.oracle.pgbu.model.entity.ScopeAssignmentSpreadRowEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.ProjectPickerResource;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.contracts.contractBudget.UnitOfMeasureRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.reportcycle.ReportCycleDataService;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Arrays;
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
 * Spring builds this as a bean and JAX-RS routes /scopeTimePhase requests to it, reading and
 * writing JSON by default. It extends BasePageResource, and the members used here without being
 * declared come from that base: m_session, m_sessionLocale, m_columnDefinitionDAO, getFilterRO,
 * getMetaData, getPageViewData and wrapResponse. Every endpoint hands the inherited m_session to
 * the service it calls.
 */
@Component
@Path("/scopeTimePhase")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ScopeTimePhaseResource extends BasePageResource {

    /**
     * Service that reads spread data, removes and applies manual curves, and supplies the
     * assignment rows and the work package and project info used in the page metadata.
     */
    @Autowired
    private ScopeTimePhaseService m_timePhaseService;

    /**
     * Used only to load baseline information for the projects that have privilege data in
     * getPageMetaData.
     */
    @Autowired
    private SnapshotService m_snapshotService;

    /**
     * Supplies the multicurrency metadata for a work package and the project privileges and
     * settings map whose "privileges" and "settings" entries getPageMetaData unpacks.
     */
    @Autowired
    private ScopeItemAssignmentService m_scopeItemAssignmentService;

    /**
     * Copies the multicurrency cost metadata held in the page metadata into the outgoing metadata
     * map.
     */
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Loads the WorkPackage entity in get, whose project's report cycle drives the reportingPeriod
     * block, and applies a curve to a whole work package.
     */
    @Autowired
    private WorkPackageService m_workPackageService;

    /**
     * Produces the labeled report-cycle periods for a work package, requested only when the
     * project has a report cycle.
     */
    @Autowired
    private ReportCycleDataService m_reportCycleService;

    /**
     * Loads the session's ID/name display preference, sent to the client under the
     * "idNamePreference" key.
     */
    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;


    /**
     * Source table name of the assignment entity, used as the key under which getColumns groups
     * the assignment and assignment-cost column definitions.
     */
    private static final String SCOPE_ASSIGNMENT_TABLE =
        JPAEntityUtils.getSourceTableName( ScopeItemAssignmentEO.class );

    /**
     * Each map links an entity field constant to the JSON property name that getColumns gives its
     * column definition through FieldMapper. The maps are filled once in the static block and then
     * wrapped as unmodifiable.
     */
    private static final Map<Field, String> SCOPE_ASSIGNMENT_COLUMNS;
    private static final Map<Field, String> SCOPE_ASSIGNMENT_COST_COLUMNS;
    private static final Map<Field, String> SCOPE_ASSIGNMENT_SPREAD_COLUMNS;
    private static final Map<Field, String> SCOPE_ASSIGNMENT_COST_SPREAD_COLUMNS;

    static {
        // Guava sizes the map so that this many entries fit without a rehash, which covers the two
        // dozen puts that follow.
        Map<Field, String> columnsMap = Maps.newHashMapWithExpectedSize( 30 );

        columnsMap.put( ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID, "id" );
        columnsMap.put( ScopeItemAssignmentFields.WORK_PACKAGE, "workPackageId" );
        columnsMap.put( ScopeItemAssignmentFields.SCOPE_ITEM, "scopeItem" );
        columnsMap.put( ScopeItemAssignmentFields.PROJECT, "projectId" );
        columnsMap.put( ScopeItemAssignmentFields.CURVE, "curve" );

        columnsMap.put( ScopeItemAssignmentFields.ORIGINAL_START_DATE, "originalStartDate" );
        columnsMap.put( ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE, "originalFinishDate" );

        columnsMap.put( ScopeItemAssignmentFields.REVISED_START_DATE, "revisedStartDate" );
        columnsMap.put( ScopeItemAssignmentFields.REVISED_FINISH_DATE, "revisedFinishDate" );

        columnsMap.put( ScopeItemAssignmentFields.INSTALLED_START_DATE, "installedStartDate" );
        columnsMap.put( ScopeItemAssignmentFields.INSTALLED_FINISH_DATE, "installedFinishDate" );

        columnsMap.put( ScopeItemAssignmentFields.REMAINING_EARLY_START_DATE,
            "remainingEarlyStartDate" );
        columnsMap.put( ScopeItemAssignmentFields.REMAINING_EARLY_FINISH_DATE,
            "remainingEarlyFinishDate" );

        columnsMap.put( ScopeItemAssignmentFields.REMAINING_LATE_START_DATE,
            "remainingLateStartDate" );
        columnsMap.put( ScopeItemAssignmentFields.REMAINING_LATE_FINISH_DATE,
            "remainingLateFinishDate" );
        columnsMap.put( ScopeItemAssignmentFields.EFFECTIVE_DATE, "effectiveDate" );

        columnsMap.put( ScopeItemAssignmentFields.BASELINE_START_DATE, "baselineStartDate" );
        columnsMap.put( ScopeItemAssignmentFields.BASELINE_FINISH_DATE, "baselineFinishDate" );

        columnsMap.put( ScopeItemAssignmentFields.PLANNED_START_DATE, "plannedStartDate" );
        columnsMap.put( ScopeItemAssignmentFields.PLANNED_FINISH_DATE, "plannedFinishDate" );

        columnsMap.put( ScopeItemAssignmentFields.EFFECTIVE_START_DATE, "effectiveStartDate" );
        columnsMap.put( ScopeItemAssignmentFields.EFFECTIVE_DATE, "effectiveDate" );

        columnsMap.put( ScopeItemAssignmentFields.ITEM_CODE, "code" );
        columnsMap.put( ScopeItemAssignmentFields.AVAILABLE_UNITS, "availableUnits" );

        // The unmodifiable wrapper is a view over columnsMap, so the variable is pointed at a new
        // HashMap below rather than cleared. Clearing or reusing this map would change
        // SCOPE_ASSIGNMENT_COLUMNS too.
        SCOPE_ASSIGNMENT_COLUMNS = Collections.unmodifiableMap( columnsMap );

        // Assignment-cost fields that getColumns merges into the same column group as the
        // assignment fields.
        columnsMap = new HashMap<>();
        columnsMap.put( ScopeItemAssignmentCostFields.EARNED_COST, "earnedCost" );
        columnsMap.put( ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE, "actualCostToDate" );
        columnsMap.put( ScopeItemAssignmentCostFields.AT_COMPLETION_COST, "atCompletionCost" );
        SCOPE_ASSIGNMENT_COST_COLUMNS = Collections.unmodifiableMap( columnsMap );

        // Per-period hours and units fields of the spread row entity. getColumns later replaces
        // the "installedHours" definition made from this map with one it builds itself.
        columnsMap = new HashMap<>();
        columnsMap.put( ScopeAssignmentSpreadRowFields.INSTALLED_HOURS, "installedHours" );

        columnsMap.put( ScopeAssignmentSpreadRowFields.PLANNED_UNITS, "plannedUnits" );
        columnsMap.put( ScopeAssignmentSpreadRowFields.PLANNED_HOURS, "plannedHours" );

        columnsMap.put( ScopeAssignmentSpreadRowFields.PENDING_CHANGED_UNITS, "pendingChangedUnits" );
        columnsMap.put( ScopeAssignmentSpreadRowFields.PENDING_CHANGED_HOURS, "pendingChangedHours" );

        columnsMap.put( ScopeAssignmentSpreadRowFields.APPROVED_CHANGED_UNITS,
            "approvedChangedUnits" );
        columnsMap.put( ScopeAssignmentSpreadRowFields.APPROVED_CHANGED_HOURS,
            "approvedChangedHours" );

        columnsMap.put( ScopeAssignmentSpreadRowFields.REVISED_UNITS, "revisedUnits" );
        columnsMap.put( ScopeAssignmentSpreadRowFields.REVISED_HOURS, "revisedHours" );

        columnsMap.put( ScopeAssignmentSpreadRowFields.BASELINE_UNITS, "baselineUnits" );
        columnsMap.put( ScopeAssignmentSpreadRowFields.BASELINE_HOURS, "baselineHours" );

        columnsMap.put( ScopeAssignmentSpreadRowFields.REMAINING_EARLY_HOURS,
            "remainingEarlyHours" );
        columnsMap.put( ScopeAssignmentSpreadRowFields.REMAINING_EARLY_UNITS,
            "remainingEarlyUnits" );

        columnsMap.put( ScopeAssignmentSpreadRowFields.REMAINING_LATE_HOURS, "remainingLateHours" );
        columnsMap.put( ScopeAssignmentSpreadRowFields.REMAINING_LATE_UNITS, "remainingLateUnits" );

        SCOPE_ASSIGNMENT_SPREAD_COLUMNS = Collections.unmodifiableMap( columnsMap );

        // Per-period cost fields of the cost spread row. The "installedCost" definition made from
        // this map is likewise replaced in getColumns.
        columnsMap = new HashMap<>();
        columnsMap.put( ScopeAssignmentCostSpreadRowFields.PLANNED_COST, "plannedCost" );
        columnsMap.put( ScopeAssignmentCostSpreadRowFields.PENDING_CHANGED_COST,
            "pendingChangedCost" );
        columnsMap.put( ScopeAssignmentCostSpreadRowFields.APPROVED_CHANGED_COST,
            "approvedChangedCost" );
        columnsMap.put( ScopeAssignmentCostSpreadRowFields.REVISED_COST, "revisedCost" );
        columnsMap.put( ScopeAssignmentCostSpreadRowFields.BASELINE_COST, "baselineCost" );
        columnsMap.put( ScopeAssignmentCostSpreadRowFields.INSTALLED_COST, "installedCost" );
        columnsMap.put( ScopeAssignmentCostSpreadRowFields.REMAINING_EARLY_COST,
            "remainingEarlyCost" );
        columnsMap.put( ScopeAssignmentCostSpreadRowFields.REMAINING_LATE_COST,
            "remainingLateCost" );

        SCOPE_ASSIGNMENT_COST_SPREAD_COLUMNS = Collections.unmodifiableMap( columnsMap );
    }

    /**
     * This field comes textually after the static block, so it is set after the column maps. Only
     * instance methods read it, and they run after class initialization has finished, so the order
     * does not matter.
     */
    private static final String SCOPE_ASSIGNMENT_SPREAD_TABLE =
        JPAEntityUtils.getSourceTableName( ScopeAssignmentSpreadRowEO.class );

    /**
     * Returns spread values for every assignment of the work package within startDate and endDate,
     * bucketed by granularity. fieldNames is a comma-separated list of spread column names; when
     * it is absent, only the planned hours and planned units columns are requested. The returned
     * object is the one the service built, unchanged.
     */
    @GET
    @Path( "/{workPackageId}/spread_data" )
    public ScopeAssignmentPeriodSpreadResponseRO
        getPartialSpreadData( @PathParam( "workPackageId" ) Long workPackageId,
                              @QueryParam( "granularity" ) Granularity granularity,
                              @QueryParam( "fieldNames" ) String fieldNames,
                              @QueryParam( "startDate" ) String start,
                              @QueryParam( "endDate" ) String end )
        throws Exception {
        List<String> fieldNamesList;
        // A parameter given but left empty is not null, so it takes this branch and becomes a
        // one-element list holding "" rather than falling back to the defaults.
        if( fieldNames != null ) {
            // Guava's Splitter neither trims nor drops empty pieces by default, so "plannedHours,
            // ,revisedCost" yields three entries, the middle one a single space. Copying into an
            // ArrayList makes the list growable, unlike the unmodifiable list that splitToList
            // returns.
            fieldNamesList = new ArrayList<>( Splitter.on( ',' ).splitToList( fieldNames ) );
        } else {
            // Arrays.asList gives a fixed-size list, so this default, unlike the parsed list,
            // cannot grow if the service tries to add to it.
            fieldNamesList
                = Arrays.asList( ScopeAssignmentSpreadRowFields.PLANNED_HOURS.getColumnName(),
                    ScopeAssignmentSpreadRowFields.PLANNED_UNITS.getColumnName() );
        }
        // Both bounds go through the shared DateTimeDeserializer; what a missing query parameter
        // becomes depends on that helper.
        DateTime startDate = DateTimeDeserializer.deserialize( start );
        DateTime endDate = DateTimeDeserializer.deserialize( end );

        ScopeAssignmentPeriodSpreadResponseRO spreadResponseRO =
            m_timePhaseService.getWorkPackagePeriodSpreadData( workPackageId, granularity,
                fieldNamesList, startDate, endDate, m_session );

        return spreadResponseRO;
    }

    /**
     * Removes the manual curve of one assignment and answers with that assignment's recomputed
     * spread. The removal runs before the read, so the returned periods already reflect the reset;
     * swapping the two calls would return the old manual buckets.
     */
    @POST
    @Path( "/{scopeItemAssignmentId}/resetCurve" )
    public ScopeAssignmentPeriodSpreadResponseRO
        resetManualCurve( @PathParam( "scopeItemAssignmentId" ) Long scopeAssignmentId,
                          @QueryParam( "granularity" ) Granularity granularity,
                          @QueryParam( "fieldNames" ) String fieldNames,
                          @QueryParam( "startDate" ) String start,
                          @QueryParam( "endDate" ) String end )
        throws Exception {
        m_timePhaseService.removeManualCurve( scopeAssignmentId, m_session );

        // The field-list and date parsing is the same as in getPartialSpreadData, including the
        // planned hours and units default.
        List<String> fieldNamesList;
        if( fieldNames != null ) {
            fieldNamesList = new ArrayList<>( Splitter.on( ',' ).splitToList( fieldNames ) );
        } else {
            fieldNamesList
                = Arrays.asList( ScopeAssignmentSpreadRowFields.PLANNED_HOURS.getColumnName(),
                    ScopeAssignmentSpreadRowFields.PLANNED_UNITS.getColumnName() );
        }
        DateTime startDate = DateTimeDeserializer.deserialize( start );
        DateTime endDate = DateTimeDeserializer.deserialize( end );

        // The spread service works on a list of assignment ids, so the single path id is wrapped
        // in a one-element list.
        List<Long> scopeAssignmentIds = new ArrayList<>( 1 );
        scopeAssignmentIds.add( scopeAssignmentId );

        return m_timePhaseService.getScopeAssignmentPeriodSpreadData( scopeAssignmentIds,
            granularity, fieldNamesList, startDate, endDate, m_session );
    }

    /**
     * Returns the assignment rows of a work package, filtered by the request's filter, together
     * with page metadata and a reportingPeriod block. The meta query parameter defaults to true
     * and is passed to getMetaData, but the reportingPeriod entry is added to whatever map
     * getMetaData returns in either case.
     */
    @GET
    @Path( "/{workPackageId}" )
    public Response get( @QueryParam( "meta" ) @DefaultValue( "true" ) boolean loadMeta,
                         @PathParam( "workPackageId" ) Long workPackageId,
                         @QueryParam( "contextId" ) String contextId )
        throws LocalizedException {
        // The filter comes from the base class, which reads it from the current request rather
        // than from a parameter of this method.
        FilterRO filterRO = getFilterRO();

        List<ScopeAssignmentRO>
            scopeItemAssignments =
            m_timePhaseService.getScopeItemAssignments( workPackageId, filterRO, m_session );

        // The entity is loaded to reach its project's report cycle. The chain below assumes both
        // the work package and its project are present.
        WorkPackage workPackage = m_workPackageService.getWorkPackageById( workPackageId, m_session );
        // Builds the page metadata carrier, which also fetches the work package's multicurrency
        // metadata, before getMetaData calls back into the protected getPageMetaData override.
        ScopeTimePhasePageMetaData pageMeta = getPageMetaData( workPackageId, contextId );

        Map<String, Object> metaData = getMetaData( loadMeta, pageMeta );

        Map<String, Object> reportPeriodMetaData = new HashMap<>();
        ReportCycle reportCycle = workPackage.getProject().getReportCycle();
        // With a report cycle the block carries name, size, frequency, frequencyMultiple and
        // periods; without one it carries only name set to "None", so clients must not expect the
        // other keys.
        if( reportCycle != null ) {
            reportPeriodMetaData.put( "name", reportCycle.getCycleName() );
            reportPeriodMetaData.put( "size", reportCycle.getPeriod().getPeriodSize() );
            reportPeriodMetaData.put( "frequency", reportCycle.getPeriod().getReportCycleFrequency() );
            reportPeriodMetaData.put( "frequencyMultiple", reportCycle.getPeriod().getGranularityIncrement() );

            // The labeled periods are requested only in this branch, so a work package whose
            // project has no report cycle never reaches the report cycle service.
            List<ReportCycleDataService.LabeledReportCyclePeriodRO>
                reportCyclePeriods =
                m_reportCycleService.getLabeledProjectPeriodsForWorkPackage( workPackage, m_session );
            
            reportPeriodMetaData.put( "periods", reportCyclePeriods );
        } else {
            reportPeriodMetaData.put( "name", "None" );
        }

        metaData.put( "reportingPeriod", reportPeriodMetaData );

        return wrapResponse( metaData, scopeItemAssignments );
    }

    /**
     * Returns only the page metadata for a work package, always loaded because true is passed,
     * without assignment rows or the reportingPeriod block that get adds.
     */
    @GET
    @Path( "/meta/{workPackageId}" )
    public Map<String, Object> getMetaData( @QueryParam( "contextId" ) String contextId,
                                            @PathParam( "workPackageId" ) Long workPackageId )
        throws LocalizedException {
        ScopeTimePhasePageMetaData pageMeta = getPageMetaData( workPackageId, contextId );
        return getMetaData( true, pageMeta );
    }

    /**
     * The request body is the curve id itself, a bare JSON number, and the work package comes from
     * the path. Nothing is returned, so the client must reload the rows or the spread to see the
     * effect.
     */
    @POST
    @Path( "/{workPackageId}/applyCurve" )
    public void applyCurve( @PathParam( "workPackageId" ) Long workPackageId, Long curveId )
        throws DomainObjectException {
        m_workPackageService.applyCurve( workPackageId, curveId, m_session );
    }

    /**
     * Sends the posted per-assignment bucket values to the time-phase service and returns whatever
     * object the service hands back.
     */
    @POST
    @Path( "/manualCurve" )
    @Consumes( MediaType.APPLICATION_JSON )
    @Huh( reason
               = "potential xss issue, requestRO is reflected back to the client w/o any changes in applyManualCurve",
        type = Huh.Type.SECURITY )
    public ScopeAssignmentManualBucketSaveRO
        applyManualCurve( ScopeAssignmentManualBucketSaveRO requestRO )
        throws Exception {
        return m_timePhaseService.applyManualCurve( requestRO, m_session );
    }

    /**
     * Fills the carrier that the base class later passes back to getPageMetaData(PageMetaData).
     * The multicurrency metadata is fetched here, once per request, rather than inside the
     * override.
     */
    private ScopeTimePhasePageMetaData getPageMetaData( Long workPackageId, String contextId ) {
        ScopeTimePhasePageMetaData metaData = new ScopeTimePhasePageMetaData();
        metaData.setWorkPackageId( workPackageId );
        metaData.setContextId( contextId );
        metaData.setMulticurrencyMeta( m_scopeItemAssignmentService.getMulticurrencyMetaForWorkPackage( workPackageId,
            m_session ) );
        return metaData;
    }

    /**
     * View type this resource reports to the base page class for the shared page handling.
     */
    @Override
    protected ViewType getPage() {
        return ViewType.SCOPE_TIME_PHASE;
    }

    /**
     * Assembles the metadata map for this page from column definitions, base view data, work
     * package and project info, multicurrency metadata, per-project security, settings and
     * baselines, a "-" separator and the ID/name preference. Because putAll is used, a key
     * returned by a later source replaces the same key from an earlier one; "projects",
     * "separator" and "idNamePreference" are put last and so win over any same-named key.
     */
    @Override
    protected Map<String, Object>
        getPageMetaData( final BasePageResource.PageMetaData metaData )
        throws LocalizedException {
        // The cast holds only for carriers built by getPageMetaData(Long, String). Any other
        // PageMetaData implementation throws ClassCastException here.
        ScopeTimePhasePageMetaData pageMetaData = ( ScopeTimePhasePageMetaData ) metaData;

        Map<String, Object> metaDataMap = new HashMap<>();

        metaDataMap.put( "columns", getColumns() );
        metaDataMap.putAll( getPageViewData() );

        metaDataMap.putAll( m_timePhaseService.getWorkPackageAndProjectInfo( pageMetaData
                                                                                 .getWorkPackageId(),
            m_session ) );

        m_multicurrencyMetaHelper.addMetaToMap( metaDataMap, pageMetaData.getMulticurrencyMeta() );

        final Map<String, Object>
            projectPrivilegesAndSettings =
            m_scopeItemAssignmentService.getProjectPrivilegesAndSettings( m_session );

        // The service returns an untyped map, so the entry is cast to its expected shape. A value
        // that is not a Map fails right here, while wrong key or value types inside it fail only
        // where the entries are later used.
        @SuppressWarnings("unchecked") final Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges =
            ( Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> ) projectPrivilegesAndSettings.get( "privileges" );

        // Holds at most three entries: baselines, security and settings.
        final Map<String, Object> projectDataMap = new HashMap<>( 3 );

        // When there is no privileges entry, "projects" is still sent, but as an empty map, so
        // clients should test for missing keys rather than for a missing block.
        if( projectPrivileges != null ) {

            @SuppressWarnings("unchecked") final Map<Long, Map<String, String>>
                settings =
                ( Map<Long, Map<String, String>> ) projectPrivilegesAndSettings.get( "settings" );

            // Baselines are looked up for the project ids that have privilege entries, so a
            // project without privilege data gets no baseline info.
            projectDataMap.put( "baselines", m_snapshotService.getBaselineInfo( projectPrivileges
                                                                                    .keySet(),
                m_session ) );
            projectDataMap.put( "security", projectPrivileges );
            projectDataMap.put( "settings", settings );
        }

        metaDataMap.put( "projects", projectDataMap );

        metaDataMap.put( "separator", "-" );

        metaDataMap.put( "idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference( m_session ) );

        return metaDataMap;
    }

    /**
     * Builds the column definitions in two groups keyed by source table name: assignment columns,
     * and per-period spread columns. Each group first takes the entity column definitions renamed
     * through a FieldMapper over the static maps, then adds columns built by hand. Because each
     * put follows the putAll calls, a hand-built entry replaces a mapped one with the same
     * property name. For example, the "installedHours" definition mapped from INSTALLED_HOURS is
     * replaced by getIncrementInstalledHoursMeta.
     */
    protected Map<String, Map<String, FieldRO>> getColumns() {
        Map<String, Map<String, FieldRO>> columns = new HashMap<>();

        Map<String, FieldRO> scopeAssignmentColumns = new HashMap<>();

        scopeAssignmentColumns.putAll( m_columnDefinitionDAO.mapColumnDefsToProperties(
            ScopeItemAssignmentEO.class,
            m_session,
            new FieldMapper( SCOPE_ASSIGNMENT_COLUMNS ) ) );

        // Cost columns are merged into the same map after the assignment columns, so a cost
        // property name equal to an assignment one would take the cost definition.
        scopeAssignmentColumns.putAll( m_columnDefinitionDAO.mapColumnDefsToProperties(
            ScopeItemAssignmentCostEO.class,
            m_session,
            new FieldMapper( SCOPE_ASSIGNMENT_COST_COLUMNS ) ) );
        columns.put( SCOPE_ASSIGNMENT_TABLE, scopeAssignmentColumns );

        // columns.get returns the very map just stored, so these puts add straight to
        // scopeAssignmentColumns. The four changed-date columns have no entry in the static maps
        // and exist only as built here.
        columns.get( SCOPE_ASSIGNMENT_TABLE ).put( "pendingChangedStartDate",
            getPendingChangedStartDateMeta() );
        columns.get( SCOPE_ASSIGNMENT_TABLE ).put( "pendingChangedFinishDate",
            getPendingChangedFinishDateMeta() );
        columns.get( SCOPE_ASSIGNMENT_TABLE ).put( "approvedChangedStartDate",
            getApprovedChangedStartDateMeta() );
        columns.get( SCOPE_ASSIGNMENT_TABLE ).put( "approvedChangedFinishDate",
            getApprovedChangedFinishDateMeta() );

        Map<String, FieldRO> scopeAssignmentSpreadColumns = new HashMap<>();

        scopeAssignmentSpreadColumns.putAll( m_columnDefinitionDAO.mapColumnDefsToProperties(
            ScopeAssignmentSpreadRowEO.class,
            m_session,
            new FieldMapper( SCOPE_ASSIGNMENT_SPREAD_COLUMNS ) ) );

        scopeAssignmentSpreadColumns.putAll( m_columnDefinitionDAO.mapColumnDefsToProperties(
            ScopeAssignmentCostSpreadRowEO.class,
            m_session,
            new FieldMapper( SCOPE_ASSIGNMENT_COST_SPREAD_COLUMNS ) ) );

        columns.put( SCOPE_ASSIGNMENT_SPREAD_TABLE, scopeAssignmentSpreadColumns );

        // Adds the actual-to-date and installed columns. installedHours and installedCost already
        // came from the mapped definitions above and are overwritten here, while
        // actualHoursToDate, actualCostToDate, actualUnitsToDate and installedUnits are added only
        // by these puts.
        columns.get( SCOPE_ASSIGNMENT_SPREAD_TABLE ).put( "actualHoursToDate",
            getIncrementActualHoursMeta() );
        columns.get( SCOPE_ASSIGNMENT_SPREAD_TABLE ).put( "actualCostToDate",
            getIncrementActualCostMeta() );
        columns.get( SCOPE_ASSIGNMENT_SPREAD_TABLE ).put( "actualUnitsToDate",
            getIncrementActualQuantityMeta() );

        columns.get( SCOPE_ASSIGNMENT_SPREAD_TABLE ).put( "installedUnits",
            getIncrementInstalledUnitsMeta() );
        columns.get( SCOPE_ASSIGNMENT_SPREAD_TABLE ).put( "installedHours",
            getIncrementInstalledHoursMeta() );
        columns.get( SCOPE_ASSIGNMENT_SPREAD_TABLE ).put( "installedCost",
            getIncrementInstalledCostMeta() );

        return columns;
    }

    /**
     * Each of the column builders below makes a FieldRO with a label in the session locale, a
     * column name from a field constant and a logical data type that tells the client how to
     * format the value. A new object is built on every call, so callers may change it freely.
     */
    private FieldRO getIncrementActualHoursMeta() {
        FieldRO field = new FieldRO();
        field.setColumnLabel(
            m_sessionLocale.getLocalizer().getString( LK.SCOPE_ASSIGNMENT_TIME_PHASE_ACTUAL_HOURS ) );
        field.setColumnName( ScopeAssignmentSpreadRowFields.INCREMENT_ACTUAL_HOURS.getColumnName() );
        field.setLogicalDataType( LogicalDataType.HOUR );
        return field;
    }

    /**
     * The type is MULTICURRENCY_COST, so the client reads this column's values as the
     * multicurrency cost details carried in the row objects.
     */
    private FieldRO getIncrementActualCostMeta() {
        FieldRO field = new FieldRO();
        field.setColumnLabel(
            m_sessionLocale.getLocalizer().getString( LK.SCOPE_ASSIGNMENT_TIME_PHASE_ACTUAL_COST ) );
        field.setColumnName( ScopeAssignmentCostSpreadRowFields.INCREMENT_ACTUAL_COST
                                 .getColumnName() );
        field.setLogicalDataType( LogicalDataType.MULTICURRENCY_COST );
        return field;
    }

    private FieldRO getIncrementActualQuantityMeta() {
        FieldRO field = new FieldRO();
        field.setColumnLabel(
            m_sessionLocale.getLocalizer().getString( LK.SCOPE_ASSIGNMENT_TIME_PHASE_ACTUAL_QUANTITY ) );
        field.setColumnName( ScopeAssignmentSpreadRowFields.INSTALLED_UNITS.getColumnName() );
        field.setLogicalDataType( LogicalDataType.QUANTITY );
        return field;
    }

    private FieldRO getIncrementInstalledUnitsMeta() {
        FieldRO field = new FieldRO();
        field.setColumnLabel(
            m_sessionLocale.getLocalizer().getString( ScopeLK.SCOPE_ASSIGNMENT_TIME_PHASE_INSTALLED_UNITS ) );
        field.setColumnName( ScopeAssignmentSpreadRowFields.INSTALLED_UNITS.getColumnName() );
        field.setLogicalDataType( LogicalDataType.QUANTITY );
        return field;
    }

    private FieldRO getIncrementInstalledHoursMeta() {
        FieldRO field = new FieldRO();
        field.setColumnLabel(
            m_sessionLocale.getLocalizer().getString( ScopeLK.SCOPE_ASSIGNMENT_TIME_PHASE_INSTALLED_HOURS ) );
        field.setColumnName( ScopeAssignmentSpreadRowFields.INSTALLED_HOURS.getColumnName() );
        field.setLogicalDataType( LogicalDataType.HOUR );
        return field;
    }

    private FieldRO getIncrementInstalledCostMeta() {
        FieldRO field = new FieldRO();
        field.setColumnLabel(
            m_sessionLocale.getLocalizer().getString( ScopeLK.SCOPE_ASSIGNMENT_TIME_PHASE_INSTALLED_COST ) );
        field.setColumnName( ScopeAssignmentCostSpreadRowFields.INSTALLED_COST.getColumnName() );
        field.setLogicalDataType( LogicalDataType.MULTICURRENCY_COST );
        return field;
    }

    /**
     * The four changed-date builders set a label and a start or finish date type but no column
     * name, since their values come from the Date properties of ScopeAssignmentRO rather than from
     * an entity column.
     */
    private FieldRO getPendingChangedStartDateMeta() {
        FieldRO field = new FieldRO();
        field.setColumnLabel( m_sessionLocale.getLocalizer()
                                  .getString( ScopeLK.SCOPE_ASSIGNMENT_TIME_PHASE_PENDING_CHANGED_START_DATE ) );
        field.setLogicalDataType( LogicalDataType.START_DATE );
        return field;
    }

    private FieldRO getPendingChangedFinishDateMeta() {
        FieldRO field = new FieldRO();
        field.setColumnLabel( m_sessionLocale.getLocalizer()
                                  .getString( ScopeLK.SCOPE_ASSIGNMENT_TIME_PHASE_PENDING_CHANGED_FINISH_DATE ) );
        field.setLogicalDataType( LogicalDataType.FINISH_DATE );
        return field;
    }

    private FieldRO getApprovedChangedStartDateMeta() {
        FieldRO field = new FieldRO();
        field.setColumnLabel( m_sessionLocale.getLocalizer()
                                  .getString( ScopeLK.SCOPE_ASSIGNMENT_TIME_PHASE_APPROVED_CHANGED_START_DATE ) );
        field.setLogicalDataType( LogicalDataType.START_DATE );
        return field;
    }

    private FieldRO getApprovedChangedFinishDateMeta() {
        FieldRO field = new FieldRO();
        field.setColumnLabel( m_sessionLocale.getLocalizer()
                                  .getString( ScopeLK.SCOPE_ASSIGNMENT_TIME_PHASE_APPROVED_CHANGED_FINISH_DATE ) );
        field.setLogicalDataType( LogicalDataType.FINISH_DATE );
        return field;
    }

    /**
     * One time bucket of a spread. It adds the bucket id, start, end and work-time flag to the
     * inherited figures and is built through the no-arg base constructor. NON_NULL drops unset
     * fields from the JSON, and ignoreUnknown lets clients post extra properties without failing
     * deserialization.
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    @JsonIgnoreProperties( ignoreUnknown = true )
    public static class ScopeAssignmentSpreadPeriodRO extends BaseScopeAssignmentSpreadRO {
        private DateTime m_bucketId;
        private DateTime m_start;
        private DateTime m_end;
        /**
         * A Boolean rather than a boolean, so when it is not set it stays null and, under
         * NON_NULL, is left out of the JSON instead of being sent as false.
         */
        private Boolean m_hasWorkTime;

        /**
         * The bucket id goes through a dedicated serializer and deserializer pair instead of
         * Jackson's default DateTime handling, so the id has the same wire format in responses and
         * in posted manual buckets.
         */
        @JsonSerialize( using = TimePhaseIdSerializer.class )
        @JsonDeserialize( using = TimePhaseIdDeserializer.class )
        public DateTime getBucketId() {
            return m_bucketId;
        }

        public void setBucketId( final DateTime bucketId ) {
            m_bucketId = bucketId;
        }

        public DateTime getStart() {
            return m_start;
        }

        public void setStart( final DateTime start ) {
            m_start = start;
        }

        public DateTime getEnd() {
            return m_end;
        }

        public void setEnd( final DateTime end ) {
            m_end = end;
        }

        public Boolean getHasWorkTime() {
            return m_hasWorkTime;
        }

        public void setHasWorkTime( final Boolean hasWorkTime ) {
            m_hasWorkTime = hasWorkTime;
        }
    }

    /**
     * Shared figures of the spread objects: units and hours per measure, plus multicurrency cost
     * details. The class is private, yet Jackson still reads and writes these fields through the
     * public getters and setters that its public subclasses inherit. Every field starts null and,
     * under NON_NULL, is left out of the JSON until it is set.
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    @JsonIgnoreProperties( ignoreUnknown = true )
    private static abstract class BaseScopeAssignmentSpreadRO {

        private Quantity m_plannedUnits;
        private Hour m_plannedHours;

        private Quantity m_installedUnits;
        private Hour m_installedHours;

        private Quantity m_pendingChangedUnits;
        private Hour m_pendingChangedHours;

        private Quantity m_approvedChangedUnits;
        private Hour m_approvedChangedHours;

        private Quantity m_revisedUnits;
        private Hour m_revisedHours;

        private Quantity m_baselineUnits;
        private Hour m_baselineHours;

        /**
         * Available and actual-to-date measures have hour and unit fields here but no cost
         * counterpart except m_actualCostToDate, and no available cost field at all.
         */
        private Quantity m_availableUnits;
        private Hour m_availableHours;

        private Quantity m_remainingEarlyUnits;
        private Hour m_remainingEarlyHours;

        private Quantity m_remainingLateUnits;
        private Hour m_remainingLateHours;

        private Hour m_actualHoursToDate;
        private Quantity m_actualUnitsToDate;

        /**
         * Cost figures are MulticurrencyCostDetailsRO objects built by MulticurrencyHelper rather
         * than plain numbers, so that each field carries its multicurrency cost details.
         */
        private MulticurrencyCostDetailsRO m_plannedCost;
        private MulticurrencyCostDetailsRO m_installedCost;
        private MulticurrencyCostDetailsRO m_pendingChangedCost;
        private MulticurrencyCostDetailsRO m_approvedChangedCost;
        private MulticurrencyCostDetailsRO m_revisedCost;
        private MulticurrencyCostDetailsRO m_baselineCost;
        private MulticurrencyCostDetailsRO m_remainingEarlyCost;
        private MulticurrencyCostDetailsRO m_remainingLateCost;
        private MulticurrencyCostDetailsRO m_actualCostToDate;

        /**
         * Used by Jackson and by the subclasses that declare no constructor of their own, such as
         * the period and manual-save objects, so those objects start with every figure null.
         */
        public BaseScopeAssignmentSpreadRO() {
            // no-args for jackson
        }

        /**
         * Copies the assignment totals into the DTO. Remaining early values are read from the
         * assignment's plain remaining getters, and remaining late values are not set here at all;
         * ScopeAssignmentRO fills them after this constructor. The assignment must not be null,
         * and multicurrencyHelper is used only when the assignment has a cost record.
         */
        public BaseScopeAssignmentSpreadRO( ScopeItemAssignment scopeItemAssignment,
                                            MulticurrencyHelper multicurrencyHelper ) {
            setPlannedUnits( scopeItemAssignment.getPlannedUnits() );
            setPlannedHours( scopeItemAssignment.getPlannedHours() );
            setInstalledUnits( scopeItemAssignment.getInstalledUnits() );
            setInstalledHours( scopeItemAssignment.getInstalledHours() );
            setPendingChangedUnits( scopeItemAssignment.getPendingChangedUnits() );
            setPendingChangedHours( scopeItemAssignment.getPendingChangedHours() );
            setApprovedChangedUnits( scopeItemAssignment.getApprovedChangedUnits() );
            setApprovedChangedHours( scopeItemAssignment.getApprovedChangedHours() );
            setRevisedUnits( scopeItemAssignment.getRevisedUnits() );
            setRevisedHours( scopeItemAssignment.getRevisedHours() );
            setBaselineUnits( scopeItemAssignment.getBaselineUnits() );
            setBaselineHours( scopeItemAssignment.getBaselineHours() );
            setAvailableUnits( scopeItemAssignment.getAvailableUnits() );
            setAvailableHours( scopeItemAssignment.getAvailableHours() );
            setRemainingEarlyHours( scopeItemAssignment.getRemainingHours() );
            setRemainingEarlyUnits( scopeItemAssignment.getRemainingUnits() );
            setActualHoursToDate( scopeItemAssignment.getActualHoursToDate() );
            setActualUnitsToDate( scopeItemAssignment.getActualUnitsToDate() );

            ScopeItemAssignmentCost cost = scopeItemAssignment.getScopeItemAssignmentCost();

            // Without a cost record every cost figure stays null and is omitted from the JSON.
            // With one, each figure is loaded by naming its field on the cost entity.
            if( cost != null ) {
                setPlannedCost( multicurrencyHelper.loadCostDetails( cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.PLANNED_COST ) );
                setPendingChangedCost( multicurrencyHelper.loadCostDetails( cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.PENDING_CHANGED_COST ) );
                setApprovedChangedCost( multicurrencyHelper.loadCostDetails( cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST ) );
                setRevisedCost( multicurrencyHelper.loadCostDetails( cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.REVISED_COST ) );
                setBaselineCost( multicurrencyHelper.loadCostDetails( cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.BASELINE_COST ) );
                setInstalledCost( multicurrencyHelper.loadCostDetails( cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.INSTALLED_COST ) );
                // The remaining early cost is read from the REMAINING_COST field, matching the
                // remaining hours and units used for the early values above. No remaining late
                // cost is loaded here.
                setRemainingEarlyCost( multicurrencyHelper.loadCostDetails( cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.REMAINING_COST ) );
                setActualCostToDate( multicurrencyHelper.loadCostDetails( cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE ) );
            }
        }

        public MulticurrencyCostDetailsRO getPlannedCost() {
            return m_plannedCost;
        }

        public void setPlannedCost( final MulticurrencyCostDetailsRO plannedCost ) {
            m_plannedCost = plannedCost;
        }

        public MulticurrencyCostDetailsRO getInstalledCost() {
            return m_installedCost;
        }

        public void setInstalledCost( final MulticurrencyCostDetailsRO installedCost ) {
            m_installedCost = installedCost;
        }

        public MulticurrencyCostDetailsRO getPendingChangedCost() {
            return m_pendingChangedCost;
        }

        public void setPendingChangedCost( final MulticurrencyCostDetailsRO pendingChangedCost ) {
            m_pendingChangedCost = pendingChangedCost;
        }

        public MulticurrencyCostDetailsRO getApprovedChangedCost() {
            return m_approvedChangedCost;
        }

        public void setApprovedChangedCost( final MulticurrencyCostDetailsRO approvedChangedCost ) {
            m_approvedChangedCost = approvedChangedCost;
        }

        public MulticurrencyCostDetailsRO getRevisedCost() {
            return m_revisedCost;
        }

        public void setRevisedCost( final MulticurrencyCostDetailsRO revisedCost ) {
            m_revisedCost = revisedCost;
        }

        public MulticurrencyCostDetailsRO getBaselineCost() {
            return m_baselineCost;
        }

        public void setBaselineCost( final MulticurrencyCostDetailsRO baselineCost ) {
            m_baselineCost = baselineCost;
        }

        public MulticurrencyCostDetailsRO getRemainingEarlyCost() {
            return m_remainingEarlyCost;
        }

        public void setRemainingEarlyCost( final MulticurrencyCostDetailsRO remainingCost ) {
            m_remainingEarlyCost = remainingCost;
        }

        public MulticurrencyCostDetailsRO getRemainingLateCost() {
            return m_remainingLateCost;
        }

        public void setRemainingLateCost( final MulticurrencyCostDetailsRO remainingLateCost ) {
            m_remainingLateCost = remainingLateCost;
        }

        public Quantity getPlannedUnits() {
            return m_plannedUnits;
        }

        public void setPlannedUnits( final Quantity plannedUnits ) {
            m_plannedUnits = plannedUnits;
        }

        public Hour getPlannedHours() {
            return m_plannedHours;
        }

        public void setPlannedHours( final Hour plannedHours ) {
            m_plannedHours = plannedHours;
        }

        public Quantity getInstalledUnits() {
            return m_installedUnits;
        }

        public void setInstalledUnits( final Quantity installedUnits ) {
            m_installedUnits = installedUnits;
        }

        public Hour getInstalledHours() {
            return m_installedHours;
        }

        public void setInstalledHours( final Hour installedHours ) {
            m_installedHours = installedHours;
        }

        public Quantity getPendingChangedUnits() {
            return m_pendingChangedUnits;
        }

        public void setPendingChangedUnits( final Quantity pendingChangedUnits ) {
            m_pendingChangedUnits = pendingChangedUnits;
        }

        public Hour getPendingChangedHours() {
            return m_pendingChangedHours;
        }

        public void setPendingChangedHours( final Hour pendingChangedHours ) {
            m_pendingChangedHours = pendingChangedHours;
        }

        public Quantity getApprovedChangedUnits() {
            return m_approvedChangedUnits;
        }

        public void setApprovedChangedUnits( final Quantity approvedChangedUnits ) {
            m_approvedChangedUnits = approvedChangedUnits;
        }

        public Hour getApprovedChangedHours() {
            return m_approvedChangedHours;
        }

        public void setApprovedChangedHours( final Hour approvedChangedHours ) {
            m_approvedChangedHours = approvedChangedHours;
        }

        public Quantity getRevisedUnits() {
            return m_revisedUnits;
        }

        public void setRevisedUnits( final Quantity revisedUnits ) {
            m_revisedUnits = revisedUnits;
        }

        public Hour getRevisedHours() {
            return m_revisedHours;
        }

        public void setRevisedHours( final Hour revisedHours ) {
            m_revisedHours = revisedHours;
        }

        public Quantity getBaselineUnits() {
            return m_baselineUnits;
        }

        public void setBaselineUnits( final Quantity baselineUnits ) {
            m_baselineUnits = baselineUnits;
        }

        public Hour getBaselineHours() {
            return m_baselineHours;
        }

        public void setBaselineHours( final Hour baselineHours ) {
            m_baselineHours = baselineHours;
        }

        public Quantity getAvailableUnits() {
            return m_availableUnits;
        }

        public void setAvailableUnits( final Quantity availableUnits ) {
            m_availableUnits = availableUnits;
        }

        public Hour getAvailableHours() {
            return m_availableHours;
        }

        public void setAvailableHours( final Hour availableHours ) {
            m_availableHours = availableHours;
        }

        public Quantity getRemainingEarlyUnits() {
            return m_remainingEarlyUnits;
        }

        public void setRemainingEarlyUnits( final Quantity remainingEarlyUnits ) {
            m_remainingEarlyUnits = remainingEarlyUnits;
        }

        public Hour getRemainingEarlyHours() {
            return m_remainingEarlyHours;
        }

        public void setRemainingEarlyHours( final Hour remainingEarlyHours ) {
            m_remainingEarlyHours = remainingEarlyHours;
        }

        public Quantity getRemainingLateUnits() {
            return m_remainingLateUnits;
        }

        public void setRemainingLateUnits( final Quantity remainingLateUnits ) {
            m_remainingLateUnits = remainingLateUnits;
        }

        public Hour getRemainingLateHours() {
            return m_remainingLateHours;
        }

        public void setRemainingLateHours( final Hour remainingLateHours ) {
            m_remainingLateHours = remainingLateHours;
        }

        public Hour getActualHoursToDate() {
            return m_actualHoursToDate;
        }

        public void setActualHoursToDate( final Hour actualHoursToDate ) {
            m_actualHoursToDate = actualHoursToDate;
        }

        public Quantity getActualUnitsToDate() {
            return m_actualUnitsToDate;
        }

        public void setActualUnitsToDate( final Quantity actualUnitsToDate ) {
            m_actualUnitsToDate = actualUnitsToDate;
        }

        public MulticurrencyCostDetailsRO getActualCostToDate() {
            return m_actualCostToDate;
        }

        public void setActualCostToDate( final MulticurrencyCostDetailsRO actualCostToDate ) {
            m_actualCostToDate = actualCostToDate;
        }
    }

    /**
     * Spread response holding one item per assignment. It can be filled in several
     * insertSpreadItems calls, so that periods gathered in separate passes end up under one item
     * per master id.
     */
    public static class ScopeAssignmentPeriodSpreadResponseRO {

        /**
         * Final and created here, so insertSpreadItems always has a list to merge into, and
         * getItems returns this live list rather than a copy.
         */
        private final List<ScopeAssignmentSpreadItemRO> m_items = new ArrayList<>();

        public ScopeAssignmentPeriodSpreadResponseRO() {
        }

        /**
         * Merges a batch into the held items by master id. With no items yet, the batch is added
         * as it is, duplicate ids included. Otherwise each incoming item's periods are appended to
         * the first held item with an equal master id, or the item is added when none matches.
         * Example: held A[p1,p2] plus incoming A[p3], B[q1] gives A[p1,p2,p3] and B[q1]. The scan
         * is linear per incoming item, and held items must have a non-null master id and a
         * growable periods list.
         */
        public void insertSpreadItems( List<ScopeAssignmentSpreadItemRO> spreadItems ) {
            if( m_items.isEmpty() ) {
                m_items.addAll( spreadItems );
            } else {
                for( final ScopeAssignmentSpreadItemRO spreadItem : spreadItems ) {

                    boolean foundMatch = false;
                    for( final ScopeAssignmentSpreadItemRO item : m_items ) {
                        // equals is called on the held item's id, so a held item with a null
                        // master id throws NullPointerException here, while a null incoming id
                        // simply never matches.
                        if( item.getMasterId().equals( spreadItem.getMasterId() ) ) {
                            // The matched item's own list is extended in place, so the incoming
                            // item's periods end up shared with it rather than copied.
                            item.getPeriods().addAll( spreadItem.getPeriods() );
                            foundMatch = true;
                            break;
                        }
                    }

                    if( !foundMatch ) {
                        m_items.add( spreadItem );
                    }
                }
            }
        }

        public List<ScopeAssignmentSpreadItemRO> getItems() {
            return m_items;
        }

        /**
         * Spread for one assignment, keyed by a String master id. It holds the totals for time
         * before the first returned period and the periods themselves in list order.
         */
        public static class ScopeAssignmentSpreadItemRO {

            private String m_masterId;
            private String m_type;

            private ScopeAssignmentSpreadPeriodRO m_precedingTotals;

            /**
             * Starts as an empty ArrayList so that insertSpreadItems can append to it. A list
             * given through setPeriods replaces it and must also support addAll if the item may be
             * merged.
             */
            private List<ScopeAssignmentSpreadPeriodRO> m_periods = new ArrayList<>();

            public String getMasterId() {
                return m_masterId;
            }

            public void setMasterId( final String masterId ) {
                m_masterId = masterId;
            }

            public String getType() {
                return m_type;
            }

            public void setType( final String type ) {
                m_type = type;
            }

            public ScopeAssignmentSpreadPeriodRO getPrecedingTotals() {
                return m_precedingTotals;
            }

            public void setPrecedingTotals( final ScopeAssignmentSpreadPeriodRO precedingTotals ) {
                m_precedingTotals = precedingTotals;
            }

            public List<ScopeAssignmentSpreadPeriodRO> getPeriods() {
                return m_periods;
            }

            public void setPeriods( final List<ScopeAssignmentSpreadPeriodRO> periods ) {
                m_periods = periods;
            }
        }
    }

    /**
     * Carries the work package id, the context id and the multicurrency metadata from the endpoint
     * methods to the protected getPageMetaData override through the base class.
     */
    public static class ScopeTimePhasePageMetaData implements BasePageResource.PageMetaData {
        private Long m_workPackageId;
        private String m_contextId;
        private MulticurrencyCostMetaRO m_multicurrencyMeta;

        public Long getWorkPackageId() {
            return m_workPackageId;
        }

        public void setWorkPackageId( final Long workPackageId ) {
            m_workPackageId = workPackageId;
        }

        public String getContextId() {
            return m_contextId;
        }

        public void setContextId( final String contextId ) {
            m_contextId = contextId;
        }

        public MulticurrencyCostMetaRO getMulticurrencyMeta() {
            return m_multicurrencyMeta;
        }

        public void setMulticurrencyMeta( final MulticurrencyCostMetaRO multicurrencyMeta ) {
            m_multicurrencyMeta = multicurrencyMeta;
        }
    }


    /**
     * One assignment row as returned by get. It adds identity, pickers, the date pairs, the rate
     * and the unit of measure to the shared figures. The constructor expects the assignment to
     * have a work package, a project and a scope item, since it dereferences or wraps each of them
     * without a null check.
     */
    public static class ScopeAssignmentRO extends BaseScopeAssignmentSpreadRO {

        private Long m_id;
        private String m_code;
        private Long m_workPackageId;
        private PickerRO m_scopeItem;
        private PickerRO m_curve;

        private ProjectPickerResource.ProjectPickerRO m_project;
        private Date m_plannedStartDate;
        private Date m_plannedFinishDate;

        private Date m_installedStartDate;
        private Date m_installedFinishDate;

        private Date m_pendingChangedStartDate;
        private Date m_pendingChangedFinishDate;

        private Date m_approvedChangedStartDate;
        private Date m_approvedChangedFinishDate;

        private Date m_revisedStartDate;
        private Date m_revisedFinishDate;

        private Date m_baselineStartDate;
        private Date m_baselineFinishDate;

        private Date m_remainingEarlyStartDate;
        private Date m_remainingEarlyFinishDate;

        private Date m_remainingLateStartDate;
        private Date m_remainingLateFinishDate;

        private Date m_effectiveStartDate;
        private Date m_effectiveDate;

        /**
         * Neither set nor read by the constructor, so it stays false unless setManualBucket is
         * called.
         */
        private boolean m_manualBucket;
        private Double m_hoursPerUnit;

        private MulticurrencyCostDetailsRO m_rate;
        private ScopeItemAssignmentRate m_rateBy;

        private UnitOfMeasureRO m_unitOfMeasure;

        /**
         * Runs the base constructor first so the unit, hour and cost figures exist before the
         * remaining late values are copied from the remaining early ones further down.
         */
        public ScopeAssignmentRO( ScopeItemAssignment scopeItemAssignment,
                                  MulticurrencyHelper multicurrencyHelper ) {
            super( scopeItemAssignment, multicurrencyHelper );
            setId( scopeItemAssignment.getScopeItemAssignmentId() );
            setCode( scopeItemAssignment.getItemCode() );
            setWorkPackageId( scopeItemAssignment.getWorkPackage().getWorkPackageId() );
            setProject( new ProjectPickerResource.ProjectPickerRO( scopeItemAssignment.getProject(),
                false ) );
            // The curve is optional, so the picker is built only when one is set and the property
            // is otherwise left null.
            if( scopeItemAssignment.getCurve() != null ) {
                setCurve( new PickerRO( scopeItemAssignment.getCurve() ) );
            }
            setScopeItem( new PickerRO( scopeItemAssignment.getScopeItem() ) );
            setPlannedStartDate( scopeItemAssignment.getPlannedStartDate() );
            setPlannedFinishDate( scopeItemAssignment.getPlannedFinishDate() );

            setInstalledStartDate( scopeItemAssignment.getInstalledStartDate() );
            setInstalledFinishDate( scopeItemAssignment.getInstalledFinishDate() );

            setEffectiveStartDate( scopeItemAssignment.getEffectiveStartDate() );
            setEffectiveDate( scopeItemAssignment.getEffectiveDate() );

            // The pending-changed and approved-changed dates are both taken from the assignment's
            // revised dates, so on output these two pairs always equal revisedStartDate and
            // revisedFinishDate.
            setPendingChangedStartDate( scopeItemAssignment.getRevisedStartDate() );
            setPendingChangedFinishDate( scopeItemAssignment.getRevisedFinishDate() );

            setApprovedChangedStartDate( scopeItemAssignment.getRevisedStartDate() );
            setApprovedChangedFinishDate( scopeItemAssignment.getRevisedFinishDate() );

            setRevisedStartDate( scopeItemAssignment.getRevisedStartDate() );
            setRevisedFinishDate( scopeItemAssignment.getRevisedFinishDate() );

            setBaselineStartDate( scopeItemAssignment.getBaselineStartDate() );
            setBaselineFinishDate( scopeItemAssignment.getBaselineFinishDate() );

            setRemainingEarlyStartDate( scopeItemAssignment.getRemainingEarlyStartDate() );
            setRemainingEarlyFinishDate( scopeItemAssignment.getRemainingEarlyFinishDate() );

            setRemainingLateStartDate( scopeItemAssignment.getRemainingLateStartDate() );
            setRemainingLateFinishDate( scopeItemAssignment.getRemainingLateFinishDate() );

            // The unit of measure comes from the scope item rather than the assignment and is left
            // null when the scope item has none.
            if( scopeItemAssignment.getScopeItem().getUnitOfMeasure() != null ) {
                setUnitOfMeasure( new UnitOfMeasureRO( scopeItemAssignment.getScopeItem()
                                                           .getUnitOfMeasure() ) );
            }

            // remaining late values mirror the remaining early values
            setRemainingLateUnits( getRemainingEarlyUnits() );
            // These copies run after super, so they read values the base constructor has already
            // set. When the assignment has no cost record, the remaining late cost is copied as
            // null.
            setRemainingLateHours( getRemainingEarlyHours() );
            setRemainingLateCost( getRemainingEarlyCost() );

            setHoursPerUnit( scopeItemAssignment.getHoursPerUnit() );

            // rateBy and the rate are set only together with a cost record, so a row without one
            // has neither, even if the assignment has a rateBy value.
            if( scopeItemAssignment.getScopeItemAssignmentCost() != null ) {
                setRateBy( scopeItemAssignment.getRateBy() );
                setRate( multicurrencyHelper.loadCostDetails( scopeItemAssignment
                                                                  .getScopeItemAssignmentCost(),
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.RATE ) );
            }
        }

        /**
         * ToStringSerializer writes the id as a JSON string, which keeps 64-bit ids exact in
         * clients that parse JSON numbers as doubles.
         */
        @JsonSerialize( using = ToStringSerializer.class )
        public Long getId() {
            return m_id;
        }

        public void setId( final Long id ) {
            m_id = id;
        }

        public String getCode() {
            return m_code;
        }

        public void setCode( final String code ) {
            m_code = code;
        }

        @JsonSerialize( using = ToStringSerializer.class )
        public Long getWorkPackageId() {
            return m_workPackageId;
        }

        public void setWorkPackageId( final Long workPackageId ) {
            m_workPackageId = workPackageId;
        }

        public PickerRO getScopeItem() {
            return m_scopeItem;
        }

        public void setScopeItem( final PickerRO scopeItem ) {
            m_scopeItem = scopeItem;
        }

        public PickerRO getCurve() {
            return m_curve;
        }

        public void setCurve( final PickerRO curve ) {
            m_curve = curve;
        }

        public ProjectPickerResource.ProjectPickerRO getProject() {
            return m_project;
        }

        public void setProject( final ProjectPickerResource.ProjectPickerRO project ) {
            m_project = project;
        }

        public Date getPlannedStartDate() {
            return m_plannedStartDate;
        }

        public void setPlannedStartDate( final Date plannedStartDate ) {
            m_plannedStartDate = plannedStartDate;
        }

        public Date getPlannedFinishDate() {
            return m_plannedFinishDate;
        }

        public void setPlannedFinishDate( final Date plannedFinishDate ) {
            m_plannedFinishDate = plannedFinishDate;
        }

        public Date getInstalledStartDate() {
            return m_installedStartDate;
        }

        public void setInstalledStartDate( final Date installedStartDate ) {
            m_installedStartDate = installedStartDate;
        }

        public Date getInstalledFinishDate() {
            return m_installedFinishDate;
        }

        public void setInstalledFinishDate( final Date installedFinishDate ) {
            m_installedFinishDate = installedFinishDate;
        }

        public Date getEffectiveStartDate() {
            return m_effectiveStartDate;
        }

        public void setEffectiveStartDate( final Date effectiveStartDate ) {
            m_effectiveStartDate = effectiveStartDate;
        }

        public Date getEffectiveDate() {
            return m_effectiveDate;
        }

        public void setEffectiveDate( final Date effectiveDate ) {
            m_effectiveDate = effectiveDate;
        }

        public Date getPendingChangedStartDate() {
            return m_pendingChangedStartDate;
        }

        public void setPendingChangedStartDate( final Date pendingChangedStartDate ) {
            m_pendingChangedStartDate = pendingChangedStartDate;
        }

        public Date getPendingChangedFinishDate() {
            return m_pendingChangedFinishDate;
        }

        public void setPendingChangedFinishDate( final Date pendingChangedFinishDate ) {
            m_pendingChangedFinishDate = pendingChangedFinishDate;
        }

        public Date getApprovedChangedStartDate() {
            return m_approvedChangedStartDate;
        }

        public void setApprovedChangedStartDate( final Date approvedChangedStartDate ) {
            m_approvedChangedStartDate = approvedChangedStartDate;
        }

        public Date getApprovedChangedFinishDate() {
            return m_approvedChangedFinishDate;
        }

        public void setApprovedChangedFinishDate( final Date approvedChangedFinishDate ) {
            m_approvedChangedFinishDate = approvedChangedFinishDate;
        }

        public Date getRevisedStartDate() {
            return m_revisedStartDate;
        }

        public void setRevisedStartDate( final Date revisedStartDate ) {
            m_revisedStartDate = revisedStartDate;
        }

        public Date getRevisedFinishDate() {
            return m_revisedFinishDate;
        }

        public void setRevisedFinishDate( final Date revisedFinishDate ) {
            m_revisedFinishDate = revisedFinishDate;
        }

        public Date getBaselineStartDate() {
            return m_baselineStartDate;
        }

        public void setBaselineStartDate( final Date baselineStartDate ) {
            m_baselineStartDate = baselineStartDate;
        }

        public Date getBaselineFinishDate() {
            return m_baselineFinishDate;
        }

        public void setBaselineFinishDate( final Date baselineFinishDate ) {
            m_baselineFinishDate = baselineFinishDate;
        }

        public Date getRemainingEarlyStartDate() {
            return m_remainingEarlyStartDate;
        }

        public void setRemainingEarlyStartDate( final Date remainingEarlyStartDate ) {
            m_remainingEarlyStartDate = remainingEarlyStartDate;
        }

        public Date getRemainingEarlyFinishDate() {
            return m_remainingEarlyFinishDate;
        }

        public void setRemainingEarlyFinishDate( final Date remainingEarlyFinishDate ) {
            m_remainingEarlyFinishDate = remainingEarlyFinishDate;
        }

        public Date getRemainingLateStartDate() {
            return m_remainingLateStartDate;
        }

        public void setRemainingLateStartDate( final Date remainingLateStartDate ) {
            m_remainingLateStartDate = remainingLateStartDate;
        }

        public Date getRemainingLateFinishDate() {
            return m_remainingLateFinishDate;
        }

        public void setRemainingLateFinishDate( final Date remainingLateFinishDate ) {
            m_remainingLateFinishDate = remainingLateFinishDate;
        }

        public boolean getManualBucket() {
            return m_manualBucket;
        }

        public void setManualBucket( final boolean manualBucket ) {
            m_manualBucket = manualBucket;
        }

        public Double getHoursPerUnit() {
            return m_hoursPerUnit;
        }

        public void setHoursPerUnit( final Double hoursPerUnit ) {
            m_hoursPerUnit = hoursPerUnit;
        }

        public MulticurrencyCostDetailsRO getRate() {
            return m_rate;
        }

        public void setRate( final MulticurrencyCostDetailsRO rate ) {
            m_rate = rate;
        }

        public ScopeItemAssignmentRate getRateBy() {
            return m_rateBy;
        }

        public void setRateBy( final ScopeItemAssignmentRate rateBy ) {
            m_rateBy = rateBy;
        }

        public UnitOfMeasureRO getUnitOfMeasure() {
            return m_unitOfMeasure;
        }

        public void setUnitOfMeasure( final UnitOfMeasureRO unitOfMeasure ) {
            m_unitOfMeasure = unitOfMeasure;
        }
    }

    /**
     * Request and response body for saving manual buckets, holding one item per assignment.
     */
    public static class ScopeAssignmentManualBucketSaveRO {
        /**
         * Final with no setter. Jackson fills it through getItems, since collection getters act as
         * setters while MapperFeature.USE_GETTERS_AS_SETTERS is on, as it is by default.
         */
        private final List<ScopeAssignmentPlannedDataManualBucketSaveRO>
            m_items = new ArrayList<>();

        /**
         * Manual values for one assignment. Unlike the spread item, the master id here is a Long,
         * sent out as a string by ToStringSerializer. The periods list stays null unless the
         * request supplies one.
         */
        public static class ScopeAssignmentPlannedDataManualBucketSaveRO
            extends BaseScopeAssignmentSpreadRO {
            private Long m_masterId;
            private List<ScopeAssignmentSpreadPeriodRO> m_periods;

            @JsonSerialize( using = ToStringSerializer.class )
            public Long getMasterId() {
                return m_masterId;
            }

            public void setMasterId( final Long masterId ) {
                m_masterId = masterId;
            }

            public List<ScopeAssignmentSpreadPeriodRO> getPeriods() {
                return m_periods;
            }

            public void setPeriods( final List<ScopeAssignmentSpreadPeriodRO> periods ) {
                m_periods = periods;
            }
        }

        public List<ScopeAssignmentPlannedDataManualBucketSaveRO> getItems() {
            return m_items;
        }
    }

    /**
     * Work package summary with id, name, auto-numbered code, optional curve picker and a type
     * fixed to "workPackage". The constructor reads everything from the given entity, which must
     * not be null.
     */
    public static class WorkPackageRO {

        private Long m_id;
        private String m_name;
        private AutoNumberedFieldRO m_code;
        private PickerRO m_curveRO;
        private String m_type;

        public WorkPackageRO( final WorkPackage workPackage ) {
            setId( workPackage.getWorkPackageId() );
            setName( workPackage.getWorkPackageName() );
            // The code is wrapped in an AutoNumberedFieldRO built from the whole work package
            // rather than from a single code string.
            setCode( new AutoNumberedFieldRO( workPackage ) );
            setType( "workPackage" );

            if( workPackage.getCurve() != null ) {
                setCurveRO( new PickerRO( workPackage.getCurve() ) );
            }
        }

        @JsonSerialize( using = ToStringSerializer.class )
        public Long getId() {
            return m_id;
        }

        public void setId( final Long id ) {
            m_id = id;
        }


        public String getType() {
            return m_type;
        }

        public void setType( final String type ) {
            m_type = type;
        }

        public String getName() {
            return m_name;
        }

        public void setName( final String name ) {
            m_name = name;
        }

        public AutoNumberedFieldRO getCode() {
            return m_code;
        }

        public void setCode( final AutoNumberedFieldRO code ) {
            m_code = code;
        }

        public PickerRO getCurveRO() {
            return m_curveRO;
        }

        public void setCurveRO( final PickerRO curveRO ) {
            m_curveRO = curveRO;
        }
    }
}
