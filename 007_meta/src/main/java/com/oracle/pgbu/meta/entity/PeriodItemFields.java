/*
 * Describes each persisted field of the PeriodItem entity as a constant that pairs a property name
 * with its Java type, its column in CO_PERIOD_ITEM, an optional join column and join type, an id
 * flag and a ValidationInfo. The constructor derives a "table-column" physical name for each
 * constant. The static block then indexes the constants by logical name, builds an immutable
 * logical-to-physical bimap and registers them with StaticEntityFieldCache under PeriodItem.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.PeriodItem;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Enum of the fields of the PeriodItem entity.
 */
@SuppressWarnings("unused")
public enum PeriodItemFields implements FieldEnum, Serializable {
    /**
     * Each constant passes a Class as its second argument, so all of them use the first
     * constructor. PERIOD is the only joined field (through PERIOD_ID), and PERIOD_ITEM_ID is the
     * only id field.
     */
    DISPLAY_NAME("displayName", String.class, "DISPLAY_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 1, 255, null, null)), START_DATE("startDate", Date.class, "START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), END_DATE("endDate", Date.class, "END_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), PERIOD_CODE("periodCode", String.class, "PERIOD_CODE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, 1, 20, null, null)), PERIOD_ITEM_ID("periodItemId", Long.class, "PERIOD_ITEM_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), PERIOD("period", Period.class, "PERIOD", "PERIOD_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), DAY_DATE("dayDate", Date.class, "DAY_DATE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, null, null, null, null)), DISPLAY_DATE("displayDate", Date.class, "DISPLAY_DATE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)), UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)), CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)), UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    public final static String PHYSICAL_TABLE_NAME = "CO_PERIOD_ITEM";
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Assigned only at the end of the static block, after StaticEntityFieldCache.addFields
     * returns, so it is still null while that call runs.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, PeriodItemFields> ENUM_LOOKUP = new HashMap<String, PeriodItemFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // ImmutableBiMap's build throws IllegalArgumentException on a duplicate key or value, so
        // two constants sharing a logical name or a column would make class initialisation fail.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final PeriodItemFields e : PeriodItemFields.values()) {
            builder.put(e.getLogicalName(), e.getPhysicalName());
            ENUM_LOOKUP.put(e.getLogicalName(), e);
        }
        StaticEntityFieldCache.addFields(PeriodItemFields.getControllingInterface(), PeriodItemFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * For DAY_DATE this yields "CO_PERIOD_ITEM-DAY_DATE"; because the left operand is a String,
     * the char '-' is appended as text rather than added as a number.
     */
    PeriodItemFields(String logicalField, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
         m_tableDBField = "CO_PERIOD_ITEM" + '-' + columnName;
         m_fieldType = fieldType;
         m_info = info;
         m_fieldTableName = "CO_PERIOD_ITEM";
         m_columnName = columnName;
         m_joinColumnName = joinColumnName;
         m_isIdField = isIdField;
         m_joinType = joinType;
    }

    /**
     * Constructor that takes a String that represent the mapping to the tableName-columnName.
     */
    PeriodItemFields(String logicalField, String tableDBField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField  = logicalField;
        m_tableDBField  = tableDBField;
        m_fieldType     = fieldType;
        m_info          = info;
        // Splitting "CO_PERIOD_ITEM-DAY_DATE" on '-' gives table CO_PERIOD_ITEM and column
        // DAY_DATE. Input without a '-' makes split[1] throw ArrayIndexOutOfBoundsException, and
        // text after a second '-' is dropped.
        String[] split = tableDBField.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name, so PERIOD_CODE prints as "periodCode", the key that
     * stringToFieldsEnum accepts.
     */
    @Override
    public String toString() {
        return m_logicalField;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * Physical names are the values of FIELD_MAP, e.g. "CO_PERIOD_ITEM-UPDATE_TS" for UPDATE_DATE,
     * whose column differs from its logical name.
     */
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

    /**
     * Depends only on the join column, so it is true just for PERIOD, which pairs with the
     * MANY_TO_ONE join type; the other constants have a null join type.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName!=null);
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
        return PeriodItem.class;
    }

    /**
     * Static twin of getDomainObjectType returning the same class; the static block uses it as the
     * registration key.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return PeriodItem.class;
    }

    /**
     * No field is required for PeriodItem, and the empty set is immutable.
     */
    public static final Set<PeriodItemFields> getRequiredFields() {
        return Collections.emptySet();
    }

    /**
     * The map is immutable; its inverse() resolves a physical name such as
     * "CO_PERIOD_ITEM-PERIOD_CODE" back to "periodCode".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * "periodCode" returns PERIOD_CODE, while an unknown name, a constant name such as
     * "PERIOD_CODE", or null gets null from the HashMap.
     */
    public static PeriodItemFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read which constant a method or field is bound to; the
     * annotation carries exactly one PeriodItemFields value and is itself annotated with
     * FieldBinding.
     */
    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    static public @interface PeriodItemFieldBinding {
        PeriodItemFields value();
    }
}
