package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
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
 * Integration setup for a leveler prioritization case: two activity code types with mirrored value
 * sets, assigned in pairs to fourteen activities of one project that share a single resource.
 */
public class LvlPrioritizationCase27Intg
  extends LevelerBaseRestTestCase
{
    /**
     * Each field starts as an empty entity and is replaced once the matching object is created or
     * reloaded. Code that reads a field before that sees only the empty object.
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
     * Setup steps run as a chain, each calling the next, so every step relies on all earlier ones.
     * The chain here is code types, then code values, then assignments, then project and resource
     * checks, then setup22.
     */
    public void setup17()
            throws Exception
    {
        // One code type is created with "GLOBAL" and one with "PROJECT" scope. A random
        // seven-character suffix gives each run a new name, so reruns do not reuse one left by an
        // earlier run.
        ACTVTYPE_205 = CodesHelper.createCodeType(
            ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), this.m_Fit_Intg_Workspace);
        ACTVTYPE_206 = CodesHelper.createCodeType(
            ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), this.m_Fit_Intg_Workspace);
    
        setup18();
    }
    
    public void setup18()
            throws Exception
    {
        // Eight values per type mix numeric, ASCII, alphabetic, accented and zero-padded labels,
        // so string and numeric order disagree: "003" sorts before "10" as text but after it as a
        // number. The code types' own labels differ in places ("Ascii" against "Ascii Codes", and
        // different accented letters).
        ACTVCODE_3174 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Code 003", "003" + StringGen.generate(7));
        ACTVCODE_3178 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ" + StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Code ABC", "ABC" + StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_205, null, 200, "Code 10", "10" + StringGen.generate(7));
        ACTVCODE_3182 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Code 003", "003" + StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Code ABC", "ABC" + StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(
            ENTITY_SERVICE, this.ACTVTYPE_206, null, 200, "Code 10", "10" + StringGen.generate(7));
    
        setup19();
    }
    
    public void setup19()
            throws Exception
    {
        // Each activity is reloaded right before every code assignment, so the object passed in
        // carries the state left by the previous assignment and not the copy held since before it.
        // The lookup uses the id already in the field, so the activity must be stored before this
        // method runs.
        this.TASK_35844 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getActivityId()));
        // Every task gets one value from each code type, always the two values with the same
        // label. Six labels go to two tasks each (Numeric, Alpha, 003, ABC, ZZZ, 10); only the
        // Ascii and accented labels appear once. Tasks sharing a label tie on both codes.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35844, this.ACTVCODE_3179);
        this.TASK_35844 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35844, this.ACTVCODE_3187);
        this.TASK_35845 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35845, this.ACTVCODE_3175);
        this.TASK_35845 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35845, this.ACTVCODE_3183);
        this.TASK_35846 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35846, this.ACTVCODE_3178);
        this.TASK_35846 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35846, this.ACTVCODE_3186);
        this.TASK_35847 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35847, this.ACTVCODE_3176);
        this.TASK_35847 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35847, this.ACTVCODE_3184);
        this.TASK_35848 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35848, this.ACTVCODE_3180);
        this.TASK_35848 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35848, this.ACTVCODE_3188);
        this.TASK_35849 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35849, this.ACTVCODE_3174);
        this.TASK_35849 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35849, this.ACTVCODE_3182);
        this.TASK_35850 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35850, this.ACTVCODE_3176);
        this.TASK_35850 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35850, this.ACTVCODE_3184);
        this.TASK_35851 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35851, this.ACTVCODE_3181);
        this.TASK_35851 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35851, this.ACTVCODE_3189);
        this.TASK_35852 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35852, this.ACTVCODE_3177);
        this.TASK_35852 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35852, this.ACTVCODE_3185);
        this.TASK_35853 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35853, this.ACTVCODE_3177);
        this.TASK_35853 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35853, this.ACTVCODE_3185);
        this.TASK_35854 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35854, this.ACTVCODE_3180);
        this.TASK_35854 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35854, this.ACTVCODE_3188);
        this.TASK_35855 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35855, this.ACTVCODE_3179);
        this.TASK_35855 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35855, this.ACTVCODE_3187);
        this.TASK_35856 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35856, this.ACTVCODE_3174);
        this.TASK_35856 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35856, this.ACTVCODE_3182);
        this.TASK_35857 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35857, this.ACTVCODE_3181);
        this.TASK_35857 = ((ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId()));
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, this.TASK_35857, this.ACTVCODE_3189);
    
        setup20();
    }
    
    public void setup20()
            throws Exception
    {
        // Reloads the project by its key so the check below reads the stored values, not those
        // held since the object was built.
        this.PROJECT_354 = ((ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getPrimaryKey()));
        // Checks the reloaded project against the expected calendar and a plan start of midnight
        // on 01-01-1998, parsed with the shared leveler date format. A mismatch fails here, before
        // any later step.
        AssertUtils.compare(this.PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, this.CALENDAR_597)
                                                        , new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
    
        setup21();
    }
    
    public void setup21()
            throws Exception
    {
        // Reloads the resource by its key so the check below sees the stored values.
        this.RSRC_1316 = ((ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, this.RSRC_1316.getPrimaryKey()));
        // The resource uses CALENDAR_637, not the project's CALENDAR_597. It is an active labor
        // resource counted in hours, with a default of 1.0 unit per hour, matching its name.
        AssertUtils.compare(this.RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, this.CALENDAR_637)
                                                        , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                                                        , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1")
                                                        , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                                                        , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                                                        , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0D)));
    
        setup22();
    }
}
