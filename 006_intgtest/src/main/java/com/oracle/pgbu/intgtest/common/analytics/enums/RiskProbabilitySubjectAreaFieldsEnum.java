/*
 * Describes the four pre-response fields of the risk-probability subject area: shape, minimum,
 * most likely and maximum. Each constant is built from one RiskQuantifiedOtherImpactFields field,
 * and a bean list holding only that field gives the property. The controlling class is
 * RiskQuantifiedOtherImpactEO, but the subject-area interface is RiskQuantifiedOtherImpact. Column
 * names always come from getColumnName, even for joined fields, and all three flags are false for
 * every constant.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.RiskQuantifiedOtherImpact;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.RiskQuantifiedOtherImpactFields;
import com.oracle.pgbu.model.entity.RiskQuantifiedOtherImpactEO;

import java.util.Arrays;
import java.util.List;

/**
 * None of these constants can be filtered, grouped or treated as baseline.
 */
public enum RiskProbabilitySubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
	PRE_RESPONSE_DISTRIBUTION_SHAPE(RiskQuantifiedOtherImpactFields.SHAPE, "Pre Response Shape", Arrays.asList(RiskQuantifiedOtherImpactFields.SHAPE), RiskQuantifiedOtherImpactEO.class, false, false, false),		
	PRE_RESPONSE_MINIMUM(RiskQuantifiedOtherImpactFields.MINIMUM, "Pre Response Minimum", Arrays.asList(RiskQuantifiedOtherImpactFields.MINIMUM), RiskQuantifiedOtherImpactEO.class, false, false, false),
	PRE_RESPONSE_MOST_LIKELY(RiskQuantifiedOtherImpactFields.MOST_LIKELY, "Pre Response Likely", Arrays.asList(RiskQuantifiedOtherImpactFields.MOST_LIKELY), RiskQuantifiedOtherImpactEO.class, false, false, false),
	PRE_RESPONSE_MAXIMUM(RiskQuantifiedOtherImpactFields.MAXIMUM, "Pre Response Maximum", Arrays.asList(RiskQuantifiedOtherImpactFields.MAXIMUM), RiskQuantifiedOtherImpactEO.class, false, false, false);

	private final String m__key;
	private final String m__title;
    private final String m__tableName;
    private final String m__columnName;
    private final String m_property;
    private final Class<?>  m_controllingInterface;    
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    private final boolean m_isBaseline;
    
    
    /**
     * Primary constructor that the other two delegate to; every field is final and is set only
     * here.
     */
    private RiskProbabilitySubjectAreaFieldsEnum(String key, String title, String tableName,
                                                 String columnName,
                                                 String property,
                                                 Class<?>  controllingInterface,
                                                 boolean isFilterable, boolean isGroupable, boolean isBaseline) {

        m__key = key;
        m__title = title;
        m__tableName = tableName;
        m__columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
    }

    /**
     * Field-only constructor. It takes the property from the field's logical name and sets the
     * controlling class to RiskQuantifiedOtherImpact, not the EO class.
     */
    private RiskProbabilitySubjectAreaFieldsEnum(Field field,
                                                 String title, boolean isFilterable, boolean isGroupable, boolean isBaseline) {
        this(field.toString(), title, field.getFieldTableName(),
             field.getColumnName(), field.getLogicalName(),
             RiskQuantifiedOtherImpact.class,
             isFilterable, isGroupable, isBaseline);
    }
    
    /**
     * Bean-path constructor, used by all four constants. For PRE_RESPONSE_MINIMUM the list holds
     * only MINIMUM, so constructBean builds a single-step property path.
     */
    private RiskProbabilitySubjectAreaFieldsEnum(Field field,
            String title, List<Field> beans,
            Class<?>  controllingInterface,  boolean isFilterable, boolean isGroupable, boolean isBaseline) {
    	this(field.toString(), title, field.getFieldTableName(),
                field.getColumnName(), SubjectAreaFieldUtil.constructBean(beans),
                controllingInterface, isFilterable, isGroupable, isBaseline);
}
    
    public String getColumnName() {
        return m__columnName;
    }
    
    public String getTableName() {
        return m__tableName;
    }

    public String getKey() {
        return m__key;
    }

    /**
     * The localized label comes from SubjectAreaFieldUtil, while the raw title comes from
     * getNonLocalizedColumnLabel.
     */
    public String getColumnLabel() {
    	return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }
    
    public String getNonLocalizedColumnLabel() {
        return m__title;
    }
    
    /**
     * Returns the stored path as it is, with no fallback to the key.
     */
    public String getProperty() {
        return m_property;
    }
    
    /**
     * Every constant belongs to RISK_PROBABILITY.
     */
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.RISK_PROBABILITY;
    }

    public boolean isFilterable() {
        return m_isFilterable;
    }
    
    public boolean isGroupable() {
        return m_isGroupable;
    }
    
    @Override
    public boolean isBaseline() {
    	return m_isBaseline;
    }
    

    /**
     * Returns RiskQuantifiedOtherImpactEO for all four constants, as their declarations pass it.
     */
    public Class<?> getControllingInterface() {
        return this.m_controllingInterface;
    }
    
    /**
     * Reported as RiskQuantifiedOtherImpact for every constant, independent of each entry's
     * controlling interface.
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
    	return RiskQuantifiedOtherImpact.class;
    }

    @Override
    public boolean canGroupHierarchically() {
    	return false;
    }
}
