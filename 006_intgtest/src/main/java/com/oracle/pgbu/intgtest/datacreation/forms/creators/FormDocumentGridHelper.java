/*
 * Builds and posts a project form whose single tab holds a document grid nested inside a
 * four-level box hierarchy. createDocumentWidgetForm prepares the form and tab, asks
 * createDefaultBoxHierarchy for the innermost group box, and fills a DOCUMENTGRID control with
 * settings from setDefaultFieldValue and a view from createViewDocument. It then sends the whole
 * tree through postFormWithDocGrid. createViewDocument gets its seven columns from
 * getColumnsDefinition, which builds each one with getColumnDefinition.
 * findDocumentGridFormControl is a separate lookup for the document grid inside a
 * FormControlTestRO tree.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.common.forms.enm.ViewColumnSettingKey;
import com.oracle.pgbu.common.enm.WidgetSubType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.ro.forms.FormControlTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.FormTestRO;
import com.oracle.pgbu.intgtest.common.ro.forms.ViewSettingTestInputRO;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.ViewResourceIntgHelper;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;
import com.oracle.pgbu.rest.resources.forms.ViewColumnRO;
import com.oracle.pgbu.rest.resources.forms.ViewRO;
import com.oracle.pgbu.rest.resources.forms.ViewSettingRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Initializes a default form with a document widget
 */
public class FormDocumentGridHelper {
	
	/**
	 * Context for the document grid control. The entity type below is used for the form itself,
	 * while the control uses DataContextEntityType.ALL.
	 */
	private static final DataContextType DEFAULT_CONTEXT = DataContextType.FORM;
	private static final DataContextEntityType DEFAULT_ENTITY_TYPE = DataContextEntityType.PROJECT;

    /**
     * Half is 6 and full is 12. In createDefaultBoxHierarchy the outer two boxes get the width
     * passed in, and the inner two always get full.
     */
    protected static final Long CONTROL_WIDTH_HALF = 6L;
    protected static final Long CONTROL_WIDTH_FULL = 12L;
    /**
     * Negative id set on the document grid control just before it is added to the group box.
     */
    private static final Long PROJECTS_DOCUMENT_TEMP_ID = -1L;
    /**
     * Column headers for the document view, passed as altHeader to getColumnDefinition.
     */
    private static final String NAME="Name";
    private static final String DESCRIPTION="Description";
    private static final String LAST_MODIFIED_BY="Last Modified By";
    private static final String DATE_MODIFIED="Date Modified";
    private static final String AUTHOR="Author";
    private static final String VERSION="Version";
    private static final String SIZE="Size";
	public static FormTestRO createDocumentWidgetForm(HttpRequestor http ) throws Exception {
		FormRO form = FormsResourceIntgHelper.prepareForm("Document widget", DEFAULT_ENTITY_TYPE);
		// Create one Tab
		final TabRO tab1 = FormsResourceIntgHelper.prepareTab("Grid Tab", 1);
        form.addChild(tab1);

       //The outer and inner groupboxes and groupboxsets are created in this method.
        FormControlRO groupBoxGridDoc = createDefaultBoxHierarchy(tab1,"Document Widget", CONTROL_WIDTH_FULL);
        //Creation of the document widget.
        FormControlRO docControl1 = FormsResourceIntgHelper.prepareGenericFormControl("Document",WidgetType.DOCUMENTGRID, WidgetSubType.DOCUMENTGRID,
                        DEFAULT_CONTEXT, DataContextEntityType.ALL, CONTROL_WIDTH_FULL);
        // ATTACH_DOCUMENTS and LINK_DOCUMENTS both receive the text "true".
        Map<FormControlSettingKey, String> formControlSettingMap = setDefaultFieldValue("true");
        docControl1.setFormControlSettings(formControlSettingMap);

        //Add view columns to the document widget.
        ViewRO projectView = createViewDocument();
        // No separate request creates this view here; it exists only as an object set on the
        // control and is sent as part of the form.
        docControl1.setDocumentGrid(projectView);
        docControl1.setShowLabel(Boolean.TRUE);
        docControl1.setId(PROJECTS_DOCUMENT_TEMP_ID);
		groupBoxGridDoc.addChild(docControl1);
        // Returns the FormTestRO produced by the post, not the FormRO built above.
        return postFormWithDocGrid(http, form);
	
	}

	/**
	 * The column set from getColumnsDefinition reaches the view only as JSON text stored under the
	 * setting key viewColumns, in a one-entry list given to setViewSettings.
	 */
	private static ViewRO createViewDocument() throws Exception {
		ViewRO view = ViewResourceIntgHelper.prepareDocumentView();

        //Creating view setting for the document widget
        List<ViewSettingRO> listViewSettingskeyValue = new ArrayList<>();
        Set<ViewColumnRO> viewColumns = getColumnsDefinition();
        ViewSettingTestInputRO ro = new ViewSettingTestInputRO();
        ro.setSettingKey("viewColumns");
        ro.setSettingValue(IntgUtils.convertObjectToJson(viewColumns));
        listViewSettingskeyValue.add(ro);
        view.setViewSettings(listViewSettingskeyValue);

        return view;
	}
    /**
     * Builds one column and wraps it in a single-element set so getColumnsDefinition can merge it
     * with addAll. The id and nullable flag go on a ColumnDefinitionRO attached to the column;
     * width and position go on the column itself. COLUMN_TYPE is present in the settings map but
     * mapped to null, which HashMap allows.
     */
    private static Set<ViewColumnRO>  getColumnDefinition(String altHeader, String dataKey, long width,long columnId,boolean nullable,long position){
        ViewColumnRO documentColumn=new ViewColumnRO();
        documentColumn.setAltHeader(altHeader);
        documentColumn.setDataKey(dataKey);
        documentColumn.setWidth(width);
        ColumnDefinitionRO nameColumnDefRO= new ColumnDefinitionRO();
        nameColumnDefRO.setColumnId(columnId);
        nameColumnDefRO.setNullable(nullable);
        documentColumn.setPosition(position);
        Map<ViewColumnSettingKey,String> map = new HashMap<>();
        map.put(ViewColumnSettingKey.COLUMN_TYPE,null);
        documentColumn.setViewColumnSettings(map);
        documentColumn.setColumnDefinition(nameColumnDefRO);
        Set<ViewColumnRO>viewColumn=new HashSet<>();
        viewColumn.add(documentColumn);
        return viewColumn;
    }
    /**
     * Collects the seven document columns in a HashSet, which keeps no order, so their order is
     * expressed only through the position values 100 to 700 in steps of 100 (Name 100, Size 700).
     * Name is the only column marked not nullable. Description, Last Modified By and Date Modified
     * are 15 wide, and the other four are 14.
     */
    public static Set<ViewColumnRO> getColumnsDefinition(){
        Set<ViewColumnRO> viewColumns = new HashSet<>();
        Set<ViewColumnRO> name = getColumnDefinition(NAME,"name",14,1009,false,100L);
        Set<ViewColumnRO> description = getColumnDefinition(DESCRIPTION,"description",15,1008,true,200L);
        Set<ViewColumnRO> lastModifiedBy = getColumnDefinition(LAST_MODIFIED_BY,"updateUser",15,1002,true,300L);
        Set<ViewColumnRO> dateModified = getColumnDefinition(DATE_MODIFIED,"dateModified",15,1003,true,400L);
        Set<ViewColumnRO> author = getColumnDefinition(AUTHOR,"author",14,1010,true,500L);
        Set<ViewColumnRO> version = getColumnDefinition(VERSION,"version",14,1001,true,600L);
        Set<ViewColumnRO> size = getColumnDefinition(SIZE,"size",14,1011,true,700L);
        viewColumns.addAll(name);
        viewColumns.addAll(description);
        viewColumns.addAll(lastModifiedBy);
        viewColumns.addAll(dateModified);
        viewColumns.addAll(author);
        viewColumns.addAll(version);
        viewColumns.addAll(size);

        return viewColumns;
    }

    // Finds the Document grid form control by recursively following the first child of each form control until one is found.
    public static FormControlTestRO findDocumentGridFormControl(FormControlTestRO formControl) {
        if (formControl.getType() == WidgetType.DOCUMENTGRID) {
            return formControl;
        } else if (formControl.getChildren() != null && formControl.getChildren().size() > 0) {
            return findDocumentGridFormControl(formControl.getChildren().get(0));
        }
        // Reached when the node is not a document grid and has null or empty children, so callers
        // must handle null. A grid under any sibling after the first child is never examined.
        return null;
    }

    /**
     * Outer boxes default to half width here; createDocumentWidgetForm instead uses the
     * three-argument form with CONTROL_WIDTH_FULL, making all four levels 12 wide.
     */
    protected static FormControlRO createDefaultBoxHierarchy(TabRO tab, String outerGroupBoxLabel) {
        return createDefaultBoxHierarchy(tab, outerGroupBoxLabel, CONTROL_WIDTH_HALF);
    }

    /**
     * Chains group box set, labelled bordered group box, group box set and group box onto the tab,
     * and returns the innermost box for callers to add their controls to.
     */
    protected static FormControlRO createDefaultBoxHierarchy(TabRO tab, String outerGroupBoxLabel, Long outerWidth){
        FormControlRO outerGBS = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DataContextType.FORM, DataContextEntityType.ALL, outerWidth );
        FormControlRO outerGB = FormsResourceIntgHelper.prepareGenericFormControl( outerGroupBoxLabel, WidgetType.GROUPBOX, DataContextType.FORM, DataContextEntityType.ALL, outerWidth );
        outerGB.setShowLabel(Boolean.TRUE);
        outerGB.setBorder(Boolean.TRUE);
        FormControlRO innerGBS = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, DataContextType.FORM, DataContextEntityType.ALL, CONTROL_WIDTH_FULL );
        FormControlRO innerGB = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, DataContextType.FORM, DataContextEntityType.ALL, CONTROL_WIDTH_FULL );
        tab.addChild(outerGBS);
        outerGBS.addChild(outerGB);
        outerGB.addChild(innerGBS);
        innerGBS.addChild(innerGB);
        return innerGB;
    }

    /**
     * Uses createFormWithDocGrid, not the FormsResourceIntgHelper.createForm call that
     * ProjectDetailsAndDependenciesFormCreator uses.
     */
    protected static FormTestRO postFormWithDocGrid(HttpRequestor http, FormRO formToCreate) {
        return FormsResourceIntgHelper.createFormWithDocGrid(http, formToCreate);
    }
    /**
     * Returns a new map with both ATTACH_DOCUMENTS and LINK_DOCUMENTS set to the given string; the
     * string is stored as passed, with no check.
     */
    public static Map<FormControlSettingKey,String> setDefaultFieldValue(String checked){
        Map<FormControlSettingKey,String> attachLinkSettings=new HashMap<>();
        attachLinkSettings.put(FormControlSettingKey.ATTACH_DOCUMENTS,checked);
        attachLinkSettings.put(FormControlSettingKey.LINK_DOCUMENTS,checked);
        return attachLinkSettings;
    }



}
