package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.extrelationships;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Integration case that writes fixed planned, remaining, late and actual dates to 55 activities,
 * TASK_35844 through TASK_35898, through ENTITY_SERVICE. Every date string is parsed with
 * FITNESSE_INTG_LEVELER_DATETIME_FORMAT. Changing any value changes what later steps read back for
 * that activity.
 */
public class ExtRelationshipsCase3Intg extends LevelerBaseRestTestCase {

    /**
     * One field per activity. setup7 reads getPrimaryKey() from each field before reassigning it,
     * so each field must already identify a stored activity when setup7 starts. Once setup7
     * completes, every field holds the object returned by findObject, not the instance created
     * here.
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
     * Writes dates for each activity in ascending task-number order, one block per activity, then
     * hands over to setup8. Every block does the same three steps: build a fresh FieldPair list,
     * pass it to updateObject, then replace the field with the re-read object. No exception is
     * caught here. A bad date string, or a failed update or read, ends setup7 at that block: later
     * activities are left unwritten and setup8 does not run. Blocks differ only in which fields
     * they set, giving four kinds of activity: planned dates only; planned plus actual start and
     * finish with no remaining or late dates; planned plus actual start with remaining and late
     * dates; and planned plus remaining and late dates with no actuals.
     */
    public void setup7() throws Exception {

        List<FieldPair> TASK_35844UpdateFields = new ArrayList<>();
        // The format reads the day first. 31-03-2000 can only mean the 31st of March, so
        // 06-04-2000 is the 6th of April, not June. Planned, remaining and late starts use 08:00
        // and finishes use 16:00; only actual dates use 00:00. Here 27-03-2000 is a Monday and
        // 31-03-2000 a Friday, so the planned span covers five weekdays.
        TASK_35844UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35844UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35844UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35844UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        // The late window runs from Friday 31-03 08:00 to Thursday 06-04 16:00, again five
        // weekdays. Remaining late start therefore lies four weekdays after remaining start.
        TASK_35844UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        TASK_35844UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, TASK_35844UpdateFields);
        // The field is replaced by the stored object instead of keeping the instance passed to
        // updateObject. Later steps, including setup8, then read the values as the store holds
        // them. The cast throws ClassCastException if findObject returns another type.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());


        // The planned span runs from Tuesday 28-03 08:00 to Wednesday 05-04 16:00, seven weekdays.
        // The late window, Wednesday 29-03 to Thursday 06-04, is also seven weekdays and starts
        // one weekday after remaining start. The late finish, 06-04-2000 16:00, is the same as
        // TASK_35844's.
        List<FieldPair> TASK_35845UpdateFields = new ArrayList<>();
        TASK_35845UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35845UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35845UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35845UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35845UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35845UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, TASK_35845UpdateFields);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());


        // Same dates as TASK_35845, field for field.
        List<FieldPair> TASK_35846UpdateFields = new ArrayList<>();
        TASK_35846UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35846UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35846UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35846UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35846UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35846UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, TASK_35846UpdateFields);
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());


        // The planned span runs from Monday 06-03 to Friday 10-03, five weekdays.
        List<FieldPair> TASK_35847UpdateFields = new ArrayList<>();
        TASK_35847UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35847UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        // This block sets both ACTUAL_START and ACTUAL_FINISH, and it writes no remaining or late
        // dates. The same holds for every block in setup7 that sets ACTUAL_FINISH. The actuals run
        // from Tuesday 01-02 to Friday 04-02 at midnight, before the planned span.
        TASK_35847UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-02-2000 00:00")));
        TASK_35847UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, TASK_35847UpdateFields);
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());


        // Same planned span as TASK_35847; only the actual dates differ.
        List<FieldPair> TASK_35848UpdateFields = new ArrayList<>();
        TASK_35848UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35848UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        // Unlike TASK_35847, these actuals, Monday 03-04 to Friday 07-04, come after the planned
        // span. The actual finish on 07-04 is also later than the 06-04-2000 16:00 late finish
        // given to TASK_35844 through TASK_35872.
        TASK_35848UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 00:00")));
        TASK_35848UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, TASK_35848UpdateFields);
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());


        // Same dates as TASK_35844.
        List<FieldPair> TASK_35849UpdateFields = new ArrayList<>();
        TASK_35849UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35849UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35849UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35849UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35849UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        TASK_35849UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, TASK_35849UpdateFields);
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());


        // Same dates as TASK_35845.
        List<FieldPair> TASK_35850UpdateFields = new ArrayList<>();
        TASK_35850UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35850UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35850UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35850UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35850UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35850UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, TASK_35850UpdateFields);
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());


        // Same dates as TASK_35845.
        List<FieldPair> TASK_35851UpdateFields = new ArrayList<>();
        TASK_35851UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35851UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35851UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35851UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35851UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35851UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, TASK_35851UpdateFields);
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());


        // The remaining dates keep the five-weekday length of the planned span but move its start
        // from Monday 06-03 to Monday 27-03, fifteen weekdays later. ACTUAL_START is set but
        // ACTUAL_FINISH is not, so this block still writes remaining and late dates. The late
        // window matches TASK_35844's.
        List<FieldPair> TASK_35852UpdateFields = new ArrayList<>();
        TASK_35852UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35852UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35852UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35852UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35852UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-02-2000 00:00")));
        TASK_35852UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        TASK_35852UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, TASK_35852UpdateFields);
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());


        // This block writes only the two planned dates, with no remaining, late or actual field.
        // TASK_35863 is the only other block of this kind.
        List<FieldPair> TASK_35853UpdateFields = new ArrayList<>();
        TASK_35853UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35853UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, TASK_35853UpdateFields);
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());


        // Same dates as TASK_35844.
        List<FieldPair> TASK_35854UpdateFields = new ArrayList<>();
        TASK_35854UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35854UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35854UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35854UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35854UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        TASK_35854UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, TASK_35854UpdateFields);
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());


        // Same dates as TASK_35845.
        List<FieldPair> TASK_35855UpdateFields = new ArrayList<>();
        TASK_35855UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35855UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35855UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35855UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35855UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35855UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, TASK_35855UpdateFields);
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());


        // Same dates as TASK_35845.
        List<FieldPair> TASK_35856UpdateFields = new ArrayList<>();
        TASK_35856UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35856UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35856UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35856UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35856UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35856UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, TASK_35856UpdateFields);
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());


        // Same dates as TASK_35847.
        List<FieldPair> TASK_35857UpdateFields = new ArrayList<>();
        TASK_35857UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35857UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35857UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-02-2000 00:00")));
        TASK_35857UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, TASK_35857UpdateFields);
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());


        // Same dates as TASK_35848.
        List<FieldPair> TASK_35858UpdateFields = new ArrayList<>();
        TASK_35858UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35858UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 00:00")));
        TASK_35858UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, TASK_35858UpdateFields);
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());


        // Same dates as TASK_35844.
        List<FieldPair> TASK_35859UpdateFields = new ArrayList<>();
        TASK_35859UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35859UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35859UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35859UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35859UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        TASK_35859UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, TASK_35859UpdateFields);
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());


        // Same dates as TASK_35845.
        List<FieldPair> TASK_35860UpdateFields = new ArrayList<>();
        TASK_35860UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35860UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35860UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35860UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35860UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35860UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, TASK_35860UpdateFields);
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());


        // Same dates as TASK_35845.
        List<FieldPair> TASK_35861UpdateFields = new ArrayList<>();
        TASK_35861UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35861UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35861UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35861UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
        TASK_35861UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35861UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, TASK_35861UpdateFields);
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());


        // Same dates as TASK_35852.
        List<FieldPair> TASK_35862UpdateFields = new ArrayList<>();
        TASK_35862UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35862UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35862UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35862UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-02-2000 00:00")));
        TASK_35862UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        TASK_35862UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, TASK_35862UpdateFields);
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());


        // Same dates as TASK_35853.
        List<FieldPair> TASK_35863UpdateFields = new ArrayList<>();
        TASK_35863UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35863UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, TASK_35863UpdateFields);
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());


        // Same dates as TASK_35844.
        List<FieldPair> TASK_35864UpdateFields = new ArrayList<>();
        TASK_35864UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35864UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35864UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35864UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35864UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        TASK_35864UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, TASK_35864UpdateFields);
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());


        // Same as TASK_35852 except for the actual start, Monday 14-02 at midnight.
        List<FieldPair> TASK_35865UpdateFields = new ArrayList<>();
        TASK_35865UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35865UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35865UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35865UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35865UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
        TASK_35865UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        TASK_35865UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, TASK_35865UpdateFields);
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());


        // Completed activity like TASK_35847, with actuals from Monday 14-02 to Tuesday 22-02 at
        // midnight. Like every block that sets ACTUAL_FINISH, it writes no remaining or late
        // dates.
        List<FieldPair> TASK_35866UpdateFields = new ArrayList<>();
        TASK_35866UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35866UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35866UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
        TASK_35866UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, TASK_35866UpdateFields);
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());


        // Same dates as TASK_35844.
        List<FieldPair> TASK_35867UpdateFields = new ArrayList<>();
        TASK_35867UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35867UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35867UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35867UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35867UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        TASK_35867UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, TASK_35867UpdateFields);
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());


        // Same dates as TASK_35865.
        List<FieldPair> TASK_35868UpdateFields = new ArrayList<>();
        TASK_35868UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35868UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35868UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35868UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35868UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
        TASK_35868UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        TASK_35868UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, TASK_35868UpdateFields);
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());


        // Same dates as TASK_35866.
        List<FieldPair> TASK_35869UpdateFields = new ArrayList<>();
        TASK_35869UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35869UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35869UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
        TASK_35869UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, TASK_35869UpdateFields);
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());


        // The planned and remaining span runs from Monday 27-03 to Friday 05-05, thirty weekdays,
        // much longer than the five- and seven-weekday spans around it.
        List<FieldPair> TASK_35870UpdateFields = new ArrayList<>();
        TASK_35870UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35870UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 16:00")));
        TASK_35870UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35870UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 16:00")));
        // Remaining late start, Friday 25-02, comes 21 weekdays before remaining start, Monday
        // 27-03. The late finish, Thursday 06-04, also comes 21 weekdays before the remaining
        // finish, Friday 05-05. Both windows cover 30 weekdays. This is the only activity in
        // setup7 whose late dates come before its remaining dates.
        TASK_35870UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 08:00")));
        TASK_35870UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, TASK_35870UpdateFields);
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());


        // Planned span of five weekdays, Monday 27-03 to Friday 31-03, with an actual start on
        // Monday 14-02 and no actual finish.
        List<FieldPair> TASK_35871UpdateFields = new ArrayList<>();
        TASK_35871UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35871UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35871UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        // Remaining finish equals remaining start, 27-03 08:00, so the remaining span has zero
        // length. The planned span is still five weekdays, and an actual start is set with no
        // actual finish. The late window also has zero length, but it sits at 16:00 on 06-04
        // rather than at an 08:00 start. That is the same instant as the late finish of TASK_35844
        // through TASK_35870.
        TASK_35871UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35871UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
        TASK_35871UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        TASK_35871UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, TASK_35871UpdateFields);
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());


        // Same dates as TASK_35871.
        List<FieldPair> TASK_35872UpdateFields = new ArrayList<>();
        TASK_35872UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35872UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
        TASK_35872UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35872UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
        TASK_35872UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
        TASK_35872UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        TASK_35872UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, TASK_35872UpdateFields);
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());


        // Planned and remaining dates both span Monday 06-03 to Friday 10-03. The late window,
        // Monday 10-04 to Friday 14-04, has the same five weekdays placed 25 weekdays later. From
        // this block on, every late finish is 14-04-2000 16:00 instead of 06-04-2000 16:00.
        List<FieldPair> TASK_35873UpdateFields = new ArrayList<>();
        TASK_35873UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35873UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35873UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35873UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35873UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35873UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, TASK_35873UpdateFields);
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35874UpdateFields = new ArrayList<>();
        TASK_35874UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35874UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35874UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35874UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35874UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35874UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, TASK_35874UpdateFields);
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35875UpdateFields = new ArrayList<>();
        TASK_35875UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35875UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35875UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35875UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35875UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35875UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, TASK_35875UpdateFields);
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35876UpdateFields = new ArrayList<>();
        TASK_35876UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35876UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35876UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35876UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35876UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35876UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, TASK_35876UpdateFields);
        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35877UpdateFields = new ArrayList<>();
        TASK_35877UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35877UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35877UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35877UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35877UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35877UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, TASK_35877UpdateFields);
        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35878UpdateFields = new ArrayList<>();
        TASK_35878UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35878UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35878UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35878UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35878UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35878UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, TASK_35878UpdateFields);
        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35879UpdateFields = new ArrayList<>();
        TASK_35879UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35879UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35879UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35879UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35879UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35879UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, TASK_35879UpdateFields);
        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35880UpdateFields = new ArrayList<>();
        TASK_35880UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35880UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35880UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35880UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35880UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35880UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, TASK_35880UpdateFields);
        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35881UpdateFields = new ArrayList<>();
        TASK_35881UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35881UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35881UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35881UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35881UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35881UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, TASK_35881UpdateFields);
        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35882UpdateFields = new ArrayList<>();
        TASK_35882UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35882UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35882UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35882UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35882UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35882UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, TASK_35882UpdateFields);
        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35883UpdateFields = new ArrayList<>();
        TASK_35883UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35883UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35883UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35883UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35883UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35883UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, TASK_35883UpdateFields);
        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35884UpdateFields = new ArrayList<>();
        TASK_35884UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35884UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35884UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35884UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35884UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35884UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, TASK_35884UpdateFields);
        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35885UpdateFields = new ArrayList<>();
        TASK_35885UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35885UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35885UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35885UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35885UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35885UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, TASK_35885UpdateFields);
        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35886UpdateFields = new ArrayList<>();
        TASK_35886UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35886UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35886UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35886UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35886UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35886UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, TASK_35886UpdateFields);
        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35887UpdateFields = new ArrayList<>();
        TASK_35887UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35887UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35887UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35887UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35887UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35887UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, TASK_35887UpdateFields);
        TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35888UpdateFields = new ArrayList<>();
        TASK_35888UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35888UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35888UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35888UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35888UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35888UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, TASK_35888UpdateFields);
        TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35889UpdateFields = new ArrayList<>();
        TASK_35889UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35889UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35889UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35889UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35889UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35889UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, TASK_35889UpdateFields);
        TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35890UpdateFields = new ArrayList<>();
        TASK_35890UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35890UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35890UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35890UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35890UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35890UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, TASK_35890UpdateFields);
        TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35891UpdateFields = new ArrayList<>();
        TASK_35891UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35891UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35891UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35891UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35891UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35891UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, TASK_35891UpdateFields);
        TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35892UpdateFields = new ArrayList<>();
        TASK_35892UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35892UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35892UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35892UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35892UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35892UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, TASK_35892UpdateFields);
        TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());


        // Zero-length activity: planned and remaining start and finish are all Monday 06-03 08:00.
        // Both late dates are 14-04 16:00, the finish of TASK_35896's span. As with TASK_35871,
        // the zero-length late window is placed at a 16:00 instant.
        List<FieldPair> TASK_35893UpdateFields = new ArrayList<>();
        TASK_35893UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35893UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35893UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35893UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35893UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        TASK_35893UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, TASK_35893UpdateFields);
        TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());


        // Same dates as TASK_35893.
        List<FieldPair> TASK_35894UpdateFields = new ArrayList<>();
        TASK_35894UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35894UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35894UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35894UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35894UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        TASK_35894UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, TASK_35894UpdateFields);
        TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());


        // Same dates as TASK_35893.
        List<FieldPair> TASK_35895UpdateFields = new ArrayList<>();
        TASK_35895UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35895UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35895UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35895UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35895UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        TASK_35895UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, TASK_35895UpdateFields);
        TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());


        // Planned, remaining and late windows are all the same: Monday 06-03 08:00 to Friday 14-04
        // 16:00, thirty weekdays. There is no gap between remaining and late dates. Its finish is
        // the same instant as the late finish of TASK_35873 onward.
        List<FieldPair> TASK_35896UpdateFields = new ArrayList<>();
        TASK_35896UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35896UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        TASK_35896UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35896UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        TASK_35896UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35896UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, TASK_35896UpdateFields);
        TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35897UpdateFields = new ArrayList<>();
        TASK_35897UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35897UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35897UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35897UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35897UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35897UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, TASK_35897UpdateFields);
        TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());


        // Same dates as TASK_35873.
        List<FieldPair> TASK_35898UpdateFields = new ArrayList<>();
        TASK_35898UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35898UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35898UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35898UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        TASK_35898UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35898UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, TASK_35898UpdateFields);
        TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

       // Runs only after all 55 activities above have been updated and re-read, so every field it
       // can see holds a re-read object.
       setup8();
    }
}
