/*
 * Describes each persisted field of the work package change request as an enum constant that binds
 * a logical property name to a column of EV_WORK_PACKAGE_CL, along with its Java type, optional
 * many-to-one join column, id flag and validation settings. The constants are built first. Static
 * blocks then fill the required-field set, build a logical-to-physical BiMap and a
 * name-to-constant lookup, and pass every constant to StaticEntityFieldCache with
 * WorkPackageChangeRequest. Callers move between property names, table-qualified column names and
 * constants through the static lookups and the FieldEnum accessors.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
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
public enum WorkPackageChangeRequestFields implements FieldEnum, Serializable {

    /**
     * Each constant passes, in order, the logical name, Java type, bare column name, join column
     * (null when not a join), id flag, join type and validation settings to the first constructor,
     * which prefixes the column with the table name.
     */
    DESCRIPTION("description", String.class, "DESCRIPTION",             null,
        false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    STATUS("status", ChangeRequestStatus.class, "STATUS",                 null,
        false, null,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    ITEM_CODE("itemCode", String.class, "CODE",                        null,
        false, null,
        new ValidationInfo(false, true, null, null, null, null, null, null, null, null)),
    /**
     * WORK_PACKAGE and CHANGE_REQUEST are the only constants with a join column, so they are the
     * only ones for which isJoinedField returns true; both are many-to-one.
     */
    WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGE",      "WP_ID",
        false, JoinType.MANY_TO_ONE,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX",               null,
        false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX",             null,
        false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CHANGE_REQUEST("changeRequest", ChangeRequest.class, "CHANGEREQUEST",  "CHANGE_ID",
        false, JoinType.MANY_TO_ONE,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The only constant flagged as the id field; it maps to column WP_CL_ID.
     */
    WORK_PACKAGE_CHANGE_REQUEST_ID("workPackageChangeRequestId", Long.class, "WP_CL_ID", null,
        true, null,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",             null,
        false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",             null,
        false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",             null,
        false, null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",             null,
        false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null,
        false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null,
        false, null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

    /**
     * This is a compile-time constant, so the constructors may read it even though enum constants
     * are created before the other static fields are initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE_CL";

    private String                              m_logicalField;
    private String                              m_tableDBField;
    private Class<?>                            m_fieldType;
    private ValidationInfo                      m_info;
    
    /**
     * The following static block fills this set after all constants exist; callers reach it only
     * through the read-only view from getRequiredFields.
     */
    private static Set<WorkPackageChangeRequestFields> REQUIRED_FIELDS = new HashSet<>();
    
    static {
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(WORK_PACKAGE_CHANGE_REQUEST_ID);
    }

    
    /**
     * Maps logical name to physical name, for example "itemCode" to "EV_WORK_PACKAGE_CL-CODE"; it
     * is assigned only after the builder holds every constant.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * A plain HashMap from logical name to constant, filled in the same loop as the BiMap builder.
     */
    private static final Map<String, WorkPackageChangeRequestFields> ENUM_LOOKUP;
    
    private String  m_fieldTableName;
    private String  m_columnName;
    private String  m_joinColumnName;          
    private boolean m_isIdField;
    private JoinType  m_joinType;


	static {
      
        ENUM_LOOKUP = new HashMap<String, WorkPackageChangeRequestFields>();
        
        // ImmutableBiMap.Builder rejects a repeated key or a repeated value when built, so two
        // constants sharing a logical or physical name make class initialization fail; ENUM_LOOKUP
        // on its own would silently keep the later one.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkPackageChangeRequestFields field : WorkPackageChangeRequestFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }

        // put Fields into StaticEntityFieldCache
        StaticEntityFieldCache.addFields(getControllingInterface(), WorkPackageChangeRequestFields.values());

        FIELD_MAP = builder.build();
    }

    /**
     * Every constant shown uses this constructor: the column is stored bare in m_columnName and
     * table-qualified in m_tableDBField, so ITEM_CODE gets "EV_WORK_PACKAGE_CL" + "-" + "CODE" =
     * "EV_WORK_PACKAGE_CL-CODE".
     */
    private WorkPackageChangeRequestFields(String value, Class<?> type, String columnName, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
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
     * Takes an already table-qualified value and splits it at "-", so "EV_WORK_PACKAGE_CL-CODE"
     * yields table "EV_WORK_PACKAGE_CL" and column "CODE"; dbValue must be non-null and contain a
     * hyphen or this throws, and any text after a second hyphen is dropped from the column.
     */
    private WorkPackageChangeRequestFields(String value, String dbValue, Class<?> type, String joinColumnName, boolean isId, JoinType joinType, ValidationInfo info) {
        m_logicalField          = value;
        m_tableDBField          = dbValue;
        this.m_fieldType        = type;
        this.m_info             = info;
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
        // Returns the logical name rather than the constant name, so ITEM_CODE prints as
        // "itemCode"; use stringToFieldsEnum, not valueOf, to get back from this string.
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
        // Returns the "table-column" form built in the constructor, which is the value side of
        // FIELD_MAP.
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
        // Derived from the join column rather than m_joinType, though every constant here sets the
        // two together.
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
        // Fixed at false for every constant of this enum.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkPackageChangeRequest.class;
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
        return WorkPackageChangeRequest.class;
    }

	public static final Set<WorkPackageChangeRequestFields> getRequiredFields() {
		// A read-only view over the live set holding ITEM_CODE and WORK_PACKAGE_CHANGE_REQUEST_ID;
		// attempts to modify it throw UnsupportedOperationException.
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}    
    
    /**
     * Returns an immutable BiMap between logical and physical field names.
     * @return An immutable BiMap between logical and physical field names.
     */
    public static BiMap<String, String> getFieldEnums() {
        // Call inverse() on the result to map a physical name back to its logical name.
        return FIELD_MAP;
    }

    /**
     * Converts between Logical Names and the corresponding enum.
     * @param fieldName the logical field name
     * @return the corresponding enum.
     */
    public static WorkPackageChangeRequestFields stringToFieldsEnum(String fieldName) {
        // Matches the logical name exactly and case-sensitively; an unknown name or null gives
        // null rather than an exception.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * mark a field as bound to this Entity Definition.
     *
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({
        // Runtime retention lets reflection read the bound constant from annotated methods and
        // fields; the annotation itself carries FieldBinding.
        ElementType.METHOD,
        ElementType.FIELD
    })
    public @interface WorkPackageChangeRequestFieldBinding {
        /**
        * Logical field this annotation marks for this entity definition.
        * @return which field.
        */
        WorkPackageChangeRequestFields value();
    }


}
