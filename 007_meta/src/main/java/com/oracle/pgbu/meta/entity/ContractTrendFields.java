/*
 * Describes each persisted attribute of ContractTrend as an enum constant that carries its logical
 * property name, its physical "table-column" identifier on V_CC_CONTRACT_TR, its Java type, its
 * join metadata, an id flag and a ValidationInfo. Each constant's constructor derives the physical
 * name and column pieces. Once all constants exist, static initializers build a fixed
 * required-field set, a logical-to-physical BiMap and a logical-name lookup, and pass every
 * constant to StaticEntityFieldCache under ContractTrend.class. Callers go from a property name to
 * a constant with stringToFieldsEnum, or between logical and physical names through getFieldEnums.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ContractTrend;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public enum ContractTrendFields implements FieldEnum,Serializable {

    /**
     * PROJECT and CONTRACT_MANAGER_USER are the only constants given a join column, so they are
     * the only ones for which isJoinedField is true. Their physical names still combine the table
     * with the given column, e.g. V_CC_CONTRACT_TR-PROJECT, while the join column PROJ_ID is kept
     * separately.
     */
    PROJECT("project", Project.class, "PROJECT","PROJ_ID",false,JoinType.MANY_TO_ONE,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * TREND_PERIOD, TREND_DATE and ORIGINAL_ID are the three constants passed isIdField=true, so
     * the id flag is spread over these three columns rather than a single one.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE",null,true,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TREND_DATE("trendDate", DateTime.class, "TREND_DATE",null,true,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ORIGINAL_ID("originalId", Long.class, "CONTRACT_ID",null,true,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_MANAGER_USER("contractManagerUser", ApplicationUser.class, "CONTRACTMANAGERUSER","CONTRACT_MANAGER_USER_ID",false,JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SECURITY_GUID("securityGuid", String.class, "SEC_GUID",null,false,null,
        new ValidationInfo(true, true, null, null, null, null, null, null, null, null)),
    NAME("name", String.class, "NAME",null,false,null,
        new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)),
    DESCRIPTION("description", String.class, "DESCRIPTION",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    START_DATE("startDate", DateTime.class, "START_DATE",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_CODE("itemCode", String.class, "CODE",null,false,null,
        new ValidationInfo(false, true, null, null, null, null, 0, 60, null, null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_TYPE("contractType", ContractType.class, "TYPE",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_STATUS("contractStatus", ContractStatus.class, "STATUS",null,false,null,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    REFERENCE_NUMBER("referenceNumber", String.class, "REFERENCE_NUMBER",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, 0, 60, null, null)),
    PERFORMANCE_PERIOD("performancePeriod", Integer.class, "PERFORMANCE_PERIOD",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_START_DATE("revisedStartDate", DateTime.class, "REVISED_START_DATE",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_FINISH_DATE("revisedFinishDate", DateTime.class, "REVISED_FINISH_DATE",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_PERFORMANCE_PERIOD("revisedPerformancePeriod", Integer.class, "REVISED_PERFORMANCE_PERIOD",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FIXED_EXCHANGE_RATE("fixedExchangeRate", BigDecimal.class, "FIXED_EXCHANGE_RATE",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",null,false,null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    /**
     * The semicolon ends the constant list. Any constant added above it needs a logical name and a
     * physical name that no other constant uses, or building FIELD_MAP fails and the enum cannot
     * initialize.
     */
    ;
    //entity fields to break out table name (if it's there) and column name
    private String m_fieldTableName;
    /**
     * Filled by whichever constructor ran: either from the column argument, or from the part after
     * the first hyphen of a combined "table-column" string.
     */
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    /**
     * Null for every constant whose join column is null, so it only has meaning when isJoinedField
     * is true.
     */
    private JoinType m_joinType;

    //other specified data
    private String m_logicalField;
    /**
     * Combined physical identifier, e.g. V_CC_CONTRACT_TR-TREND_DATE for TREND_DATE. This is the
     * value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Because this is a compile-time constant, the enum constructors may read it while the
     * constants are still being created. A non-constant static field could not be referenced from
     * an enum constructor.
     */
    public static final String PHYSICAL_TABLE_NAME="V_CC_CONTRACT_TR";

    /**
     * Prefixes the column with PHYSICAL_TABLE_NAME and a hyphen. For example, ITEM_CODE with
     * column "CODE" gets the physical name V_CC_CONTRACT_TR-CODE, the column name CODE and the
     * table name V_CC_CONTRACT_TR.
     */
    ContractTrendFields(String value, Class<?> clazz, String columnName,String joinColumnName,boolean isIdField,JoinType joinType,
        ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME+'-'+columnName;
        m_fieldType = clazz;
        m_info = info;
        //set the entity element pieces
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName=joinColumnName;
        m_isIdField=isIdField;
        m_joinType=joinType;
    }

    /**
     * Takes an already combined "table-column" value and splits it on hyphens. The value must
     * contain a hyphen, or reading index 1 throws ArrayIndexOutOfBoundsException. Any text after a
     * second hyphen is left out of the column name.
     */
    ContractTrendFields(String value, String dbValue, Class<?> clazz,String joinColumnName,boolean isIdField,JoinType joinType,
        ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        //set the entity element pieces
        String[] dbFieldSplit =dbValue.split("-");
        m_fieldTableName =dbFieldSplit[0];
        m_columnName=dbFieldSplit[1];
        m_joinColumnName=joinColumnName;
        m_isIdField=isIdField;
        m_joinType=joinType;
    }

    /**
     * Returns the logical name, not the constant name, so TREND_DATE prints as "trendDate", while
     * valueOf still expects "TREND_DATE".
     */
    public String toString(){
        return m_logicalField;
    }

    public String getLogicalName(){
        return m_logicalField;
    }

    public String getPhysicalName(){
        return m_tableDBField;
    }

    public Class<?> getFieldType(){
        return m_fieldType;
    }

	public ValidationInfo getValidationInfo() {
		return m_info;
	}

    //entity getters
    public String getFieldTableName(){
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * A field counts as joined solely because it has a join column; the join type is not checked.
     */
    public boolean isJoinedField(){
        return this.getJoinColumnName()!=null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField(){
        return m_isIdField;
    }

    @Override
    public boolean isFlex(){
        return false;
    }
    
    /**
     * Gives the same class as the static getControllingInterface, reachable through an instance of
     * the enum.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
		return ContractTrend.class;
	}
    
    
    public static final String getTableName(){
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class <? extends DomainObject> getControllingInterface() {
    	return ContractTrend.class;
    }
    
    /**
     * Static initializers run only after every constant is built, so the values added here are
     * never null. The set stays mutable inside the enum and is exposed only through an
     * unmodifiable view.
     */
    private static Set<ContractTrendFields> REQUIRED_FIELDS=new HashSet<ContractTrendFields>();
    static {
    	REQUIRED_FIELDS.add(CONTRACT_STATUS);
    	REQUIRED_FIELDS.add(ITEM_CODE);
    	REQUIRED_FIELDS.add(NAME);
    	REQUIRED_FIELDS.add(ORIGINAL_ID);
    	REQUIRED_FIELDS.add(SECURITY_GUID);
    	REQUIRED_FIELDS.add(TREND_DATE);
    	REQUIRED_FIELDS.add(TREND_PERIOD);
    }
    /**
     * Holds seven constants. The returned view rejects changes, so a caller must copy it before
     * modifying it.
     */
    public static final Set<ContractTrendFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }


    /**
     * Immutable, so it is handed out directly. Its inverse() maps a physical name back to a
     * logical one, e.g. V_CC_CONTRACT_TR-NAME to "name".
     */
    private final static BiMap<String, String> FIELD_MAP;
    private final static Map<String, ContractTrendFields> ENUM_LOOKUP= new HashMap<String, ContractTrendFields> ();
    static {
        // The builder rejects a repeated key or a repeated value when build() runs. If two
        // constants shared a logical or physical name, this static block would throw and the enum
        // would fail to initialize.
        ImmutableBiMap.Builder<String, String> fieldMapBuilder = ImmutableBiMap.<String, String>builder();
        for(ContractTrendFields element : ContractTrendFields.values()) { 
        	fieldMapBuilder.put(element.getLogicalName(),element.getPhysicalName());
        	ENUM_LOOKUP.put(element.getLogicalName(),element);
        }
        // Passes every constant to the shared cache, keyed by ContractTrend.class, when this enum
        // is first initialized.
        StaticEntityFieldCache.addFields(ContractTrendFields.getControllingInterface(), ContractTrendFields.values());
        FIELD_MAP = fieldMapBuilder.build();
    }

	public static BiMap<String, String> getFieldEnums() {
		return FIELD_MAP;
	}
	
	/**
	 * Looks up by logical name, so "trendDate" finds TREND_DATE but "TREND_DATE" gives null.
	 * Unknown or null names also return null instead of throwing.
	 */
	public static ContractTrendFields stringToFieldsEnum(String fieldName) {
		return ENUM_LOOKUP.get(fieldName);
	}

    /**
     * Kept at runtime and allowed on methods and fields, so reflection can read which
     * ContractTrendFields constant a member is bound to.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public @interface ContractTrendFieldBinding {
        ContractTrendFields value();
    }

}
