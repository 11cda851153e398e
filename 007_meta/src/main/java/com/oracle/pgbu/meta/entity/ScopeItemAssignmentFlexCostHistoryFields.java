/*
 * Maps the attributes of a ScopeItemAssignmentFlexCostHistory to columns of V_SC_SCOPE_WP_FC_FB,
 * one enum constant per attribute. Each constant carries a logical name, Java type, optional join
 * column and join type, an id flag and a ValidationInfo. The constructor forms the physical name
 * "V_SC_SCOPE_WP_FC_FB-<column>". Once all constants exist, static blocks record the required
 * field, build a logical-to-physical BiMap and a name lookup map, and register the constants with
 * StaticEntityFieldCache under the history domain class. The static accessors expose those
 * structures; the nested annotation binds a member to one constant at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCostHistory;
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

public enum ScopeItemAssignmentFlexCostHistoryFields implements FieldEnum, Serializable {

    /**
     * SCOPE_ITEM_ASSIGNMENT_ID and SCOPE_ITEM_ASSIGNMENT both join one-to-one through SCOPE_WP_ID,
     * so both report isJoinedField true. Their columns differ, which keeps the physical names
     * unique, as the BiMap requires.
     */
    SCOPE_ITEM_ASSIGNMENT_ID("scopeItemAssignmentId", ScopeItemAssignment.class, "SCOPE_WP_ID", "SCOPE_WP_ID", false,
                             JoinType.ONE_TO_ONE,
                             new ValidationInfo(true, false, null, null, null, null, null, null,
                                                null, null)),
    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT",
                          "SCOPE_WP_ID", false, JoinType.ONE_TO_ONE,
                          new ValidationInfo(true, false, null, null, null, null, null, null,
                                             null, null)),
    /**
     * From here on the constants carry no join column or join type, so isJoinedField is false and
     * getJoinType is null. No constant in this enum is marked as an id field.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,
                             false, null,
                             new ValidationInfo(true, false, null, null, null, null, 0, 255, null,
                                                null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,
                             false, null,
                             new ValidationInfo(true, false, null, null, null, null, 0, 255, null,
                                                null));

    /**
     * Because this is a compile-time constant, the constructor can use it even though static
     * initialization has not run yet when the constants are built; an ordinary static field could
     * not be read there.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_SC_SCOPE_WP_FC_FB";
    /**
     * Fields that must be filled.
     */
    private static Set<ScopeItemAssignmentFlexCostHistoryFields> REQUIRED_FIELDS =
        new HashSet<ScopeItemAssignmentFlexCostHistoryFields>();

    static {
        // Executes after the constants are created, in textual order before the lookup block
        // below. The set stays mutable inside the class, while outside callers only get the
        // unmodifiable view from getRequiredFields.
        REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ScopeItemAssignmentFlexCostHistoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Used by every constant shown, since each passes a Class second. For example, CREATE_USER
     * gets the physical name "V_SC_SCOPE_WP_FC_FB-CREATE_USER" and the column name "CREATE_USER".
     */
    ScopeItemAssignmentFlexCostHistoryFields(String value, Class<?> clazz, String columnName,
                                             String joinColumnName, boolean isIdField,
                                             JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Takes a ready "TABLE-COLUMN" string and splits it at hyphens. The table is the first piece
     * and the column the second, so input without a hyphen throws ArrayIndexOutOfBoundsException,
     * and any pieces after the second are not stored separately.
     */
    ScopeItemAssignmentFlexCostHistoryFields(String value, String dbValue, Class<?> clazz,
                                             String joinColumnName, boolean isIdField,
                                             JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;

        String[] dbValues = dbValue.split("-");

        this.m_fieldTableName = dbValues[0];
        this.m_columnName = dbValues[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Gives the logical name, such as "createUser", so toString and valueOf are not inverses. Use
     * stringToFieldsEnum to turn this output back into a constant.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public String getLogicalName() {
        return this.m_logicalField;
    }

    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * True whenever a join column was given, whatever the join type.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * No constant in this enum is flex.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return ScopeItemAssignmentFlexCostHistory.class;
    }

    static {
        // If two constants share a logical or physical name, the BiMap build throws
        // IllegalArgumentException and the class cannot initialize. The HashMap, by contrast,
        // would keep only the last constant with a repeated name.
        ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.builder();
        ENUM_LOOKUP = new HashMap<String, ScopeItemAssignmentFlexCostHistoryFields>();

        for (ScopeItemAssignmentFlexCostHistoryFields fieldValue : ScopeItemAssignmentFlexCostHistoryFields.values()) {
            fieldMapBuilder.put(fieldValue.getLogicalName(), fieldValue.getPhysicalName());
            ENUM_LOOKUP.put(fieldValue.getLogicalName(), fieldValue);
        }
        // Registers the fields once the lookups are built.
        StaticEntityFieldCache.addFields(getControllingInterface(),
                                         ScopeItemAssignmentFlexCostHistoryFields.values());
        FIELD_MAP = fieldMapBuilder.build();
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ScopeItemAssignmentFlexCostHistory.class;
    }

    public static final Set<ScopeItemAssignmentFlexCostHistoryFields> getRequiredFields() {
        // Wraps REQUIRED_FIELDS without copying, so callers see one element,
        // SCOPE_ITEM_ASSIGNMENT_ID, and cannot change it.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }


    /**
     * Accessor to return the Field mappings from Logical to Physical names
     * @return the immutable BiMap of the mappings
     */
    public static BiMap<String, String> getFieldEnums() {
        // The map is one-to-one both ways; inverse() turns "V_SC_SCOPE_WP_FC_FB-UPDATE_TS" back
        // into "updateDate".
        return FIELD_MAP;
    }

    public static ScopeItemAssignmentFlexCostHistoryFields stringToFieldsEnum(final String fieldName) {
        // Exact logical names only: "scopeItemAssignment" returns SCOPE_ITEM_ASSIGNMENT, while a
        // constant identifier, an unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * {@link FieldBinding} Annotation
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public static @interface ScopeItemAssignmentFlexCostHistoryFieldBinding {
        // Names the constant for the annotated method or field; kept at runtime so reflection can
        // read it.
        ScopeItemAssignmentFlexCostHistoryFields value();
    }


}
