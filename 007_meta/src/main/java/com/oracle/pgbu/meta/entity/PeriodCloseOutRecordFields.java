/*
 * Describes each persisted column of the SC_PERD_C_O_RECORD table as an enum constant that holds
 * its logical name, Java type, column, join column and type, id flag and validation rules.
 * Constants go through the first constructor, which joins table and column with a dash to form the
 * physical name. Class initialisation then runs the static block. It fills a logical-to-physical
 * bimap and a logical-name lookup from values(), marks the required constant, and registers every
 * constant with StaticEntityFieldCache under the PeriodCloseOutRecord interface. The static
 * accessors expose that state.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

public enum PeriodCloseOutRecordFields  implements FieldEnum, Serializable{

    /**
     * Joined many-to-one through PROJ_ID while its own column is PROJECT, so getColumnName and
     * getJoinColumnName differ.
     */
    PROJECT("project", com.oracle.pgbu.common.entity.Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Second joined constant: column PERIODITEM, join column PERIOD_ITEM_ID; only this and PROJECT
     * make isJoinedField true.
     */
    PERIOD_ITEM("periodItem", com.oracle.pgbu.common.entity.PeriodItem.class, "PERIODITEM", "PERIOD_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Logical name and column differ: periodCloseOutId maps to
     * SC_PERD_C_O_RECORD-PERD_C_O_RECORD_ID, and this is the only id constant.
     */
    PERIOD_CLOSE_OUT_ID("periodCloseOutId", java.lang.Long.class, "PERD_C_O_RECORD_ID", null, true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
/**
 * Non-final and mutable; filled in the static block and only handed out wrapped as unmodifiable.
 */
private static Set<PeriodCloseOutRecordFields> REQUIRED_FIELDS;
	private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Bimap from logical to TABLE-COLUMN name; its inverse maps a physical name back to the
     * logical one.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, PeriodCloseOutRecordFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    /**
     * Repeated as a literal in the constructor and getTableName; keep all three equal.
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_PERD_C_O_RECORD";

    static {
        PeriodCloseOutRecordFields.REQUIRED_FIELDS = new HashSet<PeriodCloseOutRecordFields>();
        // PERIOD_CLOSE_OUT_ID is the sole required constant.
        PeriodCloseOutRecordFields.REQUIRED_FIELDS.add(PeriodCloseOutRecordFields.PERIOD_CLOSE_OUT_ID);
        ENUM_LOOKUP = new HashMap<String, PeriodCloseOutRecordFields>();
        // build rejects duplicate keys or values, so a repeated logical name or column among
        // constants fails class initialisation.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for (final PeriodCloseOutRecordFields currentField : values()) {
            builder.put(currentField.getLogicalName(), currentField.getPhysicalName());
            PeriodCloseOutRecordFields.ENUM_LOOKUP.put(currentField.getLogicalName(), currentField);
        }
        // Registers the complete constant array under the PeriodCloseOutRecord interface once the
        // constants exist.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])(Object)values());
        FIELD_MAP = (BiMap<String,String>)builder.build();
    }

    /**
     * Prefixes the column with the table: UPDATE_USER becomes SC_PERD_C_O_RECORD-UPDATE_USER, and
     * the bare column is kept separately.
     */
    private PeriodCloseOutRecordFields(final String logicalField, final Class<?> p_fieldType, final String dbFieldName, final String p_joinColumnName, final boolean p_isIdField, final JoinType p_joinType, final ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = "SC_PERD_C_O_RECORD" + "-" + dbFieldName;
        this.m_fieldType = p_fieldType;
        this.m_info = info;
        this.m_fieldTableName = "SC_PERD_C_O_RECORD";
        this.m_columnName = dbFieldName;
        this.m_joinColumnName = p_joinColumnName;
        this.m_isIdField = p_isIdField;
        this.m_joinType = p_joinType;
    }

    /**
     * Expects a TABLE-COLUMN string and splits it on the dash into table and column; a string with
     * no dash throws when index 1 is read, and a third part is ignored.
     */
    private PeriodCloseOutRecordFields(final String logicalField, final String dbField, final Class<?> p_fieldType, final String p_joinColumnName, final boolean p_isIdField, final JoinType p_joinType, final ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = dbField;
        this.m_fieldType = p_fieldType;
        this.m_info = info;
        final String[] tableDBFieldSplit = dbField.split("-");
        this.m_fieldTableName = tableDBFieldSplit[0];
        this.m_columnName = tableDBFieldSplit[1];
        this.m_joinColumnName = p_joinColumnName;
        this.m_isIdField = p_isIdField;
        this.m_joinType = p_joinType;
    }

    /**
     * Prints the logical name, e.g. periodItem for PERIOD_ITEM; name() still returns the constant
     * name.
     */
    @Override
    public String toString() {
        return this.m_logicalField;
    }

    public String getLogicalName() {
        return this.m_logicalField;
    }

    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * True only where a join column was given, which here means PROJECT and PERIOD_ITEM.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return this.m_joinType;
    }

    public boolean isIdField() {
        return this.m_isIdField;
    }
	
    /**
     * Constant false: none of these constants is flex.
     */
    public boolean isFlex(){
        return false;
    }

    /**
     * Instance counterpart of getControllingInterface; both return PeriodCloseOutRecord.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
    	return com.oracle.pgbu.common.entity.PeriodCloseOutRecord.class;
    }
    
    public static final String getTableName() {
        return "SC_PERD_C_O_RECORD";
    }
    
    public static final  Class<? extends DomainObject> getControllingInterface() {
    	return com.oracle.pgbu.common.entity.PeriodCloseOutRecord.class ;
    }

    /**
     * An unmodifiable view: mutation attempts throw, but the view follows the underlying set.
     */
    public static final Set<PeriodCloseOutRecordFields> getRequiredFields(){
        return Collections.unmodifiableSet(PeriodCloseOutRecordFields.REQUIRED_FIELDS);
    }
    
    /**
     * Hands out the shared immutable bimap directly.
     */
    public static BiMap<String,String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Resolves a logical name such as projectId-style keys like project to its constant; unknown
     * or null names give null rather than an exception.
     */
    public static PeriodCloseOutRecordFields stringToFieldsEnum(final String p_fieldName) {
        return PeriodCloseOutRecordFields.ENUM_LOOKUP.get(p_fieldName);
    }

    /**
     *  Binding annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface PeriodCloseOutRecordFieldBinding {
        // Selects the constant a bound method or field stands for; it is readable by reflection at
        // runtime.
        PeriodCloseOutRecordFields value();
    }
}
