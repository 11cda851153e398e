/*
 * Converts saved form definitions (Form, its Tab entities and their FormControl entities) into
 * REST resource objects for the client, and copies edited resource fields back onto the entities.
 * getFormRoFromEo converts each tab, each tab converts each control, and every control is then
 * filed under its parent id so the tab's control tree can be linked once all controls exist. One
 * RoFromEoResult is shared across that whole walk and collects column definitions, project
 * category type ids and list ids from every control. Data keys come from the static FIELDS_MAP and
 * FIELDS_EXCEPTIONS_MAP, filled once at class load. The remaining static helpers build tree-view
 * nodes, dropdown maps and form-type mappings, and mark capital plan flex controls read-only.
 */
package com.oracle.pgbu.rest.resources.forms;

import com.google.common.collect.BiMap;
import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.FormControlSettingKey;
import com.oracle.pgbu.common.forms.enm.FormType;
import com.oracle.pgbu.common.forms.enm.ViewColumnSettingKey;
import com.oracle.pgbu.common.forms.enm.WidgetType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.FormControlSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.ViewSetting;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.Tab;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.CommitmentCostFields;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemCostFields;
import com.oracle.pgbu.meta.entity.CommitmentLineItemFields;
import com.oracle.pgbu.meta.entity.ContractCostFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.entity.ContractLineItemCostFields;
import com.oracle.pgbu.meta.entity.ContractLineItemFields;
import com.oracle.pgbu.meta.entity.OverlayFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFields;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFinancialFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CommitmentLineItemCostEO;
import com.oracle.pgbu.model.entity.CommitmentLineItemEO;
import com.oracle.pgbu.model.entity.ContractLineItemCostEO;
import com.oracle.pgbu.model.entity.ContractLineItemEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostOverlayEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherOverlayEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextOverlayEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.common.ColumnMetadataHelper;
import com.oracle.pgbu.rest.resources.common.FDListDAO;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Helper class for forms resources
 * 
 */

@Component
public class FormHelper {

    static final Logger LOGGER = LoggerFactory.getLogger(FormHelper.class);
    
    /**
     * Builds the view resource for GRID and DOCUMENTGRID controls from their analytics entity.
     */
    @Autowired
    private ViewDAO m_viewDAO;
    /**
     * Handed to ColumnMetadataHelper when a control's column definition is converted.
     */
    @Autowired
    private FieldsService m_fieldsSvc;
    /**
     * Checked for null before use; when absent, column metadata is resolved with a null workspace
     * id.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    /**
     * Hosts the RO objects constructed during the conversion of Form from EO to RO
     */
    public static class RoFromEoResult {
        /**
         * Starts as an empty FormRO that getFormRoFromEo fills in place.
         */
        private final FormRO m_formRO;
        /**
         * Filled in buildControlsHierarchy with the project category type id of every control that
         * has one.
         */
        private final Set<Long> m_projectCategoryTypes;
        /**
         * Set up empty by getFormRoFromEo; the whole result object is also passed to ViewDAO when
         * grids are converted.
         */
        private final Set<String> m_enumerationNames;
        /**
         * Filled in buildControlsHierarchy with the list id from the column definition of each
         * FDLISTDROPDOWN control.
         */
        private final Set<Long> m_ListIDsForAnalytics;
        /**
         * Gets each grid view column's definition and each control definition that carries a
         * column id, in conversion order, so duplicates are possible.
         */
        private final List<ColumnDefinitionRO> m_columnList;
        
        /**
         * The getters hand out these collections themselves, and the conversion code adds to them
         * through the getters, so every collection passed in must be mutable.
         */
        protected RoFromEoResult(FormRO formRO, Set<Long> projectCategoryTypes, Set<String> enumerationNames, List<ColumnDefinitionRO> columnList, Set<Long> listIDsForAnalytics) {
            m_formRO = formRO;
            m_projectCategoryTypes = projectCategoryTypes;
            m_enumerationNames = enumerationNames;
            m_columnList = columnList;
            m_ListIDsForAnalytics = listIDsForAnalytics;
        }
        
        public FormRO getFormRO() {
            return m_formRO;
        }

        public Set<Long> getProjectCategoryTypeList() {
            return m_projectCategoryTypes;
        }

        public Set<String> getEnumerationNames(){
            return m_enumerationNames;
        }
        
        public List<ColumnDefinitionRO> getColumnList(){
            return m_columnList;
        }
        
        public Set<Long> getListIdsForAnalytics() {
            return m_ListIDsForAnalytics;
        }
    }

    /**
     * Maps a table name to a BiMap whose values are "TABLE-COLUMN" strings; computeFieldName looks
     * up the inverse, so the keys are the field names returned as data keys. A BiMap keeps values
     * unique, which makes that inverse lookup unambiguous.
     */
    private static final Map<String, BiMap<String, String>> FIELDS_MAP = new HashMap<String, BiMap<String, String>>();
    /**
     * Per table, maps a column name to an alternate "TABLE-COLUMN" value to try when neither the
     * plain nor the "_ID"-stripped lookup finds a field.
     */
    private static final Map<String, Map<String, String>> FIELDS_EXCEPTIONS_MAP = new HashMap<String, Map<String, String>>();

    static {
        // Runs when the class loads, so both maps are full before any static conversion method
        // reads them.
        entityFieldsMapperInit();
        entityFieldsExceptionMapperInit();
    }

    /**
     * Registers nineteen field sets under the table name each reports; if two reported the same
     * table name, the later put would replace the earlier one.
     */
    private static void entityFieldsMapperInit() {
        
        FIELDS_MAP.put(ProjectFields.getTableName(), ProjectFields.getFieldEnums());
        FIELDS_MAP.put(ContractFields.getTableName(), ContractFields.getFieldEnums());
        FIELDS_MAP.put(ContractCostFields.getTableName(), ContractCostFields.getFieldEnums());
        FIELDS_MAP.put(ContractLineItemCostFields.getTableName(), ContractLineItemCostFields.getFieldEnums());
        FIELDS_MAP.put(ContractLineItemFields.getTableName(), ContractLineItemFields.getFieldEnums());
        FIELDS_MAP.put(CapitalPlanFields.getTableName(), CapitalPlanFields.getFieldEnums());
        FIELDS_MAP.put(CapitalPortfolioFields.getTableName(), CapitalPortfolioFields.getFieldEnums());
        FIELDS_MAP.put(CapitalPlanFinancialFields.getTableName(), CapitalPlanFinancialFields.getFieldEnums());
        FIELDS_MAP.put(ProjectFinancialFields.getTableName(), ProjectFinancialFields.getFieldEnums());
        FIELDS_MAP.put(CapitalPlanProjectFields.getTableName(), CapitalPlanProjectFields.getFieldEnums());
        FIELDS_MAP.put(CapitalPlanProjectFinancialFields.getTableName(), CapitalPlanProjectFinancialFields.getFieldEnums());
        FIELDS_MAP.put(ScenarioFields.getTableName(), ScenarioFields.getFieldEnums());
        FIELDS_MAP.put(OverlayFields.getTableName(), OverlayFields.getFieldEnums());
        FIELDS_MAP.put(ProjectsAggregateFields.getTableName(), ProjectsAggregateFields.getFieldEnums());
        FIELDS_MAP.put(ProjectsAggregateFinancialFields.getTableName(), ProjectsAggregateFinancialFields.getFieldEnums());
        FIELDS_MAP.put(CommitmentFields.getTableName(), CommitmentFields.getFieldEnums());
        FIELDS_MAP.put(CommitmentCostFields.getTableName(), CommitmentCostFields.getFieldEnums());
        FIELDS_MAP.put(CommitmentLineItemFields.getTableName(), CommitmentLineItemFields.getFieldEnums());
        FIELDS_MAP.put(CommitmentLineItemCostFields.getTableName(), CommitmentLineItemCostFields.getFieldEnums());
    }

    @SuppressWarnings("nls")
    private static void entityFieldsExceptionMapperInit() {
        // For the project table, column CURRENCY_ID is looked up under the value
        // "CO_PROJECT-PROJECTCURRENCY".
        Map<String, String> map = new HashMap<String, String>();
        map.put("CURRENCY_ID", "CO_PROJECT-PROJECTCURRENCY");
        FIELDS_EXCEPTIONS_MAP.put(ProjectFields.getTableName(), map);
        
        // A fresh map is needed here; reusing the old one would add these commitment line item
        // columns to the project table's exceptions as well.
        map = new HashMap<String, String>();
        map.put("UOM_ID", "CC_COMMITMENT_LI-UNITSOFMEASURE");
        map.put("COST_CATEGORY_ID", "CC_COMMITMENT_LI-COSTCATEGORY");
        map.put("COST_ITEM_ID", "CC_COMMITMENT_LI-COSTSHEETITEM");
        
        FIELDS_EXCEPTIONS_MAP.put(CommitmentLineItemFields.getTableName(), map);
        
    }
    
    /**
     * Builds one control's resource: converts its column definition and validation, copies layout
     * and flags, merges its settings, then branches on widget type to attach a grid view, a
     * document grid view or a plain data key. Column definitions are appended to the shared result
     * as a side effect.
     */
    private FormControlRO getFormControlRoFromEo(final FormControl formControl, final EntityMappingsUtil entityMapper, final RoFromEoResult result, final SessionLocale sessionLocale, final Session session) {
        final FormControlRO formControlRO = new FormControlRO(formControl.getControlType(), formControl.getControlSubtype());
        final ColumnDefinition columnDefinition = formControl.getColumnDefinition();
        if (columnDefinition != null) {
            ColumnDefinitionRO columnDefinitionRO = new ColumnDefinitionRO();
            if(m_activeWorkspace != null) {
                ColumnMetadataHelper.setROFields(new ColumnMetadataRO(columnDefinition), columnDefinitionRO, sessionLocale, m_fieldsSvc, m_activeWorkspace.getWorkspaceId());
            } else {
                ColumnMetadataHelper.setROFields(new ColumnMetadataRO(columnDefinition), columnDefinitionRO, sessionLocale, m_fieldsSvc, null);
            }
            formControlRO.setColumnDefinition(columnDefinitionRO);
            // Validation is found by table and column; for tables outside getValidationInfo's
            // switch it stays null.
            formControlRO.setValidation(getValidationInfo(columnDefinition.getTableName(), columnDefinition.getColumnName()));
        }
        formControlRO.setId(formControl.getFormControlId());
        final FormControl parent = formControl.getParentFormControl();
        // Top-level controls get parent id zero, which buildControlsHierarchy treats as the tab
        // itself.
        final Long parentFormControlId = (parent == null) ? LongV.ZERO : parent.getFormControlId();
        formControlRO.setParentFormControlId(parentFormControlId);
        formControlRO.setOrder(formControl.getControlOrder());
        formControlRO.setReadOnly(formControl.getReadOnly());
        formControlRO.setRequired(formControl.getRequired());
        formControlRO.setTitle(formControl.getCustomLabel());
        formControlRO.setControlHeight(formControl.getControlHeight());
        formControlRO.setControlWidth(formControl.getControlWidth());
        formControlRO.setControlRow(formControl.getControlRow());
        formControlRO.setControlColumn(formControl.getControlColumn());
        formControlRO.setBorder(formControl.getBorder());
        formControlRO.setShowLabel(formControl.getShowLabel());
        if (formControl.getDataContextSource() != null) {
            formControlRO.setDataContextSourceId(formControl.getDataContextSource().getFormControlId());
        }
        formControlRO.setProjectCategoryTypeId(formControl.getProjectCategoryTypeId());
        formControlRO.setMemoTypeId(formControl.getMemoTypeId());
        formControlRO.setDataContextType(formControl.getDataContextType());
        formControlRO.setDataContextEntity(formControl.getDataContextEntity());
        formControlRO.setLinkType(formControl.getLinkType());
        final Set<FormControlSetting> formControlSettings = formControl.getFormControlSettings();
        if (formControlSettings != null) {
            // Settings are merged into any map the resource already holds; if two settings share a
            // key, whichever the set yields last wins.
            Map<FormControlSettingKey, String> settings = formControlRO.getFormControlSettings();
            if (settings == null) {
                settings = new EnumMap<FormControlSettingKey, String>(FormControlSettingKey.class);
            }
            for (FormControlSetting vcSetting : formControlSettings) {
                settings.put(vcSetting.getSettingKey(), vcSetting.getSettingValue());
            }
            formControlRO.setFormControlSettings(settings);
        }
        // For a grid, every view column gets an entity type from its table and a data key, and its
        // column definition goes into the shared column list.
        if (formControlRO.getType() == WidgetType.GRID) {
            final ViewRO viewRO = m_viewDAO.getAnalyticsRoFromEo(formControl.getAnalytics(), result, sessionLocale, session);
            formControlRO.setGrid(viewRO);
            formControlRO.setDataKey(formControl.getDataContextEntity());
            for (final ViewColumnRO viewColumnRO : viewRO.getViewColumns()) {
                final String columnName = viewColumnRO.getColumnDefinition().getColumnName();
                final String tableName = viewColumnRO.getColumnDefinition().getTableName();
                viewColumnRO.setDataContextEntityType(getDataContextEntityForViewColumn(viewColumnRO));
                // Category value columns are keyed by the category type id stored in the column
                // settings; a setting of "12" gives "projectCategoryValues.12", and a missing
                // setting gives "projectCategoryValues.null".
                if (tableName.equalsIgnoreCase("CO_CODE_VAL_PROJECT")) { //$NON-NLS-1$
                    String projCatTypeId = viewColumnRO.getViewColumnSettings().get(ViewColumnSettingKey.PROJECT_CATEGORY_TYPE_ID);
                    String dataKey = "projectCategoryValues."+projCatTypeId; //$NON-NLS-1$
                    viewColumnRO.setDataKey(dataKey);
                }else {
                    viewColumnRO.setDataKey(generateDataKey(tableName, columnName, entityMapper));
                }
                // Grid column definitions are recorded without the column-id check applied to the
                // control's own definition below.
                result.getColumnList().add(viewColumnRO.getColumnDefinition());
            }
        } else if (formControlRO.getType() == WidgetType.DOCUMENTGRID) {
            final ViewRO viewRO = m_viewDAO.getAnalyticsRoFromEo(formControl.getAnalytics(), result, sessionLocale, session);
            List<ViewSettingRO> viewSettings = new ArrayList<ViewSettingRO>();
            Set<ViewSetting> data = formControl.getAnalytics().getViewSettings();
            
            for (ViewSetting viewSetting : data) {
                ViewSettingRO vsRO = new ViewSettingRO();
                vsRO.setViewSettingId(viewSetting.getViewSettingId());
                vsRO.setSettingKey(viewSetting.getSettingKey());
                vsRO.setSettingValue(viewSetting.getSettingValue());
                viewSettings.add(vsRO);
            }
            
            viewRO.setViewSettings(viewSettings);
            formControlRO.setDocumentGrid(viewRO);
            formControlRO.setDataKey(formControl.getDataContextEntity());
        } else {
            // Plain controls are keyed by project category type first, otherwise by column; see
            // generateDataKey.
            formControlRO.setDataKey(generateDataKey(formControlRO, entityMapper));
        }
        // Only a definition with a column id is recorded, which skips controls that have no column
        // or whose column could not be resolved.
        if (formControlRO.getColumnDefinition() != null && formControlRO.getColumnDefinition().getColumnId() != null) {
            result.getColumnList().add(formControlRO.getColumnDefinition());
        }
        return formControlRO;
    }

    /**
     * Matches a view column's table name, ignoring case, against the source tables of known
     * entities. CO_CODE_TYPE and the project flex and overlay tables count as PROJECT, the cost
     * tables fold into their line item types, and any other table yields null.
     */
    private static DataContextEntityType getDataContextEntityForViewColumn(final ViewColumnRO viewColumnRO) {
        final String tableName = viewColumnRO.getColumnDefinition().getTableName();
        if (tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(CapitalPlanEO.class)) || tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(CapitalPlanFinancialEO.class))) {
            return DataContextEntityType.CAPITALPLAN;
        } else if (tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectEO.class)) || tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectFinancialEO.class))
                || tableName.equalsIgnoreCase("CO_CODE_TYPE") //$NON-NLS-1$
                || tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class)) 
                || tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectCPFlexCostOverlayEO.class))
                || tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class)) 
                || tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherOverlayEO.class))
                || tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class)) 
                || tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ProjectCPFlexTextOverlayEO.class))){
            return DataContextEntityType.PROJECT;
        } else if(tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(CapitalPlanProjectEO.class)) || tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(CapitalPlanProjectFinancialEO.class))) {
            return DataContextEntityType.CAPITALPLAN_PROJECT;
        }else if(tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(CapitalPortfolioEO.class))) {
            return DataContextEntityType.CAPITAL_PORTFOLIO;
        }else if(tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ContractLineItemEO.class))) {
            return DataContextEntityType.CONTRACT_LINE_ITEMS;
        }else if(tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(ContractLineItemCostEO.class))) {
            return DataContextEntityType.CONTRACT_LINE_ITEMS;
        }else if(tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(CommitmentLineItemEO.class))) {
            return DataContextEntityType.COMMITMENT_LINE_ITEMS;
        }else if(tableName.equalsIgnoreCase(JPAEntityUtils.getSourceTableName(CommitmentLineItemCostEO.class))) {
            return DataContextEntityType.COMMITMENT_LINE_ITEMS;
        }
        return null;
    }

    @SuppressWarnings({ "rawtypes", "unused" })
    private static boolean isFlexTable(final String tableName, final EntityMappingsUtil entityMapper) {
        boolean result = false;
        try {
            result = EntityUtils.isFlex(entityMapper.getEOClassByTableName(tableName));
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Returns ValidationInfo for specified pair of tableName and columnName
     * @param tableName
     * @param columnName
     * @return null If there is no information about the needed db column or there are no validations
     */
    @SuppressWarnings("nls")
    public static ValidationInfo getValidationInfo(final String tableName,
            final String columnName) {
        // The field name is resolved first through computeFieldName, so a null or unmapped table
        // name returns null before the switch is reached. The switch is case-sensitive and covers
        // nine tables; any other table returns null even when a field name was found.
        ValidationInfo res = null;
        final String attributeName = computeFieldName(tableName, columnName);
        if (attributeName != null) {
            switch (tableName) {
            case "CO_PROJECT":
                res = ProjectFields.stringToFieldsEnum(attributeName).getValidationInfo();
                break;
            case "CP_CAPITAL_PLAN":
                res = CapitalPlanFields.stringToFieldsEnum(attributeName).getValidationInfo();
                break;
            case "CP_PORTFOLIO":
                res = CapitalPortfolioFields.stringToFieldsEnum(attributeName).getValidationInfo();
                break;
            case "CP_CAPITAL_PLAN_COST":
                res = CapitalPlanFinancialFields.stringToFieldsEnum(attributeName).getValidationInfo();
                break;
            case "CO_PROJECT_COST":
                res = ProjectFinancialFields.stringToFieldsEnum(attributeName).getValidationInfo();
                break;
            case "CP_CAP_PLAN_PROJ":
                res = CapitalPlanProjectFields.stringToFieldsEnum(attributeName).getValidationInfo();
                break;
            case "CP_CAP_PLAN_PROJ_COST":
                res = CapitalPlanProjectFinancialFields.stringToFieldsEnum(attributeName).getValidationInfo();
                break;
            case "CP_SCENARIO":
                res = ScenarioFields.stringToFieldsEnum(attributeName).getValidationInfo();
                break;
            case "SYS_OVERLAY":
                res = OverlayFields.stringToFieldsEnum(attributeName).getValidationInfo();
                break;
            default:
                break;
            }
        }
        return res;
    }

    /**
     * A project category type id wins over a column definition; with neither, or with a null
     * control, the key is null. The key is returned as Object to fit the resource's data key.
     */
    private static Object generateDataKey(final FormControlRO formControlRO,
            final EntityMappingsUtil entityMapper) {
        String key = null;
        if (formControlRO != null) {
            if (formControlRO.getProjectCategoryTypeId() != null) {
                key = "projectCategoryValues." + formControlRO.getProjectCategoryTypeId(); //$NON-NLS-1$
            } else if (formControlRO.getColumnDefinition() != null &&
                    formControlRO.getColumnDefinition().getColumnId() != null) {
                key = generateDataKey(formControlRO.getColumnDefinition().getTableName(), formControlRO
                        .getColumnDefinition().getColumnName(), entityMapper);
            }
        }
        return key;
    }

    /**
     * Flex tables use "flexFields." plus the trimmed table and column, so table "T" and column "C"
     * give "flexFields.T-C"; other tables use the mapped field name, which may be null.
     */
    private static String generateDataKey(final String tableName, final String columnName,
            final EntityMappingsUtil entityMapper) {
        String key = null;
        if (isFlexTable(tableName, entityMapper)) {
            key = "flexFields." + tableName.trim() + "-" + columnName.trim(); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            key = computeFieldName(tableName, columnName);
        }
        return key;
    }

    /**
     * Tries up to three "TABLE-COLUMN" values against the inverted field map and returns the
     * matching field name, or null if the table is unmapped or nothing matches. For CO_PROJECT and
     * CURRENCY_ID it tries "CO_PROJECT-CURRENCY_ID", then "CO_PROJECT-CURRENCY", then the
     * exception value "CO_PROJECT-PROJECTCURRENCY".
     */
    private static String computeFieldName(final String tableName, final String columnName) {
        String key = null;
        final BiMap<String, String> fieldsMap = FIELDS_MAP.get(tableName);
        if (fieldsMap != null) {
            String bidiValue = tableName + "-" + columnName; //$NON-NLS-1$
            final BiMap<String, String> invertedFields = fieldsMap.inverse();
            key = invertedFields.get(bidiValue);
            if (key == null && columnName.endsWith("_ID")) { //$NON-NLS-1$
                // Removes the trailing "_ID", its last three characters.
                bidiValue = bidiValue.substring(0, bidiValue.length() - 3);
                key = invertedFields.get(bidiValue);
            }
            // Exceptions are consulted only after both direct forms miss.
            if (key == null) {
                final Map<String, String> fieldExceptionMap = FIELDS_EXCEPTIONS_MAP.get(tableName);
                if (fieldExceptionMap != null && fieldExceptionMap.containsKey(columnName)) {
                    bidiValue = fieldExceptionMap.get(columnName);
                    key = invertedFields.get(bidiValue);
                }
            }
        }
        return key;
    }

    /**
     * Tree nodes carry their own id as parent id, the same way getFormNodeRoFromEo sets form
     * nodes.
     */
    private static TabNodeRO getTabNodeRoFromEo(final Tab tab) {
        final TabNodeRO tabRO = new TabNodeRO();   
        tabRO.setId(tab.getTabId());
        tabRO.setTitle(tab.getTabTitle());
        tabRO.setParentId(tab.getTabId());
        return tabRO;
    }

    
    
    /**
     * Converts all controls first and files each under its parent id; linking runs only
     * afterwards, so a child listed before its parent still ends up attached.
     */
    private TabRO getTabRoFromEo(final Tab tab, final EntityMappingsUtil entityMapper,  final RoFromEoResult result, final SessionLocale sessionLocale, final Session session) {
        final TabRO tabRO = new TabRO();
        tabRO.setId(tab.getTabId());
        
        tabRO.setTitle(tab.getTabTitle());
        tabRO.setOrder(tab.getTabOrder());
        tabRO.setDescription(tab.getTabDescription());
        for (final FormControl formControl : tab.getControls()) {
            final FormControlRO formControlRO = getFormControlRoFromEo(formControl, entityMapper, result, sessionLocale, session);
            updateControlsParentTable(tabRO, formControlRO);
        }
        buildControlsHierarchy(tabRO, result);
        return tabRO;
    }

    /**
     * Appends the control to its parent's list and sorts the list again after every insert, so
     * each list stays ordered by FormControlRO.COMPARATOR. The put is what stores a newly created
     * list and is harmless for an existing one.
     */
    private static void updateControlsParentTable(final TabRO tabRO,
            final FormControlRO controlRO) {
        final Long parentId = controlRO.getParentFormControlId();
        List<FormControlRO> children = tabRO.getFormControlsParentMap().get(parentId);
        if (children == null) {
            children = new ArrayList<FormControlRO>();
        }
        children.add(controlRO);
        tabRO.getFormControlsParentMap().put(parentId, children);
        Collections.sort(children, FormControlRO.COMPARATOR);
    }

    /**
     * Attaches lists under parent id zero to the tab and gives every control the list filed under
     * its own id. The same pass records each control's project category type id and, for list
     * dropdowns, its list id in the shared result.
     */
    private static void buildControlsHierarchy(final TabRO tabRO, final RoFromEoResult result) {
        for (final Map.Entry<Long, List<FormControlRO>> entry : tabRO.getFormControlsParentMap().entrySet()) {
            final Long parentId = entry.getKey();
            final List<FormControlRO> children = entry.getValue();
            // The Long key is unboxed for this comparison, so zero means the tab root.
            if (parentId == 0) {
                tabRO.getChildren().addAll(children);
            }
            for (final FormControlRO controlRO : children) {
                final List<FormControlRO> controlChildren = tabRO.getFormControlsParentMap().get(
                        controlRO.getId());
                if (controlChildren != null) {
                    controlRO.getChildren().addAll(controlChildren);
                }
                final Long projCatTypeId = controlRO.getProjectCategoryTypeId();
                if (projCatTypeId != null) {
                    result.getProjectCategoryTypeList().add(projCatTypeId);
                }
                if (controlRO.getType() == WidgetType.FDLISTDROPDOWN) { 
                    // FDLISTDROPDOWN controls need a column definition here; the list id taken
                    // from it may itself be null and is added as is.
                    Long listId = controlRO.getColumnDefinition().getListId();
                    result.getListIdsForAnalytics().add(listId);
                }
            }
        }
    }

    /**
     * Converts a FormEO entity into a corresponding FormRO entity
     * 
     * @param form
     * @return
     */
    public RoFromEoResult getFormRoFromEo(final Form form, final EntityMappingsUtil entityMapper, final SessionLocale sessionLocale, final Session session) {
        // Every collection is new and mutable because the tab, control and view conversions add to
        // them through the result's getters.
        final RoFromEoResult result = new RoFromEoResult(new FormRO(), new HashSet<Long>(), new HashSet<String>(), new ArrayList<ColumnDefinitionRO>(), new HashSet<Long>());
        final FormRO formRO = result.getFormRO();
        final List<TabRO> tabs = new ArrayList<TabRO>();
        formRO.setId(form.getFormId());
        formRO.setFormName(form.getFormName());
        formRO.setTitle(form.getFormTitle());
        formRO.setFormDescription(form.getFormDescription());
        formRO.setReadOnly(form.getReadOnly());
        formRO.setUsedForCreate(form.getUsedForCreate());
        formRO.setEnabled(form.getEnabled());
        formRO.setDataContextEntity(form.getDataContextEntity());
        formRO.setCreateUser(form.getCreateUser());
        // Tabs are converted in the order the entity yields them and sorted by TabRO.COMPARATOR
        // before being attached.
        for (final Tab tabEO : form.getTabs()) {
            TabRO tabRO = getTabRoFromEo(tabEO, entityMapper, result, sessionLocale, session);
            tabs.add(tabRO);
        }
        Collections.sort(tabs, TabRO.COMPARATOR);
        formRO.getChildren().addAll(tabs);
        return result;
    }

    /**
     * Converts a form Resource Object (RO) to a Form EO entity
     */
    public static void formRoToEo(final FormRO formRO, final Form form) {
        // Copies only the descriptive fields and flags; the id, tabs and create user on the entity
        // are left as they were.
        form.setFormName(formRO.getFormName());
        form.setFormTitle(formRO.getTitle());
        form.setFormDescription(formRO.getFormDescription());
        form.setReadOnly(formRO.getReadOnly());
        form.setUsedForCreate(formRO.getUsedForCreate());
        form.setEnabled(formRO.getEnabled());
        form.setDataContextEntity(formRO.getDataContextEntity());
    }

    /**
     * Converts a form tab Resource Object (RO) to a Tab EO entity
     */
    public static void formTabRoToEo(final TabRO tabRO, final Tab tab) {
        // Only title, order and description change; the tab's id and controls are not touched.
        tab.setTabTitle(tabRO.getTitle());
        tab.setTabOrder(tabRO.getOrder());
        tab.setTabDescription(tabRO.getDescription());
    }

    /**
     * Converts a form Control Resource Object (RO) to a Form Control EO entity
     */
    static void formControlRoToEo(final FormControlRO formControlRO, final FormControl formControl) {
        // Copies type, layout and flag fields only; column definition, parent control, settings
        // and data context source on the entity are left unchanged.
        formControl.setControlType(formControlRO.getType());
        formControl.setControlSubtype(formControlRO.getSubtype());
        formControl.setControlOrder(formControlRO.getOrder());
        formControl.setReadOnly(formControlRO.getReadOnly());
        formControl.setRequired(formControlRO.getRequired());
        formControl.setCustomLabel(formControlRO.getTitle());
        formControl.setControlHeight(formControlRO.getControlHeight());
        formControl.setControlWidth(formControlRO.getControlWidth());
        formControl.setControlRow(formControlRO.getControlRow());
        formControl.setControlColumn(formControlRO.getControlColumn());
        formControl.setBorder(formControlRO.getBorder());
        formControl.setShowLabel(formControlRO.getShowLabel());
        formControl.setProjectCategoryTypeId(formControlRO.getProjectCategoryTypeId());
        formControl.setMemoTypeId(formControlRO.getMemoTypeId());
        formControl.setDataContextType(formControlRO.getDataContextType());
        formControl.setDataContextEntity(formControlRO.getDataContextEntity());
        formControl.setLinkType(formControlRO.getLinkType());
    }

    /**
     * Converts a FormEO entity into a corresponding FormRO
     * entity for populating a TreeTable Node
     * 
     * @param form
     * @return
     */
    public static FormNodeRO getFormNodeRoFromEo(final Form form) {
        // Tab nodes are added in entity order with no sorting, unlike getFormRoFromEo.
        final FormNodeRO formNodeRO = new FormNodeRO();
        final List<TabNodeRO> tabs = new ArrayList<TabNodeRO>();
        formNodeRO.setId(form.getFormId());
        formNodeRO.setName(form.getFormName());
        formNodeRO.setParentId(form.getFormId());
        for (final Tab tabEO : form.getTabs()) {
            final TabNodeRO tabNodeRO = getTabNodeRoFromEo(tabEO);
            tabs.add(tabNodeRO);
        }
        formNodeRO.setTabs(tabs);
        return formNodeRO;
    }

    /**
     * This method converts Form Type to Data Context Entity Type
     * 
     * @param formType
     * @return
     */
    public static Set<DataContextEntityType> convertFormTypeToDataContextEntityType(FormType formType) {

        // NEW_ form types map like their base types, ALL_PROJECTS yields both project entity
        // types, and every other type yields ALL. A null form type fails at the switch.
        Set<DataContextEntityType> dataContextEntityTypes = EnumSet.noneOf(DataContextEntityType.class);

        switch (formType) {
        case PROJECT:
        case NEW_PROJECTS:
            dataContextEntityTypes.add(DataContextEntityType.PROJECT);
            break;
        case NEW_CAPITALPLAN:
        case CAPITALPLAN:
            dataContextEntityTypes.add(DataContextEntityType.CAPITALPLAN);
            break;
        case CAPITALPLAN_PROJECT:
            dataContextEntityTypes.add(DataContextEntityType.CAPITALPLAN_PROJECT);
            break;
        case NEW_CONTRACT:
        case CONTRACT:
            dataContextEntityTypes.add(DataContextEntityType.CONTRACT);
            break;
        case NEW_COMMITMENT:
        case COMMITMENT:
        	dataContextEntityTypes.add(DataContextEntityType.COMMITMENT);
        	break;
        case ALL_PROJECTS:
            dataContextEntityTypes.add(DataContextEntityType.CAPITALPLAN_PROJECT);
            dataContextEntityTypes.add(DataContextEntityType.PROJECT);
            break;
        default:
            dataContextEntityTypes.add(DataContextEntityType.ALL);
            break;
        }
        
        return dataContextEntityTypes;
    }

    /**
     * Converts a FormEO entity into a corresponding FormRO
     * entity for populating a tab of tree view of template
     * 
     * @param form
     * @param includeCreateUser Whether to include the "Create User" field in the result, as extracted from form.
     * @return
     */
    public static FormNodeRO getFormTemplateNodeRoFromEo(final Form form, boolean includeCreateUser) {
        // The create user is copied only when the flag is set; otherwise that node field stays
        // unset.
        final FormNodeRO formNodeRO = new FormNodeRO();
        formNodeRO.setId(form.getFormId());
        formNodeRO.setName(form.getFormName());
        formNodeRO.setFormDescription(form.getFormDescription());
        formNodeRO.setStatus(form.getEnabled());
        formNodeRO.setType(form.getDataContextEntity());
        if (includeCreateUser) {
            formNodeRO.setCreateUser(form.getCreateUser());
        }
        formNodeRO.setTitle(form.getFormTitle());
        return formNodeRO;
    }

    /**
     * Converts a List of FDList Entitites to a Map of String Maps, Keyed by FDLists's List Name
     * 
     * @param fdEOLists
     * @return
     */
    public static Map<String,Map<String,String>> copyFDEOListsToList(final List<FDList> fdEOLists) {
        // Keyed by list name; a later list with the same name replaces an earlier one, and within
        // a list each value's key maps to its legacy value, with duplicate keys overwritten.
        Map<String,Map<String,String>> FDListsMap = new HashMap<String,Map<String,String>>();
        
        for(FDList fdEOList : fdEOLists){
            //Get the FDListValues from the fdEOList
            Set<FDListValue> fdListValues = fdEOList.getFDListValues();
            
            //Create a Map of FieldsDefinition keys (string) Pulled from the fd List Values
            Map<String,String> fdListValuesMap = new HashMap<String,String>();
            for(FDListValue fdListValue : fdListValues){
                
                fdListValuesMap.put(fdListValue.getListKey(), fdListValue.getLegacyValue());
            }
            
            //Add that to the Map
            FDListsMap.put(fdEOList.getListName(), fdListValuesMap);
        }
        
        return FDListsMap;
    }

    /**
     * Converts a List of FDList Entitites to a Map of DropdownOption Maps, Keyed by FDLists's ID
     * 
     * @param fdEOLists
     * @param sessionLocale
     * @return
     */
    public static Map<Long,Map<String,DropdownOption>> copyFDEOListsToListWithIDAsKey(final List<FDList> fdEOLists, 
    		SessionLocale sessionLocale) {
        // Keyed by list id; each value is localized through FDListDAO into a resource first, and
        // its display value is paired with its sequence number in a DropdownOption.
        Map<Long, Map<String,DropdownOption>> FDListsMap = new HashMap<Long,Map<String,DropdownOption>>();
        
        for(FDList fdEOList : fdEOLists){
            //Get the FDListValues from the fdEOList
            Set<FDListValue> fdListValues = fdEOList.getFDListValues();
            
            //Create a Map of FieldsDefinition keys (string) Pulled from the fd List Values
            Map<String,DropdownOption> fdListValuesMap = new HashMap<String,DropdownOption>();
            for(FDListValue fdListValue : fdListValues){
            	FDListValueRO ro = new FDListValueRO();
            	FDListDAO.setFDListValueROFields(fdListValue, ro, sessionLocale);
                fdListValuesMap.put(fdListValue.getListKey(), new DropdownOption(fdListValue.getSequenceNumber(), ro.getValue()));
            }
            
            //Add that to the Map
            FDListsMap.put(fdEOList.getFdListId(), fdListValuesMap);
        }
        
        return FDListsMap;
    }
    
    /**
     * Marks the flex field controls of capital plan data context in the given form as read-only.
     *
     * @param ro
     */
    public void setFlexFieldsReadOnly(FormRO ro){
        // Walks each tab's top-level controls; the recursive overload reaches nested controls.
        List<TabRO> tabs = ro.getChildren();
        for (final TabRO tab : tabs) {
            final List<FormControlRO> formControls = tab.getChildren();
            for (final FormControlRO formControlRo : formControls) {
                setFlexFieldsReadOnly(formControlRo);
            }
        }
    }
    
    /**
     * The prefix is the one generateDataKey uses for flex table columns.
     */
    private static boolean isFlexField(final String dataKey) {
        return dataKey.startsWith("flexFields."); //$NON-NLS-1$
    }
    
    private void setFlexFieldsReadOnly(FormControlRO formControlRo) {
        // A null data key becomes an empty string, which never matches the flex prefix; toString
        // is needed because the data key is held as an Object.
        String dataKey = (formControlRo.getDataKey() == null) ? "" : formControlRo.getDataKey().toString();
        // Only flex controls whose data context entity is CAPITALPLAN are changed; other controls
        // keep their read-only flag.
        if (isFlexField(dataKey) && DataContextEntityType.CAPITALPLAN == formControlRo.getDataContextEntity()) {
            formControlRo.setReadOnly(Boolean.TRUE);
        }
        // A null child list ends this branch of the recursion.
        if (formControlRo.getChildren() == null) {
            return;
        }

        for (FormControlRO formControlChildRo : formControlRo.getChildren()) {
            setFlexFieldsReadOnly(formControlChildRo);
        }
    }
}
