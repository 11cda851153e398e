/*
 * Describes each mapped property of the WorkspaceCostSheetFlexTextHistory domain interface as an
 * enum constant. Each constant carries its logical name, Java type, column on the
 * V_CST_WS_CS_ROW_FT_FB table, optional join column and join type, and validation settings. During
 * class initialization the constants are built first. Static blocks then fill the required-field
 * set, index every constant by logical name, build a bidirectional logical-to-physical name map,
 * and register the constants with StaticEntityFieldCache under the controlling interface. Callers
 * resolve fields by logical name through stringToFieldsEnum or getFieldEnums and read per-field
 * metadata through the FieldEnum getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexTextHistory;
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
 * Contains fields for entity domain: Workspace Cost Sheet Flex Text History.
 */
public enum WorkspaceCostSheetFlexTextHistoryFields implements FieldEnum, Serializable  {
    /**
     * Both CBS constants have type CBSTemplateRow and join through CBS_ITEM_ID but use different
     * columns, so their physical names (V_CST_WS_CS_ROW_FT_FB-CBS_ITEM_ID and
     * V_CST_WS_CS_ROW_FT_FB-CBSTEMPLATEROW) stay distinct, which the bidirectional map built below
     * requires.
     */
    CBS_ITEM_ID("cbsItemId", CBSTemplateRow.class, "CBS_ITEM_ID", "CBS_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
    CBS_TEMPLATE_ROW("cbsTemplateRow", CBSTemplateRow.class, "CBSTEMPLATEROW", "CBS_ITEM_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
    /**
     * Constants with a null join column report isJoinedField false and have a null join type; no
     * constant in this enum is flagged as an id field.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo( true,false,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo( true,false,null,null,null,null,0,255,null,null));

    /**
     * Must remain a compile-time constant, because enum constructors run before ordinary static
     * initializers and the first constructor reads it.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CST_WS_CS_ROW_FT_FB";
    /**
     * Filled once in the static block below, after every constant exists; outside code sees it
     * only through getRequiredFields.
     */
    private static Set<WorkspaceCostSheetFlexTextHistoryFields> REQUIRED_FIELDS = new HashSet<WorkspaceCostSheetFlexTextHistoryFields>();
    static{
        REQUIRED_FIELDS.add(WorkspaceCostSheetFlexTextHistoryFields.CBS_ITEM_ID);

    }
    private String  m_logicalField;
    private String  m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, WorkspaceCostSheetFlexTextHistoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        ENUM_LOOKUP = new HashMap<String, WorkspaceCostSheetFlexTextHistoryFields>();
        // build() rejects a duplicate logical or physical name, which would fail class
        // initialization, whereas ENUM_LOOKUP, a plain HashMap, would simply keep the later
        // constant.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (WorkspaceCostSheetFlexTextHistoryFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens before FIELD_MAP is assigned, so the map is still null while this
        // call runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    private WorkspaceCostSheetFlexTextHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info){
        m_logicalField = value;
        // The physical name joins table and column with a hyphen; for example, UPDATE_DATE becomes
        // V_CST_WS_CS_ROW_FT_FB-UPDATE_TS.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes an already combined table-column string and splits it on hyphens. The value needs at
     * least one hyphen or reading s1[1] throws, and any parts after the second are dropped, so T-C
     * yields table T and column C.
     */
    private WorkspaceCostSheetFlexTextHistoryFields(String value,String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType , ValidationInfo info){
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info= info;
        String[] s1=dbValue.split("-");
        m_fieldTableName = s1[0];
        m_columnName = s1[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }

    @Override
    public String toString() {
        return m_logicalField;
    }

    @Override
    public String getLogicalName() {return m_logicalField; }

    @Override
    public String getPhysicalName() {return m_tableDBField; }

    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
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

    @Override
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

	@Override
	public boolean isFlex() {
		return false;
	}
	
	@Override
    public Class<? extends DomainObject> getDomainObjectType(){
		return WorkspaceCostSheetFlexTextHistory.class;
	}
	
	public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
	
    public static final Class<? extends DomainObject> getControllingInterface() {
    	return WorkspaceCostSheetFlexTextHistory.class;
    }

    public static final Set<WorkspaceCostSheetFlexTextHistoryFields> getRequiredFields() {
    	return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * The lookup is by logical name and is case-sensitive: cbsItemId finds CBS_ITEM_ID, while
     * CBS_ITEM_ID, an unknown name or null all return null.
     */
    public static WorkspaceCostSheetFlexTextHistoryFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

	/**
	 * Runtime-retained annotation that ties a method or field to one of these constants so it can
	 * be read by reflection.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface WorkspaceCostSheetFlexTextHistoryFieldBinding{
	    WorkspaceCostSheetFlexTextHistoryFields value();
    }
}
