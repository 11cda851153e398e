/*
 * Describes each column of the AU_THRESH_PORT_MEASURE table behind ThresholdPortfolioMeasure: its
 * logical property name, Java type, physical "TABLE-COLUMN" name, optional join column and join
 * type, id flag and ValidationInfo. When the enum class initializes, the constants are built
 * first. The static block then indexes them by logical name, registers them with
 * StaticEntityFieldCache under the controlling interface, and freezes a logical-to-physical BiMap.
 * Callers translate names through getFieldEnums or stringToFieldsEnum and read one field's
 * metadata through the instance getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MeasureThreshold;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.ThresholdPortfolioMeasure;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Enumeration of all ThresholdPortfolioMeasure fields.
 * 
 * <p>
 * Contains logical/physical field names, table field names, required flag,
 * DomainObject class type, and parse validation data (validation behavior)
 * 
 */

public enum ThresholdPortfolioMeasureFields implements FieldEnum, Serializable {

	/**
	 * Each constant here matches the constructor whose second argument is a Class, so its physical
	 * name gets the table prefix. A non-null fourth argument such as THRESHOLD_ID makes
	 * isJoinedField true and comes with a MANY_TO_ONE join type.
	 */
	MEASURE_THRESHOLD("measureThreshold",(Class<?>)MeasureThreshold.class, "MEASURETHRESHOLD","THRESHOLD_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
	/**
	 * This is the only constant passing true for isIdField, and its null join column keeps it a
	 * plain column of this table.
	 */
	THRESHOLD_PORTFOLIO_MEASURE_ID("thresholdPortfolioMeasureId",(Class<?>)Long.class, "PORT_THRESH_MEASURE_ID",null,true,null, new ValidationInfo(false, false, null,null, null, null, null, null, null, null)),
	PORTFOLIO_MEASURE("portfolioMeasure",(Class<?>)PortfolioMeasure.class, "PORTFOLIOMEASURE","PORT_MEASURE_ID",false,JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
	UPDATE_DATE("updateDate",(Class<?>)DateTime.class, "UPDATE_TS",null,false,null, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
	UPDATE_USER("updateUser",(Class<?>)String.class, "UPDATE_USER",null,false,null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
	CREATE_DATE("createDate",(Class<?>)DateTime.class, "CREATE_TS",null,false,null, new ValidationInfo(true, false, null,null, null, null, null, null, null, null)),
	CREATE_USER("createUser",(Class<?>)String.class, "CREATE_USER",null,false,null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",(Class<?>)String.class, "CREATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null)),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",(Class<?>)String.class, "UPDATE_ON_BEHALF_OF_USER",null,false,null, new ValidationInfo(true, false, null,null, null, null, 0, 255, null, null));
	
	/**
	 * Physical table name
	 */
	public static final String PHYSICAL_TABLE_NAME = "AU_THRESH_PORT_MEASURE";

    private String m_logicalField; 
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * It is assigned once in the static block, mapping logical names to physical names. Its
     * build() throws on a repeated key or value, so every constant needs a unique logical and
     * physical name or class initialization fails.
     */
    private final static BiMap<String, String> FIELD_MAP;
    /**
     * It is declared with its initializer before the static block, so the map already exists when
     * the loop fills it.
     */
    private final static Map<String, ThresholdPortfolioMeasureFields> ENUM_LOOKUP = new HashMap<String, ThresholdPortfolioMeasureFields>();
    
	private String m_fieldTableName;
	private String m_columnName;
	private String m_joinColumnName;
	private boolean m_isIdField; 
	private JoinType m_joinType;

	
    static {
    	ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ThresholdPortfolioMeasureFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // This registration runs before FIELD_MAP is assigned, so FIELD_MAP is still null for the
        // duration of this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), ThresholdPortfolioMeasureFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * An enum constructor may read PHYSICAL_TABLE_NAME only because it is a constant String
     * expression. For UPDATE_DATE this gives physical name AU_THRESH_PORT_MEASURE-UPDATE_TS, table
     * AU_THRESH_PORT_MEASURE and column UPDATE_TS.
     */
    private ThresholdPortfolioMeasureFields(String value, Class<?> clazz, String dbValue, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    	
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME+"-"+dbValue;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = dbValue;
        
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
        
    }

    /**
     * It takes an already combined "TABLE-COLUMN" string and splits it at hyphens, so "OTHER-COL"
     * gives table OTHER and column COL. A value without a hyphen throws
     * ArrayIndexOutOfBoundsException at splt[1], and text after a second hyphen is dropped.
     */
    private ThresholdPortfolioMeasureFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    	
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] splt = dbValue.split("-");
        m_fieldTableName = splt[0];
        m_columnName = splt[1];
        
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    @Override
    public String toString() {
        // It returns the logical name rather than the constant name, so UPDATE_USER prints as
        // "updateUser". valueOf takes the constant name, while stringToFieldsEnum takes the
        // logical one.
        return m_logicalField;
    }

    public String getLogicalName() { return m_logicalField; }
    public String getPhysicalName() { return m_tableDBField; }
    public Class<?> getFieldType() { return m_fieldType; }
    public ValidationInfo getValidationInfo() { return m_info; }
    
    /**
     * The physical field table name, could be same as the base table or 
     * could be some other table if this field is a joined reference
     */
    public String getFieldTableName() {
		return m_fieldTableName;
	}
    
    /**
     * The column alias physical name, could be same as the field DB name or could differ if
     * this field is a joined reference.  
     */
	public String getColumnName() {
		return m_columnName;
	}
    
	/**
	 * Name of the column this field joins on, or null
	 */
	public String getJoinColumnName() {
		return m_joinColumnName;
	}
	
	/**
	 * If the field is a join table reference
	 */
	public boolean isJoinedField() {
		// This is true exactly for MEASURE_THRESHOLD and PORTFOLIO_MEASURE, the two constants
		// given a join column.
		return m_joinColumnName != null;
	}

	/**
	 * Join type, could be null
	 */
	public JoinType getJoinType() {
		return m_joinType;
	}

	public boolean isIdField() {
		return m_isIdField;
	}
	
    public boolean isFlex() {
    	// Every constant here reports false.
    	return false;
    }

	public Class<? extends DomainObject> getDomainObjectType() {
		// It returns the same class as getControllingInterface, which is the key the static block
		// registered these fields under.
		return ThresholdPortfolioMeasure.class;
	}
	
	/**
	 * Physical table name
	 */
	public final static String getTableName() {
		return PHYSICAL_TABLE_NAME;
	}

	/**
	 * Domain interface these fields belong to.
	 */
	public static final Class<? extends DomainObject> getControllingInterface() {
		return ThresholdPortfolioMeasure.class;
	}
	
	/**
	 * Required fields
	 * 
	 * @return set of required fields
	 */
	public final static Set<ThresholdPortfolioMeasureFields> getRequiredFields() {
		// No constant is required, so this returns the immutable empty set.
		return Collections.emptySet();
	}
	
	public static BiMap<String, String> getFieldEnums() {
		// Its inverse() maps, for example, AU_THRESH_PORT_MEASURE-CREATE_TS back to createDate.
		return FIELD_MAP;
	}

	public static ThresholdPortfolioMeasureFields stringToFieldsEnum(String fieldName) {
		// The match is case-sensitive on logical names: "portfolioMeasure" yields
		// PORTFOLIO_MEASURE, while "PORTFOLIO_MEASURE" or null yields null.
		ThresholdPortfolioMeasureFields fieldEnum = ENUM_LOOKUP.get(fieldName);
		return fieldEnum;
	}
	
	/**
	 * It binds a method or field to one constant through value(), and runtime retention lets
	 * reflection read that binding.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD, ElementType.FIELD})
	public @interface ThresholdPortfolioMeasureFieldBinding {
		ThresholdPortfolioMeasureFields value();
	}

}
