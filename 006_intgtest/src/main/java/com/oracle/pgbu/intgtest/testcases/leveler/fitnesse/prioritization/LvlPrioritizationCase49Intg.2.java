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
 * Setup steps that create code types and code values in the workspace and then
 * attach code values to a set of activities.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase49Intg extends LevelerBaseRestTestCase
{

/**
 * These fields start as empty ActivityEO objects; setup15 looks each one up by getActivityId(), so
 * every field must already hold the id of an existing activity by then.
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

    //type
CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();//GLOBAL
CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();//Project

    //values
CodeValueEO ACTVCODE_3174 = new CodeValueEO();//GLOBAL
CodeValueEO ACTVCODE_3175 = new CodeValueEO();//GLOBAL
CodeValueEO ACTVCODE_3176 = new CodeValueEO();//GLOBAL
CodeValueEO ACTVCODE_3177 = new CodeValueEO();//GLOBAL
CodeValueEO ACTVCODE_3178 = new CodeValueEO();//GLOBAL
CodeValueEO ACTVCODE_3179 = new CodeValueEO();//GLOBAL
CodeValueEO ACTVCODE_3180 = new CodeValueEO();//GLOBAL
CodeValueEO ACTVCODE_3181 = new CodeValueEO();//GLOBAL
CodeValueEO ACTVCODE_3182 = new CodeValueEO();//PROJECT
CodeValueEO ACTVCODE_3183 = new CodeValueEO();//PROJECT
CodeValueEO ACTVCODE_3184 = new CodeValueEO();//PROJECT
CodeValueEO ACTVCODE_3185 = new CodeValueEO();//PROJECT
CodeValueEO ACTVCODE_3186 = new CodeValueEO();//PROJECT
CodeValueEO ACTVCODE_3187 = new CodeValueEO();//PROJECT
CodeValueEO ACTVCODE_3188 = new CodeValueEO();//PROJECT
CodeValueEO ACTVCODE_3189 = new CodeValueEO();//PROJECT


/**
 * Used as the owning workspace for both code types in setup13, so it must refer to an existing
 * workspace before setup13 runs.
 */
WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

/**
 * Start of a call chain: setup13 calls setup14, which calls setup15, which calls setup16. Types
 * come first because every code value in setup14 is created under ACTVTYPE_205 or ACTVTYPE_206.
 */
public void setup13() throws Exception{
    // Each type name is a fixed prefix followed by StringGen.generate(7) output. The second
    // argument is the only other difference between the two types.
    ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL"+StringGen.generate(7), m_Fit_Intg_Workspace);
    ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT"+StringGen.generate(7), m_Fit_Intg_Workspace);
    setup14();}

/**
 * Creates eight values under each type, and the two sets use the same weights. Ascending weight
 * order is: Alpha 0, Numeric 100, Ascii 200, accented code 1243188, Code 10 1243189, Code 003 and
 * Code ZZZ both 1243190, Code ABC 1243191.
 */
public void setup14() throws Exception{
    ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric"+StringGen.generate(7)); //GLOBAL 	100 	Numeric Weights
    ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii"+StringGen.generate(7)); //GLOBAL 	200 	Ascii Weights
    ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas"+StringGen.generate(7)); //GLOBAL 		0 	Alpha Weights
    // Same weight as ACTVCODE_3180 (1243190), so these two global values tie on weight and differ
    // only in name and description.
    ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code 003", "003"+StringGen.generate(7)); //GLOBAL 	1243190 	Weight of Global Code 003
    ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ"+StringGen.generate(7)); //GLOBAL 	1243188 	Weight of Global Code íóúñ
    ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191, "Code ABC", "ABC"+StringGen.generate(7)); //GLOBAL 	1243191 	Weight of Global ABC Code
    ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ"+StringGen.generate(7)); //GLOBAL 	1243190 	Weight of Global ZZZ Code
    ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189, "Code 10", "10"+StringGen.generate(7)); //GLOBAL 	1243189 	Weight of Global Code 10

    // The project values mirror the global weights one for one. Their descriptions and accented
    // names are not all identical: "Ascii" here versus "Ascii Codes", and a different accented
    // string.
    ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric"+StringGen.generate(7)); //PROJECT 	100 	Weight of Project Numeric Code
    ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii"+StringGen.generate(7)); //PROJECT 	200 	Weight of Project Ascii Code
    ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas"+StringGen.generate(7)); //PROJECT 		0 	Weight of Project Alpha Code
    // Ties with ACTVCODE_3188 at 1243190, as on the global side.
    ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code 003", "003"+StringGen.generate(7)); //PROJECT 	1243190 	Weight of Project Code 003
    ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ"+StringGen.generate(7)); //PROJECT 	1243188 	Weight of Project Code ëèïîÄ
    ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191, "Code ABC", "ABC"+StringGen.generate(7)); //PROJECT 	1243191 	Weight of Project Code ABC
    ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ"+StringGen.generate(7)); //PROJECT 	1243190 	Weight of Project Code ZZZ
    ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189, "Code 10", "10"+StringGen.generate(7)); //PROJECT 	1243189 	Weight of Project Code 10
    setup15();
}

/**
 * Gives every activity one global and one project value, always with the same weight. Several
 * activities share a pair: 35844 and 35855 get ABC, 35847 and 35850 get Alpha, 35849 and 35856 get
 * Numeric, 35851 and 35857 get Code 10. Only 35845 (Ascii) and 35846 (accented) have a weight no
 * other activity has.
 */
public void setup15() throws Exception{

    // Reassigns the field with the stored activity, so later steps work on what ENTITY_SERVICE
    // returns rather than the object created with the field.
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35844 , ACTVCODE_3179 ); //GLOBAL
        // Looked up again after the first add, so the second add gets the activity as stored after
        // the global value was attached.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35844 , ACTVCODE_3187 ); //PROJECT

    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35845 , ACTVCODE_3175 ); //GLOBAL
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35845 , ACTVCODE_3183 ); //PROJECT

    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35846 , ACTVCODE_3178 ); //GLOBAL
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35846 , ACTVCODE_3186 ); //PROJECT

    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35847 , ACTVCODE_3176 ); //GLOBAL
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35847 , ACTVCODE_3184 ); //PROJECT

    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        // 35848 and 35854 (ZZZ) and 35852 and 35853 (Code 003) all end up at weight 1243190,
        // giving four activities tied across two different codes.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35848 , ACTVCODE_3180 ); //GLOBAL
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35848 , ACTVCODE_3188 ); //PROJECT

    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35849 , ACTVCODE_3174 ); //GLOBAL
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35849 , ACTVCODE_3182 ); //PROJECT

    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35850 , ACTVCODE_3176 ); //GLOBAL
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35850 , ACTVCODE_3184 ); //PROJECT

    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35851 , ACTVCODE_3181 ); //GLOBAL
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35851 , ACTVCODE_3189 ); //PROJECT

    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        // 35852 and 35853 receive the same two values, so they tie on both code types.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35852 , ACTVCODE_3177 ); //GLOBAL
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35852 , ACTVCODE_3185 ); //PROJECT

    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35853 , ACTVCODE_3177 ); //GLOBAL
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35853 , ACTVCODE_3185 ); //PROJECT

    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35854 , ACTVCODE_3180 ); //GLOBAL
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35854 , ACTVCODE_3188 ); //PROJECT

    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35855 , ACTVCODE_3179 ); //GLOBAL
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35855 , ACTVCODE_3187 ); //PROJECT

    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35856 , ACTVCODE_3174 ); //GLOBAL
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35856 , ACTVCODE_3182 ); //PROJECT

    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35857 , ACTVCODE_3181 ); //GLOBAL
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE,
             TASK_35857 , ACTVCODE_3189 ); //PROJECT

     // setup16 runs only after all fourteen activities carry both code values.
     setup16();
}


}
