/*
 * Maps every stored attribute of a change request onto the CO_CHANGE_LOG table, one enum constant
 * per attribute holding its logical name, Java type (several are enum types), column, optional
 * join column and join type, and a ValidationInfo. Constants are built through the first
 * constructor, which composes each physical name from the table name and column. After all
 * constants exist, the static block records the id constant as required, indexes constants by
 * logical name, builds a bidirectional logical-to-physical map and hands the full constant array
 * to StaticEntityFieldCache keyed by ChangeRequest. A nested runtime annotation binds code members
 * to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ChangeRequestType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBaseline;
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

public enum ChangeRequestFields implements FieldEnum, Serializable {
    TYPE("type", ChangeRequestType.class, "TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 4000, null, null)),
    STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * PROJECT, FINALIZED_BY and PROJECT_BASELINE are the three constants with a join column, hence
     * the only ones isJoinedField reports as joined, each many-to-one.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Logical and column names differ here: itemCode resolves to physical name
     * "CO_CHANGE_LOG-CHANGE_CODE", so callers must go through the maps instead of deriving one
     * name from the other.
     */
    ITEM_CODE("itemCode", String.class, "CHANGE_CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, 1, 60, null, null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "CHANGE_CODE_SUFFIX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    ITEM_PREFIX("itemPrefix", String.class, "CHANGE_CODE_PREFIX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The column FINALIZEDBY and the join column FINALIZED_BY are distinct strings, returned by
     * getColumnName and getJoinColumnName respectively.
     */
    FINALIZED_BY("finalizedBy", ApplicationUser.class, "FINALIZEDBY", "FINALIZED_BY", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The one constant with isIdField true, and the only entry the static block adds to
     * REQUIRED_FIELDS.
     */
    CHANGE_REQUEST_ID("changeRequestId", Long.class, "CHANGE_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    SOURCE_OBJECT_TYPE("sourceObjectType", ChangeRequestSourceObjectType.class, "SOURCE_OBJECT_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PROJECT_BASELINE("projectBaseline", ProjectBaseline.class, "PROJECTBASELINE", "BASELINE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    MAX_SUFFIX("maxSuffix", Long.class, "MAX_SUFFIX", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Populated only by the static block; it is created before that block runs because its
     * initializer appears earlier in the class.
     */
    private static final Map<String, ChangeRequestFields> ENUM_LOOKUP = new HashMap<>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Same text as getTableName's result and the table part of every physical name, so renaming
     * the table means changing every one of these literals together.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_CHANGE_LOG";

    /**
     * Every constant above uses this form. Example: MAX_SUFFIX yields physical name
     * "CO_CHANGE_LOG-MAX_SUFFIX" with column MAX_SUFFIX and no join column.
     */
    ChangeRequestFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = "CO_CHANGE_LOG" + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = "CO_CHANGE_LOG";
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Expects a "TABLE-COLUMN" string: "CO_CHANGE_LOG-STATUS" gives table CO_CHANGE_LOG and column
     * STATUS, while a string without a hyphen fails at s[1].
     */
    ChangeRequestFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String s[] = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Gives the logical name, so string concatenation and logging show "changeRequestId"
        // rather than CHANGE_REQUEST_ID.
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return (m_info);
    }

    @Override
    public String getFieldTableName() {
        return (m_fieldTableName);
    }

    @Override
    public String getColumnName() {
        return (m_columnName);
    }

    @Override
    public String getJoinColumnName() {
        return (m_joinColumnName);
    }

    @Override
    public boolean isJoinedField() {
        // Derived solely from whether a join column was given, not from the join type.
        return (m_joinColumnName == null) ? false : true;
    }

    @Override
    public JoinType getJoinType() {
        return (m_joinType);
    }

    @Override
    public boolean isIdField() {
        return (m_isIdField);
    }

    @Override
    public boolean isFlex() {
        // Every constant here is a fixed column, so this is false for all of them.
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return ChangeRequest.class;
    }

    public static final String getTableName() {
        return "CO_CHANGE_LOG";
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        // The class used as the key when the static block registers these constants, matching
        // getDomainObjectType.
        return ChangeRequest.class;
    }

    /**
     * Declared before the static block so it is already a set when the block adds to it; moving it
     * after the block would leave it null there.
     */
    private static Set<ChangeRequestFields> REQUIRED_FIELDS = new HashSet<ChangeRequestFields>();

    public static final Set<ChangeRequestFields> getRequiredFields() {
        // Callers get an unmodifiable view, currently holding only CHANGE_REQUEST_ID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static ChangeRequestFields stringToFieldsEnum(final String fieldName) {
        // Looks up by logical name: "status" returns STATUS, while "STATUS" or any unknown name
        // returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    static {
        REQUIRED_FIELDS.add(CHANGE_REQUEST_ID);
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ChangeRequestFields field : ChangeRequestFields.values()) {
            // Builder.build later throws if any two constants share a logical or physical name, so
            // such a clash stops the class from loading.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Passes all constants in declaration order, as values() returns them.
        StaticEntityFieldCache.addFields(ChangeRequestFields.getControllingInterface(), ChangeRequestFields.values());
        // Built last and assigned once, after every pair has been added; its inverse() maps
        // "CO_CHANGE_LOG-CHANGE_ID" back to "changeRequestId".
        FIELD_MAP = builder.build();
    }

    /*
     * Field Binding
     */

    @FieldBinding()
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})

    public @interface ChangeRequestFieldBinding {
        // The constant a tagged method or field is bound to; runtime retention and the
        // FieldBinding meta-annotation let reflective code find and read it.
        ChangeRequestFields value();
    }
}
