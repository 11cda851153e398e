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

@BeforeClassCapable(false)
public class LvlPrioritizationCase41Intg extends LevelerBaseRestTestCase {

    //  Entity fields.
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Every TASK field must hold a stored activity with an id before setup16 runs, because each
     * one is looked up by getActivityId().
     */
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
     * Must be replaced by a stored workspace before setup14 runs, since both code types are
     * created in it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Code type, code value, and activity code assignments.
     */
    public void setup14() throws Exception {

        // The two code types differ only in the scope string, GLOBAL or PROJECT. Each name gets a
        // StringGen.generate(7) suffix so that runs against the same workspace do not reuse a
        // name.
        this.ACTVTYPE_205 = CodesHelper.createCodeType(this.ENTITY_SERVICE, "GLOBAL",
                        "GLOBAL" + StringGen.generate(7), this.m_Fit_Intg_Workspace);
        this.ACTVTYPE_206 = CodesHelper.createCodeType(this.ENTITY_SERVICE, "PROJECT",
                        "PROJECT" + StringGen.generate(7), this.m_Fit_Intg_Workspace);

        // The setup steps chain 14, 15, 16, 17. Values need their code types, and assignments need
        // the values, so the order cannot change.
        this.setup15();

    }

    /**
     * Creates the same eight values under each code type in the same order. Entries 3174 to 3181
     * belong to type 205, and 3182 to 3189 to type 206.
     */
    public void setup15() throws Exception {

        // Pairs with 3182: the fourth argument and the label are the same. Only the description
        // suffix differs.
        this.ACTVCODE_3174 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));
        this.ACTVCODE_3175 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));
        this.ACTVCODE_3176 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));
        // Code 003 shares the fourth argument 1243190 with Code ZZZ (3180), so ordering by that
        // number alone leaves these two tied.
        this.ACTVCODE_3177 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_205, null, 1243190, "Code 003", "003" + StringGen.generate(7));
        // The label and description use non-ASCII accented letters written as escapes. The type
        // 206 counterpart (3186) uses different letters.
        this.ACTVCODE_3178 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_205, null, 1243188, "Code \u00ed\u00f3\u00fa\u00f1", "\u00ed\u00f3\u00fa\u00f1" + StringGen.generate(7));
        this.ACTVCODE_3179 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205,
                        null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));
        this.ACTVCODE_3180 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205,
                        null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));
        this.ACTVCODE_3181 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205,
                        null, 1243189, "Code 10", "10" + StringGen.generate(7));
        // Type 206 repeats the fourth arguments of type 205. The labels match except "Ascii"
        // (3183) against "Ascii Codes" (3175) and the accented pair.
        this.ACTVCODE_3182 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));
        this.ACTVCODE_3183 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));
        this.ACTVCODE_3184 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7));
        this.ACTVCODE_3185 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_206, null, 1243190, "Code 003", "003" + StringGen.generate(7));
        this.ACTVCODE_3186 = CodesHelper.createCodeValue(this.ENTITY_SERVICE,
                        this.ACTVTYPE_206, null, 1243188, "Code \u00eb\u00e8\u00ef\u00ee\u00c4", "\u00eb\u00e8\u00ef\u00ee\u00c4" + StringGen.generate(7));
        this.ACTVCODE_3187 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206,
                        null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));
        this.ACTVCODE_3188 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206,
                        null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));
        this.ACTVCODE_3189 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206,
                        null, 1243189, "Code 10", "10" + StringGen.generate(7));

        // Runs only after all sixteen values exist, because setup16 references every one of them.
        this.setup16();

    }

    /**
     * Gives each task one value from type 205 and the value in the same position from type 206.
     * Two tasks stand alone: 35845 (Ascii) and 35846 (accented). The other twelve form identical
     * pairs: 35844/35855 ABC, 35847/35850 Alpha, 35848/35854 ZZZ, 35849/35856 Numeric, 35851/35857
     * Code 10 and 35852/35853 003.
     */
    public void setup16() throws Exception {

        // The task is reloaded by id before every assignment. This way the object passed in is the
        // one just returned by findObject, not the copy the field held.
        this.TASK_35844 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35844, this.ACTVCODE_3179);
        // Reloaded again after the first assignment, so the second call gets the activity as
        // stored after the type 205 value was added.
        this.TASK_35844 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35844, this.ACTVCODE_3187);
        this.TASK_35845 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35845, this.ACTVCODE_3175);
        this.TASK_35845 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35845, this.ACTVCODE_3183);
        this.TASK_35846 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35846, this.ACTVCODE_3178);
        this.TASK_35846 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35846, this.ACTVCODE_3186);
        this.TASK_35847 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35847, this.ACTVCODE_3176);
        this.TASK_35847 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35847, this.ACTVCODE_3184);
        this.TASK_35848 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35848, this.ACTVCODE_3180);
        this.TASK_35848 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35848, this.ACTVCODE_3188);
        this.TASK_35849 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35849, this.ACTVCODE_3174);
        this.TASK_35849 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35849, this.ACTVCODE_3182);
        this.TASK_35850 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35850, this.ACTVCODE_3176);
        this.TASK_35850 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35850, this.ACTVCODE_3184);
        this.TASK_35851 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35851, this.ACTVCODE_3181);
        this.TASK_35851 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35851, this.ACTVCODE_3189);
        this.TASK_35852 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35852, this.ACTVCODE_3177);
        this.TASK_35852 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35852, this.ACTVCODE_3185);
        this.TASK_35853 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35853, this.ACTVCODE_3177);
        this.TASK_35853 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35853, this.ACTVCODE_3185);
        this.TASK_35854 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35854, this.ACTVCODE_3180);
        this.TASK_35854 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35854, this.ACTVCODE_3188);
        this.TASK_35855 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35855, this.ACTVCODE_3179);
        this.TASK_35855 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35855, this.ACTVCODE_3187);
        this.TASK_35856 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35856, this.ACTVCODE_3174);
        this.TASK_35856 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35856, this.ACTVCODE_3182);
        this.TASK_35857 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35857, this.ACTVCODE_3181);
        this.TASK_35857 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, this.TASK_35857, this.ACTVCODE_3189);

        // setup17 runs only once every task carries both of its code values.
        this.setup17();

    }
}
