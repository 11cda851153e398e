/*
 * Integration tests that upload spreadsheet files of cost breakdown structure codes into a newly
 * created workspace, or in one test a project, and then check either the resulting codes or the
 * per-row errors the server reports. Before each test, setup() builds a workspace, a CBSHelper
 * bound to it and two segment definitions; most tests add a third segment before importing, and
 * those that expect rejected rows leave it out or change it. A successful import returns a list of
 * codes, which verifycode() searches by code string, checks field by field, and answers with the
 * code's id so the next expected code can use it as its parent. A failed import is caught as
 * IntgRequestException and converted to IntgFileUploadException, whose caused-by part carries the
 * error messages and the list of codes that still imported. Input files are read through
 * getImportFile() from a fixed package-relative folder.
 */
package com.oracle.pgbu.intgtest.testcases.cost.workspace;

import com.oracle.pgbu.common.enm.CBSCostType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgFileUploadException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.dashboards.DashboardPhotoIntg;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The fields below hold the workspace, helpers and segment list that setup() rebuilds before each
 * test, so tests do not share codes through them.
 */
@BeforeClassCapable
public class WorkspaceCbsImportIntg extends BaseRestTestCase
{

    /**
     * The workspace that setup() creates; every workspace import and the helper's template key
     * point at it.
     */
    WorkspaceEO ws;

    /**
     * Bound to the workspace's primary key with TemplateType.WORKSPACE, so every segment, code and
     * import call made through it acts on ws; it is rebuilt together with ws in setup().
     */
    CBSHelper m_cbsHelper;
    /**
     * Assigned only in verifyCannotImportToAssignedCode, where it targets a project instead of the
     * workspace.
     */
    CBSProjectDataHelper m_cbsProjectDataHelper;

    /**
     * Segments are appended in the order they are created: two from setup(), then any that a test
     * adds.
     */
    List<SegmentDefinitionTestRO> m_segment = new ArrayList<>();
    /**
     * Created only in verifyCannotImportToAssignedCode.
     */
    Project project;


    /**
     * List of cbs code
     */
    List<BaseCBSTestRO> m_cbsCodes = new ArrayList<>();

    /** The test file location */
    private static final String TEST_FILE_LOC = "com/oracle/pgbu/intgtest/testcases/cost/workspace/input";

    /**
     * Runs before every test, so each test imports into its own workspace with a random
     * eight-character name and starts with exactly two segment definitions.
     */
    @Before
    public void setup() throws Exception
    {
        /** Create a workspace */
        ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));

        /** Create the cost helper for this workspace */
        m_cbsHelper = new CBSHelper(SESSION_ID, ws.getPrimaryKey().toString(), TemplateType.WORKSPACE);

        // The first segment passes an empty third argument, while every later segment in this
        // class passes a non-empty value such as "00".
        SegmentDefinitionTestRO seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10),
            " ", "");
        // createSegment returns the segment as the server stored it, and that object is what gets
        // kept.
        m_segment.add(m_cbsHelper.createSegment(seg));

        // After this, two segments exist; verifyNotEnoughSegmentDefinition imports without adding
        // a third and expects rows to be rejected for a missing segment.
        seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "00");
        // Tests that need a full import call createSegment a third time before importing.
        m_segment.add(m_cbsHelper.createSegment(seg));

    }

    /************************************************************************
     * Verify a file with 6 codes is imported correctly
     ************************************************************************/
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    public void verifySimpleImport()
    {

        /** Add the third segment */
        SegmentDefinitionTestRO seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10),
            " ", "00");
        // Without this third segment the same file is rejected in rows 5 and 8, as
        // verifyNotEnoughSegmentDefinition asserts.
        m_segment.add(m_cbsHelper.createSegment(seg));

        // The leading slash is needed because the name is appended directly to TEST_FILE_LOC,
        // giving ".../workspace/input/CbsImport.xls".
        String fileName = "/CbsImport.xls";

        /** Import the cost sheet file */
        List<BaseCBSTestRO> importedCodeList = m_cbsHelper.cbsImport(ws, (new File(
            getImportFile(fileName))));

        // #####################//

        /** Verify the first code */
        BaseCBSTestRO expCode = new BaseCBSTestRO();
        // A single expected object is reused for all six checks; each block sets all five fields
        // that verifycode compares, so no value carries over from the previous code.
        expCode.setCode("10");
        expCode.setDescription("Concrete");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        // Root codes are expected with a null parent, which verifycode compares by equals.
        expCode.setParentId(null);

        this.logger.info("Verify first code");
        // The returned id of "10" becomes the expected parent of "01", so the checks also prove
        // the hierarchy.
        Long codeId = verifycode(expCode, importedCodeList);
        // #####################//

        /** Verify the second code now */
        this.logger.info("Verify second code");
        // The file marks "01" inactive with cost type CAPITAL; both must come back unchanged.
        expCode.setCode("01");
        expCode.setDescription("Schedule of Concrete");
        expCode.setIsActive(false);
        expCode.setCostType(CBSCostType.CAPITAL);
        // Chain: "10" is the parent of "01", which is the parent of "02"; codeId is replaced after
        // each check to walk one level deeper.
        expCode.setParentId(codeId);

        // codeId now holds the id of "01", the expected parent of "02".
        codeId = verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the third code now */
        this.logger.info("Verify third code");
        expCode.setCode("02");
        expCode.setDescription("Maintainance of Concrete");
        expCode.setIsActive(true);
        expCode.setParentId(codeId);
        expCode.setCostType(CBSCostType.EXPENSE);

        // The return value is not needed, because "20" below starts a new root.
        verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the fourth code now */
        this.logger.info("Verify fourth code");
        expCode.setCode("20");
        expCode.setDescription("Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        // Second root: "20" is the parent of "100", which is the parent of "200", checked in the
        // same way.
        expCode.setParentId(null);
        // codeId switches to the crane branch here.
        codeId = verifycode(expCode, importedCodeList);

        // #####################//
        /** Verify the fifth code now */
        this.logger.info("Verify fifth code");
        expCode.setCode("100");
        expCode.setDescription("Jib Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(codeId);

        // codeId now holds the id of "100", the expected parent of "200".
        codeId = verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the sixth code now */
        this.logger.info("Verify sixth code");
        expCode.setCode("200");
        expCode.setDescription("Mobile Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(codeId);
        // The sixth and deepest code; its id is not needed afterwards.
        verifycode(expCode, importedCodeList);

    }

    /************************************************************************
     * Verify an intgException is thrown when a code is created and
     * overlaps the existing segment definition
     ************************************************************************/
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    public void verifyNotEnoughSegmentDefinition()
    {
        // Set only inside the catch block; if the import succeeds, Assert.fail throws an
        // AssertionError that this catch does not handle, so the code below never sees null.
        List<? extends BaseCBSTestRO> importedCodeList = null;
        // The same file as verifySimpleImport, but only the two segments from setup() exist.
        String fileName = "/CbsImport.xls";

        // The helper signals a rejected upload by throwing IntgRequestException, so success is the
        // failure case here.
        try
        {
            /** Import the cost sheet file */
            m_cbsHelper.cbsImport(ws, (new File(getImportFile(fileName))));

            // We should never reach here.
            Assert.fail("At least rows 5 and 8 should have had errors");

        }
        catch (IntgRequestException e)
        {
            // Converts the request exception into the file-upload form so that its wrapped per-row
            // errors and imported details can be read.
            IntgFileUploadException exception = new IntgFileUploadException(
                IntgUtils.convertExceptionToCBSFileExceptionRO(e));
            // The raw cast lets the wrapped exceptions be read as LocalizedExceptionRO; the checks
            // below rely on their order, with index 0 for row 5 and index 1 for row 8.
            List<LocalizedExceptionRO> exceptionList = (List) exception
                .getError().getCausedBy().getWrappedExceptions();
            // Each row error must match the generic rejected-row message for its row number and
            // also contain the missing-segment key.
            String firstExceptionMessage = exceptionList.get(0).getMessage();
            // The first wrapped error must name row 5.
            AssertUtils.stringContains("Row 5 should have been rejected", MK.GENERIC_IMPORT_ERR_REJECTED_ROW,
                firstExceptionMessage, "5");
            // Verify that the rejection was caused by insufficient segment definition
            AssertUtils.stringContainsFuzzy("Should have been rejected for insuf. seg def", AEK.SEGMENT_DOES_NOT_EXIST, firstExceptionMessage);
            // The second wrapped error must name row 8.
            String secondExceptionMessage = exceptionList.get(1).getMessage();
            AssertUtils.stringContains("Row 8 should have been rejected", MK.GENERIC_IMPORT_ERR_REJECTED_ROW,
                secondExceptionMessage, "8");
            // Verify that the rejection was caused by insufficient segment definition
            AssertUtils.stringContainsFuzzy("Should have been rejected for insuf. seg def", AEK.SEGMENT_DOES_NOT_EXIST, secondExceptionMessage);
            // Details hold the codes that were imported even though some rows failed; the checks
            // below read from this list.
            importedCodeList = exception
                .getError().getCausedBy().getDetails();
        }

        // #####################//

        /** Verify the first code */
        BaseCBSTestRO expCode = new BaseCBSTestRO();
        // Only "10", "01", "20" and "100" are verified below; "02" and "200" are not looked up in
        // the partial result.
        expCode.setCode("10");
        expCode.setDescription("Concrete");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(null);

        this.logger.info("Verify first code");
        // The cast is needed because the details list has a wildcard type while verifycode takes
        // List<BaseCBSTestRO>.
        Long codeId = verifycode(expCode, (List<BaseCBSTestRO>) importedCodeList);
        // #####################//

        /** Verify the second code now */
        this.logger.info("Verify second code");
        expCode.setCode("01");
        expCode.setDescription("Schedule of Concrete");
        // The parent and status are set in a different order here, but the same five fields are
        // still fully reset.
        expCode.setParentId(codeId);
        expCode.setIsActive(false);
        expCode.setCostType(CBSCostType.CAPITAL);
        // codeId now holds the id of "01".
        codeId = verifycode(expCode, (List<BaseCBSTestRO>) importedCodeList);

        // #####################//
        /** Verify the fourth code now */
        this.logger.info("Verify fourth code");
        // The "02" block is skipped, so the check moves on to the second root.
        expCode.setCode("20");
        expCode.setDescription("Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(null);
        // codeId now holds the id of "20", the expected parent of "100".
        codeId = verifycode(expCode, (List<BaseCBSTestRO>) importedCodeList);

        // #####################//
        /** Verify the fifth code now */
        this.logger.info("Verify fifth code");
        expCode.setCode("100");
        expCode.setDescription("Jib Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(codeId);

        // Last check; the returned id is not used again.
        codeId = verifycode(expCode, (List<BaseCBSTestRO>) importedCodeList);

    }

    /************************************************************************
     * Verify import overrides already existing data
     ************************************************************************/
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    public void verifyImportRemainingCbs()
    {

        // Each code prepared here gets its own negative id, -1 for the root and -2 for its child.
        Long cbsId = new Long(-1L);
        
        /** Add the third segment */
        SegmentDefinitionTestRO seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10),
            " ", "00");
        m_segment.add(m_cbsHelper.createSegment(seg));

        // LongV.ZERO is passed as the parent of a root when a code is created by hand, while
        // imported roots are expected with a null parent.
        BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, "10", LongV.ZERO);
        newCBS.setDescription("Concrete");

        // The id the server assigns becomes the parent of "01" below.
        BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);
        Assert.assertNotNull("Null value for added segment", parentCBS);

        Long cbsId2 = new Long(-2L);
        // Two of the file's six codes, "10" and its child "01", now exist before the import.
        BaseCBSTestRO newCBS2 = m_cbsHelper.prepareCbsCode(cbsId2, "01", parentCBS.getId());
        newCBS2.setDescription("Schedule of Concrete");
        newCBS2.setCostType(CBSCostType.CAPITAL);

        // childCBS's id is later expected as the parent of the imported "02".
        BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newCBS2);
        Assert.assertNotNull("Null value for added segment", childCBS);

        // #####################//

        String fileName = "/CbsImport.xls";

        /** Import the cost sheet file */
        List<BaseCBSTestRO> importedCodeList = m_cbsHelper.cbsImport(ws, (new File(
            getImportFile(fileName))));

        // #####################//
        /** Verify the third code now */
        BaseCBSTestRO expCode = new BaseCBSTestRO();

        this.logger.info("Verify third code");
        expCode.setCode("02");
        expCode.setDescription("Maintainance of Concrete");
        expCode.setIsActive(true);
        // The imported "02" must hang under the "01" that already existed, which shows the import
        // matched that code instead of creating a second one.
        expCode.setParentId(childCBS.getId());
        expCode.setCostType(CBSCostType.EXPENSE);

        // The following count must be 6: the file's six codes (see verifySimpleImport) with "10"
        // and "01" matched rather than duplicated; eight would mean duplicates.
        verifycode(expCode, importedCodeList);

        // total number of code should be 6
        Assert.assertEquals("Total cbs code count", 6L, m_cbsHelper.getCodeCount());

    }

    /************************************************************************
     * Verify import overrides and updates already existing data
     ************************************************************************/
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    public void verifyCbsUpdated()
    {
        // Same set-up pattern as verifyImportRemainingCbs, but here the existing data differs from
        // the file so that the test can check overwriting.
        Long cbsId = new Long(-1L);

        /** Add the third segment */
        SegmentDefinitionTestRO seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10),
            " ", "00");
        // Third segment, so that the three-level rows in the file are accepted.
        m_segment.add(m_cbsHelper.createSegment(seg));

        // "20" is created as "Trucks", while the file calls it "Cranes".
        BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, "20", LongV.ZERO);
        newCBS.setDescription("Trucks");

        BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);
        Assert.assertNotNull("Null value for added segment", parentCBS);
        // Deactivating the parent before the import lets the check below show that the import sets
        // it active again.
        parentCBS.setIsActive(false);
        m_cbsHelper.updateCbsCode(parentCBS);

        Long cbsId2 = new Long(-2L);
        // "100" is created with description "Schedule of Trucks" and cost type EXPENSE; the file
        // is expected to change these to "Jib Cranes" and NONE.
        BaseCBSTestRO newCBS2 = m_cbsHelper.prepareCbsCode(cbsId2, "100", parentCBS.getId());
        newCBS2.setDescription("Schedule of Trucks");
        newCBS2.setCostType(CBSCostType.EXPENSE);

        // childCBS's id is the expected parent of the imported "200".
        BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newCBS2);
        Assert.assertNotNull("Null value for added segment", childCBS);

        // #####################//

        String fileName = "/CbsImport.xls";

        /** Import the cost sheet file */
        List<BaseCBSTestRO> importedCodeList = m_cbsHelper.cbsImport(ws, (new File(
            getImportFile(fileName))));

        // #####################//

        /** Verify the fourth code now */
        BaseCBSTestRO expCode = new BaseCBSTestRO();

        this.logger.info("Verify fourth code");
        // "20" must now carry the file's description and be active, overriding both earlier
        // changes.
        expCode.setCode("20");
        expCode.setDescription("Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(null);

        verifycode(expCode, importedCodeList);
        // #####################//
        /** Verify the fifth code now */
        this.logger.info("Verify fifth code");
        expCode.setCode("100");
        expCode.setDescription("Jib Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        // The parent id must be the one created above, which shows the existing "20" record was
        // updated in place rather than replaced.
        expCode.setParentId(parentCBS.getId());
        verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the sixth code now */
        this.logger.info("Verify sixth code");
        expCode.setCode("200");
        expCode.setDescription("Mobile Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        // "200" must attach under the pre-existing "100" record.
        expCode.setParentId(childCBS.getId());
        // The following count must still be 6, so the two pre-created codes were updated rather
        // than added again.
        verifycode(expCode, importedCodeList);

        // total number of code should be 6
        Assert.assertEquals("Total cbs code count", 6L, m_cbsHelper.getCodeCount());

    }

    /************************************************************************
     * Verify CBS codes cannot be imported to assigned leaf node.
     ************************************************************************/
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    public void verifyCannotImportToAssignedCode() throws Exception
    {
        // Autoboxed into a Long for prepareProjectCostSheetCode.
        Long cbsId = -1L;
        // Filled only in the catch block, as in verifyNotEnoughSegmentDefinition.
        List<? extends BaseCBSTestRO> importedCodeList = null;

        // Create a project
        project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, ws, "Intg"
            + StringGen.generate(5), null, null, null);
        // A separate helper bound to the project with TemplateType.PROJECT; m_cbsHelper and the
        // workspace from setup() are not used after this point.
        m_cbsProjectDataHelper =
            new CBSProjectDataHelper(SESSION_ID, project.getPrimaryKey().toString(),
                TemplateType.PROJECT, project);

        // create three segments in ascending order (in sequence)
        m_cbsProjectDataHelper.createSegment(m_cbsProjectDataHelper.prepareSegment(StringGen
            .generate(8), " ", "00"));
        // The project needs its own segments, because the two from setup() belong to the
        // workspace.
        m_cbsProjectDataHelper.createSegment(m_cbsProjectDataHelper.prepareSegment(StringGen
            .generate(8), " ", "00"));
        // The third segment uses "." where the first two use " ".
        m_cbsProjectDataHelper.createSegment(m_cbsProjectDataHelper.prepareSegment(StringGen
            .generate(8), ".", "00"));

        // "10" and "01" are created in the project the same way they are in the workspace tests.
        CBSProjectCostSheetTestRO newCBS =
            m_cbsProjectDataHelper.prepareProjectCostSheetCode(cbsId, "10", LongV.ZERO);
        newCBS.setDescription("Concrete");

        // Its id becomes the parent of "01".
        CBSProjectCostSheetTestRO parentCBS =
            m_cbsProjectDataHelper.createProjectCostSheetCode(newCBS);
        Assert.assertNotNull("Null value for added segment", parentCBS);

        Long cbsId2 = -2L;
        CBSProjectCostSheetTestRO newCBS2 =
            m_cbsProjectDataHelper.prepareProjectCostSheetCode(cbsId2, "01", parentCBS.getId());
        newCBS2.setDescription("Schedule of Concrete");
        newCBS2.setCostType(CBSCostType.CAPITAL);

        // childCBS is then given cost data through createSimpleCostData on the next line, and the
        // expected rejections below depend on that.
        CBSProjectCostSheetTestRO childCBS =
            m_cbsProjectDataHelper.createProjectCostSheetCode(newCBS2);
        Assert.assertNotNull("Null value for added segment", childCBS);

        // create a simple cost data to assign code and resources
        m_cbsProjectDataHelper.createSimpleCostData(childCBS);

        // With "01" now carrying cost data, importing the same file must fail, with errors tied to
        // row 3 and row 5.
        String fileName = "/CbsImport.xls";

        // Success is the failure case here; Assert.fail inside the try is not caught by this
        // catch.
        try
        {

            /** Import the cost sheet file */
            m_cbsProjectDataHelper
                .costSheetImport(project, (new File(getImportFile(fileName))));

            // We should never reach here.
            Assert.fail("At least row 5 should have been rejected");

        }
        catch (IntgRequestException e)
        {
            // Same conversion as in the workspace tests, applied to the project import.
            IntgFileUploadException exception = new IntgFileUploadException(
                IntgUtils.convertExceptionToCBSFileExceptionRO(e));
            // The raw cast exposes the per-row errors; the null check follows before indexing.
            List<LocalizedExceptionRO> wrappedExceptions =
                (List) exception.getError().getCausedBy().getWrappedExceptions();
            Assert.assertNotNull("Expecting an exception list but did not get one",
                wrappedExceptions);
            // The first wrapped error must belong to row 3 and carry the key for editing a code
            // that has a scope assignment.
            LocalizedExceptionRO row3Exception = wrappedExceptions.get(0);
            AssertUtils.stringContains("Row 3 should have been rejected",
                MK.GENERIC_IMPORT_ERR_REJECTED_ROW, row3Exception.getMessage(), "3");
            AssertUtils.stringContainsFuzzy("Should have been rejected because it was assigned",
                AEK.CBS_NO_EDIT_CODE_WITH_SCOPE_ASSIGNMENT, row3Exception.getMessage());

            // The second wrapped error must belong to row 5 and carry the assigned-leaf-node key;
            // this index order is part of the expectation.
            LocalizedExceptionRO row5Exception = wrappedExceptions.get(1);
            AssertUtils.stringContains("Row 5 should have been rejected",
                MK.GENERIC_IMPORT_ERR_REJECTED_ROW, row5Exception.getMessage(), "5");
            AssertUtils.stringContainsFuzzy("Should have been rejected because it was assigned",
                AEK.CBS_SCOPE_ASSIGNED_CODE_LEAF_NODE, row5Exception.getMessage());

            // Details list the codes that were imported despite the two rejected rows.
            importedCodeList =
                exception.getError().getCausedBy()
                    .getDetails();

        }

        // Six rows minus two rejected leaves 4 returned codes; the project total below must be 5,
        // which is the two pre-created codes plus three more, so one returned code matched an
        // existing one.
        Assert.assertEquals("Total cbs code count returned by import", 4L, importedCodeList.size());
        // Originally, there were 2 rows; now we want to check if the total count of the code is
        // 5 in the project.
        Assert.assertEquals("Total cbs code count", 5L, m_cbsProjectDataHelper
            .getCodeCount());

    }

    /************************************************************************
     * Verify a second time import gives a correct results
     ************************************************************************/
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    public void verifyImportSecondTime()
    {
        /** Add the third segment */
        SegmentDefinitionTestRO seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10),
            " ", "00");
        // Third segment, so that the first import fully succeeds.
        m_segment.add(m_cbsHelper.createSegment(seg));
        // #####################//

        String fileName = "/CbsImport.xls";

        // The first import's result is discarded; the count check that follows must see 6 before
        // the file is imported again.
        m_cbsHelper.cbsImport(ws, (new File(getImportFile(fileName))));

        // total number of code should be 6
        Assert.assertEquals("Total cbs code count", 6L, m_cbsHelper.getCodeCount());

        /** Import the cost sheet file */
        List<BaseCBSTestRO> importedCodeList = m_cbsHelper.cbsImport(ws, (new File(
            getImportFile(fileName))));
        // #####################//

        /** Verify the first code */
        BaseCBSTestRO expCode = new BaseCBSTestRO();
        // The checks are the same as in verifySimpleImport, but they run on the list from the
        // second import.
        expCode.setCode("10");
        expCode.setDescription("Concrete");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(null);

        this.logger.info("Verify first code");
        Long codeId = verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the second code now */
        this.logger.info("Verify second code");
        expCode.setCode("01");
        expCode.setDescription("Schedule of Concrete");
        // After the first import, verifySimpleImport expects "01" inactive; on the second import
        // it is expected active.
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.CAPITAL);
        expCode.setParentId(codeId);

        // codeId now holds the id of "01", the expected parent of "02".
        codeId = verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the third code now */
        this.logger.info("Verify third code");
        expCode.setCode("02");
        expCode.setDescription("Maintainance of Concrete");
        expCode.setIsActive(true);
        expCode.setParentId(codeId);
        expCode.setCostType(CBSCostType.EXPENSE);

        // The return value is not needed, because "20" starts a new root.
        verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the fourth code now */
        this.logger.info("Verify fourth code");
        expCode.setCode("20");
        expCode.setDescription("Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(null);
        // codeId now holds the id of "20".
        codeId = verifycode(expCode, importedCodeList);

        // #####################//
        /** Verify the fifth code now */
        this.logger.info("Verify fifth code");
        expCode.setCode("100");
        expCode.setDescription("Jib Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(codeId);

        // codeId now holds the id of "100".
        codeId = verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the sixth code now */
        this.logger.info("Verify sixth code");
        expCode.setCode("200");
        expCode.setDescription("Mobile Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(codeId);
        // The last code in the second import; its id is not needed.
        verifycode(expCode, importedCodeList);

    }

    /************************************************************************
     * Import should activate parent and child nodes for inactive code
     ************************************************************************/
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    public void verifyParentChildStatusTrue()
    {
        // Builds the full "10" > "01" > "02" chain by hand before importing.
        Long cbsId = -1L;

        /** Add the third segment */
        SegmentDefinitionTestRO seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10),
            " ", "00");
        // Third segment, needed because "02" sits on the third level.
        m_segment.add(m_cbsHelper.createSegment(seg));

        // Root "10" with LongV.ZERO as its parent.
        BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, "10", LongV.ZERO);
        newCBS.setDescription("Concrete");

        BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);
        Assert.assertNotNull("Null value for added segment", parentCBS);

        Long cbsId2 = -2L;
        // "01" as a child of "10", cost type CAPITAL.
        BaseCBSTestRO newCBS2 = m_cbsHelper.prepareCbsCode(cbsId2, "01", parentCBS.getId());
        newCBS2.setDescription("Schedule of Concrete");
        newCBS2.setCostType(CBSCostType.CAPITAL);

        BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newCBS2);
        Assert.assertNotNull("Null value for added segment", childCBS);

        Long cbsId3 = -3L;
        // "02" as a child of "01", cost type EXPENSE.
        BaseCBSTestRO newCBS3 = m_cbsHelper.prepareCbsCode(cbsId3, "02", childCBS.getId());
        newCBS3.setDescription("Maintainance of Concrete");
        newCBS3.setCostType(CBSCostType.EXPENSE);

        // All three codes of the first branch now exist.
        BaseCBSTestRO childCBS2 = m_cbsHelper.createCbsCode(newCBS3);
        Assert.assertNotNull("Null value for added segment", childCBS2);

        // #####################//

        childCBS.setIsActive(false);
        // Only "01" is deactivated, yet the next checks expect "02" to read inactive as well, so
        // deactivating a parent must also deactivate its child.
        m_cbsHelper.updateCbsCode(childCBS);

        /** Verify the second and third code are inactive before the import */
        BaseCBSTestRO expCode = new BaseCBSTestRO();
        this.logger.info("Verify second code");
        // The freshly created expCode is replaced by the stored state that findCbsCode returns.
        expCode = m_cbsHelper.findCbsCode(childCBS);
        Assert.assertFalse("Child Status is Inactive", expCode.getIsActive());

        this.logger.info("Verify third code");
        // "02" was never updated directly, so this check depends on the change to its parent.
        expCode = m_cbsHelper.findCbsCode(childCBS2);
        Assert.assertFalse("Child Status is Inactive", expCode.getIsActive());

        // #####################//

        String fileName = "/CbsImport.xls";

        /** Import the cost sheet file */
        m_cbsHelper.cbsImport(ws, (new File(getImportFile(fileName))));

        /** Verify the second and third code are active after the import */
        this.logger.info("Verify second code");
        // After the import both codes must be active again, even though verifySimpleImport expects
        // a fresh import of this file to leave "01" inactive.
        expCode = m_cbsHelper.findCbsCode(childCBS);
        Assert.assertTrue("Child Status is Active", expCode.getIsActive());

        this.logger.info("Verify third code");
        expCode = m_cbsHelper.findCbsCode(childCBS2);
        // The following total must be 6: the three pre-created codes are matched, and the three
        // crane codes are added.
        Assert.assertTrue("Child Status is Active", expCode.getIsActive());

        // total number of code should be 6
        Assert.assertEquals("Total cbs code count", 6L, m_cbsHelper.getCodeCount());

    }

    /************************************************************************
     * Verify an error is received when imported codes have more levels than the
     * portfolio
     ************************************************************************/
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    public void verifyCodesExceedFileSegmentDefinition()
    {
        // Add an extra segment
        /** Add the third segment */
        SegmentDefinitionTestRO seg =
            m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), ".", "03");
        // Third and fourth segments are added here, giving four segments in total.
        m_segment.add(m_cbsHelper.createSegment(seg));

        /** Add the fourth segment */
        SegmentDefinitionTestRO seg1 =
            m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "04");
        // The fourth segment uses " " where the third uses ".".
        m_segment.add(m_cbsHelper.createSegment(seg1));

        // A different file, used only by this test.
        String fileName = "/CbsImportExceedSegDef.xls";

        // Success is the failure case; Assert.fail is not caught by the IntgRequestException
        // handler.
        try
        {
            /** Import the cost sheet file */
            m_cbsHelper.cbsImport(ws, (new File(getImportFile(fileName))));
            Assert.fail("Failed as import did not throw any exceptions");
        }
        catch (IntgRequestException e)
        {
            // Converts the error into the file-upload form so that its message can be read.
            IntgFileUploadException exception = new IntgFileUploadException(
                IntgUtils.convertExceptionToCBSFileExceptionRO(e));
            // Verify portfolio error
            String failureMessage =
                exception.getError().getCausedBy().getMessage();
            // Checks the caused-by message itself for the level-definition-not-found key, not the
            // list of wrapped per-row errors.
            AssertUtils.stringContainsFuzzy("Should have been rejected for insuf. seg def", AEK.
                CBS_LEVEL_DEFINITION_NOT_FOUND, failureMessage);
        }

    }

    /************************************************************************
     * Verify an error is thrown when an imported file's segments are incorrectly
     * separated
     ************************************************************************/
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    public void verifyIncorrectSegmentSeparator() throws Exception
    {

        /** Add the third segment with a " " segment separator */
        SegmentDefinitionTestRO seg =
            m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), " ", "00");
        // Three segments, all with " " as the separator, as in the successful tests; the file
        // differs.
        m_segment.add(m_cbsHelper.createSegment(seg));
        // #####################//

        String fileName = "/CbsImportIncorrectSeparator.xls";
        // The import is expected to throw; reaching Assert.fail means the file was accepted.
        try
        {
            /** Import the cost sheet file */
            m_cbsHelper.cbsImport(ws, (new File(getImportFile(fileName))));
            Assert.fail("Failed as import did not throw any exceptions");
        }
        catch (IntgRequestException e)
        {
            // Converts the error into the file-upload form so that its caused-by message can be
            // checked.
            IntgFileUploadException exception = new IntgFileUploadException(
                IntgUtils.convertExceptionToCBSFileExceptionRO(e));
            // Reads the caused-by message directly rather than the wrapped list, so a single
            // message must name both the row and the cause.
            String firstExceptionMessage =
                exception.getError()
                    .getCausedBy()                    
                    .getMessage();
            // The message must name row 8 and contain the parent-code-not-found key.
            AssertUtils.stringContains("Row 8 should have been rejected", MK.GENERIC_IMPORT_ERR_REJECTED_ROW,
                firstExceptionMessage, "8");
            // Verify that the rejection was caused by a missing parent code
            AssertUtils.stringContainsFuzzy("Should have been rejected for parent code note found", AEK.CBS_PARENT_CODE_NOT_FOUND,
                firstExceptionMessage);
        }

    }

    /********************************************************************
     * Verify successful imports when white spaces are added in the code field and code exists
     ********************************************************************/
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    public void verifySeparatorCornerCases() throws Exception
    {
        /** Add the third segment */
        SegmentDefinitionTestRO seg = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10),
            " ", "00");
        // Three segments, as in verifySimpleImport, but a different file.
        m_segment.add(m_cbsHelper.createSegment(seg));
        // #####################//
        String fileName = "/CbsImportCorner.xls";

        /** Import the cost sheet file */
        List<BaseCBSTestRO> importedCodeList = m_cbsHelper.cbsImport(ws, (new File(
            getImportFile(fileName))));
        // #####################//

        /** Verify the first code */
        BaseCBSTestRO expCode = new BaseCBSTestRO();
        // The first two checks match verifySimpleImport.
        expCode.setCode("10");
        expCode.setDescription("Concrete");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(null);

        this.logger.info("Verify first code");
        Long codeId = verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the second code now */
        this.logger.info("Verify second code");
        expCode.setCode("01");
        expCode.setDescription("Schedule of Concrete");
        expCode.setIsActive(false);
        expCode.setCostType(CBSCostType.CAPITAL);
        expCode.setParentId(codeId);

        // The return value is dropped on purpose, so codeId keeps the id of "10": the code "01 02"
        // below is expected directly under "10", not under "01".
        verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the third+whitespace code now */
        this.logger.info("Verify third code");
        // The code must be stored with its inner space, since verifycode compares code strings
        // with equals.
        expCode.setCode("01 02");
        expCode.setDescription("Maintainance of Concrete");
        expCode.setIsActive(true);
        expCode.setParentId(codeId);
        expCode.setCostType(CBSCostType.EXPENSE);

        verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the fourth code now */
        this.logger.info("Verify fourth code");
        expCode.setCode("20");
        expCode.setDescription("Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(null);
        // codeId now holds the id of "20", the parent of both "100" and "100 200".
        codeId = verifycode(expCode, importedCodeList);

        // #####################//
        /** Verify the fifth code now */
        this.logger.info("Verify fifth code");
        expCode.setCode("100");
        expCode.setDescription("Jib Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(codeId);

        // Not reassigned either, so "100 200" is also expected directly under "20".
        verifycode(expCode, importedCodeList);

        // #####################//

        /** Verify the sixth code */
        this.logger.info("Verify sixth code");
        // As with "01 02", the space-separated code must be stored verbatim as one code.
        expCode.setCode("100 200");
        expCode.setDescription("Mobile Cranes");
        expCode.setIsActive(true);
        expCode.setCostType(CBSCostType.NONE);
        expCode.setParentId(codeId);
        verifycode(expCode, importedCodeList);

    }

    /** Verify the code which found in the return list */
    private static long verifycode(BaseCBSTestRO code, List<BaseCBSTestRO> impList)
    {
        // Linear scan of the imported list; when several entries share the code, the last one
        // wins, and a missing code fails the assertion below.
        BaseCBSTestRO actualCode = null;

        // The comparison calls getCode() on each element, so every element must have a code.
        for (BaseCBSTestRO temp : impList)
        {
            // An exact string match, so "01 02" differs from "01" and from "01  02".
            if (temp.getCode().equals(code.getCode()))
            {
                actualCode = temp;
            }
        }

        // Asserted first so that the field checks below never dereference null.
        Assert.assertNotNull("didn't find actual code " + code, actualCode);

        Assert.assertEquals("Description", code.getDescription(), actualCode.getDescription());
        // assertEquals on two Long objects uses equals, so a null parent matches only another
        // null.
        Assert.assertEquals("Parent", code.getParentId(), actualCode.getParentId());
        Assert.assertEquals("Status", code.getIsActive(), actualCode.getIsActive());
        Assert.assertEquals("Cost Type", code.getCostType(), actualCode.getCostType());
        Assert.assertEquals("Active Flag", code.getIsActive(), actualCode.getIsActive());

        // The Long id is unboxed into the long return value and fed back to callers as the next
        // expected parent id.
        return actualCode.getId();
    }

    /**
     * Returns the URI of the named import file contained within this test class package.
     * 
     * @return the import file URI
     */
    private URI getImportFile(String fileName)
    {
        // The folder constant and the slash-prefixed file name are joined into one path and
        // resolved by DashboardPhotoIntg.readFile.
        File testImageFile = DashboardPhotoIntg.readFile(TEST_FILE_LOC + fileName);
        // Callers pass this URI to new File(URI), which accepts only an absolute, hierarchical
        // file: URI, so the file must be a file on disk.
        return testImageFile.toURI();
    }

}
