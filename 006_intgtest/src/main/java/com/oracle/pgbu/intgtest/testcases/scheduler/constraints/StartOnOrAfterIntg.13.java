package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Test cases for the Start On or After constraint.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase
{
                /**
                 * Static, so every test in this class shares the same calendar, project and data
                 * date; each test adds its own A and B to the one project.
                 */
                private static CalendarEO m_calendar;
                private static ProjectEO m_project;
                private static DateTime m_dataDate;


        /**
         * This creates the following schedule and validates it
         *
         * A --- FF Lag 0 |SOA:6/6/2011 9:00|---- B
         * LAG calendar: Same as A
         *
         * Result
         *
         * A -----------  IF: 6/08/2011 9:00--------------------------------------EF: 6/14/2011 17:00 RF:40 TF:40 Crit:No, DP: No
         *           FF:6/14/2011 17:00-- B IF: 6/08/2011 9:00  EF 6/21/2011 17:00 RF:80  FF:0 TF:0 Crit:Yes DP:Yes
         * @throws Exception
         */
         @Test
         public void testFFPredSOACase1() throws Exception
         {
             //A - FF - B
             List<FieldPair> fieldsAList = new ArrayList<FieldPair>();
             fieldsAList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
             fieldsAList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
             fieldsAList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
             fieldsAList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
             // The constraint date is earlier than the 6/08/2011 09:00 early start expected below,
             // so in this case the constraint must not move A.
             fieldsAList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
             fieldsAList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
             fieldsAList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
             // The random name suffix keeps this test's activities distinct from others in the
             // shared project. The expected dates hold only while A and B stay unlinked to any
             // other activity.
             ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen.generate(5), m_project, fieldsAList.toArray(new FieldPair[]{}));


             List<FieldPair> fieldsBlist = new ArrayList<FieldPair>();
             fieldsBlist.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
             fieldsBlist.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
             fieldsBlist.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
             fieldsBlist.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
             fieldsBlist.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
             ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen.generate(5), m_project, fieldsBlist.toArray(new FieldPair[]{}));

             // Finish-to-finish with lag 0 ties A's late finish to B's late finish (6/21 17:00).
             // It does not tie the starts, so B's start is never pushed by A.
             RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

             //Re read the record for changes to be in the db.
             m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

             Map<String, String> settingsMap = new HashMap<String, String>();
             settingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
             settingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
             settingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
             settingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
             // With total float as the criterion and a threshold of 0, only B (total float 0) is
             // expected critical. A (40 or 24 hours) is not.
             settingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
             // Both activities use m_calendar, so a predecessor lag calendar equals the
             // successor's. With lag 0 the choice should not change any expected date.
             settingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
             settingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
             ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settingsMap);

             //kick off schedule
             ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

             //Verify Activity A
             List<FieldPair> validateFields = new ArrayList<FieldPair>();
             validateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
             validateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
             validateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
             validateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
             // Durations are working hours on a 09:00-17:00 day, 8 hours a day. 40 hours from Wed
             // 6/08 is Wed, Thu, Fri, Mon, Tue, so early finish is Tue 6/14 17:00.
             validateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
             validateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
             // Late finish comes from B through the FF link. 6/21 17:00 minus 40 hours (Wed 6/15
             // to Tue 6/21) gives 6/15 09:00.
             validateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
             validateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
             // Float runs from 6/14 17:00 to 6/21 17:00, five working days at 8 hours, which is 40
             // hours. Free float equals total float because B's finish is the limit.
             validateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
             validateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
             validateFields.add(new FieldPair(ActivityFields.CRITICAL, false));
             validateFields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
             verifyActivity(activityA.getActivityId(), validateFields);

             //Verify Activity B
             List<FieldPair> validateFieldsB = new ArrayList<FieldPair>();
             validateFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
             validateFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
             // B has no start link, so it starts at the same 6/08 09:00 as A. 80 hours is ten
             // working days, ending Tue 6/21 17:00.
             validateFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
             validateFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
             validateFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
             validateFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
             validateFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
             validateFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
             validateFieldsB.add(new FieldPair(ActivityFields.CRITICAL, true));
             validateFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
             verifyActivity(activityB.getActivityId(), validateFieldsB);

             //verify relation ab
             List<FieldPair> validateRelationAB = new ArrayList<FieldPair>();
             validateRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
             // Not driving: B's finish is set by its own 80 hours (6/21), not by A's earlier
             // finish.
             validateRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, false));
             validateRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
             verifyRelationship(relationAB.getRelationshipId(), validateRelationAB);
         }



    /**
     * This creates the following schedule and validates it
     *
     * A --- FF Lag 0 |SOA:6/10/2011 9:00|---- B
     * LAG calendar: Same as A
     *
     * Result
     *
     * A -----------  IF: 6/10/2011 9:00-- EF: 6/16/2011 17:00 RF:40 TF:24 Crit:No, DP: No          TF: 24Hr
     *           FF:6/16/2011 17:00-- B IF: 6/08/2011 9:00  EF 6/21/2011 17:00 RF:80  FF:0 TF:0 Crit:Yes DP:Yes
     * @throws Exception
     */
     @Test
     public void testFFPredSOACase2() throws Exception
     {
         //A - FF - B
         List<FieldPair> fieldsAList = new ArrayList<FieldPair>();
         fieldsAList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         fieldsAList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         fieldsAList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         fieldsAList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
         // 6/10/2011 09:00 is later than the 6/08 start A would otherwise get, so here the
         // constraint does move A's early start.
         fieldsAList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
         fieldsAList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         fieldsAList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen.generate(5), m_project, fieldsAList.toArray(new FieldPair[]{}));

         List<FieldPair> fieldsBlist = new ArrayList<FieldPair>();
         fieldsBlist.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         fieldsBlist.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         fieldsBlist.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         fieldsBlist.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
         fieldsBlist.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen.generate(5), m_project, fieldsBlist.toArray(new FieldPair[]{}));

         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

         //Re read the record for changes to be in the db.
         m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

         Map<String, String> settingsMap = new HashMap<String, String>();
         settingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         settingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         settingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         settingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         settingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         settingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         settingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settingsMap);

         //kick off schedule
         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

         //Verify Activity A
         List<FieldPair> validateFields = new ArrayList<FieldPair>();
         validateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         validateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         validateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
         validateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
         validateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
         // 40 hours from Fri 6/10 is Fri, Mon, Tue, Wed, Thu, ending Thu 6/16 17:00.
         validateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
         // Late dates are the same as in case 1. They come from B's finish through the FF link,
         // not from the start constraint.
         validateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
         validateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         // 6/16 17:00 to 6/21 17:00 is Fri, Mon, Tue, three days at 8 hours, which is 24 hours.
         // The later constraint cuts A's float from 40 to 24.
         validateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
         validateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
         validateFields.add(new FieldPair(ActivityFields.CRITICAL, false));
         validateFields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
         verifyActivity(activityA.getActivityId(), validateFields);

         //Verify Activity B
         List<FieldPair> validateFieldsB = new ArrayList<FieldPair>();
         validateFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         validateFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // B is unchanged from case 1 because A's later finish (6/16) is still before B's own
         // finish (6/21).
         validateFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         validateFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         validateFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         validateFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         validateFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
         validateFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
         validateFieldsB.add(new FieldPair(ActivityFields.CRITICAL, true));
         validateFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
         verifyActivity(activityB.getActivityId(), validateFieldsB);

         //verify relation ab
         List<FieldPair> validateRelationAB = new ArrayList<FieldPair>();
         validateRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
         // Still not driving, since A finishes 6/16, before B's 6/21 finish.
         validateRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, false));
         validateRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
         verifyRelationship(relationAB.getRelationshipId(), validateRelationAB);
     }
}
