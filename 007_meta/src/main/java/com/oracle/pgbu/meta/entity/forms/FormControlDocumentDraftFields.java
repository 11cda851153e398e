/*
 * Describes each persisted field of the FormControlDocumentDraft domain object as an enum constant
 * that carries its logical name, Java type, column of the SYS_FORM_CTRLDRFT_DOC table, optional
 * join column, join type and validation settings. Class initialization runs in a fixed order: the
 * constants are built first, then the required-field set is filled, then a second static block
 * walks values() to build an immutable logical-to-physical bimap and a name-to-constant lookup map
 * and hands all constants to StaticEntityFieldCache. Callers read the metadata through the
 * FieldEnum getters or through the static lookups, and both depend on that initialization having
 * completed.
 */
package com.oracle.pgbu.meta.entity.forms;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.UserAction;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.forms.FormControlDocumentDraft;
import com.oracle.pgbu.common.entity.forms.FormControlDraft;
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
* Domain Fields for FormControlDocumentDraft
*/
public enum FormControlDocumentDraftFields implements FieldEnum, Serializable {

   /**
    * Every constant goes through the first constructor, since each passes a Class as its second
    * argument. Each physical name is therefore the table name, a hyphen and the column name given
    * here, so OBJECT_TYPE becomes SYS_FORM_CTRLDRFT_DOC-OBJECT_TYPE.
    */
   OBJECT_TYPE("objectType", String.class, "OBJECT_TYPE", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   OBJECT_ID("objectId", Long.class, "OBJECT_ID", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   /**
    * The three constants with a non-null join column are this one, FOLDER_UCROBJECT and
    * DOCUMENT_UCROBJECT, and only they are reported as joined by isJoinedField; each pairs its
    * join column with MANY_TO_ONE. The join column here is the same name as the id column declared
    * in FormControlDraftFields.
    */
   FORM_CONTROL_DRAFT("formControlDraft", FormControlDraft.class, "FORMCONTROLDRAFT", "SYS_FORM_CONTROL_DRAFT_ID", false, JoinType.MANY_TO_ONE,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   FOLDER_UCROBJECT("folderUCRObject", UCRObject.class, "FOLDERUCROBJECT", "UCRFOLDER_ID", false, JoinType.MANY_TO_ONE,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   DOCUMENT_UCROBJECT("documentUCRObject", UCRObject.class, "DOCUMENTUCROBJECT", "UCRDOC_ID", false, JoinType.MANY_TO_ONE,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   /**
    * This is the only constant that passes true for isIdField, so it alone is reported as mapped
    * to the primary key.
    */
   FORM_CONTROL_DOC_DRAFT_ID("formControlDocDraftId", Long.class, "SYS_FORM_CTRLDRFT_DOC_ID", null, true, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   USER_ACTION("userAction", UserAction.class, "USER_ACTION", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   DOC_NAME("docName", String.class, "DOC_NAME", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   MIME_TYPE("mimeType", String.class, "MIME_TYPE", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   DOC_SIZE("docSize", Long.class, "DOC_SIZE", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   /**
    * The four user-name fields differ from the others only in passing 0 and 255 to ValidationInfo;
    * the rest leave those slots null.
    */
   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

   /**
    * This is a constant variable, which is why the constructor may read it even though the enum
    * constants are created before any other static field is set.
    */
   public static final String PHYSICAL_TABLE_NAME = "SYS_FORM_CTRLDRFT_DOC";

   private String m_logicalField;
   private String m_tableDBField;
   private Class<?> m_fieldType;

   private ValidationInfo m_info;

   /**
    * The set is mutable and is filled only by the next static block; callers reach it only through
    * the read-only view from getRequiredFields.
    */
   private static Set<FormControlDocumentDraftFields> REQUIRED_FIELDS = new HashSet<>();

   static
   {
      // Four of the fifteen constants are required: the id, the object id and type, and the user
      // action.
      REQUIRED_FIELDS.add(FORM_CONTROL_DOC_DRAFT_ID);
      REQUIRED_FIELDS.add(OBJECT_ID);

      REQUIRED_FIELDS.add(OBJECT_TYPE);
      REQUIRED_FIELDS.add(USER_ACTION);
   }

   private static final BiMap<String, String> FIELD_MAP;
   /**
    * This declaration must stay above the static block below, because its initializer has to run
    * before that block puts into it.
    */
   private static final Map<String, FormControlDocumentDraftFields> ENUM_LOOKUP = new HashMap<>();

   static
   {
      ImmutableBiMap.Builder<String, String> b = ImmutableBiMap.builder();
      for (FormControlDocumentDraftFields field: FormControlDocumentDraftFields.values())
      {
         // Keys are logical names and values are physical names. build() below throws on a
         // repeated key or value, so class initialization fails if two constants ever share either
         // name.
         b.put(field.getLogicalName(), field.getPhysicalName());
         ENUM_LOOKUP.put(field.getLogicalName(), field);
      }

      // This call runs before FIELD_MAP is assigned and passes the domain interface and every
      // constant in declaration order.
      StaticEntityFieldCache.addFields(FormControlDocumentDraftFields.getControllingInterface(), FormControlDocumentDraftFields.values());

      FIELD_MAP = b.build();
   }

   @Override
   public String toString()
   {
      // Gives the logical name, so DOC_NAME prints as docName; name() still returns the constant
      // name.
      return m_logicalField;
   }

   @FieldBinding
   @Target({ElementType.METHOD, ElementType.FIELD})
   @Retention(RetentionPolicy.RUNTIME)
   /**
   * Field binding to represent the FormControlDocumentDraft domain fields.
   */
   public static @interface FormControlDocumentDraftFieldBinding
   {
      // Holds the single constant that a bound method or field refers to; runtime retention lets
      // it be read by reflection.
      FormControlDocumentDraftFields value();
   }

   /**
   * Retrieve the entity objects logical field name.
   */
   public String getLogicalName()
   {
      return m_logicalField;
   }

   /**
   * Retrieve the entity objects physical field name.
   */
   public String getPhysicalName()
   {
      return m_tableDBField;
   }

   /**
   * Retrieve the entity objects field types.
   */
   public Class<?> getFieldType()
   {
      return m_fieldType;
   }

   /**
   * Retrieve the entity objects validation information.
   */
   public ValidationInfo getValidationInfo()
   {
      return m_info;
   }

   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;

   /**
    * Return the logical table name that <code>this</code> field belongs to.
    *
    * @return <code>String</code> representing the logical name of the table.
    */
   @Override
   public String getFieldTableName()
   {
      return m_fieldTableName;
   }

   /**
    * Return the logical column name that <code>this</code> field belongs to.
    *
    * @return <code>String</code> representing the logical name of the column.
    */
   @Override
   public String getColumnName()
   {
      return m_columnName;
   }

   /**
    * Return the name of join column, if applicable.
    *
    * @return <code>String</code> representing the name, or null if field does not require
    * a join column.
    */
   @Override
   public String getJoinColumnName()
   {
      return m_joinColumnName;
   }

   /**
    * Return <code>true</code>, if <code>this</code> entity field always joined field
    *
    * @return <code>boolean</code> true, if <code>this</code> entity field always joined field
    */
   @Override
   public boolean isJoinedField()
   {
      // The result is derived from the join column rather than from m_joinType, although for every
      // constant here both are set or both are null.
      return m_joinColumnName != null;
   }

   /**
    * Return the join type this field represents.
    *
    * @return <code>JoinType</code> the join type this field represents.
    */
   @Override
   public JoinType getJoinType()
   {
      return m_joinType;
   }

   /**
    * Return <code>true</code> if <code>this</code> field is mapped to the primary key.
    *
    * @return <code>boolean</code> representing whether the field is mapped to the id.
    */
   @Override
   public boolean isIdField()
   {
      return m_isIdField;
   }

   @Override
   public boolean isFlex()
   {
      // No constant of this enum is a flex field.
      return false;
   }

   /**
    * Takes a bare column name and prefixes the fixed table name; for DOC_SIZE this gives table
    * SYS_FORM_CTRLDRFT_DOC, column DOC_SIZE and physical name SYS_FORM_CTRLDRFT_DOC-DOC_SIZE.
    */
   FormControlDocumentDraftFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
   {
      m_logicalField = value;
      m_tableDBField = "SYS_FORM_CTRLDRFT_DOC-" + columnName;
      m_fieldType = clazz;
      m_info = info;
      m_fieldTableName = FormControlDocumentDraftFields.PHYSICAL_TABLE_NAME;
      m_columnName = columnName;
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }

   FormControlDocumentDraftFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
   {
      m_logicalField = value;
      m_tableDBField = dbValue;
      m_fieldType = clazz;
      m_info = info;
      // Splits a table-column string on hyphens, so dbValue must hold at least one hyphen or
      // reading index 1 throws. From SYS_FORM_CTRLDRFT_DOC-DOC_NAME it takes the table from the
      // first part and DOC_NAME from the second; any further hyphen would cut the column short.
      String[] dbValTokens = dbValue.split("-");
      m_fieldTableName = dbValTokens[0];
      m_columnName = dbValTokens[1];
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }

   public Class<? extends DomainObject> getDomainObjectType()
   {
      // Returns the same value as the static getControllingInterface, but from an instance.
      return FormControlDocumentDraft.class;
   }

   public static final String getTableName()
   {
      return FormControlDocumentDraftFields.PHYSICAL_TABLE_NAME;
   }

   @SuppressWarnings("synthetic-access")
   public static final Class<? extends DomainObject> getControllingInterface()
   {
      return FormControlDocumentDraft.class;
   }

   public static final Set<FormControlDocumentDraftFields> getRequiredFields()
   {
      // Returns a read-only view over the static set, not a copy.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

   public static BiMap<String, String> getFieldEnums()
   {
      // The map is immutable; inverse() gives physical-to-logical, so
      // SYS_FORM_CTRLDRFT_DOC-MIME_TYPE maps back to mimeType.
      return FIELD_MAP;
   }

   public static FormControlDocumentDraftFields stringToFieldsEnum(String s){
    // Matches logical names only: docName yields DOC_NAME, while DOC_NAME, an unknown string or
    // null yields null.
    return ENUM_LOOKUP.get(s);
    }
}
