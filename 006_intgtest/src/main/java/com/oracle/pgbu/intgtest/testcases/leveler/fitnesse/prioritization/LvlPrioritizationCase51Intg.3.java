package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

/**
 * Builds two activity code types, eight values in each, and gives each of fourteen activities one
 * value from each type.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase
{

  //region: Member variables
  /** Initializing variables for ActivityEO */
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
  /** Initializing variables for ACTVTYPE */
  CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
  CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
  /** Initializing variables for ACTVCODE */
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
  //endregion

  /**
   * Description : Create code type GLOBAL and PROJECT for Activities
   *
   * @throws Exception
   */
  public void setup13() throws Exception
  {

    // m_Fit_Intg_Workspace must hold a stored workspace before this runs, since its initializer
    // gives an empty one. Each type name is a fixed prefix followed by a generated suffix.
    ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE,
        "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);

    ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE,
        "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);

    // Each setup step calls the next one. Code types exist before their values in setup14, and
    // values exist before setup15 assigns them. The chain ends in setup16.
    setup14();

  }

  /**
   * Description : Create CodeValueEO for created code types
   *
   * @throws Exception
   */
  public void setup14() throws Exception
  {

    // Every value in both types passes null as its third argument.
    ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));

    ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));

    ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));

    ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 1243190, "Code 003", "003" + StringGen.generate(7));

    ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ" + StringGen.generate(7));

    ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));

    // This repeats 1243190 from Code 003, so within each type the fourth argument alone does not
    // tell these two values apart. In order, the values are 100, 200, 0, 1243190, 1243188,
    // 1243191, 1243190 and 1243189.
    ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));

    ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 1243189, "Code 10", "10" + StringGen.generate(7));

    // The PROJECT list mirrors the GLOBAL list with the same fourth arguments in the same order.
    // Only the second description, Ascii, and the accented code text differ.
    ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));

    ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));

    ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));

    ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 1243190, "Code 003", "003" + StringGen.generate(7));

    ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));

    ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));

    ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));

    ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 1243189, "Code 10", "10" + StringGen.generate(7));

    setup15();
  }

  /**
   * Description : Assign created codes to activities
   *
   * @throws Exception
   */
  public void setup15() throws Exception
  {
    // By this point every TASK_ field must hold a saved activity with an id. The field
    // initializers give only empty objects.
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35844.getActivityId());
    // Each activity gets one GLOBAL value and the PROJECT value from the same position in the
    // other list, for example ABC with ABC. Six pairs go to two activities each: ABC to 35844 and
    // 35855, Alpha to 35847 and 35850, ZZZ to 35848 and 35854, Numeric to 35849 and 35856, 10 to
    // 35851 and 35857, and 003 to 35852 and 35853. Only 35845 and 35846 hold a pair of their own.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);

    // The activity is loaded again by id before the second assignment, so this call gets a newly
    // read object rather than the one passed to the previous call. Keep one reload before each
    // added code.
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35844.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);

    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35845.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);

    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35845.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);

    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35846.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);

    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35846.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);

    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35847.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);

    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35847.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);

    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35848.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);

    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35848.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);

    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35849.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);

    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35849.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);

    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35850.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);

    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35850.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);

    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35851.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);

    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35851.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);

    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35852.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);

    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35852.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);

    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35853.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);

    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35853.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);

    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35854.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);

    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35854.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);

    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35855.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);

    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35855.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);

    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35856.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);

    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35856.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);

    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35857.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);

    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
        TASK_35857.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

    // Runs only after all sixteen code assignments have been made.
    setup16();
  }

}
