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

@BeforeClassCapable(false)
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase {

    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();


    CalendarEO CALENDAR_597 = new CalendarEO();

    CalendarEO CALENDAR_637 = new CalendarEO();

    ProjectEO PROJECT_354 = new ProjectEO();

    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * These activity fields start as empty objects and are only read for their ids in setup19, so
     * by then they must hold activities that ENTITY_SERVICE can find.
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

    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();

    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();

    /**
     * The code value fields are overwritten in setup18 before any read.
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

    /**
     * The setup steps form a chain where each method ends by calling the next. That makes the
     * types exist before their values, and the values exist before they are assigned to
     * activities, so moving a call breaks that order.
     */
    public void setup17() throws Exception {


        // One type is created with "GLOBAL" and the other with "PROJECT", both in
        // m_Fit_Intg_Workspace. Both must exist before setup18 adds values to them.
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace);

        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace);

        setup18();

    }

    public void setup18() throws Exception {


        // All eight values go under ACTVTYPE_205 with a null parent. Their codes start with plain
        // digits, letters, mixed words or accented characters ("003", "10", "ABC", "ZZZ"), each
        // followed by a generated suffix, so their order depends on how those characters compare.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));

        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));

        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));

        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003" + StringGen.generate(7));

        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code \u00ed\u00f3\u00fa\u00f1", "\u00ed\u00f3\u00fa\u00f1" + StringGen.generate(7));

        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC" + StringGen.generate(7));

        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));

        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10" + StringGen.generate(7));

        // The second type repeats the first type's eight labels in the same order, so 3182 to 3189
        // line up with 3174 to 3181. Only 3183 ("Ascii" against "Ascii Codes") and 3186 (different
        // accented text) differ from their partners.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric" + StringGen.generate(7));

        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate(7));

        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas" + StringGen.generate(7));

        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003" + StringGen.generate(7));

        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code \u00eb\u00e8\u00ef\u00ee\u00c4", "\u00eb\u00e8\u00ef\u00ee\u00c4" + StringGen.generate(7));

        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC" + StringGen.generate(7));

        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate(7));

        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10" + StringGen.generate(7));


        setup19();
    }

    /**
     * Every activity gets one value from each code type, always the pair whose ids differ by 8,
     * such as 3179 with 3187. Six of the eight pairs go to two activities each, for example
     * 3176/3184 to 35847 and 35850 and 3177/3185 to 35852 and 35853. The result is 14 activities
     * sharing 8 pairs, so the code order alone leaves ties.
     */
    public void setup19() throws Exception {
// Assigning code id 3179 to the ID 35844


        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());


        // The activity is fetched again by its id before each add, so each add starts from what
        // ENTITY_SERVICE returns rather than from the object held before the previous add. The
        // TASK field must already carry its activity id when this runs.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);

// Assigning code id 3187 to the ID 35844


        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);

// Assigning code id 3175 to the ID 35845


        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);

// Assigning code id 3183 to the ID 35845


        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);

// Assigning code id 3178 to the ID 35846


        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);

// Assigning code id 3186 to the ID 35846


        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);

// Assigning code id 3176 to the ID 35847


        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);

// Assigning code id 3184 to the ID 35847


        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);

// Assigning code id 3180 to the ID 35848


        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);

// Assigning code id 3188 to the ID 35848


        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);

// Assigning code id 3174 to the ID 35849


        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);

// Assigning code id 3182 to the ID 35849


        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);

// Assigning code id 3176 to the ID 35850


        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);

// Assigning code id 3184 to the ID 35850


        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);

// Assigning code id 3181 to the ID 35851


        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);

// Assigning code id 3189 to the ID 35851


        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);

// Assigning code id 3177 to the ID 35852


        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);

// Assigning code id 3185 to the ID 35852


        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);

// Assigning code id 3177 to the ID 35853


        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);

// Assigning code id 3185 to the ID 35853


        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);

// Assigning code id 3180 to the ID 35854


        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);

// Assigning code id 3188 to the ID 35854


        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);

// Assigning code id 3179 to the ID 35855


        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);

// Assigning code id 3187 to the ID 35855


        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);

// Assigning code id 3174 to the ID 35856


        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);

// Assigning code id 3182 to the ID 35856


        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);

// Assigning code id 3181 to the ID 35857


        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);

// Assigning code id 3189 to the ID 35857


        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());


        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);


        setup20();
    }

    public void setup20() throws Exception {

        // The project is reloaded by primary key so the comparison sees stored values and not the
        // local object.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());


        // The start text is parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so it has to follow
        // that pattern. A mismatch makes parseDateTime throw before the comparison runs.
        AssertUtils.compare(PROJECT_354, this
                , new FieldPair(ProjectFields.CALENDAR, CALENDAR_597)
                , new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
        );


        setup21();
    }

    public void setup21() throws Exception {

        // Reloaded by primary key for the same reason as the project in setup20.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());


        // The resource must use CALENDAR_637 rather than the project's CALENDAR_597. It must also
        // be an active labor resource measured by the hour at 1.0 units per hour, which matches
        // the "Max of 1" in its name.
        AssertUtils.compare(RSRC_1316, this
                , new FieldPair(ResourceFields.CALENDAR, CALENDAR_637)
                , new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR)
                , new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1")
                , new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE)
                , new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR)
                , new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
        );


        setup22();
    }

}
