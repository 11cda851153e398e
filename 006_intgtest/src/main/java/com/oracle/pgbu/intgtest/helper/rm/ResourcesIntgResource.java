package com.oracle.pgbu.intgtest.helper.rm;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.rm.emums.ResourceRolesAssignmentFields;
import com.oracle.pgbu.intgtest.common.rm.emums.ResourceWorkRateFields;
import com.oracle.pgbu.intgtest.common.rm.emums.ResourcesFields;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceRoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourceWorkRateTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourcesSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.ResourcesSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.rm.WorkspaceTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.applicationuser.ApplicationUserHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectResourceWorkRateEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ResourcesIntgResource extends ResourceManagementIntgResource {
    /**
     * The anonymous TypeReference subclass keeps the full generic type, so Jackson can deserialize
     * the nested response list.
     */
    private static TypeReference<ResponseTestRO<List<ResourceTestRO>>> R_REF =
	new TypeReference<ResponseTestRO<List<ResourceTestRO>>>() {};
    private static TypeReference<ResponseTestRO<List<ResourceWorkRateTestRO>>> RWR_REF =
	new TypeReference<ResponseTestRO<List<ResourceWorkRateTestRO>>>() {};
    private static TypeReference<ResponseTestRO<List<ResourceRoleAssignmentTestRO>>> RRA_REF =
	new TypeReference<ResponseTestRO<List<ResourceRoleAssignmentTestRO>>>() {};
    private static TypeReference<ResourcesSaveResponseTestRO> R_SAVE_REF =
	new TypeReference<ResourcesSaveResponseTestRO>() {};
	
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");
    
    /**
     * Set by createResourceBaseData, createProjectResourceBaseData or setResource; it is null
     * until one of these runs.
     */
    protected ResourceTestRO m_resource;
    
    // Only one save request per generator
    private final ResourcesSaveRequestTestRO m_saveRequest = new ResourcesSaveRequestTestRO();
    private ApplicationUserHelper applicationUserHelper=new ApplicationUserHelper(this);
    
    public ResourcesIntgResource(){
	super(DictionaryType.RESOURCES.getDictionaryPath());
    }
    
    public ResourcesIntgResource(HttpRequestor requestor){
	super(DictionaryType.RESOURCES.getDictionaryPath());
	BASE_HTTP = requestor;
    }
    
    public ResourcesIntgResource(String sessionId){
	super(DictionaryType.RESOURCES.getDictionaryPath());
	setSessionId(sessionId);
    }

    /**
     * Sends resources save request to the server with the add/update/delete
     * requests for resource, work rate and roleAssignment
     *
     * @return response sent back by the server
     */
    public ResourcesSaveResponseTestRO save() {
	return save(false);
    }

    public ResourcesSaveResponseTestRO savePullDown(List<ResourceTestRO> resources) {
	// Sends the given list directly instead of m_saveRequest, so anything queued with
	// add/update/delete is neither sent nor cleared.
	return (ResourcesSaveResponseTestRO)super.save(resources, R_SAVE_REF, new String[] {"pullDown"});
    }
    
    public ResourcesSaveResponseTestRO savePromote(List<ResourceTestRO> resources) {
	return (ResourcesSaveResponseTestRO)super.save(resources, R_SAVE_REF, new String[] {"promote"});
    }
    
    public ResourcesSaveResponseTestRO save(boolean isPref) {
	ResourcesSaveResponseTestRO response =
	    (ResourcesSaveResponseTestRO)super.save(m_saveRequest, R_SAVE_REF, isPref);
	// The queue is emptied only after the server call returns, so the next batch starts empty and
	// queued items are not sent twice. If super.save throws, the queued items stay and go out
	// again with the next save.
	m_saveRequest.clear();

	return response;
    }
    
    public ResourcesSaveResponseTestRO save(boolean isPref, String ... pathParms) {
	ResourcesSaveResponseTestRO response =
	    (ResourcesSaveResponseTestRO)super.save(m_saveRequest, R_SAVE_REF, isPref, pathParms);
	// Same as save(boolean): the queue is emptied only after a completed call, here with the extra
	// path parameters added to the request.
	m_saveRequest.clear();

	return response;
    }
    
    public void createResourceChildren(String parentId,
				  ResourceTestRO... childrenNodes) {
	// Every node gets the same parent id and the default workspace. A null parentId makes the
	// nodes top-level; see createResourceRootNodes.
	for (int i = 0; i< childrenNodes.length; i++){
	    childrenNodes[i].setParentId(parentId);
	    try {
		childrenNodes[i].setWorkspace(new WorkspaceTestRO(getDefaultWorkspace()));
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	    
	}
	// Add, update and delete calls for resources all set the same resource list in m_saveRequest.
	// Nothing reaches the server until save() is called.
	m_saveRequest.setResources(super.<ResourceTestRO>addNodes(childrenNodes));
    }
    
    /**
     * Creates a single resource as a child of the specified resources node
     *
     * @param code                Resource code
     * @param resourceName        Resource name
     * @param status              Resource Status
     * @param type                Resource Type
     * @param parentId            parent id
     * @param contextId           context id
     * @return created resource
     */
    public ResourceTestRO createResourceChildNode(String code,
					String resourceName,
					ResourceStatus status,
					ResourceType type,
					String parentId,
					String contextId){
	createResourceChildren(parentId, getTestRO(code, resourceName, status, type));
	save();
	
	// The result is read back from the server and matched by name. If siblings under parentId
	// share resourceName, the first match is returned rather than necessarily the new node.
	return getResourceChildNode(resourceName, parentId, contextId);
    }
    
    /**
     * Creates a set of resource as top of resource tree.
     *
     * @param rolesNodes resources
     */
    public void createResourceRootNodes(ResourceTestRO... rolesNodes) {
	createResourceChildren(null, rolesNodes);
    }
    
    /**
     * Creates a single resources as a top of resource tree
     *
     * @param code                Resources code
     * @param resourceName        Resources name
     * @param status              Resources Status
     * @param type                Resources Type
     * @param workspaceId         workspace id
     * @return created resource
     */
    public ResourceTestRO createResourceRootNodes(String code,
					String resourceName,
					ResourceStatus status,
					ResourceType type,
					String workspaceId){
	// Queues and saves in one step, so anything already queued in m_saveRequest is sent with this
	// save.
	createResourceRootNodes(getTestRO(code, resourceName, status, type));
	save();
	
	// The node is created in the default workspace but looked up under workspaceId. The lookup can
	// only find it when the two are the same workspace.
	return getResourceRootNode(resourceName, workspaceId);
    }

    /**
     * Reads a list of children resources from the server for parent
     * resources id, searches the list for specified resources name.
     * Returns resources with the given name
     *
     * @param rolesName resources name to search for
     * @param parentId parent id
     * @param contextId context id
     *
     * @return resource with the given name
     */
    public ResourceTestRO getResourceChildNode(String rolesName, String parentId, String contextId){
	// findResource returns the first entry whose NAME matches.
	return findResource(rolesName, readNodeChildren(R_REF, parentId, contextId));
    }

    /**
     * For given list of resources retrieves top resources and searches for
     * the given name. Returns resources with specified name
     *
     * @param rolesName resources name to search for,
     * @param workspaceId workspace id
     *
     *
     * @return resources with the given name to search for
     */
    public ResourceTestRO getResourceRootNode(String rolesName, String workspaceId){
	return findResource(rolesName, readWorkspaceChildren(R_REF, workspaceId));
    }
    
     /**
     * Adds resource work rate to the save request
     *
     * @param saveItem work rate
     */
    public void addResourceWorkRate(ResourceWorkRateTestRO... saveItem) {
	m_saveRequest.setResourceWorkRates(super.<ResourceWorkRateTestRO>addNodes(saveItem));
    }

     /**
     * Adds role assignment to the save request
     *
     * @param saveItem role
     */
    public void addRoleAssignment(ResourceRoleAssignmentTestRO... saveItem) {
	m_saveRequest.setResourceRoleAssignments(super.<ResourceRoleAssignmentTestRO>addNodes(saveItem));
    }

 /**
     * Marks resource as deleted in the save request
     *
     * @param saveItem resource
     */
    public void deleteResource(ResourceTestRO saveItem) {
	// Wraps the single id in a one-element list. saveItem must be non-null and should carry a
	// server id.
	m_saveRequest.setResources(super.deleteNodes(new ResourceTestRO(), Arrays.asList(saveItem.getId())));
    }

    /**
     * Marks resource as deleted in the save request
     *
     * @param ids resource
     */
    public void deleteResource(List<String> ids) {
	m_saveRequest.setResources(super.deleteNodes(new ResourceTestRO(), ids));
    }

    /**
     * Adds resource to the update request
     *
     * @param saveItem resource
     */
    public void updateResource(ResourceTestRO...saveItem) {
	m_saveRequest.setResources(super.<ResourceTestRO>updateNodes(saveItem));
    }

    /**
     * Adds resource work rate to the update request
     *
     * @param saveItem  work rate
     */
    public void updateResourceWorkRate(ResourceWorkRateTestRO...saveItem) {
	m_saveRequest.setResourceWorkRates(super.<ResourceWorkRateTestRO>updateNodes(saveItem));
    }

    /**
     * Adds role assignment to the update request
     *
     * @param saveItem  role
     */
    public void updateRoleAssignment(ResourceRoleAssignmentTestRO...saveItem) {
	m_saveRequest.setResourceRoleAssignments(super.<ResourceRoleAssignmentTestRO>updateNodes(saveItem));
    }

 /**
     * Marks resource work rate as deleted in the save request
     *
     * @param saveItem work rate
     */
    public void deleteResourceWorkRate(ResourceWorkRateTestRO saveItem) {
	// Only the id of saveItem is used; a fresh ResourceWorkRateTestRO is passed to the base class
	// alongside it.
	m_saveRequest.setResourceWorkRates(super.deleteNodes(new ResourceWorkRateTestRO(),
							     Arrays.asList(saveItem.getId())));
    }

    /**
     * Marks role assignments as deleted in the save request
     *
     * @param saveItem role assignment
     */
    public void deleteRoleAssignment(ResourceRoleAssignmentTestRO saveItem) {
	// Only the id of saveItem is used, as in the other delete methods.
	m_saveRequest.setResourceRoleAssignments(super.deleteNodes(new ResourceRoleAssignmentTestRO(),
								   Arrays.asList(saveItem.getId())));
    }
    
    /**
     * Reads resources from the server
     *
     * @return list of resources read from server
     */
    public List<ResourceTestRO> readResources() {
	return super.<ResourceTestRO>readItems(R_REF);
    }
 
    /**
     * Reads pulled down children of the given resource from the server
     *
     * @param id resource id
     * @return list of resources read from server
     */
    public List<ResourceTestRO> readPulledDownChildren(String id) {
	return super.<ResourceTestRO>readItems(R_REF, id);
    }

    /**
     * Reads resources children from the server
     *
     * @return list of resources children read from server
     */
    public List<ResourceTestRO> readResourceChildren(String parentId,
					   String contextId) {
	return super.<ResourceTestRO>readNodeChildren(R_REF, parentId, contextId);
    }

 /**
     * Reads  resources preferences from the server
     *
     * @return list of resources preferences read from server
     */
    public List<ResourceTestRO> readResourcesPref() {
	// Passing true reads the preference variant of the resource list.
	return super.<ResourceTestRO>readItems(R_REF, true);
    }

 /**
     * Reads list of work rates from server for given resources
     *
     * @param id resources id
     *
     * @return list of work rates read from server
     */
    public List<ResourceWorkRateTestRO> readResourceWorkRates(String id) {
	// Reads the "workRates" sub-path under the resource id.
	return super.<ResourceWorkRateTestRO>readItems(RWR_REF, id, "workRates");
    }

    /**
     * Reads the workspace hierarchy pull down items for Resources
     *
     * @return list of resources pull down
     */
    public List<ResourceTestRO> readPullDownItems() {
	return super.<ResourceTestRO>readItems(R_REF, "workspaceHierarchy");
    }
    
 /**
     * Reads list of role assigments from server for given resources
     *
     * @param id resources id
     * 
     * @return list of role assignments of the resource
     */
    public List<ResourceRoleAssignmentTestRO> readRoleAssignments(String id){
	// Reads the "roleAssignments" sub-path under the resource id.
	return super.<ResourceRoleAssignmentTestRO>readItems(RRA_REF, id, "roleAssignments");
    }
    
    /**
     * Searched list of resource for first resource with specified name
     * @param name name to search for
     * @param searchList list to seach in
     * @return first matched resources in list
     */
    public ResourceTestRO findResource(String name, List<ResourceTestRO> searchList) {
	// Matches on the NAME field only, so names should be unique within searchList.
	return super.<ResourceTestRO>getRO(name, searchList, ResourcesFields.NAME);
    }
    
  /**
     * Searched list of resource work rates for first work rates with specified id
     * @param id id to search for
     * @param searchList list to seach in
     * @return first matched resources work rate in list
     */
    protected ResourceWorkRateTestRO findResourceWorkRate(String id, List<ResourceWorkRateTestRO> searchList) {
	return super.<ResourceWorkRateTestRO>getRO(id, searchList, ResourceWorkRateFields.ID);
    }

    /**
     * Searched list of resources role assignments for first role assignment with specified id
     * @param id id to search for
     * @param searchList list to seach in
     * @return first matched resources role assignment in list
     */
    protected ResourceRoleAssignmentTestRO findRoleAssignment(String id, List<ResourceRoleAssignmentTestRO> searchList) {
	return super.<ResourceRoleAssignmentTestRO>getRO(id, searchList, ResourceRolesAssignmentFields.ID);
    }

    /**
     * Asserts that the resource read from the server with the expected name matches the one provided
     *
     * @param expected - expected resources
     * @param recourceFieldsToVerify - fields to be used for assertion
     */
    public void assertResource(ResourceTestRO expected, List<ResourcesFields> recourceFieldsToVerify) {
	List<ResourceTestRO> actual = readResources();

	// The actual resource is chosen by expected's name. Only the listed fields are then compared.
	AssertUtils.contains(Arrays.asList(findResource(expected.getName(), actual)),
			     Arrays.asList(expected),
			     this,
			     (Enum[]) recourceFieldsToVerify.toArray(new ResourcesFields[recourceFieldsToVerify.size()]));
    }


    /**
     * Asserts that the work rate read from the server for the resource matches the one provided
     *
     * @param expected -expected resources work rate
     * @param resourceId - resource id
     * @param workRateId - work rate id
     * @param rateFieldsToVerify - fields to be used for assertion
     */
    public void assertResourceWorkRate(ResourceWorkRateTestRO expected,String resourceId,
				       String workRateId,
				       List<ResourceWorkRateFields> rateFieldsToVerify) {
	// Work rates are read for resourceId and then picked by workRateId, so the rate must belong to
	// that resource.
	List<ResourceWorkRateTestRO> actual = readResourceWorkRates(resourceId);

	AssertUtils.contains(Arrays.asList(findResourceWorkRate(workRateId, actual)),
			     Arrays.asList(expected),
			     this,
			     (Enum[]) rateFieldsToVerify.toArray(new ResourceWorkRateFields[rateFieldsToVerify.size()]));
    }
    
    public void createResourceBaseData() throws Exception{

	// With the MM/dd/yyyy pattern this parses to 1 December of YEAR. That date becomes the work
	// rate's effective start date.
	Date start = DATE_FORMAT.parse("12/01/" + YEAR);

	ResourceEO rEO = new ResourceEO();
	rEO.setResourceName(StringGen.generate(10));
	rEO.setResourceCode(StringGen.generate(10));
	rEO.setResourceStatus(ResourceStatus.ACTIVE);
	rEO.setResourceType(ResourceType.LABOR);
	rEO.setResourceClass(ResourceClass.RESOURCE);
	rEO.setWorkspace(getDefaultWorkspace());
	
	ResourceWorkRateEO rwrEO = new ResourceWorkRateEO();
	rwrEO.setEffectiveStartDate(start);
	// The work rate allows one unit per time period.
	rwrEO.setMaxUnitsPerTime(new Unit("1"));
	
	ApplicationUserEO resourceManager = applicationUserHelper.getIntgUser();
	rEO.setResourceManager(resourceManager);

	// Created through ENTITY_SERVICE rather than the HTTP save request, so m_saveRequest is not
	// touched. The result becomes this helper's current resource.
	setResource( ResourceManagementHelper.createResource(ENTITY_SERVICE,
							      rEO, rwrEO));
    }

    public ResourceTestRO createProjectResourceBaseData(ResourceClass resourceClass, ProjectEO projectEO) throws Exception{
	Date start = DATE_FORMAT.parse("12/01/" + YEAR);

	ResourceEO rEO = new ResourceEO();
	rEO.setResourceName(StringGen.generate(10));
	rEO.setResourceCode(StringGen.generate(10));
	rEO.setResourceStatus(ResourceStatus.ACTIVE);
	rEO.setResourceType(ResourceType.LABOR);
	rEO.setResourceClass(resourceClass);
	rEO.setWorkspace(getDefaultWorkspace());
	ProjectResourceWorkRateEO rwrEO = new ProjectResourceWorkRateEO();
	rwrEO.setEffectiveStartDate(start);
	rwrEO.setMaxUnitsPerTime(new Unit("1"));
	
	ApplicationUserEO resourceManager = applicationUserHelper.getIntgUser();
	rEO.setResourceManager(resourceManager);

	ResourceTestRO res1 = ResourceManagementHelper.createProjectResource(ENTITY_SERVICE,
                projectEO, rEO, rwrEO);
        // The workspace is set on the returned object after creation, so callers comparing or
        // saving it see the default workspace.
        res1.setWorkspace(new WorkspaceTestRO(getDefaultWorkspace()));
	// Overwrites any resource stored earlier by createResourceBaseData.
	setResource(res1);
	return getResource();
    }
    
    public ResourceTestRO getResource() {
	return m_resource;
    }

    public void setResource(ResourceTestRO resource) {
	this.m_resource = resource;
    }

    /**
     * Builds a resource object with a random 10-character code and name. Nothing is sent to the
     * server until it is queued and saved.
     */
    public ResourceTestRO createResource(){
	return getTestRO(StringGen.generate(10),
			      StringGen.generate(10),
			      ResourceStatus.ACTIVE,
			      ResourceType.LABOR);
    }
    
    protected void cleanup() {
	// Queues deletion of every resource id that getAllIds reads, then saves. Anything else already
	// queued is sent in the same request.
	deleteResource(getAllIds(R_REF));
	save();
    }
    
    protected ResourceTestRO getTestRO(String code, String name, ResourceStatus status, ResourceType type){
	ResourceTestRO ro = new ResourceTestRO();
	ro.setName(name);
	ro.setCode(code);
	ro.setStatus(status);
	ro.setResourceType(type);
	
	return ro;
    }
    
    protected ResourceTestRO createRMUserInResources() throws Exception {
    	// The resource is only built here, not saved; the RM user is attached before the caller
    	// queues it.
    	ResourceTestRO resource = createResource();
    	
    	addRMUserToResource(resource);
    	
    	return resource;
    }
    
    protected void addRMUserToResource(ResourceTestRO resource) throws Exception {
    	ApplicationUserEO applicationUserEO = applicationUserHelper.getIntgUser();
    	
    	OwnerTestRO ldapUser = new OwnerTestRO();
	    // The RM user is taken from the integration user's LDAP guid and user name, so that user
	    // must exist before this is called.
	    ldapUser.setGuid(applicationUserEO.getLdapGuid());
	    ldapUser.setName(applicationUserEO.getUserName());

	    // This only sets the field on the given object; the server sees it only after an update or
	    // create is saved.
	    resource.setRmUser(ldapUser);
    }
}
