/*
 * Maps the columns of the CST_CN_CS_ROW_FT table to enum constants, each holding its logical
 * property name, Java type, column, optional join column, id flag, join type and validation data.
 * When the class loads, the constants are built, COST_ITEM_ID is marked required, a BiMap from
 * logical names to "TABLE-COLUMN" strings and a name-to-constant map are filled, and the constants
 * are handed to StaticEntityFieldCache under ContractCBSSheetRowTextFlex. Lookups then go through
 * the static accessors, and the nested runtime annotation binds a method or field to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractCBSSheetRow;
import com.oracle.pgbu.common.entity.ContractCBSSheetRowTextFlex;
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

public enum ContractCBSSheetRowTextFlexFields implements FieldEnum, Serializable {

    /**
     * This constant and CBS_SHEET_ROW join through CN_CS_ROW_ID with ONE_TO_ONE but use different
     * columns ("CN_CS_ROW_ID" and "CBSSHEETROW"), so their physical names stay distinct, as the
     * BiMap requires.
     */
    COST_ITEM_ID("costItemId", ContractCBSSheetRow.class, "CN_CS_ROW_ID", "CN_CS_ROW_ID", false,  JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CBS_SHEET_ROW("cbsSheetRow", ContractCBSSheetRow.class, "CBSSHEETROW", "CN_CS_ROW_ID", false,  JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false,  null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false,  null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false,  null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    CREATE_USER("createUser", String.class, "CREATE_USER", null, false,  null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false,  null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false,  null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null))
    ;
    /**
     * Because this is a constant expression, the constructor may read it even though the static
     * fields are not yet initialised while the constants are being built.
     */
    public static final String PHYSICAL_TABLE_NAME = "CST_CN_CS_ROW_FT";

    /**
     * This set is filled in the next static block, which runs after all constants are created;
     * only COST_ITEM_ID is added.
     */
    private static Set<ContractCBSSheetRowTextFlexFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        REQUIRED_FIELDS.add(COST_ITEM_ID);
    }

	private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ContractCBSSheetRowTextFlexFields> ENUM_LOOKUP = new HashMap<String, ContractCBSSheetRowTextFlexFields>();

    static {
        // If two constants produced the same logical or physical name, build() would throw and the
        // class would fail to load, whereas ENUM_LOOKUP would simply keep the later entry.
        ImmutableBiMap.Builder<String,String> builder = new ImmutableBiMap.Builder<String,String>();

        for (ContractCBSSheetRowTextFlexFields eVal : ContractCBSSheetRowTextFlexFields.values()) {
            builder.put(eVal.getLogicalName(), eVal.getPhysicalName());
            ENUM_LOOKUP.put(eVal.getLogicalName(), eVal);
        }
        //Register fields with StaticEntityFieldCache
        StaticEntityFieldCache.addFields(ContractCBSSheetRowTextFlexFields.getControllingInterface(), ContractCBSSheetRowTextFlexFields.values());

        // FIELD_MAP is assigned only at the end of this block, after the cache registration above
        // has run.
        FIELD_MAP = builder.build();
    }

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

	/**
	 * The table is always PHYSICAL_TABLE_NAME here; for example, CREATE_USER becomes
	 * "CST_CN_CS_ROW_FT-CREATE_USER", with column "CREATE_USER".
	 */
	ContractCBSSheetRowTextFlexFields(String value, Class<?> fieldType, String columnName, String joinColumnName, boolean isId,  JoinType joinType,  ValidationInfo info) {
		this.m_logicalField = value;
		this.m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		this.m_fieldType = fieldType;
		this.m_info = info;
		this.m_fieldTableName = PHYSICAL_TABLE_NAME;
		this.m_columnName = columnName;
		this.m_joinColumnName = joinColumnName;
		this.m_isIdField = isId;
		this.m_joinType = joinType;
	}

	/**
	 * The table and column are recovered from the given string by splitting on "-". At least one
	 * dash is required, because fieldTab[1] is read without a check.
	 */
	ContractCBSSheetRowTextFlexFields(String value, String physicalName, Class<?> fieldType, String joinColumnName, boolean isId,  JoinType joinType,  ValidationInfo info) {
	    this.m_logicalField = value;
	    this.m_tableDBField = physicalName;
	    this.m_fieldType = fieldType;
	    this.m_info = info;
	    String [] fieldTab = physicalName.split("-");
	    this.m_fieldTableName = fieldTab[0];
	    this.m_columnName = fieldTab[1];
	    this.m_joinColumnName = joinColumnName;
	    this.m_isIdField = isId;
	    this.m_joinType = joinType;
	}

	@Override
    public String toString() {
        return this.m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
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

    @Override
    public boolean isJoinedField() {
        // This is decided by the join column alone; m_joinType is not consulted.
        return (m_joinColumnName != null);
    }
    
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }


	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		// This returns the same class as getControllingInterface, the one the fields are
		// registered under.
		return ContractCBSSheetRowTextFlex.class;
	}

    public static final String getTableName() {
        
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        
        return ContractCBSSheetRowTextFlex.class;
    }


    public static final Set<ContractCBSSheetRowTextFlexFields> getRequiredFields() {
        // The view follows the backing set but refuses writes.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get map of logical and physical field enum values
     * @return BiMap between the logical and physical field names
    */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Convert the string representation of the field to the enumerated value
     * @param fieldName - name of the field
     * @return enumerated type associated with string representation
     */
    public static ContractCBSSheetRowTextFlexFields stringToFieldsEnum(String fieldName) {
        // This returns null for null, for a different case, or for a name that no constant has.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation for ContractCBSSheetRowTextFlexFields enum.
     */
    @FieldBinding
    @Retention(value=RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD, ElementType.FIELD})
    public @interface ContractCBSSheetRowTextFlexFieldBinding {
        // Runtime retention keeps the chosen constant readable by reflection on the annotated
        // method or field.
        ContractCBSSheetRowTextFlexFields value();
    }
}
