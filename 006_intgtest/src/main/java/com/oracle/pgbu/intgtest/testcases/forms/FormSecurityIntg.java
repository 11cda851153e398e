/*
 * Checks which form actions a newly created non-admin user may perform, depending on the workspace
 * privileges assigned to that user. setup runs before each test and makes a new user, profile
 * helper and privilege selection, so privileges do not carry over between tests. Each test assigns
 * privileges in the default workspace, logs in as the user, tries to create, delete, update and
 * duplicate forms, expects either success or a given security message, and logs out. Each expected
 * failure uses try, Assert.fail and catch (Exception): Assert.fail throws AssertionError, which is
 * an Error, so the catch does not swallow it and a call that wrongly succeeds still fails the
 * test.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassCapable(false)
public class FormSecurityIntg extends BaseWorkflowTestCase {

  /**
   * These three fields are replaced in setup before every test.
   */
  ApplicationUserEO m_nonAdminUser;
  SecurityProfileHelper sProfile;
  PrivilegeSelection privileges;

  @Before
  public void setup() throws Exception {
    // The name is "sec" plus a generated suffix, so each test creates its own user.
    m_nonAdminUser = createApplicationUser("sec" + StringGen.generate(5));
    sProfile = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
    // The selection wraps the profile helper; a test picks actions on it and then hands it to
    // createObjectProfileAssignment.
    privileges = new PrivilegeSelection(sProfile);
  }

  @UnitTestConvertable(false)
  @Test
  public void testAddEditDelDupeFormsAsAuthorizedUser() throws Exception {
    final String formDescription = "Updated Description";

    // Only the DELETE action is selected for the forms dictionary, yet the test expects create,
    // update, duplicate and delete all to succeed under it.
    privileges.selectPrivileges(WorkspacePrivilegeView.FORMS_DICTIONARY, PrivilegeActions.DELETE);

    // Create the Profiles
    sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

    // The user's session goes to deleteForm so the delete runs as this user; the helper calls made
    // with BASE_HTTP take no session argument.
    final String userSession = login(m_nonAdminUser.getName(), "Welcome1");

    // The workspace context is opened before any form is created.
    openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

    // Create Forms and Grids using the New User
    FormRO cpForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
    // Local variable holding the project form that this test creates, updates and duplicates.
    FormRO m_projectForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);
    DefaultFormsCreator.createDefaultCPPForm(BASE_HTTP);
    // The delete must succeed; the not-found lookup that follows confirms it.
    deleteForm(cpForm.getId(), userSession);
    // The lookup of the deleted form must fail with the not-found text for its id.
    try {
      FormsResourceIntgHelper.getFormById(BASE_HTTP, cpForm.getId());
      Assert.fail("Unable to delete the Form as an Authorized User");
    } catch (Exception ex) {
      Assert.assertTrue(ex.getMessage().contains("The form with id " + cpForm.getId() + " was not found."));
    }

    m_projectForm.setFormDescription(formDescription);
    FormsResourceIntgHelper.updateForm(BASE_HTTP, m_projectForm);
    FormRO updatedForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, m_projectForm.getId());
    // The description is compared on a fresh reload, so the value checked is the stored one; a
    // null description throws NullPointerException here.
    Assert.assertTrue(updatedForm.getFormDescription().equals(formDescription));

    // What happens while duplicating the forms created by an another user
    Assert.assertNotNull("Unable to create form by authorized user",
        FormsResourceIntgHelper.duplicateForm(BASE_HTTP, m_projectForm, "DupeFormByAuthorizedUser " + StringGen.generate(6)));
    // Logout runs only if every assertion above passed.
    logout(m_nonAdminUser.getName());
  }

  @UnitTestConvertable(false)
  @Test
  public void testEditFormsAsAuthorizedUser() throws Exception {
    final String formDescription = "Updated Description";

    // Privileges METHOD EDIT ONLY.
    privileges.selectPrivileges(WorkspacePrivilegeView.FORMS_DICTIONARY, PrivilegeActions.EDIT);

    // Create the Profiles
    sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

    // With EDIT only, create, delete and duplicate must be refused, while update must succeed.
    final String userSession = login(m_nonAdminUser.getName(), "Welcome1");
    try {
      // As an authorized User, Try to create Forms and Grids
      DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
      Assert.fail("No exception thrown when a user with EditOnly Privileges tries to create a form");
    } catch (Exception exc) {
      // The check uses contains, so any extra text wrapped around the security message is
      // accepted.
      Assert.assertTrue("Wrong error message thrown when User with only Edit Privileges tries to create a Form. Exception : " + exc.getMessage(), exc.getMessage().contains(
          "You do not have the security privilege to create the Form."));
    }

    try {
      // As an authorized User, Try to delete Forms and Grids
      deleteForm(m_cpForm.getId(), userSession);
      Assert.fail("Able to delete the Form as an Authorized User to just Edit forms");
    } catch (Exception exc) {
      Assert.assertTrue("Wrong error message thrown when User with only Edit Privileges tries to delete a Form. Exception : " + exc.getMessage(), exc.getMessage().contains(
          "You do not have the security privilege to delete the Form."));
    }

    // Update is the one action EDIT must allow; the description is reloaded and compared as in the
    // first test.
    m_projectForm.setFormDescription(formDescription);
    FormsResourceIntgHelper.updateForm(BASE_HTTP, m_projectForm);
    FormRO updatedForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, m_projectForm.getId());
    Assert.assertTrue(updatedForm.getFormDescription().equals(formDescription));

    try {
      // What happens while duplicating the forms created by an another user
      FormsResourceIntgHelper.duplicateForm(BASE_HTTP, m_projectForm, "DupeFormByAuthorizedUser " + StringGen.generate(6));
      Assert.fail("No exception thrown when a user with only Edit Privileges tries to duplicate a form");
    } catch (Exception exc) {
      // Duplicating is refused with the create message, so a duplicate is checked as a create.
      Assert.assertTrue("Wrong error message thrown when User with only Edit Privileges tries to duplicate a Form. Exception : " + exc.getMessage(), exc.getMessage().contains(
          "You do not have the security privilege to create the Form."));
    }
    logout(m_nonAdminUser.getName());
  }

  @UnitTestConvertable(false)
  @Test
  public void testFormsViewPrivileges() throws Exception {
    final String formDescription = "Updated Description";

    // Set VIEW ONLY
    privileges.selectPrivileges(WorkspacePrivilegeView.FORMS_DICTIONARY, PrivilegeActions.VIEW);

    // Create the Profiles
    sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

    // With VIEW only, all four actions must fail. Create, delete and update each report their own
    // action, and duplicate reports create.
    final String userSession = login(m_nonAdminUser.getName(), "Welcome1");

    try {
      // As an authorized User, Try to create Forms and Grids
      DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
      Assert.fail("No exception thrown when a user with View Privileges tries to create a form");
    } catch (Exception exc) {
      Assert.assertTrue("Wrong error message thrown when User with only View Privileges tries to create a Form. Exception : " + exc.getMessage(), exc.getMessage().contains(
          "You do not have the security privilege to create the Form."));
    }

    try {
      // As an authorized User, Try to delete Forms and Grids
      deleteForm(m_cpForm.getId(), userSession);
      Assert.fail("Able to delete the Form as an Authorized User to just Edit forms");
    } catch (Exception exc) {
      Assert.assertTrue("Wrong error message thrown when User with only View Privileges tries to create a Form. Exception : " + exc.getMessage(), exc.getMessage().contains(
          "You do not have the security privilege to delete the Form."));
    }

    try {
      // The description is set on the local object before the call, so it stays changed in memory
      // even when the update is refused.
      m_projectForm.setFormDescription(formDescription);
      FormsResourceIntgHelper.updateForm(BASE_HTTP, m_projectForm);
      Assert.fail("No exception thrown when a user with View privileges tries to update the form");
    } catch (Exception exc) {
      Assert.assertTrue("Wrong error message thrown when User with only View Privileges tries to update a Form. Exception : " + exc.getMessage(), exc.getMessage().contains(
          "You do not have the security privilege to update the Form."));
    }

    try {
      // What happens while duplicating the forms created by an another user
      FormsResourceIntgHelper.duplicateForm(BASE_HTTP, m_projectForm, "DupeFormByAuthorizedUser " + StringGen.generate(6));
      Assert.fail("No exception thrown when a user with View Privileges tries to duplicate a form");
    } catch (Exception exc) {
      Assert.assertTrue("Wrong error message thrown when User with only View Privileges tries to duplicate a Form. Exception : " + exc.getMessage(), exc.getMessage().contains(
          "You do not have the security privilege to create the Form."));
    }
    logout(m_nonAdminUser.getName());
  }

  @UnitTestConvertable(false)
  @Test
  public void testAddEditDelDupeFormsAsUnAuthorizedUser() throws Exception {
    final String formDescription = "Updated Description";
    // No Privileges
    sProfile.createViewOnlyAssignment(getDefaultWorkspace().getWorkspaceId(), ProfileTestType.WORKSPACE, SecurityObjectType.WORKSPACE, m_nonAdminUser.getName());
    final String userSession = login(m_nonAdminUser.getName(), "Welcome1");

    try {
      // As an authorized User, Try to create Forms and Grids
      DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
      Assert.fail("No exception thrown when a user with View Privileges tries to create a form");
    } catch (Exception exc) {
      Assert.assertTrue("Wrong error message thrown when User with no Privileges tries to create a Form. Exception : " + exc.getMessage(), exc.getMessage().contains(
          "You do not have the security privilege to create the Form."));
    }

    try {
      // As an authorized User, Try to delete Forms and Grids
      deleteForm(m_cpForm.getId(), userSession);
      Assert.fail("Able to delete the Form as an Authorized User to just Edit forms");
    } catch (Exception exc) {
      Assert.assertTrue("Wrong error message thrown when User with no Privileges tries to create a Form. Exception : " + exc.getMessage(), exc.getMessage().contains(
          "You do not have the security privilege to delete the Form."));
    }

    // Unlike the other three checks, the update error is matched fuzzily against the
    // AEK.USER_HAS_NO_SECURITY_ON_OBJECT message instead of a literal text.
    try {
      m_projectForm.setFormDescription(formDescription);
      FormsResourceIntgHelper.updateForm(BASE_HTTP, m_projectForm);
      Assert.fail("No exception thrown when a user with View privileges tries to update the form");
    } 
    catch (Exception exc) {
      // Needed to give security error.
      AssertUtils.stringContainsFuzzy("Needed to give security error", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, exc.getMessage());
    }

    try {
      // What happens while duplicating the forms created by an another user
      FormsResourceIntgHelper.duplicateForm(BASE_HTTP, m_projectForm, "DupeFormByAuthorizedUser " + StringGen.generate(6));
      Assert.fail("No exception thrown when a user with View Privileges tries to duplicate a form");
    } catch (Exception exc) {
      Assert.assertTrue("Wrong error message thrown when User with no Privileges tries to duplicate a Form. Exception : " + exc.getMessage(), exc.getMessage().contains(
          "You do not have the security privilege to create the Form."));
    }
    // The user logs out only after all four refusals have been confirmed.
    logout(m_nonAdminUser.getName());
  }
}
