/*
 * Describes each persisted field of the PBS domain object as an enum constant that pairs a logical
 * property name with its column in table SC_PBS, its Java type, an optional join column and join
 * type, an id flag and a ValidationInfo. The constants are built first. The static block then
 * records the required fields, fills a name-to-constant lookup, hands all constants to
 * StaticEntityFieldCache keyed by PBS, and finally freezes a two-way map between logical and
 * physical names. Callers resolve a property name through stringToFieldsEnum or getFieldEnums and
 * read column and join details from the instance getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexCost;
import com.oracle.pgbu.common.entity.PBSFlexOther;
import com.oracle.pgbu.common.entity.PBSFlexText;
import com.oracle.pgbu.common.entity.Project;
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
 * Instance state is set only in the constructors and no setter exists, so each constant's metadata
 * is fixed once the class is loaded.
 */
public enum PBSFields implements FieldEnum, Serializable {

/**
 * Each constant passes, in order, the logical name, Java type, column, join column, id flag, join
 * type and ValidationInfo to the first constructor. PROJECT and PARENT_PBS give a join column
 * (PROJ_ID, PARENT_PBS_ID), so isJoinedField is true for them. The three flex entries carry
 * PRIVATE_ONE_TO_ONE but no join column, so isJoinedField is false for them. PBS_ID is the only
 * entry passed true for the id flag.
 */
PROJECT("project",Project.class
,"PROJECT","PROJ_ID",false
    ,JoinType.MANY_TO_ONE

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
,null
,null))
,PBS_ID("pbsId",Long.class
,"PBS_ID",null,true
    ,null

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
,null
,null))
,PARENT_PBS("parentPBS",PBS.class
,"PARENTPBS","PARENT_PBS_ID",false
    ,JoinType.MANY_TO_ONE

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
,null
,null))
,PBS_FLEX_TEXT("pbsFlexText",PBSFlexText.class
,"PBSFLEXTEXTEO",null,false
    ,JoinType.PRIVATE_ONE_TO_ONE

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
,null
,null))
,PBS_FLEX_COST("pbsFlexCost",PBSFlexCost.class
,"PBSFLEXCOSTEO",null,false
    ,JoinType.PRIVATE_ONE_TO_ONE

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
,null
,null))
,PBS_FLEX_OTHER("pbsFlexOther",PBSFlexOther.class
,"PBSFLEXOTHEREO",null,false
    ,JoinType.PRIVATE_ONE_TO_ONE

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
,null
,null))
,SEQUENCE_NUMBER("sequenceNumber",Integer.class
,"SEQ_NUM",null,false
    ,null

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
,null
,null))
,DESCRIPTION("description",String.class
,"DESCRIPTION",null,false
    ,null

,new ValidationInfo(true, false, null
,null
,null
,null
,0
,4000
,null
,null))
,PBS_CODE("pbsCode",String.class
,"PBS_CODE",null,false
    ,null

,new ValidationInfo(false, false, null
,null
,null
,null
,1
,60
,null
,null))
,PBS_NAME("pbsName",String.class
,"PBS_NAME",null,false
    ,null

,new ValidationInfo(false, false, null
,null
,null
,null
,1
,255
,null
,null))
,UPDATE_DATE("updateDate",DateTime.class
,"UPDATE_TS",null,false
    ,null

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
,null
,null))
,UPDATE_USER("updateUser",String.class
,"UPDATE_USER",null,false
    ,null

,new ValidationInfo(true, false, null
,null
,null
,null
,0
,255
,null
,null))
,CREATE_DATE("createDate",DateTime.class
,"CREATE_TS",null,false
    ,null

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
,null
,null))
,CREATE_USER("createUser",String.class
,"CREATE_USER",null,false
    ,null

,new ValidationInfo(true, false, null
,null
,null
,null
,0
,255
,null
,null))
,CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class
,"CREATE_ON_BEHALF_OF_USER",null,false
    ,null

,new ValidationInfo(true, false, null
,null
,null
,null
,0
,255
,null
,null))
,UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class
,"UPDATE_ON_BEHALF_OF_USER",null,false
    ,null

,new ValidationInfo(true, false, null
,null
,null
,null
,0
,255
,null
,null))
;

    /**
     * This is a compile-time constant, so the enum constructors may read it even though it is
     * declared after the constants; a non-constant static field could not be referenced from them.
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_PBS";

    /**
     * Filled once in the static block with four constants; outside code sees it only through the
     * read-only view returned by getRequiredFields.
     */
    private static Set<PBSFields> REQUIRED_FIELDS = new HashSet<PBSFields>();

    private String m_logicalField;

    /**
     * Table and column joined by a hyphen, for example SC_PBS-PBS_CODE; this is the value side of
     * FIELD_MAP.
     */
    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * Maps a logical name to a physical name and back; it is assigned last in the static block.
     */
    private static final BiMap<String,String> FIELD_MAP;

    /**
     * Keyed by logical names such as pbsName, not by constant names such as PBS_NAME.
     */
    private static final Map<String,PBSFields> ENUM_LOOKUP;

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private  boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // Runs only after every constant has been constructed, because enum constants are
        // initialised before the rest of the class's static state.
        REQUIRED_FIELDS.add(PBS_CODE);
        REQUIRED_FIELDS.add(PBS_ID);
        REQUIRED_FIELDS.add(PBS_NAME);
        REQUIRED_FIELDS.add(SEQUENCE_NUMBER);
        ENUM_LOOKUP = new HashMap<String,PBSFields>();
        // The ImmutableBiMap builder throws at build() on a repeated key or value, so every
        // logical name and every physical name must be unique or class initialisation fails.
        ImmutableBiMap.Builder<String, String> b = ImmutableBiMap.builder();
        for (final PBSFields item : PBSFields.values()) {
            b.put(item.getLogicalName(), item.getPhysicalName());
            ENUM_LOOKUP.put(item.getLogicalName(),item);
        }

        // Called before FIELD_MAP is assigned, so getFieldEnums would return null if it were
        // reached during this call; ENUM_LOOKUP and REQUIRED_FIELDS are already complete at this
        // point.
        StaticEntityFieldCache.addFields(getControllingInterface(), PBSFields.values());

        FIELD_MAP = b.build();

    }

    /**
     * Used by every constant here. It prefixes the column with this enum's table, so PBS_NAME gets
     * m_tableDBField SC_PBS-PBS_NAME, m_fieldTableName SC_PBS and m_columnName PBS_NAME.
     */
    PBSFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField
        , JoinType joinType
, ValidationInfo info) {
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

	PBSFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField
        , JoinType joinType
, ValidationInfo info) {
		m_logicalField = value;
		m_tableDBField = dbValue;
		m_fieldType = clazz;
		m_info = info;

        String res[] = dbValue.split("-");
        m_fieldTableName = res[0];
        m_columnName = res[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

	}

    /**
     * Returns the logical name, so string concatenation yields pbsCode rather than PBS_CODE;
     * Enum.valueOf still expects the constant name.
     */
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
     * True exactly when a join column was given; the JoinType is not consulted.
     */
    @Override
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public boolean isFlex() {
        return false;
    }

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return PBS.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Returns the same class as getDomainObjectType, but it is static so the static block can use
	 * it as the cache key.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return PBS.class;
	}

    /**
     * Returns a read-only view backed by the set itself, not a copy.
     */
    public static final Set<PBSFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

	public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

   /**
    * Looks up by logical name; an unknown name or null yields null rather than an exception.
    */
   public static PBSFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at runtime and meta-annotated with FieldBinding, so a method or field can be tied
     * to one PBSFields constant through value() and found by reflection.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface  PBSFieldBinding {
        PBSFields value();
    }


}
