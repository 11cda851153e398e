/*
 * Provides shared setup, helpers and REST calls for integration tests of schedule-management named
 * filters. Before each test, setup opens a workspace context and creates a color code type with
 * two values, a project, a uniform weekday calendar, a labor resource and one base activity, then
 * leaves the project context open. Tests build FilterRO payloads with the getFilterROObject
 * methods, wrap them with createNamedFilter, and send them through saveActivity, updateNamedFilter
 * or deleteNamedFilter. Each of those puts the static m_dataStore into the static
 * m_schedMgmtdataStore and posts it. Each call sets only one of the store's lists, so
 * clearDataStore should run between operations to keep earlier added, updated or deleted lists out
 * of the next request; cleanupData removes the project, resource and calendar afterwards.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.common.LoggerUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityDataStoreTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.MetaDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.NamedFilterTestRO;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.HolidayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;

public class BaseNamedFilter extends IntgResource {

    /**
     * Static, so every instance and every test in the JVM shares one named-filter store; its
     * added, updated and deleted lists persist between calls until clearDataStore empties them.
     */
    protected static final IntgRestDataStore<NamedFilterTestRO> m_dataStore = new IntgRestDataStore<NamedFilterTestRO>();
    /**
     * Envelope posted to the filter endpoints; each REST helper places m_dataStore into it with
     * setSmFilters just before posting.
     */
    protected static final ActivityDataStoreTestRO m_schedMgmtdataStore = new ActivityDataStoreTestRO();
    /**
     * Static builder for the "/sm/filter" endpoint, used by updateNamedFilter,
     * deleteNamedFilter(List) and saveActivity; clearTestData and deleteNamedFilter(String) build
     * their own builders.
     */
    protected static final RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/sm/filter");

    /**
     * SimpleDateFormat patterns: SM_DATE_FORMAT writes month/day/year with 24-hour time to the
     * minute, while DB_DATE_FORMAT writes year-month-day, a literal T, and time to the second.
     */
    public static final SimpleDateFormat SM_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm");
    public static final SimpleDateFormat DB_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Work-time pattern handed unchanged to CalendarHelper.createUniformWeekdayCalendar in setup
     * when the standing calendar is built.
     */
    protected static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    protected ProjectEO m_project; //standing project that will exist for the duration (or a good portion) of the test execution
    private Date m_plannedStartDate;
    /**
     * Static, so all instances see the same calendar; setup and setActivityDependency overwrite
     * it, and cleanupData deletes whichever calendar it holds at that point.
     */
    protected static CalendarEO m_calendar;
    protected ResourceEO m_resource;

    /**
     * Static and mutable: setDefaultPrefix appends to it, so every code built from
     * getDefaultPrefix in any instance reflects all earlier calls.
     */
    private static String m_prefix = "INTG-";

    /**
     * Expected activity values, filled by setActivityValidationFields in setup; the fill methods
     * append, so calling one twice on the same instance duplicates its entries.
     */
    List<FieldPair> m_activityValidationFields = new ArrayList<FieldPair>();
    /**
     * Stays empty unless a test calls setAssignmentValidationFields, which setup does not do.
     */
    List<FieldPair> m_assignmentValidationFields = new ArrayList<FieldPair>();
    List<FieldPair> m_relationshipValidationFields = new ArrayList<FieldPair>();
    
    /**
     * Code type used for the UDF
     */
    protected String m_codeTypeCode; //Code Type Code e.g. "INTG-COLOR"
    protected CodeTypeEO m_codeType; //Code Type Object
    protected CodeValue m_redValue; //Color: Red
    protected CodeValue m_blackValue; //Color: Black
    protected ActivityEO m_activity; //base activity
    protected Long m_contextId;
    protected String mySessionId;
    protected ClientEntityService myEntityService;
    String m_userName;

    /**
     * Runs before each test, and the order of steps matters: the calendar exists before it is set
     * on the project and passed to the resource, and the project exists before its context is
     * opened and the base activity is created in it.
     */
    @Before
    public void setup() throws Exception {
        // The workspace context stays open while the code type, project, calendar and resource are
        // created; the project context replaces it further down.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        //set the default validation fields for the following iterations of tests
        setActivityValidationFields();
        setRelationshipValidationFields();
        //create any data (e.g. activity) that may be needed
        mySessionId = SESSION_ID;
        // Replaces the inherited shared requester with the one returned by
        // withSession(SESSION_ID), so helpers that later call BASE_HTTP directly start from it.
        BASE_HTTP = BASE_HTTP.withSession(SESSION_ID); // todo remove WithSession
        myEntityService = ENTITY_SERVICE;

        
        // Code and name each get their own random six-character suffix.
        m_codeType = CodesHelper.createCodeType(ENTITY_SERVICE, "Color_" + StringGen.generate(6),
                "Color_" + StringGen.generate(6),
                m_defaultWorkspace);
        m_codeTypeCode = m_codeType.getCode();

        /**
         * Create code values for code type created above.
         */
        m_redValue = CodesHelper.createCodeValue(ENTITY_SERVICE, m_codeType, null, new Integer(200),
                "Red", "Red");
        m_blackValue = CodesHelper.createCodeValue(ENTITY_SERVICE, m_codeType, null, new Integer(300),
                "Black", "Black");

        // The project name is the current prefix, "PR-" and five random characters; with the
        // default prefix it starts with "INTG-PR-".
        String projName = getDefaultPrefix() + "PR-" + StringGen.generate(5);
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, projName, new Date(),
                ProjectStatus.ACTIVE);

        // The calendar name follows the same scheme, using "85-" and three random characters.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, getDefaultPrefix() + "85-" + StringGen.generate(3),
                EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);

        //update project settings
        Map<String, String> additionalProjectSettings = new HashMap<String, String>();
        /**
         *  apply calendar to standing project (note that if m_project is not created, this might be a problem 
         *  --> we might have to consider putting these objects in a try/catch
         */
        m_project.setCalendar(m_calendar);
        // Called after setCalendar so the project object passed in already holds the new calendar;
        // the extra settings map is passed empty.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, additionalProjectSettings);
        List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
        // Extra fields for the resource: active status and the default workspace, passed on as a
        // FieldPair array.
        fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldsToSet.add(new FieldPair(ResourceFields.WORKSPACE, m_defaultWorkspace));

        // Labor resource that uses the standing calendar; its code is the prefix plus three random
        // characters.
        m_resource = ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(3),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace,  m_calendar,
                fieldsToSet.toArray(new FieldPair[fieldsToSet.size()]));

        // Switches to the project context before the base activity is created under m_project.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        // add start date to base activity
        DateTime start = new DateTime(buildDate(2));

        // add finish date to base activity
        DateTime finish = new DateTime(buildDate(6));

        // The base activity starts two months and finishes six months after now, per buildDate.
        // For example, when run on the 10th of a month, the start is the 10th two months later and
        // the finish the 10th six months later. Code and name get separate random suffixes.
        m_activity = ActivityHelper.createActivityEO(ENTITY_SERVICE, getDefaultPrefix() + "AC-" + StringGen.generate(5),
                getDefaultPrefix() + "AC-" + StringGen.generate(5), start,
                finish, m_project, m_calendar);
    }

    /**
     * Returns a new active project in the default workspace, or null when creation throws; the
     * error is only logged, so callers must check for null.
     */
    public ProjectEO createProject() {
        ProjectEO m_proj2 = null;
        try {
            m_proj2 = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace,
                    getDefaultPrefix() + "PR-" + StringGen.generate(5), new Date(),
                    ProjectStatus.ACTIVE);
        } catch (Exception e) {
            logger.error("Unable to create project. " + e.getMessage());
        }
        return m_proj2;
    }

    /**
     * Creates a resource whose code is the prefix plus five random characters, in the default
     * workspace; unlike setup, no extra fields such as status are passed, and exceptions propagate
     * to the caller.
     */
    public ResourceEO createResource(ResourceType type, ResourceClass resourceClass, CalendarEO calendar) throws Exception {
        String code = getDefaultPrefix() + StringGen.generate(5);
        return ResourceHelper.createResource(ENTITY_SERVICE, code, type, resourceClass, getDefaultWorkspace(), calendar);
    }

    /**
     * Appends the expected activity values. Item code and name start as empty strings, and the
     * planned start and finish are one and six months from the moment this runs.
     */
    public void setActivityValidationFields() {
        // add all validation values here and remove them as needed during update

        m_activityValidationFields.add(new FieldPair(ActivityFields.ITEM_CODE, ""));
        m_activityValidationFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, ""));
        m_activityValidationFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_activityValidationFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_activityValidationFields.add(new FieldPair(ActivityFields.PLANNED_START, buildDate(1)));
        m_activityValidationFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, buildDate(6)));
    }

    /**
     * Appends the expected assignment values; activity and project start as null placeholders and
     * planned units as Unit.ZERO_UNITS.
     */
    public void setAssignmentValidationFields() {
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.ITEM_CODE, ""));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.RATE_TYPE, RateType.COST_PER_QTY));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE, RateSourceType.RESOURCE));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.ACTIVITY, null));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.PROJECT, null));
        m_assignmentValidationFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, Unit.ZERO_UNITS));
    }

    /**
     * Appends the expected relationship values: no predecessor or successor yet, finish-to-finish
     * type, zero lag hours, and both the critical and driving flags false.
     */
    public void setRelationshipValidationFields() {
        m_relationshipValidationFields.add(new FieldPair(RelationshipFields.PRED_ACTIVITY, null));
        m_relationshipValidationFields.add(new FieldPair(RelationshipFields.SUCC_ACTIVITY, null));
        m_relationshipValidationFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        m_relationshipValidationFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Double(0)));
        m_relationshipValidationFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_relationshipValidationFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
    }

    /**
     * Replaces the session id, the entity service and the shared requester, letting a caller reuse
     * another session; BASE_HTTP is inherited, so every helper that uses it sees the new
     * requester.
     */
    public void setSession(ClientEntityService service, String sessionId, HttpRequestor http) {
        mySessionId = sessionId;
        myEntityService = service;
        BASE_HTTP = http;
    }

    /**
     * Swaps in an existing project, calendar and resource; m_calendar is static, so this also
     * changes the calendar other instances see.
     */
    public void setActivityDependency(ProjectEO proj, CalendarEO cal, ResourceEO res) {

        m_project = proj;
        m_calendar = cal;
        m_resource = res;

    }

    public void setDefaultPlannedStartDate(Date plannedStartDate) {
        m_plannedStartDate = plannedStartDate;
    }

    /**
     * Appends rather than replaces: starting from "INTG-", setDefaultPrefix("SM-") gives
     * "INTG-SM-", and a second identical call gives "INTG-SM-SM-".
     */
    public void setDefaultPrefix(String prefix) {
        // combine the passed in value with the class level prefix
        m_prefix = m_prefix + prefix;
    }

    public String getDefaultPrefix() {
        return m_prefix;
    }

    /**
     * The prefix builders read the prefix at call time, giving for example "INTG-NF-" and
     * "INTG-NF-CD-" with the default prefix.
     */
    public String getDefaultNamedFilterPrefix() {
        return getDefaultPrefix() + "NF-";
    }

    public String getDefaultNamedFilterCodePrefix() {
        return getDefaultPrefix() + "NF-" + "CD-";
    }

    public String getDefaultAssignmentPrefix() {
        return getDefaultPrefix() + "AS-";
    }

    public String getDefaultAssignmentCodePrefix() {
        return getDefaultPrefix() + "AS-" + "CD-";
    }

    /**
     * Null unless setDefaultPlannedStartDate was called; setup does not set it.
     */
    public Date getDefaultPlannedStartDate() {
        return m_plannedStartDate;
    }

    public ActivityEO getDefaultActivity() {
        return m_activity;
    }

    public String getDefaultCodeTypeCode() {
        return m_codeTypeCode;
    }

    public CodeTypeEO getDefaultCodeType() {
        return m_codeType;
    }

    public CodeValue getDefaultRedValue() {
        return m_redValue;

    }

    public CodeValue getDefaultBlackValue() {
        return m_blackValue;

    }

    /**
     * Deletes the standing records in this order: the project, the resource's workspace links, the
     * resource, the calendar's workspace links, the calendar's holiday group and finally the
     * calendar. Each step is skipped when its field is null, so it can run after a partial setup.
     */
    public void cleanupData() throws Exception {
        if (m_project != null) {
            ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getProjectId(), SESSION_ID);
        }
             
        // Looks up workspace-resource link rows by resource id and workspace id; the result stays
        // null when there is no resource.
        EntityCollection<WorkspaceResourceEO> rc = m_resource == null ? null : ENTITY_SERVICE.executeQuery("loadWorkspaceResource", 
        		WorkspaceResourceEO.class,
				m_resource.getResourceId(), "workspaceId", m_resource.getWorkspace().getWorkspaceId());

        // Each found link is deleted before the resource itself is deleted below.
        if (rc != null && !CollectionUtils.isEmpty(rc.getEntities())) {
            for (WorkspaceResourceEO eo : rc.getEntities()) {
            	ENTITY_SERVICE.deleteObject(WorkspaceResourceEO.class, eo.getWorkspaceResourceId(), SESSION_ID);
            }
        }

        if (m_resource != null) {
            ENTITY_SERVICE.deleteObject(ResourceEO.class, m_resource.getResourceId(), SESSION_ID);
        }
        // The same kind of lookup for calendar link rows, keyed by the calendar id as a string.
        EntityCollection<WorkspaceCalendarEO> ec = m_calendar == null ? null : ENTITY_SERVICE.executeQuery("loadWorkspaceCalendar", WorkspaceCalendarEO.class, m_calendar.getCalendarId().toString());

        if (ec != null && !CollectionUtils.isEmpty(ec.getEntities())) {
            for (WorkspaceCalendarEO eo : ec.getEntities()) {
            	ENTITY_SERVICE.deleteObject(WorkspaceCalendarEO.class, eo.getWorkspaceCalendarId(), SESSION_ID);
            }
        }


        if (m_calendar != null) {
        	// When the calendar has a holiday group, that group is deleted as a HolidayEO by its
        	// group id before the calendar is deleted.
        	HolidayGroup holiday = m_calendar.getHoliday();
            if (holiday != null) {
            	ENTITY_SERVICE.deleteObject(HolidayEO.class, holiday.getHolidayGroupId(), SESSION_ID);            	
            }
            ENTITY_SERVICE.deleteObject(CalendarEO.class, m_calendar.getCalendarId(), SESSION_ID);
        }
    }

    /**
     * Builds a full URI for a path under the base REST URL.
     */
    protected String getPathURI(String pathUrl) {
        return new RestUriBuilder(getBaseRestUrl(), pathUrl).buildUri();
    }

    /**
     * Builds the URI from the base REST URL and path, then appends each path parameter in order.
     */
    protected String getPathURI(String pathUrl, String... pathParams) {
        RestUriBuilder path = new RestUriBuilder(getBaseRestUrl(), pathUrl);
        if (path != null) {
            path.addPathParams(pathParams);
        }
        return path.buildUri();
    }

    /**
     * Fills a test activity RO in place: a new auto-numbered code holding the given item string,
     * the given type, not-started status, the parent id, and start and finish dates two and six
     * months ahead.
     */
    protected void updateActivityDetails(ActivityTestRO activity, String code, ActivityType type, Long parentActivityId) {
        // The fresh code object is set first so that the following getCode call has an object to
        // write the item string into.
        activity.setCode(new AutoNumberedFieldRO());
        activity.getCode().setItemString(code);
        activity.setActivityType(type);
        activity.setStatus(ActivityStatus.NOT_STARTED);
        activity.setParentActivityId(parentActivityId);
        DateTime start = buildDate(2);
        DateTime finish = buildDate(6);
        activity.setStartDate(start);
        activity.setFinishDate(finish);
    }

    /**
     * Only the code is changed; every other field of the filter is left as it is.
     */
    protected void updateNamedFilterDetails(NamedFilterTestRO filter, String code) {
        filter.setCode(code);

    }

    /**
     * Only builds the object; nothing is sent until it is passed to saveActivity or
     * updateNamedFilter.
     */
    protected NamedFilterTestRO createNamedFilter(Long id, String filterType, Long filterTypeId, String namedFilterName,
                                                  String namedFiltercode, FilterRO filterData) {
        NamedFilterTestRO namedFilter = new NamedFilterTestRO();

        namedFilter.setCode(namedFiltercode);
        namedFilter.setType(filterType);
        namedFilter.setFilterTypeId(filterTypeId);
        namedFilter.setName(namedFilterName);
        namedFilter.setFilter(filterData);
        namedFilter.setId(id);

        return namedFilter;
    }

    String getFilterString() {
        String filterString = "";
        return filterString;
    }

    /**
     * @param inc number of months to add to the current date
     * @return DateTime
     */
    public DateTime buildDate(int inc) {

        // Adds whole months to the current moment through Calendar and keeps the time of day. A
        // day past the end of the target month is clamped, so adding one month to the 31st of a
        // month followed by a 30-day month yields the 30th. A negative inc moves backwards.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, inc);
        return new DateTime(cal.getTime());
    }

    public ProjectEO getDefaultProject() {
        return m_project;
    }

    /**
     * Whatever project is set here is the one cleanupData later deletes.
     */
    public void setDefaultProject(ProjectEO project) {
        m_project = project;
    }


    /**
     * Removes the named filters whose ids are the values of activityMap. The values go into a set
     * so that duplicates are sent once, the shared stores are cleared, and the ids are posted as
     * deleted to "/sm/filter/save".
     */
    public void clearTestData(Map<String, String> activityMap) {
        Set<String> activityIds = new HashSet<>();

        for (Map.Entry<String, String> map : activityMap.entrySet()) {
            activityIds.add(map.getValue().toString());
        }

        // Clearing first keeps added or updated filters left in the static store by earlier calls
        // out of this request.
        clearDataStore();
        m_dataStore.setDeleted(new ArrayList<>(activityIds));
        m_schedMgmtdataStore.setSmFilters(m_dataStore);
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/sm/filter/save");
        // The response is read with GET_SCHED_MGMT_REF and is not returned.
        BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);

    }

    /**
     * Loop through each field in your list and assert the value to the result of the update/query field list.
     * @param fieldsExpected
     * @param fieldsToVerify
     * @throws Exception
     */

    public void verifyResponseData(List<FieldPair> fieldsExpected, List<FieldPair> fieldsToVerify) throws Exception {

        LoggerUtils.printToLog("Actual: ", fieldsExpected);
        LoggerUtils.printToLog("Expected: ", fieldsToVerify);

        // Compares by position, so both lists must hold their fields in the same order.
        // fieldsToVerify needs at least as many entries as fieldsExpected or get(i) throws, and
        // extra trailing entries are ignored. Values are compared with equals, so a null expected
        // value passes only when the actual value is also null.
        for (int i = 0; i < fieldsExpected.size(); i++) {

            Assert.assertEquals("Comparing: " + fieldsExpected.get(i).getKey(), fieldsExpected.get(i).getValue(), fieldsToVerify.get(i).getValue());
        }
    }

    /**
     * Deletes one named filter by posting its id as the deleted list to "/sm/filter"; it does not
     * clear the stores, so any added or updated lists still in m_dataStore are posted with it.
     */
    public void deleteNamedFilter(String namedFilterId) {
        List<String> namedFilterIds = new ArrayList<>();
        namedFilterIds.add(namedFilterId);
        m_dataStore.setDeleted(namedFilterIds);
        m_schedMgmtdataStore.setSmFilters(m_dataStore);
        RestUriBuilder builder1 = new RestUriBuilder(BASE_REST_PATH, "/sm/filter");
        BASE_HTTP.withSession(SESSION_ID).post(builder1.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF);
    }


    /**
     * Empties the added, updated, deleted, property and id-map collections of m_dataStore and then
     * the store itself, followed by the activity, assignment and relationship lists of the
     * envelope.
     */
    protected static void clearDataStore() {
        if (null != m_dataStore) {
            m_dataStore.getAdded().clear();
            m_dataStore.getUpdated().clear();
            m_dataStore.getDeleted().clear();
            m_dataStore.getProperties().clear();
            m_dataStore.getUpdatedIdMap().clear();
            m_dataStore.clear();
        }
        if (null != m_schedMgmtdataStore) {
            m_schedMgmtdataStore.getActivities().clear();
            m_schedMgmtdataStore.getAssignments().clear();
            m_schedMgmtdataStore.getRelationships().clear();
        }

    }

    /**
     * Asserts that the map exists and reads each value; an empty map passes, since the loop then
     * makes no check.
     */
    protected static void validateNamedFilterCreation(Map<String, String> addStore) {
        Assert.assertNotNull("Store object is empty.", addStore);
        String namedFilterId = null;
        for (Map.Entry<String, String> map : addStore.entrySet()) {
            namedFilterId = map.getValue().toString();
            Assert.assertNotNull("Named Filter is not created.", namedFilterId);
        }
    }

    /**
     * Runs the same checks as validateNamedFilterCreation, on the map returned by an update.
     */
    protected static void validateNamedFilterUpdatation(Map<String, String> addStore) {
        Assert.assertNotNull("Store object is empty.", addStore);
        String namedFilterId = null;
        for (Map.Entry<String, String> map : addStore.entrySet()) {
            namedFilterId = map.getValue().toString();
            Assert.assertNotNull("Named Filter is not created.", namedFilterId);
        }
    }

    /**
     * Returns the value of the last entry the loop visits. With several entries, which one that is
     * depends on the map's iteration order, and an empty map yields null.
     */
    protected static String getNamedFilterId(Map<String, String> addStore) {
        Assert.assertNotNull("Store object is empty.", addStore);
        String namedFilterId = null;
        for (Map.Entry<String, String> map : addStore.entrySet()) {
            namedFilterId = map.getValue().toString();
            Assert.assertNotNull("Named Filter is not created.", namedFilterId);
        }
        return namedFilterId;
    }

    /**
     * given a context #, return all activity (includes base activity)
     *
     * @param pContextId Long
     * @return List of ActivityTestRO
     * @throws Exception
     */
    protected List<ActivityTestRO> getAllActivityByContext(Long pContextId) throws Exception {
        // Selects the context through withActiveContext with the given id rather than through
        // withSession, and returns the response list for "/sm/activity/all".
        return BASE_HTTP
                .withActiveContext(pContextId)
                .get(getPathURI("/sm/activity/all"), SchedMgmtRestTestConstants.ACTIVITY_REF).getResponse();

    }

    /**
     * Get all activity under a specific project ID
     *
     * @param projectId
     * @return List of ActivityTestRO
     */
    public List<ActivityTestRO> getAllActivity(String projectId) {
        // The project id is added as a path parameter after "/sm/activity/all".
        return BASE_HTTP
                .withSession(SESSION_ID)
                .get(getPathURI("/sm/activity/all", projectId), SchedMgmtRestTestConstants.ACTIVITY_REF).getResponse();
    }

    /**
     * Get single activity by ID
     *
     * @param activityId
     * @return ActivityTestRO
     */
    protected ActivityTestRO getActivity(String activityId) {
        // Single-activity fetch: the id is a path parameter after "/sm/activity", and the response
        // is read with GET_ACTIVITY_REF.
        return BASE_HTTP
                .withSession(SESSION_ID)
                .get(getPathURI("/sm/activity", activityId), SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
    }

    /**
     * Get the current metadata available in the activity rest service.
     * @return Map, key is the field name and the value is the MetaDataTestRO.
     * @throws Exception
     */
    public Map<String, MetaDataTestRO> loadActivityMetadata() throws Exception {
        // Copies the response metadata into a typed map. Each value is cast to MetaDataTestRO, so
        // a value of another type throws ClassCastException. This call uses BASE_HTTP as it
        // stands, without withSession.
        Map<String, MetaDataTestRO> metaData = new HashMap<>();
        RestUriBuilder builder = buildUriBuilder("/sm/activity/all");
        Map<String, ? extends Object> meta = BASE_HTTP.get(builder.buildUri(), SchedMgmtRestTestConstants.ACTIVITY_REF).getMetaData();
        for (String key : meta.keySet()) {
            metaData.put(key, (MetaDataTestRO) meta.get(key));
        }
        return metaData;
    }

    /**
     * Sends one filter as the whole updated list, and any added and deleted lists already in
     * m_dataStore go with it unless clearDataStore ran first. Returns the filter store from the
     * response.
     */
    public IntgRestDataStore<NamedFilterTestRO> updateNamedFilter(NamedFilterTestRO filterRO) {

        List<NamedFilterTestRO> filterUpdated = new ArrayList<>();
        filterUpdated.add(filterRO);
        m_dataStore.setUpdated(filterUpdated);
        m_schedMgmtdataStore.setSmFilters(m_dataStore);
        return BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getSmFilters();

    }

    /**
     * Deduplicates the ids through a HashSet, so their order is not kept in the request; a null or
     * empty list posts an empty deleted list.
     */
    protected IntgRestDataStore<NamedFilterTestRO> deleteNamedFilter(List<String> asList) {

        Set<String> namedFilterIds = new HashSet<>();

        if (!CollectionUtils.isEmpty(asList)) {
            for (String namedFilterID : asList) {
                namedFilterIds.add(namedFilterID);
            }
        }
        m_dataStore.setDeleted(new ArrayList<>(namedFilterIds));
        m_schedMgmtdataStore.setSmFilters(m_dataStore);

        return BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getSmFilters();
    }

    /**
     * Posts the given named filters as the added list of the filter store to "/sm/filter" and
     * returns the response's filter store; other lists still in m_dataStore are sent too.
     */
    protected IntgRestDataStore<NamedFilterTestRO> saveActivity(List<NamedFilterTestRO> filterAdded) {

        m_dataStore.setAdded(filterAdded);
        m_schedMgmtdataStore.setSmFilters(m_dataStore);

        return BASE_HTTP.withSession(SESSION_ID).post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getSmFilters();
    }
    
	/**
	 * Remove a field from the list of field pairs. This is useful of cases where you want
	 * to remove a particular value for a fieldPair before updating or asserting a value.
	 * 
	 * @param fieldList - List of FieldPair objects
	 * @param fieldName - The field name you want removed.
	 */
	public void removeField(List<FieldPair> fieldList, String fieldName) {

		// Matches on the key's toString and removes only the first match. The break is needed
		// because continuing a for-each after removing from a fail-fast list such as ArrayList
		// throws ConcurrentModificationException. A name with no match leaves the list unchanged.
		for (FieldPair field : fieldList) {
			if(field.getKey().toString().equals(fieldName)) {
				fieldList.remove(field);
				break;
			}
		}

	}	

	/**
	 * This method creates a FilterRO object on row level<br>
	 * The filter object is "filter on Activity Name Equals 'Intgfilter'"<br>
	 * @return {FilterRO}
	 * @throws Exception 
	 */
	public FilterRO getFilterROObject() throws Exception {

		//First Row Data
		ColumnDefinitionEO projectNameCol = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ActivityFields.getTableName(), ActivityFields.ACTIVITY_NAME.getColumnName());			
		// Each row names its column by the table and column name taken from the column definition,
		// which is loaded through ENTITY_SERVICE for the activity table.
		FilterFieldInfoRO field1 = new FilterFieldInfoRO(projectNameCol.getTableName(), projectNameCol.getColumnName());
		List<FilterContentRO> listFilters = new ArrayList<FilterContentRO>(); 
		FilterContentRO filterCon1= new FilterContentRO();
		filterCon1.setFieldInfo(field1);
		filterCon1.setOperation(EqualityOperation.EQUALS);
		// A text row: the value is compared as LogicalDataType.STRING.
		filterCon1.setValue("Intgfilter");
		filterCon1.setLogicalDataType(LogicalDataType.STRING);
		
		//Second Row Data
		ColumnDefinitionEO statusCol = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ActivityFields.getTableName(), ActivityFields.ACTIVITY_STATUS.getColumnName());					 
		FilterFieldInfoRO field2 = new FilterFieldInfoRO(statusCol.getTableName(), statusCol.getColumnName());
		FilterContentRO filterCon2= new FilterContentRO();
		filterCon2.setFieldInfo(field2);
		filterCon2.setOperation(EqualityOperation.EQUALS);
		// A status row carries the enum constant itself as its value, marked LogicalDataType.ENUM.
		filterCon2.setValue(ActivityStatus.IN_PROGRESS);
		filterCon2.setLogicalDataType(LogicalDataType.ENUM);
		
		//add filter content
		listFilters.add(filterCon1);
		
		FilterRO filter = new FilterRO();
		// The ALL match type requires every row in the content list to hold.
		filter.setMatchType(MatchType.ALL);
		filter.setFilterContent(listFilters);
		
		return filter;
	}

	/**
	 * Single-row filter: activity status equals COMPLETED, compared as an enum; the next two
	 * methods differ only in the status value.
	 */
	public FilterRO getFilterROObjectForCompletedActivities() throws Exception {

		//First Row Data
		ColumnDefinitionEO activityNameCol = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ActivityFields.getTableName(), ActivityFields.ACTIVITY_STATUS.getColumnName());			
		FilterFieldInfoRO field1 = new FilterFieldInfoRO(activityNameCol.getTableName(), activityNameCol.getColumnName());
		List<FilterContentRO> listFilters = new ArrayList<FilterContentRO>(); 
		FilterContentRO filterCon1= new FilterContentRO();
		filterCon1.setFieldInfo(field1);
		filterCon1.setOperation(EqualityOperation.EQUALS);
		filterCon1.setValue(ActivityStatus.COMPLETED);
		filterCon1.setLogicalDataType(LogicalDataType.ENUM);
		
		//add filter content
		listFilters.add(filterCon1);
		
		FilterRO filter = new FilterRO();
		filter.setMatchType(MatchType.ALL);
		filter.setFilterContent(listFilters);
		
		return filter;
	}

	public FilterRO getFilterROObjectForInProgressActivities() throws Exception {

		//First Row Data
		ColumnDefinitionEO activityNameCol = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ActivityFields.getTableName(), ActivityFields.ACTIVITY_STATUS.getColumnName());			
		FilterFieldInfoRO field1 = new FilterFieldInfoRO(activityNameCol.getTableName(), activityNameCol.getColumnName());
		List<FilterContentRO> listFilters = new ArrayList<FilterContentRO>(); 
		FilterContentRO filterCon1= new FilterContentRO();
		filterCon1.setFieldInfo(field1);
		filterCon1.setOperation(EqualityOperation.EQUALS);
		filterCon1.setValue(ActivityStatus.IN_PROGRESS);
		filterCon1.setLogicalDataType(LogicalDataType.ENUM);
		
		//add filter content
		listFilters.add(filterCon1);
		
		FilterRO filter = new FilterRO();
		filter.setMatchType(MatchType.ALL);
		filter.setFilterContent(listFilters);
		
		return filter;
	}

	public FilterRO getFilterROObjectForNotStartedActivities() throws Exception {

		//First Row Data
		ColumnDefinitionEO activityNameCol = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ActivityFields.getTableName(), ActivityFields.ACTIVITY_STATUS.getColumnName());			
		FilterFieldInfoRO field1 = new FilterFieldInfoRO(activityNameCol.getTableName(), activityNameCol.getColumnName());
		List<FilterContentRO> listFilters = new ArrayList<FilterContentRO>(); 
		FilterContentRO filterCon1= new FilterContentRO();
		filterCon1.setFieldInfo(field1);
		filterCon1.setOperation(EqualityOperation.EQUALS);
		filterCon1.setValue(ActivityStatus.NOT_STARTED);
		filterCon1.setLogicalDataType(LogicalDataType.ENUM);
		
		//add filter content
		listFilters.add(filterCon1);
		
		FilterRO filter = new FilterRO();
		filter.setMatchType(MatchType.ALL);
		filter.setFilterContent(listFilters);
		
		return filter;
	}

	/**
	 * Two rows on the same activity-type column, one for each milestone kind; the ANY match type
	 * lets the filter accept an activity of either type, whereas ALL would need both at once.
	 */
	public FilterRO getFilterROObjectForMilstoneActivities() throws Exception {

		//First Row Data
		ColumnDefinitionEO activityNameCol = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ActivityFields.getTableName(), ActivityFields.ACTIVITY_TYPE.getColumnName());			
		FilterFieldInfoRO field1 = new FilterFieldInfoRO(activityNameCol.getTableName(), activityNameCol.getColumnName());
		List<FilterContentRO> listFilters = new ArrayList<FilterContentRO>(); 
		FilterContentRO filterCon1= new FilterContentRO();
		filterCon1.setFieldInfo(field1);
		filterCon1.setOperation(EqualityOperation.EQUALS);
		filterCon1.setValue(ActivityType.START_MILESTONE);
		filterCon1.setLogicalDataType(LogicalDataType.ENUM);
		
		FilterContentRO filterCon2= new FilterContentRO();
		// The same field info object is reused for both rows.
		filterCon2.setFieldInfo(field1);
		filterCon2.setOperation(EqualityOperation.EQUALS);
		filterCon2.setValue(ActivityType.FINISH_MILESTONE);
		filterCon2.setLogicalDataType(LogicalDataType.ENUM);
		
		//add filter content
		listFilters.add(filterCon1);
		listFilters.add(filterCon2);
		
		FilterRO filter = new FilterRO();
		filter.setMatchType(MatchType.ANY);
		filter.setFilterContent(listFilters);
		
		return filter;
	}

	/**
	 * Two rows joined by ALL: the status is not COMPLETED, and the remaining finish falls before a
	 * limit ten days out.
	 */
	public FilterRO getFilterROObjectForActivitiesFinishingOn10days() throws Exception {

		//First Row Data
		ColumnDefinitionEO activityNameCol = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ActivityFields.getTableName(), ActivityFields.ACTIVITY_STATUS.getColumnName());			
		FilterFieldInfoRO field1 = new FilterFieldInfoRO(activityNameCol.getTableName(), activityNameCol.getColumnName());
		List<FilterContentRO> listFilters = new ArrayList<FilterContentRO>(); 
		FilterContentRO filterCon1= new FilterContentRO();
		filterCon1.setFieldInfo(field1);
		filterCon1.setOperation(EqualityOperation.NOT_EQUALS);
		filterCon1.setValue(ActivityStatus.COMPLETED);
		filterCon1.setLogicalDataType(LogicalDataType.ENUM);
		
		ColumnDefinitionEO activityNameCol2 = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ActivityFields.getTableName(), ActivityFields.REMAINING_FINISH.getColumnName());			
		FilterFieldInfoRO field2 = new FilterFieldInfoRO(activityNameCol2.getTableName(), activityNameCol2.getColumnName());
		
		FilterContentRO filterCon2= new FilterContentRO();
		filterCon2.setFieldInfo(field2);
		filterCon2.setOperation(EqualityOperation.LESS_THAN);
		// Limit is ten days after the current date.
		Calendar cal = Calendar.getInstance();
		// The limit is computed at call time and keeps the time of day. Calendar rolls over into
		// the next month, so from the 25th of a 30-day month the limit is the 5th of the following
		// month.
		cal.add(Calendar.DAY_OF_MONTH, 10);
		Date currentDate = cal.getTime();
		filterCon2.setValue(currentDate);
		// Sent as a java.util.Date marked LogicalDataType.DATE, unlike the enum row before it.
		filterCon2.setLogicalDataType(LogicalDataType.DATE);
		
		//add filter content
		listFilters.add(filterCon1);
		listFilters.add(filterCon2);
		
		FilterRO filter = new FilterRO();
		filter.setMatchType(MatchType.ALL);
		filter.setFilterContent(listFilters);
		
		return filter;
	}
	
}
