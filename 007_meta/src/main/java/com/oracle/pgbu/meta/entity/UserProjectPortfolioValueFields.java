/*
 * Describes each column of the USROPNVAL table behind UserProjectPortfolioValue records as an enum
 * constant holding its logical property name, Java type, column name, optional join column and
 * join type, and validation settings. Class initialization builds the constants first, then fills
 * the required-field set, then makes one pass over values() that fills a logical-to-physical BiMap
 * and a logical-name lookup and hands all constants to StaticEntityFieldCache under
 * UserProjectPortfolioValue. Callers can then resolve a field by logical name, translate names
 * through the BiMap, and read per-column metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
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

/**
 * Enum representing all valid columns in the {@link com.oracle.pgbu.common.entity.UserProjectPortfolioValue} record,
 * stored in table {@value #PHYSICAL_TABLE_NAME}.
 */
public enum UserProjectPortfolioValueFields implements FieldEnum, Serializable {

    // Foreign keys
    FOREIGN_KEY_ID("foreignKeyId", Long.class, "PK_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    /**
     * This is the only constant built with isIdField true, so isIdField() reports it alone as the
     * identifier column; FOREIGN_KEY_ID above passes false.
     */
    USER_PROJECT_PORTFOLIO_VALUE_ID("userProjectPortfolioValueId", Long.class, "USROPNVAL_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    // Linked Columns
    USER_PROJECT_PORTFOLIO("userProjectPortfolio", UserProjectPortfolio.class, "USERPROJECTPORTFOLIO", "USER_OPEN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),


    // Local columns
    USER_PROJECT_PORTFOLIO_TYPE("userProjectPortfolioType", UserProjectPortfolioType.class, "USROPN_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    // Audit fields
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Filled only by the first static block and exposed only through getRequiredFields.
     */
    private static Set<UserProjectPortfolioValueFields> REQUIRED_FIELDS = new HashSet<>();

    // Table name (default)
    public static final String PHYSICAL_TABLE_NAME = "USROPNVAL";

    // Static BiMap for logical name to physical name mapping
    private static final BiMap<String, String> FIELD_MAP;

    static {
        // Enum constants are initialized before any other static member, so all ten exist by this
        // point; three of them are marked required.
        REQUIRED_FIELDS.add(UserProjectPortfolioValueFields.FOREIGN_KEY_ID);
        REQUIRED_FIELDS.add(UserProjectPortfolioValueFields.USER_PROJECT_PORTFOLIO_TYPE);
        REQUIRED_FIELDS.add(UserProjectPortfolioValueFields.USER_PROJECT_PORTFOLIO_VALUE_ID);

    }

    /**
     * Must stay above the second static block: static initializers run in textual order, so
     * declaring it below would leave it null when the loop writes to it.
     */
    private static final Map<String, UserProjectPortfolioValueFields> ENUM_LOOKUP = new HashMap<>();

    static {
        // Build the maps
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Each constant adds its logical and physical name, e.g. userProjectPortfolioType and
        // USROPNVAL-USROPN_TYPE. Guava's build() throws IllegalArgumentException on a repeated key
        // or value, which would fail class initialization, so both names must stay distinct across
        // constants.
        for (UserProjectPortfolioValueFields entityField : UserProjectPortfolioValueFields.values()) {
            builder.put(entityField.getLogicalName(), entityField.getPhysicalName());
            ENUM_LOOKUP.put(entityField.getLogicalName(), entityField);
        }
        //register the enumset with the entity cache
        StaticEntityFieldCache.addFields(UserProjectPortfolioValueFields.getControllingInterface(), UserProjectPortfolioValueFields.values());
        // Set static BiMap
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant here uses this form. Reading PHYSICAL_TABLE_NAME during constant construction
     * works because it is a compile-time constant string; a non-constant static field would still
     * be null at this point.
     */
    UserProjectPortfolioValueFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = value;
        // Physical names join table and column with a hyphen, e.g. FOREIGN_KEY_ID gets
        // USROPNVAL-PK_ID; the other constructor splits this same format apart.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = validationInfo;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Overload chosen when the second argument is a String; the table name comes from dbValue
     * instead of PHYSICAL_TABLE_NAME.
     */
    UserProjectPortfolioValueFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = validationInfo;

        // The first segment becomes the table and the second the column, e.g. OTHER-COL_X gives
        // OTHER and COL_X; a value with no hyphen has no second element and throws
        // ArrayIndexOutOfBoundsException, and a third segment is dropped.
        String[] vals = dbValue.split("-");
        m_fieldTableName = vals[0];
        m_columnName = vals[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, not the constant name, so string concatenation yields foreignKeyId
     * while valueOf still expects FOREIGN_KEY_ID.
     */
    @Override
    public String toString() {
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
        return m_info;
    }

    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Join status depends only on a join column being given: USER_PROJECT_PORTFOLIO, with
     * USER_OPEN_ID, returns true; every other constant here passes null and returns false.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return UserProjectPortfolioValue.class;
    }

    public static final String getTableName() {
        return UserProjectPortfolioValueFields.PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return UserProjectPortfolioValue.class;
    }

    /**
     * Returns a read-only view; callers cannot add or remove fields through it.
     */
    public static final Set<UserProjectPortfolioValueFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The map is immutable; its inverse() turns a physical name such as USROPNVAL-UPDATE_TS back
     * into updateDate.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the exact, case-sensitive logical name, e.g. "createUser" gives CREATE_USER; an
     * unknown or null name returns null rather than throwing.
     */
    public static UserProjectPortfolioValueFields stringToFieldsEnum(String entityField) {
        return ENUM_LOOKUP.get(entityField);
    }

    /**
     * Annotation for binding enums to sources (ie: sql columns, java fields, etc).
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface UserProjectPortfolioValueFieldBinding {

        // With RUNTIME retention this value can be read through reflection on the annotated method
        // or field.
        UserProjectPortfolioValueFields value();
    }
}
