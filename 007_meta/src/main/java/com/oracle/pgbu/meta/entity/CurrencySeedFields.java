/*
 * Describes the columns of the CO_CURRENCY_SEED table as enum constants. Each constant pairs a
 * logical field name with its Java type, its physical column, its join data, an id flag and its
 * validation settings. The constructor builds each physical name as "TABLE-COLUMN". The static
 * initializer runs after all constants exist: it marks five fields as required, indexes every
 * constant by logical name, builds a logical-to-physical BiMap and registers the constants with
 * StaticEntityFieldCache under CurrencySeed. The accessors only read these values, which nothing
 * in the code changes after class initialization.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CurrencySeed;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * List of fields in CurrencySeed
 */
public enum CurrencySeedFields implements FieldEnum, Serializable {
                                                                   /**
                                                                    * Each constant passes, in order, its logical name,
                                                                    * Java type, column, join column, id flag, join type
                                                                    * and validation settings to the first constructor.
                                                                    * A null join column means the field is not joined.
                                                                    * The physical name becomes the table name, a "-"
                                                                    * and the column, so this one gets
                                                                    * "CO_CURRENCY_SEED-CURR_CODE".
                                                                    */
                                                                   CURRENCY_CODE("currencyCode", String.class, "CURR_CODE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                   CURRENCY_SYMBOL("currencySymbol", String.class, "CURR_SYMBOL", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                   CURRENCY_NAME("currencyName", String.class, "CURR_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                   /**
                                                                    * Only this constant sets the id flag; its physical
                                                                    * name is "CO_CURRENCY_SEED-CO_CURRENCY_SEED_ID".
                                                                    */
                                                                   CURRENCY_SEED_ID("currencySeedId", Long.class, "CO_CURRENCY_SEED_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                   DECIMALS_TO_DISPLAY("decimalsToDisplay", Integer.class, "DECIMALS_TO_DISPLAY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                   /**
                                                                    * The four audit user fields pass 0 and 255 in the
                                                                    * seventh and eighth validation slots, where every
                                                                    * other field passes null.
                                                                    */
                                                                   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
                                                                   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
                                                                   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
                                                                   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
                                                                   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * Java lets an enum constructor read a static field only when it is a compile-time constant
     * like this String literal, so replacing it with a computed value would stop both constructors
     * from compiling.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_CURRENCY_SEED";
    /**
     * Its initializer runs before the static block below because it appears earlier, so the set
     * exists when the block fills it. Outside code sees it only through the unmodifiable view from
     * getRequiredFields.
     */
    private static Set<CurrencySeedFields> REQUIRED_FIELDS = new HashSet<CurrencySeedFields>();

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps each logical name to its physical name; because it is a BiMap, its inverse turns a
     * "TABLE-COLUMN" string back into a logical name.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CurrencySeedFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Enum constants are built before this block runs, so values() already returns all eleven with
     * their names set.
     */
    static
    {
        // Five of the eleven fields are required: code, name, id, symbol and decimals. The audit
        // fields are not.
        REQUIRED_FIELDS.add(CURRENCY_CODE);
        REQUIRED_FIELDS.add(CURRENCY_NAME);
        REQUIRED_FIELDS.add(CURRENCY_SEED_ID);
        REQUIRED_FIELDS.add(CURRENCY_SYMBOL);
        REQUIRED_FIELDS.add(DECIMALS_TO_DISPLAY);
        ENUM_LOOKUP = new HashMap<String, CurrencySeedFields>();
        // ImmutableBiMap rejects duplicate keys or values when built, so two constants sharing a
        // logical or a physical name would make class initialization fail with an exception.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CurrencySeedFields field : values())
        {
            builder.put(field.getLogicalName(),
                    field.getPhysicalName());
            // In this HashMap a repeated logical name would overwrite the earlier entry; only the
            // later build step would report it.
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Runs before FIELD_MAP is assigned, so FIELD_MAP is still null while this call executes.
        StaticEntityFieldCache.addFields(getControllingInterface(),
                values());
        FIELD_MAP = builder.build();
    }

    /**
     * Every constant here uses this constructor, so each field's table name is PHYSICAL_TABLE_NAME
     * and its column is taken exactly as given.
     */
    CurrencySeedFields(String value, Class<?> clazz,
                       String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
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
     * Takes an already joined "TABLE-COLUMN" string and splits it, so the table can differ from
     * PHYSICAL_TABLE_NAME.
     */
    CurrencySeedFields(String value, String dbValue, Class<?> clazz,
                       String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // dbValue has the form TABLE-COLUMN
        String[] parts = dbValue.split("-");
        // Splitting "T-C" gives ["T", "C"]. A string without "-" leaves a single part, so parts[1]
        // throws ArrayIndexOutOfBoundsException. Anything after a second "-" is dropped.
        this.m_fieldTableName = parts[0];
        this.m_columnName = parts[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /** {@inheritDoc} */
    @Override
    public String toString()
    {
        // Returns the logical name, not the constant name: CURRENCY_CODE prints as "currencyCode",
        // while name() still gives "CURRENCY_CODE".
        return this.m_logicalField;
    }

    /** {@inheritDoc} */
    public String getLogicalName()
    {
        return this.m_logicalField;
    }

    /** {@inheritDoc} */
    public String getPhysicalName()
    {
        return this.m_tableDBField;
    }

    /** {@inheritDoc} */
    public Class<?> getFieldType()
    {
        return this.m_fieldType;
    }

    /** {@inheritDoc} */
    public ValidationInfo getValidationInfo()
    {
        return this.m_info;
    }

    /** {@inheritDoc} */
    @Override
    public String getFieldTableName()
    {
        return this.m_fieldTableName;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName()
    {
        return this.m_columnName;
    }

    /** {@inheritDoc} */
    @Override
    public String getJoinColumnName()
    {
        return this.m_joinColumnName;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isJoinedField()
    {
        // Depends only on the join column. Every constant here passes null for it, so this returns
        // false for all of them.
        return this.m_joinColumnName != null;
    }

    /** {@inheritDoc} */
    @Override
    public JoinType getJoinType()
    {
        return this.m_joinType;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isIdField()
    {
        return this.m_isIdField;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isFlex()
    {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface, but through an instance rather than
     * statically.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CurrencySeed.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CurrencySeed.class;
    }

    public static final Set<CurrencySeedFields> getRequiredFields()
    {
        // Returns a read-only view of the live set, not a copy; add and remove on it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Convert String representation to FieldEnum. The {@code fieldName} must match the logical name of a field in
     * order for this function to succeed.
     *
     * @param fieldName
     *            the logical name of the field to convert
     *
     * @return {@link FieldEnum FieldEnum} representing the {@code fieldName}, or null if there is none
     */
    public static CurrencySeedFields stringToFieldsEnum(String fieldName)
    {
        // Matching is exact and case-sensitive, so "CURRENCY_CODE" or "currencycode" returns null.
        // A null argument also returns null, because no null key is ever stored.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Field binding annotation
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CurrencySeedFieldBinding {
        // Runtime retention lets reflection read this annotation from a method or field; value
        // names the one field that member is bound to.
        CurrencySeedFields value();
    }
}
