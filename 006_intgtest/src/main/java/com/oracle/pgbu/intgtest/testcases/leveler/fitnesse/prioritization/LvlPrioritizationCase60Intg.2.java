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
 * Leveler prioritization case. Each of the fourteen activities gets one value from a global code
 * type and one from a project code type. The project value always matches the global value in
 * description and number, so the two codes never disagree.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase60Intg extends LevelerBaseRestTestCase
{
   // List of activities
   ActivityEO TASK_35844                        = new ActivityEO();
   ActivityEO TASK_35845                        = new ActivityEO();
   ActivityEO TASK_35846                        = new ActivityEO();
   ActivityEO TASK_35847                        = new ActivityEO();
   ActivityEO TASK_35848                        = new ActivityEO();
   ActivityEO TASK_35849                        = new ActivityEO();
   ActivityEO TASK_35850                        = new ActivityEO();
   ActivityEO TASK_35851                        = new ActivityEO();
   ActivityEO TASK_35852                        = new ActivityEO();
   ActivityEO TASK_35853                        = new ActivityEO();
   ActivityEO TASK_35854                        = new ActivityEO();
   ActivityEO TASK_35855                        = new ActivityEO();
   ActivityEO TASK_35856                        = new ActivityEO();
   ActivityEO TASK_35857                        = new ActivityEO();
   
   /**
    * Reassigned in setup13, and setup14 needs both types set before it can create values under
    * them.
    */
   CodeTypeEO ACTVTYPE_205                  = new CodeTypeEO();
   CodeTypeEO ACTVTYPE_206                  = new CodeTypeEO();
   /**
    * Reassigned in setup14. 3174-3181 belong to type 205 and 3182-3189 to type 206 in the same
    * order, so the matching project value is eight higher, for example 3174 pairs with 3182.
    */
   CodeValueEO ACTVCODE_3174                = new CodeValueEO();
   CodeValueEO ACTVCODE_3175                = new CodeValueEO();
   CodeValueEO ACTVCODE_3176                = new CodeValueEO();
   CodeValueEO ACTVCODE_3177                = new CodeValueEO();
   CodeValueEO ACTVCODE_3178                = new CodeValueEO();
   CodeValueEO ACTVCODE_3179                = new CodeValueEO();
   CodeValueEO ACTVCODE_3180                = new CodeValueEO();
   CodeValueEO ACTVCODE_3181                = new CodeValueEO();
   CodeValueEO ACTVCODE_3182                = new CodeValueEO();
   CodeValueEO ACTVCODE_3183                = new CodeValueEO();
   CodeValueEO ACTVCODE_3184                = new CodeValueEO();
   CodeValueEO ACTVCODE_3185                = new CodeValueEO();
   CodeValueEO ACTVCODE_3186                = new CodeValueEO();
   CodeValueEO ACTVCODE_3187                = new CodeValueEO();
   CodeValueEO ACTVCODE_3188                = new CodeValueEO();
   CodeValueEO ACTVCODE_3189                = new CodeValueEO();
   
   //workspace data
   WorkspaceEO m_Fit_Intg_Workspace           = new WorkspaceEO();
   
   
   //Code Types to create
   public void setup13() throws Exception {
      // Both types are created in m_Fit_Intg_Workspace. Only the name prefix differs, and each
      // name gets its own StringGen suffix.
      ACTVTYPE_205 =  CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace );
      ACTVTYPE_206 =  CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace );
      // Each setup step calls the next, so types exist before values and values exist before they
      // are assigned. Running a later step on its own would use the initial field instances.
      setup14();

   }
   
   //Code Values to create
   public void setup14() throws Exception {

      //Global code type (205)
      ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
              null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));  
      
      ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
              null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));  
      
      // 0 is the lowest number in the type. Numeric 100 and Ascii 200 sit between it and the
      // 1243188-1243191 block.
      ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
              null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7)); 
      
      // 1243190 is shared with "Code ZZZ" below, so two values of this type tie on this number.
      ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
              null, 1243190, "Code 003", "003"+ StringGen.generate(7));
      
      // 1243188 is lower than "Code 10" (1243189) and "Code 003" (1243190), so ordering by this
      // number differs from ordering by description.
      ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
              null, 1243188, "Code íóúñ", "íóúñ" + StringGen.generate(7));
      
      ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
              null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));
      
      ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
              null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));
      
      ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
              null, 1243189, "Code 10", "10" + StringGen.generate(7));  
      

      //Project code type (206)
      ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
              null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));  
      
      ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
              null, 200, "Ascii", "Ascii" + StringGen.generate(7));  
      
      ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
              null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7)); 
      
      ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
              null, 1243190, "Code 003", "003"+ StringGen.generate(7));
      
      // Uses different accented characters than its global counterpart 3178 but keeps the same
      // number, 1243188.
      ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
              null, 1243188, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));
      
      ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
              null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));
      
      ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
              null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));
      
      ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
              null, 1243189, "Code 10", "10" + StringGen.generate(7));  
      
      
      
      // Only reached after all sixteen values exist, since every assignment below refers to one of
      // them.
      setup15();
      

      
   }
   
   /**
    * Six pairs of activities share the same codes: 35844/35855 ABC, 35847/35850 Alpha, 35848/35854
    * ZZZ, 35849/35856 Numeric, 35851/35857 "10" and 35852/35853 "003". Only 35845 and 35846 hold
    * values no other activity shares.
    */
   public void setup15() throws Exception {
      //Assign code values to activities
      TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
      // findObject takes the id from the current field, so each task field must already hold a
      // stored activity before setup15 runs.
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
      // Reloaded between the two assignments, so the second one starts from the activity as stored
      // after the first rather than from the instance read before it.
      TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);    
     
      TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
      TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
      
      TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
      TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
      
      TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
      TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
      
      TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
      TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
      
      TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
      TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
      
      TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
      TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
      
      TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
      TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
      
      TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
      TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
      
      TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
      TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
      
      TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
      TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
      
      TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
      TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
      
      TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
      TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
      
      TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
      TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
      ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
      
      // Continues the chain only after every activity has both its global and project code.
      setup16();
   }

}
