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
 * Sets up code types and code values, links codes to activities, and
 * checks the stored project and resource values. Each setup step ends by
 * calling the next one.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase26Intg extends LevelerBaseRestTestCase {

    /**
     * These fields start as empty objects and are replaced step by step with stored entities.
     * Later steps read ids and keys from them, so the setup chain must run in order.
     */
    CalendarEO                  CALENDAR_597           = new CalendarEO();
    CalendarEO                  CALENDAR_637           = new CalendarEO();
    ProjectEO                   PROJECT_354            = new ProjectEO();
    ResourceEO                  RSRC_1316              = new ResourceEO();
    ActivityEO                  TASK_35844             = new ActivityEO();
    ActivityEO                  TASK_35845             = new ActivityEO();
    ActivityEO                  TASK_35846             = new ActivityEO();
    ActivityEO                  TASK_35847             = new ActivityEO();
    ActivityEO                  TASK_35848             = new ActivityEO();
    ActivityEO                  TASK_35849             = new ActivityEO();
    ActivityEO                  TASK_35850             = new ActivityEO();
    ActivityEO                  TASK_35851             = new ActivityEO();
    ActivityEO                  TASK_35852             = new ActivityEO();
    ActivityEO                  TASK_35853             = new ActivityEO();
    ActivityEO                  TASK_35854             = new ActivityEO();
    ActivityEO                  TASK_35855             = new ActivityEO();
    ActivityEO                  TASK_35856             = new ActivityEO();
    ActivityEO                  TASK_35857             = new ActivityEO();
    CodeTypeEO                  ACTVTYPE_205           = new CodeTypeEO();
    CodeTypeEO                  ACTVTYPE_206           = new CodeTypeEO();
    CodeValueEO                 ACTVCODE_3174          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3175          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3176          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3177          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3178          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3179          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3180          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3181          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3182          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3183          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3184          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3185          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3186          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3187          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3188          = new CodeValueEO();
    CodeValueEO                 ACTVCODE_3189          = new CodeValueEO();
    WorkspaceEO                 m_Fit_Intg_Workspace   = new WorkspaceEO();

    public void setup17() throws Exception {

        // *****************************************
        //           Codes
        // ******************************************
        ACTVTYPE_205 = CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" +StringGen.generate(7), m_Fit_Intg_Workspace);
        // The two types differ in the scope argument, "GLOBAL" versus "PROJECT". Both are created
        // in m_Fit_Intg_Workspace, and each name is its scope word followed by a generated suffix.
        ACTVTYPE_206 = CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" +StringGen.generate(7), m_Fit_Intg_Workspace);
        // Each setup step ends by calling the next. Starting at setup17 therefore runs every later
        // step, and an exception in any step stops the rest.
        setup18();
    }

    /**
     * Values must be created after setup17 has stored both code types, since each value is created
     * under ACTVTYPE_205 or ACTVTYPE_206.
     */
    public void setup18() throws Exception {
        // Only the code name carries the StringGen.generate(7) suffix. The descriptions are fixed
        // and repeat across both types, so they do not tell the two sets apart.
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric" +StringGen.generate(7));
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii" +StringGen.generate(7));
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas" +StringGen.generate(7));
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003" +StringGen.generate(7));
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ" +StringGen.generate(7));
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC" +StringGen.generate(7));
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ" +StringGen.generate(7));
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10" +StringGen.generate(7));
        // The second type repeats the first eight values in the same order with the same prefixes.
        // The descriptions differ in two places: "Ascii" here versus "Ascii Codes", and the
        // accented text in ACTVCODE_3186.
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric" +StringGen.generate(7));
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" +StringGen.generate(7));
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas" +StringGen.generate(7));
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003" +StringGen.generate(7));
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ" +StringGen.generate(7));
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC" +StringGen.generate(7));
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ" +StringGen.generate(7));
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10" +StringGen.generate(7));
        // Code values have to exist before setup19 attaches them to activities.
        setup19();
    }

    /**
     * Each activity field is read only for its id here. An earlier step must already have replaced
     * the empty object from the declaration with a stored activity, or the lookup has nothing real
     * to find.
     */
    public void setup19() throws Exception {
        // *****************************************
        //         Set Activity Codes
        // ******************************************
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // Every activity gets exactly one value from ACTVTYPE_205 and one from ACTVTYPE_206.
        // Twelve of the fourteen share their pair with exactly one other activity (35844 and 35855
        // both get Code ABC, 35849 and 35856 both get Numeric Codes), so equal code values occur
        // in pairs. Only 35845 and 35846 carry pairs that no other activity uses.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);     // Code ABC
        // The activity is fetched again after the first add, so the second add starts from its
        // current stored state, including the code just attached. Keep each fetch directly before
        // its add when reordering.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);     // Code ABC
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);     // Ascii Codes
        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);     // Ascii
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);     // Code íóúñ
        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);     // Code ëèïîÄ
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);     // Alpha Codes
        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);     // Alpha Codes
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);     // Code ZZZ
        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);     // Code ZZZ
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);     // Numeric Codes
        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);     // Numeric Codes
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);     // Alpha Codes
        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);     // Alpha Codes
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);     // Code 10
        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);     // Code 10
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);     // Code 003
        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);     // Code 003
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);     // Code 003
        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);     // Code 003
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);     // Code ZZZ
        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);     // Code ZZZ
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);     // Code ABC
        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);     // Code ABC
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);     // Numeric Codes
        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);     // Numeric Codes
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);     // Code 10
        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);     // Code 10
        setup20();
    }

    /**
     * The project is reloaded by primary key, so the comparison checks stored values rather than
     * the object held in the field.
     */
    public void setup20() throws Exception {
        // *****************************************
        //              Projects
        // ******************************************
        PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The expected plan start is parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT. The
        // literal must match that format's pattern, or parsing fails before any comparison runs.
        AssertUtils.compare(PROJECT_354, this,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));

        // The resource check runs only after the project comparison has passed.
        setup21();
    }

    /**
     * The resource is reloaded by primary key so every listed field is checked against what is
     * stored.
     */
    public void setup21() throws Exception {
        // *****************************************
        //               Resources
        // ******************************************
        RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // The resource is expected on CALENDAR_637, not the project's CALENDAR_597. Swapping the
        // two calendar fields would make both comparisons fail.
        AssertUtils.compare(RSRC_1316, this,
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

        // The chain continues only after every resource field above has matched.
        setup22();

    }
}
