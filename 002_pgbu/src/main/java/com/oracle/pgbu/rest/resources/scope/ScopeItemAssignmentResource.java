/*
 * Serves the work package planning page over JAX-RS. Its endpoints read a work package's scope
 * item assignments, with or without a filter, along with each assignment's change and transfer
 * requests, linked activities and installed or actual-to-date progress rows; they also look up
 * scope items by PBS or by id, and save an edited batch. Data access is delegated to
 * ScopeItemAssignmentService and ScopeItemService using the inherited session. getWPPageMetaData
 * gathers per-work-package inputs, and getPageMetaData turns them into the metadata map. The
 * nested classes are the JSON shapes: their constructors copy domain entities field by field, and
 * their getter annotations feed the static bindings declared at the top.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.StoreType;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.currency.MulticurrencyCostDetailsRO;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ChangeRequestType;
import com.oracle.pgbu.common.enm.FilterObjectType;
import com.oracle.pgbu.common.enm.ProgressStatus;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadMilestone;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.meta.entity.ChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentActivityFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentTransferRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.meta.queries.NamedFilterQueries;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.CodeTypeKeyMapper;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.CodesService;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.NestBindings;
import com.oracle.pgbu.rest.resources.common.PrefixLabelBinding;
import com.oracle.pgbu.rest.resources.common.ScannedFilterableBinding;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.meta.ExtendedMetadataFilterBean;
import com.oracle.pgbu.rest.resources.common.meta.FilterableField;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.common.meta.NonFilterableField;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.cost.BaseCBSRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;
import com.oracle.pgbu.services.meta.MetaDataBinding;
import com.oracle.pgbu.services.meta.MetadataFilterRO;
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
 * Spring component exposing JSON endpoints under /workPackagePlanning. The session, context,
 * response wrapping and column definition DAO used below are inherited from BasePageResource,
 * which declares the getPage, isViewDataContextual and getPageMetaData methods overridden further
 * down.
 */
@Component
@Path("/workPackagePlanning")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ScopeItemAssignmentResource extends BasePageResource
{

    /**
     * Main data service. It loads assignments, change and transfer rows, activities and progress
     * rows, saves batches, and supplies the multicurrency, filter security, project and privilege
     * data that the metadata needs.
     */
    @Autowired
    private ScopeItemAssignmentService m_scopeItemAssignmentService;

    /**
     * Used only by getScopeItems, to fetch scope item ROs for a list of ids.
     */
    @Autowired
    private ScopeItemService m_scopeItemService;

    /**
     * Copies the work package's multicurrency metadata, prepared in getWPPageMetaData, into the
     * page metadata map.
     */
    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Supplies baseline info for the set of project ids found in the user's project privileges.
     */
    @Autowired
    private SnapshotService m_snapshotService;

    /**
     * Provides the document field metadata and the documents pane visibility check used in
     * getPageMetaData.
     */
    @Autowired
    private DocumentsDAO m_docDAO;

    /**
     * Loads the user's ID/name preference that getPageMetaData places under idNamePreference.
     */
    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * Writes field metadata into the page map for the five bindings passed to injectFieldsMeta in
     * getPageMetaData.
     */
    @Autowired
    private FieldMetadataDAO m_metadataDAO;

    /**
     * Adds filter metadata built from the assignment binding, the filter security model, the named
     * filter query and the canned filters.
     */
    @Autowired
    private ExtendedMetadataFilterBean m_filters;

    // ScopeItemAssignment changes
    static final ScannedMetaDataBinding SCOPE_ITEM_ASSIGNMENT_CHANGE = ScannedMetaDataBinding.fromClass(SIAChangeTransferRO.class);

    /**
     * Filterable binding between the ScopeItemAssignment entity and ScopeItemAssignmentRO. It
     * passes the nested ScopeItemRO class, plus eight scope item fields (three flex groups, code
     * values, PBS, item code, item name and unit of measure), to filterNestedBindings. The same
     * binding object is given to loadFilterSecurityModel, injectFiltersMeta and injectFieldsMeta,
     * so a change here affects the security model, the filter metadata and the field metadata
     * together.
     */
    public static final ScannedFilterableBinding<ScopeItemAssignment> SCOPE_ITEM_ASSIGNMENT =
        ScannedFilterableBinding.fromClass(ScopeItemAssignment.class, ScopeItemAssignmentRO.class)
            .filterNestedBindings(ScopeItemResource.ScopeItemRO.class,
                ScopeItemFields.SCOPE_ITEM_FLEX_COST,
                ScopeItemFields.SCOPE_ITEM_FLEX_OTHER,
                ScopeItemFields.SCOPE_ITEM_FLEX_TEXT,
                ScopeItemFields.CODE_VALUES,
                ScopeItemFields.PBS,
                ScopeItemFields.ITEM_CODE,
                ScopeItemFields.ITEM_NAME,
                ScopeItemFields.UNIT_OF_MEASURE);

    /**
     * Metadata binding scanned from WorkPackageRO; in this class it appears only as the last
     * binding in the injectFieldsMeta call.
     */
    static final ScannedMetaDataBinding WORK_PACKAGE = ScannedMetaDataBinding.fromClass(WorkPackageRO.class);

    /**
     * Typed as the MetaDataBinding supertype although it is built by
     * ScannedMetaDataBinding.fromClass; it is passed to injectFieldsMeta right after the
     * assignment binding.
     */
    static final MetaDataBinding SCOPE_ITEM_ASSIGNMENT_ACTIVITY = ScannedMetaDataBinding.fromClass(ScopeItemAssignmentActivityRO.class);

    /**
     * Maps assignment user fields to the RO property names used for grouping; read in
     * getSettingsMetaData through a FieldMapper over ScopeItemAssignmentEO.
     */
    private static final Map<Field, String> SCOPE_ITEM_ASSIGNMENT_GROUP_BY_COLUMNS;

    /**
     * Same role for scope item columns, but the property paths are relative to the assignment RO,
     * so they go through its scopeItem property.
     */
    private static final Map<Field, String> SCOPE_ITEM_GROUP_BY_COLUMNS;

    /**
     * Builds both maps once, at class load. For example, ScopeItemAssignmentFields.MANAGER maps to
     * the top-level property manager, which matches getManager. ScopeItemFields.UNIT_OF_MEASURE
     * maps to scopeItem.unitOfMeasure: first the scopeItem property exposed by
     * ScopeItemAssignmentRO.getScopeItem, then unitOfMeasure inside that nested RO.
     */
    static
    {
        Map<Field, String> map = new HashMap<Field, String>();
        map.put(ScopeItemAssignmentFields.MANAGER, "manager");
        map.put(ScopeItemAssignmentFields.CREATE_USER, "createUser");
        map.put(ScopeItemAssignmentFields.UPDATE_USER, "updateUser");
        // The HashMap is wrapped unmodifiable before the local variable is reused for the second
        // map, so the published map cannot change; a put through it throws
        // UnsupportedOperationException.
        SCOPE_ITEM_ASSIGNMENT_GROUP_BY_COLUMNS = Collections.unmodifiableMap(map);

        map = new HashMap<Field, String>();
        map.put(ScopeItemFields.UNIT_OF_MEASURE, "scopeItem.unitOfMeasure");
        SCOPE_ITEM_GROUP_BY_COLUMNS = Collections.unmodifiableMap(map);
    }

    /**
     * GET returns every assignment of the work package, with null passed as the filter. The meta
     * flag defaults to true and goes to the inherited getMetaData together with the page metadata
     * object. getWPPageMetaData is built even when meta=false, so its multicurrency and
     * filter-security service calls run on every request.
     */
    @GET
    @Path("/{workPackageId}")
    public Response get(@QueryParam("meta") @DefaultValue("true") boolean loadMeta,
                        @PathParam("workPackageId") Long workPackageId) throws LocalizedException
    {
        List<ScopeItemAssignmentRO> scopeItemAssignments = m_scopeItemAssignmentService.getScopeItemAssignments(workPackageId, null, m_session);

        WorkPackagePageMetaData metaData = getWPPageMetaData(workPackageId, m_context.getContextId());
        return wrapResponse(getMetaData(loadMeta, metaData), scopeItemAssignments);
    }

    /**
     * POST variant of get, where the filter list arrives in the JSON body as LoadRequestRO; the
     * path, metadata and response handling match get. If the body deserializes to null,
     * ro.getFilter() throws a NullPointerException before the service is reached.
     */
    @POST
    @Path("/{workPackageId}")
    public Response getWithFilters(@PathParam("workPackageId") Long workPackageId,
                                   @QueryParam("meta") @DefaultValue("true") boolean loadMeta,
                                   LoadRequestRO ro) throws LocalizedException
    {
        List<ScopeItemAssignmentRO> scopeItemAssignments =
            m_scopeItemAssignmentService.getScopeItemAssignments(workPackageId, ro.getFilter(), m_session);

        WorkPackagePageMetaData metaData = getWPPageMetaData(workPackageId, m_context.getContextId());
        return wrapResponse(getMetaData(loadMeta, metaData), scopeItemAssignments);
    }

    /**
     * Metadata-only request. The meta flag is forced to true and the data argument is null, so the
     * client receives the page metadata without any assignments being loaded.
     */
    @GET
    @Path("/{workPackageId}/metadata")
    public Response loadMetadata(@PathParam("workPackageId") Long workPackageId) throws LocalizedException
    {

        WorkPackagePageMetaData metaData = getWPPageMetaData(workPackageId, m_context.getContextId());
        return wrapResponse(getMetaData(true, metaData), null);
    }

    /**
     * Lists the scope items under one PBS node. No page metadata object is built here; getMetaData
     * receives false and null.
     */
    @GET
    @Path("/scopeItems/pbs/{pbsId}")
    public Response getScopeItemsForPBS(@PathParam("pbsId") Long pbsId) throws LocalizedException
    {
        List<ScopeItemResource.ScopeItemRO> scopeItems = m_scopeItemAssignmentService.getScopeItemsForPBS(pbsId, m_session);
        return wrapResponse(getMetaData(false, null), scopeItems);
    }

    /**
     * Returns a bare JSON array of SIAChangeTransferRO rows through Response.ok, not wrapResponse,
     * so no metadata is attached. The literal /changes suffix keeps this route apart from
     * /{workPackageId}/metadata, even though both start with an id segment.
     */
    @GET
    @Path("/{scopeItemAssignmentId}/changes")
    public Response getChangesAndTransfers(@PathParam("scopeItemAssignmentId") Long scopeItemAssignmentId)
    {
        List<SIAChangeTransferRO> changesAndTransfers =
            m_scopeItemAssignmentService.getChangesAndTransfers(scopeItemAssignmentId, m_session);

        return Response.ok(changesAndTransfers).build();
    }

    /**
     * Returns the activity links of one assignment as a bare JSON array, in the
     * ScopeItemAssignmentActivityRO shape that save also accepts.
     */
    @GET
    @Path("/{scopeItemAssignmentId}/activities")
    public Response getActivities(@PathParam("scopeItemAssignmentId") Long scopeItemAssignmentId)
    {
        List<ScopeItemAssignmentActivityRO> scopeItemAssignmentActivities =
            m_scopeItemAssignmentService.getActivitiesForScopeItemAssignment(scopeItemAssignmentId, m_session);

        return Response.ok(scopeItemAssignmentActivities).build();
    }

    /**
     * Returns the installed progress rows of one assignment as InstalledEffectiveDateRO objects.
     * The same RO type carries the actual-to-date rows below and both progress batches in
     * SaveRequestRO.
     */
    @GET
    @Path("/scopeItemAssignmentInstalled/{scopeItemAssignmentId}")
    public Response getInstalled(@PathParam("scopeItemAssignmentId") Long scopeItemAssignmentId)
    {
        List<InstalledEffectiveDateRO> scopeItemAssignmentInstalled =
            m_scopeItemAssignmentService.retrieveInstalledEffectiveDates(scopeItemAssignmentId, m_session);

        return Response.ok(scopeItemAssignmentInstalled).build();
    }

    /**
     * Actual-to-date rows of one assignment, in the same InstalledEffectiveDateRO shape as the
     * installed rows; the local variable name is shared with getInstalled.
     */
    @GET
    @Path("/scopeItemAssignmentActualToDate/{scopeItemAssignmentId}")
    public Response getActualToDate(@PathParam("scopeItemAssignmentId") Long scopeItemAssignmentId)
    {
        List<InstalledEffectiveDateRO> scopeItemAssignmentInstalled =
            m_scopeItemAssignmentService.retrieveActualToDate(scopeItemAssignmentId, m_session);

        return Response.ok(scopeItemAssignmentInstalled).build();
    }


    /**
     * Returns {groupByColumns: {property name: FieldRO}} for the grouping menu. Under JAX-RS
     * template matching, the literal /settings path is chosen over /{workPackageId}, so this
     * request never reaches get.
     */
    @GET
    @Path("/settings")
    public Response getSettingsMetaData()
    {
        Map<String, Object> settings = new HashMap<String, Object>();

        //flex and codes
        final Map<String, FieldRO> groupByColumns = new HashMap<String, FieldRO>();// map field name to column definition
        // Three sources are merged into one HashMap in order: assignment columns, scope item
        // columns, then code columns. putAll overwrites equal keys, so a code column would replace
        // a flex column with the same property name. Each FieldMapper is built from the matching
        // static map declared above.
        groupByColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemAssignmentEO.class, m_session, new FieldMapper(SCOPE_ITEM_ASSIGNMENT_GROUP_BY_COLUMNS)));
        //flex columns on SCOPE_ITEM
        groupByColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(ScopeItemEO.class, m_session, new FieldMapper(SCOPE_ITEM_GROUP_BY_COLUMNS)));
        // codes
        groupByColumns.putAll(getScopeItemAssignmentCodeColumns());

        // Settings
        settings.put("groupByColumns", groupByColumns);

        return Response.ok(settings).build();
    }

    /**
     * Saves one edited batch and returns the refreshed data. The steps run in this order:
     * installed and effective dates, then assignments, which yield the added-id map keyed by
     * domain class, then activities, and then fetchModifiedData. The last two both take that map,
     * so they must come after the assignment save. Any exception propagates out of the resource
     * method.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response save(SaveRequestRO requestRO) throws LocalizedException, UniversalContentRepositoryException, Exception
    {
        // Runs first and receives no id map; it works only from the request and the session.
        m_scopeItemAssignmentService.saveInstalledEffectiveDates(m_session, requestRO);
        // The returned map groups Long-to-Long id maps by domain class; activities and the
        // response builder both read it.
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_scopeItemAssignmentService.saveScopeItemAssignments(m_session, requestRO);

        m_scopeItemAssignmentService.saveScopeItemAssignmentActivities(m_session, requestRO, addedIdMap);
        SaveResponseRO responseRO = m_scopeItemAssignmentService.fetchModifiedData(addedIdMap, requestRO, m_session);

        return Response.ok(responseRO).build();
    }

    /**
     * Fetches full scope item ROs for a client-supplied id list. Each ClientId is unwrapped to its
     * Long id in list order, so two entries with ids 12 and 15 reach the service as [12, 15]. If
     * the body has no itemIDs, getItemIDs() returns null and the loop throws; an empty list sends
     * an empty id list to the service.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/scopeItems")
    public Response getScopeItems(ScopeItemIDListRO listRO)
    {
        List<Long> itemIds = new ArrayList<Long>();
        // convert
        for (int i = 0; i < listRO.getItemIDs().size(); i++)
        {
            // getItemIDs() is re-read on every pass; a null ClientId element makes getId() throw
            // here.
            itemIds.add(listRO.getItemIDs().get(i).getId());
        }

        List<ScopeItemResource.ScopeItemRO> scopeItems = m_scopeItemService.getScopeItemsById(itemIds, m_session);
        return Response.ok(scopeItems).build();
    }

    /**
     * Collects the per-work-package inputs that getPageMetaData needs: the work package and
     * context ids, the work package's multicurrency metadata, and the filter security model
     * computed for the SCOPE_ITEM_ASSIGNMENT binding. The two service calls run once per get,
     * getWithFilters or loadMetadata request.
     */
    private WorkPackagePageMetaData getWPPageMetaData(Long workPackageId, String contextId)
    {
        WorkPackagePageMetaData metaData = new WorkPackagePageMetaData();
        metaData.setWorkPackageId(workPackageId);
        metaData.setContextId(contextId);
        metaData.setMulticurrencyMeta(m_scopeItemAssignmentService.getMulticurrencyMetaForWorkPackage(workPackageId, m_session));
        // The security model is computed against the same binding that injectFiltersMeta later
        // receives, so both describe the same set of fields.
        metaData.setFilterSecurityModel(m_scopeItemAssignmentService.loadFilterSecurityModel(m_session, workPackageId, SCOPE_ITEM_ASSIGNMENT));
        return metaData;
    }


    /**
     * Identifies this resource to BasePageResource as the work package planning page.
     */
    @Override
    protected ViewType getPage()
    {
        return ViewType.WORK_PACKAGE_PLANNING;
    }

    /**
     * Returns true to the base class; the context id passed to getWPPageMetaData comes from the
     * same inherited context.
     */
    @Override
    protected boolean isViewDataContextual()
    {
        return true;
    }

    /**
     * Assembles the metadata map returned with the list endpoints. Filter metadata, field metadata
     * and document fields come first, then work package and project info, page view data, named
     * view data and multicurrency metadata. After these come the projects block, idNamePreference,
     * separator, canViewDocumentsPane and, when present, documentPanelError. All sources write
     * into one map, so a later writer replaces an earlier one on an equal key.
     */
    @Override
    public Map<String, Object> getPageMetaData(PageMetaData metaData) throws LocalizedException
    {
        // The cast relies on callers passing the WorkPackagePageMetaData built by
        // getWPPageMetaData; any other PageMetaData implementation throws a ClassCastException
        // here.
        WorkPackagePageMetaData pageMetaData = (WorkPackagePageMetaData)metaData;
        Map<String, Object> metaDataMap = new HashMap<String, Object>();

        // Named filters are looked up by user, project or workspace, and the objectType parameter
        // narrows them to scope assignment filters.
        final QueryBuilder<NamedFilter> filters = NamedFilterQueries.GET_BY_USER_OR_PROJECT_OR_WORKSPACE.withParam("objectType",
            FilterObjectType.SCOPE_ASSIGNMENT);
        // Filter metadata combines the assignment binding, the precomputed security model, the
        // named filter query, canned filters localized for the session locale, and default rule
        // options for the session.
        m_filters.injectFiltersMeta(metaDataMap,
            SCOPE_ITEM_ASSIGNMENT,
            pageMetaData.getFilterSecurityModel(),
            filters,
            ScopeFilterConstants.getActivityCannedFilters(m_sessionLocale.getLocalizer()),
            RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));

        // injecting meta data
        m_metadataDAO.injectFieldsMeta(metaDataMap,
            SCOPE_ITEM_ASSIGNMENT,
            SCOPE_ITEM_ASSIGNMENT_ACTIVITY,
            ScopeItemResource.SCOPE_ITEM,
            ScopeItemResource.SI_CHANGE,
            WORK_PACKAGE);

        // Adds document fields using the session locale and session, before the work package data
        // is merged in.
        m_docDAO.injectDocumentFieldsAsStoreType(metaDataMap, m_sessionLocale, m_session);

        // Work package and project details are merged flat, so their keys share one namespace with
        // every other metadata entry.
        metaDataMap.putAll(m_scopeItemAssignmentService.getWorkPackageAndProjectInfo(pageMetaData.getWorkPackageId(), m_session));
        // Page view data and named views are added after the service data, so any key they share
        // with it takes their value.
        metaDataMap.putAll(getPageViewData());
        injectPageNamedViewData(metaDataMap);

        // Multicurrency metadata is taken from the page metadata object rather than fetched again.
        m_multicurrencyMetaHelper.addMetaToMap(metaDataMap, pageMetaData.getMulticurrencyMeta());

        // get data for generating snapshot chooser and estimating whether snapshot button should be
        // displayed
        Map<String, Object> projectPrivilegesAndSettings = m_scopeItemAssignmentService.getProjectPrivilegesAndSettings(m_session);
        // The service returns one map holding both privileges and settings. Both entries are cast
        // unchecked, so a value of another type fails only later, where it is used.
        Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> projectPrivileges =
            (Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO>)(projectPrivilegesAndSettings.get("privileges"));

        // include snapshot info and settings if project privileges were found
        Map<String, Object> projectDataMap = new HashMap<String, Object>(4);
        // When no privileges are found, projects is still written as an empty map rather than left
        // out. With privileges for projects 7 and 9, for example, security and hasScopeItems are
        // keyed by those two ids and baselines are requested for the same two-element set.
        if (projectPrivileges != null)
        {
            Map<Long, Map<String, String>> settings = (Map<Long, Map<String, String>>)(projectPrivilegesAndSettings.get("settings"));
            projectDataMap.put("baselines", m_snapshotService.getBaselineInfo(projectPrivileges.keySet(), m_session));
            projectDataMap.put("security", projectPrivileges);
            projectDataMap.put("settings", settings);
            projectDataMap.put("hasScopeItems", getHasScopeItem(projectPrivileges.keySet()));
        }

        metaDataMap.put("projects", projectDataMap);

        metaDataMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session));

        metaDataMap.put("separator", "-");

        // canView is always written; the error message is added only when it is non-null and
        // non-empty, so an empty string is treated as no error.
        DocumentsDAO.DocumentPanelView docView = m_docDAO.canViewDocumentsPane(m_session);
        metaDataMap.put("canViewDocumentsPane", docView.canView);
        if (docView.errorMessage != null && !docView.errorMessage.isEmpty())
        {
            metaDataMap.put("documentPanelError", docView.errorMessage);
        }

        metaDataMap.put("separator", "-");
        metaDataMap.put("idNamePreference", m_idNamePreferenceDAO.loadIDNamePreference(m_session));

        return metaDataMap;
    }

    /**
     * Asks the service once per project id, so N privileged projects cost N calls; an empty id set
     * yields an empty map.
     */
    private Map<Long, Boolean> getHasScopeItem(Set<Long> projectIds)
    {
        Map<Long, Boolean> hasScopeItemData = new HashMap<Long, Boolean>();
        for (Long id : projectIds)
        {
            hasScopeItemData.put(id, m_scopeItemAssignmentService.projectHasScopeItem(id, m_session));
        }
        return hasScopeItemData;
    }

    @Huh(reason = "please delete by 4/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private Map<String, FieldRO> getScopeItemAssignmentFlexColumns()
    {
        Map<String, FieldRO> scopeItemAssignmentColumns = new HashMap<String, FieldRO>();
        scopeItemAssignmentColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemAssignmentFlexOtherEO.class,
            m_session));
        scopeItemAssignmentColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemAssignmentFlexCostEO.class,
            m_session));
        scopeItemAssignmentColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemAssignmentFlexTextEO.class,
            m_session));

        return scopeItemAssignmentColumns;
    }

    @Huh(reason = "please delete by 4/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private Map<String, FieldRO> getScopeItemFlexColumns()
    {
        Map<String, FieldRO> scopeItemColumns = new HashMap<String, FieldRO>();
        scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexOtherEO.class,
            m_session));
        scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexCostEO.class,
            m_session));
        scopeItemColumns.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(ScopeItemFlexTextEO.class,
            m_session));

        return scopeItemColumns;
    }

    /**
     * Builds grouping definitions for the scope assignment code types. The table name comes from
     * CodeTypeEntityType.SCOPE_ASSIGNMENT, and the keys are produced by the nested key mapper,
     * whose prefix matches the codes property that ScopeItemAssignmentRO.getCodes exposes.
     */
    private Map<String, FieldRO> getScopeItemAssignmentCodeColumns()
    {
        Map<String, FieldRO> codeColumns = new HashMap<String, FieldRO>();// map field name to column definition
        CodeTypeKeyMapper codeMapper = new CodesDAO.NestedCodeObjectKeyMapper("codes");// codes are contained in a property called "codes" on the respective RO
        codeColumns.putAll(m_columnDefinitionDAO.getCodeTypeDefinitionROMap(CodeTypeEntityType.SCOPE_ASSIGNMENT.getTableName(), m_session, codeMapper));

        return codeColumns;
    }

    // change and transfer request
    @StoreType(type = "scopeAssignmentChanges")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SIAChangeTransferRO
    {
        /**
         * One row of an assignment's changes list, built from either a change request or a
         * transfer request. Both constructors fill the same properties, so the client sees one
         * uniform list; null properties are left out of the JSON.
         */
        private Long m_id;

        /**
         * Assignment id; unlike m_id, its getter has no ToStringSerializer, so it is written as a
         * JSON number, as is the change request id.
         */
        private Long m_siaId;

        private Long m_changeRequestId;

        /**
         * Built from the parent change request, not from the link row that the constructor
         * receives.
         */
        private AutoNumberedFieldRO m_changeRequestCode;

        private ScopeItemAssignmentChangeRequestType m_type;

        private ChangeRequestStatus m_status;

        private String m_workPackageCode;

        private String m_scopeItemCode;

        private Boolean m_scheduleImpact;

        private Boolean m_costImpact;

        private Quantity m_changedUnits;

        private Hour m_changedHours;

        private MulticurrencyCostDetailsRO m_changedCost;

        private Date m_startDate;

        private Date m_finishDate;
        
        private MulticurrencyCostDetailsRO m_rate;
        private ChangeRequestType m_changeRequestType;

        /**
         * Copies a change request link: its own id, the parent change request's id and code, type
         * and status, and the assignment's id together with its work package and scope item codes.
         * It then copies the impacts, changed units, hours and cost, the dates, and the changed
         * rate. The change request, assignment, work package and scope item are all navigated
         * without checks and must be non-null.
         */
        public SIAChangeTransferRO(ScopeItemAssignmentChangeRequest siaChangeRequest, MulticurrencyHelper multicurrencyHelper)
        {
            setId(siaChangeRequest.getId());

            ChangeRequest changeRequest = siaChangeRequest.getChangeRequest();
            setChangeRequestId(changeRequest.getChangeRequestId());
            setChangeRequestCode(new AutoNumberedFieldRO(changeRequest));

            setType(siaChangeRequest.getType());
            setStatus(siaChangeRequest.getStatus());

            ScopeItemAssignment sia = siaChangeRequest.getScopeItemAssignment();
            setSiaId(sia.getScopeItemAssignmentId());
            setWorkPackageCode(sia.getWorkPackage().getItemCode());
            setScopeItemCode(sia.getScopeItem().getItemCode());

            setScheduleImpact(siaChangeRequest.getScheduleImpact());
            setCostImpact(siaChangeRequest.getCostImpact());
            setChangedUnits(siaChangeRequest.getChangedUnits());
            setChangedHours(siaChangeRequest.getChangedHours());
            // Changed cost and changed rate are read as multicurrency details from the link
            // entity's CHANGED_COST and CHANGED_RATE fields.
            setChangedCost(multicurrencyHelper.loadCostDetails(siaChangeRequest, ScopeItemAssignmentChangeRequest.class, ScopeItemAssignmentChangeRequestFields.CHANGED_COST));
            setStartDate(siaChangeRequest.getStartDate());
            setFinishDate(siaChangeRequest.getFinishDate());
            setRate(multicurrencyHelper.loadCostDetails(siaChangeRequest, ScopeItemAssignmentChangeRequest.class, ScopeItemAssignmentChangeRequestFields.CHANGED_RATE));
            // Marks the row with ChangeRequestType.CHANGE; getChangeRequestType exposes this
            // through the change request TYPE binding.
            setChangeRequestType(ChangeRequestType.CHANGE);
        }

        /**
         * Copies a transfer request into the same shape. Transfer units, hours and cost go into
         * the changed properties. No rate is set, so m_rate stays null and is omitted from the
         * JSON. The id comes from getScopeItemAssignmentTransferRequestId instead of getId.
         */
        public SIAChangeTransferRO(ScopeItemAssignmentTransferRequest siaTransferRequest, MulticurrencyHelper multicurrencyHelper)
        {
            setId(siaTransferRequest.getScopeItemAssignmentTransferRequestId());

            ChangeRequest changeRequest = siaTransferRequest.getChangeRequest();
            setChangeRequestId(changeRequest.getChangeRequestId());
            setChangeRequestCode(new AutoNumberedFieldRO(changeRequest));

            setType(siaTransferRequest.getType());
            setStatus(siaTransferRequest.getStatus());

            ScopeItemAssignment sia = siaTransferRequest.getScopeItemAssignment();
            setSiaId(sia.getScopeItemAssignmentId());
            setWorkPackageCode(sia.getWorkPackage().getItemCode());
            setScopeItemCode(sia.getScopeItem().getItemCode());

            setScheduleImpact(siaTransferRequest.getScheduleImpact());
            setCostImpact(siaTransferRequest.getCostImpact());
            setChangedUnits(siaTransferRequest.getTransferUnits());
            setChangedHours(siaTransferRequest.getTransferHours());
            // Transfer cost is loaded from the TRANSFER_COST field of the transfer entity, yet it
            // is exposed through the CHANGED_COST binding on getChangedCost.
            setChangedCost(multicurrencyHelper.loadCostDetails(siaTransferRequest, ScopeItemAssignmentTransferRequest.class, ScopeItemAssignmentTransferRequestFields.TRANSFER_COST));
            setStartDate(siaTransferRequest.getStartDate());
            setFinishDate(siaTransferRequest.getFinishDate());
            setChangeRequestType(ChangeRequestType.CHANGE); 
            
        }

        /**
         * Jackson's ToStringSerializer writes the id as a JSON string, which keeps ids above 2^53
         * exact for clients that read JSON numbers as doubles; the other ROs use the same
         * annotation on their ids.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            m_id = id;
        }

        public Long getSiaId()
        {
            return m_siaId;
        }

        public void setSiaId(Long siaId)
        {
            m_siaId = siaId;
        }

        public Long getChangeRequestId()
        {
            return m_changeRequestId;
        }

        public void setChangeRequestId(Long changeRequestId)
        {
            m_changeRequestId = changeRequestId;
        }

        /**
         * Bound to the change request's ITEM_CODE field; the value is the AutoNumberedFieldRO
         * built from the parent change request.
         */
        @ChangeRequestFields.ChangeRequestFieldBinding(ChangeRequestFields.ITEM_CODE)
        public AutoNumberedFieldRO getChangeRequestCode()
        {
            return m_changeRequestCode;
        }

        public void setChangeRequestCode(AutoNumberedFieldRO changeRequestCode)
        {
            m_changeRequestCode = changeRequestCode;
        }

        @ScopeItemAssignmentChangeRequestFields.ScopeItemAssignmentChangeRequestFieldBinding(ScopeItemAssignmentChangeRequestFields.TYPE)
        public ScopeItemAssignmentChangeRequestType getType()
        {
            return m_type;
        }

        public void setType(ScopeItemAssignmentChangeRequestType type)
        {
            m_type = type;
        }

        /**
         * Bound to the ChangeRequest STATUS field, although both constructors read the status from
         * the link entity.
         */
        @ChangeRequestFields.ChangeRequestFieldBinding(ChangeRequestFields.STATUS)
        public ChangeRequestStatus getStatus()
        {
            return m_status;
        }

        public void setStatus(ChangeRequestStatus status)
        {
            m_status = status;
        }

        /**
         * Bound to WorkPackageFields.ITEM_CODE rather than to an assignment field; the value is
         * copied from the assignment's work package.
         */
        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.ITEM_CODE)
        public String getWorkPackageCode()
        {
            return m_workPackageCode;
        }

        public void setWorkPackageCode(String workPackageCode)
        {
            m_workPackageCode = workPackageCode;
        }

        /**
         * Bound to ScopeItemFields.ITEM_CODE; the value is copied from the assignment's scope
         * item.
         */
        @ScopeItemFields.ScopeItemFieldBinding(ScopeItemFields.ITEM_CODE)
        public String getScopeItemCode()
        {
            return m_scopeItemCode;
        }

        public void setScopeItemCode(String scopeItemCode)
        {
            m_scopeItemCode = scopeItemCode;
        }

        @ScopeItemAssignmentChangeRequestFields.ScopeItemAssignmentChangeRequestFieldBinding(ScopeItemAssignmentChangeRequestFields.SCHEDULE_IMPACT)
        public Boolean getScheduleImpact()
        {
            return m_scheduleImpact;
        }

        public void setScheduleImpact(Boolean scheduleImpact)
        {
            m_scheduleImpact = scheduleImpact;
        }

        @ScopeItemAssignmentChangeRequestFields.ScopeItemAssignmentChangeRequestFieldBinding(ScopeItemAssignmentChangeRequestFields.COST_IMPACT)
        public Boolean getCostImpact()
        {
            return m_costImpact;
        }

        public void setCostImpact(Boolean costImpact)
        {
            m_costImpact = costImpact;
        }

        @ScopeItemAssignmentChangeRequestFields.ScopeItemAssignmentChangeRequestFieldBinding(ScopeItemAssignmentChangeRequestFields.CHANGED_UNITS)
        public Quantity getChangedUnits()
        {
            return m_changedUnits;
        }

        public void setChangedUnits(Quantity changedUnits)
        {
            m_changedUnits = changedUnits;
        }

        @ScopeItemAssignmentChangeRequestFields.ScopeItemAssignmentChangeRequestFieldBinding(ScopeItemAssignmentChangeRequestFields.CHANGED_HOURS)
        public Hour getChangedHours()
        {
            return m_changedHours;
        }

        public void setChangedHours(Hour changedHours)
        {
            m_changedHours = changedHours;
        }

        @ScopeItemAssignmentChangeRequestFields.ScopeItemAssignmentChangeRequestFieldBinding(ScopeItemAssignmentChangeRequestFields.CHANGED_COST)
        public MulticurrencyCostDetailsRO getChangedCost()
        {
            return m_changedCost;
        }

        public void setChangedCost(MulticurrencyCostDetailsRO changedCost)
        {
            m_changedCost = changedCost;
        }

        @ScopeItemAssignmentChangeRequestFields.ScopeItemAssignmentChangeRequestFieldBinding(ScopeItemAssignmentChangeRequestFields.START_DATE)
        public Date getStartDate()
        {
            return m_startDate;
        }

        public void setStartDate(Date startDate)
        {
            m_startDate = startDate;
        }

        @ScopeItemAssignmentChangeRequestFields.ScopeItemAssignmentChangeRequestFieldBinding(ScopeItemAssignmentChangeRequestFields.FINISH_DATE)
        public Date getFinishDate()
        {
            return m_finishDate;
        }

        public void setFinishDate(Date finishDate)
        {
            m_finishDate = finishDate;
        }
        
        /**
         * Bound to CHANGED_RATE; only change-request rows fill it, while transfer rows leave it
         * null.
         */
        @ScopeItemAssignmentChangeRequestFields.ScopeItemAssignmentChangeRequestFieldBinding(ScopeItemAssignmentChangeRequestFields.CHANGED_RATE)
        public MulticurrencyCostDetailsRO getRate()
        {
            return m_rate;
        }

        public void setRate(MulticurrencyCostDetailsRO rate)
        {
            m_rate = rate;
        }
        /**
         * Bound to the change request TYPE field; the constructors set it to
         * ChangeRequestType.CHANGE.
         */
        @ChangeRequestFields.ChangeRequestFieldBinding(ChangeRequestFields.TYPE) 
        public ChangeRequestType getChangeRequestType()
        {
            return m_changeRequestType;
        }

        public void setChangeRequestType(ChangeRequestType changeRequestType)
        {
            m_changeRequestType = changeRequestType;
        }
        
        
    }

    @StoreType(type = "scopeItemAssignments")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ScopeItemAssignmentRO
    {
        /**
         * Grid row for one assignment. Its no-arg constructor serves JSON reading, as for the
         * assignment batch in SaveRequestRO. The entity constructor copies quantities, hours,
         * costs, dates, codes and related objects. manualBucket, hasActivity and the three flex
         * maps are not set there and keep their defaults until a setter runs.
         */
        private Long m_id;

        /**
         * Item code wrapped as an AutoNumberedFieldRO built from the assignment entity itself.
         */
        private AutoNumberedFieldRO m_code;

        private Long m_workPackageId;

        private String m_workPackageName;

        private String m_workPackageCode;

        /**
         * Two ScopeItemRO objects are built from the same scope item. m_scopeItem carries the
         * nested scope item fields, and m_scopeItemPicker is the value bound to the assignment's
         * SCOPE_ITEM field. They are separate instances, so changing one leaves the other
         * untouched.
         */
        private ScopeItemResource.ScopeItemRO m_scopeItem;

        private ScopeItemResource.ScopeItemRO m_scopeItemPicker;

        /**
         * Set only when the assignment has a cost sheet item; otherwise it stays null and is
         * omitted.
         */
        private BaseCBSRO m_cbsCode;

        private CurveResource.CurveRO m_curve;

        /**
         * Primitive boolean, so it defaults to false and is always written; NON_NULL does not drop
         * primitive values.
         */
        private boolean m_manualBucket;

        private Long m_projectId;

        private Quantity m_plannedUnits;

        private Hour m_plannedHours;

        private Quantity m_installedUnits;

        private Hour m_installedHours;

        private Quantity m_etcUnits;

        private Hour m_etcHours;

        private String m_description;

        private PickerRO m_manager;

        /**
         * Stays null, not empty, when the assignment has no milestones, so the property is then
         * omitted from the JSON.
         */
        private Set<ScopeItemAssignmentMilestoneRO> m_milestones;

        private Percent m_milestoneProgressPercent;

        private Double m_hoursPerUnit;

        private MulticurrencyCostDetailsRO m_rate;

        private ScopeItemAssignmentRate m_rateBy;

        private Percent m_percentComplete;

        private Percent m_earnedPercentComplete;

        private Quantity m_pendingChangedUnits;

        private Hour m_pendingChangedHours;

        private Quantity m_approvedChangedUnits;

        private Hour m_approvedChangedHours;

        private Quantity m_revisedUnits;

        private Hour m_revisedHours;

        private Quantity m_eacUnits;

        private Hour m_eacHours;

        private Quantity m_earnedUnits;

        private Hour m_earnedHours;

        private Quantity m_baselineUnits;

        private Hour m_baselineHours;

        private Hour m_etcAdjustedHours;

        private Quantity m_etcAdjustedUnits;

        private Quantity m_availableUnits;

        private Hour m_availableHours;

        private Quantity m_weightedUnits;

        private Hour m_weightedHours;

        private MulticurrencyCostDetailsRO m_weightedCost;

        private Double m_currentHoursPerUnit;

        private MulticurrencyCostDetailsRO m_currentRate;

        private Hour m_remainingHours;

        private Quantity m_remainingUnits;

        private Hour m_atCompletionHours;

        private Quantity m_atCompletionUnits;

        private Hour m_actualHoursToDate;

        private Quantity m_actualUnitsToDate;

        private Hour m_bacHours;

        private Quantity m_bacUnits;

        private Double m_manualWeightFactor;

        private Double m_manualWeight;

        /**
         * Not set by the entity constructor; it stays false until setHasActivity is called.
         */
        private boolean m_hasActivity;

        // ScopeItemAssignmentCostFields

        private MulticurrencyCostDetailsRO m_plannedCost;

        private MulticurrencyCostDetailsRO m_pendingChangedCost;

        private MulticurrencyCostDetailsRO m_approvedChangedCost;

        private MulticurrencyCostDetailsRO m_revisedCost;

        private MulticurrencyCostDetailsRO m_eacCost;

        private MulticurrencyCostDetailsRO m_etcCost;

        private MulticurrencyCostDetailsRO m_earnedCost;

        private MulticurrencyCostDetailsRO m_baselineCost;

        private MulticurrencyCostDetailsRO m_actualCostToDate;

        private MulticurrencyCostDetailsRO m_installedCost;

        private MulticurrencyCostDetailsRO m_bacCost;

        private MulticurrencyCostDetailsRO m_remainingCost;

        private MulticurrencyCostDetailsRO m_adjustedCost;

        private MulticurrencyCostDetailsRO m_atCompletionCost;

        /**
         * Keyed by code type id, so the map holds at most one value per code type.
         */
        private Map<Long, CodeValueScopeItemAssignmentRO> m_codeValues;

        private String m_createUser;

        private String m_updateUser;

        private DateTime m_createDate;

        private DateTime m_updateDate;

        /**
         * The three flex maps (other, cost, text) are not filled by the entity constructor; they
         * stay null unless set through their setters.
         */
        private Map<String, Object> m_flex;

        private Map<String, Object> m_costFlex;

        private Map<String, Object> m_textFlex;
        
        /**
         * Date fields are copied straight from the entity, except that actual start and finish are
         * taken from the installed dates.
         */
        private Date m_originalStartDate;

        private Date m_originalFinishDate;

        private Date m_revisedStartDate;

        private Date m_revisedFinishDate;

        private Date m_actualStartDate;

        private Date m_actualFinishDate;

        private Date m_remainingEarlyStartDate;

        private Date m_remainingEarlyFinishDate;

        private Date m_remainingLateStartDate;

        private Date m_remainingLateFinishDate;

        private Date m_effectiveDate;

        private Date m_effectiveStartDate;

        private Date m_baselineStartDate;

        private Date m_baselineFinishDate;

        private Date m_plannedStartDate;

        private Date m_plannedFinishDate;

        private ProgressStatus m_progressStatus;

        /**
         * No-arg constructor for JSON reading; every field starts unset and primitives start
         * false.
         */
        public ScopeItemAssignmentRO()
        {
        }

        /**
         * Copies one assignment entity. The work package, project, scope item and milestone set
         * are navigated without checks and must be present. The manager, cost record, cost sheet
         * item, code values and curve are optional and tested first. pickerFactory turns the
         * manager and scope item into picker-aware ROs, and multicurrencyHelper loads each cost
         * field with its currency details.
         */
        public ScopeItemAssignmentRO(ScopeItemAssignment scopeItemAssignment, MulticurrencyHelper multicurrencyHelper, PickerROSerializer pickerFactory)
        {
            // set all the fields
            setId(scopeItemAssignment.getScopeItemAssignmentId());

            setCode(new AutoNumberedFieldRO(scopeItemAssignment));

            // parent
            setWorkPackageId(scopeItemAssignment.getWorkPackage().getWorkPackageId());
            setWorkPackageName(scopeItemAssignment.getWorkPackage().getWorkPackageName());
            setWorkPackageCode(scopeItemAssignment.getWorkPackage().getItemCode());

            setProjectId(scopeItemAssignment.getProject().getProjectId());
            setPlannedUnits(scopeItemAssignment.getPlannedUnits());
            setPlannedHours(scopeItemAssignment.getPlannedHours());
            setInstalledUnits(scopeItemAssignment.getInstalledUnits());
            setInstalledHours(scopeItemAssignment.getInstalledHours());
            setEtcUnits(scopeItemAssignment.getEtcUnits());
            setEtcHours(scopeItemAssignment.getEtcHours());
            setDescription(scopeItemAssignment.getDescription());
            // The manager is serialized only when set; otherwise m_manager stays null and is
            // omitted.
            if (scopeItemAssignment.getManager() != null)
            {
                setManager(pickerFactory.serialize(scopeItemAssignment.getManager()));
            }

            ScopeItem si = scopeItemAssignment.getScopeItem();
            setScopeItem(new ScopeItemResource.ScopeItemRO(si, pickerFactory));
            setScopeItemPicker(new ScopeItemResource.ScopeItemRO(si, pickerFactory));
            setMilestoneProgressPercent(scopeItemAssignment.getMilestoneProgressPercent());
            setHoursPerUnit(scopeItemAssignment.getHoursPerUnit());
            setRateBy(scopeItemAssignment.getRateBy());
            setPercentComplete(scopeItemAssignment.getPercentComplete());
            setEarnedPercentComplete(scopeItemAssignment.getEarnedPercentComplete());
            setPendingChangedUnits(scopeItemAssignment.getPendingChangedUnits());
            setPendingChangedHours(scopeItemAssignment.getPendingChangedHours());
            setApprovedChangedUnits(scopeItemAssignment.getApprovedChangedUnits());
            setApprovedChangedHours(scopeItemAssignment.getApprovedChangedHours());
            setRevisedUnits(scopeItemAssignment.getRevisedUnits());
            setRevisedHours(scopeItemAssignment.getRevisedHours());
            setEacUnits(scopeItemAssignment.getEacUnits());
            setEacHours(scopeItemAssignment.getEacHours());
            setEarnedUnits(scopeItemAssignment.getEarnedUnits());
            setEarnedHours(scopeItemAssignment.getEarnedHours());
            setBaselineUnits(scopeItemAssignment.getBaselineUnits());
            setBaselineHours(scopeItemAssignment.getBaselineHours());
            setEtcAdjustedHours(scopeItemAssignment.getEtcAdjustedHours());
            setEtcAdjustedUnits(scopeItemAssignment.getEtcAdjustedUnits());
            setAvailableUnits(scopeItemAssignment.getAvailableUnits());
            setAvailableHours(scopeItemAssignment.getAvailableHours());
            setWeightedUnits(scopeItemAssignment.getWeightedUnits());
            setWeightedHours(scopeItemAssignment.getWeightedHours());
            // Weighted cost is read from the assignment entity itself, not from the separate cost
            // record used below, so it is filled even when that record is missing.
            setWeightedCost(multicurrencyHelper.loadCostDetails(scopeItemAssignment, ScopeItemAssignment.class, ScopeItemAssignmentFields.WEIGHTED_COST));
            setCurrentHoursPerUnit(scopeItemAssignment.getCurrentHoursPerUnit());
            setRemainingHours(scopeItemAssignment.getRemainingHours());
            setRemainingUnits(scopeItemAssignment.getRemainingUnits());
            setAtCompletionHours(scopeItemAssignment.getAtCompletionHours());
            setAtCompletionUnits(scopeItemAssignment.getAtCompletionUnits());
            setActualHoursToDate(scopeItemAssignment.getActualHoursToDate());
            setActualUnitsToDate(scopeItemAssignment.getActualUnitsToDate());
            setBacHours(scopeItemAssignment.getBacHours());
            setBacUnits(scopeItemAssignment.getBacUnits());
            setManualWeightFactor(scopeItemAssignment.getManualWeightFactor());
            setManualWeight(scopeItemAssignment.getManualWeight());
          
            // The loop creates the set on the first milestone, sized to the entity's set; with
            // zero milestones the field stays null. ScopeItemAssignmentMilestoneRO does not
            // override equals or hashCode, so the HashSet compares by identity and never merges
            // two ROs with equal contents.
            Set<ScopeItemAssignmentMilestone> milestones = scopeItemAssignment.getMilestones();
            for (ScopeItemAssignmentMilestone milestone : milestones)
            {
                if (getMilestones() == null)
                {
                    // Assigned directly; later iterations see the non-null set through
                    // getMilestones and skip this branch.
                    m_milestones = Sets.newHashSetWithExpectedSize(milestones.size());
                }
                getMilestones().add(new ScopeItemAssignmentMilestoneRO(milestone));
            }

            // All cost properties, including rate and current rate, come from this separate cost
            // record. When it is null, every one of them stays null and is omitted, while the
            // weighted cost above is still present.
            ScopeItemAssignmentCost cost = scopeItemAssignment.getScopeItemAssignmentCost();

            if (cost != null)
            {
                setPlannedCost(multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.PLANNED_COST));



                setPendingChangedCost(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.PENDING_CHANGED_COST));

                setApprovedChangedCost(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST));

                setRevisedCost(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.REVISED_COST));

                setEacCost(multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.EAC_COST));

                setEtcCost(multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.ETC_COST));

                setEarnedCost(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.EARNED_COST));

                setBaselineCost(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.BASELINE_COST));

                setActualCostToDate(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE));

                setInstalledCost(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.INSTALLED_COST));
                
                // Rate and current rate are read from the cost record like the totals, which is
                // why their getters carry ScopeItemAssignmentCostFields bindings.
                setRate(multicurrencyHelper.loadCostDetails(cost, ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.RATE));
                
                setCurrentRate(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.CURRENT_RATE));
                
                setBacCost(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.BAC_COST));
                
                setRemainingCost(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.REMAINING_COST));
                
                setAdjustedCost(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.ADJUSTED_COST));
                
                setAtCompletionCost(multicurrencyHelper.loadCostDetails(cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.AT_COMPLETION_COST));
            }

            // A cost sheet item becomes a BaseCBSRO with its code, description, id and the
            // parent's cost item id. The parent is dereferenced directly, so this branch expects a
            // parent to be set.
            CBSSheetCode costSheetItem = scopeItemAssignment.getCostSheetItem();
            if (costSheetItem != null)
            {
                m_cbsCode = new BaseCBSRO();
                getCbsCode().setCode(costSheetItem.getCbsCode());
                getCbsCode().setDescription(costSheetItem.getDescription());
                getCbsCode().setId(costSheetItem.getCostItemId());
                getCbsCode().setParentId(costSheetItem.getParent().getCostItemId());
            }

            // Code values are indexed by each RO's inherited typeId. If two values share a type
            // id, the one iterated last wins, and the order in which a Set is iterated is not
            // defined.
            Set<CodeValueScopeItemAssignment> values = scopeItemAssignment.getCodeValues();
            if (values != null)
            {
                // A non-null empty set gives an empty map, which is still written as codes: {}; a
                // null set leaves the field null and omitted.
                m_codeValues = new HashMap<Long, CodeValueScopeItemAssignmentRO>();
                for (CodeValueScopeItemAssignment value : values)
                {
                    CodeValueScopeItemAssignmentRO ro = new CodeValueScopeItemAssignmentRO(value);
                    getCodes().put(ro.typeId, ro);
                }
            }

            // A curve RO is built only when the assignment has a curve; the false argument is
            // passed to CurveRO unchanged.
            if (scopeItemAssignment.getCurve() != null)
            {
                setCurve(new CurveResource.CurveRO(scopeItemAssignment.getCurve(), false));
            }

            setCreateUser(scopeItemAssignment.getCreateUser());
            setUpdateUser(scopeItemAssignment.getUpdateUser());
            setCreateDate(scopeItemAssignment.getCreateDate());
            setUpdateDate(scopeItemAssignment.getUpdateDate());
            setOriginalStartDate(scopeItemAssignment.getOriginalStartDate());
            setOriginalFinishDate(scopeItemAssignment.getOriginalFinishDate());
            setRevisedStartDate(scopeItemAssignment.getRevisedStartDate());
            setRevisedFinishDate(scopeItemAssignment.getRevisedFinishDate());
            // The RO's actual start and finish dates are the entity's installed start and finish
            // dates; their getters are bound to INSTALLED_START_DATE and INSTALLED_FINISH_DATE to
            // match.
            setActualStartDate(scopeItemAssignment.getInstalledStartDate());
            setActualFinishDate(scopeItemAssignment.getInstalledFinishDate());
            setRemainingEarlyStartDate(scopeItemAssignment.getRemainingEarlyStartDate());
            setRemainingEarlyFinishDate(scopeItemAssignment.getRemainingEarlyFinishDate());
            setRemainingLateStartDate(scopeItemAssignment.getRemainingLateStartDate());
            setRemainingLateFinishDate(scopeItemAssignment.getRemainingLateFinishDate());
            setEffectiveDate(scopeItemAssignment.getEffectiveDate());
            setEffectiveStartDate(scopeItemAssignment.getEffectiveStartDate());
            setBaselineStartDate(scopeItemAssignment.getBaselineStartDate());
            setBaselineFinishDate(scopeItemAssignment.getBaselineFinishDate());
            setPlannedStartDate(scopeItemAssignment.getPlannedStartDate());
            setPlannedFinishDate(scopeItemAssignment.getPlannedFinishDate());
            setProgressStatus(scopeItemAssignment.getProgressStatus());
          
        }

        /**
         * Like most getters below, it carries FilterableField plus a ScopeItemAssignmentFields
         * binding. SCOPE_ITEM_ASSIGNMENT is built by scanning this class, so these annotations are
         * part of what it is built from.
         */
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.ITEM_CODE)
        public AutoNumberedFieldRO getCode()
        {
            return m_code;
        }

        public void setCode(AutoNumberedFieldRO code)
        {
            m_code = code;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            m_id = id;
        }

        /**
         * Bound to the WORK_PACKAGE field but marked NonFilterableField, and written as a string.
         */
        @NonFilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.WORK_PACKAGE)
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getWorkPackageId()
        {
            return m_workPackageId;
        }

        public void setWorkPackageId(Long workPackageId)
        {
            m_workPackageId = workPackageId;
        }

        public String getWorkPackageName()
        {
            return m_workPackageName;
        }

        public void setWorkPackageName(String workPackageName)
        {
            m_workPackageName = workPackageName;
        }

        public String getWorkPackageCode()
        {
            return m_workPackageCode;
        }

        public void setWorkPackageCode(String workPackageCode)
        {
            m_workPackageCode = workPackageCode;
        }

        /**
         * Carries NestBindings and PrefixLabelBinding for ScopeItem instead of an assignment field
         * binding. The nested ScopeItemRO is also the class given to filterNestedBindings in
         * SCOPE_ITEM_ASSIGNMENT.
         */
        @PrefixLabelBinding(ScopeItem.class)
        @NestBindings(ScopeItem.class)
        public ScopeItemResource.ScopeItemRO getScopeItem()
        {
            return m_scopeItem;
        }

        public void setScopeItem(ScopeItemResource.ScopeItemRO scopeItem)
        {
            m_scopeItem = scopeItem;
        }

        /**
         * The second copy of the scope item, bound to the assignment's SCOPE_ITEM field and marked
         * filterable.
         */
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.SCOPE_ITEM)
        public ScopeItemResource.ScopeItemRO getScopeItemPicker()
        {
            return m_scopeItemPicker;
        }

        public void setScopeItemPicker(ScopeItemResource.ScopeItemRO scopeItemPicker)
        {
            m_scopeItemPicker = scopeItemPicker;
        }

        /**
         * The CBS RO is filterable and bound to COST_SHEET_ITEM; setCbsCode replaces the whole
         * object rather than its parts.
         */
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.COST_SHEET_ITEM)
        public BaseCBSRO getCbsCode()
        {
            return m_cbsCode;
        }

        public void setCbsCode(BaseCBSRO baseCbsRo)
        {
            m_cbsCode = baseCbsRo;
        }

        /**
         * The curve is bound to the CURVE field but marked non-filterable.
         */
        @NonFilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.CURVE)
        public CurveResource.CurveRO getCurve()
        {
            return m_curve;
        }

        public void setCurve(CurveResource.CurveRO curve)
        {
            m_curve = curve;
        }

        /**
         * Neither bound nor filterable; it is always written as a JSON boolean.
         */
        public boolean getManualBucket()
        {
            return m_manualBucket;
        }

        public void setManualBucket(boolean manualBucket)
        {
            m_manualBucket = manualBucket;
        }

        public Long getProjectId()
        {
            return m_projectId;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public void setProjectId(Long projectId)
        {
            m_projectId = projectId;
        }

        /**
         * Units are Quantity values and hours are Hour values throughout, one pair per measure:
         * planned, installed, ETC, pending and approved changes, revised, EAC, earned, baseline,
         * adjusted ETC, available, weighted, remaining, at completion, actual to date and BAC.
         */
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.PLANNED_UNITS)
        public Quantity getPlannedUnits()
        {
            return m_plannedUnits;
        }

        public void setPlannedUnits(Quantity plannedUnits)
        {
            m_plannedUnits = plannedUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.PLANNED_HOURS)
        public Hour getPlannedHours()
        {
            return m_plannedHours;
        }

        public void setPlannedHours(Hour plannedHours)
        {
            m_plannedHours = plannedHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.INSTALLED_UNITS)
        public Quantity getInstalledUnits()
        {
            return m_installedUnits;
        }

        public void setInstalledUnits(Quantity actualUnits)
        {
            m_installedUnits = actualUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.INSTALLED_HOURS)
        public Hour getInstalledHours()
        {
            return m_installedHours;
        }

        public void setInstalledHours(Hour actualHours)
        {
            m_installedHours = actualHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.ETC_UNITS)
        public Quantity getEtcUnits()
        {
            return m_etcUnits;
        }

        public void setEtcUnits(Quantity etcUnits)
        {
            m_etcUnits = etcUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.ETC_HOURS)
        public Hour getEtcHours()
        {
            return m_etcHours;
        }

        public void setEtcHours(Hour etcHours)
        {
            m_etcHours = etcHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.DESCRIPTION)
        public String getDescription()
        {
            return m_description;
        }

        public void setDescription(String description)
        {
            m_description = description;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.MANAGER)
        public PickerRO getManager()
        {
            return m_manager;
        }

        public void setManager(PickerRO manager)
        {
            m_manager = manager;
        }

        public Set<ScopeItemAssignmentMilestoneRO> getMilestones()
        {
            return m_milestones;
        }

        public void setMilestones(Set<ScopeItemAssignmentMilestoneRO> milestones)
        {
            m_milestones = milestones;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.MILESTONE_PROGRESS_PERCENT)
        public Percent getMilestoneProgressPercent()
        {
            return m_milestoneProgressPercent;
        }

        public void setMilestoneProgressPercent(Percent milestoneProgressPercent)
        {
            m_milestoneProgressPercent = milestoneProgressPercent;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.HOURS_PER_UNIT)
        public Double getHoursPerUnit()
        {
            return m_hoursPerUnit;
        }

        public void setHoursPerUnit(Double hoursPerUnit)
        {
            m_hoursPerUnit = hoursPerUnit;
        }

        /**
         * Rate is bound to a ScopeItemAssignmentCostFields entry, like the cost getters further
         * down, while rateBy beside it is an assignment field.
         */
        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.RATE)
        public MulticurrencyCostDetailsRO getRate()
        {
            return m_rate;
        }

        public void setRate(MulticurrencyCostDetailsRO rate)
        {
            m_rate = rate;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.RATE_BY)
        public ScopeItemAssignmentRate getRateBy()
        {
            return m_rateBy;
        }

        public void setRateBy(ScopeItemAssignmentRate rateBy)
        {
            m_rateBy = rateBy;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.PERCENT_COMPLETE)
        public Percent getPercentComplete()
        {
            return m_percentComplete;
        }

        public void setPercentComplete(Percent percentComplete)
        {
            m_percentComplete = percentComplete;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.EARNED_PERCENT_COMPLETE)
        public Percent getEarnedPercentComplete()
        {
            return m_earnedPercentComplete;
        }

        public void setEarnedPercentComplete(Percent earnedPercentComplete)
        {
            m_earnedPercentComplete = earnedPercentComplete;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.PENDING_CHANGED_UNITS)
        public Quantity getPendingChangedUnits()
        {
            return m_pendingChangedUnits;
        }

        public void setPendingChangedUnits(Quantity pendingChangedUnits)
        {
            this.m_pendingChangedUnits = pendingChangedUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.PENDING_CHANGED_HOURS)
        public Hour getPendingChangedHours()
        {
            return m_pendingChangedHours;
        }

        public void setPendingChangedHours(Hour pendingChangedHours)
        {
            this.m_pendingChangedHours = pendingChangedHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.APPROVED_CHANGED_UNITS)
        public Quantity getApprovedChangedUnits()
        {
            return m_approvedChangedUnits;
        }
        public void setApprovedChangedUnits(Quantity approvedChangedUnits)
        {
            this.m_approvedChangedUnits = approvedChangedUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.APPROVED_CHANGED_HOURS)
        public Hour getApprovedChangedHours()
        {
            return m_approvedChangedHours;
        }

        public void setApprovedChangedHours(Hour approvedChangedHours)
        {
            this.m_approvedChangedHours = approvedChangedHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.REVISED_UNITS)
        public Quantity getRevisedUnits()
        {
            return m_revisedUnits;
        }

        public void setRevisedUnits(Quantity revisedUnits)
        {
            this.m_revisedUnits = revisedUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.REVISED_HOURS)
        public Hour getRevisedHours()
        {
            return m_revisedHours;
        }

        public void setRevisedHours(Hour revisedHours)
        {
            this.m_revisedHours = revisedHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.EAC_UNITS)
        public Quantity getEacUnits()
        {
            return m_eacUnits;
        }

        public void setEacUnits(Quantity eacUnits)
        {
            this.m_eacUnits = eacUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.EAC_HOURS)
        public Hour getEacHours()
        {
            return m_eacHours;
        }

        public void setEacHours(Hour eacHours)
        {
            this.m_eacHours = eacHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.EARNED_UNITS)
        public Quantity getEarnedUnits()
        {
            return m_earnedUnits;
        }

        public void setEarnedUnits(Quantity earnedUnits)
        {
            this.m_earnedUnits = earnedUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.EARNED_HOURS)
        public Hour getEarnedHours()
        {
            return m_earnedHours;
        }

        public void setEarnedHours(Hour earnedHours)
        {
            this.m_earnedHours = earnedHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.BASELINE_UNITS)
        public Quantity getBaselineUnits()
        {
            return m_baselineUnits;
        }

        public void setBaselineUnits(Quantity baselineUnits)
        {
            this.m_baselineUnits = baselineUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.BASELINE_HOURS)
        public Hour getBaselineHours()
        {
            return m_baselineHours;
        }

        public void setBaselineHours(Hour baselineHours)
        {
            this.m_baselineHours = baselineHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.ETC_ADJUSTED_HOURS)
        public Hour getEtcAdjustedHours()
        {
            return m_etcAdjustedHours;
        }

        public void setEtcAdjustedHours(Hour etcAdjustedHours)
        {
            this.m_etcAdjustedHours = etcAdjustedHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.ETC_ADJUSTED_UNITS)
        public Quantity getEtcAdjustedUnits()
        {
            return m_etcAdjustedUnits;
        }

        public void setEtcAdjustedUnits(Quantity etcAdjustedUnits)
        {
            this.m_etcAdjustedUnits = etcAdjustedUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.AVAILABLE_UNITS)
        public Quantity getAvailableUnits()
        {
            return m_availableUnits;
        }

        public void setAvailableUnits(Quantity availableUnits)
        {
            this.m_availableUnits = availableUnits;
        }

        /**
         * Available hours carries neither FilterableField nor a binding, unlike available units
         * above.
         */
        public Hour getAvailableHours()
        {
            return m_availableHours;
        }

        public void setAvailableHours(Hour availableHours)
        {
            this.m_availableHours = availableHours;
        }

        /**
         * Weighted units, hours and cost are marked filterable but carry no field binding
         * annotation.
         */
        @FilterableField
        public Quantity getWeightedUnits()
        {
            return m_weightedUnits;
        }

        public void setWeightedUnits(Quantity weightedUnits)
        {
            this.m_weightedUnits = weightedUnits;
        }

        @FilterableField
        public Hour getWeightedHours()
        {
            return m_weightedHours;
        }

        public void setWeightedHours(Hour weightedHours)
        {
            this.m_weightedHours = weightedHours;
        }

        @FilterableField
        public MulticurrencyCostDetailsRO getWeightedCost()
        {
            return m_weightedCost;
        }

        public void setWeightedCost(MulticurrencyCostDetailsRO weightedCost)
        {
            this.m_weightedCost = weightedCost;
        }


        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.CURRENT_HOURS_PER_UNIT)
        public Double getCurrentHoursPerUnit()
        {
            return m_currentHoursPerUnit;
        }

        public void setCurrentHoursPerUnit(Double currentHoursPerUnit)
        {
            this.m_currentHoursPerUnit = currentHoursPerUnit;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.CURRENT_RATE)
        public MulticurrencyCostDetailsRO getCurrentRate()
        {
            return m_currentRate;
        }

        public void setCurrentRate(MulticurrencyCostDetailsRO currentRate)
        {
            this.m_currentRate = currentRate;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.REMAINING_HOURS)
        public Hour getRemainingHours()
        {
            return m_remainingHours;
        }

        public void setRemainingHours(Hour remainingHours)
        {
            this.m_remainingHours = remainingHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.REMAINING_UNITS)
        public Quantity getRemainingUnits()
        {
            return m_remainingUnits;
        }

        public void setRemainingUnits(Quantity remainingUnits)
        {
            this.m_remainingUnits = remainingUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.AT_COMPLETION_HOURS)
        public Hour getAtCompletionHours()
        {
            return m_atCompletionHours;
        }

        public void setAtCompletionHours(Hour atCompletionHours)
        {
            this.m_atCompletionHours = atCompletionHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.AT_COMPLETION_UNITS)
        public Quantity getAtCompletionUnits()
        {
            return m_atCompletionUnits;
        }

        public void setAtCompletionUnits(Quantity atCompletionUnits)
        {
            this.m_atCompletionUnits = atCompletionUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.ACTUAL_HOURS_TO_DATE)
        public Hour getActualHoursToDate()
        {
            return m_actualHoursToDate;
        }

        public void setActualHoursToDate(Hour actualHoursToDate)
        {
            this.m_actualHoursToDate = actualHoursToDate;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.ACTUAL_UNITS_TO_DATE)
        public Quantity getActualUnitsToDate()
        {
            return m_actualUnitsToDate;
        }

        public void setActualUnitsToDate(Quantity actualUnitsToDate)
        {
            this.m_actualUnitsToDate = actualUnitsToDate;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.BAC_HOURS)
        public Hour getBacHours()
        {
            return m_bacHours;
        }

        public void setBacHours(Hour bacHours)
        {
            this.m_bacHours = bacHours;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.BAC_UNITS)
        public Quantity getBacUnits()
        {
            return m_bacUnits;
        }

        public void setBacUnits(Quantity bacUnits)
        {
            this.m_bacUnits = bacUnits;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.MANUAL_WEIGHT_FACTOR)
        public Double getManualWeightFactor()
        {
            return m_manualWeightFactor;
        }

        public void setManualWeightFactor(Double manualWeightFactor)
        {
            this.m_manualWeightFactor = manualWeightFactor;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.MANUAL_WEIGHT)
        public Double getManualWeight()
        {
            return m_manualWeight;
        }

        public void setManualWeight(Double manualWeight)
        {
            this.m_manualWeight = manualWeight;
        }


        public boolean getHasActivity()
        {
            return m_hasActivity;
        }

        public void setHasActivity(boolean hasActivity)
        {
            this.m_hasActivity = hasActivity;
        }



        // Cost fields

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.PLANNED_COST)
        public MulticurrencyCostDetailsRO getPlannedCost()
        {
            return m_plannedCost;
        }

        public void setPlannedCost(MulticurrencyCostDetailsRO plannedCost)
        {
            this.m_plannedCost = plannedCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.PENDING_CHANGED_COST)
        public MulticurrencyCostDetailsRO getPendingChangedCost()
        {
            return m_pendingChangedCost;
        }

        public void setPendingChangedCost(MulticurrencyCostDetailsRO pendingChangedCost)
        {
            this.m_pendingChangedCost = pendingChangedCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST)
        public MulticurrencyCostDetailsRO getApprovedChangedCost()
        {
            return m_approvedChangedCost;
        }

        public void setApprovedChangedCost(MulticurrencyCostDetailsRO approvedChangedCost)
        {
            this.m_approvedChangedCost = approvedChangedCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.REVISED_COST)
        public MulticurrencyCostDetailsRO getRevisedCost()
        {
            return m_revisedCost;
        }

        public void setRevisedCost(MulticurrencyCostDetailsRO revisedCost)
        {
            this.m_revisedCost = revisedCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.EAC_COST)
        public MulticurrencyCostDetailsRO getEacCost()
        {
            return m_eacCost;
        }

        public void setEacCost(MulticurrencyCostDetailsRO eacCost)
        {
            this.m_eacCost = eacCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.ETC_COST)
        public MulticurrencyCostDetailsRO getEtcCost()
        {
            return m_etcCost;
        }

        public void setEtcCost(MulticurrencyCostDetailsRO etcCost)
        {
            this.m_etcCost = etcCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.EARNED_COST)
        public MulticurrencyCostDetailsRO getEarnedCost()
        {
            return m_earnedCost;
        }

        public void setEarnedCost(MulticurrencyCostDetailsRO earnedCost)
        {
            this.m_earnedCost = earnedCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.BASELINE_COST)
        public MulticurrencyCostDetailsRO getBaselineCost()
        {
            return m_baselineCost;
        }

        public void setBaselineCost(MulticurrencyCostDetailsRO baselineCost)
        {
            this.m_baselineCost = baselineCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE)
        public MulticurrencyCostDetailsRO getActualCostToDate()
        {
            return m_actualCostToDate;
        }

        public void setActualCostToDate(MulticurrencyCostDetailsRO actualCostToDate)
        {
            this.m_actualCostToDate = actualCostToDate;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.INSTALLED_COST)
        public MulticurrencyCostDetailsRO getInstalledCost()
        {
            return m_installedCost;
        }

        public void setInstalledCost(MulticurrencyCostDetailsRO actualAtCompletion)
        {
            this.m_installedCost = actualAtCompletion;
        }
        
        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.BAC_COST)
        public MulticurrencyCostDetailsRO getBacCost()
        {
            return m_bacCost;
        }

        public void setBacCost(MulticurrencyCostDetailsRO bacCost)
        {
            this.m_bacCost = bacCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.REMAINING_COST)
        public MulticurrencyCostDetailsRO getRemainingCost()
        {
            return m_remainingCost;
        }

        public void setRemainingCost(MulticurrencyCostDetailsRO remainingCost)
        {
            this.m_remainingCost = remainingCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.ADJUSTED_COST)
        public MulticurrencyCostDetailsRO getAdjustedCost()
        {
            return m_adjustedCost;
        }

        public void setAdjustedCost(MulticurrencyCostDetailsRO adjustedCost)
        {
            this.m_adjustedCost = adjustedCost;
        }

        @FilterableField
        @ScopeItemAssignmentCostFields.ScopeItemAssignmentCostFieldBinding(ScopeItemAssignmentCostFields.AT_COMPLETION_COST)
        public MulticurrencyCostDetailsRO getAtCompletionCost()
        {
            return m_atCompletionCost;
        }

        public void setAtCompletionCost(MulticurrencyCostDetailsRO atCompletionCost)
        {
            this.m_atCompletionCost = atCompletionCost;
        }

        /**
         * Jackson names this property codes after the getter, which is the prefix the key mapper
         * in getScopeItemAssignmentCodeColumns points into.
         */
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.CODE_VALUES)
        public Map<Long, CodeValueScopeItemAssignmentRO> getCodes()
        {
            return m_codeValues;
        }

        public void setCodes(Map<Long, CodeValueScopeItemAssignmentRO> codeValues)
        {
            this.m_codeValues = codeValues;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.CREATE_USER)
        public String getCreateUser()
        {
            return m_createUser;
        }

        public void setCreateUser(String createUser)
        {
            this.m_createUser = createUser;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.UPDATE_USER)
        public String getUpdateUser()
        {
            return m_updateUser;
        }

        public void setUpdateUser(String updateUser)
        {
            this.m_updateUser = updateUser;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.CREATE_DATE)
        public DateTime getCreateDate()
        {
            return m_createDate;
        }

        public void setCreateDate(DateTime createDate)
        {
            this.m_createDate = createDate;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.UPDATE_DATE)
        public DateTime getUpdateDate()
        {
            return m_updateDate;
        }

        public void setUpdateDate(DateTime updateDate)
        {
            this.m_updateDate = updateDate;
        }

        /**
         * The JSON properties follow the getter names, so they are flexOther, flexCost and
         * flexText regardless of the field names m_flex, m_costFlex and m_textFlex.
         */
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_OTHER)
        public Map<String, Object> getFlexOther()
        {
            return m_flex;
        }

        public void setFlexOther(Map<String, Object> flex)
        {
            this.m_flex = flex;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_COST)
        public Map<String, Object> getFlexCost()
        {
            return m_costFlex;
        }

        public void setFlexCost(Map<String, Object> flex)
        {
            this.m_costFlex = flex;
        }

        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_FLEX_TEXT)
        public Map<String, Object> getFlexText()
        {
            return m_textFlex;
        }

        public void setFlexText(Map<String, Object> flex)
        {
            this.m_textFlex = flex;
        }
        
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.ORIGINAL_START_DATE)
        public Date getOriginalStartDate()
        {
            return m_originalStartDate;
        }

        public void setOriginalStartDate(Date originalStartDate)
        {
            this.m_originalStartDate = originalStartDate;
        }
        
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.ORIGINAL_FINISH_DATE)
        public Date getOriginalFinishDate()
        {
            return m_originalFinishDate;
        }
        public void setOriginalFinishDate(Date originalFinishDate)
        {
            this.m_originalFinishDate = originalFinishDate;
        }
        
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.REVISED_START_DATE)
        public Date getRevisedStartDate()
        {
            return m_revisedStartDate;
        }

        public void setRevisedStartDate(Date revisedStartDate)
        {
            this.m_revisedStartDate = revisedStartDate;
        }
        
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.REVISED_FINISH_DATE)
        public Date getRevisedFinishDate()
        {
            return m_revisedFinishDate;
        }

        public void setRevisedFinishDate(Date revisedFinishDate)
        {
            this.m_revisedFinishDate = revisedFinishDate;
        }
        
        /**
         * Serialized as actualStartDate while bound to INSTALLED_START_DATE; actualFinishDate
         * follows the same pattern.
         */
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.INSTALLED_START_DATE)
        public Date getActualStartDate()
        {
            return m_actualStartDate;
        }

        public void setActualStartDate(Date actualStartDate)
        {
            this.m_actualStartDate = actualStartDate;
        }
        
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.INSTALLED_FINISH_DATE)
        public Date getActualFinishDate()
        {
            return m_actualFinishDate;
        }

        public void setActualFinishDate(Date actualFinishDate)
        {
            this.m_actualFinishDate = actualFinishDate;
        }
        
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.REMAINING_EARLY_START_DATE)
        public Date getRemainingEarlyStartDate()
        {
            return m_remainingEarlyStartDate;
        }
      
            public void setRemainingEarlyStartDate(Date remainingEarlyStartDate)
            {
                this.m_remainingEarlyStartDate = remainingEarlyStartDate;
            }
            
            @FilterableField
            @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.REMAINING_EARLY_FINISH_DATE)
            public Date getRemainingEarlyFinishDate()
            {
                return m_remainingEarlyFinishDate;
            }
          
          public void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate)
          {
              this.m_remainingEarlyFinishDate = remainingEarlyFinishDate;
          }
          
          
          @FilterableField
          @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.REMAINING_LATE_START_DATE)
          public Date getRemainingLateStartDate()
          {
              return m_remainingLateStartDate;
          }
        
          public void setRemainingLateStartDate(Date remainingLateStartDate)
          {
              this.m_remainingLateStartDate = remainingLateStartDate;
          }
          
          @FilterableField
          @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.REMAINING_LATE_FINISH_DATE)
          public Date getRemainingLateFinishDate()
          {
              return m_remainingLateFinishDate;
          }
        
          public void setRemainingLateFinishDate(Date remainingLateFinishDate)
          {
              this.m_remainingLateFinishDate = remainingLateFinishDate;
          }

        /**
         * Effective date and effective start date are both filterable and copied unchanged from
         * the entity.
         */
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.EFFECTIVE_DATE)
        public Date getEffectiveDate()
        {
            return m_effectiveDate;
        }
      
          public void setEffectiveDate(Date effectiveDate)
          {
              this.m_effectiveDate = effectiveDate;
          }
          
          
          @FilterableField
          @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.EFFECTIVE_START_DATE)
          public Date getEffectiveStartDate()
          {
              return m_effectiveStartDate;
          }
        
          public void setEffectiveStartDate(Date effectiveStartDate)
          {
              this.m_effectiveStartDate = effectiveStartDate;
          }
          
        @FilterableField
        @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.BASELINE_START_DATE)
        public Date getBaselineStartDate()
        {
            return m_baselineStartDate;
        }
      
          public void setBaselineStartDate(Date baselineStartDate)
          {
              this.m_baselineStartDate = baselineStartDate;
          }
          
          
          @FilterableField
          @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.BASELINE_FINISH_DATE)
          public Date getBaselineFinishDate()
          {
              return m_baselineFinishDate;
          }
        
          public void setBaselineFinishDate(Date baselineFinishDate)
          {
              this.m_baselineFinishDate = baselineFinishDate;
          }
          
          @FilterableField
          @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.PLANNED_START_DATE)
          public Date getPlannedStartDate()
          {
              return m_plannedStartDate;
          }
        
          public void setPlannedStartDate(Date plannedStartDate)
          {
              this.m_plannedStartDate = plannedStartDate;
          }
          
          
          @FilterableField
          @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.PLANNED_FINISH_DATE)
          public Date getPlannedFinishDate()
          {
              return m_plannedFinishDate;
          }
        
          public void setPlannedFinishDate(Date plannedFinishDate)
          {
              this.m_plannedFinishDate = plannedFinishDate;
          }

          @FilterableField
          @ScopeItemAssignmentFields.ScopeItemAssignmentFieldBinding(ScopeItemAssignmentFields.PROGRESS_STATUS)
          public ProgressStatus getProgressStatus()
          {
              return m_progressStatus;
          }

          public void setProgressStatus(ProgressStatus progressStatus)
          {
              this.m_progressStatus = progressStatus;
          }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ProjectRO
    {
        /**
         * Project details carried in save requests and responses: the id, integration type and
         * data date.
         */
        private Long m_id;

        private ProjectIntegrationType m_projectIntegrationType;

        private Date m_dataDate;

        /**
         * No-arg constructor for reading SaveRequestRO.project from JSON.
         */
        public ProjectRO()
        {
        }

        /**
         * Builds the RO from a Project entity; the data date passes through CalendarUtil.toDate to
         * fit the java.util.Date field.
         */
        public ProjectRO(Project project)
        {
            setId(project.getProjectId());
            setProjectIntegrationType(project.getProjectIntegrationType());
            setDataDate(CalendarUtil.toDate(project.getDataDate()));
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            this.m_id = id;
        }

        public ProjectIntegrationType getProjectIntegrationType()
        {
            return m_projectIntegrationType;
        }

        public void setProjectIntegrationType(ProjectIntegrationType projectIntegrationType)
        {
            this.m_projectIntegrationType = projectIntegrationType;
        }

        public Date getDataDate()
        {
            return m_dataDate;
        }

        public void setDataDate(Date dataDate)
        {
            this.m_dataDate = dataDate;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ScopeItemAssignmentMilestoneRO
    {
        /**
         * Progress of one rule-of-credit milestone on one assignment. It is used both on
         * assignment rows and on installed progress rows.
         */
        private Long m_id;

        private Long m_milestoneId;

        private Long m_scopeItemAssignmentId;

        private Percent m_percentComplete;

        private Percent m_milestoneProgressPercent;

        private Integer m_sequenceNumber;

        public ScopeItemAssignmentMilestoneRO()
        {

        }

        /**
         * Built from a spread milestone. The id is the spread-milestone id, while the milestone id
         * and sequence number come from the linked RuleOfCreditMilestone. The milestone and the
         * assignment must both be non-null.
         */
        public ScopeItemAssignmentMilestoneRO(ScopeAssignmentSpreadMilestone spreadMilestone)
        {
            setId(spreadMilestone.getScopeItemAssignmentSpreadMilestoneId());

            RuleOfCreditMilestone milestone = spreadMilestone.getMilestone();
            setMilestoneId(milestone.getMilestoneId());
            setSequenceNumber(milestone.getSequenceNumber());

            setScopeItemAssignmentId(spreadMilestone.getScopeItemAssignment().getScopeItemAssignmentId());
            setPercentComplete(spreadMilestone.getPercentComplete());
            setMilestoneProgressPercent(spreadMilestone.getMilestoneProgressPercent());
        }

        /**
         * Same mapping for a plain assignment milestone, except that the id comes from
         * getScopeItemAssignmentMilestoneId, so the two sources fill m_id from different id
         * getters.
         */
        public ScopeItemAssignmentMilestoneRO(ScopeItemAssignmentMilestone scopeItemAssignmentMilestone)
        {
            setId(scopeItemAssignmentMilestone.getScopeItemAssignmentMilestoneId());

            RuleOfCreditMilestone milestone = scopeItemAssignmentMilestone.getMilestone();
            setMilestoneId(milestone.getMilestoneId());
            setSequenceNumber(milestone.getSequenceNumber());

            setScopeItemAssignmentId(scopeItemAssignmentMilestone.getScopeItemAssignment().getScopeItemAssignmentId());
            setPercentComplete(scopeItemAssignmentMilestone.getPercentComplete());
            setMilestoneProgressPercent(scopeItemAssignmentMilestone.getMilestoneProgressPercent());
        }

        /**
         * Copy constructor that leaves only m_id unset; the milestone id, sequence number,
         * assignment id and both percentages are copied. With the id null, NON_NULL omits it from
         * the JSON.
         */
        public ScopeItemAssignmentMilestoneRO(ScopeItemAssignmentMilestoneRO scopeItemAssignmentMilestone)
        {
            // does not take any IDs.
            setMilestoneId(scopeItemAssignmentMilestone.getMilestoneId());
            setSequenceNumber(scopeItemAssignmentMilestone.getSequenceNumber());
            setScopeItemAssignmentId(scopeItemAssignmentMilestone.getScopeItemAssignmentId());
            setPercentComplete(scopeItemAssignmentMilestone.getPercentComplete());
            setMilestoneProgressPercent(scopeItemAssignmentMilestone.getMilestoneProgressPercent());
        }

        /**
         * Only the three ids are written as strings; the percentages and sequence number keep
         * their own serialization.
         */
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            m_id = id;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getMilestoneId()
        {
            return m_milestoneId;
        }

        public void setMilestoneId(Long milestoneId)
        {
            m_milestoneId = milestoneId;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getScopeItemAssignmentId()
        {
            return m_scopeItemAssignmentId;
        }

        public void setScopeItemAssignmentId(Long scopeItemAssignmentId)
        {
            this.m_scopeItemAssignmentId = scopeItemAssignmentId;
        }

        public Percent getPercentComplete()
        {
            return m_percentComplete;
        }

        public void setPercentComplete(Percent percentComplete)
        {
            this.m_percentComplete = percentComplete;
        }

        public Percent getMilestoneProgressPercent()
        {
            return m_milestoneProgressPercent;
        }

        public void setMilestoneProgressPercent(Percent milestoneProgressPercent)
        {
            this.m_milestoneProgressPercent = milestoneProgressPercent;
        }

        public Integer getSequenceNumber()
        {
            return m_sequenceNumber;
        }

        public void setSequenceNumber(Integer sequenceNumber)
        {
            this.m_sequenceNumber = sequenceNumber;
        }
    }

    @StoreType(type = "scopeItemAssignmentActivities")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ScopeItemAssignmentActivityRO
    {
        /**
         * Link between one assignment and one activity; the activity's own data travels nested in
         * m_activity.
         */
        private Long m_id;

        private Long m_scopeItemAssignmentId;

        private Long m_workPackageId;

        private WorkPackageResource.ActivityRO m_activity;

        public ScopeItemAssignmentActivityRO()
        {
        }

        /**
         * From a link entity: the id is the link id, the assignment id comes from the linked
         * assignment, and the work package id comes from the activity. The assignment and the
         * activity must both be non-null.
         */
        public ScopeItemAssignmentActivityRO(ScopeItemAssignmentActivity scopeItemAssignmentActivity)
        {
            setId(scopeItemAssignmentActivity.getScopeItemAssignmentActivityId());

            setScopeItemAssignmentId(scopeItemAssignmentActivity.getScopeItemAssignment().getScopeItemAssignmentId());
            Activity act = scopeItemAssignmentActivity.getActivity();
            setWorkPackageId(act.getWorkPackageId());
            setActivity(new WorkPackageResource.ActivityRO(act));
        }

        /**
         * From a bare ActivityRO: the activity's id is reused as this row's id and
         * scopeItemAssignmentId stays null, so such rows differ from link-based rows in what their
         * id refers to.
         */
        public ScopeItemAssignmentActivityRO(WorkPackageResource.ActivityRO activity)
        {
            setId(activity.getId());
            setActivity(activity);
            setWorkPackageId(activity.getWorkPackageId());
        }

        /**
         * Only the id getter carries a field binding, to SCOPE_ITEM_ASSIGNMENT_ACTIVITY_ID.
         */
        @ScopeItemAssignmentActivityFields.ScopeItemAssignmentActivityFieldBinding(ScopeItemAssignmentActivityFields.SCOPE_ITEM_ASSIGNMENT_ACTIVITY_ID)
        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            m_id = id;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getScopeItemAssignmentId()
        {
            return m_scopeItemAssignmentId;
        }

        public void setScopeItemAssignmentId(Long scopeItemAssignmentId)
        {
            this.m_scopeItemAssignmentId = scopeItemAssignmentId;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getWorkPackageId()
        {
            return m_workPackageId;
        }

        public void setWorkPackageId(Long workPackageId)
        {
            m_workPackageId = workPackageId;
        }

        /**
         * Carries NestBindings for Activity instead of a field binding; the nested RO is built
         * from the activity in both constructors.
         */
        @NestBindings(Activity.class)
        public WorkPackageResource.ActivityRO getActivity()
        {
            return m_activity;
        }

        public void setActivity(WorkPackageResource.ActivityRO activity)
        {
            m_activity = activity;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CodeValueScopeItemAssignmentRO extends CodesService.CodeRO
    {

        /**
         * Link from a code value to the assignment that uses it, on top of the common CodeRO
         * fields.
         */
        private Long m_scopeItemAssignmentId;

        public CodeValueScopeItemAssignmentRO()
        {

        }

        /**
         * The superclass is built from the underlying code value. The inherited id field is then
         * overwritten with the id of the assignment-to-code link row, so id refers to the link,
         * while typeId is used as the key in ScopeItemAssignmentRO.
         */
        public CodeValueScopeItemAssignmentRO(CodeValueScopeItemAssignment codeValue)
        {

            super(codeValue.getCodeValue());
            id = codeValue.getCodeValueScopeItemAssignmentId();
            setScopeItemAssignmentId(codeValue.getScopeItemAssignment().getScopeItemAssignmentId());

        }

        /**
         * Serialized with the project's StringSerializer, while the other ROs here use Jackson's
         * ToStringSerializer.
         */
        @JsonSerialize(using = StringSerializer.class)
        public Long getScopeItemAssignmentId()
        {
            return m_scopeItemAssignmentId;
        }

        public void setScopeItemAssignmentId(Long scopeItemAssignmentId)
        {
            this.m_scopeItemAssignmentId = scopeItemAssignmentId;
        }

    }

    public static class LoadRequestRO
    {
        /**
         * Filter conditions posted to getWithFilters and passed to the service as-is; get passes
         * null in the same position.
         */
        private List<MetadataFilterRO> m_filter;

        public LoadRequestRO()
        {

        }

        /**
         * Convenience constructor; JSON reading uses the no-arg constructor and setFilter.
         */
        public LoadRequestRO(List<MetadataFilterRO> filter)
        {

            this.m_filter = filter;
        }

        public List<MetadataFilterRO> getFilter()
        {
            return m_filter;
        }

        public void setFilter(List<MetadataFilterRO> filter)
        {
            this.m_filter = filter;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SaveRequestRO
    {
        /**
         * Body of save. The whole object is passed to each of the four service calls in save, and
         * each call reads the parts it needs.
         */
        private ProjectRO m_project;

        /**
         * Assignment edits, read by saveScopeItemAssignments; its results produce the added-id map
         * that later steps consume.
         */
        private BatchRO<ScopeItemAssignmentRO, Long> m_scopeItemAssignments;

        /**
         * Installed and actual-to-date progress batches share the InstalledEffectiveDateRO element
         * type.
         */
        private BatchRO<InstalledEffectiveDateRO, Long> m_scopeItemAssignmentsInstalled;

        private BatchRO<InstalledEffectiveDateRO, Long> m_scopeItemAssignmentsActualToDate;

        private BatchRO<ScopeItemAssignmentActivityRO, Long> m_scopeItemAssignmentActivities;

        /**
         * Documents use DocumentRO for both type parameters, unlike the Long-typed batches above.
         */
        private BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> m_documents;

        private String m_currentSuffix;

        public ProjectRO getProject()
        {
            return m_project;
        }

        public void setProject(ProjectRO project)
        {
            this.m_project = project;
        }

        public BatchRO<ScopeItemAssignmentRO, Long> getScopeItemAssignments()
        {
            return m_scopeItemAssignments;
        }

        public void setScopeItemAssignments(BatchRO<ScopeItemAssignmentRO, Long> scopeItemAssignments)
        {
            this.m_scopeItemAssignments = scopeItemAssignments;
        }

        public BatchRO<ScopeItemAssignmentActivityRO, Long> getScopeItemAssignmentActivities()
        {
            return m_scopeItemAssignmentActivities;
        }

        public void setScopeItemAssignmentActivities(BatchRO<ScopeItemAssignmentActivityRO, Long> scopeItemAssignmentActivities)
        {
            this.m_scopeItemAssignmentActivities = scopeItemAssignmentActivities;
        }

        public BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> getDocuments()
        {
            return m_documents;
        }

        public void setDocuments(BatchRO<DocumentsDAO.DocumentRO, DocumentsDAO.DocumentRO> documents)
        {
            this.m_documents = documents;
        }

        public String getCurrentSuffix()
        {
            return m_currentSuffix;
        }

        public void setCurrentSuffix(String currentSuffix)
        {
            this.m_currentSuffix = currentSuffix;
        }

        public BatchRO<InstalledEffectiveDateRO, Long> getScopeItemAssignmentsInstalled()
        {
            return m_scopeItemAssignmentsInstalled;
        }

        public void setScopeItemAssignmentsInstalled(BatchRO<InstalledEffectiveDateRO, Long> scopeItemAssignmentsInstalled)
        {
            this.m_scopeItemAssignmentsInstalled = scopeItemAssignmentsInstalled;
        }

        public BatchRO<InstalledEffectiveDateRO, Long> getScopeItemAssignmentsActualToDate()
        {
            return m_scopeItemAssignmentsActualToDate;
        }

        public void setScopeItemAssignmentsActualToDate(BatchRO<InstalledEffectiveDateRO, Long> scopeItemAssignmentsActualToDate)
        {
            this.m_scopeItemAssignmentsActualToDate = scopeItemAssignmentsActualToDate;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SaveResponseRO
    {
        /**
         * Filled by fetchModifiedData after a save. It holds refreshed rows per kind plus one
         * added-id map per kind of row, and null parts are omitted from the JSON.
         */
        private ProjectRO m_project;

        private List<ScopeItemAssignmentRO> m_scopeItemAssignments;

        private List<ScopeItemAssignmentActivityRO> m_scopeItemAssignmentActivities;

        private List<InstalledEffectiveDateRO> m_scopeItemAssignmentInstalled;

        private List<InstalledEffectiveDateRO> m_scopeItemAssignmentActualToDate;

        /**
         * Four Long-to-Long maps, one each for added assignments, activities, installed rows and
         * actual-to-date rows.
         */
        private Map<Long, Long> m_addedScopeItemAssignmentsIdMap;

        private Map<Long, Long> m_addedScopeItemAssignmentActivitiesIdMap;

        private Map<Long, Long> m_addedScopeItemAssignmentInstalledIdMap;

        private Map<Long, Long> m_addedScopeItemAssignmentActualToDateIdMap;

        public ProjectRO getProject()
        {
            return m_project;
        }

        public void setProject(ProjectRO project)
        {
            this.m_project = project;
        }

        public List<ScopeItemAssignmentRO> getScopeItemAssignments()
        {
            return m_scopeItemAssignments;
        }

        public void setScopeItemAssignments(List<ScopeItemAssignmentRO> scopeItemAssignments)
        {
            this.m_scopeItemAssignments = scopeItemAssignments;
        }

        public List<ScopeItemAssignmentActivityRO> getScopeItemAssignmentActivities()
        {
            return m_scopeItemAssignmentActivities;
        }

        public void setScopeItemAssignmentActivities(List<ScopeItemAssignmentActivityRO> scopeItemAssignmentActivities)
        {
            this.m_scopeItemAssignmentActivities = scopeItemAssignmentActivities;
        }

        /**
         * contentUsing applies ToStringSerializer to the map values, so each new id is written as
         * a string, and JSON object keys are strings anyway. A map {3: 5012} thus serializes as
         * {"3": "5012"}.
         */
        @JsonSerialize(contentUsing = ToStringSerializer.class)
        public Map<Long, Long> getAddedScopeItemAssignmentsIdMap()
        {
            return m_addedScopeItemAssignmentsIdMap;
        }

        public void setAddedScopeItemAssignmentsIdMap(Map<Long, Long> addedScopeItemAssignmentsIdMap)
        {
            this.m_addedScopeItemAssignmentsIdMap = addedScopeItemAssignmentsIdMap;
        }

        @JsonSerialize(contentUsing = ToStringSerializer.class)
        public Map<Long, Long> getAddedScopeItemAssignmentActivitiesIdMap()
        {
            return m_addedScopeItemAssignmentActivitiesIdMap;
        }

        public void setAddedScopeItemAssignmentActivitiesIdMap(Map<Long, Long> addedScopeItemAssignmentActivitiesIdMap)
        {
            this.m_addedScopeItemAssignmentActivitiesIdMap = addedScopeItemAssignmentActivitiesIdMap;
        }

        @JsonSerialize(contentUsing = ToStringSerializer.class)
        public Map<Long, Long> getAddedScopeItemAssignmentInstalledIdMap()
        {
            return m_addedScopeItemAssignmentInstalledIdMap;
        }

        public void setAddedScopeItemAssignmentInstalledIdMap(Map<Long, Long> addedScopeItemAssignmentInstalledIdMap)
        {
            this.m_addedScopeItemAssignmentInstalledIdMap = addedScopeItemAssignmentInstalledIdMap;
        }

        @JsonSerialize(contentUsing = ToStringSerializer.class)
        public Map<Long, Long> getAddedScopeItemAssignmentActualToDateIdMap()
        {
            return m_addedScopeItemAssignmentActualToDateIdMap;
        }

        public void setAddedScopeItemAssignmentActualToDateIdMap(Map<Long, Long> addedScopeItemAssignmentActualToDateIdMap)
        {
            this.m_addedScopeItemAssignmentActualToDateIdMap = addedScopeItemAssignmentActualToDateIdMap;
        }

        public List<InstalledEffectiveDateRO> getScopeItemAssignmentInstalled()
        {
            return m_scopeItemAssignmentInstalled;
        }

        public void setScopeItemAssignmentInstalled(List<InstalledEffectiveDateRO> scopeItemAssignmentInstalled)
        {
            this.m_scopeItemAssignmentInstalled = scopeItemAssignmentInstalled;
        }

        public List<InstalledEffectiveDateRO> getScopeItemAssignmentActualToDate()
        {
            return m_scopeItemAssignmentActualToDate;
        }

        public void setScopeItemAssignmentActualToDate(List<InstalledEffectiveDateRO> scopeItemAssignmentInstalled)
        {
            this.m_scopeItemAssignmentActualToDate = scopeItemAssignmentInstalled;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SimpleCBSCodeRO
    {

        /**
         * Minimal id-and-code view of a CBS entry. ignoreUnknown lets fuller CBS JSON be read into
         * it without failing on extra properties.
         */
        private Long m_id;

        private String m_code;

        public SimpleCBSCodeRO()
        {

        }

        /**
         * Both constructors read the primary key and the CBS code, so sheet codes and CBS codes
         * produce the same shape.
         */
        public SimpleCBSCodeRO(CBSSheetCode costSheetItem)
        {
            setId(costSheetItem.getPrimaryKey());
            setCode(costSheetItem.getCbsCode());
        }

        public SimpleCBSCodeRO(CBSCode cbsCode)
        {
            setId(cbsCode.getPrimaryKey());
            setCode(cbsCode.getCbsCode());
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            this.m_id = id;
        }

        public String getCode()
        {
            return m_code;
        }

        public void setCode(String code)
        {
            this.m_code = code;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ScopeItemIDListRO
    {

        /**
         * Client ids of the scope items requested through getScopeItems; only each ClientId's
         * getId value is used.
         */
        private List<ClientId> m_itemIDs;

        public List<ClientId> getItemIDs()
        {

            return m_itemIDs;
        }

        public void setItemIDs(List<ClientId> itemIDs)
        {
            this.m_itemIDs = itemIDs;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class InstalledEffectiveDateRO
    {

        /**
         * One progress bucket of an assignment, used for both installed and actual-to-date rows.
         * It holds a progress date, increment and cumulative quantities, and the matching hours,
         * costs, percentages and milestone states.
         */
        private Long m_id;

        private Long m_scopeItemAssignmentId;

        private DateTime m_progressDate;

        private DateTime m_oldProgressDate;
        
        /**
         * Read through getIncrement; the setter's parameter is named installedUnits.
         */
        private Quantity m_increment;

        private Quantity m_cumulative;

        private Percent m_percentComplete;

        private Percent m_earnedPercentComplete;

        private Hour m_installedHours;

        private MulticurrencyCostDetailsRO m_installedCost;

        /**
         * Milestone states for this bucket, in the same milestone RO used on assignment rows.
         */
        private Set<ScopeItemAssignmentMilestoneRO> m_milestones;

        private Percent m_milestoneProgressPercent;

        private Hour m_incrementActualHoursToDate;

        private Hour m_cumulativeActualHoursToDate;

        private MulticurrencyCostDetailsRO m_incrementActualCostToDate;

        private MulticurrencyCostDetailsRO m_cumulativeActualCostToDate;

        /**
         * Creates a row that carries only its bucket id; every other property stays null and is
         * omitted.
         */
        public InstalledEffectiveDateRO(Long bucketId)
        {
            setId(bucketId);
        }

        public InstalledEffectiveDateRO()
        {

        }

        public DateTime getProgressDate()
        {
            return m_progressDate;
        }

        public void setProgressDate(DateTime date)
        {
            this.m_progressDate = date;
        }

        public Quantity getIncrement()
        {
            return m_increment;
        }

        public void setIncrement(Quantity installedUnits)
        {
            this.m_increment = installedUnits;
        }

        public Hour getInstalledHours()
        {
            return m_installedHours;
        }

        public void setInstalledHours(Hour installedHours)
        {
            this.m_installedHours = installedHours;
        }


        public MulticurrencyCostDetailsRO getInstalledCost()
        {
            return m_installedCost;
        }

        public void setInstalledCost(MulticurrencyCostDetailsRO installedCost)
        {
            this.m_installedCost = installedCost;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            m_id = id;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getScopeItemAssignmentId()
        {
            return m_scopeItemAssignmentId;
        }

        public void setScopeItemAssignmentId(Long scopeItemAssignmentId)
        {
            this.m_scopeItemAssignmentId = scopeItemAssignmentId;
        }


        public Quantity getCumulative()
        {
            return m_cumulative;
        }

        public void setCumulative(Quantity cumulative)
        {
            this.m_cumulative = cumulative;
        }

        public Percent getPercentComplete()
        {
            return m_percentComplete;
        }

        public void setPercentComplete(Percent percentComplete)
        {
            this.m_percentComplete = percentComplete;
        }

        public Percent getEarnedPercentComplete()
        {
            return m_earnedPercentComplete;
        }

        public void setEarnedPercentComplete(Percent earnedPercentComplete)
        {
            this.m_earnedPercentComplete = earnedPercentComplete;
        }

        public Set<ScopeItemAssignmentMilestoneRO> getMilestones()
        {
            return m_milestones;
        }

        public void setMilestones(Set<ScopeItemAssignmentMilestoneRO> milestones)
        {
            this.m_milestones = milestones;
        }

        public Percent getMilestoneProgressPercent()
        {
            return m_milestoneProgressPercent;
        }

        public void setMilestoneProgressPercent(Percent milestoneProgressPercent)
        {
            this.m_milestoneProgressPercent = milestoneProgressPercent;
        }

        public Hour getIncrementActualHoursToDate()
        {
            return m_incrementActualHoursToDate;
        }

        public void setIncrementActualHoursToDate(Hour incrementActualHoursToDate)
        {
            this.m_incrementActualHoursToDate = incrementActualHoursToDate;
        }

        public Hour getCumulativeActualHoursToDate()
        {
            return m_cumulativeActualHoursToDate;
        }

        public void setCumulativeActualHoursToDate(Hour cumulativeActualHoursToDate)
        {
            this.m_cumulativeActualHoursToDate = cumulativeActualHoursToDate;
        }

        public MulticurrencyCostDetailsRO getIncrementActualCostToDate()
        {
            return m_incrementActualCostToDate;
        }

        public void setIncrementActualCostToDate(MulticurrencyCostDetailsRO incrementActualCostToDate)
        {
            this.m_incrementActualCostToDate = incrementActualCostToDate;
        }

        public MulticurrencyCostDetailsRO getCumulativeActualCostToDate()
        {
            return m_cumulativeActualCostToDate;
        }

        public void setCumulativeActualCostToDate(MulticurrencyCostDetailsRO cumulativeActualCostToDate)
        {
            this.m_cumulativeActualCostToDate = cumulativeActualCostToDate;
        }

        public DateTime getOldProgressDate()
        {
            return m_oldProgressDate;
        }

        public void setOldProgressDate(DateTime oldProgressDate)
        {
            this.m_oldProgressDate = oldProgressDate;
        }

    }

    @StoreType(type = "workPackage")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class WorkPackageRO
    {
        /**
         * Scanned into the WORK_PACKAGE binding. The code, name and description getters carry
         * WorkPackageFields bindings; the id getter does not.
         */
        private AutoNumberedFieldRO m_code;

        private String m_name;

        private String m_description;

        private Long m_id;

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.ITEM_CODE)
        public AutoNumberedFieldRO getCode()
        {
            return m_code;
        }

        public void setCode(AutoNumberedFieldRO code)
        {
            m_code = code;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.WORK_PACKAGE_NAME)
        public String getName()
        {
            return m_name;
        }

        public void setName(String name)
        {
            m_name = name;
        }

        @WorkPackageFields.WorkPackageFieldBinding(WorkPackageFields.DESCRIPTION)
        public String getDescription()
        {
            return m_description;
        }

        public void setDescription(String description)
        {
            m_description = description;
        }

        @JsonSerialize(using = ToStringSerializer.class)
        public Long getId()
        {
            return m_id;
        }

        public void setId(Long id)
        {
            m_id = id;
        }
    }
    /**
     * Per-request carrier, filled by getWPPageMetaData and read back after the cast in
     * getPageMetaData. It lets the multicurrency metadata and filter security model computed once
     * in getWPPageMetaData be reused.
     */
    public static class WorkPackagePageMetaData implements PageMetaData
    {
        private String m_contextId;

        private Long m_workPackageId;

        private MulticurrencyCostMetaRO m_multicurrencyMeta;

        /**
         * Stored as m_securityModel but exposed through getFilterSecurityModel, which
         * getPageMetaData passes to injectFiltersMeta.
         */
        private FilterSecurityModel m_securityModel;

        public String getContextId()
        {
            return m_contextId;
        }

        public void setContextId(String contextId)
        {
            this.m_contextId = contextId;
        }

        public Long getWorkPackageId()
        {
            return m_workPackageId;
        }

        public void setWorkPackageId(Long workPackageId)
        {
            this.m_workPackageId = workPackageId;
        }

        public MulticurrencyCostMetaRO getMulticurrencyMeta()
        {
            return m_multicurrencyMeta;
        }

        public void setMulticurrencyMeta(MulticurrencyCostMetaRO multicurrencyMeta)
        {
            this.m_multicurrencyMeta = multicurrencyMeta;
        }

        public FilterSecurityModel getFilterSecurityModel()
        {
            return m_securityModel;
        }

        public void setFilterSecurityModel(FilterSecurityModel securityModel)
        {
            m_securityModel = securityModel;
        }
    }
}
