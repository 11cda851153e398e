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
 * Leveler prioritization fixture. It builds two activity code types, eight values under each, and
 * gives every task one value from each type. The setups run as a chain: setup16 calls setup17,
 * which calls setup18, so each step can use the objects the step before it made.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase35Intg extends LevelerBaseRestTestCase
{
  /**
   * setup18 looks up each task by getActivityId(), so every TASK field must hold a created
   * activity before setup18 runs.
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

  CodeTypeEO ACTVTYPE_205 = new CodeTypeEO(); // GLOBAL
  CodeTypeEO ACTVTYPE_206 = new CodeTypeEO(); // PROJECT
  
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

  /**
   * Both code types are created in this workspace.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
  /**
   * The code types must exist before setup17, because every code value is created under one of
   * them.
   */
  public void setup16() throws Exception
  {
    // CUSTOM ACTIVITY CODES ADDED HERE
    ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE,  
        "GLOBAL", "GLOBAL"+StringGen.generate(7), m_Fit_Intg_Workspace);
    
    // Each name gets a 7-character generated suffix, while its description stays fixed.
    ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE,  
        "PROJECT", "PROJECT"+StringGen.generate(7), m_Fit_Intg_Workspace);
    
  setup17();
  }
  
  /**
   * The names start with digits, upper-case letters or accented letters, so the same codes sort
   * differently by character code and by locale. "003" and "10" are in a different order compared
   * as text than as numbers.
   */
  public void setup17() throws Exception{

    // CODE VALUES ADDED HERE
    ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_205, null, 200, "Numeric Codes", 
        "Numeric"+StringGen.generate(7));
    ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_205, null,  200, "Ascii Codes",
        "Ascii"+StringGen.generate(7));
    ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_205, null, 200, "Alpha Codes", 
        "Alphas"+StringGen.generate(7));
    ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_205, null, 200, "Code 003", 
        "003"+StringGen.generate(7));
    ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_205, null, 200, "Code íóúñ", 
        "íóúñ"+StringGen.generate(7));
    ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_205, null, 200, "Code ABC", 
        "ABC"+StringGen.generate(7));
    ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_205, null, 200, "Code ZZZ", 
        "ZZZ"+StringGen.generate(7));
    ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_205, null, 200, "Code 10", 
        "10"+StringGen.generate(7));

    // CODE VALUES ADDED HERE
    ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_206, null, 200, "Numeric Codes", 
        "Numeric"+StringGen.generate(7));
    // This description is "Ascii", not the "Ascii Codes" used for the matching value under
    // ACTVTYPE_205.
    ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_206, null,  200, "Ascii",
        "Ascii"+StringGen.generate(7));
    ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_206, null, 200, "Alpha Codes", 
        "Alphas"+StringGen.generate(7));
    ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_206, null, 200, "Code 003", 
        "003"+StringGen.generate(7));
    // Unlike the other pairs, the accented values under the two types use different letters.
    ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_206, null, 200, "Code ëèïîÄ", 
        "ëèïîÄ"+StringGen.generate(7));
    ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_206, null, 200, "Code ABC", 
        "ABC"+StringGen.generate(7));
    ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, 
        ACTVTYPE_206, null, 200, "Code ZZZ", 
        "ZZZ"+StringGen.generate(7));
    ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE,
        ACTVTYPE_206, null, 200, "Code 10", 
        "10"+StringGen.generate(7));

  setup18();
  }
  
  /**
   * Each task gets one value from ACTVTYPE_205 and then the value with the same description from
   * ACTVTYPE_206. Only 35845 and 35846 get values whose descriptions differ.
   */
  public void setup18() throws Exception{

    // CODE VALUE ASSIGNMENTS ADDED HERE
    TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35844.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
    // The task is read again by its id after the first assignment, so the second assignment starts
    // from the activity as stored.
    TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35844.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
    TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35845.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
    TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35845.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
    TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35846.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
    TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35846.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
    TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35847.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
    TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35847.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
    TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35848.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
    TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35848.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
    TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35849.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
    TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35849.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
    TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35850.getActivityId());
    // 35850 gets the same two codes as 35847. Six pairs of tasks share both codes (35844/35855,
    // 35847/35850, 35848/35854, 35849/35856, 35851/35857, 35852/35853), so codes alone cannot put
    // the two tasks of a pair in order.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
    TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35850.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
    TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35851.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
    TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35851.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
    TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35852.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
    TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35852.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
    TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35853.getActivityId());
    // 35852 and 35853 are next to each other in id order and carry identical codes.
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
    TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35853.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
    TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35854.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
    TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35854.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
    TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35855.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
    TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35855.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
    TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35856.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
    TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35856.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
    TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35857.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
    TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(
        ActivityEO.class, TASK_35857.getActivityId());
    ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
  // This runs only after every code assignment above has been made.
  setup19();
  }
  
}
