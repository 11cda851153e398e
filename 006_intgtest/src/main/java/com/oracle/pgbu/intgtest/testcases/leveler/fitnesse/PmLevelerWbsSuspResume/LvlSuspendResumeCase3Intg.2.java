package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixture for leveling case 3. setup11 writes schedule dates, suspend/resume dates and start
 * constraints into seventeen activities, then calls setup12. Every date string is day-month-year
 * with a 24-hour time, so "01-10-2004 17:00" is 1 October at 17:00.
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase3Intg extends LevelerBaseRestTestCase {
    /**
     * setup11 looks up each of these activities by the primary key it already holds, so every
     * field must refer to a stored activity with its key set before setup11 runs. Each field is
     * then replaced by the entity read back after its update.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
    ActivityEO TASK_35874 = new ActivityEO();
    ActivityEO TASK_35875 = new ActivityEO();

    /**
     * Each activity goes through the same four steps: fetch by key, build a field list, update,
     * fetch again. setup12 is called only at the end, so it sees all seventeen updates in place.
     */
    public void setup11() throws Exception {
        // The activity is read fresh before the update, so the change is made against the stored
        // row and not against whatever an earlier setup step left in the field.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // There is no ACTUAL_START, so this activity has not started and its remaining dates equal
        // its planned dates. Unlike the others, its finish times are at 08:00 rather than 17:00.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")));
        updated0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00")));
        updated0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        // The late window (24-09 to 29-09) is the early window (12-09 to 17-09) moved exactly 12
        // days later. Both are five days long, which gives this activity 12 days of float.
        updated0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 08:00")));
        updated0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updated0);
        // The activity is read back after the update so the field holds the stored result for
        // setup12.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")));
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")));
        // Only 35860, 35861, 35862, 35870 and 35871 get an ACTUAL_START, and only these five also
        // get suspend and resume dates.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")));
        // The late start (29-09 08:00) is 12 days after the remaining start (17-09 08:00). Both
        // windows end at 17:00, and the late window ends on 01-10, the late finish that most
        // activities here share.
        updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 08:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        // The suspend date equals the actual start (06-09 08:00), so the activity is suspended
        // from the moment it starts.
        updated1.add(new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        // The resume date equals the remaining start (17-09 08:00), so the remaining work begins
        // exactly when the activity resumes.
        updated1.add(new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updated1);
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")));
        updated2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")));
        updated2.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated2.add(new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        // This activity resumes on 10-09 08:00, but its remaining start is 17-09 08:00, a week
        // later. Here the remaining dates are not tied to the resume date as they are for 35860.
        updated2.add(new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updated2);
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 08:00")));
        updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 17:00")));
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        // The remaining work fits in one day, 17-09 from 08:00 to 17:00. The late window is the
        // same single day on 01-10, which gives 14 days of float.
        updated3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 17:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 08:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated3.add(new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        // The resume date 09-09 is the same as the planned start, and both fall before the
        // remaining start of 17-09.
        updated3.add(new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updated3);
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")));
        updated4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        // There is no actual start and no constraint. The early dates equal the late dates (13-09
        // 08:00 to 01-10 17:00), so this activity has no float.
        updated4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-09-2004 08:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updated4);
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        // Activities 35864 to 35869 and 35872 to 35875 are pinned with MANDATORY_START. In each
        // one the constraint date equals the planned, remaining and remaining late start, and the
        // early and late windows are identical. The constraint therefore already agrees with the
        // stored dates before leveling.
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updated5);
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        // 35865, 35867, 35869, 35873 and 35875 carry identical dates: a mandatory start on 30-09
        // 08:00 and a finish on 01-10 17:00.
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated6.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated6.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updated6);
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        // The mandatory start on 20-09 is the earliest constrained date except for 35868, which is
        // pinned to 17-09.
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        updated7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")));
        updated7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updated7);
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        List<FieldPair> updated8 = new ArrayList<FieldPair>();
        updated8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updated8);
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        List<FieldPair> updated9 = new ArrayList<FieldPair>();
        // The mandatory start on 17-09 08:00 falls on the same instant as the remaining start of
        // 35860, 35861 and 35862.
        updated9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 17:00")));
        updated9.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated9.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updated9);
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated10.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated10.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updated10);
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")));
        updated11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")));
        // The actual start is 06-09, the same as 35860 to 35862.
        updated11.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-09-2004 08:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 17:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        // The suspension starts on 07-09, one day after the actual start. In 35860, 35861 and
        // 35862 the suspension starts on the actual-start day itself.
        updated11.add(new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-09-2004 08:00")));
        // The resume date equals the remaining start (20-09 08:00), which is also the mandatory
        // start of 35866.
        updated11.add(new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updated11);
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 08:00")));
        updated12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-09-2004 17:00")));
        // The actual start is at midday (13:00), not at 08:00 like the other started activities.
        updated12.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-09-2004 13:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")));
        // The early window runs from 22-09 08:00 to 24-09 12:00 and the late window from 29-09
        // 13:00 to 01-10 17:00. Both are 2 days and 4 hours on the clock, and the late window
        // starts 7 days 5 hours after the early one.
        updated12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 12:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-09-2004 13:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        // The activity is suspended on 20-09 and resumes on 22-09, the same instant as its
        // remaining start.
        updated12.add(new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-09-2004 08:00")));
        updated12.add(new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updated12);
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        List<FieldPair> updated13 = new ArrayList<FieldPair>();
        // This has the same dates and mandatory start (21-09 08:00 to 22-09 17:00) as 35864.
        updated13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-09-2004 17:00")));
        updated13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updated13);
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        List<FieldPair> updated14 = new ArrayList<FieldPair>();
        updated14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated14.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated14.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updated14);
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        List<FieldPair> updated15 = new ArrayList<FieldPair>();
        // The mandatory start on 23-09 08:00 follows directly on the 22-09 17:00 finish of 35864
        // and 35872.
        updated15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")));
        updated15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-09-2004 17:00")));
        updated15.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated15.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updated15);
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        List<FieldPair> updated16 = new ArrayList<FieldPair>();
        updated16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-10-2004 17:00")));
        updated16.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated16.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-09-2004 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updated16);
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        // This must stay after the last update and re-read so that setup12 works on the fully
        // updated activities.
        setup12();

    }
}
