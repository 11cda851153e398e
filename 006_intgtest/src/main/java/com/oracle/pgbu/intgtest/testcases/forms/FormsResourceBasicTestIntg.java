/*
 * Basic REST integration tests for forms: fetching an empty form, creating, loading, updating,
 * deleting and previewing forms, and listing forms by type. Before each test, setup opens the
 * default workspace context. After each test, afterTest deletes every form whose name matches
 * "Intg" through deleteByFilter. Most forms come from creator classes. testAddForm instead
 * assembles a tab and control hierarchy by hand, round-trips it through createForm and getForm,
 * and compares the nodes it reads back.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.common.forms.enm.FormType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.forms.FormNodeTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsBasicTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsIntgTestsCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllControlTypesFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.CapitalPlanFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.meta.entity.forms.FormFields;
import com.oracle.pgbu.model.entity.forms.FormEO;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(value = {FormsIntgTestsCategory.class, FormsBasicTestsCategory.class})
@BeforeClassCapable(value = false)
public class FormsResourceBasicTestIntg extends BaseRestTestCase {
  // Width passed to every control that testAddForm prepares.
  private static final Long CONTROL_WIDTH = 6L;

  // Runs before each test so that the form calls below execute within the default workspace's
  // context.
  @Before
  public void setup() throws Exception {
    logger.info("--Created workspace--");
    openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
  }

  @UnitTestConvertable(value = false)
  @Test
  public void testGetEmptyForm() {
    // Only checks that the form and its child list are non-null, not that the list is empty.
    FormRO emptyForm = FormsResourceIntgHelper.getEmptyForm(BASE_HTTP);
    Assert.assertNotNull("Assert the loaded Form is not null", emptyForm);
    Assert.assertNotNull("Assert the loaded form's TabSet is not null", emptyForm.getChildren());
  }

  @UnitTestConvertable(value = false)
  @Test
  public void testGetForm() throws Exception {
    FormRO form = AllControlTypesFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE);
    Assert.assertNotNull("Assert the Form has been created", form);
    // A separate fetch by id confirms the form was saved on the server, not just returned by the
    // creator.
    FormRO loadedProjectForm = FormsResourceIntgHelper.getForm(BASE_HTTP, form.getId());
    Assert.assertNotNull("Assert the loaded Form is not null", loadedProjectForm);
  }

  @UnitTestConvertable(value = false)
  @Test
  public void listOfFormsByTypeTest() {
    logger.info("Make two new forms, one with a capital plan context, and one with a project context.");
    FormRO projForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);
    projForm.setEnabled(Boolean.TRUE);
    FormRO cpForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
    cpForm.setEnabled(Boolean.TRUE);

    logger.info("Verify that the two forms are in the list with all form types.");
    // The ALL list must contain both forms; isFormInNodeList searches the returned node list for
    // each one.
    List<FormNodeTestRO> allFormsList =
        FormsResourceIntgHelper.getFormsListByType(BASE_HTTP, FormType.ALL);
    Assert.assertNotNull("Assert the list of Forms is not null", allFormsList);
    Assert.assertTrue("Verify the Project form is in the loaded Forms list",
        FormsResourceIntgHelper.isFormInNodeList(projForm, allFormsList));
    Assert.assertTrue("Verify the Capital Plan form is in the loaded Forms list",
        FormsResourceIntgHelper.isFormInNodeList(cpForm, allFormsList));

    logger.info("Verify the correctness of the project forms list.");
    // Only checks that each form is present in its own type's list; it does not check that the
    // other type's form is absent.
    List<FormNodeTestRO> projFormsList =
        FormsResourceIntgHelper.getFormsListByType(BASE_HTTP, FormType.PROJECT);
    Assert.assertNotNull("Assert the list of Project Forms is not null", projFormsList);
    Assert.assertTrue("Verify the Project form is in the loaded Project Forms list",
        FormsResourceIntgHelper.isFormInNodeList(projForm, projFormsList));
    logger.info("Verify the correctness of the capital plans forms list.");
    List<FormNodeTestRO> cpFormsList =
        FormsResourceIntgHelper.getFormsListByType(BASE_HTTP, FormType.CAPITALPLAN);
    Assert.assertNotNull("Assert the list of Capital Plan Forms is not null", cpFormsList);
    Assert.assertTrue("Verify the Capital Plan form is in the loaded Capital Plan Forms list",
        FormsResourceIntgHelper.isFormInNodeList(cpForm, cpFormsList));
  }


  @UnitTestConvertable(value = false)
  @Test
  public void testUpdateForm() throws Exception {
    FormRO form = AllControlTypesFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE);
    String updatedDescription = "Updated Form Description";
    // Only the description changes, so a reload that still shows the old text means updateForm did
    // not persist it.
    form.setFormDescription(updatedDescription);
    FormsResourceIntgHelper.updateForm(BASE_HTTP, form);
    FormRO loadedForm = FormsResourceIntgHelper.getForm(BASE_HTTP, form.getId());
    Assert.assertNotNull("Assert the loaded form is not null", loadedForm);
    Assert.assertEquals("Assert the updated Form's description has been updated", updatedDescription,
        loadedForm.getFormDescription());
  }

  @UnitTestConvertable(value = false)
  @Test
  public void testAddForm() throws Exception {
    // Every prepared control shares this context and entity type, so only the widget type and
    // label vary between nodes.
    DataContextType defaultContext = DataContextType.FORM;
    DataContextEntityType defaultEntityType = DataContextEntityType.PROJECT;

    // Create Form hierarchy
    FormRO form = FormsResourceIntgHelper.prepareForm("IntgTest Form Creation", DataContextEntityType.PROJECT);

    TabRO tab = FormsResourceIntgHelper.prepareTab("Tab 1");
    // The controls nest as group box set, group box, group box set, group box, then the text
    // field; the addChild calls below build this chain.
    FormControlRO outerGBS =
        FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, defaultContext, defaultEntityType,
            CONTROL_WIDTH);
    FormControlRO outerGB =
        FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, defaultContext, defaultEntityType,
            CONTROL_WIDTH);
    FormControlRO innerGBS =
        FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, defaultContext, defaultEntityType,
            CONTROL_WIDTH);
    FormControlRO innerGB =
        FormsResourceIntgHelper.prepareGenericFormControl("GroupBox Label", WidgetType.GROUPBOX, defaultContext,
            defaultEntityType,
            CONTROL_WIDTH);
    outerGB.setBorder(Boolean.TRUE);
    FormControlRO textField =
        FormsResourceIntgHelper.prepareGenericFormControl("Text Field", WidgetType.TEXT, defaultContext,
            defaultEntityType, CONTROL_WIDTH);

    // EnumMap keeps settings keyed by the enum, and values are strings, so "hidden" is sent as the
    // string "1".
    Map<FormControlSettingKey, String> formControlSettings = new EnumMap<FormControlSettingKey, String>(
        FormControlSettingKey.class);

    formControlSettings.put(FormControlSettingKey.HIDDEN, "1");
    textField.setFormControlSettings(formControlSettings);
    textField.setShowLabel(Boolean.TRUE);

    // Each level gets exactly one child, which lets the read-back below find every node at index
    // 0.
    form.addChild(tab);
    tab.addChild(outerGBS);
    outerGBS.addChild(outerGB);
    outerGB.addChild(innerGBS);
    innerGBS.addChild(innerGB);
    innerGB.addChild(textField);

    // The reload uses the id from the created form the server returns.
    FormRO createdForm = FormsResourceIntgHelper.createForm(BASE_HTTP, form);

    Assert.assertNotNull("Assert the created Form is not null", createdForm);

    FormRO loadedForm = FormsResourceIntgHelper.getForm(BASE_HTTP, createdForm.getId());

    Assert.assertNotNull("Assert the loaded Form is not null", loadedForm);
    Assert.assertEquals("Assert the Form's name is correct", form.getFormName(),
        loadedForm.getFormName());

    TabRO loadedTab = loadedForm.getChildren().get(0);
    Assert.assertNotNull("Assert the Tab is present in the loaded Form", loadedTab);
    Assert.assertEquals("Assert the Tab's name is correct", tab.getTitle(), loadedTab.getTitle());

    // Walks the same single-child chain that was built above; a missing level throws
    // IndexOutOfBoundsException before the text field assertions run.
    FormControlRO loadedOuterGBS = loadedTab.getChildren().get(0);
    FormControlRO loadedOuterGB = loadedOuterGBS.getChildren().get(0);
    FormControlRO loadedInnerGBS = loadedOuterGB.getChildren().get(0);
    FormControlRO loadedInnerGB = loadedInnerGBS.getChildren().get(0);
    FormControlRO loadedTextField = loadedInnerGB.getChildren().get(0);

    Assert.assertNotNull("Verify the loaded Text Field is not null", loadedTextField);
    Assert.assertEquals("Verify the loaded Text Field's label", textField.getTitle(),
        loadedTextField.getTitle());
    // The HIDDEN setting must survive the round trip as the same string "1".
    Assert.assertEquals("Verify the form control settings", "1",
        loadedTextField.getFormControlSettings().get(FormControlSettingKey.HIDDEN));

  }

  @UnitTestConvertable(value = false)
  @Test
  public void testDeleteForm() throws Exception {
    // No later load checks the deletion here; the test depends only on create and deleteForm
    // completing without an exception.
    FormRO form = CapitalPlanFormCreator.createCapitalPlanForm(BASE_HTTP, ENTITY_SERVICE);
    Assert.assertNotNull("Assert the Form has been created", form);
    FormsResourceIntgHelper.deleteForm(BASE_HTTP, form.getId());
  }

  @UnitTestConvertable(value = false)
  @Test
  public void testGetFormForPreview() throws Exception {
    FormRO createdForm = AllControlTypesFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE);
    // Only the id is compared, so this confirms the right form is fetched, not what its preview
    // contents are.
    FormRO formToPreview =
        FormsResourceIntgHelper.getFormForPreview(BASE_HTTP, createdForm.getId());
    Assert.assertEquals("Assert that the correct form to preview is fetched by ID",
        createdForm.getId(), formToPreview.getId());
  }

  public void testGetFormByWorkflowAssignmentId() {}

  // Runs after each test, so forms from a failed test are still removed.
  @After
  public void afterTest() {
    // Delete forms whose name contains "Intg"
    DeleteObjectRO deleteRo = new DeleteObjectRO();
    // The table is named by the entity class's simple name, and the column by the FORM_NAME field.
    deleteRo.setTableName(FormEO.class.getSimpleName());
    // With deleteAll false, only rows matching the LIKE filter on the name are deleted, so forms
    // whose names do not contain "Intg" stay.
    deleteRo.setDeleteAll(false);
    deleteRo.setFieldName(FormFields.FORM_NAME.toString());
    deleteRo.setLike(true);
    deleteRo.setValue("Intg");
    deleteByFilter(BASE_HTTP, deleteRo);
  }
}
