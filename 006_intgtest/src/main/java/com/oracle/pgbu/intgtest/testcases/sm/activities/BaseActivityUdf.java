/*
 * Sets up and tears down the data that activity UDF integration tests run against, and sends
 * activity changes to the "/sm/activity" REST endpoint. setup runs the inherited setup and then
 * creates a project, a calendar, an active labor resource in the default workspace, and an
 * activity on that project and calendar. cleanupData removes those entities again, deleting
 * dependent rows before their owners. Activity changes are staged in the shared static activity
 * data store, wrapped in the scheduling data store and posted. clearDataStore empties both stores,
 * and a staged list stays in place between calls until it is cleared or replaced by a setter.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfType;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityDataStoreTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.MetaDataTestRO;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.activity.ActivityUdfHelper;
import com.oracle.pgbu.intgtest.helper.activity.FlexDefinitionSet;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.HolidayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.junit.Before;

/**
 * Base class for activity UDF integration tests.
 */
public class BaseActivityUdf extends UdfDictionaryIntgResource {

    /**
     * Both stores are static, so every instance and every test shares them. updateActivity,
     * deleteActivity and clearTestData each set only one list, so lists left by earlier calls are
     * posted again unless clearDataStore runs first.
     */
    protected static final IntgActivityRestDataStore<ActivityTestRO> m_activityDataStore = new IntgActivityRestDataStore<ActivityTestRO>();
    protected static final ActivityDataStoreTestRO m_schedMgmtdataStore = new ActivityDataStoreTestRO();

    /**
     * Used by updateActivity; clearTestData and deleteActivity build their own builder with the
     * same path.
     */
    protected static final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/sm/activity");

    /**
     * Matches the layout of the UDF date strings below, for example "01/04/2013 09:00".
     */
    public static final SimpleDateFormat SM_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm");
    public static final SimpleDateFormat DB_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Passed unchanged to CalendarHelper.createUniformWeekdayCalendar as the work-time pattern of
     * the calendar built in setup.
     */
    protected static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    protected ProjectEO m_project;
    private Date m_plannedStartDate;
    /**
     * Static and reassigned on every setup, so cleanupData deletes only the calendar from the most
     * recent setup.
     */
    private static CalendarEO m_calendar;

    private ResourceEO m_resource;

    /**
     * Static and only ever appended to by setDefaultPrefix, so the value lasts across instances in
     * the same JVM. Starting from "INTG-", calling setDefaultPrefix("X") twice gives "INTG-XX".
     */
    private static String m_prefix = "INTG-";

    protected ActivityEO m_activity;

    String m_UDF_costValue = "100.0";
    String m_UDF_integerValue = "70";
    String m_UDF_numberValue ="123.45";
    String m_UDF_startDate = "01/04/2013 09:00";
    String m_UDF_finishDate = "05/04/2013 17:00";
     
    String m_UDF_text = "activity flex text";
    /**
     * Built from the source table name of ActivityEO with "_UDF" appended.
     */
    String SM_ACTIVITY_UDF = JPAEntityUtils.getSourceTableName(ActivityEO.class) + "_UDF";
    protected static FlexDefinitionSet m_activityFlexSet;

    ActivityUdfHelper m_udfHelper = new ActivityUdfHelper();

    protected String m_activityTextName;
    protected String m_activityCostName;
    protected String m_activityNumberName;
    protected String m_activityStartDateName;
    protected String m_activityFinishDateName;
    protected String m_activityIntegerName;

    public BaseActivityUdf() {
        super(DictionaryType.ACTIVITY_UDFS, UDF_REF);
    }

    /**
     * The inherited setup must run first because everything created below uses ENTITY_SERVICE and
     * m_defaultWorkspace. The calendar has to exist before the resource and the activity, since
     * both take it as an argument.
     */
    @Before
    @Override
    public void setup() throws Exception {

        super.setup();

        String projName = getDefaultPrefix() + "PR-" + StringGen.generate(5);
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, projName, new Date(), ProjectStatus.ACTIVE);
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, getDefaultPrefix() + "85-" + StringGen.generate(3), EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
        List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
        fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldsToSet.add(new FieldPair(ResourceFields.WORKSPACE, m_defaultWorkspace));
        m_resource = ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(3), ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar,
                fieldsToSet.toArray(new FieldPair[fieldsToSet.size()]));
        // The activity starts two months from now and finishes six months from now; see buildDate.
        DateTime start = new DateTime(buildDate(2));
        DateTime finish = new DateTime(buildDate(6));
        // The code and the name each get their own random five-character suffix, so they differ
        // from each other.
        m_activity = ActivityHelper.createActivityEO(ENTITY_SERVICE, getDefaultPrefix() + "AC-" + StringGen.generate(5),
                getDefaultPrefix() + "AC-" + StringGen.generate(5), start, finish, m_project, m_calendar);      
       
    }
    
    public ResourceEO createResource(ResourceType type, ResourceClass resourceClass, CalendarEO calendar) throws Exception {
        String code = getDefaultPrefix() + StringGen.generate(5);

        return ResourceHelper.createResource(ENTITY_SERVICE, code, type, resourceClass, this.getDefaultWorkspace(), calendar);
    }

    /**
     * This value is only stored here and read back by getDefaultPlannedStartDate. setup never sets
     * it, so it stays null until a caller does.
     */
    public void setDefaultPlannedStartDate(Date plannedStartDate) {
        m_plannedStartDate = plannedStartDate;
    }

    public void setDefaultPrefix(String prefix) {
        m_prefix = m_prefix + prefix;
    }

    public String getDefaultPrefix() {
        return m_prefix;
    }

    public String getDefaultActivityPrefix() {
        return getDefaultPrefix() + "AC-";
    }

    public String getDefaultActivityCodePrefix() {
        return getDefaultPrefix() + "AC-" + "CD-";
    }

    public String getDefaultAssignmentPrefix() {
        return getDefaultPrefix() + "AS-";
    }

    public String getDefaultAssignmentCodePrefix() {
        return getDefaultPrefix() + "AS-" + "CD-";
    }

    public Date getDefaultPlannedStartDate() {
        return m_plannedStartDate;
    }

    public ActivityEO getDefaultActivity() {
        return m_activity;
    }

    public ProjectEO getDefaultProject() {
        return m_project;
    }

    public void setDefaultProject(ProjectEO project) {
        m_project = project;
    }

    /**
     * Deletes in dependency order: the project first, then the workspace links of the resource,
     * then the resource, then the workspace links of the calendar, then the holiday group and the
     * calendar. Each step checks for null, so a setup that failed partway still cleans up whatever
     * was created. The calendar step expects the calendar to have a holiday.
     */
    public void cleanupData() throws Exception {
        if (m_project != null) {
            ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getProjectId(), SESSION_ID);
        }

        // Workspace-resource rows are looked up by resource id and deleted one by one before the
        // resource itself is deleted.
        EntityCollection<WorkspaceResourceEO> rc = m_resource == null ? null
                : ENTITY_SERVICE.executeQuery("loadWorkspaceResource", WorkspaceResourceEO.class, m_resource.getResourceId().toString());
        if (rc != null && !CollectionUtils.isEmpty(rc.getEntities())) {
            for (WorkspaceResourceEO eo : rc.getEntities()) {
                ENTITY_SERVICE.deleteObject(WorkspaceResourceEO.class, eo.getWorkspaceResourceId(), SESSION_ID);
            }
        }

        if (m_resource != null) {
            ENTITY_SERVICE.deleteObject(ResourceEO.class, m_resource.getResourceId(), SESSION_ID);
        }

        EntityCollection<WorkspaceCalendarEO> ec = m_calendar == null ? null
                : ENTITY_SERVICE.executeQuery("loadWorkspaceCalendar", WorkspaceCalendarEO.class, m_calendar.getCalendarId().toString());
        if (ec != null && !CollectionUtils.isEmpty(ec.getEntities())) {
            for (WorkspaceCalendarEO eo : ec.getEntities()) {
                ENTITY_SERVICE.deleteObject(WorkspaceCalendarEO.class, eo.getWorkspaceCalendarId(), SESSION_ID);
            }
        }

        if (m_calendar != null) {
            // The holiday group is deleted before the calendar that refers to it.
            ENTITY_SERVICE.deleteObject(HolidayEO.class, m_calendar.getHoliday().getHolidayGroupId(), SESSION_ID);
            ENTITY_SERVICE.deleteObject(CalendarEO.class, m_calendar.getCalendarId(), SESSION_ID);
        }
    }

    /**
     * Builds the URI from the base REST URL and the given path, then appends each path parameter
     * in the order given. For example, ("/sm/activity", "42") adds "42" as a single path
     * parameter.
     */
    protected String getActivityPathURI(String pathUrl, String... pathParams) {
        RestUriBuilder path = new RestUriBuilder(getBaseRestUrl(), pathUrl);
        path.addPathParams(pathParams);
        return path.buildUri();
    }

    /**
     * Adds inc months to the current time. Calendar.add clamps the day of the month, so January 31
     * plus one month gives the last day of February.
     */
    private Date buildDate(int inc) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, inc);
        return cal.getTime();
    }
    
    /**
     * Only the map values are used, as activity ids; the HashSet removes duplicates. For example,
     * {1→10, 2→10, 3→11} posts the deletion of ids 10 and 11, in any order. Both stores are
     * cleared first, so this post carries only the deletions.
     */
    public void clearTestData(Map<Integer, Integer> activityMap) {
        
        Set<String> activityIds = new HashSet<String>();
        for (Map.Entry<Integer, Integer> map : activityMap.entrySet()) {
            activityIds.add(map.getValue().toString());
        }
        
        clearDataStore();
        
        m_activityDataStore.setDeleted(new ArrayList<String>(activityIds));

        m_schedMgmtdataStore.setActivities(m_activityDataStore);

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/sm/activity");
        BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);
    }

    /**
     * Fetches every activity of the default project and posts all of their ids as deletions. The
     * stores are not cleared first, so any updated or added list left from earlier calls is posted
     * with them.
     */
    protected void deleteActivity() {

        List<ActivityTestRO> acts = getAllActivity(getDefaultProject().getProjectId().toString());

        List<String> activityIds = new ArrayList<String>();

        for (ActivityTestRO a : acts) {
            activityIds.add(a.getId());
        }

        m_activityDataStore.setDeleted(activityIds);
        m_schedMgmtdataStore.setActivities(m_activityDataStore);

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/sm/activity");
        BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);
    }

    /**
     * The activity store's individual lists and maps are emptied first, and then the store itself
     * is cleared.
     */
    protected void clearDataStore() {
        if (m_activityDataStore != null) {
            m_activityDataStore.getAdded().clear();
            m_activityDataStore.getUpdated().clear();
            m_activityDataStore.getDeleted().clear();
            m_activityDataStore.getProperties().clear();
            m_activityDataStore.getUpdatedIdMap().clear();
            m_activityDataStore.clear();
        }

        if (m_schedMgmtdataStore != null) {
            m_schedMgmtdataStore.getActivities().clear();
        }
    }

    /**
     * GETs "/sm/activity/all" with the project id as a path parameter and unwraps the list from
     * the response body.
     */
    protected List<ActivityTestRO> getAllActivity(String projectId) {
        return BASE_HTTP.withSession(SESSION_ID).get(getActivityPathURI("/sm/activity/all", projectId), SchedMgmtRestTestConstants.ACTIVITY_REF)
                .getResponse();
    }

    protected ActivityTestRO getActivity(String activityId) {
        return BASE_HTTP.withSession(SESSION_ID).get(getActivityPathURI("/sm/activity", activityId), SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
    }

    /**
     * Opens a project context for the integration user and sends the GET under that active context
     * instead of the session. The "columns" and "userPrivileges" maps are copied from the response
     * metadata; when the metadata is empty, the returned object has neither set.
     */
    protected MetaDataTestRO loadActivityMetadata() throws Exception {
        Long projectContextId = ContextUtils.addContextAndOpenForUser(getDefaultProject().getPrimaryKey(),
                getDefaultProject().getName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, getIntgUser().getUserName());

        RestUriBuilder builder = buildUriBuilder("/sm/activity/all");

        Map<String, ? extends Object> meta = BASE_HTTP.withActiveContext(projectContextId)
                .get(builder.buildUri(), SchedMgmtRestTestConstants.ACTIVITY_REF).getMetaData();
        MetaDataTestRO metaRO = new MetaDataTestRO();
        if (!meta.isEmpty()) {
            metaRO.setColumns((Map)meta.get("columns"));
            metaRO.setUserPrivileges((Map)meta.get("userPrivileges"));
        }
        return metaRO;
    }

    /**
     * Registers 14 standard activity flex fields in a single createAndValidate call: three cost,
     * two date, two edate, one integer, three numeric and three text.
     */
    protected void createUdfs() throws Exception {
        createAndValidate(
                fromEnums(StandardFlexField.ACTIVITY_COST_FLEX1,
                        StandardFlexField.ACTIVITY_COST_FLEX2,
                        StandardFlexField.ACTIVITY_COST_FLEX3,
                        StandardFlexField.ACTIVITY_DATE_FLEX1,
                        StandardFlexField.ACTIVITY_DATE_FLEX2,
                        StandardFlexField.ACTIVITY_EDATE_FLEX1,
                        StandardFlexField.ACTIVITY_EDATE_FLEX2,
                        StandardFlexField.ACTIVITY_INTEGER_FLEX1,
                        StandardFlexField.ACTIVITY_NUMERIC_FLEX1,
                        StandardFlexField.ACTIVITY_NUMERIC_FLEX2,
                        StandardFlexField.ACTIVITY_NUMERIC_FLEX3,
                        StandardFlexField.ACTIVITY_TEXT_FLEX1,
                        StandardFlexField.ACTIVITY_TEXT_FLEX2,
                        StandardFlexField.ACTIVITY_TEXT_FLEX3));
    }

    /**
     * Converts each enum constant with constructUdfTestRO and keeps the argument order in the
     * returned array.
     */
    private UdfTestRO[] fromEnums(StandardFlexField... fields) {
        List<UdfTestRO> list = new ArrayList<UdfTestRO>(fields.length);
        for (StandardFlexField field : fields) {
            list.add(field.constructUdfTestRO());
        }
        return list.toArray(new UdfTestRO[list.size()]);
    }

    /**
     * Replaces the updated list with the single given activity, posts the scheduling store, and
     * returns the activities section of the response. Added and deleted lists from earlier calls
     * are posted as well.
     */
    protected IntgActivityRestDataStore<ActivityTestRO> updateActivity(ActivityTestRO actRO) {
        List<ActivityTestRO> actUpdated = new ArrayList<ActivityTestRO>();
        actUpdated.add(actRO);
        m_activityDataStore.setUpdated(actUpdated);

        m_schedMgmtdataStore.setActivities(m_activityDataStore);
        return BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF)
                .getActivities();
    }

    /**
     * Deletes ActivityEO rows whose item code matches the given value under a LIKE comparison. The
     * value is passed through unchanged, and deleteAll is false, so only matching rows are
     * targeted.
     */
    public static void deleteActivityEOsLike(String prefix) {
        DeleteObjectRO deleteRO = new DeleteObjectRO();
        deleteRO.setTableName(ActivityEO.class.getSimpleName());
        deleteRO.setDeleteAll(false);
        deleteRO.setFieldName(ActivityFields.ITEM_CODE.toString());
        deleteRO.setLike(true);
        deleteRO.setValue(prefix);
        deleteByFilter(BASE_HTTP, deleteRO);
    }

    /**
     * Method used for creating special purpose dictionary entries.
     * 
     * @param type UdfDataType
     * @return UdfTestRO
     */
    protected UdfTestRO createUdf(UdfDataType type) {
        // Builds the object in memory only and does not persist it. The id is a minus sign
        // followed by ten random digits, and the column name and label each get separate random
        // suffixes.
        UdfTestRO udf = new UdfTestRO();
        udf.setId(new Integer("-" + StringGen.generateNumeric(10)));
        udf.setColumnName("udf" + StringGen.generate(5));
        udf.setDataType(type);
        udf.setLabel("udf" + StringGen.generate(5));
        udf.setUdfType(UdfType.MANUAL);
        return udf;
    }      

}
