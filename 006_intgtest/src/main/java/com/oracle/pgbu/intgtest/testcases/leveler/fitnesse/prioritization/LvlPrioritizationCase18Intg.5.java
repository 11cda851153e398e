package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

/*
 * Sets up code types and code values, attaches those codes to activities,
 * and then checks the project and resource data. Each step calls the next one.
 */
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase18Intg extends LevelerBaseRestTestCase {

  /*
   * Variable Definitions
   */
  CalendarEO CALENDAR_597 = new CalendarEO();
  /**
   * CALENDAR_597 is compared against the project and CALENDAR_637 against the resource. Swapping
   * them makes setup20 and setup21 fail.
   */
  CalendarEO CALENDAR_637 = new CalendarEO();
  ProjectEO PROJECT_354 = new ProjectEO();
  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * These fourteen activities are looked up by their activity ids in setup19. They must hold
   * stored activities before that step runs.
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
   * These fields are replaced by the objects CodesHelper returns in setup17 and setup18. The new
   * instances here are never used as code types.
   */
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
   * Workspace passed to both code types. It stays the instance created here unless another step
   * assigns it.
   */
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();


	/**
	 * Creates one code type at GLOBAL scope and one at PROJECT scope in m_Fit_Intg_Workspace.
	 * setup18 needs both to exist, so this step must run first.
	 */
	public void setup17() throws Exception {
		// The StringGen.generate(7) suffix gives the code type names a varying tail, so they need
		// not match names left by another run.
		ACTVTYPE_205  = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" +  StringGen.generate(7), m_Fit_Intg_Workspace);
		ACTVTYPE_206  = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" +  StringGen.generate(7), m_Fit_Intg_Workspace);
		setup18();
	}


	/**
	 * Each code type gets the same eight descriptions, so every code value in ACTVTYPE_205 has a
	 * counterpart in ACTVTYPE_206. The one exception is "Ascii" against "Ascii Codes". setup19
	 * pairs the values by this match.
	 */
	public void setup18() throws Exception {
		// The values mix digit strings, ASCII letters and non-ASCII characters. "003" and "10"
		// also differ in length, so order by code value varies with how the strings are compared.
		ACTVCODE_3174  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes" , "Numeric" +  StringGen.generate(7));
		ACTVCODE_3175  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes" , "Ascii" +  StringGen.generate(7));
		ACTVCODE_3176  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes" , "Alphas" +  StringGen.generate(7));
		ACTVCODE_3177  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003" , "003" +  StringGen.generate(7));
		ACTVCODE_3178  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code \u00ed\u00f3\u00fa\u00f1" , "\u00ed\u00f3\u00fa\u00f1" +  StringGen.generate(7));
		ACTVCODE_3179  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC" , "ABC" +  StringGen.generate(7));
		ACTVCODE_3180  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ" , "ZZZ" +  StringGen.generate(7));
		ACTVCODE_3181  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10" , "10" +  StringGen.generate(7));
		ACTVCODE_3182  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes" , "Numeric" +  StringGen.generate(7));
		ACTVCODE_3183  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii" , "Ascii" +  StringGen.generate(7));
		ACTVCODE_3184  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes" , "Alphas" +  StringGen.generate(7));
		ACTVCODE_3185  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003" , "003" +  StringGen.generate(7));
		ACTVCODE_3186  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code \u00eb\u00e8\u00ef\u00ee\u00c4" , "\u00eb\u00e8\u00ef\u00ee\u00c4" +  StringGen.generate(7));
		ACTVCODE_3187  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC" , "ABC" +  StringGen.generate(7));
		ACTVCODE_3188  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ" , "ZZZ" +  StringGen.generate(7));
		ACTVCODE_3189  = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10" , "10" +  StringGen.generate(7));
		setup19();
	}


	/**
	 * Gives each of the fourteen activities one value from each code type, always the matching
	 * pair, for example 3179 with 3187. Six global values go to two activities each: 3174, 3176,
	 * 3177, 3179, 3180 and 3181. 3175 and 3178 go to one activity each. That gives equal code keys
	 * across activities.
	 */
	public void setup19() throws Exception {
		// The activity id must already name a stored activity. A plain new ActivityEO() from the
		// field declaration has no record to look up.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
	    // Reads the activity again before the second assignment, so the second add starts from the
	    // stored state, which includes the first code value.
	    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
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
		// Every activity carries both codes before the project and resource checks below.
		setup20();
	}


	/**
	 * Reloads the project so the comparison sees stored values rather than the field's local copy.
	 */
	public void setup20() throws Exception {
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
	    // Fails the step unless the project uses CALENDAR_597 and its plan start equals the value
	    // parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT. That string must follow that format's
	    // pattern.
	    AssertUtils.compare( PROJECT_354, this,
			new FieldPair( ProjectFields.CALENDAR, CALENDAR_597),
			new FieldPair( ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
			);
		setup21();
	}


	/**
	 * Reloads the resource for the same reason as setup20, and checks it with this test as
	 * context.
	 */
	public void setup21() throws Exception {
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
	    // Expects a labor resource on CALENDAR_637, active, costed by hour, at 1.0 default unit
	    // per hour.
	    AssertUtils.compare( RSRC_1316, this,
			new FieldPair( ResourceFields.CALENDAR, CALENDAR_637),
			new FieldPair( ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
			new FieldPair( ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
			new FieldPair( ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
			new FieldPair( ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
			new FieldPair( ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
			);
		setup22();
	}
}
