/*
 * Builds the "Project Initiation" form definition for project entities and then creates it through
 * the REST helper. The single static method runs in three phases: it prepares three tabs and their
 * group-box containers, prepares field controls bound to project or category-type columns, and
 * finally wires everything into a tree under the form before posting it. Before the form is
 * posted, four project category types are created in the given workspace through
 * ProjectCategoryTypesCreator, and their ids are stored on the dropdown controls. Every control
 * shares the same form data context and project entity type.
 */
package com.oracle.pgbu.intgtest.datacreation.forms.creators;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.DataContextType;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.misc.ProjectCategoryTypesCreator;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.forms.FormControlRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryTypeRO;
import com.oracle.pgbu.rest.resources.forms.TabRO;

/**
 * Static-only form builder; the form layout is fixed, and the HTTP requestor, entity service and
 * workspace come from the caller.
 */
public class ProjectInitiationFormCreator {

  /**
   * Table names are resolved from the JPA entity mappings once, at class load, so controls are
   * bound to whatever table ProjectEO and CodeTypeEO map to.
   */
  private final static String PROJECTS_TABLE = JPAEntityUtils
      .getSourceTableName(ProjectEO.class);
  private final static String PROJECTS_CATEGORY_TYPE_TABLE = JPAEntityUtils
      .getSourceTableName(CodeTypeEO.class);

  /**
   * Every control built here uses this form context together with the project entity type.
   */
  private static final DataContextType CONTEXT_FORM = DataContextType.FORM;
  private static final DataContextEntityType ENTITY_TYPE_PROJECT = DataContextEntityType.PROJECT;

  /**
   * Width units for controls: two half-width (6) controls placed side by side add up to one
   * full-width (12) control.
   */
  private static final Long CONTROL_WIDTH_FULL = 12L;
  private static final Long CONTROL_WIDTH_HALF = 6L;

  /**
   * Returns whatever FormsResourceIntgHelper.createForm yields for the assembled form; any failure
   * while creating category types or posting the form propagates as an Exception.
   */
  public static FormRO createForm(HttpRequestor http,
      ClientEntityService entityService, WorkspaceEO workspace) throws Exception {
    FormRO form = FormsResourceIntgHelper.prepareForm("Project Initiation", ENTITY_TYPE_PROJECT);
    // Marks the form as one used when creating a project.
    form.setUsedForCreate(Boolean.TRUE);

    //TABs
    TabRO tab1Information = FormsResourceIntgHelper.prepareTab("Information");
    TabRO tab2Details = FormsResourceIntgHelper.prepareTab("Details");
    TabRO tab3Attachments = FormsResourceIntgHelper.prepareTab("Additional Info");
    // Tab order is set explicitly as 1, 2 and 3.
    tab1Information.setOrder(1);
    tab2Details.setOrder(2);
    tab3Attachments.setOrder(3);

    //TAB1 - Information
    FormControlRO GroupBoxSet1Tab1ProjectInformation = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    // Pattern used on every tab: a full-width group-box set holds a labelled, bordered group box
    // that contains the fields.
    FormControlRO GroupBox1Tab1ProjectInformation = FormsResourceIntgHelper.prepareGenericFormControl("Project Information", WidgetType.GROUPBOX, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    GroupBox1Tab1ProjectInformation.setShowLabel(Boolean.TRUE);
    GroupBox1Tab1ProjectInformation.setBorder(Boolean.TRUE);

    FormControlRO GroupBoxSet2Tab1BusinessAlignment = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    // The Project Information set gets order 1 and the Business Alignment set gets order 2, which
    // places them in that order on the first tab.
    GroupBoxSet1Tab1ProjectInformation.setOrder(1);
    FormControlRO GroupBox2Tab1BusinessAlignment = FormsResourceIntgHelper.prepareGenericFormControl("Business Alignment", WidgetType.GROUPBOX, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    GroupBoxSet2Tab1BusinessAlignment.setOrder(2);
    GroupBox2Tab1BusinessAlignment.setShowLabel(Boolean.TRUE);
    GroupBox2Tab1BusinessAlignment.setBorder(Boolean.TRUE);
    // Nested set whose two half-width, unlabelled boxes split Business Alignment into two columns;
    // these inner boxes get no explicit order.
    FormControlRO GroupBoxSet2_1_Tab1BusinessAlignment = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    FormControlRO GroupBox2_1_Tab1BusinessAlignment = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);
    FormControlRO GroupBox2_2_Tab1BusinessAlignment = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);


    //TAB2 - Details
    FormControlRO GroupBoxSet1Tab2ProposedProjectDetails = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    FormControlRO GroupBox1Tab2ProposedProjectDetails = FormsResourceIntgHelper.prepareGenericFormControl("Proposed Project Details", WidgetType.GROUPBOX, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    GroupBox1Tab2ProposedProjectDetails.setShowLabel(Boolean.TRUE);
    GroupBox1Tab2ProposedProjectDetails.setBorder(Boolean.TRUE);
    // Same two-column layout for the Details tab, except that here the inner boxes are ordered 1
    // (left) and 2 (right).
    FormControlRO GroupBoxSet1_2_Tab2ProposedProjectDetails = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    FormControlRO GroupBox1_1_Tab2ProposedProjectDetails = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);
    GroupBox1_1_Tab2ProposedProjectDetails.setOrder(1);
    FormControlRO GroupBox1_2_Tab2ProposedProjectDetails = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOX, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);
    GroupBox1_2_Tab2ProposedProjectDetails.setOrder(2);


    //TAB3 - Attachments
    FormControlRO GroupBoxSet1Tab3Attachments = FormsResourceIntgHelper.prepareGenericFormControl(WidgetType.GROUPBOXSET, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    // The third tab has one labelled box with no column split, so its fields take the full width.
    FormControlRO GroupBox1Tab3Attachments = FormsResourceIntgHelper.prepareGenericFormControl("Group 3", WidgetType.GROUPBOX, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    GroupBox1Tab3Attachments.setShowLabel(Boolean.TRUE);
    GroupBox1Tab3Attachments.setBorder(Boolean.TRUE);


    //Fields - TAB1 Project Information
    FormControlRO name = FormsResourceIntgHelper.prepareGenericFormControl("* Name", WidgetType.TEXT, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    // Binds the control to a project table column; the name and code columns come from
    // ProjectFields, while description and the dates use literal column names.
    FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, name, PROJECTS_TABLE, ProjectFields.PROJECT_NAME.getColumnName());

    FormControlRO projectDescription = FormsResourceIntgHelper.prepareGenericFormControl("Project Description", WidgetType.TEXTAREA, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projectDescription, PROJECTS_TABLE, "DESCRIPTION");
    // Gives the description text area a height of 4 units instead of the default single line.
    projectDescription.setControlHeight(4L);

    FormControlRO projectCode = FormsResourceIntgHelper.prepareGenericFormControl("Project Code", WidgetType.TEXT, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projectCode, PROJECTS_TABLE, ProjectFields.PROJECT_CODE.getColumnName());


    //Fields - TAB1 Business Alignment and TAB2
    FormControlRO businessSegment = FormsResourceIntgHelper.prepareGenericFormControl("Business Segment", WidgetType.PCAT_DROPDOWN, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);
    // Category dropdowns are bound to the NAME column of the code-type table rather than to a
    // project column.
    FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, businessSegment, PROJECTS_CATEGORY_TYPE_TABLE, "NAME");
    // Creates the Business Segment category type in the workspace and stores its id on the
    // dropdown; this runs before the form is posted, so the id already exists when the form is
    // created.
    ProjectCategoryTypeRO businessSegmentCode = ProjectCategoryTypesCreator.createBusinessSegment(entityService,workspace);
    businessSegment.setProjectCategoryTypeId(businessSegmentCode.getProjectCategoryTypeId());

    FormControlRO businessProcess = FormsResourceIntgHelper.prepareGenericFormControl("Business Process", WidgetType.PCAT_DROPDOWN, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);
    FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, businessProcess, PROJECTS_CATEGORY_TYPE_TABLE, "NAME");
    ProjectCategoryTypeRO businessProcessCode = ProjectCategoryTypesCreator.createBusinessProcess(entityService,workspace);
    // The same create-then-link step repeats for Business Process, Strategic Objective and Project
    // Type, so each call adds one more category type to the workspace.
    businessProcess.setProjectCategoryTypeId(businessProcessCode.getProjectCategoryTypeId());

    FormControlRO strategicObjective = FormsResourceIntgHelper.prepareGenericFormControl("Strategic Objective", WidgetType.PCAT_DROPDOWN, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);
    FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, strategicObjective, PROJECTS_CATEGORY_TYPE_TABLE, "NAME");
    ProjectCategoryTypeRO strategicObjectiveCode = ProjectCategoryTypesCreator.createStrategicObjective(entityService,workspace);
    strategicObjective.setProjectCategoryTypeId(strategicObjectiveCode.getProjectCategoryTypeId());

    // The picker is given no column definition, unlike the other data-bound fields in this form.
    FormControlRO parentWorkspaceNode = FormsResourceIntgHelper.prepareGenericFormControl("Parent Workspace Node", WidgetType.PICKER, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);

    FormControlRO projectTypeTab2 = FormsResourceIntgHelper.prepareGenericFormControl("Project Type", WidgetType.PCAT_DROPDOWN, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);
    FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projectTypeTab2, PROJECTS_CATEGORY_TYPE_TABLE, "NAME");
    ProjectCategoryTypeRO projectTypeCode = ProjectCategoryTypesCreator.createProjectType(entityService,workspace);
    projectTypeTab2.setProjectCategoryTypeId(projectTypeCode.getProjectCategoryTypeId());

    // Start and finish date pickers share the right-hand half-width box on the Details tab.
    FormControlRO plannedStart = FormsResourceIntgHelper.prepareGenericFormControl("Planned Start", WidgetType.DATEPICKER, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);
    FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, plannedStart, PROJECTS_TABLE, "PLAN_START_DATE");

    FormControlRO anticipatedFinish = FormsResourceIntgHelper.prepareGenericFormControl("Planned Finish", WidgetType.DATEPICKER, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_HALF);
    FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, anticipatedFinish, PROJECTS_TABLE, "PLAN_END_DATE");


    //Fields - TAB3
    FormControlRO projectStatus = FormsResourceIntgHelper.prepareGenericFormControl("Project Status - ENUM", WidgetType.FDLISTDROPDOWN, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    // Status dropdown bound to the project STATUS column; the dropdown label type "ProjectStatus"
    // selects the set of labels it shows.
    FormsResourceIntgHelper.addColumnDefinitionToFormControl(entityService, projectStatus, PROJECTS_TABLE, ProjectFields.STATUS.getColumnName());
    projectStatus.setDropdownLabelType("ProjectStatus");

    FormControlRO promptTest = FormsResourceIntgHelper.prepareGenericFormControl("Prompt Test", WidgetType.PROMPT, CONTEXT_FORM, ENTITY_TYPE_PROJECT, CONTROL_WIDTH_FULL);
    // The prompt control has no column binding and is given a height of one unit.
    promptTest.setControlHeight(LongV.ONE);


    //Hierarchy
    form.addChild(tab1Information);
    // The tree is assembled only after every control is configured, following form, tab, group-box
    // set, group box, then fields (with a nested set for two-column layouts).
    form.addChild(tab2Details);
    form.addChild(tab3Attachments);

    tab1Information.addChild(GroupBoxSet1Tab1ProjectInformation);
    GroupBoxSet1Tab1ProjectInformation.addChild(GroupBox1Tab1ProjectInformation);
    // Name, description and code stack in one full-width box, in the order they are added.
    GroupBox1Tab1ProjectInformation.addChild(name);
    GroupBox1Tab1ProjectInformation.addChild(projectDescription);
    GroupBox1Tab1ProjectInformation.addChild(projectCode);


    tab1Information.addChild(GroupBoxSet2Tab1BusinessAlignment);
    GroupBoxSet2Tab1BusinessAlignment.addChild(GroupBox2Tab1BusinessAlignment);
    // The inner set is placed inside the labelled box, so the two columns sit under the "Business
    // Alignment" border: segment and process on the left, strategic objective on the right.
    GroupBox2Tab1BusinessAlignment.addChild(GroupBoxSet2_1_Tab1BusinessAlignment);
    GroupBoxSet2_1_Tab1BusinessAlignment.addChild(GroupBox2_1_Tab1BusinessAlignment);
    GroupBoxSet2_1_Tab1BusinessAlignment.addChild(GroupBox2_2_Tab1BusinessAlignment);
    GroupBox2_1_Tab1BusinessAlignment.addChild(businessSegment);
    GroupBox2_1_Tab1BusinessAlignment.addChild(businessProcess);
    GroupBox2_2_Tab1BusinessAlignment.addChild(strategicObjective);

    tab2Details.addChild(GroupBoxSet1Tab2ProposedProjectDetails);
    GroupBoxSet1Tab2ProposedProjectDetails.addChild(GroupBox1Tab2ProposedProjectDetails);
    // Details tab: parent workspace node and project type go in the left column, and the planned
    // dates go in the right column.
    GroupBox1Tab2ProposedProjectDetails.addChild(GroupBoxSet1_2_Tab2ProposedProjectDetails);
    GroupBoxSet1_2_Tab2ProposedProjectDetails.addChild(GroupBox1_1_Tab2ProposedProjectDetails);
    GroupBoxSet1_2_Tab2ProposedProjectDetails.addChild(GroupBox1_2_Tab2ProposedProjectDetails);
    GroupBox1_1_Tab2ProposedProjectDetails.addChild(parentWorkspaceNode);
    GroupBox1_1_Tab2ProposedProjectDetails.addChild(projectTypeTab2);
    GroupBox1_2_Tab2ProposedProjectDetails.addChild(plannedStart);
    GroupBox1_2_Tab2ProposedProjectDetails.addChild(anticipatedFinish);

    // The third tab holds the status dropdown and the prompt control in its single box.
    tab3Attachments.addChild(GroupBoxSet1Tab3Attachments);
    GroupBoxSet1Tab3Attachments.addChild(GroupBox1Tab3Attachments);

    GroupBox1Tab3Attachments.addChild(projectStatus);
    GroupBox1Tab3Attachments.addChild(promptTest);

    // Posts the whole tree in one call, so the tabs and controls are created only as part of this
    // form.
    return FormsResourceIntgHelper.createForm(http, form);
  }
}
