/*
 * Describes each column of the MB_METADATA table as an enum constant. Each constant carries its
 * logical property name, a "table-column" physical name, a Java type, validation settings and id
 * and join flags, all exposed through FieldEnum. When the enum class is initialized, the constants
 * are built first. The static block then records the required fields, builds a logical-name lookup
 * map and an immutable logical-to-physical bimap, and registers every constant in
 * StaticEntityFieldCache under MobileMetadata. Callers reach a field by constant, by logical name
 * through stringToFieldsEnum, or through the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MobileMetadata;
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

public enum MobileMetadataFields
  implements com.oracle.pgbu.common.entity.FieldEnum, Serializable
{
  /**
   * Each constant goes through the first constructor, so its physical name is the table name, a
   * '-' and the third argument; OBJECT_TYPE becomes "MB_METADATA-OBJECT_TYPE". No constant passes
   * a join column or join type, so isJoinedField is false for all of them.
   */
  OBJECT_TYPE("objectType", com.oracle.pgbu.common.enm.MobileObjectType.class, "OBJECT_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  DIRTY_FLAG("dirtyFlag", com.oracle.pgbu.common.enm.MobileDirtyType.class, "DIRTY_FLAG", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * METADATA_ID is the only constant here whose id flag is true.
   */
  METADATA_ID("metadataId", Long.class, "METADATA_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * The logical and column names differ here: the bimap pairs "syncKeys" with "MB_METADATA-VALUE".
   */
  SYNC_KEYS("syncKeys", String.class, "VALUE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CLIENT_ID("clientId", Long.class, "CLIENT_ID", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  METADATA_TIME_STAMP("metadataTimeStamp", Long.class, "READ_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  VIEW_COST_KEYS("viewCostKeys", String.class, "VIEW_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  READ_ONLY_KEYS("readOnlyKeys", String.class, "READ_ONLY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  PERSONAL_JSON("personalJson", String.class, "PERSONAL_JSON", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  METADATA_PRIVILEGES("metadataPrivileges", String.class, "MB_PRIVILEGES", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  /**
   * UPDATE_USER and the three user fields below pass 0 and 255 into ValidationInfo, where every
   * other constant passes null.
   */
  UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
  CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
  UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

  // Required Fields must be instantiated before initialization in the static block
  private static java.util.Set<MobileMetadataFields> REQUIRED_FIELDS = new HashSet<MobileMetadataFields>();

  /**
   * Per-constant state, assigned only in the constructors.
   */
  private String m_logicalField;
  private String m_tableDBField;
  private Class<?> m_fieldType;
  private ValidationInfo m_info;
  /**
   * Maps logical name to physical name; it is assigned as the last step of the static block.
   */
  private static final BiMap<String, String> FIELD_MAP;
  /**
   * Maps logical name to constant and backs stringToFieldsEnum.
   */
  private static final Map<String, MobileMetadataFields> ENUM_LOOKUP;
  private String m_fieldTableName;
  private String m_columnName;
  private String m_joinColumnName;
  private boolean m_isIdField;
  private JoinType m_joinType;

  /**
   * Calls getTableName() while constants are still being built; see PHYSICAL_TABLE_NAME for why
   * that yields the real table name.
   */
  MobileMetadataFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
  MobileMetadataFields(String value, String tableDBField, Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
  {
    m_logicalField = value;
    m_tableDBField = tableDBField;
    m_fieldType = fieldType;    
    m_info = info;
    
    // Splits on every '-': "MB_METADATA-CLIENT_ID" gives table "MB_METADATA" and column
    // "CLIENT_ID". A string with no '-' makes the index 1 read throw and fail class
    // initialization, and any segments after the second are dropped.
    String[] tableDef = tableDBField.split("-");
    m_fieldTableName = tableDef[0];
    m_columnName = tableDef[1];
    m_joinColumnName = joinColumnName;m_isIdField = isIdField;
    m_joinType = joinType;
  } 

  /**
   * Returns the logical name rather than the constant name, so METADATA_ID prints as "metadataId",
   * which is the key form stringToFieldsEnum takes.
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
    // Gives the combined string, e.g. "MB_METADATA-READ_TS" for METADATA_TIME_STAMP, not the bare
    // column.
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
    // Derived only from a non-null join column; the join type is not consulted.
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
    return MobileMetadata.class;
  }

  public static final java.util.Set<MobileMetadataFields> getRequiredFields()
  {
    // Wraps the set in a read-only view on each call, so callers cannot add to it, though it still
    // reflects the set filled by the static block.
    return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  public static BiMap<String, String> getFieldEnums()
  {
    // Returns the shared immutable bimap; its inverse() turns a physical name back into a logical
    // name.
    return FIELD_MAP;
  }

  public static MobileMetadataFields stringToFieldsEnum(String field)
  {
    // Yields null for an unknown name and for a null argument, since a HashMap lookup accepts a
    // null key.
    return ENUM_LOOKUP.get(field);
  }

  /**
   * Java runs static initializers in textual order, so this block runs after all constants are
   * constructed and after the REQUIRED_FIELDS initializer above. values() is therefore complete
   * here, but these maps did not exist while the constructors ran.
   */
  static
  {      
    // Prep for Required Fields here
    REQUIRED_FIELDS.add(MobileMetadataFields.CLIENT_ID);
    REQUIRED_FIELDS.add(MobileMetadataFields.METADATA_ID);
    REQUIRED_FIELDS.add(MobileMetadataFields.OBJECT_TYPE);

    // Cache the enums
    ENUM_LOOKUP = new HashMap<String, MobileMetadataFields>();
    ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();   
    
    // Iterate over the fields to build the mappings
    for(MobileMetadataFields entityField : MobileMetadataFields.values())
    {
      builder.put(entityField.getLogicalName(), entityField.getPhysicalName());
      // A repeated logical name would just overwrite the earlier entry here; the bimap build below
      // is what rejects it.
      ENUM_LOOKUP.put(entityField.getLogicalName(), entityField);
    }

    // Put the fields into the static in memory cache
    StaticEntityFieldCache.addFields(MobileMetadataFields.getControllingInterface(), MobileMetadataFields.values());

    // build() rejects duplicate keys or duplicate values, so two constants sharing a logical or
    // physical name would fail class initialization. FIELD_MAP is set only after the cache
    // registration above.
    FIELD_MAP = builder.build();
  }

  /**
   * Runtime retention lets reflection read which constant a method or field is bound to; it
   * carries the FieldBinding meta-annotation.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.FIELD })
  @FieldBinding
  public @interface MobileMetadataFieldBinding
  {
    MobileMetadataFields value();
  }

  /**
   * This must stay a compile-time constant. The constructors read it through getTableName() before
   * the static initializers run, and a non-constant initializer would still be null there,
   * producing names like "null-OBJECT_TYPE".
   */
  public static final String PHYSICAL_TABLE_NAME = "MB_METADATA";
}
