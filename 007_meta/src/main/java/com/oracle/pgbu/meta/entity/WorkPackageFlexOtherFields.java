/*
 * Describes each column of the WorkPackageFlexOther entity as an enum constant. Each constant
 * carries a logical name, Java type, column, join column, join type and a ValidationInfo. All
 * constants go through the first constructor, which prefixes the column with the table name. The
 * static block marks WORK_PACKAGE_ID required, fills the lookup map and the immutable
 * logical-to-physical BiMap, and registers the constants with StaticEntityFieldCache. Two
 * constants join one-to-one to WorkPackage through WP_ID, and no constant carries the id flag.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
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
 * Fields of the following domain object :
 * interface: WorkPackageFlexOther
 * database table: EV_WORK_PACKAGE_FO
 */
@SuppressWarnings({"unchecked"})
public enum WorkPackageFlexOtherFields implements FieldEnum, Serializable {

    // WORK_PACKAGE_ID and WORK_PACKAGE both join one-to-one through WP_ID and both use type
    // WorkPackage; their own columns, WP_ID versus WORKPACKAGE, keep their physical names and so
    // FIELD_MAP values distinct.
    WORK_PACKAGE_ID("workPackageId", WorkPackage.class, "WP_ID", "WP_ID", false, JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    WORK_PACKAGE("workPackage", WorkPackage.class, "WORKPACKAGE", "WP_ID", false, JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                null, null, null, null)),


    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(true, false,
                null, null, null, null,
                0, 255, null, null)),


    ;

    public static final String PHYSICAL_TABLE_NAME = "EV_WORK_PACKAGE_FO";

    // Exposed only as an unmodifiable view, so the static block is the one place that adds to it.
    private static Set<WorkPackageFlexOtherFields> REQUIRED_FIELDS = new HashSet<>();
    public static final Set<WorkPackageFlexOtherFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static  final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkPackageFlexOtherFields> ENUM_LOOKUP = new HashMap<String, WorkPackageFlexOtherFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // WORK_PACKAGE_ID is the single required field even though isIdField is false for every
        // constant here.
        REQUIRED_FIELDS.add(WORK_PACKAGE_ID);
        // A duplicate logical or physical name among the constants makes build throw and class
        // initialization fail.
        ImmutableBiMap.Builder<String,String> builder = ImmutableBiMap.builder();
        for (final WorkPackageFlexOtherFields enm : values()) {
            builder.put(enm.getLogicalName(), enm.getPhysicalName());
            // Filled here rather than in the constructors, since this map is created only after
            // the constants.
            ENUM_LOOKUP.put(enm.getLogicalName(), enm);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums returns null during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    // Column UPDATE_TS becomes physical name EV_WORK_PACKAGE_FO-UPDATE_TS with table
    // EV_WORK_PACKAGE_FO.
    WorkPackageFlexOtherFields(String log_field, Class<?> type, String tableField, String join, boolean id, JoinType joinType, ValidationInfo info) {
        m_logicalField = log_field;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + tableField;
        m_fieldType = type;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = tableField;
        m_joinColumnName = join;
        m_isIdField = id;
        m_joinType = joinType;
    }

    // Splits a prequalified TABLE-COLUMN string; without a dash tmp[1] throws, and extra dashes
    // drop the remainder.
    WorkPackageFlexOtherFields(String log_field, String field, Class<?> type, String join, boolean id, JoinType joinType, ValidationInfo info) {
        m_logicalField = log_field;
        m_tableDBField = field;
        m_fieldType = type;
        m_info = info;

        final String[] tmp = field.split("-");
        m_fieldTableName = tmp[0];
        m_columnName = tmp[1];
        m_joinColumnName = join;
        m_isIdField = id;
        m_joinType = joinType;
    }

    // Returns the logical name, e.g. workPackageId rather than WORK_PACKAGE_ID.
    @Override
    public String toString() {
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

    @Override
    public boolean isJoinedField() {
        // True only for WORK_PACKAGE_ID and WORK_PACKAGE, the two constants with join column
        // WP_ID.
        return (m_joinColumnName != null);
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return WorkPackageFlexOther.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return WorkPackageFlexOther.class;
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    // Exact logical-name match such as workPackage; unknown names return null.
    public static WorkPackageFlexOtherFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    // Runtime-retained binding for methods and fields, meta-annotated with FieldBinding, naming
    // one constant of this enum.
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface WorkPackageFlexOtherFieldBinding {
        WorkPackageFlexOtherFields value();
    }
}
