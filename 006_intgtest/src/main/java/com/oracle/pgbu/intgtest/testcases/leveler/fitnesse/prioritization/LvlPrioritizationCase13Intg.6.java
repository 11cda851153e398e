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
 * Setup steps that create code types and code values, attach codes to
 * activities, and check the project and resource values.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase {

    CalendarEO                  CALENDAR_597            = new CalendarEO();
    CalendarEO                  CALENDAR_637            = new CalendarEO();
    ProjectEO                   PROJECT_354             = new ProjectEO();
    ResourceEO                  RSRC_1316               = new ResourceEO();

    /**
     * Fourteen activities, each receiving one value from each of the two code types in setup18.
     */
    ActivityEO                  TASK_35844              = new ActivityEO();
    ActivityEO                  TASK_35845              = new ActivityEO();
    ActivityEO                  TASK_35846              = new ActivityEO();
    ActivityEO                  TASK_35847              = new ActivityEO();
    ActivityEO                  TASK_35848              = new ActivityEO();
    ActivityEO                  TASK_35849              = new ActivityEO();
    ActivityEO                  TASK_35850              = new ActivityEO();
    ActivityEO                  TASK_35851              = new ActivityEO();
    ActivityEO                  TASK_35852              = new ActivityEO();
    ActivityEO                  TASK_35853              = new ActivityEO();
    ActivityEO                  TASK_35854              = new ActivityEO();
    ActivityEO                  TASK_35855              = new ActivityEO();
    ActivityEO                  TASK_35856              = new ActivityEO();
    ActivityEO                  TASK_35857              = new ActivityEO();

    /**
     * ACTVTYPE_205 is created with scope "GLOBAL" and ACTVTYPE_206 with scope "PROJECT".
     */
    CodeTypeEO                  ACTVTYPE_205            = new CodeTypeEO();
    CodeTypeEO                  ACTVTYPE_206            = new CodeTypeEO();

    CodeValueEO                 ACTVCODE_3174           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3175           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3176           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3177           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3178           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3179           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3180           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3181           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3182           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3183           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3184           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3185           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3186           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3187           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3188           = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3189           = new CodeValueEO();

    WorkspaceEO                 m_Fit_Intg_Workspace    = new WorkspaceEO();

    public void setup16() throws Exception {
        // Both names end in a generated suffix, so later steps must use the returned objects, not
        // the literal names. The types must exist before setup17 attaches values to them.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);
        setup17();
    }

    public void setup17() throws Exception {
        // Values 3174 to 3181 belong to the GLOBAL type and 3182 to 3189 to the PROJECT type, in
        // the same description order. The codes mix zero-padded and plain digits ("003", "10"),
        // upper-case letters and accented letters.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003" + StringGen.generate(7));
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ" + StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC" + StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10" + StringGen.generate(7));
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003" + StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC" + StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10" + StringGen.generate(7));
        setup18();
    }

    /* *** ACTIVITY ASSIGNMENT *** */
    public void setup18() throws Exception {
        // Each activity is fetched again by id before every add, so the helper works on the state
        // the last add saved rather than on the stale field value. Each TASK field must already
        // hold a saved activity when this runs. Every activity gets value i of the GLOBAL type and
        // value i+8 of the PROJECT type, so both codes always carry the same description ("Code
        // ABC" here with 3179 and 3187).
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        // Six value pairs go to two activities each, which gives tied code values: 3179/3187 on
        // 35844 and 35855, 3176/3184 on 35847 and 35850, 3180/3188 on 35848 and 35854, 3174/3182
        // on 35849 and 35856, 3181/3189 on 35851 and 35857, and 3177/3185 on 35852 and 35853. Only
        // 3175/3183 (35845) and 3178/3186 (35846) are unique.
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
        // Project and resource checks run only after every code is attached, because each step
        // calls the next.
        setup19();
    }

    public void setup19() throws Exception {
        // The project is reloaded so the comparison sees stored values, not the in-memory field.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The expected plan start is midnight on the first day of the first month of 1998. Day and
        // month are both 01, so the parse gives the same date whichever order the format uses.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        setup20();
    }

    public void setup20() throws Exception {
        // The resource is reloaded for the same reason as the project in setup19.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Expects a labor resource on CALENDAR_637 that is active, uses hours as its quantity type
        // and defaults to 1.0 unit per hour, which matches the limit of 1 in its name. This
        // calendar is separate from the project's CALENDAR_597.
        AssertUtils.compare(RSRC_1316, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        // Continues the setup chain once the resource matches.
        setup21();
    }
}
