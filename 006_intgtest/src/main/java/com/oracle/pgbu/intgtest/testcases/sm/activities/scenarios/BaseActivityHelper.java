/*
 * Builds fixtures for schedule-management REST tests, sends activities, assignments and
 * relationships to the server, and reads the saved rows back. Setup objects (calendar, project,
 * resource, role, WBS, work package) are created through the entity service and kept in fields.
 * The @After hook deletes the project, so createSetupData must run before the project-based
 * helpers and before cleanUp. The REST helpers fill the static stores m_dataStore,
 * m_assigndataStore and m_relationshipdataStore, wrap them in m_schedMgmtdataStore and post it to
 * the /sm/activity URI from builder. They then take the first row of the returned added or updated
 * list, or fetch the row again by the id found in the returned id map. These stores and the id
 * fields are static, so every instance and every call shares them, and each call overwrites what
 * the previous one left.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.Proficiency;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.common.LoggerUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityDataStoreTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.PickerTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.RelationshipTestRO;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.testcases.sm.activities.IntgActivityRestDataStore;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityUncertaintyEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectBaselineEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceRoleAssignmentEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.sm.RowType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;

/**
 * Base class with helpers for activity, assignment and relationship REST tests
 */
public class BaseActivityHelper extends BaseRestTestCase {

	/**
	 * Project made by createSetupData; the project-based helpers read its id and cleanUp deletes
	 * it after each test.
	 */
	protected ProjectEO m_project;
	/**
	 * Calendar made first in createSetupData and reused by the project, the resource and the role.
	 */
	protected CalendarEO m_calendar;
	/**
	 * Active labor resource of class RESOURCE in the default workspace, built on m_calendar.
	 */
	protected ResourceEO m_resource;
	/**
	 * Role built on m_calendar; assignRoleToRes can link it to m_resource.
	 */
	protected ResourceEO m_role;

	/**
	 * Starts every generated name here, followed by random characters from StringGen, so repeated
	 * runs get different names.
	 */
	protected String m_prefix = "INTG-";

	/**
	 * Half-hour work-time flags for a day: 8:00-12:00 and 13:00-17:00
	 */
	protected static String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
	/**
	 * Parses the year-end string in createWbsAndWorkPackage, so that string must follow the
	 * year-month-day pattern.
	 */
	public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Static, so the WBS from the latest createWbsAndWorkPackage call replaces the one from any
	 * earlier call, in any instance.
	 */
	protected static WBSEO proj1Wbs1EO;
	/**
	 * Work package set by createWbsAndWorkPackage, which also returns it.
	 */
	protected WorkPackageEO wp1;
	protected ProjectBaselineEO baselineEO;

	// Current date shifted by the given number of months
	public static DateTime buildDate(int inc) {
		// Calendar.add rolls the year over when needed and clamps the day to the target month's
		// length, so a 31st moved by one month lands on that month's last day; a negative inc
		// moves back.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new java.util.Date());
		cal.add(Calendar.MONTH, inc);
		return new DateTime(cal.getTime());
	}

	/**
	 * Current instant including time of day; gives the same result as buildDate(0).
	 */
	public static DateTime buildStartDate() {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new java.util.Date());
		return new DateTime(cal.getTime());
	}

	// Create a calendar, project, resource and role to test activity calculations
	@SuppressWarnings("null")
	public void createSetupData() throws Exception {

		// Workspace context comes first because the calendar and project are workspace-level
		// objects, and the project needs the calendar.
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

		// Name is m_prefix, then "85-", then three random characters; the same work-time flags are
		// applied to each weekday.
		m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix + "85-" + StringGen.generate(3),
				EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);

		// Active project starting today on m_calendar; its id is needed to open the project
		// context below.
		m_project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
				m_prefix + StringGen.generate(5),
				new Date(), ProjectStatus.ACTIVE, m_calendar);

		// Extra fields passed to createResource: active status and the default workspace.
		List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
		fieldsToSet.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
		fieldsToSet.add(new FieldPair(ResourceFields.WORKSPACE, m_defaultWorkspace));

		// Project context is opened before the resource and role are created, and later helpers
		// run in this context.
		openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

		m_resource = ResourceHelper.createResource(ENTITY_SERVICE, m_prefix + StringGen.generate(3), ResourceType.LABOR,
				ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar,
				fieldsToSet.toArray(new FieldPair[fieldsToSet.size()]));

		m_role = ResourceHelper.createRole(ENTITY_SERVICE, m_prefix + StringGen.generate(3), m_defaultWorkspace, m_calendar);

	}

	// Create an activity through the entity service
	public static ActivityEO createActivityEO(ClientEntityService entityService, String activityName, String code,
			ActivityStatus status, ActivityType type, DateTime startDate, DateTime finishDate, ProjectEO project,
			CalendarEO calendar) throws Exception {

		// Planned and current start/finish get the same dates. The method returns the object the
		// entity service gives back, not the local one.
		ActivityEO activity = new ActivityEO();

		activity.setActivityName(activityName);
		activity.setItemCode(code);
		activity.setProject(project);
		activity.setCalendar(calendar);
		activity.setActivityStatus(status);
		activity.setPlannedStart(startDate);
		activity.setPlannedFinish(finishDate);
		activity.setActivityType(type);
		activity.setStartDate(startDate);
		activity.setFinishDate(finishDate);

		return entityService.createObject(ActivityEO.class, activity);
	}
	/**
	 * Same steps as createActivityEO, plus a constraint type; no constraint date is set.
	 */
	public static ActivityEO createActivityWithConstraints(ClientEntityService entityService, String activityName, String code,
			ActivityStatus status, ActivityType type, ConstraintType constType, DateTime startDate, DateTime finishDate, ProjectEO project,
			CalendarEO calendar) throws Exception {

		ActivityEO activity = new ActivityEO();

		activity.setActivityName(activityName);
		activity.setItemCode(code);
		activity.setProject(project);
		activity.setCalendar(calendar);
		activity.setActivityStatus(status);
		activity.setPlannedStart(startDate);
		activity.setPlannedFinish(finishDate);
		activity.setActivityType(type);
		activity.setStartDate(startDate);
		activity.setFinishDate(finishDate);
		activity.setConstraintType(constType);

		return entityService.createObject(ActivityEO.class, activity);
	}

	/**
	 * Verify the attributes of a new activity
	 */
	public void validateActivity(ActivityTestRO actRO, Boolean isComplete) {

		// Expects a fresh activity with no assignments or progress, so every duration and
		// labor-unit total checked here must be zero.
		Assert.assertEquals("Planned duration is NOT zero.", new Duration(0D), actRO.getPlannedDuration());

		Assert.assertEquals("Actual duration is NOT zero.", new Duration(0D), actRO.getActualDuration());

		Assert.assertEquals("Planned labor units is NOT zero.", new Unit(0D), actRO.getPlannedLaborUnits());

		Assert.assertEquals("Rem labor units is NOT zero.", new Unit(0D), actRO.getRemainingLaborUnits());

		Assert.assertEquals("Actual labor units is NOT zero.", new Unit(0D), actRO.getActualLaborUnits());

		// Identity comparison with Boolean.FALSE, so a null isComplete falls to the else branch
		// and expects full completion.
		if (isComplete == Boolean.FALSE) {
			Assert.assertEquals("Activity % Complete is NOT zero.", new Percent(0D), actRO.getActivityPercentComplete());
		}
		// Verify Activity % Complete for Complete Activity
		else {
			// Percent holds a fraction, so 1 means fully complete.
			Assert.assertEquals("Activity % Complete is NOT 1.", new Percent(1D), actRO.getActivityPercentComplete());
		}

		Assert.assertEquals("At completion labor units is NOT zero.", new Unit(0D), actRO.getAtCompletionLaborUnits());

		Assert.assertEquals("Rem duration is NOT zero.", new Duration(0D), actRO.getRemainingDuration());

		Assert.assertEquals("At completion duration is NOT zero.", new Duration(0D), actRO.getAtCompletionDuration());

	}

	/**
	 * Wraps the result of a.add(b) in a Unit; for example, 20 and 20 give a Unit of 40.
	 */
	public Unit sum(Unit a, Unit b) {
		return new Unit(a.add(b));
	}

	/**
	 * Needs m_project from createSetupData. The WBS has no parent, and the work package runs from
	 * now to December 31 of ScopeHelper.getYear().
	 */
	public WorkPackageEO createWbsAndWorkPackage() throws Exception {
		proj1Wbs1EO = ScopeHelper.createWbsEO(ENTITY_SERVICE, m_prefix + StringGen.generate(5),
				m_prefix + StringGen.generate(10), null, m_project);
		// Stops the test before the work package is attempted, since it needs this WBS as its
		// parent.
		Assert.assertNotNull("Unable to create WBS.", proj1Wbs1EO);

		wp1 = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, m_prefix + StringGen.generate(9),
				m_prefix + StringGen.generate(9), proj1Wbs1EO, m_project, new java.util.Date(),
				m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));

		return wp1;
	}

	/**
	 * Changes actEO only in memory, so the caller must save it. Any existing uncertainty set is
	 * replaced by one PRE_MITIGATED entry on m_project.
	 */
	public ActivityEO setActivityUncertainaity(ActivityEO actEO, DistributionShape shape) {

		Set<ActivityUncertainty> actUncertain = new HashSet<>();
		ActivityUncertainty actUncert = new ActivityUncertaintyEO();

		actUncert.setDistributionShape(shape);
		actUncert.setProject(m_project);
		actUncert.setActivity(actEO);
		actUncert.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
		// Remaining-duration range is 10 to 20. Only TRIANGLE also gets a most-likely value, 15;
		// other shapes leave it unset. A null shape throws at the equals call.
		actUncert.setMinimumRemainingDuration(new Duration(10D));
		if (shape.equals(DistributionShape.TRIANGLE)) {
			actUncert.setMostLikelyRemainingDuration(new Duration(15D));
		}
		actUncert.setMaximumRemainingDuration(new Duration(20D));

		actUncertain.add(actUncert);

		actEO.setActivityUncertainties(actUncertain);

		return actEO;
	}

	/**
	 * Posts one new activity as the only row of the added section and returns the server's copy.
	 * The code is "Intgs-" plus six random characters; no dates, status or type are sent.
	 */
	public static ActivityTestRO createActivity(String id, String actName, Long projId, CalendarEO cal) {

		List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();

		ActivityTestRO act = new ActivityTestRO();
		act.setId(id);
		act.setName(actName);
		act.setCode(new AutoNumberedFieldRO());
		act.getCode().setItemString("Intgs-" + StringGen.generate(6));
		// A zero parent activity and the project id as parentId place the activity directly under
		// the project.
		act.setParentActivityId(LongV.ZERO);
		act.setParentId(projId.toString());
		PickerTestRO project = new PickerTestRO();
		project.setId(projId);
		project.setType(RowType.PROJECT.toString());
		act.setProject(project);
		act.setCalendarId(cal.getCalendarId());
		actAdded.add(act);

		// Both stores are cleared so rows from an earlier helper are not sent again with this
		// activity.
		m_dataStore.clear();
		m_schedMgmtdataStore.clear();
		m_dataStore.setAdded(actAdded);

		m_schedMgmtdataStore.setActivities(m_dataStore);

		IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
		List<ActivityTestRO> actList = addStore.getAdded();
		// Throws IndexOutOfBoundsException if the response holds no added activity.
		ActivityTestRO activity = actList.get(0);

		return activity;
	}

	/**
	 * Same flow as the first overload, but it also sends type, status, start and finish.
	 */
	public static ActivityTestRO createActivity(String id, String actName, ActivityType type, ActivityStatus status,
			DateTime start, DateTime finish, Long projId, CalendarEO cal) {

		List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
		ActivityTestRO act = new ActivityTestRO();
		act.setId(id);
		act.setName(actName);
		act.setCode(new AutoNumberedFieldRO());
		act.getCode().setItemString("Intgs-" + StringGen.generate(6));
		act.setParentActivityId(LongV.ZERO);
		act.setParentId(projId.toString());
		act.setStatus(status);
		act.setActivityType(type);
		act.setStartDate(start);
		act.setFinishDate(finish);
		PickerTestRO project = new PickerTestRO();
		project.setId(projId);
		project.setType(RowType.PROJECT.toString());
		act.setProject(project);
		act.setCalendarId(cal.getCalendarId());
		actAdded.add(act);

		m_dataStore.clear();
		m_schedMgmtdataStore.clear();
		m_dataStore.setAdded(actAdded);

		m_schedMgmtdataStore.setActivities(m_dataStore);

		IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
		List<ActivityTestRO> actList = addStore.getAdded();
		ActivityTestRO activity = actList.get(0);

		return activity;
	}

	/**
	 * Create activity with start date, finish date and the given fields
	 */
	public static ActivityTestRO createActivity(String id, String actName, ActivityType type, ActivityStatus status,
			DateTime start, DateTime finish, Long projId, CalendarEO cal, FieldPair... pairs) {

		// The code item string is actName rather than random text, so two activities with the same
		// name get the same code.
		List<ActivityTestRO> actAdded = new ArrayList<ActivityTestRO>();
		ActivityTestRO act = new ActivityTestRO();
		act.setId(id);
		act.setName(actName);
		act.setCode(new AutoNumberedFieldRO());
		act.getCode().setItemString(actName);
		act.setParentActivityId(LongV.ZERO);
		act.setParentId(projId.toString());
		act.setStatus(status);
		act.setActivityType(type);
		act.setStartDate(start);
		act.setFinishDate(finish);
		PickerTestRO project = new PickerTestRO();
		project.setId(projId);
		project.setType(RowType.PROJECT.toString());
		act.setProject(project);
		act.setCalendarId(cal.getCalendarId());
		actAdded.add(act);

		// Set fields
		if (pairs != null) {
			// Each key must be an enum whose toString, with its first letter lowercased by
			// WordUtils.uncapitalize, is a bean property of ActivityTestRO; for example, a key
			// printing "ActivityName" sets "activityName".
			for (FieldPair f : pairs) {
				try {
					// Null values are skipped, so a pair cannot clear a property.
					if (f.getValue() != null) {
						PropertyUtils.setProperty(act, WordUtils.uncapitalize(((Enum) f.getKey()).toString()), f.getValue());
					}
				} catch (Exception e) {
					// A non-enum key, an unknown property or a wrong value type is only logged,
					// and the activity is posted without that field.
					logger.warn("Failed to set property {}", f.getKey(), e);
				}
			}
			// Logs all pairs once, including those that failed or were skipped.
			LoggerUtils.printToLog("Setting Fields on " + act.getClass().getSimpleName(), pairs);
		}

		m_dataStore.clear();
		m_schedMgmtdataStore.clear();
		m_dataStore.setAdded(actAdded);

		m_schedMgmtdataStore.setActivities(m_dataStore);

		IntgActivityRestDataStore<ActivityTestRO> addStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
		List<ActivityTestRO> actList = addStore.getAdded();
		ActivityTestRO activity = actList.get(0);

		return activity;
	}

	/**
	 * Consumer to update activity
	 */
	public ActivityTestRO updateActivity(ActivityTestRO act) {

		// Sends the whole act as the only updated row, so every field it holds goes to the server.
		// Returns the first row of the updated list.
		List<ActivityTestRO> actUpdated = new ArrayList<>();
		actUpdated.add(act);
		m_dataStore.clear();
		// Clearing m_schedMgmtdataStore drops sections left by earlier posts.
		m_schedMgmtdataStore.clear();
		m_dataStore.setUpdated(actUpdated);
		m_schedMgmtdataStore.setActivities(m_dataStore);
		IntgActivityRestDataStore<ActivityTestRO> actStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();
		List<ActivityTestRO> updatedActList = actStore.getUpdated();
		ActivityTestRO activity = updatedActList.get(0);
		return activity;
	}

	/**
	 * Creates a relationship for specific activities
	 */
	public RelationshipTestRO createRelationshipRO(String relId, ActivityTestRO act, ActivityTestRO predAct,
			RowType type) throws Exception {

		// rel's parent activity is act and its activity id is predAct. The relationship is added
		// and act is sent as updated in the same request.
		List<RelationshipTestRO> relList = new ArrayList<RelationshipTestRO>();
		List<ActivityTestRO> actList = new ArrayList<ActivityTestRO>();

		RelationshipTestRO rel = new RelationshipTestRO();
		rel.setId(relId);
		rel.setParentActivityId(act.getId());
		rel.setActivityId(predAct.getId());
		rel.setType(type);

		relList.add(rel);

		// m_schedMgmtdataStore is cleared here, so sections left by an earlier helper are not
		// posted along with this relationship.
		m_relationshipdataStore.clear();
		m_schedMgmtdataStore.clear();
		m_relationshipdataStore.setAdded(relList);
		m_schedMgmtdataStore.setRelationships(m_relationshipdataStore);

		actList.add(act);
		m_dataStore.clear();
		m_dataStore.setUpdated(actList);
		m_schedMgmtdataStore.setActivities(m_dataStore);

		IntgRestDataStore<RelationshipTestRO> relStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getRelationships();

		// Here relId is the parameter, which shadows the static field, so the static relId is not
		// changed. The loop keeps the last mapped value, which is the server id when one
		// relationship was posted. With an empty map, the id passed in is used for the fetch.
		for (Map.Entry<Integer, Integer> map : relStore.getUpdatedIdMap().entrySet()) {
			relId = map.getValue().toString();
		}

		// Reads the relationship back with a GET on /sm/relationship/{activity id} and a
		// relationshipId query parameter.
		RelationshipTestRO relRO = BASE_HTTP.withSession(SESSION_ID)
				.get(getPathURI("/sm/relationship", act.getId()) + "?" + "relationshipId=" + relId,
						new TypeReference<RelationshipTestRO>() {
						});

		return relRO;
	}

	/**
	 * Deletes a specific relationship RO
	 */
	public static ActivityTestRO deleteRelationshipRO(RelationshipTestRO relRO, ActivityTestRO act) {

		// The delete is nested inside the activity: the relationship store holding the id in its
		// deleted list is set on act, and act goes up as an updated activity.
		List<String> delList = new ArrayList<String>();

		List<ActivityTestRO> actDelList = new ArrayList<ActivityTestRO>();

		delList.add(relRO.getId());

		m_relationshipdataStore.clear();
		m_relationshipdataStore.setDeleted(delList);

		// Changes the caller's act, whose relationships now point to the shared store.
		act.setRelationships(m_relationshipdataStore);

		actDelList.add(act);

		m_dataStore.clear();

		m_dataStore.setUpdated(actDelList);

		// m_schedMgmtdataStore is not cleared here; only its activities section is replaced, so
		// other sections still set by an earlier helper are posted too.
		m_schedMgmtdataStore.setActivities(m_dataStore);

		IntgActivityRestDataStore<ActivityTestRO> deleteStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

		List<ActivityTestRO> actRO = new ArrayList<>();
		actRO = deleteStore.getUpdated();

		// Returns the first updated activity; throws IndexOutOfBoundsException if none comes back.
		ActivityTestRO updatedAct = actRO.get(0);

		return updatedAct;
	}

	/**
	 * Deletes a specific Assignment RO
	 */
	public static ActivityTestRO deleteAssignmentRO(AssignmentTestRO assignRO, ActivityTestRO act) {

		List<String> delList = new ArrayList<String>();

		List<ActivityTestRO> actDelList = new ArrayList<ActivityTestRO>();

		// The assignment id is a Long, turned into a string for the deleted list.
		delList.add(assignRO.getId().toString());

		m_assigndataStore.clear();
		m_assigndataStore.setDeleted(delList);

		// Changes the caller's act, whose assignments now point to the shared store.
		act.setAssignments(m_assigndataStore);

		actDelList.add(act);

		m_dataStore.clear();

		m_dataStore.setUpdated(actDelList);

		// As in deleteRelationshipRO, only the activities section is replaced before posting.
		m_schedMgmtdataStore.setActivities(m_dataStore);

		IntgActivityRestDataStore<ActivityTestRO> deleteStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getActivities();

		List<ActivityTestRO> actRO = new ArrayList<>();
		actRO = deleteStore.getUpdated();

		ActivityTestRO updatedAct = actRO.get(0);

		return updatedAct;
	}

	/**
	 * Consumer to create assignment
	 */
	public AssignmentTestRO createAssignment(String id, ActivityTestRO act, ProjectEO proj, ResourceType resourceType,
			ResourceEO resource) {

		// Builds one assignment with fixed planned units and planned duration of 20 each, posts it
		// in the added section, then fetches it again by server id.
		List<AssignmentTestRO> assignList = new ArrayList<AssignmentTestRO>();

		AssignmentTestRO assignment = new AssignmentTestRO();
		// Both id and act.getId() go through Long.valueOf, so a non-numeric value throws
		// NumberFormatException before anything is posted.
		assignment.setId(Long.valueOf(id));
		assignment.setCode(new AutoNumberedFieldRO());
		assignment.getCode().setItemString(StringGen.generate(5));
		assignment.setProjectId(proj.getProjectId());
		assignment.setResourceType(resourceType);
		assignment.setActivityId(Long.valueOf(act.getId()));
		assignment.setPlannedUnits(new Unit(20D));
		assignment.setPlannedDuration(new Duration(20D));

		// The resource picker is filled from the ResourceEO, and the toString calls require its
		// type, status and class to be non-null.
		PickerTestRO r = new PickerTestRO();
		r.setId(resource.getResourceId());
		r.setName(resource.getResourceName());
		r.setType(resource.getResourceType().toString());
		r.setStatus(resource.getResourceStatus().toString());
		r.setResourceClass(resource.getResourceClass().toString());
		assignment.setResource(r);

		assignList.add(assignment);

		m_assigndataStore.clear();
		m_schedMgmtdataStore.clear();
		m_assigndataStore.setAdded(assignList);
		m_schedMgmtdataStore.setAssignments(m_assigndataStore);

		IntgRestDataStore<AssignmentTestRO> assignStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getAssignments();

		// The static assignId takes the last value in the returned id map. If the map is empty, it
		// keeps the value from the previous call, or null on the first call, and the GET uses that
		// value.
		for (Map.Entry<Integer, Integer> map : assignStore.getUpdatedIdMap().entrySet()) {
			assignId = map.getValue().toString();
		}
		// GET on /sm/assignment/{assignId} returns the saved assignment with server-computed
		// values.
		AssignmentTestRO assign = BASE_HTTP.withSession(SESSION_ID)
				.get(getPathURI("/sm/assignment", assignId), new TypeReference<AssignmentTestRO>() {
				});

		return assign;
	}

	/**
	 * Consumer to create assignment with fields
	 */
	public AssignmentTestRO createAssignment(String id, ActivityTestRO act, ProjectEO proj, ResourceType resourceType,
			ResourceEO resource, FieldPair... pairs) {

		// Unlike the other overload, no planned units or duration are set, so the pairs must
		// supply any values the test needs.
		List<AssignmentTestRO> assignList = new ArrayList<AssignmentTestRO>();

		AssignmentTestRO assignment = new AssignmentTestRO();
		assignment.setId(Long.valueOf(id));
		assignment.setCode(new AutoNumberedFieldRO());
		assignment.getCode().setItemString(StringGen.generate(5));
		assignment.setProjectId(proj.getProjectId());
		assignment.setResourceType(resourceType);
		assignment.setActivityId(Long.valueOf(act.getId()));

		// Set fields on assignment
		if (pairs != null) {
			for (FieldPair f : pairs) {
				try {
					if (f.getValue() != null) {
						// Same reflection rule as in createActivity: the enum key's toString,
						// first letter lowercased, names the bean property; null values are
						// skipped.
						PropertyUtils.setProperty(assignment, WordUtils.uncapitalize(((Enum) f.getKey()).toString()), f.getValue());
					}
				} catch (Exception e) {
					logger.warn("Failed to set property {}", f.getKey(), e);
				}
			}
			LoggerUtils.printToLog("Setting Fields on " + assignment.getClass().getSimpleName(), pairs);
		}

		// The picker is set after the pairs, so a pair aimed at the resource property is
		// overwritten here.
		PickerTestRO r = new PickerTestRO();
		r.setId(resource.getResourceId());
		r.setName(resource.getResourceName());
		r.setType(resource.getResourceType().toString());
		r.setStatus(resource.getResourceStatus().toString());
		r.setResourceClass(resource.getResourceClass().toString());

		assignment.setResource(r);

		assignList.add(assignment);

		m_assigndataStore.clear();
		m_schedMgmtdataStore.clear();
		m_assigndataStore.setAdded(assignList);
		m_schedMgmtdataStore.setAssignments(m_assigndataStore);

		IntgRestDataStore<AssignmentTestRO> assignStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getAssignments();

		for (Map.Entry<Integer, Integer> map : assignStore.getUpdatedIdMap().entrySet()) {
			assignId = map.getValue().toString();
		}
		AssignmentTestRO assign = BASE_HTTP.withSession(SESSION_ID)
				.get(getPathURI("/sm/assignment", assignId), new TypeReference<AssignmentTestRO>() {
				});

		return assign;
	}

	/**
	 * Consumer to update assignment with fields
	 */
	public AssignmentTestRO updateAssignment(AssignmentTestRO assignment, FieldPair... pairs) {

		// Applies the pairs to the caller's assignment object itself, then posts it as updated and
		// fetches it again.
		List<AssignmentTestRO> assignList = new ArrayList<AssignmentTestRO>();

		// Set fields to Assignment
		if (pairs != null) {
			for (FieldPair f : pairs) {
				try {
					if (f.getValue() != null) {
						PropertyUtils.setProperty(assignment, WordUtils.uncapitalize(((Enum) f.getKey()).toString()), f.getValue());
					}
				} catch (Exception e) {
					logger.warn("Failed to set property {}", f.getKey(), e);
				}
			}
			LoggerUtils.printToLog("Setting Fields on " + assignment.getClass().getSimpleName(), pairs);
		}

		assignList.add(assignment);

		// Only the assignments section is reset; m_schedMgmtdataStore is not cleared, so any other
		// section still on it is posted again.
		m_assigndataStore.clear();
		m_assigndataStore.setUpdated(assignList);
		m_schedMgmtdataStore.setAssignments(m_assigndataStore);

		IntgRestDataStore<AssignmentTestRO> assignStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getAssignments();

		// Same assignId rule as in createAssignment: an empty map leaves the previous id in place.
		for (Map.Entry<Integer, Integer> map : assignStore.getUpdatedIdMap().entrySet()) {
			assignId = map.getValue().toString();
		}
		AssignmentTestRO assignRO = BASE_HTTP.withSession(SESSION_ID)
				.get(getPathURI("/sm/assignment", assignId), new TypeReference<AssignmentTestRO>() {
				});

		return assignRO;
	}

	/**
	 * Consumer to change resourceAssigned in an assignmentRO
	 */
	public AssignmentTestRO changeResAssigned(AssignmentTestRO assign, ResourceEO resEO) {

		// Changes only the local object and returns it; nothing reaches the server until it is
		// passed to updateAssignment.
		PickerTestRO r = new PickerTestRO();
		r.setId(resEO.getResourceId());
		r.setName(resEO.getResourceName());
		r.setType(resEO.getResourceType().toString());
		r.setStatus(resEO.getResourceStatus().toString());
		r.setResourceClass(resEO.getResourceClass().toString());
		assign.setResource(r);

		return assign;
	}

	/**
	 * Consumer to change roleAssigned in an assignmentRO
	 */
	public AssignmentTestRO changeRoleAssigned(AssignmentTestRO assign, ResourceEO roleEO) {

		// Same steps as changeResAssigned, but sets the role field instead of the resource.
		PickerTestRO r = new PickerTestRO();
		r.setId(roleEO.getResourceId());
		r.setName(roleEO.getResourceName());
		r.setType(roleEO.getResourceType().toString());
		r.setStatus(roleEO.getResourceStatus().toString());
		r.setResourceClass(roleEO.getResourceClass().toString());
		assign.setRole(r);

		return assign;

	}

	/** Assign role EO to resource EO */
	public void assignRoleToRes(ResourceEO resEO, ResourceEO roleEO, boolean isPrimary) {

		// Saves the link through the entity service with a fixed Proficiency.TWO. The created
		// object is not returned, and any failure fails the test with the exception message.
		ResourceRoleAssignmentEO rraEO = new ResourceRoleAssignmentEO();
		try {
			rraEO.setResource(resEO);
			rraEO.setRole(roleEO);
			rraEO.setPrimaryFlag(isPrimary);
			rraEO.setProficiency(Proficiency.TWO);
			rraEO = ENTITY_SERVICE.createObject(ResourceRoleAssignmentEO.class, rraEO);
		} catch (Exception e) {
			Assert.fail("Failed to create Role Assignment with MOXy " + e.getMessage());
		}

	}

	
	/**
	 * Consumer to update relationship with fields
	 */
	public RelationshipTestRO updateRelationship(RelationshipTestRO relationship, ActivityTestRO act, FieldPair... pairs) {

		// act is used only to build the GET path for reading the relationship back.
		List<RelationshipTestRO> relList = new ArrayList<RelationshipTestRO>();

		// Set fields to Relationship
		if (pairs != null) {
			for (FieldPair f : pairs) {
				try {
					if (f.getValue() != null) {
						PropertyUtils.setProperty(relationship, WordUtils.uncapitalize(((Enum) f.getKey()).toString()), f.getValue());
					}
				} catch (Exception e) {
					logger.warn("Failed to set property {}", f.getKey(), e);
				}
			}
			LoggerUtils.printToLog("Setting Fields on " + relationship.getClass().getSimpleName(), pairs);
		}

		relList.add(relationship);

		// Only the relationships section is replaced; m_schedMgmtdataStore is not cleared first.
		m_relationshipdataStore.clear();
		m_relationshipdataStore.setUpdated(relList);
		m_schedMgmtdataStore.setRelationships(m_relationshipdataStore);

		IntgRestDataStore<RelationshipTestRO> relStore = BASE_HTTP.withSession(SESSION_ID)
				.post(builder.buildUri(), m_schedMgmtdataStore, SchedMgmtRestTestConstants.GET_SCHED_MGMT_REF).getRelationships();

		// Unlike createRelationshipRO, this assigns the static relId. An empty map leaves the
		// value from an earlier updateRelationship call, or null.
		for (Map.Entry<Integer, Integer> map : relStore.getUpdatedIdMap().entrySet()) {
			relId = map.getValue().toString();
		}
		RelationshipTestRO relRO = BASE_HTTP.withSession(SESSION_ID)
				.get(getPathURI("/sm/relationship", act.getId()) + "?" + "relationshipId=" + relId,  new TypeReference<RelationshipTestRO>() {
				});

		return relRO;
	}
	
	/**
	 * Written by createAssignment and updateAssignment, and read by their follow-up GET.
	 */
	private static String assignId = null;
	/**
	 * Written only by updateRelationship; createRelationshipRO writes its own parameter instead.
	 */
	private static String relId = null;

	/**
	 * Static stores shared by all instances and static helpers; each helper clears and refills the
	 * ones it uses before posting.
	 */
	protected static final IntgRestDataStore<AssignmentTestRO> m_assigndataStore = new IntgRestDataStore<AssignmentTestRO>();
	protected static final IntgRestDataStore<RelationshipTestRO> m_relationshipdataStore = new IntgRestDataStore<RelationshipTestRO>();
	protected static final IntgActivityRestDataStore<ActivityTestRO> m_dataStore = new IntgActivityRestDataStore<>();
	/**
	 * Top-level request body, whose activities, assignments and relationships sections are set
	 * from the stores above.
	 */
	protected static final ActivityDataStoreTestRO m_schedMgmtdataStore = new ActivityDataStoreTestRO();

	/**
	 * Built once when the class loads, from BASE_REST_PATH; every post in this class goes to its
	 * /sm/activity URI.
	 */
	protected final static RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/sm/activity");

	/**
	 * Returns the path for specific RO and Ids
	 */
	public String getPathURI(String pathUrl, String... pathParams) {
		// Uses getBaseRestUrl() on each call, unlike builder. Each path parameter is added after
		// pathUrl, as in the /sm/assignment/{assignId} lookup.
		RestUriBuilder path = new RestUriBuilder(getBaseRestUrl(), pathUrl);
		path.addPathParams(pathParams);
		return path.buildUri();
	}

	/**
	 * Runs after each test and deletes only the project; the calendar, resource and role are left.
	 * It needs m_project to have been set by createSetupData.
	 */
	@After
	public void cleanUp() throws Exception {

		ENTITY_SERVICE.deleteObject(ProjectEO.class, m_project.getPrimaryKey());
	}
}
