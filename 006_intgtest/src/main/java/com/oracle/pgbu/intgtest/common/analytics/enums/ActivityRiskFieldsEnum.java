/*
 * Describes each field of the activity risk subject area as an enum constant holding a key, a
 * non-localized title, a table and column name, a property path, the entity class that owns the
 * field, and filter and group flags. The constructor stores these values once, and most of the
 * accessors return them unchanged. Column labels are localized by passing the constant itself to
 * SubjectAreaFieldUtil. Some answers are the same for every constant: the subject area is
 * ACTIVITY_RISK, the subject area interface is Risk, no field is a baseline field, and none can be
 * grouped hierarchically.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;

public enum ActivityRiskFieldsEnum implements SubjectAreaFieldsEnum {
    
    /** Project - Risk Score **/
    PROJECT_RISK_SCORE("riskScore", "Risk Score", "CO_PROJECT", "PROJECT_RISK_SCORE", "project.riskScore", Project.class, true, true),
    /** Project - Project Code **/
    PROJECT_CODE("projectCode", "Project ID", "CO_PROJECT", "PROJECT_CODE", "project.projectCode", Project.class, false, false),
    /** Project - Project Name **/
    PROJECT_NAME("projectName", "Project Name", "CO_PROJECT", "PROJECT_NAME", "project.projectName", Project.class, false, false),
    
    /** Project Risk - Date Added **/
    CREATE_TS("createDate", "Date Added", "RSK_PROJECT", "CREATE_TS", "createDate", ProjectRisk.class, true, false),
    /** Project Risk - Date Last Modified **/
    UPDATE_TS("updateDate", "Date Last Modified", "RSK_PROJECT", "UPDATE_TS", "updateDate", ProjectRisk.class, true, false),
    /** Project Risk - Added By **/
    CREATE_USER("createUser", "Added By", "RSK_PROJECT", "CREATE_USER", "createUser", ProjectRisk.class, true, true),
    /** Project Risk - Last Modified By **/
    UPDATE_USER("updateUser", "Last Modified By", "RSK_PROJECT", "UPDATE_USER", "updateUser", ProjectRisk.class, true, false),
    /** Project Risk - Status **/
    STATUS("status", "Status", "RSK_PROJECT", "STATUS", "status", ProjectRisk.class, true, true),
    
    /** Risk - Probability Impact **/
    PROB_IMPACT("probabilityImpact", "Probability Impact", "NONE", "probabilityImpact", "probabilityImpact", Risk.class, false, true),
    /** Risk - Schedule Impact **/
    SCHED_IMPACT("scheduleImpact", "Schedule Impact", "NONE", "REMAINING_FINISH_DATE", "scheduleImpact", Risk.class, false, false),
    /** Risk - Manager **/
    OWNER_ID("ownerId", "Manager", "RSK_RISK", "OWNER_ID", "ownerId", Risk.class, true, false),
    /** Risk - Description **/
    DESCRIPTION("description", "Description","RSK_RISK", "DESCRIPTION", "description", Risk.class, false, false),
    /** Risk - Effect **/
    EFFECT("effect", "Effect", "RSK_RISK", "EFFECT", "effect", Risk.class, false, false),
    /** Risk - Cause **/
    CAUSE("cause", "Cause", "RSK_RISK", "CAUSE", "cause", Risk.class, false, false),
    /** Risk - Risk Name **/
    RISK_NAME("riskName", "Risk Name", "RSK_RISK", "RISK_NAME", "riskName", Risk.class, true, true),
    /** Risk - Risk ID **/
    RISK_CODE("riskCode", "Risk ID", "RSK_RISK", "RISK_CODE", "riskCode", Risk.class, true, true), // filterable, groupable
    /** Risk - Type **/
    TYPE("riskType", "Type", "RSK_RISK", "TYPE", "riskType", Risk.class, true, true),
    /** Risk - Identified By **/
    IDENTIFIED_BY("indentifiedBy", "Identified By", "RSK_RISK", "IDENTIFIED_BY", "indentifiedBy", Risk.class, true, true),
    /** Risk - Cost Impact **/
    TOTAL_COST("totalCost", "Cost Impact", "RSK_RISK", "TOTAL_COST", "totalCost", Risk.class, true, true),
    /** Risk - Identified Date **/
    IDENTIFIED_DATE("indentifiedDate", "Identified Date", "RSK_RISK", "IDENTIFIED_DATE", "indentifiedDate", Risk.class, true, true)
    ;

    /**
     * Key that identifies the field, and the value getProperty falls back to when no property path
     * is set.
     */
    private final String m_key;
    /** Non-localized title */
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    /**
     * Property path returned by getProperty, which may differ from the key, as the "project."
     * entries show.
     */
    private final String m_property;
    private final Class<?> m_controllingInterface;
    /**
     * Set only by the constructor; the filterable flag always comes before the groupable flag in
     * each constant's argument list.
     */
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    
    /**
     * Arguments map to the fields in order, so RISK_CODE("riskCode", "Risk ID", "RSK_RISK",
     * "RISK_CODE", "riskCode", Risk.class, true, true) is both filterable and groupable.
     */
    ActivityRiskFieldsEnum(final String key, final String title, final String tableName,
            final String columnName, final String property, final Class<?> controllingInterface, final boolean isFilterable, final boolean isGroupable) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
    }
    
    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public String getTableName() {
        return m_tableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    /**
     * Every constant here passes a non-null property, so this returns m_property; for example,
     * PROJECT_CODE yields "project.projectCode" rather than its key "projectCode". The key is
     * returned only for a null property.
     */
    @Override
    public String getProperty() {
        if (m_property == null) {
            return m_key;
        } else {
            return m_property;
        }
    }

    /**
     * Localization is delegated to SubjectAreaFieldUtil with this constant; the raw title is
     * available from getNonLocalizedColumnLabel.
     */
    @Override
    public String getColumnLabel() {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.ACTIVITY_RISK;
    }

    /**
     * No constant carries a baseline flag, so this is always false.
     */
    @Override
    public boolean isBaseline() {
        return false;
    }

    /**
     * Returns Risk for every constant, even those whose controlling interface is Project or
     * ProjectRisk, such as PROJECT_NAME.
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
        return Risk.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        return false;
    }

}
