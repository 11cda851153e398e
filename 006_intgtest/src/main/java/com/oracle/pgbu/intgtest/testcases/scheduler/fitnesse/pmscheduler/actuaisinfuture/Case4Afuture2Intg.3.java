package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.actuaisinfuture;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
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
 * Integration test that writes schedule and leveling settings to PROJECT_365, runs the scheduler
 * at a fixed data date and then calls testScheduler9. It is marked with UnitTestConvertable(false)
 * and works through ENTITY_SERVICE and SESSION_ID.
 */
public class Case4Afuture2Intg extends LevelerBaseRestTestCase {

    /**
     * Every entity field starts as a fresh empty instance. Before setup8 runs, each TASKPRED field
     * must hold the key of an existing relationship, because setup8 looks each one up by that key.
     */
    ProjectEO       PROJECT_365   = new ProjectEO();
    ActivityEO      TASK_35845    = new ActivityEO();
    ActivityEO      TASK_35846    = new ActivityEO();
    ActivityEO      TASK_35847    = new ActivityEO();
    ActivityEO      TASK_35848    = new ActivityEO();
    ActivityEO      TASK_35849    = new ActivityEO();
    ActivityEO      TASK_35850    = new ActivityEO();
    ActivityEO      TASK_35851    = new ActivityEO();
    ActivityEO      TASK_35852    = new ActivityEO();
    ActivityEO      TASK_35853    = new ActivityEO();
    ActivityEO      TASK_35854    = new ActivityEO();
    ActivityEO      TASK_35855    = new ActivityEO();
    ActivityEO      TASK_35856    = new ActivityEO();
    ActivityEO      TASK_35857    = new ActivityEO();
    ActivityEO      TASK_35858    = new ActivityEO();
    ActivityEO      TASK_35859    = new ActivityEO();
    ActivityEO      TASK_35860    = new ActivityEO();
    ActivityEO      TASK_35861    = new ActivityEO();
    ActivityEO      TASK_35862    = new ActivityEO();
    ActivityEO      TASK_35863    = new ActivityEO();
    ActivityEO      TASK_35864    = new ActivityEO();
    ActivityEO      TASK_35865    = new ActivityEO();
    ActivityEO      TASK_35866    = new ActivityEO();
    ActivityEO      TASK_35867    = new ActivityEO();
    ActivityEO      TASK_35868    = new ActivityEO();
    ActivityEO      TASK_35869    = new ActivityEO();
    ActivityEO      TASK_35870    = new ActivityEO();
    ActivityEO      TASK_35871    = new ActivityEO();
    ActivityEO      TASK_35872    = new ActivityEO();
    ActivityEO      TASK_35873    = new ActivityEO();
    ActivityEO      TASK_35874    = new ActivityEO();
    ActivityEO      TASK_35875    = new ActivityEO();
    ActivityEO      TASK_35876    = new ActivityEO();
    RelationshipEO  TASKPRED_1231 = new RelationshipEO();
    RelationshipEO  TASKPRED_1232 = new RelationshipEO();
    RelationshipEO  TASKPRED_1233 = new RelationshipEO();
    RelationshipEO  TASKPRED_1234 = new RelationshipEO();
    RelationshipEO  TASKPRED_1235 = new RelationshipEO();
    RelationshipEO  TASKPRED_1236 = new RelationshipEO();
    RelationshipEO  TASKPRED_1237 = new RelationshipEO();
    RelationshipEO  TASKPRED_1238 = new RelationshipEO();
    RelationshipEO  TASKPRED_1239 = new RelationshipEO();
    RelationshipEO  TASKPRED_1240 = new RelationshipEO();
    RelationshipEO  TASKPRED_1241 = new RelationshipEO();
    RelationshipEO  TASKPRED_1242 = new RelationshipEO();
    RelationshipEO  TASKPRED_1243 = new RelationshipEO();
    RelationshipEO  TASKPRED_1244 = new RelationshipEO();
    RelationshipEO  TASKPRED_1245 = new RelationshipEO();
    RelationshipEO  TASKPRED_1246 = new RelationshipEO();

    /**
     * Re-reads all sixteen relationships and checks each one's successor, predecessor, type and
     * lag. The set uses every relationship type four times, twice in each direction. 1231-1238
     * link predecessors 35845-35852 to successors sixteen ids higher, for example 35847 -> 35863.
     * 1239-1246 reverse this, with predecessors 35869-35876 feeding successors sixteen ids lower.
     */
    public void setup8() throws Exception
    {
        logger.info("Verify Relationship");
        // The lookup uses the key of the instance now in the field, then replaces the field with
        // the stored object. Any later read of TASKPRED_1231 therefore sees the re-read state, not
        // the original instance.
        TASKPRED_1231 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1231.getPrimaryKey());
        // Endpoints are compared against the TASK fields as they stand, so those fields must refer
        // to the same activities the relationship was saved with. All sixteen checks expect zero
        // lag hours, so only the type and the endpoints vary between them.
        AssertUtils.compare(TASKPRED_1231, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1232 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1232.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1232, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1233 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1233.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1233, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1234 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1234.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1234, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1235 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1235.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1235, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1236 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1236.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1236, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35868),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1237 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1237.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1237, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1238 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1238.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1238, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        // From here the direction flips. The predecessor has the higher id, 35871, and the
        // successor is sixteen lower, 35855.
        logger.info("Verify Relationship");
        TASKPRED_1239 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1239.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1239, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35871),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1240 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1240.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1240, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35872),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1241 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1241.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1241, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35853),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35869),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1242 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1242.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1242, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35870),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1243 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1243.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1243, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35875),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1244 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1244.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1244, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35876),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1245 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1245.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1245, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35873),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));

        logger.info("Verify Relationship");
        TASKPRED_1246 = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,TASKPRED_1246.getPrimaryKey());
        AssertUtils.compare(TASKPRED_1246, this,
                            new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
                            new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
                            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
    }

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception 
    {
        // One map carries both scheduling options, keyed by ScheduleOption.toString(), and
        // leveling settings, keyed by ProjectSettings.getKey(). Every value is a string. The
        // boolean options are written with Boolean.toString, which gives "true" or "false".
        Map<String, String> projectSettings33 = new HashMap<String,String>();
        projectSettings33.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        // Parsed with the shared test format and passed to performSchedule as the data date for
        // the run.
        DateTime dataDate    = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-06-2002 00:00");
        projectSettings33.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) yields "0.0", so this option is stored in decimal form,
        // unlike the leveling numbers below.
        projectSettings33.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(new Double(0.0)));
        projectSettings33.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings33.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings33.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
        projectSettings33.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.TRUE.toString());
        projectSettings33.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
        projectSettings33.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings33.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());

        // Leveling values use their own string forms: plain integers such as "0" and "25", "Y"/"N"
        // flags and the word "All". They do not use the "true"/"false" form of the options above,
        // so keep each key's form when editing.
        projectSettings33.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
        projectSettings33.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
        projectSettings33.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
        projectSettings33.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"Y");
        projectSettings33.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(),"All");
        
        // The priority list holds a single rule, activity priority in ascending order. It is
        // turned into JSON because the settings map only carries strings.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        projectSettings33.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
            
        // The settings are written to the project before the scheduler runs so that the run picks
        // them up. Moving this after performSchedule would leave the run on whatever settings the
        // project had before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_365, projectSettings33);

        logger.info("Run scheduler");
        // Schedules only PROJECT_365, identified by its project id, within the current session and
        // at the data date parsed above.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,PROJECT_365.getProjectId());
        
        // Called after the schedule run, so anything it reads reflects the project as scheduled
        // with the settings above.
        testScheduler9();
    }

}
