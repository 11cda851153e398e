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

/**
 * Integration test whose setup steps run as a chain, with each setupN calling the next one as its
 * last statement, so reordering or dropping a call skips every later step.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase {
	
	/**
	 * The fields start as empty placeholders; each step replaces them with entities read back or
	 * created through ENTITY_SERVICE.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	ResourceEO RSRC_1316 = new ResourceEO();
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
	 * ACTVTYPE_205 gets values ACTVCODE_3174 to 3181 and ACTVTYPE_206 gets ACTVCODE_3182 to 3189,
	 * eight values per type with matching labels.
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
	 * This workspace is the owner of both code types.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	
	/**
	 * Creates one code type in GLOBAL scope and one in PROJECT scope, each with a
	 * StringGen.generate(7) suffix added to its name.
	 */
	public void setup17()throws Exception{
		
		ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE,"GLOBAL","GLOBAL"+StringGen.generate(7),m_Fit_Intg_Workspace);
		ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE,"PROJECT","PROJECT"+StringGen.generate(7),m_Fit_Intg_Workspace);
		setup18();
	}
	
	/**
	 * Adds the same eight kinds of value (numeric, ascii, alpha, leading zero, accented, ABC, ZZZ,
	 * 10) under each type, so ordering by either type compares the same mix of labels.
	 */
	public void setup18()throws Exception{
		
		ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric"+StringGen.generate(7));
		ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii"+StringGen.generate(7));
		ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas"+StringGen.generate(7));
		ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003"+StringGen.generate(7));
		ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ"+StringGen.generate(7));
		ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC"+StringGen.generate(7));
		ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ"+StringGen.generate(7));
		ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10"+StringGen.generate(7));
		// From here on every value belongs to ACTVTYPE_206, the PROJECT type.
		ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric"+StringGen.generate(7));
		ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii"+StringGen.generate(7));
		ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas"+StringGen.generate(7));
		ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003"+StringGen.generate(7));
		// Accented characters differ from the ones in ACTVCODE_3178, so the two types do not sort
		// this entry identically.
		ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ"+StringGen.generate(7));
		ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC"+StringGen.generate(7));
		ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ"+StringGen.generate(7));
		ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10"+StringGen.generate(7));
		setup19();
	}
	
	/**
	 * Gives each activity exactly one value from each code type, always the pair whose labels
	 * match.
	 */
	public void setup19()throws Exception{
		
		// The lookup uses the id of the activity already held in the field, so the fields must
		// hold persisted activities before this step runs. Re-reading before each assignment makes
		// the second assignment act on the state left by the first.
		TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
		TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
		TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
		TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
		TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
		TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
		TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
		TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
		// Several activities share a pair: 35844/35855 ABC, 35847/35850 Alpha, 35848/35854 ZZZ,
		// 35849/35856 Numeric, 35851/35857 10 and 35852/35853 003. Only 35845 and 35846 have
		// unique pairs, so the codes alone leave ties.
		TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
		TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
		TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
		TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
		TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
		TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
		TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
		TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
		TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
		TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
		TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
		TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
		TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
		TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
		TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
		TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
		TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
		TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
		TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
		TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);
		setup20();
	}
	
	/**
	 * Re-reads the project and checks its calendar and planned start before the later steps run.
	 */
	public void setup20()throws Exception{
		
		PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The start is parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so the literal must
		// match that pattern or parsing throws.
		AssertUtils.compare(PROJECT_354, this, 
		new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
		new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
		);
		setup21();
	}
	
	/**
	 * Re-reads the resource and checks the fields the later steps depend on.
	 */
	public void setup21()throws Exception{
		
		RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// The resource calendar is expected to be CALENDAR_637, not the project's CALENDAR_597.
		AssertUtils.compare(RSRC_1316, this, 
		new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
		new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
		new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
		new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
		new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
		new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
		);
		setup22();
	}
	
	}
