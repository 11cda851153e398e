/*
 * Creates a project form with default field values through the creator, then checks that each
 * expected default value was saved on the control bound to the same column. The form tree is
 * flattened first. Each tab's controls are walked recursively, and each control that is bound to a
 * column and has settings contributes its settings map, keyed to that column name. The test then
 * looks up each expected column among those entries and compares the expected value with the
 * DEFAULT_VALUE setting.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.ProjectFormWithDefaultFieldValuesCreator;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class FormsDefaultFieldValuesIntg extends BaseWorkflowTestCase {

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void defaultFieldValuesTest() throws Exception {
        // The creator both saves the form and returns it, so the controls read below are the ones
        // it created.
        FormRO defaultValuesForm = ProjectFormWithDefaultFieldValuesCreator.createForm(BASE_HTTP, ENTITY_SERVICE);
        // Maps each control's settings map to its column name. Keys are compared by instance, so
        // two controls with equal settings maps each keep their own entry.
        Map<Map<FormControlSettingKey, String>, String> formControlsMap = getFormControlIdsWithDataKey(defaultValuesForm);
        Set<Map.Entry<Map<FormControlSettingKey, String>, String>> formControlsSet = formControlsMap.entrySet();

        // Expected data maps column name to default value, the same key the control entries carry
        // as their value.
        Map<String, String> insDefaultValues = ProjectFormWithDefaultFieldValuesCreator.defaultValuesData();

        Set<Map.Entry<String, String>> defaultValSet = insDefaultValues.entrySet();

        // Matches by column name: an expected key with no control of that column fails the
        // test, and a column found twice is checked once per match.
        for (Map.Entry<String, String> me1 : defaultValSet) {
            boolean found = false;
            for (Map.Entry<Map<FormControlSettingKey, String>, String> me2 : formControlsSet) {
                if (me1.getKey().equals(me2.getValue())) {
                    found = true;
                    // If a matched control has no DEFAULT_VALUE setting, get returns null, so the
                    // assertion fails unless the expected value is also null.
                    Assert.assertEquals("The field " + me1.getKey() + " is saved as : ", me1.getValue(), me2.getKey().get(FormControlSettingKey.DEFAULT_VALUE));
                }
            }
            // Checked only after every control has been scanned, so a column present on several
            // controls passes as long as each copy holds the expected value.
            Assert.assertTrue("The field " + me1.getKey() + " is not found on the saved form", found);
        }

    }

    /**
     * Tabs are the first level under the form, and controls start one level below them.
     */
    private Map<Map<FormControlSettingKey, String>, String> getFormControlIdsWithDataKey(FormRO form) {
        Map<Map<FormControlSettingKey, String>, String> formControlId = new IdentityHashMap<>();
        for (TabRO tab : form.getChildren()) {
            populateList(tab.getChildren(), formControlId);
        }

        return formControlId;
    }

    private void populateList(List<FormControlRO> children, Map<Map<FormControlSettingKey, String>, String> formControlId) {
        // Leaf controls may have no child list, which ends the recursion on that branch.
        if (children == null) {
            return;
        }
        for (FormControlRO formControl : children) {
            // A column-bound control is treated as a leaf and its children are not visited. A
            // bound control with null settings adds no entry, so its expected column would fail
            // the found check.
            if (formControl.getColumnDefinition() != null) {
                if(formControl.getFormControlSettings() != null) {
                    formControlId.put(formControl.getFormControlSettings(), formControl.getColumnDefinition().getColumnName());
                }
            } else {
                // Containers without a column definition, such as group boxes, are descended into
                // so nested fields are reached.
                populateList(formControl.getChildren(), formControlId);
            }
        }
    }
}
