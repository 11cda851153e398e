/*
 * Builds and posts a capital plan form with one tab holding a grid of seven required project
 * columns. createForm prepares the form and tab, gets the innermost group box from
 * createDefaultBoxHierarchy, and attaches a grid control whose view comes from createViewTab1. The
 * view call has to finish first, because it posts the view with the session id and the view it
 * returns is what the grid holds. The form is then sent with postForm, and that call's result is
 * returned.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.ViewResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.forms.ViewColumnRO;
import com.oracle.pgbu.rest.resources.forms.ViewRO;

import java.util.HashSet;
import java.util.Set;

/**
 * Creates a form with a grid of required fields.
 */
public class GridRequiredFormCreator extends BaseFormCreator {

    /**
     * Context for the grid control. The control's entity type is CAPITALPLANPROJECTS, while the
     * form's is CAPITALPLAN.
     */
    private static DataContextType DEFAULT_CONTEXT = DataContextType.FORM;

    /**
     * Base column width. The project name column is twice this (20) and the other six are 10 each,
     * 80 in all.
     */
    private static Long COLUMN_WIDTH = 10L;

    public static FormRO createForm(HttpRequestor http, ClientEntityService entityService)
            throws Exception {

        // Create form object
        FormRO form = FormsResourceIntgHelper.prepareForm(
                "Grids With All Data Types - Required",
                DataContextEntityType.CAPITALPLAN);
        // Create one Tab
        final TabRO tab1 = FormsResourceIntgHelper.prepareTab("Grids", 1);

        form.addChild(tab1);

        FormControlRO editableGroupBoxTab1 = createDefaultBoxHierarchy(tab1,
                "Required Fields Grid", CONTROL_WIDTH_FULL);

        // Boolean.FALSE is passed as isGridReadOnly, so every column is prepared with read-only
        // off.
        ViewRO editableViewTab1 = createViewTab1(entityService,
                http.getSessionId(), Boolean.FALSE);

        FormControlRO editableGridControlTab1 = FormsResourceIntgHelper
                .prepareGenericFormControl("Project Reuired Fields",
                        WidgetType.GRID, WidgetSubType.GRID, DEFAULT_CONTEXT,
                        DataContextEntityType.CAPITALPLANPROJECTS,
                        CONTROL_WIDTH_FULL);
        editableGridControlTab1.setGrid(editableViewTab1);
        editableGridControlTab1.setShowLabel(Boolean.TRUE);
        editableGroupBoxTab1.addChild(editableGridControlTab1);

        // POST Form
        return postForm(http, form);

    }

    /**
     * Each column is looked up by table and column name through entityService. The monetary column
     * comes from PROJECTS_COST_TABLE and the other six from PROJECTS_TABLE. Every column is
     * flagged required before the view is posted with sessionId.
     */
    private static ViewRO createViewTab1(
            ClientEntityService entityService, String sessionId,
            Boolean isGridReadOnly) throws Exception {

        ViewRO view = ViewResourceIntgHelper.prepareView();
        // Create ViewColumns for String field
        ViewColumnRO stringCol = ViewResourceIntgHelper
                .prepareViewColumn(2 * COLUMN_WIDTH, entityService,
                        PROJECTS_TABLE, ProjectFields.PROJECT_NAME
                                .getColumnName(), isGridReadOnly);
        stringCol.setRequired(Boolean.TRUE);

        // Create ViewColumns for Monetary field
        ViewColumnRO costCol = ViewResourceIntgHelper.prepareViewColumn(
                COLUMN_WIDTH, entityService, PROJECTS_COST_TABLE,
                "ACTUAL_COST", isGridReadOnly);
        costCol.setRequired(Boolean.TRUE);

        // Create ViewColumns for Duration field
        ViewColumnRO durationCol = ViewResourceIntgHelper.prepareViewColumn(
                COLUMN_WIDTH, entityService, PROJECTS_TABLE,
                "ACTUAL_DURATION", isGridReadOnly);
        durationCol.setRequired(Boolean.TRUE);

        // Create ViewColumns for Enum field
        ViewColumnRO enumCol = ViewResourceIntgHelper.prepareViewColumn(
                COLUMN_WIDTH, entityService, PROJECTS_TABLE,
                ProjectFields.STATUS.getColumnName(), isGridReadOnly);
        enumCol.setRequired(Boolean.TRUE);

        // Create ViewColumns for Double field
        ViewColumnRO doubleCol = ViewResourceIntgHelper.prepareViewColumn(
                COLUMN_WIDTH, entityService, PROJECTS_TABLE,
                "STRGY_PRIORITY_NUM", isGridReadOnly);
        doubleCol.setRequired(Boolean.TRUE);

        // Create ViewColumns for Percent field
        ViewColumnRO percentCol = ViewResourceIntgHelper.prepareViewColumn(
                COLUMN_WIDTH, entityService, PROJECTS_TABLE, "PCT_COMPLETE",
                isGridReadOnly);
        percentCol.setRequired(Boolean.TRUE);

        // Create ViewColumns for Number field
        ViewColumnRO numberCol = ViewResourceIntgHelper.prepareViewColumn(
                COLUMN_WIDTH, entityService, PROJECTS_TABLE, "SEQ_NUM",
                isGridReadOnly);
        numberCol.setRequired(Boolean.TRUE);

        // Set view columns on grid view object
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        viewColumns.add(stringCol);
        viewColumns.add(costCol);
        viewColumns.add(durationCol);
        viewColumns.add(enumCol);
        viewColumns.add(doubleCol);
        viewColumns.add(percentCol);
        viewColumns.add(numberCol);
        view.setViewColumns(viewColumns);

        // Posts the view and returns the ViewRO from createView, which createForm sets on the
        // grid; the local view object is not used after this.
        return ViewResourceIntgHelper.createView(sessionId, view);
    }
}
