/*
 * Describes each persisted column of the LC_PAGE_PRODUCT table as an enum constant that carries
 * its logical property name, Java type, column, join details, id flag and validation rules. Every
 * constant goes through the first constructor, which builds a TABLE-COLUMN physical name. When the
 * class initialises, the static block walks values() to fill a logical-to-physical bimap and a
 * logical-name lookup map. It also records the required constants and passes the whole constant
 * array to StaticEntityFieldCache under the PageProduct interface. The static accessors read that
 * state.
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

public enum PageProductFields  implements FieldEnum, Serializable{

    PAGE("page", com.oracle.pgbu.common.enm.Page.class, "PAGE", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    /**
     * The only constant flagged as an id field, so isIdField is true for it alone.
     */
    PAGE_PRODUCT_ID("pageProductId", java.lang.Long.class, "PAGE_PRODUCT_ID", null, true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * The only joined constant here: column PRODUCT, joined through PRODUCT_ID as many-to-one, so
     * isJoinedField returns true; every other constant passes null for both join arguments.
     */
    PRODUCT("product", com.oracle.pgbu.common.entity.Product.class, "PRODUCT", "PRODUCT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
/**
 * Mutable and filled once in the static block; outside code reaches it only through the
 * unmodifiable view from getRequiredFields.
 */
private static Set<PageProductFields> REQUIRED_FIELDS;
	private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Logical name to physical name, e.g. pageProductId to LC_PAGE_PRODUCT-PAGE_PRODUCT_ID; its
     * inverse gives the reverse lookup.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, PageProductFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    /**
     * The same literal is repeated in the constructor and getTableName, so all three must change
     * together.
     */
    public static final String PHYSICAL_TABLE_NAME = "LC_PAGE_PRODUCT";

    static {
        PageProductFields.REQUIRED_FIELDS = new HashSet<PageProductFields>();
        // PAGE and PAGE_PRODUCT_ID are the only required constants.
        PageProductFields.REQUIRED_FIELDS.add(PageProductFields.PAGE);
        PageProductFields.REQUIRED_FIELDS.add(PageProductFields.PAGE_PRODUCT_ID);
        ENUM_LOOKUP = new HashMap<String, PageProductFields>();
        // The builder collects one pair per constant in declaration order; build rejects a
        // repeated key or value, so two constants sharing a logical name or column would make
        // class initialisation fail.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for (final PageProductFields currentField : values()) {
            builder.put(currentField.getLogicalName(), currentField.getPhysicalName());
            PageProductFields.ENUM_LOOKUP.put(currentField.getLogicalName(), currentField);
        }
        // Runs once per class initialisation, handing every constant to StaticEntityFieldCache
        // keyed by the PageProduct interface.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])(Object)values());
        FIELD_MAP = (BiMap<String,String>)builder.build();
    }

    /**
     * Physical name is table, dash, column: UPDATE_DATE gives LC_PAGE_PRODUCT-UPDATE_TS, while the
     * column name keeps the bare UPDATE_TS.
     */
    private PageProductFields(final String logicalField, final Class<?> p_fieldType, final String dbFieldName, final String p_joinColumnName, final boolean p_isIdField, final JoinType p_joinType, final ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = "LC_PAGE_PRODUCT" + "-" + dbFieldName;
        this.m_fieldType = p_fieldType;
        this.m_info = info;
        this.m_fieldTableName = "LC_PAGE_PRODUCT";
        this.m_columnName = dbFieldName;
        this.m_joinColumnName = p_joinColumnName;
        this.m_isIdField = p_isIdField;
        this.m_joinType = p_joinType;
    }

    /**
     * Splits a ready-made TABLE-COLUMN string on the dash: LC_PAGE_PRODUCT-PAGE yields table
     * LC_PAGE_PRODUCT and column PAGE. Without a dash, reading index 1 throws; anything after a
     * second dash is dropped.
     */
    private PageProductFields(final String logicalField, final String dbField, final Class<?> p_fieldType, final String p_joinColumnName, final boolean p_isIdField, final JoinType p_joinType, final ValidationInfo info) {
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
     * Returns the logical name, so PAGE_PRODUCT_ID prints as pageProductId while name() still
     * gives PAGE_PRODUCT_ID.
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
     * No constant of this enum is a flex field.
     */
    public boolean isFlex(){
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType() {
    	return com.oracle.pgbu.common.entity.PageProduct.class;
    }
    
    public static final String getTableName() {
        return "LC_PAGE_PRODUCT";
    }
    
    public static final  Class<? extends DomainObject> getControllingInterface() {
    	return com.oracle.pgbu.common.entity.PageProduct.class ;
    }

    /**
     * Callers cannot add or remove through this view, but it reflects the set's current contents.
     */
    public static final Set<PageProductFields> getRequiredFields(){
        return Collections.unmodifiableSet(PageProductFields.REQUIRED_FIELDS);
    }
    
    /**
     * Returns the shared immutable bimap itself rather than a copy.
     */
    public static BiMap<String,String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Looks up by logical name such as pageProductId; an unknown or null name returns null instead
     * of throwing as valueOf does.
     */
    public static PageProductFields stringToFieldsEnum(final String p_fieldName) {
        return PageProductFields.ENUM_LOOKUP.get(p_fieldName);
    }

    /**
     *  Binding annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface PageProductFieldBinding {
        // Names the constant a bound method or field maps to; runtime retention lets reflection
        // read it.
        PageProductFields value();
    }
}
