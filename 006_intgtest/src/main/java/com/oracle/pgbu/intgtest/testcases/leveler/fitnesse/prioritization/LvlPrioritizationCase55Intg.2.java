package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

/**
 * Fixture setup steps that create code types and code values and attach them to tasks.
 */
@com.oracle.pgbu.intgtest.annotations.BeforeClassCapable(false)
public class LvlPrioritizationCase55Intg extends com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase {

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
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Runs as a chain: this step creates the two code types, setup14 adds their values and setup15
     * attaches them to tasks, so none of them can be called alone or reordered without breaking
     * the next. The code types are created in whatever workspace m_Fit_Intg_Workspace holds when
     * this runs.
     */
    public void setup13() throws Exception{
        // The second argument differs per type, GLOBAL here and PROJECT below. The name gets a
        // 7-character generated suffix after the fixed prefix.
        ACTVTYPE_205 = CodesHelper.createCodeType(super.ENTITY_SERVICE, "GLOBAL", "GLOBAL" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7), m_Fit_Intg_Workspace);
        ACTVTYPE_206 = CodesHelper.createCodeType(super.ENTITY_SERVICE, "PROJECT", "PROJECT" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7), m_Fit_Intg_Workspace);
        setup14();
    }

    public void setup14() throws Exception{
        // Both types get the same eight names, each with the same number. In ascending order that
        // number gives Alpha 0, Numeric 100, Ascii 200, accented 1243188, Code 10 1243189, Code
        // 003 and Code ZZZ both 1243190, ABC 1243191.
        ACTVCODE_3174 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        // Code 003 and Code ZZZ share 1243190, so the number alone leaves these two tied.
        ACTVCODE_3177 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code 003", "003" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        // The name and short name hold non-ASCII letters; the PROJECT type uses a different
        // accented set.
        ACTVCODE_3178 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 1243191, "Code ABC", "ABC" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_205, null, 1243189, "Code 10", "10" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        // The ACTVTYPE_206 values repeat the GLOBAL numbers one for one, so a task given one value
        // of each type holds the same number twice.
        ACTVCODE_3182 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code 003", "003" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 1243191, "Code ABC", "ABC" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(super.ENTITY_SERVICE, ACTVTYPE_206, null, 1243189, "Code 10", "10" + com.oracle.pgbu.intgtest.helper.StringGen.generate(7));
        setup15();
    }

    /**
     * Needs the TASK fields to already hold saved activities from earlier steps, and needs
     * ACTVCODE_3174 to ACTVCODE_3189 from setup14. Each task gets a GLOBAL value and the PROJECT
     * value with the same name.
     */
    public void setup15() throws Exception{
        // Reading the task again by its id before each attach gives the helper the object as the
        // service holds it now, not the copy from before the previous attach.
        TASK_35844 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // TASK_35844 and TASK_35855 both get ABC, so they match on both code types.
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        TASK_35845 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        // TASK_35845 is the only task with Ascii at 200, and TASK_35846 below is the only one with
        // the accented value at 1243188.
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        TASK_35846 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        TASK_35847 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        // TASK_35847 and TASK_35850 both get Alpha Codes, the lowest number, 0.
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        TASK_35848 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        // TASK_35848 gets ZZZ at 1243190, the same number as the Code 003 on TASK_35852 and
        // TASK_35853.
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        TASK_35849 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        // TASK_35849 and TASK_35856 share Numeric Codes at 100.
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        TASK_35850 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        TASK_35851 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        // TASK_35851 and TASK_35857 share Code 10 at 1243189.
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        TASK_35852 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        TASK_35855 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857 = (ActivityEO) super.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(super.ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
        // Called only after all fourteen tasks carry both values.
        setup16();
    }
}
