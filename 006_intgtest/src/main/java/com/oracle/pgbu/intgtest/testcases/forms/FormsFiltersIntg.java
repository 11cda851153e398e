/*
 * Integration tests that build a grid filter with several conditions, hand it to a form creator,
 * and check that each grid control in the resulting form returns the same filter. Each test builds
 * FilterContentRO entries from column definitions loaded through ENTITY_SERVICE, wraps them in a
 * FilterRO with a match type, and calls a GridFormCreator method with BASE_HTTP. The returned form
 * is walked down fixed child indexes to each grid or link control. The test then asserts that
 * control's title, data-context entity or link type, and compares filters through verifyFilter.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.FormLinkType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.GridFormCreator;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(value = false)
public class FormsFiltersIntg extends BaseWorkflowTestCase {
  /**
   * Each test overwrites this with the form it creates, before walking that form's tabs, so it
   * only ever holds the form from the test that ran last.
   */
  private FormRO m_form;

  /**
   * Empty because each test creates all of its own column lookups, filter and form.
   */
  @Before
  public void setUp() throws Exception {}

  /**
   * Sizes are compared first so that the index loop cannot run past the end of the actual list.
   * Entries are then matched by position, so the same conditions in a different order fail. Only
   * match type, value text, column name and table name are compared; operation and logical data
   * type are not.
   */
  private void verifyFilter(final FilterRO expFilter, final FilterRO actFilter) {
    Assert.assertEquals(expFilter.getFilterContent().size(), actFilter.getFilterContent().size());
    for (int i = 0; i < expFilter.getFilterContent().size(); i++) {
      FilterContentRO actFilterCon = actFilter.getFilterContent().get(i);
      FilterContentRO expFilterCon = expFilter.getFilterContent().get(i);

      // This sits inside the loop, so a filter with zero entries never has its match type checked.
      Assert.assertEquals(expFilter.getMatchType(), actFilter.getMatchType());
      // Values are compared through toString, so a Date, an enum or a Cost matches whenever the
      // string forms agree, even if the deserialized type differs; a null value on either side
      // throws NullPointerException.
      Assert.assertEquals(expFilterCon.getValue().toString(), actFilterCon.getValue().toString());
      Assert.assertEquals(expFilterCon.getFieldInfo().getColumnName(), actFilterCon.getFieldInfo()
          .getColumnName());
      Assert.assertEquals(expFilterCon.getFieldInfo().getTableName(), actFilterCon.getFieldInfo()
          .getTableName());
    }
  }

  /**
   * Three EQUALS conditions joined with ALL (project name, status enum, plan start date) are
   * applied to a project grid form, which must come back with a Depends On grid and a Supports
   * grid.
   */
  @UnitTestConvertable(value = false)
  @Test
  public void testProjectMultiFiltersAll() throws Exception {
    ColumnDefinitionEO projectNameCol =
        ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
            ProjectFields.getTableName(), ProjectFields.PROJECT_NAME.getColumnName());
    FilterFieldInfoRO field1 =
        new FilterFieldInfoRO(projectNameCol.getTableName(), projectNameCol.getColumnName());
    List<FilterContentRO> listFilters = new ArrayList<FilterContentRO>();
    FilterContentRO filterCon1 = new FilterContentRO();
    filterCon1.setFieldInfo(field1);
    filterCon1.setOperation(EqualityOperation.EQUALS);
    filterCon1.setValue("Intgfilter");
    filterCon1.setLogicalDataType(LogicalDataType.STRING);

    ColumnDefinitionEO statusCol =
        ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
            ProjectFields.getTableName(), ProjectFields.STATUS.getColumnName());
    FilterFieldInfoRO field2 =
        new FilterFieldInfoRO(statusCol.getTableName(), statusCol.getColumnName());
    FilterContentRO filterCon2 = new FilterContentRO();
    filterCon2.setFieldInfo(field2);
    filterCon2.setOperation(EqualityOperation.EQUALS);
    filterCon2.setValue(ProjectStatus.ACTIVE);
    filterCon2.setLogicalDataType(LogicalDataType.ENUM);

    // Zeroing the time first clears the millisecond field, which the six-argument set leaves
    // untouched. Month 9 is zero-based, so this is 28 October 2014 at midnight in the default time
    // zone.
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(0);
    cal.set(2014, 9, 28, 0, 0, 0);
    Date date = cal.getTime();
    // This column is loaded by running the named query directly with a table and column name, not
    // through the JSON helper used for the other two columns.
    ColumnDefinitionEO startDateCol =
        ENTITY_SERVICE.executeQuerySingleResult("loadColumnByTableAndName",
            ColumnDefinitionEO.class, new String[] {ProjectFields.getTableName(),
                ProjectFields.PLAN_START_DATE.getColumnName()});
    FilterFieldInfoRO field =
        new FilterFieldInfoRO(startDateCol.getTableName(), startDateCol.getColumnName());
    FilterContentRO filterCon3 = new FilterContentRO();
    filterCon3.setFieldInfo(field);
    filterCon3.setOperation(EqualityOperation.EQUALS);
    filterCon3.setValue(date);
    filterCon3.setLogicalDataType(LogicalDataType.DATE);

    // The add order is the order verifyFilter expects back, because it compares entries by index.
    listFilters.add(filterCon1);
    listFilters.add(filterCon2);
    listFilters.add(filterCon3);
    FilterRO filter = new FilterRO();
    filter.setMatchType(MatchType.ALL);
    filter.setFilterContent(listFilters);

    m_form = GridFormCreator.createFormProjectGrid(BASE_HTTP, ENTITY_SERVICE, filter);
    TabRO tab = m_form.getChildren().get(0);
    // Exactly two sections must exist, one for each related-project grid.
    Assert.assertEquals(2, tab.getChildren().size());
    // Five levels of first children lead from the first section to its grid. These indexes mirror
    // the nesting the creator builds, so if that layout changes the lookups fail with
    // IndexOutOfBoundsException.
    FormControlRO gridControlD =
        tab
            .getChildren().get(0).getChildren().get(0).getChildren().get(0).getChildren().get(0)
            .getChildren().get(0);
    FormControlRO gridControlS =
        tab
            .getChildren().get(1).getChildren().get(0).getChildren().get(0).getChildren().get(0)
            .getChildren().get(0);

    Assert.assertEquals(new RichTextString("Depends On"), gridControlD.getTitle());
    Assert.assertEquals(DataContextEntityType.PROJECT_DEPENDS_ON,
        gridControlD.getDataContextEntity());

    // Both grids must return the whole filter unchanged, because the creator receives a single
    // filter for the form.
    verifyFilter(filter, gridControlD.getGrid().getFilter());

    Assert.assertEquals(new RichTextString("Supports"), gridControlS.getTitle());
    Assert
        .assertEquals(DataContextEntityType.PROJECT_SUPPORTS, gridControlS.getDataContextEntity());
    verifyFilter(filter, gridControlS.getGrid().getFilter());
  }

  /**
   * Two conditions joined with ANY (earned value cost GREATER_THAN 1000 and project name
   * STARTS_WITH "FilterIntg") are applied to a capital plan form, whose four sections hold the
   * grids and a row of links.
   */
  @UnitTestConvertable(value = false)
  @Test
  public void testCapPlanMultiFiltersAny() throws Exception {
    ColumnDefinitionEO evCostCol =
        ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
            ProjectFinancialFields.getTableName(),
            ProjectFinancialFields.EARNED_VALUE_COST.getColumnName());
    FilterFieldInfoRO field1 =
        new FilterFieldInfoRO(evCostCol.getTableName(), evCostCol.getColumnName());
    List<FilterContentRO> listFilters = new ArrayList<FilterContentRO>();
    FilterContentRO filterCon1 = new FilterContentRO();
    filterCon1.setFieldInfo(field1);
    filterCon1.setOperation(EqualityOperation.GREATER_THAN);
    filterCon1.setValue(new Cost("1000"));
    filterCon1.setLogicalDataType(LogicalDataType.COST);

    ColumnDefinitionEO projNameCol =
        ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE,
            ProjectFields.getTableName(), ProjectFields.PROJECT_NAME.getColumnName());
    FilterFieldInfoRO field2 =
        new FilterFieldInfoRO(projNameCol.getTableName(), projNameCol.getColumnName());
    FilterContentRO filterCon2 = new FilterContentRO();
    filterCon2.setFieldInfo(field2);
    filterCon2.setOperation(EqualityOperation.STARTS_WITH);
    filterCon2.setValue("FilterIntg");
    filterCon2.setLogicalDataType(LogicalDataType.STRING);
    listFilters.add(filterCon1);
    listFilters.add(filterCon2);

    FilterRO filter = new FilterRO();
    filter.setMatchType(MatchType.ANY);
    filter.setFilterContent(listFilters);

    m_form = GridFormCreator.createCPFormCandSelProjGrid(BASE_HTTP, ENTITY_SERVICE, filter);
    TabRO tab = m_form.getChildren().get(0);
    // Four sections: selected projects, candidate projects, depends-on and supports, and links.
    Assert.assertEquals(4, tab.getChildren().size());
    FormControlRO gridControlSel =
        tab
            .getChildren().get(0).getChildren().get(0).getChildren().get(0).getChildren().get(0)
            .getChildren().get(0);
    FormControlRO gridControlCand =
        tab
            .getChildren().get(1).getChildren().get(0).getChildren().get(0).getChildren().get(0)
            .getChildren().get(0);
    FormControlRO gridControlDep =
        tab
            .getChildren().get(2).getChildren().get(0).getChildren().get(0).getChildren().get(0)
            .getChildren().get(0);
    // The Supports grid is the second sibling of the Depends On grid inside the same deepest
    // container of the third section, so only the last index differs.
    FormControlRO gridControlSup =
        tab
            .getChildren().get(2).getChildren().get(0).getChildren().get(0).getChildren().get(0)
            .getChildren().get(1);
    // The fourth section holds three link controls side by side, at indexes 0, 1 and 2 of the same
    // container.
    FormControlRO linkControlBP =
        tab
            .getChildren().get(3).getChildren().get(0).getChildren().get(0).getChildren().get(0)
            .getChildren().get(0);
    FormControlRO linkControlSC =
        tab
            .getChildren().get(3).getChildren().get(0).getChildren().get(0).getChildren().get(0)
            .getChildren().get(1);
    FormControlRO linkControlSA =
        tab
            .getChildren().get(3).getChildren().get(0).getChildren().get(0).getChildren().get(0)
            .getChildren().get(2);


    Assert.assertEquals(new RichTextString("Selected Projects"), gridControlSel.getTitle());
    Assert.assertEquals(DataContextEntityType.CP_SELECTED_PROJECTS,
        gridControlSel.getDataContextEntity());
    verifyFilter(filter, gridControlSel.getGrid().getFilter());

    Assert.assertEquals(new RichTextString("Candidate Projects"), gridControlCand.getTitle());
    Assert.assertEquals(DataContextEntityType.CAPITALPLANPROJECTS,
        gridControlCand.getDataContextEntity());
    verifyFilter(filter, gridControlCand.getGrid().getFilter());

    // The expected title has no space, unlike the project grid test, and must equal the title this
    // creator assigns.
    Assert.assertEquals(new RichTextString("DependsOn"), gridControlDep.getTitle());
    Assert.assertEquals(DataContextEntityType.PROJECT_DEPENDS_ON,
        gridControlDep.getDataContextEntity());
    verifyFilter(filter, gridControlDep.getGrid().getFilter());

    Assert.assertEquals(new RichTextString("Supports"), gridControlSup.getTitle());
    Assert
        .assertEquals(DataContextEntityType.PROJECT_SUPPORTS, gridControlSup.getDataContextEntity());
    verifyFilter(filter, gridControlSup.getGrid().getFilter());

    // Link controls have no grid, so only their link type is checked.
    Assert.assertEquals(FormLinkType.BUDGET_PLANNING, linkControlBP.getLinkType());
    Assert.assertEquals(FormLinkType.SCENARIO_COMPARISON, linkControlSC.getLinkType());
    Assert.assertEquals(FormLinkType.SELECTION_ANALYSIS, linkControlSA.getLinkType());

  }
}
