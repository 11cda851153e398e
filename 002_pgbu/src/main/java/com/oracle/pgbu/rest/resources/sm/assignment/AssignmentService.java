/*
 * Serves assignment requests and builds a day-by-day load view of a resource or role against its
 * per-day limit. Create, update and delete pass the Assignment entity class to the generic base
 * service. convertRoToEo and convertEoToRo translate between the request object and the entity,
 * resolving the activity and filling flex values through helpers. The load path goes from
 * getResourceRoleAssignmentLoad, which parses date strings, to getResourceRoleLoad, which pads or
 * defaults the window, to getResourcesRolesAggregatedSpread. That method finds the resource in the
 * active workspace, or failing that the active project, merges rolled-up daily spread with limits,
 * and uses getSpreadRange to clip the window.
 */
package com.oracle.pgbu.rest.resources.sm.assignment;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.Granularity;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ResourceAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.DateTimeDeserializer;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectResourceFields;
import com.oracle.pgbu.meta.entity.ResourceAssignmentSpreadControlObjectFields;
import com.oracle.pgbu.meta.entity.ResourceAssignmentSpreadRowFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceResourceFields;
import com.oracle.pgbu.model.entity.AssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.AssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.AssignmentFlexTextEO;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.rest.resources.sm.InternalDataStore;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.activity.AbstractService;
import com.oracle.pgbu.rest.resources.sm.ro.AssignmentRO;
import com.oracle.pgbu.rest.resources.rm.ResourceMgmtHelper;
import com.oracle.pgbu.services.rollup.aggregation.live.spread.GranularityData;
import com.oracle.pgbu.services.rollup.aggregation.live.spread.GranularityRolledUpData;
import com.oracle.pgbu.services.rollup.aggregation.live.spread.ProjectSpreadRollupDataSource;
import com.oracle.pgbu.services.rollup.aggregation.live.spread.WorkSpaceSpreadRollupDataSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class AssignmentService extends AbstractService<AssignmentRO, Assignment>
{
    /**
     * Days of padding that getResourceRoleLoad adds before a caller-given start and after a
     * caller-given end. For example, a request from day D to day E becomes day D-30 to day E+30.
     */
    private static final int ADDITIONAL_TIME_INTERVALS = 30;

    /**
     * Joins an association field name to a field of the associated entity to form the dotted path
     * used in filter conditions, such as the resource and then its resource ID.
     */
    private static final String DOT = ".";

    private static final Logger LOGGER = LoggerFactory.getLogger(AssignmentService.class);

    protected static final BigDecimal MIN_IN_HOURS = BigDecimal.valueOf(60);

    protected static final int SCALE = 2;

    protected static final int ROUNDING_MODE = 2;

    /**
     * Supplies the rollup data sources, aggregated spreads, project date ranges and per-day limit
     * maps that getResourcesRolesAggregatedSpread combines.
     */
    @Autowired
    ResourceMgmtHelper m_resourceMgmtHelper;

    @Autowired
    protected ActiveContext m_context;

    @Autowired
    protected EntityDataSource m_entityDataSource;

    /**
     * Gives the project ID that findOwnedProject filters on, so the project lookup is always
     * scoped to the current project context.
     */
    @Autowired
    protected ActiveProject m_activeProject;

    /**
     * Gives the workspace ID that findOwnedWorkspace filters on; the workspace is checked before
     * the project when locating the resource.
     */
    @Autowired
    protected ActiveWorkspace m_activeWorkspace;

    /**
     * Used only by loadAssignmentsByActivity, which hands it query hints built by the assignment
     * helper.
     */
    @Autowired
    protected AssignmentDAO m_asgnDao;

    /**
     * Passes Assignment.class so the base service knows which entity type to create for each
     * incoming request object.
     */
    public void create(List<AssignmentRO> riskRos, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        super.create(riskRos, responseDataStore, session, Assignment.class);
    }

    /**
     * Picks the activity by the sign of the ID. A positive ID is an existing activity. A zero or
     * negative ID is a temporary client ID for an activity created earlier in the same request, so
     * that activity must already have an entry in the store's updated-ID map.
     */
    @Override
    public void convertRoToEo(AssignmentRO ro, Assignment eo, InternalDataStore store, Session s)
    {
        Activity act = null;
        if (ro.getActivityId() > 0)
        {
            act = m_entityManager.find(Activity.class, ro.getActivityId(), RestSecurityContext.class, m_session);
        }
        else
        {
            // The temporary ID is looked up as its string form under the ACTIVITY row type, and
            // the saved ID string is parsed back to a Long. For example, activity -3 is looked up
            // with the key "-3".
            act = m_entityManager.find(Activity.class, Long.valueOf(store.getUpdatedIdMap().get(RowType.ACTIVITY).get(ro.getActivityId().toString())),
                    RestSecurityContext.class, m_session);
        }
        // The activity is attached before the helper copies the remaining attributes, so the
        // entity already carries its activity when setAssignmentAttributes runs.
        eo.setActivity(act);
        m_asgnHelper.setAssignmentAttributes(ro, eo, store, s);
    }

    /**
     * Rolls back on the three listed exception types. Under Spring's default rules, other checked
     * exceptions do not mark the transaction for rollback, while unchecked ones do.
     */
    @Transactional(rollbackFor =
    { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void update(List<AssignmentRO> assignmentROs, InternalDataStore responseDataStore, Session session) throws DomainObjectException
    {
        super.update(assignmentROs, responseDataStore, session, Assignment.class);
    }

    @Transactional(rollbackFor =
    { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void delete(List<String> primaryKeys, InternalDataStore responseDataStore, Session session, final boolean isWholeActivityDelete)
            throws DomainObjectException
    {
        super.delete(primaryKeys, responseDataStore, session, Assignment.class, isWholeActivityDelete);
    }

    /**
     * Builds the request object with an empty dependency map, so no preloaded activity or project
     * is supplied. The other, cost and text flex categories are then filled in from the entity.
     * The primary-resource flag is not set here.
     */
    public AssignmentRO convertEoToRo(Assignment eo, Session s)
    {
        AssignmentRO asgnRO = new AssignmentRO(eo, new HashMap<RowType, Map<Long, Object>>());
        asgnRO.flex = m_flexHelper.getFlexValues(eo.getAssignmentFlexOther(), AssignmentFlexOtherEO.class, s);
        asgnRO.costFlex = m_flexHelper.getFlexValues(eo.getAssignmentFlexCost(), AssignmentFlexCostEO.class, s);
        asgnRO.textFlex = m_flexHelper.getFlexValues(eo.getAssignmentFlexText(), AssignmentFlexTextEO.class, s);

        return asgnRO;
    }

    @Override
    public RowType getRowType()
    {
        return RowType.ASSIGNMENT;
    }

    /**
     * The hints are built for the alias "assignment". The DAO runs the query and produces the
     * request objects directly.
     */
    @Transactional(readOnly = true)
    public List<AssignmentRO> loadAssignmentsByActivity(String activityId, Session session)
    {
        JpaQueryHint[] hints = m_asgnHelper.getAssignmentHints("assignment");
        return m_asgnDao.loadAssignmentsByActivity(activityId, session, hints);
    }

    /**
     * Loads the activity and its project once and shares one dependency map across every request
     * object built in the loop. Each assignment whose resource matches the activity's primary
     * resource is flagged, and all three flex categories are filled.
     */
    @Transactional(readOnly = true)
    public List<AssignmentRO> getAllAssignments(Long activityId, Session session)
    {

        List<Assignment> assignments = m_asgnHelper.getAssignmentsByActivityId(activityId, session);
        // With no assignments, returns an immutable empty list before loading the activity.
        if (CollectionUtils.isEmpty(assignments))
        {
            return Collections.emptyList();
        }
        List<AssignmentRO> assignmentRos = new ArrayList<>();
        Activity activity = m_asgnHelper.findById(activityId, Activity.class, session);
        Project project = activity.getProject();
        Map<RowType, Map<Long, Object>> dependentAssignmentMap = new HashMap<>();
        Map<Long, Object> mapObject = new HashMap<>();
        // The activity and its project are placed together in the ACTIVITY entry of the map, each
        // keyed by its own ID.
        mapObject.put(activity.getActivityId(), activity);
        mapObject.put(project.getProjectId(), project);
        dependentAssignmentMap.put(RowType.ACTIVITY, mapObject);
        Resource primaryResource = activity.getPrimaryResource();
        // Stays null when the activity has no primary resource. Long.equals(null) is false, so no
        // assignment gets flagged in that case.
        Long primaryResourceId = primaryResource != null ? primaryResource.getResourceId() : null;

        for (Assignment assignment : assignments)
        {
            AssignmentRO assignmentRO = new AssignmentRO(assignment, dependentAssignmentMap);
            // The null checks on the request object's resource and its ID guard the equals call.
            // Matching compares resource IDs, not object identity.
            if (assignmentRO.getResource() != null && assignmentRO.getResource().getId() != null
                    && assignmentRO.getResource().getId().equals(primaryResourceId))
            {
                assignmentRO.primaryResource = true;
            }
            assignmentRO.flex = m_flexHelper.getFlexValues(assignment.getAssignmentFlexOther(), AssignmentFlexOtherEO.class, session);
            assignmentRO.costFlex = m_flexHelper.getFlexValues(assignment.getAssignmentFlexCost(), AssignmentFlexCostEO.class, session);
            assignmentRO.textFlex = m_flexHelper.getFlexValues(assignment.getAssignmentFlexText(), AssignmentFlexTextEO.class, session);
            assignmentRos.add(assignmentRO);
        }
        return assignmentRos;
    }

    /**
     * Returns null when the helper finds no assignment. Unlike getAllAssignments, this method
     * passes an empty dependency map and leaves the flex values unfilled.
     */
    @Transactional(readOnly = true)
    public AssignmentRO getAssignment(Long assignmentId, Session session)
    {
        Assignment assignment = m_asgnHelper.getAssignmentEO(assignmentId, session);
        if (assignment == null)
        {
            return null;
        }

        Map<RowType, Map<Long, Object>> dependentAssignmentMap = new HashMap<>();
        AssignmentRO ro = new AssignmentRO(assignment, dependentAssignmentMap);
        Resource primaryResource = assignment.getActivity().getPrimaryResource();
        Long primaryResourceId = primaryResource != null ? primaryResource.getResourceId() : null;
        // Only the entity's resource is null-checked; its resource ID is compared with equals
        // against a possibly null primary ID.
        if (assignment.getResource() != null && assignment.getResource().getResourceId().equals(primaryResourceId))
        {
            ro.primaryResource = true;
        }
        return ro;

    }

    /**
     * Builds one row per day carrying the limit, plus the rolled-up spread where allocations
     * exist. The resource is looked up first in the active workspace and then in the active
     * project. Limit-only rows cover the days before and after the allocation control object's
     * window, and the rollup supplies the rows inside it.
     */
    public List<ScheduleMgmtAssignmentAggregatedSpreadRO> getResourcesRolesAggregatedSpread(Long resId, Session session,
            DateTime spreadRangeStartDate, DateTime spreadRangeEndDate) throws Exception
    {
        // Find owned resource in the context, workspace vs project
        Set<WorkspaceResource> wResourceSet = findOwnedWorkspace(resId, session);
        // The project lookup runs only when the workspace lookup found nothing.
        Set<ProjectResource> pResourceSet = null;
        if (wResourceSet == null || wResourceSet.size() < 1)
            pResourceSet = findOwnedProject(resId, session);

        // Proceeds when either lookup found a match; otherwise it falls through to the error log
        // and an empty list.
        if ((wResourceSet != null && wResourceSet.size() >= 1) || (pResourceSet != null && pResourceSet.size() >= 1))
        {
            ResourceClass resClass = null;
            ResourceAssignmentSpreadControlObject controlObject = null;
            GranularityRolledUpData aggregatedSpreadForResourceInProject = null;
            Map<DateTime, BigDecimal> dateLimitMap = null;
            CalendarUtil.DateRange spreadRange = null;
            Resource resource = null;
            // Exactly one workspace match selects the workspace branch; any other case takes the
            // project branch and uses the first project match.
            if (wResourceSet != null && wResourceSet.size() == 1)
            {
                // Get rolled up data
                WorkspaceResource wResource = wResourceSet.iterator().next();
                resource = wResource.getResource();
                resClass = resource.getResourceClass();
                Workspace workspace = wResource.getWorkspace();
                // Rolls up at daily granularity, bounded by the requested dates, so each granular
                // row later maps to one day.
                WorkSpaceSpreadRollupDataSource wsSpreadRollupDataSourceForResource = m_resourceMgmtHelper.getWSSpreadRollupDataSourceForResource(workspace,
                        resource, Granularity.DAILY, session, spreadRangeStartDate, spreadRangeEndDate);
                aggregatedSpreadForResourceInProject = m_resourceMgmtHelper.getAggregatedSpreadForResourceInWorkspace(wsSpreadRollupDataSourceForResource,
                        session);

                if (aggregatedSpreadForResourceInProject != null)
                {
                    controlObject = aggregatedSpreadForResourceInProject.getControlObject();
                }
                // Get Limit Map
                List<Project> projects = m_resourceMgmtHelper.getAllProjectsUnderWorkspace(workspace.getWorkspaceId(), session);
                CalendarUtil.DateRange projRange = m_resourceMgmtHelper.getProjectDateRange(projects);
                spreadRange = getSpreadRange(wsSpreadRollupDataSourceForResource.getEarliestDate(), wsSpreadRollupDataSourceForResource.getLatestDate(),
                        new CalendarUtil.DateRange(spreadRangeStartDate, spreadRangeEndDate), projRange);
                // The workspace resource's work rates feed the per-day limit calculation.
                List<ResourceWorkRate> resourceUPTList = m_entityManager.executeNamedQuery("ResourceWorkRate.loadByWorkspaceResource", ResourceWorkRate.class,
                        RestSecurityContext.class, session, null,
                        new QueryParam[]
                        { new QueryParam("workspaceResourceId", wResource.getWorkspaceResourceId()) });

                // The limit map runs from the clipped spread start to the requested end, not the
                // clipped end, using the resource's calendar.
                dateLimitMap = m_resourceMgmtHelper.getWorkspaceResourceLimit(spreadRange.getStartDate(), spreadRangeEndDate, wResource.getResource().getCalendar(),
                        resourceUPTList);

            }
            else
            {
                // Get rolled up data
                ProjectResource pResource = pResourceSet.iterator().next();
                Project project = pResource.getProject();
                resource = pResource.getResource();
                resClass = resource.getResourceClass();
                ProjectSpreadRollupDataSource pojectSpreadRollupDataSourceForResource = m_resourceMgmtHelper.getPojectSpreadRollupDataSourceForResource(project,
                        resource, Granularity.DAILY, session, spreadRangeStartDate, spreadRangeEndDate);
                aggregatedSpreadForResourceInProject = m_resourceMgmtHelper.getAggregatedSpreadForResourceInProject(pojectSpreadRollupDataSourceForResource,
                        session);

                if (aggregatedSpreadForResourceInProject != null)
                {
                    controlObject = aggregatedSpreadForResourceInProject.getControlObject();
                }
                // Get Limit Map
                CalendarUtil.DateRange projRange = m_resourceMgmtHelper.getProjectDateRange(project);

                spreadRange = getSpreadRange(pojectSpreadRollupDataSourceForResource.getEarliestDate(), pojectSpreadRollupDataSourceForResource.getLatestDate(),
                        new CalendarUtil.DateRange(spreadRangeStartDate, spreadRangeEndDate), projRange);
                // Same sequence as the workspace branch, but with the project's own date range and
                // the project resource's work rates.
                List<ProjectResourceWorkRate> resourceUPTList = m_entityManager.executeNamedQuery("ProjectResourceWorkRateEO.loaByProjectResourceId",
                        ProjectResourceWorkRate.class, RestSecurityContext.class, session, null,
                        new QueryParam[]
                        { new QueryParam("projectResourceId", pResource.getProjectResourceId()) });

                dateLimitMap = m_resourceMgmtHelper.getProjectResourceLimit(spreadRange.getStartDate(), spreadRangeEndDate, pResource.getResource().getCalendar(),
                        resourceUPTList);

            }

            // Without a limit map there is nothing to report, so an empty list is returned.
            if (dateLimitMap == null)
            {
                return Collections.emptyList();
            }

            // The limit map size is only the initial capacity; the final size depends on the
            // branch taken below.
            List<ScheduleMgmtAssignmentAggregatedSpreadRO> roList = new ArrayList<ScheduleMgmtAssignmentAggregatedSpreadRO>(dateLimitMap.size());

            // If there are no previously allocated data
            // So, just get the limit date and setup the remaining dates of range
            if (controlObject == null)
            {

                // The end is inclusive, so days 1 to 3 give three rows. The loop advances
                // spreadRange's start in place. Lookups use the date directly because
                // getSpreadRange already returns midnight dates.
                while (spreadRange.getStartDate().isBefore(spreadRangeEndDate) || spreadRange.getStartDate().isEqual(spreadRangeEndDate))
                {
                    ScheduleMgmtAssignmentAggregatedSpreadRO ro = new ScheduleMgmtAssignmentAggregatedSpreadRO();
                    ro.setDate(spreadRange.getStartDate());
                    ro.setId(resId);
                    ro.setLimit(dateLimitMap.get(spreadRange.getStartDate()));
                    roList.add(ro);
                    spreadRange.setStartDate(spreadRange.getStartDate().plusDays(1));
                }
                return roList;
            }

            DateTime coStartDate = controlObject.getStartDate();
            // Dates are normalized to midnight so that comparisons with day-keyed dates line up.
            coStartDate = coStartDate.withTimeAtStartOfDay();
            DateTime coEndDate = controlObject.getEndDate();
            coEndDate = coEndDate.withTimeAtStartOfDay();

            List<GranularityData> granularData = aggregatedSpreadForResourceInProject.getGranularData();

            // Leading days before the control object starts get limit-only rows. The key is
            // normalized with setTimetoZero before the lookup.
            while (spreadRange.getStartDate().isBefore(coStartDate))
            {
                ScheduleMgmtAssignmentAggregatedSpreadRO ro = new ScheduleMgmtAssignmentAggregatedSpreadRO();
                ro.setDate(spreadRange.getStartDate());
                ro.setId(resId);
                ro.setLimit(dateLimitMap.get(ResourceMgmtHelper.setTimetoZero(spreadRange.getStartDate())));
                roList.add(ro);
                spreadRange.setStartDate(spreadRange.getStartDate().plusDays(1));
            }
            // Now Process End Points
            while (spreadRangeEndDate.isAfter(coEndDate))
            {
                ScheduleMgmtAssignmentAggregatedSpreadRO ro = new ScheduleMgmtAssignmentAggregatedSpreadRO();
                ro.setDate(spreadRangeEndDate);
                ro.setId(resId);
                // The requested end is used as the key as is; getResourceRoleLoad passes it at the
                // start of the day.
                ro.setLimit(dateLimitMap.get(spreadRangeEndDate));
                roList.add(ro);
                spreadRangeEndDate = spreadRangeEndDate.minusDays(1);
            }

            // Allocation rows are appended after the padding rows, so the list is grouped rather
            // than sorted by date overall. Each row takes its limit from the midnight key of its
            // granularity start.
            for (GranularityData aggregatedtSpreadRow : granularData)
            {
                DateTime spreadDate = aggregatedtSpreadRow.getOneGranularity().getStartDate();
                BigDecimal limitValue = dateLimitMap.get(ResourceMgmtHelper.setTimetoZero(spreadDate));
                roList.add(new ScheduleMgmtAssignmentAggregatedSpreadRO(resId, resClass, aggregatedtSpreadRow.getGranularSpreadRow(), spreadDate, limitValue));
            }
            return roList;

        }
        else
        {
            // Neither the active workspace nor the active project owns the resource.
            LOGGER.error("Unable to found owned context");
            return Collections.emptyList();
        }
    }


    /**
     * Filters spread rows by the control object's ID, reached through the dotted path, and by a
     * sequence BETWEEN the two bounds. The bounds are passed as a two-element array in start, end
     * order.
     */
    public Set<ResourceAssignmentSpreadRow> getResourceAssignmentSpreadRows(Long controlId, Integer startSeq, Integer endSeq, Session session)
    {
        EntityFilter ef = new EntityFilterImpl();
        Integer[] arr = new Integer[2];
        arr[0] = startSeq;
        arr[1] = endSeq;
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                ResourceAssignmentSpreadRowFields.CONTROL_OBJECT + DOT + ResourceAssignmentSpreadControlObjectFields.CONTROL_ID, EqualityOperation.EQUALS,
                controlId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ResourceAssignmentSpreadRowFields.SEQUENCE.toString(), EqualityOperation.BETWEEN, arr));
        return m_entityDataSource.loadObjects(ResourceAssignmentSpreadRow.class, ef, RestSecurityContext.class, session, OverlayInfo.NONE);
    }

    /**
     * Matches resource-project or role-project spread types whose project/workspace ID column
     * equals prjId and whose key ID equals resId. Returns null when the match count is zero or
     * more than one.
     */
    public ResourceAssignmentSpreadControlObject getResourceAssignmentSpreadControlObjectForProject(Long resId, Long prjId, Session session)
    {

        List<ResourceAssignmentSpreadType> esourceAssignmentSpreadTypeList = new ArrayList<ResourceAssignmentSpreadType>(2);
        esourceAssignmentSpreadTypeList.add(ResourceAssignmentSpreadType.RESOURCE_PROJECT);
        esourceAssignmentSpreadTypeList.add(ResourceAssignmentSpreadType.ROLE_PROJECT);

        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ResourceAssignmentSpreadControlObjectFields.SPREAD_TYPE.toString(),
                EqualityOperation.IN, esourceAssignmentSpreadTypeList));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ResourceAssignmentSpreadControlObjectFields.PROJ_WORKSPACE_ID.toString(),
                EqualityOperation.EQUALS, prjId));

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ResourceAssignmentSpreadControlObjectFields.KEY_ID.toString(), EqualityOperation.EQUALS,
                resId));

        Set<ResourceAssignmentSpreadControlObject> controlObject = m_entityDataSource.loadObjects(ResourceAssignmentSpreadControlObject.class, ef,
                RestSecurityContext.class, session, OverlayInfo.NONE);

        if (controlObject.size() != 1)
        {
            return null;
        }

        return controlObject.iterator().next();
    }

    /**
     * Workspace counterpart of the project lookup: uses the resource-workspace and role-workspace
     * spread types, matched against wsId. Also returns null unless exactly one row matches.
     */
    public ResourceAssignmentSpreadControlObject getResourceAssignmentSpreadControlObjectForWorkspace(Long resId, Long wsId, Session session)
    {
        EntityFilter ef = new EntityFilterImpl();

        List<ResourceAssignmentSpreadType> esourceAssignmentSpreadTypeList = new ArrayList<ResourceAssignmentSpreadType>(2);
        esourceAssignmentSpreadTypeList.add(ResourceAssignmentSpreadType.RESOURCE_WORKSPACE);
        esourceAssignmentSpreadTypeList.add(ResourceAssignmentSpreadType.ROLE_WORKSPACE);

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ResourceAssignmentSpreadControlObjectFields.SPREAD_TYPE.toString(),
                EqualityOperation.IN, esourceAssignmentSpreadTypeList));

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ResourceAssignmentSpreadControlObjectFields.PROJ_WORKSPACE_ID.toString(),
                EqualityOperation.EQUALS, wsId));

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ResourceAssignmentSpreadControlObjectFields.KEY_ID.toString(), EqualityOperation.EQUALS,
                resId));

        Set<ResourceAssignmentSpreadControlObject> controlObject = m_entityDataSource.loadObjects(ResourceAssignmentSpreadControlObject.class, ef,
                RestSecurityContext.class, session, OverlayInfo.NONE);

        if (controlObject.size() != 1)
        {
            return null;
        }

        return controlObject.iterator().next();
    }

    public List<ScheduleMgmtAssignmentAggregatedSpreadRO> getResourceRoleLoad(DateTime startDate, DateTime endDate, Long resourceId, Session session)
            throws Exception
    {
        // A null resource ID gives an empty list rather than an exception.
        if (resourceId == null)
        {
            LOGGER.error("ResourceId is null");
            return Collections.emptyList();
        }

        // A missing or inverted range falls back to a window from two days before now to 182 days
        // after now, both at midnight.
        if (startDate == null || endDate == null || endDate.isBefore(startDate))
        {
            startDate = new DateTime(System.currentTimeMillis()).minusDays(2).withTimeAtStartOfDay();
            endDate = new DateTime(System.currentTimeMillis()).plusDays(182).withTimeAtStartOfDay();
        }
        else
        {
            // A valid range is snapped to midnight and padded on both sides by
            // ADDITIONAL_TIME_INTERVALS days.
            startDate = startDate.withTimeAtStartOfDay().minusDays(ADDITIONAL_TIME_INTERVALS);
            endDate = endDate.withTimeAtStartOfDay().plusDays(ADDITIONAL_TIME_INTERVALS);
        }
        return getResourcesRolesAggregatedSpread(resourceId, session, startDate, endDate);
    }

    /**
     * The read-only transaction covers the whole load path, including the spread and limit lookups
     * made further down.
     */
    @Transactional(readOnly = true)
    public List<ScheduleMgmtAssignmentAggregatedSpreadRO> getResourceRoleAssignmentLoad(String startDate, String endDate, Long resourceId, Session session)
            throws Exception
    {
        DateTime startDateTime = DateTimeDeserializer.deserialize(startDate);
        DateTime endDateTime = DateTimeDeserializer.deserialize(endDate);
        return getResourceRoleLoad(startDateTime, endDateTime, resourceId, session);

    }

    /**
     * Finds project-resource links for the resource that belong to the active project.
     */
    private Set<ProjectResource> findOwnedProject(Long resId, Session session)
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectResourceFields.RESOURCE + DOT + ResourceFields.RESOURCE_ID,
                EqualityOperation.EQUALS, resId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectResourceFields.PROJECT + DOT + ProjectFields.PROJECT_ID, EqualityOperation.EQUALS,
                m_activeProject.getProjectId()));
        return m_entityDataSource.loadObjects(ProjectResource.class, ef, RestSecurityContext.class, session,OverlayInfo.NONE);
    }

    /**
     * Finds workspace-resource links for the resource that belong to the active workspace.
     */
    private Set<WorkspaceResource> findOwnedWorkspace(Long resId, Session session)
    {

        EntityFilter ef = new EntityFilterImpl();

        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, WorkspaceResourceFields.RESOURCE + DOT + ResourceFields.RESOURCE_ID,
                EqualityOperation.EQUALS, resId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceResourceFields.WORKSPACE + DOT + WorkspaceFields.WORKSPACE_ID,
                EqualityOperation.EQUALS, m_activeWorkspace.getWorkspaceId()));

        return m_entityDataSource.loadObjects(WorkspaceResource.class, ef, RestSecurityContext.class, session, OverlayInfo.NONE);
    }

    /**
     * Starts from the project range and widens it to cover the rolled-up data, or uses the rollup
     * dates when a project bound is null. It then narrows to the requested bounds only where they
     * fall inside. Example: project days 10–50 and data 5–40 give 5–50; a request for 20–60 yields
     * 20–50.
     */
    public CalendarUtil.DateRange getSpreadRange(DateTime rolledupDataEarliestDate, DateTime rolledupDataLatestDate, CalendarUtil.DateRange reqDateRange,
            CalendarUtil.DateRange projRange)
    {
        DateTime spreadStartDate = projRange.getStartDate();
        DateTime spreadEndDate = projRange.getEndDate();

        // Widening uses the midnight form of the rolled-up dates so the day comparisons line up.
        if (spreadStartDate == null || (rolledupDataEarliestDate != null && rolledupDataEarliestDate.withTimeAtStartOfDay().isBefore(spreadStartDate)))
        {
            spreadStartDate = rolledupDataEarliestDate.withTimeAtStartOfDay();
        }

        if (spreadEndDate == null || (rolledupDataLatestDate != null && rolledupDataLatestDate.withTimeAtStartOfDay().isAfter(spreadEndDate)))
        {
            spreadEndDate = rolledupDataLatestDate.withTimeAtStartOfDay();
        }

        // A requested start beyond the spread end, or not after the spread start, is ignored and
        // the wider start is kept.
        if (!reqDateRange.getStartDate().isAfter(spreadEndDate) && reqDateRange.getStartDate().isAfter(spreadStartDate))
        {
            spreadStartDate = reqDateRange.getStartDate();
        }

        // A requested end before the spread start, or not before the spread end, is ignored and
        // the wider end is kept.
        if (!reqDateRange.getEndDate().isBefore(spreadStartDate) && reqDateRange.getEndDate().isBefore(spreadEndDate))
        {
            spreadEndDate = reqDateRange.getEndDate();
        }

        // Both bounds are returned at midnight. Callers use them as keys into day-based limit maps
        // and mutate the returned range's start in place.
        return new CalendarUtil.DateRange(spreadStartDate.withTimeAtStartOfDay(), spreadEndDate.withTimeAtStartOfDay());
    }
}
