/*
 * Integration tests for project-level segment definitions, run over REST through CBSHelper. Setup
 * builds one workspace, one project and one helper, and every test shares them. Segments therefore
 * pile up in that one project until cleanUp runs after the last test. Most tests use random
 * StringGen names so they do not collide; the duplicate test reuses fixed names on purpose. Each
 * negative case expects an IntgRequestException and loosely matches its message against an AEK
 * error key.
 */
package com.oracle.pgbu.intgtest.testcases.cost.project;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSTemplateTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Test everything related to CBS Segment Definitions.
 */
public class ProjectSegmentDefinitionIntg extends BaseRestTestCase {
    // class-level variables
    static CBSHelper m_cbsHelper;
    /**
     * Static so that setup's single workspace and project are seen by every test instance JUnit
     * creates.
     */
    static WorkspaceEO workspace;
    static Project project;

    /**
     * Baseline separator and default value for new segments; the update tests move away from these
     * and assert the change.
     */
    private final String SEP = ".";
    private final String DEFAULTVAL = "00";
    CBSTemplateTestRO templateRO = new CBSTemplateTestRO();

    @BeforeClass
    public static void setup() throws Exception {
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));
        project = ProjectHelper.createProject(ENTITY_SERVICE, workspace, "Intg" + StringGen.generate(5), null, null);
        // Binds the helper to this project's id as a string, with PROJECT as the template level,
        // so every segment call in this class targets the shared project.
        m_cbsHelper = new CBSHelper(SESSION_ID, project.getProjectId().toString(), TemplateType.PROJECT);
    }

    @Category(Acceptance.class)
    @Test
    public void verifyCreateAndDeleteSegment() {

        // prepareSegment only builds the request object, and createSegment returns the server's
        // copy. The assertions compare the server's copy against what was sent.
        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(StringGen.generate(8), SEP, DEFAULTVAL);
        SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);
        Assert.assertEquals(createdSegment.getDefaultVal(), segment.getDefaultVal());
        Assert.assertEquals(createdSegment.getName(), segment.getName());
        Assert.assertEquals(createdSegment.getSeparator(), segment.getSeparator());

        // The segment was just created, so it is the newest in the project; that keeps the delete
        // clear of the newest-first order rule checked in verfyNoOutOfOrderDelete.
        m_cbsHelper.deleteSegment(createdSegment);
        // A null lookup after the delete shows the segment no longer exists on the server.
        Assert.assertNull("Segment was not deleted Properly", m_cbsHelper.findSegment(createdSegment));

    }

    @Category(Acceptance.class)
    @Test
    public void verifyUpdateSegment() {
        String name = StringGen.generate(8);

        SegmentDefinitionTestRO segment = m_cbsHelper.createSegment(m_cbsHelper.prepareSegment(name, SEP, DEFAULTVAL));
        String newSep = "-";
        String newDefaultVal = "01";
        String newName = StringGen.generate(9);

        // The assertions below read back the object passed to updateSegment, not a fresh lookup.
        m_cbsHelper.updateSegment(segment, newName, newSep, newDefaultVal);

        Assert.assertEquals("name was not updated", newName, segment.getName());
        Assert.assertEquals("Separator was not updates", newSep, segment.getSeparator());
        Assert.assertEquals("Default Value was not updated", newDefaultVal, segment.getDefaultVal());

    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyDuplicateError() {
        // Two separately prepared requests share the name "seg1". The first must be created, and
        // the second must be refused with CBS_VALIDATION_UNIQUE_PROJECT_SEGMENT.
        SegmentDefinitionTestRO segment1 = m_cbsHelper.prepareSegment("seg1", SEP, DEFAULTVAL);
        SegmentDefinitionTestRO segment1Dup = m_cbsHelper.prepareSegment("seg1", SEP, DEFAULTVAL);

        SegmentDefinitionTestRO createdSegment1 = m_cbsHelper.createSegment(segment1);
        Assert.assertEquals("Name of created Segment does not match", "seg1", createdSegment1.getName());

        try {
            m_cbsHelper.createSegment(segment1Dup);
            // Assert.fail throws an AssertionError, which is not an IntgRequestException, so it
            // escapes the catch and fails the test when no rejection came.
            Assert.fail("Failed: Exception should be raised creating duplicate Segments");

        }
        catch (IntgRequestException exc) {
            AssertUtils.compareStringFuzzy("Duplicate egment Defintion",
                    AEK.CBS_VALIDATION_UNIQUE_PROJECT_SEGMENT,
                    IntgUtils.convertExceptionToRO(exc).getMessage());
        }

        // The second half sends both "seg2" entries in one batch, where neither name exists in the
        // project yet. The uniqueness check must therefore compare entries within the same
        // request.
        SegmentDefinitionTestRO segment2 = m_cbsHelper.prepareSegment("seg2", SEP, DEFAULTVAL);
        segment2.setId(-1L);
        SegmentDefinitionTestRO segment2Dup = m_cbsHelper.prepareSegment("seg2", SEP, DEFAULTVAL);
        segment2Dup.setId(-1L);

        List<SegmentDefinitionTestRO> segmentList = new ArrayList<SegmentDefinitionTestRO>();
        segmentList.add(segment2);
        segmentList.add(segment2Dup);

        try {
            m_cbsHelper.createMultipleSegments(segmentList);
            Assert.fail("Failed: Exception should be raised creating duplicate Segments");
        }
        catch (IntgRequestException exc) {

            AssertUtils.compareStringFuzzy("Duplicate egment Defintion",
                    AEK.CBS_VALIDATION_UNIQUE_PROJECT_SEGMENT,
                    IntgUtils.convertExceptionToRO(exc).getMessage());
        }

    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyNameLimit() {

        // "Intg" plus 251 characters is 255, the longest name the test expects to be accepted;
        // appending the 2-character addendum later gives 257.
        String uniqueString = StringGen.generate(251);
        String uniqueStringAddenum = StringGen.generate(2);

        // Guards the length arithmetic itself so a change to the prefix cannot silently move the
        // boundary.
        Assert.assertEquals(255, ("Intg" + uniqueString).length());
        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment("Intg" + uniqueString, SEP, DEFAULTVAL);

        SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);
        Assert.assertEquals("Intg" + uniqueString, createdSegment.getName());
        try {
            // Renaming to the 257-character name must throw; only reaching Assert.fail means the
            // limit was not enforced.
            m_cbsHelper.updateSegment(segment, createdSegment.getName() + uniqueStringAddenum, SEP, DEFAULTVAL);
            Assert.fail("Should not be allowed to update past 255 character limit");

        }

        catch (IntgRequestException e) {
            Assert.assertTrue("Couldn't create,  which is correct", true);
        }
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyNameLimitFromNewSegment() {
        // "Intg" plus 252 characters is 256, one past the limit, so the create itself must be
        // refused with SEGMENT_LENGTH_INVALID.
        String uniqueString = StringGen.generate(252);

        Assert.assertEquals(256, ("Intg" + uniqueString).length());
        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment("Intg" + uniqueString, SEP, DEFAULTVAL);

        try {
            m_cbsHelper.createSegment(segment);
            Assert.fail("Name was improperly allowed past the 255 character limit");
        }

        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Name was improperly allowed past the 255 character limit",
                    AEK.SEGMENT_LENGTH_INVALID,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }

    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyNullNameError() {

        // A null name must be refused with SEGMENT_VALUE_NULL at creation;
        // verifyNullNameUpdateError checks the same rule on an update of a stored segment.
        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(null, SEP, DEFAULTVAL);
        try {
            m_cbsHelper.createSegment(segment);
            Assert.fail("Updating segment should fail");
        }
        catch (IntgRequestException exc) {

            AssertUtils.compareStringFuzzy("Null name should not be accepted",
                    AEK.SEGMENT_VALUE_NULL,
                    IntgUtils.convertExceptionToRO(exc).getMessage());

        }

    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyNullNameUpdateError() {
        String uniqueName = "Intg" + StringGen.generate(10);

        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(uniqueName, SEP, DEFAULTVAL);
        SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);
        try {
            m_cbsHelper.updateSegment(createdSegment, null, SEP, DEFAULTVAL);
            Assert.fail("Updating segment should fail");
        }
        catch (IntgRequestException exc) {

            AssertUtils.compareStringFuzzy("Null name should not be accepted",
                    AEK.SEGMENT_VALUE_NULL,
                    IntgUtils.convertExceptionToRO(exc).getMessage());
        }
    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifySeparatorChoice() {
        String name = "Intg" + StringGen.generate(10);

        // The separators ".", "-" and " " must all be accepted in turn.
        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(name, SEP, DEFAULTVAL);
        SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);

        Assert.assertEquals("Separator should not have changed", SEP, createdSegment.getSeparator());

        String hyphenSep = "-";
        m_cbsHelper.updateSegment(createdSegment, name, hyphenSep, DEFAULTVAL);
        Assert.assertEquals(hyphenSep, createdSegment.getSeparator());

        String spaceSep = " ";
        m_cbsHelper.updateSegment(createdSegment, name, spaceSep, DEFAULTVAL);
        Assert.assertEquals(spaceSep, createdSegment.getSeparator());

        String newSep = "^";
        // "^" is tried last. If it is rejected, the server's stored separator is fetched and must
        // still be the space set just before.
        try {
            m_cbsHelper.updateSegment(createdSegment, name, newSep, DEFAULTVAL);
        }

        catch (IntgRequestException e) {
            Assert.assertEquals("Separator was improperly updated to an unselectable option", spaceSep, m_cbsHelper.findSegment(createdSegment).getSeparator());
        }

    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verifyDefaultValLimit() {

        String name = "Intg" + StringGen.generate(10);

        SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(name, SEP, DEFAULTVAL);
        SegmentDefinitionTestRO createdSegment = m_cbsHelper.createSegment(segment);

        Assert.assertEquals("Default value should not have changed", DEFAULTVAL, createdSegment.getDefaultVal());

        // 256 characters, one past the same 255 limit that applies to names, so the error key
        // matches the name-length case.
        String newDefaultVal = StringGen.generate(256);
        try {
            m_cbsHelper.updateSegment(createdSegment, name, SEP, newDefaultVal);
            Assert.fail();
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy("Default Value was improperly updated past the 255 character limit",
                    AEK.SEGMENT_LENGTH_INVALID,
                    IntgUtils.convertExceptionToRO(e).getMessage());

        }

    }

    @UnitTestConvertable
    @Category(Acceptance.class)
    @Test
    public void verfyNoOutOfOrderDelete() {
        String name1 = "Intg" + StringGen.generate(10);
        String name2 = "Intg" + StringGen.generate(10);

        SegmentDefinitionTestRO segment1 = m_cbsHelper.prepareSegment(name1, SEP, DEFAULTVAL);
        SegmentDefinitionTestRO segment2 = m_cbsHelper.prepareSegment(name2, SEP, DEFAULTVAL);
        // Two segments are created in order. Deleting the older one while the newer exists must be
        // refused with DELETE_SEGMENT_ORDER, which means single deletes must go newest first.
        SegmentDefinitionTestRO createdSegment1 = m_cbsHelper.createSegment(segment1);

        m_cbsHelper.createSegment(segment2);
        try {
            m_cbsHelper.deleteSegment(createdSegment1);
            Assert.fail("Shouldn't be able to delete segments out of order");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareStringFuzzy(AEK.DELETE_SEGMENT_ORDER,
                    IntgUtils.convertExceptionToRO(e).getMessage());
        }

    }

    @Category(Acceptance.class)
    @Test
    public void verifyDeleteAllSegments() {

        SegmentDefinitionTestRO segment1 = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), SEP, DEFAULTVAL);
        SegmentDefinitionTestRO segment2 = m_cbsHelper.prepareSegment("Intg" + StringGen.generate(10), SEP, DEFAULTVAL);
        SegmentDefinitionTestRO createdSegment1 = m_cbsHelper.createSegment(segment1);
        SegmentDefinitionTestRO createdSegment2 = m_cbsHelper.createSegment(segment2);
        List<SegmentDefinitionTestRO> toBeDeleted = new ArrayList<SegmentDefinitionTestRO>();
        toBeDeleted.add(createdSegment1);
        toBeDeleted.add(createdSegment2);
        // Both segments go in one batch call with the older one listed first. The test expects the
        // batch to remove both regardless of that order.
        m_cbsHelper.deleteMultipleSegments(toBeDeleted);
        Assert.assertNull("Segment was not deleted Properly", m_cbsHelper.findSegment(createdSegment1));
        Assert.assertNull("Segment was not deleted Properly", m_cbsHelper.findSegment(createdSegment2));

    }

    @AfterClass
    public static void cleanUp() throws Exception {
        // Runs once after every test, through the shared helper, to clear the segments the tests
        // added to the project.
        m_cbsHelper.deleteAllSegments();
    }

}
