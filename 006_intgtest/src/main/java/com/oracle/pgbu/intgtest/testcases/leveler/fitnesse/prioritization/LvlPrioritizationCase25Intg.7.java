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

@BeforeClassCapable(value=false)
public class LvlPrioritizationCase25Intg extends LevelerBaseRestTestCase {
	//set up CalendarEO
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	
	//set up ProjectEO
	ProjectEO PROJECT_354 = new ProjectEO();
	
	//set up ResourceEO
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
	 * The setup steps form a chain: each one ends by calling the next. Code types must exist
	 * before their values, and values must exist before they are attached to activities.
	 */
	public void setup17() throws Exception {
		// One code type is created per scope, GLOBAL and PROJECT. Both are tied to the same
		// workspace object.
		ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE,
				"GLOBAL",
				"GLOBAL" + StringGen.generate(7),m_Fit_Intg_Workspace);
		ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE,
				"PROJECT",
				"PROJECT" + StringGen.generate(7),m_Fit_Intg_Workspace);
        setup18();
    }

    public void setup18() throws Exception {
		// The eight values under ACTVTYPE_205 mirror the eight under ACTVTYPE_206 by description
		// and name prefix. Only the prefix is fixed; the seven generated characters make each full
		// name differ between runs.
		ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_205, null/* parent code value */,
				Integer.valueOf(200), "Numeric Codes",
				"Numeric" + StringGen.generate(7));
		ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_205, null/* parent code value */,
				Integer.valueOf(200), "Ascii Codes",
				"Ascii" + StringGen.generate(7));
		ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_205, null/* parent code value */,
				Integer.valueOf(200), "Alpha Codes",
				"Alphas" + StringGen.generate(7));
		ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_205, null/* parent code value */,
				Integer.valueOf(200), "Code 003",
				"003" + StringGen.generate(7));
		// Accented characters are used here, and ACTVCODE_3186 uses a different accented prefix.
		// This is the only pair whose names do not match. The descriptions of 3175 and 3183 also
		// differ ("Ascii Codes" and "Ascii").
		ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_205, null/* parent code value */,
				Integer.valueOf(200), "Code íóúñ",
				"íóúñ" + StringGen.generate(7));
		ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_205, null/* parent code value */,
				Integer.valueOf(200), "Code ABC",
				"ABC" + StringGen.generate(7));
		ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_205, null/* parent code value */,
				Integer.valueOf(200), "Code ZZZ",
				"ZZZ" + StringGen.generate(7));
		// The "10", "003" and letter prefixes give a mix of digit, letter and accented starting
		// characters within one code type.
		ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_205, null/* parent code value */,
				Integer.valueOf(200), "Code 10",
				"10" + StringGen.generate(7));
		ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_206, null/* parent code value */,
				Integer.valueOf(200), "Numeric Codes",
				"Numeric" + StringGen.generate(7));
		ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_206, null/* parent code value */,
				Integer.valueOf(200), "Ascii",
				"Ascii" + StringGen.generate(7));
		ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_206, null/* parent code value */,
				Integer.valueOf(200), "Alpha Codes",
				"Alphas" + StringGen.generate(7));
		ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_206, null/* parent code value */,
				Integer.valueOf(200), "Code 003",
				"003" + StringGen.generate(7));
		ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_206, null/* parent code value */,
				Integer.valueOf(200), "Code ëèïîÄ",
				"ëèïîÄ" + StringGen.generate(7));
		ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_206, null/* parent code value */,
				Integer.valueOf(200), "Code ABC",
				"ABC" + StringGen.generate(7));
		ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_206, null/* parent code value */,
				Integer.valueOf(200), "Code ZZZ",
				"ZZZ" + StringGen.generate(7));
		ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE,
				ACTVTYPE_206, null/* parent code value */,
				Integer.valueOf(200), "Code 10",
				"10" + StringGen.generate(7));
        setup19();
    }

    /**
     * Each activity is reloaded by id right before every code assignment, so each assignment
     * starts from the stored entity rather than from the object held before the previous
     * assignment. This only works if the TASK fields already hold activities with ids when this
     * step runs.
     */
    public void setup19() throws Exception {
		TASK_35844 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35844.getActivityId());
		// Every activity gets one GLOBAL value and the matching PROJECT value with the same
		// description. Keep the pairs matched when editing: 3174/3182 Numeric, 3175/3183 Ascii,
		// 3176/3184 Alpha, 3177/3185 003, 3178/3186 accented, 3179/3187 ABC, 3180/3188 ZZZ,
		// 3181/3189 10.
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,
				ACTVCODE_3179);
		TASK_35844 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35844.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,
				ACTVCODE_3187);
		TASK_35845 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35845.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,
				ACTVCODE_3175);
		TASK_35845 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35845.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,
				ACTVCODE_3183);
		TASK_35846 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35846.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,
				ACTVCODE_3178);
		TASK_35846 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35846.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,
				ACTVCODE_3186);
		TASK_35847 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35847.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,
				ACTVCODE_3176);
		TASK_35847 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35847.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,
				ACTVCODE_3184);
		TASK_35848 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35848.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,
				ACTVCODE_3180);
		TASK_35848 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35848.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,
				ACTVCODE_3188);
		TASK_35849 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35849.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,
				ACTVCODE_3174);
		TASK_35849 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35849.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,
				ACTVCODE_3182);
		// This repeats the Alpha pair already given to TASK_35847. Several pairs are deliberately
		// shared (ABC, Alpha, ZZZ, Numeric, 003, 10), so the codes give equal values to more than
		// one activity. Only the Ascii and accented pairs appear once.
		TASK_35850 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35850.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,
				ACTVCODE_3176);
		TASK_35850 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35850.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,
				ACTVCODE_3184);
		TASK_35851 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35851.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,
				ACTVCODE_3181);
		TASK_35851 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35851.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,
				ACTVCODE_3189);
		TASK_35852 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35852.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,
				ACTVCODE_3177);
		TASK_35852 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35852.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,
				ACTVCODE_3185);
		TASK_35853 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35853.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,
				ACTVCODE_3177);
		TASK_35853 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35853.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,
				ACTVCODE_3185);
		TASK_35854 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35854.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,
				ACTVCODE_3180);
		TASK_35854 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35854.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,
				ACTVCODE_3188);
		TASK_35855 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35855.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,
				ACTVCODE_3179);
		TASK_35855 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35855.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,
				ACTVCODE_3187);
		TASK_35856 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35856.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,
				ACTVCODE_3174);
		TASK_35856 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35856.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,
				ACTVCODE_3182);
		TASK_35857 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35857.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,
				ACTVCODE_3181);
		TASK_35857 = (ActivityEO) ENTITY_SERVICE
				.findObject(ActivityEO.class, TASK_35857.getActivityId());
		ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,
				ACTVCODE_3189);
        setup20();
    }

    public void setup20() throws Exception {
		// The project is reloaded before comparing, so the check sees stored values rather than
		// the in-memory object. It expects CALENDAR_597 and a planned start of 01-01-1998 00:00.
		// That date reads the same whether the format puts day or month first.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());
		AssertUtils.compare(
				PROJECT_354,
				this,
				new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
				new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        setup21();
    }

    public void setup21() throws Exception {
		// The resource is reloaded for the same reason. Its expected calendar is CALENDAR_637,
		// which is not the project's CALENDAR_597, so the resource and project calendars must stay
		// distinct.
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1316.getPrimaryKey());
		AssertUtils.compare(
				RSRC_1316,
				this,
				new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME,
						"Resource 1 - Normal/Max of 1"),
				new FieldPair(ResourceFields.RESOURCE_STATUS,
						ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE,
						CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(
						1.0)));
        setup22();
    }

}
