/*
 * Reads WorkspaceResource rows, and in one case CodeValue rows, through named queries. Each public
 * method builds named QueryParam bindings from its arguments and hands them to the inherited
 * m_securableEntityManager, along with the calling context and session taken from RuleOptions and
 * any JPA hints. Several methods pick one of two or three named queries depending on whether a
 * filter string is present, so callers get different result sets for blank and non-blank input.
 * The class keeps no fields of its own. Its only state is the entity manager inherited from
 * AbstractDAO, and a helper at the end flattens WorkspaceResource results into their Resource
 * entities.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring component scanning registers this class as a bean, so services receive it by injection.
 * It extends AbstractDAO typed on WorkspaceResource, which supplies m_securableEntityManager and
 * the getEOClass contract implemented at the bottom.
 */
@Component
public class WorkspaceResourceDAO extends AbstractDAO<WorkspaceResource> {

    /**
     * gets the WorkspaceResource entity with the matching workspace and resource id
     *
     * @param workspaceId the workspace id
     * @param resourceId  the resource id
     * @param ruleOptions - used to drive the security aspect
     * @param hints       the hints
     *
     * @return the workspace resource
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public WorkspaceResource getWorkspaceResource(Long workspaceId,
                                                  Long resourceId,
                                                  RuleOptions ruleOptions,
                                                  JpaQueryHint... hints) {
        // Uses the single-result variant, unlike every other lookup here, because a workspace and
        // resource id pair is expected to identify one association. Both ids are bound by name, so
        // the parameter names must match those declared in the
        // WorkspaceResourceEO.loadByWorkspaceAndResource named query. The propagation SUPPORTS
        // setting joins a caller's transaction when one exists and otherwise runs without one.
        return m_securableEntityManager.executeNamedQuerySingleResult("WorkspaceResourceEO.loadByWorkspaceAndResource",
                                                                      WorkspaceResource.class, ruleOptions.getCallingContext(),
                                                                      ruleOptions.getSession(),
                                                                      hints,
                                                                      new QueryParam("workspaceId", workspaceId),
                                                                      new QueryParam("resourceId", resourceId));
    }

    /**
     * Get all the root resources that are already associated to the workspace.
     * Resources with no parents.
     *
     * @param workspaceId the workspace id
     * @param ruleOptions - used to drive the security aspect
     * @param hints       the hints
     *
     * @return List of WorkspaceResource
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getRootResourcesForWorkspace(Long workspaceId,
                                                                RuleOptions ruleOptions,
                                                                JpaQueryHint... hints) {
        // Only workspaceId is bound. Restricting the rows to parentless resources happens inside
        // the named query, not in Java. That makes this call the entry point for walking the tree
        // one level at a time with getResourcesForWorkspaceAndParent.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadRootResourcesByWorkspace",
                                                          WorkspaceResource.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          hints,
                                                          new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Get all the resources matching the query by code or name.
     *
     * @param workspaceId   the workspace id
     * @param resourceClass the resource class
     * @param query         the query
     * @param ruleOptions   - used to drive the security aspect
     * @param hints         the hints
     *
     * @return List of WorkspaceResource
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> searchResource(Long workspaceId,
                                                  ResourceClass resourceClass,
                                                  String query,
                                                  RuleOptions ruleOptions,
                                                  JpaQueryHint... hints) {
        // The query string is bound exactly as given, with no wildcards added here. Any partial
        // matching must come from the named query or from the caller putting its own wildcards
        // into the value; compare searchResources, which adds them itself.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.searchResourceByCodeOrName",
                                                          WorkspaceResource.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          hints,
                                                          new QueryParam("workspaceId", workspaceId),
                                                          new QueryParam("resourceClass", resourceClass),
                                                          new QueryParam("query", query));
    }

    /**
     * Get all the resources where query is like query% or "% query%".
     *
     * @param workspaceId   the workspace id
     * @param dbQuery       String NamedQuery
     * @param resourceClass the resource class
     * @param queryString   the query string
     * @param ruleOptions   - used to drive the security aspect
     * @param hints         the hints
     *
     * @return List of WorkspaceResource
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> searchResources(Long workspaceId,
                                                   String dbQuery,
                                                   ResourceClass resourceClass,
                                                   String queryString,
                                                   RuleOptions ruleOptions,
                                                   JpaQueryHint... hints) {
        // The caller chooses the named query, which must declare all four parameters: workspaceId,
        // resourceClass, query1 and query2. For example, queryString "ab" binds query1 as "ab%"
        // and query2 as "% ab%". Used with LIKE, these match text that starts with "ab" and text
        // with a later word, after a space, that starts with "ab".
        return m_securableEntityManager.executeNamedQuery(dbQuery,
                                                          WorkspaceResource.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          hints,
                                                          new QueryParam("workspaceId", workspaceId),
                                                          new QueryParam("resourceClass", resourceClass),
                                                          new QueryParam("query1", queryString + "%"),
                                                          new QueryParam("query2", "% " + queryString + "%"));
    }

    /**
     * Get the resources with the matching parent and workspace id
     *
     * @param workspaceId the workspace id
     * @param parentId    the parent id
     * @param ruleOptions - used to drive the security aspect
     * @param hints       the hints
     *
     * @return List of WorkspaceResource
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getResourcesForWorkspaceAndParent(Long workspaceId,
                                                                     Long parentId,
                                                                     RuleOptions ruleOptions,
                                                                     JpaQueryHint... hints) {
        // Returns only the direct children of parentId within the workspace, as filtered by the
        // named query. Callers descend the hierarchy level by level by feeding each returned
        // resource's id back in as the next parentId.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadResourcesByParentAndWorkspace",
                                                          WorkspaceResource.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          hints,
                                                          new QueryParam("workspaceId", workspaceId),
                                                          new QueryParam("parentId", parentId));
    }

    /**
     * get the root role for the given workspace
     * Get all the roles with no parents
     *
     * @param workspaceId the workspace id
     * @param ruleOptions - used to drive the security aspect
     * @param hints       the hints
     *
     * @return List of WorkspaceResource
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getRootRolesForWorkspace(Long workspaceId,
                                                            RuleOptions ruleOptions,
                                                            JpaQueryHint... hints) {
        // Mirrors getRootResourcesForWorkspace, but names the role-specific query, so the same
        // root-first traversal works for roles.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadRootRolesByWorkspace",
                                                          WorkspaceResource.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          hints,
                                                          new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Get the roles with the matching parent and workspace
     *
     * @param workspaceId the workspace id
     * @param parentId    the parent id
     * @param ruleOptions - used to drive the security aspect
     * @param hints       the hints
     *
     * @return List of WorkspaceResource
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getRolesForWorkspaceAndParent(Long workspaceId,
                                                                 Long parentId,
                                                                 RuleOptions ruleOptions,
                                                                 JpaQueryHint... hints) {
        // Role counterpart of getResourcesForWorkspaceAndParent, with the same two bindings,
        // workspaceId and parentId, sent to a role-specific named query.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadRolesByParentAndWorkspace",
                                                          WorkspaceResource.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          hints,
                                                          new QueryParam("workspaceId", workspaceId),
                                                          new QueryParam("parentId", parentId));
    }

    /**
     * get a list of resources with the given code value, or with no value for the code type
     * when no code value is given.
     *
     * @param codeTypeId  the code type id
     * @param workspaceId the workspace id
     * @param codeValueId the code value id
     * @param ruleOptions used to drive the security aspect
     * @param hints       the hints
     *
     * @return List of WorkspaceResource
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getResourcesByCodeValue(Long codeTypeId,
                                                           Long workspaceId,
                                                           String codeValueId,
                                                           RuleOptions ruleOptions,
                                                           JpaQueryHint... hints) {
        // Starts as null, but both branches below assign it, so the method returns whatever the
        // chosen query yields.
        List<WorkspaceResource> workspaceResources = null;

        // Null and "" both select the no-value branch, so a blank filter means resources lacking
        // any value for the code type, not all resources. A non-blank value must parse as a long:
        // "42" binds codeValueId as 42L, while "abc" throws NumberFormatException before any query
        // runs.
        if (codeValueId != null && !codeValueId.isEmpty()) {
            // codeTypeId is not bound in this branch, because the code value id alone identifies
            // the value being matched.
            workspaceResources = m_securableEntityManager.executeNamedQuery("WorkspaceResource.getAllResourcesByCodeValue",
                                                                            WorkspaceResource.class,
                                                                            ruleOptions.getCallingContext(),
                                                                            ruleOptions.getSession(),
                                                                            hints,
                                                                            new QueryParam("codeValueId", Long.valueOf(codeValueId)),
                                                                            new QueryParam("workspaceId", workspaceId));
        } else {

            // Only this branch uses codeTypeId. It identifies which code type the resources must
            // have no value for.
            workspaceResources = m_securableEntityManager.executeNamedQuery("WorkspaceResource.getAllResourcesByNoCodeValue",
                                                                            WorkspaceResource.class,
                                                                            ruleOptions.getCallingContext(),
                                                                            ruleOptions.getSession(),
                                                                            hints,
                                                                            new QueryParam("codeTypeId", codeTypeId),
                                                                            new QueryParam("workspaceId", workspaceId));
        }
        // The list comes straight from the entity manager, with no copying or filtering here.
        return workspaceResources;
    }

    /**
     * get a list of Roles with the given code value, or with no value for the code type
     * when no code value is given.
     *
     * @param codeTypeId  the code type id
     * @param workspaceId the workspace id
     * @param codeValueId the code value id
     * @param ruleOptions used to drive the security aspect
     * @param hints       the hints
     *
     * @return List of WorkspaceResource roles
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getRolesByCodeValue(Long codeTypeId,
                                                       Long workspaceId,
                                                       String codeValueId,
                                                       RuleOptions ruleOptions,
                                                       JpaQueryHint... hints) {
        // Same layout as getResourcesByCodeValue, applied to roles. Both branches replace this
        // initial null.
        List<WorkspaceResource> workspaceResources = null;

        // As with resources, a null or empty codeValueId selects roles with no value for
        // codeTypeId. Any other string is parsed with Long.valueOf, and a non-numeric string
        // throws NumberFormatException.
        if (codeValueId != null && !codeValueId.isEmpty()) {
            workspaceResources = m_securableEntityManager.executeNamedQuery("WorkspaceResource.getAllRolesByCodeValue",
                                                                            WorkspaceResource.class,
                                                                            ruleOptions.getCallingContext(),
                                                                            ruleOptions.getSession(),
                                                                            hints,
                                                                            new QueryParam("codeValueId", Long.valueOf(codeValueId)),
                                                                            new QueryParam("workspaceId", workspaceId));
        } else {

            // The no-value role query, bound with codeTypeId and workspaceId only.
            workspaceResources = m_securableEntityManager.executeNamedQuery("WorkspaceResource.getAllRolesByNoCodeValue",
                                                                            WorkspaceResource.class,
                                                                            ruleOptions.getCallingContext(),
                                                                            ruleOptions.getSession(),
                                                                            hints,
                                                                            new QueryParam("codeTypeId", codeTypeId),
                                                                            new QueryParam("workspaceId", workspaceId));
        }
        return workspaceResources;
    }

    /**
     * Filters resources by primary role. The value string carries a role id, and a blank value
     * selects resources with no role.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getResourcesByPrimaryRole(String value,
                                                        Long workspaceId,
                                                        RuleOptions ruleOptions,
                                                        JpaQueryHint... jpaQueryHint) {
        // Null and "" both fall to the no-roles query. Any other value must be numeric, since "7"
        // binds value as 7L.
        if (value != null && !value.isEmpty()) {
            // The parsed id is bound under the parameter name "value", which the
            // loadResourceByRoles named query must declare.
            return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadResourceByRoles",
                                                              WorkspaceResource.class,
                                                              ruleOptions.getCallingContext(),
                                                              ruleOptions.getSession(),
                                                              jpaQueryHint,
                                                              new QueryParam("value", Long.valueOf(value)),
                                                              new QueryParam("workspaceId", workspaceId));
        } else {
            // Binds only workspaceId. The value string is ignored once it is blank.
            return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadAllResourceByNoRoles",
                                                              WorkspaceResource.class,
                                                              ruleOptions.getCallingContext(),
                                                              ruleOptions.getSession(),
                                                              jpaQueryHint,
                                                              new QueryParam("workspaceId", workspaceId));
        }
    }

    /**
     * Filters resources by location name, or selects resources without a location when the name is
     * blank.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getResourcesByLocation(String value,
                                                          Long workspaceId,
                                                          RuleOptions ruleOptions,
                                                          JpaQueryHint... jpaQueryHint) {
        // Unlike the role and code filters, the location value is never parsed. It is bound as
        // text, so any non-blank string is accepted.
        if (value != null && !value.isEmpty()) {
            // The name is bound as given, with no wildcards added, so any matching rules beyond
            // that come from the named query.
            return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadAllResourcesByLocation",
                                                              WorkspaceResource.class,
                                                              ruleOptions.getCallingContext(),
                                                              ruleOptions.getSession(),
                                                              jpaQueryHint,
                                                              new QueryParam("locationName", value),
                                                              new QueryParam("workspaceId", workspaceId));
        } else {
            // Blank input, either null or "", selects resources that have no location, not every
            // resource in the workspace.
            return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadAllResourcesByNoLocation",
                                                              WorkspaceResource.class,
                                                              ruleOptions.getCallingContext(),
                                                              ruleOptions.getSession(),
                                                              jpaQueryHint,
                                                              new QueryParam("workspaceId", workspaceId));
        }
    }

    /**
     * Has no blank-input branch, unlike the neighbouring filter methods. The ResourceType enum
     * value is always bound, whatever it is.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getResourcesByResourceType(ResourceType value,
                                                              Long workspaceId,
                                                              RuleOptions ruleOptions,
                                                              JpaQueryHint... jpaQueryHint) {
            // The enum is bound directly as a query parameter, so the persistence provider maps it
            // according to the entity's enum mapping.
            return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadAllResourcesByResourceType",
                                                              WorkspaceResource.class,
                                                              ruleOptions.getCallingContext(),
                                                              ruleOptions.getSession(),
                                                              jpaQueryHint,
                                                              new QueryParam("resourceType", value),
                                                              new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Returns all resources in workspace, ignores parent-child relationships
     *
     * @param workspaceId the workspace id
     * @param ruleOptions used to drive the security aspect
     * @param hints       the hints
     *
     * @return List of WorkspaceResource
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getAllResourcesForWorkspace(Long workspaceId,
                                                               RuleOptions ruleOptions,
                                                               JpaQueryHint... hints) {
        // Returns a flat list with no parent-child shaping, so callers that need a tree have to
        // rebuild it or use the root-and-parent methods instead.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadResourcesByWorkspace",
                                                          WorkspaceResource.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          hints,
                                                          new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Returns all roles in workspace, ignores parent-child relationships
     *
     * @param workspaceId the workspace id
     * @param ruleOptions used to drive the security aspect
     * @param hints       the hints
     *
     * @return List of WorkspaceResource
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getAllRolesForWorkspace(Long workspaceId,
                                                           RuleOptions ruleOptions,
                                                           JpaQueryHint... hints) {
        // Flat role listing for the workspace. It takes the same single parameter as
        // getAllResourcesForWorkspace but runs the role-specific query.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadRolesByWorkspace",
                                                          WorkspaceResource.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          hints,
                                                          new QueryParam("workspaceId", workspaceId));
    }

    public List<CodeValue> getDistinctCodeValueByWorkspace(Long codeTypeId,
                                                           Long workspaceId,
                                                           ResourceClass resourceClass,
                                                           RuleOptions ruleOptions) {
        // Passes null in the hints slot, since this method takes no hints. The named query is
        // bound with code type, workspace and resource class, so it is limited to values used by
        // resources of that class in the workspace.
        return m_securableEntityManager.executeNamedQuery("CodeValueResourceEO.loadCodeValuesByCodeTypeByWorkspaceResources",
                                                          CodeValue.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          null,
                                                          new QueryParam("codeTypeId", codeTypeId),
                                                          new QueryParam("workspaceId", workspaceId),
                                                          new QueryParam("resourceClass", resourceClass));
    }

    /**
     * Get all the resources for a workspace
     *
     * @param workspaceId      the workspace id
     * @param parentResourceId the parent resource id
     * @param resourceClass    the resource class
     * @param query            the query string
     * @param ruleOptions      used to drive the security aspect
     * @param hints            the hints
     *
     * @return List of WorkspaceResource roles
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getResourcesFromActiveWorkspace(Long workspaceId,
                                                                   Long parentResourceId,
                                                                   ResourceClass resourceClass,
                                                                   String query,
                                                                   RuleOptions ruleOptions,
                                                                   JpaQueryHint... hints) {
        List<WorkspaceResource> resources;
        // The query string takes priority. When it is non-empty, the parentResourceId argument is
        // ignored. The parent id decides between the other two branches only when the query is
        // empty.
        if (!Strings.isEmpty(query)) {
            // Wraps the query in wildcards on both sides. For example, "eng" binds as "%eng%",
            // which matches the text anywhere in the searched fields when used with LIKE.
            resources =  m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadRolesFromCurrentWorksapceByQuery",
                                                                    WorkspaceResource.class,
                                                                    ruleOptions.getCallingContext(),
                                                                    ruleOptions.getSession(),
                                                                    hints,
                                                                    new QueryParam("workspaceId", workspaceId),
                                                                    new QueryParam("resourceClass", resourceClass),
                                                                    new QueryParam("query", "%"+query+"%"));
        } else if (parentResourceId == null) {
            // With no query and no parent id, all rows of the given class in the workspace are
            // returned.
            resources =  m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadResourcesByWorkspaceId",
                                                                    WorkspaceResource.class,
                                                                    ruleOptions.getCallingContext(),
                                                                    ruleOptions.getSession(),
                                                                    hints,
                                                                    new QueryParam("workspaceId",workspaceId),
                                                                    new QueryParam("resourceClass", resourceClass));
        } else {
            // With no query but a parent id, only rows under that parent are returned. All three
            // values are bound, so the named query must declare workspaceId, resourceClass and
            // parentResourceId.
            resources =  m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadRolesByParentId",
                                                                    WorkspaceResource.class,
                                                                    ruleOptions.getCallingContext(),
                                                                    ruleOptions.getSession(),
                                                                    hints,
                                                                    new QueryParam("workspaceId",workspaceId),
                                                                    new QueryParam("resourceClass", resourceClass),
                                                                    new QueryParam("parentResourceId",parentResourceId));
        }
        return resources;
    }

    /**
     * Loads the resources below a given resource in a workspace in a single query, instead of
     * stepping down one level at a time.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> loadWorkspaceResourceHierarchicalByParentResource(Long workspaceId,
                                                                                     Long resourceId,
                                                                                     RuleOptions ruleOptions,
                                                                                     JpaQueryHint... hints) {
        // Any further filtering beyond the workspace and resource ids is defined by the named
        // query.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadDescendantResourcesWorkspaceId",
                                                          WorkspaceResource.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          hints,
                                                          new QueryParam("workspaceId", workspaceId),
                                                          new QueryParam("resourceId", resourceId));
    }

    /**
     * gets the parent WorkspaceResource entities for a given child WorkspaceResource with the workspace and resource id
     *
     * @param resourceId  the child resource id
     * @param workspaceId the workspace id
     * @param ruleOptions - used to drive the security aspect
     * @param hints       the hints
     *
     * @return the parent workspace resources
     *
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<WorkspaceResource> getParentResourceByChildResourceId(Long resourceId,
                                                                      Long workspaceId,
                                                                      RuleOptions ruleOptions,
                                                                      JpaQueryHint... hints) {
        // Returns a list, not a single entity, so a child linked to several parents in the
        // workspace yields one element for each.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadParentResourceByChildResource",
                                                           WorkspaceResource.class,
                                                           ruleOptions.getCallingContext(),
                                                           ruleOptions.getSession(),
                                                           hints,
                                                           new QueryParam("workspaceId", workspaceId),
                                                           new QueryParam("resourceId", resourceId));
    }


    /**
     * get all the inherited resource(from parent workspace) added explicitly or resource with inheritance enabled
     * @param workspaceId   the workspace id
     * @param ruleOptions   used to drive the security aspect
     * @param resourceClass the resource class
     * @param hints         the hints
     * @return List of inherited WorkspaceResource
     */
    public List<WorkspaceResource> getInheritedWorkspaceResourceByWorkspaceId(Long workspaceId,
                                                                              RuleOptions ruleOptions,
                                                                              ResourceClass resourceClass,
                                                                              JpaQueryHint... hints){

        // Has no @Transactional annotation, unlike most lookups here. The resource class and
        // workspace id are bound, and the named query decides which rows count as inherited.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.loadInheritedResourcesByWorkspace",
                                                          WorkspaceResource.class,
                                                          ruleOptions.getCallingContext(),
                                                          ruleOptions.getSession(),
                                                          hints,
                                                          new QueryParam("resourceClass", resourceClass),
                                                          new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Searches by resource code and class. The given workspaceId is bound under the parameter name
     * descendentWorkspaceId, so the named query treats it as the descendant side of a workspace
     * relation.
     */
    public List<WorkspaceResource> findWRByCodeAndResourceTypeInParentWS(Long workspaceId, String resourceCode, ResourceClass resourceClass,
                                                                      RuleOptions ruleOptions,JpaQueryHint... hints ){
        // The bindings name the code, class and descendant workspace. Matching on the resource
        // code depends on how the named query compares it.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.findWSResourceByResourceCodeAndType",
                                                           WorkspaceResource.class,
                                                           ruleOptions.getCallingContext(),
                                                           ruleOptions.getSession(),
                                                           null,
                                                           new QueryParam("resourceCode",resourceCode),
                                                           new QueryParam("resourceClass",resourceClass),
                                                           new QueryParam("descendentWorkspaceId",workspaceId));
    }

    /**
     * Counterpart of findWRByCodeAndResourceTypeInParentWS. Here the same workspaceId argument is
     * bound as ancestorWorkspaceId, so the workspace relation is queried from the other side.
     */
    public List<WorkspaceResource> findParentWRByCodeAndResourceTypeInParentWS(Long workspaceId, String resourceCode, ResourceClass resourceClass,
                                                                               RuleOptions ruleOptions,JpaQueryHint... hints ){
        // Swapping only the parameter name and the named query is enough to reverse the direction
        // of the search, because the rest of the binding is identical.
        return m_securableEntityManager.executeNamedQuery("WorkspaceResource.findParentWSResourceByResourceCodeAndType",
                                                           WorkspaceResource.class,
                                                           ruleOptions.getCallingContext(),
                                                           ruleOptions.getSession(),
                                                           null,
                                                           new QueryParam("resourceCode",resourceCode),
                                                           new QueryParam("resourceClass",resourceClass),
                                                           new QueryParam("ancestorWorkspaceId",workspaceId));
    }

    /**
     * check if the code exists in the same workspace
     * @param workspaceId   the workspace id
     * @param resourceClass the resource class
     * @param resourceCode  the resource code
     * @param ruleOptions   used to drive the security aspect
     * @return List of matching WorkspaceResource
     */
    public List<WorkspaceResource> findWorkspaceResourceCodeWSId(Long workspaceId, ResourceClass resourceClass, String resourceCode,RuleOptions ruleOptions){
        // Binds the workspace id under the plain name workspaceId. The named query matches within
        // the given workspace itself rather than along an ancestor or descendant relation. An
        // empty result means the code is unused there for that class.
        return  m_securableEntityManager.executeNamedQuery("WorkspaceResource.findCurrentWorkspaceByResourceCodeAndType",
                                                           WorkspaceResource.class,
                                                           ruleOptions.getCallingContext(),
                                                           ruleOptions.getSession(),
                                                           null,
                                                           new QueryParam("resourceCode",resourceCode),
                                                           new QueryParam("resourceClass",resourceClass),
                                                           new QueryParam("workspaceId",workspaceId));

    }

    /**
     * Maps each association to its Resource, keeping the order and any duplicates of the input
     * list.
     */
    public List<Resource> convertToResources(List<WorkspaceResource> list){
        // Sized up front to the input length, so the list never needs to grow. A null list throws
        // NullPointerException here, and an empty list gives an empty result.
        List<Resource> resources = new ArrayList<>(list.size());
        for(WorkspaceResource wr: list){
            // Adds whatever getResource returns for each association, one output element per input
            // element.
            resources.add(wr.getResource());
        }
        return resources;
    }

    /**
     * Gives the AbstractDAO base the entity class, matching the WorkspaceResource type argument
     * used in the class declaration.
     */
    @Override
    public Class<WorkspaceResource> getEOClass() {
        return WorkspaceResource.class;
    }

}
