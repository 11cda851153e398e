package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

/**
 * Leveler prioritization test: activities carry code values of a global and a project
 * activity code type, and the setup chain creates those codes, assigns them and checks
 * the project and resource settings.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase24Intg extends LevelerBaseRestTestCase {

  // Calendars
  CalendarEO CALENDAR_597 = new CalendarEO();

  CalendarEO CALENDAR_637 = new CalendarEO();

  // Projects [1]
  ProjectEO PROJECT_354 = new ProjectEO();

  // Resources [1]
  ResourceEO RSRC_1316 = new ResourceEO();

  // Activities [14]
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

  // CodeTypes
  CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();

  CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();


  // Activity Code Values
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

  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

  /**
   * Creates one code type of each scope, "GLOBAL" and "PROJECT", in the same workspace. Both must
   * exist before setup18 creates their values.
   */
  public void setup17()
      throws Exception {

    // Every name in this chain is a fixed prefix followed by a generated tail. The prefix carries
    // the meaning, and the tail only adds to it.
    ACTVTYPE_205 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeType(ENTITY_SERVICE,
            "GLOBAL", "GLOBAL" + StringGen.generate(7),
            m_Fit_Intg_Workspace);

    ACTVTYPE_206 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeType(ENTITY_SERVICE,
            "PROJECT", "PROJECT" + StringGen.generate(7),
            m_Fit_Intg_Workspace);

    setup18();
  }

  /**
   * Creates eight values under each code type. The project values repeat the global prefixes in
   * the same order, so position n in one list matches position n in the other.
   */
  public void setup18()
      throws Exception {

    // Create 8 code values for Global Code Type
    ACTVCODE_3174 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_205, null, 200, "Numeric Codes",
            "Numeric" + StringGen.generate(7));

    ACTVCODE_3175 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_205, null, 200, "Ascii Codes",
            "Ascii" + StringGen.generate(7));

    ACTVCODE_3176 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_205, null, 200, "Alpha Codes",
            "Alphas" + StringGen.generate(7));

    ACTVCODE_3177 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_205, null, 200, "Code 003",
            "003" + StringGen.generate(7));

    // This is the only pair whose prefixes differ between the two types. Here it is "íóúñ", and
    // the project list uses "ëèïîÄ" at the same position.
    ACTVCODE_3178 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_205, null, 200,
            "Code íóúñ", "íóúñ" + StringGen.generate(7));

    ACTVCODE_3179 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_205, null, 200, "Code ABC",
            "ABC" + StringGen.generate(7));

    ACTVCODE_3180 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_205, null, 200, "Code ZZZ",
            "ZZZ" + StringGen.generate(7));

    ACTVCODE_3181 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_205, null, 200, "Code 10",
            "10" + StringGen.generate(7));

    // Create 8 code values for Project Code Type
    ACTVCODE_3182 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_206, null, 200, "Numeric Codes",
            "Numeric" + StringGen.generate(7));

    // The description here is "Ascii", not the global "Ascii Codes". The name prefix is still the
    // same as the global one.
    ACTVCODE_3183 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_206, null, 200, "Ascii",
            "Ascii" + StringGen.generate(7));

    ACTVCODE_3184 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_206, null, 200, "Alpha Codes",
            "Alphas" + StringGen.generate(7));

    ACTVCODE_3185 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_206, null, 200, "Code 003",
            "003" + StringGen.generate(7));

    ACTVCODE_3186 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_206, null, 200, "Code ëèïîÄ",
            "ëèïîÄ" + StringGen.generate(7));

    ACTVCODE_3187 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_206, null, 200, "Code ABC",
            "ABC" + StringGen.generate(7));

    ACTVCODE_3188 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_206, null, 200, "Code ZZZ",
            "ZZZ" + StringGen.generate(7));

    ACTVCODE_3189 =
        com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper.createCodeValue(ENTITY_SERVICE,
            ACTVTYPE_206, null, 200, "Code 10",
            "10" + StringGen.generate(7));

    setup19();

  }

  /**
   * Gives each activity one global value and the project value with the matching prefix. Most
   * pairs go to two activities: ABC to 35844 and 35855, ZZZ to 35848 and 35854, Numeric to 35849
   * and 35856, "10" to 35851 and 35857, "003" to 35852 and 35853, and Alphas to 35847 and 35850.
   * Ascii (35845) and the accented pair (35846) each go to one activity only. Changing one side of
   * a pair therefore affects two activities for most prefixes.
   */
  public void setup19()
      throws Exception {

    // The lookup uses the id already held in the field. The field must have been filled by earlier
    // setup before this runs, or the id read here would be empty.
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35844, ACTVCODE_3179);
    // The activity is fetched again between its two assignments. This way the second code value is
    // added to the stored state that already includes the first, not to the copy held from before.
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35844, ACTVCODE_3187);

    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35845, ACTVCODE_3175);
    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35845, ACTVCODE_3183);

    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35846, ACTVCODE_3178);
    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35846, ACTVCODE_3186);

    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35847, ACTVCODE_3176);
    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35847, ACTVCODE_3184);

    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35848, ACTVCODE_3180);
    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35848, ACTVCODE_3188);

    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35849, ACTVCODE_3174);
    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35849, ACTVCODE_3182);

    // Same pair as TASK_35847, so these two activities cannot be told apart by either code type.
    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35850, ACTVCODE_3176);
    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35850, ACTVCODE_3184);

    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35851, ACTVCODE_3181);
    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35851, ACTVCODE_3189);

    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35852, ACTVCODE_3177);
    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35852, ACTVCODE_3185);

    // Same pair as TASK_35852, so these two activities also match under both code types.
    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35853, ACTVCODE_3177);
    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35853, ACTVCODE_3185);

    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35854, ACTVCODE_3180);
    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35854, ACTVCODE_3188);

    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35855, ACTVCODE_3179);
    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35855, ACTVCODE_3187);

    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35856, ACTVCODE_3174);
    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35856, ACTVCODE_3182);

    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35857, ACTVCODE_3181);
    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
    com.oracle.pgbu.intgtest.helper.activity.ActivityHelper.addCodeValueActivity(ENTITY_SERVICE,
        TASK_35857, ACTVCODE_3189);

    // The chain continues only after all twenty-eight assignments have been made.
    setup20();

  }

  /**
   * Checks the project the activities belong to: its calendar and its plan start.
   */
  public void setup20()
      throws Exception {

    // Reloaded so that the comparison sees the stored project rather than the in-memory object.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // The expected start is midnight on 01-01-1998, read with the shared leveler date-time format.
    // The string must match that format's day-month-year hour:minute layout.
    AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("01-01-1998 00:00").toDate()));

    setup21();
  }

  /**
   * Checks the single resource: it must use CALENDAR_637, which is a different calendar from the
   * project's CALENDAR_597.
   */
  public void setup21()
      throws Exception {

    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    // The expected resource is labor, active, measured in hours, with one default unit per hour.
    // This matches the "Normal/Max of 1" in its name.
    AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

    // Reached only when both comparisons have returned without throwing.
    setup22();
  }

}
