/*
 * Drives ActivityRulesEngine directly, with an in-memory data source and transaction manager,
 * through the calls a rules run makes, then checks the results on the entities. The first test
 * creates an activity and checks that its planned and remaining finish and duration come out of
 * the calendar. The second updates two stored activities in one call and checks which assignments
 * reach the transaction's updated store.
 */
package com.oracle.pgbu.rules.impl;

import static org.junit.Assert.assertEquals;

import com.oracle.pgbu.common.TestCachedDataSource;
import com.oracle.pgbu.common.calendar.CalendarTestHelper;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.MockTransactionManager;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RulesContext;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFinancialEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.AssignmentFinancialEO;
import com.oracle.pgbu.model.entity.AssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.AssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.AssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rules.FieldCalculationGroupUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;

public class ActivityRulesEngineTest {

    @Test
    public void creatingAnActivityDerivesItsPlannedFinishFromStartAndDurationOnItsCalendar() throws Exception {
        CalendarTestHelper helper = CalendarTestHelper.getInstance();
        // A standard work week on calendar id 1. The expected finish below counts working hours on
        // it, not clock hours.
        Calendar calendar = helper.getCalendarProxy("Standard", 1L, 1L, null, null, helper.getStandardWorkWeekProxy(1L));

        ProjectEO project = new ProjectEO();
        project.setProjectId(1L);
        project.setCalendar(calendar);
        // An empty settings set gives the rules a project that has no settings to look up.
        project.setProjectSettings(new HashSet<ProjectSetting>());

        ActivityEO activity = new ActivityEO();
        activity.setProject(project);
        activity.setActivityName("Pour the footings");
        activity.setOwner(new ApplicationUserEO());
        activity.setSequenceNumber(10);
        ActivityFinancialEO financial = new ActivityFinancialEO();
        activity.setActivityFinancial(financial);
        // Monday 9:00, forty working hours on a five-day, eight-hour week.
        activity.setPlannedStart(new DateTime(2024, 3, 4, 9, 0));
        activity.setPlannedDuration(new Duration(40d));

        // The collaborators RulesEngineBean.getRulesEngine gives an engine, in memory.
        ActivityRulesEngine engine = new ActivityRulesEngine();
        MockTransactionManager transactionManager = new MockTransactionManager();
        TestCachedDataSource dataSource = new TestCachedDataSource() {
            // A new activity has no scope item assignment links for its date rules to find.
            @Override
            public <T extends DomainObject> List<T> executeNamedQuery(String queryName, Class<T> clz,
                Class<? extends SecurityContext> contextClass, Session session, JpaQueryHint[] hints, QueryParam... params) {
                // Every named query returns an empty list here, not only the scope item link
                // query, so any rule that loads rows this way sees none.
                return Collections.emptyList();
            }
        };
        // A new financial record has no stored changes, as the entity manager would report.
        dataSource.setChangedProperties(financial, Collections.<String>emptySet());
        engine.setDataSource(dataSource);
        engine.setTransactionManager(transactionManager);
        engine.setCallingContext(SuperUserSecurityContext.class);
        engine.setCalculationGroups(FieldCalculationGroupUtil.buildCalculationGroup(Activity.class).values());
        engine.setRulesContext(new RulesContext(RulesContextType.NONE));

        // The sequence of RulesEngineBean.runDomainObjectRules on create.
        Collection<String> modifiedFields = Arrays.asList("activityName", "plannedStart", "plannedDuration");
        // Marks the activity as new before any rule runs. It records the same three fields that
        // fieldsUpdated gets below, so both steps see one set of user changes.
        engine.setIsCreate(activity, true);
        engine.setUserChangedFields(activity, modifiedFields);
        engine.runPreEngineRules(activity);
        engine.performFlexFieldValidation(activity);
        engine.create(activity);
        engine.fieldsUpdated(activity, Activity.class, modifiedFields);
        // Commits the mock transaction before the assertions read the activity.
        transactionManager.commitTransaction(null);

        // The activity needs 40 hours starting Monday 9:00 at 8 hours a day. Monday through
        // Thursday use 32 of them, and Friday's last 8 run from 9:00 to 17:00, so the planned
        // finish is that Friday at 17:00.
        assertEquals(new DateTime(2024, 3, 8, 17, 0), activity.getPlannedFinish());
        // On create, the remaining finish must equal the planned finish, and the remaining
        // duration must stay at the planned 40 hours.
        assertEquals(activity.getPlannedFinish(), activity.getRemainingFinish());
        assertEquals(new Duration(40d), activity.getRemainingDuration());
    }

    /** Two stored activities handled in one call each update and queue their own assignment. */
    @Test
    public void storedActivitiesHandledTogetherEachQueueTheirOwnAssignments() throws Exception {
        CalendarTestHelper helper = CalendarTestHelper.getInstance();
        ProjectEO project = new ProjectEO();
        project.setProjectId(1L);
        project.setCalendar(helper.getCalendarProxy("Standard", 1L, 1L, null, null, helper.getStandardWorkWeekProxy(1L)));
        project.setProjectSettings(new HashSet<ProjectSetting>());
        project.setWorkspace(new WorkspaceEO());
        TestCachedDataSource dataSource = new TestCachedDataSource();
        List<Activity> activities = new ArrayList<>();
        List<AssignmentEO> assignments = new ArrayList<>();
        ActivityRulesEngine engine = new ActivityRulesEngine();
        // Builds two stored activities, ids 1 and 2, that share one project, each with one labor
        // assignment. The assignment ids are 10 + id, that is 11 and 12, so a mix-up between them
        // shows in the assertion.
        for (long id = 1; id <= 2; id++) {
            ActivityEO activity = new ActivityEO();
            activity.setActivityId(id);
            activity.setActivityName("Weld " + id);
            activity.setProject(project);
            // Each activity is not started and has zero actual labor and non-labor units, so no
            // actual values are in play.
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            activity.setActualLaborUnits(Unit.ZERO_UNITS);
            activity.setActualNonLaborUnits(Unit.ZERO_UNITS);
            ActivityFinancialEO financial = new ActivityFinancialEO();
            activity.setActivityFinancial(financial);
            // As in the first test, the financial records report no stored changes.
            dataSource.setChangedProperties(financial, Collections.<String>emptySet());
            AssignmentEO assignment = new AssignmentEO();
            assignment.setAssignmentId(10 + id);
            assignment.setActivity(activity);
            assignment.setProject(project);
            assignment.setResourceType(ResourceType.LABOR);
            assignment.setAssignmentFinancial(new AssignmentFinancialEO());
            assignment.setItemCode("ASGN" + id);
            assignment.setAssignmentFlexCost(new AssignmentFlexCostEO());
            assignment.setAssignmentFlexOther(new AssignmentFlexOtherEO());
            assignment.setAssignmentFlexText(new AssignmentFlexTextEO());
            // Registers the assignment under Assignment, so the engine can find it through the
            // data source as a stored row.
            dataSource.addTO(assignment, Assignment.class);
            // Setting this to false marks each activity as stored, so the engine treats the run as
            // an update, with only activityName recorded as changed by the user.
            engine.setIsCreate(activity, false);
            engine.setUserChangedFields(activity, Arrays.asList("activityName"));
            activities.add(activity);
            assignments.add(assignment);
        }
        MockTransactionManager transactionManager = new MockTransactionManager();
        engine.setDataSource(dataSource);
        engine.setTransactionManager(transactionManager);
        engine.setCallingContext(SuperUserSecurityContext.class);
        engine.setRulesContext(new RulesContext(RulesContextType.NONE));

        // Both activities go to the engine in a single call.
        engine.activityBaseGroupChanged(activities);

        // The list comparison checks both order and count. The updated store, under the null key,
        // must hold exactly assignment 11 and then 12, so each activity queues its own assignment
        // once, and neither is lost or queued twice.
        assertEquals(assignments, transactionManager.getStore(StoreType.UPDATED).get(null));
    }
}
