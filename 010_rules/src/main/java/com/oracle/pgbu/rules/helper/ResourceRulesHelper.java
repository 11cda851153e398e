/*
 * Decides whether resources or roles may be deleted, and checks that each resource's role
 * assignments are consistent, by querying a shared data source and throwing a RulesException at
 * the first rule that fails. The set-based canDelete loads each resource, applies the
 * single-resource rules, then walks its child roles breadth-first through getChildRes and applies
 * the same rules to every child it finds. canDelete(Resource, Long) then picks between
 * dictionary-wide checks and workspace-scoped checks, depending on whether the active workspace
 * owns the resource. Every lookup uses the constructor's data source and session under
 * SuperUserSecurityContext, so results do not depend on the caller's own visibility.
 */
package com.oracle.pgbu.rules.helper;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectResourceAssociationType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectResourceFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.ResourceRoleAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceResourceFields;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rule checks signal failure only by throwing a RulesException that carries a message key, the
 * entity class, the offending id and the field to highlight; normal return means the check passed.
 */
public class ResourceRulesHelper {

    /**
     * Set only by the constructor and shared by every query in the class, together with the
     * session below.
     */
    private DataSource m_dataSource;
    private Session m_session;

    public ResourceRulesHelper(DataSource dataSource, Session session){
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Each id is checked on its own, so the first resource or descendant that breaks a rule aborts
     * the whole set. An empty set passes without any queries.
     */
    public void canDelete(Set<Long> resourceIds, Long activeWorkspaceId) throws RulesException{

        for (Long resourceId : resourceIds) {
            Resource resource = m_dataSource.find(Resource.class, resourceId, 
                SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

            // run resource rules
            canDelete(resource, activeWorkspaceId);
            
            /**
             * verify that none of the children of deleted role are pulled down role
             */
            Deque<Resource> pending = new ArrayDeque<>();
            // The queue holds resources whose children have not been fetched yet; seeding it with
            // the root means its direct children are checked first, then their children, and so
            // on.
            pending.add(resource);
            // Each pass queries the children of one pending resource and queues every child, so the
            // walk covers all descendants and ends when no resources remain pending.
            while (!pending.isEmpty()) {
                List<WorkspaceResource> wsRes = getChildRes(pending.poll(), activeWorkspaceId);
                // A null query result is treated the same as having no children.
                if (wsRes == null)
                    continue;
                for (WorkspaceResource wrsRes : wsRes) {
                    // The loop variable is reused so that each child is both checked and queued
                    // for its own children in the next passes.
                    resource = wrsRes.getResource();
                    canDelete(resource, activeWorkspaceId);
                    pending.add(resource);
                }
            }

        }
    }

    /**
     * Runs a named query keyed by the parent's resource class, the active workspace and the parent
     * id, so the children found share the parent's class. The result may be null, which the caller
     * guards against.
     */
    private List<WorkspaceResource> getChildRes(Resource resource, Long activeWorkspaceId) {

        Long resourceId = resource.getResourceId();
        ResourceClass resourceClass = resource.getResourceClass();

        // check if any children are pulled down role
        List<WorkspaceResource> wsRes =  m_dataSource.executeNamedQuery("WorkspaceResource.loadRolesByParentId",
                WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("resourceClass", resourceClass), new QueryParam("workspaceId", activeWorkspaceId),
                new QueryParam("parentResourceId", resourceId));

        return wsRes;
    }

    /**
     * Takes the workspace path only when a workspace is active and differs from the resource's
     * owning workspace. For example, a resource owned by workspace 5 with active workspace 7 goes
     * to the workspace checks, while active 5 or null goes to the dictionary checks. When an id is
     * given, the resource's workspace is dereferenced, so it must not be null.
     */
    public void canDelete(Resource resource, Long activeWorkspaceId) throws RulesException {

        if (activeWorkspaceId!=null && !activeWorkspaceId.equals(resource.getWorkspace().getWorkspaceId())){
            // workspace resource delete
            Set<Long> checkedIds = new HashSet<>();
            canDeleteWorkspaceResource(resource, activeWorkspaceId, checkedIds);
        } else {
            // resource delete
            canDelete(resource);
        }
    }

    /**
     * Three checks run in order: inherited workspace rows, inherited project rows, then role
     * assignments. A count above zero at any step throws, and the later queries are skipped.
     */
    public void canDelete(Resource resource) throws RulesException{

        // This resource cannot be deleted if it was pulled down from a parent
        EntityFilter ef = new EntityFilterImpl();
        // The first condition uses a NULL join because it opens the filter; the following
        // conditions are ANDed onto it.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                WorkspaceResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS,
                resource.getResourceId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                WorkspaceResourceFields.ASSOCIATION_TYPE.toString(), EqualityOperation.EQUALS,
                WorkspaceAssociationType.INHERITED));
        int count = m_dataSource.getObjectCount(WorkspaceResource.class, ef, SuperUserSecurityContext.class, 
            m_session, OverlayInfo.NONE);
        
        if (count > 0){
            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_PULL_DOWN_RESOURCE, Resource.class, 
                    resource.getResourceId(), new Field[]{ResourceFields.RESOURCE_ID});
        }

        // This resource cannot be deleted if it was pulled down from a parent to a project
        ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                ProjectResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS,
                resource.getResourceId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                ProjectResourceFields.ASSOCIATION_TYPE.toString(), EqualityOperation.EQUALS,
                ProjectResourceAssociationType.INHERITED));
        count = m_dataSource.getObjectCount(ProjectResource.class, ef, SuperUserSecurityContext.class, 
            m_session, OverlayInfo.NONE);
        
        if (count > 0){
            // The same inherited-project finding is reported with a resource-specific message for
            // class RESOURCE and with the role message for every other class.
            if (ResourceClass.RESOURCE == resource.getResourceClass()){
                throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_PULL_DOWN_PROJECT_RESOURCE, Resource.class, 
                        resource.getResourceId(), new Field[]{ResourceFields.RESOURCE_ID});
            }

            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_PULL_DOWN_PROJECT_ROLE, Resource.class, 
                    resource.getResourceId(), new Field[]{ResourceFields.RESOURCE_ID});
        }

        // This resource cannot be deleted if it is a role in any resource role assignment
        // or is an actual resource 
        String queryField;
        AEK messageKey;
        // A resource of class RESOURCE is looked for on the resource side of assignments; any
        // other class is treated as a role and looked for on the role side, each with its own
        // message.
        if (resource.getResourceClass() == ResourceClass.RESOURCE){
            queryField = ResourceRoleAssignmentFields.RESOURCE.toString();
            messageKey = AEK.ERROR_DICTIONARY_DELETE_RESOURCE_RESOURCE_ASSIGNMENT;
        } else {
            queryField = ResourceRoleAssignmentFields.ROLE.toString();
            messageKey = AEK.ERROR_DICTIONARY_DELETE_RESOURCE_ROLE_ASSIGNMENT;
        }

        ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                queryField+ "." + ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS,
                resource.getResourceId()));
        count = m_dataSource.getObjectCount(ResourceRoleAssignment.class, ef, SuperUserSecurityContext.class, 
            m_session, OverlayInfo.NONE);
        if (count > 0){
            throw new RulesException(messageKey, Resource.class, 
                    resource.getResourceId(), new Field[]{ResourceFields.RESOURCE_ID});
        }
    }

    /**
     * Workspace-scoped counterpart of canDelete(Resource): it first rejects resources pulled into
     * the workspace or its projects, then visits each of the resource's rows in the active
     * workspace together with all of their descendants.
     */
    private void canDeleteWorkspaceResource(Resource resource, Long activeWorkspaceId, Set<Long> checkedIds) throws RulesException{

        // This resource cannot be deleted if it was pulled down from a parent
        canDeletePulledWSResource(resource, activeWorkspaceId);
        
        // This resource cannot be deleted if it was pulled down from a parent to a project
        canDeleteProjectResource(resource, activeWorkspaceId);

        // load local workspace resource rows for the resource
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                WorkspaceResourceFields.RESOURCE + "." + ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS,
                resource.getResourceId()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                WorkspaceResourceFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, EqualityOperation.EQUALS,
                activeWorkspaceId));
        // A resource can have several rows in the active workspace, so each one is handled
        // separately below.
        Set<WorkspaceResource> workspaceResources = m_dataSource.loadObjects(WorkspaceResource.class, ef, 
            SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        for (WorkspaceResource workspaceResource : workspaceResources){

            // A row already recorded as checked, for example as a descendant of an earlier row, is
            // skipped along with its descendant query.
            if (checkedIds.contains(workspaceResource.getWorkspaceResourceId()))
                continue;

            // get descendant workspace resources ( this includes the resource itself )
            List<WorkspaceResource> descendantWorkspaceResources = m_dataSource.executeNamedQuery("WorkspaceResource.loadDescendantWorkspaceResources", 
                    WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("resourceId", workspaceResource.getResource().getResourceId()),
                new QueryParam("workspaceId", workspaceResource.getWorkspace().getWorkspaceId()));

            // inspect all of its descendants
            for (WorkspaceResource descendantWorkspaceResource : descendantWorkspaceResources){
                // except the resource itself
                if (!workspaceResource.getWorkspaceResourceId().equals(descendantWorkspaceResource.getWorkspaceResourceId())){
                    // Descendants are recorded after their check, so a row that appears under
                    // several parents is checked only once per call.
                    if (!checkedIds.contains(descendantWorkspaceResource.getWorkspaceResourceId())){
                        canDeleteWorkspaceResource(descendantWorkspaceResource);
                        checkedIds.add(descendantWorkspaceResource.getWorkspaceResourceId());
                    }
                }
            }
            // The row itself is checked last, after all its descendants, and then recorded so that
            // later rows skip it.
            canDeleteWorkspaceResource(workspaceResource);
            checkedIds.add(workspaceResource.getWorkspaceResourceId());
        }
    }

    /**
     * Queries the resource's rows reachable from the active workspace's parent chain and reads
     * more than one row as a pull-down from a parent.
     */
    private void canDeletePulledWSResource(Resource resource, Long activeWorkspaceId) throws RulesException{

        Long resourceId = resource.getResourceId();

        /**
         * check for any workspace role which has been pulled down
         */
        List<WorkspaceResource> workspaceResources = m_dataSource.executeNamedQuery("WorkspaceResource.loadResourceFromParentWorkspace", 
                WorkspaceResource.class, SuperUserSecurityContext.class, m_session, null,
            new QueryParam("workspaceId", activeWorkspaceId), new QueryParam("resourceId", resourceId));

        // One row is allowed; two or more throw. A null or empty result passes.
        if (workspaceResources != null && workspaceResources.size() > 1){
            if (ResourceClass.RESOURCE == resource.getResourceClass()){
                throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_PULL_DOWN_WORKSPACE_RESOURCE, Resource.class,
                        resource.getResourceId(), new Field[]{ResourceFields.RESOURCE_ID});
            }

            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_PULL_DOWN_WORKSPACE_ROLE, Resource.class,
                    resource.getResourceId(), new Field[]{ResourceFields.RESOURCE_ID});

        }
    }

    /**
     * Any project row returned for this resource within the active workspace blocks the delete,
     * with a resource-specific or role-specific message chosen as in canDelete(Resource).
     */
    private void canDeleteProjectResource(Resource resource, Long activeWorkspaceId) throws RulesException{

        List<ProjectResource> projectResources = loadProjectResourceByWorkspaceId(resource, activeWorkspaceId);

        if (projectResources != null && projectResources.size() > 0){
            if (ResourceClass.RESOURCE == resource.getResourceClass()){
                throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_PULL_DOWN_PROJECT_RESOURCE, Resource.class,
                        resource.getResourceId(), new Field[]{ResourceFields.RESOURCE_ID});
            }

            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_PULL_DOWN_PROJECT_ROLE, Resource.class,
                    resource.getResourceId(), new Field[]{ResourceFields.RESOURCE_ID});
        }
    }

    /**
     * Named query keyed by resource id and workspace id; its result may be null, which the caller
     * guards against.
     */
    private List<ProjectResource> loadProjectResourceByWorkspaceId(Resource resource, Long activeWorkspaceId){

        return m_dataSource.executeNamedQuery("ProjectResourceEO.loadResourcesAtProjectByWorkspaceId", 
                ProjectResource.class, SuperUserSecurityContext.class, m_session, null,
                new QueryParam("resourceId", resource.getResourceId()),
                new QueryParam("workspaceId", activeWorkspaceId));

    }

    @Huh(reason = "seems incomplete", type = Huh.Type.INCOMPLETE)
    public void canDeleteWorkspaceResource(WorkspaceResource workspaceResource) throws RulesException{

        workspaceResource.getResource().getResourceId();

    }

    /**
     * Each map entry is validated independently: within one entry's list at most one assignment
     * may be primary, and no role id may repeat. An empty list passes.
     */
    public void validateRoleAssignments(Map< Long, List<ResourceRoleAssignment> > resourceRoleAssignmentsMap) throws RulesException {
        for ( Map.Entry<Long, List<ResourceRoleAssignment>> entry: resourceRoleAssignmentsMap.entrySet()){
            // Reset for every entry, so one primary per key is allowed, not one across the whole
            // map.
            boolean hasPrimary = false;
            // Sized from the list length so that adding one key per assignment does not resize the
            // map; only its keys are consulted.
            Map <Long,ResourceRoleAssignment> roleMap = Maps.newHashMapWithExpectedSize(entry.getValue().size());
            for (ResourceRoleAssignment assignment: entry.getValue()){

                // A null primary flag counts as not primary. Example: flags true, null, true
                // throws on the third assignment, which is the one named in the error.
                if (assignment.getPrimaryFlag() != null && assignment.getPrimaryFlag()){
                    // There may be at most one primary role assignment per resource
                    if (hasPrimary){
                        throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_PRIMARY_UNIQUE, ResourceRoleAssignment.class,
                                assignment.getResourceRoleAssignmentId(), new Field[]{ResourceRoleAssignmentFields.PRIMARY_FLAG});
                    }
                    hasPrimary = true;
                }
                Long roleId = assignment.getRole().getResourceId();
                // Example: role ids 10, 11, 10 throw on the third assignment. The primary check
                // runs first, so an assignment that breaks both rules is reported as a primary
                // conflict.
                if (roleMap.containsKey(roleId)){
                    // A role may be assigned only once per resource
                    throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_ROLE_ASSIGNMENT_ROLE_UNIQUE, ResourceRoleAssignment.class,
                            assignment.getResourceRoleAssignmentId(), new Field[]{ResourceRoleAssignmentFields.ROLE});
                }
                roleMap.put(roleId, assignment);
            }
        }
    }

    @Huh(reason = "please delete by 4/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private void canDeletePulledWSToWSRes(Resource resource, Long activeWorkspaceId) throws RulesException{

        Long resourceId = resource.getResourceId();
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
                WorkspaceResourceFields.RESOURCE + "." + ResourceFields.PARENT_RESOURCE + '.' +
                        ResourceFields.RESOURCE_ID, EqualityOperation.EQUALS, resourceId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                WorkspaceResourceFields.WORKSPACE + "." + WorkspaceFields.WORKSPACE_ID, EqualityOperation.EQUALS,
                activeWorkspaceId));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
                WorkspaceResourceFields.ASSOCIATION_TYPE.toString(), EqualityOperation.EQUALS,
                WorkspaceAssociationType.INHERITED));

        int count =  m_dataSource.getObjectCount(WorkspaceResource.class, ef, SuperUserSecurityContext.class, 
                        m_session, OverlayInfo.NONE);

        if (count > 0){
            throw new RulesException(AEK.ERROR_DICTIONARY_DELETE_RESOURCE_CHILDREN, Resource.class, resourceId,
                    new Field[]{ResourceFields.RESOURCE_ID});
        }

    }
}
