/*
 * Defines the persistent fields of the risk mitigation entity as enum constants. Each constant
 * holds its logical property name, Java type, RSK_MITIGATION column, optional join column with
 * join type, id flag and validation settings. Constants are built first, each computing a
 * "table-column" physical name. The static blocks then record the required fields, index every
 * constant by logical name into a map and a bidirectional logical-to-physical map, and register
 * the constants with StaticEntityFieldCache under RiskMitigation. The static methods expose those
 * lookups, and the binding annotation lets methods or fields name a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskResponsePlan;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

@SuppressWarnings("unchecked")
public enum RiskMitigationFields implements FieldEnum, Serializable {

    /**
     * OWNER, ACTIVITY and RISK_RESPONSE_PLAN are the three joined fields, each many-to-one through
     * its own join column (OWNER_ID, ACTIVITY_ID, RESPONSE_ID).
     */
    OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    ACTIVITY("activity", Activity.class, "ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    START_DATE("startDate", DateTime.class, "START_DATE", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * The logical name and column differ here: itemSuffix is stored in CODE_SUFFIX, giving the
     * physical name "RSK_MITIGATION-CODE_SUFFIX".
     */
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    PLANNED_START_DATE("plannedStartDate", DateTime.class, "PLANNED_START_DATE", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    PLANNED_FINISH_DATE("plannedFinishDate", DateTime.class, "PLANNED_FINISH_DATE", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    RISK_RESPONSE_PLAN("riskResponsePlan", RiskResponsePlan.class, "RISKRESPONSEPLAN", "RESPONSE_ID", false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)), 
    /**
     * Sole id field; isIdField is false for every other constant.
     */
    RISK_MITIGATION_ID("riskMitigationId", Long.class, "MITIGATION_ID", null, true, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 

    RISK_MITIGATION_CODE("riskMitigationCode", String.class, "CODE", null, false, null, 
        new ValidationInfo(false, false, null, null, null, null, 0, 60, null, null)), 

    RISK_MITIGATION_STATUS("riskMitigationStatus", RiskMitigationStatus.class, "STATUS", null, false, null, 
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)), 

    RISK_MITIGATION_NAME("riskMitigationName", String.class, "NAME", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)); 

    public static final String PHYSICAL_TABLE_NAME = "RSK_MITIGATION";


    /**
     * Holds code, id and status, filled once during class initialization; the set itself stays
     * mutable inside the class.
     */
    private static Set<RiskMitigationFields> REQUIRED_FIELDS = new HashSet<RiskMitigationFields>();

    static {
        REQUIRED_FIELDS.add(RISK_MITIGATION_CODE);
        REQUIRED_FIELDS.add(RISK_MITIGATION_ID);
        REQUIRED_FIELDS.add(RISK_MITIGATION_STATUS);
    }




    /**
     * Retained at runtime and allowed on methods and fields, so reflection can discover which
     * constant a member is bound to.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.FIELD })
    public @interface RiskMitigationFieldBinding {
        RiskMitigationFields value();
    }





    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Filled in the loop below, after all constants exist, because enum constructors run before
     * any static field is initialized.
     */
    private static final Map<String, RiskMitigationFields> ENUM_LOOKUP =
        new HashMap<String, RiskMitigationFields>();

    static {
        // build() throws IllegalArgumentException on a repeated logical or physical name, so a new
        // constant reusing a column would stop the class from loading.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (RiskMitigationFields current : RiskMitigationFields.values()) {
            builder.put(current.getLogicalName(), current.getPhysicalName());
            ENUM_LOOKUP.put(current.getLogicalName(), current);
        }


        // Called while FIELD_MAP is still unassigned; getFieldEnums returns null until this block
        // ends.
        StaticEntityFieldCache.addFields(getControllingInterface(), RiskMitigationFields.values());

        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;







    private RiskMitigationFields(String fieldName, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
        JoinType currentJoinType, ValidationInfo info) {
        m_logicalField = fieldName;
        // E.g. RISK_MITIGATION_CODE with column CODE gets "RSK_MITIGATION-CODE"; every constant
        // above goes through this constructor.
        m_tableDBField = "RSK_MITIGATION" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "RSK_MITIGATION";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = currentJoinType;
    }

    private RiskMitigationFields(String fieldName, String tableName, Class<?> clazz, String joinColumnName, boolean isIdField,
        JoinType currentJoinType, ValidationInfo info) {
        m_logicalField = fieldName;
        m_tableDBField = tableName;
        m_fieldType = clazz;
        m_info = info;
        // Expects the "table-column" form: without a hyphen parts[1] throws
        // ArrayIndexOutOfBoundsException, and with extra hyphens only the first two pieces are
        // kept, so "A-B-C" gives table A and column B.
        String[] parts = m_tableDBField.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = currentJoinType;
    }

    @Override
    public String toString() {
        // Returns the logical name rather than the constant name, so string concatenation shows
        // "riskMitigationCode", not RISK_MITIGATION_CODE.
        return m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    public boolean isJoinedField() {
        // True for exactly the three constants given a join column.
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        // Same class as getControllingInterface, RiskMitigation.
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return RiskMitigation.class;
    }

    public static final Set<RiskMitigationFields> getRequiredFields() {
        // Unmodifiable wrapper around the live set; callers cannot add to it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Immutable; its inverse() turns "RSK_MITIGATION-NAME" back into "riskMitigationName".
        return FIELD_MAP;
    }

    public static RiskMitigationFields stringToFieldsEnum(String input) {
        // Matches logical names only and is case-sensitive; an unknown name, an enum name such as
        // "OWNER", or null gives null.
        return ENUM_LOOKUP.get(input);
    }
}
