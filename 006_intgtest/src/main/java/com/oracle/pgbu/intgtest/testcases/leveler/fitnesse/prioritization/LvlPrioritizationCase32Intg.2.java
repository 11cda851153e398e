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
 * Test data for a leveler prioritization case: two activity code types, eight values under each,
 * and fourteen tasks that each receive one value from both types. The steps chain, so calling
 * setup16 runs setup17, setup18 and then setup19 in that order. The field initializers are only
 * placeholders until the steps replace them.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase32Intg extends LevelerBaseRestTestCase {

    //------------------------------------------------------------
    // ActivityEO Section
    //------------------------------------------------------------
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
    //------------------------------------------------------------
    // CodeTypeEO Section
    //------------------------------------------------------------
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    //------------------------------------------------------------
    // CodeValueEO Section
    //------------------------------------------------------------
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
    //------------------------------------------------------------
    // Workspace Section
    //------------------------------------------------------------
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    //------------------------------------------------------------
    // Step Definitions for Setting up Test Data
    //------------------------------------------------------------

    //------------------------------------------------------------
    // CodeTypeEO Step Definition
    //------------------------------------------------------------
    public void setup16() throws Exception {
        // Both code types are created in m_Fit_Intg_Workspace, so that field must hold the
        // workspace before this step. The names start with "GLOBAL" and "PROJECT" and end with a
        // StringGen.generate(7) suffix.
        ACTVTYPE_205 =
                CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL",
                        "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);
        ACTVTYPE_206 =
                CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT",
                        "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);
        // setup17 must run after both types exist, because every code value it creates references
        // ACTVTYPE_205 or ACTVTYPE_206.
        setup17();
    }

    //------------------------------------------------------------
    // CodeValueEO Step Definition
    //------------------------------------------------------------
    public void setup17() throws Exception {
        // ACTVCODE_3174 to 3181 belong to ACTVTYPE_205, and 3182 to 3189 belong to ACTVTYPE_206.
        // Both runs follow the same order of names: Numeric, Ascii, Alpha, 003, accented, ABC,
        // ZZZ, 10. The names mix words, digit strings ("003", "10"), accented letters and upper
        // case. Code-based ordering therefore sees "003" and "10" as text next to letters.
        ACTVCODE_3174 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes",
                        "Numeric" + StringGen.generate(7));
        ACTVCODE_3175 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes",
                        "Ascii" + StringGen.generate(7));
        ACTVCODE_3176 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes",
                        "Alphas" + StringGen.generate(7));
        ACTVCODE_3177 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003",
                        "003" + StringGen.generate(7));
        ACTVCODE_3178 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ",
                        "íóúñ" + StringGen.generate(7));
        ACTVCODE_3179 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC",
                        "ABC" + StringGen.generate(7));
        ACTVCODE_3180 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ",
                        "ZZZ" + StringGen.generate(7));
        ACTVCODE_3181 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10",
                        "10" + StringGen.generate(7));
        ACTVCODE_3182 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes",
                        "Numeric" + StringGen.generate(7));
        ACTVCODE_3183 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii",
                        "Ascii" + StringGen.generate(7));
        ACTVCODE_3184 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes",
                        "Alphas" + StringGen.generate(7));
        ACTVCODE_3185 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003",
                        "003" + StringGen.generate(7));
        ACTVCODE_3186 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ",
                        "ëèïîÄ" + StringGen.generate(7));
        ACTVCODE_3187 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC",
                        "ABC" + StringGen.generate(7));
        ACTVCODE_3188 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ",
                        "ZZZ" + StringGen.generate(7));
        ACTVCODE_3189 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10",
                        "10" + StringGen.generate(7));
        // setup18 assigns these values to tasks, so all sixteen must be created before it runs.
        setup18();
    }

    //------------------------------------------------------------
    // ActivityEO Step Definition
    //------------------------------------------------------------
    public void setup18() throws Exception {
        // Each task gets a value of ACTVTYPE_205 and then the value in the same position under
        // ACTVTYPE_206. For example, TASK_35844 gets ACTVCODE_3179 ("Code ABC") and then
        // ACTVCODE_3187 ("Code ABC"). The activity is reloaded by id before each assignment, so
        // the second call starts from the stored activity that already has the first code, not
        // from the instance fetched before it. The TASK fields must already hold activities with
        // ids when this runs, because the lookup is keyed only on getActivityId().
        TASK_35844 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        TASK_35845 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        TASK_35846 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        // This task gets the two accented values, and they are the one pair whose letters differ
        // between the types ("íóúñ" against "ëèïîÄ").
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        TASK_35847 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        TASK_35848 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        TASK_35849 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        // TASK_35850 gets the same pair as TASK_35847. Six pairs of tasks share both codes:
        // 35844/35855, 35847/35850, 35848/35854, 35849/35856, 35851/35857 and 35852/35853. Those
        // pairs tie on code values. Only TASK_35845 and TASK_35846 have a pair of their own.
        TASK_35850 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        TASK_35851 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        TASK_35852 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        TASK_35855 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857 =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
        // setup19 runs only after every task carries one code of each type.
        setup19();
    }
}
