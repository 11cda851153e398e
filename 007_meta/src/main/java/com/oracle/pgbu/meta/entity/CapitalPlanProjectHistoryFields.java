/*
 * Describes each stored field of the capital plan project history entity: its logical name, Java
 * type, view column, join data, id flag and validation settings. Every constant here is built by
 * the first constructor, which prefixes its column with PHYSICAL_TABLE_NAME. When the enum class
 * initializes, the static block first fills the required-field set, then builds a
 * logical-to-physical two-way map and a name-to-constant lookup from all constants. It then hands
 * the constants to StaticEntityFieldCache under the history interface. The static accessors expose
 * these results, and the nested annotation ties a member to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectHistory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Field enum for the com.oracle.pgbu.common.entity.CapitalPlanProjectHistory interface
 *
 */
// CHECKSTYLE:OFF
@SuppressWarnings("unchecked")
public enum CapitalPlanProjectHistoryFields implements FieldEnum, Serializable
{
    /**
     * PROJECT and CAPITAL_PLAN carry the join columns PROJ_ID and CP_CAPITAL_PLAN_ID, so these two
     * are the only constants for which isJoinedField returns true, each with a many-to-one join.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    CAPITAL_PLAN("capitalPlan", CapitalPlan.class, "CAPITALPLAN", "CP_CAPITAL_PLAN_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    /**
     * The only constant built with isIdField true.
     */
    CAPITAL_PLAN_PROJECT_ID("capitalPlanProjectId", Long.class, "CP_CAP_PLAN_PROJ_ID", null, true, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    /**
     * Has the join type PRIVATE_ONE_TO_ONE but no join column. isJoinedField therefore returns
     * false for it even though getJoinType is non-null, so a check on isJoinedField alone will not
     * pick up this relation.
     */
    CAPITAL_PLAN_PROJECT_FINANCIAL("capitalPlanProjectFinancial", CapitalPlanProjectFinancial.class, "CAPITALPLANPROJECTFINANCIALHISTORYEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    STATE("state", CapitalPlanProjectState.class, "STATE", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    /**
     * Typed as java.util.Date, while the audit timestamps below use Joda DateTime.
     */
    START_DATE("startDate", Date.class, "START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    /**
     * The logical name finishDate maps to the column END_DATE, giving the physical name
     * "V_CP_CAP_PLAN_PROJ_FB-END_DATE". Finding it by column therefore needs the inverse of
     * FIELD_MAP, not a match on names.
     */
    FINISH_DATE("finishDate", Date.class, "END_DATE", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    LINKED("linked", Boolean.class, "LINKED", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    WATCH("watch", Boolean.class, "WATCH", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    REVIEW("review", Boolean.class, "REVIEW", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,Integer.valueOf(0) ,Integer.valueOf(255) ,null ,null ) ),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,null ,null ,null ,null ) ),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,Integer.valueOf(0) ,Integer.valueOf(255) ,null ,null ) ),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,Integer.valueOf(0) ,Integer.valueOf(255) ,null ,null ) ),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE ,Boolean.FALSE ,null ,null ,null ,null ,Integer.valueOf(0) ,Integer.valueOf(255) ,null ,null ) )
    ;
    /**
     * A mutable set that is not final. Because it is declared above the static block, it exists
     * before the block adds to it. Outside code sees it only through the unmodifiable view from
     * getRequiredFields.
     */
    private static Set<CapitalPlanProjectHistoryFields> REQUIRED_FIELDS = new HashSet<>();
    private String                      m_logicalField;
    private String                      m_tableDBField;
    private Class<?>                    m_fieldType;
    private ValidationInfo              m_info;

    private static final BiMap<String, String> FIELD_MAP;
    private final static Map<String, CapitalPlanProjectHistoryFields> ENUM_LOOKUP = new HashMap<>();

    
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    /**
     * The name of the database table for this interface field
     */
    public final static String PHYSICAL_TABLE_NAME = "V_CP_CAP_PLAN_PROJ_FB";

    /**
     * The form every constant in this enum uses. For STATE it gives the physical name
     * "V_CP_CAP_PLAN_PROJ_FB-STATE", the table "V_CP_CAP_PLAN_PROJ_FB" and the column "STATE".
     */
    CapitalPlanProjectHistoryFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info)
    {
        this.m_logicalField = value;
        // Legal inside an enum constructor only because PHYSICAL_TABLE_NAME is a compile-time
        // constant; a non-constant static field cannot be referenced while the constants are still
        // being built.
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
     * Takes an already joined "table-column" string and splits it, so the table recorded can be
     * other than PHYSICAL_TABLE_NAME.
     */
    CapitalPlanProjectHistoryFields(final String value, final String dbValue, final Class<?> clazz, final String joinColumnName, final boolean isIdField, final JoinType joinType, final ValidationInfo info)
    {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        // "T_A-COL_B" splits into ["T_A", "COL_B"]. A value with no hyphen makes s[1] throw during
        // class initialization, and anything after a second hyphen is left out of the column.
        final String[] s = dbValue.split("-");
        this.m_fieldTableName = s[0];
        this.m_columnName = s[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name of the interface field
     */
    @Override
    public String toString()
    {
        // Returns the logical name, so logs and concatenation show "capitalPlanProjectId" rather
        // than the constant name that valueOf expects.
        return m_logicalField;
    }

    /**
     * Returns the logical name of the interface field
     */
    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * Returns the physical name of the interface field
     */
    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    /**
     * Returns the class that the field represents
     */
    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /**
     * Returns the validation information for the interface field
     */
    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }
    
    @Override
    public String getFieldTableName() {
        return this.m_fieldTableName;
    }
    
    @Override
    public String getColumnName() {
        return this.m_columnName;
    }
    
    @Override
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }
    
    @Override
    public boolean isJoinedField() {
        // True only for PROJECT and CAPITAL_PLAN, since it tests the join column and not the join
        // type.
        return this.m_joinColumnName != null;
    }
    
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }
    
    @Override
    public boolean isIdField() {
        return this.m_isIdField;
    }
    
    @Override
    public boolean isFlex() {
        // Always false for this enum.
        return false;
    }
    
    @Override
    public Class<? extends  DomainObject> getDomainObjectType() {
        return CapitalPlanProjectHistory.class;
    }

    /**
     * Returns the database table name for the interface field
     * @return the database table name
     */
    public static final String getTableName()
    {
        return CapitalPlanProjectHistoryFields.PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the controlling interface class
     * @return the controlling interface
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CapitalPlanProjectHistory.class;
    }

    /**
     * Returns all required fields
     * @return the required fields
     */
    public static final Set<CapitalPlanProjectHistoryFields> getRequiredFields()
    {
        // Wraps REQUIRED_FIELDS in an unmodifiable view, so callers cannot add or remove members,
        // though the view reflects the set's current contents.
        return Collections.<CapitalPlanProjectHistoryFields>unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Retrieves the mapping between the DB fields and the interface fields
     * @return the mapping between DB fields to interface fields
     */
    public static BiMap<String, String> getFieldEnums()
    {
        // Logical-to-physical map built in the static block; use inverse() to go from a
        // "table-column" name back to its logical name.
        return FIELD_MAP;
    }

    /**
     * Looks up the enum constant by its logical field name
     */
    static public CapitalPlanProjectHistoryFields stringToFieldsEnum(final String fieldName)
    {
        // Exact, case-sensitive match on the logical name; it gives null when no constant has that
        // name.
        return ENUM_LOOKUP.get(fieldName);
    }

    
    static {
        // Runs once, after every constant exists and after REQUIRED_FIELDS and ENUM_LOOKUP, both
        // declared above it, have been initialized.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        // The required set is listed here by hand with two constants; it is not derived from each
        // constant's ValidationInfo.
        REQUIRED_FIELDS.add(CAPITAL_PLAN_PROJECT_ID);
        REQUIRED_FIELDS.add(STATE);
        
        for (CapitalPlanProjectHistoryFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // Registers the constants before FIELD_MAP is assigned; values() hands the cache a newly
        // created array.
        StaticEntityFieldCache.addFields(getControllingInterface(), 
                (Field[])CapitalPlanProjectHistoryFields.values());
        
        // Fails with IllegalArgumentException if any two constants share a logical name or a
        // physical name, which aborts class initialization.
        FIELD_MAP = builder.build();
    }

    
    /**
     * Annotation which provides information regarding the matching entity field mapping for the annotated field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public @interface CapitalPlanProjectHistoryFieldBinding
    {
        /**
         * Value is the enum corresponding to an entity field
         */
        CapitalPlanProjectHistoryFields value();
    }
}
// CHECKSTYLE:ON
