/*
 * Builds the formula-field metadata for scope items. getMetaDataMap combines fixed scope item
 * table columns with the scope item's user-defined fields and project codes into labelled groups.
 * Fixed columns come from getFields with SCOPE_ITEM_TABLE and the scope item prefix. UDFs come
 * from one call to getSubjectAreaFieldsUDFLogicalMap, grouped by UDFGroup. The groups are stored
 * in insertion order under the formulaFields key of the returned map, and getCodeTypeEntityType
 * reports SCOPE_ITEM to the base class.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp.flex;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SubjectArea;
import com.oracle.pgbu.common.functions.FieldsObjectTypePrefix;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexResource.FormulaRO;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class ScopeItemFlexResourceHelper extends FlexResourceHelper {
    
    /**
     * Table name resolved once and reused for every getFields call below.
     */
    private static final String SCOPE_ITEM_TABLE = ScopeItemFields.getTableName();
    
    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> GENERAL_UDF_DATATYPE_SET =
        Sets.newHashSet( LogicalDataType.FT_INT, LogicalDataType.FT_LIST, LogicalDataType.FT_FLOAT_2_DECIMALS,
                                    LogicalDataType.FT_TEXT, LogicalDataType.FT_BOOLEAN);

    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FINANCIAL_UDF_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_MONEY);

    @Huh(reason = "please remove by 2/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private static final Set<LogicalDataType> FORMULA_DATE_DATATYPE_SET = Sets.newHashSet(LogicalDataType.FT_DATE);

    /**
     * Identifying columns, item code and item name, which head the general group ahead of its
     * UDFs.
     */
    private static final List<String> SI_GENERAL_FIELDS =
        Lists.newArrayList( ScopeItemFields.ITEM_CODE.getColumnName(), ScopeItemFields.ITEM_NAME.getColumnName());
    
    /**
     * Hour columns of the scope item table, including assigned and unassigned hours, for the hours
     * group.
     */
    private static final List<String> SI_HOUR_FIELDS =
        Lists.newArrayList( ScopeItemFields.PLANNED_HOURS.getColumnName(), 
        		ScopeItemFields.PENDING_CHANGED_HOURS.getColumnName(), 
        		ScopeItemFields.APPROVED_CHANGED_HOURS.getColumnName(), 
        		ScopeItemFields.REVISED_HOURS.getColumnName(), 
        		ScopeItemFields.BASELINE_HOURS.getColumnName(), 
        		ScopeItemFields.ASSIGNED_HOURS.getColumnName(), 
        		ScopeItemFields.UN_ASSIGNED_HOURS.getColumnName(),
        		ScopeItemFields.PLANNED_HOURS_PER_UNIT.getColumnName(),
        		ScopeItemFields.CURRENT_HOURS_PER_UNIT.getColumnName());
    
    /**
     * Unit columns of the scope item table, including assigned and unassigned units, for the units
     * group.
     */
    private static final List<String> SI_UNIT_FIELDS =
        Lists.newArrayList( ScopeItemFields.PLANNED_UNITS.getColumnName(), 
        		ScopeItemFields.PENDING_CHANGED_UNITS.getColumnName(), 
        		ScopeItemFields.APPROVED_CHANGED_UNITS.getColumnName(), 
        		ScopeItemFields.REVISED_UNITS.getColumnName(), 
        		ScopeItemFields.BASELINE_UNITS.getColumnName(), 
        		ScopeItemFields.ASSIGNED_UNITS.getColumnName(), 
        		ScopeItemFields.UN_ASSIGNED_UNITS.getColumnName());

    @Override
    public Map<String, Object> getMetaDataMap() {

        // Insertion order gives general, dates, hours, financials, units; 5 is the most groups,
        // and since dates and financials drop out when empty, as few as three groups can appear.
        Map<String, List<FormulaRO>> formulaFieldsMap = new LinkedHashMap<>(5);

        // build udf fields map
        Map<UDFGroup, List<FormulaRO>> udfMap = getSubjectAreaFieldsUDFLogicalMap(SubjectArea.SCOPE_ITEM,
            FieldsObjectTypePrefix.SCOPE_ITEM_UDF_PREFIX.toString(), false);
        
        //general (item code and item name) + general udf fields
        List<FormulaRO> generalFields = this.getFields(SCOPE_ITEM_TABLE, SI_GENERAL_FIELDS, FieldsObjectTypePrefix.SCOPE_ITEM_PREFIX.toString());
        // The GENERAL list is appended without the emptiness check used for DATE and COST below,
        // and addAll needs a non-null list, so the UDF map is expected to hold a GENERAL entry.
        generalFields.addAll(udfMap.get(UDFGroup.GENERAL));
        // Project codes go last, after the general UDFs.
        generalFields.addAll(getProjectCodesMap());
        formulaFieldsMap.put(EK.GROUPLBL_UDF_GENERAL.getKey(), generalFields);
        
        //date udf fields
        List<FormulaRO> dateFields = udfMap.get(UDFGroup.DATE);
        // Dates are put only when the scope item has date UDFs, so an empty dates group never
        // appears in the map.
        if(!CollectionUtils.isEmpty(dateFields))    {
            formulaFieldsMap.put(EK.GROUPLBL_UDF_DATES.getKey(), dateFields);
        }
        
        //hours
        List<FormulaRO> hourFields = this.getFields(SCOPE_ITEM_TABLE, SI_HOUR_FIELDS, FieldsObjectTypePrefix.SCOPE_ITEM_PREFIX.toString());
        formulaFieldsMap.put(EK.GROUPLBL_UDF_HOURS.getKey(), hourFields);
        
        //financials
        List<FormulaRO> financialFields = udfMap.get(UDFGroup.COST);
        // Financials here consist only of money UDFs, with no fixed cost columns, so the group is
        // omitted when there are none.
        if(!CollectionUtils.isEmpty(financialFields))   {
            formulaFieldsMap.put(EK.GROUPLBL_UDF_FINANCIALS.getKey(), financialFields);
        }
        
        //units
        List<FormulaRO> unitFields = this.getFields(SCOPE_ITEM_TABLE, SI_UNIT_FIELDS, FieldsObjectTypePrefix.SCOPE_ITEM_PREFIX.toString());
        formulaFieldsMap.put(EK.GROUPLBL_UDF_UNITS.getKey(), unitFields);
        
        Map<String, Object> metaDataMap = new HashMap<>();
        // One formulaFields entry holds the grouped map, the same shape the assignment helper
        // returns.
        metaDataMap.put("formulaFields", formulaFieldsMap);
        return metaDataMap;
    }

    @Override
    protected CodeTypeEntityType getCodeTypeEntityType() {
        // Scope items map to the SCOPE_ITEM code type entity.
        return CodeTypeEntityType.SCOPE_ITEM;
    }
}
