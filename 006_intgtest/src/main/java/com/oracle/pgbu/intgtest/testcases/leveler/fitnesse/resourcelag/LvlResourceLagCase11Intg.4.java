package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlResourceLagCase11Intg extends LevelerBaseRestTestCase {

    /**
     * Each field is swapped in setup14 for the instance read back through ENTITY_SERVICE. setup14
     * looks every one up by getPrimaryKey(), so by the time it runs each field must already hold
     * the key of a stored activity; a lookup that finds nothing leaves the following update
     * without a usable entity.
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

    /**
     * Writes schedule dates for all fifteen activities, in the order TASK_35844 to TASK_35858, and
     * then starts setup15. Each activity goes through the same steps: read it by key, build the
     * field list, update it, then read it again. Because the method throws Exception, a failure in
     * any update stops it before setup15 runs.
     */
    public void setup14() throws Exception {
        // The read comes before the list is built, so the entity handed to updateObject is the one
        // that is stored now and not the field's earlier instance.
        this.TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> activityUpdateFields6 = new ArrayList<>();
        // Date strings are day first, then month, then year, with a 24-hour time. "13-04-2001" can
        // only mean 13 April, because 13 is not a valid month. Any new date must follow this order
        // or it names a different day.
        activityUpdateFields6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2001 08:00")));
        activityUpdateFields6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
        activityUpdateFields6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2001 08:00")));
        activityUpdateFields6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")));
        // Late dates sit exactly one week after the early ones: the start moves from 19-03 08:00
        // to 26-03 08:00 and the finish from 13-04 17:00 to 20-04 17:00.
        activityUpdateFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, activityUpdateFields6);
        // Reading the activity again after the update leaves the field holding the stored state
        // instead of the instance that was passed in.
        this.TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        this.TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> activityUpdateFields7 = new ArrayList<>();
        // The planned finish, 20-03 08:00, is the same moment as TASK_35846's planned start.
        activityUpdateFields7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")));
        activityUpdateFields7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")));
        activityUpdateFields7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")));
        activityUpdateFields7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")));
        // The late window keeps the early span of exactly 48 hours. It is shifted by 16 days 5
        // hours: 18-03 08:00 becomes 03-04 13:00, and 20-03 08:00 becomes 05-04 13:00.
        activityUpdateFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 13:00")));
        activityUpdateFields7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, activityUpdateFields7);
        this.TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        this.TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> activityUpdateFields8 = new ArrayList<>();
        activityUpdateFields8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")));
        activityUpdateFields8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")));
        activityUpdateFields8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")));
        activityUpdateFields8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")));
        // The late start, 05-04 13:00, is the same moment as TASK_35845's late finish.
        activityUpdateFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")));
        // TASK_35846 through TASK_35849 all share this late finish of 20-04-2001 12:00.
        activityUpdateFields8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, activityUpdateFields8);
        this.TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        this.TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> activityUpdateFields9 = new ArrayList<>();
        activityUpdateFields9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
        // The planned finish, 03-04 17:00, is the same as TASK_35846's.
        activityUpdateFields9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")));
        activityUpdateFields9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")));
        activityUpdateFields9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")));
        activityUpdateFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")));
        activityUpdateFields9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, activityUpdateFields9);
        this.TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        this.TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> activityUpdateFields10 = new ArrayList<>();
        activityUpdateFields10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        activityUpdateFields10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // ACTUAL_START is earlier than both PLANNED_START and REMAINING_START. The remaining dates
        // then describe the part of the work still to do, not the planned window.
        activityUpdateFields10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")));
        // The remaining window is shifted back from the planned one but keeps its length. 29-03
        // 08:00 to 05-04 17:00 and 03-04 08:00 to 10-04 17:00 both span 7 days 9 hours.
        activityUpdateFields10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")));
        activityUpdateFields10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        activityUpdateFields10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")));
        activityUpdateFields10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, activityUpdateFields10);
        this.TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        this.TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> activityUpdateFields11 = new ArrayList<>();
        activityUpdateFields11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")));
        activityUpdateFields11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        // TASK_35849 matches TASK_35848 field for field except for this date, which is one day
        // earlier (21-03 instead of 22-03). Changing any other field here removes that single
        // point of difference.
        activityUpdateFields11.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")));
        activityUpdateFields11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")));
        activityUpdateFields11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")));
        activityUpdateFields11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")));
        activityUpdateFields11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, activityUpdateFields11);
        this.TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        this.TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> activityUpdateFields12 = new ArrayList<>();
        // TASK_35850 to TASK_35858 form three matching triples. Each triple has one start on
        // 26-03, one on 10-04 and one on 19-04. TASK_35850, TASK_35853 and TASK_35856 carry
        // identical values, and so do the other two triples.
        activityUpdateFields12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        // Late dates equal the early dates, so this activity has no room between its early and
        // late windows.
        activityUpdateFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        // Every MANDATORY_START in this method has a constraint date equal to its REMAINING_START.
        // The activity is therefore already at its constrained start when the update is written.
        activityUpdateFields12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, activityUpdateFields12);
        this.TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        this.TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> activityUpdateFields13 = new ArrayList<>();
        // A one-day activity: 08:00 to 17:00 on 10-04, with early and late dates the same.
        activityUpdateFields13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, activityUpdateFields13);
        this.TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        this.TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> activityUpdateFields14 = new ArrayList<>();
        // Runs from 19-04 08:00 to 20-04 17:00. That finish falls five hours after the 20-04 12:00
        // late finish shared by TASK_35846 to TASK_35849.
        activityUpdateFields14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields14.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields14.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, activityUpdateFields14);
        this.TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        this.TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> activityUpdateFields15 = new ArrayList<>();
        // Same values as TASK_35850.
        activityUpdateFields15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields15.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields15.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, activityUpdateFields15);
        this.TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        this.TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> activityUpdateFields16 = new ArrayList<>();
        // Same values as TASK_35851.
        activityUpdateFields16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields16.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields16.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, activityUpdateFields16);
        this.TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        this.TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> activityUpdateFields17 = new ArrayList<>();
        // Same values as TASK_35852.
        activityUpdateFields17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields17.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields17.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, activityUpdateFields17);
        this.TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        this.TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> activityUpdateFields18 = new ArrayList<>();
        // Same values as TASK_35850 and TASK_35853.
        activityUpdateFields18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")));
        activityUpdateFields18.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields18.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, activityUpdateFields18);
        this.TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        this.TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> activityUpdateFields19 = new ArrayList<>();
        // Same values as TASK_35851 and TASK_35854.
        activityUpdateFields19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")));
        activityUpdateFields19.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields19.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, activityUpdateFields19);
        this.TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        this.TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> activityUpdateFields20 = new ArrayList<>();
        // Same values as TASK_35852 and TASK_35855.
        activityUpdateFields20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")));
        activityUpdateFields20.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityUpdateFields20.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, activityUpdateFields20);
        this.TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // This is reached only after all fifteen activities have been updated and read back, so
        // setup15 works on the fields as they are now stored.
        setup15();
    }
    
}
