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
 * Builds the data for this prioritization case: two activity code types with eight values each,
 * and one value of each type on fourteen activities. The setup methods run as a chain, each one
 * calling the next, so every step sees the objects the earlier steps stored in fields.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase45Intg extends LevelerBaseRestTestCase {
    /**
     * These start as empty instances. setup15 looks them up by getActivityId(), so each must
     * already hold a stored activity before that method runs.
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
    /**
     * setup13 makes ACTVTYPE_205 the "GLOBAL" type and ACTVTYPE_206 the "PROJECT" type.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    /**
     * Values 3174 to 3181 are created under ACTVTYPE_205 and 3182 to 3189 under ACTVTYPE_206, in
     * matching order. For example, 3174 and 3182 are both "Numeric" with 100.
     */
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
     * Passed to every createCodeType call. It starts as an empty instance, so it must be replaced
     * before setup13 runs.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Each type's name is its category string plus a 7-character StringGen suffix, for example
     * "GLOBAL" followed by seven generated characters.
     */
    public void setup13() throws Exception {
        String ACTVTYPE_205Type = "GLOBAL";
        String ACTVTYPE_205SqName = ACTVTYPE_205Type + StringGen.generate(7);
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, ACTVTYPE_205Type, ACTVTYPE_205SqName, m_Fit_Intg_Workspace);
        String ACTVTYPE_206Type = "PROJECT";
        String ACTVTYPE_206SqName = ACTVTYPE_206Type + StringGen.generate(7);
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, ACTVTYPE_206Type, ACTVTYPE_206SqName, m_Fit_Intg_Workspace);
        // Runs only after both type fields are assigned, because every code value is created under
        // one of them.
        setup14();
    }

    /**
     * Creates the same eight values for each type: same name prefix, same fourth argument and,
     * except for "Ascii", the same description. An activity then carries equal numbers from both
     * types.
     */
    public void setup14() throws Exception {
        String ACTVCODE_3174Desc = "Numeric Codes";
        String ACTVCODE_3174Name = "Numeric" + StringGen.generate(7);
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100, ACTVCODE_3174Desc, ACTVCODE_3174Name);
        String ACTVCODE_3175Desc = "Ascii Codes";
        String ACTVCODE_3175Name = "Ascii" + StringGen.generate(7);
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, ACTVCODE_3175Desc, ACTVCODE_3175Name);
        String ACTVCODE_3176Desc = "Alpha Codes";
        String ACTVCODE_3176Name = "Alphas" + StringGen.generate(7);
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0, ACTVCODE_3176Desc, ACTVCODE_3176Name);
        String ACTVCODE_3177Desc = "Code 003";
        String ACTVCODE_3177Name = "003" + StringGen.generate(7);
        // 1243190 is also given to "Code ZZZ" below, so two differently named values in each type
        // share this number.
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, ACTVCODE_3177Desc, ACTVCODE_3177Name);
        // Name and description contain non-ASCII characters written as Unicode escapes. The
        // PROJECT counterpart uses different characters, so this is the only pair whose name
        // prefixes differ.
        String ACTVCODE_3178Desc = "Code \u00ed\u00f3\u00fa\u00f1";
        String ACTVCODE_3178Name = "\u00ed\u00f3\u00fa\u00f1" + StringGen.generate(7);
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188, ACTVCODE_3178Desc, ACTVCODE_3178Name);
        String ACTVCODE_3179Desc = "Code ABC";
        String ACTVCODE_3179Name = "ABC" + StringGen.generate(7);
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191, ACTVCODE_3179Desc, ACTVCODE_3179Name);
        String ACTVCODE_3180Desc = "Code ZZZ";
        String ACTVCODE_3180Name = "ZZZ" + StringGen.generate(7);
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, ACTVCODE_3180Desc, ACTVCODE_3180Name);
        String ACTVCODE_3181Desc = "Code 10";
        String ACTVCODE_3181Name = "10" + StringGen.generate(7);
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189, ACTVCODE_3181Desc, ACTVCODE_3181Name);
        String ACTVCODE_3182Desc = "Numeric Codes";
        String ACTVCODE_3182Name = "Numeric" + StringGen.generate(7);
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100, ACTVCODE_3182Desc, ACTVCODE_3182Name);
        String ACTVCODE_3183Desc = "Ascii";
        String ACTVCODE_3183Name = "Ascii" + StringGen.generate(7);
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, ACTVCODE_3183Desc, ACTVCODE_3183Name);
        String ACTVCODE_3184Desc = "Alpha Codes";
        String ACTVCODE_3184Name = "Alphas" + StringGen.generate(7);
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0, ACTVCODE_3184Desc, ACTVCODE_3184Name);
        String ACTVCODE_3185Desc = "Code 003";
        String ACTVCODE_3185Name = "003" + StringGen.generate(7);
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, ACTVCODE_3185Desc, ACTVCODE_3185Name);
        String ACTVCODE_3186Desc = "Code \u00eb\u00e8\u00ef\u00ee\u00c4";
        String ACTVCODE_3186Name = "\u00eb\u00e8\u00ef\u00ee\u00c4" + StringGen.generate(7);
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188, ACTVCODE_3186Desc, ACTVCODE_3186Name);
        String ACTVCODE_3187Desc = "Code ABC";
        String ACTVCODE_3187Name = "ABC" + StringGen.generate(7);
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191, ACTVCODE_3187Desc, ACTVCODE_3187Name);
        String ACTVCODE_3188Desc = "Code ZZZ";
        String ACTVCODE_3188Name = "ZZZ" + StringGen.generate(7);
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, ACTVCODE_3188Desc, ACTVCODE_3188Name);
        String ACTVCODE_3189Desc = "Code 10";
        String ACTVCODE_3189Name = "10" + StringGen.generate(7);
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189, ACTVCODE_3189Desc, ACTVCODE_3189Name);
        setup15();
    }

    /**
     * Gives every activity one GLOBAL value and its PROJECT twin, so both values on a task carry
     * the same fourth argument. Most values go to two tasks; for example, ABC goes to TASK_35844
     * and TASK_35855.
     */
    public void setup15() throws Exception {
        // Each activity is reloaded by id before every add, including between its two adds. The
        // second add therefore never gets the instance held from before the first.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        // TASK_35845 (Ascii) and TASK_35846 (the accented values) are the only activities whose
        // values no other activity shares.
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
        // TASK_35848 and TASK_35854 (ZZZ) and TASK_35852 and TASK_35853 (003) all end up with
        // 1243190 in both types.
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
        // setup16 starts only after all twenty-eight assignments are made.
        setup16();
    }

}
