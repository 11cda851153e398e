package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Scheduling test: an in-progress activity with a lagged resource assignment. The activities,
 * calendar and resource come from shared static fields that this class does not set in the shown
 * test.
 */
public class NonDrivingResourceLagProgressIntg extends BaseRestTestCase{

    /**
     * The expected dates count 40 h as five working days of 09:00 to 17:00, skipping weekends, so
     * they only hold for a calendar of that shape.
     */
    private static CalendarEO m_calendar;
    private static ResourceEO m_resource;
    private static ProjectEO m_project;
    /**
     * A's expected early start of 06/08 instead of its planned 06/01, and all dates after it, rest
     * on this value and the calendar, which this method does not set.
     */
    private static DateTime m_dataDate;

    

//	Chain A -> B -> C (finish-to-start, no lag). B is in progress with an actual start
//	and carries a resource assignment with an 8 h lag. The project is scheduled with
//	actual dates for in-progress activities, then dates, floats, critical and driving
//	flags of the activities, the assignment and the relationships are checked.
   @Test
   public void testActualDatesASBeforeIES()  throws Exception{

       //    Add activity A

       List<FieldPair> fieldList = new ArrayList<FieldPair>();
       fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
       fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
       fieldList.add ( new FieldPair ( ActivityFields.CALENDAR, m_calendar ) );
       fieldList.add ( new FieldPair ( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00") ) );
       // 40 h is five working days. For example, Wed 06/08 09:00 runs to Tue 06/14 17:00.
       fieldList.add ( new FieldPair ( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
       fieldList.add ( new FieldPair ( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
       ActivityEO activityA = ProjectHelper.createActivity ( ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
   		fieldList.toArray(new FieldPair[0]) );

       //    Add activity B

   	fieldList = new ArrayList<FieldPair>();
   	fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
   	fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS ) );
   	// This actual start, Mon 06/13, falls before the early start that A's finish allows (06/15).
   	// The late dates of A rest on this gap.
   	fieldList.add ( new FieldPair ( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00") ) );
   	fieldList.add ( new FieldPair ( ActivityFields.CALENDAR, m_calendar ) );
   	fieldList.add ( new FieldPair ( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00") ) );
       fieldList.add ( new FieldPair ( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
       fieldList.add ( new FieldPair ( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
       ActivityEO activityB = ProjectHelper.createActivity ( ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
   	fieldList.toArray(new FieldPair[0]));

       //    Add activity C

   	fieldList = new ArrayList<FieldPair>();
   	fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
   	fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
   	fieldList.add ( new FieldPair ( ActivityFields.CALENDAR, m_calendar ) );
   	fieldList.add ( new FieldPair ( ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00") ) );
       fieldList.add ( new FieldPair ( ActivityFields.PLANNED_DURATION, new Duration(40.0) ) );
       fieldList.add ( new FieldPair ( ActivityFields.REMAINING_DURATION, new Duration(40.0) ) );
       ActivityEO activityC = ProjectHelper.createActivity ( ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
   	fieldList.toArray(new FieldPair[0]));

       //    Add relationship A-B
       RelationshipEO relationAB = ProjectHelper.createRelationship ( ENTITY_SERVICE, activityA, activityB,
   		RelationshipType.FINISH_TO_START, new Duration(0.0) );

       //    Add relationship B-C
       RelationshipEO relationBC = ProjectHelper.createRelationship ( ENTITY_SERVICE, activityB, activityC,
   		RelationshipType.FINISH_TO_START, new Duration (0.0) );

       //    Assign the resource to activity B
       fieldList = new ArrayList<FieldPair>();
       // An 8 h lag is one working day. It moves the assignment's remaining start to 06/16 when B
       // starts on 06/15.
       fieldList.add ( new FieldPair ( AssignmentFields.PLANNED_LAG, new Duration(8.0) ) );
       fieldList.add ( new FieldPair ( AssignmentFields.REMAINING_LAG, new Duration(8.0) ) );
       fieldList.add ( new FieldPair ( AssignmentFields.PLANNED_DURATION, new Duration(40.0) ) );
       fieldList.add ( new FieldPair ( AssignmentFields.REMAINING_DURATION, new Duration(40.0) ) );
       // B's expected dates below do not include this lag, while the assignment's remaining dates
       // do.
       AssignmentEO assignment = ProjectHelper.createAssignment ( ENTITY_SERVICE, m_project,
   		activityB, m_resource, false, fieldList.toArray(new FieldPair[0]));

       //    Project-level schedule option settings

       m_project = (ProjectEO) ENTITY_SERVICE.findObject( ProjectEO.class, m_project.getProjectId());

   	Map<String, String> configMap = new HashMap<String, String>();
       configMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
       // With actual dates, B's remaining 40 h are placed after A's early finish. That gives B an
       // early start of 06/15 even though work started on 06/13.
       configMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
   	configMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
   	configMap.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
   	// With a 0.0 threshold, the expectations below treat both 0 h and -16 h total float as
   	// critical.
   	configMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
   	configMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

   	configMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
   	configMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

       ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, configMap);

       // The activity, assignment and relationship objects held so far were created before this
       // call, so each is reloaded before its fields are compared.
       ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

       fieldList = new ArrayList<FieldPair>();
       fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_NAME, activityA.getActivityName() ) );
   	fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
   	fieldList.add ( new FieldPair ( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00") ) );
   	fieldList.add ( new FieldPair ( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00") ) );
   	fieldList.add ( new FieldPair ( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00") ) );
   	// This is the end of the last working day before B's actual start of Mon 06/13 09:00, not the
   	// day before B's late start of 06/15.
   	fieldList.add ( new FieldPair ( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00") ) );
   	// Zero because B's early start of 06/15 09:00 directly follows A's early finish.
   	fieldList.add ( new FieldPair ( ActivityFields.FREE_FLOAT, new Duration(0.0) ) );
   	// Late finish 06/10 17:00 minus early finish 06/14 17:00 is two working days back (Mon, Tue),
   	// so -16 h.
   	fieldList.add ( new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration(-16.0) ) );
   	fieldList.add ( new FieldPair ( ActivityFields.CRITICAL, Boolean.TRUE ) );
   	fieldList.add ( new FieldPair ( ActivityFields.DRIVING_PATH, Boolean.TRUE) );

       activityA = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId());
       Assert.assertNotNull ( "Activity is not null", activityA );

       AssertUtils.compare(activityA, this, fieldList.toArray(new FieldPair[0]));

       fieldList = new ArrayList<FieldPair>();
       fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_NAME, activityB.getActivityName() ) );
   	fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ) );
   	fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS ) );
   	fieldList.add ( new FieldPair ( ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00") ) );
   	// Early start is later than the actual start kept above. That is the case where the actual
   	// start lies before the early start.
   	fieldList.add ( new FieldPair ( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ) );
   	// 06/15 plus 40 h is Tue 06/21 17:00. It does not end on the assignment's 06/22 finish, so the
   	// lag leaves B's end unchanged.
   	fieldList.add ( new FieldPair ( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00") ) );
   	fieldList.add ( new FieldPair ( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ) );
   	fieldList.add ( new FieldPair ( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00") ) );
   	fieldList.add ( new FieldPair ( ActivityFields.FREE_FLOAT, new Duration(0.0) ) );
   	fieldList.add ( new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration(0.0) ) );
   	fieldList.add ( new FieldPair ( ActivityFields.CRITICAL, Boolean.TRUE ) );
   	fieldList.add ( new FieldPair ( ActivityFields.DRIVING_PATH, Boolean.TRUE) );

       activityB = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId());
       Assert.assertNotNull ( "Activity is not null", activityB );

       AssertUtils.compare(activityB, this,fieldList.toArray(new FieldPair[0]));

       fieldList = new ArrayList<FieldPair>();
       // The lag is still 8 h after scheduling. Progress did not use any of it up.
       fieldList.add ( new FieldPair ( AssignmentFields.REMAINING_LAG, new Duration(8.0) ) );
       // One working day after B's early start, then 40 h, running to Wed 06/22 17:00.
       fieldList.add ( new FieldPair ( AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00") ) );
       fieldList.add ( new FieldPair ( AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00") ) );
       // The late dates match B's late dates without the 8 h lag, unlike the remaining start and
       // finish above.
       fieldList.add ( new FieldPair ( AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ) );
       fieldList.add ( new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00") ) );

       assignment = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class, assignment.getAssignmentId() );
       Assert.assertNotNull( "Assignment is not null", assignment );

       AssertUtils.compare ( assignment, this,  fieldList.toArray(new FieldPair[0]));

       fieldList = new ArrayList<FieldPair>();
       fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_NAME, activityC.getActivityName() ) );
   	fieldList.add ( new FieldPair ( ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
   	// C follows B's early finish of 06/21, not the assignment's finish of 06/22.
   	fieldList.add ( new FieldPair ( ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00") ) );
   	fieldList.add ( new FieldPair ( ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00") ) );
   	fieldList.add ( new FieldPair ( ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00") ) );
   	// Early and late dates are equal, so C sets the project finish and B and C carry zero float.
   	fieldList.add ( new FieldPair ( ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00") ) );
   	fieldList.add ( new FieldPair ( ActivityFields.FREE_FLOAT, new Duration(0.0) ) );
   	fieldList.add ( new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration(0.0) ) );
   	fieldList.add ( new FieldPair ( ActivityFields.CRITICAL, Boolean.TRUE ) );
   	fieldList.add ( new FieldPair ( ActivityFields.DRIVING_PATH, Boolean.TRUE) );

       activityC = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityC.getActivityId() );
       Assert.assertNotNull( "Activity is not null", activityC );

       AssertUtils.compare(activityC, this, fieldList.toArray(new FieldPair[0]));

       fieldList = new ArrayList<FieldPair>();
       fieldList.add ( new FieldPair ( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
       // Both links have zero lag, so the lag calendar option above does not shift these dates.
       fieldList.add ( new FieldPair ( RelationshipFields.LAG_HOURS, new Duration(0.0) ) );
       fieldList.add ( new FieldPair ( RelationshipFields.CRITICAL, Boolean.TRUE ) );
       fieldList.add ( new FieldPair ( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );

       relationAB = (RelationshipEO)ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId());
       Assert.assertNotNull ( "Relationship is not null", relationAB );

       AssertUtils.compare(relationAB, this, fieldList.toArray(new FieldPair[0]));

       fieldList = new ArrayList<FieldPair>();
       fieldList.add ( new FieldPair ( RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START ) );
       fieldList.add ( new FieldPair ( RelationshipFields.LAG_HOURS, new Duration(0.0) ) );
       fieldList.add ( new FieldPair ( RelationshipFields.CRITICAL, Boolean.TRUE ) );
       fieldList.add ( new FieldPair ( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );

       relationBC = (RelationshipEO)ENTITY_SERVICE.findObject( RelationshipEO.class, relationBC.getRelationshipId());
       Assert.assertNotNull ( "Relationship is not null", relationBC );

       AssertUtils.compare(relationBC, this, fieldList.toArray(new FieldPair[0]));

   }

}
