/*
 * Sets up and checks a leveler prioritization case on one project, one resource, twenty-one
 * activities and seventeen assignments, all held in instance fields and reached through
 * ENTITY_SERVICE. The setup chain, setup16 through setup26, creates code types and values, tags
 * fourteen activities, overwrites activity and assignment fields, and compares the stored records
 * with expected values. The test chain, test through testLeveler31, writes schedule and leveling
 * options, schedules, checks every activity, writes the options again, levels, and checks
 * activities and assignments. Each method ends by calling the next, so one exception stops every
 * later step, and every step reloads an entity by key before using it.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Every entity handle in this class is an instance field that starts as an empty object. The
 * methods replace each one with a copy reloaded by key, so these fields are the only state passed
 * from one step of a chain to the next. Each step reads keys from fields the earlier steps left
 * behind, so the steps of a chain must run in order on the same instance. Running one step alone
 * would read keys from placeholders that no method here has filled.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase39Intg extends
                                              LevelerBaseRestTestCase {

    /**
     * setup18 reads getActivityId from this handle before it assigns it, and setup20 and every
     * later step read getPrimaryKey, so the field must already hold a stored activity when the
     * setup chain reaches setup18. No method here replaces the empty object with a stored one.
     * TASK_35844 to TASK_35857 each receive two code values in setup18, and TASK_35844 shares its
     * pair, ACTVCODE_3179 and ACTVCODE_3187, with TASK_35855.
     */
    ActivityEO TASK_35844        = new ActivityEO();
    /**
     * TASK_35845 receives ACTVCODE_3175 and ACTVCODE_3183, a pair no other activity gets. Its
     * assignment is TASKRSRC_6639, and after leveling both are expected on the single day 21-03.
     */
    ActivityEO TASK_35845        = new ActivityEO();
    /**
     * TASK_35846 receives ACTVCODE_3178 and ACTVCODE_3186, the two values whose text has accented
     * letters; no other activity gets either of them.
     */
    ActivityEO TASK_35846        = new ActivityEO();
    /**
     * TASK_35847 shares the Alphas pair, ACTVCODE_3176 and ACTVCODE_3184, with TASK_35850, yet
     * after leveling the two are expected far apart: TASK_35850 on 06-03 and TASK_35847 from 28-03
     * to 07-04.
     */
    ActivityEO TASK_35847        = new ActivityEO();

    /**
     * TASK_35848 shares the ZZZ pair, ACTVCODE_3180 and ACTVCODE_3188, with TASK_35854; TASK_35854
     * is written as complete in setup20, so only TASK_35848 still has work for the leveler to
     * place.
     */
    ActivityEO TASK_35848        = new ActivityEO();
    /**
     * TASK_35849 shares the Numeric pair, ACTVCODE_3174 and ACTVCODE_3182, with TASK_35856. After
     * leveling TASK_35849 is expected from 08-03 to 15-03 and TASK_35856 from 27-04 to 03-05.
     */
    ActivityEO TASK_35849        = new ActivityEO();
    ActivityEO TASK_35850        = new ActivityEO();
    /**
     * TASK_35851 shares ACTVCODE_3181 and ACTVCODE_3189, the values whose names begin with 10,
     * with TASK_35857, which is written as in progress in setup20.
     */
    ActivityEO TASK_35851        = new ActivityEO();

    /**
     * TASK_35852 and TASK_35853 share ACTVCODE_3177 and ACTVCODE_3185, whose names begin with 003.
     * Both are checked in setup25 with ActivityPriority.TOP.
     */
    ActivityEO TASK_35852        = new ActivityEO();
    ActivityEO TASK_35853        = new ActivityEO();
    ActivityEO TASK_35854        = new ActivityEO();
    ActivityEO TASK_35855        = new ActivityEO();

    /**
     * TASK_35856 and TASK_35857 are the last activities tagged in setup18; the handles declared
     * after setup18 get no code values at all.
     */
    ActivityEO TASK_35856        = new ActivityEO();
    ActivityEO TASK_35857        = new ActivityEO();

    /**
     * Both placeholders are replaced in setup16 by the objects createCodeType returns.
     * ACTVTYPE_205 gets the GLOBAL label and ACTVTYPE_206 the PROJECT label, and setup17 then
     * creates eight values under each of them.
     */
    CodeTypeEO ACTVTYPE_205        = new CodeTypeEO();
    CodeTypeEO ACTVTYPE_206        = new CodeTypeEO();

    /**
     * ACTVCODE_3174 to ACTVCODE_3181 belong to ACTVTYPE_205 and ACTVCODE_3182 to ACTVCODE_3189 to
     * ACTVTYPE_206. Values eight apart form a twin pair with the same name prefix, for example
     * 3174 and 3182 both begin with Numeric. In setup18 every tagged activity receives both
     * members of exactly one twin pair, one value from each type.
     */
    CodeValueEO ACTVCODE_3174        = new CodeValueEO();
    CodeValueEO ACTVCODE_3175        = new CodeValueEO();
    CodeValueEO ACTVCODE_3176        = new CodeValueEO();
    CodeValueEO ACTVCODE_3177        = new CodeValueEO();
    CodeValueEO ACTVCODE_3178        = new CodeValueEO();
    CodeValueEO ACTVCODE_3179        = new CodeValueEO();
    CodeValueEO ACTVCODE_3180        = new CodeValueEO();
    CodeValueEO ACTVCODE_3181        = new CodeValueEO();
    CodeValueEO ACTVCODE_3182        = new CodeValueEO();
    CodeValueEO ACTVCODE_3183        = new CodeValueEO();
    CodeValueEO ACTVCODE_3184        = new CodeValueEO();
    CodeValueEO ACTVCODE_3185        = new CodeValueEO();
    CodeValueEO ACTVCODE_3186        = new CodeValueEO();
    CodeValueEO ACTVCODE_3187        = new CodeValueEO();
    CodeValueEO ACTVCODE_3188        = new CodeValueEO();
    CodeValueEO ACTVCODE_3189        = new CodeValueEO();

    /**
     * This fresh WorkspaceEO is passed to both createCodeType calls in setup16. No method here
     * loads, updates or reassigns it, so both code types are created against this same in-memory
     * object.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Setup runs as a chain: setup16 calls setup17, which calls setup18, which calls setup20. The
     * order is required because code values are created under the types made here, and setup18
     * assigns those values to activities.
     */
    public void setup16() throws Exception {
        // Creates the first code type with the label GLOBAL. Its name is GLOBAL followed by
        // StringGen.generate(7), so it carries a generated suffix rather than the bare label. The
        // eight values ACTVCODE_3174 to ACTVCODE_3181 are later created under the object returned
        // here, so this assignment must happen before setup17 runs.
        ACTVTYPE_205 = CodesHelper.createCodeType( ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate( 7 ),
                m_Fit_Intg_Workspace );
        // Second code type, built the same way with the PROJECT label; it parents ACTVCODE_3182 to
        // ACTVCODE_3189. setup17 passes this field straight to createCodeValue, so it must hold
        // the returned type, not the empty placeholder, when the chain moves on.
        ACTVTYPE_206 = CodesHelper.createCodeType( ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate( 7 ),
                m_Fit_Intg_Workspace );
        // Runs only after both types are stored in their fields. Calling setup17 any earlier would
        // hand createCodeValue the empty placeholder objects as parents.
        setup17();
    }
    /**
     * Creates sixteen code values, eight under each type in the same order, then calls setup18.
     * Every call passes null and 200 in the same positions, so only the parent type, the
     * description and the name prefix vary. Each name ends with StringGen.generate(7) like the
     * type names. An exception from any call stops the chain before any activity is tagged, so a
     * partly built set of values is never attached.
     */
    public void setup17() throws Exception {
        // First GLOBAL value. Its PROJECT twin is ACTVCODE_3182 with the same Numeric Codes
        // description, and setup18 gives both of them to TASK_35849 and to TASK_35856.
        ACTVCODE_3174 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes",
                "Numeric" + StringGen.generate( 7 ) );
        // GLOBAL Ascii value. Its twin ACTVCODE_3183 has the shorter description Ascii, while the
        // name prefix is Ascii in both. The pair goes only to TASK_35845.
        ACTVCODE_3175 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes",
                "Ascii" + StringGen.generate( 7 ) );
        // Name prefix Alphas under the GLOBAL type; paired with ACTVCODE_3184, and the pair goes
        // to TASK_35847 and TASK_35850.
        ACTVCODE_3176 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes",
                "Alphas" + StringGen.generate( 7 ) );
        // Name begins with the digits 003. Paired with ACTVCODE_3185, and the pair goes to
        // TASK_35852 and TASK_35853.
        ACTVCODE_3177 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003",
                "003" + StringGen.generate( 7 ) );
        // Description and name carry accented letters. The source has to keep its character
        // encoding when edited, or the text stored by this call changes. Paired with ACTVCODE_3186
        // and given only to TASK_35846.
        ACTVCODE_3178 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code íóúñ",
                "íóúñ" + StringGen.generate( 7 ) );
        // Name prefix ABC; paired with ACTVCODE_3187 and given to TASK_35844 and TASK_35855.
        ACTVCODE_3179 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC",
                "ABC" + StringGen.generate( 7 ) );
        // Name prefix ZZZ; paired with ACTVCODE_3188 and given to TASK_35848 and TASK_35854, the
        // second of which is written as complete in setup20.
        ACTVCODE_3180 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ",
                "ZZZ" + StringGen.generate( 7 ) );
        // Name begins with the digits 10. Paired with ACTVCODE_3189 and given to TASK_35851 and
        // TASK_35857.
        ACTVCODE_3181 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10",
                "10" + StringGen.generate( 7 ) );
        // From here the same eight descriptions repeat under ACTVTYPE_206 in the same order.
        // ACTVCODE_3182 is therefore the twin of ACTVCODE_3174, and so on up to ACTVCODE_3189 and
        // ACTVCODE_3181.
        ACTVCODE_3182 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes",
                "Numeric" + StringGen.generate( 7 ) );
        // The description is Ascii here but Ascii Codes under the GLOBAL type. This is one of two
        // places where the twins' descriptions differ; the other is the accented pair.
        ACTVCODE_3183 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii",
                "Ascii" + StringGen.generate( 7 ) );
        // Twin of ACTVCODE_3176 with the same Alpha Codes description and the Alphas prefix.
        ACTVCODE_3184 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes",
                "Alphas" + StringGen.generate( 7 ) );
        // Twin of ACTVCODE_3177; both names begin with the digits 003.
        ACTVCODE_3185 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003",
                "003" + StringGen.generate( 7 ) );
        // The accented letters differ from those of its GLOBAL twin ACTVCODE_3178, so this twin
        // pair does not share its description text. Keep the file's encoding intact when editing
        // this line.
        ACTVCODE_3186 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ëèïîÄ",
                "ëèïîÄ" + StringGen.generate( 7 ) );
        // Twin of ACTVCODE_3179 with the ABC prefix.
        ACTVCODE_3187 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC",
                "ABC" + StringGen.generate( 7 ) );
        // Twin of ACTVCODE_3180 with the ZZZ prefix.
        ACTVCODE_3188 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ",
                "ZZZ" + StringGen.generate( 7 ) );
        // Twin of ACTVCODE_3181; both names begin with the digits 10.
        ACTVCODE_3189 = CodesHelper.createCodeValue( ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10",
                "10" + StringGen.generate( 7 ) );
        // Called only after all sixteen values exist, because setup18 hands them to
        // addCodeValueActivity.
        setup18();
    }
    /**
     * Attaches two code values, one of each type, to every one of TASK_35844 to TASK_35857, then
     * calls setup20. Before each attach the activity is fetched again by getActivityId, so every
     * addCodeValueActivity call receives the state the previous call stored rather than a copy
     * taken before it. Six pairs of activities receive identical value pairs and two activities
     * each receive a pair of their own, which makes fourteen activities tagged in all.
     */
    public void setup18() throws Exception {
        // This is the only place that looks activities up with getActivityId; setup20 and every
        // later step use getPrimaryKey. The field must already hold a stored activity at this
        // point.
        TASK_35844 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getActivityId() ); //NOPMD
        // Adds the GLOBAL ABC value first; the reload on the next line picks up whatever this call
        // stored before the PROJECT twin is added.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35844, ACTVCODE_3179 );
        // Reload between the two adds. Without it the second add would receive the copy fetched
        // before the first add ran.
        TASK_35844 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getActivityId() ); //NOPMD
        // Second member of the pair: ACTVCODE_3187, eight above ACTVCODE_3179 and under
        // ACTVTYPE_206.
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35844, ACTVCODE_3187 );

        // TASK_35845 gets the Ascii twins ACTVCODE_3175 and ACTVCODE_3183, which no other activity
        // receives. It follows the same fetch, add, fetch, add order as the block before it.
        TASK_35845 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35845, ACTVCODE_3175 );
        // Reload before the PROJECT value so that add starts from the stored state after the
        // GLOBAL value.
        TASK_35845 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35845, ACTVCODE_3183 );

        // TASK_35846 gets the two accented values, ACTVCODE_3178 and ACTVCODE_3186, and like
        // TASK_35845 it shares its pair with no other activity.
        TASK_35846 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35846, ACTVCODE_3178 );
        TASK_35846 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35846, ACTVCODE_3186 );

        // TASK_35847 gets the Alphas twins, ACTVCODE_3176 and ACTVCODE_3184; TASK_35850 receives
        // the same pair further down.
        TASK_35847 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35847, ACTVCODE_3176 );
        TASK_35847 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35847, ACTVCODE_3184 );

        // TASK_35848 gets the ZZZ twins, ACTVCODE_3180 and ACTVCODE_3188, shared with TASK_35854.
        TASK_35848 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35848, ACTVCODE_3180 );
        TASK_35848 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35848, ACTVCODE_3188 );

        // TASK_35849 gets the Numeric twins, ACTVCODE_3174 and ACTVCODE_3182, shared with
        // TASK_35856.
        TASK_35849 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35849, ACTVCODE_3174 );
        TASK_35849 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35849, ACTVCODE_3182 );

        // TASK_35850 repeats the Alphas pair already given to TASK_35847, so two activities carry
        // identical values of both types.
        TASK_35850 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35850, ACTVCODE_3176 );
        TASK_35850 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35850, ACTVCODE_3184 );

        // TASK_35851 gets ACTVCODE_3181 and ACTVCODE_3189, whose names begin with 10; TASK_35857
        // receives the same pair.
        TASK_35851 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35851, ACTVCODE_3181 );
        TASK_35851 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35851, ACTVCODE_3189 );

        // TASK_35852 gets the 003 twins, ACTVCODE_3177 and ACTVCODE_3185; the next block gives
        // TASK_35853 the same pair.
        TASK_35852 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35852, ACTVCODE_3177 );
        TASK_35852 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35852, ACTVCODE_3185 );

        // TASK_35853 repeats the 003 pair of TASK_35852. Both activities are checked in setup25
        // with TOP priority, so they match on both code values and on priority.
        TASK_35853 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35853, ACTVCODE_3177 );
        TASK_35853 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35853, ACTVCODE_3185 );

        // TASK_35854 repeats the ZZZ pair of TASK_35848.
        TASK_35854 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35854, ACTVCODE_3180 );
        TASK_35854 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35854, ACTVCODE_3188 );

        // TASK_35855 repeats the ABC pair of TASK_35844.
        TASK_35855 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35855, ACTVCODE_3179 );
        TASK_35855 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35855, ACTVCODE_3187 );

        // TASK_35856 repeats the Numeric pair of TASK_35849.
        TASK_35856 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35856, ACTVCODE_3174 );
        TASK_35856 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35856, ACTVCODE_3182 );

        // TASK_35857 repeats the pair of TASK_35851, closing the six shared pairs.
        TASK_35857 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35857, ACTVCODE_3181 );
        TASK_35857 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getActivityId() ); //NOPMD
        ActivityHelper.addCodeValueActivity( ENTITY_SERVICE, TASK_35857, ACTVCODE_3189 );

        // Reached only after all fourteen activities hold both values. setup20 then overwrites
        // units, dates and constraints, and none of its field lists touches code values.
        setup20();
    }

    /*
     * Leveler prioritization case: setup20 loads 21 activities with fixed labor units, dates and
     * constraints, then hands on to setup22.
     */
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * These handles, together with TASK_35858 declared just above, get no code values in setup18;
     * setup20 is the first step that reloads and writes them. TASK_35859 and TASK_35860 are the
     * two milestones checked later, and TASK_35864 is the activity expected to start right after
     * the bumper TASK_35858.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();

    /**
     * Overwrites each of the 21 activities with fixed units, dates and, for some, a constraint,
     * reloading each one in field order. It then passes on to setup22. Any exception from the
     * entity service propagates and stops the chain before setup22 runs.
     */
    public void setup20() throws Exception {
        // Reset objects to known state
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        {
            // Fields for TASK_35844, applied in one updateObject call. Planned units equal actual
            // plus remaining, here 16 = 0 + 16. Every block in this method keeps that rule, for
            // example 24 = 8 + 16 for TASK_35853 and 32 = 32 + 0 for TASK_35854. The span 13-04
            // 08:00 to 14-04 17:00 is two days, which setup25 reads back as a 16-hour planned
            // duration at 8 hours a day.
            List<FieldPair> fieldPairs35844 = new ArrayList<FieldPair>();
            fieldPairs35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            fieldPairs35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            fieldPairs35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
            // The date strings put the day first, since values such as 29-02-2000 later in this
            // method only parse that way. For this not-started activity the planned and remaining
            // dates are the same.
            fieldPairs35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            fieldPairs35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            fieldPairs35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            fieldPairs35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            // The remaining late dates are a month before the remaining dates: a late finish of
            // 14-03 17:00 against a finish of 14-04 17:00. testLeveler30 expects these late dates
            // back and a total float of -248, which is the 31 days between the two finishes at 8
            // hours each.
            fieldPairs35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            fieldPairs35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            // START_ON_OR_AFTER with the same 13-04 08:00 as the planned start. testScheduler27
            // expects this activity to stay at 13-04 while most unconstrained activities move to
            // 06-03, so changing this date changes the expected dates in both schedule checks.
            fieldPairs35844.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            fieldPairs35844.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            // One update per activity with the whole list. Activity type, calendar and priority
            // are not in any list in this method, so setup25 checks values that these updates do
            // not write.
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldPairs35844);
        }
        // Reload so the field holds the state stored by the update, not the copy fetched before
        // it. The same reload follows every update below, and setup22 relies on the fields it
        // leaves behind.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // Reset objects to known state
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        {
            // TASK_35845: one 8-unit day on 21-03. Its late dates, 10-03 08:00 to 17:00, are
            // eleven days before its dates, and the FINISH_ON_OR_BEFORE date below equals that
            // late finish.
            List<FieldPair> fieldPairs35845 = new ArrayList<FieldPair>();
            fieldPairs35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            fieldPairs35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            fieldPairs35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
            fieldPairs35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            fieldPairs35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
            fieldPairs35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            fieldPairs35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            // With its finish at 21-03 17:00 and its constraint at 10-03 17:00, testLeveler30
            // expects a total float of -88, which is 11 days × 8 hours, and CRITICAL true.
            // testScheduler27, which expects the activity moved to 06-03, expects +32 instead: the
            // four days from 06-03 to 10-03.
            fieldPairs35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            fieldPairs35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldPairs35845);
        }
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // Reset objects to known state
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        {
            // TASK_35846: 32 units from 22-03 to 27-03 and no constraint. Its late dates are one
            // day later, 23-03 to 28-03, which is the 8 hours of total float testLeveler30 expects
            // after leveling. setup25 reads the six-day span back as 48 hours.
            List<FieldPair> fieldPairs35846 = new ArrayList<FieldPair>();
            fieldPairs35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            fieldPairs35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            fieldPairs35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
            fieldPairs35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
            fieldPairs35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
            fieldPairs35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
            fieldPairs35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
            fieldPairs35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
            fieldPairs35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldPairs35846);
        }
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // Reset objects to known state
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        {
            // TASK_35847: 72 units from 28-03 to 07-04, eleven days that setup25 reads back as 88
            // hours. The late finish, 19-04 17:00, is twelve days after the finish.
            List<FieldPair> fieldPairs35847 = new ArrayList<FieldPair>();
            fieldPairs35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
            fieldPairs35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
            fieldPairs35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
            fieldPairs35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
            fieldPairs35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
            fieldPairs35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
            fieldPairs35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
            fieldPairs35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
            fieldPairs35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldPairs35847);
        }
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // Reset objects to known state
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        {
            // TASK_35848: a single day on 07-03 with late dates two days later on 09-03, the 16
            // hours of total float testLeveler30 expects.
            List<FieldPair> fieldPairs35848 = new ArrayList<FieldPair>();
            fieldPairs35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            fieldPairs35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
            fieldPairs35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            fieldPairs35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
            fieldPairs35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            fieldPairs35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            fieldPairs35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldPairs35848);
        }
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // Reset objects to known state
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        {
            // TASK_35849: 48 units from 08-03 to 15-03. Its late dates are seven days later, 15-03
            // to 22-03, which gives the 56 hours of total float (7 × 8) testLeveler30 expects.
            List<FieldPair> fieldPairs35849 = new ArrayList<FieldPair>();
            fieldPairs35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
            fieldPairs35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
            fieldPairs35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
            fieldPairs35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            fieldPairs35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            fieldPairs35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            fieldPairs35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            fieldPairs35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
            fieldPairs35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldPairs35849);
        }
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // Reset objects to known state
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        {
            // TASK_35850: one day on 06-03, the start testScheduler27 expects for most
            // unconstrained activities. Its late dates on 08-03 give 16 hours of float in
            // testLeveler30.
            List<FieldPair> fieldPairs35850 = new ArrayList<FieldPair>();
            fieldPairs35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            fieldPairs35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            fieldPairs35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            fieldPairs35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            fieldPairs35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldPairs35850);
        }
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // Reset objects to known state
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        {
            // TASK_35851: one day on 16-03 with its late window on 25-04, 40 days later, which is
            // testLeveler30's 320 hours of float. The START_ON_OR_AFTER date of 10-03 is earlier
            // than the planned start, and testScheduler27 expects the activity on 10-03, held by
            // the constraint instead of moved to 06-03.
            List<FieldPair> fieldPairs35851 = new ArrayList<FieldPair>();
            fieldPairs35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            fieldPairs35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            fieldPairs35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldPairs35851);
        }
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // Reset objects to known state
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        {
            // TASK_35852: 24 units from 04-05 to 08-05 with FINISH_ON_OR_BEFORE 24-04 17:00, the
            // same as its late finish. testLeveler30 keeps the 08-05 finish and expects -112 hours
            // of float, the 14 days between the constraint and the finish at 8 hours each.
            List<FieldPair> fieldPairs35852 = new ArrayList<FieldPair>();
            fieldPairs35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            fieldPairs35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            fieldPairs35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
            fieldPairs35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            fieldPairs35852.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldPairs35852);
        }
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // Reset objects to known state
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        {
            // TASK_35853 is started but not finished: an actual start of 29-02, 8 actual units, no
            // actual finish, and 16 remaining units placed on 17-03 to 20-03. setup25 expects
            // IN_PROGRESS for it. 29-02 parses because 2000 is a leap year.
            List<FieldPair> fieldPairs35853 = new ArrayList<FieldPair>();
            fieldPairs35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            fieldPairs35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            fieldPairs35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
            fieldPairs35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
            fieldPairs35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            fieldPairs35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            // Only ACTUAL_START is written. Leaving out ACTUAL_FINISH is what separates this
            // activity from the two completed ones, TASK_35854 and TASK_35863, which get both
            // actual dates.
            fieldPairs35853.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            fieldPairs35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
            fieldPairs35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
            fieldPairs35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
            fieldPairs35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldPairs35853);
        }
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // Reset objects to known state
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        {
            // TASK_35854 is complete: all 32 units are actual and none remain, and both actual
            // dates are written with no remaining or late dates. setup25 expects COMPLETED, and
            // the schedule checks then expect null floats through the COMPLETED branch of their
            // ternaries.
            List<FieldPair> fieldPairs35854 = new ArrayList<FieldPair>();
            fieldPairs35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            fieldPairs35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            fieldPairs35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
            fieldPairs35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            fieldPairs35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            fieldPairs35854.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            fieldPairs35854.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldPairs35854);
        }
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // Reset objects to known state
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        {
            // TASK_35855: 64 units from 17-04 to 26-04 with START_ON_OR_AFTER 30-03.
            // testScheduler27 expects it to start on that constraint date. testLeveler30 expects
            // it back at 17-04 with 72 hours of float, the nine days from 26-04 to its late finish
            // 05-05.
            List<FieldPair> fieldPairs35855 = new ArrayList<FieldPair>();
            fieldPairs35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
            fieldPairs35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
            fieldPairs35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
            fieldPairs35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            fieldPairs35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldPairs35855);
        }
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // Reset objects to known state
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        {
            // TASK_35856: 40 units from 27-04 to 03-05 with FINISH_ON_OR_BEFORE 04-04 17:00. After
            // leveling, testLeveler30 expects -232 hours, the 29 days between that constraint and
            // the 03-05 finish at 8 hours each.
            List<FieldPair> fieldPairs35856 = new ArrayList<FieldPair>();
            fieldPairs35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            fieldPairs35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            fieldPairs35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
            fieldPairs35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            fieldPairs35856.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldPairs35856);
        }
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // Reset objects to known state
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        {
            // TASK_35857 is in progress: 8 of its 16 units are actual, the actual start is 28-02,
            // and one remaining day sits on 10-04. testLeveler30 keeps 10-04 and expects 224 hours
            // of float, the 28 days to its late finish 08-05.
            List<FieldPair> fieldPairs35857 = new ArrayList<FieldPair>();
            fieldPairs35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            fieldPairs35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            fieldPairs35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
            fieldPairs35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            fieldPairs35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldPairs35857);
        }
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // Reset objects to known state
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        {
            // TASK_35858 carries no units and spans 06-03 to 12-05. setup25 expects it on
            // CALENDAR_638 with a 400-hour duration; that is 50 weekdays at 8 hours, not all 68
            // days of the span. Its late finish, Wednesday 17-05, is three weekdays after the
            // Friday finish, the 24 hours of float testLeveler30 expects.
            List<FieldPair> fieldPairs35858 = new ArrayList<FieldPair>();
            fieldPairs35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
            fieldPairs35858.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35858.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
            fieldPairs35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            fieldPairs35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldPairs35858);
        }
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // Reset objects to known state
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        {
            // TASK_35859: zero units with start and finish both at 06-03 08:01, one minute after
            // the 08:00 used elsewhere. setup25 checks 08:01 back, while both schedule checks
            // expect 08:00. Its late dates are 24-05 17:00.
            List<FieldPair> fieldPairs35859 = new ArrayList<FieldPair>();
            fieldPairs35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            fieldPairs35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            fieldPairs35859.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            fieldPairs35859.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            fieldPairs35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            fieldPairs35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldPairs35859);
        }
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // Reset objects to known state
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        {
            // TASK_35860: zero units at exactly 06-03 08:00. Its late dates are 24-05 16:59, one
            // minute before the finish milestone's. testLeveler30 expects 17:00 for both
            // milestones and 464 hours of float each, which is 58 weekdays on CALENDAR_638 at 8
            // hours.
            List<FieldPair> fieldPairs35860 = new ArrayList<FieldPair>();
            fieldPairs35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35860.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35860.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
            fieldPairs35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldPairs35860);
        }
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // Reset objects to known state
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        {
            // TASK_35861: 56 units from 09-05 to 17-05 with late dates equal to its dates, so it
            // has no float as written. testLeveler30 expects 0 float with CRITICAL and
            // DRIVING_PATH both true.
            List<FieldPair> fieldPairs35861 = new ArrayList<FieldPair>();
            fieldPairs35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
            fieldPairs35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
            fieldPairs35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
            fieldPairs35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            fieldPairs35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            fieldPairs35861.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            fieldPairs35861.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            fieldPairs35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            fieldPairs35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldPairs35861);
        }
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // Reset objects to known state
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        {
            // TASK_35862: zero units and zero length at 06-03 08:00. Its late point, 17-05 17:00,
            // covers 73 days, which testLeveler30 reads as 584 hours of float.
            List<FieldPair> fieldPairs35862 = new ArrayList<FieldPair>();
            fieldPairs35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35862.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35862.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            fieldPairs35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldPairs35862);
        }
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // Reset objects to known state
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        {
            // TASK_35863 is complete: 40 of 40 units actual, an actual start of 16-02, and an
            // actual finish of 19-02, three days before the planned finish of 22-02.
            List<FieldPair> fieldPairs35863 = new ArrayList<FieldPair>();
            fieldPairs35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            fieldPairs35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            fieldPairs35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
            fieldPairs35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            fieldPairs35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
            fieldPairs35863.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            fieldPairs35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldPairs35863);
        }
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // Reset objects to known state
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        {
            // TASK_35864: no units, 18-05 to 24-05, with late dates equal to its dates. setup25
            // expects it on CALENDAR_597 with 40 hours, which is five weekdays from Thursday 18-05
            // to Wednesday 24-05.
            List<FieldPair> fieldPairs35864 = new ArrayList<FieldPair>();
            fieldPairs35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            fieldPairs35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            fieldPairs35864.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            fieldPairs35864.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            fieldPairs35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            fieldPairs35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldPairs35864);
        }
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // This runs only after all 21 activities are updated and reloaded, so setup22 starts from
        // these values.
        setup22();
    }

    /**
     * Seventeen assignment handles. setup26 links TASKRSRC_6638 to TASKRSRC_6651 to TASK_35844 to
     * TASK_35857 in order, then TASKRSRC_6652 to TASK_35861, TASKRSRC_6653 to TASK_35862 and
     * TASKRSRC_6654 to TASK_35863. The bumper TASK_35858, both milestones and TASK_35864 have no
     * assignment among these.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    /**
     * Overwrites all seventeen assignments, then calls setup23. Each block reloads the assignment,
     * builds its own list, updates, and reloads again. In every block the planned duration times
     * the planned rate equals the planned labor units setup20 gave the linked activity; for
     * example 16 hours × 1.0 for TASK_35844, and 0 × 0 for TASK_35862. An exception in any block
     * leaves the later assignments unwritten and stops the chain.
     */
    public void setup22() throws Exception {
        // TASKRSRC_6638
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // For TASKRSRC_6638, 16 hours at 1.0 unit per hour gives 16 units, the same as the 16
        // planned and remaining labor units setup20 wrote to TASK_35844. There is no actual work,
        // lag or remaining lag.
        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // Each block builds a fresh list, so no pair carries over from one assignment to the next.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated22);
        // After this reload the field holds the stored assignment. setup26 reloads again before
        // comparing, so it reads the stored record rather than this copy.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // TASKRSRC_6639
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // TASKRSRC_6639: 8 hours at 1.0 for the 8 units of TASK_35845.
        List<FieldPair> updated23 = new ArrayList<FieldPair>();
        updated23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated23);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // TASKRSRC_6640
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // TASKRSRC_6640: 32 hours at 1.0 for the 32 units of TASK_35846.
        List<FieldPair> updated24 = new ArrayList<FieldPair>();
        updated24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated24);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // TASKRSRC_6641
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // TASKRSRC_6641: 72 hours at 1.0 for the 72 units of TASK_35847.
        List<FieldPair> updated25 = new ArrayList<FieldPair>();
        updated25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated25);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // TASKRSRC_6642
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // TASKRSRC_6642: 8 hours for the one-day TASK_35848.
        List<FieldPair> updated26 = new ArrayList<FieldPair>();
        updated26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated26);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // TASKRSRC_6643
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // TASKRSRC_6643: 48 hours for the 48 units of TASK_35849.
        List<FieldPair> updated27 = new ArrayList<FieldPair>();
        updated27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated27);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // TASKRSRC_6644
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // TASKRSRC_6644: 8 hours for TASK_35850, which after leveling takes the first slot on
        // 06-03.
        List<FieldPair> updated28 = new ArrayList<FieldPair>();
        updated28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated28);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // TASKRSRC_6645
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // TASKRSRC_6645: 8 hours for TASK_35851.
        List<FieldPair> updated29 = new ArrayList<FieldPair>();
        updated29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated29);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        // TASKRSRC_6646
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // TASKRSRC_6646: 24 hours for the 24 units of TASK_35852.
        List<FieldPair> updated30 = new ArrayList<FieldPair>();
        updated30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated30);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // TASKRSRC_6647
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // TASKRSRC_6647 belongs to the started TASK_35853. Its 16 remaining hours at 1.0 per hour
        // equal that activity's 16 remaining units, and its 8 actual units equal the activity's 8
        // actual units, so 8 + 16 = 24, the planned duration. ACTUAL_DURATION 32 and
        // TOTAL_REMAINING_LAG 8 are written as given, and setup26 expects both back unchanged.
        List<FieldPair> updated31 = new ArrayList<FieldPair>();
        updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated31);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // TASKRSRC_6648
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // TASKRSRC_6648 belongs to the completed TASK_35854. Remaining duration and remaining rate
        // are both 0 and all 32 units are actual. With nothing remaining, neither setup26 nor
        // testLeveler31 checks remaining dates for it.
        List<FieldPair> updated32 = new ArrayList<FieldPair>();
        updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated32);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // TASKRSRC_6649
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // TASKRSRC_6649: 64 hours for the 64 units of TASK_35855.
        List<FieldPair> updated33 = new ArrayList<FieldPair>();
        updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated33);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // TASKRSRC_6650
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // TASKRSRC_6650: 40 hours for the 40 units of TASK_35856.
        List<FieldPair> updated34 = new ArrayList<FieldPair>();
        updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated34);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // TASKRSRC_6651
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // TASKRSRC_6651 belongs to the in-progress TASK_35857. Its 8 remaining hours at 1.0 equal
        // that activity's 8 remaining units, and its 8 actual units equal the activity's actual
        // units. ACTUAL_DURATION 40 and TOTAL_REMAINING_LAG 16 are written as given, and setup26
        // expects both unchanged.
        List<FieldPair> updated35 = new ArrayList<FieldPair>();
        updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated35);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // TASKRSRC_6652
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // TASKRSRC_6652: 56 hours for the 56 units of TASK_35861.
        List<FieldPair> updated36 = new ArrayList<FieldPair>();
        updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated36);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // TASKRSRC_6653
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // TASKRSRC_6653: every duration, lag, unit and rate is zero, matching the zero units of
        // TASK_35862. It is the only assignment with a planned rate of 0, and setup26 checks that
        // 0 back.
        List<FieldPair> updated37 = new ArrayList<FieldPair>();
        updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated37);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // TASKRSRC_6654
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // TASKRSRC_6654 belongs to the completed TASK_35863. It has 40 actual units, nothing
        // remaining and a remaining rate of 0, matching the activity's 40 actual units.
        // ACTUAL_DURATION is written as 24, and setup26 and testLeveler31 expect 24.
        List<FieldPair> updated38 = new ArrayList<FieldPair>();
        updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated38);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // Reached only after all seventeen updates and reloads succeed.
        setup23();
    }

    /*
     * Integration test for leveler prioritization. The setup steps reload the
     * project, resource and activity records, compare each one against its
     * expected field values and then continue with the next step.
     */
    /* Calendar fixtures */
    CalendarEO CALENDAR_592 = new CalendarEO();
    /**
     * Calendar handles used only as expected values in comparisons. CALENDAR_592 is expected on
     * most activities, CALENDAR_597 on the project and TASK_35864, CALENDAR_637 on the resource,
     * and CALENDAR_638 on TASK_35858, TASK_35859 and TASK_35860. None of these methods loads or
     * reassigns them.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();

    /* Project fixtures */
    ProjectEO PROJECT_354 = new ProjectEO();

    /* Resource fixtures */
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * Reloads the project and checks its calendar and plan start, then calls setup24. The plan
     * start is passed through toDate(), so its expected value is a java.util.Date, whereas the
     * dates elsewhere in this class are passed as Joda DateTime values.
     */
    public void setup23() throws Exception {
        // Reloaded by key so the comparison sees stored values. setup26 and testLeveler31 compare
        // each assignment's project against this same field, so the reload also feeds their
        // expectations.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The expected plan start, 01-01-1998 00:00, is more than two years before the 05-03-2000
        // data date the test methods use.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        // Runs only if the project comparison did not throw.
        setup24();
    }

    /**
     * Reloads RSRC_1316 and checks it is an active labor resource named Resource 1 - Normal/Max of
     * 1, costed per hour, on CALENDAR_637, with 1 default unit per hour, then calls setup25. That
     * default rate of 1 matches the 1.0 planned rate setup22 writes on every assignment except
     * TASKRSRC_6653.
     */
    public void setup24() throws Exception {
        // The reloaded resource becomes the expected RESOURCE value in the assignment checks of
        // setup26 and testLeveler31.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));
        // Activity checks begin only after the project and resource checks pass.
        setup25();
    }

    /**
     * Reloads and checks each of the twenty-one activities, then calls setup26. Planned durations
     * are in hours; for the CALENDAR_592 activities they match 8 hours for every day from planned
     * start to planned finish, weekends included, for example 28-03 to 07-04 is 11 days and 88
     * hours. The ACTIVITY_PRIORITY values checked here are not in the priority list the test
     * methods pass, which holds only ActivityFields.ITEM_CODE.
     */
    public void setup25() throws Exception {
        // Each activity is reloaded right before its comparison, so the check sees what the
        // earlier steps stored.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // ACTIVITY_FINANCIAL is paired with the reloaded activity itself, the pattern every
        // activity comparison in this class uses. The dates are the ones setup20 wrote, and 13-04
        // to 14-04 gives 16 hours, two days at 8. NORMAL priority and NOT_STARTED status.
        AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
        // HIGH priority. The single day 21-03 is 8 hours, and the late window and
        // FINISH_ON_OR_BEFORE date are the 10-03 values setup20 wrote.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // 48 hours for 22-03 to 27-03, six days at 8 hours, although setup20 wrote 32 units.
        // NORMAL priority, and no constraint pairs are checked, matching the setup20 block that
        // writes none.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        // 88 hours for 28-03 to 07-04, eleven days at 8 hours. LOW priority.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88d)));
        // One day on 07-03 is 8 hours. HIGH priority, the same as TASK_35845, TASK_35856 and
        // TASK_35860.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // 64 hours for 08-03 to 15-03, eight days at 8 hours. LOW priority.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
        // TOP priority, one of four TOP activities with TASK_35852, TASK_35853 and TASK_35855. One
        // day on 06-03.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // LOWEST priority. The START_ON_OR_AFTER date 10-03 is earlier than the 16-03 planned
        // start it is checked alongside.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // 40 hours for 04-05 to 08-05, five days at 8 hours, counting 06-05 and 07-05. TOP
        // priority, with FINISH_ON_OR_BEFORE 24-04 equal to its late finish.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // IN_PROGRESS follows from the actual start written without an actual finish. ACTUAL_START
        // 29-02 is checked, while no remaining start or finish is in this list. TOP priority.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
        // COMPLETED follows from both actual dates being written. 48 hours for 24-02 to 29-02
        // counts six days because 2000 has a 29 February. No late dates are checked. LOWEST
        // priority.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // 80 hours for 17-04 to 26-04, ten days. TOP priority, with the START_ON_OR_AFTER date
        // 30-03 that testScheduler27 later expects as its start.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        // 56 hours for 27-04 to 03-05, seven days. HIGH priority. The 48 digits in the name are
        // checked literally, so the string has to match character for character.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)));
        // IN_PROGRESS with an actual start of 28-02 and no actual finish. 16 planned hours for
        // 28-02 to 29-02, two days. The run of spaces inside the name must match exactly.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // The bumper is on CALENDAR_638 with type ACTIVITY and FIXED_DURATION, unlike the
        // RESOURCE_DEPENDENT and FIXED_QUANTITY pair on the tagged activities. 400 hours over
        // 06-03 to 12-05 fits 50 weekdays at 8 hours, not the 68 days of the span.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)));
        // FINISH_MILESTONE at 08:01 as setup20 wrote it, with 0 hours for every duration. LOWEST
        // priority on CALENDAR_638.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // START_MILESTONE. Its late dates are checked at 16:59, the minute setup20 wrote. HIGH
        // priority.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // 72 hours for 09-05 to 17-05, nine days at 8 hours. This is the activity TASKRSRC_6652
        // belongs to.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)));
        // A RESOURCE_DEPENDENT activity with FIXED_DURATION and zero length, both dates at 06-03
        // 08:00, and every duration 0.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // COMPLETED. 56 planned hours for 16-02 to 22-02, seven days, while the actual finish
        // checked is 19-02.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // CALENDAR_597, the project's calendar, with PERCENT_COMPLETE_TYPE UNITS where every other
        // activity uses DURATION. 40 hours for Thursday 18-05 to Wednesday 24-05 fits five
        // weekdays.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Assignment checks run only after every activity comparison has passed.
        setup26();
    }

    /**
     * Checks each assignment's project, resource, linked activity, dates, durations, rates and
     * lags; it ends the setup chain and calls nothing after its last comparison. The expected
     * dates are those setup20 wrote on the linked activity, but assignment hours fit weekdays
     * only: TASKRSRC_6641 runs 28-03 to 07-04 with 72 hours, nine weekdays, where TASK_35847 is
     * checked as 88 hours. TASKRSRC_6648 and TASKRSRC_6654, on completed activities, list no
     * remaining or late dates.
     */
    public void setup26() throws Exception {
        //Reload TASKRSRC_6638
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6638, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );
        //Reload TASKRSRC_6639
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6639, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );
        //Reload TASKRSRC_6640
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6640, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );
        //Reload TASKRSRC_6641
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6641, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );
        //Reload TASKRSRC_6642
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6642, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );
        //Reload TASKRSRC_6643
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6643, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );
        //Reload TASKRSRC_6644
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6644, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );
        //Reload TASKRSRC_6645
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6645, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );
        //Reload TASKRSRC_6646
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6646, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );
        //Reload TASKRSRC_6647
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6647, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );
        //Reload TASKRSRC_6648
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6648, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
              new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );
        //Reload TASKRSRC_6649
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6649, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );
        //Reload TASKRSRC_6650
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6650, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );
        //Reload TASKRSRC_6651
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6651, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
              new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );
        //Reload TASKRSRC_6652
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6652, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );
        //Reload TASKRSRC_6653
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6653, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );
        //Reload TASKRSRC_6654
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(
             AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());              AssertUtils.compare(
              TASKRSRC_6654, 
              LvlPrioritizationCase39Intg.this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
              new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)),
              new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.00)),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)),
              new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );

    }


    /**
     * Entry point of the test chain. It writes the project's schedule and leveling options, runs
     * the scheduler with a data date of 05-03-2000 00:00, and hands on to testScheduler27. It
     * reads PROJECT_354's key and never assigns the handle before that read, so the handle must
     * already hold the stored project.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Set project options for project: 354
        {
            // Every value is a String. Boolean options go in through Boolean.toString, giving true
            // or false, while the leveling options below use the letter N and plain number text,
            // so each key has to keep the format shown.
            Map<String, String> projectSettings39 = new HashMap<String, String>();
            // PROJECT_SETTING_FLAG is set to true; testLeveler29 opens its map with the same
            // entry.
            projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            // 05-03-2000 is a Sunday, and 06-03 08:00, the Monday morning after it, is the start
            // testScheduler27 expects for most unconstrained activities. This date is not put in
            // the map; it only goes to performSchedule.
            DateTime dataDate =
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000" + " 00:00");
            // Critical status is based on total float with a threshold of 0, set on the next line.
            // In the checks that follow, CRITICAL is true exactly where the expected total float
            // of a non-completed activity is 0 or less, for example TASK_35858 with 0 after
            // scheduling and TASK_35845 with -88 after leveling.
            projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            // String.valueOf(0.0) gives the text 0.0; testLeveler29 builds the same text from new
            // Double(0).
            projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            // The float type, and the lag calendar and in-progress options below, are passed by
            // their enum toString form, so renaming those constants changes the stored text.
            projectSettings39.put(
                    ScheduleOption.GET_FLOAT_TYPE.toString(),
                    ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            projectSettings39.put(
                    ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            // External relationships are scheduled, and the next three options are false, false
            // and true; testLeveler29 writes the same four values.
            projectSettings39.put(
                    ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            // RETAINED_LOGIC is the in-progress option. The two started activities, TASK_35853 and
            // TASK_35857, are expected at 06-03 after scheduling, not at the remaining dates
            // setup20 wrote for them.
            projectSettings39.put(
                    ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            // Zero float to preserve and 25 as the overallocation percentage, both as plain number
            // text.
            projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
            projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
            // Both leveling-within-float and preserve-scheduled-dates are N. testLeveler30 then
            // expects several activities past their late dates with negative float, for example
            // TASK_35844 at -248.
            projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
            projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
            // All is the value for specific roles; testLeveler29 uses the same string.
            projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

            // A list with a single sort key. The priorities checked in setup25 are not in it, so
            // only the item code field orders the activities here.
            List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
            // The key is the field's logical name, not the enum constant, paired with
            // SortOrder.ASCENDING.
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
            // The list is stored as JSON text under the role-priority key, since every map value
            // has to be a String.
            projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

            // Reload so setProjectSettings receives the stored project rather than whatever copy
            // the handle held.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39); // update property based on the new values
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey()); // re-read project to use newly set preferences for testing

            // run scheduler
            logger.info("Run scheduler");
            // Schedules by project id with the session and the Sunday data date. The activity
            // fields still hold pre-schedule copies until testScheduler27 reloads each one.
            ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        }
        // Runs after the scheduler returns. testScheduler27 reloads every activity before checking
        // it, so no stale copy is compared.
        testScheduler27();
    }

    /**
     * Checks the stored schedule of all 21 activities after leveling, then chains to
     * testLeveler29. Each block follows the same order: reload the entity, then compare it.
     * Durations and floats are in hours with 8-hour days from 08:00 to 17:00; for example, 13-04
     * 08:00..14-04 17:00 is 16.0.
     */
    public void testScheduler27() throws Exception {

        // The reload comes before the comparison for two reasons: the comparison must see the
        // scheduled values, and the TOTAL_FLOAT and FREE_FLOAT expectations call getActivityStatus
        // on this field, so they read the status of the fresh copy. For a COMPLETED activity both
        // float expectations become null.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35844 stays at 13-04 to 14-04, held by its START_ON_OR_AFTER. Total float 224 is
        // the 28 days from its early finish, 14-04 17:00, to its late finish, 12-05 17:00, at 8
        // hours each.
        AssertUtils.compare(TASK_35844,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload first, so the status used in the float ternaries below is the scheduled one.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35845 moves from 21-03 to 06-03. Total float 32 is the four days from 06-03 17:00
        // to the FINISH_ON_OR_BEFORE date 10-03 17:00, which is also its late finish.
        AssertUtils.compare(TASK_35845,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before reading the status for the float ternaries.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35846 runs 06-03 to 09-03, 32 hours over four days, matching its 32 units rather
        // than the 48 setup25 read. Total float 512 is the 64 days from 09-03 to 12-05 at 8 hours.
        AssertUtils.compare(TASK_35846,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35847 runs 88 hours from 06-03 to 16-03. Total float 456 is the 57 days from 16-03
        // to 12-05 at 8 hours.
        AssertUtils.compare(TASK_35847,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // TASK_35848 takes one day on 06-03. Total float 536 is the 67 days from 06-03 to 12-05 at
        // 8 hours; TASK_35850 and TASK_35857 get the same 536.
        AssertUtils.compare(TASK_35848,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35849 runs 64 hours over 06-03 to 13-03, eight days. Total float 480 is the 60 days
        // from 13-03 to 12-05 at 8 hours.
        AssertUtils.compare(TASK_35849,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35850 has the same dates and floats as TASK_35848, 536 and 552, but it keeps its
        // own late dates only through what the scheduler stores.
        AssertUtils.compare(TASK_35850,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35851 starts on its constraint date 10-03 instead of 06-03. Total float 504 is the
        // 63 days from 10-03 to 12-05 at 8 hours.
        AssertUtils.compare(TASK_35851,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // TASK_35852 runs 24 hours over 06-03 to 08-03, three days. Its late dates stay at 20-04
        // to 24-04, ending on its FINISH_ON_OR_BEFORE date.
        AssertUtils.compare(TASK_35852,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // TASK_35853's remaining work now runs 06-03 to 07-03, 16 hours. Total float 528 is the 66
        // days from 07-03 to 12-05. The actual start and the planned dates keep their 29-02
        // values.
        AssertUtils.compare(TASK_35853,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing; the status read here is COMPLETED, so both float expectations
        // are null.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // TASK_35854 is complete. Its early dates equal the data date 05-03 00:00, and its late
        // dates are 15-05 08:00, the start expected for TASK_35864 in this same method. No
        // remaining dates are checked.
        AssertUtils.compare(TASK_35854,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // TASK_35855 starts on its START_ON_OR_AFTER date 30-03 and runs 96 hours to 10-04, twelve
        // days at 8 hours. Both floats are 272.
        AssertUtils.compare(TASK_35855,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // TASK_35856 runs 40 hours from 06-03 to 10-03, and its FINISH_ON_OR_BEFORE 04-04 is still
        // its late finish.
        AssertUtils.compare(TASK_35856,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // TASK_35857's remaining day moves to 06-03, with float 536 as for TASK_35848.
        // PLANNED_START stays at the actual start, 28-02.
        AssertUtils.compare(TASK_35857,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // The bumper keeps 06-03 to 12-05. It and TASK_35864 are the two activities expected with
        // zero float and both CRITICAL and DRIVING_PATH true. Its finish, 12-05 17:00, is also the
        // late finish of many activities in this method.
        AssertUtils.compare(TASK_35858,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload before comparing.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // The finish milestone is expected at 08:00, not the 08:01 setup20 wrote. Float 440 is 55
        // weekdays × 8 on CALENDAR_638, from 06-03 to its late point, Friday 19-05 17:00.
        AssertUtils.compare(TASK_35859,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // The start milestone gets the same 440 hours and the same late point, 19-05 17:00,
        // instead of the 16:59 written in setup20.
        AssertUtils.compare(TASK_35860,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35861 runs 72 hours from 06-03 to 14-03. Total float 472 is the 59 days from 14-03
        // to 12-05 at 8 hours.
        AssertUtils.compare(TASK_35861,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35862 stays a zero-length point at 06-03 08:00. Float 544 is the 68 days from 06-03
        // 08:00 to 12-05 17:00, counting all of both end days.
        AssertUtils.compare(TASK_35862,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing; the status is COMPLETED, so both floats are expected null.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35863 is like TASK_35854: its early dates sit at the data date and its late dates
        // at 15-05 08:00. Its actual finish, 19-02, is checked, while its planned finish stays
        // 22-02.
        AssertUtils.compare(TASK_35863,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload before comparing.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // TASK_35864 starts Monday 15-05 08:00, the first weekday after the bumper's Friday 12-05
        // finish, and runs 40 hours to Friday 19-05 17:00.
        AssertUtils.compare(TASK_35864,this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Leveling runs only after all twenty-one schedule checks pass.
        testLeveler29();
    }

    /**
     * Writes the options again, levels, then calls testLeveler30. The map holds the same keys and
     * values as the one in test. This method also sets the data date on the project object and
     * passes no date to performLevel.
     */
    public void testLeveler29() throws Exception
    {
        // Set Schedule Options
        Map<String, String> projectSettings39 = new HashMap<>();
        // Same first entry as in test.
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The same Sunday data date as in test. Here it is applied to the project with setDataDate
        // rather than passed to the engine call.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) yields 0.0, the same text test stores through
        // String.valueOf(0.0).
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        // Float type and lag calendar match test, again through their toString forms.
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC again for in-progress work, so the two started activities are handled
        // under the same option in both runs.
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // The leveling options repeat test's values: 0, 25, N, N and All.
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // The single ITEM_CODE ascending key is again the whole priority list. testLeveler31
        // checks the assignment order it produces.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The list is serialized to JSON again, since map values must be strings.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Reload so setDataDate and setProjectSettings work on the stored project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Applied to the copy handed to setProjectSettings on the next line; the reload after that
        // call replaces this object.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Re-read so getProjectId comes from the stored project after the settings call.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Levels by session and project id only; unlike performSchedule, no data date is passed.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Calling testLeveler30()

        testLeveler30();
    }

    /*
     * Activity handles for a group of leveler prioritization tests. testLeveler30
     * reloads each activity and checks its dates, durations, floats and flags
     * against the expected values, then continues with testLeveler31.
     */
	public void testLeveler30() throws Exception
	{
       // Same pattern as testScheduler27: reload, then compare, with the float expectations
       // reading the status of the fresh copy. After leveling, most expected remaining dates equal
       // what setup20 wrote, so changing a date in setup20 usually means changing it here too.
       TASK_35844 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35844.getPrimaryKey() );
       {

           // TASK_35844 is back at 13-04 and keeps the late window 13-03 to 14-03 from setup20.
           // Total float -248 is the 31 days from the late finish 14-03 to the early finish 14-04
           // at 8 hours; it is negative because the finish comes later. CRITICAL becomes true
           // while DRIVING_PATH stays false.
           AssertUtils.compare( TASK_35844, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(16.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(-248.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(264.000000)),
                           new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                           new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35845 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35845.getPrimaryKey() );
       {

           // TASK_35845 sits on 21-03, after its FINISH_ON_OR_BEFORE of 10-03. Total float is -88,
           // 11 days × 8, so CRITICAL is true.
           AssertUtils.compare( TASK_35845, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35845 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(-88.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(456.000000)),
                           new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                           new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35846 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35846.getPrimaryKey() );
       {

           // TASK_35846 is back at 22-03 to 27-03 with 48 hours. Its float of 8 is the one day to
           // its late finish, 28-03.
           AssertUtils.compare( TASK_35846, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35846 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(48.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(408.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35847 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35847.getPrimaryKey() );
       {

           // TASK_35847 runs 28-03 to 07-04, starting right after TASK_35846 ends on 27-03, so the
           // two use the resource back to back. Its duration is back to 88 hours.
           AssertUtils.compare( TASK_35847, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35847 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(88.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(88.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(80.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(320.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35848 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35848.getPrimaryKey() );
       {

           // TASK_35848 is on 07-03, the day after TASK_35850's 06-03. Its float of 16 is the two
           // days to its late finish, 09-03.
           AssertUtils.compare( TASK_35848, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35848 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(16.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(568.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35849 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35849.getPrimaryKey() );
       {

           // TASK_35849 runs 08-03 to 15-03, straight after TASK_35848. Its float of 56 is 7 days
           // × 8 to its late finish, 22-03.
           AssertUtils.compare( TASK_35849, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35849 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(64.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(64.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(56.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(504.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35850 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35850.getPrimaryKey() );
       {

           // TASK_35850 keeps the first slot on 06-03, with 16 hours of float to its late finish
           // on 08-03.
           AssertUtils.compare( TASK_35850, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35850 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(16.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(576.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35851 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35851.getPrimaryKey() );
       {

           // TASK_35851 is on 16-03, the day after TASK_35849 finishes and later than its 10-03
           // START_ON_OR_AFTER date. Its float of 320 is 40 days × 8 to 25-04.
           AssertUtils.compare( TASK_35851, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35851 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(320.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(496.000000)),
                           new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                           new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35852 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35852.getPrimaryKey() );
       {

           // TASK_35852 runs 04-05 to 08-05, past its 24-04 FINISH_ON_OR_BEFORE. Total float is
           // -112, 14 days × 8, so CRITICAL is true.
           AssertUtils.compare( TASK_35852, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35852 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(-112.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(72.000000)),
                           new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                           new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35853 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35853.getPrimaryKey() );
       {

           // TASK_35853's remaining work runs 17-03 to 20-03, right after TASK_35851's 16-03. Its
           // remaining duration is now 32 hours, four days, against 16 after scheduling.
           AssertUtils.compare( TASK_35853, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35853 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                           new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(32.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(40.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(152.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(464.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing; the status is COMPLETED, so both floats are expected null.
       TASK_35854 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35854.getPrimaryKey() );
       {

           // TASK_35854 is complete. Its early dates stay at 05-03 00:00, and its late dates move
           // to 18-05 08:00, the start TASK_35864 keeps after leveling.
           AssertUtils.compare( TASK_35854, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35854 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                           new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                           new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(48.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35855 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35855.getPrimaryKey() );
       {

           // TASK_35855 runs 80 hours from 17-04 to 26-04, later than its 30-03 START_ON_OR_AFTER.
           // Its float of 72 is 9 days × 8 to 05-05.
           AssertUtils.compare( TASK_35855, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35855 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(80.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(80.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(72.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(168.000000)),
                           new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                           new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35856 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35856.getPrimaryKey() );
       {

           // TASK_35856 runs 27-04 to 03-05, starting the day after TASK_35855 finishes. Total
           // float is -232, 29 days × 8 past its 04-04 FINISH_ON_OR_BEFORE, so CRITICAL is true.
           AssertUtils.compare( TASK_35856, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35856 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(56.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(-232.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(112.000000)),
                           new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                           new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35857 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35857.getPrimaryKey() );
       {

           // TASK_35857's remaining day is 10-04, the next assignment on the resource after
           // TASK_35847's 07-04 finish. Its float of 224 is 28 days × 8 to 08-05.
           AssertUtils.compare( TASK_35857, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35857 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                           new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(8.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(48.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(224.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(296.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35858 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35858.getPrimaryKey() );
       {

           // The bumper keeps 06-03 to 12-05 but no longer drives: its total float is 24, three
           // weekdays to its late finish on Wednesday 17-05, and CRITICAL and DRIVING_PATH are
           // both false.
           AssertUtils.compare( TASK_35858, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35858 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(400.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(400.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35859 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35859.getPrimaryKey() );
       {

           // Finish milestone at 06-03 08:00. Its float of 464 is 58 weekdays × 8 on CALENDAR_638
           // up to 24-05 17:00, the finish of TASK_35864.
           AssertUtils.compare( TASK_35859, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35859 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(464.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(464.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35860 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35860.getPrimaryKey() );
       {

           // The start milestone has the same values as the finish milestone, including 17:00 late
           // dates.
           AssertUtils.compare( TASK_35860, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35860 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(464.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(464.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35861 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35861.getPrimaryKey() );
       {

           // TASK_35861 takes 09-05 to 17-05, after TASK_35852 ends on 08-05. Its late dates equal
           // its dates, so its float is 0, and it is now on the driving path together with
           // TASK_35864.
           AssertUtils.compare( TASK_35861, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35861 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(72.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(72.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE)   
                   );

       }

       // Reload before comparing.
       TASK_35862 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35862.getPrimaryKey() );
       {

           // TASK_35862 stays at 06-03 08:00 with zero length. Its float of 584 is the 73 days to
           // 17-05 17:00 at 8 hours.
           AssertUtils.compare( TASK_35862, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35862 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(584.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(584.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing; COMPLETED gives null floats.
       TASK_35863 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35863.getPrimaryKey() );
       {

           // TASK_35863 is like TASK_35854: early dates at the data date and late dates at 18-05
           // 08:00.
           AssertUtils.compare( TASK_35863, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35863 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                           new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                           new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(32.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.FALSE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.FALSE)   
                   );

       }

       // Reload before comparing.
       TASK_35864 = ENTITY_SERVICE.findObject( ActivityEO.class, TASK_35864.getPrimaryKey() );
       {

           // TASK_35864 runs 18-05 to 24-05, starting the day after TASK_35861 ends on 17-05, with
           // zero float and both flags true.
           AssertUtils.compare( TASK_35864, this,
                   new FieldPair( ActivityFields.ACTIVITY_FINANCIAL, TASK_35864 ),
                           new FieldPair( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                           new FieldPair( ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                           new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                           new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                           new FieldPair( ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                           new FieldPair( ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                           new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                           new FieldPair( ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
                           new FieldPair( ActivityFields.REMAINING_DURATION, new Duration(40.000000)),
                           new FieldPair( ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                           new FieldPair( ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                           new FieldPair( ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.000000)),
                           new FieldPair( ActivityFields.CRITICAL, Boolean.TRUE),
                           new FieldPair( ActivityFields.DRIVING_PATH, Boolean.TRUE)   
                   );

       }

       // Assignment checks run last, after every activity check has passed.
       testLeveler31();
	}

    /*
     * One project, one resource and seventeen activities, each with exactly one assignment. After
     * leveling, the assignments with work left never overlap on the resource. In date order they run
     * 6644, 6642, 6643, 6645, 6647, 6639, 6640, 6641, 6651, 6638, 6649, 6650, 6646 and 6652. That
     * order is the prioritization under test, and only 11-04 and 12-04 are left idle. Moving one
     * expected date usually means shifting every later one.
     */
    // Reloads each assignment after leveling and checks its dates and durations.
    public void testLeveler31() throws Exception {
        /**
         * TASKRSRC_6638
         */
        TASKRSRC_6638=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Each assignment comparison lists only project, resource, dates, durations, planned lag
        // and activity; rates and the other lags are not checked again after leveling.
        // TASKRSRC_6638 matches TASK_35844 at 13-04 to 14-04, including its late window 13-03 to
        // 14-03, and its 16 hours are the two weekdays Thursday and Friday.
        AssertUtils.compare(TASKRSRC_6638, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35844)
        );
        /**
         * TASKRSRC_6639
         */
        TASKRSRC_6639=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // TASKRSRC_6639 is on 21-03, the same single day as TASK_35845, with 8 hours.
        AssertUtils.compare(TASKRSRC_6639, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35845)
        );
        /**
         * TASKRSRC_6640
         */
        TASKRSRC_6640=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // TASKRSRC_6640 has TASK_35846's dates, 22-03 to 27-03. Its 32 hours are the four weekdays
        // in that span, while the activity is checked as 48 hours over all six days.
        AssertUtils.compare(TASKRSRC_6640, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(32D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35846)
        );
        /**
         * TASKRSRC_6641
         */
        TASKRSRC_6641=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // TASKRSRC_6641 runs 28-03 to 07-04. Its 72 hours are nine weekdays at 8, while TASK_35847
        // over the same span is checked as 88 hours.
        AssertUtils.compare(TASKRSRC_6641, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(72D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(72D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35847)
        );
        /**
         * TASKRSRC_6642
         */
        TASKRSRC_6642=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // TASKRSRC_6642 is on 07-03, second in the resource's order after TASKRSRC_6644.
        AssertUtils.compare(TASKRSRC_6642, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35848)
        );
        /**
         * TASKRSRC_6643
         */
        TASKRSRC_6643=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // TASKRSRC_6643 runs 08-03 to 15-03. Its 48 hours are the six weekdays in that span.
        AssertUtils.compare(TASKRSRC_6643, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(48D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(48D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35849)
        );
        /**
         * TASKRSRC_6644
         */
        TASKRSRC_6644=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // TASKRSRC_6644 takes the first slot, 06-03, the Monday after the Sunday data date.
        AssertUtils.compare(TASKRSRC_6644, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35850)
        );
        /**
         * TASKRSRC_6645
         */
        TASKRSRC_6645=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // TASKRSRC_6645 is on 16-03, the day after TASKRSRC_6643 ends.
        AssertUtils.compare(TASKRSRC_6645, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35851)
        );
        /**
         * TASKRSRC_6646
         */
        TASKRSRC_6646=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // TASKRSRC_6646 runs 04-05 to 08-05. Its 24 hours are the three weekdays Thursday, Friday
        // and Monday.
        AssertUtils.compare(TASKRSRC_6646, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35852)
        );
        /**
         * TASKRSRC_6647
         */
        TASKRSRC_6647=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // TASKRSRC_6647 has remaining work from Friday 17-03 to Monday 20-03, 16 hours over two
        // weekdays. ACTUAL_START 29-02 is checked, and the actual duration stays 32.
        AssertUtils.compare(TASKRSRC_6647, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                         new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(32D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35853)
        );
        /**
         * TASKRSRC_6648
         */
        TASKRSRC_6648=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // TASKRSRC_6648 is complete, so its list has no remaining or late dates; only it and
        // TASKRSRC_6654 are checked this way.
        AssertUtils.compare(TASKRSRC_6648, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(32D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35854)
        );
        /**
         * TASKRSRC_6649
         */
        TASKRSRC_6649=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // TASKRSRC_6649 runs 17-04 to 26-04. Its 64 hours are eight weekdays at 8.
        AssertUtils.compare(TASKRSRC_6649, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(64D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(64D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35855)
        );
        /**
         * TASKRSRC_6650
         */
        TASKRSRC_6650=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // TASKRSRC_6650 runs 27-04 to 03-05, five weekdays and 40 hours, right after
        // TASKRSRC_6649.
        AssertUtils.compare(TASKRSRC_6650, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35856)
        );
        /**
         * TASKRSRC_6651
         */
        TASKRSRC_6651=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // TASKRSRC_6651 has its remaining day on Monday 10-04. Its actual start 28-02 and actual
        // duration 40 are checked unchanged.
        AssertUtils.compare(TASKRSRC_6651, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                         new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(40D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35857)
        );
        /**
         * TASKRSRC_6652
         */
        TASKRSRC_6652=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // TASKRSRC_6652 runs 09-05 to 17-05. Its 56 hours are seven weekdays, and it is the last
        // assignment with work in the resource's order.
        AssertUtils.compare(TASKRSRC_6652, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(56D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(56D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35861)
        );
        /**
         * TASKRSRC_6653
         */
        TASKRSRC_6653=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // TASKRSRC_6653 is a zero-length point at 06-03 08:00 with no hours, so it does not appear
        // in the date order of assignments with work. Its late point is 17-05 17:00, the same as
        // TASK_35862.
        AssertUtils.compare(TASKRSRC_6653, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35862)
        );
        /**
         * TASKRSRC_6654
         */
        TASKRSRC_6654=ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // TASKRSRC_6654 is on the completed TASK_35863. It has no remaining dates, 0 remaining
        // hours and an actual duration of 24, the value setup22 wrote.
        AssertUtils.compare(TASKRSRC_6654, this,
                         new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
                         new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
                         new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                         new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                         new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40D)),
                         new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0D)),
                         new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(24D)),
                         new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
                             new FieldPair(AssignmentFields.ACTIVITY,TASK_35863)
        );
    }
}
