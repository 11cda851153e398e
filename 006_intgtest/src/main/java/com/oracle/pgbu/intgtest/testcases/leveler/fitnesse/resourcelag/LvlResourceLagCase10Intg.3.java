package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;
import org.junit.Ignore;

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
@BeforeClassCapable(false)
public class LvlResourceLagCase10Intg extends LevelerBaseRestTestCase {

    /**
     * These initializers only give each field a non-null placeholder. setup14 looks each task up
     * by the key the field already carries, so each field must hold a persisted activity's key
     * before setup14 runs.
     */
    ActivityEO   TASK_35844                  = new ActivityEO();
    ActivityEO   TASK_35845                  = new ActivityEO();
    ActivityEO   TASK_35846                  = new ActivityEO();
    ActivityEO   TASK_35847                  = new ActivityEO();
    ActivityEO   TASK_35848                  = new ActivityEO();
    ActivityEO   TASK_35849                  = new ActivityEO();
    ActivityEO   TASK_35850                  = new ActivityEO();
    ActivityEO   TASK_35851                  = new ActivityEO();
    ActivityEO   TASK_35852                  = new ActivityEO();
    ActivityEO   TASK_35853                  = new ActivityEO();
    ActivityEO   TASK_35854                  = new ActivityEO();
    ActivityEO   TASK_35855                  = new ActivityEO();
    ActivityEO   TASK_35856                  = new ActivityEO();
    ActivityEO   TASK_35857                  = new ActivityEO();

    /**
     * Rewrites the schedule dates of the fourteen activities one at a time, then hands on to
     * setup15. Each task follows the same pattern: read it by primary key, build the field list,
     * update it, and read it again. Every date is parsed as day-month-year with a 24-hour time.
     * For example, "25-03-2001 08:00" is 25 March 2001 at 8 am. A day-first reading is the only
     * one that fits, since 25 cannot be a month.
     */
    public void setup14() throws Exception {

        // The update is applied to the stored copy of the activity, not to whatever object the
        // field held before.
        this.TASK_35844 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35844.getPrimaryKey());
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")));
        updated6.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
        // The late dates sit exactly 9 calendar days after the early ones. Late start 03-04 08:00
        // minus start 25-03 08:00 is 9 days, and late finish 11-04 minus finish 02-04 is also 9
        // days. Both finish values use 08:00, not the 17:00 used by the other tasks, so the
        // windows here run from 08:00 to 08:00.
        updated6.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35844,updated6);
        // Re-reading after the update leaves the field holding the values as the service stored
        // them. Later steps therefore see the persisted dates rather than the list that was sent.
        this.TASK_35844 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35844.getPrimaryKey());
        this.TASK_35845 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35845.getPrimaryKey());
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        updated7.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")));
        // The late window is shifted 7 days from the early one. Start 04-04 becomes late start
        // 11-04, and finish 11-04 17:00 becomes late finish 18-04 17:00.
        updated7.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35845,updated7);
        this.TASK_35845 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35845.getPrimaryKey());
        this.TASK_35846 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35846.getPrimaryKey());
        List<FieldPair> updated8 = new ArrayList<FieldPair>();
        updated8.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
        updated8.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // This task carries an actual start of 22-03, which is before its planned start of 02-04.
        // Its remaining start of 05-04 also differs from the planned start. The planned, actual
        // and remaining dates are therefore three separate sets of values and must not be aligned
        // when editing.
        updated8.add(new FieldPair(ActivityFields.ACTUAL_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")));
        // The late window here is shifted 7 days from the remaining one. Remaining start 05-04
        // becomes late start 12-04, and remaining finish 11-04 becomes late finish 18-04, both at
        // 17:00.
        updated8.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35846,updated8);
        this.TASK_35846 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35846.getPrimaryKey());
        this.TASK_35847 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35847.getPrimaryKey());
        List<FieldPair> updated9 = new ArrayList<FieldPair>();
        updated9.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")));
        updated9.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // This task has the same planned dates as TASK_35846 but an actual start one day earlier,
        // on 21-03. Its remaining finish is 10-04, one day earlier than TASK_35846's.
        updated9.add(new FieldPair(ActivityFields.ACTUAL_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // The gap between early and late dates is 8 days here. Remaining start 05-04 moves to late
        // start 13-04, and remaining finish 10-04 moves to late finish 18-04. This finish gap is
        // one day more than TASK_35846's.
        updated9.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 17:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35847,updated9);
        this.TASK_35847 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35847.getPrimaryKey());
        this.TASK_35848 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35848.getPrimaryKey());
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated10.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        // The early and late dates are identical, so this task has no gap between them. Its window
        // of 26-03 to 20-04 covers the windows of every constrained task set below.
        updated10.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35848,updated10);
        this.TASK_35848 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35848.getPrimaryKey());
        this.TASK_35849 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35849.getPrimaryKey());
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated11.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        // From this task through TASK_35857, each activity gets MANDATORY_START with a constraint
        // date equal to its start. The early and late dates are also set equal. Changing one of
        // these dates without the others would leave the constraint disagreeing with the dates set
        // here.
        updated11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35849,updated11);
        this.TASK_35849 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35849.getPrimaryKey());
        this.TASK_35850 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35850.getPrimaryKey());
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        // This is a one-day activity: it starts and finishes on 05-04, from 08:00 to 17:00.
        updated12.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35850,updated12);
        this.TASK_35850 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35850.getPrimaryKey());
        this.TASK_35851 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35851.getPrimaryKey());
        List<FieldPair> updated13 = new ArrayList<FieldPair>();
        // TASK_35851, TASK_35854 and TASK_35857 all get the same window, 19-04 08:00 to 20-04
        // 17:00, so these three overlap completely.
        updated13.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated13.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35851,updated13);
        this.TASK_35851 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35851.getPrimaryKey());
        this.TASK_35852 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35852.getPrimaryKey());
        List<FieldPair> updated14 = new ArrayList<FieldPair>();
        // This has the same window and constraint as TASK_35849 and TASK_35855, 26-03 08:00 to
        // 27-03 17:00, so the three tasks overlap in time.
        updated14.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated14.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated14.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated14.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35852,updated14);
        this.TASK_35852 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35852.getPrimaryKey());
        this.TASK_35853 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35853.getPrimaryKey());
        List<FieldPair> updated15 = new ArrayList<FieldPair>();
        // This two-day window, 04-04 to 05-04, overlaps TASK_35850's one-day window on 05-04. It
        // also overlaps TASK_35856's window on 04-04.
        updated15.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        updated15.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        updated15.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated15.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35853,updated15);
        this.TASK_35853 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35853.getPrimaryKey());
        this.TASK_35854 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35854.getPrimaryKey());
        List<FieldPair> updated16 = new ArrayList<FieldPair>();
        updated16.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated16.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated16.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated16.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35854,updated16);
        this.TASK_35854 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35854.getPrimaryKey());
        this.TASK_35855 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35855.getPrimaryKey());
        List<FieldPair> updated17 = new ArrayList<FieldPair>();
        updated17.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated17.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated17.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated17.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated17.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        updated17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        updated17.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated17.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35855,updated17);
        this.TASK_35855 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35855.getPrimaryKey());
        this.TASK_35856 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35856.getPrimaryKey());
        List<FieldPair> updated18 = new ArrayList<FieldPair>();
        // This two-day window, 03-04 to 04-04, ends on the day TASK_35853 starts.
        updated18.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        updated18.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")));
        updated18.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        updated18.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")));
        updated18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        updated18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")));
        updated18.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated18.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35856,updated18);
        this.TASK_35856 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35856.getPrimaryKey());
        this.TASK_35857 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35857.getPrimaryKey());
        List<FieldPair> updated19 = new ArrayList<FieldPair>();
        updated19.add(new FieldPair(ActivityFields.PLANNED_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated19.add(new FieldPair(ActivityFields.PLANNED_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated19.add(new FieldPair(ActivityFields.REMAINING_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated19.add(new FieldPair(ActivityFields.REMAINING_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated19.add(new FieldPair(ActivityFields.REMAINING_LATE_START,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        updated19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        updated19.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START));
        updated19.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class,this.TASK_35857,updated19);
        this.TASK_35857 = (ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class,this.TASK_35857.getPrimaryKey());
        // setup15 is called only after all fourteen activities have been updated and re-read.
        this.setup15();
    }

}
