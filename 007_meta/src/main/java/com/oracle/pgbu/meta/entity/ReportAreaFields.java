/*
 * Describes each stored property of a report area as an enum constant. Each constant pairs a
 * logical property name with a physical "TABLE-COLUMN" name, a Java type, optional join data and a
 * ValidationInfo. Class setup runs in a fixed order: the constants are built first, then the
 * required-field set is filled, and then the last static block indexes every constant by logical
 * name. That block also builds a two-way logical-to-physical name map and registers all constants
 * with StaticEntityFieldCache under the ReportArea interface. After that, callers only read the
 * enum through its getters and static lookups.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ReportGroupDisplayMode;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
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
 * Declaration order of the constants is the order values() returns, so it also fixes the order in
 * which they enter the lookup maps and the cache.
 */
public enum ReportAreaFields implements FieldEnum, Serializable {

    FILTER("filter", String.class, "FILTER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * REPORT_AREA_ID is the only constant with isIdField true, and its physical name is
     * "RA_REPORT_AREA-RPT_AREA_ID". Its ValidationInfo passes FALSE, TRUE as the first two flags,
     * where every other constant here passes TRUE, FALSE.
     */
    REPORT_AREA_ID("reportAreaId", Long.class, "RPT_AREA_ID", null, true, null, new ValidationInfo(Boolean.FALSE, Boolean.TRUE, null, null, null, null, null, null, null, null)),
    /**
     * A non-null join column makes a field joined. REPORT joins many-to-one through REPORT_ID, yet
     * its own column name stays "REPORT" and its type is the Report entity rather than a key type.
     */
    REPORT("report", Report.class, "REPORT", "REPORT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    REPORT_SUBJECT_AREA("reportSubjectArea", ReportSubjectArea.class, "REPORTSUBJECTAREA", "SUBJECT_AREA_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    GROUP_BY_HAS_FIELD_TITLE("groupByHasFieldTitle", Boolean.class, "GROUP_BY_HAS_FIELD_TITLE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * Unlike the other GROUP_BY_ constants, which are Boolean, this one holds a
     * ReportGroupDisplayMode enum value.
     */
    GROUP_BY_DISPLAY_TEXT("groupByDisplayText", ReportGroupDisplayMode.class, "GROUP_BY_DISPLAY_TEXT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    GROUP_BY_HIDE_IF_EMPTY("groupByHideIfEmpty", Boolean.class, "GROUP_BY_HIDE_IF_EMPTY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    GROUP_BY_SUBTOTALS("groupBySubtotals", Boolean.class, "GROUP_BY_SUBTOTALS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    GROUP_BY_DISPLAY_TEXT_IN_BAND("groupByDisplayTextInBand", Boolean.class, "GROUP_BY_DISPLAY_TEXT_IN_BAND", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    GROUP_BY_GROUP_ROWS_ONLY("groupByGroupRowsOnly", Boolean.class, "GROUP_BY_GROUP_ROWS_ONLY", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    GROUP_BY_GRAND_TOTAL("groupByGrandTotal", Boolean.class, "GROUP_BY_GRAND_TOTAL", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The four user-name String columns pass Integer 0 and 255 in the seventh and eighth
     * ValidationInfo arguments, which the other constants leave null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));

    /**
     * This is a compile-time constant, so the constructor can read it while the constants are
     * being built, even though it is declared after them.
     */
    public static final String PHYSICAL_TABLE_NAME = "RA_REPORT_AREA";

    /**
     * Filled by the static block below, which runs only after all constants exist; here it holds
     * just REPORT_AREA_ID.
     */
    private static Set<ReportAreaFields> REQUIRED_FIELDS = new HashSet<ReportAreaFields>();

    static {
        REQUIRED_FIELDS.add(ReportAreaFields.REPORT_AREA_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ReportAreaFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant in this enum uses this constructor. The physical name is built as table + "-"
     * + column, so FILTER gets "RA_REPORT_AREA-FILTER", and the field table is always
     * RA_REPORT_AREA.
     */
    ReportAreaFields(final String value, final Class<?> clazz, final String columnName, final String joinColumnName,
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
     * Takes a ready "TABLE-COLUMN" string and splits it on "-", so "T-C" gives table T and column
     * C. The string must contain a hyphen, or reading s[1] throws ArrayIndexOutOfBoundsException.
     * For "A-B-C" the column becomes B and C is dropped.
     */
    ReportAreaFields(final String value, final String dbValue, final Class<?> clazz, String joinColumnName,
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
        ENUM_LOOKUP = new HashMap<String, ReportAreaFields>();
        // ImmutableBiMap rejects duplicate keys and duplicate values when build() runs. Two
        // constants sharing a logical or a physical name would therefore throw an exception and
        // fail class initialisation.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ReportAreaFields item : ReportAreaFields.values()) {
            builder.put(item.getLogicalName(), item.getPhysicalName());
            ENUM_LOOKUP.put(item.getLogicalName(), item);
        }
        // Registration runs once, when this enum is first initialised, keyed by the ReportArea
        // interface.
        StaticEntityFieldCache.addFields(ReportAreaFields.getControllingInterface(), ReportAreaFields.values());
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
     * In this enum only REPORT and REPORT_SUBJECT_AREA report true, as the only constants given a
     * join column.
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
     * No field of this entity is a flex field, so the answer is fixed.
     */
    public boolean isFlex() {
        return false;
    }

    /**
     * Returns the same interface as getControllingInterface, but through an instance, so any
     * FieldEnum value can name its owning entity.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return ReportArea.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return com.oracle.pgbu.common.entity.ReportArea.class;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove required fields.
     */
    public static final Set<ReportAreaFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Keys are logical names and values are physical names; inverse() maps "RA_REPORT_AREA-FILTER"
     * back to "filter".
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and with case. "reportAreaId" yields REPORT_AREA_ID, while
     * "ReportAreaId", an unknown name or null yields null instead of throwing.
     */
    public static ReportAreaFields stringToFieldsEnum(final String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Tags a method or field with the ReportAreaFields constant it stands for. Runtime retention
     * keeps the tag readable by reflection, and it carries the FieldBinding meta-annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public static @interface ReportAreaFieldBinding {
        ReportAreaFields value();
    }

}
