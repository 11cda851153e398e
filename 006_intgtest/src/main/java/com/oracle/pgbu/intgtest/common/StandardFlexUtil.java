/*
 * Resolves the standard flex fields of a fixed set of tables to their column definitions, which
 * are loaded once through the entity service when an instance is built. It then reads and writes
 * those fields on entities under the resolved column name. The constructor fills a map from each
 * recognised flex field to its definition. The get and set methods look up that map after checking
 * the entity's class against the field's entity class. The most recently constructed instance is
 * also kept in a static slot for getInstance.
 */
package com.oracle.pgbu.intgtest.common;

import com.oracle.pgbu.common.annotation.AggregateEOClass;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardFlexUtil {


  /**
   * Filled only by the constructor; a field that no loaded column definition maps to has no entry
   * here, so a lookup for it returns null.
   */
  private final Map<StandardFlexField, ColumnDefinitionEO> m_flexFieldMap = new HashMap<StandardFlexField, ColumnDefinitionEO>();
  private final ClientEntityService m_entityService;

  /**
   * Holds the last instance constructed; getInstance returns null until a constructor has
   * completed.
   */
  static StandardFlexUtil m_standardFlexUtil;
  public StandardFlexUtil(ClientEntityService ces) {
    m_entityService = ces;
    // Tables are loaded one after another; a failure on any of them aborts construction with a
    // RuntimeException before the static slot is assigned, so a partly filled instance is never
    // published.
    addToMap("CP_CAPITAL_PLAN_FC");
    addToMap("CP_CAPITAL_PLAN_FT");
    addToMap("CP_CAPITAL_PLAN_FO");
    addToMap("CO_PROJECT_CP_FC");
    addToMap("CO_PROJECT_CP_FT");
    addToMap("CO_PROJECT_CP_FO");
    addToMap("CC_CONTRACT_FC");
    addToMap("CC_CONTRACT_FT");
    addToMap("CC_CONTRACT_FO");
    addToMap("SM_ACTIVITY_FC");
    addToMap("SM_ACTIVITY_FT");
    addToMap("SM_ACTIVITY_FO");
    addToMap("SC_SCOPE_ITEM_FC");
    addToMap("SC_SCOPE_ITEM_FT");
    addToMap("SC_SCOPE_ITEM_FO");
    addToMap("SC_SCOPE_WP_FC");
    addToMap("SC_SCOPE_WP_FT");
    addToMap("SC_SCOPE_WP_FO");
    addToMap("CST_PR_CS_ROW_FC");
    addToMap("CST_PR_CS_ROW_FT");
    addToMap("CST_PR_CS_ROW_FO");

    m_standardFlexUtil = this;
  }

  public static StandardFlexUtil getInstance() {
    return m_standardFlexUtil;
  }

  private void addToMap(String tableName) {
    List<ColumnDefinitionEO> fields = loadFields(tableName);
    for(ColumnDefinitionEO field : fields) {
      // Definitions whose view column name matches no standard flex field come back as null and
      // are skipped; if two definitions map to the same field, the one loaded later replaces the
      // earlier.
      StandardFlexField enm = StandardFlexField.fromViewColumnName(field.getViewColumnName());
      if(enm != null) {
        m_flexFieldMap.put(enm, field);
      }
    }
  }

  private List<ColumnDefinitionEO> loadFields(String tableName) {
    try {
      return ColumnDefinitionIntgJsonHelper.loadColumnDefinitionsByTableName(m_entityService,tableName).getEntities();
    } catch (Exception e) {
      throw new RuntimeException("Failed to load flex fields for table " + tableName);
    }
  }

  public void setFlexValue(Updateable object, StandardFlexField field, Object value) {
    // Make sure the incoming object is of the expected type
    checkType(object, field);

    // The field must have an entry in the map; the value is written under the definition's column
    // name, not under the field's own name.
    object.setValue(m_flexFieldMap.get(field).getColumnName(), value);
  }

  @SuppressWarnings("unchecked")
  public <T> T getFlexValue(Class<T> clz, Updateable object, StandardFlexField field) {
    // Make sure the incoming object is of the expected type
    checkType(object, field);

    return (T)object.getValue(m_flexFieldMap.get(field).getColumnName());
  }

  public <T extends Updateable> Object getFlexValue(T object, StandardFlexField field) {
    // Make sure the incoming object is of the expected type
    checkType(object, field);

    return object.getValue(m_flexFieldMap.get(field).getColumnName());
  }

  /**
   * Accepts the object when it is an instance of the field's entity class, when that class has no
   * AggregateEOClass annotation, or when it is an instance of the annotated aggregate class;
   * otherwise it throws IllegalArgumentException.
   */
  private <T extends Updateable> void checkType(T object, StandardFlexField field) {
    Class<?> targetClass = object.getClass();
    Class<?> fieldClass = field.getEOClass();
    AggregateEOClass aggregateAnnotation = field.getEOClass().getAnnotation(AggregateEOClass.class);
    Class<?> aggregateClass = (aggregateAnnotation != null) ? aggregateAnnotation.value() : null;

    if (fieldClass.isAssignableFrom(targetClass) || aggregateClass == null || aggregateClass.isAssignableFrom(targetClass)) {
      return;
    } else {
      throw new IllegalArgumentException("Received an object of type " + object.getClass() + ". Expected one of type " + field.getEOClass());
    }
  }

  public ColumnDefinitionEO getColumnDefinition(StandardFlexField field) {
    return m_flexFieldMap.get(field);
  }

  /**
   * Unlike the value accessors, this reports a field with no loaded definition as an
   * EntityException instead of passing on null.
   */
  public Long getColumnId(StandardFlexField field) throws EntityException {
    ColumnDefinition def = getColumnDefinition(field);
    if (def == null) {
      throw new EntityException("Unabled to find column definition for field " + field);
    }
    return def.getColumnId();
  }

}
