/*
 * Merges the field metadata of nine entity-specific providers into three combined lookup maps,
 * once Spring has injected them. The init method gathers the providers into an array. It then
 * folds each provider's grouping map, supported fields map and code type map into a single
 * unmodifiable map per kind. The getters return null until init has run.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

public class SupportedFieldsGrouping
{
    /**
     * Fixed order of providers; init relies on it, because on a duplicate key the provider that
     * comes later wins.
     */
    private SupportedFieldsBase[] m_supportedFields;

    private Map<Field, FieldGroupType> m_grouping;
    private Map<FieldEntityType, Map<String, Field>> m_supportedFieldsMap;

    private Map<FieldEntityType, CodeTypeEntityType> m_codeTypeEntityTypeMap;

    @Autowired
    private SupportedFieldsCapitalPlan m_supportedFieldsCapitalPlan;

    @Autowired
    private SupportedFieldsCapitalPlanProject m_supportedFieldsCapitalPlanProject;

    @Autowired
    private SupportedFieldsCapitalPortfolio m_supportedFieldsCapitalPortfolio;

    @Autowired
    private SupportedFieldsProject m_supportedFieldsProject;

    @Autowired
    private SupportedFieldsScenario m_supportedFieldsScenario;

    @Autowired
    private SupportedFieldsContract m_supportedFieldsContract;

    @Autowired
    private SupportedFieldsContractLineItem m_supportedFieldsContractLineItem;

    @Autowired
    private SupportedFieldsCommitment m_supportedFieldsCommitment;

    @Autowired
    private SupportedFieldsCommitmentLineItem m_supportedFieldsCommitmentLineItem;

    @PostConstruct
    public void init()
    {
        m_supportedFields = new SupportedFieldsBase[] {
                m_supportedFieldsCapitalPlan,
                m_supportedFieldsCapitalPlanProject,
                m_supportedFieldsCapitalPortfolio,
                m_supportedFieldsProject,
                m_supportedFieldsScenario,
                m_supportedFieldsContract,
                m_supportedFieldsContractLineItem,
                m_supportedFieldsCommitment,
                m_supportedFieldsCommitmentLineItem
        };

        // Anonymous map subclass whose initializer reads the outer m_supportedFields, so that
        // array must be built first.
        m_grouping = Collections.unmodifiableMap(new HashMap<Field, FieldGroupType>()
        {
            {
                Map<Field, FieldGroupType> map;

                // A provider that returns a null map is skipped instead of making putAll throw.
                for (SupportedFieldsBase m_supportedField : m_supportedFields)
                    if ((map = m_supportedField.getGrouping()) != null)
                        putAll(map);
            }
        });

        // Keys are FieldEntityType values, so each provider's entity entries are merged. For
        // example, the CONTRACT_LINE_ITEM_FORM entry from the contract line item provider is added
        // alongside the entries of the other providers.
        m_supportedFieldsMap = Collections.unmodifiableMap(new EnumMap<FieldEntityType,Map<String, Field>>(FieldEntityType.class)
        {
            {
                Map<FieldEntityType, Map<String, Field>> map;

                for (SupportedFieldsBase m_supportedField : m_supportedFields)
                    if ((map = m_supportedField.getEntitySupportedFieldsMap()) != null)
                        putAll(map);
            }
        });

        m_codeTypeEntityTypeMap = Collections.unmodifiableMap(new EnumMap<FieldEntityType,CodeTypeEntityType>(FieldEntityType.class)
        {
            {
                Map<FieldEntityType, CodeTypeEntityType> map;

                // Uses SupportedFieldsBase's getCodeTypeEntityTypeMap; a provider that does not
                // override it contributes whatever the base class returns, and a null result is
                // skipped.
                for (SupportedFieldsBase m_supportedField : m_supportedFields)
                    if ((map = m_supportedField.getCodeTypeEntityTypeMap()) != null)
                        putAll(map);
            }
        });
    }

    /**
     * Returns null if called before init.
     */
    public Map<Field, FieldGroupType> getGrouping()
    {
        return m_grouping;
    }

    public Map<FieldEntityType, Map<String, Field>> getSupportedFieldsMap()
    {
        return m_supportedFieldsMap;
    }

    public Map<FieldEntityType, CodeTypeEntityType> getCodeTypeEntityTypeMap()
    {
        return m_codeTypeEntityTypeMap;
    }
}
