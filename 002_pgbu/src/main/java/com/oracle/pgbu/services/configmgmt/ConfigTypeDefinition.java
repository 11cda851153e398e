package com.oracle.pgbu.services.configmgmt;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.entity.CodeEntityType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.DashboardControlSetting;
import com.oracle.pgbu.common.entity.DashboardImage;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FormControlSetting;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportField;
import com.oracle.pgbu.common.entity.ReportGroupBy;
import com.oracle.pgbu.common.entity.ReportHeaderFooter;
import com.oracle.pgbu.common.entity.ReportHeaderFooterLine;
import com.oracle.pgbu.common.entity.ReportSetting;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.TaskPerformer;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsDesign;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.Tab;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CBSTemplateCodeFields;
import com.oracle.pgbu.meta.entity.CBSTemplateFields;
import com.oracle.pgbu.meta.entity.CBSTemplateSegmentFields;
import com.oracle.pgbu.meta.entity.CodeEntityTypeFields;
import com.oracle.pgbu.meta.entity.CodeTypeFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.ColumnDefinitionFields;
import com.oracle.pgbu.meta.entity.DashboardControlFields;
import com.oracle.pgbu.meta.entity.DashboardControlSettingFields;
import com.oracle.pgbu.meta.entity.DashboardFields;
import com.oracle.pgbu.meta.entity.DashboardImageFields;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.meta.entity.ReportAreaFields;
import com.oracle.pgbu.meta.entity.ReportFieldFields;
import com.oracle.pgbu.meta.entity.ReportFields;
import com.oracle.pgbu.meta.entity.ReportGroupByFields;
import com.oracle.pgbu.meta.entity.ReportHeaderFooterFields;
import com.oracle.pgbu.meta.entity.ReportHeaderFooterLineFields;
import com.oracle.pgbu.meta.entity.ReportSettingFields;
import com.oracle.pgbu.meta.entity.ReportSubjectAreaColumnFields;
import com.oracle.pgbu.meta.entity.ReportSubjectAreaFields;
import com.oracle.pgbu.meta.entity.RuleOfCreditFields;
import com.oracle.pgbu.meta.entity.RuleOfCreditMilestoneFields;
import com.oracle.pgbu.meta.entity.SecurityProfileFields;
import com.oracle.pgbu.meta.entity.TableDefinitionFields;
import com.oracle.pgbu.meta.entity.TaskPerformerFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.meta.entity.WorkflowConfigFields;
import com.oracle.pgbu.meta.entity.WorkflowDesignFields;
import com.oracle.pgbu.meta.entity.WorkflowStepConfigFields;
import com.oracle.pgbu.meta.entity.WorkflowStepDesignFields;
import com.oracle.pgbu.meta.entity.WorkflowTaskConfigFields;
import com.oracle.pgbu.meta.entity.WorkflowTaskDesignFields;
import com.oracle.pgbu.meta.entity.WorkflowTransOptionsDesignFields;
import com.oracle.pgbu.meta.entity.forms.FormControlFields;
import com.oracle.pgbu.meta.entity.forms.FormControlSettingFields;
import com.oracle.pgbu.meta.entity.forms.FormFields;
import com.oracle.pgbu.meta.entity.forms.TabFields;
import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * How the rows of a configuration type are kept: their entity and fields, the field that ties a row to its
 * workspace (or to the row it is kept under), the field a row is matched by in the target, the fields a
 * CREATE_NEW import makes unique with a suffix, and the rows kept under each row.
 */
final class ConfigTypeDefinition
{
    /** The audit fields every row has, which the program stamps itself. */
    private static final Set<String> STAMPS = new HashSet<>(Arrays.asList("createDate", "createUser", "updateDate",
            "updateUser", "createOnBehalfOfUser", "updateOnBehalfOfUser"));

    /** The joined objects a row names by a key of their own, as they are no rows of a type. */
    static final Map<Class<?>, Field> REFERENCE_KEYS = new HashMap<>();

    private static final Map<SupportedMetaDataTypes, ConfigTypeDefinition> TYPES = new EnumMap<>(SupportedMetaDataTypes.class);

    static
    {
        REFERENCE_KEYS.put(TableDefinition.class, TableDefinitionFields.TABLE_NAME);
        REFERENCE_KEYS.put(ReportSubjectArea.class, ReportSubjectAreaFields.SUBJECT_AREA_CODE);
        // the program's own subject area columns, which the client names by their ids too
        REFERENCE_KEYS.put(ReportSubjectAreaColumn.class, ReportSubjectAreaColumnFields.REPORT_SUBJECT_AREA_COLUMN_ID);

        TYPES.put(SupportedMetaDataTypes.CODE_TYPE, new ConfigTypeDefinition(CodeType.class, CodeTypeFields.values(),
                CodeTypeFields.WORKSPACE, CodeTypeFields.CODE, new Field[] {CodeTypeFields.CODE},
                new ConfigTypeDefinition(CodeValue.class, CodeValueFields.values(), CodeValueFields.CODE_TYPE,
                        CodeValueFields.CODE, new Field[0]),
                new ConfigTypeDefinition(CodeEntityType.class, CodeEntityTypeFields.values(), CodeEntityTypeFields.CODE_TYPE,
                        CodeEntityTypeFields.TABLE, new Field[0])));
        TYPES.put(SupportedMetaDataTypes.UNITS_OF_MEASURE, new ConfigTypeDefinition(UnitsOfMeasure.class,
                UnitsOfMeasureFields.values(), UnitsOfMeasureFields.WORKSPACE, UnitsOfMeasureFields.KEY,
                new Field[] {UnitsOfMeasureFields.KEY, UnitsOfMeasureFields.DISPLAY_VALUE}));
        TYPES.put(SupportedMetaDataTypes.LOCATION, new ConfigTypeDefinition(Location.class, LocationFields.values(),
                LocationFields.WORKSPACE, LocationFields.LOCATION_CODE, new Field[] {LocationFields.LOCATION_CODE}));
        TYPES.put(SupportedMetaDataTypes.RULE_OF_CREDIT, new ConfigTypeDefinition(RuleOfCredit.class,
                RuleOfCreditFields.values(), RuleOfCreditFields.WORKSPACE, RuleOfCreditFields.ROC_NAME,
                new Field[] {RuleOfCreditFields.ROC_NAME},
                new ConfigTypeDefinition(RuleOfCreditMilestone.class, RuleOfCreditMilestoneFields.values(),
                        RuleOfCreditMilestoneFields.RULE_OF_CREDIT, RuleOfCreditMilestoneFields.MILESTONE_NAME, new Field[0])
                        .keptIn("milestones")));
        // the workspace's own dashboards, their controls and settings saved with them, after the images an image control names
        TYPES.put(SupportedMetaDataTypes.DASHBOARD, new ConfigTypeDefinition(Dashboard.class, DashboardFields.values(),
                DashboardFields.WORKSPACE, DashboardFields.CODE, new Field[] {DashboardFields.CODE},
                new ConfigTypeDefinition(DashboardControl.class, DashboardControlFields.values(), DashboardControlFields.DASHBOARD,
                        DashboardControlFields.DASHBOARD_CONTROL_TITLE, new Field[0],
                        new ConfigTypeDefinition(DashboardControlSetting.class, DashboardControlSettingFields.values(),
                                DashboardControlSettingFields.CONTROL, DashboardControlSettingFields.NAME, new Field[0])
                                .keptIn("settings"))
                        .namingWhere(DashboardControlFields.CONTENT_TYPE, DashboardControlContentType.IMAGE,
                                DashboardImageFields.IMAGE_ID, DashboardControlFields.CONTENT_ID).keptIn("dashboardControls"))
                .where(DashboardFields.OWNER_TYPE, DashboardOwnerType.WORKSPACE).ownerIdIn(DashboardFields.OWNER_ID)
                .after(SupportedMetaDataTypes.DASHBOARD_IMAGE));
        // the workspace's dashboard images, their bytes with them
        TYPES.put(SupportedMetaDataTypes.DASHBOARD_IMAGE, new ConfigTypeDefinition(DashboardImage.class,
                DashboardImageFields.values(), DashboardImageFields.WORKSPACE, DashboardImageFields.FILE_NAME, new Field[0])
                .carrying("image", byte[].class));
        // forms, their tabs, the tabs' controls (a control's parent control among them) and the controls' settings
        TYPES.put(SupportedMetaDataTypes.FORM, new ConfigTypeDefinition(Form.class, FormFields.values(), FormFields.WORKSPACE,
                FormFields.FORM_NAME, new Field[] {FormFields.FORM_NAME},
                new ConfigTypeDefinition(Tab.class, TabFields.values(), TabFields.FORM, TabFields.TAB_TITLE, new Field[0],
                        new ConfigTypeDefinition(FormControl.class, FormControlFields.values(), FormControlFields.TAB,
                                FormControlFields.CONTROL_ORDER, new Field[0],
                                new ConfigTypeDefinition(FormControlSetting.class, FormControlSettingFields.values(),
                                        FormControlSettingFields.FORM_CONTROL, FormControlSettingFields.SETTING_KEY, new Field[0])
                                        .keptIn("formControlSettings")).keptIn("controls")).keptIn("tabs")));
        TYPES.put(SupportedMetaDataTypes.WORKFLOW_DESIGN, workflowDesign());
        // workflows: their designs with the designs' configurations (steps, tasks and their performers, a task's
        // form or embedded workflow of the package), the workspace the design's; a workflow a user manages is not exported
        TYPES.put(SupportedMetaDataTypes.WORKFLOW_CONFIG, workflowDesign(new ConfigTypeDefinition(WorkflowConfig.class,
                WorkflowConfigFields.values(), WorkflowConfigFields.WORKFLOW_DESIGN, WorkflowConfigFields.NAME, new Field[0],
                new ConfigTypeDefinition(WorkflowStepConfig.class, WorkflowStepConfigFields.values(),
                        WorkflowStepConfigFields.WORKFLOW_CONFIG, WorkflowStepConfigFields.STEP_DESIGN, new Field[0],
                        new ConfigTypeDefinition(WorkflowTaskConfig.class, WorkflowTaskConfigFields.values(),
                                WorkflowTaskConfigFields.STEP_CONFIG, WorkflowTaskConfigFields.TASK_DESIGN, new Field[0],
                                new ConfigTypeDefinition(TaskPerformer.class, TaskPerformerFields.values(),
                                        TaskPerformerFields.TASK_CONFIG, TaskPerformerFields.PERFORMER_ROLE_ID, new Field[0]))
                                .naming(WorkflowTaskDesignFields.TASK_DESIGN_ID, WorkflowTaskConfigFields.TASK_DESIGN)
                                .naming(FormFields.FORM_ID, WorkflowTaskConfigFields.FORM)
                                .naming(WorkflowDesignFields.WORKFLOW_DESIGN_ID, WorkflowTaskConfigFields.EMBEDDED_WF_DESIGN)
                                .naming(WorkflowConfigFields.WORKFLOW_CONFIG_ID, WorkflowTaskConfigFields.EMBEDDED_WF_CONFIG))
                        .naming(WorkflowStepDesignFields.STEP_DESIGN_ID, WorkflowStepConfigFields.STEP_DESIGN))
                .sharing(WorkflowConfigFields.WORKSPACE, WorkflowDesignFields.WORKSPACE)
                .refusing(WorkflowConfigFields.MANAGER_ROLE_TYPE, UserRoleType.USER, AEK.CONFIG_MGMT_EXPORT_WORKFLOW_ERROR)));
        TYPES.put(SupportedMetaDataTypes.SECURITY_PROFILE_GLOBAL, securityProfile(ResourceActionType.GLOBAL_OBJECTS));
        TYPES.put(SupportedMetaDataTypes.SECURITY_PROFILE_WORKSPACE, securityProfile(ResourceActionType.WORKSPACE));
        TYPES.put(SupportedMetaDataTypes.SECURITY_PROFILE_PROJECT, securityProfile(ResourceActionType.PROJECT));
        TYPES.put(SupportedMetaDataTypes.SECURITY_PROFILE_CAPITAL_PLAN, securityProfile(ResourceActionType.CAPITAL_PLAN));
        TYPES.put(SupportedMetaDataTypes.SECURITY_PROFILE_DOCUMENT, securityProfile(ResourceActionType.DOCUMENT));
        TYPES.put(SupportedMetaDataTypes.SECURITY_PROFILE_REPORT, securityProfile(ResourceActionType.REPORT));
        // the workspace's active workspace reports, their headers and footers, areas, fields (columns of an
        // area), group bys and settings saved with them; not their schedules
        TYPES.put(SupportedMetaDataTypes.REPORT, new ConfigTypeDefinition(Report.class, ReportFields.values(),
                ReportFields.WORKSPACE, ReportFields.CODE, new Field[] {ReportFields.CODE},
                new ConfigTypeDefinition(ReportHeaderFooter.class, ReportHeaderFooterFields.values(), ReportHeaderFooterFields.REPORT,
                        ReportHeaderFooterFields.TYPE, new Field[0],
                        new ConfigTypeDefinition(ReportHeaderFooterLine.class, ReportHeaderFooterLineFields.values(),
                                ReportHeaderFooterLineFields.HEADER_FOOTER, ReportHeaderFooterLineFields.LINE, new Field[0])
                                .keptIn("lines")).keptIn("reportHeaderFooters"),
                new ConfigTypeDefinition(ReportArea.class, ReportAreaFields.values(), ReportAreaFields.REPORT,
                        ReportAreaFields.REPORT_SUBJECT_AREA, new Field[0]).keptIn("reportAreas"),
                new ConfigTypeDefinition(ReportField.class, ReportFieldFields.values(), ReportFieldFields.REPORT,
                        ReportFieldFields.FIELD_NAME, new Field[0]).keptIn("reportFields")
                        .naming(ReportAreaFields.REPORT_AREA_ID, ReportFieldFields.REPORT_AREA),
                new ConfigTypeDefinition(ReportGroupBy.class, ReportGroupByFields.values(), ReportGroupByFields.REPORT,
                        ReportGroupByFields.LINE, new Field[0]).keptIn("reportGroupBys")
                        .naming(ReportAreaFields.REPORT_AREA_ID, ReportGroupByFields.REPORT_AREA),
                new ConfigTypeDefinition(ReportSetting.class, ReportSettingFields.values(), ReportSettingFields.REPORT,
                        ReportSettingFields.SETTING_KEY, new Field[0]).keptIn("reportSettings"))
                .where(ReportFields.SCOPE, ReportScope.WORKSPACE).where(ReportFields.IS_ACTIVE, Boolean.TRUE)
                .guidIn(ReportFields.SECURITY_GUID));
        // a workspace's CBS template (its one template), the template's segments and its codes, each type under the
        // workspace's template; the codes follow the segments (the first segment's rules make the total row, and a
        // code is no deeper than the segments), and a top code goes under the target's total row
        TYPES.put(SupportedMetaDataTypes.CBS_TEMPLATE, new ConfigTypeDefinition(CBSTemplate.class, CBSTemplateFields.values(),
                CBSTemplateFields.WORKSPACE, CBSTemplateFields.NAME, new Field[0]).single());
        TYPES.put(SupportedMetaDataTypes.CBS_TEMPLATE_SEGMENT, new ConfigTypeDefinition(CBSTemplateSegment.class,
                CBSTemplateSegmentFields.values(), CBSTemplateSegmentFields.TEMPLATE, CBSTemplateSegmentFields.SEGMENT_DEFINITION_NAME,
                new Field[] {CBSTemplateSegmentFields.SEGMENT_DEFINITION_NAME}).keptUnder(SupportedMetaDataTypes.CBS_TEMPLATE));
        TYPES.put(SupportedMetaDataTypes.CBS_TEMPLATE_CODE, new ConfigTypeDefinition(CBSTemplateCode.class,
                CBSTemplateCodeFields.values(), CBSTemplateCodeFields.CBS_TEMPLATE, CBSTemplateCodeFields.CBS_CODE,
                new Field[] {CBSTemplateCodeFields.CBS_CODE}).keptUnder(SupportedMetaDataTypes.CBS_TEMPLATE)
                .after(SupportedMetaDataTypes.CBS_TEMPLATE_SEGMENT).where(CBSTemplateCodeFields.IS_TOTAL_ROW, Boolean.FALSE)
                .under(CBSTemplateCodeFields.PARENT, CBSTemplateCodeFields.IS_TOTAL_ROW));
        flex(SupportedMetaDataTypes.CAPITAL_PLAN_FLEX, SubjectArea.CAPITAL_PLAN);
        flex(SupportedMetaDataTypes.PROJECT_COST_SHEET_FLEX, SubjectArea.PROJECT_COST_SHEET);
        flex(SupportedMetaDataTypes.PROJECT_FLEX, SubjectArea.PROJECT_PLANNING);
        flex(SupportedMetaDataTypes.SCOPE_ITEM_FLEX, SubjectArea.SCOPE_ITEM);
        flex(SupportedMetaDataTypes.SCOPE_ASSIGNMENT_FLEX, SubjectArea.SCOPE_ITEM_ASSIGNMENT);
        flex(SupportedMetaDataTypes.WBS_FLEX, SubjectArea.WBS);
        flex(SupportedMetaDataTypes.WORK_PACKAGE_FLEX, SubjectArea.WORK_PACKAGE);
        flex(SupportedMetaDataTypes.DOCUMENT_FLEX, SubjectArea.DOCUMENT_PAGE);
        flex(SupportedMetaDataTypes.ACTIVITY_FLEX, SubjectArea.ACTIVITY);
        flex(SupportedMetaDataTypes.RISK_FLEX, SubjectArea.RISK);
        flex(SupportedMetaDataTypes.WORKSPACE_COST_SHEET_FLEX, SubjectArea.WORKSPACE_COST_SHEET);
        flex(SupportedMetaDataTypes.RESOURCE_ASSIGNMENT_FLEX, SubjectArea.ASSIGNMENT);
        flex(SupportedMetaDataTypes.RISK_RESPONSE_FLEX, SubjectArea.RISK_RESPONSE_PLAN);
    }

    /** A workspace's security profiles of the type, their privileges kept in the permission set each names. */
    private static ConfigTypeDefinition securityProfile(ResourceActionType type)
    {
        return new ConfigTypeDefinition(SecurityProfile.class, new Field[] {SecurityProfileFields.SECURITY_PROFILE_ID,
                SecurityProfileFields.NAME, SecurityProfileFields.PROFILE_TYPE}, SecurityProfileFields.WORKSPACE,
                SecurityProfileFields.NAME, new Field[] {SecurityProfileFields.NAME})
                .where(SecurityProfileFields.PROFILE_TYPE, type).permissionSetIn(SecurityProfileFields.LDAP_GUID);
    }

    /**
     * The flex fields a workspace owns in the tables of the subject area, saved as the area's fields page saves
     * them; a field's view column name is taken in any workspace (the program reads a column by its table and
     * view column name alone).
     */
    private static void flex(SupportedMetaDataTypes type, SubjectArea area)
    {
        ConfigTypeDefinition definition = new ConfigTypeDefinition(ColumnDefinition.class, new Field[] {
                ColumnDefinitionFields.COLUMN_ID, ColumnDefinitionFields.VIEW_COLUMN_NAME, ColumnDefinitionFields.COLUMN_LABEL,
                ColumnDefinitionFields.LOGICAL_DATA_TYPE, ColumnDefinitionFields.ENABLED_TYPE}, ColumnDefinitionFields.WORKSPACE,
                ColumnDefinitionFields.VIEW_COLUMN_NAME, new Field[] {ColumnDefinitionFields.VIEW_COLUMN_NAME})
                .where(ColumnDefinitionFields.TABLE_NAME, area.getTableNames());
        definition.m_area = area;
        TYPES.put(type, definition);
    }

    /**
     * Workflow designs, their steps and the steps' tasks and transition options (each naming its target step),
     * and the given rows kept under a design.
     */
    private static ConfigTypeDefinition workflowDesign(ConfigTypeDefinition... more)
    {
        List<ConfigTypeDefinition> children = new ArrayList<>();
        children.add(new ConfigTypeDefinition(WorkflowStepDesign.class, WorkflowStepDesignFields.values(),
                WorkflowStepDesignFields.WORKFLOW_DESIGN, WorkflowStepDesignFields.NAME, new Field[0],
                new ConfigTypeDefinition(WorkflowTaskDesign.class, WorkflowTaskDesignFields.values(),
                        WorkflowTaskDesignFields.STEP_DESIGN, WorkflowTaskDesignFields.NAME, new Field[0]),
                new ConfigTypeDefinition(WorkflowTransOptionsDesign.class, WorkflowTransOptionsDesignFields.values(),
                        WorkflowTransOptionsDesignFields.STEP_DESIGN, WorkflowTransOptionsDesignFields.SERIAL, new Field[0])
                        .naming(WorkflowStepDesignFields.STEP_DESIGN_ID, WorkflowTransOptionsDesignFields.TARGET_STEP_DESIGN)));
        children.addAll(Arrays.asList(more));
        return new ConfigTypeDefinition(WorkflowDesign.class, WorkflowDesignFields.values(), WorkflowDesignFields.WORKSPACE,
                WorkflowDesignFields.NAME, new Field[] {WorkflowDesignFields.NAME},
                children.toArray(new ConfigTypeDefinition[children.size()]))
                .naming(WorkflowStepDesignFields.STEP_DESIGN_ID, WorkflowDesignFields.INITIAL_STEP_DESIGN_ID,
                        WorkflowDesignFields.FINAL_STEP_DESIGN_ID);
    }

    private final Class<? extends DomainObject> m_type;
    private final Field m_owner;
    private final Field m_key;
    private final Field[] m_suffixed;
    private final ConfigTypeDefinition[] m_children;
    private final List<Field> m_fields = new ArrayList<>();
    private Field m_id;
    private String m_collection;
    private final Map<Field, Object> m_where = new LinkedHashMap<>();
    private Field m_guid;
    private Field m_ownerId;
    private final Map<Field, Field> m_named = new HashMap<>();
    private final Map<Field, Object[]> m_namedWhere = new HashMap<>();
    private final Map<String, Class<?>> m_carried = new HashMap<>();
    private Field m_shared;
    private Field m_sharedAbove;
    private Field m_refused;
    private Object m_refusedValue;
    private AEK m_refusal;
    private Field m_permissionSet;
    private SupportedMetaDataTypes m_keptUnder;
    private SupportedMetaDataTypes m_after;
    private boolean m_single;
    private Field m_parent;
    private Field m_root;
    private SubjectArea m_area;

    private ConfigTypeDefinition(Class<? extends DomainObject> type, Field[] fields, Field owner, Field key,
            Field[] suffixed, ConfigTypeDefinition... children)
    {
        m_type = type;
        m_owner = owner;
        m_key = key;
        m_suffixed = suffixed;
        m_children = children;
        for (Field field : fields)
        {
            if (field.isIdField())
            {
                m_id = field;
            }
            else if (field != owner && !field.isFlex() && !STAMPS.contains(field.getLogicalName())
                    && (!field.isJoinedField() && !DomainObject.class.isAssignableFrom(field.getFieldType()) || isSelfJoin(field)
                            || REFERENCE_KEYS.containsKey(field.getFieldType())))
            {
                m_fields.add(field);
            }
        }
    }

    /**
     * Rows kept in the collection of the given name of the row they are kept under: they are saved with it
     * (its rules check them), and an update replaces them all.
     */
    private ConfigTypeDefinition keptIn(String collection)
    {
        m_collection = collection;
        return this;
    }

    /** The fields name a row of the type of the given id in the package (the row, or its id) by its id there. */
    private ConfigTypeDefinition naming(Field id, Field... fields)
    {
        for (Field field : fields)
        {
            m_named.put(field, id);
            if (!m_fields.contains(field))
            {
                m_fields.add(field);
            }
        }
        return this;
    }

    /** As naming, for the rows whose field has the value alone: the others' values are kept as written. */
    private ConfigTypeDefinition namingWhere(Field where, Object value, Field id, Field field)
    {
        m_namedWhere.put(field, new Object[] {where, value});
        return naming(id, field);
    }

    /** The name of the type of the package's row the written row's field names by its id; null for others. */
    String getNamed(Field field, Map<String, Object> row)
    {
        Object[] where = m_namedWhere.get(field);
        return where == null || String.valueOf(where[1]).equals(String.valueOf(row.get(((Field) where[0]).getLogicalName())))
                ? getNamed(field) : null;
    }

    /** The names of the rows of the type: its rows' and those kept under them. */
    Set<String> getNames()
    {
        Set<String> names = new HashSet<>(Collections.singleton(getName()));
        for (ConfigTypeDefinition child : m_children)
        {
            names.addAll(child.getNames());
        }
        return names;
    }

    /** A row carries the value of the property (of the type given), which no field holds. */
    private ConfigTypeDefinition carrying(String property, Class<?> type)
    {
        m_carried.put(property, type);
        return this;
    }

    /** The properties a row carries beside its fields, by the types of their values. */
    Map<String, Class<?>> getCarried()
    {
        return m_carried;
    }

    /** The name of the type of the package's row the field names by its id (a parent value too); null for others. */
    String getNamed(Field field)
    {
        return isSelfJoin(field) ? getName() : m_named.containsKey(field) ? m_named.get(field).getDomainObjectType().getSimpleName()
                : null;
    }

    /** The id field of the type of the package's row the field names; null for others. */
    Field getNamedId(Field field)
    {
        return m_named.get(field);
    }

    /** The field takes the value of the given field of the row above. */
    private ConfigTypeDefinition sharing(Field field, Field above)
    {
        m_shared = field;
        m_sharedAbove = above;
        return this;
    }

    /** A row whose field has the value is not exported: its top row fails with the error. */
    private ConfigTypeDefinition refusing(Field field, Object value, AEK error)
    {
        m_refused = field;
        m_refusedValue = value;
        m_refusal = error;
        return this;
    }

    Field getShared()
    {
        return m_shared;
    }

    Field getSharedAbove()
    {
        return m_sharedAbove;
    }

    /** The error the export of the row fails with; null where it is exported. */
    AEK getRefusal(Updateable row)
    {
        return m_refused != null && m_refusedValue.equals(row.getValue(m_refused)) ? m_refusal : null;
    }

    /** Only the rows whose field has the value (and so for each field given) are the type's. */
    private ConfigTypeDefinition where(Field field, Object value)
    {
        m_where.put(field, value);
        return this;
    }

    /**
     * The field holds the row's own security guid: it is not carried, and a new row gets a new one, as the code
     * that makes such rows sets it.
     */
    private ConfigTypeDefinition guidIn(Field field)
    {
        m_fields.remove(field);
        m_guid = field;
        return this;
    }

    Field getGuid()
    {
        return m_guid;
    }

    /** The field that holds the id of the row's owner (the workspace), which a new row takes from its owner. */
    private ConfigTypeDefinition ownerIdIn(Field field)
    {
        m_ownerId = field;
        return this;
    }

    /** The field names the permission set of the policy store that keeps the row's privileges. */
    private ConfigTypeDefinition permissionSetIn(Field field)
    {
        m_permissionSet = field;
        return this;
    }

    /** The field naming the permission set of the row's privileges; null for others. */
    Field getPermissionSet()
    {
        return m_permissionSet;
    }

    /** The owner field names the workspace's row of the given type (a CBS template's segments: its template). */
    private ConfigTypeDefinition keptUnder(SupportedMetaDataTypes type)
    {
        m_keptUnder = type;
        return this;
    }

    /** The type's rows are imported after the given type's. */
    private ConfigTypeDefinition after(SupportedMetaDataTypes type)
    {
        m_after = type;
        return this;
    }

    /** An owner has one row of the type: it is matched whatever its key, and kept on CREATE_NEW. */
    private ConfigTypeDefinition single()
    {
        m_single = true;
        return this;
    }

    /**
     * A row whose parent (the field) is no row of the package goes under its owner's row whose flag is set, which
     * the rules make (a template's total row).
     */
    private ConfigTypeDefinition under(Field parent, Field root)
    {
        m_parent = parent;
        m_root = root;
        return this;
    }

    /** The definition of the type whose workspace row owns the rows; null where the workspace does. */
    ConfigTypeDefinition getKeptUnder()
    {
        return m_keptUnder == null ? null : of(m_keptUnder);
    }

    SupportedMetaDataTypes getAfter()
    {
        return m_after;
    }

    boolean isSingle()
    {
        return m_single;
    }

    Field getParent()
    {
        return m_parent;
    }

    Field getRoot()
    {
        return m_root;
    }

    /** The path from a row to the id of the row of the given type it is kept under. */
    String getOwnerPath(ConfigTypeDefinition above)
    {
        return m_owner.getLogicalName() + "." + above.getId().getLogicalName();
    }

    /** The path from a row to the id of its workspace. */
    String getWorkspacePath()
    {
        return m_owner.getLogicalName() + (m_keptUnder == null ? "" : "." + of(m_keptUnder).getOwner().getLogicalName())
                + ".workspaceId";
    }

    Map<Field, Object> getWhere()
    {
        return m_where;
    }

    Field getOwnerId()
    {
        return m_ownerId;
    }

    /** The subject area whose fields page saves the rows (flex fields); null for rows saved through their rules. */
    SubjectArea getArea()
    {
        return m_area;
    }

    /** The collection of the row above that holds these rows; null where they are saved on their own. */
    String getCollection()
    {
        return m_collection;
    }

    /** The definition of the type; null for a type that has none. */
    static ConfigTypeDefinition of(SupportedMetaDataTypes type)
    {
        return TYPES.get(type);
    }

    /** Whether the field joins a row to another row of the same type (a parent value). */
    boolean isSelfJoin(Field field)
    {
        return field.isJoinedField() && field.getFieldType() == m_type;
    }

    /** The name the rows kept under a row are listed by in it. */
    String getName()
    {
        return m_type.getSimpleName();
    }

    Class<? extends DomainObject> getType()
    {
        return m_type;
    }

    Field getOwner()
    {
        return m_owner;
    }

    Field getKey()
    {
        return m_key;
    }

    Field getId()
    {
        return m_id;
    }

    Field[] getSuffixed()
    {
        return m_suffixed;
    }

    List<ConfigTypeDefinition> getChildren()
    {
        return Collections.unmodifiableList(Arrays.asList(m_children));
    }

    /** The fields a row is written with: its own values, its parent row's id and the keys of what it names. */
    List<Field> getFields()
    {
        return m_fields;
    }
}
