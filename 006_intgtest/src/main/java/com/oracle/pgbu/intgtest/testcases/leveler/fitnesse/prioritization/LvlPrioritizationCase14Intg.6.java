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
 * Leveler prioritization test fixture. Each setupN method ends by calling the next, so calling
 * setup17 runs the whole chain from setup17 through setup22 in a fixed order.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase{

    /**
     * These fields start as empty entity objects. The setup steps later replace them with objects
     * created by or read from the service.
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

    public void setup17() throws Exception {
        // Code types are created before any code value, because every createCodeValue call in
        // setup18 needs its type. The random seven-character suffix keeps type names distinct
        // across runs against the same data.
        ACTVTYPE_205= CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL","GLOBAL"+StringGen.generate(7), m_Fit_Intg_Workspace);
        ACTVTYPE_206= CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT","PROJECT"+StringGen.generate(7), m_Fit_Intg_Workspace);
        setup18();
    }
    ;

    // Code values of the global code type (ACTVTYPE_205) and of the project code type (ACTVTYPE_206)
    public void setup18() throws Exception {

        // All code values are top-level (null parent) and all get the same 200 argument. Only the
        // type, description and code name differ between calls.
        ACTVCODE_3174= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes","Numeric"+StringGen.generate(7));

        ACTVCODE_3175= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes","Ascii"+StringGen.generate(7));

        ACTVCODE_3176= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes","Alphas"+StringGen.generate(7));

        ACTVCODE_3177= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003","003"+StringGen.generate(7));

        // The non-ASCII code name is written with Unicode escapes, so the source file holds only
        // ASCII characters.
        ACTVCODE_3178= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code \u00ED\u00F3\u00FA\u00F1","\u00ED\u00F3\u00FA\u00F1"+StringGen.generate(7));

        ACTVCODE_3179= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC","ABC"+StringGen.generate(7));

        ACTVCODE_3180= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ","ZZZ"+StringGen.generate(7));

        ACTVCODE_3181= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10","10"+StringGen.generate(7));

        // The project type mirrors the global list in the same order, so each project value's
        // field number is the global one plus 8. One exception in wording: this list's Ascii
        // description has no "Codes".
        ACTVCODE_3182= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes","Numeric"+StringGen.generate(7));

        ACTVCODE_3183= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii","Ascii"+StringGen.generate(7));

        ACTVCODE_3184= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes","Alphas"+StringGen.generate(7));

        ACTVCODE_3185= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003","003"+StringGen.generate(7));

        // Unlike the other pairs, this non-ASCII prefix differs from the one used for the matching
        // global value.
        ACTVCODE_3186= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code \u00EB\u00E8\u00EF\u00EE\u00C4","\u00EB\u00E8\u00EF\u00EE\u00C4"+StringGen.generate(7));

        ACTVCODE_3187= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC","ABC"+StringGen.generate(7));

        ACTVCODE_3188= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ","ZZZ"+StringGen.generate(7));

        ACTVCODE_3189= CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10","10"+StringGen.generate(7));
        // Values must exist before setup19 assigns them to activities.
        setup19();
    }

    // Each activity gets one global and one project code value, re-reading the activity before each assignment
    public void setup19() throws Exception {

        // Every TASK field must already hold the id of a stored activity before this runs, because
        // the lookup uses its getActivityId.
        TASK_35844= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // Each activity gets a global value and its project counterpart at the same list position.
        // Example: ACTVCODE_3179 (global ABC) pairs with ACTVCODE_3187 (project ABC).
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,ACTVCODE_3179);

        // The second lookup makes this add start from the stored activity, not from the object
        // held before the first add.
        TASK_35844= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844,ACTVCODE_3187);

        TASK_35845= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,ACTVCODE_3175);

        TASK_35845= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845,ACTVCODE_3183);

        TASK_35846= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,ACTVCODE_3178);

        TASK_35846= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846,ACTVCODE_3186);

        TASK_35847= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,ACTVCODE_3176);

        TASK_35847= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847,ACTVCODE_3184);

        TASK_35848= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,ACTVCODE_3180);

        TASK_35848= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848,ACTVCODE_3188);

        TASK_35849= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,ACTVCODE_3174);

        TASK_35849= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849,ACTVCODE_3182);

        TASK_35850= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        // TASK_35850 gets the same two values as TASK_35847. TASK_35848/35854, 35844/35855,
        // 35849/35856, 35851/35857 and 35852/35853 also share identical pairs, so codes alone do
        // not separate them.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,ACTVCODE_3176);

        TASK_35850= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850,ACTVCODE_3184);

        TASK_35851= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,ACTVCODE_3181);

        TASK_35851= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851,ACTVCODE_3189);

        TASK_35852= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,ACTVCODE_3177);

        TASK_35852= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852,ACTVCODE_3185);

        TASK_35853= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,ACTVCODE_3177);

        TASK_35853= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853,ACTVCODE_3185);

        TASK_35854= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,ACTVCODE_3180);

        TASK_35854= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854,ACTVCODE_3188);

        TASK_35855= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,ACTVCODE_3179);

        TASK_35855= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855,ACTVCODE_3187);

        TASK_35856= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,ACTVCODE_3174);

        TASK_35856= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856,ACTVCODE_3182);

        TASK_35857= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,ACTVCODE_3181);

        TASK_35857= (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857,ACTVCODE_3189);
        // Project and resource checks run only after all code assignments are done.
        setup20();
    }

    public void setup20() throws Exception {

        // Project: - Calendar; - Plan Start Date: Jan 01, 1998, 12:00 AM
        PROJECT_354= (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The project is re-read first, so this compares stored values, not local ones. The start
        // date string must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or parsing fails.
        AssertUtils.compare(PROJECT_354,this,
            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        setup21();
    }

    public void setup21() throws Exception {

        // Resource: Resource 1 - Normal/Max of 1; - Calendar; - Resource Type: Labor; - Resource Name: Resource 1 - Normal/Max of 1; - Resource Status: Active; - Cost Quantity Type: Hour; - Default Units Per Hour: 1h
        RSRC_1316= (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Checks the stored resource against the listed values. DEFAULT_UNITS_PER_HOUR is compared
        // as a Unit of 1.0, not as a plain number.
        AssertUtils.compare(RSRC_1316,this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // setup22 continues the chain.
        setup22();
    }

}
