/*
 * Supplies scope item assignment metadata to the shared filter converter base class: how dotted
 * bean property paths map to table-qualified columns, which flex properties map to which flex
 * tables, which join fields resolve to which entity and display fields, which properties are
 * enums, and how code values attach to assignments. All the lookup tables are static and filled
 * once, when the class is initialised; the getter overrides only return them to the base class,
 * which does the conversion itself. Field enums come from ScopeItemAssignmentFields, and the code
 * information object is built fresh on each call.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CodeValueScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.model.entity.CodeValueScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentFlexTextEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.AbstractFilterConverter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ScopeItemAssignmentFilterConverter extends AbstractFilterConverter {

    /**
     * Two-way map from a dotted bean path to a table-qualified physical column, so the base class
     * can translate in either direction. Because it is a BiMap, each column may be bound to only
     * one path; putting an existing column under a different key throws IllegalArgumentException
     * while the class initialises.
     */
    private static final BiMap<String,String> BEAN_TO_PHYSICAL;
    /**
     * Two-way map from a flex property name to the source table of its flex entity.
     */
    private static final BiMap<String,String> FLEX_PROPERTIES;
    /**
     * Maps a property name to its enum constants, keyed as built by buildEnumConstants.
     */
    private static final Map<String,Map<String, Enum<?>>> ENUM_PROPS;
    /**
     * Maps a dotted id path to the entity class and fields the join resolves to.
     */
    private static final Map<String,JoinInformation> JOIN_FIELD_TO_CLASS;

    /**
     * Separator for every map key; it is assigned before the static block runs because static
     * initialisers execute in textual order.
     */
    private static String PERIOD_SEPERATOR = ".";

    static {
        // HashBiMap and HashMap are not synchronized; the maps are only written here, during class
        // initialisation, and afterwards are only handed out through the getters.
        BEAN_TO_PHYSICAL = HashBiMap.create();
        FLEX_PROPERTIES  = HashBiMap.create();
        ENUM_PROPS = new HashMap<String,Map<String, Enum<?>>>();
        JOIN_FIELD_TO_CLASS = new HashMap<String,JoinInformation>();

        // Each value is the source table name that JPAEntityUtils reads from the flex entity
        // class.
        FLEX_PROPERTIES.put("scopeItemAssignmentFlexCost", JPAEntityUtils.getSourceTableName(ScopeItemAssignmentFlexCostEO.class));
        FLEX_PROPERTIES.put("scopeItemAssignmentFlexText", JPAEntityUtils.getSourceTableName(ScopeItemAssignmentFlexTextEO.class));
        FLEX_PROPERTIES.put("scopeItemAssignmentFlexOther", JPAEntityUtils.getSourceTableName(ScopeItemAssignmentFlexOtherEO.class));

        // Id paths on associations map to the foreign-key column on the assignment table, not to a
        // column of the joined table.
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemAssignmentEO.class, ScopeItemAssignmentFields.PROJECT.toString()));

        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.SCOPE_ITEM.toString(), ScopeItemFields.SCOPE_ITEM_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemAssignmentEO.class, ScopeItemAssignmentFields.SCOPE_ITEM.toString()));
        // Non-id scope item attributes map to real columns of the scope item table, so filtering
        // on them needs that table joined.
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.SCOPE_ITEM.toString(), ScopeItemFields.ITEM_CODE.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemEO.class, ScopeItemFields.ITEM_CODE.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.SCOPE_ITEM.toString(), ScopeItemFields.ITEM_NAME.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemEO.class, ScopeItemFields.ITEM_NAME.toString()));
     	// A three-segment path, scope item, then unit of measure, then its id, joined by "."; it
     	// maps to the foreign key held on the scope item table.
     	BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.SCOPE_ITEM.toString(), ScopeItemFields.UNIT_OF_MEASURE.toString(), UnitsOfMeasureFields.UNIT_OF_MEASURE_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemEO.class, ScopeItemFields.UNIT_OF_MEASURE.toString()));

        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.MANAGER.toString(), ApplicationUserFields.USER_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemAssignmentEO.class, ScopeItemAssignmentFields.MANAGER.toString()));

        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.COST_SHEET_ITEM.toString(), CBSSheetCodeFields.COST_ITEM_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemAssignmentEO.class, ScopeItemAssignmentFields.COST_SHEET_ITEM.toString()));
        // The cost keys use a literal "scopeItemAssignmentCost" prefix instead of a fields
        // constant; each maps to a column of the assignment cost table.
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.PLANNED_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.PLANNED_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.APPROVED_CHANGED_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.REVISED_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.REVISED_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.EAC_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.EAC_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.ETC_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.ETC_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.EARNED_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.EARNED_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.BASELINE_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.BASELINE_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.PENDING_CHANGED_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.PENDING_CHANGED_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.ADJUSTED_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.ADJUSTED_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.AT_COMPLETION_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.AT_COMPLETION_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.REMAINING_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.REMAINING_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.REVISED_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.REVISED_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.INSTALLED_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.INSTALLED_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.ACTUAL_COST_TO_DATE.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.BAC_COST.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.BAC_COST.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.RATE.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.RATE.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, "scopeItemAssignmentCost", ScopeItemAssignmentCostFields.CURRENT_RATE.toString()), JPAEntityUtils.getPhysicalColumnNameWithTable(ScopeItemAssignmentCostEO.class, ScopeItemAssignmentCostFields.CURRENT_RATE.toString()));

        // The PBS id is reached through the scope item, so its column is the PBS foreign key on
        // the scope item table.
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.SCOPE_ITEM.toString(),ScopeItemFields.PBS.toString(), PBSFields.PBS_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemEO.class,ScopeItemFields.PBS.toString()));

        // Each JoinInformation takes the target entity class and two field names from it. Here
        // both fields are the project name; only the PBS entry below passes two different fields.
        JOIN_FIELD_TO_CLASS.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString()), new JoinInformation(Project.class, ProjectFields.PROJECT_NAME.toString(), ProjectFields.PROJECT_NAME.toString()));
        JOIN_FIELD_TO_CLASS.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.SCOPE_ITEM.toString(), ScopeItemFields.UNIT_OF_MEASURE.toString(), UnitsOfMeasureFields.UNIT_OF_MEASURE_ID.toString()), new JoinInformation(UnitsOfMeasure.class, UnitsOfMeasureFields.DISPLAY_VALUE.toString(), UnitsOfMeasureFields.DISPLAY_VALUE.toString()));
        // Keyed by the same path as the scope item id entry in BEAN_TO_PHYSICAL, so a filter on
        // that id can also resolve to the item name.
        JOIN_FIELD_TO_CLASS.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.SCOPE_ITEM.toString(), ScopeItemFields.SCOPE_ITEM_ID.toString()), new JoinInformation(ScopeItem.class, ScopeItemFields.ITEM_NAME.toString(), ScopeItemFields.ITEM_NAME.toString()));
        JOIN_FIELD_TO_CLASS.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.MANAGER.toString(),ApplicationUserFields.USER_ID.toString()), new JoinInformation(ApplicationUser.class, ApplicationUserFields.USER_NAME.toString(), ApplicationUserFields.USER_NAME.toString()));
         // The only join whose two fields differ: the PBS code first, then the PBS name.
         JOIN_FIELD_TO_CLASS.put(String.join(PERIOD_SEPERATOR, ScopeItemAssignmentFields.SCOPE_ITEM.toString(),ScopeItemFields.PBS.toString(), PBSFields.PBS_ID.toString()), new JoinInformation(PBS.class, PBSFields.PBS_CODE.toString(), PBSFields.PBS_NAME.toString()));

        // Registers rateBy as an enum property, built from every constant of
        // ScopeItemAssignmentRate.
        ENUM_PROPS.put(ScopeItemAssignmentFields.RATE_BY.toString(), buildEnumConstants(ScopeItemAssignmentRate.values()));
    }

    /**
     * Returns the shared static map itself, so every instance and caller sees the same object.
     */
    @Override
    protected BiMap<String, String> getBeanToPhysicalMap() {
        return BEAN_TO_PHYSICAL;
    }

    @Override
    protected BiMap<String, String> getFlexPropertiesMap() {
        return FLEX_PROPERTIES;
    }

    @Override
    protected Map<String, JoinInformation> getJoinFieldToClassMap() {
        return JOIN_FIELD_TO_CLASS;
    }

    @Override
    protected Map<String,Map<String, Enum<?>>> getEnumPropertiesMap()   {
        return ENUM_PROPS;
    }

    /**
     * Unlike the other lookups, the field enum map comes from ScopeItemAssignmentFields, not from
     * a map built in this class.
     */
    @Override
    protected BiMap<String, String> getFieldEnums() {
        return ScopeItemAssignmentFields.getFieldEnums();
    }

	/**
	 * Builds a new object on each call, naming the code value API and entity classes, the code
	 * value field that points back to an assignment, and the assignment's id field.
	 */
	@Override
	protected CodeInformation getCodeInformation() {
		return new CodeInformation(CodeValueScopeItemAssignment.class,
                CodeValueScopeItemAssignmentEO.class,
                CodeValueScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT.toString(),
                ScopeItemAssignmentFields.SCOPE_ITEM_ASSIGNMENT_ID.toString());
	}
}
