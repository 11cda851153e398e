/*
 * Integration tests for work packages under one shared project with two WBS nodes. They cover
 * create, update, delete and picker reads, limits on field length, blank values and unique codes,
 * code-value links, the getting-started data date and calendar, and the autonumber prefix. The
 * @BeforeClass method builds the project, its context id, two WBS entities with their REST root
 * nodes, and year-long original dates, all held in static fields the tests share. Each test calls
 * the inherited create, update or delete helpers, then save, then reads the project's children
 * back and compares chosen fields with AssertUtils. A cleanup helper runs on the project context
 * after every test, and prefix-based cleanup runs after the class.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageGetStartedTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageFields;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageOptionalFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.intgtest.testcases.dictionaries.codes.CodesBase;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration tests that verify the Work Package functionality
 */
public class WorkPackagesIntg extends WorkPackageIntgResource {

    /**
     * Every generated code and name in this class starts with these four characters, so the
     * prefix-based cleanup in wpAfterClassCleanUp is called with the same value.
     */
    public static String DATA_PREFIX = "Intg";
    /**
     * Length limits used by the boundary tests: tests add generated text to DATA_PREFIX to reach
     * exactly the limit, or one character past it.
     */
    public static int CODE_MAX_CHARACTERS = 60;
    public static int NAME_MAX_CHARACTERS = 255;
    public static int DESCRIPTION_MAX_CHARACTERS = 4000;

    /**
     * Built once in wpClassSetUp with SESSION_ID and used there to resolve the WBS root nodes.
     */
    private static WbsIntgResource m_wbsHelper;
    /**
     * Context id returned by createProjectsContext for m_proj1; cleanUpWp passes it to the cleanup
     * helper after each test.
     */
    private static String m_projectContextId;

    /**
     * Parses the fixed yyyy-MM-dd strings used throughout. The resulting Date is midnight in the
     * JVM's default time zone, so expected and read-back dates line up only if both sides use that
     * convention.
     */
    public static DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * REST-side WBS nodes, which getWPRO and pickerROFromWBSRO use to attach work packages to a
     * WBS.
     */
    private static WBSResource.WBSRO m_proj1Wbs1;
    private static WBSResource.WBSRO m_proj1Wbs2;

    /**
     * Entity-side copies of the same two WBS nodes, passed to ScopeROHelper.createWorkPackageRO
     * together with m_proj1.
     */
    private static WBSEO m_proj1Wbs1EO;
    private static WBSEO m_proj1Wbs2EO;

    /**
     * String form of m_proj1's numeric id, which the read and getting-started calls take.
     */
    private static String m_proj1Id;

    private static ProjectEO m_proj1;

    /**
     * Defaults for original start and finish: January 1 and December 31 of ScopeHelper.getYear(),
     * set in wpClassSetUp.
     */
    private static Date m_originalStart;
    private static Date m_originalFinish;

    /**
     * Runs once per class. The project must exist before the context and WBS nodes can be made,
     * and the WBS entities must exist before their root nodes can be looked up by code.
     */
    @BeforeClass
    public static void wpClassSetUp() throws Exception {
        m_proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(9),
                null, null, null);
        // The context id is kept so the per-test cleanup can act on this project's work packages.
        m_projectContextId = createProjectsContext(null, m_proj1);
        m_proj1Id = String.valueOf(m_proj1.getProjectId());

        m_wbsHelper = new WbsIntgResource(SESSION_ID);
        m_proj1Wbs1EO = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                DATA_PREFIX + StringGen.generate(10), null, m_proj1);
        m_proj1Wbs2EO = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5),
                DATA_PREFIX + StringGen.generate(10), null, m_proj1);

        // Looks up each REST node by the code of the entity just created, so both views refer to
        // the same WBS.
        m_proj1Wbs1 = m_wbsHelper.getWbsRootNode(m_proj1Wbs1EO.getWbsCode(), m_proj1Id);
        m_proj1Wbs2 = m_wbsHelper.getWbsRootNode(m_proj1Wbs2EO.getWbsCode(), m_proj1Id);

        // Both dates are parsed from the same year, giving a span from January 1 to December 31.
        m_originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        m_originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
    }

    /**
     * Creates one work package, then two more, reading back after each save. The exact counts of 1
     * and then 3 depend on the per-test cleanup leaving the project with no work packages from
     * earlier tests.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyCreate() throws Exception {
        logger.info("Verify creating Work packages");

        // The first package is built field by field instead of through getWPRO, which checks that
        // a hand-built RO with a WBS picker and type string is accepted.
        WorkPackageResource.WorkPackageRO proj1Wp1 = new WorkPackageResource.WorkPackageRO();
        WorkPackageResource.WorkPackageRO proj1Wp2 = getWPRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), m_proj1Wbs2,
                m_originalStart, m_originalFinish);
        WorkPackageResource.WorkPackageRO proj1Wp3 = getWPRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), m_proj1Wbs2,
                m_originalStart, m_originalFinish);

        proj1Wp1.setName(DATA_PREFIX + StringGen.generate(7));
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(DATA_PREFIX + StringGen.generate(7));

        // The id is a minus sign followed by ten generated digits, parsed into a Long. Ten digits
        // fit well within Long's range.
        proj1Wp1.setId(new Long("-" + StringGen.generateNumeric(10)));
        // The code travels as an AutoNumberedFieldRO whose item string holds the text; ITEM_CODE
        // in the assertions compares that text.
        proj1Wp1.setCode(autoRO);
        // Links the package to the first WBS node, while proj1Wp2 and proj1Wp3 go under the
        // second.
        proj1Wp1.setWbs(WbsIntgResource.pickerROFromWBSRO(m_proj1Wbs1));
        proj1Wp1.setType("workPackage");
        proj1Wp1.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"));
        proj1Wp1.setOriginalFinishDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));

        createWorkPackages(proj1Wp1);
        save();
        List<WorkPackageResource.WorkPackageRO> workPackages = readProjectChildren(m_proj1Id);
        // After the first save only proj1Wp1 exists in the project, so exactly one child is
        // expected.
        Assert.assertEquals("Reading more packages than expected", 1, workPackages.size());

        // Compares only code, name and the two original dates. Other fields on the read-back ROs
        // are not checked.
        AssertUtils.contains(Arrays.asList(proj1Wp1), workPackages, this, WorkPackageFields.ITEM_CODE, WorkPackageFields.NAME,
                WorkPackageFields.ORIGINAL_START_DATE, WorkPackageFields.ORIGINAL_FINISH_DATE);

        createWorkPackages(proj1Wp2, proj1Wp3);
        save();
        workPackages = readProjectChildren(m_proj1Id);
        // The second read must return the earlier package plus the two new ones, which shows that
        // the second create added to the first instead of replacing it.
        Assert.assertEquals("Reading more packages than expected", 3, workPackages.size());

        AssertUtils.contains(Arrays.asList(proj1Wp1, proj1Wp2, proj1Wp3), workPackages, this, WorkPackageFields.ITEM_CODE,
                WorkPackageFields.NAME, WorkPackageFields.ORIGINAL_START_DATE, WorkPackageFields.ORIGINAL_FINISH_DATE);
    }

    /**
     * Builds three packages from the WBS entity objects, then changes each one differently.
     * proj1Wp1 gets new dates and a description, proj1Wp2 a new name, and proj1Wp3 a new code. It
     * saves after each update call and checks all three in one read.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyUpdate() throws Exception {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), m_proj1Wbs1EO, m_proj1, m_originalStart, m_originalFinish);
        WorkPackageResource.WorkPackageRO proj1Wp2 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), m_proj1Wbs2EO, m_proj1, m_originalStart, m_originalFinish);
        WorkPackageResource.WorkPackageRO proj1Wp3 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), m_proj1Wbs2EO, m_proj1, m_originalStart, m_originalFinish);

        logger.info("Verify updating Work Packages");
        // Fixed dates that differ from the default year-long span, so a stored update shows up as
        // a changed ORIGINAL_START_DATE and ORIGINAL_FINISH_DATE.
        proj1Wp1.setOriginalStartDate(m_dateFormatter.parse("2014-06-30"));
        proj1Wp1.setOriginalFinishDate(m_dateFormatter.parse("2014-07-07"));
        proj1Wp1.setDescription(StringGen.generate(15));
        updateWorkPackages(proj1Wp1);
        save();

        proj1Wp2.setName(proj1Wp2.getName() + "UPD");
        // Changes the item string inside the existing code object in place, so the same RO carries
        // the expected value into the final comparison.
        proj1Wp3.getCode().setItemString(proj1Wp3.getCode().getItemString() + "UPD");
        updateWorkPackages(proj1Wp2, proj1Wp3);
        save();

        AssertUtils.contains(Arrays.asList(proj1Wp1, proj1Wp2, proj1Wp3), readProjectChildren(m_proj1Id), this, WorkPackageFields.ITEM_CODE,
                WorkPackageFields.NAME, WorkPackageFields.ORIGINAL_START_DATE, WorkPackageFields.ORIGINAL_FINISH_DATE);
    }

    /**
     * Deletes one package, checks that it is gone and the other two remain, then deletes the
     * remaining two in a single call.
     */
    @UnitTestConvertable(false)
    @Category({ Acceptance.class })
    @Test
    public void verifyDelete() throws Exception {
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), m_proj1Wbs1EO, m_proj1, m_originalStart, m_originalFinish);
        WorkPackageResource.WorkPackageRO proj1Wp2 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), m_proj1Wbs2EO, m_proj1, m_originalStart, m_originalFinish);
        WorkPackageResource.WorkPackageRO proj1Wp3 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), m_proj1Wbs2EO, m_proj1, m_originalStart, m_originalFinish);

        updateWorkPackages(proj1Wp1);
        save();

        List<WorkPackageResource.WorkPackageRO> workPackages = readProjectChildren(m_proj1Id);

        // Delete only one work package
        logger.info("Verify deleting Work Packages");
        // The delete helper takes ids as strings, so the Long id from the RO is converted with
        // toString.
        deleteWorkPackages(proj1Wp1.getId().toString());
        save();

        workPackages = readProjectChildren(m_proj1Id);
        // Checks the deleted package against every WorkPackageFields value, so no returned package
        // may match it on all fields.
        AssertUtils.doesNotContain(proj1Wp1, workPackages, this, WorkPackageFields.values());
        AssertUtils.contains(Arrays.asList(proj1Wp2, proj1Wp3), workPackages, this, WorkPackageFields.ITEM_CODE,
                WorkPackageFields.NAME, WorkPackageFields.ORIGINAL_START_DATE, WorkPackageFields.ORIGINAL_FINISH_DATE);

        deleteWorkPackages(proj1Wp2.getId().toString(), proj1Wp3.getId().toString());
        save();
        AssertUtils.doesNotContain(Arrays.asList(proj1Wp2, proj1Wp3), readProjectChildren(m_proj1Id), this,
                WorkPackageFields.values());
    }

    /**
     * The negative tests below share one pattern. Assert.fail throws AssertionError, which the
     * IntgRequestException catch does not handle, so the test passes only when create or save
     * throws IntgRequestException. The message must then fuzzily match the given AEK key.
     */
    @UnitTestConvertable(true)
    @Test()
    public void verifyWorkPackageCodeMaxCharactersPlus1() throws Exception {
        logger.info("Verify can't create work package with code greater than max characters");
        try {
            // Length arithmetic: 60 - 4 + 1 = 57 generated characters plus the four-character
            // prefix targets 61, one over CODE_MAX_CHARACTERS. Both text arguments are sized this
            // way.
            WorkPackageResource.WorkPackageRO proj1Wp1 = getWPRO(
                    DATA_PREFIX + StringGen.generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length() + 1),
                    DATA_PREFIX + StringGen.generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length() + 1), m_proj1Wbs1,
                    m_originalStart, m_originalFinish);

            createWorkPackages(proj1Wp1);
            save();
            Assert.fail("Should not be able to create a work package with a code greater than 60 characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(
                    "Should not be able to create a work package with a code greater than 60 characters",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Targets a 256-character name: 255 - 4 + 1 = 252 generated characters after the prefix.
     */
    @UnitTestConvertable(true)
    @Test()
    public void verifyWorkPackageNameMaxCharactersPlus1() throws Exception {
        logger.info("Verify can't create work package with name greater than max characters");
        try {
            WorkPackageResource.WorkPackageRO proj1Wp1 = getWPRO(DATA_PREFIX + StringGen.generate(9),
                    DATA_PREFIX + StringGen.generate(NAME_MAX_CHARACTERS - DATA_PREFIX.length() + 1), m_proj1Wbs1,
                    m_originalStart, m_originalFinish);

            createWorkPackages(proj1Wp1);
            save();
            Assert.fail("Should not be able to create a work package with a name greater than 255 characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(
                    "Should not be able to create a work package with a name greater than 255 characters",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * The code and name are short and valid, so only the description, which is set after getWPRO,
     * should trigger the range error.
     */
    @UnitTestConvertable(true)
    @Test()
    public void verifyWorkPackageDescriptionMaxCharactersPlus1() throws Exception {
        logger.info("Verify can't create work package with description greater than max characters");
        try {
            WorkPackageResource.WorkPackageRO proj1Wp1 = getWPRO(DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), m_proj1Wbs1,
                    m_originalStart, m_originalFinish);

            // 4000 - 4 + 1 = 3997 generated characters after the prefix targets 4001 characters,
            // one past DESCRIPTION_MAX_CHARACTERS.
            proj1Wp1.setDescription(DATA_PREFIX
                    + StringGen.generate(DESCRIPTION_MAX_CHARACTERS - DATA_PREFIX.length() + 1));

            createWorkPackages(proj1Wp1);
            save();
            Assert.fail("Should not be able to create a work package with a description greater than 4000 characters");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(
                    "Should not be able to create a work package with a description greater than 4000 characters",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * The positive boundary case. Code, name and description are sized to exactly 60, 255 and 4000
     * characters: 56, 251 and 3996 generated characters plus the prefix. The save must succeed and
     * the package must read back.
     */
    @UnitTestConvertable(true)
    @Test
    public void verifyWorkPackageWithMaxCharactersForCodeNameAndDescription() throws Exception {
        logger.info("Verify can create work package with max characters for name, code and desription");
        WorkPackageResource.WorkPackageRO proj1Wp1 = getWPRO(DATA_PREFIX + StringGen.generate(CODE_MAX_CHARACTERS - DATA_PREFIX.length()),
                DATA_PREFIX + StringGen.generate(NAME_MAX_CHARACTERS - DATA_PREFIX.length()), m_proj1Wbs1, m_originalStart,
                m_originalFinish);

        // The description is not among the fields compared below, so this test shows that the save
        // accepts 4000 characters but does not compare the stored description.
        proj1Wp1.setDescription(DATA_PREFIX + StringGen.generate(DESCRIPTION_MAX_CHARACTERS - DATA_PREFIX.length()));
        createWorkPackages(proj1Wp1);
        save();
        List<WorkPackageResource.WorkPackageRO> workPackages = readProjectChildren(m_proj1Id);
        AssertUtils.contains(Arrays.asList(proj1Wp1), workPackages, this, WorkPackageFields.ITEM_CODE, WorkPackageFields.NAME,
                WorkPackageFields.ORIGINAL_START_DATE, WorkPackageFields.ORIGINAL_FINISH_DATE);
    }

    /**
     * Passes an empty string as one text argument of getWPRO and expects the same range error key
     * as the length tests.
     */
    @UnitTestConvertable(true)
    @Test()
    public void verifyWorkPackageCodeCannotBeBlank() throws Exception {
        logger.info("Verify can't create work package with balnk code");
        try {
            WorkPackageResource.WorkPackageRO proj1Wp1 = getWPRO(DATA_PREFIX + StringGen.generate(10), "", m_proj1Wbs1, m_originalStart,
                    m_originalFinish);

            createWorkPackages(proj1Wp1);
            save();
            Assert.fail("Should not be able to create a work package with a blank code");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to create a work package with a blank code",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test()
    public void verifyWorkPackageNameCannotBeBlank() throws Exception {
        logger.info("Verify can't create work package with blank name");
        try {
            WorkPackageResource.WorkPackageRO proj1Wp1 = getWPRO(DATA_PREFIX + StringGen.generate(9), "", m_proj1Wbs1, m_originalStart,
                    m_originalFinish);

            createWorkPackages(proj1Wp1);
            save();
            Assert.fail("Should not be able to create a work package with a blank name");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to create a work package with a blank name",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Two packages share one code and are sent in a single create call. The expected key is the
     * scope uniqueness message, not the range message.
     */
    @UnitTestConvertable(true)
    @Test()
    public void verifyWorkPackageCodeMustBeUnique() throws Exception {
        logger.info("Verify can't create work package with non-unique code");
        try {
            String nonUniqueCode = DATA_PREFIX + StringGen.generate(9);
            WorkPackageResource.WorkPackageRO proj1Wp1 = getWPRO(nonUniqueCode, DATA_PREFIX + StringGen.generate(9), m_proj1Wbs1, m_originalStart,
                    m_originalFinish);
            WorkPackageResource.WorkPackageRO proj1Wp2 = getWPRO(nonUniqueCode, DATA_PREFIX + StringGen.generate(9), m_proj1Wbs1, m_originalStart,
                    m_originalFinish);

            // Both packages go in one request, so the duplicate lies inside the batch itself
            // rather than against a stored package.
            createWorkPackages(proj1Wp1, proj1Wp2);
            save();
            Assert.fail("Should not be able to create a work package with a non-unique code");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Should not be able to create a work package with a non-unique code",
                    AEK.SCOPE_WORK_PACKAGE_NAME_CODE_UNIQUE, e.getMessage());
        }
    }

    /**
     * Load work packages through the picker
     **/
    @UnitTestConvertable(false)
    @Test
    public void verifyWorkPackagesPicker() throws Exception {
        // The three packages are split across both WBS nodes, so a result of three shows that the
        // picker read is scoped to the project and spans every WBS under it.
        WorkPackageResource.WorkPackageRO proj1Wp1 = getWPRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), m_proj1Wbs1,
                m_originalStart, m_originalFinish);
        WorkPackageResource.WorkPackageRO proj1Wp2 = getWPRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), m_proj1Wbs2,
                m_originalStart, m_originalFinish);
        WorkPackageResource.WorkPackageRO proj1Wp3 = getWPRO(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), m_proj1Wbs2,
                m_originalStart, m_originalFinish);

        createWorkPackages(proj1Wp1, proj1Wp2, proj1Wp3);
        save();

        logger.info("Verify loading items by picker");
        List<WorkPackageResource.WorkPackageRO> workPackages = readPickerItemsByProject(m_proj1Id);
        Assert.assertEquals("Reading more packages than expected", 3, workPackages.size());

        AssertUtils.contains(Arrays.asList(proj1Wp1, proj1Wp2, proj1Wp3), workPackages, this, WorkPackageFields.ITEM_CODE,
                WorkPackageFields.NAME, WorkPackageFields.ORIGINAL_START_DATE, WorkPackageFields.ORIGINAL_FINISH_DATE);
    }

    /**
     * Create a code association from work packages
     **/
    @UnitTestConvertable(false)
    @Test
    public void verifyAddCodeAssociation() throws Exception {
        // The code type lives in the default workspace, and its value hangs under it with no
        // parent value.
        logger.info("Create a code");
        CodeTypeEO codeType1 = CodesHelper.createCodeType(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(4), m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE, codeType1, null, 100,
                DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(4));

        // Links the code type to the EV_WORK_PACKAGE entity type before any assignment, so a work
        // package can carry a value of this type.
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType1, Arrays.asList("EV_WORK_PACKAGE"));

        logger.info("Create a work package");
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), m_proj1Wbs1EO, m_proj1, m_originalStart, m_originalFinish);

        // Re-reads the project's children and finds the new package by name, so the RO used below
        // comes from the read results. Its id becomes the package id in the code-value RO.
        List<WorkPackageResource.WorkPackageRO> workPackages = readProjectChildren(m_proj1Id);
        proj1Wp1 = findWorkPackage(proj1Wp1.getName(), workPackages);

        logger.info("Assign the code to the work package");
        WorkPackageResource.CodeValueWorkPackageRO wpCodeValue = CodesBase.EOToWPCodeValueRO(proj1Wp1.getId().toString(), codeValue1);
        // Codes are keyed by code type id, with one value per type in this map.
        Map<Long, WorkPackageResource.CodeValueWorkPackageRO> codeValues = new HashMap<>();
        codeValues.put(codeType1.getCodeTypeId(), wpCodeValue);
        proj1Wp1.setCodes(codeValues);

        updateWorkPackages(proj1Wp1);
        save();

        // Only the CODES optional field is compared, so the check covers just the association and
        // not the core fields.
        workPackages = readProjectChildren(m_proj1Id);
        // Verify that the code is returned in the work package
        AssertUtils.contains(Arrays.asList(proj1Wp1), workPackages, this, WorkPackageOptionalFields.CODES);
    }

    /**
     * Create and then edit a code association from work packages
     **/
    @UnitTestConvertable(false)
    @Test
    public void verifyEditCodeAssociation() throws Exception {
        // Assigns a code value as in verifyAddCodeAssociation, then renames the value and sends
        // the package again.
        logger.info("Create a code");
        String codeValueName = DATA_PREFIX + StringGen.generate(9);
        CodeTypeEO codeType1 = CodesHelper.createCodeType(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(4), m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE, codeType1, null, 100, codeValueName,
                DATA_PREFIX + StringGen.generate(4));

        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType1, Arrays.asList("EV_WORK_PACKAGE"));

        logger.info("Create a work package");
        WorkPackageResource.WorkPackageRO proj1Wp1 = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), m_proj1Wbs1EO, m_proj1, m_originalStart, m_originalFinish);

        // This list is read before the code is assigned, and the first assertion below compares
        // against it.
        List<WorkPackageResource.WorkPackageRO> workPackages = readProjectChildren(m_proj1Id);
        proj1Wp1 = findWorkPackage(proj1Wp1.getName(), workPackages);

        logger.info("Assign the code to the work package");
        WorkPackageResource.CodeValueWorkPackageRO wpCodeValue = CodesBase.EOToWPCodeValueRO(proj1Wp1.getId().toString(), codeValue1);
        Map<Long, WorkPackageResource.CodeValueWorkPackageRO> codeValues = new HashMap<>();
        codeValues.put(codeType1.getCodeTypeId(), wpCodeValue);
        proj1Wp1.setCodes(codeValues);

        updateWorkPackages(proj1Wp1);
        save();

        // Verify that the code is returned in the work package
        AssertUtils.contains(Arrays.asList(proj1Wp1), workPackages, this, WorkPackageOptionalFields.CODES);

        logger.info("Update the code on the work package");
        // The new name is set both on the local entity object and on the valueName field of the
        // RO. Only the RO reaches the server through updateWorkPackages.
        codeValueName = DATA_PREFIX + StringGen.generate(9);
        codeValue1.setName(codeValueName);
        wpCodeValue.valueName = codeValueName;
        // The map is cleared and refilled under the same code type id, so the package still
        // carries exactly one value for that type.
        codeValues.clear();
        codeValues.put(codeType1.getCodeTypeId(), wpCodeValue);
        proj1Wp1.setCodes(codeValues);

        updateWorkPackages(proj1Wp1);
        save();

        workPackages = readProjectChildren(m_proj1Id);
        // Verify that the code is returned in the work package
        AssertUtils.contains(Arrays.asList(proj1Wp1), workPackages, this, WorkPackageOptionalFields.CODES);
    }

    /**
     * Getting Started Page - Set Data Date
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyGettingStartedPage() throws Exception {
        // Sends a calendar and a fixed data date for m_proj1 through save(ro), then loads the
        // project entity directly to confirm that both were stored.
        Date dataDate = m_dateFormatter.parse("2014-06-30");

        CalendarEO cal = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, StringGen.generate(10),
                getDefaultWorkspace());
        String calendarId = cal.getCalendarId().toString();

        WorkPackageGetStartedTestRO ro = new WorkPackageGetStartedTestRO();
        ro.setCalendarId(calendarId);
        ro.setDataDate(dataDate);
        ro.setProjectId(m_proj1Id);
        save(ro);

        ProjectEO actual = ENTITY_SERVICE.findObject(ProjectEO.class, m_proj1.getProjectId());
        // A project without a calendar gives null here, so the calendar assertion then fails with
        // a mismatch rather than a NullPointerException.
        String actualCalId = actual.getCalendar() != null ? String.valueOf(actual.getCalendar().getCalendarId())
                : null;

        // The stored data date is converted back to a Date before comparing, so it must equal the
        // midnight value that m_dateFormatter parsed.
        Assert.assertEquals("Data date should be set", dataDate, actual.getDataDate().toDate());
        Assert.assertEquals("Calendar should be set", calendarId, actualCalId);
    }
    
    /**
     * Uses its own project so that changing the planned start does not affect m_proj1. The project
     * gets a planned start of today at midnight, and the data date is set three days earlier. For
     * a start day D, the data date is D - 3, which should raise the data-date-before-start error.
     */
    @UnitTestConvertable(true)
    @Test()
    public void verifyDataDateAfterProjStartDate() throws Exception {
        // Truncating to the start of the day keeps both dates at midnight, so the gap is exactly
        // three whole days.
        DateTime today = (new DateTime()).withTimeAtStartOfDay();
        
        ProjectEO proj2 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                DATA_PREFIX + StringGen.generate(9), null, null, null);
        
        proj2.setPlanStartDate(today.toDate());
        // The planned start must be stored before save(ro), because the check compares against the
        // project as it is stored.
        ENTITY_SERVICE.updateObject(ProjectEO.class, proj2);
        
        ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7),
                null, proj2);
        
        Date dataDate = today.minusDays(3).toDate();
        
        CalendarEO cal = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, StringGen.generate(10),
                getDefaultWorkspace());
        String calendarId = cal.getCalendarId().toString();

        WorkPackageGetStartedTestRO ro = new WorkPackageGetStartedTestRO();
        ro.setCalendarId(calendarId);
        ro.setDataDate(dataDate);
        ro.setProjectId(proj2.getProjectId().toString());
        try {
            save(ro);
            Assert.fail("Should not be able to set data date before project planned start date");
        } catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(
                    "Should not be able to set data date before project planned start date",
                    AEK.CP_PROJECTINVENTORY_DATA_DATE_BEFORE_START, e.getMessage());
        }
    }

    /**
     * Sets a random two-character autonumber prefix for work packages on the shared m_proj1,
     * creates a package without a code, and checks that the code read back begins with that
     * prefix. Nothing here restores the earlier prefix setting.
     */
    @UnitTestConvertable(false)
    @Test
    public void testChangingPrefix() throws Exception {
        logger.info("Testing changing the prefix for newly created scope items");
        String prefix = StringGen.generate(2);

        // Change the autonumber prefix setting for this project's work packages
        ScopeHelper.changeAutonumberPrefix(prefix, AutoNumberingSettingsArea.WORK_PACKAGE, m_proj1);

        WorkPackageResource.WorkPackageRO proj1Wp1 = new WorkPackageResource.WorkPackageRO();
        // A minus sign plus 10 to 15 generated digits stays below the 19 digits a Long can hold,
        // so parsing cannot overflow.
        proj1Wp1.setId(new Long("-" + StringGen.generateNumeric(10, 15)));
        proj1Wp1.setName(DATA_PREFIX + StringGen.generate(7));
        proj1Wp1.setWbs(WbsIntgResource.pickerROFromWBSRO(m_proj1Wbs1));
        proj1Wp1.setType("workPackage");
        proj1Wp1.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"));
        proj1Wp1.setOriginalFinishDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));

        createWorkPackages(proj1Wp1);
        save();

        // This local code is replaced two lines later when proj1Wp1 is reassigned from the read
        // results, so the prefix check runs against the code from the read results.
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(prefix);
        proj1Wp1.setCode(autoRO);

        // Read the scope table
        List<WorkPackageResource.WorkPackageRO> scopeItems = readProjectChildren(m_proj1Id);
        // Looks the package up by NAME, since its code is unknown until it is read back.
        proj1Wp1 = getRO(proj1Wp1.getName(), scopeItems, WorkPackageFields.NAME);

        AssertUtils.verifyTrue(this, "Prefix was not updated", verifyPrefix(prefix, proj1Wp1));

    }

    /**
     * Compares the first prefix.length() characters of the package's item code with the prefix.
     * For prefix "ab" and code "ab123" it returns true. substring throws
     * StringIndexOutOfBoundsException if the code is shorter than the prefix.
     */
    public boolean verifyPrefix(String prefix, WorkPackageResource.WorkPackageRO workPackage) {
        String actual = workPackage.getCode().getItemString().substring(0, prefix.length());

        if (actual.equals(prefix)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs after every test, so the count assertions in verifyCreate and verifyWorkPackagesPicker
     * rely on it running between tests.
     */
    @After
    public void cleanUpWp() {
        deleteAllWpInAContext(m_projectContextId);
    }

    /**
     * Cleanup for the whole class. It removes WBS nodes before projects, by the shared
     * DATA_PREFIX, which also covers the extra project made in verifyDataDateAfterProjStartDate.
     */
    @AfterClass
    public static void wpAfterClassCleanUp() {
        WbsIntgResource.deleteWBSEOsLike(DATA_PREFIX);
        deleteProjectEOsLike(DATA_PREFIX);
    }
}
