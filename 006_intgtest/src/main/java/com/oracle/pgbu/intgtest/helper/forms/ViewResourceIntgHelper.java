/*
 * Builds view request objects for integration tests and posts them to the view REST resource.
 * prepareView or prepareDocumentView gives a randomly named view owned by id 1, and the
 * prepareViewColumn methods build columns whose column definitions are loaded through the entity
 * service and converted to resource objects. createView then posts the view. Column positions come
 * from the static POSITION counter, which every prepared column increments and createView resets.
 * So each view's columns must be prepared after the previous view was created and before this one
 * is posted.
 */
package com.oracle.pgbu.intgtest.helper.forms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.constants.FormsIntgConstants;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.forms.ViewColumnRO;
import com.oracle.pgbu.rest.resources.forms.ViewRO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ViewResourceIntgHelper {

	/**
	 * Shared by all callers: the position given to the most recently prepared column, or 0 if none
	 * has been prepared since the last createView.
	 */
	private static long POSITION = 0L;
    /**
     * Width of the project name column in createDefaultFormsView; the other five columns there use
     * DEFAULT_CONTROL_WIDTH.
     */
    private static final Long NAME_CONTROL_WIDTH = 19L;
    private static final Long DEFAULT_CONTROL_WIDTH = 9L;

	public static ViewRO createView(String sessionId, ViewRO viewToCreate) {
        RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.VIEW_RESOURCE_PATH);
        ViewRO createdView = HttpUtils.post(builder.buildUri(), sessionId, viewToCreate, new TypeReference<ViewRO>() {
        });
        // Reset only after the post call returns, so the first column of the next view gets
        // position 1 again.
        POSITION = 0L;
        return createdView;
    }

    public static ViewRO prepareView() {
        ViewRO viewRO = new ViewRO();
        // The random 10-character suffix keeps view names from colliding across test runs.
        viewRO.setViewName("View_" + StringGen.generate(10));
        viewRO.setViewOwnerId(1L);
        viewRO.setViewType(ViewType.NONE);
        return viewRO;
    }

    public static ViewRO prepareDocumentView() {
        ViewRO viewRO = new ViewRO();
        viewRO.setViewName("View_" + StringGen.generate(10));
        viewRO.setViewOwnerId(1L);
        viewRO.setViewType(ViewType.DOCUMENT_PAGE);
        return viewRO;
    }

    /**
     * Same as the five-argument form, with read-only set to false.
     */
    public static ViewColumnRO prepareViewColumn(Long width, ClientEntityService entityService, String tableName, String columnName) throws Exception  {
        return prepareViewColumn(width, entityService, tableName, columnName, Boolean.FALSE);
    }

    public static ViewColumnRO prepareViewColumn(Long width, ClientEntityService entityService, String tableName, String columnName, Boolean isReadOnly) throws Exception  {
        ViewColumnRO viewColumnRO = new ViewColumnRO();
        viewColumnRO.setWidth(width);
        viewColumnRO.setReadOnly(isReadOnly);
        // Pre-increment: the first column after a reset gets 1, the next 2, and so on, whichever
        // table it comes from.
        viewColumnRO.setPosition(++POSITION);
        
        // The stored column definition is found by table and column name, then converted to the
        // resource form the view carries.
        ColumnDefinitionEO columnEO = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(entityService, tableName, columnName);
        ColumnDefinitionRO columnRO = ColumnDefinitionIntgHelper.getColumnDefinitionROFromEO(columnEO);
        viewColumnRO.setColumnDefinition(columnRO);

        return viewColumnRO;
    }

    public static ViewColumnRO prepareViewColumnForFlexField(Long width, ClientEntityService entityService, StandardFlexField columnName) throws Exception  {
        ViewColumnRO viewColumnRO = new ViewColumnRO();
        viewColumnRO.setWidth(width);
        viewColumnRO.setReadOnly(Boolean.FALSE);
        viewColumnRO.setPosition(++POSITION);
        
        // A new StandardFlexUtil is built on each call, and the flex field resolves its own column
        // definition through it.
        StandardFlexUtil flexUtil = new StandardFlexUtil(entityService);
        ColumnDefinitionEO columnEO = columnName.getColumnDefinition(flexUtil);
        ColumnDefinitionRO columnRO = ColumnDefinitionIntgHelper.getColumnDefinitionROFromEO(columnEO);
        viewColumnRO.setColumnDefinition(columnRO);
        return viewColumnRO;
    }

    public static ViewRO createDefaultFormsView(String sessionId, ClientEntityService entityService) throws Exception  {
        ViewRO view = prepareView();
        // With POSITION at 0 on entry, these six columns get positions 1 to 6 in this order, since
        // each call increments the counter.
        ViewColumnRO projectName = prepareViewColumn(NAME_CONTROL_WIDTH, entityService, "CO_PROJECT", "PROJECT_NAME");
        ViewColumnRO projectCode = prepareViewColumn(DEFAULT_CONTROL_WIDTH, entityService, "CO_PROJECT", "PROJECT_CODE");
        ViewColumnRO planStartDate = prepareViewColumn(DEFAULT_CONTROL_WIDTH, entityService, "CO_PROJECT", "PLAN_START_DATE");
        ViewColumnRO planEndDate = prepareViewColumn(DEFAULT_CONTROL_WIDTH, entityService, "CO_PROJECT", "PLAN_END_DATE");
        ViewColumnRO actualCost = prepareViewColumn(DEFAULT_CONTROL_WIDTH, entityService, "CO_PROJECT_COST", "ACTUAL_COST");
        ViewColumnRO forecastCost = prepareViewColumn(DEFAULT_CONTROL_WIDTH, entityService, "CO_PROJECT_COST", "FORECAST_COST");
        
        // A HashSet keeps no insertion order, so column order reaches the server only through each
        // column's position.
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(projectName);
        viewColumns.add(projectCode);    
        viewColumns.add(planStartDate);
        viewColumns.add(planEndDate);
        viewColumns.add(actualCost);
        viewColumns.add(forecastCost);

        view.setViewColumns(viewColumns);

        // Empty filter content with match type ALL.
        FilterRO filter = new FilterRO();
        List<FilterContentRO> listFilters = new ArrayList<>();
        filter.setFilterContent(listFilters);
        filter.setMatchType(MatchType.ALL);
        view.setFilter(filter);
        // Replaces the NONE type that prepareView set.
        view.setViewType(ViewType.WF_DEPENDENT_PROJECTS);
        ViewRO createdView = createView(sessionId, view);
        return createdView;
    }
    

}
