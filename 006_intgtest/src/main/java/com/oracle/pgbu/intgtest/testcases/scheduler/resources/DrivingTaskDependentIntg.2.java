package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test of a finish-to-start chain A -> B -> C in which B's dates are set by its labor
 * assignment rather than by B's own 40-hour duration. All three activities and both links are
 * expected to be critical and on the driving path.
 */
public class DrivingTaskDependentIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_labor;

    @Test
    public void testLaborResourceCase2() throws Exception
    {
                // A has no predecessor and no planned start, so its dates come from the data date
                // passed to performSchedule.
                List<FieldPair> activityAFields = new ArrayList<>();
                activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
                activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
                activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
                // 40 hours on a 09:00-17:00 day is five working days. The expected A dates
                // 06/08-06/14 skip the weekend to reach that.
                activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
                activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
                // Create an Activity
                ActivityEO activityA =
                        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                     activityAFields.toArray(new FieldPair[0]));

                List<FieldPair> activityBFields = new ArrayList<>();
                activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
                activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
                activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
                activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
                activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
                // B's planned start is the reference point for the assignment offset. 06/01 09:00
                // to the assignment's 06/13 09:00 is eight working days, which is 8 x 8 = 64 hours
                // of lag. Moving either date changes the expected REMAINING_LAG and all later B
                // and C dates.
                activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                                  DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
                ActivityEO activityB =
                        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                     activityBFields.toArray(new FieldPair[0]));

                List<FieldPair> activityCFields = new ArrayList<>();
                activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
                activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
                activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
                activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
                activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
                ActivityEO activityC =
                        ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                     activityCFields.toArray(new FieldPair[0]));

                // Create Relationship
                RelationshipEO relationAB =
                        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                         RelationshipType.FINISH_TO_START, new Duration(0.0));

                // Create Relationship
                RelationshipEO relationBC =
                        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                                         RelationshipType.FINISH_TO_START, new Duration(0.0));

                // A 24-hour assignment (three days) placed 64 hours into B runs past B's own 40
                // hours. This forces B to last 88 hours instead of 40.
                List<FieldPair> assignmentFields = new ArrayList<>();
                assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START,
                                                   DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
                assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
                assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
                //Create assignment to the activity
                AssignmentEO assignment =
                        ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                                                       assignmentFields.toArray(new FieldPair[0]));
            // Reads the project again after the activities, relationships and assignment were
            // created, so the settings are applied to its current stored state.
            m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
            
            Map<String, String> projectSettings = new HashMap<String, String>();
                projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
                projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
                projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
                projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
                // A total float of 0.0 meets this threshold, which is why every activity and link
                // below is expected to be critical.
                projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
                projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
                projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
                    // Scheduling writes the computed dates to storage. The ActivityEO,
                    // AssignmentEO and RelationshipEO objects held here still carry their
                    // pre-schedule values until they are fetched again.
                    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

                //Now validate that all the Project dates are what is expected
                // Validate Activity A
                List<FieldPair> activityAExpected = new ArrayList<>();
                activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
                activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
                // A is the only start of a single path, so its late dates equal its early dates
                // and both floats are zero.
                activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                                    DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
                activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                    DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
                activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                                    DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
                activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                    DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
                activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
                activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

                activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

                // Re-fetched so the comparison sees the scheduled values. The name used above is
                // unchanged by scheduling, so reading it from the old object is fine.
                activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
                Assert.assertNotNull("Activity is not null", activityA);
                AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

                //Now validate that all the Project dates are what is expected
                // Validate Activity B

                List<FieldPair> activityBExpected = new ArrayList<>();
                activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
                activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
                // B starts once A finishes (06/14 17:00), at the next working hour 06/15 09:00.
                // B's earlier planned start of 06/01 does not hold it back.
                activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                                    DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
                // 64 hours of lag plus 24 hours of work is 88 hours, or 11 working days. Counting
                // from 06/15 (06/15-06/17, 06/20-06/24, 06/27-06/29), that ends on 06/29 17:00.
                activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                    DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
                activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                                    DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
                activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                    DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
                activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
                activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

                activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

                activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
                Assert.assertNotNull("Activity is not null", activityB);
                AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

                // Validate the Assignment B
                List<FieldPair> assingmentExpected = new ArrayList<>();
                // The 64-hour offset from B's planned start is kept once B moves. The offset is
                // applied from B's new start of 06/15.
                assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(64.0)));
                // Eight working days after 06/15 09:00 (06/15-06/17, 06/20-06/24) lands on 06/27
                // 09:00. The 24 hours then end on 06/29 17:00, which matches B's early finish.
                assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                                     DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
                assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                     DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
                // Late dates match early dates because B has no float. The assignment itself
                // therefore has no room to move either.
                assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                     DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
                assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                     DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
                assignment =
                        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
                Assert.assertNotNull("Assignment is not null", assignment);
                AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));


                //Now validate that all the Project dates are what is expected
                // Validate Activity C
                List<FieldPair> activityCExpected = new ArrayList<>();
                activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
                activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
                // C follows B's stretched finish, not B's 40-hour duration. With the 40-hour
                // finish, C would start a week earlier.
                activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                                    DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
                // Five working days are 06/30, 07/01 and 07/04-07/06. The calendar is expected to
                // treat 07/04 as a working day.
                activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                    DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
                activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                                    DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
                activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                    DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
                activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
                activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

                activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

                activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
                Assert.assertNotNull("Activity is not null", activityC);
                AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
                
                //Validate RelationShip AB
                List<FieldPair> relationABExpected = new ArrayList<>();
                // Lag stays at 0.0 as created. Critical and driving both follow from A's finish
                // setting B's start with no float.
                relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
                relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
                relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
                relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

                relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
                Assert.assertNotNull("Relationship is not null", relationAB);
                AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
                
                //Validate RelationShip BC
                List<FieldPair> relationBCExpected = new ArrayList<>();
                // Driving here means B's resource-extended finish, rather than its 40-hour
                // duration, sets C's start.
                relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
                relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
                relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
                relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

                relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
                Assert.assertNotNull("Relationship is not null", relationBC);
                AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
}
