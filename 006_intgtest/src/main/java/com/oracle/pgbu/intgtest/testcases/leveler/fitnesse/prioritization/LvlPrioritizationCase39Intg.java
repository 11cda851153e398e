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
public class LvlPrioritizationCase39Intg extends
                                              LevelerBaseRestTestCase {

    /**
     * setup18 looks each of these up by getActivityId(), so every field must hold a stored
     * activity before setup18 runs.
     */
    ActivityEO TASK_35844        = new ActivityEO();
    ActivityEO TASK_35845        = new ActivityEO();
    ActivityEO TASK_35846        = new ActivityEO();
    ActivityEO TASK_35847        = new ActivityEO();

    ActivityEO TASK_35848        = new ActivityEO();
    ActivityEO TASK_35849        = new ActivityEO();
    ActivityEO TASK_35850        = new ActivityEO();
    ActivityEO TASK_35851        = new ActivityEO();

    ActivityEO TASK_35852        = new ActivityEO();
    ActivityEO TASK_35853        = new ActivityEO();
    ActivityEO TASK_35854        = new ActivityEO();
    ActivityEO TASK_35855        = new ActivityEO();

    ActivityEO TASK_35856        = new ActivityEO();
    ActivityEO TASK_35857        = new ActivityEO();

    /**
     * setup16 overwrites both fields, so these initial instances are never passed to any call.
     */
    CodeTypeEO ACTVTYPE_205        = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206        = new CodeTypeEO();

    /**
     * setup17 overwrites all sixteen fields before anything reads them.
     */
    CodeValueEO ACTVCODE_3174        = new CodeValueEO();
    CodeValueEO ACTVCODE_3175        = new CodeValueEO();
    CodeValueEO ACTVCODE_3176        = new CodeValueEO();
    CodeValueEO ACTVCODE_3177        = new CodeValueEO();
    CodeValueEO ACTVCODE_3178        = new CodeValueEO();
    CodeValueEO ACTVCODE_3179        = new CodeValueEO();
    CodeValueEO ACTVCODE_3180        = new CodeValueEO();
    CodeValueEO ACTVCODE_3181        = new CodeValueEO();
    CodeValueEO ACTVCODE_3182        = new CodeValueEO();
    CodeValueEO ACTVCODE_3183        = new CodeValueEO();
    CodeValueEO ACTVCODE_3184        = new CodeValueEO();
    CodeValueEO ACTVCODE_3185        = new CodeValueEO();
    CodeValueEO ACTVCODE_3186        = new CodeValueEO();
    CodeValueEO ACTVCODE_3187        = new CodeValueEO();
    CodeValueEO ACTVCODE_3188        = new CodeValueEO();
    CodeValueEO ACTVCODE_3189        = new CodeValueEO();

    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Setup runs as a chain: setup16 calls setup17, which calls setup18, which calls setup19. The
     * order is required because code values are created under the types made here, and setup18
     * assigns those values to activities.
     */
    public void setup16() throws Exception {
        // Both code types are created against m_Fit_Intg_Workspace. The random 7-character suffix
        // gives each run new names, with the prefix matching the scope string passed as the second
        // argument.
        ACTVTYPE_205 = CodesHelper.createCodeType( ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate( 7 ),
                m_Fit_Intg_Workspace );
        ACTVTYPE_206 = CodesHelper.createCodeType( ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate( 7 ),
                m_Fit_Intg_Workspace );
        setup17();
    }
    /**
     * Creates eight values under each type. Each value assigned in setup18 comes from here, so
     * setup16 must already have replaced both type fields.
     */
    public void setup17() throws Exception {
        // Every value gets a null third argument and the same 200, so values differ only in type,
        // label and name. Labels mix words, digit strings, letters from both ends of the alphabet
        // and accented characters. Each label appears in both types, except "Ascii Codes"/"Ascii"
        // and the accented ones.
        ACTVCODE_3174 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes",
                "Numeric" + StringGen.generate( 7 ) );
        ACTVCODE_3175 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes",
                "Ascii" + StringGen.generate( 7 ) );
        ACTVCODE_3176 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes",
                "Alphas" + StringGen.generate( 7 ) );
        ACTVCODE_3177 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003",
                "003" + StringGen.generate( 7 ) );
        ACTVCODE_3178 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ",
                "íóúñ" + StringGen.generate( 7 ) );
        ACTVCODE_3179 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC",
                "ABC" + StringGen.generate( 7 ) );
        ACTVCODE_3180 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ",
                "ZZZ" + StringGen.generate( 7 ) );
        ACTVCODE_3181 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10",
                "10" + StringGen.generate( 7 ) );
        ACTVCODE_3182 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes",
                "Numeric" + StringGen.generate( 7 ) );
        ACTVCODE_3183 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii",
                "Ascii" + StringGen.generate( 7 ) );
        ACTVCODE_3184 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes",
                "Alphas" + StringGen.generate( 7 ) );
        ACTVCODE_3185 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003",
                "003" + StringGen.generate( 7 ) );
        ACTVCODE_3186 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ",
                "ëèïîÄ" + StringGen.generate( 7 ) );
        ACTVCODE_3187 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC",
                "ABC" + StringGen.generate( 7 ) );
        ACTVCODE_3188 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ",
                "ZZZ" + StringGen.generate( 7 ) );
        ACTVCODE_3189 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10",
                "10" + StringGen.generate( 7 ) );
        setup18();
    }
    /**
     * Gives each activity one value from each code type, always with matching labels. Six pairs of
     * activities get exactly the same two values: 35844/35855, 35847/35850, 35848/35854,
     * 35849/35856, 35851/35857 and 35852/35853. Code values alone cannot order either member of
     * such a pair ahead of the other. 35845 and 35846 are the only activities whose pair is not
     * shared.
     */
    public void setup18() throws Exception {
        // The activity is looked up again by id before each of its two assignments. That way the
        // second addCodeValueActivity call gets the instance as found after the first call, not
        // the object held from before it.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35844, ACTVCODE_3179 );
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35844, ACTVCODE_3187 );

        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35845, ACTVCODE_3175 );
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35845, ACTVCODE_3183 );

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getActivityId() ); //NOPMD
        // Unlike the other pairs, these two values carry different labels: "íóúñ" in the GLOBAL
        // type and "ëèïîÄ" in the PROJECT type.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35846, ACTVCODE_3178 );
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35846, ACTVCODE_3186 );

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35847, ACTVCODE_3176 );
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35847, ACTVCODE_3184 );

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35848, ACTVCODE_3180 );
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35848, ACTVCODE_3188 );

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35849, ACTVCODE_3174 );
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35849, ACTVCODE_3182 );

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35850, ACTVCODE_3176 );
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35850, ACTVCODE_3184 );

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35851, ACTVCODE_3181 );
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35851, ACTVCODE_3189 );

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35852, ACTVCODE_3177 );
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35852, ACTVCODE_3185 );

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35853, ACTVCODE_3177 );
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35853, ACTVCODE_3185 );

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35854, ACTVCODE_3180 );
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35854, ACTVCODE_3188 );

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35855, ACTVCODE_3179 );
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35855, ACTVCODE_3187 );

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35856, ACTVCODE_3174 );
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35856, ACTVCODE_3182 );

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35857, ACTVCODE_3181 );
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35857, ACTVCODE_3189 );

        setup19();
    }

}
