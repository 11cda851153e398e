/*
 * Serves the role dictionary of the active workspace: it reads roles as RoleRO objects with their
 * work rates and resource assignments, searches, groups and filters them, and saves batches of
 * added, modified and deleted entries. Most reads turn WorkspaceResource rows into RoleRO through
 * createRoleRO, which sets the inherited flag and reshapes the parent of inherited roots. Saving
 * works over one SaveRequestRO shared by several methods. updateResponceParam checks new and
 * renamed codes and fills the pullDown, pullUp and errors batches. saveRoles writes roles and
 * returns request ids mapped to stored ids; saveRoleWorkRates and saveResourceRoleAssignments
 * resolve ids below LongV.ZERO through that map and add their own entries, and fetchModifiedData
 * reloads whatever the map and request name. pullDownRoles and promoteWorkspaceResources copy
 * roles between the active workspace and its parent through helper classes, flushing after each
 * role.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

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
import com.oracle.pgbu.rest.resources.dictionaries.CalendarService.CalendarRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.ResourceRoleAssignmentRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource.WorkspaceRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.RoleRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.RoleWorkRateRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.SaveRequestRO;
import com.oracle.pgbu.rest.resources.dictionaries.RoleResource.SaveResponseRO;
import com.oracle.pgbu.rest.resources.dictionaries.filter.RestResourceFilterConvertor;
import com.oracle.pgbu.rules.helper.ProjectResourcePullDownHelper.ResourceBatchRO;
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
 * Holds only injected collaborators and static query hints, so all per-call data travels in
 * parameters, in the SaveRequestRO passed between the save methods, and in the id map they return.
 */
@Component
public class RoleService {

    @Autowired
    private ResourceDAO m_resourceDAO;
    
    @Autowired
    private ResourceWorkRateDAO m_resourceWorkRateDAO;
    
    @Autowired
    private WorkspaceResourceDAO m_workspaceResourceDAO;
    
    /**
     * Writes the roles batch in saveRoles and returns the map from request ids of added roles to
     * stored resource ids that the later save steps look up.
     */
    @Autowired
    private RoleHierarchySaveDAO m_roleHierarchSaveDAO;
    
    @Autowired
    private EntityFactory m_entityFactory;
    
    @Autowired
    private DataSource m_dataSource;
    
    /**
     * Supplies the workspace id and workspace that most methods act on; searchRoles and its
     * getRoles helper instead use the workspace id passed in.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;
    
    /**
     * Its locale picks the language of the restricted-workspace placeholder used when a RoleRO
     * comes back with no workspace; getGroups takes its localizer directly.
     */
    @Autowired
    private SessionLocale m_sessionLocale;
    
    @Autowired
    private ResourceRoleAssignmentDAO m_resourceRoleAssignmentDAO;
    
    @Autowired
    private SecurableEntityManager m_entityManager;
    
    @Autowired
    private RestResourceFilterConvertor m_filterConverter;
    
    @Autowired
    private WorkspaceCalendarDAO m_workspaceCalendarDAO;
    
    @Autowired
    private CalendarDAO m_calendarDAO;
    
    /**
     * Fetch plan used on every WorkspaceResource load for roles; it names the resource relations
     * (unit of measure, workspace, parent, calendar, application user, codeValues) loaded along
     * with each row.
     */
    private static final JpaQueryHint[] ROLE_QUERY_HINTS;
    private static final String QUERY_HINT_PREFIX = "wr";
    
    /**
     * Fetch plan for ResourceWorkRate loads in getRoleWorkRates; it brings the owning
     * WorkspaceResource with each rate.
     */
    private static final JpaQueryHint[] RESOURCE_WORK_RATE_QUERY_HINTS;
    private static final String RESOURCE_WORK_RATE_QUERY_HINT_PREFIX = "workRate";
    
    static {
        // One builder serves both plans: build() yields the role hints, reset() empties the
        // builder, and only then are the work rate hints added, so the second array does not carry
        // the first array's fetches.
        JpaQueryHintBuilder queryHintBuilder = new JpaQueryHintBuilder();
        queryHintBuilder.fetch(QUERY_HINT_PREFIX, new Field[] {WorkspaceResourceFields.RESOURCE})
                        .leftFetch(QUERY_HINT_PREFIX, new Field[] {WorkspaceResourceFields.RESOURCE, ResourceFields.UNIT_OF_MEASURE})
                        .fetch(QUERY_HINT_PREFIX, new Field[] {WorkspaceResourceFields.RESOURCE, ResourceFields.WORKSPACE})
                        .leftFetch(QUERY_HINT_PREFIX, new Field[] {WorkspaceResourceFields.RESOURCE, ResourceFields.PARENT_RESOURCE})
                        .leftFetch(QUERY_HINT_PREFIX, new Field[] {WorkspaceResourceFields.RESOURCE, ResourceFields.CALENDAR})
                        .leftFetch(QUERY_HINT_PREFIX, new Field[] {WorkspaceResourceFields.RESOURCE, ResourceFields.APPLICATION_USER})
                        .batchFetch(QUERY_HINT_PREFIX, new String[] {WorkspaceResourceFields.RESOURCE.toString(), "codeValues"});
        
        ROLE_QUERY_HINTS = queryHintBuilder.build();
        
        queryHintBuilder.reset();
        queryHintBuilder.fetch(RESOURCE_WORK_RATE_QUERY_HINT_PREFIX, new Field[] {ResourceWorkRateFields.WORKSPACE_RESOURCE});
        RESOURCE_WORK_RATE_QUERY_HINTS = queryHintBuilder.build();
        
    }
    
    /**
     * Lists the root roles of the active workspace. Each RoleRO is built by createRoleRO and then
     * passed through modifyParentIdForParentResource, so a root that has a parent resource is sent
     * with parentId null and the parent kept in actualParentId.
     */
    @Transactional(readOnly = true)
    public List<RoleRO> getRootRoles(Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<WorkspaceResource> workspaceRoles = m_workspaceResourceDAO.getRootRolesForWorkspace(workspaceId, ruleOptions, ROLE_QUERY_HINTS);
        List<RoleRO> ros = new ArrayList<RoleRO>(workspaceRoles.size());
        for (WorkspaceResource workspaceRole : workspaceRoles) {
            RoleRO roleRO = createRoleRO(workspaceRole,workspaceId);
            modifyParentIdForParentResource(workspaceRole,roleRO);
            ros.add(roleRO);
        }
        return ros;
    }

    /**
     * Lists the child roles of parentId in the active workspace; unlike getRootRoles, it leaves
     * parentId as createRoleRO sets it.
     */
    @Transactional(readOnly = true)
    public List<RoleRO> getRolesForParent(Long parentId, Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<WorkspaceResource> workspaceRoles = m_workspaceResourceDAO.getRolesForWorkspaceAndParent(workspaceId, parentId, ruleOptions, ROLE_QUERY_HINTS);
        List<RoleRO> ros = new ArrayList<RoleRO>(workspaceRoles.size());
        for (WorkspaceResource workspaceRole : workspaceRoles) {
            ros.add(createRoleRO(workspaceRole,workspaceId));
        }
        return ros;
    }

    /**
     * Searches roles in the given workspace, not the active one. A query wrapped in double quotes
     * is sent as one phrase to searchResource; any other query is split into terms, and each term
     * is matched against names and then against codes.
     */
    @Transactional(readOnly = true)
    public List<RoleRO> searchRoles(String queryString, Long workspaceId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        if (queryString.trim().startsWith("\"") && queryString.trim().endsWith("\"")) {
            // A lone quote character both starts and ends with a quote, so it reaches this test
            // with length 1 and yields an empty list instead of a failing substring.
            if (queryString.trim().length() < 2) {
                return new ArrayList<RoleRO>(1);
            }
            // Strips the outer quotes, so the quoted query "sales lead" is searched as sales lead.
            String actQuery = queryString.trim().substring(1, queryString.trim().length() - 1);
            List<WorkspaceResource> workspaceRoles = m_workspaceResourceDAO.searchResource(workspaceId,
                                                                                            ResourceClass.ROLE, actQuery,
                                                                                            ruleOptions, ROLE_QUERY_HINTS);
            List<RoleRO> ros = new ArrayList<RoleRO>(workspaceRoles.size());
            for (WorkspaceResource workspaceRole : workspaceRoles) {
                ros.add(createRoleRO(workspaceRole,workspaceId));
            }
            return ros;
        } else {
            Set<RoleRO> roSet = new LinkedHashSet<RoleRO>();
            // Splits on each single whitespace character, so two spaces in a row give an empty
            // term: lead followed by two spaces and sales yields lead, an empty string and sales,
            // and each of the three is searched.
            String[] queryArray = queryString.trim().split("\\s");
            for (String query : queryArray) {
                // Per term, name matches come first, sorted by where the term appears in the name,
                // then code matches, sorted the same way by code. The LinkedHashSet keeps that
                // insertion order and drops any RoleRO equal to one already added, so a role
                // matching several terms stays at its first position.
                List<RoleRO> ros = getRoles(workspaceId, "WorkspaceResource.searchResourcesByName", ruleOptions, query);
                Collections.sort(ros, new RoleNameComparator(query));
                roSet.addAll(ros);
                ros = getRoles(workspaceId, "WorkspaceResource.searchResourcesByCode", ruleOptions, query);
                Collections.sort(ros, new RoleCodeComparator(query));
                roSet.addAll(ros);
            }
            return new ArrayList<RoleRO>(roSet);
        }
    }

    /**
     * Runs one named query, by name or by code, for ROLE resources in the workspace and maps each
     * hit through createRoleRO.
     */
    private List<RoleRO> getRoles(Long workspaceId, String dbQuery, RuleOptions ruleOptions, String queryString) {
        List<WorkspaceResource> workspaceRoles = m_workspaceResourceDAO.searchResources(workspaceId, dbQuery,
                                                                                             ResourceClass.ROLE, queryString,
                                                                                             ruleOptions, ROLE_QUERY_HINTS);
        List<RoleRO> ros = new ArrayList<RoleRO>(workspaceRoles.size());
        for (WorkspaceResource workspaceRole : workspaceRoles) {
            ros.add(createRoleRO(workspaceRole,workspaceId));
        }
        
        return ros;
    }
    
    /**
     * Gathers the role roleId with its descendants, their work rates and the resource assignments
     * of its child roles, all from the active workspace, and writes nothing. A change tracker is
     * attached to the rule options before the loads.
     */
    @Transactional(readOnly = true)
    public SaveResponseRO cloneRole(Long roleId, Session session) {
        SaveResponseRO response = new SaveResponseRO();
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeTracker ct = new ChangeTrackerImpl();
        ruleOptions.setChangeTracker(ct);
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        
        List<WorkspaceResource> workspaceResources = m_workspaceResourceDAO.loadWorkspaceResourceHierarchicalByParentResource(workspaceId, roleId, ruleOptions);
        response.roles = new ArrayList<RoleRO>(workspaceResources.size());
        for (WorkspaceResource workspaceResource : workspaceResources) {
            RoleRO roleRO = new RoleRO(workspaceResource);
            // Copies parentId into actualParentId, so each returned role carries its parent in
            // both fields, the form saveRoles reads when it restores a parent.
            roleRO.actualParentId = roleRO.parentId;
            response.roles.add(roleRO);
        }
        
        List<ResourceWorkRate> resourceWorkRates = m_resourceWorkRateDAO.getWorkRatesOfChildResourceByResIdAndWSId(workspaceId, roleId, ruleOptions);
        response.roleWorkRates = new ArrayList<RoleWorkRateRO>(resourceWorkRates.size());
        for (ResourceWorkRate resourceWorkRate : resourceWorkRates) {
            response.roleWorkRates.add(new RoleWorkRateRO(resourceWorkRate));
        }
        
        List<ResourceRoleAssignment> resourceRoleAssignments = m_resourceRoleAssignmentDAO.getResourcesByChildRolesByRoleId(workspaceId, roleId, ruleOptions);
        response.resourceRoleAssignments = new ArrayList<ResourceRoleAssignmentRO>(resourceRoleAssignments.size());
        for (ResourceRoleAssignment resourceRoleAssignment : resourceRoleAssignments) {
            response.resourceRoleAssignments.add(new ResourceRoleAssignmentRO(resourceRoleAssignment));
        }
        
        return response;
    }
    
    /**
     * Lists roles of the parent of the active workspace under parentId that match query. Each role
     * is marked inherited when the active workspace already holds a WorkspaceResource for it.
     */
    @Transactional(readOnly = true)
    public List<RoleRO> getRolesForParentWorkspace(Long parentId, String query, Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        Workspace parentWorkspace = m_activeWorkspace.getWorkspace().getParentWorkspace();
        Long parentWorkspaceId;
        
        // With no parent workspace, LongV.ZERO is passed to the DAO as the workspace id.
        if (parentWorkspace == null) {
            parentWorkspaceId = LongV.ZERO;
        } else {
            parentWorkspaceId = parentWorkspace.getWorkspaceId();
        }
        
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<Resource> roles = m_resourceDAO.getRolesForParentWorkspace(parentWorkspaceId, parentId, query, ruleOptions);
        List<RoleRO> ros = new ArrayList<RoleRO>(roles.size());
        for (Resource role : roles) {
                       
            RoleRO roleRO = new RoleRO(role);
            
            // One lookup per role: inherited is TRUE exactly when the active workspace already
            // links to this resource.
            WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, role.getResourceId(), ruleOptions);
            if (workspaceResource == null) {
                roleRO.inherited = Boolean.FALSE;
            } else {
                roleRO.inherited = Boolean.TRUE;
            }
            
            // A role built with no workspace gets a WorkspaceRO whose code and name are both the
            // localized restricted-workspace text.
            if (roleRO.workspace == null) {
                roleRO.workspace = new WorkspaceRO();
                String restrictedWorkspace = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale()).getString(LK.GLOBAL_RESTRICTED_WORKSPACE);
                roleRO.workspace.code = restrictedWorkspace;
                roleRO.workspace.name = restrictedWorkspace;
            }
            ros.add(roleRO);
        }
        return ros;
    }    
    
    /**
     * Runs the same DAO query as getRolesForParentWorkspace, but with the active workspace id.
     * Each RoleRO is built from the role's WorkspaceResource in the active workspace rather than
     * from the Resource, so no inherited flag is set here.
     */
    @Transactional(readOnly = true)
    public List<RoleRO> getRolesForCurrentWorkspace(Long parentId, String query, Session session) {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<Resource> roles = m_resourceDAO.getRolesForParentWorkspace(workspaceId, parentId, query, ruleOptions);
        List<RoleRO> ros = new ArrayList<RoleRO>(roles.size());
        for (Resource role : roles) {
            WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, role.getResourceId(), ruleOptions);
            RoleRO roleRO = new RoleRO(workspaceResource);
            if (roleRO.workspace == null) {
                roleRO.workspace = new WorkspaceRO();
                String restrictedWorkspace = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale()).getString(LK.GLOBAL_RESTRICTED_WORKSPACE);
                roleRO.workspace.code = restrictedWorkspace;
                roleRO.workspace.name = restrictedWorkspace;
            }
            ros.add(roleRO);
            
        }
        return ros;
    }

    /**
     * Returns the work rates stored for roleId in the active workspace, loaded with the work rate
     * fetch plan.
     */
    @Transactional(readOnly = true)
    public List<RoleWorkRateRO> getRoleWorkRates(Long roleId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<ResourceWorkRate> workRates = m_resourceWorkRateDAO.findByWorkspaceAndResource(m_activeWorkspace.getWorkspaceId(),
                                                                                            roleId, ruleOptions,
                                                                                            RESOURCE_WORK_RATE_QUERY_HINTS);
        List<RoleWorkRateRO> ros = new ArrayList<RoleWorkRateRO>(workRates.size());
        for (ResourceWorkRate workRate : workRates) {
            ros.add(new RoleWorkRateRO(workRate));
        }
        return ros;
    }

    /**
     * Returns assignments of resources to roleId in the active workspace. The role's own
     * WorkspaceResource is looked up once; an assignment is kept only if its resource also has a
     * WorkspaceResource in the active workspace, and both links go into the RoleRO.
     */
    @Transactional(readOnly = true)
    public List<ResourceRoleAssignmentRO> getResourceRoleAssignments(Long roleId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        List<ResourceRoleAssignment> roleAssignments = m_resourceRoleAssignmentDAO.getResourceAssignmentByWorkspaceAndResourceId(workspaceId, roleId, ruleOptions);
        List<ResourceRoleAssignmentRO> ros = new ArrayList<ResourceRoleAssignmentRO>(roleAssignments.size());
        WorkspaceResource workspaceRole = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, roleId, ruleOptions);
        for (ResourceRoleAssignment assignment : roleAssignments) {
            WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, assignment.getResource().getResourceId(), ruleOptions);
            if(workspaceResource!=null){
                ros.add(new ResourceRoleAssignmentRO(assignment, workspaceResource, workspaceRole));
            }

        }
        return ros;
    }
    /**
     * Writes the roles batch of the request. Returns a map whose one entry maps Resource.class to
     * request ids of added roles paired with stored ids; saveRoleWorkRates and
     * saveResourceRoleAssignments use it to resolve references to new roles. With no roles batch,
     * the map is returned empty.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public Map<Class<? extends DomainObject>, Map<Long, Long>> saveRoles(SaveRequestRO saveRequest, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        
        BatchRO<RoleRO, Long> batchRO = saveRequest.roles;
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<Class<? extends DomainObject>, Map<Long, Long>>();
        if (batchRO != null) {
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            ChangeTracker ct = new ChangeTrackerImpl();
            ruleOptions.setChangeTracker(ct);
        
            ruleOptions.setChangeTracker(ct);
            // Deleted ids are split. A role whose resource belongs to another workspace only loses
            // its WorkspaceResource link to the active workspace, here. A role of the active
            // workspace, or one with no workspace, stays in batchRO.deleted for the hierarchy
            // save.
            if (!CollectionUtils.isEmpty(batchRO.deleted)) {
                Long workspaceId = m_activeWorkspace.getWorkspaceId();
                List<Long> deletedRoleIds = new ArrayList<Long>();
                for (Long deletedId : batchRO.deleted) {
                    Resource role = m_resourceDAO.findById(deletedId, ruleOptions);
                    //delete only workspace_resource
                    if (null != role.getWorkspace() && !role.getWorkspace().getWorkspaceId().equals(workspaceId)) {
                        WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, role.getResourceId(), ruleOptions, ROLE_QUERY_HINTS);
                        @SuppressWarnings("unchecked")
                        Set<Long> deletedIds= ct.getDeletedObjectIds(WorkspaceResource.class);
                        // Deletes the link only if it exists and the change tracker has not
                        // already recorded that WorkspaceResource as deleted in this request, so
                        // one link is not deleted twice.
                        if(workspaceResource !=null && (deletedIds==null || !deletedIds.contains(workspaceResource.getWorkspaceResourceId()))){
                            m_workspaceResourceDAO.delete(workspaceResource, ruleOptions);
                        }
                    } else {
                        deletedRoleIds.add(deletedId);
                    }
                }
                // Replaces the deleted list so the hierarchy save sees only roles to remove
                // outright.
                batchRO.deleted = deletedRoleIds;
            }

            
            // Code uniqueness within the request: every added and modified code goes into a set
            // while batchSize counts the entries. Codes compare case-sensitively here, and the
            // HashSet takes one null.
            Set<String> rolesCodeSet= new HashSet<String>(); 
            int batchSize = 0;
            if (!CollectionUtils.isEmpty(batchRO.added)) {
               for(RoleRO ro:batchRO.added){
                   rolesCodeSet.add(ro.code);
                   batchSize++;
               }
            }

            if (!CollectionUtils.isEmpty(batchRO.modified)) {
                for(RoleRO ro:batchRO.modified){
                    rolesCodeSet.add(ro.code);
                    // A modified role sent with no parentId but a non-zero actualParentId gets
                    // that parent back before saving. The read methods move the parent of a root
                    // into actualParentId, and this reverses it.
                    if (ro.actualParentId != null && (!ro.actualParentId.equals(LongV.ZERO)) && ro.parentId == null){
                        ro.parentId = ro.actualParentId;
                    }
                }
                batchSize += batchRO.modified.size();
            }
            // Example: added codes R1 and R2 plus a modified R1 give a set of 2 against a
            // batchSize of 3, so the method throws the code-must-be-unique error before the
            // hierarchy save runs.
            if(rolesCodeSet.size()!=batchSize){
             throw new RulesException(AEK.ERROR_DICITONARY_CODE_MUST_BE_UNIQUE,Resource.class,null);
            }
            addedIdMap.put(Resource.class, m_roleHierarchSaveDAO.save(session, batchRO, Resource.class, ruleOptions));
        }
        return addedIdMap;
    }
    
    /**
     * Checks added and renamed role codes across workspaces before a save and rewrites the
     * request. It fills saveRequest.pullDown, pullUp and errors, removes the request entries those
     * pulls replace, and returns createSaveResponseRO's result, which is null when nothing was
     * pulled, promoted or rejected. It only reads from the store.
     */
    @Transactional(readOnly = true)
    public SaveResponseRO updateResponceParam(SaveRequestRO saveRequest, Session session) {
        
        BatchRO<RoleRO, Long> batchRO = saveRequest.roles;
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeTracker ct = new ChangeTrackerImpl();       
        ruleOptions.setChangeTracker(ct);        
        // These batches are replaced with new empty ones on every call. saveRoleWorkRates and
        // fetchModifiedData read these batches without null checks, so they rely on the state this
        // method leaves.
        saveRequest.pullUp = new BatchRO<RoleRO, Long>();
        saveRequest.pullDown = new BatchRO<RoleRO, Long>();
        saveRequest.pullUp.added = new ArrayList<RoleRO>();
        saveRequest.pullDown.added = new ArrayList<RoleRO>();          
        saveRequest.errors = new BatchRO<RoleRO, Long>();
        saveRequest.errors.added = new ArrayList<RoleRO>();
        // Gathers the resource ids of every role found for pull down or promotion; later each
        // pulled role's parentId is checked against it to spot pulled roles whose parent is pulled
        // too.
        Set<Long> codeSet = new HashSet<Long>();
        
        if (batchRO != null) {            
            Long workspaceId = m_activeWorkspace.getWorkspaceId();
            
            if (!CollectionUtils.isEmpty(batchRO.added)) {
                for (RoleRO ro : batchRO.added) {
                    // Uses a new helper per code; its status says how the code relates to roles
                    // elsewhere. For AUTO_PULLDOWN_WS, the existing WorkspaceResource becomes a
                    // RoleRO for pullDown. That RoleRO keeps the request's id and takes the
                    // existing create date and user, which are also written back onto the
                    // request's own RoleRO.
                    ResourceUniqueIdHelper resourceUniqueIdHelper = new ResourceUniqueIdHelper(m_dataSource, session);
                    resourceUniqueIdHelper.validateUniqueAtWorkspace(ro.code, ResourceClass.ROLE, workspaceId);
                    if (ResourceUniqueStatus.AUTO_PULLDOWN_WS == resourceUniqueIdHelper.getStatus()) {
                        WorkspaceResource wsRes = resourceUniqueIdHelper.getWorkspaceResource();                                 
                        RoleRO roleRO = new RoleRO(wsRes);
                        roleRO.id = ro.id;
                        ro.createDate = wsRes.getCreateDate();
                        ro.createUser = wsRes.getCreateUser();
                        roleRO.createUser = wsRes.getCreateUser();
                        roleRO.createDate = wsRes.getCreateDate();
                        codeSet.add(wsRes.getResource().getResourceId());
                        saveRequest.pullDown.added.add(roleRO);
                    }
                    // AUTO_PROMOTE_WS and AUTO_PROMOTE_PS both go to pullUp, built from a
                    // WorkspaceResource and a ProjectResource respectively, with the same id and
                    // create-info copying.
                    if (ResourceUniqueStatus.AUTO_PROMOTE_WS == resourceUniqueIdHelper.getStatus()) {
                        WorkspaceResource wsRes = resourceUniqueIdHelper.getWorkspaceResource();
                        RoleRO roleRO = new RoleRO(resourceUniqueIdHelper.getWorkspaceResource());
                        roleRO.id = ro.id;
                        ro.createDate = wsRes.getCreateDate();
                        ro.createUser = wsRes.getCreateUser();
                        roleRO.createUser = wsRes.getCreateUser();
                        roleRO.createDate = wsRes.getCreateDate();
                        codeSet.add(wsRes.getResource().getResourceId());
                        saveRequest.pullUp.added.add(roleRO);
                    }
                    if (ResourceUniqueStatus.AUTO_PROMOTE_PS == resourceUniqueIdHelper.getStatus()) {
                        ProjectResource psRes = resourceUniqueIdHelper.getProjectResource();
                        RoleRO roleRO = new RoleRO(psRes);
                        roleRO.id = ro.id;
                        ro.createDate = psRes.getCreateDate();
                        ro.createUser = psRes.getCreateUser();
                        roleRO.createUser = psRes.getCreateUser();
                        roleRO.createDate = psRes.getCreateDate();
                        codeSet.add(psRes.getResource().getResourceId());
                        saveRequest.pullUp.added.add(roleRO);
                    }
                    // ERROR_WS lists the conflicting workspace roles and project roles in errors,
                    // at most once per resource id across both sets.
                    if (ResourceUniqueStatus.ERROR_WS == resourceUniqueIdHelper.getStatus()) {
                        Set<WorkspaceResource> workspaceRoles = resourceUniqueIdHelper.getErrorWSList();
                        Set<Long> ids = new HashSet<Long>();
                        if (!CollectionUtils.isEmpty(workspaceRoles)) {
                            for (WorkspaceResource role : workspaceRoles) {
                                Long roleId = role.getResource().getResourceId();                                
                                if (!ids.contains(roleId)) {
                                    saveRequest.errors.added.add(new RoleRO(role));
                                    ids.add(roleId);
                                }
                            }
                        }
                        Set<ProjectResource> projectRoles = resourceUniqueIdHelper.getErrorPSList();
                        if (!CollectionUtils.isEmpty(projectRoles)) {
                            for (ProjectResource role : projectRoles) {
                                Long roleId = role.getResource().getResourceId();                                
                                if (!ids.contains(roleId)) {
                                    saveRequest.errors.added.add(new RoleRO(role));
                                    ids.add(roleId);
                                }
                            }
                        }
                    }
                }
            }
            
            // Modified roles are checked only when the stored code differs from the request's
            // code. Any of the four statuses then counts as a conflict: the helper's workspace
            // resource, its project resource and both error lists all go to errors, once per
            // resource id.
            if (CollectionUtils.isNotEmpty(batchRO.modified)) {
                for (RoleRO ro : batchRO.modified) {
                    WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, ro.id, ruleOptions);
                    if (null != workspaceResource && (!workspaceResource.getResource().getResourceCode().equals(ro.code))) {
                        
                        ResourceUniqueIdHelper resourceUniqueIdHelper = new ResourceUniqueIdHelper(m_dataSource, session);
                        resourceUniqueIdHelper.validateUniqueAtWorkspace(ro.code, ResourceClass.ROLE, workspaceId);
                        ResourceUniqueStatus resourceUniqueStatus = resourceUniqueIdHelper.getStatus();
                        if (ResourceUniqueStatus.AUTO_PULLDOWN_WS == resourceUniqueStatus
                                        || ResourceUniqueStatus.AUTO_PROMOTE_WS == resourceUniqueStatus
                                        || ResourceUniqueStatus.AUTO_PROMOTE_PS == resourceUniqueStatus
                                        || ResourceUniqueStatus.ERROR_WS == resourceUniqueStatus) {
                            Set<Long> ids = new HashSet<Long>();
                            if (resourceUniqueIdHelper.getWorkspaceResource() != null) {
                                WorkspaceResource wsResource = resourceUniqueIdHelper.getWorkspaceResource();
                                Long roleId = wsResource.getResource().getResourceId();                                
                                if (!ids.contains(roleId)) {
                                    saveRequest.errors.added.add(new RoleRO(resourceUniqueIdHelper.getWorkspaceResource()));
                                    ids.add(roleId);
                                }
                            }
                            if (resourceUniqueIdHelper.getProjectResource() != null) {
                                ProjectResource prResource = resourceUniqueIdHelper.getProjectResource();
                                Long roleId = prResource.getResource().getResourceId();                                
                                if (!ids.contains(roleId)) {
                                    saveRequest.errors.added.add(new RoleRO(resourceUniqueIdHelper.getProjectResource()));
                                    ids.add(roleId);
                                }
                            }
                            for (ProjectResource psResource : resourceUniqueIdHelper.getErrorPSList()) {
                                Long roleId = psResource.getResource().getResourceId();                                
                                if (!ids.contains(roleId)) {
                                    saveRequest.errors.added.add(new RoleRO(psResource));
                                    ids.add(roleId);
                                }
                            }
                            for (WorkspaceResource wsResource : resourceUniqueIdHelper.getErrorWSList()) {
                                Long roleId = wsResource.getResource().getResourceId();                                
                                if (!ids.contains(roleId)) {
                                    saveRequest.errors.added.add(new RoleRO(wsResource));
                                    ids.add(roleId);
                                }
                            }
                        }
                    }

                }
            }
         //Role not need be root when pullDown\pullUp
            Map<String,Long>pulledPromotedSet = new HashMap<String,Long>();
            List<RoleRO> roleROs =new ArrayList<RoleRO>();
            Set<String> roleCodes= new HashSet<String>();
            // A pulled role whose parentId is itself among the pulled resource ids is dropped from
            // the list and its uppercased code is remembered. The others stay and are indexed by
            // uppercased code to request id. Example: pulling parent P with resource id 10 and
            // child C with parentId 10 keeps P and drops C.
            for(RoleRO  roleRO: saveRequest.pullDown.added){
                if(roleRO.parentId!=null && codeSet.contains(roleRO.parentId)){  
                    roleCodes.add(roleRO.code.toUpperCase());
                }else{
                    pulledPromotedSet.put(roleRO.code.toUpperCase(), roleRO.id);
                    roleROs.add(roleRO);
                }
            }
            saveRequest.pullDown.added = roleROs;
            roleROs = new ArrayList<RoleRO>();
            for(RoleRO  roleRO: saveRequest.pullUp.added){
                if(roleRO.parentId!=null && codeSet.contains(roleRO.parentId)){
                    roleCodes.add(roleRO.code.toUpperCase());                    
                }else{
                    pulledPromotedSet.put(roleRO.code.toUpperCase(), roleRO.id);
                    roleROs.add(roleRO);
                }
            }
            saveRequest.pullUp.added =roleROs;  
          // Removes from the added roles any whose code, compared in upper case, belongs to a
          // dropped child, so the save creates no separate role for it.
          if( null!=saveRequest.roles && saveRequest.roles.added!=null){
              List<RoleRO> roles = new ArrayList<RoleRO>(roleCodes.size());        
              for( RoleRO resourceRO:saveRequest.roles.added){
                String code = resourceRO.code.toUpperCase();
                if(roleCodes.contains(code)){
                   roles.add(resourceRO);
                }
            }
            saveRequest.roles.added.removeAll(roles);
          }
          
          // Assignments to a role that stays in pullDown or pullUp are taken out of the request,
          // matched by uppercased role code. Dropped child roles are not in that map, so their
          // assignments and work rates remain in the request.
          if( null!=saveRequest.resourceRoleAssignments && saveRequest.resourceRoleAssignments.added!=null){
              List<ResourceRoleAssignmentRO> assignmentROs = new ArrayList<ResourceRoleAssignmentRO>();        
              for( ResourceRoleAssignmentRO resourceRoleAssignmentRO:saveRequest.resourceRoleAssignments.added){
                String roleCode = resourceRoleAssignmentRO.role.code.toUpperCase();
                if(pulledPromotedSet.containsKey(roleCode)){
                  assignmentROs.add(resourceRoleAssignmentRO);
                }
            }
              saveRequest.resourceRoleAssignments.added.removeAll(assignmentROs);
          }
          
          // Work rates are matched by roleId against the request ids kept in the map; for example,
          // a rate with roleId -3 is removed when a pulled role came in with id -3.
          if ( null!=saveRequest.roleWorkRates && saveRequest.roleWorkRates.added!=null){
              List<RoleWorkRateRO> roleWorkRateROs = new ArrayList<RoleWorkRateRO>();        
              for( RoleWorkRateRO roleWorkRateRO:saveRequest.roleWorkRates.added){
                  Long roleId = roleWorkRateRO.roleId;
                  if(pulledPromotedSet.values().contains(roleId)){
                      roleWorkRateROs.add(roleWorkRateRO);
                  }
              }
              saveRequest.roleWorkRates.added.removeAll(roleWorkRateROs);          
          }           
        }
       return createSaveResponseRO(saveRequest);  
    }
    
    /**
     * Returns null when all three batches are empty. Otherwise the response carries the three
     * lists and a payload built from the rewritten request.
     */
    private static SaveResponseRO createSaveResponseRO(SaveRequestRO saveRequest) {
        
        if (CollectionUtils.isEmpty(saveRequest.pullDown.added) &&
                        CollectionUtils.isEmpty(saveRequest.pullUp.added) &&
                        CollectionUtils.isEmpty(saveRequest.errors.added)) {
            return null;
        }
        
        SaveResponseRO response = new SaveResponseRO();
        response.pullDown = saveRequest.pullDown.added;
        response.pullUp = saveRequest.pullUp.added;
        response.errors = saveRequest.errors.added;
        response.requestPayLoad = ProjectRoleService.preparePayloadRequest(saveRequest);
        // When errors are present, the payload also carries the localized unique-code message. It
        // is built from a RulesException that is used only for its text and is not thrown.
        if (CollectionUtils.isNotEmpty(saveRequest.errors.added)) {
            RulesException errorInfo = new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_WS_ROLE_UNIQUE_ID,
                                                                                new LocalizationParam[] {new FieldLocalizationParam(ResourceFields.RESOURCE_CODE, Resource.class)}), 
                                                                                Resource.class, null, ResourceFields.RESOURCE_CODE);
            response.requestPayLoad.errorCodeInfo = errorInfo.getLocalizedMessage();
        }
        
        return response;
    }
    
    /**
     * Applies the work rate batch and returns addedIdMap with a ResourceWorkRate.class entry
     * mapping request ids of added rates to stored ids. It reads the Resource.class entry that
     * saveRoles put there, plus pullDown.added and pullUp.added, whose roles are skipped. Every
     * role added by saveRoles that got no rate from the batch receives a default rate.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    @Huh(reason = "if ruleOptions is null as is checked, you will NPE", type = Huh.Type.PROBABLE_BUG)
    public Map<Class<? extends DomainObject>, Map<Long, Long>> saveRoleWorkRates(SaveRequestRO saveRequest, Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        BatchRO<RoleWorkRateRO, Long> batchRO = saveRequest.roleWorkRates;
        Map<Long, Long> roleWorkRateAddedIdMap = new HashMap<Long, Long>();
        Map<Long, List<ResourceWorkRate>> roleToAddedWorkRateMap = new HashMap<Long, List<ResourceWorkRate>>();
        // Uppercased codes of pulled and promoted roles; no rates are created here for these
        // roles.
        Map<String, Long>pulledPromotedSet = new HashMap<String,Long>();
        for (RoleRO roleRO : saveRequest.pullDown.added) {
            pulledPromotedSet.put(roleRO.code.toUpperCase(), roleRO.id);
        }
        for (RoleRO roleRO : saveRequest.pullUp.added) {
            pulledPromotedSet.put(roleRO.code.toUpperCase(), roleRO.id);
        }
        if (batchRO != null) {
            
            // The TreeSet uses the comparator for equality, so two rates with the same roleId and
            // start date count as one entry.
            Set<RoleWorkRateRO> workRateSet = new TreeSet<RoleWorkRateRO>(new RoleWorkRateROComparator());
            int batchSize = 0;
            if (!CollectionUtils.isEmpty(batchRO.added)) {
                workRateSet.addAll(batchRO.added);
                batchSize = batchRO.added.size();
            }
            
            if (!CollectionUtils.isEmpty(batchRO.modified)) {
                workRateSet.addAll(batchRO.modified);
                batchSize += batchRO.modified.size();
            }
            
            // Example: two added rates for role -2 starting on the same day leave one set entry
            // against a batchSize of 2, so the save stops with the start-date-unique error. Only
            // dates within this batch are compared, not dates already stored.
            if (workRateSet.size() != batchSize) {
                throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_START_DATE_UNIQUE,
                                         ResourceWorkRate.class, null, ResourceWorkRateFields.EFFECTIVE_START_DATE);
            }
                        
            // Pending work rate changes are flushed before the deletions are looked up. A rate
            // that is found is looked up a second time by its id and the id of its
            // WorkspaceResource, and only a rate found both times is deleted.
            if (!CollectionUtils.isEmpty(batchRO.deleted)) {
                m_resourceWorkRateDAO.flush();

                for (Long deletedId : batchRO.deleted) {
                    ResourceWorkRate resourceWorkRate = m_resourceWorkRateDAO.findById(deletedId, ruleOptions);
                    if (resourceWorkRate != null) {
                        resourceWorkRate = m_resourceWorkRateDAO.findResourceWorkRateById(deletedId, resourceWorkRate.getWorkspaceResource().getWorkspaceResourceId(), ruleOptions);
                    }
                    
                    if (resourceWorkRate != null) {
                        m_resourceWorkRateDAO.delete(resourceWorkRate, ruleOptions);
                    }
                }
            }

            // Modified rates missing from the store are skipped without error; found ones take the
            // request's dates and max units and are saved as existing.
            if (!CollectionUtils.isEmpty(batchRO.modified)) {
                for (RoleWorkRateRO ro : batchRO.modified) {
                    ResourceWorkRate resourceWorkRate = m_resourceWorkRateDAO.findById(ro.id, ruleOptions);
                    if (resourceWorkRate != null) {
                        setRoleWorkRateEOAttributes(ro, resourceWorkRate);
                        m_resourceWorkRateDAO.save(resourceWorkRate, false, ruleOptions);                    
                    }
                }
            }

            if (!CollectionUtils.isEmpty(batchRO.added)) {
                for (RoleWorkRateRO ro : batchRO.added) {
                    Long roleId = ro.roleId;
                    // A roleId below LongV.ZERO names a role added in this request and is swapped
                    // for its stored id from saveRoles. The isCreate option is then set on the
                    // rules context, first creating a context of type NONE if none exists.
                    if (roleId.compareTo(LongV.ZERO) < 0) {
                        roleId = addedIdMap.get(Resource.class).get(ro.roleId);
                        if(ruleOptions!=null){
                            if(ruleOptions.getRulesContext()==null){
                                ruleOptions.setRulesContext(new RulesContext(RulesContextType.NONE));
                            }
                            ruleOptions.getRulesContext().setContextOption("isCreate", Boolean.TRUE);
                        }
                    }
                    WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, roleId, ruleOptions, ROLE_QUERY_HINTS);
                    // Rates are created only where the role has a WorkspaceResource in the active
                    // workspace and its code is not among the pulled roles. Each new rate's id is
                    // recorded for the response, and the rate is listed under its role so the
                    // default below is not added.
                    if (workspaceResource != null && (!pulledPromotedSet.containsKey(workspaceResource.getResource().getResourceCode().toUpperCase()))) {
                        ResourceWorkRate resourceWorkRate = m_entityFactory.newInstance(ResourceWorkRate.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                        setRoleWorkRateEOAttributes(ro, resourceWorkRate);
                        resourceWorkRate.setWorkspaceResource(workspaceResource);
                        m_resourceWorkRateDAO.save(resourceWorkRate, true, ruleOptions); 
                        roleWorkRateAddedIdMap.put(ro.id, resourceWorkRate.getResourceWorkRateId());
                        
                        if (!roleToAddedWorkRateMap.containsKey(roleId)) {
                            roleToAddedWorkRateMap.put(roleId, new ArrayList<ResourceWorkRate>());
                        }
                        
                        roleToAddedWorkRateMap.get(roleId).add(resourceWorkRate);
                    }
                }
            }
                        
        }
        
        // Default rates: each role added by saveRoles with no rate created above gets one starting
        // at the beginning of today with max units of 1, unless it has no WorkspaceResource in the
        // active workspace or was pulled. These defaults are not put in roleWorkRateAddedIdMap.
        if (addedIdMap.get(Resource.class) != null) {
            for (Long newRoleId : addedIdMap.get(Resource.class).values()) {
                if (CollectionUtils.isEmpty(roleToAddedWorkRateMap.get(newRoleId))) {
                    WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, newRoleId, ruleOptions, ROLE_QUERY_HINTS);
                    String resourceCode = null;
                    if (workspaceResource!= null) {
                        resourceCode = workspaceResource.getResource().getResourceCode().toUpperCase();
                    }
                    if ((resourceCode!= null) && (!pulledPromotedSet.containsKey(resourceCode))) {
                        ResourceWorkRate resourceWorkRate = m_entityFactory.newInstance(ResourceWorkRate.class, ruleOptions.getSession(), ruleOptions.getCallingContext());                  
                        DateTime startDate = CalendarUtil.rollToBeginningOfDay(new DateTime());
                        resourceWorkRate.setEffectiveStartDate(CalendarUtil.toDate(startDate));
                        resourceWorkRate.setMaxUnitsPerTime(new Unit("1"));                       
                        resourceWorkRate.setWorkspaceResource(workspaceResource);
                        m_resourceWorkRateDAO.save(resourceWorkRate, true, ruleOptions);  
                    }
                }
            }
        }
        
        addedIdMap.put(ResourceWorkRate.class, roleWorkRateAddedIdMap);
        return addedIdMap;
    }
    
    /**
     * Applies the assignment batch and returns addedIdMap with a ResourceRoleAssignment.class
     * entry mapping request ids of added assignments to stored ids. References to new roles or
     * resources are resolved through the Resource.class entry from saveRoles.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public Map<Class<? extends DomainObject>, Map<Long, Long>> saveResourceRoleAssignments(SaveRequestRO saveRequest, Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        
        BatchRO<ResourceRoleAssignmentRO, Long> batchRO = saveRequest.resourceRoleAssignments;
        Map<Long, Long> resourceRoleAssignmentAddedIdMap = new HashMap<Long, Long>();
        if (batchRO != null) {
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
                       
            if (!CollectionUtils.isEmpty(batchRO.deleted)) {
                for (Long deletedId : batchRO.deleted) {
                    ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(deletedId, ruleOptions);
                    if(resourceRoleAssignment!=null){
                        //delete only if the WorkspaceResource is owned
                        WorkspaceResource workspaceResource = m_workspaceResourceDAO.getWorkspaceResource(m_activeWorkspace.getWorkspaceId(), resourceRoleAssignment.getRole().getResourceId(), ruleOptions);
                        // Deletes only where the role's link to the active workspace is OWNED; an
                        // assignment to an inherited role, or to a role without a link, stays.
                        // Deleted ids that are not found are ignored.
                        if(workspaceResource !=null && WorkspaceAssociationType.OWNED.equals(workspaceResource.getAssociationType())){
                            m_resourceRoleAssignmentDAO.delete(resourceRoleAssignment, ruleOptions);
                        }
                    }
                }
                // Flushes the deletions before the modified and added assignments are saved.
                m_resourceRoleAssignmentDAO.flush();
            }
            Map<Long, List<ResourceRoleAssignment>> resourceRoleAssignmentsMap=new HashMap<Long, List<ResourceRoleAssignment>>();


            // Resource ids that got a primary assignment in this call. Both loops share it, so
            // each resource gets at most one new primary.
            List<Long> resourcesHavingPrimaryRole  = new ArrayList<Long>();
            if (!CollectionUtils.isEmpty(batchRO.modified)) {
                for (ResourceRoleAssignmentRO ro : batchRO.modified) {
                    ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(ro.id, ruleOptions);
                    if(resourceRoleAssignment!=null){
                        // For modified assignments, the primary check runs before the request's
                        // values are applied, so it uses the resource stored on the assignment;
                        // the grouping below uses the resource after the request's values are
                        // applied.
                        processPrimaryRoleForResource(resourceRoleAssignment,resourcesHavingPrimaryRole,ruleOptions);
                        setResourceRoleAssignmentEOAttributes(ro, resourceRoleAssignment, addedIdMap.get(Resource.class), ruleOptions);
                        Long resourceId = resourceRoleAssignment.getResource().getResourceId();
                        if(!resourceRoleAssignmentsMap.containsKey(resourceId)){
                            resourceRoleAssignmentsMap.put(resourceId, new ArrayList<ResourceRoleAssignment>());
                        }                                
                        resourceRoleAssignmentsMap.get(resourceId).add(resourceRoleAssignment);
                        m_resourceRoleAssignmentDAO.save(resourceRoleAssignment, false, ruleOptions);                                  
                    }
                }
            }

            if (!CollectionUtils.isEmpty(batchRO.added)) {
                for (ResourceRoleAssignmentRO ro : batchRO.added) {
                    ResourceRoleAssignment resourceRoleAssignment = m_entityFactory.newInstance(ResourceRoleAssignment.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                    // New assignments get their values first and are saved only when the resource
                    // resolves. Those with no resource are dropped without error and get no id in
                    // the map.
                    setResourceRoleAssignmentEOAttributes(ro, resourceRoleAssignment, addedIdMap.get(Resource.class), ruleOptions);
                    if(resourceRoleAssignment.getResource()!=null){
                        processPrimaryRoleForResource(resourceRoleAssignment, resourcesHavingPrimaryRole,ruleOptions);                    
                        Long resourceId = resourceRoleAssignment.getResource().getResourceId();
                        if(!resourceRoleAssignmentsMap.containsKey(resourceId)){
                            resourceRoleAssignmentsMap.put(resourceId, new ArrayList<ResourceRoleAssignment>());
                        }                                
                        resourceRoleAssignmentsMap.get(resourceId).add(resourceRoleAssignment);
                        m_resourceRoleAssignmentDAO.save(resourceRoleAssignment, true, ruleOptions);
                        resourceRoleAssignmentAddedIdMap.put(ro.id, resourceRoleAssignment.getResourceRoleAssignmentId());
                    }
                }
            }      
            ResourceRulesHelper helper = new ResourceRulesHelper(m_dataSource, session);
            // All modified and added assignments, grouped by resource id, are handed together to
            // validateRoleAssignments once saving is done.
            helper.validateRoleAssignments(resourceRoleAssignmentsMap);
            
        }
        
        addedIdMap.put(ResourceRoleAssignment.class, resourceRoleAssignmentAddedIdMap);
        return addedIdMap;
    }
    
    /**
     * Marks the given assignment primary when the resource has no primary assignment in the store
     * and none has been marked in this call. Example: resource 7 has no stored primary and two new
     * assignments; the first is marked and 7 is added to the list, and the second returns at the
     * first check.
     */
    private void processPrimaryRoleForResource(ResourceRoleAssignment resourceRoleAssignment,List<Long> resourcesHavingPrimaryRole,RuleOptions ruleOptions){        
        Long resourceId = resourceRoleAssignment.getResource().getResourceId();
        if(resourcesHavingPrimaryRole.contains(resourceId)){
            return;
        }
        List<ResourceRoleAssignment> assignmentList = m_resourceRoleAssignmentDAO.getRoleAssignmentByResourceAndPrimaryFlag(resourceId,ruleOptions);
        if(CollectionUtils.isEmpty(assignmentList)){
            resourceRoleAssignment.setPrimaryFlag(Boolean.TRUE);
            resourcesHavingPrimaryRole.add(resourceId);
        }
    }
    
    /**
     * Copies each selected role from the parent workspace into the active one, using LongV.ZERO as
     * the parent id when there is no parent. A new WorkspaceResourcePullDownHelper per role works
     * out the links and work rates to add or modify, and they are saved here.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public void pullDownRoles(List<RoleRO> roles, Session session) 
                    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Long parentWorkspaceId = m_activeWorkspace.getWorkspace().getParentWorkspace() == null? LongV.ZERO 
                                 : m_activeWorkspace.getWorkspace().getParentWorkspace().getWorkspaceId();
        Long currentWorkspaceId = m_activeWorkspace.getWorkspaceId();
        for (RoleRO resUI : roles) {
            WorkspaceResourcePullDownHelper pullDownHelper = new WorkspaceResourcePullDownHelper(m_dataSource, session, m_entityFactory);
            ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = 
                            pullDownHelper.pullDownResources(resUI.id, ResourceClass.ROLE, parentWorkspaceId, currentWorkspaceId);
            
            if (resourceBatchRO.addedResource != null) {
                List<Long> resourceIds = new ArrayList<Long>(resourceBatchRO.addedResource.size());
                for (WorkspaceResource workspaceResource : resourceBatchRO.addedResource) {
                    Long resourceId = workspaceResource.getResource().getResourceId();
                    
                    // The added links can name one resource more than once; only the first link
                    // per resource id is saved.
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
            
            if (resourceBatchRO.addedWorkRate != null) {
                List<ResourceWorkRate> workspaceWorkRates= new ArrayList<ResourceWorkRate>(resourceBatchRO.addedWorkRate.size());                
                for (ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate) {
                    // Each added rate is saved once; List.contains uses the rates' equals to skip
                    // repeats.
                    if(!workspaceWorkRates.contains(workspaceResourceWorkRate)){
                        workspaceWorkRates.add(workspaceResourceWorkRate);
                        m_resourceWorkRateDAO.save(workspaceResourceWorkRate, true, ruleOptions);
                    }                   
                }
            }
            
            //Just Forcing flush to confirm the data goes to DB
            m_workspaceResourceDAO.flush();
            m_resourceWorkRateDAO.flush();
        }
        
    }
    
    /**
     * Promotes each selected role from the active workspace to its parent and returns, in
     * selection order, RoleRO objects for the links the promote helper returned. One change
     * tracker is attached once and shared by all selections.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public List<RoleRO> promoteWorkspaceResources(List<RoleRO> resources, Session session) throws LocalizedException{
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeTracker ct = new ChangeTrackerImpl();       
        ruleOptions.setChangeTracker(ct);
        List<RoleRO> resourceROs = new ArrayList<RoleRO>();
        
        for(RoleRO resourceRO : resources){
            
          List<WorkspaceResource> workspaceResources = promoteWorkspaceResources(ruleOptions, resourceRO, session);
          
                for (WorkspaceResource workspaceResource : workspaceResources) {
                    resourceROs.add(new RoleRO(workspaceResource));
                } 
            }
            
        return resourceROs;
    }
    
    /**
     * Promotes one role. The result of promoteResources is saved as existing links; then the
     * helper's batch of added links, modified links and added work rates is saved, and both DAOs
     * are flushed. The active workspace must have a parent, since its id is read without a null
     * check.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class    , DomainObjectValidationException.class, RulesException.class})
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type = Huh.Type.BUG)
    private List<WorkspaceResource> promoteWorkspaceResources(RuleOptions ruleOptions,
                                                              RoleRO selectedResourceByUI, Session session) 
                    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
       
        Long currentWorkspaceId = m_activeWorkspace.getWorkspaceId();
        Long parentWorkspaceId = m_activeWorkspace.getWorkspace().getParentWorkspace().getWorkspaceId();
        
        WorkspaceResourcePromoteHelper wsPromoteHelper = new WorkspaceResourcePromoteHelper(m_dataSource, session, m_entityFactory);
        List<WorkspaceResource> projectResources = wsPromoteHelper
                        .promoteResources(selectedResourceByUI.id, ResourceClass.ROLE, 
                                          parentWorkspaceId, currentWorkspaceId);
        
        for (WorkspaceResource workspaceResource : projectResources) {
            m_workspaceResourceDAO.save(workspaceResource, false, ruleOptions);
        }
        
        ResourceBatchRO<WorkspaceResource, ResourceWorkRate> resourceBatchRO = wsPromoteHelper.getResourceBatchRO();
        
        if (resourceBatchRO.addedResource != null) {
            List<Long> resourceIds = new ArrayList<Long>(resourceBatchRO.addedResource.size());
            for (WorkspaceResource workspaceResource : resourceBatchRO.addedResource) {
                Long resourceId = workspaceResource.getResource().getResourceId();

                Resource resourceToBePromoted = workspaceResource.getResource();
//              Only an OWNED association moves the resource to the new workspace
                if (workspaceResource.getAssociationType() == WorkspaceAssociationType.OWNED 
                                && !(resourceToBePromoted.getWorkspace().equals(workspaceResource.getWorkspace()))) {
                    resourceToBePromoted.setWorkspace(workspaceResource.getWorkspace());
                    m_resourceDAO.save(resourceToBePromoted, false, ruleOptions);
                }               
                
                 // Runs for every added link, including repeats of a resource id, and may move the
                 // resource's calendar to the link's workspace.
                 calenderPromote(workspaceResource, ruleOptions);
                
                 // Only the first link per resource id is saved as new; if the resource has a
                 // parent resource, the link is first marked not root.
                 if (!resourceIds.contains(resourceId)) {
                    resourceIds.add(resourceId);                      
                    //a resource with a parent is not a root
                    if (resourceToBePromoted.getParentResource() != null) {
                            workspaceResource.setIsRoot(false);  
                    }
                     m_workspaceResourceDAO.save(workspaceResource, true, ruleOptions);
                
                }
            }
        }
        
        if (resourceBatchRO.modifiedResource != null) {
            for (WorkspaceResource workspaceResource : resourceBatchRO.modifiedResource) {
                m_workspaceResourceDAO.save(workspaceResource, false, ruleOptions);
            }
        }
        
        if (resourceBatchRO.addedWorkRate != null) {
        List<ResourceWorkRate> workspaceWorkRates= new ArrayList<ResourceWorkRate>(resourceBatchRO.addedWorkRate.size());
            for (ResourceWorkRate workspaceResourceWorkRate : resourceBatchRO.addedWorkRate) {
                if(!workspaceWorkRates.contains(workspaceResourceWorkRate)){
                    workspaceWorkRates.add(workspaceResourceWorkRate);
                    // Unlike in pullDownRoles, the added work rates here are saved with the
                    // new-object flag false.
                    m_resourceWorkRateDAO.save(workspaceResourceWorkRate, false, ruleOptions);
                }
            }
        }
        
        //Just Forcing flush to confirm the data goes to DB
        m_workspaceResourceDAO.flush();
        m_resourceWorkRateDAO.flush();       
        
        return projectResources;
    }
     
    
    /**
     * Moves the promoted resource's calendar to the link's workspace, unless the resource has no
     * calendar or the workspace already has a WorkspaceCalendar for it. Otherwise it looks up
     * OWNED calendars with the same code through the parent-workspace lookup, throws on more than
     * one, and saves the calendar with the new-object flag.
     */
    private void calenderPromote(WorkspaceResource workspaceResource,RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException{
    Calendar calendar = workspaceResource.getResource().getCalendar();
    if (calendar == null) {
        return;
    }
    Workspace workspace = workspaceResource.getWorkspace();
    // The calendar's workspace is set before the checks below, so it has changed in memory even
    // when the method returns early.
    calendar.setWorkspace(workspace);
           //nothing to do if the calendar is already assigned to the workspace
             List<WorkspaceCalendar> workspaceCalendars = m_workspaceCalendarDAO.loadWorkspaceByCalender(workspace.getWorkspaceId()
                                                         ,calendar.getCalendarId(), ruleOptions);
           if(!CollectionUtils.isEmpty(workspaceCalendars)){
               return;
           }
           workspaceCalendars = m_workspaceCalendarDAO.findWorkspaceCalenderByParentWorkspaceId(workspace.getWorkspaceId()
                                               ,calendar.getCalendarCode(), WorkspaceAssociationType.OWNED,ruleOptions);
        
           //If there are more than 1 calendar with parent workspace with the same calendarCode
           int count = workspaceCalendars.size();        
           // Two or more matches throw a RulesException carrying the calendar code; zero or one
           // lets the save go ahead.
           if(count>1){               
               throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_WS_RESOURCE_CALANDER, 
                                                              new LocalizationParam[] {new RawLocalizationParam(calendar.getCalendarCode())}),
                                        Calendar.class, calendar.getCalendarId(),
                                        CalendarFields.CALENDAR_CODE);
           }
          
           m_calendarDAO.save(calendar, true, ruleOptions);
    }
    
    /**
     * Builds the response after a save by reloading each modified and added role, work rate and
     * assignment. It returns the id maps from addedIdMap together with the pullDown and pullUp
     * lists from the request; modified work rates and assignments no longer found are left out.
     */
    @Transactional(readOnly = true)
    public SaveResponseRO fetchModifiedData(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, SaveRequestRO saveRequest, Session session) {
        
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        
        SaveResponseRO response = new SaveResponseRO();
        
        List<RoleRO> roleRos = new ArrayList<RoleRO>();
        List<RoleWorkRateRO> roleWorkRateRos = new ArrayList<RoleWorkRateRO>();
        List<ResourceRoleAssignmentRO> resourceRoleAssignmentRos = new ArrayList<ResourceRoleAssignmentRO>();

        BatchRO<RoleRO, Long> roleBatchRO = saveRequest.roles;
        BatchRO<RoleWorkRateRO, Long> roleWorkRateBatchRO =saveRequest.roleWorkRates;
        BatchRO<ResourceRoleAssignmentRO, Long> resourceRoleAssignmentBatchRO = saveRequest.resourceRoleAssignments;
        Set<String> pullDownCodes = new HashSet<String>();
        // Uppercased codes of pulled-down roles; an added role with one of these codes is returned
        // along with its descendants.
        if (CollectionUtils.isNotEmpty(saveRequest.pullDown.added)) {
            for (RoleRO roleRO : saveRequest.pullDown.added) {
                pullDownCodes.add(roleRO.code.toUpperCase());
            }
        }
        if (roleBatchRO != null) {
            Long workspaceId = m_activeWorkspace.getWorkspaceId();
            if (!CollectionUtils.isEmpty(roleBatchRO.modified)) {
                for (RoleRO ro : roleBatchRO.modified) {
                    
                    WorkspaceResource workspaceRole = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, ro.id, ruleOptions, ROLE_QUERY_HINTS);
                    RoleRO roleRO= createRoleRO(workspaceRole,workspaceId);
                    roleRos.add(roleRO);
                    
                }
            }

            // Each new role is reloaded by stored id. A root has its parent moved to
            // actualParentId and parentId cleared, the same shape the read methods give roots.
            if (addedIdMap.get(Resource.class) != null) {
                for (Long newId : addedIdMap.get(Resource.class).values()) {
                    WorkspaceResource workspaceRole = m_workspaceResourceDAO.getWorkspaceResource(workspaceId, newId, ruleOptions, ROLE_QUERY_HINTS);
                    RoleRO roleRO= createRoleRO(workspaceRole,workspaceId);
                    if(Boolean.TRUE.equals(workspaceRole.getIsRoot())){
                        roleRO.actualParentId = roleRO.getParentId();
                        roleRO.setParentId(null);
                        
                    }
                    roleRos.add(roleRO);
                    // For a pulled-down role, the whole hierarchy under it is loaded, and every
                    // entry except the role itself is added, with root entries reshaped the same
                    // way.
                    if(pullDownCodes.contains(roleRO.code.toUpperCase())){
                        List<WorkspaceResource> childWorkspaceResources = m_workspaceResourceDAO.loadWorkspaceResourceHierarchicalByParentResource(workspaceId, newId, ruleOptions,ROLE_QUERY_HINTS);
                        if(CollectionUtils.isNotEmpty(childWorkspaceResources)){
                            for(WorkspaceResource wr:childWorkspaceResources){
                                if(!wr.getResource().getResourceId().equals(newId)){
                                    roleRO= createRoleRO(wr,workspaceId);
                                    
                                    if(Boolean.TRUE.equals(wr.getIsRoot())){
                                        roleRO.actualParentId = roleRO.getParentId();
                                        roleRO.setParentId(null);
                                    }
                                    roleRos.add(roleRO);
                                }
                                
                            }
                        }
                    }
                }
            }
        }
        
        // Only ids in the ResourceWorkRate.class map are reloaded, so the default rates created by
        // saveRoleWorkRates are not in the response.
        if (roleWorkRateBatchRO != null) {
            if (!CollectionUtils.isEmpty(roleWorkRateBatchRO.modified)) {
                for (RoleWorkRateRO ro : roleWorkRateBatchRO.modified) {
                    ResourceWorkRate roleWorkRate = m_resourceWorkRateDAO.findById(ro.id, ruleOptions);
                    if (roleWorkRate != null) {
                        roleWorkRateRos.add(new RoleWorkRateRO(roleWorkRate));
                    }
                }
            }
            
            if (addedIdMap.get(ResourceWorkRate.class) != null) {
                for (Long newId : addedIdMap.get(ResourceWorkRate.class).values()) {
                    ResourceWorkRate roleWorkRate = m_resourceWorkRateDAO.findById(newId, ruleOptions);
                    if (roleWorkRate != null) {
                        roleWorkRateRos.add(new RoleWorkRateRO(roleWorkRate));
                    }
                }
            }
        }
        
        if (resourceRoleAssignmentBatchRO != null) {
            if (!CollectionUtils.isEmpty(resourceRoleAssignmentBatchRO.modified)) {
                for (ResourceRoleAssignmentRO ro : resourceRoleAssignmentBatchRO.modified) {
                    ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(ro.id, ruleOptions);
                    if (resourceRoleAssignment != null) {
                        resourceRoleAssignmentRos.add(new ResourceRoleAssignmentRO(resourceRoleAssignment));
                    }
                }
            }
            
            if (addedIdMap.get(ResourceRoleAssignment.class) != null) {
                for (Long newId : addedIdMap.get(ResourceRoleAssignment.class).values()) {
                    ResourceRoleAssignment resourceRoleAssignment = m_resourceRoleAssignmentDAO.findById(newId, ruleOptions);
                    if (resourceRoleAssignment != null) {
                        resourceRoleAssignmentRos.add(new ResourceRoleAssignmentRO(resourceRoleAssignment));
                    }
                }
            }
        }
        
        response.roles = roleRos;
        response.roleWorkRates = roleWorkRateRos;
        response.resourceRoleAssignments = resourceRoleAssignmentRos;
      
        // Each map pairs a request id with its stored id; an entry is null when the matching save
        // step put nothing in addedIdMap.
        response.addedRoleIdMap = addedIdMap.get(Resource.class);
        response.addedRoleWorkRateIdMap = addedIdMap.get(ResourceWorkRate.class);
        response.addedResourceRoleAssignmentsIdMap = addedIdMap.get(ResourceRoleAssignment.class);
        response.pullDown = saveRequest.pullDown.added;
        response.pullUp = saveRequest.pullUp.added;
        
        return response;
    }
    
    /**
     * Copies start date, end date and max units from the request onto the entity; used for both
     * new and existing rates.
     */
    private static void setRoleWorkRateEOAttributes(RoleWorkRateRO ro, ResourceWorkRate resourceWorkRate) {
        resourceWorkRate.setEffectiveStartDate(ro.effectiveStartDate);
        resourceWorkRate.setEffectiveEndDate(ro.effectiveEndDate);
        resourceWorkRate.setMaxUnitsPerTime(ro.maxUnitsPerTime);
    }
    
    /**
     * Resolves resource and role ids below LongV.ZERO through the map from saveRoles and writes
     * the stored ids back into the request objects. Example: role id -5 with map entry -5 to 301
     * sets ro.role.id to 301 before the role is loaded.
     */
    private void setResourceRoleAssignmentEOAttributes(ResourceRoleAssignmentRO ro, ResourceRoleAssignment resourceRoleAssignment, Map<Long, Long> addedIdMap, RuleOptions ruleOptions) {
        if (ro.resource.id.compareTo(LongV.ZERO) < 0) {
            ro.resource.id = addedIdMap.get(ro.resource.id);
        }
        
        resourceRoleAssignment.setResource(m_resourceDAO.findById(ro.resource.id, ruleOptions));
        if (ro.role.id.compareTo(LongV.ZERO) < 0) {
            ro.role.id = addedIdMap.get(ro.role.id);
        }
        
        resourceRoleAssignment.setRole(m_resourceDAO.findById(ro.role.id, ruleOptions));
        resourceRoleAssignment.setProficiency(ro.proficiency);
    }
    
  
    /**
     * Turns a WorkspaceResource into a RoleRO and sets inherited. With no workspace on the RoleRO,
     * it gets the restricted-workspace placeholder and counts as inherited. A role of the given
     * workspace is inherited only when its link's association is INHERITED. A role of any other
     * workspace is inherited, and if its link is root, its parentId is cleared.
     */
    private RoleRO createRoleRO(WorkspaceResource workspaceResource,Long currentWorkspaceId){
        RoleRO ro = new RoleRO(workspaceResource);
        if (ro.workspace == null) {
            ro.workspace = new WorkspaceRO();
            String restrictedWorkspace = LocalizerFactory.getLocalizer(m_sessionLocale.getLocale()).getString(LK.GLOBAL_RESTRICTED_WORKSPACE);
            ro.workspace.code = restrictedWorkspace;
            ro.workspace.name = restrictedWorkspace;
            ro.inherited = Boolean.TRUE;
        }     
        else if (ro.workspace.id.equals(currentWorkspaceId)) {
            ro.inherited = (workspaceResource.getAssociationType() == WorkspaceAssociationType.INHERITED);
        }   else {
            ro.inherited = Boolean.TRUE;
            //a root role inherited from another workspace is sent without a parent id
            if ( workspaceResource.getIsRoot()) {
              ro.parentId = null;
            }
        }        
        return ro;
    }
    
    /**
     * Lists the code values of one code type used by roles of the active workspace, followed by a
     * localized no-code-value group with null code and id. groupBy must contain the code type
     * table name; the id is what remains after removing that name and a hyphen, so the table name
     * followed by -42 gives 42. A non-numeric remainder throws NumberFormatException, and any
     * other groupBy gives an empty list.
     */
    @Transactional(readOnly = true)
    public List<RoleRO> getGroups(String groupBy, Session session) {
               
        List<RoleRO> groups = new ArrayList<RoleRO>();
        if (groupBy.contains(CodeTypeFields.getTableName())) {
            Long workspaceId = m_activeWorkspace.getWorkspaceId();
            Localizer lz = m_sessionLocale.getLocalizer();
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            
            Long codeTypeId = Long.valueOf(groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", ""));
            List<CodeValue> codeValues = m_workspaceResourceDAO.getDistinctCodeValueByWorkspace(codeTypeId, workspaceId, ResourceClass.ROLE, ruleOptions);           
            for (CodeValue cval : codeValues) {
                groups.add(new RoleResource.RoleGroupRO(cval.getName(), cval.getCode(), cval.getCodeValueId(), groupBy));
            }
            
            groups.add(new RoleResource.RoleGroupRO(lz.getString(ScopeLK.SCOPE_NO_CODE_VALUE), null, null, groupBy));
            
        }
        return groups;
    }
    
    /**
     * Lists roles of the active workspace that carry the given code value, for the code type
     * parsed from groupBy as in getGroups; a groupBy without the table name gives an empty list.
     */
    @Transactional(readOnly = true)
    public List<RoleRO> getRolesByGroup(String groupBy, String value, Session session) {
               
        List<RoleRO> resourceROs = new ArrayList<RoleRO>();
        if (groupBy.contains(CodeTypeFields.getTableName())) {
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            Long wsId = m_activeWorkspace.getWorkspaceId();
            Long codeTypeId = Long.valueOf(groupBy.replaceFirst(CodeTypeFields.getTableName() + "-", ""));
           List<WorkspaceResource> workspaceResources = m_workspaceResourceDAO.getRolesByCodeValue(codeTypeId, wsId, value, ruleOptions);
           for (WorkspaceResource workspaceRole : workspaceResources) {
               resourceROs.add(createRoleRO(workspaceRole,wsId));
           } 
            
        }
        return resourceROs;
    }
    
    /**
     * Passes the ids and the active workspace id to ResourceRulesHelper.canDelete; any
     * RulesException from the helper reaches the caller.
     */
    @Transactional(readOnly = true)
    public void canDelete(Set<Long> roleIds, Session session) throws RulesException {
        
        ResourceRulesHelper helper = new ResourceRulesHelper(m_dataSource, session);
        helper.canDelete(roleIds, m_activeWorkspace.getWorkspaceId());
    }
    
    /**
     * Orders work rates by roleId, then by start date, with a missing date first. Example: for
     * roles 3 and 4, role 3 comes first whatever the dates; rates of role 4 order by day; two
     * rates of one role, both without dates, compare equal.
     */
    static class RoleWorkRateROComparator implements Comparator<RoleWorkRateRO> {

        @Override
        public int compare(RoleWorkRateRO ro1, RoleWorkRateRO ro2) {
            int roleCompare = ro1.roleId.compareTo(ro2.roleId);
            if (roleCompare != 0) {
                return roleCompare;
            }

            if ((ro1.effectiveStartDate != null) && (ro2.effectiveStartDate != null)) {
                return ro1.effectiveStartDate.compareTo(ro2.effectiveStartDate);
            }
            
            if (ro1.effectiveStartDate == null && ro2.effectiveStartDate == null) {
                return 0;
            }
            return (ro1.effectiveStartDate == null) ? -1 : 1;
        }
    }
    
    /**
     * Orders roles by where the query first occurs in the name, ignoring case. Example: query man
     * puts Manager (index 0) before Sales Manager (index 6); a name without the query gets index
     * -1 and sorts first. Equal positions compare equal, so Collections.sort keeps their query
     * order.
     */
    public static class RoleNameComparator implements Comparator<RoleRO> {

        private String queryString;

        public RoleNameComparator(String queryString) {
            this.queryString = queryString;
        }

        @Override
        public int compare(RoleRO role1, RoleRO role2) {
            int index1 = role1.name.toLowerCase().indexOf(queryString.toLowerCase());
            int index2 = role2.name.toLowerCase().indexOf(queryString.toLowerCase());
            if (index1 == index2) {
                return 0;
            } else if (index1 > index2) {
                return 1;
            } else {
                return -1;
            }
        }
    }
    
    /**
     * Same ordering as RoleNameComparator, applied to the role code.
     */
    public static class RoleCodeComparator implements Comparator<RoleRO> {

        private String queryString;

        public RoleCodeComparator(String queryString) {
            this.queryString = queryString;
        }

        @Override
        public int compare(RoleRO role1, RoleRO role2) {
            int index1 = role1.code.toLowerCase().indexOf(queryString.toLowerCase());
            int index2 = role2.code.toLowerCase().indexOf(queryString.toLowerCase());
            if (index1 == index2) {
                return 0;
            } else if (index1 > index2) {
                return 1;
            } else {
                return -1;
            }
        }
    }

  /**
   * TRUE when at least one calendar is associated with the active workspace; a null result counts
   * as none. The named query runs under SuperUserSecurityContext rather than the
   * RestSecurityContext used elsewhere in this class.
   */
  @Transactional(readOnly= true)
  public Boolean hasCalendar(Session session){
    List<Calendar> cals = m_entityManager.executeNamedQuery(
      "Calendar.loadAllCalendarsAssociatingToWorkspace",Calendar.class, 
      SuperUserSecurityContext.class, session, null,
      new QueryParam[]{
        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())
      });

    return cals != null && !cals.isEmpty();
  }

  /**
   * Returns the default calendar of the active workspace together with its WorkspaceCalendar link,
   * or null when the named query finds none.
   */
  @Transactional(readOnly= true)
  public CalendarRO getDefaultCalendar(Session session){
    WorkspaceCalendar wc = m_entityManager.executeNamedQuerySingleResult(
      "WorkspaceCalendarEO.getDefaultWsCalByWokrpsace",WorkspaceCalendar.class, 
      RestSecurityContext.class, session, null,
      new QueryParam[]{
        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())
      });

    if(wc!=null){
      return new CalendarRO(wc.getCalendar(),wc);
    }
    return null;
  }
    /**
     * For a root role that has a parent resource, clears parentId and puts the parent's id in
     * actualParentId, so the role is listed at the top while its real parent travels with it;
     * saveRoles restores parentId from actualParentId.
     */
    private static void modifyParentIdForParentResource(WorkspaceResource workspaceRole, RoleRO roleRO) {
        if(workspaceRole.getResource().getParentResource()!=null && workspaceRole.getIsRoot()) {
            roleRO.parentId = null;
            roleRO.actualParentId = workspaceRole.getResource().getParentResource().getResourceId();

        }
    }

    /**
     * Returns all roles of the active workspace when the filter is null, has no content, or
     * converts to no server-side filter; otherwise it returns only the roles matching the
     * converted filter.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<RoleRO> filterRoles(FilterRO filter, Session session){
        EntityFilter ef = null;
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        if(filter !=null && !filter.getFilterContent().isEmpty()){
            ef =  FilterConversionUtil.toServerSideFilter(filter, m_filterConverter, session);
        }
        if (ef == null) {
            List<RoleRO> allRos = new ArrayList<RoleRO>();
            for (WorkspaceResource workspaceRole : m_workspaceResourceDAO.getAllRolesForWorkspace(workspaceId,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class))) {
                allRos.add(createRoleRO(workspaceRole, workspaceId));
            }
            return allRos;
        }
        Set<WorkspaceResource> workspaceRoles = getFilteredWorkspaceResource(workspaceId, session, ef);
       List<RoleRO> ros = new ArrayList<RoleRO>(workspaceRoles.size());
        for (WorkspaceResource workspaceRole : workspaceRoles) {
           ros.add(createRoleRO(workspaceRole, workspaceId));
        }
        return ros; 
       
    }

    /**
     * Narrows the converted filter in place: the first condition's join becomes
     * JoinOperation.NULL, then two AND conditions are appended, one for the workspace id and one
     * for the ROLE resource class. WorkspaceResource objects are then loaded under
     * RestSecurityContext with OverlayInfo.NONE.
     */
    private Set<WorkspaceResource> getFilteredWorkspaceResource(Long workspaceId, Session session, EntityFilter filter) {
        if (!filter.getFilterConditions().isEmpty()&&filter.getFilterConditions().get(0) instanceof GenericFilterCondition) {
            ((GenericFilterCondition) filter.getFilterConditions().get(0)).setJoinOperation(JoinOperation.NULL);
        }
        filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,WorkspaceResourceFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, EqualityOperation.EQUALS, workspaceId));
        filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,ResourceFields.RESOURCE_CLASS.toString(), EqualityOperation.EQUALS, ResourceClass.ROLE));
        return m_dataSource.loadObjects(WorkspaceResource.class, filter, RestSecurityContext.class, session, OverlayInfo.NONE);

    }

}
