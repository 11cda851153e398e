/*
 * Base class for integration tests of the team-member status-update REST endpoints; it builds
 * fixtures through ENTITY_SERVICE and REST calls (workspaces, projects, calendars, resources,
 * activities, assignments, relationships, LDAP users, security profiles) and wraps the task, UDF,
 * code, assignment, related-task, e-mail and project-settings endpoints. Fixture methods share
 * mutable fields: createResource and createActivity each make a new 24/7 calendar in m_workspace
 * and store it in m_calendar, which createProject and setStatusUpdateAssignmentOption then use, so
 * m_workspace must be set before those calls and m_calendar before creating a project.
 * fetchMyTasks fills myTasksFetchedList, updateMyTasks refreshes it on success, and
 * getMyTaskByPrimaryKey searches it. The delete methods log failures instead of throwing, and
 * tearDown runs after each test.
 */
package com.oracle.pgbu.intgtest.helper.statusupdate;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.SecurityAssignmentType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.cpp.FlexTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileNameInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityCodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.statusupdate.NamedTaskListTestRO;
import com.oracle.pgbu.intgtest.common.ro.statusupdate.StatusUpdateTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResponseWrapper;
import com.oracle.pgbu.rest.resources.statusupdate.ModificationResultBase;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateDAOImpl;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateResponseWrapper;
import com.oracle.pgbu.rest.resources.statusupdate.TaskUdfRO;
import com.oracle.pgbu.services.mail.EmailRO;
import com.oracle.pgbu.services.opss.profile.PrivilegeView;
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
import com.oracle.pgbu.services.users.UserRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;

public class StatusUpdateHelper extends BaseRestTestCase{
	
	/**
	 * Static, so one value is shared by every instance and subclass; it starts as null and is not
	 * assigned anywhere in this class.
	 */
	static public DateTime today = null;
    protected static String PREFIX = "Intg-";
    protected static final String FLEX_FIELD_PREFIX = "SUFlexField";
    protected static final String SUBJECT_AREA_ACTIVITY = "ACTIVITY"; 
    
    public static final String GLOBAL_PATH = "/global";
    public static final String WORKSPACE_PATH = "/workspace";
    public static final String PROJECT_PATH = "/project";
    public static final String SECURITY_PATH = "/security";
    public static final String PRIMAVERA_LDAP_GROUP = "PrimaveraUsers";
    public static final String SECURITY_ASSIGNMENTS_PATH = "/securityAssignments";

    /**
     * Built once at class load from BASE_REST_PATH plus "/security"; profile creation appends
     * "/project" and profile deletion appends "/global".
     */
    public static final String PROFILE_BASE = new RestUriBuilder(BASE_REST_PATH, SECURITY_PATH).buildUri();
    public static final TypeReference<ProfileAdministrationTestRO> PROFILE_ADMIN_REF = new TypeReference<ProfileAdministrationTestRO>() {};    
    public static final TypeReference<LdapUserTestRO> LDAP_USER_REF = new TypeReference<LdapUserTestRO>() {};
    public static final TypeReference<List<ProfileAssignmentTestRO>> PROF_ASSIGN_REF = new TypeReference<List<ProfileAssignmentTestRO>>() {};

    /**
     * Object ids passed to createProjectAssignment; being a set, an id assigned more than once
     * (including through removeProjectAssignment) is held once.
     */
    protected Set<Long> m_createdProjectAssignments =  new HashSet<Long>();    
    protected Set<Long> m_createdWorkspaceAssignments =  new HashSet<Long>();
    
	protected String ADMIN_USER_PREFFIX = "SUAdminUser";
	protected String NONADMIN_USER_PREFFIX = "SUNonAdminUser";
	protected String adminUser = null;
	protected String nonAdminUser = null;
	protected String USERPASSWORD = "Prima123Vera";
	protected LdapUserTestRO ldapAdminUser = null;
	protected LdapUserTestRO ldapNonAdminUser = null;
	protected ApplicationUserEO applicationUser = null;	
	protected boolean tasksUpdated = false;
	
    public AssignmentEO m_assignment;
    public WorkspaceEO m_workspace;
    public ProjectEO m_project;
    public CalendarEO m_calendar;
    public ActivityEO m_activity;
    public ResourceEO m_resource;
    /**
     * Every profile returned by createProjectProfile is appended here; profiles that the server
     * does not return are not recorded.
     */
    protected List<ProfileTestRO> m_createdProjectProfiles = new ArrayList<ProfileTestRO>();
    
    /**
     * Replaced by the response list in fetchMyTasks and refilled with the returned objects in
     * updateMyTasks, so it holds the server's latest view of the caller's tasks.
     */
    protected List<StatusUpdateTestRO> myTasksFetchedList = new ArrayList<StatusUpdateTestRO>();
    protected List<StatusUpdateTestRO> myTasksUpdatedList = new ArrayList<StatusUpdateTestRO>();
    
    /**
     * Last list returned by getOtherAssignments; each call overwrites it.
     */
    protected List<StatusUpdateTestRO> activityAssignments = null;
    
    /**
     * Raw per-task results of the last updateMyTasks call, kept even when the call returns false
     * because one result had an error.
     */
    protected List<ModificationResultBase<StatusUpdateTestRO>> myTasksModificationResultList = null;
    protected List<ModificationResultBase<StatusUpdateTestRO>> assignmentsModificationResultList = null;
    
    /**
     * These initializers call the overridable path getters while the object is being built, so a
     * subclass that overrides a getter to return a constant gets its own path here; the UDF, code
     * and assignment builders are rebuilt on each call anyway.
     */
    protected RestUriBuilder builderMyTasksFetch = new RestUriBuilder(BASE_REST_PATH, getMyTasksPath());
    protected RestUriBuilder builderMyTasksUpdate = new RestUriBuilder(BASE_REST_PATH, getMyTasksUpdatePath());
    protected RestUriBuilder builderActivityAssignments = new RestUriBuilder(BASE_REST_PATH, getActivityAssignmentsPath());
    protected RestUriBuilder builderSendEmail = new RestUriBuilder(BASE_REST_PATH, getSendEmailPath());
    protected RestUriBuilder builderMyTaskUDFs = new RestUriBuilder(BASE_REST_PATH, getMyTaskUDFsPath());
    protected RestUriBuilder builderMyTaskCodes = new RestUriBuilder(BASE_REST_PATH, getMyTaskCodesPath());
    private final RestUriBuilder builderFlexField = new RestUriBuilder(BASE_REST_PATH , getFlexFieldPath());
    private final RestUriBuilder builderProjectSettings = new RestUriBuilder(BASE_REST_PATH , getProjectSettings());

   

    protected String getMyTasksPath() 
    {
    	return "/teammember/tasks";
    }
    /**
     * Same path as getMyTasksPath; fetch sends GET to it and update sends PUT.
     */
    protected String getMyTasksUpdatePath() 
    {
    	return "/teammember/tasks";
    }
    protected String getRelatedTasksPath() 
    {
    	return "/teammember/task/relatedtasks";
    }
    
    /**
     * Returns the endpoint path; the getProjectSettings overload with a list argument is the one
     * that calls it.
     */
    protected String getProjectSettings() 
    {
    	return "/teammember/loadprojectsettings";
    }

    protected String getMyTaskUDFsPath() 
    {
    	return "/teammember/task/udfs";
    }
    protected String getMyTaskCodesPath() 
    {
    	return "/teammember/task/codes";
    }
    protected String getActivityAssignmentsPath() 
    {
    	return "/teammember/task/assignments";
    }
    protected String getSendEmailPath() 
    {
    	return "/teammember/sendEmail";
    }    
    protected String getFlexFieldPath(){
    	return "/dictionaries/flex";
    }
    
    /**
     * Sends the code request by PUT to "/dictionaries/codes" through BASE_HTTP directly, without
     * withSession(SESSION_ID) as most calls below use.
     */
    public UpdateResponseTestRO saveCode(CodeRequestTestRO request)
    {
        RestUriBuilder builder = buildUriBuilder("/dictionaries/codes");
        return BASE_HTTP.put(builder.buildUri(), request, new TypeReference<UpdateResponseTestRO>(){});
    }
    /**
     * Builds the flex field locally without calling the server; the id is (long)(random*100) -
     * 100, so it falls between -100 and -1, e.g. random 0.537 gives 53 - 100 = -47. The label
     * copies the column name and the UDF type is always MANUAL.
     */
    protected FlexTestRO createFlexTestRO(Long workspaceId, String columnName, LogicalDataType dataType)throws Exception
    {
    	FlexTestRO flexTestRO = new FlexTestRO();
    	flexTestRO.setColumnName(columnName);
    	flexTestRO.setId((long)(Math.random() * 100) - 100);
    	flexTestRO.setDataType(dataType);        	
    	flexTestRO.setLabel(columnName);
    	flexTestRO.setUdfType(UdfType.MANUAL); 
    	
    	return flexTestRO;
    }
    /**
     * Posts the list of project ids and returns one settings object per the server's reply; any
     * failure is logged and rethrown as a plain Exception carrying the original message.
     */
    protected List<StatusUpdateProjectSettings> getProjectSettings(List<Long> projIds) throws Exception
    {
        List<StatusUpdateProjectSettings> projSettingsList = null;
        try {
        	projSettingsList =  this.BASE_HTTP.withSession(SESSION_ID).post(builderProjectSettings.buildUri(),projIds, 
        			new TypeReference<List<StatusUpdateProjectSettings>>() {} );
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while getting project settings:" + e.toString());
        }
        return projSettingsList;
    }
    /**
     * The URI is the flex base plus "/" and the subject area, e.g. SUBJECT_AREA_ACTIVITY gives
     * ".../dictionaries/flex/ACTIVITY".
     */
    protected SchedMgmtResponseWrapper<List<FlexTestRO>> saveFlexField(IntgRestDataStore<FlexTestRO> updatedFlexField, String subArea) throws Exception{
    	
    	StringBuilder buildUri = new StringBuilder(this.builderFlexField.buildUri());
    	buildUri.append("/").append(subArea);
    	
        try
        {
        	SchedMgmtResponseWrapper<List<FlexTestRO>> schedMgmtResponseWrapperList = this.BASE_HTTP.withSession(SESSION_ID).post(buildUri.toString(), updatedFlexField, new TypeReference<SchedMgmtResponseWrapper<List<FlexTestRO>>>() {} );
            // A null reply is turned into an exception here, which the catch below logs and
            // rewraps with the "Error while saving udfs:" prefix.
            if(schedMgmtResponseWrapperList == null)
            {
            	throw new Exception("The modified results list is coming with null value");
            }
            
            return schedMgmtResponseWrapperList;                	
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while saving udfs:" + e.toString());
        }
        
    	

    }

    protected List<TaskUdfRO> fetchMyTasksUDFs(Long activityId) throws Exception{
    	

        // Starts from a fresh builder on each call so the path holds only this call's activityId,
        // e.g. ".../teammember/task/udfs/42" for activity 42.
        this.builderMyTaskUDFs = new RestUriBuilder(BASE_REST_PATH, getMyTaskUDFsPath());
        this.builderMyTaskUDFs.addPathParams(activityId);
        	
    	
        try {
        	StatusUpdateResponseWrapper<List<TaskUdfRO>> responseWrapper = this.BASE_HTTP.withSession(SESSION_ID).get(builderMyTaskUDFs.buildUri(),new TypeReference<StatusUpdateResponseWrapper<List<TaskUdfRO>>>() {} );
            // The UDF list comes back inside a StatusUpdateResponseWrapper and is unwrapped here;
            // the update call below receives a bare list instead.
            return responseWrapper.getResponse();
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while Fetching MyTask UDFs: " + e.toString());
        }
    }

    protected List<TaskUdfRO> updateMyTaskUDFs(Long activityId, List<TaskUdfRO> taskUdfROList) throws Exception{
        
    	

        this.builderMyTaskUDFs = new RestUriBuilder(BASE_REST_PATH, getMyTaskUDFsPath());
        this.builderMyTaskUDFs.addPathParams(activityId);
        try
        {
                // PUT returns the server's copy of the UDFs, which callers can compare with the
                // list they sent.
                return this.BASE_HTTP.withSession(SESSION_ID).put(builderMyTaskUDFs.buildUri(), taskUdfROList, new TypeReference<List<TaskUdfRO>>() {} );
                
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while Updating MyTask UDFs: " + e.toString());
        }
    	

    }

    protected StatusUpdateDAOImpl.ActivityCodesData fetchMyTasksCodes(Long activityId) throws Exception{
    	
    	
        // Same rebuild-per-call pattern as the UDF methods, so the activity id is the only path
        // parameter.
        this.builderMyTaskCodes = new RestUriBuilder(BASE_REST_PATH, getMyTaskCodesPath());
        this.builderMyTaskCodes.addPathParams(activityId);
        try {
        	// The reply is read directly as ActivityCodesData with no response wrapper around it.
        	return this.BASE_HTTP.withSession(SESSION_ID).get(builderMyTaskCodes.buildUri(),new TypeReference<StatusUpdateDAOImpl.ActivityCodesData>() { });
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while Fetching MyTask Codes: " + e.toString());
        }

    }

    protected List<ActivityCodeTestRO> updateMyTaskCodes(Long activityId, RestDataStore<ActivityCodeTestRO> restDataStore) throws Exception{
        
    	this.builderMyTaskCodes = new RestUriBuilder(BASE_REST_PATH, getMyTaskCodesPath());
    	this.builderMyTaskCodes.addPathParams(activityId);
        try
        {
        	// The code changes travel inside a RestDataStore and the reply is the resulting list
        	// of activity codes.
        	return this.BASE_HTTP.withSession(SESSION_ID).put(this.builderMyTaskCodes.buildUri(), restDataStore, new TypeReference<List<ActivityCodeTestRO>>() { });
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while Updating MyTask codes: " + e.toString());
        }
    	

    }
    /**
     * Fetches the assignments of the given activity, stores them in activityAssignments and
     * returns that same list.
     */
    protected List<StatusUpdateTestRO> getOtherAssignments(Long activityId) throws Exception
    {
        this.builderActivityAssignments = new RestUriBuilder(BASE_REST_PATH, getActivityAssignmentsPath());
        this.builderActivityAssignments.addPathParams(activityId);
        try
        {
            	this.activityAssignments = this.BASE_HTTP.withSession(SESSION_ID).get(this.builderActivityAssignments.buildUri(), new TypeReference<List<StatusUpdateTestRO>>() { });
            // A null list is treated as failure so callers always get a non-null list or an
            // exception.
            if(this.activityAssignments==null)
            {
            	throw new Exception("Activity Assignments list fetched with null value");                
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while fetching activity assignments:" + e.toString());
        }
        return this.activityAssignments;
    }
    /**
     * Sends the assignments by PUT and returns only the objects from results without an error, in
     * the server's order.
     */
    protected List<StatusUpdateTestRO> updateOtherAssignments(Long activityId, List<StatusUpdateTestRO> assignments) throws Exception 
    {
    	this.builderActivityAssignments = new RestUriBuilder(BASE_REST_PATH, getActivityAssignmentsPath());
    	this.builderActivityAssignments.addPathParams(activityId);
    	List<StatusUpdateTestRO> updatedAssignments = new ArrayList<StatusUpdateTestRO>();
    	try{
    		this.assignmentsModificationResultList = this.BASE_HTTP.withSession(SESSION_ID).put(builderActivityAssignments.buildUri(), assignments, new TypeReference<List<ModificationResultBase<StatusUpdateTestRO>>>() { });
            
    		for(ModificationResultBase<StatusUpdateTestRO> taskModificationResult : this.assignmentsModificationResultList)
            {
                if(taskModificationResult.getError() == null)
                {
                	updatedAssignments.add(taskModificationResult.getObject());
                }
                else{
                	// The first result carrying an error aborts the whole call; this exception is
                	// caught just below and rewrapped, so callers see the "Error while updating
                	// other assignments:" prefix with this message inside it.
                	throw new Exception("Error while updating other assignments");
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while updating other assignments:" + e.toString());
        }
    	return updatedAssignments;
    }
    
    /**
     * Wraps the recipients, subject and body in an EmailRO and posts it; the reply is returned as
     * an untyped Object and exceptions pass through unwrapped.
     */
    protected Object emailTask(Set<String> to,Set<String> cc, Set<String> bcc, String subject, String body) throws Exception 
    {
    	Object output = null;
    	EmailRO emailRO = new EmailRO();
    	emailRO.setTo(to);
    	emailRO.setCc(cc);
    	emailRO.setBcc(bcc);
    	emailRO.setSubject(subject);
    	emailRO.setBody(body);
    	output = this.BASE_HTTP.withSession(SESSION_ID).post(builderSendEmail.buildUri(), emailRO,new TypeReference<Object>() { });
    	return output;
    }
    
    
    /**
     * Clears the list first, then replaces the field with the server's list rather than adding to
     * it.
     */
    protected void fetchMyTasks() throws Exception{
    	myTasksFetchedList.clear();
    	
        try {
        SchedMgmtResponseWrapper<List<StatusUpdateTestRO>> schedMgmtResponseWrapperList =this.BASE_HTTP.withSession(SESSION_ID).get(builderMyTasksFetch.buildUri(),new TypeReference<SchedMgmtResponseWrapper<List<StatusUpdateTestRO>>>() { });
            this.myTasksFetchedList = schedMgmtResponseWrapperList.getResponse();
            
            // A null task list inside the wrapper becomes an exception, which the catch rewraps;
            // in that case the field has already been set to null.
            if(myTasksFetchedList == null)
            {
            	throw new Exception("The fetched task list is fetched with null value");
            }
            
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while Fetching MyTasks: " + e.toString());
        }
    	

    
    }

    /**
     * Returns false, leaving both task lists unchanged, as soon as any result has an error;
     * returns true after refreshing myTasksFetchedList from the results. The parameter hides the
     * field of the same name.
     */
    protected boolean updateMyTasks(List<StatusUpdateTestRO> myTasksUpdatedList) throws Exception {
    	
    	boolean updateDone = false;
        
        try
        {
            // The reply holds one modification result per task sent, each with either an error or
            // the updated object, and is kept in myTasksModificationResultList.
            this.myTasksModificationResultList = this.BASE_HTTP.withSession(SESSION_ID).put(builderMyTasksUpdate.buildUri(), myTasksUpdatedList, new TypeReference<List<ModificationResultBase<StatusUpdateTestRO>>>() { } );
            
            if(this.myTasksModificationResultList == null)
            {
            	throw new Exception("The modified results list is coming with null value");
            }
            
            for(ModificationResultBase<StatusUpdateTestRO> taskModificationResult : this.myTasksModificationResultList)
            {
                if(taskModificationResult.getError() != null)
                {
                	return updateDone;
                }
            }

            //If no errors are encountered to update the task, fill up the fetched task list.
            this.myTasksFetchedList.clear();
            // Clears the list the caller passed in, not the field, so the caller's list is empty
            // after a successful update.
            myTasksUpdatedList.clear();
            for(ModificationResultBase<StatusUpdateTestRO> taskModificationResult : this.myTasksModificationResultList)
            {
            	// Every result object is added, so the fetched list now mirrors the server's reply
            	// to this update.
            	this.myTasksFetchedList.add(taskModificationResult.getObject());
            }
            updateDone = true;
            
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while Updating MyTasks:" + e.toString());
        }
        
        return updateDone;
    }
    /**
     * Builds a SecurityProfileHelper for the current session on each call and lets it create the
     * workspace profile from the privilege map.
     */
    public ProfileTestRO createWorkspaceProfile (String profileName, String profileDescription, 
    		Map<WorkspacePrivileges, PrivilegeActions> privilegeMap){
    	SecurityProfileHelper m_profileHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
    	return m_profileHelper.createWorkspaceProfile(profileName, profileDescription, privilegeMap);

    }
    
    /**
     * Uses a local builder, so related-task fetches leave the shared builder fields untouched; a
     * null reply becomes a wrapped exception.
     */
    protected List<NamedTaskListTestRO> fetchRelatedTasks(Long ActivityId) throws Exception {
        RestUriBuilder builderRelatedTasks = new RestUriBuilder(BASE_REST_PATH, getRelatedTasksPath());
    	builderRelatedTasks.addPathParams(ActivityId);
    	List<NamedTaskListTestRO> relatedTasks = null;
        try {
        	relatedTasks = this.BASE_HTTP.withSession(SESSION_ID).get(builderRelatedTasks.buildUri(), new TypeReference<List<NamedTaskListTestRO>>() { });
        	if (relatedTasks == null){
        		throw new Exception("related Tasks fetched with null value");
        	}
        }
        catch (Exception e) {
            logger.error(e.toString());
            throw new Exception("Error while Fetching Related Tasks:" + e.toString());
        }
        return relatedTasks;
    	

    }
    
    /**
     * Matches the primary key "ACTIVITY:" plus the id, case-sensitively, e.g. id 42 matches
     * "ACTIVITY:42"; returns the first match or null.
     */
    protected StatusUpdateTestRO getTaskByActivityId(Long activityId, List<StatusUpdateTestRO> myTasksList)
    {
    	StatusUpdateTestRO statusUpdateRO = null;
    	for(StatusUpdateTestRO myTask : myTasksList)
    	{
    		if(myTask.getPrimaryKey().equals("ACTIVITY:" + activityId))
    		{
    			statusUpdateRO = myTask;
    			break;
    		}
    	}
    	return statusUpdateRO;
    }
    
    /**
     * Searches only myTasksFetchedList, so fetchMyTasks or a successful updateMyTasks must run
     * first; the key comparison ignores case and the first match or null is returned.
     */
    protected StatusUpdateTestRO getMyTaskByPrimaryKey(String primaryKey)
    {
    	StatusUpdateTestRO statusUpdateRO = null;
    	for(StatusUpdateTestRO myTask : myTasksFetchedList)
    	{
    		if(myTask.getPrimaryKey().equalsIgnoreCase(primaryKey))
    		{
    			statusUpdateRO = myTask;
    			break;
    		}
    	}
    	return statusUpdateRO;
    }
    
    /**
     * Creates the user as a non-admin first, then logs in with the credentials in the
     * INTG_DEFAULT_USER and INTG_DEFAULT_PASS system properties against the admin URL and assigns
     * the user through ApplicationAdminHelper. The local variable hides the field of the same
     * name.
     */
    protected LdapUserTestRO createAdminUser(String user, String password) throws Exception
    {
    	LdapUserTestRO ldapAdminUser = null;
    	
    	try {

    		ldapAdminUser = createNonAdminUser(user, password);
            
    		final String adminsessionString = IntgUtils.login(System.getProperty("INTG_DEFAULT_USER"), 
	    			System.getProperty("INTG_DEFAULT_PASS"), 
	    			AdminBaseRestTestCase.m_baseAdminUrl);
	    	// Without an admin session the assignment cannot be made, so a null session string
	    	// fails the call here.
	    	if (adminsessionString == null){
	    		throw new Exception("Admin session string is generated with null value.");
	    	}
            ApplicationAdminHelper appAdminHelper = new ApplicationAdminHelper(adminsessionString);
	    	appAdminHelper.assignUser(ldapAdminUser);
	    	return ldapAdminUser;
    	}
    	catch(Exception e) {
    		// Every failure, including one from user creation, comes out with the "Error while
    		// making the ldap user as admin." prefix.
    		throw new Exception(
					    		"Error while making the ldap user as admin. " + e.toString()
					    	);
    	}
    }

	
    /**
     * Passes PRIMAVERA_LDAP_GROUP as the third argument, which the three-argument overload takes
     * as emailId.
     */
    protected LdapUserTestRO createNonAdminUser(String user, String password) throws Exception
    {
    	return createNonAdminUser(user, password, PRIMAVERA_LDAP_GROUP);
    }
    
	protected LdapUserTestRO createNonAdminUser(String user, String password, String emailId) throws Exception 
    {
		
		// Creates the user in the PRIMAVERA_LDAP_GROUP group, then assigns the PROJECT product
		// licence, then loads the LDAP view of the user; the licence is assigned only after the
		// user exists.
		createUser(user, 
				password, 
				PRIMAVERA_LDAP_GROUP, 
				true, 
				emailId
				);

		// Assign the PM license.
		assignLicToUser( user,
						ProductName.PROJECT
						);

		LdapHelper ldapHelper = new LdapHelper(SESSION_ID);
		return ldapHelper.loadLdapUser( user, SESSION_ID );
	}
	
	/**
	 * Lists users through HttpUtils with the session id from BaseRestTestCase rather than through
	 * BASE_HTTP.
	 */
	protected List<UserRO> getUsers()
	{
		final RestUriBuilder uri = new RestUriBuilder(BaseTestCase.BASE_REST_PATH + "/users");

		final List<UserRO> users = HttpUtils.get(
				uri.buildUri(),
				BaseRestTestCase.getSessionId(),
				new TypeReference<List<UserRO>>() {}
		);

		return users;
	}

    /**
     * Links the resource to the application user found by the LDAP user's real user name, then
     * saves the resource; the user lookup runs before the try, so its errors are not logged here.
     */
    protected void userToResourceMapping(ResourceEO resource, LdapUserTestRO ldapUser) throws Exception{
    	resource.setApplicationUser(getUserByName(ldapUser.getRealUserName()));

        try {
            boolean isResourceUpdated = ENTITY_SERVICE.updateObject(ResourceEO.class, resource);
            // updateObject reporting false is turned into an exception so a failed save cannot go
            // unnoticed.
            if (!isResourceUpdated) {
                logger.error("Resource with id {} could not be updated.", resource.getResourceId());
                throw new Exception("Resource with resource id {} could not be updated." + resource.getResourceId());
            }
        } catch (Exception e) {
            logger.error("Unable to do user to resource mapping", e);
            throw e;
        }
    }
    
	public static void deleteUser( final String username )
	{
		m_ldapHelper.deleteUser( username );
	}	
	
	/**
	 * Persists a relationship from pred to succ with the given type and lag, and returns the
	 * object created by the entity service.
	 */
	public RelationshipEO createRelationship(ActivityEO pred, ActivityEO succ, RelationshipType relType, Duration lag) throws Exception
	{
		RelationshipEO relationship = new RelationshipEO();
		relationship.setPredActivity(pred);
		relationship.setSuccActivity(succ);
		relationship.setRelationshipType(relType);
		relationship.setLagHours(lag);
		
		return ENTITY_SERVICE.createObject(RelationshipEO.class, relationship);
	}

	/**
	 * First PUTs the assignments as security assignments of a project inventory save request,
	 * discarding that reply, then GETs ".../cp/projectInventory/{objectId}/securityAssignments" so
	 * the caller sees what the server now holds.
	 */
	public List<ProfileAssignmentTestRO> createProjectAssignment( Long objectId, ProfileAssignmentTestRO... assignments )
	{
		final RestUriBuilder builder = buildUriBuilder("/cp/projectInventory");
		SaveProjectRequestTestRO projectInventorySaveRequest = new SaveProjectRequestTestRO();
		projectInventorySaveRequest.setSecurityAssignments(Arrays.asList(assignments));
		BASE_HTTP.put(builder.buildUri(), projectInventorySaveRequest, new TypeReference<UpdateResponseTestRO>(){});
		
		final String loadObjectAssignmentURI=builder.buildUri()+"/"+objectId+"/securityAssignments";
		// The id is recorded whether or not the server accepted the assignments.
		m_createdProjectAssignments.add(objectId);
		return BASE_HTTP.get(loadObjectAssignmentURI,PROF_ASSIGN_REF);
	}
	
	

	/**
	 * The profile is created with an empty privilege list; the display name gets six random
	 * characters so repeated runs do not collide. Returns null if the server adds nothing.
	 */
	protected ProfileTestRO createNoActivityAccessProjectProfile() {
		ProfileTestRO profileNoAccess = null;
		List<PermissionsTestRO> securityProfilesPriv = new ArrayList<PermissionsTestRO>();
		
		profileNoAccess = prepareProfile ("IntgActivity No Access" + 
								StringGen.generate(6),
								"Activity No Access at project level",
								securityProfilesPriv);
		profileNoAccess = createProjectProfile (profileNoAccess);
		return profileNoAccess;
	}

	/**
	 * Grants only the "edit" action on PROJECT_ACTIVITY; like the no-access profile, it may return
	 * null.
	 */
	protected ProfileTestRO createEditActivityAccessProjectProfile()
{
		ProfileTestRO profileEdit = null;
		ArrayList<PermissionsTestRO> securityProfilesPriv2 = new ArrayList<PermissionsTestRO>();
		securityProfilesPriv2.add(preparePermission(ProjectPrivilegeView.PROJECT_ACTIVITY, "edit"	));
		profileEdit = prepareProfile ("IntgActivity Edit Access" + 
								StringGen.generate(6),
								"Activity Edit Access at project level",
								securityProfilesPriv2);
		profileEdit = createProjectProfile(profileEdit);
		return profileEdit;
	}

	/**
	 * Exact, case-sensitive match on internal name; returns the first match or null, including for
	 * an empty list.
	 */
	protected ProfileTestRO findProfile( final List<ProfileTestRO> profileList,
			final String internalName )
	{
		ProfileTestRO found = null;
		for ( ProfileTestRO ro : profileList )
		{
			if ( ro.getInternalName().equals(internalName) )
			{
				found = ro;
				break;
			}
		}
		return found;
	}

	/**
	 * Copies each profile's internal and display names into a name-info object under the same
	 * profile type; the map is presized to the input size.
	 */
	private Map<ProfileTestType, ProfileNameInfoTestRO> getNameInfoFromMap(
			final Map<ProfileTestType, ProfileTestRO> profiles )
	{
		final Map<ProfileTestType, ProfileNameInfoTestRO> map = new HashMap<ProfileTestType, ProfileNameInfoTestRO>(
				profiles.size() );
		for ( final Map.Entry<ProfileTestType, ProfileTestRO> entry : profiles.entrySet() )
		{
			final ProfileTestRO profile = entry.getValue();
			final ProfileNameInfoTestRO info = new ProfileNameInfoTestRO();
			info.setProfileName( profile.getInternalName() );
			info.setProfileDisplayName( profile.getDisplayName() );
			map.put( entry.getKey(), info );
		}
		return map;
	}

	/**
	 * Wraps the profile in a one-entry map under ProfileTestType.PROJECT, sends the assignment,
	 * then checks that the returned list contains it; that check relies on the equals of
	 * ProfileAssignmentTestRO.
	 */
	protected ProfileAssignmentTestRO createProjectAssignment( ProfileTestRO profile, Long projectId,
			LdapUserTestRO ldapUser ) throws Exception
	{
		Map<ProfileTestType, ProfileTestRO> profileMap = new HashMap<ProfileTestType, ProfileTestRO>();
		profileMap.put( ProfileTestType.PROJECT, profile );

		final ProfileAssignmentTestRO projectAssignment = prepareProjectAssignment (
				profileMap, projectId, ldapUser );
		final List<ProfileAssignmentTestRO> createdprofileAssignments = createProjectAssignment(
				projectId, projectAssignment );
		if ( !createdprofileAssignments.contains( projectAssignment ) )
			throw new Exception("Profile assignment not happened. Profileid: "+profile.getId()+"projectid: "+projectId);
		return projectAssignment;
	}

	/**
	 * Builds a USER assignment without calling the server: the internal name is the LDAP guid and
	 * the object id is the id as a string, e.g. 1001 becomes "1001".
	 */
	public ProfileAssignmentTestRO prepareProjectAssignment(
			Map<ProfileTestType, ProfileTestRO> profiles, Long objectId, LdapUserTestRO ldapUser )
	{
		ProfileAssignmentTestRO assignment;
		assignment = new ProfileAssignmentTestRO();
		assignment.setProfiles( getNameInfoFromMap( profiles ) );
		assignment.setInternalName( ldapUser.getGuid() );
		assignment.setName( ldapUser.getName() );
		assignment.setDisplayName( ldapUser.getActualName() );
		assignment.setObjectId( objectId.toString() );
		assignment.setType( SecurityAssignmentType.USER );
		assignment.setRealUserName( ldapUser.getRealUserName() );
		return assignment;
	}

	/**
	 * Only display name, description and privileges are set; the internal name and id are left for
	 * the server to fill.
	 */
	public ProfileTestRO prepareProfile( String name, String description,
			List<PermissionsTestRO> permission )
	{
		ProfileTestRO profile = new ProfileTestRO();
		profile.setDisplayName( name );
		profile.setDescription( description );
		profile.setPrivileges( permission );
		return profile;
	}

	/**
	 * Posts the profile as the only added entry and returns the first added profile in the reply,
	 * also recording it in m_createdProjectProfiles; an empty added list gives null.
	 */
	public ProfileTestRO createProjectProfile(ProfileTestRO profile)
	{
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
		profileService.setAdded(Arrays.asList(profile));
		String permissionSetURI = PROFILE_BASE + PROJECT_PATH;
		ProfileAdministrationTestRO result = BASE_HTTP.post(permissionSetURI,
				profileService, PROFILE_ADMIN_REF);

		if(result.getAdded().size() > 0){
		ProfileTestRO createdProfile = result.getAdded().get(0);

		m_createdProjectProfiles.add(createdProfile);

			return createdProfile;
		}
		return null;
	}
	
	/**
	 * The privilege view's toString becomes the resource type; calling with no actions gives an
	 * empty list, and only an explicit null array leaves the actions unset.
	 */
	public PermissionsTestRO preparePermission(PrivilegeView resourceType,
			String... actions)
	{
		PermissionsTestRO permission = new PermissionsTestRO();
		permission.setResourceType(resourceType.toString());
		if (actions != null)
		{
			permission.setActions(Arrays.asList(actions));
		}
		return permission;
	}
	/**
	 * For each profile type, moves the current profile name into the old-name slot and clears the
	 * current name. When oldProfileName is null it is taken from the first entry visited and then
	 * reused for every later entry.
	 */
	private void setOldProfileNames(ProfileAssignmentTestRO assignment, String oldProfileName)
	{
		for (final Map.Entry<ProfileTestType, ProfileNameInfoTestRO> entry : assignment.getProfiles()
				.entrySet())
		{
			final ProfileNameInfoTestRO info = entry.getValue();
			if (oldProfileName == null)
			{
				oldProfileName = info.getProfileName();
			}
			info.setOldProfileName(oldProfileName);
			info.setProfileName(null);
		}
	}

	/**
	 * Resends the assignment with its profile names moved to the old-name slots; an
	 * IntgRequestException from the resend is ignored.
	 */
	public void removeProjectAssignment(ProfileAssignmentTestRO assignment, String oldProfileName)
	{
		try
		{
			setOldProfileNames(assignment, oldProfileName);
			createProjectAssignment(Long.valueOf(assignment.getObjectId()), assignment);
		}
		catch (IntgRequestException e)
		{
		}
	}

	/**
	 * Sends the profile in the removed list, with added and changed set to null, to the "/global"
	 * profile path.
	 */
	public void deleteProfile(ProfileTestRO profile)
	{
		ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
		profileService.setAdded(null);
		profileService.setChanged(null);
		profileService.setRemoved(Arrays.asList(profile));

		BASE_HTTP.post(PROFILE_BASE + GLOBAL_PATH, profileService, PROFILE_ADMIN_REF);
	}
 
    /**
     * Name and code are generated separately, each the prefix plus five random characters, and the
     * workspace is placed under the root workspace.
     */
    protected WorkspaceEO createWorkspace() throws Exception{
		WorkspaceEO workspace = new WorkspaceEO();
		String workspaceName = PREFIX + StringGen.generate(5);
		workspace.setWorkspaceName(workspaceName);
		String workspaceCode = PREFIX + StringGen.generate(5);
		workspace.setWorkspaceCode(workspaceCode);
		workspace.setParentWorkspace(WorkspaceHelper.loadRootWorkspace( getEntityService()));
		try{
			workspace = ENTITY_SERVICE.createObject(WorkspaceEO.class, workspace);
        } catch (Exception ex) {
        	logger.error( "Unable to create workspace.", ex);
			throw ex;
        }
		return workspace;
    }
   
    /**
     * Uses m_calendar, so a resource or activity must have been created first or the project gets
     * whatever that field holds; the start date is the current time and the status ACTIVE.
     */
    protected ProjectEO createProject(final WorkspaceEO workspace) throws Exception{
    	
    	return ProjectHelper.createProjectWithCalendar( ENTITY_SERVICE,
    													workspace,
    													PREFIX + StringGen.generate(5),
    													new Date(),
    													ProjectStatus.ACTIVE, 
    													m_calendar );
    }
    /**
     * Returns the same activity object that was passed in, not a reloaded copy; a false update
     * result is turned into an exception.
     */
    protected ActivityEO updateActivity(ActivityEO activity) throws Exception{
    	
        try {
            Boolean activityUpdated = ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            if (!activityUpdated) {
                logger.error("Activity with project id {} not updated.", activity.getActivityId());
                throw new Exception("Activity could not be updated. Proj id: " + activity.getActivityId());
            }
        } catch (Exception e) {
            logger.error("Activity with project id {} not updated.", activity.getActivityId(), e);
            throw e;
        }
    	
        return activity;
    }
    
    
	/**
	 * Writes the assignment option under the STATUS_UPDATE_ASSIGNMENT_OPTIONS key as its enum
	 * text, after first saving the project with m_calendar as its calendar; the result of that
	 * save is not checked.
	 */
	public void setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption assignmentOption, ProjectEO project) throws Exception{
		Map<String, String> additionalProjectSettings = new HashMap<String, String>();
		additionalProjectSettings.put( ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey(), assignmentOption.toString());
		project.setCalendar(m_calendar);
    	ENTITY_SERVICE.updateObject(ProjectEO.class, project);
		ProjectHelper.setProjectSettings( ENTITY_SERVICE, project, additionalProjectSettings );
	}
    
    /**
     * Reloads the project by primary key right after the update, so the returned object reflects
     * stored state; the false check runs after the reload.
     */
    protected ProjectEO updateProject(ProjectEO project) throws Exception{
    	
        try {
            Boolean projectUpdated = ENTITY_SERVICE.updateObject(ProjectEO.class, project);
            project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getPrimaryKey());            
            if (!projectUpdated) {
                logger.error("Project with project id {} not updated.", project.getProjectId());
                throw new Exception("Project could not be updated. Proj id: " + project.getProjectId());
            }
        } catch (Exception e) {
            logger.error("Project with project id {} not updated.", project.getProjectId(), e);
            throw e;
        }
        return project;
    }

    /**
     * Looks up the project by id; the catch only rethrows, so errors pass through unchanged.
     */
    protected ProjectEO getProject(Long projId) throws Exception{
        ProjectEO project = null;
        try {
            project = ENTITY_SERVICE.findObject(ProjectEO.class, projId);
        } catch (Exception e)
        {
            throw e;
        }
        return project;
    }

	/**
	 * Defaults the resource type to LABOR.
	 */
	protected ResourceEO createResource(WorkspaceEO workspace) throws Exception{
        ResourceEO resource = createResource(workspace, ResourceType.LABOR);
        return resource;
    }
	
    protected ResourceEO createResource(WorkspaceEO workspace, ResourceType resourceType) throws Exception{
        ResourceEO resource = null;
        String resourceName = "ResName-" + StringGen.generate(5);
		String resourceCode = "ResCode-" + StringGen.generate(5);
		ResourceStatus resourceStatus = ResourceStatus.ACTIVE;

        resource = new ResourceEO();
        resource.setResourceName(resourceName);
        resource.setResourceCode(resourceCode);
        resource.setWorkspace(workspace);
        resource.setResourceType(resourceType);
        resource.setResourceStatus(resourceStatus);
        // Each call creates a new 24/7 calendar in m_workspace, not in the workspace argument, and
        // overwrites m_calendar, which later project and activity code then uses.
        m_calendar = CalendarHelper.createTwentyFourSevenCalendar( ENTITY_SERVICE, PREFIX + StringGen.generate(3), m_workspace );
        resource.setCalendar(m_calendar);
        try{
			resource = ENTITY_SERVICE.createObject(ResourceEO.class, resource);
        } catch (Exception ex) {
        	logger.error( "Unable to create resource.", ex);
			throw ex;
        }
        
        return resource;
    }

    /**
     * The parameter hides the field of the same name, so the field is not updated. A missing name
     * is generated, while the item code is always replaced with a new random one.
     */
    protected ActivityEO createActivity(ActivityEO m_activity) throws Exception{
       
    	if(m_activity.getActivityName() == null)
    	{
    		m_activity.setActivityName("Acti_" + PREFIX + StringGen.generate(4));
    	}        
    	m_activity.setItemCode( "CODE_" + PREFIX + StringGen.generate(4) );
		// A new 24/7 calendar is created per activity and stored in m_calendar; m_workspace must
		// be set.
		m_calendar = CalendarHelper.createTwentyFourSevenCalendar( ENTITY_SERVICE, PREFIX + StringGen.generate(3), m_workspace );
        m_activity.setCalendar(m_calendar);
        
        // A project already set on the activity is kept; only a missing one falls back to
        // m_project.
        if(m_activity.getProject() == null){
	        m_activity.setProject(m_project);
        }

        try {
        	m_activity = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity);
            
        } catch (Exception e) {
            logger.error("Activity with m_activity id {} could not be created.", m_activity.getActivityId());
            throw e;
        }

        logger.info("Activity with m_activity id {} could not be created.", m_activity.getActivityId());
        return m_activity;
    }
    /**
     * A null resource leaves any primary resource already on the activity in place.
     */
    protected ActivityEO createActivity(ActivityEO m_activity, ResourceEO resource) throws Exception {
    	if (resource != null) {
    		m_activity.setPrimaryResource(resource);
    	}
        return createActivity(m_activity);
    }
	/**
	 * Stores the new assignment in the m_assignment field as well as returning it; the project is
	 * taken from the activity.
	 */
	protected AssignmentEO createAssignment(ActivityEO m_activity, ResourceEO resource) throws Exception{
       
    	m_assignment = new AssignmentEO();
        
        m_assignment.setProject(m_activity.getProject());
        m_assignment.setActivity(m_activity);
        m_assignment.setResource(resource);
        
        try {
           m_assignment = ENTITY_SERVICE.createObject(AssignmentEO.class, m_assignment);
        } catch (Exception e) {
        	logger.error("Assignment with assignment id {} created." , m_activity.getProjectId());
            throw e;
        }
        return m_assignment;
    }

    /**
     * Logs and swallows failures so cleanup can continue with other objects.
     */
    protected void deleteProject(Long projectId) {
        // delete the project
        try {
            ENTITY_SERVICE.deleteObject(ProjectEO.class, projectId, SESSION_ID);
            logger.info("Project with project id {} deleted.", projectId);
        } catch (Exception e) {
            logger.error("Project with project id {} not deleted.", projectId, e);
        }
    }
    
    protected void deleteActivity(Long activityId) {
        // delete the m_activity
        try {
            ENTITY_SERVICE.deleteObject(ActivityEO.class, activityId, SESSION_ID);
            logger.info("Activity with m_activity id {} deleted.", activityId);
        } catch (Exception e) {
            logger.error("Activity with m_activity id {} not deleted.", activityId, e);
        }
    }

    /**
     * Failures are logged without the exception and are not rethrown.
     */
    protected void deleteAssignment(Long assignmentId)
    {
        try {
            ENTITY_SERVICE.deleteObject(AssignmentEO.class, assignmentId, SESSION_ID);
        }
        catch (Exception ex)
        {
            logger.error("Not able to delete assignment: " + assignmentId);
        }
    }
    
    protected void deleteWorkspace(Long wsId) {
        try {
            ENTITY_SERVICE.deleteObject(WorkspaceEO.class, wsId, SESSION_ID);
            logger.info("Workspace with id {} deleted.", wsId);
        } catch (Exception e) {
            logger.error("Workspace with id {} not deleted.", wsId, e);
        }
    }

    protected void deleteResource(Long resourceId) {
        try {
            ENTITY_SERVICE.deleteObject(ResourceEO.class, resourceId, SESSION_ID);
        }
        catch (Exception ex)
        {
            logger.error("Not able to delete resource: " + resourceId);
        }
    }
    /**
     * Runs the named query "loadUserByName" with the user name as its only parameter and expects a
     * single result.
     */
    protected ApplicationUserEO getUserByName(String userName) throws Exception{
        ApplicationUserEO theUser = null;
        try {
            theUser = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[]{userName});
        }
        catch(Exception e){
            logger.error("Not able to get user: {}", userName);
            throw e;
        }
        return theUser;
    }
    protected ResourceEO getResourceById(Long resourceId) throws Exception{
        ResourceEO resource = null;
        try {
            resource = ENTITY_SERVICE.findObject(ResourceEO.class, resourceId);
        }
        catch(Exception e) {
            logger.error("Not able to get resource: {}", resourceId);
            throw e;
        }
        return resource;
    }    
    /**
     * The finish date comes from the activity's own calendar, so only working time on that
     * calendar counts toward the offset.
     */
    protected DateTime getFinishDate(DateTime fromDate, Duration durationOffset, ActivityEO currentActivity)
    {
    	Calendar currentActivityCalendar = currentActivity.getCalendar();
    	return CalendarUtil.getFinishDate(fromDate, durationOffset, currentActivityCalendar)	;
    }
    /**
     * Also uses the activity's calendar; note that CalendarUtil.getDuration takes the calendar
     * first, unlike getFinishDate.
     */
    protected Duration getDuration(DateTime fromDate, DateTime toDate, ActivityEO currentActivity)
    {
    	Calendar currentActivityCalendar = currentActivity.getCalendar();
		return CalendarUtil.getDuration (currentActivityCalendar, fromDate, toDate);
    }
    /**
     * Runs after each test; the entity service cleanup is skipped when there is no session or
     * entity service.
     */
    @After
	public void tearDown() {
		if (SESSION_ID != null && ENTITY_SERVICE != null) {
			ENTITY_SERVICE.tearDown(SESSION_ID);
		}
	}
}
