package com.oracle.pgbu.intgtest.testcases.leveler;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/**
 * Class that contains leveling test cases for a single relationship
 * between activities.
 */
@BeforeClassCapable(false)
public class SingleRelationshipIntg extends LevelerBaseTestCase
{
    private HashMap<String,String> m_projectSettings;
    
    /**
     * Levels a chain A to B (finish-to-start) and B to C (finish-to-finish) where only B and C use
     * one shared role, so leveling rather than the links decides C's dates.
     */
    @UnitTestConvertable(false)
    @Test
    public void testFinishToFinishCase1() throws Exception
    {
        // Final Expected Solution:
        //   A                   (12/09/2014 08:00 to 12/22/2014 17:00)
        //   B ->                (12/23/2014 08:00 to 12/29/2014 17:00)
        //        C ->           (12/30/2014 08:00 to 01/05/2015 17:00)
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        RelationshipEO relationAB = createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0));
        // With zero lag, C may finish no earlier than B finishes, and leveling may place it later.
        RelationshipEO relationBC = createRelationship(RelationshipType.FINISH_TO_FINISH, activityB, activityC, new Duration(0.0));

        // B and C both draw on this role and its calendar, while A gets no assignment and takes no
        // part in the contention.
        ResourceEO role = super.createRole(super.createCalendar("000000000000000011111111000000000000000000000000"));
        // The role's rate of 2.0 units is exactly what each of B and C asks for per hour, so the
        // two assignments cannot run at the same time and leveling has to place C after B.
        super.createResourceRate(role, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));
        
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        // The expected window for A, 12/09 08:00 to 12/22 17:00, holds ten weekdays, which matches
        // 80 hours at eight hours a day.
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // Planned and remaining are kept equal so that, on a not-started activity, the planned and
        // remaining dates checked below agree.
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        updateActivity(activityA, activityAUpdated);
        // Reload so that later reads, such as the activity name used in verification, see the
        // saved state.
        activityA = loadActivity(activityA);

        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        // Zero lag keeps the assignment's remaining dates equal to its activity's dates, as the
        // assignment checks below expect.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // 40 hours per assignment matches the five-workday windows expected for B and C.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // At 2.0 units per hour this assignment alone uses the role's full 2.0-unit rate.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role, true, assignmentBUpdated.toArray(new FieldPair[] {}));

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        // Same zero lag as B's assignment, so C's assignment dates follow C's activity dates.
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // At this rate C overlaps B on the role unless leveling moves C.
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityC, role, true, assignmentCUpdated.toArray(new FieldPair[] {}));

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // Role leveling priority sorts by activity priority in ascending order and is stored as
        // JSON under the option's name.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // The settings must be saved before performLevel runs, or leveling would not use this
        // priority.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getDefaultProject(), m_projectSettings);
        
        // Every expected value below holds only after this leveling pass.
        ProjectHelper.performLevel(SESSION_ID, this.getDefaultProject().getProjectId());

        // Activity A Verification
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is critical with zero float, yet it is expected to stay off the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        // Activity B Verification
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        // B's finish could slip to C's 01/05 finish without moving C across the finish-to-finish
        // link. The expected 40 hours are the five expected workdays from 12/30 to 01/05 at eight
        // hours each.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        // Free float is 40 while total float stays 0, so the two float checks are meant to differ
        // here.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        // Assignment B Verification
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // Activity C Verification
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Of the three activities, only C is expected on the driving path.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        verifyActivity(activityC.getActivityId(), activityCExpected);
        
        // Assignment C Verification
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // C's assignment dates must match C's leveled activity dates, not the earlier dates the
        // link alone would permit.
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("01/05/2015 17:00")));
        
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);

        // Relationship AB Verification
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B starts at 08:00 on the morning after A finishes at 17:00, so the zero-lag
        // finish-to-start link is what sets B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
        
        // Relationship BC Verification
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Taken alone, the zero-lag finish-to-finish link would let C finish with B on 12/29. C
        // instead finishes on 01/05 because leveling delays it for the role, so this link is not
        // the one driving C.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

}
