/*
 * Describes each persisted field of the work package cost aggregate as an enum constant that ties
 * a logical property name to a column of EV_WORK_PACKAGE_COST_R, with its Java type, id flag and
 * validation settings; no constant has a join. After the constants are built, static blocks mark
 * AGGREGATE_ID as required, fill a logical-to-physical BiMap and a name-to-constant map, and
 * register all constants with StaticEntityFieldCache under WorkPackageCostAggregate. The FieldEnum
 * accessors and static lookups then let callers translate between property names, qualified column
 * names and constants.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregate;
import com.oracle.pgbu.common.types.Cost;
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

@SuppressWarnings("javadoc")
public enum WorkPackageCostAggregateFields implements FieldEnum, Serializable {

    /**
     * The single id field and the only member of REQUIRED_FIELDS; the constructor arguments follow
     * the order logical name, type, column, join column, id flag, join type, validation settings.
     */
    AGGREGATE_ID("aggregateId", Long.class, "ROLLUP_ID",                            null, true, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ROLLUP_TYPE("rollupType", WorkPackageRollupType.class, "ROLLUP_TYPE",           null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SPENDS_COST("spendsCost", Cost.class, "SPENDS_COST",                            null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    EAC_WITH_SPENDS_COST("eacWithSpendsCost", Cost.class, "EAC_WITH_SPENDS_COST",   null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID",                  null, false, null,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",                          null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",                          null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",                          null, false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",                          null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * Because this is a constant expression, the constructors can use it even though the enum
     * constants are created before ordinary static fields.
     */
    public static final String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE_COST_R";

    private String                              m_logicalField;
    private String                              m_tableDBField;
    private Class<?>                            m_fieldType;
    private ValidationInfo                      m_info;
    
    /**
     * This set is populated by the next static block once every constant exists, and it leaves
     * this class only as an unmodifiable view.
     */
    private static Set<WorkPackageCostAggregateFields> REQUIRED_FIELDS = new HashSet<>();
    
    static {
        REQUIRED_FIELDS.add(AGGREGATE_ID);
    }

    
    /**
     * Maps logical names to qualified physical names, such as "rollupType" to
     * "EV_WORK_PACKAGE_COST_R-ROLLUP_TYPE".
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkPackageCostAggregateFields> ENUM_LOOKUP;
    
    private String  m_fieldTableName;
    private String  m_columnName;
    private String  m_joinColumnName;          
    private boolean m_isIdField;
    private JoinType  m_joinType;


	static {
      
        ENUM_LOOKUP = new HashMap<String, WorkPackageCostAggregateFields>();
        
        // build() throws if any logical or physical name repeats, so a duplicate stops class
        // initialization instead of being overwritten as it would be in ENUM_LOOKUP.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkPackageCostAggregateFields field : WorkPackageCostAggregateFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // put Fields into StaticEntityFieldCache
        StaticEntityFieldCache.addFields(getControllingInterface(), WorkPackageCostAggregateFields.values());

        FIELD_MAP = builder.build();
    }

    /**
     * Every constant here is built through this constructor, which qualifies the bare column with
     * the table: SPENDS_COST becomes "EV_WORK_PACKAGE_COST_R-SPENDS_COST" while m_columnName stays
     * "SPENDS_COST".
     */
    private WorkPackageCostAggregateFields(String value, Class<?> type, String columnName, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField          = value;
        m_tableDBField          = PHYSICAL_TABLE_NAME + "-" +columnName;
        this.m_fieldType        = type;
        this.m_info             = info;
        m_fieldTableName        = PHYSICAL_TABLE_NAME;
        m_columnName            = columnName;
        m_joinColumnName        = joinColumnName;
        m_isIdField             = isId;
        m_joinType              = joinType;
    }

    /**
     * Takes an already qualified name instead of a bare column.
     */
    private WorkPackageCostAggregateFields(String value, String dbValue, Class<?> type, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField          = value;
        m_tableDBField          = dbValue;
        this.m_fieldType        = type;
        this.m_info             = info;
        // Splitting "EV_WORK_PACKAGE_COST_R-ROLLUP_TYPE" gives table "EV_WORK_PACKAGE_COST_R" and
        // column "ROLLUP_TYPE"; a value without a hyphen throws at s1[1], and a value with a
        // second hyphen loses the text after it.
        String[] s1 = dbValue.split("-");
        m_fieldTableName        = s1[0];
        m_columnName            = s1[1];
        m_joinColumnName        = joinColumnName;
        m_isIdField             = isId;
        m_joinType              = joinType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Yields the logical name, for example "spendsCost" for SPENDS_COST, so it cannot be fed
        // to valueOf; use stringToFieldsEnum instead.
        return this.m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getPhysicalName() {
        return m_tableDBField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isJoinedField() {
        // Every constant here passes a null join column, so this is false for all of them.
        return m_joinColumnName != null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFlex() {
        // Returns false for every constant of this enum.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkPackageCostAggregate.class;
    }

    /**
     * @return the underlying database table name for this Object.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the controlling interface for the domain object.
     * @return the controlling interface for the domain object.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        // Returns the same class as getDomainObjectType; the static block hands it to
        // StaticEntityFieldCache together with all constants.
        return WorkPackageCostAggregate.class;
    }

	public static final Set<WorkPackageCostAggregateFields> getRequiredFields() {
		// The view reflects the backing set and rejects modification with
		// UnsupportedOperationException.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}    
    
    /**
     * Returns an immutable BiMap between logical and physical field names.
     * @return An immutable BiMap between logical and physical field names.
     */
    public static BiMap<String, String> getFieldEnums() {
        // The same immutable instance is returned on each call; its inverse() goes from physical
        // to logical name.
        return FIELD_MAP;
    }

    /**
     * Converts between Logical Names and the corresponding enum.
     * @param fieldName the logical field name
     * @return the corresponding enum.
     */
    public static WorkPackageCostAggregateFields stringToFieldsEnum(String fieldName) {
        // Looks up by exact logical name; for a name not in the enum, or for null, the result is
        // null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * mark a field as bound to this Entity Definition.
     *
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({
        // Retained at runtime for reflection on methods and fields, and meta-annotated with
        // FieldBinding.
        ElementType.METHOD,
        ElementType.FIELD
    })
    public @interface WorkPackageCostAggregateFieldBinding {
        /**
        * Logical field this annotation marks for this entity definition.
        * @return which field.
        */
        WorkPackageCostAggregateFields value();
    }


}
