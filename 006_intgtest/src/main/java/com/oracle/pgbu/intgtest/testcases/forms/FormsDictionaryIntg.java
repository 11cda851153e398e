/*
 * Integration tests that drive the forms REST resource through helper calls against BASE_HTTP and
 * check the results through two different reads. Each test creates capital plan and/or project
 * forms, re-reads them by id, runs the operation under test (create, update, duplicate or delete),
 * and then fetches the whole forms list to confirm the change. Single-form reads return FormRO,
 * while list reads return FormNodeTestRO entries. The three protected helpers at the bottom find
 * list entries by id and compare name and description across these two types. A workspace context
 * is opened before every test, so each helper call in a test runs against the default workspace.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.forms.FormNodeTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsBasicTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsIntgTestsCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.rest.resources.forms.FormRO;

import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tagged with both forms categories, so a JUnit Categories suite that includes either category
 * picks up every test in this class.
 */
@Category({FormsIntgTestsCategory.class, FormsBasicTestsCategory.class})
@BeforeClassCapable(value=false)
public class FormsDictionaryIntg extends BaseRestTestCase {
    
    
    // JUnit runs this before each test method, so every test starts with the default workspace
    // context open rather than depending on state left by an earlier test.
    @Before
    public void setUp() throws Exception{
        // m_defaultWorkspace and openContext come from BaseRestTestCase; the helper calls below
        // pass only BASE_HTTP, so the workspace they act on is whatever context is open here.
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
    }
    
    /**
     * Method: Test that creating a new form to the list repository work.
     */
    @Test
    @UnitTestConvertable(value=false)
    public void createFormTest(){
        // Expected growth of the list: one capital plan form plus one project form, both created
        // below.
        int NUMBER_FORMS_ADDED = 2;
        logger.info("Get the initial list of forms.");
        // Snapshot taken before anything is created; both its size and its ids are compared
        // against the list fetched after creation.
        List<FormNodeTestRO> initialFormList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        int initialListSize = initialFormList.size();
        
        // Method Under Test. Add 2 new elements to the repository.
        logger.info("Create a capital plan and project form.");
        // Both creations happen before the list is fetched again, so the single later fetch must
        // show both new entries.
        FormRO capPlanForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        FormRO projectForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);
        
        // Each creation result is replaced by a fresh read by id, so the names used in assertion
        // messages and the ids used for lookups come from stored server state.
        capPlanForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, capPlanForm.getId());
        projectForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, projectForm.getId());
        
        logger.info("Verify the old forms are still in the list of current forms.");
        List<FormNodeTestRO> currentFormList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        // Exact count check: with, say, 5 forms before, the list must now hold 7. Any other form
        // created or removed in the same workspace between the two fetches would change this
        // count.
        Assert.assertEquals(initialListSize + NUMBER_FORMS_ADDED, currentFormList.size());
        
        // The count alone cannot show that existing forms survived, because one lost entry plus
        // one extra entry would still give the same total. Each old id is therefore looked up in
        // the new list.
        for (FormNodeTestRO oldForm : initialFormList){
            Assert.assertTrue("Verify " + oldForm.getName() + " is in the current form list",
                    listContainsForm(currentFormList, oldForm.getId()));
        }
        
        logger.info("Verify the created forms are in the list of current forms.");
        // Matching is done by id, not name, so the check holds even if a default name repeats an
        // existing one.
        Assert.assertTrue("Verify " + capPlanForm.getFormName() + " is in the list of current forms",
                listContainsForm(currentFormList, capPlanForm.getId()));
        Assert.assertTrue("Verify " + projectForm.getFormName() + " is in the list of current forms",
                listContainsForm(currentFormList, projectForm.getId()));     
    }
    /**
     * Method: Test that a created form is updated when its fields change.
     */
    @UnitTestConvertable(value=false)
    @Test
    public void updateFormTest(){
        logger.info("Create a project form.");
        // The form is created and then re-read so that the local FormRO holds the server's current
        // fields before it is edited and sent back.
        FormRO projectForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);
        projectForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, projectForm.getId());
        logger.info("Verify the name and description are correct.");
        List<FormNodeTestRO> formList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        // Baseline check before the update, so a later mismatch can be tied to the update rather
        // than to creation.
        FormNodeTestRO form = getFormInList(formList, projectForm.getId());
        verifyBasicFormAttributes(projectForm, form);
        
        logger.info("Update the name and description.");
        // The StringGen suffix makes the new name differ between runs, so an entry left by an
        // earlier run cannot match by accident.
        projectForm.setFormName("IntgForm name 2" + StringGen.generate(6));
        projectForm.setFormDescription("Form description 2");
        // Method Under TEst. - Updating the form fields
        FormsResourceIntgHelper.updateForm(BASE_HTTP, projectForm);
        logger.info("Verify the updated fields.");
        // The list fetched before the update is stale, so it is fetched again before the updated
        // entry is looked up.
        formList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        FormNodeTestRO updatedForm = getFormInList(formList, projectForm.getId());
        // getFormInList returns null when the id is absent, and this assertion turns that into a
        // readable failure before the attributes are compared.
        Assert.assertNotNull("Verify the list contains the updated form", updatedForm);
        // Expected values come from the edited local object, so this passes only if the server
        // kept both the new name and the new description.
        verifyBasicFormAttributes(projectForm, updatedForm);
               
    }
    
    /**
     * Method: Test that a created form is able to be duplicated correctly and added to the
     * form Repository.
     */
    @UnitTestConvertable(value=false)
    @Test
    public void duplicateFormTest(){
        // The suffix keeps the duplicate's name unique, and the same string is later compared
        // exactly with the stored name.
        String DUPLICATE_NAME = "IntgForm Duplicate" + StringGen.generate(6);
        logger.info("Create a capital plan form.");
        FormRO originalForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        // Re-read so originalForm holds the stored description that the duplicate is expected to
        // copy.
        originalForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, originalForm.getId());
        
        logger.info("Duplicate the created form.");
        // Method Under Test -  Creates a duplicate of the original form with the given name
        Long duplicateFormID = FormsResourceIntgHelper.duplicateForm(BASE_HTTP, originalForm, DUPLICATE_NAME);
        // A full read by id is needed here because the enabled flag is checked through FormRO; the
        // list entries are used only for presence.
        FormRO duplicate = FormsResourceIntgHelper.getFormById(BASE_HTTP, duplicateFormID);
        logger.info("Verify the created form and the duplicate are correct in the list of forms.");
        List<FormNodeTestRO> formsList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        FormNodeTestRO formDuplicate = getFormInList(formsList, duplicateFormID);
        
        // Presence is checked for both the copy and the source, so the test catches a duplicate
        // that replaced the original in the list.
        Assert.assertNotNull("Verify the duplicate is in the list of forms",formDuplicate);
        Assert.assertTrue("Verify " + originalForm.getFormName() + " is in the list of forms", 
                listContainsForm(formsList, originalForm.getId()));
        // The name must be the one passed in, while the description must be copied unchanged from
        // the original.
        Assert.assertEquals("Verify the duplicate has the correct name", DUPLICATE_NAME, duplicate.getFormName());
        Assert.assertEquals("Verify the duplicate has the correct description", originalForm.getFormDescription(),
                duplicate.getFormDescription());
        // The copy is expected to be disabled, whatever the original's enabled state was.
        Assert.assertFalse("Verify the duplicate's status is disabled", duplicate.getEnabled());
       

    }
    
     /**
     * Method: Test that delete Form allows for deletion of the formsRepository.
     */
    @UnitTestConvertable(value=false)
    @Test
    public void deleteFormTest(){
        // One form of each kind is created so deletion can be checked one at a time, with the
        // other form still present.
        logger.info("Create a capital plan and project form.");
        FormRO cpFormRO = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        FormRO projectForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);
        cpFormRO = FormsResourceIntgHelper.getFormById(BASE_HTTP, cpFormRO.getId());
        projectForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, projectForm.getId());
        
        logger.info("Verify the two forms were created correctly in the list of forms.");
        List<FormNodeTestRO> formsList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        // Both entries are looked up in a single list fetch and checked before any deletion, so a
        // later absence is not caused by a failed creation.
        FormNodeTestRO cpFormInList = getFormInList(formsList, cpFormRO.getId());
        FormNodeTestRO projFormInList = getFormInList(formsList, projectForm.getId());
        
        Assert.assertNotNull("Verify " + cpFormRO.getFormName() + " is in the list of forms", cpFormInList);
        Assert.assertNotNull("Verify " + projectForm.getFormName() + " is in the list of forms",projFormInList);
        verifyBasicFormAttributes(cpFormRO, cpFormInList);
        verifyBasicFormAttributes(projectForm, projFormInList);
        
        logger.debug("Delete the capital plan form.");
        // Method Under Test - Delete the capital plan form
        FormsResourceIntgHelper.deleteForm(BASE_HTTP, cpFormRO.getId());
        logger.info("Verify the capital plan form isn't in the list of forms.");
        List<FormNodeTestRO> updatedFormList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        // The list is fetched again after the delete, because the earlier formsList still holds
        // the deleted entry.
        Assert.assertFalse("Verify " + cpFormRO.getFormName() + " isn't in the list of forms", 
                listContainsForm(updatedFormList, cpFormRO.getId()));
        
        logger.info("Delete the project form.");
        // Method Unde Tst - Delete the project form
        FormsResourceIntgHelper.deleteForm(BASE_HTTP, projectForm.getId());
        logger.info("Verify neither form is in the list of forms.");
        updatedFormList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        // The capital plan form is checked again so that the second delete cannot bring the first
        // form back.
        Assert.assertFalse("Verify " + cpFormRO.getFormName() + " isn't in the list of forms", 
                listContainsForm(updatedFormList, cpFormRO.getId()));
        Assert.assertFalse("Verify " + projectForm.getFormName() + " isn't in the list of forms", 
                listContainsForm(updatedFormList, projectForm.getId()));
        
    }
    
    /**
     * Method: Test that deleting an original form, does not cause corruption to the duplicate.
     */
    @UnitTestConvertable(value=false)
    @Test
    public void deleteDuplicateTest(){
        // The method call binds before the +, so the suffix is appended to " Cap Plan Duplicate"
        // first and "Intg" is prefixed afterwards; the resulting string is the same either way.
        String CP_DUP_NAME = "Intg" + " Cap Plan Duplicate".concat(StringGen.generate(6));
        // No space follows "Intg" here, unlike the capital plan name; the exact string is what the
        // assertions compare against.
        String PROJ_DUP_NAME = "Intg" + "Proj Duplicate".concat(StringGen.generate(6));
        
        logger.info("Create a capital plan and project form.");
        FormRO cpFormRO = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        FormRO projectForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);   
        // Both originals are re-read so that their descriptions, which the duplicates must match,
        // come from stored state.
        cpFormRO = FormsResourceIntgHelper.getFormById(BASE_HTTP, cpFormRO.getId());
        projectForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, projectForm.getId());
            
        logger.info("Verify the two forms were created correctly in the list of forms.");
        List<FormNodeTestRO> formsList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        
        // Baseline: both originals are present and correct before any duplication happens.
        FormNodeTestRO cpFormInList = getFormInList(formsList, cpFormRO.getId());
        FormNodeTestRO projFormInList = getFormInList(formsList, projectForm.getId());
        Assert.assertNotNull("Verify " + cpFormRO.getFormName() + " is in the list of forms", cpFormInList);
        Assert.assertNotNull("Verify " + projectForm.getFormName() + " is in the list of forms",projFormInList);
        verifyBasicFormAttributes(cpFormRO, cpFormInList);
        verifyBasicFormAttributes(projectForm, projFormInList);
        
        logger.info("Duplicate the capital plan and project form.");
        // Method under Test - Create these two duplicates.
        Long duplicateCpFormId = FormsResourceIntgHelper.duplicateForm(BASE_HTTP,
                cpFormRO, CP_DUP_NAME);
        Long duplicateProjectFormId = FormsResourceIntgHelper.duplicateForm(BASE_HTTP,
                projectForm, PROJ_DUP_NAME);
        
        logger.info("Verify the correctness of the capital plan and project form duplicate.");
        //Making sure the duplicates are in the formRepo
        List<FormNodeTestRO> updatedFormList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        // The duplicates are first verified through list entries, which expose the name via
        // getName rather than getFormName.
        FormNodeTestRO cpDuplicate = getFormInList(updatedFormList, duplicateCpFormId);
        FormNodeTestRO projDuplicate = getFormInList(updatedFormList, duplicateProjectFormId);
        Assert.assertNotNull("Verify " + CP_DUP_NAME + " is in the list of forms", cpDuplicate);
        Assert.assertNotNull("Verify " + PROJ_DUP_NAME + " is in the list of forms",projDuplicate);
        Assert.assertEquals("Verify the name of the duplicate is correct", CP_DUP_NAME, cpDuplicate.getName());
        Assert.assertEquals("Verify the description of the duplicate is correct", cpFormRO.getFormDescription(),
                cpDuplicate.getFormDescription());
        Assert.assertEquals("Verify the name of the duplicate is correct", PROJ_DUP_NAME, projDuplicate.getName());
        Assert.assertEquals("Verify the description of the duplicate is correct", projectForm.getFormDescription(),
                projDuplicate.getFormDescription());        
        
        
        // Delete the original forms and make sure they don't corrupt the duplicate.
        logger.info("Delete the original capital plan and project form.");
        // Both originals are deleted only after their duplicates have been verified, so any later
        // difference in a duplicate comes from the deletion.
        FormsResourceIntgHelper.deleteForm(BASE_HTTP, cpFormRO.getId());
        FormsResourceIntgHelper.deleteForm(BASE_HTTP, projectForm.getId());
        
        logger.info("Verify the capital plan and project form aren't in the list of forms.");
        updatedFormList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        // The list is fetched again after the deletes to confirm both originals are gone before
        // the duplicates are examined.
        Assert.assertFalse("Verify " + cpFormRO.getFormName() + " isn't in the list of forms", 
                listContainsForm(updatedFormList, cpFormRO.getId()));
        Assert.assertFalse("Verify " + projectForm.getFormName() + " isn't in the list of forms", 
                listContainsForm(updatedFormList, projectForm.getId()));
        
        logger.info("Verify no corruption to the capital plan and project duplicate.");
        // Verify the duplicates are unchangged.
        FormRO cpDup = FormsResourceIntgHelper.getFormById(BASE_HTTP, duplicateCpFormId);
        FormRO projDup = FormsResourceIntgHelper.getFormById(BASE_HTTP, duplicateProjectFormId);
        Assert.assertEquals("Verify the name of the duplicate is correct", CP_DUP_NAME, cpDup.getFormName());
        Assert.assertEquals("Verify the description of the duplicate is correct", cpFormRO.getFormDescription(),
                cpDup.getFormDescription());
        // The disabled state set at duplication must also survive the deletion of the source form.
        Assert.assertFalse("Verify the Form is disabled", cpDup.getEnabled());
        Assert.assertEquals("Verify the name of the duplicate is correct", PROJ_DUP_NAME, projDup.getFormName());
        Assert.assertEquals("Verify the description of the duplicate is correct", projectForm.getFormDescription(),
                projDup.getFormDescription());     
        Assert.assertFalse("Verify the Form is disabled", projDup.getEnabled());
       

    }
    
    /**
     * Method: Test that updating an original form with a name/description will not corrupt 
     * the duplicate.
     */
    @UnitTestConvertable(value=false)
    @Test
    public void updateDuplicateTest(){
        logger.info("Create a capital plan and project form.");
        FormRO cpForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        FormRO projectForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);
        // Re-read by id so the local objects carry the stored descriptions that are captured just
        // below.
        cpForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, cpForm.getId());
        projectForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, projectForm.getId());
        
        String cpDuplicateName = "IntgCap Plan Form Duplicate" + StringGen.generate(6);
        // The description is captured before cpForm is edited further down; later checks on the
        // duplicate compare against this saved value, not against the mutated object.
        String cpDesc = cpForm.getFormDescription();
        String projDuplicateName = "IntgProject Form Duplicate" + StringGen.generate(6);
        // Same capture for the project form, taken before its description is overwritten.
        String projDesc = projectForm.getFormDescription();
        logger.info("Verify the two forms were created correctly in the list of forms.");
        List<FormNodeTestRO> formsList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        Assert.assertTrue("Verify " + cpForm.getFormName() + " is in the list of forms", 
                listContainsForm(formsList, cpForm.getId()));
        Assert.assertTrue("Verify " + projectForm.getFormName() + " is in the list of forms",
                listContainsForm(formsList, projectForm.getId()));
        
        logger.info("Duplicate the capital plan and project form");
        // Method Under Test - Create a duplicate of the current capital plan and project form.
        Long duplicateCpFormId = FormsResourceIntgHelper.duplicateForm(BASE_HTTP, 
                cpForm, cpDuplicateName);
        Long duplicateProjectFormId = FormsResourceIntgHelper.duplicateForm(BASE_HTTP, 
                projectForm, projDuplicateName);
        
        logger.info("Verify the correctness of the capital plan and project form duplicate");
        // Read by id to get the enabled flag along with the name and description.
        FormRO cpDuplicate = FormsResourceIntgHelper.getFormById(BASE_HTTP, duplicateCpFormId);
        FormRO projDuplicate = FormsResourceIntgHelper.getFormById(BASE_HTTP, duplicateProjectFormId);
        Assert.assertEquals("Verify the name is correct", cpDuplicateName, cpDuplicate.getFormName());
        Assert.assertEquals("Verify the description is correct", cpDesc, cpDuplicate.getFormDescription());
        // Duplicates start disabled, matching the rule checked in duplicateFormTest.
        Assert.assertFalse("Verify the form is disabled", cpDuplicate.getEnabled());
        Assert.assertEquals("Verify the name is correct", projDuplicateName, projDuplicate.getFormName());
        Assert.assertEquals("Verify the description is correct", projDesc, projDuplicate.getFormDescription());
        Assert.assertFalse("Verify the form is disabled", projDuplicate.getEnabled());
        // End Duplication of the Form.
        
        //Begin updates on the original forms.
        logger.info("Update the original capital plan and project form.");
        // The suffix keeps the updated names unique across runs; the descriptions are fixed text.
        final String UPDATED_CP_NAME = "IntgAwesome Cap Plan Form" + StringGen.generate(6);
        final String UPDATED_CP_DESC = "Superior description";
        final String UPDATED_PROJ_NAME = "IntgFix the clock" + StringGen.generate(6);
        final String UPDATED_PROJ_DESC = "The time is out of joint";
        cpForm.setFormName(UPDATED_CP_NAME);
        // The literal passed here is the same text as UPDATED_CP_DESC, and the assertion below
        // compares against that same literal.
        cpForm.setFormDescription("Superior description");
        // Updates go to the original forms only; the duplicate ids are never passed to updateForm.
        FormsResourceIntgHelper.updateForm(BASE_HTTP, cpForm);
        
        projectForm.setFormName(UPDATED_PROJ_NAME);
        projectForm.setFormDescription("The time is out of joint");
        FormsResourceIntgHelper.updateForm(BASE_HTTP, projectForm);
        logger.info("Verify the correctness of the updated capital plan and project form");
        // The originals are re-read to confirm the server stored the new values before the
        // duplicates are checked.
        FormRO updatedCpForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, cpForm.getId());
        FormRO updatedProjForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, projectForm.getId());
        Assert.assertEquals("Verify the name is updated", UPDATED_CP_NAME, updatedCpForm.getFormName());
        Assert.assertEquals("Verify the description is updated", "Superior description", updatedCpForm.getFormDescription());
        Assert.assertEquals("Verify the name is updated", UPDATED_PROJ_NAME, updatedProjForm.getFormName());
        Assert.assertEquals("Verify the description is updated", "The time is out of joint", updatedProjForm.getFormDescription());
        
        logger.info("Verify no corruption to the capital plan and project duplicate");
        // A fresh list fetch after both updates; the duplicates must still carry the names given
        // at duplication and the descriptions captured before the update.
        List<FormNodeTestRO> updatedFormList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        FormNodeTestRO cpDup = getFormInList(updatedFormList, duplicateCpFormId);
        FormNodeTestRO projDup = getFormInList(updatedFormList, duplicateProjectFormId);
        // Despite the message text, the expected value is the duplicate's original name, so this
        // passes only if the update left the duplicate unchanged.
        Assert.assertEquals("Verify the name is updated", cpDuplicateName, cpDup.getName());
        Assert.assertEquals("Verify the description is updated", cpDesc, cpDup.getFormDescription());
        Assert.assertEquals("Verify the name is updated", projDuplicateName, projDup.getName());
        Assert.assertEquals("Verify the description is updated", projDesc, projDup.getFormDescription());
        

    }
    
    /**
     * Method: Test the behavior when duplicating multiple times off the same form.
     */
    @UnitTestConvertable(value=false)
    @Test
    public void multipleDuplicateTest(){
        logger.info("Create a capital plan and project form.");
        FormRO cpForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        FormRO projectForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);
        cpForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, cpForm.getId());
        projectForm = FormsResourceIntgHelper.getFormById(BASE_HTTP, projectForm.getId());
        
        // The original name and description are saved up front and used as expected values after
        // each round of duplication.
        String cpName = cpForm.getFormName();
        // Two distinct names per original, one for each duplication round, so the copies can be
        // told apart by name as well as by id.
        String cpDupName = "IntgCap Plan Duplicate" + StringGen.generate(6);
        String cpDupName2 = "IntgSecond Cap Plan Duplicate" + StringGen.generate(6);
        String cpDesc = cpForm.getFormDescription();
        
        String projName = projectForm.getFormName();
        String projDupName = "IntgProj Duplicate" + StringGen.generate(6);
        String projDupName2 = "IntgSecond Proj Duplicate" + StringGen.generate(6);
        String projDesc = projectForm.getFormDescription();
        
        logger.info("Verify the two forms were created correctly in the list of forms.");
        List<FormNodeTestRO> formsList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        Assert.assertTrue("Verify " + cpForm.getFormName() + " is in the list", 
                listContainsForm(formsList, cpForm.getId()));
        Assert.assertTrue("Verify " + projectForm.getFormName() + " is in the list", 
                listContainsForm(formsList, projectForm.getId()));
        
        logger.info("Duplicate the capital plan and project form.");
        // Method Under Test - Create 2 duplicates off 1 capital plan and 1 project form.
        Long duplicateCpFormID = FormsResourceIntgHelper.duplicateForm(BASE_HTTP, cpForm, cpDupName);
        Long duplicateProjectFormID = FormsResourceIntgHelper.duplicateForm(BASE_HTTP, projectForm, 
                projDupName);
        
        logger.info("Verify the correctness of the capital plan and project form duplicate.");
        List<FormNodeTestRO> updatedFormList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        
        // The first-round duplicates must carry their new names and the original descriptions.
        FormNodeTestRO cpDuplicate = getFormInList(updatedFormList, duplicateCpFormID);
        FormNodeTestRO projDuplicate = getFormInList(updatedFormList, duplicateProjectFormID);
        Assert.assertEquals("Verify the name is updated", cpDupName, cpDuplicate.getName());
        Assert.assertEquals("Verify the description is updated", cpDesc, cpDuplicate.getFormDescription());
        Assert.assertEquals("Verify the name is updated", projDupName, projDuplicate.getName());
        Assert.assertEquals("Verify the description is updated", projDesc, projDuplicate.getFormDescription());
  
        logger.info("Verify the correctness of the original capital plan and project form.");
        // Each original is checked again after the first round, to show that duplicating it left
        // its name and description untouched.
        FormNodeTestRO OriginalCpForm = getFormInList(updatedFormList, cpForm.getId());
        FormNodeTestRO OriginalProjForm = getFormInList(updatedFormList, projectForm.getId());
        Assert.assertEquals("Verify the form name is correct", cpName, OriginalCpForm.getName());
        Assert.assertEquals("Verify the form description is correct", cpDesc,
                OriginalCpForm.getFormDescription());
        Assert.assertEquals("Verify the form name is correct", projName, OriginalProjForm.getName());
        Assert.assertEquals("Verify the form description is correct", projDesc,
                OriginalProjForm.getFormDescription());
        //End original form status verification
        
        logger.info("Duplicate the orignal project and capital plan again.");
        // Method - Create another duplicate of both the project and capital plan
        Long duplicateCPFormID2 = FormsResourceIntgHelper.duplicateForm(BASE_HTTP,
                cpForm, cpDupName2);
        Long duplicateProjectFormID2 = FormsResourceIntgHelper.duplicateForm(BASE_HTTP,
                projectForm, projDupName2);
        
        //original forms shouldn't be corrupted
        logger.info("Verify the correctness of the original capital plan and project form.");
        // A new list fetch is needed because updatedFormList predates the second duplicates.
        updatedFormList = FormsResourceIntgHelper.getAllFormsList(BASE_HTTP);
        // The originals are checked a second time; at this point each source has been copied
        // twice.
        OriginalCpForm = getFormInList(updatedFormList, cpForm.getId());
        OriginalProjForm = getFormInList(updatedFormList, projectForm.getId());
        Assert.assertEquals("Verify the form name is correct", cpName, OriginalCpForm.getName());
        Assert.assertEquals("Verify the form description is correct", cpDesc,
                OriginalCpForm.getFormDescription());
        Assert.assertEquals("Verify the form name is correct", projName, OriginalProjForm.getName());
        Assert.assertEquals("Verify the form description is correct", projDesc,
                OriginalProjForm.getFormDescription());
        
        logger.info("Verify the correctness of the second capital plan and project form duplicates.");
        // The second duplicates must match the original descriptions. The first-round duplicates
        // are not checked again after this round.
        FormNodeTestRO secondCpDup = getFormInList(updatedFormList, duplicateCPFormID2);
        FormNodeTestRO secondProjDup = getFormInList(updatedFormList, duplicateProjectFormID2);
        Assert.assertEquals("Verify the form name is correct", cpDupName2, secondCpDup.getName());
        Assert.assertEquals("Verify the form description is correct", cpDesc,
                secondCpDup.getFormDescription());
        Assert.assertEquals("Verify the form name is correct", projDupName2, secondProjDup.getName());
        Assert.assertEquals("Verify the form description is correct", projDesc,
                secondProjDup.getFormDescription());
    }
    
    /**
     * A helper function to verify the form's name and description.
     */
    protected void verifyBasicFormAttributes(FormRO expected, FormNodeTestRO observed){
        // FormRO exposes the name as getFormName while the list entry exposes it as getName, so
        // the helper pairs the two getters explicitly.
        Assert.assertEquals("Verify the form has the correct name", expected.getFormName(),
                observed.getName());
        // The description getter has the same name on both types. Any mismatch fails the calling
        // test at once with this message.
        Assert.assertEquals("Verify the form has the correct description", expected.getFormDescription(),
                observed.getFormDescription());
    }   
    
    /**
     * A helper function to determine if the formList contains the form with formID.
     */
    protected boolean listContainsForm(List<FormNodeTestRO> formList, Long formId){
        // Linear scan that stops at the first id match, so duplicate ids in the list would still
        // give a true result.
        for (FormNodeTestRO form: formList){
            // equals is used on the boxed Long ids; == would compare object references and could
            // fail for equal values. An entry whose own id is null would throw here.
            if(form.getId().equals(formId)){
                return true;
            }
        }
        // Reached for an empty list or when no entry has the id, including when formId is null.
        return false;
    }
    
    /**
     * A helper function to get the entry matching the form identified by the formId
     * @return the form, or null if it isn't in the list
     */
    protected FormNodeTestRO getFormInList(List<FormNodeTestRO> formList, Long formId){
        // Same scan as listContainsForm, but it returns the matching entry so callers can read its
        // name and description.
        for (FormNodeTestRO form: formList){
            if(form.getId().equals(formId)){
                return form;
            }
        }
        // A null result means no entry in the list has this id; callers either assert non-null
        // first or call getters directly, and the direct calls throw on null.
        return null;
    }
}
