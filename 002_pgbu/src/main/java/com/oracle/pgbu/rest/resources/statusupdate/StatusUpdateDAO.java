package com.oracle.pgbu.rest.resources.statusupdate;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.ServerSideException;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityCodeRO;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * This is a base for DAO back end services for Status Update application.
 *
 */

public interface StatusUpdateDAO 
{
    /**
     * Retrieve the settings of the given project for the calling user.
     * 
     * @param loggedUser session of caller
     * @param projectId id of the project
     * @return settings of the project
     */
    StatusUpdateProjectSettings getProjectSettings(Session loggedUser, Long projectId);
    
    /**
     * Retrieve the activities and assignments of the logged user in the selected projects.
     * 
     * @param loggedUser session of caller
     * @return list of activities and their assignments (or null)
     */
	List<StatusUpdateRO> getActivityAndAssignmentRecords(Session loggedUser);

    
    /**
     * Multi-project form of getProjectSettings, returning the settings of each id in the list.
     */
    List<StatusUpdateProjectSettings> getProjectSettings(Session loggedUser, List<Long> projectIds);
    

    /**
     * Update the activities and assignments listed in the request object.
     * 
     * @param statusUpdateList list of data to update
     * @param loggedSession session of caller
     * @return list of results, possibly containing error messages
     * @throws ServerSideException
     */
    List<TaskModificationResult> updateActivityAndAssignmentRecords(List<StatusUpdateRO> statusUpdateList, Session loggedSession) throws ServerSideException;
   
   
    /**
     * Retrieve all related task lists and their related tasks.
     * 
     * @param wbsId id of wbs to search under
     * @param loggedSession session of caller
     * @return list of lists and their activities
     */
    List<NamedTaskListRO> getAllRelatedTasks(Long wbsId, Session loggedSession);
    
    /**
     * Retrieve all assignments for the given activity ID.
     * 
     * @param activityId id of activity to retrieve assignments for
     * @param loggedSession session of caller
     * @return list of assignments
     */
    public List<StatusUpdateRO> getAllAssignmentsByActivityID(Long activityId, Session loggedSession);
    
    
    /**
     * Reads the activity code assignments of the given activity.
     */
    StatusUpdateDAOImpl.ActivityCodesData getTaskCodeAssignments(Long activityId, Session loggedSession)
            throws IOException ;
    

    /**
     * Reads the UDF values of the given activity.
     */
    List<TaskUdfRO> getTaskUdfs(Long activityId, Session loggedSession) throws IOException;


    /**
     * Writes the given code assignments to the activity. Rule or validation failures surface as
     * the declared exceptions.
     */
    List<ActivityCodeRO> updateTaskCodeAssignments(Long activityId, RestDataStore<ActivityCodeRO> codeAssignments,
            Session session) throws RulesException, DomainObjectException;


    /**
     * Writes the given UDF values to the activity and returns the resulting list.
     */
    List<TaskUdfRO> updateTaskUdfs(Long activityId, List<TaskUdfRO> udfs, Session session)
            throws RulesException, DomainObjectException;

    /**
     * Retrieves the user preferences.
     * 
     * @param session
     *            logged session of user
     * @param projectId
     *            projectId
     * @return the user preferences
     */
    Map<String, String> getUserPreferences(Session session, Long projectId);

}
