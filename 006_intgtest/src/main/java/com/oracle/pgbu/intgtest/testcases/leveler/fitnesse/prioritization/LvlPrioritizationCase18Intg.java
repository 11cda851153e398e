package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * This is the fixture for leveler prioritization case 18. It sets up 21 activities mixing
 * completed, in-progress and not-started work, zero-unit activities, and start and finish
 * constraints, through a chain of setup steps.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase18Intg extends LevelerBaseRestTestCase
{

    /**
     * Each field starts as an empty ActivityEO, and each setup step replaces it with the reloaded
     * entity. The fields keep their declared names after every reassignment.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();

    /**
     * Updates units, dates and constraints of the activities, reloads each one
     * and continues with the next setup step.
     *
     * @throws Exception the exception
     */
    public void setup12() throws Exception {

        // This relies on the field already holding the persisted activity from an earlier setup
        // step, so that its primary key finds the stored row.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> TASK_35844Attribs1 = new ArrayList<>();

        // Throughout this method the units come to 8 per weekday between the early start and
        // finish. Here 13-04-2000 is a Thursday and 14-04-2000 a Friday, so 2 × 8 = 16. Planned
        // units also equal actual plus remaining, here 16 = 0 + 16.
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(16.0)));
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(16.0)));
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(16.0)));

        // Every date string is day first, then month, year and a 24-hour time, as "29-02-2000" and
        // "24-05-2000" show. A month-first string such as "04-13-2000" would not match this
        // layout.
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));

        // The late dates fall a month before the early dates (13-03 against 13-04), so this
        // activity has negative float.
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));

        // The start-on-or-after date equals the planned start, so the constraint is already met by
        // the early dates.
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35844Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

        // This writes all pairs for this activity in one call. Each activity is updated and
        // reloaded before the next one is touched.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, TASK_35844Attribs1);

        // The reload makes the field hold what was stored, not the instance passed to
        // updateObject. Later setup steps and checks read that stored state.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> TASK_35845Attribs1 = new ArrayList<>();

        TASK_35845Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASK_35845Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASK_35845Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35845Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));

        TASK_35845Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        TASK_35845Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        TASK_35845Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        TASK_35845Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));

        // The late dates, 10-03, fall 11 calendar days before the early dates of 21-03. This
        // activity therefore starts with negative float.
        TASK_35845Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        TASK_35845Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        // For every finish-on-or-before constraint in this method, the constraint date equals
        // REMAINING_LATE_FINISH. The same holds for TASK_35852 and TASK_35856, so change the two
        // together.
        TASK_35845Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35845Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, TASK_35845Attribs1);

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> TASK_35846Attribs1 = new ArrayList<>();

        TASK_35846Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(32.0)));
        TASK_35846Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(32.0)));
        TASK_35846Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35846Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(32.0)));

        // 22-03 to 27-03-2000 runs across a weekend: Wednesday, Thursday, Friday and Monday give 4
        // × 8 = 32 units. No constraint is set on this activity.
        TASK_35846Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        TASK_35846Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        TASK_35846Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        TASK_35846Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));

        TASK_35846Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        TASK_35846Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, TASK_35846Attribs1);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> TASK_35847Attribs1 = new ArrayList<>();

        TASK_35847Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(72.0)));
        TASK_35847Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(72.0)));
        TASK_35847Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35847Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(72.0)));

        // Tuesday 28-03 to Friday 07-04 covers nine weekdays, and 9 × 8 = 72 units.
        TASK_35847Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35847Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        TASK_35847Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35847Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));

        // The late start of Friday 07-04 is 8 weekdays after the early start of Tuesday 28-03.
        TASK_35847Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        TASK_35847Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, TASK_35847Attribs1);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> TASK_35848Attribs1 = new ArrayList<>();

        TASK_35848Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASK_35848Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASK_35848Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35848Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));

        // This is a one-day, 8-unit activity on Tuesday 07-03. Its late dates fall two weekdays
        // later, on Thursday 09-03.
        TASK_35848Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        TASK_35848Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        TASK_35848Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        TASK_35848Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        TASK_35848Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        TASK_35848Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, TASK_35848Attribs1);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> TASK_35849Attribs1 = new ArrayList<>();

        TASK_35849Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(48.0)));
        TASK_35849Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(48.0)));
        TASK_35849Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35849Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(48.0)));

        // Wednesday 08-03 to Wednesday 15-03 covers six weekdays, and 6 × 8 = 48 units. The late
        // dates sit one week after the early ones.
        TASK_35849Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35849Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        TASK_35849Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35849Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));

        TASK_35849Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        TASK_35849Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, TASK_35849Attribs1);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> TASK_35850Attribs1 = new ArrayList<>();

        TASK_35850Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASK_35850Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASK_35850Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35850Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));

        // This is a one-day, 8-unit activity on Monday 06-03. Its late dates fall two weekdays
        // later, on Wednesday 08-03.
        TASK_35850Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35850Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        TASK_35850Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35850Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));

        TASK_35850Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35850Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, TASK_35850Attribs1);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> TASK_35851Attribs1 = new ArrayList<>();

        TASK_35851Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASK_35851Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASK_35851Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35851Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));

        TASK_35851Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        TASK_35851Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        TASK_35851Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        TASK_35851Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));

        // The late dates, 25-04, are more than a month after the early date of 16-03.
        TASK_35851Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        TASK_35851Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));

        // The start-on-or-after date of 10-03 is earlier than the planned start of 16-03, so the
        // constraint is already met by the early dates.
        TASK_35851Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35851Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, TASK_35851Attribs1);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> TASK_35852Attribs1 = new ArrayList<>();

        TASK_35852Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(24.0)));
        TASK_35852Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(24.0)));
        TASK_35852Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35852Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(24.0)));

        // Thursday 04-05 to Monday 08-05 covers 3 weekdays, and 3 × 8 = 24 units.
        TASK_35852Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        TASK_35852Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        TASK_35852Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        TASK_35852Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

        // The late finish of 24-04 comes two weeks before the early finish of 08-05, so this
        // activity has negative float.
        TASK_35852Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        TASK_35852Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        TASK_35852Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35852Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, TASK_35852Attribs1);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> TASK_35853Attribs1 = new ArrayList<>();

        TASK_35853Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(24.0)));
        TASK_35853Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(24.0)));
        // This activity is in progress: it has an actual start and no actual finish, and 24
        // planned = 8 actual + 16 remaining. The remaining span is Friday 17-03 to Monday 20-03,
        // which is 2 weekdays × 8 = 16.
        TASK_35853Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASK_35853Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(16.0)));

        // The planned dates keep the original 29-02 to 02-03 span, while the remaining dates below
        // move the unfinished work later.
        TASK_35853Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        TASK_35853Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // 29-02-2000 is a valid date because 2000 is divisible by 400 and so is a leap year.
        TASK_35853Attribs1.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        TASK_35853Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        TASK_35853Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));

        TASK_35853Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        TASK_35853Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, TASK_35853Attribs1);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> TASK_35854Attribs1 = new ArrayList<>();

        TASK_35854Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(32.0)));
        TASK_35854Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(32.0)));
        // This activity is complete: all 32 units are actual and none remain, and no remaining or
        // late dates are sent. Thursday 24-02 to Tuesday 29-02 covers 4 weekdays, and 4 × 8 = 32.
        TASK_35854Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(32.0)));
        TASK_35854Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));

        TASK_35854Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        TASK_35854Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        TASK_35854Attribs1.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        TASK_35854Attribs1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, TASK_35854Attribs1);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> TASK_35855Attribs1 = new ArrayList<>();

        TASK_35855Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(64.0)));
        TASK_35855Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(64.0)));
        TASK_35855Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35855Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(64.0)));

        // Monday 17-04 to Wednesday 26-04 covers 8 weekdays, and 8 × 8 = 64 units.
        TASK_35855Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        TASK_35855Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        TASK_35855Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        TASK_35855Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));

        TASK_35855Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        TASK_35855Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));

        // The start-on-or-after date of 30-03 is earlier than the planned start of 17-04, so the
        // constraint is already met by the early dates.
        TASK_35855Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35855Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, TASK_35855Attribs1);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> TASK_35856Attribs1 = new ArrayList<>();

        TASK_35856Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(40.0)));
        TASK_35856Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(40.0)));
        TASK_35856Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35856Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(40.0)));

        // Thursday 27-04 to Wednesday 03-05 covers 5 weekdays, and 5 × 8 = 40 units.
        TASK_35856Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        TASK_35856Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        TASK_35856Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        TASK_35856Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));

        // The late finish of 04-04 comes a month before the early finish of 03-05, so this
        // activity has negative float.
        TASK_35856Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35856Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        TASK_35856Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35856Attribs1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, TASK_35856Attribs1);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> TASK_35857Attribs1 = new ArrayList<>();

        TASK_35857Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(16.0)));
        TASK_35857Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(16.0)));
        // This activity is in progress: 16 planned = 8 actual + 8 remaining. The remaining work is
        // the single day Monday 10-04, which is 8 units.
        TASK_35857Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));
        TASK_35857Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(8.0)));

        TASK_35857Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        TASK_35857Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        TASK_35857Attribs1.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        TASK_35857Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35857Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));

        TASK_35857Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        TASK_35857Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, TASK_35857Attribs1);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> TASK_35858Attribs1 = new ArrayList<>();

        // This activity has zero units, yet its dates span 06-03 to 12-05. The 8-units-per-weekday
        // pattern does not apply to it.
        TASK_35858Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35858Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35858Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35858Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));

        TASK_35858Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        TASK_35858Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));

        TASK_35858Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        TASK_35858Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, TASK_35858Attribs1);

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> TASK_35859Attribs1 = new ArrayList<>();

        TASK_35859Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35859Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35859Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35859Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));

        // This is a zero-unit activity whose start equals its finish, so it has no duration. Its
        // only date difference from TASK_35860 is one minute at each end: 08:01 against 08:00
        // early, and 17:00 against 16:59 late. Editing either minute removes that difference.
        TASK_35859Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));

        TASK_35859Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35859Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, TASK_35859Attribs1);

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> TASK_35860Attribs1 = new ArrayList<>();

        TASK_35860Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35860Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35860Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35860Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));

        TASK_35860Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        // The late dates sit one minute before those of TASK_35859 (16:59 against 17:00), while
        // the early dates sit one minute earlier (08:00 against 08:01).
        TASK_35860Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        TASK_35860Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, TASK_35860Attribs1);

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> TASK_35861Attribs1 = new ArrayList<>();

        TASK_35861Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(56.0)));
        TASK_35861Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(56.0)));
        TASK_35861Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35861Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(56.0)));

        // Tuesday 09-05 to Wednesday 17-05 covers 7 weekdays, and 7 × 8 = 56 units.
        TASK_35861Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35861Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        // The late dates equal the early dates, so this activity has zero float.
        TASK_35861Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, TASK_35861Attribs1);

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> TASK_35862Attribs1 = new ArrayList<>();

        TASK_35862Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35862Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35862Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35862Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));

        // This activity has zero units and zero duration at 06-03 08:00, the same early point as
        // TASK_35860. Only its late dates, 17-05 17:00, differ from that activity.
        TASK_35862Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        TASK_35862Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35862Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, TASK_35862Attribs1);

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> TASK_35863Attribs1 = new ArrayList<>();

        TASK_35863Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(40.0)));
        TASK_35863Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(40.0)));
        // This activity is complete, with all 40 units actual and none remaining. Its actual
        // finish of 19-02 comes before the planned finish of 22-02.
        TASK_35863Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(40.0)));
        TASK_35863Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));

        TASK_35863Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        TASK_35863Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        TASK_35863Attribs1.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        TASK_35863Attribs1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, TASK_35863Attribs1);

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> TASK_35864Attribs1 = new ArrayList<>();

        TASK_35864Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35864Attribs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35864Attribs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));
        TASK_35864Attribs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new com.oracle.pgbu.common.types.Unit(0.0)));

        // This activity has zero units but spans Thursday 18-05 to Wednesday 24-05. Its late dates
        // equal its early dates.
        TASK_35864Attribs1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864Attribs1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35864Attribs1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864Attribs1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        TASK_35864Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864Attribs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, TASK_35864Attribs1);

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // setup13 runs only after all 21 activities are updated. If any update or lookup above
        // throws, the chain stops here and later steps never run.
        setup13();
    }

    /**
     * setup13 replaces each of these with the object returned by the service. After setup13, code
     * that reads them sees the created relationships, not the objects built here.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
    RelationshipEO TASKPRED_1235 = new RelationshipEO();
    RelationshipEO TASKPRED_1236 = new RelationshipEO();
    RelationshipEO TASKPRED_1237 = new RelationshipEO();
    RelationshipEO TASKPRED_1238 = new RelationshipEO();
    RelationshipEO TASKPRED_1239 = new RelationshipEO();
    RelationshipEO TASKPRED_1240 = new RelationshipEO();
    RelationshipEO TASKPRED_1241 = new RelationshipEO();
    RelationshipEO TASKPRED_1242 = new RelationshipEO();
    RelationshipEO TASKPRED_1243 = new RelationshipEO();
    RelationshipEO TASKPRED_1244 = new RelationshipEO();
    RelationshipEO TASKPRED_1245 = new RelationshipEO();
    RelationshipEO TASKPRED_1246 = new RelationshipEO();
    RelationshipEO TASKPRED_1247 = new RelationshipEO();
    RelationshipEO TASKPRED_1248 = new RelationshipEO();

    /**
     * Links TASK_35864 as the successor of every other activity field in this class: 18
     * finish-to-start relationships with zero lag. TASK_35864 can therefore start only once all 18
     * predecessors have finished, which makes it the single end point of the network. Each
     * relationship is created by its own service call. If one call throws, the ones before it
     * already exist and setup14 is never reached.
     */
    public void setup13() throws Exception {
        TASKPRED_1231 = new RelationshipEO();
        // Every relationship in setup13 follows this same shape. Only PRED_ACTIVITY changes, and
        // SUCC_ACTIVITY is always TASK_35864. The lag is a Duration of 0.0 hours, so a successor
        // may start as soon as its predecessor finishes.
        ClientEntityService.setEoValues(TASKPRED_1231,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35858),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        // The field is reassigned to the service's return value rather than kept as the locally
        // built object. Later steps then work with what the service created.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35850),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1232);

        // The predecessors are not added in ascending task order. The sequence runs 35858, 35850,
        // 35848, 35844, 35849, 35851, 35853, 35845, 35846, 35847, 35854, 35855, 35856, 35857,
        // 35852, 35861, 35862, 35863. Each predecessor appears exactly once, and none of them is
        // TASK_35864.
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35848),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35846),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35856),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35852),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1245);

        // The last three predecessors, TASK_35861 to TASK_35863, are wired exactly like the first
        // fifteen, so all 18 are equal inputs to TASK_35864.
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35862),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY,
                        TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));

        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                TASKPRED_1248);

        // setup14 runs only after all 18 relationships have been created. Anything it does can
        // rely on TASK_35864 already having its full set of predecessors.
        setup14();

    }

    /*
     * Test class for Leveler prioritization.
     */
    /**
     * The project and task objects are read when setup14 makes its calls, so any replacement of
     * these fields must happen before it runs.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * The only resource in this case: every assignment in setup14 is created for it, and setup15
     * replaces this field with a fresh lookup.
     */
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * Each assignment field starts as an empty object and is overwritten in setup14 with the value
     * returned by createAssignment.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();

    AssignmentEO TASKRSRC_6639 = new AssignmentEO();

    AssignmentEO TASKRSRC_6640 = new AssignmentEO();

    AssignmentEO TASKRSRC_6641 = new AssignmentEO();

    AssignmentEO TASKRSRC_6642 = new AssignmentEO();

    AssignmentEO TASKRSRC_6643 = new AssignmentEO();

    AssignmentEO TASKRSRC_6644 = new AssignmentEO();

    AssignmentEO TASKRSRC_6645 = new AssignmentEO();

    AssignmentEO TASKRSRC_6646 = new AssignmentEO();

    AssignmentEO TASKRSRC_6647 = new AssignmentEO();

    AssignmentEO TASKRSRC_6648 = new AssignmentEO();

    AssignmentEO TASKRSRC_6649 = new AssignmentEO();

    AssignmentEO TASKRSRC_6650 = new AssignmentEO();

    AssignmentEO TASKRSRC_6651 = new AssignmentEO();

    AssignmentEO TASKRSRC_6652 = new AssignmentEO();

    AssignmentEO TASKRSRC_6653 = new AssignmentEO();

    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    /**
     * Creates seventeen assignments, one per task, all on PROJECT_354 and all for the single
     * resource RSRC_1316. Each call passes the project, task and resource both as arguments and
     * again as field pairs. Dates are parsed day first, so "13-04-2000 08:00" is 13 April; a value
     * such as "29-02-2000" parses only because 2000 is a leap year. Ends by calling setup15, so
     * the steps always run in the order setup14, setup15, setup16.
     */
    public void setup14() throws Exception {

        // Late dates here precede the remaining window: late 13-03 to 14-03 against remaining
        // 13-04 to 14-04, so late finish falls a month before remaining start. TASKRSRC_6639, 6646
        // and 6650 have the same inversion.
        TASKRSRC_6638 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35844,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );

        // A single day, 21-03, whose late day 10-03 is eleven days earlier.
        TASKRSRC_6639 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35845,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );

        // Late dates are one day after the remaining ones: start 22-03 against 23-03, finish 27-03
        // against 28-03.
        TASKRSRC_6640 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35846,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

        // Remaining 28-03 to 07-04. Late start lands on the remaining finish day, and late finish
        // 19-04 is twelve days after remaining finish.
        TASKRSRC_6641 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35847,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );

        // A single day, 07-03, with its late day two days later on 09-03.
        TASKRSRC_6642 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35848,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );

        // Remaining 08-03 to 15-03 and late 15-03 to 22-03, one week later. Late start falls on
        // the same day as remaining finish.
        TASKRSRC_6643 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35849,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );

        // A single day, 06-03, with its late day two days later on 08-03. It shares 06-03 with the
        // zero-length TASKRSRC_6653.
        TASKRSRC_6644 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35850,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );

        // A single day, 16-03, with its late day 25-04, forty days later: 15 days left in March
        // plus 25 in April.
        TASKRSRC_6645 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35851,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );

        // Remaining 04-05 to 08-05 with late 20-04 to 24-04, so the late window is exactly
        // fourteen days before the remaining one.
        TASKRSRC_6646 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35852,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );

        // A started assignment whose remaining work has moved. Actual start matches planned start
        // on 29-02-2000, but remaining runs 17-03 to 20-03, fifteen days after the planned finish
        // of 02-03. Late dates 05-04 to 06-04 follow the remaining window.
        TASKRSRC_6647 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35853,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );

        // A started assignment with only planned and actual dates, and no remaining or late dates,
        // unlike the open assignments. Actual start equals planned start on 24-02-2000, and
        // planned finish 29-02-2000 depends on the leap day.
        TASKRSRC_6648 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35854,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );

        // Remaining 17-04 to 26-04. Late start lands on the remaining finish day, and late finish
        // 05-05 is nine days after it.
        TASKRSRC_6649 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35855,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );

        // Remaining 27-04 to 03-05 with late 29-03 to 04-04, so each late date is 29 days before
        // its remaining counterpart.
        TASKRSRC_6650 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35856,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );

        // Same shape as TASKRSRC_6647. Actual start 28-02 matches planned start, and remaining
        // work is cut to the single day 10-04. Its late day 08-05 is 28 days later.
        TASKRSRC_6651 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35857,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );

        // The only open assignment whose late dates equal its remaining dates exactly (09-05 to
        // 17-05), so there is no gap between the two windows.
        TASKRSRC_6652 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35861,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        // A zero-length assignment: planned and remaining start and finish are all 06-03-2000
        // 08:00. Both late dates sit at 17-05-2000 17:00, the same as the late finish of
        // TASKRSRC_6652 and the latest date in this setup.
        TASKRSRC_6653 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35862,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );

        // Same shape as TASKRSRC_6648: only planned and actual dates, with actual start equal to
        // planned start on 16-02-2000 and no remaining or late window.
        TASKRSRC_6654 = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            PROJECT_354,
            TASK_35863,
            RSRC_1316,
            Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );

        // Runs only after every assignment above exists, so the resource update in setup15 happens
        // once RSRC_1316 is referenced by all of them.
        setup15();
    }

    /**
     * Updates RSRC_1316 to active status with an hourly cost/quantity type. It then reloads the
     * resource before handing on to setup16.
     */
    public void setup15() throws Exception {

        // Only these two resource fields are sent, so the update changes status and cost/quantity
        // type and leaves the other fields as passed.
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated21);
        // The field is replaced with the object found by primary key, so later steps work with
        // that instance rather than the one passed to updateObject.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        // Called last, after the reload, so setup16 sees the reloaded RSRC_1316.
        setup16();
    }

    /*
     * Each field holds one assignment across the setup steps. setup16 overwrites it with the stored
     * copy, so later steps read what the service saved, not the initializer's empty AssignmentEO.
     */
    // Refreshes a series of task assignments, sets their durations and units,
    // and then hands off to the next setup step.
    public void setup16() throws Exception {
        // Every block in this method keeps the same order: load by primary key, build the field list,
        // update, then load again. The first load relies on the field already carrying the key of a
        // stored assignment; the initializer's empty AssignmentEO has none of its own.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());
        // Each list sets the same eight fields in the same order, so the seventeen assignments can be
        // compared value by value. Only durations, remaining lag, actual units and the rates differ
        // between them.
        List<FieldPair> fieldPairList22 = new ArrayList<FieldPair>();
        // Not-started shape: remaining equals planned (16.0), actual duration and actual units are
        // 0.0, and both units-per-hour rates are 1.0.
        fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldPairList22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldPairList22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // PLANNED_LAG is 0.0 in every list in this method. Only TOTAL_REMAINING_LAG varies, at 8.0 and
        // 16.0, and only on the two assignments with remaining work below planned.
        fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // The update is applied to the copy loaded just above, not to whatever the field held before
        // this method ran.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldPairList22);
        // Reloading after the update leaves the field holding the stored state, including anything the
        // service sets while saving. Later steps then start from that state.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> fieldPairList23 = new ArrayList<FieldPair>();
        // A duration of 8.0 is shared by four not-started assignments (6639, 6642, 6644, 6645), so
        // they tie on duration.
        fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fieldPairList23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldPairList23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldPairList23);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> fieldPairList24 = new ArrayList<FieldPair>();
        fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        fieldPairList24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        fieldPairList24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldPairList24);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> fieldPairList25 = new ArrayList<FieldPair>();
        // At 72.0 this is the longest duration set in this method. The other not-started durations are
        // 8.0, 16.0, 24.0, 32.0, 40.0, 48.0, 56.0 and 64.0.
        fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        fieldPairList25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        fieldPairList25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldPairList25);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> fieldPairList26 = new ArrayList<FieldPair>();
        fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fieldPairList26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldPairList26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldPairList26);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> fieldPairList27 = new ArrayList<FieldPair>();
        fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        fieldPairList27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        fieldPairList27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldPairList27);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> fieldPairList28 = new ArrayList<FieldPair>();
        fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fieldPairList28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldPairList28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldPairList28);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> fieldPairList29 = new ArrayList<FieldPair>();
        fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fieldPairList29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldPairList29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldPairList29);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> fieldPairList30 = new ArrayList<FieldPair>();
        fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairList30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        fieldPairList30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldPairList30);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> fieldPairList31 = new ArrayList<FieldPair>();
        // Partly progressed: remaining duration 16.0 is below planned 24.0, actual duration is 32.0,
        // total remaining lag is 8.0 and actual units are 8.0. Work is still left at a remaining rate
        // of 1.0 per hour.
        fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairList31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fieldPairList31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        fieldPairList31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        fieldPairList31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldPairList31);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> fieldPairList32 = new ArrayList<FieldPair>();
        // Finished shape: remaining duration and the remaining rate are both 0.0, while actual
        // duration and actual units both equal the planned 32.0.
        fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        fieldPairList32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        fieldPairList32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        fieldPairList32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        // A remaining rate of 0.0 appears only on the three assignments with no remaining duration:
        // 6648, 6653 and 6654.
        fieldPairList32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldPairList32);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> fieldPairList33 = new ArrayList<FieldPair>();
        fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        fieldPairList33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        fieldPairList33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldPairList33);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> fieldPairList34 = new ArrayList<FieldPair>();
        fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairList34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fieldPairList34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldPairList34);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> fieldPairList35 = new ArrayList<FieldPair>();
        // Second partly progressed assignment: planned 16.0, remaining 8.0, actual duration 40.0,
        // total remaining lag 16.0 and actual units 8.0, still at a remaining rate of 1.0.
        fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fieldPairList35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fieldPairList35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        fieldPairList35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        fieldPairList35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldPairList35);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> fieldPairList36 = new ArrayList<FieldPair>();
        fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        fieldPairList36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        fieldPairList36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldPairList36);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> fieldPairList37 = new ArrayList<FieldPair>();
        // Every duration, lag, unit and rate is 0.0 here. This is the only assignment whose planned
        // rate is also 0.0.
        fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        fieldPairList37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        fieldPairList37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fieldPairList37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        fieldPairList37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldPairList37);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> fieldPairList38 = new ArrayList<FieldPair>();
        // Remaining duration and remaining rate are 0.0, as on 6648. Actual duration is 24.0 and
        // actual units are 40.0, the same as the planned duration.
        fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairList38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        fieldPairList38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fieldPairList38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fieldPairList38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        fieldPairList38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fieldPairList38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldPairList38);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());
        // setup17 runs only after all seventeen lookups and updates return. An exception from any of
        // them ends this method before the hand-off, and nothing here undoes the updates already made.
        setup17();
    }

    /*
     * Sets up code types and code values, attaches those codes to activities,
     * and then checks the project and resource data. Each step calls the next one.
     */
    /*
     * Variable Definitions
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * CALENDAR_597 is compared against the project and CALENDAR_637 against the resource. Swapping
     * them makes setup20 and setup21 fail.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();

    /**
     * These fields are replaced by the objects CodesHelper returns in setup17 and setup18. The new
     * instances here are never used as code types.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    CodeValueEO ACTVCODE_3174 = new CodeValueEO();
    CodeValueEO ACTVCODE_3175 = new CodeValueEO();
    CodeValueEO ACTVCODE_3176 = new CodeValueEO();
    CodeValueEO ACTVCODE_3177 = new CodeValueEO();
    CodeValueEO ACTVCODE_3178 = new CodeValueEO();
    CodeValueEO ACTVCODE_3179 = new CodeValueEO();
    CodeValueEO ACTVCODE_3180 = new CodeValueEO();
    CodeValueEO ACTVCODE_3181 = new CodeValueEO();
    CodeValueEO ACTVCODE_3182 = new CodeValueEO();
    CodeValueEO ACTVCODE_3183 = new CodeValueEO();
    CodeValueEO ACTVCODE_3184 = new CodeValueEO();
    CodeValueEO ACTVCODE_3185 = new CodeValueEO();
    CodeValueEO ACTVCODE_3186 = new CodeValueEO();
    CodeValueEO ACTVCODE_3187 = new CodeValueEO();
    CodeValueEO ACTVCODE_3188 = new CodeValueEO();
    CodeValueEO ACTVCODE_3189 = new CodeValueEO();
    /**
     * Workspace passed to both code types. It stays the instance created here unless another step
     * assigns it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

      /**
       * Creates one code type at GLOBAL scope and one at PROJECT scope in m_Fit_Intg_Workspace.
       * setup18 needs both to exist, so this step must run first.
       */
      public void setup17() throws Exception {
          // The StringGen.generate(7) suffix gives the code type names a varying tail, so they need
          // not match names left by another run.
          ACTVTYPE_205  = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" +  StringGen.generate(7), m_Fit_Intg_Workspace);
          ACTVTYPE_206  = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" +  StringGen.generate(7), m_Fit_Intg_Workspace);
          setup18();
      }

      /**
       * Each code type gets the same eight descriptions, so every code value in ACTVTYPE_205 has a
       * counterpart in ACTVTYPE_206. The one exception is "Ascii" against "Ascii Codes". setup19
       * pairs the values by this match.
       */
      public void setup18() throws Exception {
          // The values mix digit strings, ASCII letters and non-ASCII characters. "003" and "10"
          // also differ in length, so order by code value varies with how the strings are compared.
          ACTVCODE_3174  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes" , "Numeric" +  StringGen.generate(7));
          ACTVCODE_3175  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes" , "Ascii" +  StringGen.generate(7));
          ACTVCODE_3176  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes" , "Alphas" +  StringGen.generate(7));
          ACTVCODE_3177  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003" , "003" +  StringGen.generate(7));
          ACTVCODE_3178  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code \u00ed\u00f3\u00fa\u00f1" , "\u00ed\u00f3\u00fa\u00f1" +  StringGen.generate(7));
          ACTVCODE_3179  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC" , "ABC" +  StringGen.generate(7));
          ACTVCODE_3180  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ" , "ZZZ" +  StringGen.generate(7));
          ACTVCODE_3181  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10" , "10" +  StringGen.generate(7));
          ACTVCODE_3182  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes" , "Numeric" +  StringGen.generate(7));
          ACTVCODE_3183  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii" , "Ascii" +  StringGen.generate(7));
          ACTVCODE_3184  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes" , "Alphas" +  StringGen.generate(7));
          ACTVCODE_3185  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003" , "003" +  StringGen.generate(7));
          ACTVCODE_3186  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code \u00eb\u00e8\u00ef\u00ee\u00c4" , "\u00eb\u00e8\u00ef\u00ee\u00c4" +  StringGen.generate(7));
          ACTVCODE_3187  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC" , "ABC" +  StringGen.generate(7));
          ACTVCODE_3188  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ" , "ZZZ" +  StringGen.generate(7));
          ACTVCODE_3189  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10" , "10" +  StringGen.generate(7));
          setup19();
      }

      /**
       * Gives each of the fourteen activities one value from each code type, always the matching
       * pair, for example 3179 with 3187. Six global values go to two activities each: 3174, 3176,
       * 3177, 3179, 3180 and 3181. 3175 and 3178 go to one activity each. That gives equal code keys
       * across activities.
       */
      public void setup19() throws Exception {
          // The activity id must already name a stored activity. A plain new ActivityEO() from the
          // field declaration has no record to look up.
          TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
          // Reads the activity again before the second assignment, so the second add starts from the
          // stored state, which includes the first code value.
          TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
          TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
          TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
          TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
          TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
          TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
          TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
          TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
          TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
          TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
          TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
          TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
          TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
          TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
          TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
          TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
          TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
          TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
          TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
          TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
          TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
          TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
          TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
          TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
          TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
          TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
          TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
          ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
          // Every activity carries both codes before the project and resource checks below.
          setup20();
      }

      /**
       * Reloads the project so the comparison sees stored values rather than the field's local copy.
       */
      public void setup20() throws Exception {
          PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
          // Fails the step unless the project uses CALENDAR_597 and its plan start equals the value
          // parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT. That string must follow that format's
          // pattern.
          AssertUtils.compare( PROJECT_354, this,
              new FieldPair( ProjectFields.CALENDAR, CALENDAR_597),
              new FieldPair( ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
              );
          setup21();
      }

      /**
       * Reloads the resource for the same reason as setup20, and checks it with this test as
       * context.
       */
      public void setup21() throws Exception {
          RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
          // Expects a labor resource on CALENDAR_637, active, costed by hour, at 1.0 default unit
          // per hour.
          AssertUtils.compare( RSRC_1316, this,
              new FieldPair( ResourceFields.CALENDAR, CALENDAR_637),
              new FieldPair( ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair( ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
              new FieldPair( ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
              new FieldPair( ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
              new FieldPair( ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
              );
          setup22();
      }

    /*
     * Leveling prioritization case with twenty-one activities covering every priority from TOP to
     * LOWEST. They mix not-started, started and completed states, start and finish milestones, a
     * zero-duration activity and both kinds of date constraint. Durations throughout are hours on
     * 8-hour weekdays; weekends are skipped.
     */
    /**
     * CALENDAR_597 is expected only on TASK_35864; every other activity is compared against
     * CALENDAR_638. The comparison uses whatever object these fields hold when setup22 runs, so
     * earlier steps must set them to the calendars actually assigned.
     */

    CalendarEO CALENDAR_638 = new CalendarEO();

    // Reloads each activity and checks its expected field values, then continues with the next setup step.
    public void setup22() throws Exception {
        // findObject looks the activity up by the primary key held in the field, so an earlier
        // step must have left a stored activity there. Assigning the result back to the field is
        // what lets setup23 work on the reloaded values rather than the object that was edited
        // before.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // ACTIVITY_FINANCIAL is expected to be the reloaded activity itself. 13-04-2000 is a
        // Thursday and 14-04 a Friday, so two 8-hour days give 16.0. The START_ON_OR_AFTER date
        // equals the planned start, while the expected late dates sit a month earlier, on 13-03
        // and 14-03.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // For FINISH_ON_OR_BEFORE the expected late finish equals the constraint date, 10-03
        // 17:00, even though the planned finish is 21-03. The late start is moved back the same
        // way, one working day. TASK_35852 and TASK_35856 follow the same rule with their own
        // constraint dates.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // No constraint fields are listed, so any constraint on this activity is not part of the
        // check. The span is 22-03-2000 (Wednesday) to 27-03 (Monday): Wednesday, Thursday, Friday
        // and Monday, so 4 × 8 = 32.0. The late window sits one working day later.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 28-03-2000 (Tuesday) to 07-04 (Friday) is nine weekdays, 72.0 hours. The late window,
        // 07-04 to 19-04, is also nine weekdays and starts eight working days after the planned
        // start.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // A single 8-hour day on 07-03. The late dates are two working days later, on 09-03.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 08-03-2000 (Wednesday) to 15-03 (Wednesday) covers six weekdays, 48.0 hours. The late
        // window starts on the day the planned window ends.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TOP priority, planned on 06-03-2000. That is also the planned start of the bumper, the
        // start milestone and the zero-duration activity.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // The START_ON_OR_AFTER date, 10-03, is earlier than the expected planned start, 16-03, so
        // the constraint alone does not fix the start here. The late dates are on 25-04.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // 04-05-2000 (Thursday) to 08-05 (Monday) covers three weekdays, 24.0 hours. The late
        // finish equals the FINISH_ON_OR_BEFORE date, 24-04 17:00. The late start, 20-04, keeps
        // the same three-day length.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Started activity: ACTUAL_START equals the planned start and no ACTUAL_FINISH is listed.
        // Planned, actual and remaining duration are each checked on their own, not as a sum:
        // actual 32.0 plus remaining 16.0 is 48.0, while planned stays 24.0. This expects the
        // stored planned value to be left as it was even though more time was used.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Completed activity: both actual dates are listed and no late dates are. 24-02-2000
        // (Thursday) to 29-02 (Tuesday, a leap day) covers four weekdays. That gives 32.0, equal
        // to the planned value, with 0.0 remaining.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // 17-04-2000 (Monday) to 26-04 (Wednesday) covers eight weekdays, 64.0 hours. The
        // START_ON_OR_AFTER date, 30-03, lies well before the planned start.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // The expected name is 48 digits followed by "_ALL". 27-04-2000 (Thursday) to 03-05
        // (Wednesday) covers five weekdays, 40.0 hours. The late finish equals the
        // FINISH_ON_OR_BEFORE date, 04-04 17:00.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // The run of spaces inside the expected name is part of the value and must be kept
        // exactly, or the name comparison fails. This is also a started activity with the same
        // split: actual 40.0 plus remaining 8.0 is 48.0 against a planned 16.0. There is no
        // ACTUAL_FINISH.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // FIXED_DURATION with 400.0 hours, which is 50 weekdays. That is exactly ten full weeks
        // from Monday 06-03-2000 to Friday 12-05. The late window runs three working days behind,
        // 09-03 to 17-05.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Finish milestone: start and finish are both 08:01, one minute after the start
        // milestone's 08:00. Its late dates are 24-05 17:00, one minute after the start
        // milestone's 16:59. All three durations are 0.0. The one-minute gaps are part of the
        // expected values and have to match to the minute.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // Start milestone at 08:00 on 06-03-2000. Its late dates are 24-05 16:59, one minute
        // before the finish milestone's.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // The planned and late dates are identical, so this activity is expected to have no float.
        // 09-05-2000 (Tuesday) to 17-05 (Wednesday) covers seven weekdays, 56.0 hours.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // An ordinary ACTIVITY, not a milestone, with all durations 0.0. Start and finish are both
        // 06-03 08:00. Both late dates are 17-05 17:00, the same as the bumper's late finish.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Completed activity whose ACTUAL_FINISH, 19-02-2000, falls on a Saturday. The actual 24.0
        // is three 8-hour days, Wednesday 16-02 to Friday 18-02, so the Saturday adds nothing.
        // Planned 40.0 is the five weekdays from 16-02 to 22-02. Remaining is 0.0 and no late
        // dates are listed.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // The only activity on CALENDAR_597 and the only one with PercentCompleteType.UNITS. Its
        // planned and late dates are identical. 18-05-2000 (Thursday) to 24-05 (Wednesday) covers
        // five weekdays, 40.0 hours, the same 8-hour weekday pattern as CALENDAR_638 over this
        // span. The late finish, 24-05 17:00, matches the finish milestone's late dates.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Reached only after every comparison above has returned. setup23 then works on the
        // reloaded fields.
        setup23();
    }

    /*
     * Every assignment checked here names the same project and resource, so the expected dates form
     * one non-overlapping sequence on RSRC_1316.
     */
    /**
     * Reloads each assignment by its primary key and checks the leveled values stored for it. Each
     * field must already hold the key of a stored assignment, because only getPrimaryKey() is read
     * from the old instance. The reloaded copy then replaces the field, so later code that reads
     * these fields sees stored state, not the instance first built. All seventeen checks expect
     * PROJECT_354 and RSRC_1316 at 1.0 units per hour, and no two expected remaining windows
     * overlap, so the resource holds at most one assignment at a time.
     */
    public void setup23() throws Exception {
        //Check Updates
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Dates are day-first: "29-02-2000" and "17-05-2000" only parse that way, and 29-02 is
        // valid because 2000 is a leap year. Durations are in hours, 8 per workday, with weekends
        // skipped. Here 13-04 (Thu) to 14-04 (Fri) is 2 workdays, giving 16.0. The remaining start
        // of 13-04 falls a month after the late start of 13-03, so the expected schedule puts this
        // assignment well past its late dates.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)    );         
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // Single day 21-03, giving 8.0; the late start is 10-03, so this one is expected past its
        // late dates. Remaining dates equal planned dates, and actual duration is 0.0.
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)    );         
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 22-03 (Wed) to 27-03 (Mon) is 4 workdays, giving 32.0. The late start 23-03 is one
        // workday after the expected start.
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)    );         
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // 28-03 (Tue) to 07-04 (Fri) is 9 workdays, giving 72.0. It starts the workday after
        // TASKRSRC_6640 finishes.
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)    );         
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // Single day 07-03, between TASKRSRC_6644 on 06-03 and TASKRSRC_6643 from 08-03. The late
        // start is 09-03, so this one is two workdays ahead of its late dates.
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)    );         
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 08-03 (Wed) to 15-03 (Wed) is 6 workdays, giving 48.0. The late start is exactly one
        // week after the expected start.
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)    );         
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // 06-03 is the earliest remaining start among assignments still holding remaining units.
        // It matches TASKRSRC_6653, which has zero length at 06-03 08:00, so both can sit on the
        // same day.
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)    );         
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // Single day 16-03, with a late start of 25-04, far ahead of its late dates.
        // TASKRSRC_6647's remaining work picks up the next workday.
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)    );         
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // 04-05 (Thu) to 08-05 (Mon) is 3 workdays, giving 24.0. The expected start is two weeks
        // after the late start of 20-04. It begins the workday after TASKRSRC_6650 ends.
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)    );         
        // In-progress case: ACTUAL_START 29-02 is checked, and the remaining start has moved away
        // from the planned start. Actual duration is 32.0, above the planned 24.0 (29-02 Tue to
        // 02-03 Thu is 3 workdays). The remaining window 17-03 (Fri) to 20-03 (Mon) is 2 workdays,
        // or 16 hours. TOTAL_REMAINING_LAG is 8.0 here, one of only two nonzero lags in the set.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)    );         
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // No remaining or late dates are passed for this assignment, and remaining units are 0.0.
        // Actual duration equals the planned 32.0: 24-02 (Thu) to 29-02 (Tue) is 4 workdays.
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)    );         
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // 17-04 (Mon) to 26-04 (Wed) is 8 workdays, giving 64.0. It starts the Monday after
        // TASKRSRC_6638 ends on Friday 14-04.
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)    );         
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // 27-04 (Thu) to 03-05 (Wed) is 5 workdays, giving 40.0. The late start is 29-03, so the
        // expected remaining start is about a month past it. It follows TASKRSRC_6649 with no gap.
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)    );         
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // In-progress case like TASKRSRC_6647. Actual duration is 40.0 against a planned 16.0
        // (28-02 Mon to 29-02 Tue is 2 workdays). The remaining work is the single day 10-04, and
        // TOTAL_REMAINING_LAG is 16.0. 11-04 and 12-04 stay empty on the resource before
        // TASKRSRC_6638 starts on 13-04.
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)    );         
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // Last window in the expected sequence: 09-05 (Tue) to 17-05 (Wed) is 7 workdays, giving
        // 56.0. Remaining dates equal the late dates exactly, so this one has no float in the
        // expected result.
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)    );         
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // Zero-length case: start and finish are both 06-03 08:00, with 0.0 planned and remaining
        // units and 0.0 duration. Its late dates sit at 17-05 17:00, the same instant as
        // TASKRSRC_6652's finish, which is the latest finish in the set.
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)    );         
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Like TASKRSRC_6648, remaining units are 0.0 and no remaining or late dates are passed.
        // Here actual duration (24.0) is below the planned 40.0: 16-02 (Wed) to 22-02 (Tue) is 5
        // workdays.
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)    );         
    }

    /*
     * Leveling prioritization test that configures a project's scheduling and
     * leveling settings, runs the scheduler, and then calls the follow-up
     * scheduler test.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void test() throws Exception {
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The string must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or Joda's parseDateTime
        // throws IllegalArgumentException before any setting is written.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf on a Double gives "0.0" here, not "0" as the leveling values below use.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling values are stored as plain strings, with "Y"/"N" used for the yes/no flags.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
                "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
                "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
                "Y");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
                "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // The role priority holds a single rule, activity priority in ascending order, stored as
        // JSON.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));
        // Loads the stored project by primary key so the settings are applied to that entity, not
        // to the blank instance the field starts with.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        // Reloaded after the settings are saved so the project ID passed to the scheduler comes
        // from the stored entity.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
         //Run scheduler

        logger.info("Run scheduler");

        // Scheduling has to run after the settings are saved so they apply to this run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // Call testScheduler24
        testScheduler24();

       }

    /**
     * Each block reloads one activity by its key and then checks the scheduled values against
     * fixed expectations. All dates are day-month-year, as "19-05-2000" shows. No unfinished
     * activity is expected to start before 06-03-2000 08:00, and every expected value is tied to
     * the calendar arithmetic noted per block. A changed duration or constraint therefore moves
     * several fields together.
     */
    public void testScheduler24() throws Exception{
        // The reload must come before the compare, because the float expectations read
        // getActivityStatus() from the object this assignment stores. Reading status from a stale
        // instance could pick the wrong branch of the null check.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Within one day, 08:00 to 17:00 counts as 8.0, and only Monday to Friday count. Thu 13-04
        // to Fri 14-04 is therefore 16.0. Float is measured the same way: early start Thu 13-04 to
        // late start Thu 11-05 is four five-day weeks, 20 × 8.0 = 160.0. The start-on-or-after
        // date equals the early start, so the constraint is what holds the activity back from
        // 06-03.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Alpha description_1"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35844.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(160.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35844.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(160.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // The float expectations are null when the reloaded activity is COMPLETED and a Duration
        // otherwise. Both branches must stay consistent with the dates above if either is edited.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // This is the case where total float and free float differ. The finish-on-or-before date
        // 10-03-2000 17:00 caps the late finish, so total float is 32.0: Mon 06-03 to Fri 10-03 is
        // 4 weekdays × 8.0. Free float ignores the constraint and runs from the 06-03 17:00 finish
        // to 12-05 17:00, which is 49 weekdays × 8.0 = 392.0. Editing the constraint date should
        // change only the first number.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "012345 description_2"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35845.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35845.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Thirty-two hours is 4 weekdays, 06-03 to 09-03. Float 368.0 is 46 weekdays from 06-03 to
        // late start Tue 09-05, with the late finish again on 12-05 17:00.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Imbedded spaces_3"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(32.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35846.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(368.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35846.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(368.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Seventy-two hours is 9 weekdays, Mon 06-03 to Thu 16-03, skipping the weekend of 11-03
        // and 12-03. Float 328.0 is 41 weekdays from 06-03 to late start Tue 02-05.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Long duration activity_4"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(72.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(72.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35847.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(328.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35847.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(328.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // A one-day activity with nothing holding it. Float 392.0 is 49 weekdays from 06-03 08:00
        // to late start 12-05 08:00. TASK_35850 and TASK_35857 expect the same figure.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Activity 02_02"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35848.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35848.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Forty-eight hours is 6 weekdays, Mon 06-03 to Mon 13-03. Float 352.0 is 44 weekdays from
        // 06-03 to late start Fri 05-05.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35849.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35849.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(352.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Same expectations as TASK_35848: 8.0 on 06-03, float 392.0 up to 12-05.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Activity 003_003"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35850.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35850.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // A start-on-or-after constraint holds this one-day activity to Fri 10-03. Float 360.0 is
        // 45 weekdays from there to late start Fri 12-05.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35851.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35851.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // The two floats differ because the 24-04-2000 17:00 finish-on-or-before constraint moves
        // only the late dates. Total float 264.0 is 33 weekdays from early start Mon 06-03 to late
        // start Thu 20-04 (6 weeks = 30, plus 3). Free float 376.0 is 47 weekdays from early
        // finish Wed 08-03 to 12-05 17:00 (9 weeks = 45, plus 2).
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(24.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35852.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(264.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35852.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(376.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // This activity is in progress. Actual duration 32.0 counts the weekdays from actual start
        // Tue 29-02 up to the 06-03 restart (29-02, 01-03, 02-03, 03-03 = 4 × 8.0). It is neither
        // planned 24.0 minus remaining 16.0 nor capped by the planned duration. The remaining 16.0
        // runs Mon 06-03 to Tue 07-03. Total float 384.0 is 48 weekdays from 06-03 to late start
        // Thu 11-05.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Started Activity_1234567890"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35853.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(384.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35853.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(384.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Completed activity with actual 32.0: Thu 24-02, Fri 25-02, Mon 28-02, Tue 29-02. Early
        // dates sit at Sunday 05-03-2000 00:00, the midnight just before the first working instant
        // of the later activities. Late dates sit at Monday 15-05-2000 08:00, the first working
        // instant after 12-05 17:00. CRITICAL stays FALSE even though a non-completed status would
        // expect float 0.0.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35854.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35854.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // A start-on-or-after date of 30-03-2000 08:00 pushes the early start past 06-03.
        // Sixty-four hours is 8 weekdays, Thu 30-03 to Mon 10-04. Float 192.0 is 24 weekdays from
        // Thu 30-03 to late start Wed 03-05.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(64.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(64.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35855.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(192.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35855.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(192.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Same split as TASK_35852. Total float 136.0 is 17 weekdays from early start Mon 06-03 to
        // late start Wed 29-03, where the late start comes from the 04-04-2000 17:00 constraint.
        // Free float 360.0 is 45 weekdays from the Fri 10-03 finish to Fri 12-05, exactly nine
        // five-day weeks.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35856.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(136.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35856.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,           ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // A second in-progress case, with actual duration 40.0 greater than planned 16.0. Actual
        // start Mon 28-02 through Fri 03-03 is five weekdays × 8.0. Planned start and finish keep
        // the actual start and the original two-day span, 28-02 to 29-02, while the remaining 8.0
        // is placed on 06-03.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(40.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35857.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35857.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // This activity spans the whole window that most late dates are measured against. 06-03 to
        // 12-05 is 50 weekdays, so its duration is 50 × 8.0 = 400.0. Its early and late dates
        // coincide, and with zero float it is one of only two activities expected CRITICAL and
        // DRIVING_PATH TRUE.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(400.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(400.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35858.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35858.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.TRUE));
        // For a finish milestone, start equals finish and every duration is 0.0. Its late dates
        // fall at 19-05-2000 17:00, the successor-to-bumper finish, rather than 12-05. That makes
        // the float 55 weekdays from 06-03 08:00 (50 to 12-05 plus 5 to 19-05) × 8.0 = 440.0.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Finish Milestone_FM"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35859.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35859.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // The start milestone expects exactly the same dates and 440.0 float as the finish
        // milestone above. The milestone type changes nothing in these expectations.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Start Milestone_SM"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35860.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35860.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(440.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // Fifty-six hours is 7 weekdays, Mon 06-03 to Tue 14-03. Float 344.0 is 43 weekdays from
        // 06-03 to late start Thu 04-05.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35861.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(344.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35861.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(344.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // This is a zero-duration activity of ordinary type. Unlike the milestones, its late dates
        // stop at 12-05-2000 17:00, so its float is 50 weekdays × 8.0 = 400.0, not 440.0. Start
        // and finish are both 06-03 08:00.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35862.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(400.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35862.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(400.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // This activity is completed. No REMAINING_* field is asserted, and both floats collapse
        // to null through the status check. Actual duration 24.0 covers only Wed 16-02, Thu 17-02
        // and Fri 18-02, so the Saturday 19-02 actual finish adds no working time. Planned 40.0 is
        // Wed 16-02 to Tue 22-02, five weekdays.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(24.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35863.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35863.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.FALSE));
        // This activity starts Monday 15-05 08:00, the first working instant after the bumper's
        // 12-05 17:00 finish. Its 40.0 takes the five weekdays to Fri 19-05 17:00. With zero float
        // it is the other CRITICAL and DRIVING_PATH case, and its finish is the late date the
        // milestones use.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,        TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,             ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME,             "Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.REMAINING_START,           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,              FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START,                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH,               FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START,             FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,          new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,        new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION,           new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,               TASK_35864.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,                TASK_35864.getActivityStatus() == com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,                  Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,              Boolean.TRUE));
        // testLeveler26 is reached only if every compare above returns normally. Any exception
        // from a lookup or comparison ends this method before the next step runs.
        testLeveler26();

    }

    public void testLeveler26() throws Exception {
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0.00)) gives "0.0", not "0" or "0.00".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.00)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // leveling settings
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling flags take "Y"/"N", unlike the schedule options above, which take Boolean
        // strings.
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // role priority: free float descending, then item code ascending
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.FREE_FLOAT.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The priority list is stored as one JSON string under a single setting key; list order
        // sets which field is compared first.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // The field starts as an empty ProjectEO; this lookup replaces it with the stored project
        // found by that object's primary key, before any settings are applied.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Reloaded after the settings are written, so leveling below works from the stored record
        // rather than the object edited in memory.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // Runs only after leveling has finished, so it sees the leveled schedule.
        testLeveler27();
    }

    /*
     * Every activity is reloaded and compared inside the one method below, so all expected values
     * describe the same leveled state.
     */
    /**
     * Checks the leveled schedule for all twenty-one activities.
     * Durations and floats are hours on an 8-hour working day, so 08:00 to 17:00 on one day is 8.0.
     * Weekends are skipped: Friday 12-05-2000 to Monday 15-05-2000 is two working days, 16.0. The
     * fifteen non-completed activities with zero total float are expected back to back with no
     * overlap, from 06-03-2000 to 22-05-2000. In date order they are 35850, 35848, 35845, 35857,
     * 35853, 35852, 35846, 35851, 35856, 35849, 35861, 35847, 35855, 35844, 35864. Changing one
     * expected duration therefore shifts the dates of every later activity in that order.
     */
    public void testLeveler27() throws Exception {
        // The field is reassigned before compare runs, so the status checks in the float arguments
        // read the loaded entity, not the placeholder object.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // In every block, total and free float are expected null when the loaded activity is COMPLETED
        // and a Duration otherwise. The block runs unchanged for either status.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Finishes 08-03, before its finish-on-or-before date of 10-03-2000 17:00. Free float 384.0 is
        // the 48 working days left until 15-05-2000 17:00.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Friday 17-03 to Wednesday 22-03 is four working days, 32.0. Free float 304.0 is 38 working
        // days to 15-05-2000 17:00.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(304.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Wednesday 19-04 to Monday 01-05 is 3+5+1 working days, 72.0. Free float 80.0 covers 02-05 to
        // 15-05, 10 working days.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Free float of each chained activity equals the working hours from its finish to 15-05-2000
        // 17:00. Here that is 07-03 to 15-05, 49 days, 392.0.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Friday 31-03 to Friday 07-04 is six working days, 48.0. Free float 208.0 is 26 working days
        // to 15-05-2000 17:00.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(208.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // First activity in the back-to-back chain, a single day on Monday 06-03-2000. Free float
        // 400.0 is 50 working days, from the end of 06-03 to 15-05-2000 17:00.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(400.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Scheduled 23-03, well after its start-on-or-after date of 10-03-2000 08:00. The position
        // comes from the chain, not from the constraint. Free float 296.0 is 37 working days.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(296.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Tuesday 14-03 to Thursday 16-03 is three working days, 24.0. This is far inside the
        // finish-on-or-before date of 24-04-2000 17:00. Free float 336.0 is 42 working days.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(336.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // In progress: the actual start 29-02-2000 precedes the remaining start 10-03-2000. The
        // expected durations are independent values. Actual 32.0 plus remaining 16.0 is 48, not the
        // planned 24.0, so editing one does not imply editing the others. Remaining 16.0 is Friday
        // 10-03 plus Monday 13-03.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Remaining dates are not compared here. Early dates sit at 05-03-2000 00:00, a Sunday before
        // the first working hour used elsewhere, 06-03 08:00. Actual Thursday 24-02 to Tuesday 29-02
        // is four working days, matching planned and actual 32.0. Critical is false even though the
        // non-completed float would be 0.0.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Tuesday 02-05 to Thursday 11-05 is eight working days, 64.0. The start is far past its
        // start-on-or-after date of 30-03-2000. Free float 16.0 is the two working days 12-05 and
        // 15-05.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(16.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Friday 24-03 to Thursday 30-03 is five working days, 40.0. This is inside the
        // finish-on-or-before date of 04-04-2000 17:00. Free float 256.0 is 32 working days.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(256.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // In progress with planned 16.0 (Monday 28-02 and Tuesday 29-02), actual 40.0 and remaining
        // 8.0. The remaining day is Thursday 09-03, the fourth slot in the chain. Free float 376.0 is
        // 47 working days.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // 400.0 hours is 50 working days, Monday 06-03-2000 through Friday 12-05-2000. Total float 8.0
        // is the one working day between the early finish on 12-05 and the late finish on Monday
        // 15-05. This is the only non-completed activity with nonzero float that still has a duration,
        // and it is expected not critical.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Total and free float 448.0 are 56 working days, the span from 06-03-2000 08:00 to 22-05-2000
        // 17:00. That is the sum of the back-to-back chain: 1+1+1+1+2+3+4+1+5+6+7+9+8+2+5 days. It is
        // also why the late dates sit at 22-05-2000 17:00.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same dates and floats as the finish milestone above: zero duration at 06-03-2000 08:00 and
        // 448.0 hours of float up to 22-05-2000 17:00.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Monday 10-04 to Tuesday 18-04 is seven working days, 56.0. Free float 152.0 is 19 working
        // days to 15-05-2000 17:00.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(152.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Float 408.0 is 51 working days, from 06-03-2000 08:00 to 15-05-2000 17:00. The late dates
        // stop there, one working day earlier than the two milestones, and critical stays false.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(408.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Same pattern as 35854: early dates at Sunday 05-03-2000 00:00, late dates at 16-05-2000
        // 08:00, and not critical. Planned Wednesday 16-02 to Tuesday 22-02 is five working days,
        // 40.0, while actual is 24.0.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Starts 16-05-2000 08:00, the first working hour after the 15-05-2000 17:00 late finish of
        // 35858 and finish of 35844. Tuesday to Monday is five working days, 40.0. Like 35844 it has
        // zero free float and is on the driving path.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
    }
}
