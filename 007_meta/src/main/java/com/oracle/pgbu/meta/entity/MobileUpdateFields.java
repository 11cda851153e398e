/*
 * Describes each column of the MB_UPDATE table as an enum constant with its logical name,
 * "table-column" physical name, Java type, validation settings and id and join flags, served
 * through FieldEnum. Class initialization constructs the constants, then the static block marks
 * the required field, builds a logical-name lookup and an immutable logical-to-physical bimap, and
 * registers every constant in StaticEntityFieldCache under MobileUpdate.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MobileUpdate;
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

import org.joda.time.DateTime;

public enum MobileUpdateFields
  implements com.oracle.pgbu.common.entity.FieldEnum, Serializable
{
  /**
   * All constants use the first constructor, so OBJECT_TYPE's physical name is
   * "MB_UPDATE-OBJECT_TYPE". None supplies a join column or join type.
   */
  OBJECT_TYPE("objectType", com.oracle.pgbu.common.enm.MobileObjectType.class, "OBJECT_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The only id constant; its logical name "mobileUpdateId" pairs with "MB_UPDATE-UPDATE_ID".
   */
  MOBILE_UPDATE_ID("mobileUpdateId", Long.class, "UPDATE_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_JSON("updateJson", String.class, "UPDATE_JSON", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  NEWEST_TS("newestTS", Long.class, "NEWEST_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  OLDEST_TS("oldestTS", Long.class, "OLDEST_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  NUM_ENTRIES("numEntries", Long.class, "NUM_ENTRIES", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  DIRTY_FLAG("dirtyFlag", com.oracle.pgbu.common.enm.MobileDirtyType.class, "DIRTY_FLAG", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * "updateKeys" maps to "MB_UPDATE-UPDATE_JSON_KEYS" while "updateJson" maps to
   * "MB_UPDATE-UPDATE_JSON"; the bimap needs these physical names to differ.
   */
  UPDATE_KEYS("updateKeys", String.class, "UPDATE_JSON_KEYS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

  // Required Fields must be instantiated before initialization in the static block
  private static java.util.Set<MobileUpdateFields> REQUIRED_FIELDS = new HashSet<MobileUpdateFields>();

  /**
   * Per-constant state, assigned only in the constructors.
   */
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Maps logical name to physical name; assigned last in the static block.
   */
  private static final BiMap<String, String> FIELD_MAP;
  /**
   * Maps logical name to constant for stringToFieldsEnum.
   */
  private static final Map<String, MobileUpdateFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  /**
   * Builds the physical name through getTableName(), which already returns "MB_UPDATE" here
   * because PHYSICAL_TABLE_NAME is a compile-time constant.
   */
  MobileUpdateFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
    m_logicalField = value;
    // The DB field is the table, followed by a '-' and then the column name
    m_tableDBField = getTableName() + '-' + columnName;
    m_fieldType = fieldType;    
    m_info = info;

    m_fieldTableName = getTableName();
    m_columnName = columnName;
    m_joinColumnName = joinColumnName;
    m_isIdField = isIdField;
    m_joinType = joinType;
  } 

  // Takes the DB value as "table-column" directly
  MobileUpdateFields(String value, String tableDBField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
    m_logicalField = value;
    m_tableDBField = tableDBField;
    m_fieldType = fieldType;    
    m_info = info;
    
    // "MB_UPDATE-NUM_ENTRIES" splits into table "MB_UPDATE" and column "NUM_ENTRIES". Input
    // without '-' throws on the index 1 read, and segments after the second are ignored.
    String[] tableDef = tableDBField.split("-");
    m_fieldTableName = tableDef[0];
    m_columnName = tableDef[1];
    m_joinColumnName = joinColumnName;m_isIdField = isIdField;
    m_joinType = joinType;
  } 

  /**
   * Prints the logical name, e.g. NEWEST_TS shows as "newestTS", matching the keys of both lookup
   * maps.
   */
  @Override
  public String toString() { return m_logicalField; }

  @Override
  public String getLogicalName()
  {
    return m_logicalField;
  }

  @Override
  public String getPhysicalName()
  {
    // Returns the combined form, e.g. "MB_UPDATE-OLDEST_TS", not just the column.
    return m_tableDBField;
  }

  @Override
  public Class<?> getFieldType()
  {
    return m_fieldType;
  }

  @Override
  public ValidationInfo getValidationInfo()
  {
    return m_info;
  }

  @Override
  public String getFieldTableName()
  {
    return m_fieldTableName;
  }

  @Override
  public String getColumnName()
  {
    return m_columnName;
  }

  @Override
  public String getJoinColumnName()
  {
    return m_joinColumnName;
  }

  @Override
  public boolean isJoinedField()
  {
    // True only when a join column was given, which no constant here does.
    return m_joinColumnName != null; 
  }

  @Override
  public JoinType getJoinType()
  {
    return m_joinType;
  }

  @Override
  public boolean isIdField()
  {
    return m_isIdField;
  }

  @Override
  public boolean isFlex()
  {
    return false;
  }

  @Override
  public Class<? extends DomainObject> getDomainObjectType()
  {
    return getControllingInterface();
  }
  
  public static final String getTableName()
  {
    return PHYSICAL_TABLE_NAME;
  }

  public static final Class<? extends DomainObject> getControllingInterface()
  {
    return MobileUpdate.class;
  }

  public static final java.util.Set<MobileUpdateFields> getRequiredFields()
  {
    // A fresh read-only view over the set, so it holds only MOBILE_UPDATE_ID and cannot be changed
    // through it.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums()
  {
    // Shared immutable bimap; inverse() maps a physical name back to its logical name.
    return FIELD_MAP;
  }

  public static MobileUpdateFields stringToFieldsEnum(String field)
  {
    // Unknown or null names yield null rather than throwing.
    return ENUM_LOOKUP.get(field);
  }

  /**
   * Runs after all constants are constructed and after REQUIRED_FIELDS is created, in textual
   * order, so values() is complete here.
   */
  static
  {      
    // Prep for Required Fields here
    REQUIRED_FIELDS.add(MobileUpdateFields.MOBILE_UPDATE_ID);

    // Cache the enums
    ENUM_LOOKUP = new HashMap<String, MobileUpdateFields>();
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();   
    
    // Iterate over the fields to build the mappings
    for(MobileUpdateFields entityField : MobileUpdateFields.values())
    {
      builder.put(entityField.getLogicalName(), entityField.getPhysicalName());
      // A duplicate logical name would overwrite silently here; the bimap build is what rejects
      // it.
      ENUM_LOOKUP.put(entityField.getLogicalName(), entityField);
    }

    // Put the fields into the static in memory cache
    StaticEntityFieldCache.addFields(MobileUpdateFields.getControllingInterface(), MobileUpdateFields.values());

    // build() throws on duplicate keys or values, failing class initialization; FIELD_MAP stays
    // unset until after the cache registration above.
    FIELD_MAP = builder.build();
  }

  /**
   * Kept at runtime so reflection can read the bound constant from a method or field; it is
   * meta-annotated with FieldBinding.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD })
  @FieldBinding
  public @interface MobileUpdateFieldBinding
  {
    MobileUpdateFields value();
  }

  /**
   * This must stay a compile-time constant because the constructors read it before static
   * initializers run; otherwise physical names would begin with "null-".
   */
  public static final String PHYSICAL_TABLE_NAME = "MB_UPDATE";
}
