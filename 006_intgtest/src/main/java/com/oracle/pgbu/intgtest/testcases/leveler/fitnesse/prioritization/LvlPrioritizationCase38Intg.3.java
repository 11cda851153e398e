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
public class LvlPrioritizationCase38Intg extends LevelerBaseRestTestCase
{
    // ----------------------------------------------------------------------
    // MEMBERS
    // ----------------------------------------------------------------------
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
     * First link of the setup chain setup16, setup17, setup18, setup19. Each step needs the
     * entities made by the one before it. No exception is caught, so any failed create stops the
     * chain before the later steps run.
     */
    public void setup16() throws Exception
    {
        // Both code types are created in the same workspace object. The values made in setup17
        // refer to these returned objects, so setup16 must run first.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL",
                "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE,
                "PROJECT", "PROJECT" + StringGen.generate(7),
                m_Fit_Intg_Workspace);
        // Runs only after both ACTVTYPE fields hold the created types.
        setup17();
    }
    
    /**
     * Eight values per type, created in the same order. 3174-3181 belong to ACTVTYPE_205 and
     * 3182-3189 mirror them under ACTVTYPE_206. For example, 3179 and 3187 are both "Code ABC".
     * The labels mix leading digits, plain letters and non-ASCII letters. The mirrors differ only
     * in the accented text and in "Ascii" versus "Ascii Codes".
     */
    public void setup17() throws Exception
    {
        // Each result overwrites the field's initial empty CodeValueEO. setup18 assigns these
        // returned objects to the tasks.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Numeric Codes",
                "Numeric" + StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Ascii Codes",
                "Ascii" + StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Alpha Codes",
                "Alphas" + StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code 003",
                "003" + StringGen.generate(7));
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code íóúñ",
                "íóúñ" + StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code ABC",
                "ABC" + StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code ZZZ",
                "ZZZ" + StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_205, null, 200, "Code 10",
                "10" + StringGen.generate(7));
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Numeric Codes",
                "Numeric" + StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Ascii",
                "Ascii" + StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Alpha Codes",
                "Alphas" + StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code 003",
                "003" + StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code ëèïîÄ",
                "ëèïîÄ" + StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code ABC",
                "ABC" + StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code ZZZ",
                "ZZZ" + StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE,
                ACTVTYPE_206, null, 200, "Code 10",
                "10" + StringGen.generate(7));
        
        // Called only once all sixteen code values exist, because setup18 assigns values of both
        // types.
        setup18();

    }
    
    /**
     * Every task ends up with the code value at the same position in each type, so both codes
     * always tie or differ together. Fourteen tasks share eight pairs. ABC (35844, 35855), Alpha
     * (35847, 35850), ZZZ (35848, 35854), Numeric (35849, 35856), 003 (35852, 35853) and 10
     * (35851, 35857) each go to two tasks. Ascii (35845) and the accented pair (35846) go to one
     * task each. Changing one side of a pair breaks this symmetry.
     */
    public void setup18() throws Exception
    {
        // Each task gets one code value of each code type; the task is
        // reloaded before every assignment.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getActivityId());
        // Needs TASK_35844 to already hold an activity with an id. Otherwise the lookup above has
        // no stored activity to return.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,
                ACTVCODE_3179);
        // The reloaded object replaces the field's value. The second assignment therefore starts
        // from the copy read after the first one, not from the object passed to the previous call.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,
                ACTVCODE_3187);
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,
                ACTVCODE_3175);
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,
                ACTVCODE_3183);
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,
                ACTVCODE_3178);
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,
                ACTVCODE_3186);
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,
                ACTVCODE_3176);
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,
                ACTVCODE_3184);
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,
                ACTVCODE_3180);
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,
                ACTVCODE_3188);
        // From here on the tasks reuse pairs already given to earlier tasks. This creates
        // equal-code groups rather than new values.
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,
                ACTVCODE_3174);
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,
                ACTVCODE_3182);
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,
                ACTVCODE_3176);
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,
                ACTVCODE_3184);
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,
                ACTVCODE_3181);
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,
                ACTVCODE_3189);
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,
                ACTVCODE_3177);
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,
                ACTVCODE_3185);
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,
                ACTVCODE_3177);
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,
                ACTVCODE_3185);
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,
                ACTVCODE_3180);
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,
                ACTVCODE_3188);
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,
                ACTVCODE_3179);
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,
                ACTVCODE_3187);
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,
                ACTVCODE_3174);
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,
                ACTVCODE_3182);
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,
                ACTVCODE_3181);
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,
                ACTVCODE_3189);

        // Reached only after all fourteen tasks carry both codes, so setup19 sees the reloaded
        // task objects and their assignments.
        setup19();
    }

}
