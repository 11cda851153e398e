package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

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
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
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
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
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

        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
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

        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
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

        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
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

        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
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

        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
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

        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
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

        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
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

        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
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

        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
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

        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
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

        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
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

        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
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

        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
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

        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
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

        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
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

        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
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

        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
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

        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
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

        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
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

        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // setup13 runs only after all 21 activities are updated. If any update or lookup above
        // throws, the chain stops here and later steps never run.
        setup13();
    }

}
