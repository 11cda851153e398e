/*
 * Describes each persistent field of the scope item domain object: its logical property name, Java
 * value type, backing table and column, optional join column and join kind, and validation
 * settings. Most constants use the first constructor, which prefixes the column with
 * SC_SCOPE_ITEM. CODE_VALUES instead passes a ready "table-column" string, which the second
 * constructor splits. Once every constant exists, the static block records the required fields and
 * builds a logical-to-physical bidirectional map and a name-to-constant lookup. It then hands all
 * constants, with ScopeItem.class, to StaticEntityFieldCache.addFields. The nested runtime
 * annotation binds a field or method to one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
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

public enum ScopeItemFields implements FieldEnum, Serializable
{
    /**
     * PROJECT is one of only four constants with a join column (with COST_SHEET_ITEM, PBS and
     * UNIT_OF_MEASURE), so isJoinedField is true only for these four.
     */
    PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * SCOPE_ITEM_ID is the only constant built with isIdField true.
     */
    SCOPE_ITEM_ID("scopeItemId", Long.class, "SCOPE_ITEM_ID", null, true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PBS("pbs", PBS.class, "PBS", "PBS_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    UNIT_OF_MEASURE("unitOfMeasure", UnitsOfMeasure.class, "UNITOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_NAME_UPPER("itemNameUpper", String.class, "VC_UPPER_ITEM_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_CODE_UPPER("itemCodeUpper", String.class, "VC_UPPER_ITEM_CODE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    
    /**
     * The three flex constants carry a PRIVATE_ONE_TO_ONE join type but a null join column, so
     * getJoinType is non-null while isJoinedField still returns false for them.
     */
    SCOPE_ITEM_FLEX_OTHER("scopeItemFlexOther", ScopeItemFlexOther.class, "SCOPEITEMFLEXOTHEREO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCOPE_ITEM_FLEX_TEXT("scopeItemFlexText", ScopeItemFlexText.class, "SCOPEITEMFLEXTEXTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    SCOPE_ITEM_FLEX_COST("scopeItemFlexCost", ScopeItemFlexCost.class, "SCOPEITEMFLEXCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

    DESCRIPTION("description", String.class, "DESCRIPTION", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)),
    STATUS("status", ChangeRequestStatus.class, "STATUS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * ITEM_CODE and ITEM_NAME are the only constants whose second ValidationInfo flag is true;
     * both also appear in REQUIRED_FIELDS.
     */
    ITEM_CODE("itemCode", String.class, "ITEM_CODE", null, false, null, new ValidationInfo(false, true, null, null, null, null, 1, 60, null, null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "ITEM_CODE_SUFFIX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ITEM_PREFIX("itemPrefix", String.class, "ITEM_CODE_PREFIX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PERCENT_COMPLETE("percentComplete", Percent.class, "COMPLETE_PCT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PLANNED_HOURS("plannedHours", Hour.class, "PLANNED_HOURS", null, false, null, new ValidationInfo(false, false, null, null, 0, null, null, null, null, null)),
    PLANNED_UNITS("plannedUnits", Quantity.class, "PLANNED_UNITS", null, false, null, new ValidationInfo(false, false, null, null, 0, null, null, null, null, null)),
    PENDING_CHANGED_UNITS("pendingChangedUnits", Quantity.class, "PENDING_CHANGED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    PENDING_CHANGED_HOURS("pendingChangedHours", Hour.class, "PENDING_CHANGED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_UNITS("approvedChangedUnits", Quantity.class, "APPROVED_CHANGED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    APPROVED_CHANGED_HOURS("approvedChangedHours", Hour.class, "APPROVED_CHANGED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REVISED_UNITS("revisedUnits", Quantity.class, "REVISED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    REVISED_HOURS("revisedHours", Hour.class, "REVISED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    BASELINE_HOURS("baselineHours", Hour.class, "BASELINE_HOURS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    BASELINE_UNITS("baselineUnits", Quantity.class, "BASELINE_UNITS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    ETC_ADJUSTED_UNITS("etcAdjustedUnits", Quantity.class, "ADJUSTED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CURRENT_HOURS_PER_UNIT("currentHoursPerUnit", Double.class, "CURRENT_HOURS_PER_UNIT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    REMAINING_UNITS("remainingUnits", Quantity.class, "REMAINING_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    AT_COMPLETION_UNITS("atCompletionUnits", Quantity.class, "AT_COMPLETION_UNITS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ASSIGNED_UNITS("assignedUnits", Quantity.class, "ASSIGNED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    PLANNED_HOURS_PER_UNIT("plannedHoursPerUnit", Double.class, "PLANNED_HOURS_PER_UNIT", null, false, null, new ValidationInfo(false, false, null, null, 0, null, null, null, null, null)),
    UN_ASSIGNED_UNITS("unAssignedUnits", Quantity.class, "UNASSIGNED_UNITS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    UN_ASSIGNED_HOURS("unAssignedHours", Hour.class, "UNASSIGNED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    ASSIGNED_HOURS("assignedHours", Hour.class, "ASSIGNED_HOURS", null, false, null, new ValidationInfo(true, false, null, null, 0, null, null, null, null, null)),
    ITEM_NAME("itemName", String.class, "ITEM_NAME", null, false, null, new ValidationInfo(false, true, null, null, null, null, 1, 255, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),    
    
    //Join Fields
    CODE_VALUES("codeValues", "SC_SCOPE_ITEM-CodeValues", CodeValueScopeItem.class, null, false, JoinType.PRIVATE_ONE_TO_MANY, new ValidationInfo(true, false, null, null, null, null, null, null, null, null));

    /**
     * The constructor can read this static field while the constants are being built only because
     * it is a compile-time constant String; a non-constant initializer would be illegal to
     * reference from an enum constructor.
     */
    public static final String PHYSICAL_TABLE_NAME = "SC_SCOPE_ITEM";
    
    /**
     * The property name, e.g. "itemCode". It is returned by toString and getLogicalName and is the
     * key in both FIELD_MAP and ENUM_LOOKUP.
     */
    private String m_logicalField;
    
    /**
     * Always of the form table-hyphen-column, e.g. "SC_SCOPE_ITEM-ITEM_CODE" for ITEM_CODE; it is
     * the value side of FIELD_MAP.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Filled only in the static block below; callers see it solely through the unmodifiable view
     * from getRequiredFields.
     */
    private static Set<ScopeItemFields> REQUIRED_FIELDS = new HashSet<ScopeItemFields>();
    /**
     * Being a BiMap, it also maps physical names back to logical ones, so both sides must be
     * unique across all constants.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String,ScopeItemFields> ENUM_LOOKUP;
    
    /**
     * Table and column are kept apart from m_tableDBField so callers need not parse the combined
     * string.
     */
    private String m_fieldTableName;
    private String m_columnName;
    /**
     * Null for every constant except the four many-to-one references.
     */
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    
    static{
        //put the required fields here
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(ITEM_NAME);
        REQUIRED_FIELDS.add(SCOPE_ITEM_ID);
        // Built here rather than at its declaration, so that it is filled in the same pass as the
        // bidirectional map.
        ENUM_LOOKUP = new HashMap<>();
        
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // values() yields the constants in declaration order, one entry per constant in both maps.
        for (ScopeItemFields field : values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        //tell the StaticEntityFieldCache about this set of fields
        StaticEntityFieldCache.addFields(getControllingInterface(), values());        
        // build rejects a duplicate logical or physical name, which would fail class
        // initialization. FIELD_MAP is assigned only after addFields returns, so it is still null
        // while that call runs.
        FIELD_MAP = builder.build();
    }
    
    /**
     * Used by every constant except CODE_VALUES. For ITEM_CODE it yields physical name
     * "SC_SCOPE_ITEM-ITEM_CODE", table SC_SCOPE_ITEM and column ITEM_CODE.
     */
    private ScopeItemFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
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
    
    /**
     * Chosen over the first constructor because the second argument is a String rather than a
     * Class. It is used only by CODE_VALUES, whose "SC_SCOPE_ITEM-CodeValues" splits into table
     * SC_SCOPE_ITEM and column CodeValues.
     */
    private ScopeItemFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // split takes a regular expression, but a lone hyphen matches literally. A dbValue without
        // a hyphen leaves no s[1] and throws during class initialization; with extra hyphens, only
        // the part between the first two becomes the column.
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    
    /**
     * Returns the logical name, so concatenating ITEM_CODE into a string gives "itemCode", not the
     * constant name.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }
    
    public String getLogicalName()
    {
        return m_logicalField;
    }
    
    public String getPhysicalName()
    {
        return m_tableDBField;
    }
    
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }
    
    public ValidationInfo getValidationInfo()
    {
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
     * A join type alone does not count; only a non-null join column does.
     */
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }
    
    public JoinType getJoinType()
    {
        return m_joinType;
    }
    
    public boolean isIdField()
    {
        return m_isIdField;
    }
    
    /**
     * No constant of this enum is a flex field, including the three flex-object constants, which
     * are references to separate objects.
     */
    public boolean isFlex()
    {
        return false;
    }
    
    /**
     * Instance counterpart of getControllingInterface, returning the same class for every
     * constant.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ScopeItem.class;
    }
    
    /**
     * Returns the table of the first constructor's constants, which CODE_VALUES also uses.
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }
    
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ScopeItem.class;
    }
    
    /**
     * The view reflects the backing set, and any attempt to modify it throws
     * UnsupportedOperationException.
     */
    public static final Set<ScopeItemFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }
    
    /**
     * The same immutable map is shared by all callers; inverse() gives the physical-to-logical
     * direction.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Exact, case-sensitive match on the logical name: "itemCode" gives ITEM_CODE, while
     * "ITEM_CODE", an unknown name or null gives null.
     */
    public static ScopeItemFields stringToFieldsEnum(String fieldName)
    {
        return ENUM_LOOKUP.get(fieldName);
    }
    
    /**
     * Runtime retention keeps the annotation readable by reflection on fields and methods. The
     * FieldBinding meta-annotation marks it as one of the field-binding annotations.
     */
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public @interface ScopeItemFieldBinding
    {
        // The single field constant the annotated member is bound to.
        ScopeItemFields value();
    }
}
