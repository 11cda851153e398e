/*
 * Describes each attribute of the ContactTrend domain object as an enum constant that pairs a
 * logical property name with a column of the PHYSICAL_TABLE_NAME table, a Java type, id and join
 * flags, and a ValidationInfo. Class initialisation first builds every constant through a
 * constructor. The static block then fills a required-field set, a logical-name lookup and a
 * logical-to-physical bidirectional map, and registers all constants with StaticEntityFieldCache.
 * The static accessors only read those prebuilt structures.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ContactTrend;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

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
 * toString and getLogicalName return the logical property name rather than the constant name, so
 * Enum.valueOf cannot map a logical name back; stringToFieldsEnum does that instead.
 */
public enum ContactTrendFields implements FieldEnum, java.io.Serializable {

  /**
   * Built by the first constructor, so its physical name is V_PR_CONTACT_TR-CODE and its field
   * table name is PHYSICAL_TABLE_NAME.
   */
  CODE("code", String.class, "CODE", null, false, null, new ValidationInfo(
      Boolean.FALSE, Boolean.TRUE, null, null, null, null, Integer.valueOf(1),
      Integer.valueOf(60), null, null)),

  STATUS("status", ContactStatus.class, "STATUS", null, false, null,
      new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
          null, null, null, null)),
  TITLE("title", String.class, "TITLE", null, false, null, new ValidationInfo(
      Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0),
      Integer.valueOf(50), null, null)),

  /**
   * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the only constants passed true for isIdField;
   * here logical name trendPeriod maps to column PERIOD_CODE, so the two names need not match.
   */
  TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true,
      null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
          null, null, null, null, null)),
  TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null,
      new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
          null, null, null, null)),

  ORIGINAL_ID("originalId", Long.class, "CONTACT_ID", null, true, null,
      new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
          null, null, null, null)),

  CONTACT_NAME("contactName", String.class, "CONTACT_NAME", null, false, null,
      new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null,
          Integer.valueOf(1), Integer.valueOf(255), null, null)),
  EMAIL("email", String.class, "EMAIL", null, false, null, new ValidationInfo(
      Boolean.FALSE, Boolean.FALSE, null, null, null, null, Integer.valueOf(3),
      Integer.valueOf(255), null, null)),
  PHONE("phone", String.class, "PHONE", null, false, null, new ValidationInfo(
      Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0),
      Integer.valueOf(32), null, null)),
  OTHER_PHONE("otherPhone", String.class, "OTHER_PHONE", null, false, null,
      new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
          Integer.valueOf(0), Integer.valueOf(32), null, null)),

  /**
   * USER is the only constant with a join column, so only its isJoinedField is true; column USER
   * gives physical name V_PR_CONTACT_TR-USER, while USER_ID is kept separately as the join column
   * with a MANY_TO_ONE join type.
   */
  USER("user", ApplicationUser.class, "USER", "USER_ID", false,
      JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE,
          null, null, null, null, null, null, null, null)),

  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
      new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
          null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
      new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
          Integer.valueOf(0), Integer.valueOf(255), null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
      new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
          null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
      new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
          Integer.valueOf(0), Integer.valueOf(255), null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,
      "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
          Boolean.TRUE, Boolean.FALSE, null, null, null, null,
          Integer.valueOf(0), Integer.valueOf(255), null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,
      "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(
          Boolean.TRUE, Boolean.FALSE, null, null, null, null,
          Integer.valueOf(0), Integer.valueOf(255), null, null));
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;

  /**
   * Maps each logical name to its physical name; inverse() turns V_PR_CONTACT_TR-EMAIL back into
   * email.
   */
  private static final com.google.common.collect.BiMap<String, String> FIELD_MAP;
  private static final Map<String, ContactTrendFields> ENUM_LOOKUP;

  /**
   * Chosen by hand in the static block rather than derived from the ValidationInfo arguments.
   */
  private static Set<ContactTrendFields> REQUIRED_FIELDS;

  static {
    REQUIRED_FIELDS = new HashSet<ContactTrendFields>();

    REQUIRED_FIELDS.add(CODE);
    REQUIRED_FIELDS.add(CONTACT_NAME);
    REQUIRED_FIELDS.add(ORIGINAL_ID);

    REQUIRED_FIELDS.add(STATUS);

    REQUIRED_FIELDS.add(TREND_DATE);
    REQUIRED_FIELDS.add(TREND_PERIOD);

    ENUM_LOOKUP = new HashMap<String, ContactTrendFields>();
    final com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
    // The enum constants are created before this static block runs, so values() already lists
    // every constant here.
    for (final ContactTrendFields field : ContactTrendFields.values()) {
      builder.put(field.getLogicalName(), field.getPhysicalName());
      ENUM_LOOKUP.put(field.getLogicalName(), field);
    }
    StaticEntityFieldCache.addFields(getControllingInterface(),
        (com.oracle.pgbu.common.entity.Field[]) values());
    // build() throws IllegalArgumentException on a repeated key or value, so two constants sharing
    // a logical or physical name make class initialisation fail, whereas the HashMap would keep
    // the later one; StaticEntityFieldCache.addFields has already run by then.
    FIELD_MAP = builder.build();
  }

  /**
   * As a constant variable it may be read from the enum constructors, which run before static
   * initialisation reaches this line; a computed value here would be illegal to reference there.
   */
  public static final String PHYSICAL_TABLE_NAME = "V_PR_CONTACT_TR";

  private String m_fieldTableName;

  private String m_columnName;

  private String m_joinColumnName;

  private boolean m_isIdField;

  private JoinType m_joinType;

  ContactTrendFields(final String value, final Class<?> clazz,
      final String columnName, final String joinColumnName,
      final boolean isIdField, final JoinType joinType,
      final ValidationInfo info) {
    m_logicalField = value;
    // For EMAIL this gives V_PR_CONTACT_TR-EMAIL, the table and column joined by a hyphen.
    m_tableDBField = ContactTrendFields.PHYSICAL_TABLE_NAME + "-" + columnName;
    m_fieldType = clazz;
    m_info = info;
    m_fieldTableName = ContactTrendFields.PHYSICAL_TABLE_NAME;
    m_columnName = columnName;
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

  // For fields that are not in this table
  // physicalValue has to be <TABLE_NAME>-<COLUMN_NAME>

  ContactTrendFields(final String value, final String physicalValue,
      final Class<?> clazz, final String joinColumnName,
      final boolean isIdField, final JoinType joinType,
      final ValidationInfo info) {
    m_logicalField = value;
    m_tableDBField = physicalValue;
    m_fieldType = clazz;
    m_info = info;
    // Only the first two hyphen-separated pieces are kept, so TABLE_X-COL_Y yields table TABLE_X
    // and column COL_Y; a value with no hyphen throws ArrayIndexOutOfBoundsException at parts[1].
    final String[] parts = physicalValue.split("-");
    m_fieldTableName = parts[0];
    m_columnName = parts[1];
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  }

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
   * True only for USER, the single constant given a non-null join column.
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
    return ContactTrend.class;
  }

  /**
   * Returns the static table name.
   * 
   * @return The static table name.
   */
  public static final String getTableName() {
    return PHYSICAL_TABLE_NAME;
  }

  /**
   * Returns the same class as getDomainObjectType; the static block passes it with all constants
   * to StaticEntityFieldCache.addFields.
   */
  public static final Class<? extends DomainObject> getControllingInterface() {
    return ContactTrend.class;
  }

  /**
   * The view is backed by REQUIRED_FIELDS rather than copied, and any add or remove through it
   * throws UnsupportedOperationException.
   */
  public static final Set<ContactTrendFields> getRequiredFields() {
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /**
   * Returns the ImmutableBiMap itself, which rejects modification, so it is shared without
   * copying.
   */
  public static com.google.common.collect.BiMap<String, String> getFieldEnums() {
    return FIELD_MAP;
  }

  /**
   * Map the attribute name to an applicable field enum
   */
  public static ContactTrendFields stringToFieldsEnum(final String fieldName) {
    // Keys are logical names, so "trendDate" gives TREND_DATE, while "TREND_DATE" or an unknown
    // string gives null.
    return ENUM_LOOKUP.get(fieldName);
  }

  /**
   * Runtime retention lets reflection read the bound ContactTrendFields constant from an annotated
   * method or field.
   */
  @Target({ ElementType.METHOD, ElementType.FIELD })
  @Retention(RetentionPolicy.RUNTIME)
  @FieldBinding
  public @interface ContactTrendFieldBinding {
    ContactTrendFields value();
  }
}
