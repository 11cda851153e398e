/*
 * Describes the stored fields of a BIP audit record as enum constants. Each constant maps a
 * logical property to a "RA_BIP_AUDIT-COLUMN" physical name, plus a type, join data and a
 * ValidationInfo. The constants are built first, then a static block marks three of them as
 * required. A final static block indexes the constants by logical name, builds a two-way name map
 * and registers them with StaticEntityFieldCache under ReportBipAudit. Getters and static lookups
 * serve all later callers.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BipAuditActionType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ReportBipAudit;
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

public enum ReportBipAuditFields implements FieldEnum, Serializable {

    /**
     * REPORT_NAME and REPORT_ID hold report details as plain columns. REPORT_ID is a Long with no
     * join column, so isJoinedField is false for it.
     */
    REPORT_NAME("reportName", String.class, "REPORT_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REPORT_ID("reportId", Long.class, "REPORT_ID", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * USER is the only joined field in this enum. It links many-to-one to ApplicationUser through
     * USER_ID, while its own column name stays "USER".
     */
    USER("user", ApplicationUser.class, "USER", "USER_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * ACTION_DATE and ACTION_TYPE pass FALSE, FALSE as the first two ValidationInfo flags, unlike
     * the TRUE, FALSE of most fields, and both are required.
     */
    ACTION_DATE("actionDate", DateTime.class, "ACTION_DATE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    BIP_LAYOUT_NAME("bipLayoutName", String.class, "BIP_LAYOUT_NAME", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only id field. Its logical name "auditId" differs from its column, giving the physical
     * name "RA_BIP_AUDIT-BIP_AUDIT_ID", and its flags are FALSE, TRUE.
     */
    AUDIT_ID("auditId", Long.class, "BIP_AUDIT_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, null, null, null, null)),
    ACTION_TYPE("actionType", BipAuditActionType.class, "ACTION_TYPE", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));

    /**
     * This is a compile-time constant, so the constructor can use it while the constants above are
     * built.
     */
    public static final String PHYSICAL_TABLE_NAME = "RA_BIP_AUDIT";

    /**
     * Filled just after the constants are created, with ACTION_DATE, ACTION_TYPE and AUDIT_ID.
     */
    private static Set<ReportBipAuditFields> REQUIRED_FIELDS = new HashSet<ReportBipAuditFields>();

    static {
        REQUIRED_FIELDS.add(ReportBipAuditFields.ACTION_DATE);
        REQUIRED_FIELDS.add(ReportBipAuditFields.ACTION_TYPE);
        REQUIRED_FIELDS.add(ReportBipAuditFields.AUDIT_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ReportBipAuditFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * All constants here use this constructor. ACTION_TYPE, for example, gets the physical name
     * "RA_BIP_AUDIT-ACTION_TYPE" and the field table RA_BIP_AUDIT.
     */
    ReportBipAuditFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName,
            final boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits a given "TABLE-COLUMN" string on "-". A string without a hyphen throws
     * ArrayIndexOutOfBoundsException when s[1] is read.
     */
    ReportBipAuditFields(final String value, final String dbValue, final Class<?> clazz, String joinColumnName,
            final boolean isIdField, JoinType joinType, ValidationInfo info) {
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

    static {
        ENUM_LOOKUP = new HashMap<String, ReportBipAuditFields>();
        // build() throws if two constants share a logical name or a physical name, which would
        // stop this enum from initialising.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ReportBipAuditFields item : ReportBipAuditFields.values()) {
            builder.put(item.getLogicalName(), item.getPhysicalName());
            ENUM_LOOKUP.put(item.getLogicalName(), item);
        }
        // Registers every constant once, under the ReportBipAudit interface, during class
        // initialisation.
        StaticEntityFieldCache.addFields(ReportBipAuditFields.getControllingInterface(), ReportBipAuditFields.values());
        FIELD_MAP = builder.build();

    }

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
     * Only USER has a join column here, so it is the only constant that returns true.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    /**
     * This entity has no flex fields, so the answer is fixed.
     */
    public boolean isFlex() {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
        return ReportBipAudit.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.ReportBipAudit.class;
    }

    /**
     * Read-only view of ACTION_DATE, ACTION_TYPE and AUDIT_ID.
     */
    public static final Set<ReportBipAuditFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Logical-to-physical names; inverse() turns "RA_BIP_AUDIT-REPORT_NAME" back into
     * "reportName".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Exact, case-sensitive match: "auditId" gives AUDIT_ID, while the column-style "bipAuditId"
     * or null gives null.
     */
    public static ReportBipAuditFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Marks a method or field with the ReportBipAuditFields constant it stands for, and keeps the
     * mark readable by reflection at runtime.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ReportBipAuditFieldBinding {
        ReportBipAuditFields value();
    }

}
