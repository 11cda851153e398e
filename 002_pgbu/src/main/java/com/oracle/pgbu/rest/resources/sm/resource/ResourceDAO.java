/*
 * Reads resources, roles, resource code types and code values for the active workspace or the open
 * projects, and turns the rows into PickerRO lists. Each public method follows the same steps. It
 * picks a named query based on whether an id or search text was given. It runs the query through
 * SecurableEntityManager with the calling context from ActivityService rule options, the session
 * and the optional restriction hints. It then maps the rows into PickerRO objects. Every method
 * reads the workspace id, project and portfolio from the injected context beans at call time, and
 * an empty or null result always becomes Collections.emptyList(). Hierarchy levels go through
 * getResourceList, which marks entries expandable, and search results go through
 * getFlatResourceList, which marks them as leaves.
 */
package com.oracle.pgbu.rest.resources.sm.resource;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeEntityType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.ResourceRoleAssignment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WorkspaceCodeType;
import com.oracle.pgbu.common.entity.WorkspaceResource;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityService;
import com.oracle.pgbu.rest.resources.sm.assignment.AssignmentService;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean with no state of its own beyond injected collaborators, so every result depends on
 * the workspace, project and portfolio that the context beans report when the method runs.
 */
@Component
public class ResourceDAO {
	@Autowired
	ActivePortfolio m_activePortfolio;
    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    BeanFactory m_beanFactory;

    @Autowired
    ActiveContext m_activeContext;

    @Autowired
    ActivityService m_activityService;

    @Autowired
    AssignmentService m_assignmentService;
    
    @Autowired
    ActiveWorkspace m_activeWorkspace;
    
    @Autowired
    ActiveProject m_activeProject;
    
    /**
     * One-element hint array setting returnRestrictedEntities to TRUE. getRestrictedHints hands
     * this same static instance to every query whenever the workspace counts as restricted.
     */
    private static final JpaQueryHint RESTRICTED_HINT_ARRAY[] = { new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE) };

    public ResourceDAO() {
    }

    /**
     * Returns one level of the workspace resource hierarchy. A null parentId selects the root
     * query, and any other value is passed as parentId to the by-parent query. Read-only with
     * SUPPORTS propagation, so it joins a caller's transaction if one exists and otherwise runs
     * without one.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getAllResources(Long parentId,Session session) {
    	List<WorkspaceResource> allResources = null;
    	List<PickerRO> resourceList = null;
    	// Read on every call rather than cached, so a change of active workspace takes effect on
    	// the next request.
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	
    	if (parentId == null) {
    		allResources = m_entityManager.executeNamedQuery("WorkspaceResource.loadRootResourcesByWorkspace",
                    WorkspaceResource.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),session,
                    getRestrictedHints(),new QueryParam("workspaceId", workspaceId));
    	}else {
    		allResources = m_entityManager.executeNamedQuery("WorkspaceResource.loadResourcesByParentAndWorkspace",
                    WorkspaceResource.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),
                    session,getRestrictedHints(),new QueryParam("workspaceId", workspaceId),
                    new QueryParam("parentId", parentId));
    	}
    	// The empty list returned here is immutable, so callers must not add to it.
    	if (CollectionUtils.isEmpty(allResources)){
    		return Collections.emptyList();
    	}
		// Tree-style mapping: each entry keeps its root flag and is marked as having children.
		resourceList = getResourceList(allResources);
		return resourceList;
    }
   
    /**
     * Substring search over the workspace's resources. The text is wrapped in percent signs, so
     * "eng" is sent as "%eng%". Rows are mapped as leaves through getFlatResourceList.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> searchAllResources(String query,Session session) {
    	List<WorkspaceResource> allResources = null;
    	List<PickerRO> resourceList = null;
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	
    	allResources = m_entityManager.executeNamedQuery("WorkspaceResource.searchAllResourcesByWorkspace",
                    WorkspaceResource.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),session,
                    getRestrictedHints(),new QueryParam("query", "%"+query+"%"),
                    new QueryParam("workspaceId", workspaceId));
    	
    	if (CollectionUtils.isEmpty(allResources)){
    		return Collections.emptyList();
    	}
		resourceList = getFlatResourceList(allResources);
		return resourceList;
    }
    
    /**
     * Same flow as searchAllResources but with the searchResourcesByWorkspace query, so which rows
     * count as active is decided entirely by that query.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> searchActiveResources(String query,Session session) {
    	List<WorkspaceResource> allResources = null;
    	List<PickerRO> resourceList = null;
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	
    	allResources = m_entityManager.executeNamedQuery("WorkspaceResource.searchResourcesByWorkspace",
                    WorkspaceResource.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),session,
                    getRestrictedHints(),new QueryParam("query", "%"+query+"%"),
                    new QueryParam("workspaceId", workspaceId));

    	if (CollectionUtils.isEmpty(allResources)){
    		return Collections.emptyList();
    	}
		resourceList = getFlatResourceList(allResources);
		return resourceList;
    }
    
    /**
     * Unfiltered counterpart of searchActiveResources. It returns the same flat, leaf-only
     * PickerRO shape, and only the workspace id is bound.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getAllActiveResources(Session session) {
    	List<WorkspaceResource> allResources = null;
    	List<PickerRO> resourceList = null;
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	
    	allResources = m_entityManager.executeNamedQuery("Workspace.loadAllActiveResourcesByWorkspace",
                    WorkspaceResource.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),session,
                    getRestrictedHints(),new QueryParam("workspaceId", workspaceId));

    	if (CollectionUtils.isEmpty(allResources)){
    		return Collections.emptyList();
    	}
		resourceList = getFlatResourceList(allResources);
		return resourceList;
    }

    /**
     * Mirrors getAllResources with the role queries. A null parentId gives root roles, otherwise
     * the level under parentId. Results are marked expandable through getResourceList.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getAllRoles(Long parentId,Session session) {
    	List<WorkspaceResource> allRoles= null;
    	List<PickerRO> resourceList = null;
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	
    	if (parentId == null) {
    		allRoles = m_entityManager.executeNamedQuery("WorkspaceResource.loadRootRolesByWorkspace",
                    WorkspaceResource.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),session,
                    getRestrictedHints(),
                    new QueryParam("workspaceId", workspaceId));
    	}else {
    		allRoles = m_entityManager.executeNamedQuery("WorkspaceResource.loadRolesByParentAndWorkspace",
                    WorkspaceResource.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),session,
                    getRestrictedHints(),
                    new QueryParam("workspaceId", workspaceId),
                    new QueryParam("parentId", parentId));
    	}
    	if (CollectionUtils.isEmpty(allRoles)){
    		return Collections.emptyList();
    	}
    	resourceList = getResourceList(allRoles);
		return resourceList;
    }
    
    /**
     * Role version of searchActiveResources. The text is wrapped as "%text%" and the rows are
     * returned flat with hasChildren false.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> searchActiveRoles(String query,Session session) {
    	List<WorkspaceResource> allRoles= null;
    	List<PickerRO> resourceList = null;
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	
    	allRoles = m_entityManager.executeNamedQuery("WorkspaceResource.searchRolesByWorkspace",
                    WorkspaceResource.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),session,
                    getRestrictedHints(),new QueryParam("query", "%"+query+"%"),
                    new QueryParam("workspaceId", workspaceId));
    	
    	if (CollectionUtils.isEmpty(allRoles)){
    		return Collections.emptyList();
    	}
    	resourceList = getFlatResourceList(allRoles);
		return resourceList;
    }
    
    /**
     * Unlike the workspace methods, this one binds the project ids from
     * ActivityService.getOpenProjectsByContext instead of the workspace id. It receives Resource
     * entities rather than WorkspaceResource rows.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getResourcesForOpenedProjects(String query,Session session) {
    	List<Resource> resources = null;
    	// Text that Strings.isEmpty accepts as empty selects the unfiltered load query. Any other
    	// text selects the search query with the "%text%" pattern.
    	if(!Strings.isEmpty(query)){
    		resources = m_entityManager.executeNamedQuery("Assignment.searchResourceAssignmentsByProjects",
                    Resource.class,
                    m_activityService.getRuleOptions(session).getCallingContext(),
                    session,
                    getRestrictedHints(),
                    new QueryParam("projectIds", m_activityService.getOpenProjectsByContext(session)),
                    new QueryParam("query","%"+query+"%"));
    	}else{
    		resources = m_entityManager.executeNamedQuery("Assignment.loadResourceAssignmentsByProjects",
                    Resource.class,
                    m_activityService.getRuleOptions(session).getCallingContext(),
                    session,
                    getRestrictedHints(),
                    new QueryParam("projectIds", m_activityService.getOpenProjectsByContext(session)));
    	}
    	if (CollectionUtils.isEmpty(resources)){
    		return Collections.emptyList();
    	}
    	// Mapped field by field instead of through a PickerRO constructor. No calendar is copied
    	// and hasChildren is never set here.
    	List<PickerRO> resourceList = new ArrayList<>(resources.size()); 
    	for (Resource resource : resources) {
    		PickerRO resourceRo = new PickerRO();
    		resourceRo.setId(resource.getResourceId());
    		resourceRo.setCode(resource.getResourceCode());
    		resourceRo.setName(resource.getResourceName());
    		// toString is called on status, type and class, so every returned Resource must have
    		// all three set or the loop throws.
    		resourceRo.setStatus(resource.getResourceStatus().toString());
    		resourceRo.setType(resource.getResourceType().toString());
    		resourceRo.setResourceClass(resource.getResourceClass().toString());
    		resourceList.add(resourceRo);
    	}
    	return resourceList;
    }
    
    /**
     * A null roleId lists the primary roles of the workspace. A given roleId is bound as the
     * "value" parameter to list resources by that primary role. Both branches use tree-style
     * mapping, so every entry is marked as having children.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getResourcesForPrimaryRoles(Long roleId,Session session) {
    	List<WorkspaceResource> primRoleResList = null;
    	List<PickerRO> primResourceList = null;
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	
    	if(roleId == null){
    		primRoleResList = m_entityManager.executeNamedQuery("WorkspaceResource.loadAllPrimaryRoles",
                    WorkspaceResource.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),session,
                    getRestrictedHints(), new QueryParam("workspaceId", workspaceId));
    	}else{
    		primRoleResList = m_entityManager.executeNamedQuery("WorkspaceResource.loadAllResourcesByPrimaryRole",
                    WorkspaceResource.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),session,
                    getRestrictedHints(), new QueryParam("value", roleId),
                    new QueryParam("workspaceId", workspaceId));
    	}
    	if (CollectionUtils.isEmpty(primRoleResList)){
    		return Collections.emptyList();
    	}
    	primResourceList = getResourceList(primRoleResList);
		return primResourceList;
    }
    
    /**
     * Two-step lookup. First it finds the code entity types registered for the resource table,
     * then it keeps only the workspace code types whose ids are among them. Each code type becomes
     * an expandable PickerRO.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getAllCodeTypes(Session session) {
    	// The table name comes from the JPA mapping of ResourceEO, which ties the code-type lookup
    	// to whatever table that entity maps to.
    	String tableName = JPAEntityUtils.getSourceTableName(ResourceEO.class);
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	List<Long> codeIds = null;
    	// With no active workspace the method returns before running either query.
    	if(workspaceId == null){
    		return Collections.emptyList();
    	}
    	List<CodeEntityType> resCodeTypeList = m_entityManager.executeNamedQuery("CodeEntityType.loadCodeTypeByTableName",
                    CodeEntityType.class, 
                    m_activityService.getRuleOptions(session).getCallingContext(),session,
                    getRestrictedHints(), new QueryParam("tableName", tableName));
    	if(CollectionUtils.isEmpty(resCodeTypeList)){
    		return Collections.emptyList();
    	}else{
    		// Duplicates are not removed. For example, three entity types that point at code types
    		// 10, 11 and 10 produce ids [10, 11, 10], which are bound as "ids".
    		codeIds = new ArrayList<>(resCodeTypeList.size());
    		for(CodeEntityType ceType : resCodeTypeList){
    			codeIds.add(ceType.getCodeType().getCodeTypeId());
    		}
    	}
    	List<WorkspaceCodeType> codeTypeList = m_entityManager.executeNamedQuery("WorkspaceCodeTypeEO.getWsResCodes",
                WorkspaceCodeType.class, 
                m_activityService.getRuleOptions(session).getCallingContext(),session,
                getRestrictedHints(),
                new QueryParam("workspaceId", workspaceId),new QueryParam("ids", codeIds));
		if(CollectionUtils.isEmpty(codeTypeList)){
			return Collections.emptyList();
		}
		
		List<PickerRO> codeTypeRo = new ArrayList<>(codeTypeList.size());
		for (WorkspaceCodeType ct : codeTypeList) {
			PickerRO cType = new PickerRO(ct.getCodeType());
			// Every code type is marked as having children. The level below a code type is what
			// getRootCodeValuesForCodeType returns for its id.
			cType.hasChildren = true;
			codeTypeRo.add(cType);
		}
		return codeTypeRo;
    }
    
    /**
     * A null codeTypeId returns an empty list without querying. Otherwise the root values of the
     * code type are listed, each marked as having children.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getRootCodeValuesForCodeType(Long codeTypeId,Session session) {
    	List<PickerRO> codeValueRo = null;
    	if(codeTypeId == null){
    		return Collections.emptyList();
    	}
    	List<CodeValue> codeValueList = m_entityManager.executeNamedQuery("CodeValue.loadRootCodeValueByCodeType",
                CodeValue.class, 
                m_activityService.getRuleOptions(session).getCallingContext(),session,
                getRestrictedHints(),
                new QueryParam("codeTypeId", codeTypeId));
		if(CollectionUtils.isEmpty(codeValueList)){
			return Collections.emptyList();
		}
		
		codeValueRo = new ArrayList<>(codeValueList.size());
		for (CodeValue ct : codeValueList) {
			PickerRO cType = new PickerRO(ct);
			cType.hasChildren = true;
			codeValueRo.add(cType);
		}
		return codeValueRo;
    }
    
    /**
     * Builds one mixed level under a code value. Child code values come first and are marked
     * expandable, then the workspace resources assigned to that value follow as leaves. A null
     * valueId returns an empty list before either query runs.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getResourcesByCodeValue(Long valueId,Session session) {
    	List<PickerRO> resCodeValList = null;
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	
    	if(valueId == null){
    		return Collections.emptyList();
    	}
    	List<CodeValue> codeValueList = m_entityManager.executeNamedQuery("CodeValue.getCodeValuesByParentValueId",
                CodeValue.class, 
                m_activityService.getRuleOptions(session).getCallingContext(),session,
                getRestrictedHints(),
                new QueryParam("valueId", valueId));
    	
    	List<WorkspaceResource> resList = m_entityManager.executeNamedQuery("WorkspaceResource.loadResourcesByCodeValue",
                WorkspaceResource.class, 
                m_activityService.getRuleOptions(session).getCallingContext(),session,
                getRestrictedHints(),
                new QueryParam("codeValueId", valueId),
                new QueryParam("workspaceId", workspaceId));
    	
		// Capacity is the sum of both result sizes. For example, 2 child values and 3 resources
		// give 5 entries in that order: values, then resources.
		resCodeValList = new ArrayList<>(codeValueList.size()+resList.size());
		if(!CollectionUtils.isEmpty(codeValueList)){
			for (CodeValue cv : codeValueList) {
				PickerRO cValue = new PickerRO(cv);
				cValue.hasChildren = true;
				resCodeValList.add(cValue);
			}
		}
	
		if(!CollectionUtils.isEmpty(resList)){
			for (WorkspaceResource cvr : resList) {
				PickerRO res = new PickerRO(cvr.getResource());
				// Resources are the leaves of the code-value tree, so no further level is
				// requested below them.
				res.hasChildren = false;
				resCodeValList.add(res);
			}
		}		
		return resCodeValList;
    }

    /**
     * Lists resources available to a role inside the active workspace. A null roleId returns an
     * empty list. Text that Strings.isEmpty does not reject selects the search query with
     * "%text%", and any other text selects the load query. Rows are ResourceRoleAssignment
     * entities, mapped through the PickerRO(ResourceRoleAssignment) constructor as leaves.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getResourceByRoleAssignment(Long roleId, String query, Session session){
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	List<ResourceRoleAssignment> rra=null;
    	List<PickerRO> resourceList = null;
    	
    	if(roleId == null){
    		return Collections.emptyList();
    	}
    	
    	if(!Strings.isEmpty(query)){
    		rra = m_entityManager.executeNamedQuery("WorkspaceResource.searchResourcesAvailableToRole",
    					ResourceRoleAssignment.class,
                		m_activityService.getRuleOptions(session).getCallingContext(),session,
                		getRestrictedHints(),
                		new QueryParam("query", "%"+query+"%"),
                		new QueryParam("roleId", roleId),
                		new QueryParam("workspaceId", workspaceId));
    	}else{
    		rra = m_entityManager.executeNamedQuery("WorkspaceResource.loadAllResourcesAvailableToRole",
       					ResourceRoleAssignment.class,
                   		m_activityService.getRuleOptions(session).getCallingContext(),session,
                   		getRestrictedHints(),
                   		new QueryParam("roleId", roleId),
                   		new QueryParam("workspaceId", workspaceId));    		
    	}

    	if (CollectionUtils.isEmpty(rra)){
    		return Collections.emptyList();
    	}
    	resourceList = new ArrayList<>(rra.size());
    	for(ResourceRoleAssignment resourceRole : rra){
    		PickerRO res = new PickerRO(resourceRole);
    		res.hasChildren = false;
    		resourceList.add(res);
    	}
    	
    	return resourceList;
    }
    
    /**
     * Same as getResourceByRoleAssignment, but the workspace-and-project queries also bind projId
     * as projectId. projId is passed through unchanged, with no null check here, while a null
     * roleId still short-circuits to an empty list.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getAllResourceByRole(Long projId, Long roleId, String query, Session session){
    	Long workspaceId =  m_activeWorkspace.getWorkspaceId();
    	List<ResourceRoleAssignment> rra=null;
    	List<PickerRO> resourceList = null;
    	
    	if(roleId == null){
    		return Collections.emptyList();
    	}
    	
    	if(!Strings.isEmpty(query)){
    		rra = m_entityManager.executeNamedQuery("WorkspaceResource.searchWsAndProjResourcesAvailableToRole",
					ResourceRoleAssignment.class,
               		m_activityService.getRuleOptions(session).getCallingContext(),session,
               		getRestrictedHints(),
               		new QueryParam("projectId", projId),
               		new QueryParam("query", "%"+query+"%"),
               		new QueryParam("roleId", roleId),
               		new QueryParam("workspaceId", workspaceId));
    	}else{
    		rra = m_entityManager.executeNamedQuery("WorkspaceResource.loadWsAndProjResourcesAvailableToRole",
				ResourceRoleAssignment.class,
           		m_activityService.getRuleOptions(session).getCallingContext(),session,
           		getRestrictedHints(),
           		new QueryParam("projectId", projId),
           		new QueryParam("roleId", roleId),
           		new QueryParam("workspaceId", workspaceId));
    		
    	}

    	if (CollectionUtils.isEmpty(rra)){
    		return Collections.emptyList();
    	}
    	resourceList = new ArrayList<>(rra.size());
    	for(ResourceRoleAssignment resourceRole : rra){
    		PickerRO res = new PickerRO(resourceRole);
    		res.hasChildren = false;
    		resourceList.add(res);
    	}
    	
    	return resourceList;
    }  
    
    /**
     * Role counterpart of getResourcesForOpenedProjects without search text. It binds the open
     * project ids and builds each entry with the PickerRO(Resource) constructor, leaving
     * hasChildren and the calendar as that constructor sets them.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<PickerRO> getRolesForProjects(Session session) {
    	List<Resource> resources = m_entityManager.executeNamedQuery("Assignment.loadRoleAssignmentsByProjects",
                Resource.class,
                m_activityService.getRuleOptions(session).getCallingContext(),session,
                getRestrictedHints(),
                new QueryParam("projectIds", m_activityService.getOpenProjectsByContext(session)));
    	if (CollectionUtils.isEmpty(resources)){
    		return Collections.emptyList();
    	}
    	List<PickerRO> rolesRos = new ArrayList<>(resources.size());    	
    	for(Resource resource : resources){
    		rolesRos.add(new PickerRO(resource));   		
    	}  	
    	return rolesRos;
    }
    
    /**
     * Method returns list of resources from list of WorkspaceResource
     */
    private static List<PickerRO> getResourceList(List<WorkspaceResource> allResources) {
    	List<PickerRO> resourceList = null;
    	if (CollectionUtils.isEmpty(allResources)){
    		return Collections.emptyList();
    	}
    	// Rows whose getResource() is null are skipped, so the returned list can be shorter than
    	// the input. For example, 4 rows with one missing resource give 3 entries.
    	resourceList = new ArrayList<>(allResources.size());
		for (WorkspaceResource wspResource : allResources) {
			if(wspResource.getResource() != null){
				Resource resource = wspResource.getResource();
				// The root flag of the WorkspaceResource row is handed to the constructor, which
				// separates this tree mapping from the flat one.
				PickerRO res = new PickerRO(resource,wspResource.getIsRoot());
				getResourceCalendar(resource, res);
				res.hasChildren = true;
				resourceList.add(res);
			}
		}
		return resourceList;
	}

	/**
	 * Method returns flat list of resources from list of WorkspaceResource
	 */
	private static List<PickerRO> getFlatResourceList(List<WorkspaceResource> allResources) {
    	List<PickerRO> resourceList = null;
    	if (CollectionUtils.isEmpty(allResources)){
    		return Collections.emptyList();
    	}
    	// Same filtering as getResourceList, but without the root flag and with hasChildren false,
    	// so search results show no hierarchy.
    	resourceList = new ArrayList<>(allResources.size());
		for (WorkspaceResource wspResource : allResources) {
			if(wspResource.getResource() != null){
				Resource resource = wspResource.getResource();
				PickerRO res = new PickerRO(resource);
				getResourceCalendar(resource, res);
				res.hasChildren = false;
				resourceList.add(res);
			}
		}
		return resourceList;
	}

	/**
	 * Method fills resource calendar object
	 * @param res - resource of PickerRO type
	 */
	private static void getResourceCalendar(Resource resource, PickerRO res) {
		// Without a calendar the PickerRO calendar is left as it is. With one, code, name and id
		// are copied, which assumes res.getCalendar() already returns an object.
		Calendar resCalendar = resource.getCalendar();
		if(resCalendar != null){
			res.getCalendar().setCalendarCode(resCalendar.getCalendarCode());
			res.getCalendar().setCalendarName(resCalendar.getCalendarName());
			res.getCalendar().setId(resCalendar.getCalendarId());
			// The hour counts are copied only when set, so a null count on the entity never
			// overwrites the value already in the PickerRO calendar.
			if(resCalendar.getDayHourCount() != null){
				res.getCalendar().setDayHourCount(resCalendar.getDayHourCount());
			}
			if(resCalendar.getMonthHourCount() != null){
				res.getCalendar().setMonthHourCount(resCalendar.getMonthHourCount());
			}
			if(resCalendar.getWeekHourCount() != null){
				res.getCalendar().setWeekHourCount(resCalendar.getWeekHourCount());
			}
			if(resCalendar.getYearHourCount() != null){
				res.getCalendar().setYearHourCount(resCalendar.getYearHourCount());
			}
		}
	}
	
	/**
	 * Returns null rather than an empty array when the workspace is not restricted, and each query
	 * method passes the result straight to executeNamedQuery. It is re-evaluated for every query,
	 * so the check follows the current active project or portfolio.
	 */
	private JpaQueryHint[] getRestrictedHints() {
		JpaQueryHint[] hints = null;
		if (isRestrictedWorkspace()) {
			hints = RESTRICTED_HINT_ARRAY;
		}
		return hints;
	}
	
	/**
	 * The active project takes precedence. The portfolio is consulted only when no project is
	 * active. For example, with a project open, only whether that project's WORKSPACE field is
	 * hidden decides, whatever the portfolio says.
	 */
	private boolean isRestrictedWorkspace() {
		
		if (m_activeProject.getProject() != null) {
			return JPAEntityUtils.isFieldHidden(m_activeProject.getProject(), Project.class, ProjectFields.WORKSPACE);
		} 
		
		return JPAEntityUtils.isFieldHidden(m_activePortfolio.getPortfolio(), ProjectPortfolio.class,
				ProjectPortfolioFields.WORKSPACE);
	}

}
