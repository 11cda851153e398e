package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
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
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import java.util.Arrays;
import org.junit.Ignore;

@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test case")
@Ignore
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {
    /**
     * Each field starts as an empty entity and is replaced when the setup chain creates or reloads
     * it, so read a field only after the step that assigns it.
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
    /**
     * Both code types receive this same workspace object.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * This is the first link of a chain in which each setup step calls the next one at its end.
     * The order is fixed: code types, code values, assignments, project check, resource check.
     * Each step depends on objects stored by the one before it.
     */
    public void setup16() throws Exception {
        /*
         * Code Type Maintenance
         */

        ACTVTYPE_205 =
                CodesHelper.createCodeType(ENTITY_SERVICE,
                                           "GLOBAL",
                                           "GLOBAL" + StringGen.generate(7),
                                           m_Fit_Intg_Workspace);

        ACTVTYPE_206 =
                CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT",
                                           "PROJECT" + StringGen.generate(7),
                                           m_Fit_Intg_Workspace);

        // Only the project-scoped type is linked to the activity table here. The global type is
        // created without any entity link.
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, ACTVTYPE_206,
                                          Arrays.asList(CodeTypeEntityType.ACTIVITY.getTableName()));
        setup17();
    }

    /**
     * Eight values are created under each type, with matching labels: text words, a leading-zero
     * code, letters, "10" and one with non-ASCII letters. Between the two lists only the accented
     * characters and the Ascii description differ. Every code name is a readable prefix followed
     * by a generated suffix. The null and 200 arguments are the same for all sixteen values.
     */
    public void setup17() throws Exception {
        ACTVCODE_3174 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes",
                                            "Numeric" + StringGen.generate(7));
        ACTVCODE_3175 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes",
                                            "Ascii" + StringGen.generate(7));
        ACTVCODE_3176 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes",
                                            "Alphas" + StringGen.generate(7));
        ACTVCODE_3177 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003",
                                            "003" + StringGen.generate(7));
        ACTVCODE_3178 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code \u00ed\u00f3\u00fa\u00f1",
                                            "\u00ed\u00f3\u00fa\u00f1" + StringGen.generate(7));
        ACTVCODE_3179 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC",
                                            "ABC" + StringGen.generate(7));
        ACTVCODE_3180 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ",
                                            "ZZZ" + StringGen.generate(7));
        ACTVCODE_3181 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10",
                                            "10" + StringGen.generate(7));

        // This block mirrors the first one under ACTVTYPE_206, in the same order, so ACTVCODE_3182
        // to 3189 line up with 3174 to 3181.
        ACTVCODE_3182 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes",
                                            "Numeric" + StringGen.generate(7));
        ACTVCODE_3183 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii",
                                            "Ascii" + StringGen.generate(7));
        ACTVCODE_3184 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes",
                                            "Alphas" + StringGen.generate(7));
        ACTVCODE_3185 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003",
                                            "003" + StringGen.generate(7));
        ACTVCODE_3186 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code \u00eb\u00e8\u00ef\u00ee\u00c4",
                                            "\u00eb\u00e8\u00ef\u00ee\u00c4" + StringGen.generate(7));
        ACTVCODE_3187 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC",
                                            "ABC" + StringGen.generate(7));
        ACTVCODE_3188 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ",
                                            "ZZZ" + StringGen.generate(7));
        ACTVCODE_3189 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10",
                                            "10" + StringGen.generate(7));
        setup18();
    }

    /**
     * Every activity gets one value from each code type, always the pair with the same label:
     * ACTVCODE_3174 pairs with 3182, 3175 with 3183, and so on, an offset of eight. Six pairs go
     * to two activities each; for example ABC goes to TASK_35844 and TASK_35855. The Ascii pair
     * and the accented pair go to one activity each, so fourteen activities share eight pairs.
     * Each TASK field must already hold an activity with its id set, because it is reloaded by
     * that id.
     */
    public void setup18() throws Exception {
        // Activity assignments:
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        // The activity is read again after the first assignment. That way the second call starts
        // from the stored record, which now carries the global code, not from the copy fetched
        // before it.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

        setup19();
    }

    public void setup19() throws Exception {

        // Verify Project Maintenance was created properly

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The project is reloaded first so the check sees stored values. Its calendar must be
        // CALENDAR_597 and its planned start must be midnight on 01-01-1998, a date that reads the
        // same whether the pattern puts the day or the month first.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(
                ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        setup20();
    }

    public void setup20() throws Exception {

        // Verify Resource Maintenance was created properly
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // The resource uses CALENDAR_637, not the project's CALENDAR_597. It must be an active
        // labor resource with this exact name, costed by the hour at 1.0 unit per hour.
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                                 "Resource 1 - Normal/Max of 1"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        setup21();
    }

}
