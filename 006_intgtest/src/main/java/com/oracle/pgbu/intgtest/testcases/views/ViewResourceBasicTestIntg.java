/*
 * Integration tests for the REST views resource. One test creates a view by POST and checks the
 * returned copy. Another reads a view back by id with GET. The last deletes a view and expects a
 * later GET to give null. Before every test, setup makes a fresh URI builder rooted at "/views".
 * The get and delete tests take their view from ViewResourceIntgHelper and add its id to that
 * builder as a path parameter.
 */
package com.oracle.pgbu.intgtest.testcases.views;

import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsBasicTestsCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.tests.FormsIntgTestsCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.forms.ColumnDefinitionIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormIntgTypeRefs;
import com.oracle.pgbu.intgtest.helper.forms.ViewResourceIntgHelper;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.forms.ViewColumnRO;
import com.oracle.pgbu.rest.resources.forms.ViewRO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category({FormsIntgTestsCategory.class, FormsBasicTestsCategory.class})
public class ViewResourceBasicTestIntg extends BaseRestTestCase
{
    // Rebuilt by setup before every test, so path parameters added in one test never reach the
    // next.
    private RestUriBuilder builder;

    // Sent as the column width on create; the test never reads it back.
    private static final Long CONTROL_WIDTH = 6L;

    // Together with COLUMN_NAME, names a column definition that must already exist, because
    // testCreateView loads it by these two names.
    private static final String TABLE_NAME = "CO_PROJECT";
    private static final String COLUMN_NAME = "PROJECT_NAME";


    @Before
    public void setup()
    {
        builder = buildUriBuilder("/views");
    }

    @Test
    public void testCreateView() throws Exception
    {
        ViewRO viewRO = new ViewRO();
        // A random 10-character suffix keeps the view name unique, so the name assertion can only
        // match this view.
        viewRO.setViewName("View_" + StringGen.generate(10));
        viewRO.setViewType(ViewType.NONE);


        ViewColumnRO viewColumnRO = new ViewColumnRO();
        viewColumnRO.setAltHeader(viewRO.getViewName() + " Column");
        viewColumnRO.setWidth(CONTROL_WIDTH);
        viewColumnRO.setReadOnly(Boolean.FALSE);
        viewColumnRO.setPosition(1L);

        // Loads the existing entity so its column and table names can later be compared with what
        // the server links to the new view column.
        ColumnDefinition column = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(
                ENTITY_SERVICE, TABLE_NAME, COLUMN_NAME);

        // Set an existing column
        ColumnDefinitionRO columnRO = ColumnDefinitionIntgHelper.getColumnDefinitionROFromEO(column);
        viewColumnRO.setColumnDefinition(columnRO);

        // Only one column is sent, so the test takes the first element of the returned set to be
        // that column.
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(viewColumnRO);
        viewRO.setViewColumns(viewColumns);

        // A filter with an empty content list and ALL match type carries no conditions.
        FilterRO filter = new FilterRO();
        List<FilterContentRO> listFilters = new ArrayList<>();
        filter.setFilterContent(listFilters);
        filter.setMatchType(MatchType.ALL);
        viewRO.setFilter(filter);

        viewRO.setViewType(ViewType.WF_DEPENDENT_PROJECTS);



        // Posts the view and turns the JSON response into a ViewRO through the given type
        // reference.
        final ViewRO createdView = HttpUtils.post(
                builder.buildUri(), SESSION_ID, viewRO, FormIntgTypeRefs.VIEW_RO_TYPE);

        Assert.assertNotNull("Assert the created View is not null", createdView);
        Assert.assertNotNull("Assert the created View's Id is not null", createdView.getViewId());
        Assert.assertEquals("Assert the created View's name is correct",
                viewRO.getViewName(), createdView.getViewName());

        final ViewColumnRO createdViewColumn = createdView.getViewColumns().iterator().next();
        Assert.assertNotNull("Assert the created ViewColumn is not null", createdViewColumn);

        Assert.assertEquals("Assert the created ViewViewColumn's alt header is correct",
                viewColumnRO.getAltHeader(), createdViewColumn.getAltHeader());

        // Matching both the column and table name shows the server kept the link to the existing
        // definition rather than dropping it.
        final ColumnDefinitionRO createdColDef = createdViewColumn.getColumnDefinition();
        Assert.assertNotNull("Assert the created ViewColumn's Column Definition is not null",
                createdColDef);
        Assert.assertEquals("Assert the Column Definition's column name is correct",
                column.getColumnName(), createdColDef.getColumnName());
        Assert.assertEquals("Assert the Column Definition's table name is correct",
                column.getTableName(), createdColDef.getTableName());
    }

    @Test
    public void testGetView() throws Exception
    {
        // The helper creates and stores a default view; its generated id becomes the path
        // parameter of the GET.
        final ViewRO view = ViewResourceIntgHelper.createDefaultFormsView(SESSION_ID, ENTITY_SERVICE);

        builder.addPathParams(view.getViewId().toString());

        final ViewRO loadedView = HttpUtils.get(
                builder.buildUri(), SESSION_ID, FormIntgTypeRefs.VIEW_RO_TYPE);

        Assert.assertNotNull("Assert the loaded View is not null", loadedView);
        Assert.assertEquals("Assert the loaded View's name is correct",
                view.getViewName(), loadedView.getViewName());

        // Only the column counts are compared, not the columns' contents.
        Assert.assertEquals("Verify the number of loaded ViewColumns",
                view.getViewColumns().size(), loadedView.getViewColumns().size());
    }

    @Test
    public void testDeleteView() throws Exception
    {
        final ViewRO view = ViewResourceIntgHelper.createDefaultFormsView(SESSION_ID, ENTITY_SERVICE);

        builder.addPathParams(view.getViewId().toString());

        final ViewRO loadedView = HttpUtils.get(
                builder.buildUri(), SESSION_ID, FormIntgTypeRefs.VIEW_RO_TYPE);
        Assert.assertNotNull("Assert the loaded View is not null", loadedView);

        builder.addPathParams(view.getViewId().toString());
        // Deletes the view that was just shown to load.
        HttpUtils.delete(builder.buildUri(), SESSION_ID);

        builder.addPathParams(view.getViewId().toString());
        final ViewRO loadedView2 = HttpUtils.get(
                builder.buildUri(), SESSION_ID, FormIntgTypeRefs.VIEW_RO_TYPE);
        // The test expects HttpUtils.get to return null, not throw, once the id no longer exists.
        Assert.assertNull("Verify the Form has been deleted", loadedView2);

    }
}
