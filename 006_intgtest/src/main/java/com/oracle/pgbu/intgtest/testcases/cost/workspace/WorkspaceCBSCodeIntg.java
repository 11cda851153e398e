/*
 * Integration tests that check how the server creates, updates, deletes and validates CBS codes
 * inside a workspace built for this run, calling it through CBSHelper. The one-time setup creates
 * a workspace, binds a helper to its primary key, and defines two segments in it. Each test then
 * builds codes from that shared static state. Codes that a test does not delete stay in the
 * workspace, so names come from StringGen rather than fixed literals. Negative tests run the
 * request inside a try block, call Assert.fail if it succeeds, and match the caught error's
 * localized message against an AEK key.
 */
package com.oracle.pgbu.intgtest.testcases.cost.workspace;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * All tests share the workspace and helper set up once in setup(). A test that leaves codes behind
 * can still affect later tests through that shared data.
 */
@BeforeClassConverted
public class WorkspaceCBSCodeIntg extends BaseRestTestCase {

        /**
         * Bound to the setup workspace's key with TemplateType.WORKSPACE. Every test except
         * verifyAddwhenNoSegmentDefintion sends its requests through this helper.
         */
        static CBSHelper m_cbsHelper;
        /**
         * Parent workspace for every code made through m_cbsHelper; findCodeById calls pass its
         * primary key to read codes back.
         */
        static WorkspaceEO workspace;
        /**
         * Reassigned four times in setup, so it ends up holding the second segment as read back by
         * findSegment.
         */
        static SegmentDefinitionTestRO createdSegment;

        /**
         * Runs once before any test. Its segment definitions set how many code levels later tests
         * may create.
         */
        @BeforeClass
        public static void setup() throws Exception {
                // Uses a generated name so this workspace does not take a fixed name that another
                // workspace already uses.
                workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(8));

                // The helper takes the workspace key as a string, so all of its requests are
                // scoped to this workspace.
                m_cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(),
                                TemplateType.WORKSPACE);

                // The two prepared segments differ only in their second argument: "." here and "-"
                // for the second one.
                SegmentDefinitionTestRO segment = m_cbsHelper.prepareSegment(StringGen.generate(8), ".", "00");

                createdSegment = m_cbsHelper.createSegment(segment);

                // Reads the segment back by its prepared form and replaces the value createSegment
                // returned with the stored version.
                createdSegment = m_cbsHelper.findSegment(segment);

                // The second segment definition. verifyAddwhenNoLevel3SegmentDefintion expects a
                // code three levels deep to be rejected, so these two definitions are what allow
                // exactly two levels of codes.
                SegmentDefinitionTestRO segment2 = m_cbsHelper.prepareSegment(StringGen.generate(8), "-", "00");

                createdSegment = m_cbsHelper.createSegment(segment2);

                createdSegment = m_cbsHelper.findSegment(segment2);
        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyCreateUpdateDeleteCbsCode() {

                // A negative id is passed for a code that has not been saved yet. Later steps use
                // the id returned by the server through getId(). Other tests give -2 and -3 to the
                // extra codes they prepare.
                Long cbsId = new Long(-1);
                String uniqueName = "Intg" + StringGen.generate(8);
                String desc = "This is a trial";
                // A parent of LongV.ZERO makes this a root code. The assertion further down
                // expects the created code to come back with a null parent id, not zero.
                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, uniqueName, LongV.ZERO);
                newCBS.setDescription(desc);

                BaseCBSTestRO createdCBS = m_cbsHelper.createCbsCode(newCBS);

                Assert.assertNotNull("Null value for added segment", createdCBS);

                Assert.assertEquals("Created segement should have the same description as the prepared segment", desc,
                                createdCBS.getDescription());

                Assert.assertEquals("Name should not have changed upon being created", uniqueName,
                                createdCBS.getCode());

                Assert.assertEquals("Parent shouldn't have been changed upon being created", null,
                                createdCBS.getParentId());

                String newName = "Intgnew" + StringGen.generate(10);
                String newDesc = "I'm making a note here";
                createdCBS.setCode(newName);
                createdCBS.setDescription(newDesc);

                // The update's return value is ignored. The code is read again by id so the
                // assertions check what the server actually stored.
                m_cbsHelper.updateCbsCode(createdCBS);

                createdCBS = m_cbsHelper.findCodeById(createdCBS.getId(), workspace.getPrimaryKey(),
                                TemplateType.WORKSPACE);

                Assert.assertEquals("Description should have updated", newDesc, createdCBS.getDescription());

                Assert.assertEquals("Name should have updated", newName, createdCBS.getCode());

                m_cbsHelper.deleteCbsCode(createdCBS);

                // After deletion, looking up the same code must return null.
                Assert.assertNull(m_cbsHelper.findCbsCode(createdCBS));
        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyDeleteWithChildren() {

                Long cbsId = new Long(-1);
                String uniqueName = "Intg" + StringGen.generate(10);
                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, uniqueName, LongV.ZERO);

                BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);

                Long cbsId2 = new Long(-2);
                String childName = "IntgCHILD" + StringGen.generate(10);

                // The child points at the id the server gave the parent, not at the parent's
                // negative placeholder.
                BaseCBSTestRO newCBS2 = m_cbsHelper.prepareCbsCode(cbsId2, childName, parentCBS.getId());
                BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newCBS2);

                Assert.assertEquals(parentCBS.getId(), childCBS.getParentId());

                m_cbsHelper.deleteCbsCode(parentCBS);

                // Both lookups use the objects from before the delete. A null result for the child
                // shows the delete cascaded down the hierarchy.
                Assert.assertNull("Parent should be deleted", m_cbsHelper.findCbsCode(parentCBS));
                Assert.assertNull("Child should be deleted", m_cbsHelper.findCbsCode(childCBS));
        }

        @UnitTestConvertable
        @Category(Acceptance.class)
        @Test
        public void verifyNullCBSNullNameError() {

                Long cbsId = new Long(-1);
                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, null, LongV.ZERO);

                // Assert.fail throws AssertionError, not IntgRequestException. So if the request
                // wrongly succeeds, the catch block does not swallow it and the test fails.
                try {
                        m_cbsHelper.createCbsCode(newCBS);
                        Assert.fail("Should not be able to create a CBS code with a null name");

                } catch (IntgRequestException e) {

                        LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
                        AssertUtils.compareStringFuzzy(
                                        "Name should not be null", AEK.CBS_CODE_VALUE_REQUIRED, errorRO.getMessage());
                }

        }

        @UnitTestConvertable
        @Test
        public void verifyNullCBSNullNameUpdateError() {

                Long cbsId = new Long(-1);
                String uniqueName = "Intg" + StringGen.generate(8);
                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, uniqueName, LongV.ZERO);
                BaseCBSTestRO createdCBS = m_cbsHelper.createCbsCode(newCBS);

                try {
                        // This three-argument overload takes the new name (null here) and the new
                        // parent (root), so the update tries to blank the name of an existing
                        // code.
                        m_cbsHelper.updateCbsCode(createdCBS, null, LongV.ZERO);

                        Assert.fail("Should not be able to update a CBS code to a null name");

                } catch (IntgRequestException e) {

                        LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
                        AssertUtils.compareStringFuzzy("Name should not be updated to null",
                                        AEK.CBS_CODE_VALUE_REQUIRED, errorRO.getMessage());

                }

                // Cleanup runs only when the update was rejected as expected. If the test fails,
                // the code stays in the shared workspace.
                m_cbsHelper.deleteCbsCode(createdCBS);
        }

        @UnitTestConvertable
        @Category(Acceptance.class)
        @Test
        public void verifyDuplicateError() {

                String uniqueName = "Intg" + StringGen.generate(8);
                // The two prepared codes have different placeholder ids (-1 and -2) but the same
                // name and the same root parent, so only the name collides.
                BaseCBSTestRO cbs1 = m_cbsHelper.prepareCbsCode(-1L, uniqueName, new Long(0));
                BaseCBSTestRO cbs1Dup = m_cbsHelper.prepareCbsCode(-2L, uniqueName, new Long(0));

                // The first code is created normally. The second create must then fail with
                // CBS_VALIDATION_UNIQUE_WORKSPACE_CODE.
                cbs1 = m_cbsHelper.createCbsCode(cbs1);

                try {
                        m_cbsHelper.createCbsCode(cbs1Dup);
                        Assert.fail("Should not be able to create a duplicate CBS code");
                } catch (IntgRequestException e) {

                        LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
                        AssertUtils.compareStringFuzzy("Name should not be updated to null",
                                        AEK.CBS_VALIDATION_UNIQUE_WORKSPACE_CODE, errorRO.getMessage());
                }

                String uniqueName2 = "Intg" + StringGen.generate(8);

                // A fresh name is used here, so the batch case cannot pass only because of the
                // code stored above. The duplicate must be caught within the batch itself.
                BaseCBSTestRO cbs2 = m_cbsHelper.prepareCbsCode(-1L, uniqueName2, new Long(0));
                BaseCBSTestRO cbs2Dup = m_cbsHelper.prepareCbsCode(-2L, uniqueName2, new Long(0));

                List<BaseCBSTestRO> itemList = new ArrayList<BaseCBSTestRO>();

                itemList.add(cbs2);
                itemList.add(cbs2Dup);

                try {
                        // Both items go in one createMultipleCbsCodes call. The expected error is
                        // the same unique-code key as for two separate creates.
                        m_cbsHelper.createMultipleCbsCodes(itemList, false);
                        Assert.fail("Should not be able to create duplicate CBS codes in one batch");

                } catch (IntgRequestException e) {

                        LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
                        AssertUtils.compareStringFuzzy("Name should not be updated to null",
                                        AEK.CBS_VALIDATION_UNIQUE_WORKSPACE_CODE, errorRO.getMessage());
                }

        }

        @UnitTestConvertable
        @Test
        public void verifyNameLimit() {
                Long cbsId = new Long(-1);
                String uniqueName = "Intg" + StringGen.generate(50);
                String uniqueNameAdd = StringGen.generate(10);
                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, uniqueName, LongV.ZERO);
                BaseCBSTestRO createdCBS = m_cbsHelper.createCbsCode(newCBS);

                try {
                        // The new parent is also root (0), so the rename is the only change the
                        // server can reject.
                        m_cbsHelper.updateCbsCode(createdCBS, uniqueName + uniqueNameAdd, new Long(0));
                        Assert.fail("Name limit check failed");
                } catch (IntgRequestException e) {

                        LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
                        AssertUtils.compareStringFuzzy("Name limit check", AEK.CBS_CODE_LENGTH, errorRO.getMessage());
                }

                m_cbsHelper.deleteCbsCode(createdCBS);
        }

        @UnitTestConvertable
        @Category(Acceptance.class)
        @Test
        public void verifyNameLimitCreation() {
                Long cbsId = new Long(-1);
                String uniqueName = "Intg" + StringGen.generate(60);

                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, uniqueName, LongV.ZERO);

                try {
                        m_cbsHelper.createCbsCode(newCBS);
                        Assert.fail("Name limit check failed");
                } catch (IntgRequestException e) {

                        LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
                        AssertUtils.compareStringFuzzy("Name limit check", AEK.CBS_CODE_LENGTH, errorRO.getMessage());
                }

        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyParentChildHierarchy() {
                Long cbsId1 = new Long(-1);
                String uniqueName = "Intg1" + StringGen.generate(10);
                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId1, uniqueName, new Long(0));
                newCBS.setIsActive(true);

                Long cbsId2 = new Long(-2);
                String uniqueName2 = "Intg2" + StringGen.generate(10);
                // The child's parent is the parent's placeholder id, the -1 given to
                // prepareCbsCode. The server must resolve it to the parent's real id within the
                // batch.
                BaseCBSTestRO newCBS2 = m_cbsHelper.prepareCbsCode(cbsId2, uniqueName2, newCBS.getId());
                newCBS2.setIsActive(true);
                List<BaseCBSTestRO> codes = new ArrayList<BaseCBSTestRO>();

                // The child is listed before its parent, so the batch cannot rely on parents being
                // created first.
                codes.add(newCBS2);
                codes.add(newCBS);

                List<BaseCBSTestRO> createdCodes = m_cbsHelper.createMultipleCbsCodes(codes, false);

                // The returned list might not keep the request order. The test treats a null or
                // zero parent as root. If the first returned code has a real parent, it is the
                // child and must point to the second code's id. Otherwise the first is the parent
                // and the second must point to it.
                if (createdCodes.get(0).getParentId() != null && createdCodes.get(0).getParentId().longValue() != 0) {

                        Assert.assertEquals(createdCodes.get(1).getId(), createdCodes.get(0).getParentId());
                } else {
                        Assert.assertEquals(createdCodes.get(0).getId(), createdCodes.get(1).getParentId());
                }
        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyCanUseSameCodeNameDifferentHeirarchy() {
                // verify CBS with same name can be created under different parents

                Long cbsId1 = new Long(-1);
                // Both roots use 5-character suffixes. The same uniqueName is then reused for a
                // child under each root.
                String uniqueName = "Intg1" + StringGen.generate(5);
                String uniqueName2 = "Intg2" + StringGen.generate(5);

                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId1, uniqueName, new Long(0));

                BaseCBSTestRO rootCBS1 = m_cbsHelper.createCbsCode(newCBS);

                // The child has the same name as its own parent, rootCBS1. The -1 placeholder is
                // reused because each create is a separate request. An error here throws and fails
                // the test even without an assertion.
                BaseCBSTestRO newCBS2 = m_cbsHelper.prepareCbsCode(cbsId1, uniqueName, rootCBS1.getId());

                m_cbsHelper.createCbsCode(newCBS2);

                BaseCBSTestRO newCBS3 = m_cbsHelper.prepareCbsCode(cbsId1, uniqueName2, new Long(0));

                BaseCBSTestRO rootCBS2 = m_cbsHelper.createCbsCode(newCBS3);

                // A third code named uniqueName, this time under rootCBS2. The name now exists at
                // root and once under each root, which the test expects to be allowed.
                BaseCBSTestRO newCBS4 = m_cbsHelper.prepareCbsCode(cbsId1, uniqueName, rootCBS2.getId());

                BaseCBSTestRO childCBS2 = m_cbsHelper.createCbsCode(newCBS4);

                Assert.assertNotNull("Child code should have been made", m_cbsHelper.findCbsCode(childCBS2));

        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyUpdateParent() {

                // Three active codes are created: two roots and a child of the first root. The
                // child is then moved to the second root.
                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
                newCBS.setIsActive(true);
                BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);
                // Sends the just-created parent back unchanged as an update before any child
                // exists.
                m_cbsHelper.updateCbsCode(parentCBS);

                BaseCBSTestRO newCBS2 = m_cbsHelper.prepareCbsCode(-2L, "Intg2" + StringGen.generate(10), new Long(0));
                newCBS2.setIsActive(true);
                BaseCBSTestRO parentCBS2 = m_cbsHelper.createCbsCode(newCBS2);

                BaseCBSTestRO newChild = m_cbsHelper.prepareCbsCode(-3L, "Intg3" + StringGen.generate(10),
                                parentCBS.getId());
                newChild.setIsActive(true);
                BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newChild);
                // Moving a code means changing its parent id and sending an ordinary update. No
                // separate move call is used.
                childCBS.setParentId(parentCBS2.getId());
                m_cbsHelper.updateCbsCode(childCBS);

                // Reads the child again so the assertion checks the stored parent, not the local
                // object that was just edited.
                childCBS = m_cbsHelper.findCodeById(childCBS.getId(), workspace.getPrimaryKey(),
                                TemplateType.WORKSPACE);

                Assert.assertEquals("Updated parent", parentCBS2.getId(), childCBS.getParentId());

        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyAddwhenNoLevel3SegmentDefintion() throws Exception {

                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));

                BaseCBSTestRO level1 = m_cbsHelper.createCbsCode(newCBS);
                // The placeholder -1 is reused for each level because every create is a separate
                // request.
                newCBS = m_cbsHelper.prepareCbsCode(-1L, "Intg2" + StringGen.generate(10), level1.getId());
                BaseCBSTestRO level2 = m_cbsHelper.createCbsCode(newCBS);
                newCBS = m_cbsHelper.prepareCbsCode(-1L, "Intg3" + StringGen.generate(10), level2.getId());

                try {
                        m_cbsHelper.createCbsCode(newCBS);
                        Assert.fail("Created code without Segment Definition");
                } catch (IntgRequestException e) {

                        LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
                        AssertUtils.compareStringFuzzy(
                                        "Name should not be null", AEK.SEGMENT_DOES_NOT_EXIST, errorRO.getMessage());
                }
        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyAddwhenNoSegmentDefintion() throws Exception {

                // Creates a child of the shared workspace and defines no segments in it, then
                // binds a new helper to that child workspace.
                WorkspaceEO childWS = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10),
                                workspace);

                CBSHelper cbsHelper = new CBSHelper(SESSION_ID, childWS.getPrimaryKey().toString(),
                                TemplateType.WORKSPACE);

                // Even a root code is expected to fail with SEGMENT_DOES_NOT_EXIST here. So the
                // test expects the parent workspace's segment definitions not to satisfy the check
                // in the child workspace.
                BaseCBSTestRO newCBS = cbsHelper.prepareCbsCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));

                newCBS.setIsActive(true);

                try {
                        cbsHelper.createCbsCode(newCBS);
                        Assert.fail("Created code without Segment Definition");
                } catch (IntgRequestException e) {

                        LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
                        AssertUtils.compareStringFuzzy(
                                        "Name should not be null", AEK.SEGMENT_DOES_NOT_EXIST, errorRO.getMessage());
                }
        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyUpdateChildActiveShouldUpdateParent() {

                Long cbsId = new Long(-1);
                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, "Intg" + StringGen.generate(10), new Long(0));
                newCBS.setIsActive(false);
                BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);

                Long cbsId2 = new Long(-2);
                BaseCBSTestRO newCBS2 = m_cbsHelper.prepareCbsCode(cbsId2, "Intg" + StringGen.generate(10),
                                parentCBS.getId());
                newCBS2.setIsActive(false);
                BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newCBS2);
                childCBS.setIsActive(true);
                m_cbsHelper.updateCbsCode(childCBS);

                childCBS = m_cbsHelper.findCodeById(childCBS.getId(), workspace.getPrimaryKey(),
                                TemplateType.WORKSPACE);

                Assert.assertTrue("Child is set to active", childCBS.getIsActive());

                // The parent is read by id because no request in this test changed it directly.
                // Any change comes from the server reacting to the child's update.
                parentCBS = m_cbsHelper.findCodeById(parentCBS.getId(), workspace.getPrimaryKey(),
                                TemplateType.WORKSPACE);

                Assert.assertTrue("Parent should be reactivated when child is activated", parentCBS.getIsActive());

        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyEditInactive() {

                Long cbsId = new Long(-1);
                String uniqueName = "Intg" + StringGen.generate(10);
                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(cbsId, uniqueName, new Long(0));
                newCBS.setIsActive(false);
                BaseCBSTestRO createdCBS = m_cbsHelper.createCbsCode(newCBS);

                uniqueName = uniqueName + "123";
                createdCBS.setCode(uniqueName);
                m_cbsHelper.updateCbsCode(createdCBS);

                createdCBS = m_cbsHelper.findCodeById(createdCBS.getId(), workspace.getPrimaryKey(),
                                TemplateType.WORKSPACE);

                Assert.assertEquals("Child is set to active", uniqueName, createdCBS.getCode());

        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyUpdateParentInactive() {

                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
                newCBS.setIsActive(false);
                BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);
                m_cbsHelper.updateCbsCode(parentCBS);

                BaseCBSTestRO newCBS2 = m_cbsHelper.prepareCbsCode(-2L, "Intg2" + StringGen.generate(10), new Long(0));
                newCBS2.setIsActive(false);
                BaseCBSTestRO parentCBS2 = m_cbsHelper.createCbsCode(newCBS2);

                BaseCBSTestRO newChild = m_cbsHelper.prepareCbsCode(-3L, "Intg3" + StringGen.generate(10),
                                parentCBS.getId());
                newChild.setIsActive(false);
                BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newChild);
                childCBS.setParentId(parentCBS2.getId());
                m_cbsHelper.updateCbsCode(childCBS);

                childCBS = m_cbsHelper.findCodeById(childCBS.getId(), workspace.getPrimaryKey(),
                                TemplateType.WORKSPACE);

                Assert.assertEquals("Updated parent", parentCBS2.getId(), childCBS.getParentId());

        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyAddInactiveUnderActive() {

                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
                newCBS.setIsActive(true);
                BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);
                m_cbsHelper.updateCbsCode(parentCBS);

                BaseCBSTestRO newChild = m_cbsHelper.prepareCbsCode(-3L, "Intg3" + StringGen.generate(10),
                                parentCBS.getId());
                newChild.setIsActive(false);
                BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newChild);

                Assert.assertEquals("Added code", parentCBS.getId(), childCBS.getParentId());

                Assert.assertFalse("Child Status inactive", childCBS.getIsActive());

        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyMoveInactiveUnderActive() {
                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
                newCBS.setIsActive(true);
                BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);
                m_cbsHelper.updateCbsCode(parentCBS);

                BaseCBSTestRO newChild = m_cbsHelper.prepareCbsCode(-3L, "Intg3" + StringGen.generate(10), new Long(0));
                newChild.setIsActive(false);
                BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newChild);
                childCBS.setParentId(parentCBS.getId());
                m_cbsHelper.updateCbsCode(childCBS);

                childCBS = m_cbsHelper.findCodeById(childCBS.getId(), workspace.getPrimaryKey(),
                                TemplateType.WORKSPACE);

                Assert.assertEquals("Updated parent", parentCBS.getId(), childCBS.getParentId());

                Assert.assertFalse("Child Status Inactive", childCBS.getIsActive());
        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyAddActiveUnderInactive() {

                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
                newCBS.setIsActive(false);
                BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);
                m_cbsHelper.updateCbsCode(parentCBS);

                BaseCBSTestRO newChild = m_cbsHelper.prepareCbsCode(-3L, "Intg3" + StringGen.generate(10),
                                parentCBS.getId());
                newChild.setIsActive(true);
                BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newChild);

                parentCBS = m_cbsHelper.findCodeById(parentCBS.getId(), workspace.getPrimaryKey(),
                                TemplateType.WORKSPACE);

                // The child's parent id comes from the create response, and the parent's id from
                // the re-read. Both refer to the same stored code.
                Assert.assertEquals("Updated parent", parentCBS.getId(), childCBS.getParentId());

                Assert.assertTrue("Parnet Status should be active", parentCBS.getIsActive());
        }

        @UnitTestConvertable(false)
        @Category(Acceptance.class)
        @Test
        public void verifyMoveActiveUnderInactive() {

                BaseCBSTestRO newCBS = m_cbsHelper.prepareCbsCode(-1L, "Intg1" + StringGen.generate(10), new Long(0));
                newCBS.setIsActive(false);
                BaseCBSTestRO parentCBS = m_cbsHelper.createCbsCode(newCBS);
                m_cbsHelper.updateCbsCode(parentCBS);

                BaseCBSTestRO newChild = m_cbsHelper.prepareCbsCode(-3L, "Intg3" + StringGen.generate(10), new Long(0));
                newChild.setIsActive(true);
                BaseCBSTestRO childCBS = m_cbsHelper.createCbsCode(newChild);
                childCBS.setParentId(parentCBS.getId());
                m_cbsHelper.updateCbsCode(childCBS);

                childCBS = m_cbsHelper.findCodeById(childCBS.getId(), workspace.getPrimaryKey(),
                                TemplateType.WORKSPACE);

                parentCBS = m_cbsHelper.findCodeById(parentCBS.getId(), workspace.getPrimaryKey(),
                                TemplateType.WORKSPACE);

                Assert.assertEquals("Updated parent", parentCBS.getId(), childCBS.getParentId());

                Assert.assertTrue("parent Status active", parentCBS.getIsActive());
        }

}
