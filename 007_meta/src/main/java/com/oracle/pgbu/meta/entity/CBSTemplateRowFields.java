/*
 * Describes each stored field of a CBSTemplateRow domain object by mapping its logical property
 * name to a column in table CST_WS_CS_ROW, together with its Java type, join details and
 * validation settings. The static initializer walks every constant once, filling a bidirectional
 * logical-to-physical name map and a name-to-constant lookup, and registers all constants with
 * StaticEntityFieldCache under CBSTemplateRow. Callers turn binding strings into constants with
 * stringToFieldsEnum, translate names in either direction through getFieldEnums, and tag members
 * with the nested annotation to bind them to a constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText;
import com.oracle.pgbu.common.types.Hour;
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

public enum CBSTemplateRowFields implements FieldEnum, Serializable
{
    /**
     * TEMPLATE_ITEM is the only constant with a non-null join column, so it is the only one for
     * which isJoinedField returns true; its physical name is built from TEMPLATEITEM, while
     * CBS_ITEM_ID is kept separately as the join column.
     */
    TEMPLATE_ITEM("templateItem",     CBSTemplateCode.class,"TEMPLATEITEM",           "CBS_ITEM_ID",   false,      JoinType.ONE_TO_ONE,            new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    /**
     * The three cost sheet constants declare a PRIVATE_ONE_TO_ONE join type but pass no join
     * column, so isJoinedField is false for them.
     */
    WORKSPACE_COST_SHEET_FLEX_COST("workspaceCostSheetFlexCost",                      WorkspaceCostSheetFlexCost.class,"WORKSPACECOSTSHEETFLEXCOSTEO", null,            false,      JoinType.PRIVATE_ONE_TO_ONE,    new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    WORKSPACE_COST_SHEET_FLEX_OTHER("workspaceCostSheetFlexOther",                      WorkspaceCostSheetFlexOther.class,"WORKSPACECOSTSHEETFLEXOTHEREO", null,            false,      JoinType.PRIVATE_ONE_TO_ONE,    new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    WORKSPACE_COST_SHEET_FLEX_TEXT("workspaceCostSheetFlexText",                      WorkspaceCostSheetFlexText.class,"WORKSPACECOSTSHEETFLEXTEXTEO", null,            false,      JoinType.PRIVATE_ONE_TO_ONE,    new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    ETC_HOURS("etcHours",             Hour.class,"ETC_HOURS",                         null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    PLANNED_HOURS("plannedHours",     Hour.class,"PLANNED_HOURS",                     null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    INSTALLED_HOURS("installedHours",     Hour.class,"INSTALLED_HOURS",                     null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    PENDING_CHANGED_HOURS("pendingChangedHours",     Hour.class,"PENDING_CHANGED_HOURS",                     null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    APPROVED_CHANGED_HOURS("approvedChangedHours",     Hour.class,"APPROVED_CHANGED_HOURS",                     null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    REVISED_HOURS("revisedHours",     Hour.class,"REVISED_HOURS",                     null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    EAC_HOURS("eacHours",             Hour.class,"EAC_HOURS",                         null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    EARNED_HOURS("earnedHours",       Hour.class,"EARNED_HOURS",                      null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    BASELINE_HOURS("baselineHours",   Hour.class,"BASELINE_HOURS",                    null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    /**
     * The column name here is ETC_ADJ_HOURS and does not mirror the logical name, so lookups must
     * go through this mapping rather than deriving one name from the other.
     */
    ETC_ADJUSTED_HOURS("etcAdjustedHours", Hour.class,"ETC_ADJ_HOURS", null,   false,                 null,             		      new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    REMAINING_HOURS("remainingHours", Hour.class,"REMAINING_HOURS",                   null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    AT_COMPLETION_HOURS("atCompletionHours",Hour.class,"AT_COMPLETION_HOURS",              null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    ACTUAL_HOURS_TO_DATE("actualHoursToDate", Hour.class,"ACTUAL_TO_DATE_HOURS",            null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    BAC_HOURS("bacHours",             Hour.class,"BAC_HOURS",                         null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    PROJECT_HPI("projectHPI",         Hour.class,"PROJ_HPI_HOURS",                    null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    PROJECT_ACTUAL_HOURS("projectActualHours", Hour.class,"PROJ_ACTUAL_HOURS",                    null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    PROJECT_EARNED_HOURS("projectEarnedHours", Hour.class,"PROJ_EARNED_HOURS",                    null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    IS_SCOPE_ITEM_ASSIGNED("isScopeItemAssigned", Boolean.class,"SCOPE_ITEM_ASSIGNMENT_FLAG",       null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    IS_BUDGET_ASSIGNED("isBudgetAssigned", Boolean.class,"BUDGET_ASSIGNMENT_FLAG",            null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",         DateTime.class,"UPDATE_TS",                     null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null,null,null,null)),
    /**
     * The String constants pass 0 and 255 in the seventh and eighth ValidationInfo arguments,
     * where the other constants pass null.
     */
    UPDATE_USER("updateUser",         String.class,"UPDATE_USER",                     null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",         DateTime.class,"CREATE_TS",                     null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,null, null,null,null)),
    CREATE_USER("createUser",         String.class,"CREATE_USER",                     null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,0,255,null,null)),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class,"CREATE_ON_BEHALF_OF_USER",null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class,"UPDATE_ON_BEHALF_OF_USER",null,            false,                 null,                           new ValidationInfo(true, false,null,null,null,null,0,255,null,null)),
    /**
     * Constant order fixes the order of values(), which is the order the static initializer
     * inserts into the maps and hands to StaticEntityFieldCache.
     */
    ;


    public final static String PHYSICAL_TABLE_NAME = "CST_WS_CS_ROW";
    /**
     * Only the two assignment flag constants are in this set, and it is filled when the class
     * initializes; callers see it only through the read-only view from getRequiredFields.
     */
    private static Set<CBSTemplateRowFields> REQUIRED_FIELDS = new HashSet<CBSTemplateRowFields>(); static {REQUIRED_FIELDS.add(IS_BUDGET_ASSIGNED);REQUIRED_FIELDS.add(IS_SCOPE_ITEM_ASSIGNED);}
    private String  m_logicalField;
    private String  m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * This initializer must stay above the static block below, because static initializers run in
     * textual order and the block writes into this map.
     */
    private static final Map<String,CBSTemplateRowFields> ENUM_LOOKUP = new HashMap<String,CBSTemplateRowFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    static
    {
        // ImmutableBiMap rejects duplicate keys and duplicate values when build is called, so two
        // constants sharing a logical name or a column would make class initialization fail.
        ImmutableBiMap.Builder<String,String> mapBuilder = ImmutableBiMap.builder();
        for(CBSTemplateRowFields f : values())
        {
            // For example ETC_HOURS adds "etcHours" paired with "CST_WS_CS_ROW-ETC_HOURS".
            mapBuilder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(),f);
        }
        // Registration happens before FIELD_MAP is assigned on the next line, so getFieldEnums
        // still returns null at this point.
        StaticEntityFieldCache.addFields(CBSTemplateRowFields.getControllingInterface(), CBSTemplateRowFields.values());
        FIELD_MAP = mapBuilder.build();
    }
    /**
     * Every constant above uses this constructor, which prefixes the column with the table name
     * and a hyphen, so UPDATE_USER gets the physical name "CST_WS_CS_ROW-UPDATE_USER". Reading
     * PHYSICAL_TABLE_NAME here is legal in an enum constructor only because it is a compile-time
     * constant.
     */
    private CBSTemplateRowFields(String value, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;

    }

    /**
     * The physical name must have the form "TABLE-COLUMN": a value with no hyphen throws
     * ArrayIndexOutOfBoundsException at the split, and anything after a second hyphen is dropped
     * from the column name.
     */
    private CBSTemplateRowFields(String value, String physname, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = physname;
        m_fieldType = type;
        m_info = info;
        String name[] = physname.split("-");
        m_fieldTableName = name[0];
        m_columnName = name[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    /**
     * Returns the logical name rather than the constant name, so string concatenation yields
     * "etcHours" while name() still yields "ETC_HOURS".
     */
    public String toString()
    {
        return m_logicalField;
    }

    public String getLogicalName()
    {
        return m_logicalField;
    }
    /**
     * The result combines table and column, for example "CST_WS_CS_ROW-EAC_HOURS"; getColumnName
     * returns just the column part.
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    public String getColumnName()
    {
        return m_columnName;
    }
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * A field counts as joined only when it has a join column; the join type alone does not decide
     * this.
     */
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }
    public boolean isIdField()
    {
        return m_isIdField;
    }

    /**
     * Every constant reports false here, including the three cost sheet constants.
     */
    public boolean isFlex()
    {
        return false;
    }
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return CBSTemplateRow.class;
    }
    /**
     * Returns the same table name that every constant built through the first constructor uses for
     * getFieldTableName.
     */
    public final static String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public final static Class<? extends DomainObject> getControllingInterface()
    {
        return CBSTemplateRow.class;
    }

    /**
     * The set is wrapped on each call, and any attempt to modify the returned view throws
     * UnsupportedOperationException.
     */
    public final static Set<CBSTemplateRowFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    /**
     * The map is immutable and keyed by logical name; its inverse() gives the logical name for a
     * physical "table-column" string.
     */
    public static BiMap<String,String> getFieldEnums()
    {
    	return FIELD_MAP;
    }


	/**
	 * Lookup is by logical name and is case-sensitive, so "plannedHours" returns PLANNED_HOURS
	 * while "PLANNED_HOURS" or any unknown string returns null.
	 */
	public static  CBSTemplateRowFields stringToFieldsEnum(String binding)
	{
	    return ENUM_LOOKUP.get(binding);
	}

	/**
	 * Kept at runtime and allowed on methods and fields so that it can be read by reflection; it
	 * is itself marked with FieldBinding.
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target( { ElementType.METHOD, ElementType.FIELD })
	public @interface CBSTemplateRowFieldBinding {
	    // Names the constant that the annotated member is bound to.
	    CBSTemplateRowFields value();
    }


}
