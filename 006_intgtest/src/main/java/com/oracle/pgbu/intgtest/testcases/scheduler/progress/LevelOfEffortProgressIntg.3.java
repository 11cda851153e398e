package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.CriticalCalculationType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

import static com.oracle.pgbu.common.enm.ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING;
import static com.oracle.pgbu.common.enm.ScheduleOption.CRITICAL_DURATION;
import static com.oracle.pgbu.common.enm.ScheduleOption.GET_FLOAT_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.GET_LAG_CALENDAR_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.PROJECT_SETTING_FLAG;
import static com.oracle.pgbu.common.enm.ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.USE_LAG_EARLY_START;
import static java.lang.Boolean.TRUE;

/**
 * Each test builds its own activities and relationships in the shared static project, with names
 * made unique by a random suffix.
 */
public class LevelOfEffortProgressIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Schedules a small network with a level-of-effort activity and in-progress
     * activities using actual dates, and checks the resulting dates, floats and
     * critical flags.
     */
    @Test
    public void testActualDatesActualStartBeforeDataDate() throws Exception {
        // The data date is midnight, so remaining work is expected to start at the first working
        // hour that day, 04/13 08:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/13/2012 00:00");

        List<FieldPair> fieldsA = new ArrayList<>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // A started before the data date with no work recorded as done, so all 40 hours are still
        // to be scheduled after the data date.
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                  ActivityStatus.IN_PROGRESS));
        fieldsA.add(new FieldPair(ActivityFields.ACTUAL_START,
                                  DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                  new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                  new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                         m_project, fieldsA.toArray(new FieldPair[] { }));

        List<FieldPair> fieldsB = new ArrayList<>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                  ActivityStatus.IN_PROGRESS));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B has an actual start of 04/12, after A's actual start but before the data date, even
        // though A still has work left.
        fieldsB.add(new FieldPair(ActivityFields.ACTUAL_START,
                                  DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                  new Duration(80.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                  new Duration(80.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                         m_project, fieldsB.toArray(new FieldPair[] { }));

        List<FieldPair> fieldsC = new ArrayList<>();
        // C is level of effort: its dates are expected to come from its links to A and B, not from
        // its own 40 hour duration.
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                  ActivityType.LEVEL_OF_EFFORT));
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                  ActivityStatus.NOT_STARTED));
        fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                  new Duration(40.0)));
        fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                  new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                         m_project, fieldsC.toArray(new FieldPair[] { }));

        // With lag 0, B's early start is expected to follow A's early finish directly: A ends
        // 04/19 17:00 and B starts 04/20 08:00.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START,
                                             new Duration(0.0));

        // The SS links from A and from B, plus the FF link from B, make C span from A's start to
        // B's finish.
        RelationshipEO relationAC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC,
                                             RelationshipType.START_TO_START,
                                             new Duration(0.0));

        RelationshipEO relationBCSS =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.START_TO_START,
                                             new Duration(0.0));

        RelationshipEO relationBCFF =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.FINISH_TO_FINISH,
                                             new Duration(0.0));

        // Reload the project so the settings are applied to it as stored after the activities and
        // relationships were added.
        m_project =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                                                     m_project.getProjectId());

       Map<String, String> settings = new HashMap<>();
       // The project's own flag is set, so the options below apply to this project's schedule run.
       settings.put(PROJECT_SETTING_FLAG.toString(), TRUE.toString());
       // With ACTUAL_DATES, actual starts are kept as given and remaining work is scheduled from
       // the data date.
       settings.put(SCHEDULE_IN_PROGRESS_TYPE.toString(),
                    ScheduleInProgressType.ACTUAL_DATES.toString());
       settings.put(USE_LAG_EARLY_START.toString(), TRUE.toString());
       // Total float with threshold 0.0 decides criticality; B's expected float of 0 and critical
       // flag show that zero float counts as critical here.
       settings.put(CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                    CriticalCalculationType.TOTAL_FLOAT.toString());
       settings.put(CRITICAL_DURATION.toString(), String.valueOf(0.0));
       settings.put(GET_LAG_CALENDAR_TYPE.toString(),
                    LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
       // The float type and lag calendar choice affect the expected float values; changing either
       // means recomputing the expectations below.
       settings.put(GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
       ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // do scheduling
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                                      m_project.getProjectId());

        //Assert validation
        List<FieldPair> fldParamA = new ArrayList<>();
        fldParamA.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                    activityA.getActivityName()));
        fldParamA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                    ActivityStatus.IN_PROGRESS));
        fldParamA.add(new FieldPair(ActivityFields.ACTUAL_START,
                                    DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        // A's remaining 40 hours are expected to run from the data date, 04/13 08:00, to 04/19
        // 17:00.
        fldParamA.add(new FieldPair(ActivityFields.EARLY_START,
                                    DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        fldParamA.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                    DATETIME_FORMAT.parseDateTime("04/19/2012 17:00")));
        fldParamA.add(new FieldPair(ActivityFields.LATE_START,
                                    DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        // A's late finish is expected just before B's actual start, 04/12 08:00, not before B's
        // late start of 04/20.
        fldParamA.add(new FieldPair(ActivityFields.LATE_FINISH,
                                    DATETIME_FORMAT.parseDateTime("04/11/2012 17:00")));
        fldParamA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        // Worked number: late finish 04/11 17:00 is 48 working hours before early finish 04/19
        // 17:00, which gives -48 and makes A critical.
        fldParamA.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                    new Duration(-48.0D)));
        fldParamA.add(new FieldPair(ActivityFields.CRITICAL, true));
        fldParamA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                          activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                            fldParamA.toArray(new FieldPair[] { }));

        List<FieldPair> fldParamB = new ArrayList<>();
        fldParamB.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                    activityB.getActivityName()));
        fldParamB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                    ActivityStatus.IN_PROGRESS));
        fldParamB.add(new FieldPair(ActivityFields.ACTUAL_START,
                                    DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        fldParamB.add(new FieldPair(ActivityFields.EARLY_START,
                                    DATETIME_FORMAT.parseDateTime("04/20/2012 08:00")));
        // B's 80 remaining hours are expected to end 05/03 17:00, and its late dates match its
        // early dates, giving zero float.
        fldParamB.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                    DATETIME_FORMAT.parseDateTime("05/03/2012 17:00")));
        fldParamB.add(new FieldPair(ActivityFields.LATE_START,
                                    DATETIME_FORMAT.parseDateTime("04/20/2012 08:00")));
        fldParamB.add(new FieldPair(ActivityFields.LATE_FINISH,
                                    DATETIME_FORMAT.parseDateTime("05/03/2012 17:00")));
        fldParamB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        fldParamB.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                    new Duration(0.0D)));
        fldParamB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fldParamB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                          activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                            fldParamB.toArray(new FieldPair[] { }));

        List<FieldPair> fldParamC = new ArrayList<>();
        fldParamC.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                    activityC.getActivityName()));
        // C is created NOT_STARTED but is expected to become IN_PROGRESS after the run, because
        // its driver A has already started.
        fldParamC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                    ActivityStatus.IN_PROGRESS));
        // C's actual start is expected to equal A's actual start through the SS link, and its
        // early finish to equal B's early finish through the FF link.
        fldParamC.add(new FieldPair(ActivityFields.ACTUAL_START,
                                    DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        fldParamC.add(new FieldPair(ActivityFields.EARLY_START,
                                    DATETIME_FORMAT.parseDateTime("04/13/2012 08:00")));
        fldParamC.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                    DATETIME_FORMAT.parseDateTime("05/03/2012 17:00")));
        fldParamC.add(new FieldPair(ActivityFields.LATE_START,
                                    DATETIME_FORMAT.parseDateTime("04/05/2012 08:00")));
        fldParamC.add(new FieldPair(ActivityFields.LATE_FINISH,
                                    DATETIME_FORMAT.parseDateTime("05/03/2012 17:00")));
        fldParamC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        fldParamC.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                    new Duration(0.0D)));
        // C is expected to be non-critical even with zero total float, while still being on the
        // driving path.
        fldParamC.add(new FieldPair(ActivityFields.CRITICAL, false));
        fldParamC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                                          activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                            fldParamC.toArray(new FieldPair[] { }));

        // One expectation list is reused for all four relationships and cleared before each new
        // set.
        List<FieldPair> expParamRelation = new ArrayList<>();
        expParamRelation.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.FINISH_TO_START));
        // Only A to B is expected to be critical; every link, including those into C, is expected
        // to be driving.
        expParamRelation.add(new FieldPair(RelationshipFields.CRITICAL, true));
        expParamRelation.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           true));
        relationAB =
                (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            expParamRelation.toArray(new FieldPair[] { }));

        expParamRelation.clear();
        expParamRelation.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.START_TO_START));
        expParamRelation.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expParamRelation.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           true));
        relationAC =
                (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this,
                            expParamRelation.toArray(new FieldPair[] { }));

        expParamRelation.clear();
        expParamRelation.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.START_TO_START));
        expParamRelation.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expParamRelation.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           true));
        relationBCSS =
                (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationBCSS.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCSS);
        AssertUtils.compare(relationBCSS, this,
                            expParamRelation.toArray(new FieldPair[] { }));

        expParamRelation.clear();
        expParamRelation.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                           RelationshipType.FINISH_TO_FINISH));
        expParamRelation.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expParamRelation.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                           true));
        relationBCFF =
                (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationBCFF.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBCFF);
        AssertUtils.compare(relationBCFF, this,
                            expParamRelation.toArray(new FieldPair[] { }));
    }
}
