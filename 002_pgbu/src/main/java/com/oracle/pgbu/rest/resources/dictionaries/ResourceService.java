/*
 * Spring component that reads the active workspace's resources, work rates and role assignments
 * into RO objects and writes client batches of added, modified and deleted rows back through the
 * DAOs. The save methods are built to run in sequence. updateResponceParam checks codes and fills
 * the pullDown, pullUp and errors batches on the request. saveResources returns the map from
 * client ids to stored ids, which saveResourceWorkRates, saveResourceRoleAssignments and
 * fetchModifiedData use to resolve negative ids. Pull-down and promote move resources between the
 * active workspace and its parent through helper classes. Every read and write is scoped to the
 * workspace held by ActiveWorkspace.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import static com.oracle.pgbu.rules.helper.ResourceUniqueIdHelper.ResourceUniqueStatus.AUTO_PROMOTE_PS;
import static com.oracle.pgbu.rules.helper.ResourceUniqueIdHelper.ResourceUniqueStatus.AUTO_PROMOTE_WS;
import static com.oracle.pgbu.rules.helper.ResourceUniqueIdHelper.ResourceUniqueStatus.AUTO_PULLDOWN_WS;
import static com.oracle.pgbu.rules.helper.ResourceUniqueIdHelper.ResourceUniqueStatus.ERROR_WS;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.ResourceWorkRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.ScopeLK;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceWorkRateFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceResourceFields;
import com.oracle.pgbu.persist.rules.ChangeTrackerImpl;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.ResourceGroupRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.ResourceRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.ResourceRoleAssignmentRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.ResourceWorkRateRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.SaveResponseRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.rest.resources.dictionaries.filter.RestResourceFilterConvertor;
import com.oracle.pgbu.rules.helper.ProjectResourcePullDownHelper;
import com.oracle.pgbu.rules.helper.ResourceRulesHelper;
import com.oracle.pgbu.rules.helper.ResourceUniqueIdHelper;
import com.oracle.pgbu.rules.helper.ResourceUniqueIdHelper.ResourceUniqueStatus;
import com.oracle.pgbu.rules.helper.WorkspaceResourcePromoteHelper;
import com.oracle.pgbu.rules.helper.WorkspaceResourcePullDownHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.stereotype.Component;

/**
 * Holds no mutable instance state beyond the injected collaborators and the static query hints.
 * Most public methods build a fresh RuleOptions from the passed Session with RestSecurityContext,
 * so separate calls share no rule state.
 */
@Component
public class ResourceService {

    @Autowired
    private ResourceDAO m_resourceDAO;

    @Autowired
    private ResourceWorkRateDAO m_resourceWorkRateDAO;

    @Autowired
    private WorkspaceResourceDAO m_workspaceResourceDAO;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private DataSource m_dataSource;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private SessionLocale m_sessionLocale;

    /**
     * Receives the whole resource batch in saveResources and returns the client-to-stored id map
     * that the later save steps read under Resource.class.
     */
    @Autowired
    private ResourceHierarchySaveDAO m_resourceHierarchSaveDAO;

    @Autowired
    private ResourceRoleAssignmentDAO m_resourceRoleAssignmentDAO;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private RestResourceFilterConvertor m_filterConverter;

    @Autowired
    private LocationDAO m_locationDAO;

    @Autowired
    private WorkspaceCalendarDAO m_workspaceCalendarDAO;

    @Autowired
    private CalendarDAO m_calendarDAO;

    /**
     * Fetch hints for WorkspaceResource queries, using the "wr" alias prefix. Built once in the
     * static block and shared by every method that passes them to the DAO.
     */
    private static final JpaQueryHint[] RESOURCE_QUERY_HINTS;
    private static final String RESOURCE_QUERY_HINT_PREFIX = "wr";
    /**
     * Fetch hints for ResourceWorkRate queries, under the "workRate" alias prefix.
     */
    private static final JpaQueryHint[] RESOURCE_WORK_RATE_QUERY_HINTS;
    private static final String RESOURCE_WORK_RATE_QUERY_HINT_PREFIX = "workRate";

    static {
        // One builder produces both hint arrays. It is reset between the two builds, so the work
        // rate array is built from a fresh start.
        JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();
        // Joins the resource onto each WorkspaceResource row, together with the resource's unit of
        // measure, workspace, parent, calendar and application user, and batch-fetches its code
        // values. The ROs built from a result can then read these from the same load. Resource and
        // workspace use plain fetches; the other four use left fetches.
        queryHintBuilder.fetch(RESOURCE_QUERY_HINT_PREFIX, WorkspaceResourceFields.RESOURCE)
                .leftFetch(RESOURCE_QUERY_HINT_PREFIX, WorkspaceResourceFields.RESOURCE,
                        ResourceFields.UNIT_OF_MEASURE)
                .fetch(RESOURCE_QUERY_HINT_PREFIX, WorkspaceResourceFields.RESOURCE, ResourceFields.WORKSPACE)
                .leftFetch(RESOURCE_QUERY_HINT_PREFIX, WorkspaceResourceFields.RESOURCE, ResourceFields.PARENT_RESOURCE)
                .leftFetch(RESOURCE_QUERY_HINT_PREFIX, WorkspaceResourceFields.RESOURCE, ResourceFields.CALENDAR)
                .leftFetch(RESOURCE_QUERY_HINT_PREFIX, WorkspaceResourceFields.RESOURCE, ResourceFields.APPLICATION_USER)
                .batchFetch(RESOURCE_QUERY_HINT_PREFIX, WorkspaceResourceFields.RESOURCE.toString(),
                        "codeValues");
        RESOURCE_QUERY_HINTS = queryHintBuilder.build();

        queryHintBuilder.reset();
        // Work rate queries only need the owning workspace resource joined in, which the RO
        // conversion in getResourceWorkRates reads.
        queryHintBuilder.fetch(RESOURCE_WORK_RATE_QUERY_HINT_PREFIX, ResourceWorkRateFields.WORKSPACE_RESOURCE);
        RESOURCE_WORK_RATE_QUERY_HINTS = queryHintBuilder.build();
    }

    /**
     * Lists the root resources of the active workspace. Each RO is built from the workspace row
     * plus its resource, then passes through modifyParentIdForParentResource. A root that still
     * has a parent resource therefore reaches the client with parentId null and the real parent in
     * actualParentId.
     */
    @Transactional(readOnly = true)
    public List<ResourceRO> getRootResources(Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<WorkspaceResource> workspaceResources = m_workspaceResourceDAO.getRootResourcesForWorkspace(workspaceId,
                ruleOptions, RESOURCE_QUERY_HINTS);
        List<ResourceRO> ros = new ArrayList<ResourceRO>(workspaceResources.size());
        for (WorkspaceResource workspaceResource : workspaceResources) {

            Resource resource = workspaceResource.getResource();
            ResourceRO resourceRO = createResourceRO(workspaceResource, workspaceId, resource);
            modifyParentIdForParentResource(workspaceResource, resourceRO);
            ros.add(resourceRO);
        }
        return ros;
    }

    /**
     * Searches resources of class RESOURCE in the given workspace, not necessarily the active one.
     * The result is a list with no repeats, ordered by word and by match position as shown below.
     */
    @Transactional(readOnly = true)
    public List<ResourceRO> searchResources(String queryString, Long workspaceId, Session session) {

        //1. Check if query string contains string packed in between double quotes
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        // A query wrapped in double quotes is sent as one search string to searchResource, with
        // the quotes removed, instead of being split into words. For example, a query of "Project
        // manager" in quotes passes Project manager as a single argument.
        if (queryString.trim().startsWith("\"") && queryString.trim().endsWith("\"")) {
            // length of string should be at least 2
            if (queryString.trim().length() < 2)
                return new ArrayList<ResourceRO>(1);

            // Strips the first and last character of the trimmed string, which are the quotes.
            // A lone quote character has length 1 and is caught just above,
            // returning an empty list.
            String actQuery = queryString.trim().substring(1, queryString.trim().length() - 1);

            List<WorkspaceResource> workspaceResources = m_workspaceResourceDAO.searchResource(workspaceId,
                    ResourceClass.RESOURCE, actQuery, ruleOptions, RESOURCE_QUERY_HINTS);

            List<ResourceRO> ros = new ArrayList<ResourceRO>(workspaceResources.size());
            for (WorkspaceResource workspaceResource : workspaceResources) {
                ros.add(createResourceRO(workspaceResource, workspaceId));
            }
            return ros;
        }

        //2.     Split query string into list of string.
        //      2.1. if query string is "Project manager Manager", then split query string into list of string of {"Project", "manager", "Manager"}
        //      2.2. if query string is "Project COMP", then split query string into list of string of {"Project", "COMP"}
        /**
         * LinkedHashSet has been used to maintain insertion order at the time of iteration
         */
        Set<ResourceRO> roSet = new LinkedHashSet<ResourceRO>();

        // Each whitespace character ends a word, and every word runs two searches, by name and by
        // code. Hits are appended to roSet in that order: word one's name hits, then its code
        // hits, then word two's, and so on. The LinkedHashSet drops a later hit that equals an
        // earlier one under ResourceRO's equals.
        String[] queryArray = queryString.trim().split("\\s");
        for (String query : queryArray) {
            List<ResourceRO> ros = getResources(workspaceId, "WorkspaceResource.searchResourcesByName", ruleOptions,
                    query);

            //4.1 - Sort the list by the position of the matching string in the resource name
            //      e.g. if query string is {"Project", "manager", "Manager"} then result for
            //      "Project" query will be sorted on project name. Similarly for other strings in query string
            Collections.sort(ros, new ResourceNameComparator(query));

            // Collections.sort is stable. Resources whose names hold the word at the same position
            // keep the order the DAO returned them in.
            roSet.addAll(ros);

            //5. Look up resources matching specified query string on code.
            ros = getResources(workspaceId, "WorkspaceResource.searchResourcesByCode", ruleOptions, query);

            //5.1 - Sort the list by the position of the matching string in the resource code
            Collections.sort(ros, new ResourceCodeComparator(query));

            roSet.addAll(ros);
        }

        return new ArrayList<ResourceRO>(roSet);
    }

    /**
     * The following method will consult the database using DAO to get the list of resources for resource search.
     */
    private List<ResourceRO> getResources(Long workspaceId, String dbQuery, RuleOptions ruleOptions, String queryString) {
        // The dbQuery argument names the query the DAO runs, so one helper serves both the name
        // and the code search. Results are limited to ResourceClass.RESOURCE and converted with
        // createResourceRO against the given workspace.
        List<WorkspaceResource> workspaceResources = m_workspaceResourceDAO.searchResources(workspaceId, dbQuery,
                ResourceClass.RESOURCE, queryString, ruleOptions, RESOURCE_QUERY_HINTS);

        List<ResourceRO> ros = new ArrayList<ResourceRO>(workspaceResources.size());
        for (WorkspaceResource workspaceResource : workspaceResources) {
            ros.add(createResourceRO(workspaceResource, workspaceId));
        }
        return ros;
    }

    /**
     * Lists the children of parentId as seen from the active workspace. The two-argument
     * createResourceRO marks rows owned elsewhere as inherited and clears parentId on those that
     * are roots here.
     */
    @Transactional(readOnly = true)
    public List<ResourceRO> getResourcesForParent(Long parentId, Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        List<WorkspaceResource> workspaceResources;
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        workspaceResources = m_workspaceResourceDAO.getResourcesForWorkspaceAndParent(workspaceId, parentId,
                ruleOptions, RESOURCE_QUERY_HINTS);
        List<ResourceRO> ros = new ArrayList<ResourceRO>(workspaceResources.size());
        for (WorkspaceResource workspaceResource : workspaceResources) {
            ros.add(createResourceRO(workspaceResource, workspaceId));
        }
        return ros;
    }

    /**
     * Lists the parent workspace's resources under parentId that match query. The active
     * workspace's own association is checked once per resource.
     */
    @Transactional(readOnly = true)
    public List<ResourceRO> getResourcesForParentWorkspace(Long parentId, String query, Session session) {

        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        Workspace parentWorkspace = m_activeWorkspace.getWorkspace().getParentWorkspace();
        Long parentWorkspaceId;

        // With no parent workspace, the DAO is queried with id 0 (LongV.ZERO), the same value
        // getParentWorkspaceId returns in that case.
        if (parentWorkspace == null) {
            parentWorkspaceId = LongV.ZERO;
        } else {
            parentWorkspaceId = parentWorkspace.getWorkspaceId();
        }

        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        List<Resource> resources = m_resourceDAO.getResourcesForParentWorkspace(parentWorkspaceId, parentId, query,
                ruleOptions);
        List<ResourceRO> ros = new ArrayList<ResourceRO>(resources.size());
        for (Resource resource : resources) {
            ResourceRO resourceRO = new ResourceRO(resource);
            // Here inherited does not follow ownership. It is TRUE when the active workspace
            // already has a WorkspaceResource for this resource and FALSE when it has none. This
            // costs one extra lookup per resource.
            WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId,
                    resource.getResourceId(), ruleOptions);

            if (workspaceResource == null) {
                resourceRO.inherited = Boolean.FALSE;
            } else {
                resourceRO.inherited = Boolean.TRUE;
            }

            // An RO that carries no workspace gets a new WorkspaceRO whose code and name are both
            // the localized restricted-workspace text. Every RO in this result therefore has a
            // non-null workspace.
            if (resourceRO.workspace == null) {
                resourceRO.workspace = new ResourceConfigurationResource.WorkspaceRO();

                String restrictedWorkspace = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale()).getString(
                        LK.GLOBAL_RESTRICTED_WORKSPACE);
                resourceRO.workspace.code = restrictedWorkspace;
                resourceRO.workspace.name = restrictedWorkspace;
            }
            ros.add(resourceRO);
        }

        return ros;
    }

    /**
     * Uses the same DAO query as getResourcesForParentWorkspace, but against the active workspace
     * itself. Each RO is built from the active workspace's WorkspaceResource row instead of the
     * bare Resource, and this method sets no inherited flag itself.
     */
    @Transactional(readOnly = true)
    public List<ResourceRO> getResourcesForCurrentWorkspace(Long parentId, String query, Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<Resource> resources = m_resourceDAO.getResourcesForParentWorkspace(workspaceId, parentId, query,
                ruleOptions);
        List<ResourceRO> ros = new ArrayList<ResourceRO>(resources.size());
        for (Resource resource : resources) {
            WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId,
                    resource.getResourceId(), ruleOptions);

            ResourceRO resourceRO = new ResourceRO(workspaceResource);

            if (resourceRO.workspace == null) {
                resourceRO.workspace = new ResourceConfigurationResource.WorkspaceRO();

                String restrictedWorkspace = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale()).getString(
                        LK.GLOBAL_RESTRICTED_WORKSPACE);
                resourceRO.workspace.code = restrictedWorkspace;
                resourceRO.workspace.name = restrictedWorkspace;
            }
            ros.add(resourceRO);
        }
        return ros;
    }

    /**
     * Returns the work rates of resourceId within the active workspace, one RO per rate in DAO
     * order. The owning workspace resource is fetched through the hints.
     */
    @Transactional(readOnly = true)
    public List<ResourceWorkRateRO> getResourceWorkRates(Long resourceId, Session session) {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ResourceWorkRate> workRates = m_resourceWorkRateDAO.findByWorkspaceAndResource(
                m_activeWorkspace.getWorkspaceId(), resourceId, ruleOptions, RESOURCE_WORK_RATE_QUERY_HINTS);
        List<ResourceWorkRateRO> ros = new ArrayList<ResourceWorkRateRO>(workRates.size());
        for (ResourceWorkRate workRate : workRates) {
            ros.add(new ResourceWorkRateRO(workRate));
        }
        return ros;
    }


    @Transactional(readOnly = true)
    public List<ResourceRoleAssignmentRO> getResourceRoleAssignments(Long resourceId, Session session) {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        List<ResourceRoleAssignment> roleAssignments = m_resourceRoleAssignmentDAO.getRoleAssignmentByWorkspaceAndResourceId(workspaceId, resourceId, ruleOptions);
        List<ResourceRoleAssignmentRO> ros = new ArrayList<ResourceRoleAssignmentRO>(roleAssignments.size());

        // The resource's own workspace row is loaded once and shared by all its ROs. Each
        // assignment also needs its role to have a workspace row in the active workspace.
        // Assignments whose role has none are left out of the result.
        WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, resourceId,
                ruleOptions);
        for (ResourceRoleAssignment assignment : roleAssignments) {
            WorkspaceResource workspaceRole = m_workspaceResourceDAO.getWorkspaceResource(workspaceId,
                    assignment.getRole().getResourceId(), ruleOptions);
            if(workspaceRole != null)
                ros.add(new ResourceRoleAssignmentRO(assignment, workspaceResource, workspaceRole));
        }

        return ros;
    }

    /**
     * Persists the resource batch in one transaction that rolls back on the three declared
     * exceptions. The returned map holds, under Resource.class, the client-to-stored id map from
     * the hierarchy save. It is empty when the request carries no resources batch.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    public Map<Class<? extends DomainObject>, Map<Long, Long>> saveResources(SaveRequestRO saveRequest, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        BatchRO<ResourceRO, Long> batchRO = saveRequest.resources;
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<Class<? extends DomainObject>, Map<Long, Long>>();
        if (batchRO != null) {
            RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            // A fresh change tracker travels with ruleOptions. The delete step below asks it which
            // WorkspaceResource ids are already recorded as deleted during this call.
            ChangeTracker ct = new ChangeTrackerImpl();
            ruleOptions.setChangeTracker(ct);
            if (!CollectionUtils.isEmpty(batchRO.deleted)) {
                Long workspaceId = m_activeWorkspace.getWorkspaceId();
                List<Long> deletedResourceIds = new ArrayList<Long>();
                for (Long deletedId : batchRO.deleted) {
                    // A deleted id names a Resource. If another workspace owns the resource, only
                    // its association with the active workspace is removed and the resource stays.
                    // If the active workspace owns it, the id is kept for the hierarchy save.
                    Resource resource = m_resourceDAO.findById(deletedId, ruleOptions);
                    if (!resource.getWorkspace().getWorkspaceId().equals(workspaceId)) {
                        WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId,
                                resource.getResourceId(), ruleOptions, RESOURCE_QUERY_HINTS);

                        // only delete if we did not already delete this object
                        Set<Long> deletedIds = ct.getDeletedObjectIds(WorkspaceResource.class);
                        // The delete is skipped when the tracker already lists this association's
                        // id as deleted. Each delete is flushed before the next id is looked up.
                        if (null != workspaceResource
                                && (deletedIds == null || !deletedIds.contains(workspaceResource
                                        .getWorkspaceResourceId()))) {
                            m_workspaceResourceDAO.delete(workspaceResource, ruleOptions);
                            m_workspaceResourceDAO.flush();
                        }
                    } else {
                        deletedResourceIds.add(deletedId);
                    }
                }
                // From here on, deleted holds only resources owned by the active workspace. Those
                // are the only ids the hierarchy save receives as deletions.
                batchRO.deleted = deletedResourceIds;
            }

            // Codes of added and modified rows must be distinct within the request: the set
            // collects them while batchSize counts rows. For example, added codes R1 and R2 plus a
            // modified row renamed to R1 give a set of 2 against a batch of 3. The save then fails
            // with the unique-value error on the code field. The comparison is case-sensitive,
            // like any HashSet of String.
            Set<String> resourceCodeSet = new HashSet<String>();

            int batchSize = 0;
            if (!CollectionUtils.isEmpty(batchRO.added)) {
                for (ResourceRO ro : batchRO.added) {
                    resourceCodeSet.add(ro.code);
                    batchSize++;
                }
            }
            if (!CollectionUtils.isEmpty(batchRO.modified)) {
                for (ResourceRO ro : batchRO.modified) {
                    resourceCodeSet.add(ro.code);
                    // A modified row whose parentId was cleared for display, but which still has a
                    // nonzero actualParentId, gets the real parent back before saving. The
                    // hierarchy save therefore receives the stored parent link, not the display
                    // form made by modifyParentIdForParentResource or fetchModifiedData.
                    if (ro.actualParentId != null && ro.actualParentId != 0 && ro.parentId == null) {
                        ro.parentId = ro.actualParentId;
                    }
                }
                batchSize += batchRO.modified.size();
            }

            if (resourceCodeSet.size() != batchSize) {
                throw new RulesException(
                        new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE,
                                new LocalizationParam[] { new FieldLocalizationParam(ResourceFields.RESOURCE_CODE,
                                        Resource.class) }), Resource.class, null,
                        new Field[] { ResourceFields.RESOURCE_CODE });
            }

            // The hierarchy DAO receives the whole batch, including the trimmed deleted list. Its
            // id map is the one the later save steps and fetchModifiedData read under
            // Resource.class.
            addedIdMap.put(Resource.class, m_resourceHierarchSaveDAO.save(session, batchRO, Resource.class, ruleOptions));
        }

        return addedIdMap;
    }

    /**
     * Checks the request before anything is saved and rewrites it in place. It fills three new
     * batches on saveRequest, drops dependent rows that clash with existing resources, and returns
     * null when nothing was found. The transaction is read-only, but the request object itself is
     * changed.
     */
    @Transactional(readOnly = true)
    public SaveResponseRO updateResponceParam(SaveRequestRO saveRequest, Session session) {
        BatchRO<ResourceRO, Long> batchRO = saveRequest.resources;
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeTracker ct = new ChangeTrackerImpl();
        ruleOptions.setChangeTracker(ct);

        // The three batches and their added lists are set even when the resources batch is null.
        // createSaveResponceRO, saveResourceWorkRates and fetchModifiedData all read them without
        // a null check.
        saveRequest.pullUp = new BatchRO<ResourceRO, Long>();
        saveRequest.pullDown = new BatchRO<ResourceRO, Long>();
        saveRequest.errors = new BatchRO<ResourceRO, Long>();

        saveRequest.pullUp.added = new ArrayList<ResourceConfigurationResource.ResourceRO>();
        saveRequest.pullDown.added = new ArrayList<ResourceConfigurationResource.ResourceRO>();
        saveRequest.errors.added = new ArrayList<ResourceConfigurationResource.ResourceRO>();

        // Holds resource ids, not codes: the ids of existing resources matched by added rows. It
        // is used below to spot matched rows whose parent was matched too.
        Set<Long> codeSet = new HashSet<Long>();
        if (batchRO != null) {
            Long workspaceId = m_activeWorkspace.getWorkspaceId();
            if (!CollectionUtils.isEmpty(batchRO.added)) {
                for (ResourceRO ro : batchRO.added) {
                    // validateUniqueAtWorkspace checks ro.code for the active workspace. It leaves
                    // a status and the objects it found on this helper, and the status selects one
                    // of the branches below. Any other status leaves the row untouched and out of
                    // all three batches.
                    ResourceUniqueIdHelper resourceUniqueIdHelper = new ResourceUniqueIdHelper(m_dataSource, session);
                    resourceUniqueIdHelper.validateUniqueAtWorkspace(ro.code, ResourceClass.RESOURCE, workspaceId);

                    // AUTO_PULLDOWN_WS: an existing workspace resource with this code is listed in
                    // the pullDown batch. Its RO takes the client's id so the client can match it
                    // to the row it sent. The client row receives the existing create date, create
                    // user, latitude, longitude and location name.
                    if (AUTO_PULLDOWN_WS == resourceUniqueIdHelper.getStatus()) {
                        WorkspaceResource wsRes = resourceUniqueIdHelper.getWorkspaceResource();
                        ResourceRO resourceRO = new ResourceRO(wsRes);
                        resourceRO.id = ro.id;
                        ro.createDate = wsRes.getCreateDate();
                        ro.createUser = wsRes.getCreateUser();
                        resourceRO.createUser = wsRes.getCreateUser();
                        resourceRO.createDate = wsRes.getCreateDate();
                        ro.latitude = resourceRO.latitude;
                        ro.longitude = resourceRO.longitude;
                        ro.locationName = resourceRO.locationName;
                        codeSet.add(wsRes.getResource().getResourceId());
                        saveRequest.pullDown.added.add(resourceRO);
                    }
                    // AUTO_PROMOTE_WS copies the same fields from the found workspace resource as
                    // the pull-down branch, but lists the result in the pullUp batch.
                    if (AUTO_PROMOTE_WS == resourceUniqueIdHelper.getStatus()) {
                        WorkspaceResource wsRes = resourceUniqueIdHelper.getWorkspaceResource();
                        ResourceRO resourceRO = new ResourceRO(wsRes);
                        resourceRO.id = ro.id;
                        ro.createDate = wsRes.getCreateDate();
                        ro.createUser = wsRes.getCreateUser();
                        resourceRO.createUser = wsRes.getCreateUser();
                        resourceRO.createDate = wsRes.getCreateDate();
                        ro.latitude = resourceRO.latitude;
                        ro.longitude = resourceRO.longitude;
                        ro.locationName = resourceRO.locationName;
                        codeSet.add(wsRes.getResource().getResourceId());
                        saveRequest.pullUp.added.add(resourceRO);
                    }
                    // AUTO_PROMOTE_PS works like AUTO_PROMOTE_WS but uses the project resource
                    // from getProjectResource, and also lists the result in the pullUp batch.
                    if (AUTO_PROMOTE_PS == resourceUniqueIdHelper.getStatus()) {
                        ProjectResource psRes = resourceUniqueIdHelper.getProjectResource();
                        ResourceRO resourceRO = new ResourceRO(psRes);
                        resourceRO.id = ro.id;
                        ro.createDate = psRes.getCreateDate();
                        ro.createUser = psRes.getCreateUser();
                        resourceRO.createUser = psRes.getCreateUser();
                        resourceRO.createDate = psRes.getCreateDate();
                        ro.latitude = resourceRO.latitude;
                        ro.longitude = resourceRO.longitude;
                        ro.locationName = resourceRO.locationName;
                        codeSet.add(psRes.getResource().getResourceId());
                        saveRequest.pullUp.added.add(resourceRO);
                    }
                    // ERROR_WS lists each conflicting workspace resource, then each conflicting
                    // project resource, in the errors batch. The ids set de-duplicates by resource
                    // id within this row only.
                    if (ERROR_WS == resourceUniqueIdHelper.getStatus()) {
                        Set<WorkspaceResource> workspaceResources = resourceUniqueIdHelper.getErrorWSList();
                        Set<Long> ids = new HashSet<Long>();
                        if (!CollectionUtils.isEmpty(workspaceResources)) {
                            for (WorkspaceResource resource : workspaceResources) {
                                Long resourceId = resource.getResource().getResourceId();
                                if (!ids.contains(resourceId)) {
                                    saveRequest.errors.added.add(new ResourceRO(resource));
                                    ids.add(resourceId);
                                }
                            }
                        }

                        Set<ProjectResource> projectResources = resourceUniqueIdHelper.getErrorPSList();
                        if (!CollectionUtils.isEmpty(projectResources)) {
                            for (ProjectResource resource : projectResources) {
                                Long resourceId = resource.getResource().getResourceId();
                                if (!ids.contains(resourceId)) {
                                    saveRequest.errors.added.add(new ResourceRO(resource));
                                    ids.add(resourceId);
                                }
                            }
                        }
                    }
                }
            }
            
            // Modified rows are checked only when their code differs from the stored resource's
            // code. Here any of the four statuses counts as a clash: a renamed row is never added
            // to pullDown or pullUp, and whatever the helper found goes into errors.
            if(org.apache.commons.collections.CollectionUtils.isNotEmpty(batchRO.modified)){
                for (ResourceRO ro : batchRO.modified) {
                    WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId,
                            ro.id, ruleOptions);
                    
                    if(!workspaceResource.getResource().getResourceCode().equals(ro.code)){
                        ResourceUniqueIdHelper resourceUniqueIdHelper = new ResourceUniqueIdHelper(m_dataSource, session);
                        resourceUniqueIdHelper.validateUniqueAtWorkspace(ro.code, ResourceClass.RESOURCE, workspaceId);
                        
                        ResourceUniqueStatus resourceUniqueStatus = resourceUniqueIdHelper.getStatus();
                        if(AUTO_PULLDOWN_WS == resourceUniqueStatus
                                || AUTO_PROMOTE_WS == resourceUniqueStatus
                                || AUTO_PROMOTE_PS == resourceUniqueStatus
                                || ERROR_WS == resourceUniqueStatus){
                            
                            // The found workspace resource, the found project resource and both
                            // error lists are merged, with each resource id listed at most once
                            // for this row.
                            Set<Long> ids = new HashSet<Long>();
                            if(resourceUniqueIdHelper.getWorkspaceResource() != null){
                                WorkspaceResource wsResource = resourceUniqueIdHelper.getWorkspaceResource();
                                Long resourceId = wsResource.getResource().getResourceId();
                                if(!ids.contains(resourceId)){
                                    saveRequest.errors.added.add(new ResourceRO(wsResource));
                                    ids.add(resourceId);
                                }
                            }
                            
                            if(resourceUniqueIdHelper.getProjectResource() != null){
                                ProjectResource psResource = resourceUniqueIdHelper.getProjectResource();
                                Long resourceId = psResource.getResource().getResourceId();
                                if(!ids.contains(resourceId)){
                                    saveRequest.errors.added.add(new ResourceRO(psResource));
                                    ids.add(resourceId);
                                }
                            }
                            
                            for(ProjectResource psResource : resourceUniqueIdHelper.getErrorPSList()){
                                Long resourceId = psResource.getResource().getResourceId();
                                if(!ids.contains(resourceId)){
                                    saveRequest.errors.added.add(new ResourceRO(psResource));
                                    ids.add(resourceId);
                                }
                            }
                            
                            for(WorkspaceResource wsResource : resourceUniqueIdHelper.getErrorWSList()){
                                Long resourceId = wsResource.getResource().getResourceId();
                                if(!ids.contains(resourceId)){
                                    saveRequest.errors.added.add(new ResourceRO(wsResource));
                                    ids.add(resourceId);
                                }
                            }
                        }
                    }
                }
            }

            // In a second pass, a pulled or promoted row whose parent is also among the matched
            // resources is taken out of its batch, and its upper-cased code is remembered. For
            // example, added codes P and C match existing resources 10 and 11, where 11 has
            // parentId 10. codeSet is then {10, 11}, so C leaves the pullDown list while P stays.
            Map<String, Long> pulledPromotedSet = new HashMap<String, Long>();
            List<ResourceRO> resourceROs = new ArrayList<ResourceRO>();
            Set<String> resourceCodes = new HashSet<String>();
            for (ResourceRO resourceRO : saveRequest.pullDown.added) {
                if (resourceRO.parentId != null && codeSet.contains(resourceRO.parentId)) {
                    resourceCodes.add(resourceRO.code.toUpperCase());
                    continue;
                }
                // Maps each remaining pulled or promoted code, upper-cased, to the RO id. For
                // these rows that is the client's id copied in above.
                pulledPromotedSet.put(resourceRO.code.toUpperCase(), resourceRO.id);
                resourceROs.add(resourceRO);
            }
            saveRequest.pullDown.added = resourceROs;

            resourceROs = new ArrayList<ResourceRO>();
            for (ResourceRO resourceRO : saveRequest.pullUp.added) {
                if (resourceRO.parentId != null && codeSet.contains(resourceRO.parentId)) {
                    resourceCodes.add(resourceRO.code.toUpperCase());
                    continue;
                }
                pulledPromotedSet.put(resourceRO.code.toUpperCase(), resourceRO.id);
                resourceROs.add(resourceRO);
            }
            saveRequest.pullUp.added = resourceROs;

            // Error rows join the same map under the id their RO was built with.
            for (ResourceRO resourceRO : saveRequest.errors.added) {
                pulledPromotedSet.put(resourceRO.code.toUpperCase(), resourceRO.id);
            }

            // Client rows whose code matches a child dropped above are removed from the resources
            // to add. The match ignores case through toUpperCase.
            if (null != saveRequest.resources && saveRequest.resources.added != null) {
                List<ResourceRO> resourcesROs = new ArrayList<ResourceRO>(resourceCodes.size());
                for (ResourceRO resourceRO : saveRequest.resources.added) {
                    String code = resourceRO.code.toUpperCase();
                    if (resourceCodes.contains(code))
                        resourcesROs.add(resourceRO);
                }
                saveRequest.resources.added.removeAll(resourcesROs);
            }

            // Added role assignments whose role code is a key of pulledPromotedSet are removed
            // from the batch. The comparison ignores case.
            if (null != saveRequest.resourceRoleAssignments && saveRequest.resourceRoleAssignments.added != null) {
                List<ResourceRoleAssignmentRO> assignmentROs = new ArrayList<ResourceRoleAssignmentRO>();
                for (ResourceRoleAssignmentRO resourceRoleAssignmentRO : saveRequest.resourceRoleAssignments.added) {
                    String roleCode = resourceRoleAssignmentRO.role.code.toUpperCase();
                    if (pulledPromotedSet.containsKey(roleCode))
                        assignmentROs.add(resourceRoleAssignmentRO);
                }
                saveRequest.resourceRoleAssignments.added.removeAll(assignmentROs);
            }

            // Added work rates whose resourceId equals one of the ids stored in pulledPromotedSet
            // are removed from the batch.
            if (null != saveRequest.resourceWorkRates && saveRequest.resourceWorkRates.added != null) {
                List<ResourceWorkRateRO> resourceWorkRateROs = new ArrayList<ResourceWorkRateRO>();
                for (ResourceWorkRateRO resourceWorkRateRO : saveRequest.resourceWorkRates.added) {
                    Long resourceId = resourceWorkRateRO.resourceId;
                    if (pulledPromotedSet.values().contains(resourceId))
                        resourceWorkRateROs.add(resourceWorkRateRO);
                }
                saveRequest.resourceWorkRates.added.removeAll(resourceWorkRateROs);
            }
        }

        return createSaveResponceRO(saveRequest);
    }

    /**
     * Returns null when there are no pull-down, pull-up or error rows. Otherwise the response
     * carries the three lists and a payload built from the rewritten request by
     * ProjectResourceService.preparePayloadRequest.
     */
    private static SaveResponseRO createSaveResponceRO(SaveRequestRO saveRequest) {
        if (CollectionUtils.isEmpty(saveRequest.pullDown.added)
                && CollectionUtils.isEmpty(saveRequest.pullUp.added)
                && CollectionUtils.isEmpty(saveRequest.errors.added)) {
            return null;
        }

        SaveResponseRO response = new SaveResponseRO();
        response.pullDown = saveRequest.pullDown.added;
        response.pullUp = saveRequest.pullUp.added;
        response.errors = saveRequest.errors.added;
        response.requestPayLoad = ProjectResourceService.preparePayloadRequest(saveRequest);
        if (CollectionUtils.isNotEmpty(saveRequest.errors.added)) {
            // The RulesException is created only to obtain its localized unique-id message for
            // errorCodeInfo. It is not thrown.
            RulesException errorInfo = new RulesException(
                    new LocalizationInfo(AEK.ERROR_DICTIONARY_WS_RESOURCE_UNIQUE_ID,
                            new LocalizationParam[] { new FieldLocalizationParam(ResourceFields.RESOURCE_CODE,
                                    Resource.class) }), Resource.class, null,
                    new Field[] { ResourceFields.RESOURCE_CODE });
            response.requestPayLoad.errorCodeInfo = errorInfo.getLocalizedMessage();
        }

        return response;
    }

    /**
     * Saves the work rate batch after saveResources. Negative resource ids are resolved through
     * addedIdMap, rates of pulled or promoted resources are skipped, and each resource created in
     * this request without a rate gets a default one. Returns addedIdMap with the client-to-stored
     * work rate ids added under ResourceWorkRate.class.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    @Huh(type = Huh.Type.PROBABLE_BUG, reason = "if ruleOptions is null as is checked you will NPE")
    public Map<Class<? extends DomainObject>, Map<Long, Long>> saveResourceWorkRates(SaveRequestRO saveRequest,
            Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        BatchRO<ResourceWorkRateRO, Long> batchRO = saveRequest.resourceWorkRates;
        Map<Long, Long> resourceWorkRateAddedIdMap = new HashMap<Long, Long>();
        Map<Long, List<ResourceWorkRate>> resourceToAddedWorkRateMap = new HashMap<Long, List<ResourceWorkRate>>();
        // Upper-cased codes of the pulled and promoted rows. Rates for these resources are neither
        // added nor defaulted below. saveRequest.pullDown and pullUp must be non-null here, as
        // updateResponceParam leaves them.
        Map<String, Long> pulledPromotedSet = new HashMap<String, Long>();
        for (ResourceRO roleRO : saveRequest.pullDown.added) {
            pulledPromotedSet.put(roleRO.code.toUpperCase(), roleRO.id);
        }
        for (ResourceRO roleRO : saveRequest.pullUp.added) {
            pulledPromotedSet.put(roleRO.code.toUpperCase(), roleRO.id);
        }
        if (batchRO != null) {
            // The TreeSet orders rows with ResourceWorkRateROComparator, so two rows for the same
            // resource with the same non-null start date count once. For example, added rows for
            // resource -3 starting on the same day give a set of 1 against a batch of 2. The save
            // then fails with the start-date uniqueness error.
            Set<ResourceWorkRateRO> workRateSet = new TreeSet<ResourceWorkRateRO>(new ResourceWorkRateROComparator());
            int batchSize = 0;
            if (!CollectionUtils.isEmpty(batchRO.added)) {
                workRateSet.addAll(batchRO.added);
                batchSize = batchRO.added.size();
            }
            if (!CollectionUtils.isEmpty(batchRO.modified)) {
                workRateSet.addAll(batchRO.modified);
                batchSize += batchRO.modified.size();
            }

            if (workRateSet.size() != batchSize) {
                throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_START_DATE_UNIQUE,
                        ResourceWorkRate.class, null,
                        new Field[] { ResourceWorkRateFields.EFFECTIVE_START_DATE });
            }

            // Each deleted id is looked up twice: by id, then through findResourceWorkRateById
            // with the rate's own workspace resource id. Only a rate found both times is deleted;
            // an unknown id is skipped without error.
            if (!CollectionUtils.isEmpty(batchRO.deleted)) {
                for (Long deletedId : batchRO.deleted) {
                    ResourceWorkRate resourceWorkRate = m_resourceWorkRateDAO.findById(deletedId, ruleOptions);
                    if (resourceWorkRate != null) {
                        resourceWorkRate = m_resourceWorkRateDAO.findResourceWorkRateById(deletedId, resourceWorkRate
                                .getWorkspaceResource().getWorkspaceResourceId(), ruleOptions);
                    }

                    if (resourceWorkRate != null) {
                        m_resourceWorkRateDAO.delete(resourceWorkRate, ruleOptions);
                    }
                }
            }

            // Modified rows overwrite start date, end date and max units on the stored rate and
            // save it as an update. Ids that no longer resolve are skipped.
            if (!CollectionUtils.isEmpty(batchRO.modified)) {
                for (ResourceWorkRateRO ro : batchRO.modified) {
                    ResourceWorkRate resourceWorkRate = m_resourceWorkRateDAO.findById(ro.id, ruleOptions);
                    if (resourceWorkRate != null) {
                        setResourceWorkRateEOAttributes(ro, resourceWorkRate);
                        m_resourceWorkRateDAO.save(resourceWorkRate, false, ruleOptions);
                    }
                }
            }
            if (!CollectionUtils.isEmpty(batchRO.added)) {
                for (ResourceWorkRateRO ro : batchRO.added) {
                    Long resourceId = ro.resourceId;
                    // A negative resourceId marks a resource added in this same request, and
                    // addedIdMap maps it to the stored id. For example, a rate for resource -2,
                    // saved as resource 5012, is attached to 5012. The isCreate option goes on the
                    // rules context, after creating a NONE context if there is none, and stays set
                    // on ruleOptions for the rows that follow.
                    if (resourceId.compareTo(LongV.ZERO) < 0) {
                        resourceId = addedIdMap.get(Resource.class).get(ro.resourceId);
                        if (ruleOptions != null) {
                            if (ruleOptions.getRulesContext() == null) {
                                ruleOptions.setRulesContext(new RulesContext(RulesContextType.NONE));
                            }
                            ruleOptions.getRulesContext().setContextOption("isCreate", Boolean.TRUE);
                        }
                    }

                    WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId,
                            resourceId, ruleOptions, RESOURCE_QUERY_HINTS);

                    // A rate is added only when the resource has a workspace row in the active
                    // workspace and its code was not pulled or promoted. The stored id is recorded
                    // against the client id. The rate is also listed under its stored resource id
                    // so the default step below can tell which new resources already have one.
                    if ((workspaceResource != null)
                            && !pulledPromotedSet.containsKey(workspaceResource.getResource().getResourceCode()
                                    .toUpperCase())) {
                        ResourceWorkRate resourceWorkRate = m_entityFactory.newInstance(ResourceWorkRate.class,
                                ruleOptions.getSession(), ruleOptions.getCallingContext());
                        setResourceWorkRateEOAttributes(ro, resourceWorkRate);
                        resourceWorkRate.setWorkspaceResource(workspaceResource);
                        m_resourceWorkRateDAO.save(resourceWorkRate, true, ruleOptions);
                        resourceWorkRateAddedIdMap.put(ro.id, resourceWorkRate.getResourceWorkRateId());
                        if (!resourceToAddedWorkRateMap.containsKey(resourceId)) {
                            resourceToAddedWorkRateMap.put(resourceId, new ArrayList<ResourceWorkRate>());
                        }
                        resourceToAddedWorkRateMap.get(resourceId).add(resourceWorkRate);
                    }
                }
            }
        }

        // Each resource created in this request that received no rate above gets a default rate:
        // start at the beginning of today and one max unit per time. Pulled and promoted codes are
        // skipped, as are resources with no workspace row here. The lookup uses stored ids,
        // matching how resourceToAddedWorkRateMap was keyed.
        if (addedIdMap.get(Resource.class) != null) {
            for (Long newResourceId : addedIdMap.get(Resource.class).values()) {
                if (CollectionUtils.isEmpty(resourceToAddedWorkRateMap.get(newResourceId))) {
                    WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId,
                            newResourceId, ruleOptions, RESOURCE_QUERY_HINTS);
                    String resourceCode = null;
                    if (workspaceResource != null)
                        resourceCode = workspaceResource.getResource().getResourceCode().toUpperCase();
                    if ((resourceCode != null) && !pulledPromotedSet.containsKey(resourceCode)) {
                        ResourceWorkRate resourceWorkRate = m_entityFactory.newInstance(ResourceWorkRate.class,
                                ruleOptions.getSession(), ruleOptions.getCallingContext());
                        DateTime startDate = CalendarUtil.rollToBeginningOfDay(new DateTime());
                        resourceWorkRate.setEffectiveStartDate(CalendarUtil.toDate(startDate));
                        resourceWorkRate.setMaxUnitsPerTime(new Unit("1"));
                        resourceWorkRate.setWorkspaceResource(workspaceResource);
                        m_resourceWorkRateDAO.save(resourceWorkRate, true, ruleOptions);
                    }
                }
            }

        }
        // The work rate id map is stored even when empty, so later readers find a map under
        // ResourceWorkRate.class after this call.
        addedIdMap.put(ResourceWorkRate.class, resourceWorkRateAddedIdMap);
        return addedIdMap;
    }

    /**
     * Saves the role assignment batch after saveResources, resolving negative resource and role
     * ids through the Resource.class map. Stores the client-to-stored assignment ids under
     * ResourceRoleAssignment.class; that entry is an empty map when the request has no batch.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    public Map<Class<? extends DomainObject>, Map<Long, Long>> saveResourceRoleAssignments(SaveRequestRO saveRequest,
            Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        BatchRO<ResourceRoleAssignmentRO, Long> batchRO = saveRequest.resourceRoleAssignments;
        Map<Long, Long> resourceRoleAssignmentAddedIdMap = new HashMap<Long, Long>();
        if (batchRO != null) {
            RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            Map<Long, Map<Long, Long>> resourceToRoleToNewIdMap = new HashMap<Long, Map<Long, Long>>();

            if (!CollectionUtils.isEmpty(batchRO.deleted)) {
                for (Long deletedId : batchRO.deleted) {
                    ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(deletedId,
                            ruleOptions);
                    // An assignment is deleted only when its resource is OWNED by the active
                    // workspace. Assignments of resources associated any other way, and unknown
                    // ids, are left alone. The flush after the loop writes the deletes before the
                    // saves below run.
                    if (resourceRoleAssignment != null) {
                        WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(
                                m_activeWorkspace.getWorkspaceId(), resourceRoleAssignment.getResource()
                                        .getResourceId(), ruleOptions);
                        if (workspaceResource != null
                                && WorkspaceAssociationType.OWNED.equals(workspaceResource.getAssociationType())) {
                            m_resourceRoleAssignmentDAO.delete(resourceRoleAssignment, ruleOptions);
                        }
                    }
                }
                m_resourceRoleAssignmentDAO.flush();
            }

            // Modified and added assignments are grouped by stored resource id. The rules helper
            // can then validate each resource's full set at once, and the primary assignment can
            // be saved last.
            Map<Long, List<ResourceRoleAssignment>> resourceRoleAssignmentsMap = new HashMap<Long, List<ResourceRoleAssignment>>();
            if (!CollectionUtils.isEmpty(batchRO.modified)) {
                for (ResourceRoleAssignmentRO ro : batchRO.modified) {
                    ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(ro.id,
                            ruleOptions);
                    if (resourceRoleAssignment != null) {
                        setResourceRoleAssignmentEOAttributes(ro, resourceRoleAssignment,
                                addedIdMap.get(Resource.class), ruleOptions);

                        Long resourceId = resourceRoleAssignment.getResource().getResourceId();
                        if (!resourceRoleAssignmentsMap.containsKey(resourceId)) {
                            resourceRoleAssignmentsMap.put(resourceId, new ArrayList<ResourceRoleAssignment>());
                        }
                        resourceRoleAssignmentsMap.get(resourceId).add(resourceRoleAssignment);
                    }
                }
            }

            if (!CollectionUtils.isEmpty(batchRO.added)) {
                for (ResourceRoleAssignmentRO ro : batchRO.added) {
                    // An added assignment whose resource did not resolve is neither grouped nor
                    // saved. For each grouped one, resourceToRoleToNewIdMap records resource id to
                    // role id to client id, so the stored id can be mapped back after the save.
                    ResourceRoleAssignment resourceRoleAssignment = m_entityFactory.newInstance(
                            ResourceRoleAssignment.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                    setResourceRoleAssignmentEOAttributes(ro, resourceRoleAssignment, addedIdMap.get(Resource.class),
                            ruleOptions);

                    if (resourceRoleAssignment.getResource() != null) {
                        Long resourceId = resourceRoleAssignment.getResource().getResourceId();
                        if (!resourceRoleAssignmentsMap.containsKey(resourceId)) {
                            resourceRoleAssignmentsMap.put(resourceId, new ArrayList<ResourceRoleAssignment>());
                        }
                        resourceRoleAssignmentsMap.get(resourceId).add(resourceRoleAssignment);

                        if (!resourceToRoleToNewIdMap.containsKey(resourceId)) {
                            resourceToRoleToNewIdMap.put(resourceId, new HashMap<Long, Long>());
                        }
                        resourceToRoleToNewIdMap.get(resourceId).put(resourceRoleAssignment.getRole().getResourceId(),
                                ro.id);
                    }
                }
            }

            // validateRoleAssignments runs on every grouped assignment before the loop below saves
            // any of them. A RulesException from it rolls back the transaction, deletes included.
            ResourceRulesHelper helper = new ResourceRulesHelper(m_dataSource, session);
            helper.validateRoleAssignments(resourceRoleAssignmentsMap);

            for (Map.Entry<Long, List<ResourceRoleAssignment>> entry : resourceRoleAssignmentsMap.entrySet()) {
                ResourceRoleAssignment primaryAssignment = null;
                boolean isCreate = false;
                // save the non-primary assignments first; the primary one is saved last
                for (ResourceRoleAssignment resourceRoleAssignment : entry.getValue()) {
                    if (!resourceRoleAssignment.getPrimaryFlag()) {
                        // An assignment counts as new when it has no id yet. Each non-primary save
                        // is flushed right away, and for a new one the stored id is then read into
                        // the id map.
                        isCreate = resourceRoleAssignment.getResourceRoleAssignmentId() == null;
                        m_resourceRoleAssignmentDAO.save(resourceRoleAssignment, isCreate, ruleOptions);
                        m_resourceRoleAssignmentDAO.flush();
                        if (isCreate) {
                            Map<Long, Long> roleToNewIdMap = resourceToRoleToNewIdMap.get(resourceRoleAssignment
                                    .getResource().getResourceId());
                            resourceRoleAssignmentAddedIdMap.put(
                                    roleToNewIdMap.get(resourceRoleAssignment.getRole().getResourceId()),
                                    resourceRoleAssignment.getResourceRoleAssignmentId());
                        }
                    } else {
                        primaryAssignment = resourceRoleAssignment;
                    }
                }

                // The primary assignment is saved after the others of its resource, without a
                // flush of its own. A new one is mapped back through the same resource-to-role
                // table.
                if (primaryAssignment != null) {
                    isCreate = primaryAssignment.getResourceRoleAssignmentId() == null;
                    m_resourceRoleAssignmentDAO.save(primaryAssignment, isCreate, ruleOptions);
                    if (isCreate) {
                        Map<Long, Long> roleToNewIdMap = resourceToRoleToNewIdMap.get(primaryAssignment.getResource()
                                .getResourceId());
                        resourceRoleAssignmentAddedIdMap.put(
                                roleToNewIdMap.get(primaryAssignment.getRole().getResourceId()),
                                primaryAssignment.getResourceRoleAssignmentId());
                    }
                }
            }
        }
        addedIdMap.put(ResourceRoleAssignment.class, resourceRoleAssignmentAddedIdMap);
        return addedIdMap;
    }

    /**
     * Added and modified location rows are combined and passed as the added list of a
     * RestSharedDataStore, so LocationDAO receives them as one list. The DAO is not called when
     * both lists are empty.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    public void saveDictionaryLocations(SaveRequestRO saveRequest, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        BatchRO<LocationRO, Long> batchRO = saveRequest.locationDictionary;
        if (batchRO != null) {
            List<LocationRO> dictionaryLocations = new ArrayList<LocationRO>();
            if (!CollectionUtils.isEmpty(batchRO.added)) {
                dictionaryLocations.addAll(batchRO.added);
            }

            if (!CollectionUtils.isEmpty(batchRO.modified)) {
                dictionaryLocations.addAll(batchRO.modified);
            }
            
            if(!dictionaryLocations.isEmpty()){
                RestSharedDataStore<LocationRO> restSharedDataStore = new RestSharedDataStore<LocationRO>();
                restSharedDataStore.setAdded(dictionaryLocations);
                m_locationDAO.save(session, restSharedDataStore);
            }
        }
    }

    /**
     * Pulls each listed resource from the parent workspace into the active one, one helper run per
     * resource, all within one transaction.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    public void pullDownResources(List<ResourceRO> resources, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        Long parentWorkspaceId = getParentWorkspaceId();
        Long currentWorkspaceId = m_activeWorkspace.getWorkspaceId();

        for (ResourceRO resUI : resources) {
            pullDownResource(session, ruleOptions, parentWorkspaceId, currentWorkspaceId, resUI.id);
        }
    }

    /**
     * Returns 0 when the active workspace has no parent, the same value
     * getResourcesForParentWorkspace uses in that case.
     */
    private long getParentWorkspaceId() {
        Workspace currentWorkspace = m_activeWorkspace.getWorkspace();
        Workspace parentWS = currentWorkspace.getParentWorkspace();
        if (parentWS == null) {
            return 0;
        }
        return parentWS.getWorkspaceId();
    }

    private void pullDownResource(Session session, RuleOptions ruleOptions, Long parentWorkspaceId, Long currentWorkspaceId, Long resId)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The helper works out the workspace rows and work rates to add or change for resId. This
        // method only persists what the helper returns.
        WorkspaceResourcePullDownHelper pullDownHelper = new WorkspaceResourcePullDownHelper(m_dataSource, session,
                m_entityFactory);

        ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = pullDownHelper.pullDownResources(resId,
                ResourceClass.RESOURCE, parentWorkspaceId, currentWorkspaceId);

        if (resourceBatchRO.addedResource != null) {
            // remove duplicate added resources
            List<Long> resourceIds = new ArrayList<Long>(resourceBatchRO.addedResource.size());

            // Duplicates are found by resource id with a list scan. The first row for an id is
            // saved as a new association, and later rows with that id are skipped.
            for (WorkspaceResource workspaceResource : resourceBatchRO.addedResource) {
                Long resourceId = workspaceResource.getResource().getResourceId();
                if (!resourceIds.contains(resourceId)) {
                    resourceIds.add(resourceId);
                    m_workspaceResourceDAO.save(workspaceResource, true, ruleOptions);
                }
            }
        }

        if (resourceBatchRO.modifiedResource != null) {
            for (WorkspaceResource workspaceResource : resourceBatchRO.modifiedResource) {
                m_workspaceResourceDAO.save(workspaceResource, false, ruleOptions);
            }
        }

        // Work rates are de-duplicated by their own equals and saved with isCreate false, unlike
        // the added workspace rows above.
        if (resourceBatchRO.addedWorkRate != null) {
            List<ResourceWorkRate> workspaceWorkRates = new ArrayList<ResourceWorkRate>(
                    resourceBatchRO.addedWorkRate.size());

            for (ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate) {
                if (!workspaceWorkRates.contains(workspaceResourceWorkRate)) {
                    workspaceWorkRates.add(workspaceResourceWorkRate);
                    m_resourceWorkRateDAO.save(workspaceResourceWorkRate, false, ruleOptions);
                }
            }
        }

        // Both DAOs are flushed so the saves reach the database within this transaction before the
        // next resource's helper run.
        m_workspaceResourceDAO.flush();
        m_resourceWorkRateDAO.flush();
    }

    /**
     * Promotes each listed resource under one change tracker and one transaction. Returns ROs only
     * for returned workspace rows whose resource class is RESOURCE; rows of any other class are
     * left out.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    public List<ResourceRO> promoteWorkspaceResources(List<ResourceRO> resources, Session session)
            throws LocalizedException {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeTracker ct = new ChangeTrackerImpl();
        ruleOptions.setChangeTracker(ct);

        List<ResourceRO> resourceROs = new ArrayList<ResourceRO>();
        for (ResourceRO resourceRO : resources) {
            List<WorkspaceResource> workspaceResources = promotWorkspaceResources(ruleOptions, resourceRO, session);
            for (WorkspaceResource workspaceResource : workspaceResources) {
                if (ResourceClass.RESOURCE == workspaceResource.getResource().getResourceClass())
                    resourceROs.add(new ResourceRO(workspaceResource));
            }
        }

        return resourceROs;
    }

    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class,
            RulesException.class })
    @Huh(type = Huh.Type.BUG, reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class")
    private List<WorkspaceResource> promotWorkspaceResources(RuleOptions ruleOptions, ResourceRO selectedResourceByUI,
            Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // Requires the active workspace to have a parent workspace. Its id is passed to the helper
        // together with the current workspace id.
        Long currentWorkspaceId = m_activeWorkspace.getWorkspaceId();
        Long parentWorkspaceId = m_activeWorkspace.getWorkspace().getParentWorkspace().getWorkspaceId();

        WorkspaceResourcePromoteHelper wsPromoteHelper = new WorkspaceResourcePromoteHelper(m_dataSource, session,
                m_entityFactory);
        List<WorkspaceResource> workspaceResources = wsPromoteHelper.promoteResources(selectedResourceByUI.id,
                ResourceClass.RESOURCE, parentWorkspaceId, currentWorkspaceId);

        // The rows returned by promoteResources are saved as updates first. The helper's batch,
        // read next, holds the rows to create or change.
        for (WorkspaceResource workspaceResource : workspaceResources) {
            m_workspaceResourceDAO.save(workspaceResource, false, ruleOptions);
        }

        ProjectResourcePullDownHelper.ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = wsPromoteHelper.getResourceBatchRO();

        if (resourceBatchRO.addedResource != null) {
            // remove duplicate added resources
            List<Long> resourceIds = new ArrayList<Long>(resourceBatchRO.addedResource.size());

            for (WorkspaceResource workspaceResource : resourceBatchRO.addedResource) {
                Long resourceId = workspaceResource.getResource().getResourceId();
                Resource resourceToBePromoted = workspaceResource.getResource();

                // If the resource is OWNED and belongs to another workspace, its workspace changes to the workspace in which we
                // are promoting the resource
                if (workspaceResource.getAssociationType() == WorkspaceAssociationType.OWNED && !resourceToBePromoted.getWorkspace().equals(workspaceResource.getWorkspace())) {
                    resourceToBePromoted.setWorkspace(workspaceResource.getWorkspace());
                    m_resourceDAO.save(resourceToBePromoted, false, ruleOptions);
                }

                // calenderPromote: move the resource calendar to the workspace the resource is promoted to,
                // unless that workspace is already associated with the calendar
                calenderPromote(workspaceResource, ruleOptions);

                // Calendars are moved for every added row, repeats included. Only the first row
                // per resource id is saved as a new association, and one whose resource has a
                // parent is marked non-root before saving.
                if (!resourceIds.contains(resourceId)) {
                    resourceIds.add(resourceId);
                    if (resourceToBePromoted.getParentResource() != null) {
                        workspaceResource.setIsRoot(false);
                    }
                    m_workspaceResourceDAO.save(workspaceResource, true, ruleOptions);
                }
            }
        }

        // Changed associations from the helper are saved as updates. Added work rates are
        // de-duplicated by equals and saved with isCreate false, as in pullDownResource.
        if (resourceBatchRO.modifiedResource != null) {
            for (WorkspaceResource workspaceResource : resourceBatchRO.modifiedResource) {
                m_workspaceResourceDAO.save(workspaceResource, false, ruleOptions);
            }
        }

        if (resourceBatchRO.addedWorkRate != null) {
            List<ResourceWorkRate> workspaceWorkRates = new ArrayList<ResourceWorkRate>(
                    resourceBatchRO.addedWorkRate.size());

            for (ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate) {
                if (!workspaceWorkRates.contains(workspaceResourceWorkRate)) {
                    workspaceWorkRates.add(workspaceResourceWorkRate);
                    m_resourceWorkRateDAO.save(workspaceResourceWorkRate, false, ruleOptions);
                }
            }
        }

        m_workspaceResourceDAO.flush();
        m_resourceWorkRateDAO.flush();
        // Returns the rows from promoteResources, not the created ones. promoteWorkspaceResources
        // builds its ROs from these.
        return workspaceResources;
    }

    /**
     * Reads the subtree under resourceId in the active workspace, plus the work rates and role
     * assignments that the DAO queries return for its children. Nothing is written. The change
     * tracker is set on ruleOptions as in the save paths.
     */
    @Transactional(readOnly = true)
    public SaveResponseRO cloneResource(Long resourceId, Session session) {
        SaveResponseRO response = new SaveResponseRO();
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeTracker ct = new ChangeTrackerImpl();
        ruleOptions.setChangeTracker(ct);
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        List<WorkspaceResource> workspaceResources = m_workspaceResourceDAO
                .loadWorkspaceResourceHierarchicalByParentResource(workspaceId, resourceId, ruleOptions);
        response.resources = new ArrayList<ResourceRO>(workspaceResources.size());
        for (WorkspaceResource workspaceResource : workspaceResources) {
            ResourceRO resourceRO = new ResourceRO(workspaceResource);
            // Every RO keeps its parent in actualParentId as well as parentId.
            resourceRO.actualParentId = resourceRO.parentId;
            response.resources.add(resourceRO);
        }

        List<ResourceWorkRate> resourceWorkRates = m_resourceWorkRateDAO.getWorkRatesOfChildResourceByResIdAndWSId(
                workspaceId, resourceId, ruleOptions);
        response.resourceWorkRates = new ArrayList<ResourceWorkRateRO>(resourceWorkRates.size());
        for (ResourceWorkRate resourceWorkRate : resourceWorkRates) {
            response.resourceWorkRates.add(new ResourceWorkRateRO(resourceWorkRate));
        }

        List<ResourceRoleAssignment> resourceRoleAssignments = m_resourceRoleAssignmentDAO
                .getRolesByChildResourceByResId(workspaceId, resourceId, ruleOptions);
        response.resourceRoleAssignments = new ArrayList<ResourceRoleAssignmentRO>(resourceRoleAssignments.size());
        for (ResourceRoleAssignment resourceRoleAssignment : resourceRoleAssignments) {
            response.resourceRoleAssignments.add(new ResourceRoleAssignmentRO(resourceRoleAssignment));
        }

        return response;

    }

    /**
     * The calendar's workspace is set before the association check, so the object is changed even
     * when the method returns early.
     */
    private void calenderPromote(WorkspaceResource workspaceResource, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        Calendar calendar = workspaceResource.getResource().getCalendar();
        if (calendar == null) {
            return;
        }
        Workspace workspace = workspaceResource.getWorkspace();

        calendar.setWorkspace(workspace);

        List<WorkspaceCalendar> workspaceCalendars = m_workspaceCalendarDAO.loadWorkspaceByCalender(
                workspace.getWorkspaceId(), calendar.getCalendarId(), ruleOptions);

        if (!CollectionUtils.isEmpty(workspaceCalendars)) {
            return;
        }

        // With no existing link, OWNED calendars with the same code are looked up by the workspace
        // id. Zero or one match lets the calendar be saved with isCreate true; two or more raise
        // the calendar error, with the calendar code as its parameter.
        workspaceCalendars = m_workspaceCalendarDAO.findWorkspaceCalenderByParentWorkspaceId(
                workspace.getWorkspaceId(), calendar.getCalendarCode(), WorkspaceAssociationType.OWNED, ruleOptions);
        int count = workspaceCalendars.size();

        if (count > 1) {
            // cannot be, hence exception
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_WS_RESOURCE_CALANDER,
                    new LocalizationParam[] { new RawLocalizationParam(calendar.getCalendarCode()) }),
                    Calendar.class, calendar.getCalendarId(), new Field[] { CalendarFields.CALENDAR_CODE });
        }

        m_calendarDAO.save(calendar, true, ruleOptions);
    }

    /**
     * Lists the active workspace's resources that fall into one group. The code-type test runs
     * before the field test here, while getGroups tests the field first.
     */
    @Transactional(readOnly = true)
    public List<ResourceRO> getResourcesByGroup(String groupBy, String value, Session session) {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ResourceRO> resourceROs = new ArrayList<ResourceRO>();
        Long activeWorkspaceId = m_activeWorkspace.getWorkspaceId();
        ResourceFields groupByField = ResourceFields.stringToFieldsEnum(groupBy);
        // A groupBy containing the code type table name is read as that name, a dash and a code
        // type id. For example, the table name followed by -42 selects code type 42, and value is
        // matched against its code values. A non-numeric remainder makes Long.valueOf throw
        // NumberFormatException.
        if (groupBy.contains(CodeTypeFields.getTableName())) {
            Long codeTypeId = Long.valueOf(groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", ""));
            List<WorkspaceResource> workspaceResources = m_workspaceResourceDAO.getResourcesByCodeValue(codeTypeId,
                    activeWorkspaceId, value, ruleOptions, RESOURCE_QUERY_HINTS);
            for (WorkspaceResource workspaceResource : workspaceResources) {
                resourceROs.add(createResourceRO(workspaceResource, activeWorkspaceId));
            }
        } else if (groupByField != null) {
            // LOCATION_NAME matches value to the location name. RESOURCE_TYPE maps value through
            // ResourceType.getResourceType. Any other field, or an unknown groupBy, returns an
            // empty list.
            switch (groupByField) {
                case LOCATION_NAME:
                    List<WorkspaceResource> workspaceResources = m_workspaceResourceDAO.getResourcesByLocation(value,
                            activeWorkspaceId, ruleOptions);
                    for (WorkspaceResource workspaceResource : workspaceResources) {
                        resourceROs.add(createResourceRO(workspaceResource, activeWorkspaceId));
                    }
                    break;

                case RESOURCE_TYPE:
                    ResourceType type = ResourceType.getResourceType(value);
                    List<WorkspaceResource> resources = m_workspaceResourceDAO.getResourcesByResourceType(type,
                            activeWorkspaceId, ruleOptions);
                    for (WorkspaceResource workspaceResource : resources) {
                        resourceROs.add(createResourceRO(workspaceResource, activeWorkspaceId));
                    }
                    break;
                default:
                    break;
            }
        }
        return resourceROs;
    }

    /**
     * Builds the group rows for grouping by a resource field or a code type. An unknown groupBy
     * returns an empty list.
     */
    @Transactional(readOnly = true)
    public List<ResourceRO> getGroups(String groupBy, Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Localizer lz = m_sessionLocale.getLocalizer();
        List<ResourceRO> groups = new ArrayList<ResourceRO>();
        ResourceFields resourceField = ResourceFields.stringToFieldsEnum(groupBy);
        if (resourceField != null) {
            switch (resourceField) {
                case LOCATION_NAME:
                    // Distinct non-null location names become groups, in HashSet order. They are
                    // followed by one localized no-location group with null code and value for
                    // resources without a location.
                    Set<String> locations = new HashSet<String>();
                    List<WorkspaceResource> workspaceResources = m_workspaceResourceDAO.getAllResourcesForWorkspace(
                            workspaceId, ruleOptions);
                    for (WorkspaceResource wr : workspaceResources) {

                        if (wr.getResource().getLocationName() != null) {
                            locations.add(wr.getResource().getLocationName());
                        }
                    }
                    for (String loc : locations) {
                        groups.add(new ResourceGroupRO(loc, loc, loc, null, groupBy));
                    }

                    // Added no location group because every resource might not have location
                    groups.add(new ResourceGroupRO(lz.getString(ScopeLK.SCOPE_NO_LOCATION), null, null, null, groupBy));
                    break;

                case RESOURCE_TYPE:
                    // Every ResourceType except ROLE becomes a group, using the type name for all
                    // three text arguments.
                    for (ResourceType type : ResourceType.values()) {
                        if (type != ResourceType.ROLE) {
                            groups.add(new ResourceGroupRO(type.name(), type.name(), type.name(), null, groupBy));
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (groupBy.contains(CodeTypeFields.getTableName())) {
            // Each distinct code value of the code type in this workspace becomes a group built
            // from its name, code, id as text and id. A localized no-code-value group comes last.
            Long codeTypeId = Long.valueOf(groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", ""));
            List<CodeValue> codeValues = m_workspaceResourceDAO.getDistinctCodeValueByWorkspace(codeTypeId,
                    workspaceId, ResourceClass.RESOURCE, ruleOptions);
            for (CodeValue cval : codeValues) {
                groups.add(new ResourceGroupRO(cval.getName(), cval.getCode(), String.valueOf(cval
                        .getCodeValueId()), cval.getCodeValueId(), groupBy));
            }
            // Added no code value group because every resource might not have code value 
            groups.add(new ResourceGroupRO(lz.getString(ScopeLK.SCOPE_NO_CODE_VALUE), null, null, null, groupBy));
        }
        return groups;
    }

    /**
     * Copies only start date, end date and max units. For new rates, the caller sets the owning
     * workspace resource.
     */
    private static void setResourceWorkRateEOAttributes(ResourceWorkRateRO ro, ResourceWorkRate resourceWorkRate) {
        resourceWorkRate.setEffectiveStartDate(ro.effectiveStartDate);
        resourceWorkRate.setEffectiveEndDate(ro.effectiveEndDate);
        resourceWorkRate.setMaxUnitsPerTime(ro.maxUnitsPerTime);
    }

    /**
     * Negative ids on the RO are replaced in place with stored ids from the Resource.class map, so
     * the RO itself is changed. Resource and role are then both loaded as Resource entities. For
     * example, resource -4 saved as 7001 leaves ro.resource.id at 7001.
     */
    private void setResourceRoleAssignmentEOAttributes(ResourceRoleAssignmentRO ro,
            ResourceRoleAssignment resourceRoleAssignment, Map<Long, Long> addedIdMap, RuleOptions ruleOptions) {
        if (ro.resource.id.compareTo(LongV.ZERO) < 0) {
            ro.resource.id = addedIdMap.get(ro.resource.id);
        }
        resourceRoleAssignment.setResource(m_resourceDAO.findById(ro.resource.id, ruleOptions));
        if (ro.role.id.compareTo(LongV.ZERO) < 0) {
            ro.role.id = addedIdMap.get(ro.role.id);
        }
        resourceRoleAssignment.setRole(m_resourceDAO.findById(ro.role.id, ruleOptions));
        resourceRoleAssignment.setProficiency(ro.proficiency);
        resourceRoleAssignment.setPrimaryFlag(ro.isPrimary);
    }

    /**
     * Rebuilds the client's view after the save methods run. Modified rows are reloaded by their
     * ids and added rows by the stored ids in addedIdMap; work rates and assignments that no
     * longer load are dropped. saveRequest.pullDown must be non-null, as updateResponceParam
     * leaves it.
     */
    @Transactional(readOnly = true)
    public SaveResponseRO fetchModifiedData(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
            SaveRequestRO saveRequest, Session session) {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        SaveResponseRO response = new SaveResponseRO();
        List<ResourceRO> resourceRos = new ArrayList<ResourceRO>();
        List<ResourceWorkRateRO> resourceWorkRateRos = new ArrayList<ResourceWorkRateRO>();
        List<ResourceRoleAssignmentRO> resourceRoleAssignmentRos = new ArrayList<ResourceRoleAssignmentRO>();

        BatchRO<ResourceRO, Long> resourceBatchRO = saveRequest.resources;
        BatchRO<ResourceWorkRateRO, Long> resourceWorkRateBatchRO = saveRequest.resourceWorkRates;
        BatchRO<ResourceRoleAssignmentRO, Long> resourceRoleAssignmentBatchRO = saveRequest.resourceRoleAssignments;

        // Upper-cased codes of pulled-down resources. An added resource with one of these codes
        // brings its hierarchy along below.
        Set<String> pullDownCodes = new HashSet<String>();
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(saveRequest.pullDown.added)) {
            for (ResourceRO resourceRO : saveRequest.pullDown.added) {
                pullDownCodes.add(resourceRO.code.toUpperCase());
            }
        }

        if (resourceBatchRO != null) {

            Long workspaceId = m_activeWorkspace.getWorkspaceId();
            if (!CollectionUtils.isEmpty(resourceBatchRO.modified)) {
                for (ResourceRO ro : resourceBatchRO.modified) {

                    WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId,
                            ro.id, ruleOptions, RESOURCE_QUERY_HINTS);
                    resourceRos.add(createResourceRO(workspaceResource, workspaceId));
                }
            }

            if (addedIdMap.get(Resource.class) != null) {
                for (Long newId : addedIdMap.get(Resource.class).values()) {

                    WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId,
                            newId, ruleOptions, RESOURCE_QUERY_HINTS);
                    ResourceRO resource = createResourceRO(workspaceResource, workspaceId);
                    // A new row that is a root in this workspace moves its parent id to
                    // actualParentId and sends parentId null, the same shape getRootResources
                    // gives. saveResources restores the parent when the row comes back modified.
                    if (Boolean.TRUE.equals(workspaceResource.getIsRoot())) {
                        resource.actualParentId = resource.getParentId();
                        resource.setParentId(null);
                    }
                    resourceRos.add(resource);

                    // if parent resource is pulled down to current workspace then its children also need to be added
                    if (pullDownCodes.contains(resource.code.toUpperCase())) {
                        // The hierarchy query can return the resource itself, which is skipped by
                        // comparing its id with newId.
                        List<WorkspaceResource> childWorkspaceResources = m_workspaceResourceDAO
                                .loadWorkspaceResourceHierarchicalByParentResource(workspaceId, newId,
                                        ruleOptions, RESOURCE_QUERY_HINTS);
                        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(childWorkspaceResources)) {
                            for (WorkspaceResource wr : childWorkspaceResources) {
                                if (!wr.getResource().getResourceId().equals(newId)) {
                                    resource = createResourceRO(wr, workspaceId);
                                    if (Boolean.TRUE.equals(wr.getIsRoot())) {
                                        resource.actualParentId = resource.getParentId();
                                        resource.setParentId(null);
                                    }
                                    resourceRos.add(resource);
                                }
                            }

                        }

                    }
                }
            }
        }

        // Work rates and assignments are looked up by id through findById. Ids that no longer
        // resolve are skipped rather than failing the response.
        if (resourceWorkRateBatchRO != null) {
            if (!CollectionUtils.isEmpty(resourceWorkRateBatchRO.modified)) {
                for (ResourceWorkRateRO ro : resourceWorkRateBatchRO.modified) {
                    ResourceWorkRate resourceWorkRate = m_resourceWorkRateDAO.findById(ro.id, ruleOptions);
                    if (resourceWorkRate != null) {
                        resourceWorkRateRos.add(new ResourceWorkRateRO(resourceWorkRate));
                    }
                }
            }

            if (addedIdMap.get(ResourceWorkRate.class) != null) {
                for (Long newId : addedIdMap.get(ResourceWorkRate.class).values()) {
                    ResourceWorkRate resourceWorkRate = m_resourceWorkRateDAO.findById(newId, ruleOptions);
                    if (resourceWorkRate != null) {
                        resourceWorkRateRos.add(new ResourceWorkRateRO(resourceWorkRate));
                    }
                }
            }
        }

        if (resourceRoleAssignmentBatchRO != null) {
            if (!CollectionUtils.isEmpty(resourceRoleAssignmentBatchRO.modified)) {
                for (ResourceRoleAssignmentRO ro : resourceRoleAssignmentBatchRO.modified) {
                    ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(ro.id,
                            ruleOptions);
                    if (resourceRoleAssignment != null) {
                        resourceRoleAssignmentRos.add(new ResourceRoleAssignmentRO(resourceRoleAssignment));
                    }
                }
            }

            if (addedIdMap.get(ResourceRoleAssignment.class) != null) {
                for (Long newId : addedIdMap.get(ResourceRoleAssignment.class).values()) {
                    ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(newId,
                            ruleOptions);
                    if (resourceRoleAssignment != null) {
                        resourceRoleAssignmentRos.add(new ResourceRoleAssignmentRO(resourceRoleAssignment));
                    }
                }
            }
        }

        // The response also returns the three id maps, each null when its save step did not run,
        // and the pull lists prepared by updateResponceParam.
        response.resources = resourceRos;
        response.resourceWorkRates = resourceWorkRateRos;
        response.resourceRoleAssignments = resourceRoleAssignmentRos;
        response.addedResourceIdMap = addedIdMap.get(Resource.class);
        response.addedResourceWorkRateIdMap = addedIdMap.get(ResourceWorkRate.class);
        response.addedResourceRoleAssignmentsIdMap = addedIdMap.get(ResourceRoleAssignment.class);
        response.pullDown = saveRequest.pullDown.added;
        response.pullUp = saveRequest.pullUp.added;

        return response;
    }

    /**
     * Delegates to ResourceRulesHelper.canDelete for the active workspace. The method returns
     * nothing, so any RulesException from the helper propagates to the caller.
     */
    @Transactional(readOnly = true)
    public void canDelete(Set<Long> resourceIds, Session session) throws RulesException {
        ResourceRulesHelper helper = new ResourceRulesHelper(m_dataSource, session);
        helper.canDelete(resourceIds, m_activeWorkspace.getWorkspaceId());
    }

    /**
     * Sets inherited by ownership. An RO with no workspace gets the restricted-workspace label and
     * TRUE. The active workspace as owner gives FALSE. Any other owner gives TRUE, and if the row
     * is a root here its parentId is cleared without being copied to actualParentId.
     */
    private ResourceRO createResourceRO(WorkspaceResource workspaceResource, Long currentWorkspaceId) {
        ResourceRO ro = new ResourceRO(workspaceResource);
        ro.setSequenceNumber(workspaceResource.getSequenceNumber());

        if (ro.workspace == null) {
            ro.workspace = new ResourceConfigurationResource.WorkspaceRO();

            String restrictedWorkspace = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale()).getString(
                    LK.GLOBAL_RESTRICTED_WORKSPACE);
            ro.workspace.code = restrictedWorkspace;
            ro.workspace.name = restrictedWorkspace;
            ro.inherited = Boolean.TRUE;
        } else if (ro.workspace.id.equals(currentWorkspaceId)) {
            ro.inherited = Boolean.FALSE;
        } else {
            ro.inherited = Boolean.TRUE;
            if (workspaceResource.getIsRoot()) {
                ro.parentId = null;
            }
        }
        return ro;
    }

    /**
     * Applies the same inherited and restricted-workspace rules as the two-argument variant. The
     * RO is built from the workspace row and a separately passed Resource; getRootResources uses
     * this variant.
     */
    private ResourceRO createResourceRO(WorkspaceResource workspaceResource, Long currentWorkspaceId, Resource resource) {
        ResourceRO ro = new ResourceRO(workspaceResource, resource);
        ro.setSequenceNumber(workspaceResource.getSequenceNumber());

        if (ro.workspace == null) {
            ro.workspace = new ResourceConfigurationResource.WorkspaceRO();

            String restrictedWorkspace = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale()).getString(
                    LK.GLOBAL_RESTRICTED_WORKSPACE);
            ro.workspace.code = restrictedWorkspace;
            ro.workspace.name = restrictedWorkspace;
            ro.inherited = Boolean.TRUE;
        } else if (ro.workspace.id.equals(currentWorkspaceId)) {
            ro.inherited = Boolean.FALSE;
        } else {
            ro.inherited = Boolean.TRUE;
            if (workspaceResource.getIsRoot()) {
                ro.parentId = null;
            }
        }
        return ro;

    }

    /**
     * Used as the TreeSet order in saveResourceWorkRates to detect repeated start dates per
     * resource. resourceId must be non-null on both rows.
     */
    static class ResourceWorkRateROComparator implements Comparator<ResourceWorkRateRO> {

        @Override
        public int compare(ResourceWorkRateRO ro1, ResourceWorkRateRO ro2) {
            // The comparator returns 0 only for equal resource ids with equal, non-null start
            // dates. Other pairs are ordered by resource id, then by start date, null dates first.
            int byResource = ro1.resourceId.compareTo(ro2.resourceId);
            if (byResource != 0)
                return byResource;

            if ((ro1.effectiveStartDate != null) && (ro2.effectiveStartDate != null)) {
                return ro1.effectiveStartDate.compareTo(ro2.effectiveStartDate);
            } else if (ro1.effectiveStartDate != null) {
                return 1;
            } else if (ro2.effectiveStartDate != null) {
                return -1;
            } else {
                // Two rows with no start date are ordered by identity hash, so distinct objects
                // normally stay as separate entries in the set.
                int h1 = System.identityHashCode(ro1);
                int h2 = System.identityHashCode(ro2);
                return (h1 < h2) ? -1 : ((h1 == h2) ? 0 : 1);
            }
        }
    }

    /**
     * True when at least one calendar is associated with the active workspace. The named query
     * runs under SuperUserSecurityContext, while getDefaultCalendar uses RestSecurityContext.
     */
    @Transactional(readOnly = true)
    public boolean hasCalendar(Session session) {
        List<Calendar> cals = m_entityManager.executeNamedQuery("Calendar.loadAllCalendarsAssociatingToWorkspace", Calendar.class,
                SuperUserSecurityContext.class, session, null,
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));

        return (cals != null && !cals.isEmpty());
    }

    /**
     * Returns null when the query finds no default workspace calendar row. Otherwise the RO
     * combines the calendar with its workspace link.
     */
    @Transactional(readOnly = true)
    public CalendarService.CalendarRO getDefaultCalendar(Session session) {
        WorkspaceCalendar wc = m_entityManager.executeNamedQuerySingleResult(
                "WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", WorkspaceCalendar.class, RestSecurityContext.class,
                session, null,
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));

        if (wc != null) {
            return new CalendarService.CalendarRO(wc.getCalendar(), wc);
        }

        return null;
    }

    /**
     * A row that is a root in its workspace but whose resource has a parent is sent with parentId
     * null and the parent's id in actualParentId. For example, resource 12 with parent 5, root
     * here, goes out as parentId null with actualParentId 5. saveResources copies 5 back when the
     * row returns modified.
     */
    private static void modifyParentIdForParentResource(WorkspaceResource workspaceResource, ResourceRO resourceRO) {
        if (workspaceResource.getResource().getParentResource() != null && workspaceResource.getIsRoot()) {
            resourceRO.parentId = null;
            resourceRO.actualParentId = workspaceResource.getResource().getParentResource().getResourceId();
        }
    }

    /**
     * Propagation.SUPPORTS joins a caller's transaction if one exists and otherwise runs without
     * one.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ResourceRO> filterResources(FilterRO filter, Session session) {
        EntityFilter ef = null;
        Long workspaceId;

        workspaceId = m_activeWorkspace.getWorkspaceId();

        // Without a usable filter (null, empty content, or a conversion that yields null), every
        // workspace row of class RESOURCE is returned. Otherwise the converted filter is narrowed
        // to the workspace and class.
        if (filter != null && !filter.getFilterContent().isEmpty()) {
            ef = FilterConversionUtil.toServerSideFilter(filter, m_filterConverter, session);
        }

        if (ef == null) {
            RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            List<ResourceRO> allRos = new ArrayList<ResourceRO>();
            for (WorkspaceResource workspaceResource : m_workspaceResourceDAO.getAllResourcesForWorkspace(
                    workspaceId, ruleOptions)) {
                if (ResourceClass.RESOURCE == workspaceResource.getResource().getResourceClass())
                    allRos.add(createResourceRO(workspaceResource, workspaceId));
            }
            return allRos;
        }

        Set<WorkspaceResource> workspaceResources = getFilteredWorkspaceResource(workspaceId, session, ef);
        List<ResourceRO> ros = new ArrayList<ResourceRO>(workspaceResources.size());
        for (WorkspaceResource workspaceResource : workspaceResources) {
            ros.add(createResourceRO(workspaceResource, workspaceId));
        }

        return ros;
    }

    /**
     * Changes the passed filter in place, and the first condition's join operation is set to
     * JoinOperation.NULL. For example, a filter on name ends up as that name condition AND
     * workspace id equals workspaceId AND resource class equals RESOURCE.
     */
    private Set<WorkspaceResource> getFilteredWorkspaceResource(Long workspaceId, Session session, EntityFilter filter) {
        if (!filter.getFilterConditions().isEmpty()
                && filter.getFilterConditions().get(0) instanceof GenericFilterCondition) {
            ((GenericFilterCondition) filter.getFilterConditions().get(0)).setJoinOperation(JoinOperation.NULL);
        }

        // restrict the filter to the given workspace and to resources of class RESOURCE
        filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, WorkspaceResourceFields.WORKSPACE + "."
                + WorkspaceFields.WORKSPACE_ID, EqualityOperation.EQUALS, workspaceId));
        filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ResourceFields.RESOURCE_CLASS
                .toString(), EqualityOperation.EQUALS, ResourceClass.RESOURCE));

        return m_dataSource.loadObjects(WorkspaceResource.class, filter,
                RestSecurityContext.class, session, OverlayInfo.NONE);
    }

    /**
     * Orders by where the query first occurs in the name, ignoring case. A name without the query
     * has index -1 and sorts before all matches. For example, query man puts Manager (0) before
     * Project manager (8).
     */
    public static class ResourceNameComparator implements Comparator<ResourceRO> {
        private String queryString;

        public ResourceNameComparator(String queryString) {
            this.queryString = queryString;
        }

        @Override
        public int compare(ResourceRO resource1, ResourceRO resource2) {
            int index1 = resource1.name.toLowerCase().indexOf(queryString.toLowerCase());
            int index2 = resource2.name.toLowerCase().indexOf(queryString.toLowerCase());
            if (index1 == index2)
                return 0;
            else if (index1 > index2)
                return 1;
            else
                return -1;
        }

    }

    /**
     * Orders by where the query first occurs in the code, ignoring case, with non-matching codes
     * (-1) first. For example, query ab on codes XAB (1) and AB1 (0) puts AB1 first.
     */
    public static class ResourceCodeComparator implements Comparator<ResourceRO> {
        private String queryString;

        public ResourceCodeComparator(String queryString) {
            this.queryString = queryString;
        }

        @Override
        public int compare(ResourceRO resource1, ResourceRO resource2) {
            int index1 = resource1.code.toLowerCase().indexOf(queryString.toLowerCase());
            int index2 = resource2.code.toLowerCase().indexOf(queryString.toLowerCase());
            if (index1 == index2)
                return 0;
            else if (index1 > index2)
                return 1;
            else
                return -1;
        }

    }

}
