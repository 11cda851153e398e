/*
 * Integration-test helper that creates, reads, updates and deletes activities through the REST
 * API, sending basic-auth credentials and a session ID on every request. Both values live in
 * static fields, set either by the constructor or by the JUnit class-level login.
 * createActivity(boolean) builds a new activity, creates a fresh project and calendar through the
 * base helper, links them to it, and hands it to createActivity(activity, logError) for the POST.
 * Each request's exceptions are caught and logged rather than rethrown, and logError chooses
 * between an error entry with the exception and a short info line.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendar;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCalendarWorkWeek;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityHoliday;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityWorkspace;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.BeforeClass;

public class ActivityAPIHelper extends BaseRestTestCase {
	

	/**
	 * Static, so constructing any instance replaces the credentials that every instance sends.
	 */
	protected static String userCredentials;
	private static final String m_prefix = "Intg-";
	public static String apiSessionID;
	public ApiEntityWorkspace theWorkspace;
	public ApiEntityProject m_project;
	public ApiEntityCalendar theCalendar;
	public ApiEntityHoliday theHoliday;        
	public ApiEntityCalendarWorkWeek theCalendarWorkWeek;
    /**
     * Supplies the project and calendar that createActivity(boolean) attaches to each new
     * activity.
     */
    BaseCommonApiHelper m_baseHelper = new BaseCommonApiHelper();
     
	public ActivityAPIHelper(String userCredentials, String apiSessionID)
	{
		this.userCredentials = userCredentials;
		this.apiSessionID = apiSessionID;      
		
	}	
	@Override
	protected Date buildDate(int day, int month, int year) {
		return new GregorianCalendar(year, month, day).getTime();
	}
	
	/**
	 * Runs once before the tests of a class that inherits it: it reads the admin user and password
	 * from system properties, joins them as "user:pass" for basic auth, and logs in once to get
	 * the shared session ID.
	 */
	@BeforeClass
	public static void activityAPIHelperBeforeClass() throws Exception
	{
		userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":" + System.getProperty("INTG_DEFAULT_ADMIN_PASS");
		apiSessionID = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
	}
	
    public ApiEntityActivity createActivity(ApiEntityActivity activity, boolean logError)
    {
    	final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/activity");
    	try 
    	{
			// On success the server's entity replaces the argument; on failure the caller's object
			// comes back unchanged, so the return value alone does not show whether the POST
			// worked.
			activity = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), activity, new TypeReference<ApiEntityActivity>(){}, userCredentials, apiSessionID);
			logger.info("Project with project id {} created.", activity.getProjectId());
		} 
    	catch (Exception e) 
		{
        	 if(logError)
        	 {    		 
        		 logger.error("Unable to create project.", e);
        	 }
        	 else
        		 logger.info("Unable to create project.");
		}
    	
    	return activity;
}

    public ApiEntityActivity createActivity(boolean logError)
    {
        final ApiEntityActivity activity = new ApiEntityActivity();
        final String ActivityName = "Acti_" + m_prefix + StringGen.generate(3);
        final String ActivityCode = "CODE_" + m_prefix + StringGen.generate(3);
        final DateTime plannedStart = DateTime.now();
        activity.setActivityCode(ActivityCode);
        activity.setActivityName(ActivityName); 
        activity.setPlannedStart(plannedStart);
        final Calendar sd = Calendar.getInstance();
        final Calendar fd = Calendar.getInstance();
        // The start is one day after now and the finish two days after, so the finish always falls
        // one day after the start, while plannedStart is the current instant.
        sd.add(Calendar.DATE, 1);
        fd.add(Calendar.DATE, 2);        
        activity.setStartDate(new DateTime(sd.getTime()));
        activity.setFinishDate(new DateTime(fd.getTime()));
        
        // Each call creates a new project and calendar and overwrites these fields, so only the
        // latest pair stays reachable from this helper.
        m_project = m_baseHelper.createProject();
        theCalendar = m_baseHelper.createCalendar();        
        
        // The calendar id is set unconditionally, but the project id only when it is non-null.
        activity.setCalendar(theCalendar.getCalendarId());
        if (m_project.getProjectId()!= null)
        	activity.setProjectId(m_project.getProjectId());
        
        return createActivity(activity, logError);
    
    }
    public ApiEntityActivity getActivityByCodeInProject(Long projectId, String activityCode)
    {
    	final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/activity/find");
    	// The project id and the activity code become path segments after /find; a null projectId
    	// throws here, before any request is sent.
    	builder.addPathParams(projectId.toString(), activityCode);
    	List<ApiEntityActivity> activities = new ArrayList<ApiEntityActivity>(); 
    	try
    	{
    		activities = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<List<ApiEntityActivity>>(){}, userCredentials, apiSessionID);
    	}
    	catch(Exception e)
    	{
    		logger.info("Activity does not exist. Code: " + activityCode, activityCode);
    	}
    	// If the request fails, the list stays empty, so null covers both "not found" and "request
    	// failed"; when several activities match, only the first is returned.
    	return  activities.isEmpty()?null:activities.get(0);
    }
    
    public ApiEntityActivity getActivity(String activityId, boolean logError)
    {
    	// If the GET fails, this empty entity is returned instead of null.
    	ApiEntityActivity activity = new ApiEntityActivity();
    	final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/activity");
    	builder.addPathParams(activityId);
    	try 
    	{
    		activity = ApiHttpUtils.getWithBasicAuth(builder.buildUri(), new TypeReference<ApiEntityActivity>(){}, userCredentials, apiSessionID);
			logger.info("Project with project id {} exists.", activityId);
		} 
    	catch(Exception e)
    	{
    		if(logError)
        	{    		 
        		logger.error("Activity with activity id {} does not exist", activityId, e);
        	}
        	else
        		logger.info("Activity with activity id {} does not exist", activityId);
		}    	
    	return activity;     
    } 
    
    public ApiEntityActivity updateActivity(ApiEntityActivity activity, boolean logError)
    {
    	
    	final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/activity");
    	try
    	{
    		// The PUT response is discarded, so the argument is returned exactly as passed,
    		// whatever the server stored.
    		ApiHttpUtils.putWithBasicAuth(builder.buildUri(), activity, new TypeReference<ApiEntityActivity>(){}, userCredentials, apiSessionID);
    		logger.info("Project with project id {} updated.",activity.getProjectId());
    	}
    	catch(Exception e)
    	{
    		if(logError)
	       	 {    		 
	       		 logger.error("Project with project id {} not updated.",activity.getProjectId(),e);
	       	 }
	       	 else
	       		 logger.info("Project with project id {} not updated.",activity.getProjectId());
    	}
    	return activity;    	
    }
    
    public void deleteActivity(String activityId, boolean logError)
    {
    	final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/activity");
		builder.addPathParams(activityId);
		try 
		{
			// Nothing is returned, so whether the delete succeeded shows only in the log.
			ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), userCredentials, apiSessionID);
			logger.info("Activity with activity id {} deleted.", activityId);
		}
		catch(Exception e)
		{
			if(logError)
	       	 {    		 
	       		 logger.error("Activity with activity id {} not deleted.", activityId, e);
	       	 }
	       	 else
	       		 logger.info("Activity with activity id {} not deleted.", activityId);
		}
    }
}
