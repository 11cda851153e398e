/*
 * Describes each persistent field of the risk matrix tolerance entity as an enum constant. Each
 * constant carries its logical property name, Java type, column in RSK_MATRIX_TOLERANCE, optional
 * join column and join type, id flag and validation settings. Class initialization first builds
 * every constant through the first constructor, which derives a "table-column" physical name. It
 * then fills the required-field set, indexes all constants by logical name and registers them with
 * StaticEntityFieldCache. Callers use the static lookups to translate between logical names,
 * physical names and constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.RiskMatrixTolerance;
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
public enum RiskMatrixToleranceFields implements FieldEnum, Serializable {

    VALUE("value", Double.class, "VALUE", null, false, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * The only joined field in this enum: getColumnName gives "RISKMATRIX" while getJoinColumnName
     * gives "MATRIX_ID", so isJoinedField is true only for this constant.
     */
    RISK_MATRIX("riskMatrix", RiskMatrix.class, "RISKMATRIX", "MATRIX_ID", false, JoinType.MANY_TO_ONE, 
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)), 

    COLOR("color", String.class, "COLOR", null, false, null, 
        new ValidationInfo(false, false, null, null, null, null, 1, 6, null, null)), 

    /**
     * The only constant whose isIdField flag is true.
     */
    RISK_MATRIX_TOLERANCE_ID("riskMatrixToleranceId", Long.class, "MATRIX_TOLERANCE_ID", null, true, null, 
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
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

    public static final String PHYSICAL_TABLE_NAME = "RSK_MATRIX_TOLERANCE";


    /**
     * Membership is set by the static block below, separately from each constant's ValidationInfo,
     * and it lists only COLOR and the id.
     */
    private static Set<RiskMatrixToleranceFields> REQUIRED_FIELDS = new HashSet<RiskMatrixToleranceFields>();

    static {
        REQUIRED_FIELDS.add(COLOR);
        REQUIRED_FIELDS.add(RISK_MATRIX_TOLERANCE_ID);
    }




    /**
     * Runtime retention lets reflection read which constant a bound method or field names.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.FIELD })
    public @interface RiskMatrixToleranceFieldBinding {
        RiskMatrixToleranceFields value();
    }





    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, RiskMatrixToleranceFields> ENUM_LOOKUP =
        new HashMap<String, RiskMatrixToleranceFields>();

    static {
        // The builder rejects duplicate keys or duplicate values at build(), so two constants
        // sharing a logical name or a column would make class initialization fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (RiskMatrixToleranceFields current : RiskMatrixToleranceFields.values()) {
            builder.put(current.getLogicalName(), current.getPhysicalName());
            ENUM_LOOKUP.put(current.getLogicalName(), current);
        }


        // Runs before FIELD_MAP is assigned, so getFieldEnums returns null until this block
        // completes.
        StaticEntityFieldCache.addFields(getControllingInterface(), RiskMatrixToleranceFields.values());

        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;







    private RiskMatrixToleranceFields(String fieldName, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField,
        JoinType currentJoinType, ValidationInfo info) {
        m_logicalField = fieldName;
        // The physical name is the table and column joined by a hyphen, e.g. VALUE becomes
        // "RSK_MATRIX_TOLERANCE-VALUE"; every constant above is built through this constructor.
        m_tableDBField = "RSK_MATRIX_TOLERANCE" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "RSK_MATRIX_TOLERANCE";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = currentJoinType;
    }

    private RiskMatrixToleranceFields(String fieldName, String tableName, Class<?> clazz, String joinColumnName, boolean isIdField,
        JoinType currentJoinType, ValidationInfo info) {
        m_logicalField = fieldName;
        m_tableDBField = tableName;
        m_fieldType = clazz;
        m_info = info;
        // tableName must contain a hyphen: "T-C" yields table "T" and column "C", while a string
        // without one leaves a single element and parts[1] throws ArrayIndexOutOfBoundsException.
        String[] parts = m_tableDBField.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = currentJoinType;
    }

    @Override
    public String toString() {
        // Printing a constant yields its logical name, e.g. "riskMatrix", not the enum name
        // RISK_MATRIX; use name() for the latter.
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
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        // No field in this enum is a flex field.
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return RiskMatrixTolerance.class;
    }

    /**
     * Read-only view over the live set, not a copy.
     */
    public static final Set<RiskMatrixToleranceFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * inverse() maps back from physical to logical name, e.g. "RSK_MATRIX_TOLERANCE-COLOR" to
     * "color".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Lookup is by logical name and is case-sensitive: "color" returns COLOR, while "COLOR" or
     * null returns null.
     */
    public static RiskMatrixToleranceFields stringToFieldsEnum(String input) {
        return ENUM_LOOKUP.get(input);
    }
}
