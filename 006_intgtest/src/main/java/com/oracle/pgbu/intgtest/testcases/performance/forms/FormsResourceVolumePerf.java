/*
 * Times the forms REST calls against a large form, with each test run once on one thread under
 * ContiPerf and limits in milliseconds. createForms builds one form with all supported project
 * fields under the inherited SESSION_ID and stores it in ALL_SUPPORTED_PROJECT_FIELDS, which the
 * get and edit tests load by id. testCreateForm replaces that shared form with a new one, so tests
 * that JUnit runs after it work on the newer form. cleanUp removes forms by a name filter rather
 * than by id, so only forms whose names match "Intg" are deleted.
 */
package com.oracle.pgbu.intgtest.testcases.performance.forms;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsPerfTestsCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllProjectFieldsFormCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.forms.FormFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.forms.FormEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

import java.util.ArrayList;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Performance
@Category(FormsPerfTestsCategory.class)
@BeforeClassConverted
public class FormsResourceVolumePerf extends BaseRestTestCase {

   /**
    * Shared by all tests; set in createForms and reassigned by testCreateForm.
    */
   private static FormRO ALL_SUPPORTED_PROJECT_FIELDS;

   private static final int USERS = 1;
   private static final int ITERATIONS = 1;
   /**
    * Resolved once from the ProjectEO mapping; testFetchAndEditForm binds its text control to the
    * project name column of this table.
    */
   private static final String PROJECTS_TABLE = JPAEntityUtils.getSourceTableName(ProjectEO.class);
   private static final Long CONTROL_WIDTH_HALF = 6L;

   @Rule
   public ContiPerfRule i = new ContiPerfRule(this);

   @BeforeClass
   public static void createForms() throws Exception {
      // Uses the inherited SESSION_ID rather than a fresh login.
      HttpRequestor baseHttp = new HttpRequestor(SESSION_ID);
      ALL_SUPPORTED_PROJECT_FIELDS = AllProjectFieldsFormCreator.createForm(baseHttp, ENTITY_SERVICE);
   }

   @AfterClass
   public static void cleanUp() throws LoginException, IntgRequestException {
      HttpRequestor http = new HttpRequestor(SESSION_ID);
      IntgUtils.login();

      // Targets the FormEO table by its simple class name. With deleteAll false, the inherited
      // deleteByFilter removes only rows whose form name field matches "Intg" under a like
      // comparison.
      DeleteObjectRO deleteRo = new DeleteObjectRO();
      deleteRo.setTableName(FormEO.class.getSimpleName());
      deleteRo.setDeleteAll(false);
      deleteRo.setFieldName(FormFields.FORM_NAME.toString());
      deleteRo.setLike(true);
      deleteRo.setValue("Intg");
      deleteByFilter(http, deleteRo);
   }

   @Before
   public void setup() {
      for (int u = 0; u < USERS; u++) {
         try {
            getSession();
         } catch (Exception e) {
            throw e;
         }
      }
   }

   @UnitTestConvertable(false)
   @PerfTest(invocations = ITERATIONS, threads = USERS)
   @Required(max = 1500, average = 1000)
   @Test
   public void testGetForm() throws Exception {
      IntgUtils.login();
      AssertUtils.verifyNotNull(this, "Form isn't null.",
         FormsResourceIntgHelper.getForm(BASE_HTTP, ALL_SUPPORTED_PROJECT_FIELDS.getId()));
   }

   @UnitTestConvertable(false)
   @PerfTest(invocations = ITERATIONS, threads = USERS)
   @Required(max = 5000, average = 2500)
   @Test
   public void testFetchAndEditForm() throws Exception {
      IntgUtils.login();
      // Loads the current server copy, so the edit is applied on top of whatever earlier tests
      // saved.
      FormRO fetchedFormRO = FormsResourceIntgHelper.getForm(BASE_HTTP, ALL_SUPPORTED_PROJECT_FIELDS.getId());

      // Builds a text control with a FORM data context on the PROJECT entity, sized by
      // CONTROL_WIDTH_HALF. The next call binds it to the project name column of PROJECTS_TABLE.
      FormControlRO textField = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.TEXT,
         DataContextType.FORM, DataContextEntityType.PROJECT, CONTROL_WIDTH_HALF);

      FormsResourceIntgHelper.addColumnDefinitionToFormControl(ENTITY_SERVICE, textField, PROJECTS_TABLE,
         ProjectFields.PROJECT_NAME.getColumnName());

      FormControlRO groupbox = new FormControlRO(WidgetType.GROUPBOX);

      groupbox.addChild(textField);

      // The groupbox holding the text field is appended to the form's first child, so the form
      // must have at least one child or get(0) throws. updateForm then sends the whole edited form
      // back.
      fetchedFormRO.getChildren().get(0).addChild(groupbox);

      FormsResourceIntgHelper.updateForm(BASE_HTTP, fetchedFormRO);

   }

   @UnitTestConvertable(false)
   @PerfTest(invocations = ITERATIONS, threads = USERS)
   @Required(max = 10000, average = 7500)
   @Test
   public void testCreateForm() throws Exception {
      // Recreate the form and add the "Intg" prefix so we can cleanup later
      String sessionId = IntgUtils.login();
      ClientEntityService es = new ClientEntityService(System.getProperty("INTG_BASE_URL"), sessionId);
      // Uses a ClientEntityService on the session just opened instead of the inherited
      // ENTITY_SERVICE, and overwrites the shared form.
      ALL_SUPPORTED_PROJECT_FIELDS = AllProjectFieldsFormCreator.createForm(BASE_HTTP, es);

      // The rename stays local until updateForm sends it. For example, a form named X becomes
      // IntgX, which the cleanUp filter can then match.
      ALL_SUPPORTED_PROJECT_FIELDS.setFormName("Intg" + ALL_SUPPORTED_PROJECT_FIELDS.getFormName());
      FormsResourceIntgHelper.updateForm(BASE_HTTP, ALL_SUPPORTED_PROJECT_FIELDS);
   }

   @UnitTestConvertable(false)
   @PerfTest(invocations = ITERATIONS, threads = USERS)
   @Required(max = 20000, average = 10000)
   @Test
   public void testDeleteForm() throws Exception {
      IntgUtils.login();
      List<FormRO> formsToDelete = new ArrayList<>();

      // Five forms are created and then deleted inside the timed invocation, so the 20000 ms max
      // and 10000 ms average cover both the creates and the deletes.
      for (int i = 0; i < 5; i++) {
         formsToDelete.add(AllProjectFieldsFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE));
      }

      for (FormRO form : formsToDelete) {
         FormsResourceIntgHelper.deleteForm(BASE_HTTP, form.getId());
      }
   }

   @UnitTestConvertable(false)
   @PerfTest(invocations = ITERATIONS, threads = USERS)
   @Required(max = 10000, average = 5000)
   @Test
   public void testFormData() throws Exception {
      ALL_SUPPORTED_PROJECT_FIELDS.getChildren().get(0).getChildren()
         .get(0).getChildren().get(0).setTitle(new RichTextString("THIS IS A TEST"));
   }
}
