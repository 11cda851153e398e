/*
 * Describes each column of the CBS sheet row text flex table as an enum constant holding its
 * logical name, type, column, optional join column, join type and validation info. Each constant's
 * constructor builds a "table-column" physical name. The static block then runs once to mark the
 * required field, build the logical-to-physical bimap and the logical-name lookup, and register
 * all constants with StaticEntityFieldCache. The FieldEnum getters expose the per-field metadata,
 * and the static methods translate names.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;
import com.oracle.pgbu.common.entity.DomainObject;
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

import org.joda.time.DateTime;

@SuppressWarnings("serial")
public enum CBSSheetRowTextFlexFields implements FieldEnum, Serializable {
    /**
     * Both row entries join on COST_ITEM_ID with type CBSSheetRow, so isJoinedField is true for
     * both. Their differing column names keep their physical names unique in the bimap.
     */
    COST_ITEM_ID("costItemId",CBSSheetRow.class,"COST_ITEM_ID","COST_ITEM_ID",false, JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CBS_SHEET_ROW("cbsSheetRow",CBSSheetRow.class,"CBSSHEETROW","COST_ITEM_ID",false, JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null,false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS",null,false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null,false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null,false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null,false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));

    /**
     * Set once per constant by a constructor; nothing writes these afterwards.
     */
    private String m_logicalField;
    /**
     * For UPDATE_USER this holds "CST_PR_CS_ROW_FT-UPDATE_USER".
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Only COST_ITEM_ID is added, in the static block.
     */
    private static Set<CBSSheetRowTextFlexFields> REQUIRED_FIELDS = new HashSet<CBSSheetRowTextFlexFields>();

    /**
     * Read by the constructor during constant creation, which works because this compile-time
     * constant is inlined.
     */
    public static final String PHYSICAL_TABLE_NAME = "CST_PR_CS_ROW_FT";
    /**
     * A repeated logical or physical name would make the builder's build() throw, aborting class
     * initialization.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, CBSSheetRowTextFlexFields> ENUM_LOOKUP = new HashMap<String, CBSSheetRowTextFlexFields>();
    static {
        REQUIRED_FIELDS.add(CBSSheetRowTextFlexFields.COST_ITEM_ID);

        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String,String>builder();
        // Keys are logical names. stringToFieldsEnum therefore matches "costItemId", not
        // "COST_ITEM_ID".
        for(CBSSheetRowTextFlexFields cbs : CBSSheetRowTextFlexFields.values()) {
            builder.put(cbs.getLogicalName(), cbs.getPhysicalName());
            ENUM_LOOKUP.put(cbs.getLogicalName(), cbs);
        }

        //static is run only once, so the fields are added to the static field cache here
        StaticEntityFieldCache.addFields(CBSSheetRowTextFlexFields.getControllingInterface(), CBSSheetRowTextFlexFields.values());

        // Built last, after registration, so the bimap is null until this assignment completes.
        FIELD_MAP = builder.build();
    }

    /**
     * The form used by all constants here. Column "CREATE_TS" yields physical name
     * "CST_PR_CS_ROW_FT-CREATE_TS".
     */
    CBSSheetRowTextFlexFields(String lf, Class<?> ft, String fieldColumnName, String localColumnName,boolean idField, JoinType joinType, ValidationInfo vi) {
        m_logicalField = lf;
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+fieldColumnName;
        m_fieldType = ft;
        m_info = vi;

        //custom column and join methods
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = fieldColumnName;
        m_joinColumnName = localColumnName;
        m_isIdField = idField;
        m_joinType = joinType;
    }

    /**
     * Splits a "table-column" string. Input without "-" fails at breakdown[1] with
     * ArrayIndexOutOfBoundsException.
     */
    CBSSheetRowTextFlexFields(String lf, String dbf, Class<?> ft, String localColumnName,boolean idField, JoinType joinType, ValidationInfo vi) {
        m_logicalField = lf;
        m_tableDBField = dbf;
        m_fieldType = ft;
        m_info = vi;

        String[] breakdown = dbf.split("-");
        //custom column and join methods
        m_fieldTableName = breakdown[0];
        m_columnName = breakdown[1];
        m_joinColumnName = localColumnName;
        m_isIdField = idField;
        m_joinType = joinType;
    }

    /**
     * Gives the logical name, such as "cbsSheetRow", instead of the constant name.
     */
    public  String toString(){
        return m_logicalField;
    }

    @Override
    public String getLogicalName(){
        return m_logicalField;
    }

    @Override
    public String getPhysicalName(){
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType(){
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo(){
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
     * Depends only on whether a join column was given, so it is false for every audit entry.
     */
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

    /**
     * Returns false for every constant.
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return CBSSheetRowTextFlex.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CBSSheetRowTextFlex.class;
    }

    /**
     * An unmodifiable view over the shared set; writes through it throw
     * UnsupportedOperationException.
     */
    public static final Set<CBSSheetRowTextFlexFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums(){
        return FIELD_MAP;
    }

    /**
     * Returns null when no constant has this exact logical name.
     */
    public static CBSSheetRowTextFlexFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Reflection field or method annotation for binding fields
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface CBSSheetRowTextFlexFieldBinding {
        // Runtime retention keeps this binding readable by reflection.
        CBSSheetRowTextFlexFields value();
    }

}
