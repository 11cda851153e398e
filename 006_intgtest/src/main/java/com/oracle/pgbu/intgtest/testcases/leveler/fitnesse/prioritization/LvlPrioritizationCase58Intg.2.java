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
public class LvlPrioritizationCase58Intg extends LevelerBaseRestTestCase
{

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
     * Creates a GLOBAL and a PROJECT code type in the workspace, then chains into setup14. Each
     * later step uses objects the step before it created: values need their type, and assignments
     * need their values. The chain order must therefore stay as it is.
     */
    public void setup13() throws Exception {
        // The 7-character random suffix gives the code type a different name on every run. The
        // code values below use the same suffix scheme on their second string.
        ACTVTYPE_205=CodesHelper.createCodeType(this.ENTITY_SERVICE, "GLOBAL", "GLOBAL"+StringGen.generate(7),  m_Fit_Intg_Workspace);
        ACTVTYPE_206=CodesHelper.createCodeType(this.ENTITY_SERVICE, "PROJECT", "PROJECT"+StringGen.generate(7),  m_Fit_Intg_Workspace);
        setup14();
    }

    /**
     * Both types get eight values with the same numbers in the same order, so the value sets of
     * the two types line up one to one. The number 1243190 is used twice in each type, for "Code
     * 003" and "Code ZZZ", so that number alone does not tell those values apart. The labels match
     * except for the accented pair and "Ascii Codes" versus "Ascii".
     */
    public void setup14() throws Exception {
        ACTVCODE_3174 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 100, "Numeric Codes","Numeric"+StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Ascii Codes","Ascii"+StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 0, "Alpha Codes","Alphas"+StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 1243190, "Code 003","003"+StringGen.generate(7));
        // The label and name carry non-ASCII characters, which this value does not share with the
        // others in its type.
        ACTVCODE_3178 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 1243188, "Code íóúñ","íóúñ"+StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 1243191, "Code ABC","ABC"+StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 1243190, "Code ZZZ","ZZZ"+StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_205, null, 1243189, "Code 10","10"+StringGen.generate(7));
        ACTVCODE_3182 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 100, "Numeric Codes","Numeric"+StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Ascii","Ascii"+StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 0, "Alpha Codes","Alphas"+StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 1243190, "Code 003","003"+StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 1243188, "Code ëèïîÄ","ëèïîÄ"+StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 1243191, "Code ABC","ABC"+StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 1243190, "Code ZZZ","ZZZ"+StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(this.ENTITY_SERVICE, this.ACTVTYPE_206, null, 1243189, "Code 10","10"+StringGen.generate(7));
        setup15();
    }

    /**
     * Each task gets one value from each code type, and always the pair at the same position in
     * setup14: ACTVCODE_3174 to 3181 match 3182 to 3189, eight apart. Both types therefore split
     * the tasks into the same groups. Six pairs of tasks share a pair of values. For example,
     * TASK_35847 and TASK_35850 both get the Alpha values, and TASK_35852 and TASK_35853 both get
     * the 003 values. Only TASK_35845 and TASK_35846 hold values no other task has.
     */
    public void setup15() throws Exception {
        // The task is reloaded by its id before every assignment, including the second one, so
        // each call works on a freshly loaded copy rather than the object handed to the previous
        // call. The field must already hold an activity whose id is set when this method runs,
        // because the id is read from it.
        TASK_35844=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        TASK_35845=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        TASK_35846=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        TASK_35847=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        TASK_35848=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        TASK_35849=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        TASK_35850=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        TASK_35851=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        TASK_35852=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        TASK_35855=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857=(ActivityEO)this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(this.ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
        // setup16 runs only after all fourteen tasks hold both of their code values.
        setup16();
    }

}
