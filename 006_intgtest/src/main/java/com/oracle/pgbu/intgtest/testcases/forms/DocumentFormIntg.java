/*
 * Builds a form holding a document-grid widget through a helper, then checks that every column the
 * helper defines comes back with the same alt header, position, width, column id and per-setting
 * value. The path runs from the form to its first tab, that tab's first child, the document-grid
 * control found there, and the grid's first view setting, whose value is the set of returned
 * columns.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.forms.FormControlTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.FormTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.TabTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.ViewColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.ViewSettingTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.ViewTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.FormDocumentGridHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.rest.resources.forms.ViewColumnRO;

import java.util.Set;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class DocumentFormIntg extends BaseWorkflowTestCase {

  /**
   * The half width is exactly half the full one: 6 is 12 / 2.
   */
  protected static final Long CONTROL_WIDTH_HALF = 6L;
  protected static final Long CONTROL_WIDTH_FULL = 12L;

  @UnitTestConvertable(false)
  @Category(Acceptance.class)
  @Test
  @Huh(type = Huh.Type.TEST_BUG, reason = "Looking up a key in a map containing ViewColumnSettingKey isn't going to work")
  public void documentWidgetPropertiesTest() throws Exception {
    FormTestRO m_form = FormDocumentGridHelper.createDocumentWidgetForm(BASE_HTTP);

    // get(0) throws IndexOutOfBoundsException if the form comes back with no tabs or the tab with
    // no children, so the test relies on the helper placing the grid in the first child of the
    // first tab.
    TabTestRO tab = m_form.getChildren().get(0);
    FormControlTestRO docGridFormControl = FormDocumentGridHelper.findDocumentGridFormControl(tab.getChildren().get(0));

    ViewTestRO docGrid = docGridFormControl.getDocumentGrid();

    Set<ViewSettingTestRO> viewSettings = docGrid.getViewSettings();
    // toArray()[0] on a Set takes whichever element the set yields first, so it names one definite
    // setting only when the grid holds a single setting; an empty set throws
    // ArrayIndexOutOfBoundsException.
    ViewSettingTestRO columnSettings = (ViewSettingTestRO) viewSettings.toArray()[0];
    columnSettings.getSettingValue();

    final ViewSettingTestRO viewSettingRO = (ViewSettingTestRO) docGrid.getViewSettings().toArray()[0];
    Set<ViewColumnTestRO> outputColumns = viewSettingRO.getSettingValue();
    // This key is used below to read each column's own setting value on both the input and the
    // output side.
    final String settingKey = viewSettingRO.getSettingKey();

    Set<ViewColumnRO> inputColumns = FormDocumentGridHelper.getColumnsDefinition();

    // Every input column is matched against every output column by data key, so 5 inputs and 5
    // outputs cost 25 comparisons. Output columns whose key no input has are not checked, and if
    // two outputs share a key, both are asserted against the same input.
    for(ViewColumnRO inColumnRO : inputColumns) {
      // Confirm that the returned columns are right
      boolean matchFound = false;
      for(ViewColumnTestRO outColumnRO : outputColumns) {
        // A null data key on an input column throws NullPointerException here rather than failing
        // an assertion.
        if(inColumnRO.getDataKey().equals(outColumnRO.getDataKey())) {
          matchFound = true;

          // We expect these to match
          Assert.assertEquals(inColumnRO.getDataKey() + " column 'altheader' is not same", inColumnRO.getAltHeader(), outColumnRO.getAltHeader());
          Assert.assertEquals(inColumnRO.getDataKey() + " column 'position' is not same", inColumnRO.getPosition(), outColumnRO.getPosition());
          Assert.assertEquals(inColumnRO.getDataKey() + " column 'width' is not same", inColumnRO.getWidth(), outColumnRO.getWidth());
          Assert.assertEquals(inColumnRO.getDataKey() + " column 'column ID' is not same", inColumnRO.getColumnDefinition().getColumnId(), outColumnRO.getColumnDefinition().getColumnId());
          // If neither map holds settingKey, both sides are null and this assertion passes.
          Assert.assertEquals(inColumnRO.getDataKey() + " column 'setting key' is not same", inColumnRO.getViewColumnSettings().get(settingKey), outColumnRO.getViewColumnSettings().get(settingKey));
        }
      }
      // matchFound starts false for each input column, so any input whose data key no output
      // carries fails here, with that key named.
      Assert.assertTrue(inColumnRO.getDataKey() + " column is missing from the returned form", matchFound);
    }
  }
}
