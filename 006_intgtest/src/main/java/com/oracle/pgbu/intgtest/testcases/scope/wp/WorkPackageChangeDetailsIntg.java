/*
 * Integration tests that drive work package change requests through the scope REST helpers. They
 * cover adding, editing and removing work package changes and scope item assignment changes, and
 * check autonumbered codes, field length limits and unit allocation rules. Before each test,
 * setUpSiat builds a fresh active project holding one WBS with a work package and one PBS with a
 * scope item of quantity 8. It then creates the REST helpers and points the shared HTTP base at
 * the project's context. Each test baselines the project, creates a WORK_PACKAGE change request,
 * builds a change row, adds it, saves by change request id, then reads the rows back and finds the
 * saved one by id. Positive tests assert the row is present or absent by CODE, while negative
 * tests expect an IntgRequestException whose message fuzzily matches an AEK message key.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemAssignmentTransferFields;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageChangeDetailsFields;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentChangeIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeDetailsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageChangeRequestIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource.ChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource.WorkPackageChangeRequestRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Work package change calls such as createWorkPackageChangeRequest, addWorkPackage,
 * updateWorkPackage, removeWorkPackages, saveWorkPackages, readWorkPackageChange,
 * findWorkPackageChange, getWPRO and getRO come from the superclass, together with ENTITY_SERVICE,
 * SESSION_ID, BASE_HTTP, m_defaultWorkspace and logger. Instance fields hold the per-test fixture
 * and helpers and are rebuilt by setUpSiat before every test. The two static dates are parsed once
 * and shared by all tests as the start and finish of every project and work package created here.
 */
@SuppressWarnings( "unused" )
public class WorkPackageChangeDetailsIntg extends WorkPackageChangeDetailsIntgResource {

    /**
     * An instance field, so it is evaluated again for each test instance JUnit creates. Every
     * generated name starts with this prefix, and the length tests subtract its length from the
     * limits below. If StringGen.generate(n) yields n characters, the prefix is 4 + 5 = 9
     * characters long.
     */
    public final String DATA_PREFIX = "Intg" + StringGen.generate(5);
    /**
     * Code length limit used by the boundary tests. A code built as DATA_PREFIX plus generate(60 -
     * prefix length) comes to exactly 60 characters, and adding 1 to the count gives 61, which
     * verifyCannotSaveWithMaxCharacterIdPlus1 expects to be rejected.
     */
    public final int CODE_MAX_CHARACTER = 60;
    /**
     * Name length limit used the same way. With a 9-character prefix, 246 generated characters
     * give a 255-character name that must save, and 247 give 256, which
     * verifyCannotSaveWithMaxCharacterNamePlus1 expects to fail.
     */
    public final int NAME_MAX_CHARACTER = 255;

    /**
     * The change request the current test works in. Each test assigns it after baselining, and its
     * id is the key for add, save, read and remove calls.
     */
    private ChangeRequestRO m_wpChg;
    /**
     * A second change request, set only by the multi-request over-allocation test so that two
     * requests compete for the same scope item quantity.
     */
    private ChangeRequestRO m_wpChg2;
    /**
     * WBS created in setUpSiat. It is the parent of m_workPackage and of every work package the
     * tests build with getWPRO.
     */
    private WBSRO m_wbs;
    /**
     * Work package that already exists before the baseline. The scope assignment tests attach
     * their assignments to it, and verifyWPPicker expects it to appear in the project's work
     * package list.
     */
    private WorkPackageRO m_workPackage;
    /**
     * PBS created in setUpSiat that owns m_scopeItem.
     */
    private PBSRO m_pbs;
    /**
     * Scope item of quantity 8 that every scope assignment test assigns. The over- and
     * under-allocation tests pick change values such as 9 and -9 to fall outside that 8.
     */
    private ScopeItemRO m_scopeItem;

    /**
     * Used only to approve change requests in the multi-request over-allocation test.
     */
    private WorkPackageChangeRequestIntgResource m_crHelper;
    /**
     * Creates and reads real work packages, apart from the change rows handled by the inherited
     * methods.
     */
    private WorkPackageIntgResource m_wpHelper;

    /**
     * Creates, saves and reads ordinary scope item assignments. The tests use it to set up an
     * assignment that exists before the baseline, so they can then change it through a change
     * request.
     */
    private ScopeAssignmentIntgResource m_siaHelper;
    /**
     * Builds, adds, updates, removes, saves and reads scope item assignment change rows inside a
     * change request.
     */
    private ScopeItemAssignmentChangeIntgResource m_siacHelper;

    /**
     * Creates the project baseline at the start of each test.
     */
    private BaselinesIntgResource m_baselineHelper;

    /**
     * Context id returned by createProjectsContext. setUpSiat and the over-allocation tests parse
     * it as a Long to set BASE_HTTP's active context, and some tests pass it to
     * readScopeAssignments.
     */
    private String m_projectContextId;
    /**
     * Numeric project id as a string. It is passed to createBaseline, to readWorkPackagesByProject
     * and, through new Long, to findAllWorkPackages.
     */
    private String m_projId;

    /**
     * Parses the yyyy-MM-dd strings that classSetup builds from ScopeHelper.getYear into the two
     * shared dates.
     */
    public final static DateFormat m_dateFormatter = new SimpleDateFormat( "yyyy-MM-dd" );
    /**
     * January 1 of the year ScopeHelper.getYear returns. It is the project start and the start of
     * every work package created here.
     */
    private static Date originalStart;
    /**
     * December 31 of the same year, used as the finish of every work package created here.
     */
    private static Date originalFinish;
    /**
     * Project entity built fresh in setUpSiat. Entity-level helpers such as createChangeRequestRO
     * and changeAutonumberPrefix take it directly.
     */
    private ProjectEO m_proj;

    /**
     * Runs once before any test. It passes false to the inherited setCleanUp, then builds the two
     * shared dates by appending month and day to the year string and parsing them with the shared
     * formatter. Both dates must be set here because setUpSiat, and every getWPRO call in the
     * tests, reads them.
     */
    @BeforeClass
    public static void classSetup() throws Exception {

        setCleanUp( false );
        originalStart = m_dateFormatter.parse( ScopeHelper.getYear() + "-01-01" );
        originalFinish = m_dateFormatter.parse( ScopeHelper.getYear() + "-12-31" );
    }

    /**
     * Builds the fixture before each test, in a fixed order. First the project with its calendar,
     * then the context id derived from that project, then the WBS and PBS, and then their
     * children, which need the parent entities looked up by the ids of the parent ROs. The REST
     * helpers are created last with the shared SESSION_ID, and BASE_HTTP is rebound to this
     * project's context so that later REST calls run against it.
     */
    @Before
    public void setUpSiat() throws Exception {

        // Creates an ACTIVE project in the default workspace starting on originalStart. It uses a
        // twenty-four-seven calendar that is created inline with its own generated name.
        m_proj = ProjectHelper.createProjectWithCalendar(
                ENTITY_SERVICE,
                m_defaultWorkspace,
                DATA_PREFIX + StringGen.generate( 9 ),
                originalStart,
                ProjectStatus.ACTIVE,
                CalendarHelper.createTwentyFourSevenCalendar(
                        ENTITY_SERVICE,
                        DATA_PREFIX + StringGen.generate( 9 ),
                        m_defaultWorkspace ) );

        // Registers a projects context for the workspace and project. The returned id later
        // selects the active context on BASE_HTTP.
        m_projectContextId = createProjectsContext( m_defaultWorkspace.getWorkspaceId(), m_proj );
        // The project id is kept as a string because the REST helpers take ids as strings.
        m_projId = String.valueOf( m_proj.getProjectId() );

        // Creates the WBS with a null fourth argument. The same null is passed when creating the
        // PBS below.
        m_wbs = ScopeROHelper.createWbsRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 9 ),
                null,
                m_proj );

        // The work package factory takes the WBS entity, so the WBS is looked up through
        // ENTITY_SERVICE by the id of the RO just created. The work package spans the whole year
        // from originalStart to originalFinish.
        m_workPackage = ScopeROHelper.createWorkPackageRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 9 ),
                ScopeHelper.findWbs( ENTITY_SERVICE, new Long( m_wbs.getId() ) ),
                m_proj,
                originalStart,
                originalFinish );

        // PBS that will own the scope item below.
        m_pbs = ScopeROHelper.createPbsRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 9 ),
                null,
                m_proj );

        // The scope item gets quantity 8 along with the values 0.50 and 4 hours. The allocation
        // tests rely on the 8: changes of 9 units, or two changes of 5, go past it.
        m_scopeItem = ScopeROHelper.createScopeItemRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 9 ),
                ScopeHelper.findPbs( ENTITY_SERVICE, new Long( m_pbs.getId() ) ),
                new Quantity( "8" ),
                Double.valueOf( "0.50" ),
                new Hour( 4d ),
                m_proj );

        // All five REST helpers share SESSION_ID, so they act in the same session.
        m_siacHelper = new ScopeItemAssignmentChangeIntgResource( SESSION_ID );
        m_siaHelper = new ScopeAssignmentIntgResource( SESSION_ID );
        m_crHelper = new WorkPackageChangeRequestIntgResource( SESSION_ID );
        m_baselineHelper = new BaselinesIntgResource( SESSION_ID );
        m_wpHelper = new WorkPackageIntgResource( SESSION_ID );
        // Rebinds the inherited BASE_HTTP to this test's project context. BASE_HTTP is reassigned
        // rather than changed in place, so each setUp replaces the binding left by the previous
        // test's project.
        BASE_HTTP = BASE_HTTP.withActiveContext( Long.valueOf( m_projectContextId ) );
    }

    /**
     * Adds a new work package at the full lengths of 60 for its code and 255 for its name to a
     * change request. After saving, it re-reads the row and checks that the request's rows contain
     * it, matched by CODE.
     */
    @UnitTestConvertable( false )
    @Category( Acceptance.class )
    @Test
    public void verifyAddWorkPackage() throws Exception {

        logger.info( "Baseline the project" );
        // Baselines the project before the change request is created. Every test in this class
        // takes this step first or right after creating its pre-existing assignment.
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        // Creates a change request whose source object type is WORK_PACKAGE in the test project.
        // Its id is the key for every later add, save and read call.
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a work package to add" );
        // Both text arguments are sized so that, with a 9-character prefix, each comes to exactly
        // CODE_MAX_CHARACTER characters. Dates span the full year and the parent is the setup WBS.
        WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                m_wbs,
                originalStart,
                originalFinish );
        // Overwrites the name with one sized to exactly NAME_MAX_CHARACTER characters.
        Wp1.setName( DATA_PREFIX + StringGen.generate( NAME_MAX_CHARACTER - DATA_PREFIX.length() ) );
        m_wpHelper.createWorkPackages( Wp1 );

        logger.info( "Add the work package to the change request" );
        // Wraps Wp1 in a work package change row for this change request. Later steps use the
        // row's id and change request id.
        WorkPackageChangeRequestRO wpcr = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
        // Queues the row and then saves it for the change request.
        addWorkPackage( wpcr );
        saveWorkPackages( wpcr.getChangeRequestId().toString() );
        // Replaces the local row with the saved one, found by id among the rows read back for the
        // change request. Later assertions then compare against server state.
        wpcr = findWorkPackageChange( wpcr.getId().toString(), readWorkPackageChange( wpcr.getChangeRequestId().toString() ) );

        // Passes when the read-back list holds a row matching wpcr on the CODE field.
        AssertUtils.contains( Arrays.asList( wpcr ), readWorkPackageChange( wpcr.getChangeRequestId().toString() ), this, WorkPackageChangeDetailsFields.CODE );

    }

    /**
     * Adds a work package change, saves it, then edits the code of the work package inside the
     * saved row and saves again. It checks that the edited row is present.
     */
    @UnitTestConvertable( false )
    @Category( Acceptance.class )
    @Test
    public void verifyUpdateAddWorkPackage() throws Exception {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a work package to add" );
        // Short 7-character random parts keep this test away from the length limits.
        WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( 7 ),
                DATA_PREFIX + StringGen.generate( 7 ),
                m_wbs,
                originalStart,
                originalFinish );
        m_wpHelper.createWorkPackages( Wp1 );

        logger.info( "Add the work package to the change request" );
        WorkPackageChangeRequestRO wpcr = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
        addWorkPackage( wpcr );
        saveWorkPackages( wpcr.getChangeRequestId().toString() );
        // The update below must start from the saved row, so its id and server-assigned values
        // come from the read, not from the local object.
        wpcr = findWorkPackageChange( wpcr.getId().toString(), readWorkPackageChange( wpcr.getChangeRequestId().toString() ) );

        logger.info( "Update the work package" );
        // The code is an autonumbered field, so a new AutoNumberedFieldRO is built with an
        // explicit item string rather than setting a plain string. The UPD suffix keeps it
        // distinct from the original code.
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString( DATA_PREFIX + StringGen.generate( 7 ) + "UPD" );
        wpcr.getWorkPackage().setCode( autoRO );
        // Sends the edited row and then saves again under the same change request id. The
        // assertion reads the rows after this second save.
        updateWorkPackage( wpcr );
        saveWorkPackages( wpcr.getChangeRequestId().toString() );
        AssertUtils.contains( Arrays.asList( wpcr ), readWorkPackageChange( wpcr.getChangeRequestId().toString() ), this, WorkPackageChangeDetailsFields.CODE );

    }

    /**
     * Adds a work package change, saves it, removes it by row id and saves again. It then checks
     * that the row no longer appears among the change request's rows.
     */
    @UnitTestConvertable( false )
    @Category( Acceptance.class )
    @Test
    public void verifyDeleteAddWorkPackage() throws Exception {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a work package to add" );
        WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( 7 ),
                DATA_PREFIX + StringGen.generate( 7 ),
                m_wbs,
                originalStart,
                originalFinish );
        m_wpHelper.createWorkPackages( Wp1 );

        logger.info( "Add the work package to the change request" );
        WorkPackageChangeRequestRO wpcr = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
        addWorkPackage( wpcr );
        saveWorkPackages( wpcr.getChangeRequestId().toString() );
        wpcr = findWorkPackageChange( wpcr.getId().toString(), readWorkPackageChange( wpcr.getChangeRequestId().toString() ) );

        logger.info( "Remove the change reqest" );
        // Removal is by the row's id, then the save is keyed by m_wpChg's id, which is the same
        // change request the row was added to.
        removeWorkPackages( wpcr.getId().toString() );
        saveWorkPackages( m_wpChg.getId().toString() );
        // Passes only if no read-back row matches wpcr on CODE.
        AssertUtils.doesNotContain( Arrays.asList( wpcr ), readWorkPackageChange( wpcr.getChangeRequestId().toString() ), this, WorkPackageChangeDetailsFields.CODE );

    }

    /**
     * Adds two work package change rows carrying the same code to one change request. The second
     * save is expected to fail with the work package name and code uniqueness message.
     */
    @UnitTestConvertable( true )
    @Test
    public void verifyCannotDuplicateWorkPackages() throws Exception {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a work package to add" );
        WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( 7 ),
                DATA_PREFIX + StringGen.generate( 7 ),
                m_wbs,
                originalStart,
                originalFinish );
        m_wpHelper.createWorkPackages( Wp1 );
        // Everything from the first add onward is inside try. An IntgRequestException thrown by
        // any step, including the first save, reaches the catch and is checked against the same
        // message key.
        try {
            String code = DATA_PREFIX + StringGen.generate( 5 );
            logger.info( "Add the first work package to the change request" );
            AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
            autoRO.setItemString( code );
            // Wp1 was already created with another code. Both rows below are built from it after
            // its code is set to the same shared value.
            Wp1.setCode( autoRO );

            WorkPackageChangeRequestRO wpcr1 = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
            addWorkPackage( wpcr1 );
            saveWorkPackages( wpcr1.getChangeRequestId().toString() );
            wpcr1 = findWorkPackageChange( wpcr1.getId().toString(), readWorkPackageChange( wpcr1.getChangeRequestId().toString() ) );

            logger.info( "Add the second work package to the change request" );
            autoRO = new AutoNumberedFieldRO();
            autoRO.setItemString( code );
            // A fresh AutoNumberedFieldRO carrying the same string is set, so the second row's
            // code equals the first row's.
            Wp1.setCode( autoRO );

            WorkPackageChangeRequestRO wpcr2 = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
            addWorkPackage( wpcr2 );
            saveWorkPackages( wpcr2.getChangeRequestId().toString() );
            // Assert.fail throws an AssertionError, which is not an IntgRequestException. If the
            // duplicate save succeeds, the failure escapes the catch and fails the test.
            Assert.fail( "Should not be able to save duplicate work packages" );
        }
        catch ( IntgRequestException e ) {
            // Fuzzy comparison of the exception message against the text behind
            // AEK.SCOPE_WORK_PACKAGE_NAME_CODE_UNIQUE, with the first argument as the failure
            // description.
            AssertUtils.compareStringFuzzy( "Cannot save duplicate work packages", AEK.SCOPE_WORK_PACKAGE_NAME_CODE_UNIQUE, e.getMessage() );
        }

    }

    /**
     * Adds a work package change whose code item string is empty. It checks that the code returned
     * by the save starts with WP.
     */
    @UnitTestConvertable( false )
    @Test
    public void verifyWorkPackageCodeIsAutoNumbered() throws Exception {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a work package to add" );
        WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( 7 ),
                DATA_PREFIX + StringGen.generate( 7 ),
                m_wbs,
                originalStart,
                originalFinish );
        m_wpHelper.createWorkPackages( Wp1 );

        logger.info( "Add the first work package to the change request" );
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        // An empty item string, not null, is sent as the code, and the assertion expects the
        // server to fill it in.
        autoRO.setItemString( "" );

        Wp1.setCode( autoRO );

        WorkPackageChangeRequestRO wpcr1 = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
        addWorkPackage( wpcr1 );
        // The list returned by saveWorkPackages is used directly instead of re-reading. The change
        // request is new and holds one row, so index 0 is that row.
        List<WorkPackageChangeRequestRO> actual = saveWorkPackages( wpcr1.getChangeRequestId().toString() );
        // Navigates from the row to its work package, then to the code and its item string. Any of
        // these being null would throw rather than fail the assertion.
        Assert.assertTrue( "Code should have been autonumbered", actual.get( 0 ).getWorkPackage().getCode().getItemString().startsWith( "WP" ) );

    }

    /**
     * Tries to save a work package change whose code is one character over CODE_MAX_CHARACTER.
     * With a 9-character prefix, 60 - 9 + 1 = 52 generated characters give a 61-character code,
     * and the test expects a required-range validation message.
     */
    @UnitTestConvertable( true )
    @Test
    public void verifyCannotSaveWithMaxCharacterIdPlus1() throws Exception {

        // The whole scenario, baseline and work package creation included, sits inside try. The
        // range error is accepted from whichever step raises it, including createWorkPackages.
        try {

            logger.info( "Baseline the project" );
            m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

            logger.info( "Create a work package change request" );
            m_wpChg = ScopeROHelper.createChangeRequestRO(
                    ENTITY_SERVICE,
                    DATA_PREFIX + StringGen.generate( 5 ),
                    DATA_PREFIX + StringGen.generate( 5 ),
                    ChangeRequestSourceObjectType.WORK_PACKAGE,
                    m_proj );

            logger.info( "Create a work package to add" );
            WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() + 1 ),
                    DATA_PREFIX + StringGen.generate( 7 ),
                    m_wbs,
                    originalStart,
                    originalFinish );
            m_wpHelper.createWorkPackages( Wp1 );

            logger.info( "Add the work package to the change request" );
            WorkPackageChangeRequestRO wpcr = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
            addWorkPackage( wpcr );
            saveWorkPackages( wpcr.getChangeRequestId().toString() );
            // Reached only if every step succeeds. The AssertionError it throws is not caught
            // below.
            Assert.fail( "should not be able to save over max characters for ID" );
        }
        catch ( IntgRequestException e ) {
            AssertUtils.compareStringFuzzy( "Cannot save over max characters for ID", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage() );
        }

    }

    /**
     * Same as the code-length test but for the name. With a 9-character prefix, 255 - 9 + 1 = 247
     * generated characters give a 256-character name, expected to raise the required-range
     * message.
     */
    @UnitTestConvertable( true )
    @Test
    public void verifyCannotSaveWithMaxCharacterNamePlus1() throws Exception {

        try {

            logger.info( "Baseline the project" );
            m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

            logger.info( "Create a work package change request" );
            m_wpChg = ScopeROHelper.createChangeRequestRO(
                    ENTITY_SERVICE,
                    DATA_PREFIX + StringGen.generate( 5 ),
                    DATA_PREFIX + StringGen.generate( 5 ),
                    ChangeRequestSourceObjectType.WORK_PACKAGE,
                    m_proj );

            logger.info( "Create a work package to add" );
            WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( 7 ),
                    DATA_PREFIX + StringGen.generate( 7 ),
                    m_wbs,
                    originalStart,
                    originalFinish );
            // This is the only oversized value. Code and the second text argument stay at prefix
            // plus 7 characters, so any range error comes from the name.
            Wp1.setName( DATA_PREFIX + StringGen.generate( NAME_MAX_CHARACTER - DATA_PREFIX.length() + 1 ) );
            m_wpHelper.createWorkPackages( Wp1 );

            logger.info( "Add the work package to the change request" );
            WorkPackageChangeRequestRO wpcr = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
            addWorkPackage( wpcr );
            saveWorkPackages( wpcr.getChangeRequestId().toString() );
            Assert.fail( "should not be able to save over max characters for ID" );
        }
        catch ( IntgRequestException e ) {
            AssertUtils.compareStringFuzzy( "Cannot save over max characters for ID", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage() );
        }

    }

    /**
     * Sets a random two-character autonumber prefix for the CHANGE_ITEM area before anything else.
     * It then saves a work package change row with no code and checks that the row's generated
     * code begins with that prefix.
     */
    @UnitTestConvertable( false )
    @Test
    public void testWPCChangingPrefix() throws Exception {

        logger.info( "Testing changing the prefix for newly created scope items" );

        String prefix = StringGen.generate( 2 );
        // The prefix must be changed before the change row is saved, since the row's code is
        // generated at save time.
        ScopeHelper.changeAutonumberPrefix( prefix, AutoNumberingSettingsArea.CHANGE_ITEM, m_proj );

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a work package to add" );
        WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                m_wbs,
                originalStart,
                originalFinish );
        Wp1.setName( DATA_PREFIX + StringGen.generate( NAME_MAX_CHARACTER - DATA_PREFIX.length() ) );
        m_wpHelper.createWorkPackages( Wp1 );

        logger.info( "Add the work package to the change request" );
        WorkPackageChangeRequestRO wpcr = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
        // Clears the code on the change row itself, not on the work package, so the server has to
        // autonumber the row. verifyWPCPrefix then reads that row's code.
        wpcr.setCode( null );
        addWorkPackage( wpcr );
        saveWorkPackages( wpcr.getChangeRequestId().toString() );
        // Re-read so that wpcr carries the server-generated code the prefix check inspects.
        wpcr = findWorkPackageChange( wpcr.getId().toString(), readWorkPackageChange( wpcr.getChangeRequestId().toString() ) );

        // Passes if verifyWPCPrefix returns true. A code shorter than the prefix would make the
        // helper throw instead.
        AssertUtils.verifyTrue( this, "Prefix was not updated", verifyWPCPrefix( prefix, wpcr ) );
    }

    /**
     * Adds a NEW scope item assignment between the setup work package and scope item to a change
     * request. After saving, it checks that the read-back assignment changes include it by CODE.
     */
    @UnitTestConvertable( false )
    @Category( Acceptance.class )
    @Test
    public void verifyAddScopeAssignment() throws Exception {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a new scope item assignment" );
        // Builds an unsaved assignment RO linking m_workPackage to m_scopeItem, with a generated
        // third argument.
        ScopeItemAssignmentRO wpcAsg1 = m_siacHelper.createSIAforChange( m_workPackage, m_scopeItem, StringGen.generate( 5 ) );

        logger.info( "Add the scope item assignment to the work package change request" );
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg1,
                StringGen.generate( 5 ) );
        // Marks the change row as a new assignment rather than a quantity change on an existing
        // one.
        siacr.setType( ScopeItemAssignmentChangeRequestType.NEW );
        // The new assignment gets the id -1. The multi-request test gives its second new
        // assignment -2, so the two pending assignments in one test have distinct ids.
        wpcAsg1.setId( new Long( "-1" ) );

        m_siacHelper.addScopeItemAssignmentChange( siacr );
        // Saves all assignment changes of the change request whose id the row carries.
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        // Finds the saved row by id among the request's assignment change rows, so the assertion
        // below compares the server's version.
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString()
                .toString() ) );

        AssertUtils.contains( Arrays.asList( siacr ), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId().toString().toString() ), this,
                ScopeItemAssignmentTransferFields.CODE );

    }

    /**
     * Adds a NEW assignment change, saves it, then updates it to 2 changed units and 1 changed
     * hour and saves again. It checks that the row is still present.
     */
    @UnitTestConvertable( false )
    @Category( Acceptance.class )
    @Test
    public void verifyUpdateAddScopeAssignment() throws Exception {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a new scope item assignment" );
        ScopeItemAssignmentRO wpcAsg1 = m_siacHelper.createSIAforChange( m_workPackage, m_scopeItem, StringGen.generate( 5 ) );

        logger.info( "Add the scope item assignment to the work package change request" );
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg1,
                StringGen.generate( 5 ) );
        siacr.setType( ScopeItemAssignmentChangeRequestType.NEW );
        wpcAsg1.setId( new Long( "-1" ) );

        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString()
                .toString() ) );

        logger.info( "Update the scope item assignment to the work package change request" );
        // 2 units is within the scope item's quantity of 8, so this update is expected to save
        // without a validation error.
        siacr.setChangedUnits( new Quantity( 2d ) );
        siacr.setChangedHours( new Hour( 1d ) );
        // The update goes through the helper and is persisted by the second save call. The
        // assertion then reads the request's rows again.
        m_siacHelper.updateScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString().toString() );

        AssertUtils.contains( Arrays.asList( siacr ), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId().toString().toString() ), this,
                ScopeItemAssignmentTransferFields.CODE );

    }

    /**
     * Adds a NEW assignment change, saves it, removes it by row id and saves again. It then checks
     * that no row matching it by CODE remains.
     */
    @UnitTestConvertable( false )
    @Category( Acceptance.class )
    @Test
    public void verifyCanDeleteAddScopeAssignment() throws Exception {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a new scope item assignment" );
        ScopeItemAssignmentRO wpcAsg1 = m_siacHelper.createSIAforChange( m_workPackage, m_scopeItem, StringGen.generate( 5 ) );

        logger.info( "Add the scope item assignment to the work package change request" );
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg1,
                StringGen.generate( 5 ) );
        siacr.setType( ScopeItemAssignmentChangeRequestType.NEW );
        wpcAsg1.setId( new Long( "-1" ) );

        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );

        logger.info( "Remove the scope item assignment to the work package change request" );
        // Removal takes the row id from the re-read row, which is the id the server holds.
        m_siacHelper.removeScopeItemAssignmentChange( siacr.getId().toString() );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString().toString() );

        AssertUtils.doesNotContain( Arrays.asList( siacr ), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId().toString().toString() ),
                this,
                ScopeItemAssignmentTransferFields.CODE );

    }

    /**
     * Saves a NEW assignment change, then raises its changed units to 9. The scope item has
     * quantity 8 and 9 exceeds it, so the save is expected to fail with the
     * change-units-greater-than-unassigned message.
     */
    @UnitTestConvertable( true )
    @Test
    public void verifyCannotOverAllocateAddScopeAssignmentChangeUnits() throws Exception {

        logger.info( "Baseline the project" );
        // Rebinds BASE_HTTP to the same context setUpSiat already selected, so the active context
        // is set just before the baseline call in this test.
        BASE_HTTP = BASE_HTTP.withActiveContext( Long.valueOf( m_projectContextId ) );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a new scope item assignment" );
        ScopeItemAssignmentRO wpcAsg1 = m_siacHelper.createSIAforChange( m_workPackage, m_scopeItem, StringGen.generate( 5 ) );

        logger.info( "Add the scope item assignment to the work package change request" );
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg1,
                StringGen.generate( 5 ) );
        siacr.setType( ScopeItemAssignmentChangeRequestType.NEW );
        wpcAsg1.setId( new Long( "-1" ) );

        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );
        // Only the update and its save are inside try. A failure while creating or saving the
        // initial NEW row surfaces as a test error, not as a matched exception.
        try {

            logger.info( "Update the scope item assignment to the work package change request" );
            // 9 units against a scope item quantity of 8 is the over-allocation case.
            siacr.setChangedUnits( new Quantity( 9 ) );
            m_siacHelper.updateScopeItemAssignmentChange( siacr );
            m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
            Assert.fail( "Should not be able to over allocate change qunatity" );
        }
        catch ( IntgRequestException e ) {
            AssertUtils.compareStringFuzzy( "Cannot over allocate change quantity", AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_CHANGE_UNITS_GREATER_UNASSIGNED, e
                    .getMessage() );
        }

    }

    /**
     * Two change requests each add a NEW assignment of 5 units to the same scope item. Each saves
     * on its own because 5 is within the quantity of 8. Approving both would commit 5 + 5 = 10, so
     * an approval is expected to fail with the assignment-greater-than-unassigned message.
     */
    @UnitTestConvertable( false )
    @Test
    public void verifyCannotOverAllocateAddScopeAssignmentChangeUnitsMultipleChangeRequests() throws Exception {

        logger.info( "Baseline the project" );
        BASE_HTTP = BASE_HTTP.withActiveContext( Long.valueOf( m_projectContextId ) );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change requests" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        // A second, independent change request on the same project. The conflict is only visible
        // when both are approved.
        m_wpChg2 = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create new scope item assignments" );
        ScopeItemAssignmentRO wpcAsg1 = m_siacHelper.createSIAforChange( m_workPackage, m_scopeItem, StringGen.generate( 5 ) );
        // Two separate assignment ROs for the same work package and scope item, one per change
        // request.
        ScopeItemAssignmentRO wpcAsg2 = m_siacHelper.createSIAforChange( m_workPackage, m_scopeItem, StringGen.generate( 5 ) );

        logger.info( "Add the scope item assignments to the work package change requests" );
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg1,
                StringGen.generate( 5 ) );
        siacr.setType( ScopeItemAssignmentChangeRequestType.NEW );
        wpcAsg1.setId( new Long( "-1" ) );
        // 5 of the scope item's 8 units. This alone does not exceed the quantity, so the save
        // below should succeed.
        siacr.setChangedUnits( new Quantity( 5 ) );

        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );

        ScopeItemAssignmentChangeRequestRO siacr2 = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg2.getId().toString(),
                wpcAsg2,
                StringGen.generate( 5 ) );
        siacr2.setType( ScopeItemAssignmentChangeRequestType.NEW );
        // Distinct negative id for the second new assignment, matching the -1 used for the first.
        wpcAsg2.setId( new Long( "-2" ) );
        // Another 5 units. Together with the first request's 5 this makes 10, more than the 8
        // available.
        siacr2.setChangedUnits( new Quantity( 5 ) );

        m_siacHelper.addScopeItemAssignmentChange( siacr2 );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr2.getChangeRequestId().toString() );
        siacr2 = m_siacHelper.findScopeAssignmentChange( siacr2.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr2.getChangeRequestId()
                .toString() ) );

        // Both approvals are inside try. An IntgRequestException from either one reaches the catch
        // and is matched against the same key.
        try {

            logger.info( "Update the scope item assignment to the work package change request" );
            // The first approval takes 5 of 8 units. The second approval below would need 5 more
            // with only 3 left.
            m_crHelper.approveChangeRequest( m_wpChg.getId().toString() );
            m_crHelper.approveChangeRequest( m_wpChg2.getId().toString() );
            Assert.fail( "Should not be able to over allocate change qunatity" );
        }
        catch ( IntgRequestException e ) {
            AssertUtils.compareStringFuzzy( "Cannot over allocate change quantity", AEK.SCOPE_SCOPE_ASSIGNMENT_GREATER_UNASSIGNED, e.getMessage() );
        }

    }

    /**
     * Saves a NEW assignment change, then sets its changed units to -1 and saves. It expects the
     * message for changed units greater than revised.
     */
    @UnitTestConvertable( true )
    @Test
    public void verifyCannotHaveNegativeChangeUnits() throws Exception {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a new scope item assignment" );
        ScopeItemAssignmentRO wpcAsg1 = m_siacHelper.createSIAforChange( m_workPackage, m_scopeItem, StringGen.generate( 5 ) );

        logger.info( "Add the scope item assignment to the work package change request" );
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg1,
                StringGen.generate( 5 ) );
        siacr.setType( ScopeItemAssignmentChangeRequestType.NEW );
        wpcAsg1.setId( new Long( "-1" ) );

        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );
        try {

            logger.info( "Update the scope item assignment to the work package change request" );
            // A negative change on a NEW assignment. The test expects the save to be rejected with
            // SCOPE_SCOPE_ITEM_CHANGED_UNITS_GREATER_REVISED.
            siacr.setChangedUnits( new Quantity( -1 ) );
            m_siacHelper.updateScopeItemAssignmentChange( siacr );
            m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
            Assert.fail( "Should not be able to over allocate change qunatity" );
        }
        catch ( IntgRequestException e ) {
            AssertUtils.compareStringFuzzy( "Cannot over allocate change quantity", AEK.SCOPE_SCOPE_ITEM_CHANGED_UNITS_GREATER_REVISED, e.getMessage() );
        }

    }

    /**
     * Saves a NEW assignment change whose assignment has no code. It checks that the server gave
     * the assignment the exact code SA10.
     */
    @UnitTestConvertable( false )
    @Test
    public void verifyAddAutonumberedScopeAssignment() throws Exception {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a new scope item assignment" );
        ScopeItemAssignmentRO wpcAsg1 = m_siacHelper.createSIAforChange( m_workPackage, m_scopeItem, StringGen.generate( 5 ) );

        logger.info( "Add the scope item assignment to the work package change request" );
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg1,
                StringGen.generate( 5 ) );
        siacr.setType( ScopeItemAssignmentChangeRequestType.NEW );
        wpcAsg1.setId( new Long( "-1" ) );
        // Clearing the assignment's code makes the server generate it. Only the assignment code is
        // cleared here, so the change row's own code is left as created.
        wpcAsg1.setCode( null );
        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );

        // Compares the exact literal SA10 with the assignment's item string. Any other generated
        // code fails the assertion.
        AssertUtils.verifyEquals( this, "Scope Assignment should be autonumbered", "SA10", siacr.getScopeItemAssignment().getCode().getItemString() );

    }

    /**
     * Changes the CHANGE_ITEM autonumber prefix to a random two-character value. It then saves a
     * NEW assignment change with both codes cleared and checks that the change row's code starts
     * with the prefix.
     */
    @UnitTestConvertable( false )
    @Test
    public void testChangingSAChangePrefix() throws Exception {

        logger.info( "Testing changing the prefix for newly created scope items" );

        String prefix = StringGen.generate( 2 );
        // The prefix is set before the baseline and change request exist, so the row saved later
        // is numbered with it.
        ScopeHelper.changeAutonumberPrefix( prefix, AutoNumberingSettingsArea.CHANGE_ITEM, m_proj );

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a new scope item assignment" );
        ScopeItemAssignmentRO wpcAsg1 = m_siacHelper.createSIAforChange( m_workPackage, m_scopeItem, StringGen.generate( 5 ) );

        logger.info( "Add the scope item assignment to the work package change request" );
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg1,
                StringGen.generate( 5 ) );
        siacr.setType( ScopeItemAssignmentChangeRequestType.NEW );
        wpcAsg1.setId( new Long( "-1" ) );
        wpcAsg1.setCode( null );
        // Clears the change row's own code, which is the one verifySACPrefix inspects, as well as
        // the assignment code cleared above.
        siacr.setCode( null );

        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );

        // Passes if verifySACPrefix returns true for the re-read row.
        AssertUtils.verifyTrue( this, "Prefix was not updated", verifySACPrefix( prefix, siacr ) );
    }

    /**
     * Creates and saves a real assignment on the setup work package before the baseline. It
     * converts that assignment into change-request form with 3 available units and saves it as a
     * change. It then checks that the change row is present.
     */
    @UnitTestConvertable( false )
    @Category( Acceptance.class )
    @Test
    public void verifyChangeScopeAssignment() {

        logger.info( "Create a scope item assignment" );
        // The work package id string is kept for reading the saved assignments back.
        final String wpId = m_workPackage.getId().toString();
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = m_siaHelper.createScopeItemAssignment( m_workPackage.getId().toString(), m_scopeItem );
        m_siaHelper.assignScopeItems( asg1 );
        m_siaHelper.save();
        // Re-reads the saved assignment by id for this work package and project id.
        // convertScopeAssignment therefore starts from the server's version, including its id.
        asg1 = m_siaHelper.findScopeAssignment( asg1.getId().toString(), m_siaHelper.readScopeAssignments( wpId, m_projId ) );

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Convert the scope item assignments" );
        // This freshly built RO is replaced by the result of convertScopeAssignment on the next
        // step.
        ScopeItemAssignmentRO wpcAsg = new ScopeItemAssignmentRO();

        // Turns the saved ordinary assignment into the change-request assignment type, tied to
        // m_workPackage.
        wpcAsg = m_siacHelper.convertScopeAssignment( asg1, m_workPackage );

        logger.info( "Edit the scope item assignment and save the change" );
        // 3 available units is written on the converted assignment before it is wrapped in a
        // change row.
        wpcAsg.setAvailableUnits( new Quantity( 3d ) );

        // No setType call here, unlike the NEW-assignment tests. The row keeps whatever type
        // createScopeItemAssignmentChangeRequest gives it.
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg,
                StringGen.generate( 5 ) );
        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );
        AssertUtils.contains( Arrays.asList( siacr ), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId().toString() ), this,
                ScopeItemAssignmentTransferFields.CODE );

    }

    /**
     * Creates an assignment with 2 planned units and, after the baseline, records a change of -1
     * units against it. The save is expected to succeed and the row to be present, unlike the -1
     * case on a NEW assignment in verifyCannotHaveNegativeChangeUnits.
     */
    @UnitTestConvertable( true )
    @Test
    public void verifyNegativeChangeScopeAssignment() {

        logger.info( "Create a scope item assignment" );
        final String wpId = m_workPackage.getId().toString();
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = m_siaHelper.createScopeItemAssignment( m_workPackage.getId().toString(), m_scopeItem );
        // 2 planned units on the existing assignment. The -1 change below stays within it.
        asg1.setPlannedUnits( new Quantity( "2" ) );
        m_siaHelper.assignScopeItems( asg1 );
        m_siaHelper.save();
        asg1 = m_siaHelper.findScopeAssignment( asg1.getId().toString(), m_siaHelper.readScopeAssignments( wpId, m_projId ) );

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Convert the scope item assignments" );
        ScopeItemAssignmentRO wpcAsg = new ScopeItemAssignmentRO();

        wpcAsg = m_siacHelper.convertScopeAssignment( asg1, m_workPackage );

        logger.info( "Edit the scope item assignment and save the change" );

        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg,
                StringGen.generate( 5 ) );
        m_siacHelper.addScopeItemAssignmentChange( siacr );

        // Changed units are set after addScopeItemAssignmentChange and before the save. No
        // separate update call is made here.
        siacr.setChangedUnits( new Quantity( "-1" ) );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );
        AssertUtils.contains( Arrays.asList( siacr ), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId().toString() ), this,
                ScopeItemAssignmentTransferFields.CODE );

    }

    /**
     * Creates and saves a real assignment, converts it with 2 available units and saves it as a
     * change. It then updates the change to 4 changed units and 2 changed hours, saves again, and
     * checks that the row is present.
     */
    @UnitTestConvertable( false )
    @Category( Acceptance.class )
    @Test
    public void verifyUpdateChangeScopeAssignment() throws Exception {

        logger.info( "Create a scope item assignment" );
        final String wpId = m_workPackage.getId().toString();
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = m_siaHelper.createScopeItemAssignment( m_workPackage.getId().toString(), m_scopeItem );
        m_siaHelper.assignScopeItems( asg1 );
        m_siaHelper.save();
        // Here the second argument to readScopeAssignments is the context id, whereas
        // verifyChangeScopeAssignment passes m_projId.
        asg1 = m_siaHelper.findScopeAssignment( asg1.getId().toString(), m_siaHelper.readScopeAssignments( wpId, m_projectContextId ) );

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Convert the scope item assignments" );
        ScopeItemAssignmentRO wpcAsg = new ScopeItemAssignmentRO();

        wpcAsg = m_siacHelper.convertScopeAssignment( asg1, m_workPackage );

        logger.info( "Edit the scope item assignment and save the change" );

        wpcAsg.setAvailableUnits( new Quantity( 2d ) );

        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg,
                StringGen.generate( 5 ) );
        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );

        logger.info( "Update the scope item assignment" );
        // 4 units is still within the scope item's quantity of 8, so this update should save.
        siacr.setChangedUnits( new Quantity( 4d ) );
        siacr.setChangedHours( new Hour( 2d ) );

        m_siacHelper.updateScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );

        AssertUtils.contains( Arrays.asList( siacr ), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId().toString() ), this,
                ScopeItemAssignmentTransferFields.CODE );

    }

    /**
     * Creates and saves a real assignment, converts it into a change with 2 available units and
     * saves it. It then removes the change row, saves, and checks that the row is absent.
     */
    @UnitTestConvertable( false )
    @Category( Acceptance.class )
    @Test
    public void verifyCanDeleteChangeScopeAssignment() throws Exception {

        logger.info( "Create a scope item assignment" );
        final String wpId = m_workPackage.getId().toString();
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = m_siaHelper.createScopeItemAssignment( m_workPackage.getId().toString(), m_scopeItem );
        m_siaHelper.assignScopeItems( asg1 );
        m_siaHelper.save();
        asg1 = m_siaHelper.findScopeAssignment( asg1.getId().toString(), m_siaHelper.readScopeAssignments( wpId, m_projectContextId ) );

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Convert the scope item assignments" );
        ScopeItemAssignmentRO wpcAsg = new ScopeItemAssignmentRO();

        wpcAsg = m_siacHelper.convertScopeAssignment( asg1, m_workPackage );

        logger.info( "Edit the scope item assignment and save the change" );

        wpcAsg.setAvailableUnits( new Quantity( 2d ) );

        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg,
                StringGen.generate( 5 ) );
        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );

        logger.info( "Remove the scope item assignment" );
        // Removes by the re-read row id and then saves under the same change request.
        m_siacHelper.removeScopeItemAssignmentChange( siacr.getId().toString() );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );

        AssertUtils.doesNotContain( Arrays.asList( siacr ), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId().toString() ), this,
                ScopeItemAssignmentTransferFields.CODE );

    }

    /**
     * Records a change of -9 units against an existing assignment. That is more than the scope
     * item's entire quantity of 8, so the save is expected to fail with the
     * changed-units-greater-than-revised message.
     */
    @UnitTestConvertable( true )
    @Test
    public void verifyCannotUnderAllocateChangeUnitsForChangeScopeAssignment() throws Exception {

        logger.info( "Create a scope item assignment" );
        final String wpId = m_workPackage.getId().toString();
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = m_siaHelper.createScopeItemAssignment( m_workPackage.getId().toString(), m_scopeItem );
        m_siaHelper.assignScopeItems( asg1 );
        m_siaHelper.save();
        asg1 = m_siaHelper.findScopeAssignment( asg1.getId().toString(), m_siaHelper.readScopeAssignments( wpId, m_projectContextId ) );

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Convert the scope item assignments" );
        ScopeItemAssignmentRO wpcAsg = new ScopeItemAssignmentRO();

        wpcAsg = m_siacHelper.convertScopeAssignment( asg1, m_workPackage );

        logger.info( "Edit the scope item assignment and save the change" );

        wpcAsg.setAvailableUnits( new Quantity( 2d ) );

        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg,
                StringGen.generate( 5 ) );
        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );
        // Only the update and its save are inside try. The earlier save of the converted row with
        // 2 available units must succeed on its own.
        try {

            logger.info( "Update the scope item and save the change" );

            // -9 goes below zero for an item of quantity 8, whatever the assignment's planned
            // units.
            siacr.setChangedUnits( new Quantity( -9 ) );
            m_siacHelper.updateScopeItemAssignmentChange( siacr );
            m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
            Assert.fail( "Should not be able to save with under allocated change quantity" );
        }
        catch ( IntgRequestException e ) {
            AssertUtils.compareStringFuzzy( "Cannot save with under allocated change quantity", AEK.SCOPE_SCOPE_ITEM_CHANGED_UNITS_GREATER_REVISED, e
                    .getMessage() );
        }

    }

    /**
     * Same flow as the under-allocation test but with +9 changed units, one more than the scope
     * item's quantity of 8. The expected message is the change-units-greater-than-unassigned one.
     */
    @UnitTestConvertable( true )
    @Test
    public void verifyCannotOverAllocateChangeUnitsForChangeScopeAssignment() throws Exception {

        logger.info( "Create a scope item assignment" );
        final String wpId = m_workPackage.getId().toString();
        // Passes the stored wpId directly, where the neighbouring tests call
        // m_workPackage.getId().toString() again.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = m_siaHelper.createScopeItemAssignment( wpId, m_scopeItem );
        m_siaHelper.assignScopeItems( asg1 );
        m_siaHelper.save();
        asg1 = m_siaHelper.findScopeAssignment( asg1.getId().toString(), m_siaHelper.readScopeAssignments( wpId, m_projectContextId ) );

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                DATA_PREFIX + StringGen.generate( 5 ),
                DATA_PREFIX + StringGen.generate( 5 ),
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Convert the scope item assignments" );
        ScopeItemAssignmentRO wpcAsg = new ScopeItemAssignmentRO();

        wpcAsg = m_siacHelper.convertScopeAssignment( asg1, m_workPackage );

        logger.info( "Edit the scope item assignment and save the change" );

        wpcAsg.setAvailableUnits( new Quantity( 2d ) );

        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg,
                StringGen.generate( 5 ) );
        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );
        try {

            logger.info( "Update the scope item and save the change" );

            // 9 exceeds the 8 units of the scope item created in setup.
            siacr.setChangedUnits( new Quantity( 9 ) );
            m_siacHelper.updateScopeItemAssignmentChange( siacr );
            m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
            Assert.fail( "Should not be able to save with under allocated change quantity" );
        }
        catch ( IntgRequestException e ) {
            AssertUtils.compareStringFuzzy( "Cannot save with under allocated change quantity", AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_CHANGE_UNITS_GREATER_UNASSIGNED, e
                    .getMessage() );
        }

    }

    /**
     * Adds three full-length work package changes to one change request in a single call and saves
     * once. It then removes all three in a single call, saves again, and checks that none of them
     * remain.
     */
    @UnitTestConvertable( false )
    @Category( Acceptance.class )
    @Test
    public void verifyDeleteMultipleWorkPackage() throws Exception {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        // Change request built from a fixed "Intg" plus 8 generated characters, with an empty
        // second text argument. The later tests in this class use the same form.
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                "Intg" + StringGen.generate( 8 ),
                "",
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a work package to add" );
        WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                m_wbs,
                originalStart,
                originalFinish );
        Wp1.setName( DATA_PREFIX + StringGen.generate( NAME_MAX_CHARACTER - DATA_PREFIX.length() ) );
        m_wpHelper.createWorkPackages( Wp1 );

        logger.info( "Add the work package to the change request" );
        // The row is only built here. Nothing is added until all three rows exist.
        WorkPackageChangeRequestRO wpcr1 = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );

        logger.info( "Create a work package to add" );
        WorkPackageRO Wp2 = getWPRO( DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                m_wbs,
                originalStart,
                originalFinish );
        Wp2.setName( DATA_PREFIX + StringGen.generate( NAME_MAX_CHARACTER - DATA_PREFIX.length() ) );
        m_wpHelper.createWorkPackages( Wp2 );

        logger.info( "Add the work package to the change request" );
        WorkPackageChangeRequestRO wpcr2 = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp2, StringGen.generate( 5 ) );

        logger.info( "Create a work package to add" );
        WorkPackageRO Wp3 = getWPRO( DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                m_wbs,
                originalStart,
                originalFinish );
        Wp3.setName( DATA_PREFIX + StringGen.generate( NAME_MAX_CHARACTER - DATA_PREFIX.length() ) );
        m_wpHelper.createWorkPackages( Wp3 );

        logger.info( "Add the work package to the change request" );
        WorkPackageChangeRequestRO wpcr3 = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp3, StringGen.generate( 5 ) );

        // One varargs call queues all three rows, in reverse creation order, before the single
        // save below.
        addWorkPackage( wpcr3, wpcr2, wpcr1 );
        saveWorkPackages( m_wpChg.getId().toString() );
        // Each row is re-read by its own id so that the removal below uses server ids. Each call
        // reads the full row list again.
        wpcr1 = findWorkPackageChange( wpcr1.getId().toString(), readWorkPackageChange( m_wpChg.getId().toString() ) );
        wpcr2 = findWorkPackageChange( wpcr2.getId().toString(), readWorkPackageChange( m_wpChg.getId().toString() ) );
        wpcr3 = findWorkPackageChange( wpcr3.getId().toString(), readWorkPackageChange( m_wpChg.getId().toString() ) );

        // One varargs call removes all three rows. The save that follows persists the removals
        // together.
        removeWorkPackages( wpcr1.getId().toString(), wpcr2.getId().toString(), wpcr3.getId().toString() );
        saveWorkPackages( m_wpChg.getId().toString() );

        // Fails if any of the three rows still matches a read-back row on CODE.
        AssertUtils.doesNotContain( Arrays.asList( wpcr1, wpcr2, wpcr3 ), readWorkPackageChange( m_wpChg.getId().toString() ), this,
                WorkPackageChangeDetailsFields.CODE );

    }

    /**
     * Creates an assignment with 5 planned units and saves a QUANTITY change of 2 on it. Adding a
     * second change of 2 for the same assignment in the same request is then expected to fail with
     * the change-units-greater-than-unassigned message.
     */
    @UnitTestConvertable( true )
    @Test
    public void verifyCannotChangeQuantityOfAnAssignmentMoreThanOnceInOneWorkPackageChange() {

        logger.info( "Create a scope item assignment" );
        String wpId = m_workPackage.getId().toString();
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = m_siaHelper.createScopeItemAssignment( m_workPackage.getId().toString(), m_scopeItem );
        // 5 planned units on the existing assignment.
        asg1.setPlannedUnits( new Quantity( "5" ) );
        m_siaHelper.assignScopeItems( asg1 );
        m_siaHelper.save();
        asg1 = m_siaHelper.findScopeAssignment( asg1.getId().toString(), m_siaHelper.readScopeAssignments( wpId, m_projId ) );

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                "Intg" + StringGen.generate( 8 ),
                "",
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Convert the scope item assignments" );
        ScopeItemAssignmentRO wpcAsg = new ScopeItemAssignmentRO();

        wpcAsg = m_siacHelper.convertScopeAssignment( asg1, m_workPackage );

        logger.info( "Edit the scope item assignment and save the change" );

        // 3 available units is written on the converted assignment, and both change rows below are
        // built from it.
        wpcAsg.setAvailableUnits( new Quantity( 3d ) );

        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg,
                StringGen.generate( 5 ) );
        // Marks the first row as a quantity change on the existing assignment. The second row
        // below is not given a type.
        siacr.setType( ScopeItemAssignmentChangeRequestType.QUANTITY );

        siacr.setChangedUnits( new Quantity( "2" ) );
        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );

        try {
            // A second change row for the same assignment in the same change request. Only this
            // row's add and save are inside try.
            ScopeItemAssignmentChangeRequestRO siacr2 = m_siacHelper.createScopeItemAssignmentChangeRequest(
                    m_wpChg.getId().toString(),
                    wpcAsg,
                    StringGen.generate( 5 ) );

            siacr2.setChangedUnits( new Quantity( "2" ) );
            m_siacHelper.addScopeItemAssignmentChange( siacr2 );
            m_siacHelper.saveScopeItemAssignmentChanges( siacr2.getChangeRequestId().toString() );
            Assert.fail( "Should not be able save 2 quantity changes for one scope assignment" );
        }
        catch ( IntgRequestException e ) {
            AssertUtils.compareStringFuzzy( "Cannot save 2 quantity changes for one scope assignment", AEK.SCOPE_SCOPE_ITEM_ASSIGNMENT_CHANGE_UNITS_GREATER_UNASSIGNED, e
                    .getMessage() );
        }
    }

    /**
     * Adds a new work package through a change request and then adds a NEW scope assignment on
     * that pending work package in the same request. Removing the work package change is expected
     * to fail with the delete-work-package-change-request message.
     */
    @UnitTestConvertable( false )
    @Test
    public void verifyCannotDeleteAPendingWorkPackageWhenItHasAPendingAssignment() {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                "Intg" + StringGen.generate( 8 ),
                "",
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a work package to add" );
        WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                m_wbs,
                originalStart,
                originalFinish );
        Wp1.setName( DATA_PREFIX + StringGen.generate( NAME_MAX_CHARACTER - DATA_PREFIX.length() ) );
        m_wpHelper.createWorkPackages( Wp1 );

        logger.info( "Add the work package to the change request" );
        WorkPackageChangeRequestRO wpcr1 = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
        addWorkPackage( wpcr1 );
        saveWorkPackages( m_wpChg.getId().toString() );
        // Finds the saved row by matching its code's item string on the CODE field, not by id.
        wpcr1 = getRO( wpcr1.getCode().getItemString(), readWorkPackageChange( m_wpChg.getId().toString() ), WorkPackageChangeDetailsFields.CODE );
        // Replaces Wp1 with the stored work package of the same name, found among all of the
        // project's work packages through ENTITY_SERVICE. The assignment below then refers to the
        // server's record.
        Wp1 = getRO( Wp1.getName(), ScopeROHelper.findAllWorkPackages( ENTITY_SERVICE, new Long( m_projId ) ), WorkPackageFields.NAME );
        ScopeItemAssignmentRO wpcAsg1 = m_siacHelper.createSIAforChange( Wp1, m_scopeItem, StringGen.generate( 5 ) );
        // Sets the work package explicitly on the assignment, in addition to passing it to
        // createSIAforChange.
        wpcAsg1.setWorkPackage( Wp1 );
        wpcAsg1.setId( new Long( "-1" ) );

        logger.info( "Edit the scope item assignment and save the change" );
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg1,
                StringGen.generate( 5 ) );
        siacr.setType( ScopeItemAssignmentChangeRequestType.NEW );
        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );

        try {
            // Removing the work package row while a pending NEW assignment on it exists in the
            // same request is the case expected to fail on save.
            removeWorkPackages( wpcr1.getId().toString() );
            saveWorkPackages( m_wpChg.getId().toString() );
            Assert.fail( "Should not be able to delete a work package when there are pending scope assignments on the work package" );
        }
        catch ( IntgRequestException e ) {
            AssertUtils.compareStringFuzzy(
                    "Cannot delete a work package when there are pending scope assignments on the work package",
                    AEK.SCOPE_DELETE_WORK_PACKAGE_CHANGE_REQUEST,
                    e.getMessage() );
        }

    }

    /**
     * Adds a new work package through a change request and saves it. It then checks that the
     * project's work package list, as read through m_wpHelper, omits it but still includes the
     * work package from setup.
     */
    @UnitTestConvertable( false )
    @Test
    public void verifyWPPicker() {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                "Intg" + StringGen.generate( 8 ),
                "",
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a work package to add" );
        WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                m_wbs,
                originalStart,
                originalFinish );
        Wp1.setName( DATA_PREFIX + StringGen.generate( NAME_MAX_CHARACTER - DATA_PREFIX.length() ) );
        m_wpHelper.createWorkPackages( Wp1 );

        logger.info( "Add the work package to the change request" );
        WorkPackageChangeRequestRO wpcr1 = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
        addWorkPackage( wpcr1 );
        saveWorkPackages( m_wpChg.getId().toString() );
        // Reads the work packages of the project by its id after the change request has been
        // saved.
        List<WorkPackageRO> workPackages = m_wpHelper.readWorkPackagesByProject( m_projId );

        // Wp1 is expected to be missing from the list, compared on CODE.
        AssertUtils.doesNotContain( Arrays.asList( Wp1 ), workPackages, this, WorkPackageChangeDetailsFields.CODE );
        // The setup work package is expected to be present in the same list.
        AssertUtils.contains( Arrays.asList( m_workPackage ), workPackages, this, WorkPackageChangeDetailsFields.CODE );

    }

    /**
     * Adds a new work package through a change request, then a NEW assignment on it in the same
     * request. Setting the work package row's status to REJECTED and saving is expected to fail
     * with the change-request-reject message.
     */
    @UnitTestConvertable( false )
    @Test
    public void verifyCannotRejectAPendingWorkPackageWhenItHasAPendingAssignment() {

        logger.info( "Baseline the project" );
        m_baselineHelper.createBaseline( StringGen.generate( 8 ), m_projId );

        logger.info( "Create a work package change request" );
        m_wpChg = ScopeROHelper.createChangeRequestRO(
                ENTITY_SERVICE,
                "Intg" + StringGen.generate( 8 ),
                "",
                ChangeRequestSourceObjectType.WORK_PACKAGE,
                m_proj );

        logger.info( "Create a work package to add" );
        WorkPackageRO Wp1 = getWPRO( DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                DATA_PREFIX + StringGen.generate( CODE_MAX_CHARACTER - DATA_PREFIX.length() ),
                m_wbs,
                originalStart,
                originalFinish );
        Wp1.setName( DATA_PREFIX + StringGen.generate( NAME_MAX_CHARACTER - DATA_PREFIX.length() ) );
        m_wpHelper.createWorkPackages( Wp1 );

        logger.info( "Add the work package to the change request" );
        WorkPackageChangeRequestRO wpcr1 = createWorkPackageChangeRequest( m_wpChg.getId().toString(), Wp1, StringGen.generate( 5 ) );
        addWorkPackage( wpcr1 );
        // Takes the first row of the save result as the work package change. The change request
        // holds only this one row at this point.
        wpcr1 = saveWorkPackages( m_wpChg.getId().toString() ).get( 0 );
        Wp1 = getRO( Wp1.getName(), ScopeROHelper.findAllWorkPackages( ENTITY_SERVICE, new Long( m_projId ) ), WorkPackageFields.NAME );
        ScopeItemAssignmentRO wpcAsg1 = m_siacHelper.createSIAforChange( Wp1, m_scopeItem, StringGen.generate( 5 ) );
        wpcAsg1.setWorkPackage( Wp1 );
        wpcAsg1.setId( new Long( "-1" ) );

        logger.info( "Edit the scope item assignment change request and save the change" );
        ScopeItemAssignmentChangeRequestRO siacr = m_siacHelper.createScopeItemAssignmentChangeRequest(
                m_wpChg.getId().toString(),
                wpcAsg1,
                StringGen.generate( 5 ) );
        siacr.setType( ScopeItemAssignmentChangeRequestType.NEW );
        m_siacHelper.addScopeItemAssignmentChange( siacr );
        m_siacHelper.saveScopeItemAssignmentChanges( siacr.getChangeRequestId().toString() );
        siacr = m_siacHelper.findScopeAssignmentChange( siacr.getId().toString(), m_siacHelper.readScopeAssignmentChanges( siacr.getChangeRequestId()
                .toString() ) );

        try {

            // Rejection is requested by changing the row's status and sending it as an update. The
            // save that follows is where the failure is expected.
            wpcr1.setStatus( ChangeRequestStatus.REJECTED );
            updateWorkPackage( wpcr1 );
            saveWorkPackages( m_wpChg.getId().toString() );
            Assert.fail( "Should not be able to reject a work package when there are pending scope assignments on the work package" );
        }
        catch ( IntgRequestException e ) {
            // This overload takes only the AEK key and the message, with no description text.
            AssertUtils.compareStringFuzzy( AEK.SCOPE_CHANGE_REQUEST_REJECT, e.getMessage() );
        }

    }

    /**
     * Returns whether the change row's code item string begins with prefix. It takes the first
     * prefix.length() characters and compares them exactly. For example, prefix xy gives true for
     * xy12 and false for WP12. A code shorter than the prefix makes substring throw
     * StringIndexOutOfBoundsException, and a null code or item string throws NullPointerException,
     * instead of returning false.
     */
    public boolean verifyWPCPrefix( String prefix, WorkPackageChangeRequestRO workPackageChangeItem ) {

        String actual = workPackageChangeItem.getCode().getItemString().substring( 0, prefix.length() );

        if ( actual.equals( prefix ) ) {
            return true;
        }
        else {
            return false;
        }

    }

    /**
     * Same prefix check as verifyWPCPrefix, but for a scope item assignment change row. It reads
     * the row's own code, not the code of the assignment inside it. The same exceptions apply when
     * the code is missing or shorter than the prefix.
     */
    public boolean verifySACPrefix( String prefix, ScopeItemAssignmentChangeRequestRO workPackageChangeItem ) {

        String actual = workPackageChangeItem.getCode().getItemString().substring( 0, prefix.length() );

        if ( actual.equals( prefix ) ) {
            return true;
        }
        else {
            return false;
        }

    }
}
