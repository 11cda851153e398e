/*
 * Describes each persisted field of the FormControlDraft domain object as an enum constant holding
 * its logical name, Java type, column of SYS_FORM_CONTROL_DRAFT, optional join column, join type
 * and validation settings. Static initialization first fills the required-field set. It then walks
 * every constant to build an immutable bimap from logical to physical names and a lookup from
 * logical name to constant, and passes all constants to StaticEntityFieldCache. The instance
 * getters expose per-field metadata through FieldEnum, while the static methods expose the table
 * name, the required fields and the two lookups.
 */
package com.oracle.pgbu.meta.entity.forms;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.FormControlDraft;
import com.oracle.pgbu.common.entity.forms.FormInstance;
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
* Domain Fields for FormControlDraft
*/
public enum FormControlDraftFields implements FieldEnum, Serializable {

   /**
    * FORM_INSTANCE and FORM_CONTROL are the only joined fields, each MANY_TO_ONE, through
    * FORM_INSTANCE_ID and SYS_FORM_CONTROL_ID respectively. Their columnName values, FORMINSTANCE
    * and FORMCONTROL, differ from their join columns.
    */
   FORM_INSTANCE("formInstance", FormInstance.class, "FORMINSTANCE", "FORM_INSTANCE_ID", false, JoinType.MANY_TO_ONE,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   FORM_CONTROL("formControl", FormControl.class, "FORMCONTROL", "SYS_FORM_CONTROL_ID", false, JoinType.MANY_TO_ONE,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   /**
    * A plain String column; unlike the four user-name fields, it does not pass 0 and 255 to
    * ValidationInfo.
    */
   FORM_CONTROL_VALUE("formControlValue", String.class, "SYS_FORM_CONTROL_VALUE", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   /**
    * This is the only id field, and its column is also the join column that
    * FormControlDocumentDraftFields.FORM_CONTROL_DRAFT declares.
    */
   FORM_CONTROL_DRAFT_ID("formControlDraftId", Long.class, "SYS_FORM_CONTROL_DRAFT_ID", null, true, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
           new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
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
    * This is a constant variable, so the constructor can read it even though the constructor runs
    * before the enum's other statics are set.
    */
   public static final String PHYSICAL_TABLE_NAME = "SYS_FORM_CONTROL_DRAFT";

   private String m_logicalField;
   private String m_tableDBField;
   private Class<?> m_fieldType;

   private ValidationInfo m_info;

   private static Set<FormControlDraftFields> REQUIRED_FIELDS = new HashSet<>();

   static
   {
      // Only the id is required here; every other field, including the joins, is left out of the
      // set.
      REQUIRED_FIELDS.add(FORM_CONTROL_DRAFT_ID);

   }

   private static final BiMap<String, String> FIELD_MAP;
   /**
    * This is declared before the static block that fills it, and that block depends on this order.
    */
   private static final Map<String, FormControlDraftFields> ENUM_LOOKUP = new HashMap<>();

   static
   {
      ImmutableBiMap.Builder<String, String> b = ImmutableBiMap.builder();
      for (FormControlDraftFields field: FormControlDraftFields.values())
      {
         // build() below rejects duplicate logical or physical names, so adding a constant that
         // reuses either one breaks class initialization.
         b.put(field.getLogicalName(), field.getPhysicalName());
         ENUM_LOOKUP.put(field.getLogicalName(), field);
      }

      // Receives FormControlDraft.class and all ten constants before FIELD_MAP is assigned.
      StaticEntityFieldCache.addFields(FormControlDraftFields.getControllingInterface(), FormControlDraftFields.values());

      FIELD_MAP = b.build();
   }

   @Override
   public String toString()
   {
      // Returns the logical name, so FORM_CONTROL_VALUE prints as formControlValue.
      return m_logicalField;
   }

   @FieldBinding
   @Target({ElementType.METHOD, ElementType.FIELD})
   @Retention(RetentionPolicy.RUNTIME)
   /**
   * Field binding to represent the FormControlDraft domain fields.
   */
   public static @interface FormControlDraftFieldBinding
   {
      // Holds the single constant that the annotated method or field refers to, readable at
      // runtime by reflection.
      FormControlDraftFields value();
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
      // True only for FORM_INSTANCE and FORM_CONTROL, the two constants given a join column.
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
      // Always false for this enum.
      return false;
   }

   /**
    * Every constant uses this constructor. It builds the physical name as table, hyphen, column,
    * so FORM_CONTROL_VALUE maps to SYS_FORM_CONTROL_DRAFT-SYS_FORM_CONTROL_VALUE.
    */
   FormControlDraftFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
   {
      m_logicalField = value;
      m_tableDBField = "SYS_FORM_CONTROL_DRAFT-" + columnName;
      m_fieldType = clazz;
      m_info = info;
      m_fieldTableName = FormControlDraftFields.PHYSICAL_TABLE_NAME;
      m_columnName = columnName;
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }

   FormControlDraftFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
   {
      m_logicalField = value;
      m_tableDBField = dbValue;
      m_fieldType = clazz;
      m_info = info;
      // dbValue needs a hyphen or reading index 1 throws. The text before the first hyphen becomes
      // the table, and the text between the first and second hyphen becomes the column.
      String[] dbValTokens = dbValue.split("-");
      m_fieldTableName = dbValTokens[0];
      m_columnName = dbValTokens[1];
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }

   public Class<? extends DomainObject> getDomainObjectType()
   {
      // Returns the same class as getControllingInterface.
      return FormControlDraft.class;
   }

   public static final String getTableName()
   {
      return FormControlDraftFields.PHYSICAL_TABLE_NAME;
   }

   @SuppressWarnings("synthetic-access")
   public static final Class<? extends DomainObject> getControllingInterface()
   {
      return FormControlDraft.class;
   }

   public static final Set<FormControlDraftFields> getRequiredFields()
   {
      // Returns an unmodifiable view of the static set; any attempt to change the set through this
      // view throws UnsupportedOperationException.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

   public static BiMap<String, String> getFieldEnums()
   {
      // Returns the immutable logical-to-physical map; for example, formControlDraftId maps to
      // SYS_FORM_CONTROL_DRAFT-SYS_FORM_CONTROL_DRAFT_ID.
      return FIELD_MAP;
   }

   public static FormControlDraftFields stringToFieldsEnum(String s){
    // Looks up by logical name, so formInstance gives FORM_INSTANCE, while constant names, unknown
    // strings and null give null.
    return ENUM_LOOKUP.get(s);
    }
}
