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
 * Each setupNN step ends by calling the next, so calling setup17 runs setup17 through setup22 in
 * that order and each step can rely on the entities the earlier ones created or reloaded.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase16Intg
	extends LevelerBaseRestTestCase
{

    /**
     * These fields start as bare entity objects and are replaced as the setup steps create or
     * reload them. The lookups below use the id or primary key each field already holds, so the
     * tasks, project and resource must hold stored ids before setup19 runs.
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
     * Both code types must exist before setup18, because every code value there is created under
     * one of them.
     */
    public void setup17()
        throws Exception 
    {

// create the "GLOBAL" code type
        ACTVTYPE_205 =
            CodesHelper.createCodeType( ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate( 7 ), m_Fit_Intg_Workspace );

// create the "PROJECT" code type
        ACTVTYPE_206 =
            CodesHelper.createCodeType( ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate( 7 ), m_Fit_Intg_Workspace );

        setup18();
    }

    /**
     * Each code type gets the same eight prefixes except the accented one, which differs between
     * the two types. No prefix is the start of another (Numeric, Ascii, Alphas, 003, íóúñ, ABC,
     * ZZZ, 10), so if these values are compared as text, the first differing character always lies
     * inside the prefixes. The random 7-character suffix then never decides their relative order.
     * Adding a prefix such as "AB" next to "ABC" would let the suffix decide it.
     */
    public void setup18()
        throws Exception 
    {

// create code vale "Numeric"
        ACTVCODE_3174 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes", "Numeric"
                + StringGen.generate( 7 ) );

// create code vale "Ascii"
        ACTVCODE_3175 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes", "Ascii"
                + StringGen.generate( 7 ) );

// create code vale "Alpha"
        ACTVCODE_3176 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes", "Alphas"
                + StringGen.generate( 7 ) );

// create code vale "003"
        ACTVCODE_3177 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003", "003" + StringGen.generate( 7 ) );

// create code vale "íóúñ"
        ACTVCODE_3178 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ", "íóúñ"
                + StringGen.generate( 7 ) );

// create code vale "ABC"
        ACTVCODE_3179 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC", "ABC" + StringGen.generate( 7 ) );

// create code vale "ZZZ"
        ACTVCODE_3180 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate( 7 ) );

// create code vale "10"
        ACTVCODE_3181 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10", "10" + StringGen.generate( 7 ) );

// create code vale "Numeric"
        ACTVCODE_3182 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes", "Numeric"
                + StringGen.generate( 7 ) );

// create code vale "Ascii"
        ACTVCODE_3183 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii", "Ascii" + StringGen.generate( 7 ) );

// create code vale "Alpha"
        ACTVCODE_3184 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes", "Alphas"
                + StringGen.generate( 7 ) );

// create code vale "003"
        ACTVCODE_3185 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003", "003" + StringGen.generate( 7 ) );

// create code vale "ëèïîÄ"
        ACTVCODE_3186 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ", "ëèïîÄ"
                + StringGen.generate( 7 ) );

// create code vale "ABC"
        ACTVCODE_3187 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC", "ABC" + StringGen.generate( 7 ) );

// create code vale "ZZZ"
        ACTVCODE_3188 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ", "ZZZ" + StringGen.generate( 7 ) );

// create code vale "10"
        ACTVCODE_3189 =
            CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10", "10" + StringGen.generate( 7 ) );

        // Values must exist before setup19, which attaches them to activities.
        setup19();
    }

    /**
     * Each of the fourteen tasks gets one GLOBAL value and the PROJECT value with the matching
     * prefix. Six combinations occur twice: ABC (35844, 35855), Alphas (35847, 35850), ZZZ (35848,
     * 35854), Numeric (35849, 35856), 10 (35851, 35857) and 003 (35852, 35853). Only Ascii (35845)
     * and the accented pair (35846) are unique, so the code values alone cannot tell the paired
     * tasks apart.
     */
    public void setup19()
        throws Exception 
    {

//'Assign:' First Column: ABC, Second Column: ABC
// assign the "ACTVCODE_3179" code value to the "TASK_35844" activity
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getActivityId() );
        // The task is reloaded by id before each assignment, so the call receives the activity as
        // currently stored rather than the local object held from an earlier step.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35844, ACTVCODE_3179 );


// assign the "ACTVCODE_3187" code value to the "TASK_35844" activity
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getActivityId() );
        // Reloading again between the two assignments to the same task means the second call
        // starts from whatever the first call stored. Reusing the object from before the first
        // call could work from a copy without the first value.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35844, ACTVCODE_3187 );

//'Assign:' First Column: Ascii, Second Column: Ascii
// assign the "ACTVCODE_3175" code value to the "TASK_35845" activity
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35845, ACTVCODE_3175 );


// assign the "ACTVCODE_3183" code value to the "TASK_35845" activity
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35845, ACTVCODE_3183 );

//'Assign:' First Column: íóúñ, Second Column: ëèïîÄ
// assign the "ACTVCODE_3178" code value to the "TASK_35846" activity
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35846, ACTVCODE_3178 );


// assign the "ACTVCODE_3186" code value to the "TASK_35846" activity
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35846, ACTVCODE_3186 );

//'Assign:' First Column: Alpha, Second Column: Alpha
// assign the "ACTVCODE_3176" code value to the "TASK_35847" activity
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35847, ACTVCODE_3176 );


// assign the "ACTVCODE_3184" code value to the "TASK_35847" activity
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35847, ACTVCODE_3184 );

//'Assign:' First Column: ZZZ, Second Column: ZZZ
// assign the "ACTVCODE_3180" code value to the "TASK_35848" activity
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35848, ACTVCODE_3180 );


// assign the "ACTVCODE_3188" code value to the "TASK_35848" activity
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35848, ACTVCODE_3188 );

//'Assign:' First Column: Numeric, Second Column: Numeric
// assign the "ACTVCODE_3174" code value to the "TASK_35849" activity
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35849, ACTVCODE_3174 );


// assign the "ACTVCODE_3182" code value to the "TASK_35849" activity
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35849, ACTVCODE_3182 );

//'Assign:' First Column: Alpha, Second Column: Alpha
// assign the "ACTVCODE_3176" code value to the "TASK_35850" activity
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35850, ACTVCODE_3176 );


// assign the "ACTVCODE_3184" code value to the "TASK_35850" activity
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35850, ACTVCODE_3184 );

//'Assign:' First Column: 10, Second Column: 10
// assign the "ACTVCODE_3181" code value to the "TASK_35851" activity
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35851, ACTVCODE_3181 );


// assign the "ACTVCODE_3189" code value to the "TASK_35851" activity
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35851, ACTVCODE_3189 );

//'Assign:' First Column: 003, Second Column: 003
// assign the "ACTVCODE_3177" code value to the "TASK_35852" activity
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35852, ACTVCODE_3177 );


// assign the "ACTVCODE_3185" code value to the "TASK_35852" activity
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35852, ACTVCODE_3185 );

//'Assign:' First Column: 003, Second Column: 003
// assign the "ACTVCODE_3177" code value to the "TASK_35853" activity
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getActivityId() );
        // TASK_35853 gets exactly the same pair as TASK_35852, one of the deliberate duplicate
        // combinations.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35853, ACTVCODE_3177 );


// assign the "ACTVCODE_3185" code value to the "TASK_35853" activity
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35853, ACTVCODE_3185 );

//'Assign:' First Column: ZZZ, Second Column: ZZZ
// assign the "ACTVCODE_3180" code value to the "TASK_35854" activity
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35854, ACTVCODE_3180 );


// assign the "ACTVCODE_3188" code value to the "TASK_35854" activity
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35854, ACTVCODE_3188 );

//'Assign:' First Column: ABC, Second Column: ABC
// assign the "ACTVCODE_3179" code value to the "TASK_35855" activity
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35855, ACTVCODE_3179 );


// assign the "ACTVCODE_3187" code value to the "TASK_35855" activity
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35855, ACTVCODE_3187 );

//'Assign:' First Column: Numeric, Second Column: Numeric
// assign the "ACTVCODE_3174" code value to the "TASK_35856" activity
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35856, ACTVCODE_3174 );


// assign the "ACTVCODE_3182" code value to the "TASK_35856" activity
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35856, ACTVCODE_3182 );

//'Assign:' First Column: 10, Second Column: 10
// assign the "ACTVCODE_3181" code value to the "TASK_35857" activity
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35857, ACTVCODE_3181 );


// assign the "ACTVCODE_3189" code value to the "TASK_35857" activity
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getActivityId() );
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35857, ACTVCODE_3189 );

// verify the "PROJECT_354" project has the following field values
// - Calendar - CALENDAR_597
// - Project Planned Start - 01-01-1998 00:00
        setup20();
    }

    public void setup20()
        throws Exception 
    {
 
        // Reload by primary key so the assertion checks the stored project, not the local object.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject( ProjectEO.class, PROJECT_354.getPrimaryKey() );
        // In the expected start date both day and month are 01, so 01-01-1998 00:00 is midnight on
        // January 1, 1998 whichever of the two the format reads first.
        AssertUtils.compare( PROJECT_354, this, new FieldPair( ProjectFields.CALENDAR, CALENDAR_597 ),
            new FieldPair( ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                "01-01-1998 00:00" ).toDate() ) );

// verify the "RSRC_1316" resource has the following field values
// - Calendar - CALENDAR_637
// - Resource Type - Labor
// - Resource Name - "Resource 1 - Normal/Max of 1"
// - Resource Status - Active
// - Cost Quantity Type - hour
// - Default Units/Time - 1
        setup21();
    }

    public void setup21()
        throws Exception 
    {
 
        // Reload by primary key so the assertion checks the stored resource, not the local object.
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject( ResourceEO.class, RSRC_1316.getPrimaryKey() );
        // The expected default is one unit per hour, expressed as Unit(1.0) with cost quantity
        // type HOUR. This matches the "Max of 1" in the expected resource name.
        AssertUtils.compare( RSRC_1316, this, new FieldPair( ResourceFields.CALENDAR, CALENDAR_637 ),
            new FieldPair( ResourceFields.RESOURCE_TYPE, ResourceType.LABOR ), new FieldPair(
                ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1" ), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE ), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR ),
            new FieldPair( ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit( 1.0 ) ) );

        // Continue the chain with setup22 only after the project and resource checks have passed.
        setup22();
    }

}
