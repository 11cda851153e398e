package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Test data for this prioritization case. setup13 looks up every activity field by its primary
 * key, so each field must already hold a stored activity when setup13 runs.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase41Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty ActivityEO. setup13 replaces it with the copy read back from
     * ENTITY_SERVICE.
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
     * Writes labor units, dates and, for some activities, a constraint onto each activity, then
     * calls setup14. Every block keeps actual plus remaining equal to planned, for example 8 + 16
     * = 24 for TASK_35853. Any exception from a find or update ends the method before setup14 is
     * reached.
     */
    public void setup13()
        throws Exception {
      // Reload each activity, update its fields and reload it again
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // A new list for each activity keeps one activity's pairs out of the next activity's
        // update.
        List<FieldPair> tASK_35844Fields = new ArrayList<FieldPair>();
        // 16 units across 13-04 08:00 to 14-04 17:00 is two days at 8 units each. The same 8 units
        // per working day holds for every span below.
        tASK_35844Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        tASK_35844Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        tASK_35844Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35844Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0D)));
        // The date strings are day-month-year with a 24-hour time. A value like 30-03-2000 has no
        // month 30, so every string here must keep the day first.
        tASK_35844Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))); //Datetime
        tASK_35844Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))); //Datetime
        tASK_35844Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))); //Datetime
        tASK_35844Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00"))); //Datetime
        // The late window 08-05 to 09-05 sits well after the early window 13-04 to 14-04. That gap
        // is the slack this activity brings into the case.
        tASK_35844Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))); //Datetime
        tASK_35844Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        // The start-on-or-after date equals the planned and remaining start, so the constraint
        // holds the activity at the start it already has.
        tASK_35844Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        tASK_35844Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))); //Datetime
        // The pairs are applied to the instance just loaded, not to the field's value from before
        // setup13.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, tASK_35844Fields);

        // Reading back after the update means the field holds what was stored rather than the copy
        // from before the update.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> tASK_35845Fields = new ArrayList<FieldPair>();
        tASK_35845Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35845Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35845Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35845Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        tASK_35845Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35845Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35845Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35845Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35845Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))); //Datetime
        tASK_35845Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))); //Datetime
        // One 8-unit day on 01-03. The finish-on-or-before date equals the remaining late finish
        // of 10-03 17:00.
        tASK_35845Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        tASK_35845Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, tASK_35845Fields);

        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> tASK_35846Fields = new ArrayList<FieldPair>();
        tASK_35846Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        tASK_35846Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        tASK_35846Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35846Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0D)));
        tASK_35846Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        // 32 units from Wednesday 01-03 to Monday 06-03 match four weekdays (1, 2, 3 and 6 March)
        // at 8 units each.
        tASK_35846Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))); //Datetime
        tASK_35846Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35846Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00"))); //Datetime
        tASK_35846Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00"))); //Datetime
        tASK_35846Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, tASK_35846Fields);

        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> tASK_35847Fields = new ArrayList<FieldPair>();
        tASK_35847Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0D)));
        tASK_35847Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0D)));
        tASK_35847Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35847Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0D)));
        tASK_35847Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        // 72 units from 01-03 to 13-03 match nine weekdays at 8 units each: 1 to 3, 6 to 10 and 13
        // March.
        tASK_35847Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))); //Datetime
        tASK_35847Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35847Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))); //Datetime
        tASK_35847Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00"))); //Datetime
        tASK_35847Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, tASK_35847Fields);

        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> tASK_35848Fields = new ArrayList<FieldPair>();
        tASK_35848Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35848Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35848Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35848Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        tASK_35848Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35848Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35848Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35848Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        // One 8-unit day on 01-03. Its late start and late finish both fall on 09-05, the late
        // finish day most activities here share.
        tASK_35848Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))); //Datetime
        tASK_35848Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, tASK_35848Fields);

        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> tASK_35849Fields = new ArrayList<FieldPair>();
        tASK_35849Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0D)));
        tASK_35849Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0D)));
        tASK_35849Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35849Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0D)));
        tASK_35849Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        // 48 units from 01-03 to 08-03 match six weekdays at 8 units each: 1 to 3 and 6 to 8
        // March.
        tASK_35849Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))); //Datetime
        tASK_35849Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35849Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00"))); //Datetime
        tASK_35849Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00"))); //Datetime
        tASK_35849Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, tASK_35849Fields);

        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> tASK_35850Fields = new ArrayList<FieldPair>();
        tASK_35850Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35850Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35850Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35850Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        tASK_35850Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35850Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35850Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35850Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35850Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))); //Datetime
        tASK_35850Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, tASK_35850Fields);

        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> tASK_35851Fields = new ArrayList<FieldPair>();
        tASK_35851Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35851Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        tASK_35851Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35851Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        // One 8-unit day on 10-03. The start-on-or-after constraint below is set to this same
        // moment.
        tASK_35851Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        tASK_35851Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        tASK_35851Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, tASK_35851Fields);

        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> tASK_35852Fields = new ArrayList<FieldPair>();
        tASK_35852Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        tASK_35852Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        tASK_35852Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35852Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0D)));
        tASK_35852Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        // 24 units over three days, 01-03 to 03-03. The finish-on-or-before date set below equals
        // the 24-04 17:00 late finish.
        tASK_35852Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))); //Datetime
        tASK_35852Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        tASK_35852Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, tASK_35852Fields);

        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> tASK_35853Fields = new ArrayList<FieldPair>();
        tASK_35853Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        tASK_35853Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        tASK_35853Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0D)));
        tASK_35853Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0D)));
        // 29-02-2000 parses only because 2000 is a leap year. Actual start is that day and the
        // remaining work picks up on 01-03. The 8 actual plus 16 remaining make up the 24 planned,
        // and 01-03 to 02-03 is two days at 8 units each.
        tASK_35853Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00"))); //Datetime
        tASK_35853Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, tASK_35853Fields);

        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> tASK_35854Fields = new ArrayList<FieldPair>();
        tASK_35854Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        tASK_35854Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        // Actual equals planned and remaining is 0. Only actual dates are written for this
        // activity, with no remaining or late dates.
        tASK_35854Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0D)));
        tASK_35854Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        // 24-02 to 29-02 covers four weekdays (24, 25, 28 and 29 February) at 8 units each, giving
        // the 32 units.
        tASK_35854Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))); //Datetime
        tASK_35854Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))); //Datetime
        tASK_35854Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00"))); //Datetime
        tASK_35854Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, tASK_35854Fields);

        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> tASK_35855Fields = new ArrayList<FieldPair>();
        tASK_35855Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0D)));
        tASK_35855Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0D)));
        tASK_35855Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35855Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0D)));
        // 64 units from 30-03 to 10-04 match eight weekdays at 8 units each. The start-on-or-after
        // date set below equals this planned start.
        tASK_35855Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        tASK_35855Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        tASK_35855Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, tASK_35855Fields);

        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> tASK_35856Fields = new ArrayList<FieldPair>();
        tASK_35856Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        tASK_35856Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        tASK_35856Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35856Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0D)));
        tASK_35856Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00"))); //Datetime
        // The late window 29-03 to 04-04 covers five weekdays, the same as the 40-unit early span
        // 01-03 to 07-03. The finish-on-or-before date set below equals this late finish.
        tASK_35856Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))); //Datetime
        tASK_35856Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        tASK_35856Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, tASK_35856Fields);

        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> tASK_35857Fields = new ArrayList<FieldPair>();
        tASK_35857Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        tASK_35857Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        // 8 actual plus 8 remaining make the 16 planned. The remaining day 01-03 falls after the
        // planned finish of 29-02.
        tASK_35857Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0D)));
        tASK_35857Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        tASK_35857Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00"))); //Datetime
        tASK_35857Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, tASK_35857Fields);

        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> tASK_35858Fields = new ArrayList<FieldPair>();
        // Zero units over 01-03 to 09-05. The late dates below equal the early dates, so this
        // activity has no gap between early and late.
        tASK_35858Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35858Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35858Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35858Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        tASK_35858Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35858Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        tASK_35858Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35858Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        tASK_35858Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35858Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, tASK_35858Fields);

        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> tASK_35859Fields = new ArrayList<FieldPair>();
        tASK_35859Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35859Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35859Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35859Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        // Zero units with start and finish both at 08:01, one minute after the 08:00 starts used
        // elsewhere. The late dates are 16-05 17:00.
        tASK_35859Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01"))); //Datetime
        tASK_35859Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01"))); //Datetime
        tASK_35859Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01"))); //Datetime
        tASK_35859Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01"))); //Datetime
        tASK_35859Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        tASK_35859Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, tASK_35859Fields);

        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> tASK_35860Fields = new ArrayList<FieldPair>();
        tASK_35860Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35860Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35860Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35860Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        // Zero units with start and finish both at 01-03 08:00. The late dates are 16-05 17:00.
        tASK_35860Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35860Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35860Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35860Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35860Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        tASK_35860Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, tASK_35860Fields);

        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> tASK_35861Fields = new ArrayList<FieldPair>();
        tASK_35861Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0D)));
        tASK_35861Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0D)));
        tASK_35861Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35861Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0D)));
        // 56 units from 01-03 to 09-03 span seven weekdays. The late window 01-05 to 09-05 is also
        // seven weekdays, so early and late spans have the same length.
        tASK_35861Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35861Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))); //Datetime
        tASK_35861Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35861Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))); //Datetime
        tASK_35861Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00"))); //Datetime
        tASK_35861Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, tASK_35861Fields);

        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> tASK_35862Fields = new ArrayList<FieldPair>();
        tASK_35862Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35862Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35862Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35862Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        // Zero units and zero length at 01-03 08:00, like TASK_35860. The late dates here are
        // 09-05 17:00 rather than 16-05.
        tASK_35862Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35862Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35862Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35862Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00"))); //Datetime
        tASK_35862Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        tASK_35862Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, tASK_35862Fields);

        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> tASK_35863Fields = new ArrayList<FieldPair>();
        tASK_35863Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        tASK_35863Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        // Actual equals planned at 40 and remaining is 0. Planned 16-02 to 22-02 is five weekdays
        // at 8 units each. The actual finish of 19-02 17:00 comes before the planned finish and is
        // written as given.
        tASK_35863Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0D)));
        tASK_35863Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        tASK_35863Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))); //Datetime
        tASK_35863Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00"))); //Datetime
        tASK_35863Fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00"))); //Datetime
        tASK_35863Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, tASK_35863Fields);

        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());



        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> tASK_35864Fields = new ArrayList<FieldPair>();
        // Zero units over 10-05 to 16-05, with early and late dates equal. It starts the day after
        // the 09-05 17:00 late finish shared by most other activities.
        tASK_35864Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35864Fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        tASK_35864Fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        tASK_35864Fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        tASK_35864Fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))); //Datetime
        tASK_35864Fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        tASK_35864Fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))); //Datetime
        tASK_35864Fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        tASK_35864Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00"))); //Datetime
        tASK_35864Fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00"))); //Datetime
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, tASK_35864Fields);

        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // setup14 runs only after every activity above has been updated and read back. Calling it
        // earlier would expose activities still holding their values from before setup13.
        setup14();


    }
}
