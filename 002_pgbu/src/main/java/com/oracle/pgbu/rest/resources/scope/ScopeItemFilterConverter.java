/*
 * Supplies the scope item lookup tables that AbstractFilterConverter uses to turn bean property
 * paths in filter expressions into physical column names. Every table is static and is built once
 * in the static initializer when the class loads. The overridden getters hand the tables back
 * unchanged, so all instances share them. Relationship keys are dotted paths that join a
 * ScopeItemFields relationship with the related entity's id field, and the same keys link
 * BEAN_TO_PHYSICAL to JOIN_FIELD_TO_CLASS.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CodeValueScopeItemFields;
import com.oracle.pgbu.meta.entity.PBSFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.model.entity.CodeValueScopeItemEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexCostEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexOtherEO;
import com.oracle.pgbu.model.entity.ScopeItemFlexTextEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.AbstractFilterConverter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * This class converts the bean properties to physical columns names for filter.
 */
@Component
public class ScopeItemFilterConverter extends AbstractFilterConverter {
    /**
     * Maps each relationship key to its join column, qualified with its table. As a BiMap it can
     * be read in either direction, and a put whose column is already bound to another key throws
     * IllegalArgumentException, which would fail class loading.
     */
    private static final BiMap<String,String> BEAN_TO_PHYSICAL = HashBiMap.create();
    /**
     * Maps each flex property name to the source table of its flex entity, as read from that
     * entity class's JPA mapping.
     */
    private static final BiMap<String, String> FLEX_PROPERTIES = HashBiMap.create();
    /**
     * Nothing is put into this map, so getEnumPropertiesMap returns it empty.
     */
    private static final Map<String, Map<String, Enum<?>>> ENUM_PROPS = new HashMap<String, Map<String, Enum<?>>>();
    /**
     * Only the project, PBS and unit of measure keys get an entry here; the cost sheet item and
     * current hours per unit keys exist in BEAN_TO_PHYSICAL alone.
     */
    private static final Map<String, JoinInformation> JOIN_FIELD_TO_CLASS = new HashMap<String, JoinInformation>();
    /**
     * Must stay declared above the static block: static initializers run in textual order, and
     * String.join throws NullPointerException if the delimiter is still null.
     */
    private static String PERIOD_SEPERATOR = ".";

    static {
        // Flex values
        FLEX_PROPERTIES.put("scopeItemFlexCost", JPAEntityUtils.getSourceTableName(ScopeItemFlexCostEO.class));
        FLEX_PROPERTIES.put("scopeItemFlexText", JPAEntityUtils.getSourceTableName(ScopeItemFlexTextEO.class));
        FLEX_PROPERTIES.put("scopeItemFlexOther", JPAEntityUtils.getSourceTableName(ScopeItemFlexOtherEO.class));
        // Relationships
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemEO.class, ScopeItemFields.PROJECT.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemFields.PBS.toString(), PBSFields.PBS_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemEO.class, ScopeItemFields.PBS.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemFields.UNIT_OF_MEASURE.toString(), UnitsOfMeasureFields.UNIT_OF_MEASURE_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemEO.class, ScopeItemFields.UNIT_OF_MEASURE.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemFields.COST_SHEET_ITEM.toString(), CBSSheetCodeFields.COST_ITEM_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemEO.class, ScopeItemFields.COST_SHEET_ITEM.toString()));
        BEAN_TO_PHYSICAL.put(String.join(PERIOD_SEPERATOR, ScopeItemFields.CURRENT_HOURS_PER_UNIT.toString(), CBSSheetCodeFields.COST_ITEM_ID.toString()), JPAEntityUtils.getJoinColumnNameWithTable(ScopeItemEO.class,  ScopeItemFields.CURRENT_HOURS_PER_UNIT.toString()));

      // Each JoinInformation pairs the related entity class with a name field of that entity,
      // passed for both field arguments.
      JOIN_FIELD_TO_CLASS.put(String.join(PERIOD_SEPERATOR, ScopeItemFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString()),
              new JoinInformation(Project.class, ProjectFields.PROJECT_NAME.toString(), ProjectFields.PROJECT_NAME.toString()));

      JOIN_FIELD_TO_CLASS.put(String.join(PERIOD_SEPERATOR, ScopeItemFields.PBS.toString(), PBSFields.PBS_ID.toString()),
              new JoinInformation(PBS.class, PBSFields.PBS_NAME.toString(), PBSFields.PBS_NAME.toString()));

      JOIN_FIELD_TO_CLASS.put(String.join(PERIOD_SEPERATOR, ScopeItemFields.UNIT_OF_MEASURE.toString(), UnitsOfMeasureFields.UNIT_OF_MEASURE_ID.toString()),
              new JoinInformation(UnitsOfMeasure.class, UnitsOfMeasureFields.DISPLAY_VALUE.toString(), UnitsOfMeasureFields.DISPLAY_VALUE.toString()));
      }


	  @Override
	  protected BiMap<String,String> getBeanToPhysicalMap() {
		  return BEAN_TO_PHYSICAL;
	  }

	  @Override
	  protected BiMap<String,String> getFlexPropertiesMap() {
		  return FLEX_PROPERTIES;
	  }

    @Override
    protected Map<String, JoinInformation> getJoinFieldToClassMap() {
      return JOIN_FIELD_TO_CLASS;
    }

    @Override
    protected Map<String, Map<String, Enum<?>>>  getEnumPropertiesMap() {
        return ENUM_PROPS;
    }

    @Override
    protected BiMap<String, String> getFieldEnums() {
      return ScopeItemFields.getFieldEnums();
    }

  @Override
  protected CodeInformation getCodeInformation() {
     // Built fresh on each call; it links the code value entity and its EO with the scope item
     // relation field and the scope item id field.
     return new CodeInformation(CodeValueScopeItem.class, CodeValueScopeItemEO.class, CodeValueScopeItemFields.SCOPE_ITEM.toString(), ScopeItemFields.SCOPE_ITEM_ID.toString());
  }
}
