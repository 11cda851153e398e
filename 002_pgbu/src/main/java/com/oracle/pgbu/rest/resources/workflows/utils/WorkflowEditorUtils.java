package com.oracle.pgbu.rest.resources.workflows.utils;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FDList;
import com.oracle.pgbu.common.entity.FDListValue;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.utils.LocalizationUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.workflows.FDListRO;
import com.oracle.pgbu.rest.resources.workflows.FDListValuesRO;
import com.oracle.pgbu.rest.resources.workflows.FieldNodeRO;
import com.oracle.pgbu.rest.resources.workflows.SecurityRoleNodeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.rest.resources.workflows.support.SupportedFieldsGrouping;
import com.oracle.pgbu.rules.FieldEditRuleInfo;
import com.oracle.pgbu.rules.FieldEditRulesUtils;
import com.oracle.pgbu.rules.FieldInlineHelpInfo;
import com.oracle.pgbu.rules.FieldInlineHelpRulesUtils;
import com.oracle.pgbu.rules.ReadOnlyInfo;
import com.oracle.pgbu.services.functions.EntityMappingsUtil;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Conversion helpers used by the workflow editor resources.
 *
 */
public class WorkflowEditorUtils {

    /**
     * Labels for the group nodes built in createFieldNodeROHierarchy. Not every key shares its
     * label's name: DURATION uses the durations label and PLAN_PROJECT uses the capital plan
     * project label.
     */
    private static final Map<FieldGroupType, LK> FIELD_GROUP_TYPE_TO_LABEL_MAP = new EnumMap<FieldGroupType, LK>(FieldGroupType.class);

    static {
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.GENERAL,           LK.FIELD_GROUP_TYPE_GENERAL);
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.DATES,             LK.FIELD_GROUP_TYPE_DATES);
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.FINANCIAL,         LK.FIELD_GROUP_TYPE_FINANCIAL);
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.USER_DEFINED,      LK.FIELD_GROUP_TYPE_USER_DEFINED);
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.CODES,             LK.FIELD_GROUP_TYPE_CODES);
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.CAPITAL_PORTFOLIO, LK.FIELD_GROUP_TYPE_CAPITAL_PORTFOLIO);
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.DURATION,          LK.FIELD_GROUP_TYPE_DURATIONS);
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.PERCENT_COMPLETE,  LK.FIELD_GROUP_TYPE_PERCENT_COMPLETE);
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.EARNED_VALUE,      LK.FIELD_GROUP_TYPE_EARNED_VALUE);
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.SCENARIO    ,      LK.FIELD_GROUP_TYPE_SCENARIO);
        FIELD_GROUP_TYPE_TO_LABEL_MAP.put(FieldGroupType.PLAN_PROJECT,      LK.FIELD_GROUP_TYPE_CAPITAL_PLAN_PROJECT);
    }

    // Provides methods to support workflow editor operations.
    private WorkflowEditorUtil utils[];

    private Map<String, List<String>> m_tablesMap;
    private Map<String, List<String>> m_flexTablesMap;

    @Huh(reason = "did you want to use this for something?", type = Huh.Type.DEAD_CODE)
    private Map<String, FieldGroupType> m_flexTablesMappedToFlexGroup;

    @Autowired
    private SupportedFieldsGrouping m_supportedFieldsGrouping;

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * Takes care of the special cases, hard-coded logic which we apply for the projects during the
     * conversion process to the FieldNodeRO.
     */
    @Autowired
    private WorkflowEditorUtilProject m_workflowEditorUtilProject;

    /**
     * Takes care of the special cases, hard-coded logic which we apply for the capital plans during the
     * conversion process to the FieldNodeRO.
     */
    @Autowired
    private WorkflowEditorUtilCapitalPlan m_workflowEditorUtilCapitalPlan;

    /**
     * Takes care of the special cases, hard-coded logic which we apply for the capital plan projects during the
     * conversion process to the FieldNodeRO.
     */
    @Autowired
    private WorkflowEditorUtilCapitalPlanProject m_workflowEditorUtilCapitalPlanProject;

    /**
     * Takes care of the special cases, hard-coded logic which we apply for the contracts during the
     * conversion process to the FieldNodeRO.
     */
    @Autowired
    private WorkflowEditorUtilContract m_workflowEditorUtilContract;

    /**
     * Takes care of the special cases, hard-coded logic which we apply for the contract line items during the
     * conversion process to the FieldNodeRO.
     */
    @Autowired
    private WorkflowEditorUtilContractLineItem m_workflowEditorUtilContractLineItem;

    /**
     * Takes care of the special cases, hard-coded logic which we apply for the commitments during the
     * conversion process to the FieldNodeRO.
     */
    @Autowired
    private WorkflowEditorUtilCommitment m_workflowEditorUtilCommitment;

    /**
     * Takes care of the special cases, hard-coded logic which we apply for the commitment line items during the
     * conversion process to the FieldNodeRO.
     */
    @Autowired
    private WorkflowEditorUtilCommitmentLineItem m_workflowEditorUtilCommitmentLineItem;

    /**
     * Initialize the WorkflowEditorUtils class.
     *
     */
    @PostConstruct
    public void init() {
        // The order of this array is a precedence order. getHardCodedField returns the first
        // non-null match in this order, while the table maps below use putAll, so for a duplicate
        // key the later helper's entry replaces the earlier one.
        utils = new WorkflowEditorUtil[] {
                m_workflowEditorUtilProject,
                m_workflowEditorUtilCapitalPlan,
                m_workflowEditorUtilCapitalPlanProject,
                m_workflowEditorUtilContract,
                m_workflowEditorUtilContractLineItem,
                m_workflowEditorUtilCommitment,
                m_workflowEditorUtilCommitmentLineItem
        };

        // The anonymous HashMap subclass fills itself in its instance initializer, which reads
        // utils. It therefore has to be built after the array above. The result is wrapped
        // read-only, so the map cannot change after init.
        m_tablesMap = Collections.unmodifiableMap(new HashMap<String, List<String>>() {

            private static final long serialVersionUID = 2785115453930348805L;

            {
                Map<String, List<String>> map;
                for (WorkflowEditorUtil util : utils) {
                    // A helper that returns null simply adds nothing.
                    if ((map = util.getTablesMapEntries()) != null) {
                        putAll(map);
                    }
                }
            }
        });

        m_flexTablesMap = Collections.unmodifiableMap(new HashMap<String, List<String>>() {

            private static final long serialVersionUID = -2666560365290568509L;

            {
                Map<String, List<String>> map;
                for (WorkflowEditorUtil util : utils) {
                    if ((map = util.getFlexTablesMapEntries()) != null) {
                        putAll(map);
                    }
                }
            }
        });

        m_flexTablesMappedToFlexGroup = Collections.unmodifiableMap(new HashMap<String, FieldGroupType>() {

            private static final long serialVersionUID = 2170663405792902178L;

            {
                Map<String, FieldGroupType> map;
                for (WorkflowEditorUtil util : utils) {
                    if ((map = util.getFlexTablesMappedToFlexGroupEntries()) != null) {
                        putAll(map);
                    }
                }
            }
        });

    }

    /**
     * Get the DAO specific list of field tables for the provided base table.
     *
     * @param eoClass name of the EO class to get field tables for.
     * @return {@link List} of fields tables for the specific DAO for the specified base table.
     */
    public List<String> getFieldTablesByObjectType(String eoClass) {
        // Returns null when no helper registered tables for this EO class, and also before init
        // has run.
        return m_tablesMap.get(eoClass);
    }

    /**
     * Get the DAO specific list of Flex field tables for the provided base table.
     *
     * @param eoClass name of the EO class to get flex field tables for.
     * @return {@link List} of fields tables for the specific DAO for the specified base table.
     */
    public List<String> getFieldFlexTablesByObjectType(String eoClass) {
        return m_flexTablesMap.get(eoClass);
    }

    /**
     * Converts the given code types into a single Codes group node.
     * @param localizer Localizer for the proper session locale, for locale concerns.
     * @param projectCategoryTypesList list of <code>CodeType</code> to be converted
     * @return A list of <code>FieldNodeRO</code> corresponding to the given all <code>Codes</code>' <code>CodeType</code>
     */
	public static List<FieldNodeRO> copyCodesListToFieldNodeROsList(Localizer localizer,
			List<CodeType> projectCategoryTypesList) {
		List<FieldNodeRO> fieldsList = new ArrayList<FieldNodeRO>();
		// An empty input gives an empty list, not an empty Codes group. A null input throws
		// NullPointerException.
		if (!projectCategoryTypesList.isEmpty()) {
			List<FieldNodeRO> fieldNodeROs = new ArrayList<FieldNodeRO>(projectCategoryTypesList.size());
			for(CodeType type : projectCategoryTypesList) {
				FieldNodeRO fieldRO = new FieldNodeRO();
				fieldRO.setName(type.getName());
				fieldRO.setWorkflowFieldDataType(WorkflowFieldDataType.PROJECT_CODES);
				fieldRO.setId(type.getCodeTypeId());
				fieldRO.setReadOnly(Boolean.FALSE);
				fieldRO.setRequired(Boolean.FALSE);
				fieldNodeROs.add(fieldRO);
			}
			FieldNodeRO fieldRO = new FieldNodeRO();
			fieldRO.setName(localizer.getString(LK.FIELD_GROUP_TYPE_CODES));
			// The group node uses id zero, the same id as createBasicGroupNode. Its children carry
			// the code type ids.
			fieldRO.setId(LongV.ZERO);
			fieldRO.setWorkflowFieldDataType(WorkflowFieldDataType.NONE);
			fieldRO.setLogicalDataType(LogicalDataType.STRING);
			fieldRO.setReadOnly(Boolean.FALSE);
			fieldRO.setRequired(Boolean.FALSE);
			fieldRO.setChildren(fieldNodeROs);
			
			fieldsList.add(fieldRO);
		}
		return fieldsList;
	}
	
    /**
     * @param fieldColumnDefinition
     * @param sessionLocale
     * @return {@link FDListRO}
     */
    public static FDListRO copyColumnDefinitionToValueListRO(
            ColumnDefinition fieldColumnDefinition, SessionLocale sessionLocale) {
        FDListRO valueListRO = new FDListRO();
        valueListRO.setId(fieldColumnDefinition.getList().getFdListId());
        valueListRO.setName(fieldColumnDefinition.getList().getName());

        // The locale is resolved once, and every value is localized with it.
        final Locale locale = sessionLocale.getLocale();
        for (FDListValue valueListValue : fieldColumnDefinition.getList().getFDListValues()) {
            FDListValuesRO valueRO = new FDListValuesRO();
            valueRO.setId(valueListValue.getListValueId());
            valueRO.setKey(valueListValue.getListKey());
            valueRO.setValue(LocalizationUtils.getLocalizedFDListValue(valueListValue, locale));
            // The sequence number is copied so the client can order values. Values are added in
            // the list's iteration order.
            valueRO.setSequence(valueListValue.getSequenceNumber());
            valueListRO.addValue(valueRO);
        }
        return valueListRO;
    }

    /**
     * Converts SecurityRole EOs to SecurityRoleNodeROs.
     *
     * @param securityRoles {@link List} of SecurityRole EOs to convert to ROs.
     * @return {@link List} of SecurityRoleNodeROs created from given EOs.
     */
    public static List<SecurityRoleNodeRO> copySecurityRoleEOToRO(List<SecurityRole> securityRoles, SessionLocale sessionLocale, FDList lst) {
        List<SecurityRoleNodeRO> roleROs = new ArrayList<SecurityRoleNodeRO>();
        for(SecurityRole role : securityRoles) {
            SecurityRoleNodeRO roleRO = new SecurityRoleNodeRO(role);
            roleRO.setSecurityRoleCategory(role.getRoleCategory());
            roleRO.setName(LocalizationUtils.getLocalizedSecurityRole(role.getRoleType(), sessionLocale.getLocale(), lst));
            roleROs.add(roleRO);
        }

        return roleROs;
    }

    /**
     * @param roleType The Role Type
     * @param securityRoleCategory The Security Role category
     * @return A list of security role category.
     */
    public static List<SecurityRoleCategory> getSecurityRoleCategoryListByRoleType(UserRoleType roleType, SecurityRoleCategory securityRoleCategory) {
        // The given category is always first. ROLE_SINGLE appends WORKFLOW_INITIATOR, so passing
        // WORKFLOW_INITIATOR with ROLE_SINGLE yields it twice.
        List<SecurityRoleCategory> securityRoleCategoryList = new ArrayList<SecurityRoleCategory>();
        securityRoleCategoryList.add(securityRoleCategory);
        if (roleType == UserRoleType.ROLE_SINGLE) {
            securityRoleCategoryList.add(SecurityRoleCategory.WORKFLOW_INITIATOR);
        }
        return securityRoleCategoryList;
    }

    /**
     * Groups the flex fields into category nodes.
     * @param columnDefinitions ColumnDefinition List contains only the flex fields we should run thorough.
     * @param fieldNodeROsList List of field which on this list we will add our flex fields.
     * @return list of flex fields for this module.
     */
    private static List<FieldNodeRO> handleColumnDefinitionForFlexFields(Localizer localizer,
            List<ColumnDefinition> columnDefinitions,
            List<FieldNodeRO> fieldNodeROsList){
        FieldNodeRO fieldNodeRO;
        // Nodes are keyed by display name. Existing nodes with the same name collapse to the last
        // one. An existing node whose name equals a localized group label receives the flex fields
        // of that group.
        Map<String, FieldNodeRO> utilityMap = new HashMap<String, FieldNodeRO>();

        //First we must add the existing fields to the map.
        for (FieldNodeRO ro : fieldNodeROsList) {
            utilityMap.put(ro.getName(), ro);
        }

        //insert flex fields to the map as well.
        if (!columnDefinitions.isEmpty()) {
            for (ColumnDefinition columnDefinition : columnDefinitions) {
                fieldNodeRO = new FieldNodeRO(columnDefinition);

                // COST fields go to the financial group and DATETIME fields to the dates group.
                // Every other data type falls to the general group.
                String category = localizer.getString(LK.FIELD_GROUP_TYPE_GENERAL);//Default
                switch (fieldNodeRO.getWorkflowFieldDataType()) {
                case COST:
                    category = localizer.getString(LK.FIELD_GROUP_TYPE_FINANCIAL);
                    break;
                case DATETIME:
                    category = localizer.getString(LK.FIELD_GROUP_TYPE_DATES);
                    break;
                default:
                    break;
                }

                // A group node is created only when at least one flex field needs it.
                if (!utilityMap.containsKey(category)) {
                    //Create it
                    utilityMap.put(category, createBasicGroupNode(category));
                }

                FieldNodeRO fieldNode = utilityMap.get(category);
                fieldNode.addChild(fieldNodeRO);
            }
        }
        // The order follows the HashMap, so it is not the input order and not a fixed group order.
        return new ArrayList<FieldNodeRO>(utilityMap.values());
    }

    /**
     * createBasicGroupNode
     * @param groupName
     * @return the newly created GroupNode
     */
    protected static FieldNodeRO createBasicGroupNode(String groupName) {
        // Group nodes get id zero and a STRING logical type. Read-only and required are left as
        // the constructor sets them.
        FieldNodeRO groupNodeRO = new FieldNodeRO();
        groupNodeRO.setName(groupName);
        groupNodeRO.setId(LongV.ZERO);
        groupNodeRO.setWorkflowFieldDataType(WorkflowFieldDataType.NONE);
        groupNodeRO.setLogicalDataType(LogicalDataType.STRING);
        return groupNodeRO;
    }

    /**
     * Flex fields
     * @param columnDefinitions This is a list contains the columnDefinition with flex field only.
     * @param fieldNodeROsList the result which should be sent as FieldNodeRO.
     * @return the Flex field list as FieldNodeRO.
     */
    public List<FieldNodeRO> convertColumnDefinitionListToFieldNodeROsListForFlexFields(Localizer localizer,
            List<ColumnDefinition> columnDefinitions,
            List<FieldNodeRO> fieldNodeROsList) {
        return handleColumnDefinitionForFlexFields(localizer, columnDefinitions, fieldNodeROsList);
    }


    /**
     * Converts the column definitions into field nodes grouped by field group type.
     * @param fieldEntityType
     * @param columnDefinitionROs
     * @param sessionLocale
     * @param entityMappingsUtil
     * @return {@link List} of {@link FieldNodeRO}
     */

    public List<FieldNodeRO> convertColumnDefinitionROsToFieldNodeROs(FieldEntityType fieldEntityType,
            List<ColumnDefinitionRO> columnDefinitionROs,
            SessionLocale sessionLocale,
            EntityMappingsUtil entityMappingsUtil) throws EntityException {

        //drop column definitions without a supported field.
        removeUnSupportedColumnDefinitions(fieldEntityType, columnDefinitionROs);

        //each domain object control interface have map of field <> its edit rules info.
        Map<Class<? extends DomainObject> , FieldEditRuleInfo> fieldsRulesInfoMap = buildFieldRulesMap(
                columnDefinitionROs,
                entityMappingsUtil);
        //each domain object control interface have map of field <> its inline field help info.
        Map<Class<? extends DomainObject>, Map<String, FieldInlineHelpInfo>> fieldsInlineHelpInfoMap = buildInlineFieldHelpInfo(
                columnDefinitionROs, entityMappingsUtil);
        Map<FieldGroupType , List<FieldNodeRO>> fieldGroupType2FieldNodeROMap = new EnumMap <FieldGroupType , List<FieldNodeRO>>(FieldGroupType.class);
        List<FieldNodeRO> fieldNodeROListResult = new ArrayList<FieldNodeRO>();
        for (ColumnDefinitionRO columnDefinitionRO : columnDefinitionROs) {
            Field field = getFieldByColumnDefinitionRO(columnDefinitionRO, fieldEntityType);
            FieldGroupType fieldGroupTypeKey = getFieldGroupType(fieldEntityType, columnDefinitionRO);
            FieldNodeRO fieldNode = setFieldsNodeROProperties(fieldEntityType, columnDefinitionRO, field,
                    fieldsRulesInfoMap, entityMappingsUtil, fieldsInlineHelpInfoMap);
            addAFieldToTheFieldGroupType2FieldNodeROMap (fieldGroupType2FieldNodeROMap, fieldGroupTypeKey, fieldNode);
        }

        //sort and  create hierarchy.
        createHierarchyByFieldGroupType(fieldNodeROListResult, fieldGroupType2FieldNodeROMap, sessionLocale);
        return fieldNodeROListResult;
    }

    /**
     * Remove the column definitions for which no supported field exists.
     * @param fieldEntityType
     * @param columnDefinitionROs
     */
    private void removeUnSupportedColumnDefinitions(
            FieldEntityType fieldEntityType,
            List<ColumnDefinitionRO> columnDefinitionROs) {

        // Matches are collected first and removed afterwards, because removing from the list while
        // iterating it would throw ConcurrentModificationException. removeAll drops every equal
        // element.
        Set<ColumnDefinitionRO> columnDefinitionToRemove = new HashSet<ColumnDefinitionRO>();
        for (ColumnDefinitionRO columnDefinitionRO : columnDefinitionROs) {
            if (getFieldByColumnDefinitionRO(columnDefinitionRO, fieldEntityType) == null) {
                columnDefinitionToRemove.add(columnDefinitionRO);
            }
        }
        columnDefinitionROs.removeAll(columnDefinitionToRemove);
    }

    private Boolean getFieldNullableInfo(FieldEntityType fieldEntityType, ColumnDefinitionRO columnDefinitionRO, Field field) {

        // Key format is table, hyphen, column. For example, table ORDERS and column STATUS give
        // "ORDERS-STATUS". This must match the key format used for hard-coded and supported
        // fields.
        final String supportedFieldsKey = columnDefinitionRO.getTableName() + "-" +
                columnDefinitionRO.getColumnName();

        // A hard-coded field's nullability takes priority over the Field's own validation info.
        HardCodedField hardCodedField = getHardCodedField(fieldEntityType, supportedFieldsKey);
        if (hardCodedField != null) {
            return hardCodedField.getNullable();
        }

        //for other fields get the nullable info from Field.getValidationInfo().
        return field.getValidationInfo().getNullable();
    }

    /**
     * Get Hard Coded field.
     *
     * @param objectEntityType {@link FieldEntityType}. The object entity type.
     * @param supportedFieldsKey {@link String}. The fields key.
     * @return {@link HardCodedField}. The hard coded field.
     */
    private HardCodedField getHardCodedField(FieldEntityType objectEntityType, String supportedFieldsKey) {
        HardCodedField res;
        for (WorkflowEditorUtil util : utils) {
            if ((res = util.getHardCodedField(objectEntityType, supportedFieldsKey)) != null) {
                return res;
            }
        }
        return null;
    }

    /**
     * @param fieldNodeROListResult
     * @param fieldGroupType2FieldNodeROMap
     * @param sessionLocale
     */
    private static void createHierarchyByFieldGroupType(
            List<FieldNodeRO> fieldNodeROListResult,
            Map<FieldGroupType, List<FieldNodeRO>> fieldGroupType2FieldNodeROMap,
            SessionLocale sessionLocale) {
        Localizer localizer = LocalizerFactory.getLocalizer(sessionLocale.getLocale());
        // Iterating the enum values puts the groups in FieldGroupType declaration order, not in
        // the order fields arrived. Types with no fields produce no group node.
        for (FieldGroupType type : FieldGroupType.values()) {
            if  (fieldGroupType2FieldNodeROMap.containsKey(type)) {
                //create node with fieldGroupName and list of fields nodes.
                List<FieldNodeRO> fieldsList = fieldGroupType2FieldNodeROMap.get(type);
                fieldNodeROListResult.add(createFieldNodeROHierarchy(localizer, fieldsList, type));
            }
        }
    }

    private static void addAFieldToTheFieldGroupType2FieldNodeROMap (
            Map<FieldGroupType, List<FieldNodeRO>> fieldGroupType2FieldNodeROMap,
            FieldGroupType fieldGroupTypeKey,
            FieldNodeRO fieldNode) {
        // A null map is ignored without error.
        if (fieldGroupType2FieldNodeROMap != null) {
            List <FieldNodeRO> fieldNodeList = fieldGroupType2FieldNodeROMap.get(fieldGroupTypeKey);
            if (fieldNodeList == null) {
                fieldNodeList = new ArrayList<FieldNodeRO>();
                fieldGroupType2FieldNodeROMap.put (fieldGroupTypeKey, fieldNodeList);
            }

            fieldNodeList.add(fieldNode);
        }
    }

    /**
     * @param columnDefinitionRO
     * @return field.
     */
    private Field getFieldByColumnDefinitionRO(final ColumnDefinitionRO columnDefinitionRO, final FieldEntityType fieldEntityType) {

        // Hard-coded fields are checked before the supported-fields map. A FieldEntityType with no
        // entry in that map throws NullPointerException on the next lookup.
        final String supportedFieldsKey = columnDefinitionRO.getTableName() + "-" +
                columnDefinitionRO.getColumnName();
        final HardCodedField res = getHardCodedField(fieldEntityType, supportedFieldsKey);
        if (res != null) {
            return res.getField();
        }
        Map<String, Field> supportedFieldsMap = m_supportedFieldsGrouping.getSupportedFieldsMap().get(fieldEntityType);

        // fetch the field using our map from column definition to interface fields.
        return supportedFieldsMap.get(supportedFieldsKey);
    }

    private FieldGroupType getFieldGroupType(FieldEntityType fieldEntityType, ColumnDefinitionRO columnDefinitionRO){
        Field field = getFieldByColumnDefinitionRO(columnDefinitionRO, fieldEntityType);
        //the workspace field is placed in the hard coded field group.
        if (field == ProjectFields.WORKSPACE) {
            // The workspace field is matched by identity with the ProjectFields constant. It goes
            // to the hard-coded group whatever the supported-fields grouping says.
            return getHardCodedFieldGroup();
        }
        return m_supportedFieldsGrouping.getGrouping().get(field);
    }

    /**
     * @param fieldEntityType
     * @param columnDefinitionRO
     * @param field
     * @param fieldsRulesInfoMap
     * @param entityMappingsUtil
     * @param fieldsInlineHelpInfo
     * @return
     * @throws EntityException
     */
    private FieldNodeRO setFieldsNodeROProperties(
            FieldEntityType fieldEntityType,
            ColumnDefinitionRO columnDefinitionRO,
            Field field,
            Map<Class <? extends DomainObject>, FieldEditRuleInfo> fieldsRulesInfoMap,
            EntityMappingsUtil entityMappingsUtil,
            Map<Class<? extends DomainObject>, Map<String, FieldInlineHelpInfo>> fieldsInlineHelpInfo) throws EntityException {

        FieldNodeRO fieldNode = new FieldNodeRO(columnDefinitionRO);

        final Boolean isNullableField = getFieldNullableInfo(fieldEntityType, columnDefinitionRO, field);

        String logicalName = field.getLogicalName();
        Class<? extends DomainObject> domainObjectInterface = getFieldControllingInterface(columnDefinitionRO, entityMappingsUtil);
        ReadOnlyInfo readOnlyInfo = getReadOnlyInfoOutOfFieldRulesInfoMap(fieldsRulesInfoMap, logicalName, domainObjectInterface);
        FieldInlineHelpInfo helpInfo = getFieldInlineHelpInfoFromMap(fieldsInlineHelpInfo, logicalName, domainObjectInterface);
        // The node name is always replaced by the column label, whatever the constructor set.
        fieldNode.setName(columnDefinitionRO.getColumnLabel());
        //if no readOnlyInfo related to the field, let the readOnly value
        // to be lastely from columnDefinition.
        fieldNode.setReadOnly(readOnlyInfo != null ? Boolean.valueOf(readOnlyInfo.isReadOnlyOnUpdate()) : fieldNode.getReadOnly());
        // Required is the inverse of nullable. Unboxing means the nullable info must not be null.
        fieldNode.setRequired(!isNullableField);
        fieldNode.setInlineHelpKey(helpInfo == null ? null : helpInfo.getKey());
        return fieldNode;
    }

    /**
     * @param fieldsInlineHelpInfo
     * @param logicalName
     * @param domainObjectInterface
     * @return
     */
    private static FieldInlineHelpInfo getFieldInlineHelpInfoFromMap(
            Map<Class<? extends DomainObject>, Map<String, FieldInlineHelpInfo>> fieldsInlineHelpInfo,
            String logicalName, Class<? extends DomainObject> domainObjectInterface) {
        // Returns null when the interface has no help map or the field has no help key.
        Map<String, FieldInlineHelpInfo> fieldsHelpMap = fieldsInlineHelpInfo.get(domainObjectInterface);
        if (fieldsHelpMap != null) {
            return fieldsHelpMap.get(logicalName);
        }
        return null;
    }

    /**
     * @param columnDefinitionRO
     * @param entityMappingsUtil
     * @return
     * @throws EntityException
     */
    private static Class<? extends DomainObject> getFieldControllingInterface(
            ColumnDefinitionRO columnDefinitionRO,
            EntityMappingsUtil entityMappingsUtil) throws EntityException {
        // Table name resolves to the EO class, and that resolves to its controlling interface. A
        // table that cannot be mapped surfaces as EntityException.
        return JPAEntityUtils.getControllingInterface(entityMappingsUtil.getEOClassByTableName(columnDefinitionRO.getTableName()));
    }

    /**
     * @param fieldsRulesInfoMap
     * @param logicalName
     * @param regularFieldInterface
     * @return
     */
    private static ReadOnlyInfo getReadOnlyInfoOutOfFieldRulesInfoMap(
            Map<Class<? extends DomainObject>, FieldEditRuleInfo> fieldsRulesInfoMap, String logicalName,
            Class<? extends DomainObject> regularFieldInterface) {

        // Null means no edit rule applies, and the caller then keeps the read-only flag that came
        // from the column definition.
        ReadOnlyInfo regularInterfaceInfo = fetchFromInfoMap(fieldsRulesInfoMap, logicalName, regularFieldInterface);
        if (regularInterfaceInfo == null) {
            return null;
        }
        // Project and ProjectFinancial use only their own rules, and any overlay interface is
        // ignored.
        if (isProjectInterface(regularFieldInterface)) {
            return regularInterfaceInfo;
        }

        Class<? extends DomainObject> overlayFieldInterface = JPAEntityUtils.getOverlayInterfaceClass(regularFieldInterface);
        if (overlayFieldInterface != null) {
            ReadOnlyInfo overlayInterfaceInfo = fetchFromInfoMap(fieldsRulesInfoMap, logicalName, overlayFieldInterface);
            // If an overlay exists but has no info for this field, the result is null rather than
            // the regular info.
            if (overlayInterfaceInfo == null) {
                return null;
            }

            //if the field exists both in overlay and regular, set as readOnly = true only if it is readOnly on both intefaces.
            return checkOverlayInfoForReadOnly(regularInterfaceInfo, overlayInterfaceInfo);
        }

        //if there is no overlay, return regular.
        return regularInterfaceInfo;
    }

    /**
     * @param regularInterfaceInfo
     * @param overlayInterfaceInfo
     */
    private static ReadOnlyInfo checkOverlayInfoForReadOnly(ReadOnlyInfo regularInterfaceInfo, ReadOnlyInfo overlayInterfaceInfo) {
        // A flag stays set only when both interfaces set it. For example, regular (create true,
        // update true) combined with overlay (create true, update false) gives (true, false).
        boolean readOnlyOnCreate = regularInterfaceInfo.isReadOnlyOnCreate() && overlayInterfaceInfo.isReadOnlyOnCreate();
        boolean readOnlyOnUpdate = regularInterfaceInfo.isReadOnlyOnUpdate() && overlayInterfaceInfo.isReadOnlyOnUpdate();
        return new ReadOnlyInfo(readOnlyOnCreate, readOnlyOnUpdate);
    }

    /**
     * @param regularFieldInterface
     * @return
     */
    private static boolean isProjectInterface(Class<? extends DomainObject> regularFieldInterface) {
        // equals on Class is an exact match, so a sub-interface of Project is not treated as a
        // project interface.
        return regularFieldInterface.equals(Project.class) || regularFieldInterface.equals(ProjectFinancial.class);
    }

    /**
     * @param fieldsRulesInfoMap
     * @param logicalName
     * @param fieldInterface
     * @return
     */
    private static ReadOnlyInfo fetchFromInfoMap(
            Map<Class <? extends DomainObject>, FieldEditRuleInfo> fieldsRulesInfoMap, String logicalName,
            Class<? extends DomainObject> fieldInterface) {

        // A class-level info of read-only on both create and update covers every field of the
        // interface, whatever the logical name. Otherwise the per-field info is used, and it may
        // be null.
        if (fieldsRulesInfoMap.get(fieldInterface) == null) {
            return null;
        } else if (fieldsRulesInfoMap.get(fieldInterface).getClassInfo().equals(new ReadOnlyInfo(true, true))) {
            return fieldsRulesInfoMap.get(fieldInterface).getClassInfo();
        } else {
            return fieldsRulesInfoMap.get(fieldInterface).getFieldInfo(logicalName);
        }
    }

    /**
     * @param columnDefinitionROs
     * @param entityMappingsUtil
     * @return - set of all different relevant domain object interfaces.
     * this method handles the filtering of duplications and return unique interfaces.
     * @throws EntityException
     */
    private static Set<Class<? extends DomainObject>> getDomainObjectControlingInterfaces(
            List<ColumnDefinitionRO> columnDefinitionROs, EntityMappingsUtil entityMappingsUtil) throws EntityException {

        Set<Class<? extends DomainObject>> domainObjectInterfacesSet = new HashSet<Class<? extends DomainObject>>();
        for (ColumnDefinitionRO columnDefinitionRO : columnDefinitionROs) {
            Class<? extends DomainObject> domainObjectInterface = getFieldControllingInterface(columnDefinitionRO, entityMappingsUtil);
            domainObjectInterfacesSet.add(domainObjectInterface);
            // Overlay interfaces must be added here. If they are not, the rule map lacks them and
            // the overlay lookup in getReadOnlyInfoOutOfFieldRulesInfoMap returns null.
            addDomainObjectOverlayInterface(domainObjectInterfacesSet, domainObjectInterface);
        }
        return domainObjectInterfacesSet;
    }

    /**
     * @param domainObjectInterfacesSet
     * @param domainObjectInterface
     */
    private static void addDomainObjectOverlayInterface(
            Set<Class<? extends DomainObject>> domainObjectInterfacesSet,
            Class<? extends DomainObject> domainObjectInterface) {
        Class<? extends DomainObject> overlayInterface = JPAEntityUtils.getOverlayInterfaceClass(domainObjectInterface);
        if (overlayInterface != null) {
            domainObjectInterfacesSet.add(overlayInterface);
        }
    }

    /**
     * build fields rule map implementation.
     * @param columnDefinitionROs list of columnDefinitionRO which each one of them has different DO interface which control it.
     * @return edit rule information for the given DO interface <=> field_name <=> read only - true/false.
     * @throws EntityException
     */
    private static Map<Class<? extends DomainObject>, FieldEditRuleInfo> buildFieldRulesMap(
            List<ColumnDefinitionRO> columnDefinitionROs, EntityMappingsUtil entityMappingsUtil) throws EntityException {
        //get the different domain object interfaces from the given columnDefinitionROs
        Set<Class<? extends DomainObject>> domainObjectInterfaces = getDomainObjectControlingInterfaces(
                columnDefinitionROs, entityMappingsUtil);

        //build the rule map for all the different interfaces.
        return FieldEditRulesUtils.buildDefaultFieldEditRules(domainObjectInterfaces);
    }

    /**
     * Build field inline help info map implementation.
     * @param columnDefinitionROs list of columnDefinitionRO which each one of them has different DO interface which control it.
     * @param entityMappingsUtil {@link EntityMappingsUtil}. The entity mappings util.
     * @return field inline help info (inline help key) for the given DO interface <=> field_name <=> inline help key.
     * @throws EntityException The entity exception
     */
    private static Map<Class<? extends DomainObject>, Map<String, FieldInlineHelpInfo>> buildInlineFieldHelpInfo(
            List<ColumnDefinitionRO> columnDefinitionROs, EntityMappingsUtil entityMappingsUtil) throws EntityException {
        //get the different domain object interfaces from the given columnDefinitionROs
        Set<Class<? extends DomainObject>> domainObjectInterfaces = getDomainObjectControlingInterfaces(
                columnDefinitionROs, entityMappingsUtil);
        //build the inline help map for all the different interfaces.
        return FieldInlineHelpRulesUtils.buildInlineFieldHelpInfo(domainObjectInterfaces);
    }

    /**
     * @param localizer localizer for a specified locale.
     * @param fieldsList the FieldNodes which will be in the group.
     * @param groupType the category/group node
     * @return the categor/group node from FieldNodeRO type
     */
    private static FieldNodeRO createFieldNodeROHierarchy(Localizer localizer,
            List<FieldNodeRO> fieldsList,
            FieldGroupType groupType) {
        FieldNodeRO fieldRO = new FieldNodeRO();
        // Every FieldGroupType that can reach here needs an entry in
        // FIELD_GROUP_TYPE_TO_LABEL_MAP.
        fieldRO.setName(localizer.getString(FIELD_GROUP_TYPE_TO_LABEL_MAP.get(groupType)));
        // id here will be number we will order according to (for sorting the field groups by correct order in the tree).
        fieldRO.setId((long) groupType.ordinal());
        fieldRO.setWorkflowFieldDataType(WorkflowFieldDataType.NONE);
        //all category folder logical data types are set to String.
        fieldRO.setLogicalDataType(LogicalDataType.STRING);
        fieldRO.setChildren(fieldsList);

        return fieldRO;
    }

    /**
     * Get the hard coded field group.
     *
     * @return {@link FieldGroupType}. The field group.
     */
    private static FieldGroupType getHardCodedFieldGroup() {
        return FieldGroupType.GENERAL;
    }

    /**
     * Convert the WorkflowInstanceEOs to WorkflowInstanceROs
     *
     * @param workflowsInstanceList
     * @param workflowEditorFacade
     * @param scenarioDAO
     * @return
     */
    public List<WorkflowInstanceRO> convertWorkflowInstanceEOsToROs(List<WorkflowInstance> workflowsInstanceList,
                    WorkflowEditorFacade workflowEditorFacade, ScenarioDAO scenarioDAO, Session session, SessionLocale sessionLocale) {

        // Output keeps input order, one RO per workflow instance.
        List<WorkflowInstanceRO> workflowInstanceROs = new ArrayList<WorkflowInstanceRO>(workflowsInstanceList.size());
        for (WorkflowInstance workflow : workflowsInstanceList) {
            WorkflowInstanceRO instance = convertWorkflowInstanceEOToRO(workflow, workflowEditorFacade, scenarioDAO,
                            session, sessionLocale);
            workflowInstanceROs.add(instance);
        }
        return workflowInstanceROs;

    }

    /**
     * Convert WorkflowInstanceEO to WorkflowInstanceRO
     *
     * @param workflow
     * @param workflowEditorFacade
     * @param scenarioDAO
     * @return
     */
    public WorkflowInstanceRO convertWorkflowInstanceEOToRO(WorkflowInstance workflow,
                    WorkflowEditorFacade workflowEditorFacade, ScenarioDAO scenarioDAO, Session session, SessionLocale sessionLocale) {
        WorkflowInstanceRO instance = new WorkflowInstanceRO();
        instance.setName(workflow.getName());
        instance.setInstanceId(workflow.getInstanceId());
        instance.setWorkflowId(workflow.getWorkflowConfigId());

        instance.setStatus(workflow.getStatus());
        // The status must be non-null, since its enum name is used as the detail.
        instance.setStatusDetail(workflow.getStatus().name());
        instance.setCurrentStepId(workflow.getCurrentStepConfigId());
        instance.setStartDate(workflow.getStartDate());
        instance.setEndDate(workflow.getEndDate());
        // The start date must be set whenever an end date is set.
        if (workflow.getEndDate() != null) {
            Duration actualPeriod = new Duration(instance.getStartDate().toInstant().getMillis(), instance.getEndDate().getMillis());
            // Whole hours, rounded up. For example, 90 minutes is 5,400,000 ms, divided by
            // 3,600,000 gives 1.5, which rounds up to 2 hours.
            int hours = (int) Math.ceil(actualPeriod.getMillis() / (60 * 60 * 1000D));
            instance.setActualDuration(new com.oracle.pgbu.common.types.Duration(hours));
        }
        instance.setManagerId(workflow.getManagerId());
        if (workflow.getDueDate() != null) {
            instance.setDueDate(workflow.getDueDate());
            // Overdue is judged against the database server's clock. isAfter is strict, so a due
            // time equal to now is not overdue.
            DateTime currDate = m_securableEntityManager.getDBServerDate();
            instance.setOverdue(currDate.isAfter(workflow.getDueDate()));
            Duration plannedPeriod = new Duration(instance.getStartDate().toInstant().getMillis(), instance.getDueDate().getMillis());
            // The same rounding applies here. A due date 90 minutes before the start gives -1.5,
            // which rounds up to -1 hour.
            int hours = (int) Math.ceil(plannedPeriod.getMillis() / (60 * 60 * 1000D));
            instance.setPlannedDuration(new com.oracle.pgbu.common.types.Duration(hours));
        } else {
            // Without a due date the instance is never overdue, and no planned duration is set.
            instance.setOverdue(Boolean.FALSE);
        }

        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO(workflow);
        scope.setObjectName(workflowEditorFacade.getEntityName(workflow.getScopeObjectType(), workflow.getScopeObjectId(),
                session, sessionLocale));

        ObjectType type = scope.getObjectType();

        instance.setScope(scope);

        // Uses the object type and id held by the scope RO, which may differ from the raw scope
        // fields used above.
        instance.setContextDetail(workflowEditorFacade.getEntityName(type, instance.getScope().getObjectId(), session,
                sessionLocale));
        // The scenario lookup reads the overlay id the scope constructor set. The overwrite below
        // then replaces it with the workflow's overlay id, so swapping these two steps changes
        // which id the lookup sees whenever the two differ.
        instance.setScenario(scenarioDAO.getScenario(instance.getScope().getOverlayId(), session));
        instance.setDepth(workflow.getDepth());
        instance.setIsArchived(workflow.getIsArchived());
        instance.setInstantiationType(workflow.getInstantiationType());
        instance.setStartedByUserId(workflow.getStartedByUserId());
        instance.setStartedByWfInstanceId(workflow.getStartedByWfInstanceId());
        instance.getScope().setOverlayId(workflow.getOverlayId());

        return instance;
    }

}
