package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.ProjectResource;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Base for the project-resource reads. Every annotated method is read-only with SUPPORTS
 * propagation: it joins the caller's transaction when there is one and otherwise runs without one.
 * Most reads pass the caller's calling context from ruleOptions, while a few fix it to
 * RestSecurityContext.
 */
public abstract class ProjectResourceCommonDAO extends AbstractDAO<ProjectResource> {

  /**
   * Gets a list of all core Project Resources which do not belong to any parent resource
   * for this particular project
   *
   * @param projectId project id
   * @param jpaQueryHints hints for query
   * @return list of ProjectResourceEO
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getProjectLevelResourcesByProjID(Long projectId,
      ResourceClass resourceClass, RuleOptions ruleOptions, JpaQueryHint... jpaQueryHints) {

    // Reads under RestSecurityContext rather than ruleOptions.getCallingContext(), so the caller's
    // calling context has no effect here; only the session is taken from ruleOptions.
    List<ProjectResource> projectRes = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.loadRootRolesByProjId",
        getEOClass(),
        RestSecurityContext.class,
        ruleOptions.getSession(),
        jpaQueryHints, new QueryParam("projectId", projectId),
        new QueryParam("resourceClass", resourceClass));

    return projectRes;
  }

  /**
   * Fetches the projectResourceEO by projectId and ResourceId
   *
   * @param projectId projId
   * @param resourceId resId
   * @param options options
   * @param jpaQueryHints hints
   * @return ProjectResource
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public ProjectResource getProjectResource(Long projectId, Long resourceId, RuleOptions options,
      JpaQueryHint... jpaQueryHints) {

    // Same fixed RestSecurityContext as the project-level read. A single row is requested for the
    // project and resource pair.
    return m_securableEntityManager.executeNamedQuerySingleResult(
        "ProjectResourceEO.loadByProjectAndResource",
        getEOClass(),
        RestSecurityContext.class,
        options.getSession(),
        jpaQueryHints,
        new QueryParam("projectId", projectId),
        new QueryParam("resourceId", resourceId));
  }

  /**
   * Get project Resource by projectResourceId
   *
   * @param projectResourceID Long
   * @param options RuleOptions takes in Session info
   * @param jpaQueryHints JPAHints
   * @return single project resource
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public ProjectResource getProjectResourceByProjectResourceId(Long projectResourceID,
      RuleOptions options, JpaQueryHint... jpaQueryHints) {
    // Also fixed to RestSecurityContext; the caller's calling context is ignored.
    return m_securableEntityManager.executeNamedQuerySingleResult(
        "ProjectResourceEO.loadByProjectResourceById",
        getEOClass(),
        RestSecurityContext.class,
        options.getSession(),
        jpaQueryHints,
        new QueryParam("projectResourceId", projectResourceID));
  }

  /**
   * Load all the active resources of the given project matching the code or name query
   *
   * @param projectId long - appln state
   * @param resourceClass ResourceClass
   * @param query String
   * @param ruleOptions RuleOptions
   * @param jpaQueryHints JPAQueryHint
   * @return List of resources
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> searchActiveResource(Long projectId, ResourceClass resourceClass,
      String query,
      RuleOptions ruleOptions, JpaQueryHint... jpaQueryHints) {

    // The text is wrapped in % on both sides so it can match anywhere in the code or name. A null
    // query is concatenated as the word null, giving "%null%".
    List<ProjectResource> projectRes = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.searchResourceByCodeOrName",
        getEOClass(),
        ruleOptions.getCallingContext(), ruleOptions.getSession(),
        jpaQueryHints, new QueryParam("projectId", projectId),
        new QueryParam("resourceClass", resourceClass),
        new QueryParam("query", "%" + query + "%"));

    return projectRes;
  }

  /**
   * Search the resource/role for the code consisting the query it can be either resource/role(role
   * has name only)
   *
   * @param projectId long - projId
   * @param resourceClass ResourceClass
   * @param query String
   * @param ruleOptions RuleOptions
   * @return resource List
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> searchAllResourceOrRole(Long projectId,
      ResourceClass resourceClass,
      String query,
      RuleOptions ruleOptions) {
    // No query hints are passed, unlike searchActiveResource; the same %query% wrapping applies.
    List<ProjectResource> projectRes = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.searchAllResourceByCodeOrName",
        getEOClass(),
        ruleOptions.getCallingContext(), ruleOptions.getSession(),
        null, new QueryParam("projectId", projectId),
        new QueryParam("resourceClass", resourceClass),
        new QueryParam("query", "%" + query + "%"));

    return projectRes;
  }

  /**
   * Search the resource/role for the code consisting the query it can be either resource/role(role
   * has name only) for a portfolio
   *
   * @param projIds List of project ids
   * @param resourceClass ResourceClass
   * @param query String
   * @param ruleOptions RuleOptions
   * @return resource List
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> searchAllPortfolioResourceOrRole(List<Long> projIds,
      ResourceClass resourceClass,
      String query,
      RuleOptions ruleOptions) {
    // Searches across all given projects at once, bound as the projectIds list.
    List<ProjectResource> projectRes = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.searchAllportfolioResourceByCodeOrName",
        getEOClass(),
        ruleOptions.getCallingContext(), ruleOptions.getSession(),
        null, new QueryParam("projectIds", projIds),
        new QueryParam("resourceClass", resourceClass),
        new QueryParam("query", "%" + query + "%"));

    return projectRes;
  }

  /**
   * Search the resource/role for the code consisting the query it can be either resource/role(role
   * has name only) for a portfolio
   *
   * @param portfolioId Long - portfolioId
   * @param resourceClass ResourceClass
   * @param query String
   * @param ruleOptions RuleOptions
   * @return resource List
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> searchAllPortfolioResourceOrRole(Long portfolioId,
      ResourceClass resourceClass,
      String query,
      RuleOptions ruleOptions) {
    // Runs the same named query as the list overload but binds portfolioId instead of projectIds.
    List<ProjectResource> projectRes = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.searchAllportfolioResourceByCodeOrName",
        getEOClass(),
        ruleOptions.getCallingContext(), ruleOptions.getSession(),
        null, new QueryParam("portfolioId", portfolioId),
        new QueryParam("resourceClass", resourceClass),
        new QueryParam("query", "%" + query + "%"));

    return projectRes;
  }

  /**
   * Get all the active records based on project
   *
   * @param projectId Long - projId
   * @param resourceClass ResourceClass
   * @param ruleOptions RuleOptions
   * @return resource List
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getAllActiveResource(Long projectId, ResourceClass resourceClass,
      RuleOptions ruleOptions) {
    // There is no text filter here; every row the named query returns for the project and class
    // comes back.
    List<ProjectResource> projectRes = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.loadActiveResourcesByProjectId",
        getEOClass(),
        ruleOptions.getCallingContext(), ruleOptions.getSession(),
        null,
        new QueryParam("projectId", projectId),
        new QueryParam("resourceClass", resourceClass));

    return projectRes;
  }

  /**
   * Gets the primary role for a project
   *
   * @param projectId Long - projId
   * @param roleId Long-roleId
   * @param ruleOptions - RuleOptions
   * @return List of projectResourceEO
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getPrimaryRole(Long projectId, Long roleId,
      RuleOptions ruleOptions) {

    List<ProjectResource> projectRes;
    // A null roleId widens the read to every primary role in the project, instead of the resources
    // tied to one role.
    if (roleId != null) {
      projectRes = m_securableEntityManager.executeNamedQuery(
          "ProjectResourceEO.loadResourceByPrimaryRole",
          getEOClass(),
          ruleOptions.getCallingContext(), ruleOptions.getSession(),
          null,
          new QueryParam("projectId", projectId), new QueryParam("roleId", roleId));
    } else {
      projectRes = m_securableEntityManager.executeNamedQuery(
          "ProjectResourceEO.loadAllPrimaryRoles",
          getEOClass(),
          ruleOptions.getCallingContext(),
          ruleOptions.getSession(),
          null,
          new QueryParam("projectId", projectId));
    }
    return projectRes;
  }

  /**
   * Loads the child code values for the TypeValue id
   *
   * @param valueId Long - valueId
   * @param ruleOptions RuleOptions
   * @return list of CodeValue child values
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<CodeValue> getCodeValueByType(Long valueId, RuleOptions ruleOptions) {
    // valueId is the parent CodeValue id; the result holds the values whose parent it is.
    List<CodeValue> codeValues = m_securableEntityManager.executeNamedQuery(
        "CodeValue.getCodeValuesByParentValueId", CodeValue.class,
        ruleOptions.getCallingContext(),
        ruleOptions.getSession(), null, new QueryParam("valueId", valueId));

    return codeValues;
  }

  /**
   * Get the resource for a project and code values and resource class
   *
   * @param projectId Long -ProjectID
   * @param codeValId Long - code value id which is grandchild (cell code /tmpl id)
   * @param ruleOptions RuleOptions
   * @return List of ProjectResources for a project and code value and resource class
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getResourceByCodeValue(Long projectId, Long codeValId,
      ResourceClass resourceClass,
      RuleOptions ruleOptions) {
    // Shares its named query with the non-empty branch of the String overload, so both bind
    // codeValueId the same way. No code type is bound here.
    List<ProjectResource> projectResources = m_securableEntityManager
        .executeNamedQuery("ProjectResourceEO.loadResourcesByCodeValue", getEOClass(),
            ruleOptions.getCallingContext(), ruleOptions.getSession(), null,
            new QueryParam("projectId", projectId),
            new QueryParam("codeValueId", codeValId),
            new QueryParam("resourceClass", resourceClass));

    return projectResources;
  }

  /**
   * Get the resources of a project by code value id, or those without a value for the code type
   * when no code value is given
   *
   * @param projectId Long - pid
   * @param codeTypeId Long - code TypeId
   * @param codeValue String -> value of code
   * @param resourceClass ResourceClass
   * @param ruleOptions RuleOptions
   * @return List of project resource
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getResourceByCodeValue(Long projectId, Long codeTypeId,
      String codeValue, ResourceClass resourceClass,
      RuleOptions ruleOptions) {
    List<ProjectResource> projectResources;
    // StringUtils.isEmpty is true for both null and "", so either one selects the resources with
    // no value for codeTypeId. codeTypeId is bound only on this branch.
    if (StringUtils.isEmpty(codeValue)) {
      projectResources = m_securableEntityManager.executeNamedQuery(
          "ProjectResourceEO.loadResourcesByNoCodeValue", getEOClass(),
          ruleOptions.getCallingContext(), ruleOptions.getSession(), null,
          new QueryParam("projectId", projectId), new QueryParam("codeTypeId", codeTypeId),
          new QueryParam("resourceClass", resourceClass));

    } else {
      // Only the numeric id form of a code value is accepted here. "12" binds 12L, while text that
      // is not a whole number, including text made only of spaces, makes Long.valueOf throw
      // NumberFormatException before any query runs.
      projectResources = m_securableEntityManager
          .executeNamedQuery("ProjectResourceEO.loadResourcesByCodeValue", getEOClass(),
              ruleOptions.getCallingContext(), ruleOptions.getSession(), null,
              new QueryParam("projectId", projectId),
              new QueryParam("codeValueId", Long.valueOf(codeValue)),
              new QueryParam("resourceClass", resourceClass));
    }
    return projectResources;
  }


  /**
   * Return complete list of resource which are available to RA for a resource
   *
   * @param projectId Long - pid
   * @param roleId Long - roleId
   * @param ruleOptions RuleOptions
   * @return List of ResourceRoleAssignmentEO
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ResourceRoleAssignment> getResourceByRole(Long projectId, Long roleId,
      RuleOptions ruleOptions) {
    // This ProjectResourceEO query yields ResourceRoleAssignment rows, so the result class passed
    // is ResourceRoleAssignment.class, not getEOClass().
    List<ResourceRoleAssignment> roleAssignments = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.loadAllResourcesAvailableToRole", ResourceRoleAssignment.class,
        ruleOptions.getCallingContext(),
        ruleOptions.getSession(), null, new QueryParam("projectId", projectId),
        new QueryParam("roleId", roleId));

    return roleAssignments;
  }

  /**
   * Return all list of resource which are available to RA for a resource matching name or code
   *
   * @param projectId Long - pid
   * @param roleId Long - roleId
   * @param query String
   * @param ruleOptions RuleOptions
   * @return List of ResourceRoleAssignmentEO
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ResourceRoleAssignment> searchResourceByRole(Long projectId, Long roleId,
      String query, RuleOptions ruleOptions) {
    // Same role filter as getResourceByRole, narrowed by the %query% text.
    List<ResourceRoleAssignment> roleAssignments = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.searchResourcesAvailableToRole",
        ResourceRoleAssignment.class, ruleOptions.getCallingContext(),
        ruleOptions.getSession(),
        null, new QueryParam("projectId", projectId),
        new QueryParam("roleId", roleId), new QueryParam("query", "%" + query + "%"));

    return roleAssignments;
  }

  /**
   * Will return all active project resources which match either the code or name based on the query
   * and resource class and dbQuery
   *
   * @param projectId Long
   * @param dbQuery String DB query
   * @param resourceClass ResourceClass
   * @param query Wildcard query
   * @param ruleOptions RuleOptions
   * @param jpaQueryHints JPA QueryHint
   * @return ProjectResourceEO List
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> searchActiveResources(Long projectId, String dbQuery,
      ResourceClass resourceClass, String query, RuleOptions ruleOptions,
      JpaQueryHint... jpaQueryHints) {
    // The named query is chosen by the caller through dbQuery, so it must declare projectId,
    // resourceClass, query1 and query2. query1 matches values that start with the text, and query2
    // matches a word inside the value that follows a space. For query "pipe", "pipe%" finds "pipe
    // rack" and "% pipe%" finds "steel pipe".
    List<ProjectResource> projectResources = m_securableEntityManager.executeNamedQuery(dbQuery,
        getEOClass(), ruleOptions.getCallingContext(), ruleOptions.getSession(), jpaQueryHints,
        new QueryParam("projectId", projectId),
        new QueryParam("resourceClass", resourceClass),
        new QueryParam("query1", query + "%"),
        new QueryParam("query2", "% " + query + "%"));
    return projectResources;
  }

  /**
   * Searches for the Resource hierarchy children which are pulled into the workspace.
   *
   * @param projectId ProjId
   * @param parentId Parent ID
   * @param resourceClass ResourceClass
   * @param ruleOptions RuleOptions
   * @param jpaQueryHints JPA Hint
   * @return List of ProjectResource
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getResourcesForProjectAndParent(Long projectId, Long parentId,
      ResourceClass resourceClass,
      RuleOptions ruleOptions, JpaQueryHint... jpaQueryHints) {

    // Filters by both parentId and resourceClass. The null-parent case is routed to the
    // project-level read by getProjectResourcesProjIDAndParent, not here.
    return m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.loadResourceByParentAndProject", getEOClass(),
        ruleOptions.getCallingContext(), ruleOptions.getSession(),
        jpaQueryHints, new QueryParam("projectId", projectId),
        new QueryParam("parentId", parentId), new QueryParam("resourceClass", resourceClass));
  }

  /**
   * To load the resource hierarchy which are pulled into the workspace.
   *
   * @param projectId ProjId
   * @param resourceId resourceId to be pulled
   * @param options Rule Options
   * @param jpaQueryHints JPA Hint
   * @return List of ProjectResource
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> loadProjectResourceHierarchicalByParentResource(Long projectId,
      Long resourceId,
      RuleOptions options, JpaQueryHint... jpaQueryHints) {
    // Reads under the fixed RestSecurityContext, not the caller's calling context.
    List<ProjectResource> projectResources = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.loadPulledResourceByResourceId", getEOClass(),
        RestSecurityContext.class, options.getSession(), jpaQueryHints,
        new QueryParam("projectId", projectId), new QueryParam("resourceId", resourceId));
    return projectResources;
  }

  /**
   * To load the resource hierarchy of parents and self which are pulled into the workspace.
   *
   * @param projectId ProjId
   * @param resourceId resourceId to be pulled
   * @param options Rule Options
   * @param jpaQueryHints JPA Hint
   * @return List of ProjectResource
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> loadPulledParentResourcesWithHierarchical(Long projectId,
      Long resourceId, RuleOptions options, JpaQueryHint... jpaQueryHints) {
    // Like the pulled-children read, this ignores the caller's calling context and uses
    // RestSecurityContext.
    List<ProjectResource> projectResources = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.loadParentPulledResourceByResourceId",getEOClass(),
        RestSecurityContext.class, options.getSession(), jpaQueryHints, new QueryParam("projectId", projectId),
        new QueryParam("resourceId", resourceId));
    return projectResources;
  }

  /**
   * To load the resource hierarchy
   *
   * @param resourceId child resource Id to load the parent resource
   * @param projectId Project Id
   * @param ruleOptions RuleOptions
   * @param jpaQueryHints JPA Hint
   * @return List of ProjectResource
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getParentResourceByChildResourceId(Long resourceId, Long projectId,
      RuleOptions ruleOptions, JpaQueryHint... jpaQueryHints) {
    // resourceId comes before projectId in this signature, unlike its neighbours; both are bound
    // by name, so the order only matters to callers.
    List<ProjectResource> projectResResults = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.loadParentResourceByChildResource", ProjectResource.class,
        ruleOptions.getCallingContext(),
        ruleOptions.getSession(), jpaQueryHints, new QueryParam("projectId", projectId),
        new QueryParam("resourceId", resourceId));

    return projectResResults;
  }

  /**
   * Get Project Resources by ProjectId/Portfolio or parentId
   *
   * @param projectId Long - projectId
   * @param parentResourceId Long - parent resourceId
   * @param resourceClass ResourceClass
   * @param ruleOptions Rule Options
   * @param jpaQueryHints JPA Hint
   * @return list of Project Resources
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getProjectResourcesProjIDAndParentId(Long projectId,
      Long parentResourceId,
      ResourceClass resourceClass, RuleOptions ruleOptions, JpaQueryHint... jpaQueryHints) {
    List<ProjectResource> projectResources;

    // A null parent means the top of the tree. Roots come from the project-level read, which runs
    // under RestSecurityContext, while children run under the caller's calling context.
    if (parentResourceId == null) {
      // get the root resources
      projectResources = getProjectLevelResourcesByProjID(projectId, resourceClass, ruleOptions,
          jpaQueryHints);
    } else {
      projectResources =
          getResourcesForProjectAndParent(projectId, parentResourceId, resourceClass, ruleOptions,
              jpaQueryHints);
    }
    return projectResources;
  }

  /**
   * loads only project resource Ids - hitting resource table not required here
   *
   * @param projectId ProjId
   * @param ruleOptions RuleOptions
   * @param jpaQueryHints JPA Hint
   * @return ProjectResource
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getProjectResourceIdsByProjectId(Long projectId,
      RuleOptions ruleOptions, ResourceClass resourceClass, JpaQueryHint... jpaQueryHints) {

    List<ProjectResource> projectResources = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.loadResourcesIdsByProjId", ProjectResource.class,
        ruleOptions.getCallingContext(),
        ruleOptions.getSession(), jpaQueryHints, new QueryParam("resourceClass", resourceClass),
        new QueryParam("projectId", projectId));

    return projectResources;
  }

  /**
   * Get the resource by location - can return null (if location is not mentioned) also
   *
   * @param locationName String - location
   * @param projectId Long - projId
   * @param resourceClass ResourceClass
   * @param ruleOptions RuleOptions
   * @param jpaQueryHints JPAQueryHint
   * @return List of resources for a project with location
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getResourcesByLocation(String locationName, Long projectId,
      ResourceClass resourceClass,
      RuleOptions ruleOptions, JpaQueryHint... jpaQueryHints) {
    List<ProjectResource> projectResources;
    // Null and "" both select the resources that have no location. Any other text, including
    // blanks, is bound as a location name.
    if (StringUtils.isEmpty(locationName)) {
      projectResources = m_securableEntityManager.executeNamedQuery(
          "ProjectResourceEO.loadResourcesByProjIdByNoLocation",
          ProjectResource.class, ruleOptions.getCallingContext(),
          ruleOptions.getSession(), jpaQueryHints, new QueryParam("projectId", projectId),
          new QueryParam("resourceClass", resourceClass));
    } else {
      projectResources = m_securableEntityManager.executeNamedQuery(
          "ProjectResourceEO.loadResourcesByProjIdByLocation",
          ProjectResource.class, ruleOptions.getCallingContext(),
          ruleOptions.getSession(), jpaQueryHints, new QueryParam("projectId", projectId),
          new QueryParam("locationName", locationName),
          new QueryParam("resourceClass", resourceClass));
    }
    return projectResources;
  }


  /**
   * Get the resource by resource type
   *
   * @param resourceType ResourceType
   * @param projectId Long
   * @param resourceClass ResourceClass
   * @param ruleOptions RuleOptions
   * @param jpaQueryHints queryHints from RQL
   * @return List of resources
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> getResourcesByResourceType(ResourceType resourceType,
      Long projectId, ResourceClass resourceClass, RuleOptions ruleOptions,
      JpaQueryHint... jpaQueryHints) {
    List<ProjectResource> projectResources = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.loadResourcesByResourceType", ProjectResource.class,
        ruleOptions.getCallingContext(), ruleOptions.getSession(), jpaQueryHints,
        new QueryParam("projectId", projectId),
        new QueryParam("resourceType", resourceType),
        new QueryParam("resourceClass", resourceClass));
    return projectResources;
  }


  /**
   * Searches for the code values associated with the provided code type for ELEMENTS used in a
   * project
   *
   * @return list of code values
   */
  public List<CodeValue>
  getDistinctCodeValueByProject(Long codeType, Long projectId, ResourceClass resourceClass,
      RuleOptions ruleOptions) {
    return m_securableEntityManager.executeNamedQuery(
        "CodeValueResourceEO.loadCodeValuesByCodeTypeByProjectResources", CodeValue.class,
        ruleOptions.getCallingContext(),
        ruleOptions.getSession(), null, new QueryParam("codeTypeId", codeType),
        new QueryParam("projectId", projectId), new QueryParam("resourceClass", resourceClass));

  }

  /**
   * Find the list of pulled Project Resources by workspace hierarchy
   *
   * @param workspaceId Long
   * @param resourceClass ResourceClass
   * @param resourceCode Resource Code
   * @param ruleOptions RuleOptions
   * @param jpaQueryHints JPA Hint
   * @return List of ProjectResource
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public List<ProjectResource> findProjectResourcesByCodeWSId(Long workspaceId,
      ResourceClass resourceClass,
      String resourceCode,
      RuleOptions ruleOptions, JpaQueryHint... jpaQueryHints) {
    List<ProjectResource> projResources = m_securableEntityManager.executeNamedQuery(
        "ProjectResourceEO.findProjectResourceByCodeAndWSId", ProjectResource.class,
        ruleOptions.getCallingContext(),
        ruleOptions.getSession(), jpaQueryHints, new QueryParam("resourceCode", resourceCode),
        new QueryParam("resourceClass", resourceClass),
        new QueryParam("workspaceId", workspaceId));
    return projResources;
  }

  /**
   * Gets the parent workspace of the current workspace.
   *
   * @param workspaceId Long
   * @param ruleOptions RuleOptions
   * @param jpaQueryHints JPA Hint
   * @return Workspace
   */
  @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
  public Workspace getParentWorkspaceByCurrentWS(Long workspaceId, RuleOptions ruleOptions,
      JpaQueryHint... jpaQueryHints) {
    // Reads the parent of workspaceId through a WorkspaceEO query, so the result class is
    // Workspace even though this DAO is typed on ProjectResource.
    Workspace wsEO = m_securableEntityManager.executeNamedQuerySingleResult(
        "WorkspaceEO.loadParentWSByCurrentWSId", Workspace.class,
        ruleOptions.getCallingContext(),
        ruleOptions.getSession(), jpaQueryHints, new QueryParam("workspaceId", workspaceId));

    return wsEO;
  }

  /**
   * Entity type for the named queries that pass getEOClass(). Other methods pass
   * ProjectResource.class directly, which is the same class.
   */
  @Override
  public Class<ProjectResource> getEOClass() {
    return ProjectResource.class;
  }

  /**
   * Converts the list of ProjectResourceEO to ResourceEO
   *
   * @param projectResources List<ProjectResourceEO>
   * @return List<ResourceEO>
   */
  public List<Resource> convertToResources(List<ProjectResource> projectResources) {
    // Sized to the input because each ProjectResource yields exactly one entry, in the same order.
    // A null list throws NullPointerException, and a null getResource() is added as null.
    List<Resource> resources = new ArrayList<>(projectResources.size());
    for (ProjectResource wr : projectResources) {
      resources.add(wr.getResource());
    }
    return resources;
  }

}
