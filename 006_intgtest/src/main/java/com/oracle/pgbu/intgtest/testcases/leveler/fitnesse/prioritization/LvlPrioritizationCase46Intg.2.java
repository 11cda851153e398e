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
 * Builds the leveler prioritization fixture in a fixed chain: setup13 creates code types, setup14
 * their values, setup15 assigns them to the tasks, then setup16 follows.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase46Intg extends LevelerBaseRestTestCase {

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
     * Must run before setup14, because every code value there is created under ACTVTYPE_205 or
     * ACTVTYPE_206, which this method replaces.
     */
    public void setup13() throws Exception {

        // The seven-character random suffix keeps each run's code type names distinct, so reruns
        // in the same workspace do not collide.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);

        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);

        setup14();
    }

    /**
     * Creates eight values under each code type, then hands off to setup15. Running it alone would
     * attach values to the blank CodeTypeEO objects the fields start with.
     */
    public void setup14() throws Exception {

        // Values 3174 to 3181 belong to ACTVTYPE_205. Values 3182 to 3189 repeat them in the same
        // order under ACTVTYPE_206, so each task later gets one value from each type.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100,
                "Numeric Codes", "Numeric" + StringGen.generate(7));

        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200,
                "Ascii Codes", "Ascii" + StringGen.generate(7));

        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0,
                "Alpha Codes", "Alphas" + StringGen.generate(7));

        // 1243190 is passed here and again for "Code ZZZ", so this number alone does not tell
        // those two values apart.
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 1243190, "Code 003", "003" + StringGen.generate(7));

        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ" + StringGen.generate(7));

        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));

        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));

        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 1243189, "Code 10", "10" + StringGen.generate(7));

        // Labels and numbers match the ACTVTYPE_205 value at the same position, except 3183
        // ("Ascii" rather than "Ascii Codes") and 3186, whose accented label differs from 3178.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100,
                "Numeric Codes", "Numeric" + StringGen.generate(7));

        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200,
                "Ascii", "Ascii" + StringGen.generate(7));

        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0,
                "Alpha Codes", "Alphas" + StringGen.generate(7));

        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 1243190, "Code 003", "003" + StringGen.generate(7));

        // Pairs with 3178 by position even though the label text differs. Both go to TASK_35846.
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
     * Precondition: every TASK field must already hold a persisted activity, since each one is
     * looked up by getActivityId. Each task gets exactly two values, the ACTVTYPE_205 value first,
     * then its ACTVTYPE_206 counterpart.
     */
    public void setup15() throws Exception {

        // Reloads the task before each assignment, so the add works on the stored activity rather
        // than the copy held in the field. The reload is repeated before the second value so it
        // also sees the first assignment.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844
                .getActivityId());

        // 3179/3187 ("Code ABC") is also given to TASK_35855, so these two tasks carry identical
        // code assignments.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);

        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);

        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);

        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847
                .getActivityId());

        // Six of the eight pairs are shared by two tasks: 35844/35855, 35847/35850, 35848/35854,
        // 35849/35856, 35851/35857 and 35852/35853. Only 35845 and 35846 have a pair to
        // themselves.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852
                .getActivityId());

        // TASK_35852 and TASK_35853 both get the "Code 003" pair, the one whose number 1243190 it
        // shares with "Code ZZZ".
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857
                .getActivityId());

        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

        // Runs only after all twenty-eight assignments have been made.
        setup16();
    }

}
