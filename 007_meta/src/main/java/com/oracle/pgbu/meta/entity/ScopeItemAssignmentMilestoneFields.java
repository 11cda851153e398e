/*
 * Each enum constant describes one field of ScopeItemAssignmentMilestone, covering its link to a
 * scope item assignment, its link to a rule-of-credit milestone, its identifier, two Percent
 * values and the audit columns. Each constant holds a logical name, a column name qualified by
 * SC_SCOPE_WP_MILESTONE, a Java type, optional join data and a ValidationInfo. Class
 * initialisation runs in three steps: the constants are built, the identifier field is recorded as
 * required, and then every constant is indexed by logical name and registered with
 * StaticEntityFieldCache. The getters expose per-field metadata, while the static methods resolve
 * names and report required fields.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.types.Percent;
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
 * Every constant calls the first constructor with a bare column name. The two Percent constants
 * are the only ones that pass 0.000d and 1.000d to their ValidationInfo.
 */
public enum ScopeItemAssignmentMilestoneFields implements FieldEnum ,Serializable {
    // scopeItemAssignment
    SCOPE_ITEM_ASSIGNMENT("scopeItemAssignment", ScopeItemAssignment.class, "SCOPEITEMASSIGNMENT", "SCOPE_WP_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    // milestone
    MILESTONE("milestone", RuleOfCreditMilestone.class, "MILESTONE", "ROC_MILESTONE_ID", false, JoinType.MANY_TO_ONE,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    // scopeItemAssignmentMilestoneId
    SCOPE_ITEM_ASSIGNMENT_MILESTONE_ID("scopeItemAssignmentMilestoneId", Long.class, "SCOPE_WP_MILESTONE_ID", null, true, null,new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    // percentComplete
    PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null,new ValidationInfo(true, false, 0.000d, 1.000d, null, null, null, null, null, null)),
    // milestoneProgressPercent
    MILESTONE_PROGRESS_PERCENT("milestoneProgressPercent", Percent.class, "MILESTONE_PROGRESS_PCT", null, false, null,new ValidationInfo(true, false, 0.000d, 1.000d, null, null, null, null, null, null)),
    // updateDate
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    // updateUser
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    // createDate
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    // createUser
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    // createOnBehalfOfUser
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    // updateOnBehalfOfUser
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
    
    /**
     * This is a compile-time constant, so the constructors can read it while the constants are
     * being built, before other statics are initialised.
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_WP_MILESTONE";
  
   
	/**
	 * This static block runs only after all constants exist, so SCOPE_ITEM_ASSIGNMENT_MILESTONE_ID
	 * is non-null when it is added; the set is mutable and is exposed only through a read-only
	 * view.
	 */
	private static Set<ScopeItemAssignmentMilestoneFields> REQUIRED_FIELDS = new HashSet<>();
	 static {
	REQUIRED_FIELDS.add(SCOPE_ITEM_ASSIGNMENT_MILESTONE_ID);
	 }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private final static BiMap<String, String> FIELD_MAP;
    /**
     * This field is initialised before the static block below runs, so the loop can put entries
     * into it.
     */
    private final static Map<String, ScopeItemAssignmentMilestoneFields> ENUM_LOOKUP = new HashMap<>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;


    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
       
        // Building the ImmutableBiMap fails if two constants share a logical name or a physical
        // name, which makes class loading throw; the HashMap alone would silently keep the last
        // entry.
        for (ScopeItemAssignmentMilestoneFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is still unassigned during this call, so getFieldEnums returns null to
        // anything it reaches.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();

    }

    ScopeItemAssignmentMilestoneFields(String value, Class<?> clazz, String dbValue, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // For PERCENT_COMPLETE this gives SC_SCOPE_WP_MILESTONE-COMPLETE_PCT, while m_columnName
        // keeps COMPLETE_PCT.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + dbValue;
        m_fieldType = clazz;
        m_info = info;

        m_fieldTableName = ScopeItemAssignmentMilestoneFields.getTableName();
        m_columnName = dbValue;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This overload expects dbValue already in table-column form.
     * SC_SCOPE_WP_MILESTONE-COMPLETE_PCT yields table SC_SCOPE_WP_MILESTONE and column
     * COMPLETE_PCT. Without a hyphen, s[1] throws ArrayIndexOutOfBoundsException, and a second
     * hyphen cuts the column short.
     */
    ScopeItemAssignmentMilestoneFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;

        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Printing shows the logical name, such as percentComplete, rather than the constant name.
     */
    public String toString() {
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * {@inheritDoc}
     */
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    @Override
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
     * This is true for SCOPE_ITEM_ASSIGNMENT, joined through SCOPE_WP_ID, and for MILESTONE,
     * joined through ROC_MILESTONE_ID; both are MANY_TO_ONE, and every other constant has no join
     * column.
     */
    public boolean isJoinedField() {
        return (m_joinColumnName != null);
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

       /**
        * Only SCOPE_ITEM_ASSIGNMENT_MILESTONE_ID passes true here.
        */
       public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * Every constant reports false, whatever its type.
     */
    public boolean isFlex() {

        return false;
    }

    /**
     * This returns the same class as getControllingInterface, which is the key the static block
     * registers the constants under.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {

        return ScopeItemAssignmentMilestone.class;
    }

    public static final String getTableName() {

        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {

        return ScopeItemAssignmentMilestone.class;
    }

    
    /**
     * The unmodifiable wrapper stops callers adding to REQUIRED_FIELDS, but it is a view, so it
     * reflects the set's current single member.
     */
    public static final Set<ScopeItemAssignmentMilestoneFields> getRequiredFields() {

        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Looks up a field by its logical name.
     */
    public static ScopeItemAssignmentMilestoneFields stringToFieldsEnum(String fieldName) {
        // The lookup is keyed by logical names such as milestone, not by constant names, and
        // returns null for an unknown name or null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * The annotation is retained at runtime on methods and fields, so reflection can read the
     * bound constant from value.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface ScopeItemAssignmentMilestoneFieldBinding {
        ScopeItemAssignmentMilestoneFields value();
    }

}
