/*
 * Describes each persisted field of the PBSFlexCost domain object, stored in table SC_PBS_FC, as
 * an enum constant holding its logical name, Java type, column, join column, join type and
 * ValidationInfo. After the constants are built, the static block marks PBS_ID as required,
 * indexes the constants by logical name, registers them with StaticEntityFieldCache, and then
 * freezes a two-way map of logical to physical names. Callers find a constant by name and read its
 * table, column and join details from the getters.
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

public enum PBSFlexCostFields implements FieldEnum, Serializable {

/**
 * PBS_ID and PBS are both typed PBS, both join through column PBS_ID with ONE_TO_ONE, and so both
 * report isJoinedField true. They differ in logical name and column, which gives the distinct
 * physical names SC_PBS_FC-PBS_ID and SC_PBS_FC-PBS that the BiMap requires. Every constant passes
 * false for the id flag.
 */
PBS_ID("pbsId",PBS.class
,"PBS_ID","PBS_ID",false
    ,JoinType.ONE_TO_ONE

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
,null
,null))
,PBS("pbs",PBS.class
,"PBS","PBS_ID",false
    ,JoinType.ONE_TO_ONE

,new ValidationInfo(true, false, null
,null
,null
,null
,null
,null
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
     * A compile-time constant, which the constructors can read although it is declared after the
     * enum constants.
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_PBS_FC";

    /**
     * After the static block it holds PBS_ID alone, and it is reachable only through the read-only
     * view.
     */
    private static Set<PBSFlexCostFields> REQUIRED_FIELDS = new HashSet<PBSFlexCostFields>();

    private String m_logicalField;

    private String m_tableDBField;

    private Class<?> m_fieldType;

    private ValidationInfo m_info;

    private static final BiMap<String,String> FIELD_MAP;

    private static final Map<String,PBSFlexCostFields> ENUM_LOOKUP;

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private  boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // Runs after every constant exists, because enum constants are initialised first.
        REQUIRED_FIELDS.add(PBS_ID);
        ENUM_LOOKUP = new HashMap<String,PBSFlexCostFields>();
        // Duplicate logical or physical names make build() throw and class initialisation fail, so
        // a new constant needs both names unique.
        ImmutableBiMap.Builder<String, String> b = ImmutableBiMap.builder();
        for (final PBSFlexCostFields item : PBSFlexCostFields.values()) {
            b.put(item.getLogicalName(), item.getPhysicalName());
            ENUM_LOOKUP.put(item.getLogicalName(),item);
        }

        // FIELD_MAP is assigned only after this call returns, so getFieldEnums would yield null
        // during it.
        StaticEntityFieldCache.addFields(getControllingInterface(), PBSFlexCostFields.values());

        FIELD_MAP = b.build();

    }

    PBSFlexCostFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField
        , JoinType joinType
, ValidationInfo info) {
        m_logicalField = value;
        // For PBS, for example, this gives SC_PBS_FC-PBS, with table SC_PBS_FC and column PBS.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }

	PBSFlexCostFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField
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
     * Returns the logical name, such as pbsId, not the constant name.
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
     * Checks only for a non-null join column; here that is PBS_ID and PBS.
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
		return PBSFlexCost.class;
	}

	public static final String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Returns the same class as getDomainObjectType, made static so the static block can key the
	 * cache by it.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return PBSFlexCost.class;
	}

    public static final Set<PBSFlexCostFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

	public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

   /**
    * Resolves a logical name; an unknown name or null returns null.
    */
   public static PBSFlexCostFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Retained at runtime under FieldBinding, so a method or field can be tied to one
     * PBSFlexCostFields constant and read back by reflection.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface  PBSFlexCostFieldBinding {
        PBSFlexCostFields value();
    }


}
