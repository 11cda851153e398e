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
 * Builds the code data for this case: two activity code types with eight values each, then gives
 * every one of fourteen activities one value from each type. The steps are chained, so calling
 * setup12 runs setup13, setup14 and setup15 in that order.
 */
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase44Intg extends LevelerBaseRestTestCase {
 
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

	/**
	 * Values 3174-3181 belong to ACTVTYPE_205 and 3182-3189 to ACTVTYPE_206, created in the same
	 * order. Value n of the first type matches value n+8 of the second, for example 3179 and 3187
	 * are both "Code ABC".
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
	
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	
	/**
	 * Both types must exist before setup13 runs, because every value created there refers to one
	 * of them.
	 */
	public void setup12()  throws Exception{
		// The first type is created with "GLOBAL" and the second with "PROJECT". Each name gets a
		// seven-character generated suffix, so the full name differs from run to run.
		ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL",  "GLOBAL"+StringGen.generate(7), m_Fit_Intg_Workspace);
		ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT",  "PROJECT"+StringGen.generate(7), m_Fit_Intg_Workspace);
		setup13();
	}
	
	public void setup13()  throws Exception{
		// Every value passes null as its third argument. Both types get the same numbers in the
		// same order: 100, 200, 0, 1243190, 1243188, 1243191, 1243190, 1243189. The number 1243190
		// is used twice, for "Code 003" and "Code ZZZ", so those two values share it and differ
		// only by name.
		ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 100, "Numeric Codes", "Numeric"+StringGen.generate(7));
		ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii"+StringGen.generate(7));
		ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 0, "Alpha Codes", "Alphas"+StringGen.generate(7));
		ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code 003", "003"+StringGen.generate(7));
		ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243188, "Code íóúñ", "íóúñ"+StringGen.generate(7));
		ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243191, "Code ABC", "ABC"+StringGen.generate(7));
		ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243190, "Code ZZZ", "ZZZ"+StringGen.generate(7));
		ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 1243189, "Code 10", "10"+StringGen.generate(7));

		// This list mirrors the one above with two exceptions. 3183 is named "Ascii" rather than
		// "Ascii Codes", and 3186 uses different accented characters than 3178, though it keeps
		// the same number 1243188.
		ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 100, "Numeric Codes", "Numeric"+StringGen.generate(7));
		ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii"+StringGen.generate(7));
		ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 0, "Alpha Codes", "Alphas"+StringGen.generate(7));
		ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code 003", "003"+StringGen.generate(7));
		ACTVCODE_3186= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243188, "Code ëèïîÄ", "ëèïîÄ"+StringGen.generate(7));
		ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243191, "Code ABC", "ABC"+StringGen.generate(7));
		ACTVCODE_3188= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243190, "Code ZZZ", "ZZZ"+StringGen.generate(7));
		ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 1243189, "Code 10", "10"+StringGen.generate(7));
		setup14();
	}
	
	/**
	 * Requires every TASK_ field to already hold an activity whose id findObject can resolve. Each
	 * activity receives the matching value of both types, for example 3179 with 3187, so its two
	 * codes always share a number.
	 */
	public void setup14()  throws Exception{
		// The activity is read again before each assignment, so the second call works on the state
		// left by the first call and not on an object loaded before it.
		TASK_35844 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
		TASK_35844 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
		TASK_35845 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
		TASK_35845 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
		TASK_35846 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
		TASK_35846 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
		TASK_35847 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
		TASK_35847 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
		TASK_35848 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
		TASK_35848 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
		TASK_35849 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
		TASK_35849 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
		TASK_35850 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
		TASK_35850 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
		TASK_35851 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
		TASK_35851 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
		TASK_35852 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
		TASK_35852 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
		// TASK_35853 gets exactly the same codes as TASK_35852. The same holds for 35854 and
		// 35848, 35855 and 35844, 35856 and 35849, 35857 and 35851, and 35850 and 35847. Only
		// 35845 and 35846 carry a pair of codes that no other activity has.
		TASK_35853 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
		TASK_35853 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
		TASK_35854 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
		TASK_35854 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
		TASK_35855 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
		TASK_35855 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
		TASK_35856 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
		TASK_35856 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
		TASK_35857 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
		TASK_35857 = ((ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId()));
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
		// This runs only after all twenty-eight code assignments are done.
		setup15();
	}
 
}
