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
 * Fixture for a prioritization case: two activity code types, eight code values under each, and
 * fourteen activities that each get one value from both types. The setup methods run as a chain,
 * each calling the next.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase40Intg extends LevelerBaseRestTestCase {
           
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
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
    
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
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
     * Creates the two code types. ACTVTYPE_205 is created with "GLOBAL" and ACTVTYPE_206 with
     * "PROJECT", and both take the same workspace object.
     */
    public void setup16() throws Exception
    {
        
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);      
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);
        
        // setup17 must run after this point, because every code value it creates is attached to
        // one of these two types.
        setup17();
    }
    
    public void setup17() throws Exception
    {
        
        // Each type gets the same eight entries in the same order, with matching labels and
        // matching fourth arguments: 100, 200, 0, 1243190, 1243188, 1243191, 1243190, 1243189.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100,"Numeric Codes", "Numeric" + StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200,"Ascii Codes", "Ascii" + StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));
        // 1243190 is used here and again for "Code ZZZ", so the fourth argument alone gives these
        // two values no distinct order within a type.
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190,"Code 003", "003" + StringGen.generate(7));
        // The accented label is the one entry whose text differs between the two types (here íóúñ,
        // under ACTVTYPE_206 ëèïîÄ), so text handling is exercised on non-ASCII letters.
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188,"Code íóúñ", "íóúñ" + StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191,"Code ABC", "ABC" + StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190,"Code ZZZ", "ZZZ" + StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189,"Code 10", "10" + StringGen.generate(7));
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100,"Numeric Codes", "Numeric" + StringGen.generate(7));
        // This description is "Ascii", while its ACTVTYPE_205 counterpart is "Ascii Codes"; the
        // two lists are otherwise identical in label and number.
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200,"Ascii", "Ascii" + StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190,"Code 003", "003" + StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188,"Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191,"Code ABC", "ABC" + StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190,"Code ZZZ", "ZZZ" + StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189,"Code 10", "10" + StringGen.generate(7));
        
        
        setup18();
    }

    /**
     * Assigns each activity two values, one from each type, and always picks the pair with the
     * same label. For example, TASK_35844 gets ABC/ABC and TASK_35849 gets Numeric/Numeric. Six
     * label pairs go to two activities each: ABC (35844, 35855), Alpha (35847, 35850), ZZZ (35848,
     * 35854), Numeric (35849, 35856), 10 (35851, 35857) and 003 (35852, 35853). Activities sharing
     * a pair are tied on both code types. Ascii (35845) and the accented pair (35846) are used
     * once each.
     */
    public void setup18() throws Exception
    {
        
        // Every assignment starts from a new findObject lookup by id, not from the object used in
        // the previous call. This needs each TASK_ field to already carry the id of a stored
        // activity.
        TASK_35844 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        
        TASK_35844 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        
        TASK_35845 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        
        TASK_35845 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        
        TASK_35846 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        
        TASK_35846 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        
        TASK_35847 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        
        TASK_35847 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        
        TASK_35848 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        
        TASK_35848 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        
        TASK_35849 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        
        TASK_35849 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        
        TASK_35850 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        
        TASK_35850 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        
        TASK_35851 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        
        TASK_35851 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        
        TASK_35852 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        
        TASK_35852 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        
        TASK_35853 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        
        TASK_35853 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        
        TASK_35854 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        
        TASK_35854 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        
        TASK_35855 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        
        TASK_35855 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        
        TASK_35856 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        
        TASK_35856 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        
        TASK_35857 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        
        TASK_35857 = (ActivityEO)(ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
        
        
        // setup19 runs only after all twenty-eight assignments above have been made.
        setup19();
    }
}
