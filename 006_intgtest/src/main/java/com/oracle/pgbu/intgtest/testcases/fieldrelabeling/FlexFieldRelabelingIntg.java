/*
 * Integration tests that check how labels of ACTIVITY flex fields pass from a parent workspace to
 * child workspaces, after a child relabels them, after a push-down from the parent, after a reset
 * to default, and in the per-locale label map. Each test saves two new fields in the parent, waits
 * 30 seconds, fetches the fields back, picks one column as reference, then acts and compares
 * labels. The tests share state with the helper superclass: m_workspace, the reusable update
 * request m_updatedFlexField, and the two column-name-to-label maps. beforeTests builds a new
 * parent for every test and afterTest removes it, while each test deletes its own child workspaces
 * in a finally block.
 */
package com.oracle.pgbu.intgtest.testcases.fieldrelabeling;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.LocalizedFieldsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.FlexTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.fieldrelabeling.FlexFieldRelabelingHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResponseWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Relies on members inherited from FlexFieldRelabelingHelper, such as m_workspace,
 * m_updatedFlexField, m_defaultFlexMap, relabeledFlexMap, randomInt, logger, and the save, fetch
 * and workspace calls.
 */
@BeforeClassCapable(false)
public class FlexFieldRelabelingIntg extends FlexFieldRelabelingHelper {
    /**
     * Column name of the first flex field each test creates. It is reassigned in beforeTests, so
     * although it is static, each value serves only one test.
     */
    private static String columnName1 = null;
    /**
     * Column name of the second flex field each test creates, drawn the same way as the first.
     */
    private static String columnName2 = null;

    /**
     * Builds a new parent workspace and two column names before every test, so no test sees fields
     * saved by another.
     */
    @Override
    @Before
    public void beforeTests() throws Exception {
        // Lets the helper's own setup run first, before this class creates the workspace.
        super.beforeTests();
        // The new workspace is stored in the inherited m_workspace; every test uses it as the
        // parent, and afterTest deletes it.
        m_workspace=
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(5));
        // Names take the form "defaultUDF" plus a number from 0 to 9999; for example, nextInt
        // returning 42 gives "defaultUDF42".
        columnName1 =
                "defaultUDF" + String.valueOf(randomInt.nextInt(10000));
        columnName2 =
                "defaultUDF" + String.valueOf(randomInt.nextInt(10000));
    }

    /**
     * Validates flex fields created in the parent workspace are seen
     * with the same label in a child workspace
     */
    @UnitTestConvertable(false)
    @Category({Acceptance.class })
    @Test
    @SuppressWarnings("unchecked")
    public void validateFlexFieldsCreationFromParentToChild() {
        // Declared outside the try so the finally block can delete the child even when a later
        // step throws; it stays null if creation never completes.
        WorkspaceEO childWorkspace01 = null;
        try {
            /* create flex field in parent workspace */
            List<FlexTestRO> updateFlexFieldsList = new ArrayList<FlexTestRO>();
            // Both new fields belong to the parent workspace and go out together in one save as
            // the updated list.
            FlexTestRO flexField =
                    prepareFlexField(m_workspace.getWorkspaceId(),
                                     columnName1);
            updateFlexFieldsList.add(flexField);
            flexField = prepareFlexField(m_workspace.getWorkspaceId(),
                                         columnName2);
            updateFlexFieldsList.add(flexField);
            // The same request object is reused for every save, so it is cleared before each new
            // update list is set.
            m_updatedFlexField.clear();
            m_updatedFlexField.setUpdated(updateFlexFieldsList);
            SchedMgmtResponseWrapper<List<FlexTestRO>> responseWrapperList =
                saveFlexField(m_updatedFlexField, "ACTIVITY");
            // Pauses 30 seconds between the save and the first fetch; every test in the class
            // follows this order.
            Thread.sleep(30000);
            List<FlexTestRO> defaultFlexFieldList =
                fetchFlexFieldForActiveWorkspace(m_workspace.getWorkspaceId(),
                                                 "ACTIVITY");
            // The field at the index returned by getIndex becomes the reference: its column name
            // and label drive every check that follows.
            int randomIndex = getIndex(defaultFlexFieldList.size());
            String columnName = defaultFlexFieldList.get(randomIndex).getColumnName();
            String columnLabel = defaultFlexFieldList.get(randomIndex).getLabel();

            /*clear the MAP */
            m_defaultFlexMap.clear();
            // The map is replaced by the helper's result, keyed by column name, as the lookups
            // with getColumnName in the other tests show.
            m_defaultFlexMap = getFlexFieldMap(defaultFlexFieldList, columnName);

            List<FlexTestRO> savedFlexTestRO =
                responseWrapperList.getResponse();
            // Only a saved entry whose column name matches the chosen one is checked; if the
            // chosen column is not among the saved fields, this loop asserts nothing.
            for (FlexTestRO flexFieldRO : savedFlexTestRO) {
                if (columnName.equals(flexFieldRO.getColumnName())) {
                    // The saved label must equal the label fetched from the parent for the same
                    // column.
                    Assert.assertEquals("Workspace Column Name " +
                                        flexFieldRO.getColumnName(),
                                        flexFieldRO.getLabel(),
                                        columnLabel);
                }
            }

            /* create child workspace */
            childWorkspace01 = createChildWorkspace(m_workspace);
            // Fields are read with the child as the active workspace, to see what it inherited
            // from the parent.
            List<FlexTestRO> flexFieldForChild01 =
                fetchFlexFieldForActiveWorkspace(childWorkspace01.getWorkspaceId(),
                                                 "ACTIVITY");

            // The child must show the chosen column with the parent's label, since nothing has
            // been relabeled yet.
            for (FlexTestRO flexFieldRO : flexFieldForChild01) {
                if (columnName.equals(flexFieldRO.getColumnName())) {
                    Assert.assertEquals("Workspace Column Name " +
                                        flexFieldRO.getColumnName(),
                                        flexFieldRO.getLabel(),
                                        columnLabel);
                }
            }
        } catch (Exception e) {
            // Assertion failures are AssertionErrors, not Exceptions, so they pass through this
            // catch unchanged; only other errors, such as a failed call or an interrupted sleep,
            // are logged and turned into a failure here.
            logger.error(e.toString());
            Assert.fail(e.toString());
        }finally{
            // Runs whether the test passes or fails; the parent itself is left for afterTest.
            if (childWorkspace01 != null) {
                deleteWorkspace(childWorkspace01.getWorkspaceId());
            }
        }

    }

    /**
     * Validates relabelled flex field labels are reset in the child workspaces
     * after pushing down the flex field from the parent workspace
     */
    @UnitTestConvertable(false)
    @Test
    @SuppressWarnings("unchecked")
    public void validateFlexFieldPushDownFromParentToChild()  {
        // Direct child of the parent; it gets relabeled and is later reset by the push-down.
        WorkspaceEO childWorkspace01 = null;
        // Child of childWorkspace01, used to check that both inheritance and push-down reach two
        // levels down.
        WorkspaceEO childWorkspace02 = null;
        // Holds the id of the chosen column; it is the argument that pushDownFlexField sends.
        List<Long> columnId = new ArrayList<Long>();
        try {
            /* create flex field in parent workspace */
            List<FlexTestRO> updateFlexFieldsList = new ArrayList<FlexTestRO>();
            FlexTestRO flexField =
                    prepareFlexField(m_workspace.getWorkspaceId(),
                                     columnName1);
            updateFlexFieldsList.add(flexField);
            flexField = prepareFlexField(m_workspace.getWorkspaceId(),
                                         columnName2);
            updateFlexFieldsList.add(flexField);
            m_updatedFlexField.clear();
            m_updatedFlexField.setUpdated(updateFlexFieldsList);
            SchedMgmtResponseWrapper<List<FlexTestRO>> responseWrapperList =
                saveFlexField(m_updatedFlexField, "ACTIVITY");
            // The child is created only after this pause, so it starts with the two new fields
            // already saved in the parent.
            Thread.sleep(30000);

            /* create child workspace */
            childWorkspace01 = createChildWorkspace(m_workspace);
            // The parent's fields are the baseline: m_defaultFlexMap built from them is what the
            // push-down must restore.
            List<FlexTestRO> defaultFlexFieldList =
                fetchFlexFieldForActiveWorkspace(m_workspace.getWorkspaceId(),
                                                 "ACTIVITY");
            int randomIndex = getIndex(defaultFlexFieldList.size());
            String columnName = defaultFlexFieldList.get(randomIndex).getColumnName();
            String columnLabel = defaultFlexFieldList.get(randomIndex).getLabel();
            // The id is looked up by the chosen column name in the parent's list.
            columnId.add(getColumnIdForColumnName(defaultFlexFieldList,
                                                  columnName));

            /*clear the MAP */
            m_defaultFlexMap.clear();
            m_defaultFlexMap = getFlexFieldMap(defaultFlexFieldList, columnName);

            List<FlexTestRO> savedFlexTestRO =
                responseWrapperList.getResponse();
            for (FlexTestRO flexFieldRO : savedFlexTestRO) {
                if (columnName.equals(flexFieldRO.getColumnName())) {
                    Assert.assertEquals("Workspace Column Name " +
                                        flexFieldRO.getColumnName(),
                                        flexFieldRO.getLabel(),
                                        columnLabel);
                }
            }

            /* re-label parent workspace flex field for child workspace */
            List<FlexTestRO> relabeledFlexFieldListForChild =
                fetchRelabeledFlexField(childWorkspace01.getWorkspaceId(),
                                        columnName,
                                        "ACTIVITY");
            /*clear the MAP */
            relabeledFlexMap.clear();
            // The helper's list for the child, with the chosen column relabeled, is recorded as
            // the labels the grandchild should inherit from the child.
            relabeledFlexMap = getFlexFieldMap(relabeledFlexFieldListForChild,
                                               columnName);

            // Saving the relabeled list gives the child its own labels for the chosen column.
            m_updatedFlexField.clear();
            m_updatedFlexField.setUpdated(relabeledFlexFieldListForChild);
            SchedMgmtResponseWrapper<List<FlexTestRO>> responseWrapperListForChild =
                saveFlexField(m_updatedFlexField, "ACTIVITY");
            savedFlexTestRO.clear();
            savedFlexTestRO =
                    responseWrapperListForChild.getResponse();
            /* verify saved flex field for child are having different label */
            for (FlexTestRO flexFieldRO : savedFlexTestRO) {
                if (columnName.equals(flexFieldRO.getColumnName())) {

                    // After the child's save, its label for the chosen column must differ from the
                    // parent's label.
                    Assert.assertNotEquals("Workspace Column Name " +
                                           flexFieldRO.getColumnName(),
                                           flexFieldRO.getLabel(),
                                           columnLabel);
                }
            }

            /* create child workspace 02 for child */
            childWorkspace02 = createChildWorkspace(childWorkspace01);

            // The grandchild is read before any push-down, so it should reflect the child's
            // relabeling.
            List<FlexTestRO> flexFieldListBeforePushDown =
                fetchFlexFieldForActiveWorkspace(childWorkspace02.getWorkspaceId(),
                                                 "ACTIVITY");

            /* verify for the saved flex fields in workspace 02 same label as of its parent */
            for (FlexTestRO flexFieldTestRO : flexFieldListBeforePushDown) {
                if (columnName.equals(flexFieldTestRO.getColumnName())) {
                    // The grandchild's label for the chosen column must equal the label the child
                    // set, not the parent's.
                    Assert.assertEquals("Workspace Column Name test01" +
                                        flexFieldTestRO.getColumnName(),
                                        flexFieldTestRO.getLabel(),
                                        relabeledFlexMap.get(flexFieldTestRO.getColumnName()));
                }
                // Every column found in the parent's map must carry a label other than the
                // parent's here, confirming the grandchild follows the child.
                if (m_defaultFlexMap.containsKey(flexFieldTestRO.getColumnName())) {
                    Assert.assertNotEquals("Workspace Column Name test02 " +
                                           flexFieldTestRO.getColumnName(),
                                           flexFieldTestRO.getLabel(),
                                           m_defaultFlexMap.get(flexFieldTestRO.getColumnName()));
                }
            }

            /* open the context of the parent workspace and pushdown the flex attributes */
            openContext(UserProjectPortfolioType.WORKSPACE,
                        m_workspace.getWorkspaceId());

            // Issued after openContext selects the parent workspace, for just the one column id
            // collected earlier.
            String pushDownResponse = pushDownFlexField(columnId);
            //if flex push down is success the response received is an empty object i.e; "{}"
            String emptyResult="{}";
            // The column id list is part of the message so a failing push-down shows which column
            // it concerned.
            Assert.assertEquals("Workspace Column Id " + columnId, emptyResult,
                                pushDownResponse);

            // After the push-down the child is read again, and its relabeling should be gone.
            List<FlexTestRO> flexFieldListAfterPushDown =
                fetchFlexFieldForActiveWorkspace(childWorkspace01.getWorkspaceId(),
                                                 "ACTIVITY");
            /*check flex details for workspace 01 after pushdown */
            for (FlexTestRO flexFieldTestRO : flexFieldListAfterPushDown) {
                if (m_defaultFlexMap.containsKey(flexFieldTestRO.getColumnName())) {
                    // Each column in the parent's map must again show the parent's label in the
                    // child.
                    Assert.assertEquals("Workspace Column Name test03" +
                                        flexFieldTestRO.getColumnName(),
                                        flexFieldTestRO.getLabel(),
                                        m_defaultFlexMap.get(flexFieldTestRO.getColumnName()));
                }
            }
            // The list is emptied and replaced with the grandchild's fields, checking that the
            // push-down also reached the second level.
            flexFieldListAfterPushDown.clear();
            flexFieldListAfterPushDown =
                    fetchFlexFieldForActiveWorkspace(childWorkspace02.getWorkspaceId(),
                                                     "ACTIVITY");

            for (FlexTestRO flexFieldTestRO : flexFieldListAfterPushDown) {
                if (m_defaultFlexMap.containsKey(flexFieldTestRO.getColumnName())) {
                    // The grandchild, which had inherited the child's labels, must now match the
                    // parent's labels too.
                    Assert.assertEquals("Workspace Column Name test04" +
                                        flexFieldTestRO.getColumnName(),
                                        flexFieldTestRO.getLabel(),
                                        m_defaultFlexMap.get(flexFieldTestRO.getColumnName()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }finally{
            // Deletes the grandchild before its parent, the reverse of the order in which they
            // were created.
            if (childWorkspace02 != null) {
                deleteWorkspace(childWorkspace02.getWorkspaceId());
            }
            if (childWorkspace01 != null) {
                deleteWorkspace(childWorkspace01.getWorkspaceId());
            }
        }


    }
    /**
     * Validates linked flex fields re-label labels are reset to default or not.
     */
    @UnitTestConvertable(false)
    @Test
    @SuppressWarnings("unchecked")
    public void validateFlexFieldResetToDefault()  {
        WorkspaceEO childWorkspace01 = null;
        try {
            // Both maps start empty, before this test fills them from its own fetches below.
            m_defaultFlexMap.clear();
            relabeledFlexMap.clear();

            /* create flex field in parent workspace */
            List<FlexTestRO> updateFlexFieldsList = new ArrayList<FlexTestRO>();
            FlexTestRO flexField =
                    prepareFlexField(m_workspace.getWorkspaceId(),
                                     columnName1);
            updateFlexFieldsList.add(flexField);
            flexField = prepareFlexField(m_workspace.getWorkspaceId(),
                                         columnName2);
            updateFlexFieldsList.add(flexField);
            m_updatedFlexField.clear();
            m_updatedFlexField.setUpdated(updateFlexFieldsList);
            // The response is not kept; this test checks only what it fetches back later.
            saveFlexField(m_updatedFlexField, "ACTIVITY");
            Thread.sleep(30000);
            /* create child workspace */
            childWorkspace01 = createChildWorkspace(m_workspace);
            List<FlexTestRO> flexTestROListForParentWorkspace =
                fetchFlexFieldForActiveWorkspace(m_workspace.getWorkspaceId(),
                                                 "ACTIVITY");
            // Unlike the other tests, the reference column comes from getOwnedColumnName rather
            // than from an index.
            String columnName = getOwnedColumnName(flexTestROListForParentWorkspace);
            /*get default flex field labels of the parent before resetting to default */
            m_defaultFlexMap =
                    getFlexFieldMap(flexTestROListForParentWorkspace, columnName);
            // for the selected column make changes in child and save it
            List<FlexTestRO> relabeledFlexFieldList =
                fetchRelabeledFlexField(childWorkspace01.getWorkspaceId(),
                                        columnName,
                                        "ACTIVITY");
            // Records the child's relabeled labels, which must no longer appear once the reset is
            // saved.
            relabeledFlexMap =
                    getFlexFieldMap(relabeledFlexFieldList, columnName);
            m_updatedFlexField.clear();
            m_updatedFlexField.setUpdated(relabeledFlexFieldList);
            // The relabeling must be saved first, so the reset below has changed labels to undo.
            saveFlexField(m_updatedFlexField, "ACTIVITY");
            // reset the flex field to its default in the child workspace
            List<FlexTestRO> resetToDefaultFlexField = resetToDefaultFlexField(relabeledFlexFieldList, m_defaultFlexMap);
            m_updatedFlexField.clear();
            m_updatedFlexField.setUpdated(resetToDefaultFlexField);
            // A third save in the child, with the labels back at their defaults.
            saveFlexField(m_updatedFlexField, "ACTIVITY");
            // verify the flex fields in the child workspace have the default labels again
            List<FlexTestRO> standardFieldListForChildWorkspaceAfterReset =
                fetchFlexFieldForActiveWorkspace(childWorkspace01.getWorkspaceId(),
                                                 "ACTIVITY");
            // Each column in the default map must show the parent label, and each column in the
            // relabeled map must no longer show the relabeled one.
            for (FlexTestRO flexFieldTestRO : standardFieldListForChildWorkspaceAfterReset) {
                if (m_defaultFlexMap.containsKey(flexFieldTestRO.getColumnName())) {
                    Assert.assertEquals("Workspace Column Name " +
                                        flexFieldTestRO.getColumnName(),
                                        flexFieldTestRO.getLabel(),
                                        m_defaultFlexMap.get(flexFieldTestRO.getColumnName()));
                }
                if (relabeledFlexMap.containsKey(flexFieldTestRO.getColumnName())) {
                    Assert.assertNotEquals("Workspace Column Name " +
                                           flexFieldTestRO.getColumnName(),
                                           flexFieldTestRO.getLabel(),
                                           relabeledFlexMap.get(flexFieldTestRO.getColumnName()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
        finally{
            if (childWorkspace01 != null) {
                deleteWorkspace(childWorkspace01.getWorkspaceId());
            }
        }
    }

    /**
     * Validates locale values are changed or not after relabelling the flex field.
     */
    @UnitTestConvertable(false)
    @Test
    public void validateFlexFieldLocalization()   {
        // Works only in the parent workspace, so there are no children to clean up.
        try {
            /* create flex field in parent workspace */
            List<FlexTestRO> updateFlexFieldsList = new ArrayList<FlexTestRO>();

            FlexTestRO flexField =
                    prepareFlexField(m_workspace.getWorkspaceId(),
                                     columnName1);
            updateFlexFieldsList.add(flexField);
            flexField = prepareFlexField(m_workspace.getWorkspaceId(),
                                         columnName2);
            updateFlexFieldsList.add(flexField);

            m_updatedFlexField.clear();
            m_updatedFlexField.setUpdated(updateFlexFieldsList);
            saveFlexField(m_updatedFlexField, "ACTIVITY");
            Thread.sleep(30000);

            List<FlexTestRO> defaultFlexFieldList =
                fetchFlexFieldForActiveWorkspace(m_workspace.getWorkspaceId(),
                                                 "ACTIVITY");
            int randomIndex = getIndex(defaultFlexFieldList.size());
            // The field's id, not its column name, is what getFlexFieldLocalization looks up.
            Long columnId = defaultFlexFieldList.get(randomIndex).getId();
            String defaultLabel = defaultFlexFieldList.get(randomIndex).getLabel();
            String columnName = defaultFlexFieldList.get(randomIndex).getColumnName();

            /*get LocalizedFieldsTestRO for a column Id*/
            LocalizedFieldsTestRO localizationFieldsRO =
                getFlexFieldLocalization(columnId);
            // Keyed by locale code, as the comparison with "en" below shows, with the label for
            // that locale as the value.
            Map<String, String> localizedColumnLabelEntry =
                localizationFieldsRO.getLocalizedColumnLabels();

            /*Compare Localized label with the default for the flex fields before saving the field */
            for (Map.Entry<String, String> entry :
                 localizedColumnLabelEntry.entrySet()) {
                // Before any relabeling, every locale must carry the default label; an empty map
                // passes with no checks.
                Assert.assertEquals("Localization Label Before Field Relabelling" +
                                    entry.getKey(), entry.getValue(),
                                    defaultLabel);
            }

            // The relabel is applied in the parent workspace itself, not in a child.
            List<FlexTestRO> relabelledFlexFieldListForWorkspace =
                fetchRelabeledFlexField(m_workspace.getWorkspaceId(),
                                        columnName,
                                        "ACTIVITY");
            m_updatedFlexField.clear();
            m_updatedFlexField.setUpdated(relabelledFlexFieldListForWorkspace);
            SchedMgmtResponseWrapper<List<FlexTestRO>> responseWrapperListAfterRelabel =
                saveFlexField(m_updatedFlexField, "ACTIVITY");


            /* verify saved flex field for workspace are not having same label as default  */
            List<FlexTestRO> savedFlexTestRO =
                responseWrapperListAfterRelabel.getResponse();

            // The saved label for the chosen column must differ from its default.
            for (FlexTestRO flexFieldRO : savedFlexTestRO) {
                if (columnName.equals(flexFieldRO.getColumnName())) {
                    Assert.assertNotEquals("Workspace Column Name " +
                                           flexFieldRO.getColumnName(),
                                           flexFieldRO.getLabel(),
                                           defaultLabel);
                }
            }
            // The new label is taken from the list that was sent; the last matching entry wins,
            // and it stays null if no entry has the chosen column name.
            String newLabel = null;
            for (FlexTestRO flexFields : relabelledFlexFieldListForWorkspace) {
                if (columnName.equals(flexFields.getColumnName())) {
                    newLabel = flexFields.getLabel();
                }
            }
            /*get LocalizedFieldsTestRO for a column Id*/
            localizationFieldsRO = getFlexFieldLocalization(columnId);
            Map<String, String> localizedColumnRelabelEntry =
                localizationFieldsRO.getLocalizedColumnLabels();

            /* Compare the localized labels with the saved & default label value */
            for (Map.Entry<String, String> entry :
                 localizedColumnRelabelEntry.entrySet()) {
                // The branch is decided by the association type of the entry at randomIndex in the
                // relabeled list, and is evaluated again for each locale entry.
                if (WorkspaceAssociationType.OWNED.equals(relabelledFlexFieldListForWorkspace.get(randomIndex).associationType)) {
                    // For an owned field, every locale must now carry the new label and none may
                    // keep the default.
                    Assert.assertEquals("Localization Label After Field Relabelling" +
                                        entry.getKey(), entry.getValue(),
                                        newLabel);
                    Assert.assertNotEquals("Localization After Field Relabelling" +
                                           entry.getKey(), entry.getValue(),
                                           defaultLabel);
                } else {
                    // For a field that is not owned, only the "en" entry takes the new label.
                    if ("en".equals(entry.getKey())) {
                        Assert.assertEquals("Localization Label After Field Relabelling" +
                                            entry.getKey(), entry.getValue(),
                                            newLabel);
                        Assert.assertNotEquals("Localization Label After Field Relabelling" +
                                               entry.getKey(),
                                               entry.getValue(),
                                               defaultLabel);
                    } else {
                        // Every other locale keeps the default; for example, with entries "en" and
                        // "fr", "en" must equal newLabel and "fr" must still equal defaultLabel.
                        Assert.assertNotEquals("Localization Label After Field Relabelling" +
                                               entry.getKey(),
                                               entry.getValue(),
                                               newLabel);
                        Assert.assertEquals("Localization Label After Field Relabelling" +
                                            entry.getKey(), entry.getValue(),
                                            defaultLabel);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString());
            Assert.fail(e.toString());
        }
    }

    /**
     * Runs after every test, after the test's own finally block has removed any children, and
     * deletes the parent created in beforeTests.
     */
    @After
    public void afterTest() throws Exception {
        try{
            // Any exception from the delete is ignored, including a NullPointerException when
            // beforeTests failed before m_workspace was set, so cleanup never fails a test.
            deleteWorkspace(m_workspace.getWorkspaceId());
        }catch(Exception e){

        }
    }
}
