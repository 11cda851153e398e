/*
 * Integration tests for form templates over the REST API, each run against the default workspace
 * that setup opens before every test. createForm builds a three-level control tree in memory. It
 * posts the tree to the templates endpoint, reads the form back by id, and checks the tab count,
 * the top-level widgets, the data-context fields and the settings on the nested text controls. The
 * two list tests each create a default form through DefaultFormsCreator, query the template
 * listing filtered by objectType, and require a non-empty result. Every test deletes its own form
 * through removeForm as its last step.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.common.forms.enm.FormType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormNodeRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class FormsDevTestIntg extends BaseRestTestCase {

    @Before
    public void setup() throws Exception {
        logger.info("--Created workspace--");
        // Runs before each test, so every REST call below resolves against the default workspace's
        // context.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
    }

    @UnitTestConvertable
    @Test
    public void createForm() throws Exception {
        FormRO formRO = new FormRO();
        // StringGen output is appended so the posted name can differ from forms left by earlier
        // runs.
        formRO.setFormName("Test form1".concat(StringGen.generate(6)));
        formRO.setFormDescription("formDescription");
        formRO.setTitle("Test form title");
        formRO.setDataContextEntity(DataContextEntityType.CAPITALPLAN);

        TabRO tabRo = new TabRO();
        tabRo.setTitle("test Tab Label3");
        tabRo.setOrder(1);
        tabRo.setDescription("test tab description");

        // Tree built below: the tab holds groupBoxSetRO1 and formControlText3Ro; groupBoxSetRO1
        // holds groupBoxRO1, which holds two text controls and groupBoxSetRO2.
        FormControlRO groupBoxSetRO1 = new FormControlRO(WidgetType.GROUPBOXSET);
        groupBoxSetRO1.setOrder(1);
        groupBoxSetRO1.setReadOnly(Boolean.FALSE);
        groupBoxSetRO1.setTitle(new RichTextString("GroupBoxSet 1"));
        // Only the two controls placed directly under the tab get the ZERO parent id. Nested
        // controls take their parent from addChild.
        groupBoxSetRO1.setParentFormControlId(LongV.ZERO);
        groupBoxSetRO1.setDataContextType(DataContextType.FORM);

        FormControlRO groupBoxRO1 = new FormControlRO(WidgetType.GROUPBOX);
        groupBoxRO1.setOrder(1);
        groupBoxRO1.setReadOnly(Boolean.FALSE);
        groupBoxRO1.setTitle(new RichTextString("GroupBox 1.1"));
        groupBoxRO1.setDataContextType(DataContextType.FORM);

        FormControlRO formControlText1Ro = new FormControlRO(WidgetType.TEXT);
        formControlText1Ro.setOrder(1);
        formControlText1Ro.setReadOnly(Boolean.FALSE);
        formControlText1Ro.setTitle(new RichTextString("Text 1.1.1"));
        formControlText1Ro.setControlWidth(4L);
        formControlText1Ro.setDataContextType(DataContextType.FORM);

        FormControlRO formControlText2Ro = new FormControlRO(WidgetType.TEXT);
        formControlText2Ro.setOrder(2);
        formControlText2Ro.setReadOnly(Boolean.FALSE);
        formControlText2Ro.setTitle(new RichTextString("Text 1.1.2"));
        formControlText2Ro.setControlWidth(5L);
        // This control differs from Text 1.1.1 in three ways: it uses SELF context, names its own
        // entity, and carries a HIDDEN setting. The checks after the save look for all three.
        formControlText2Ro.setDataContextType(DataContextType.SELF);
        formControlText2Ro.setDataContextEntity(DataContextEntityType.CAPITAL_PORTFOLIO);
        // Settings are keyed by the FormControlSettingKey enum, so an EnumMap holds them.
        Map<FormControlSettingKey, String> formControlSettings = new EnumMap<>(FormControlSettingKey.class);
        formControlSettings.put(FormControlSettingKey.HIDDEN, "1");
        formControlText2Ro.setFormControlSettings(formControlSettings);

        FormControlRO groupBoxSetRO2 = new FormControlRO(WidgetType.GROUPBOXSET);
        groupBoxSetRO2.setOrder(1);
        groupBoxSetRO2.setReadOnly(Boolean.FALSE);
        groupBoxSetRO2.setTitle(new RichTextString("GroupBoxSet 1.1.3"));
        groupBoxSetRO2.setDataContextType(DataContextType.FORM);

        FormControlRO formControlText3Ro = new FormControlRO(WidgetType.TEXT);
        formControlText3Ro.setOrder(1);
        formControlText3Ro.setReadOnly(Boolean.FALSE);
        formControlText3Ro.setTitle(new RichTextString("Text 2"));
        formControlText3Ro.setControlWidth(4L);
        formControlText3Ro.setParentFormControlId(LongV.ZERO);
        formControlText3Ro.setDataContextType(DataContextType.FORM);
        formControlText3Ro.setDataContextEntity(DataContextEntityType.CAPITAL_PORTFOLIO);

        //adding the nodes to its respective parent's child list.
        groupBoxSetRO1.addChild(groupBoxRO1);
        groupBoxRO1.addChild(formControlText1Ro);
        groupBoxRO1.addChild(formControlText2Ro);
        groupBoxRO1.addChild(groupBoxSetRO2);
        groupBoxRO1.setDataContextType(DataContextType.FORM);
        tabRo.addChild(groupBoxSetRO1);
        tabRo.addChild(formControlText3Ro);
        // The form gets exactly one tab, which the read-back assertion expects.
        formRO.addChild(tabRo);

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/forms/templates");
        // The POST response replaces the local formRO. The nested-control checks further down read
        // this response rather than the GET result.
        formRO = BASE_HTTP.post(builder.buildUri(), formRO, new TypeReference<FormRO>() {
        });
        Assert.assertNotNull("formId =" + formRO.getId(), formRO.getId());
        Assert.assertEquals(formRO.getDataContextEntity(), DataContextEntityType.CAPITALPLAN);

        // getting the form
        RestUriBuilder getFormBuilder = new RestUriBuilder(BASE_REST_PATH, "/forms/templates");
        // The GET addresses the saved template by id as a path segment under /forms/templates.
        getFormBuilder.addPathParams(new String[]{formRO.getId().toString()});
        FormRO formFromDB = BASE_HTTP.get(getFormBuilder.buildUri(), new TypeReference<FormRO>() {
        });
        Assert.assertEquals("New form has 1 tab", 1L, formFromDB.getChildren().size());

        TabRO tab = formFromDB.getChildren().get(0);
        // Two widgets are expected, groupBoxSetRO1 and formControlText3Ro, because those are the
        // only controls added directly to the tab.
        Assert.assertEquals("Tab has 2 widgets", 2L, tab.getChildren().size());
        // The check passes if the first child is either a group box set or a text control, so it
        // holds whichever of the two top-level widgets comes first.
        Assert.assertTrue("Tab has GROUPBOXSET", tab.getChildren().get(0).getType() == WidgetType.GROUPBOXSET
                || tab.getChildren().get(0).getType() == WidgetType.TEXT);

        // Index path runs form, tab 0, groupBoxSetRO1, groupBoxRO1, so the children read next are
        // Text 1.1.1 and Text 1.1.2 in their posted order.
        FormControlRO formControlGroupBoxRO2 = formRO.getChildren().get(0).getChildren().get(0).getChildren().get(0);
        FormControlRO formControlText1RO = formControlGroupBoxRO2.getChildren().get(0);
        Assert.assertEquals(formControlText1RO.getDataContextType(), DataContextType.FORM);
        // Text 1.1.1 was given only a FORM context and no entity, so a null entity is expected
        // back.
        Assert.assertNull(formControlText1RO.getDataContextEntity());
        FormControlRO formControlText2RO = formControlGroupBoxRO2.getChildren().get(1);
        Assert.assertEquals(formControlText2RO.getDataContextType(), DataContextType.SELF);
        Assert.assertEquals(formControlText2RO.getDataContextEntity(), DataContextEntityType.CAPITAL_PORTFOLIO);
        // Only the presence of HIDDEN is checked, not its value of "1".
        Assert.assertTrue(formControlText2RO.getFormControlSettings().containsKey(FormControlSettingKey.HIDDEN));

        // Deletion runs only if every assertion above passed. A failed check ends the test before
        // this line.
        removeForm(formFromDB.getId());
    }

    /**
     * Deletes the template at /forms/templates/{id}. The id must be non-null because it is
     * converted with toString.
     */
    public void removeForm(Long id) {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/forms/templates");
        builder.addPathParams(new String[]{id.toString()});
        BASE_HTTP.delete(builder.buildUri());
    }

    @UnitTestConvertable
    @Test
    public void getFormNodesListByFormTypeTest() {
        logger.info("Create a project form.");
        // Creating a project form first means the listing below has at least this one entry.
        FormRO projectForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/forms/templates/list");
        // The filter is FormType.PROJECT in string form, sent as the objectType query parameter to
        // the /list endpoint.
        builder.addQueryParam("objectType", FormType.PROJECT.toString());
        List<FormNodeRO> ro = BASE_HTTP.get(builder.buildUri(), new TypeReference<List<FormNodeRO>>() {
        });
        Assert.assertNotNull(ro);
        // Only a non-empty result is required, so any other project form in the workspace would
        // also satisfy it.
        Assert.assertTrue("Has Forms", ro.size() > 0);

        removeForm(projectForm.getId());
    }

    @UnitTestConvertable
    @Test
    public void getFormNodesListTest() {
        logger.info("Create a capital plan form.");
        FormRO capPlanForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);

        // This test queries the base templates path, not /list, and its objectType value comes
        // from DataContextEntityType rather than FormType.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/forms/templates");
        builder.addQueryParam("objectType", DataContextEntityType.CAPITALPLAN.toString());
        List<FormNodeRO> ro = BASE_HTTP.get(builder.buildUri(), new TypeReference<List<FormNodeRO>>() {
        });
        Assert.assertNotNull(ro);

        Assert.assertTrue("Has Forms", ro.size() > 0);

        // Removes the capital plan form, reached only if both assertions above passed.
        removeForm(capPlanForm.getId());
    }
}
