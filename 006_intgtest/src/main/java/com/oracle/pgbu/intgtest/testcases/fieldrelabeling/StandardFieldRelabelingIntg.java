/*
 * Drives integration tests that relabel standard ACTIVITY columns of a workspace through the
 * inherited helper, which fetches, relabels, updates, resets and pushes down these fields. Each
 * test follows the same path: it reads the fields of the workspace created in beforeTests and
 * records labels in the two inherited maps, keyed by column name. It then saves the new label and
 * re-reads fields of that workspace or of its child workspaces, comparing each mapped column's
 * label against the maps. The maps are shared state, written by getStandardFieldMap and read by
 * every check loop, so each test fills them before its first check. Child workspaces are deleted
 * in finally blocks, and the parent is deleted in afterFieldRelabelingTest.
 */
package com.oracle.pgbu.intgtest.testcases.fieldrelabeling;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.StandardFieldTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.fieldrelabeling.StandardFieldRelabelingHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The integration/functional test case class to validate standard field name
 * relabeling scenarios.
 */

@BeforeClassCapable(false)
public class StandardFieldRelabelingIntg extends StandardFieldRelabelingHelper {
    @Override
    @Before
    public void beforeTests() throws Exception {
        // Inherited setup runs before the workspace is created. Every test then works against
        // m_workspace, whose name is whatever StringGen.generate(5) returns, and
        // afterFieldRelabelingTest deletes it after each test.
        super.beforeTests();
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                StringGen.generate(5));
    }

    /**
     * Simple valid scenario
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void
        validateStandardFieldsRelabelingForActiveWorkspace() {

        // Any exception from the helpers is logged and turned into a test failure that carries its
        // text. A failed assertion throws AssertionError, which is not an Exception, so it passes
        // through this catch unchanged with its own message.
        try {
            String columnName = "Physical Percent Complete";

            // Cleared so that only the labels captured below sit in the map when the not-equal
            // checks compare against it.
            defaultStandardFieldMap.clear();

            // Fields as they stand before any update in this test. Their labels for the named
            // column go into defaultStandardFieldMap, keyed by column name.
            List<StandardFieldTestRO> standardFieldTestROListForParentWorkspace =
                fetchStandardFieldsForActiveWorkspace(
                        m_workspace.getWorkspaceId(), "ACTIVITY");

            getStandardFieldMap(standardFieldTestROListForParentWorkspace,
                    defaultStandardFieldMap, columnName);

            // Fetches a relabeled version of the named column for this workspace. Its labels
            // become the expected values once the update is saved.
            List<StandardFieldTestRO> relabeledStandardFieldList =
                fetchRelabeledStandardField(m_workspace.getWorkspaceId(),
                        columnName, "ACTIVITY");

            relabeledStandardFieldMap.clear();

            getStandardFieldMap(relabeledStandardFieldList,
                    relabeledStandardFieldMap, columnName);

            // Saves the new labels. The returned list is the first thing the checks below inspect.
            List<StandardFieldTestRO> standardFieldTestROListAfterUpdate =
                updateStandardField(relabeledStandardFieldList, "ACTIVITY");

            // For each returned field whose column name has a map entry, the label must differ
            // from the old label and equal the new one. Columns without an entry are skipped, so
            // if the helper put nothing in the maps, this loop asserts nothing.
            for (StandardFieldTestRO stdFieldTestRO :
                standardFieldTestROListAfterUpdate) {

                if (defaultStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertNotEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            defaultStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }

                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            relabeledStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }
            }

            // Re-reads the fields of m_workspace so the checks cover what was stored, not only
            // what the update call returned. The same two rules apply to each mapped column.
            List<StandardFieldTestRO> standardFieldListForChildWorkspace =
                fetchStandardFieldsForActiveWorkspace(
                        m_workspace.getWorkspaceId(), "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO : standardFieldListForChildWorkspace) {
                if (defaultStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertNotEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            defaultStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }

                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            relabeledStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * Scenario where the parent workspace relabeled 'PHYSICAL_PERCENT_COMPLETE' column,
     * and a child workspace created afterwards sees the relabeled value.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void
        validateStandardFieldsRelabelingFromParentToChild() {

        // Declared outside the try so the finally block can reach it. It stays null if a step
        // fails before the child exists, and then nothing is deleted.
        WorkspaceEO childWorkspace01 = null;

        try {
            String columnName = "Physical Percent Complete";

            // Same relabel and save as the previous test, but no old labels are recorded, because
            // this test only checks for the new label.
            List<StandardFieldTestRO> relabeledStandardFieldList =
                fetchRelabeledStandardField(m_workspace.getWorkspaceId(),
                        columnName, "ACTIVITY");

            relabeledStandardFieldMap.clear();

            getStandardFieldMap(relabeledStandardFieldList,
                    relabeledStandardFieldMap, columnName);

            List<StandardFieldTestRO> standardFieldTestROListAfterUpdate =
                updateStandardField(relabeledStandardFieldList, "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO :
                standardFieldTestROListAfterUpdate) {

                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            relabeledStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }
            }

            // The child is created only after the parent's update has been saved, so the loop
            // below expects it to start with the relabeled label.
            childWorkspace01 = createChildWorkspace(m_workspace);

            List<StandardFieldTestRO> standardFieldListForChildWorkspace =
                fetchStandardFieldsForActiveWorkspace(
                    childWorkspace01.getWorkspaceId(), "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO : standardFieldListForChildWorkspace) {
                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            relabeledStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
        finally {
            // Deletes the child even when the test fails or throws. The parent is left to
            // afterFieldRelabelingTest.
            if (childWorkspace01 != null) {
                deleteWorkspace(childWorkspace01.getWorkspaceId());
            }
        }
    }

    /**
     * Scenario where the parent workspace relabeled 'PHYSICAL_PERCENT_COMPLETE' column,
     * PushDown the workspace columns and check the value is reflecting at
     * its children
     */
    @UnitTestConvertable(false)
    @Test
    public void
        validateStandardFieldsPushDownFromParentToChild() {

        // Both children are created before the parent is relabeled. Unlike the previous test, they
        // start with the old label until a push-down reaches them.
        WorkspaceEO childWorkspace01 = null;
        WorkspaceEO childWorkspace02 = null;
        try {
            String columnName = "Physical Percent Complete";
            childWorkspace01 = createChildWorkspace(m_workspace);
            childWorkspace02 = createChildWorkspace(m_workspace);

            // Holds the column id of each relabeled field in list order. For example, fields with
            // ids 7 and 9 give [7, 9], which is the only argument pushDownStandardField receives.
            List<Long> columnId = new ArrayList<Long>();

            List<StandardFieldTestRO> relabeledStandardFieldList =
                fetchRelabeledStandardField(m_workspace.getWorkspaceId(),
                        columnName, "ACTIVITY");


             relabeledStandardFieldMap.clear();

             getStandardFieldMap(relabeledStandardFieldList,
                     relabeledStandardFieldMap, columnName);

             List<StandardFieldTestRO> standardFieldTestROListAfterUpdate =
                 updateStandardField(relabeledStandardFieldList, "ACTIVITY");

             for (StandardFieldTestRO stdFieldTestRO : standardFieldTestROListAfterUpdate) {

                 if (relabeledStandardFieldMap
                         .containsKey(stdFieldTestRO.getColumnName())) {
                     Assert.assertEquals(
                             "Workspace Column Name "
                                     + stdFieldTestRO.getColumnName(),
                             stdFieldTestRO.getColumnLabel(),
                             relabeledStandardFieldMap
                                     .get(stdFieldTestRO.getColumnName()));
                 }
             }

            for (StandardFieldTestRO relabeledSandardFields :
                relabeledStandardFieldList) {
                columnId.add(relabeledSandardFields.getColumnId());
            }

            // Before the push-down, each child's label for a mapped column must differ from the
            // new one. This shows the update alone did not reach children created earlier.
            List<StandardFieldTestRO> standardFieldListBeforePushDown =
                fetchStandardFieldsForActiveWorkspace(
                    childWorkspace01.getWorkspaceId(), "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO :
                standardFieldListBeforePushDown) {

                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertNotEquals(
                        "Workspace Column Name "
                                + stdFieldTestRO.getColumnName(),
                        stdFieldTestRO.getColumnLabel(),
                        relabeledStandardFieldMap
                                .get(stdFieldTestRO.getColumnName()));
                }
            }

            standardFieldListBeforePushDown.clear();
            // Replaced by a fresh fetch for the second child, which must pass the same not-equal
            // check.
            standardFieldListBeforePushDown =
                    fetchStandardFieldsForActiveWorkspace(
                        childWorkspace02.getWorkspaceId(), "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO :
                standardFieldListBeforePushDown) {

                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertNotEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            relabeledStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }
            }

            // The parent workspace context is opened before the push-down, because that call takes
            // only column ids and no workspace id.
            openContext(UserProjectPortfolioType.WORKSPACE, m_workspace.getWorkspaceId());

            String pushDownResponse =
                pushDownStandardField(columnId);
            // The response is compared as a string. Only the exact text {} passes, and any other
            // body fails with the column ids in the message.
            String emptyResult = "{}";
            Assert.assertEquals("Workspace Column Id " + columnId,
                    emptyResult, pushDownResponse);

            // After the push-down, each mapped column in both children must carry the new label.
            List<StandardFieldTestRO> standardFieldListAfterPushDown =
                fetchStandardFieldsForActiveWorkspace(
                    childWorkspace01.getWorkspaceId(), "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO :
                standardFieldListAfterPushDown) {

                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {

                    Assert.assertEquals(
                           "Workspace Column Name "
                                   + stdFieldTestRO.getColumnName(),
                           stdFieldTestRO.getColumnLabel(),
                           relabeledStandardFieldMap
                                   .get(stdFieldTestRO.getColumnName()));
                }
            }

            standardFieldListAfterPushDown.clear();
            standardFieldListAfterPushDown =
                    fetchStandardFieldsForActiveWorkspace(
                        childWorkspace02.getWorkspaceId(), "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO :
                standardFieldListAfterPushDown) {

                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {

                    Assert.assertEquals(
                        "Workspace Column Name "
                                + stdFieldTestRO.getColumnName(),
                        stdFieldTestRO.getColumnLabel(),
                        relabeledStandardFieldMap
                                .get(stdFieldTestRO.getColumnName()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
        finally {
            // Nested try/finally so the second child is still deleted when deleting the first one
            // throws.
            try {
                if (childWorkspace01 != null) {
                    deleteWorkspace(childWorkspace01.getWorkspaceId());
                }
            }
            finally {
                if (childWorkspace02 != null) {
                    deleteWorkspace(childWorkspace02.getWorkspaceId());
                }
            }
        }
    }


    /**
     * Scenarios where the parent workspace relabeled 'PHYSICAL_PERCENT_COMPLETE' column,
     * reset the relabeled column data to default data
     */
    @UnitTestConvertable(false)
    @Test
    public void
        validateStandardFieldResetToDefault() {

        WorkspaceEO childWorkspace01 = null;

        try {
            String columnName = "Physical Percent Complete";

            // Both maps are cleared here, because this test fills both and checks each against the
            // parent and the child with opposite expectations.
            defaultStandardFieldMap.clear();
            relabeledStandardFieldMap.clear();

            List<StandardFieldTestRO> standardFieldTestROListForParentWorkspace =
                fetchStandardFieldsForActiveWorkspace(
                        m_workspace.getWorkspaceId(), "ACTIVITY");


            getStandardFieldMap(standardFieldTestROListForParentWorkspace,
                    defaultStandardFieldMap, columnName);

            // Unlike the other tests, the new labels come from relabelStandardField applied to the
            // list just fetched, not from fetchRelabeledStandardField.
            List<StandardFieldTestRO> relabeledStandardFieldList =
                relabelStandardField(standardFieldTestROListForParentWorkspace,
                    columnName);

            getStandardFieldMap(relabeledStandardFieldList,
                    relabeledStandardFieldMap, columnName);

            // Saves the relabel on the parent. The loop that follows confirms the new label took
            // effect before anything depends on it.
            List<StandardFieldTestRO>  standardFieldTestROListAfterUpdate =
                updateStandardField(relabeledStandardFieldList, "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO : standardFieldTestROListAfterUpdate) {

                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            relabeledStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }
            }

            // The child is created after the relabel is saved and before the reset, so it starts
            // with the relabeled label. The last loop expects the parent's reset to leave that
            // label unchanged.
            childWorkspace01 = createChildWorkspace(m_workspace);

            // Resets the parent's relabeled columns. Each mapped field in the returned list must
            // carry the label captured before the relabel.
            List<StandardFieldTestRO> standardFieldTestROListAfterReset =
                resetToDefaultStandardField(relabeledStandardFieldList, "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO : standardFieldTestROListAfterReset) {

                if (defaultStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            defaultStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }
            }

            // The parent is re-read. Each mapped column must be back to its old label and no
            // longer show the new one.
            List<StandardFieldTestRO>  standardFieldListForParentWorkspaceAfterReset =
                fetchStandardFieldsForActiveWorkspace(
                        m_workspace.getWorkspaceId(), "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO :
                standardFieldListForParentWorkspaceAfterReset) {

                if (defaultStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            defaultStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }

                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertNotEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            relabeledStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }
            }

            // On the child the rules are reversed: the label must not be the old one and must
            // still be the new one. This means a reset on the parent does not reach a child that
            // already exists.
            List<StandardFieldTestRO>  standardFieldListForChildWorkspaceAfterReset =
                fetchStandardFieldsForActiveWorkspace(
                        childWorkspace01.getWorkspaceId(), "ACTIVITY");

            for (StandardFieldTestRO stdFieldTestRO
                    : standardFieldListForChildWorkspaceAfterReset) {

                if (defaultStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertNotEquals(
                            "Workspace Column Name "
                                    + stdFieldTestRO.getColumnName(),
                            stdFieldTestRO.getColumnLabel(),
                            defaultStandardFieldMap
                                    .get(stdFieldTestRO.getColumnName()));
                }

                if (relabeledStandardFieldMap
                        .containsKey(stdFieldTestRO.getColumnName())) {
                    Assert.assertEquals(
                        "Workspace Column Name "
                                + stdFieldTestRO.getColumnName(),
                        stdFieldTestRO.getColumnLabel(),
                        relabeledStandardFieldMap
                                .get(stdFieldTestRO.getColumnName()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
        finally {
            // Removes the child whether the test passed, failed an assertion or threw, so that
            // only the parent remains for the method below.
            if (childWorkspace01 != null) {
                deleteWorkspace(childWorkspace01.getWorkspaceId());
            }
        }
    }

    /**
     * Runs after each test, including failed ones, and deletes the workspace made in beforeTests.
     * Any exception from the delete is ignored, so a cleanup problem neither fails the test nor
     * replaces its result.
     */
    @After
    public void afterFieldRelabelingTest() throws Exception {
        try {
            deleteWorkspace(m_workspace.getWorkspaceId());
        }
        catch (Exception e) {
           // Just swallow
        }
    }
}
