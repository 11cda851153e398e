package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the activity set for one expected-finish constraint case inside PROJECT_354, then
 * prepares two resources, then hands on to setup9. There are 57 activities in all. Groups CS01 to
 * CS08 each hold one bumper and five XF variants. CS09 and CS10 each hold one bumper and one XF
 * activity. On top of these come one long ZLCEF activity and four successor activities. Every
 * activity shares CALENDAR_597, is NOT_STARTED, and has planned duration equal to remaining
 * duration. So apart from code, name, type and duration, the scheduler sees no difference between
 * them from this class.
 */
public class ExpFinConstraintCase4Intg extends LevelerBaseRestTestCase {
  /**
   * Within this class the calendar is only ever this default-constructed instance. setup7 reads
   * the field at call time for every activity it creates, so a stored calendar has to be assigned
   * here before setup7 runs. Reassigning it partway through would split the activities across two
   * calendars.
   */
  CalendarEO CALENDAR_597 = new CalendarEO();
  /**
   * Like the calendar, this is only ever the default-constructed instance within this class. It is
   * read once per createActivity call, so it must hold the target project before setup7 starts.
   */
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * setup8 reads getPrimaryKey() from whatever instance this field holds, then replaces the field
   * with the reloaded object. The instance must therefore already carry a key when setup8 runs.
   * The default-constructed one is never passed to the service until then.
   */
  ResourceEO RSRC_1315 = new ResourceEO();
  /**
   * Same rule as RSRC_1315. setup8 updates and reloads the two resources independently, so either
   * one can be changed without touching the other.
   */
  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * Every TASK field starts as a placeholder and is overwritten in setup7 by the object
   * createActivity returns. Until setup7 has run, none of them refers to anything stored. The
   * numbers follow creation order exactly. 35844–35849 is CS01, 35850–35855 CS02, 35856–35861
   * CS03, 35862–35867 CS04, 35868–35873 CS05, 35874–35879 CS06, 35880–35885 CS07 and 35886–35891
   * CS08. 35892–35893 is CS09, 35894–35895 CS10, 35896 ZLCEF, and 35897–35900 are the successors.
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
  ActivityEO TASK_35899 = new ActivityEO();
  ActivityEO TASK_35900 = new ActivityEO();

	 /**
	  * Creates all 57 activities in one fixed sequence and then calls setup8, which in turn calls
	  * setup9. Calling setup7 therefore runs the whole rest of the chain. Calling it a second time
	  * would add a second full set of activities with new IDs rather than replace the first. Each
	  * create is a separate call. If one throws, the activities already created stay as they are
	  * and the later ones, setup8 and setup9 do not run. Apart from item code and name, the XF
	  * variants of CS01 to CS08 receive identical field values here: same type, duration type,
	  * percent-complete type, status and a duration of 40.0. The before/after distinctions carried
	  * in their names are therefore not encoded by anything this method passes.
	  */
	 public void setup7() throws Exception
  {
    // The ID is the item code followed by StringGen.generate(7), while ITEM_CODE holds the bare
    // code. The code is what identifies the activity's role, and the ID is what must differ
    // between sets. All ten bumpers share the name "Bumper Activity", so a bumper can be told
    // apart only by its item code or ID, never by name.
    TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS01-BP" + StringGen.generate(7),
                                              "Bumper Activity",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS01-BP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Bumper Activity"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS01 pairs "before DD" with "before XF" in every variant name. The variants are always
    // created in the order ALAP, FO, FOOA, FOOB, MF, except in CS04, where ALAP comes last. The
    // name "XF before DD - ALAP" is reused by CS02-XF-ALAP, so a name lookup would return two
    // activities.
    TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS01-XF-ALAP" + StringGen.generate(7),
                                              "XF before DD - ALAP",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS01-XF-ALAP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before DD - ALAP"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Differs from CS02-XF-FO only in code and in "before XF" versus "after XF" in its name. Every
    // other field passed is the same.
    TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS01-XF-FO" + StringGen.generate(7),
                                              "XF before DD - FO before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS01-XF-FO"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before DD - FO before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // FOOA and FOOB in each group are passed identical fields and differ only by code and by the
    // letter in the name.
    TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS01-XF-FOOA" + StringGen.generate(7),
                                              "XF before DD - FOOA before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS01-XF-FOOA"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before DD - FOOA before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Same 40.0 planned and remaining duration as every other CS01 activity, bumper included.
    TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS01-XF-FOOB" + StringGen.generate(7),
                                              "XF before DD - FOOB before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS01-XF-FOOB"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before DD - FOOB before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Last of the CS01 variants. CS01 has no successor activity; successors exist only for CS03,
    // CS04, CS07 and CS08.
    TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS01-XF-MF" + StringGen.generate(7),
                                              "XF before DD - MF before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS01-XF-MF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before DD - MF before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS02 bumper, passed exactly the same fields as the CS01 bumper apart from code. 40.0 is the
    // bumper duration in every group except CS05 and CS06, which use 80.0.
    TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS02-BP" + StringGen.generate(7),
                                              "Bumper Activity",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS02-BP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Bumper Activity"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS02 keeps "before DD" but switches each variant to "after XF". The ALAP variant has no
    // before/after XF part, so its name is identical to CS01's.
    TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS02-XF-ALAP" + StringGen.generate(7),
                                              "XF before DD - ALAP",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS02-XF-ALAP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before DD - ALAP"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Counterpart of CS01-XF-FO. Only the name's "after XF" and the code differ.
    TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS02-XF-FO" + StringGen.generate(7),
                                              "XF before DD - FO after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS02-XF-FO"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before DD - FO after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Counterpart of CS01-XF-FOOA, with the same fields.
    TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS02-XF-FOOA" + StringGen.generate(7),
                                              "XF before DD - FOOA after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS02-XF-FOOA"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before DD - FOOA after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Counterpart of CS01-XF-FOOB, with the same fields.
    TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS02-XF-FOOB" + StringGen.generate(7),
                                              "XF before DD - FOOB after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS02-XF-FOOB"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before DD - FOOB after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Last CS02 variant. CS02, like CS01, gets no successor activity.
    TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS02-XF-MF" + StringGen.generate(7),
                                              "XF before DD - MF after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS02-XF-MF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before DD - MF after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS03 bumper. From CS03 on the names switch to "after DD"; CS03 and CS04 mirror CS01 and CS02
    // on that axis.
    TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS03-BP" + StringGen.generate(7),
                                              "Bumper Activity",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS03-BP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Bumper Activity"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // "XF after DD - ALAP" is also the name of CS04-XF-ALAP, so the two can only be told apart by
    // code or ID.
    TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS03-XF-ALAP" + StringGen.generate(7),
                                              "XF after DD - ALAP",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS03-XF-ALAP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after DD - ALAP"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS03 pairs "after DD" with "before XF".
    TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS03-XF-FO" + StringGen.generate(7),
                                              "XF after DD - FO before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS03-XF-FO"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after DD - FO before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Same fields as CS01-XF-FOOA; only the DD part of the name differs.
    TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS03-XF-FOOA" + StringGen.generate(7),
                                              "XF after DD - FOOA before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS03-XF-FOOA"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after DD - FOOA before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Same fields as CS01-XF-FOOB; only the DD part of the name differs.
    TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS03-XF-FOOB" + StringGen.generate(7),
                                              "XF after DD - FOOB before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS03-XF-FOOB"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after DD - FOOB before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Last CS03 variant. CS03-XF-SC, created near the end of this method, carries the CS03 prefix.
    TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS03-XF-MF" + StringGen.generate(7),
                                              "XF after DD - MF before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS03-XF-MF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after DD - MF before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS04 bumper, the last of the "DD" groups.
    TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS04-BP" + StringGen.generate(7),
                                              "Bumper Activity",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS04-BP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Bumper Activity"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS04 starts its variants with FO, not ALAP. TASK_35863 is therefore the FO variant here,
    // while in every other group the field one after the bumper is ALAP. Refer to these by item
    // code, not by offset from the bumper.
    TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS04-XF-FO" + StringGen.generate(7),
                                              "XF after DD - FO after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS04-XF-FO"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after DD - FO after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS04 pairs "after DD" with "after XF".
    TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS04-XF-FOOA" + StringGen.generate(7),
                                              "XF after DD - FOOA after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS04-XF-FOOA"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after DD - FOOA after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Same fields as every other FOOB variant.
    TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS04-XF-FOOB" + StringGen.generate(7),
                                              "XF after DD - FOOB after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS04-XF-FOOB"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after DD - FOOB after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // In CS04 the MF variant is the fifth field after the bumper, not the last.
    TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS04-XF-MF" + StringGen.generate(7),
                                              "XF after DD - MF after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS04-XF-MF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after DD - MF after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Created last in CS04, so TASK_35867 is the ALAP variant of this group. Moving this block
    // changes which field holds which variant. The name repeats CS03-XF-ALAP's.
    TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS04-XF-ALAP" + StringGen.generate(7),
                                              "XF after DD - ALAP",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS04-XF-ALAP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after DD - ALAP"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // The CS05 bumper takes 80.0, double the 40.0 used by the bumpers of CS01–CS04 and CS07–CS10.
    // Only CS05 and CS06 do this, and both are the "before REL" groups.
    TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS05-BP" + StringGen.generate(7),
                                              "Bumper Activity",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS05-BP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Bumper Activity"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(80.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(80.0))));

    // CS05 repeats the CS01 layout with "REL" in place of "DD". The ALAP name is shared with
    // CS06-XF-ALAP.
    TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS05-XF-ALAP" + StringGen.generate(7),
                                              "XF before REL - ALAP",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS05-XF-ALAP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before REL - ALAP"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS05 pairs "before REL" with "before XF". Its duration stays at 40.0 even though its bumper
    // is 80.0.
    TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS05-XF-FO" + StringGen.generate(7),
                                              "XF before REL - FO before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS05-XF-FO"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before REL - FO before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Same fields as the other FOOA variants; only code and name differ.
    TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS05-XF-FOOA" + StringGen.generate(7),
                                              "XF before REL - FOOA before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS05-XF-FOOA"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before REL - FOOA before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Same fields as the other FOOB variants; only code and name differ.
    TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS05-XF-FOOB" + StringGen.generate(7),
                                              "XF before REL - FOOB before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS05-XF-FOOB"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before REL - FOOB before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Last CS05 variant. CS05 gets no successor activity.
    TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS05-XF-MF" + StringGen.generate(7),
                                              "XF before REL - MF before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS05-XF-MF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before REL - MF before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // The CS06 bumper is the second and last one at 80.0, the same as CS05's.
    TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS06-BP" + StringGen.generate(7),
                                              "Bumper Activity",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS06-BP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Bumper Activity"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(80.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(80.0))));

    // Name identical to CS05-XF-ALAP.
    TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS06-XF-ALAP" + StringGen.generate(7),
                                              "XF before REL - ALAP",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS06-XF-ALAP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before REL - ALAP"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS06 pairs "before REL" with "after XF".
    TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS06-XF-FO" + StringGen.generate(7),
                                              "XF before REL - FO after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS06-XF-FO"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before REL - FO after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Counterpart of CS05-XF-FOOA, differing only in "after XF".
    TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS06-XF-FOOA" + StringGen.generate(7),
                                              "XF before REL - FOOA after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS06-XF-FOOA"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before REL - FOOA after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Counterpart of CS05-XF-FOOB, differing only in "after XF".
    TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS06-XF-FOOB" + StringGen.generate(7),
                                              "XF before REL - FOOB after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS06-XF-FOOB"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before REL - FOOB after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Last CS06 variant. Like CS05, CS06 gets no successor.
    TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS06-XF-MF" + StringGen.generate(7),
                                              "XF before REL - MF after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS06-XF-MF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF before REL - MF after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // The CS07 bumper is back at 40.0.
    TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS07-BP" + StringGen.generate(7),
                                              "Bumper Activity",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS07-BP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Bumper Activity"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS07 uses "after REL". Its ALAP variant is created first again, unlike CS04. The name is
    // shared with CS08-XF-ALAP.
    TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS07-XF-ALAP" + StringGen.generate(7),
                                              "XF after REL - ALAP",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS07-XF-ALAP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after REL - ALAP"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS07 pairs "after REL" with "before XF".
    TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS07-XF-FO" + StringGen.generate(7),
                                              "XF after REL - FO before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS07-XF-FO"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after REL - FO before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Same fields as the other FOOA variants.
    TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS07-XF-FOOA" + StringGen.generate(7),
                                              "XF after REL - FOOA before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS07-XF-FOOA"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after REL - FOOA before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Same fields as the other FOOB variants.
    TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS07-XF-FOOB" + StringGen.generate(7),
                                              "XF after REL - FOOB before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS07-XF-FOOB"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after REL - FOOB before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Last CS07 variant. CS07-XF-SC, created near the end of this method, carries the CS07 prefix.
    TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS07-XF-MF" + StringGen.generate(7),
                                              "XF after REL - MF before XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS07-XF-MF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after REL - MF before XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS08 bumper, 40.0.
    TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS08-BP" + StringGen.generate(7),
                                              "Bumper Activity",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS08-BP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Bumper Activity"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS08 keeps ALAP first. Only CS04 places it last.
    TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS08-XF-ALAP" + StringGen.generate(7),
                                              "XF after REL - ALAP",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS08-XF-ALAP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after REL - ALAP"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // CS08 pairs "after REL" with "after XF", the last corner of the DD/REL, before/after grid.
    TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS08-XF-FO" + StringGen.generate(7),
                                              "XF after REL - FO after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS08-XF-FO"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after REL - FO after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Same fields as the other FOOA variants.
    TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS08-XF-FOOA" + StringGen.generate(7),
                                              "XF after REL - FOOA after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS08-XF-FOOA"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after REL - FOOA after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Same fields as the other FOOB variants.
    TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS08-XF-FOOB" + StringGen.generate(7),
                                              "XF after REL - FOOB after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS08-XF-FOOB"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after REL - FOOB after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Last XF variant of the eight grid groups. CS08-XF-SC carries the CS08 prefix.
    TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS08-XF-MF" + StringGen.generate(7),
                                              "XF after REL - MF after XF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS08-XF-MF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF after REL - MF after XF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // From CS09 on, a group holds only a bumper and a single XF activity, not five variants.
    TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS09-BP" + StringGen.generate(7),
                                              "Bumper Activity",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS09-BP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Bumper Activity"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // One of only two RESOURCE_DEPENDENT activities created here. All the others are
    // ActivityType.ACTIVITY. Its 48.0 equals 40.0 plus 8.0, so it is longer than a plain variant
    // by exactly one successor's length.
    TASK_35893 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS09-XF" + StringGen.generate(7),
                                              "XF date falls on work time",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS09-XF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF date falls on work time"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.RESOURCE_DEPENDENT),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(48.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(48.0))));

    // CS10 bumper, passed the same fields as the CS09 bumper apart from code.
    TASK_35894 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS10-BP" + StringGen.generate(7),
                                              "Bumper Activity",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS10-BP"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Bumper Activity"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(40.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(40.0))));

    // Passed exactly the same type and durations as CS09-XF. "work time" versus "nonwork time"
    // lives only in the name and code, not in any field set here.
    TASK_35895 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS10-XF" + StringGen.generate(7),
                                              "XF date falls on nonwork time",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS10-XF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "XF date falls on nonwork time"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.RESOURCE_DEPENDENT),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(48.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(48.0))));

    // At 320.0 this is the longest activity in the set. That is 8 × 40.0, or 4 × the 80.0 bumpers.
    // Its code starts with Z rather than a CSnn prefix, so it sorts after every group by code.
    TASK_35896 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "ZLCEF" + StringGen.generate(7),
                                              "Activity drives LCEF",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "ZLCEF"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Activity drives LCEF"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(320.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(320.0))));

    // First of four 8.0 successors, each one fifth of a 40.0 variant. They exist only for CS03,
    // CS04, CS07 and CS08. All four share the name "Successor to XF activities", so only the code
    // prefix ties one to its group.
    TASK_35897 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS03-XF-SC" + StringGen.generate(7),
                                              "Successor to XF activities",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS03-XF-SC"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Successor to XF activities"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(8.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(8.0))));

    // Carries the CS04 prefix. Its name is the same as the other three successors.
    TASK_35898 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS04-XF-SC" + StringGen.generate(7),
                                              "Successor to XF activities",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS04-XF-SC"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Successor to XF activities"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(8.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(8.0))));

    // Carries the CS07 prefix and is passed the same fields as the other successors.
    TASK_35899 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS07-XF-SC" + StringGen.generate(7),
                                              "Successor to XF activities",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS07-XF-SC"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Successor to XF activities"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(8.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(8.0))));

    // Last activity created. After this, all 57 TASK fields hold returned objects.
    TASK_35900 = ProjectHelper.createActivity(ENTITY_SERVICE,
                                              "CS08-XF-SC" + StringGen.generate(7),
                                              "Successor to XF activities",
                                              PROJECT_354,
                                              new FieldPair(ActivityFields.ITEM_CODE,
                                                            "CS08-XF-SC"),
                                              new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                            "Successor to XF activities"),
                                              new FieldPair(ActivityFields.CALENDAR,
                                                            CALENDAR_597),
                                              new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                            ActivityType.ACTIVITY),
                                              new FieldPair(ActivityFields.DURATION_TYPE,
                                                            DurationType.FIXED_RATE),
                                              new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                            PercentCompleteType.DURATION),
                                              new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                            ActivityStatus.NOT_STARTED),
                                              new FieldPair(ActivityFields.PLANNED_DURATION,
                                                            new Duration(new Double(8.0))),
                                              new FieldPair(ActivityFields.REMAINING_DURATION,
                                                            new Duration(new Double(8.0))));

    // Runs only after every activity exists. Anything setup8 or setup9 does can therefore rely on
    // all 57 being in place, and it is never reached if a create above throws.
    setup8();
  }

  /**
   * Sets both resources to hour-based cost quantity, 1.0 default units per hour and ACTIVE, then
   * reloads each one into its field before calling setup9. Both resources must already have
   * primary keys.
   */
  public void setup8() throws Exception
  {
    // A new list per resource. Both lists carry the same three pairs, so the two resources end up
    // with the same values for these fields.
    List<FieldPair> updated= new ArrayList<FieldPair>();
    updated.add (new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    // new Double(1.0).doubleValue() is just the primitive 1.0, so Unit is built from 1.0.
    updated.add (new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
    updated.add (new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    // The update has to come before findObject on the next line. In the other order the reloaded
    // object would not carry these three changes.
    ENTITY_SERVICE.updateObject( ResourceEO.class, RSRC_1315, updated);
    // Replaces the field with the object the service returns, so later steps work with the stored
    // state rather than the instance that was passed to updateObject. The key is read from the old
    // instance before the field is overwritten. The cast assumes findObject returns a ResourceEO
    // when asked for ResourceEO.class.
    RSRC_1315 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

    // Separate list with the same three pairs as above, for RSRC_1316.
    List<FieldPair> updated1= new ArrayList<FieldPair>();
    updated1.add (new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
    updated1.add (new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0).doubleValue())));
    updated1.add (new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
    // Same update-then-reload order as for RSRC_1315, for the same reason.
    ENTITY_SERVICE.updateObject( ResourceEO.class, RSRC_1316, updated1);
    // After this line both resource fields hold reloaded objects. RSRC_1315's update does not
    // depend on RSRC_1316's, but both are done before setup9.
    RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
	// setup9 runs only after both resources are updated and reloaded, and after all activities
	// from setup7 exist.
	setup9();
  } 
  
}
