/*
 * Base class for inbox integration tests. Before each test it creates a workspace, opens it as the
 * context, and builds a calendar and an active project on that calendar, which later helpers reuse
 * through m_project and m_calendar. Tests seed data with createInboxItem, createOverdueActivities
 * and setStatusUpdateAssignmentOption. They trigger server-side processing with runPoller, then
 * read results back over the inbox REST endpoints to assert on them. The project field is static,
 * so every setup run and every settings change overwrites the one value all instances see.
 */
package com.oracle.pgbu.intgtest.helper.inbox;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.database.TableDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.InboxEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO;
import com.oracle.pgbu.rest.resources.statusupdate.StatusUpdateProjectSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;

public class InboxActivitiesHelper extends BaseRestTestCase {
    /**
     * Static, so it is shared by every instance of this class and its subclasses; it is reset in
     * setup and reloaded by setStatusUpdateAssignmentOption.
     */
    public static ProjectEO m_project;
    /**
     * Prepended to the random strings used for workspace, project and activity names and codes.
     */
    public static String PREFIX = "Inbox-";
    /**
     * Start date of the project created in setup; activities from createOverdueActivities start
     * here and finish three days later.
     */
    public DateTime startDate = new DateTime(2015, 1, 5, 8, 0);
    public CalendarEO m_calendar;
    /**
     * The endpoint paths below are built once, when the class initializes; the poller path lies
     * outside /inbox and ends with a slash because the user id is appended directly to it.
     */
    public static String INBOX_URL = BASE_REST_PATH + "/inbox";
    private static String INBOX_PERFORMER_URL = INBOX_URL + "/performer";
    private static String INBOX_OVERDUEACTIVITIES_URL = INBOX_URL + "/activity";
    private static String INBOX_OVERDUEASSGN_URL = INBOX_URL + "/assignment";
    private static String INBOX_POLLER_URL = BASE_REST_PATH + "/inboxDebug/overduepoller/";
    private static String INBOX_UPDATEFLAG_URL = INBOX_URL + "/flag";

    /**
     * Runs before each test. The context is switched to the new workspace before anything else is
     * created, and the calendar must exist before the project because it is passed into the
     * project creation.
     */
    @Before
    public void setup() throws Exception {

        //1. Creates Workspace
        m_defaultWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10));
        //2. Alter Context to Workspace
        openContext(m_defaultWorkspace);
        // 3. Creates Calendar
        m_calendar = CalendarHelper.createDefaultCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, StringGen.generate(10), StringGen.generate(10), null, null);
        // 4. Creates Project with default Calendar
        m_project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(10), startDate.toDate(),
                            ProjectStatus.ACTIVE, m_calendar);
    }

    /**
     * Persists one inbox item for the project with the given status, type, user, workspace and due
     * date; the project code fills both the short and the full description.
     */
    public void createInboxItem(ProjectEO project, InboxStatus status, InboxType type, ApplicationUserEO user, WorkspaceEO workspace,
                                            DateTime dueDate) throws Exception{

        InboxEO inboxItem = new InboxEO();
        // The item refers to the project by its primary key, not by its project id string.
        inboxItem.setForeignKeyId(project.getPrimaryKey());
        inboxItem.setInboxStatus(status);
        inboxItem.setInboxType(type);
        inboxItem.setUser(user);
        inboxItem.setWorkspace(workspace);
        inboxItem.setShortDescription(project.getProjectCode());
        inboxItem.setDescription(project.getProjectCode());
        inboxItem.setDueDate(dueDate);
        // Populate the Table Definition also
        TableDefinition table = TableDefinitionIntgJsonHelper.loadTableDefinition(ENTITY_SERVICE, ProjectEO.class);
        // The table definition attached is the one loaded for ProjectEO, the kind of entity the
        // foreign key points at.
        inboxItem.setTableDefinition(table);
        ENTITY_SERVICE.createObject(InboxEO.class, inboxItem);
    }

    public void setStatusUpdateAssignmentOption(StatusUpdateProjectSettings.AssignmentOption assignmentOption, ProjectEO project) throws Exception{
        // Create Project Setting for the status update assignment option
        Map<String, String> additionalProjectSettings = new HashMap<>();
        // The option is stored as its toString text under the status-update assignment setting
        // key.
        additionalProjectSettings.put (ProjectSettings.STATUS_UPDATE_ASSIGNMENT_OPTIONS.getKey(), assignmentOption.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, project, additionalProjectSettings);
        // Reloads the project into the static m_project so later helpers that use it see the saved
        // setting; this replaces m_project even when a different project was passed in.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getPrimaryKey());
    }

    /**
     * Uses the shared m_project, so it works on whatever setup or the last settings change stored
     * there.
     */
    public List<ActivityEO> createOverdueActivities(int numOfActivities, ClientEntityService enityService) throws Exception{
        return createOverdueActivities(m_project, numOfActivities, enityService);
    }
    /**
     * Creates numOfActivities activities one at a time in the given project on m_calendar, each
     * with a fresh random name and code; a count of zero or less gives an empty list.
     */
    public List<ActivityEO> createOverdueActivities(ProjectEO project, int numOfActivities, ClientEntityService enityService) throws Exception{

        List<ActivityEO> activities = new ArrayList<>();
        for (int i =0; i < numOfActivities; i++){
            // Every activity gets the same dates: start is startDate and finish is three days
            // later, for example 08:00 on the project start day to 08:00 three days on.
            activities.add(ActivityHelper.createActivityEO(enityService, PREFIX + StringGen.generate(10), PREFIX + StringGen.generate(10),
                                startDate.toDateTime(), startDate.plusDays(3).toDateTime(), project, m_calendar));

        }
        return activities;
    }

    /**
     * GETs the performer inbox with metadata=true; the response is wrapped in ResponseTestRO, so
     * the payload is taken from getData.
     */
    public InboxDAO.InboxWrapper getAllInboxItemsforPerformer(){
        TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>> ref = new TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>>(){};
        RestUriBuilder builder = new RestUriBuilder(INBOX_PERFORMER_URL);
        builder.addQueryParam("metadata", "true");
        InboxDAO.InboxWrapper wrapper = BASE_HTTP.get(builder.buildUri(), ref).getData();
        return wrapper;
    }
    /**
     * Checks one direction only. Each inbox task must match an activity by name, and every
     * matching activity must agree on code, start, finish, percent complete and remaining
     * duration. Activities missing from the inbox go unnoticed, and an empty inbox list passes.
     */
    public void verifyActivitiesAsOwnerInInbox(List<InboxDAO.OverdueTaskRO> inboxActivities, List<ActivityEO> activities){
        boolean bFound = false;
        for (InboxDAO.OverdueTaskRO task : inboxActivities){
            // Reset for each task so a match found for an earlier task cannot satisfy a later one.
            bFound = false;
            for (ActivityEO act : activities){
                if (task.getName().equals(act.getActivityName())){
                    bFound = true;
                    // Match all the contents
                    Assert.assertEquals(act.getItemCode(), task.getCode());
                    Assert.assertEquals(act.getFinishDate(), task.getFinish());
                    Assert.assertEquals(act.getStartDate(), task.getStart());;
                    Assert.assertEquals(act.getActivityPercentComplete(), task.getPercentComplete());
                    Assert.assertEquals(act.getRemainingDuration(), task.getRemaining());
                }
            }
            Assert.assertTrue("Unable to find the following activity : " + task.getName() + ", in project : " + task.getProjectId(), bFound);
        }
    }
    public List<InboxDAO.OverdueTaskRO> getAllOverDueActivities(String projectId){
        TypeReference<InboxDAO.OverdueWrapper> ref = new TypeReference<InboxDAO.OverdueWrapper>(){};
        // Unlike the performer call, this response is read directly as an OverdueWrapper with no
        // ResponseTestRO envelope; the project id is appended as a path segment.
        RestUriBuilder builder = new RestUriBuilder(INBOX_OVERDUEACTIVITIES_URL + "/" + projectId);
        InboxDAO.OverdueWrapper wrapper = BASE_HTTP.get(builder.buildUri(), ref);
        return wrapper.getTasks();
    }

    /**
     * Fetches the whole performer inbox and reports whether any item has the project's project id
     * as its foreign key and the given type; the loop keeps scanning after a hit, which does not
     * change the result.
     */
    public boolean isExistProjectInInbox(ProjectEO project, InboxType type){
        InboxDAO.InboxWrapper wrapper = getAllInboxItemsforPerformer();
        List<InboxDAO.InboxRO> allItems = wrapper.getInboxItems();
        boolean bFound = false;
        for (InboxDAO.InboxRO item : allItems){
            if (item.getForeignKeyId().equals(project.getProjectId()) && item.getType().equals(type))
                bFound = true;
        }
        return bFound;
    }
    public List<InboxDAO.OverdueTaskRO> getAllOverDueAssignments(String projectId){
        TypeReference<InboxDAO.OverdueWrapper> ref = new TypeReference<InboxDAO.OverdueWrapper>(){};
        // Same shape as getAllOverDueActivities, but against the assignment endpoint.
        RestUriBuilder builder = new RestUriBuilder(INBOX_OVERDUEASSGN_URL + "/" + projectId);
        InboxDAO.OverdueWrapper wrapper = BASE_HTTP.get(builder.buildUri(), ref);
        return wrapper.getTasks();
    }

    /**
     * Asks the debug poller endpoint to process the given user, waits, then checks whether any
     * InboxEO row now references primaryKey. A null or empty result is logged and returned as
     * false rather than failing the test.
     */
    public boolean runPoller(String userId, Long primaryKey) throws Exception{
        RestUriBuilder uri = new RestUriBuilder(INBOX_POLLER_URL + userId);
        BASE_HTTP.put(uri.buildUri(), null);
        Thread.sleep(10000); // Need to allow Inbox Record to be inserted.
        List<InboxEO> items = ENTITY_SERVICE.executeQuery("loadByForeignKeyId", InboxEO.class, new Object[]{primaryKey}).
                                        getEntities();
        if (items !=null && items.size() > 0){
            return true;
        }else{
            logger.error("Unable to find the Inbox record even after running poller");
            return false;
        }
    }

    /**
     * Sends a PUT to /inbox/flag/{inboxId}/{flag} with no body; a null id or flag throws
     * NullPointerException while the path is built.
     */
    public void setUpdateFlag(Long inboxId, Boolean bFlag){
        RestUriBuilder builder = new RestUriBuilder(INBOX_UPDATEFLAG_URL
                                                            + "/"
                                                            + inboxId.toString() + "/"
                                                            + bFlag.toString());
        BASE_HTTP.put(builder.buildUri(), null);
    }
}
