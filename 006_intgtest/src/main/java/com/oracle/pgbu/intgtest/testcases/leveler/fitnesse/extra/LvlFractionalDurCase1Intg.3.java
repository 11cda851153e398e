package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.extra;

import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * fixture data for one leveling case: 55 activities get planned, remaining and late dates. every
 * time used lies between 08:00 and 17:00. every same-day span that overlaps 12:00–13:00 reads 2h30
 * on the clock, and every other same-day span reads 1h30. counted over 08:00–17:00 with
 * 12:00–13:00 left out, all of them come to 90 minutes; 35844 is the one exception, at 1199
 * minutes.
 */
@BeforeClassCapable(false)
public class LvlFractionalDurCase1Intg extends LevelerBaseRestTestCase {

    /**
     * setup11 reassigns these fields from lookups, so they are not final. the lookup reads only
     * getPrimaryKey() from the current value, so by the time setup11 runs each field must hold an
     * activity whose key exists in the store.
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
    ActivityEO TASK_35876 = new ActivityEO();
    ActivityEO TASK_35877 = new ActivityEO();
    ActivityEO TASK_35878 = new ActivityEO();
    ActivityEO TASK_35879 = new ActivityEO();
    ActivityEO TASK_35880 = new ActivityEO();
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35882 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();
    ActivityEO TASK_35887 = new ActivityEO();
    ActivityEO TASK_35888 = new ActivityEO();
    ActivityEO TASK_35889 = new ActivityEO();
    ActivityEO TASK_35890 = new ActivityEO();
    ActivityEO TASK_35891 = new ActivityEO();
    ActivityEO TASK_35892 = new ActivityEO();
    ActivityEO TASK_35893 = new ActivityEO();
    ActivityEO TASK_35894 = new ActivityEO();
    ActivityEO TASK_35895 = new ActivityEO();
    ActivityEO TASK_35896 = new ActivityEO();
    ActivityEO TASK_35897 = new ActivityEO();
    ActivityEO TASK_35898 = new ActivityEO();

    /**
     * writes six dates onto each activity in numeric order, 35844 through 35898, then calls
     * setup12. the first failed lookup, parse or update throws out of the method. tasks before
     * that point keep their new dates and later tasks are not touched, because nothing here undoes
     * an earlier update.
     */
    public void setup11() throws Exception {
        // each task is reloaded, given its planned, remaining and late dates, and reloaded again
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35844.getPrimaryKey()
        );
        // each task gets its own fresh list, so pairs meant for one task can never reach another
        // task's update.
        List<FieldPair> activityFieldPair35844 = new ArrayList<FieldPair>();
        // the strings are day-month-year on a 24-hour clock, as 21-02-2000 and 29-02-2000 show,
        // since no month exceeds 12.
        activityFieldPair35844.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // 11:59 is one minute short of noon. that minute carries into the :59, :29, :14 and :44
        // times of 35845, 35866–35868 and 35878–35889, whose starts line up with this finish, so
        // moving it puts those tasks out of step.
        activityFieldPair35844.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")));
        // in all 55 blocks the remaining start and finish repeat the planned pair exactly;
        // changing one pair without the other leaves a task whose remaining window no longer
        // matches its plan.
        activityFieldPair35844.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        activityFieldPair35844.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")));
        // this late window sits about two weeks before the remaining window (21-02 against 06-03).
        // across the file, late dates fall before, equal to, or after the remaining dates.
        activityFieldPair35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-02-2000 09:16")));
        // over 08:00–17:00 with 12:00–13:00 left out, 21-02 09:16 to 23-02 14:15 is 404 + 480 +
        // 315 = 1199 minutes. 06-03 08:00 to 08-03 11:59 is 480 + 480 + 239 = 1199 minutes, so
        // both windows have the same length on that count.
        activityFieldPair35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-02-2000 14:15")));
        // an exception here stops the method before any later task is reached.
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35844,
                activityFieldPair35844
        );

        // replacing the field with a fresh lookup means later steps read what the service stored,
        // not the instance that was handed to updateObject.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35844.getPrimaryKey()
        );

        // every name in a block (field, key source and list) carries the same number. a copied
        // block that keeps an old number reads or writes the wrong task.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35845.getPrimaryKey()
        );
        // 35845 starts at 11:59, the same minute 35844 finishes, with no overlap. its late start
        // 23-02 14:15 likewise equals 35844's late finish.
        List<FieldPair> activityFieldPair35845 = new ArrayList<FieldPair>();
        activityFieldPair35845.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")));
        // 11:59 to 14:29 covers midday and reads 2h30, while the late pair 14:15 to 15:45 does not
        // cover midday and reads 1h30; both are 90 minutes once 12:00–13:00 is left out.
        activityFieldPair35845.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:29")));
        activityFieldPair35845.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:59")));
        activityFieldPair35845.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:29")));
        activityFieldPair35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-02-2000 14:15")));
        activityFieldPair35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-02-2000 15:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35845,
                activityFieldPair35845
        );

        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35845.getPrimaryKey()
        );

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35846.getPrimaryKey()
        );
        // 35846 opens a run on 07-03 where each start sits 15 minutes before the previous block's
        // finish: 09:30 to 09:15, 10:45 to 10:30, 12:00 to 11:45, and so on.
        List<FieldPair> activityFieldPair35846 = new ArrayList<FieldPair>();
        activityFieldPair35846.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        activityFieldPair35846.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:30")));
        activityFieldPair35846.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        activityFieldPair35846.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:30")));
        // late start 15:30 is 15 minutes before 35845's late finish 15:45, so the late dates keep
        // the same quarter-hour overlap as the remaining dates.
        activityFieldPair35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-02-2000 15:30")));
        activityFieldPair35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35846,
                activityFieldPair35846
        );

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35846.getPrimaryKey()
        );

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35847.getPrimaryKey()
        );
        // planned 09:15–10:45 starts 15 minutes before 35846 ends at 09:30.
        List<FieldPair> activityFieldPair35847 = new ArrayList<FieldPair>();
        activityFieldPair35847.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:15")));
        activityFieldPair35847.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:45")));
        activityFieldPair35847.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:15")));
        activityFieldPair35847.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:45")));
        // 25-02-2000 is a Friday and 29-02-2000 a Tuesday. 30 minutes on the 25th plus 60 on the
        // 29th make 90 minutes, but only if no time is counted on the days between.
        activityFieldPair35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 16:30")));
        activityFieldPair35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 09:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35847,
                activityFieldPair35847
        );

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35847.getPrimaryKey()
        );

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35848.getPrimaryKey()
        );
        // planned 10:30–12:00 ends exactly at noon, so it does not overlap 12:00–13:00 and reads
        // 1h30.
        List<FieldPair> activityFieldPair35848 = new ArrayList<FieldPair>();
        activityFieldPair35848.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:30")));
        activityFieldPair35848.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 12:00")));
        activityFieldPair35848.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:30")));
        activityFieldPair35848.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 12:00")));
        // 29-02 only exists because 2000 is a leap year. if these blocks are moved to a non-leap
        // year, every 29-02 string stops being a valid date.
        activityFieldPair35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:45")));
        activityFieldPair35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35848,
                activityFieldPair35848
        );

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35848.getPrimaryKey()
        );

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35849.getPrimaryKey()
        );
        // 11:45–14:15 overlaps midday and reads 2h30 (90 minutes without 12:00–13:00). its late
        // pair 10:00–11:30 does not, and reads 1h30.
        List<FieldPair> activityFieldPair35849 = new ArrayList<FieldPair>();
        activityFieldPair35849.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:45")));
        activityFieldPair35849.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:15")));
        activityFieldPair35849.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:45")));
        activityFieldPair35849.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:15")));
        activityFieldPair35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        activityFieldPair35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35849,
                activityFieldPair35849
        );

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35849.getPrimaryKey()
        );

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35850.getPrimaryKey()
        );
        // the remaining pair 14:00–15:30 reads 1h30, while the late pair 11:15–13:45 covers midday
        // and reads 2h30. the midday span falls on different tasks in the two windows.
        List<FieldPair> activityFieldPair35850 = new ArrayList<FieldPair>();
        activityFieldPair35850.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        activityFieldPair35850.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:30")));
        activityFieldPair35850.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        activityFieldPair35850.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:30")));
        activityFieldPair35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 11:15")));
        activityFieldPair35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35850,
                activityFieldPair35850
        );

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35850.getPrimaryKey()
        );

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35851.getPrimaryKey()
        );
        // the 07-03 run continues with 15:15–16:45, starting 15 minutes before 35850's 15:30
        // finish.
        List<FieldPair> activityFieldPair35851 = new ArrayList<FieldPair>();
        activityFieldPair35851.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:15")));
        activityFieldPair35851.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:45")));
        activityFieldPair35851.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:15")));
        activityFieldPair35851.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:45")));
        activityFieldPair35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 13:30")));
        activityFieldPair35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35851,
                activityFieldPair35851
        );

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35851.getPrimaryKey()
        );

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35852.getPrimaryKey()
        );
        // 16:30 on 07-03 to 09:00 on 08-03 is 30 minutes before 17:00 plus 60 after 08:00, the
        // same 90 minutes as the same-day blocks.
        List<FieldPair> activityFieldPair35852 = new ArrayList<FieldPair>();
        activityFieldPair35852.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:30")));
        activityFieldPair35852.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        activityFieldPair35852.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:30")));
        activityFieldPair35852.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        activityFieldPair35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:45")));
        activityFieldPair35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35852,
                activityFieldPair35852
        );

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35852.getPrimaryKey()
        );

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35853.getPrimaryKey()
        );
        // 35853 starts at 15:15 on 14-03, 15 minutes before 35873 finishes at 15:30. its late
        // start 07-03 11:15 is likewise 15 minutes before 35873's late finish 11:30.
        List<FieldPair> activityFieldPair35853 = new ArrayList<FieldPair>();
        activityFieldPair35853.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:15")));
        activityFieldPair35853.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")));
        activityFieldPair35853.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:15")));
        activityFieldPair35853.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")));
        // this late pair 11:15–13:45 covers midday and reads 2h30, while the remaining pair
        // 15:15–16:45 reads 1h30.
        activityFieldPair35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:15")));
        activityFieldPair35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35853,
                activityFieldPair35853
        );

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35853.getPrimaryKey()
        );

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35854.getPrimaryKey()
        );
        // 14-03 16:30 to 15-03 09:00 is 30 + 60 = 90 minutes across the day break.
        List<FieldPair> activityFieldPair35854 = new ArrayList<FieldPair>();
        activityFieldPair35854.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:30")));
        activityFieldPair35854.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
        activityFieldPair35854.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:30")));
        activityFieldPair35854.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
        activityFieldPair35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:30")));
        activityFieldPair35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35854,
                activityFieldPair35854
        );

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35854.getPrimaryKey()
        );

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35855.getPrimaryKey()
        );
        // 08:45 on 15-03 is 15 minutes before 35854's 09:00 finish.
        List<FieldPair> activityFieldPair35855 = new ArrayList<FieldPair>();
        activityFieldPair35855.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:45")));
        activityFieldPair35855.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")));
        activityFieldPair35855.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:45")));
        activityFieldPair35855.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")));
        activityFieldPair35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:45")));
        activityFieldPair35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35855,
                activityFieldPair35855
        );

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35855.getPrimaryKey()
        );

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35856.getPrimaryKey()
        );
        // 10:00–11:30 starts 15 minutes before 35855 ends at 10:15.
        List<FieldPair> activityFieldPair35856 = new ArrayList<FieldPair>();
        activityFieldPair35856.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
        activityFieldPair35856.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")));
        activityFieldPair35856.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
        activityFieldPair35856.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")));
        activityFieldPair35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
        // the late pair runs 07-03 16:00 to 08-03 08:30: 60 + 30 = 90 minutes across the day
        // break.
        activityFieldPair35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35856,
                activityFieldPair35856
        );

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35856.getPrimaryKey()
        );

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35857.getPrimaryKey()
        );
        // 11:15–13:45 covers midday and reads 2h30. its late pair 08:15–09:45 does not, and reads
        // 1h30.
        List<FieldPair> activityFieldPair35857 = new ArrayList<FieldPair>();
        activityFieldPair35857.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:15")));
        activityFieldPair35857.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")));
        activityFieldPair35857.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:15")));
        activityFieldPair35857.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")));
        activityFieldPair35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:15")));
        activityFieldPair35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35857,
                activityFieldPair35857
        );

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35857.getPrimaryKey()
        );

        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35858.getPrimaryKey()
        );
        // 13:30–15:00 starts 15 minutes before 35857's 13:45 finish.
        List<FieldPair> activityFieldPair35858 = new ArrayList<FieldPair>();
        activityFieldPair35858.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:30")));
        activityFieldPair35858.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
        activityFieldPair35858.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:30")));
        activityFieldPair35858.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
        activityFieldPair35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:30")));
        activityFieldPair35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35858,
                activityFieldPair35858
        );

        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35858.getPrimaryKey()
        );

        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35859.getPrimaryKey()
        );
        // remaining 14:45–16:15 reads 1h30, while the late pair 10:45–13:15 covers midday and
        // reads 2h30.
        List<FieldPair> activityFieldPair35859 = new ArrayList<FieldPair>();
        activityFieldPair35859.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:45")));
        activityFieldPair35859.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")));
        activityFieldPair35859.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:45")));
        activityFieldPair35859.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")));
        activityFieldPair35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:45")));
        activityFieldPair35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35859,
                activityFieldPair35859
        );

        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35859.getPrimaryKey()
        );

        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35860.getPrimaryKey()
        );
        // 15-03 16:00 to 16-03 08:30 is 60 + 30 = 90 minutes. 35890 starts 15 minutes before this
        // finish.
        List<FieldPair> activityFieldPair35860 = new ArrayList<FieldPair>();
        activityFieldPair35860.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
        activityFieldPair35860.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")));
        activityFieldPair35860.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:00")));
        activityFieldPair35860.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")));
        activityFieldPair35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 13:00")));
        activityFieldPair35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35860,
                activityFieldPair35860
        );

        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35860.getPrimaryKey()
        );

        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35861.getPrimaryKey()
        );
        // 35861 starts at 08:00 on 21-03, the earliest clock time in the file, and opens the 21-03
        // run that continues with 35862 and 35863.
        List<FieldPair> activityFieldPair35861 = new ArrayList<FieldPair>();
        activityFieldPair35861.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        activityFieldPair35861.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")));
        activityFieldPair35861.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        activityFieldPair35861.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")));
        // late dates on 08-03 fall about two weeks before the remaining dates on 21-03.
        activityFieldPair35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:15")));
        activityFieldPair35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35861,
                activityFieldPair35861
        );

        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35861.getPrimaryKey()
        );

        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35862.getPrimaryKey()
        );
        // 09:15–10:45 starts 15 minutes before 35861's 09:30 finish. its late finish 17:00 is the
        // latest clock time any date here uses.
        List<FieldPair> activityFieldPair35862 = new ArrayList<FieldPair>();
        activityFieldPair35862.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")));
        activityFieldPair35862.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")));
        activityFieldPair35862.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")));
        activityFieldPair35862.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")));
        activityFieldPair35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:30")));
        activityFieldPair35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35862,
                activityFieldPair35862
        );

        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35862.getPrimaryKey()
        );

        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35863.getPrimaryKey()
        );
        // 10:30–12:00 ends at noon and reads 1h30. 35896 starts at 11:45, 15 minutes before this
        // finish.
        List<FieldPair> activityFieldPair35863 = new ArrayList<FieldPair>();
        activityFieldPair35863.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")));
        activityFieldPair35863.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")));
        activityFieldPair35863.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")));
        activityFieldPair35863.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")));
        // 10-03-2000 is a Friday and 14-03-2000 a Tuesday. 60 minutes on the 10th plus 30 on the
        // 14th make 90, but only if no time is counted on the days between.
        activityFieldPair35863.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        activityFieldPair35863.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35863,
                activityFieldPair35863
        );

        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35863.getPrimaryKey()
        );

        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35864.getPrimaryKey()
        );
        // 08:45 on 08-03 is 15 minutes before 35852's 09:00 finish on the same day.
        List<FieldPair> activityFieldPair35864 = new ArrayList<FieldPair>();
        activityFieldPair35864.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:45")));
        activityFieldPair35864.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:15")));
        activityFieldPair35864.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:45")));
        activityFieldPair35864.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:15")));
        // the late pair 29-02 16:00 to 01-03 08:30 crosses the leap day into March: 60 + 30 = 90
        // minutes.
        activityFieldPair35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
        activityFieldPair35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35864,
                activityFieldPair35864
        );

        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35864.getPrimaryKey()
        );

        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35865.getPrimaryKey()
        );
        // 10:00–11:30 starts 15 minutes before 35864 ends at 10:15.
        List<FieldPair> activityFieldPair35865 = new ArrayList<FieldPair>();
        activityFieldPair35865.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        activityFieldPair35865.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:30")));
        activityFieldPair35865.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        activityFieldPair35865.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:30")));
        activityFieldPair35865.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:15")));
        activityFieldPair35865.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35865,
                activityFieldPair35865
        );

        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35865.getPrimaryKey()
        );

        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35866.getPrimaryKey()
        );
        // 14:14 is 15 minutes before 35845's 14:29 finish. this is where the one-minute offset
        // from 35844 reaches a third task.
        List<FieldPair> activityFieldPair35866 = new ArrayList<FieldPair>();
        activityFieldPair35866.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:14")));
        activityFieldPair35866.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:44")));
        activityFieldPair35866.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:14")));
        activityFieldPair35866.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:44")));
        // the late pair 09:30–11:00 sits back on the quarter-hour grid, while the remaining pair
        // carries the one-minute offset.
        activityFieldPair35866.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:30")));
        activityFieldPair35866.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35866,
                activityFieldPair35866
        );

        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35866.getPrimaryKey()
        );

        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35867.getPrimaryKey()
        );
        // 15:29–16:59 starts 15 minutes before 35866's 15:44 finish. 16:59 is one minute short of
        // the latest time used elsewhere.
        List<FieldPair> activityFieldPair35867 = new ArrayList<FieldPair>();
        activityFieldPair35867.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:29")));
        activityFieldPair35867.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:59")));
        activityFieldPair35867.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:29")));
        activityFieldPair35867.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:59")));
        // the late pair 10:45–13:15 covers midday and reads 2h30; the remaining pair does not, and
        // reads 1h30.
        activityFieldPair35867.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:45")));
        activityFieldPair35867.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35867,
                activityFieldPair35867
        );

        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35867.getPrimaryKey()
        );

        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35868.getPrimaryKey()
        );
        // 08-03 16:44 to 09-03 09:14 is 16 minutes before 17:00 plus 74 after 08:00, again 90
        // minutes.
        List<FieldPair> activityFieldPair35868 = new ArrayList<FieldPair>();
        activityFieldPair35868.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:44")));
        activityFieldPair35868.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:14")));
        activityFieldPair35868.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:44")));
        activityFieldPair35868.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:14")));
        activityFieldPair35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 13:00")));
        activityFieldPair35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35868,
                activityFieldPair35868
        );

        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35868.getPrimaryKey()
        );

        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35869.getPrimaryKey()
        );
        // 35869 starts at 08:00 on 14-03, back on the quarter-hour grid, and opens the run
        // 35869–35873 on that day.
        List<FieldPair> activityFieldPair35869 = new ArrayList<FieldPair>();
        activityFieldPair35869.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        activityFieldPair35869.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")));
        activityFieldPair35869.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        activityFieldPair35869.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")));
        activityFieldPair35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:15")));
        activityFieldPair35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35869,
                activityFieldPair35869
        );

        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35869.getPrimaryKey()
        );

        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35870.getPrimaryKey()
        );
        // 09:15–10:45 starts 15 minutes before 35869's 09:30 finish.
        List<FieldPair> activityFieldPair35870 = new ArrayList<FieldPair>();
        activityFieldPair35870.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:15")));
        activityFieldPair35870.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")));
        activityFieldPair35870.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:15")));
        activityFieldPair35870.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")));
        // late finish 17:00 sits at the latest clock time in the file.
        activityFieldPair35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 15:30")));
        activityFieldPair35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35870,
                activityFieldPair35870
        );

        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35870.getPrimaryKey()
        );

        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35871.getPrimaryKey()
        );
        // 10:30–12:00 ends at noon and reads 1h30.
        List<FieldPair> activityFieldPair35871 = new ArrayList<FieldPair>();
        activityFieldPair35871.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:30")));
        activityFieldPair35871.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 12:00")));
        activityFieldPair35871.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:30")));
        activityFieldPair35871.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 12:00")));
        // 03-03-2000 is a Friday and 07-03-2000 a Tuesday. 30 minutes on the 3rd plus 60 on the
        // 7th make 90, but only if no time is counted on the days between.
        activityFieldPair35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:30")));
        activityFieldPair35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35871,
                activityFieldPair35871
        );

        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35871.getPrimaryKey()
        );

        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35872.getPrimaryKey()
        );
        // 11:45–14:15 covers midday and reads 2h30. its late pair 08:45–10:15 does not, and reads
        // 1h30.
        List<FieldPair> activityFieldPair35872 = new ArrayList<FieldPair>();
        activityFieldPair35872.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:45")));
        activityFieldPair35872.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")));
        activityFieldPair35872.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:45")));
        activityFieldPair35872.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")));
        activityFieldPair35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:45")));
        activityFieldPair35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35872,
                activityFieldPair35872
        );

        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35872.getPrimaryKey()
        );

        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35873.getPrimaryKey()
        );
        // 14:00–15:30 starts 15 minutes before 35872's 14:15 finish. 35853 in turn starts 15
        // minutes before this finish.
        List<FieldPair> activityFieldPair35873 = new ArrayList<FieldPair>();
        activityFieldPair35873.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        activityFieldPair35873.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")));
        activityFieldPair35873.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        activityFieldPair35873.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")));
        activityFieldPair35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        activityFieldPair35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35873,
                activityFieldPair35873
        );

        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35873.getPrimaryKey()
        );

        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35874.getPrimaryKey()
        );
        // 35874–35877 hold the earliest planned dates in the file, on 03-03, three days before
        // 35844 starts.
        List<FieldPair> activityFieldPair35874 = new ArrayList<FieldPair>();
        activityFieldPair35874.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 10:00")));
        activityFieldPair35874.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:30")));
        activityFieldPair35874.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 10:00")));
        activityFieldPair35874.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:30")));
        // unlike the blocks above, the late dates here (14-03) fall 11 days after the remaining
        // dates (03-03), so late start comes after remaining start.
        activityFieldPair35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:15")));
        activityFieldPair35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35874,
                activityFieldPair35874
        );

        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35874.getPrimaryKey()
        );

        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35875.getPrimaryKey()
        );
        // 11:15–13:45 covers midday and reads 2h30. its late pair 09:30–11:00 reads 1h30.
        List<FieldPair> activityFieldPair35875 = new ArrayList<FieldPair>();
        activityFieldPair35875.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:15")));
        activityFieldPair35875.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:45")));
        activityFieldPair35875.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 11:15")));
        activityFieldPair35875.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:45")));
        activityFieldPair35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:30")));
        activityFieldPair35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35875,
                activityFieldPair35875
        );

        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35875.getPrimaryKey()
        );

        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35876.getPrimaryKey()
        );
        // remaining 13:30–15:00 reads 1h30, while the late pair 10:45–13:15 covers midday and
        // reads 2h30.
        List<FieldPair> activityFieldPair35876 = new ArrayList<FieldPair>();
        activityFieldPair35876.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:30")));
        activityFieldPair35876.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")));
        activityFieldPair35876.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 13:30")));
        activityFieldPair35876.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")));
        activityFieldPair35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:45")));
        activityFieldPair35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35876,
                activityFieldPair35876
        );

        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35876.getPrimaryKey()
        );

        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35877.getPrimaryKey()
        );
        // 14:45–16:15 starts 15 minutes before 35876's 15:00 finish and closes the 03-03 run.
        List<FieldPair> activityFieldPair35877 = new ArrayList<FieldPair>();
        activityFieldPair35877.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:45")));
        activityFieldPair35877.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:15")));
        activityFieldPair35877.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 14:45")));
        activityFieldPair35877.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:15")));
        activityFieldPair35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 13:00")));
        activityFieldPair35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35877,
                activityFieldPair35877
        );

        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35877.getPrimaryKey()
        );

        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35878.getPrimaryKey()
        );
        // 08:59 on 09-03 is 15 minutes before 35868's 09:14 finish. the one-minute offset
        // continues through 35889.
        List<FieldPair> activityFieldPair35878 = new ArrayList<FieldPair>();
        activityFieldPair35878.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:59")));
        activityFieldPair35878.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:29")));
        activityFieldPair35878.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:59")));
        activityFieldPair35878.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:29")));
        // from here to 35889 the late dates stay on the quarter-hour grid while the remaining
        // dates keep the one-minute offset, so the two windows never share a minute value.
        activityFieldPair35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:15")));
        activityFieldPair35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35878,
                activityFieldPair35878
        );

        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35878.getPrimaryKey()
        );

        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35879.getPrimaryKey()
        );
        // 10:14–11:44 starts 15 minutes before 35878's 10:29 finish.
        List<FieldPair> activityFieldPair35879 = new ArrayList<FieldPair>();
        activityFieldPair35879.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:14")));
        activityFieldPair35879.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:44")));
        activityFieldPair35879.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:14")));
        activityFieldPair35879.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:44")));
        activityFieldPair35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:30")));
        activityFieldPair35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35879,
                activityFieldPair35879
        );

        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35879.getPrimaryKey()
        );

        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35880.getPrimaryKey()
        );
        // 11:29–13:59 covers midday and reads 2h30 (90 minutes without 12:00–13:00).
        List<FieldPair> activityFieldPair35880 = new ArrayList<FieldPair>();
        activityFieldPair35880.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:29")));
        activityFieldPair35880.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:59")));
        activityFieldPair35880.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:29")));
        activityFieldPair35880.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:59")));
        activityFieldPair35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:45")));
        // the late pair 14-03 16:45 to 15-03 09:15 is 15 + 75 = 90 minutes across the day break.
        activityFieldPair35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35880,
                activityFieldPair35880
        );

        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35880.getPrimaryKey()
        );

        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35881.getPrimaryKey()
        );
        // 13:44–15:14 starts 15 minutes before 35880's 13:59 finish.
        List<FieldPair> activityFieldPair35881 = new ArrayList<FieldPair>();
        activityFieldPair35881.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:44")));
        activityFieldPair35881.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:14")));
        activityFieldPair35881.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:44")));
        activityFieldPair35881.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:14")));
        activityFieldPair35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")));
        activityFieldPair35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35881,
                activityFieldPair35881
        );

        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35881.getPrimaryKey()
        );

        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35882.getPrimaryKey()
        );
        // 14:59–16:29 starts 15 minutes before 35881's 15:14 finish.
        List<FieldPair> activityFieldPair35882 = new ArrayList<FieldPair>();
        activityFieldPair35882.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:59")));
        activityFieldPair35882.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:29")));
        activityFieldPair35882.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:59")));
        activityFieldPair35882.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:29")));
        activityFieldPair35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:15")));
        activityFieldPair35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35882,
                activityFieldPair35882
        );

        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35882.getPrimaryKey()
        );

        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35883.getPrimaryKey()
        );
        // 09-03 16:14 to 10-03 08:44 is 46 + 44 = 90 minutes.
        List<FieldPair> activityFieldPair35883 = new ArrayList<FieldPair>();
        activityFieldPair35883.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:14")));
        activityFieldPair35883.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:44")));
        activityFieldPair35883.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:14")));
        activityFieldPair35883.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:44")));
        // the late pair 11:30–14:00 covers midday and reads 2h30.
        activityFieldPair35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:30")));
        activityFieldPair35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35883,
                activityFieldPair35883
        );

        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35883.getPrimaryKey()
        );

        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35884.getPrimaryKey()
        );
        // 08:29 on 10-03 is 15 minutes before 35883's 08:44 finish.
        List<FieldPair> activityFieldPair35884 = new ArrayList<FieldPair>();
        activityFieldPair35884.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:29")));
        activityFieldPair35884.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:59")));
        activityFieldPair35884.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:29")));
        activityFieldPair35884.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:59")));
        activityFieldPair35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 13:45")));
        activityFieldPair35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35884,
                activityFieldPair35884
        );

        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35884.getPrimaryKey()
        );

        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35885.getPrimaryKey()
        );
        // 09:44–11:14 starts 15 minutes before 35884's 09:59 finish.
        List<FieldPair> activityFieldPair35885 = new ArrayList<FieldPair>();
        activityFieldPair35885.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:44")));
        activityFieldPair35885.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 11:14")));
        activityFieldPair35885.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:44")));
        activityFieldPair35885.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 11:14")));
        activityFieldPair35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00")));
        activityFieldPair35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35885,
                activityFieldPair35885
        );

        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35885.getPrimaryKey()
        );

        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35886.getPrimaryKey()
        );
        // 10:59–13:29 covers midday and reads 2h30.
        List<FieldPair> activityFieldPair35886 = new ArrayList<FieldPair>();
        activityFieldPair35886.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 10:59")));
        activityFieldPair35886.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:29")));
        activityFieldPair35886.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 10:59")));
        activityFieldPair35886.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:29")));
        // the late pair 15-03 16:15 to 16-03 08:45 is 45 + 45 = 90 minutes.
        activityFieldPair35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 16:15")));
        activityFieldPair35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35886,
                activityFieldPair35886
        );

        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35886.getPrimaryKey()
        );

        TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35887.getPrimaryKey()
        );
        // 13:14–14:44 starts 15 minutes before 35886's 13:29 finish.
        List<FieldPair> activityFieldPair35887 = new ArrayList<FieldPair>();
        activityFieldPair35887.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:14")));
        activityFieldPair35887.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:44")));
        activityFieldPair35887.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 13:14")));
        activityFieldPair35887.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:44")));
        activityFieldPair35887.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:30")));
        activityFieldPair35887.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35887,
                activityFieldPair35887
        );

        TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35887.getPrimaryKey()
        );

        TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35888.getPrimaryKey()
        );
        // 14:29–15:59 starts 15 minutes before 35887's 14:44 finish.
        List<FieldPair> activityFieldPair35888 = new ArrayList<FieldPair>();
        activityFieldPair35888.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:29")));
        activityFieldPair35888.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:59")));
        activityFieldPair35888.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:29")));
        activityFieldPair35888.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:59")));
        activityFieldPair35888.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")));
        activityFieldPair35888.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35888,
                activityFieldPair35888
        );

        TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35888.getPrimaryKey()
        );

        TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35889.getPrimaryKey()
        );
        List<FieldPair> activityFieldPair35889 = new ArrayList<FieldPair>();
        activityFieldPair35889.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:44")));
        // 10-03-2000 is a Friday and 14-03-2000 a Tuesday. 76 minutes on the 10th plus 14 on the
        // 14th make 90, but only if no time is counted on the days between. this finish is the
        // last time carrying the one-minute offset.
        activityFieldPair35889.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:14")));
        activityFieldPair35889.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:44")));
        activityFieldPair35889.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:14")));
        activityFieldPair35889.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
        // the late pair 11:00–13:30 covers midday and reads 2h30, while the remaining window reads
        // 90 minutes across four calendar days.
        activityFieldPair35889.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35889,
                activityFieldPair35889
        );

        TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35889.getPrimaryKey()
        );

        TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35890.getPrimaryKey()
        );
        // 08:15 on 16-03 is 15 minutes before 35860's 08:30 finish. 35890 opens the run
        // 35890–35895 on that day.
        List<FieldPair> activityFieldPair35890 = new ArrayList<FieldPair>();
        activityFieldPair35890.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:15")));
        activityFieldPair35890.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")));
        activityFieldPair35890.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:15")));
        activityFieldPair35890.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:45")));
        // here the late dates (13:15) come five hours after the remaining dates (08:15) on the
        // same day.
        activityFieldPair35890.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")));
        activityFieldPair35890.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35890,
                activityFieldPair35890
        );

        TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35890.getPrimaryKey()
        );

        TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35891.getPrimaryKey()
        );
        // 09:30–11:00 starts 15 minutes before 35890's 09:45 finish.
        List<FieldPair> activityFieldPair35891 = new ArrayList<FieldPair>();
        activityFieldPair35891.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:30")));
        activityFieldPair35891.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
        activityFieldPair35891.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 09:30")));
        activityFieldPair35891.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
        activityFieldPair35891.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")));
        activityFieldPair35891.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 16:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35891,
                activityFieldPair35891
        );

        TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35891.getPrimaryKey()
        );

        TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35892.getPrimaryKey()
        );
        // 10:45–13:15 covers midday and reads 2h30.
        List<FieldPair> activityFieldPair35892 = new ArrayList<FieldPair>();
        activityFieldPair35892.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:45")));
        activityFieldPair35892.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")));
        activityFieldPair35892.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:45")));
        activityFieldPair35892.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:15")));
        activityFieldPair35892.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")));
        // 16-03-2000 is a Thursday and 21-03-2000 a Tuesday. 75 minutes on the 16th plus 15 on the
        // 21st make 90, but only if no time is counted on the days between.
        activityFieldPair35892.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35892,
                activityFieldPair35892
        );

        TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35892.getPrimaryKey()
        );

        TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35893.getPrimaryKey()
        );
        // 13:00–14:30 starts 15 minutes before 35892's 13:15 finish.
        List<FieldPair> activityFieldPair35893 = new ArrayList<FieldPair>();
        activityFieldPair35893.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")));
        activityFieldPair35893.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")));
        activityFieldPair35893.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00")));
        activityFieldPair35893.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:30")));
        activityFieldPair35893.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        activityFieldPair35893.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35893,
                activityFieldPair35893
        );

        TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35893.getPrimaryKey()
        );

        TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35894.getPrimaryKey()
        );
        // 14:15–15:45 starts 15 minutes before 35893's 14:30 finish.
        List<FieldPair> activityFieldPair35894 = new ArrayList<FieldPair>();
        activityFieldPair35894.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:15")));
        activityFieldPair35894.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")));
        activityFieldPair35894.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:15")));
        activityFieldPair35894.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:45")));
        activityFieldPair35894.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 09:15")));
        activityFieldPair35894.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35894,
                activityFieldPair35894
        );

        TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35894.getPrimaryKey()
        );

        TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35895.getPrimaryKey()
        );
        // 15:30–17:00 ends at the latest clock time in the file and closes the 16-03 run.
        List<FieldPair> activityFieldPair35895 = new ArrayList<FieldPair>();
        activityFieldPair35895.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:30")));
        activityFieldPair35895.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        activityFieldPair35895.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:30")));
        activityFieldPair35895.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        activityFieldPair35895.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:30")));
        activityFieldPair35895.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 12:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35895,
                activityFieldPair35895
        );

        TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35895.getPrimaryKey()
        );

        TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35896.getPrimaryKey()
        );
        // 11:45–14:15 covers midday and reads 2h30. it starts 15 minutes before 35863's 12:00
        // finish.
        List<FieldPair> activityFieldPair35896 = new ArrayList<FieldPair>();
        activityFieldPair35896.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")));
        activityFieldPair35896.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")));
        activityFieldPair35896.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")));
        activityFieldPair35896.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")));
        // 35896–35898 are the only blocks whose late dates equal their remaining dates, so they
        // have no gap between the two windows in either direction.
        activityFieldPair35896.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:45")));
        activityFieldPair35896.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:15")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35896,
                activityFieldPair35896
        );

        TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35896.getPrimaryKey()
        );

        TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35897.getPrimaryKey()
        );
        // 14:00–15:30 starts 15 minutes before 35896's 14:15 finish; the late pair again repeats
        // the remaining pair.
        List<FieldPair> activityFieldPair35897 = new ArrayList<FieldPair>();
        activityFieldPair35897.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")));
        activityFieldPair35897.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")));
        activityFieldPair35897.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")));
        activityFieldPair35897.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")));
        activityFieldPair35897.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")));
        activityFieldPair35897.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:30")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35897,
                activityFieldPair35897
        );

        TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35897.getPrimaryKey()
        );

        TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35898.getPrimaryKey()
        );
        // 15:15–16:45 on 21-03 is the latest finish in the file. it starts 15 minutes before
        // 35897's 15:30 finish.
        List<FieldPair> activityFieldPair35898 = new ArrayList<FieldPair>();
        activityFieldPair35898.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")));
        activityFieldPair35898.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")));
        activityFieldPair35898.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")));
        activityFieldPair35898.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")));
        activityFieldPair35898.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 15:15")));
        activityFieldPair35898.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 16:45")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                TASK_35898,
                activityFieldPair35898
        );

        TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class,
                TASK_35898.getPrimaryKey()
        );

        // setup12 runs only after all 55 tasks above have been updated and reloaded; any failure
        // earlier means it never runs.
        setup12();
    }
}
