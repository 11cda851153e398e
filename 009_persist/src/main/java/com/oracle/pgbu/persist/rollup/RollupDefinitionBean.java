package com.oracle.pgbu.persist.rollup;

import com.oracle.pgbu.common.annotation.AggregationTarget;
import com.oracle.pgbu.common.annotation.CustomSummaryCalculation;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.FieldImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSnapshot;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.HistoricalEntity;
import com.oracle.pgbu.common.entity.HistoricalTrend;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SpreadRow;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rollup.AggregateEntityType;
import com.oracle.pgbu.common.rollup.AggregationSource;
import com.oracle.pgbu.common.rollup.RollupDefinition;
import com.oracle.pgbu.common.rollup.RollupEntity;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Bean used to register all possible Rollup definitions on application startup.
 * <p/>
 * It contains a map of source interface class to an internal map which is a map of source field name and the RollupDefinition so that at runtime,
 * this can quickly determine if a class and its field should act as a source field for an aggregate
 * <p/>
 */
@SuppressWarnings("unchecked")
@Component
public class RollupDefinitionBean {
  static final Logger LOGGER = LoggerFactory.getLogger(RollupDefinitionBean.class);
  /**
   * Keyed by source interface, then by source field logical name. Only init fills it, from
   * RollupEntity properties. It backs validateUpdateEvent, getRollupDefinition and
   * getAllRollupDefinitionFields.
   */
  private final Map<Class<? extends DomainObject>, Map<String, RollupDefinition>> m_definitionMap = new ConcurrentHashMap<>();

  //source class is source of issues/materials aggregate
  //source field is field that the aggregate uses
  Map<Class<? extends DomainObject>, Map<String, RollupDefinition>> m_aggregations = new ConcurrentHashMap<>();
  
  /**
   * Holds only AggregationSource entities whose interface carries AggregationTarget;
   * findAggregateType reads it.
   */
  Map<Class<? extends DomainObject>, AggregateEntityType> m_classToAggrTypeMap = new ConcurrentHashMap<>();
  
  /**
   * Created once when the class loads and shared by every column query in buildAggregationObjects.
   */
  private static final Session SESSION = SessionFactory.getServiceBasedSession();

  @Autowired
  SecurableEntityManager m_entityManager;

  /**
   * Needs the injected m_entityManager, so it runs after injection. The three checks are
   * independent, and one entity can feed more than one map.
   */
  @PostConstruct
  public void init() {
    for (Map.Entry<Class<? extends DomainObject>, Class<? extends DomainObject>> entry : m_entityManager.getEntityMap().entrySet()) {
      Class<? extends DomainObject> controllingInterface = entry.getKey();
      Class<? extends DomainObject> eoClass = entry.getValue();
      if (RollupEntity.class.isAssignableFrom(controllingInterface)) {
        // scan through all the properties of the controlling interface
        for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(controllingInterface)) {
          // A null result means the property is no rollup source and is skipped.
          RollupDefinition rd = JPAEntityUtils.findRollupDefinition(controllingInterface, pd.getName());
          if (rd != null) {
            addDefinition(rd, m_definitionMap);
          }
        }
      }
      // Trend, historical and snapshot copies are excluded even when they are aggregation objects
      // or spread rows.
      if ((AggregationObject.class.isAssignableFrom(eoClass) || SpreadRow.class.isAssignableFrom(eoClass))
              && !HistoricalTrend.class.isAssignableFrom(eoClass) && !HistoricalEntity.class.isAssignableFrom(eoClass)
              && !DomainObjectSnapshot.class.isAssignableFrom(eoClass)) {
        buildAggregationObjects(eoClass);
      }
      
      if(AggregationSource.class.isAssignableFrom(eoClass)){
        AggregationTarget target = controllingInterface.getAnnotation(AggregationTarget.class);
        
        if (target == null) {
          LOGGER.debug("AggregationSource class does not have an AggregationTarget specified.  Please define an AggregationTarget annnotation on the specified interface {} if you want aggregations to occur", controllingInterface.getName());
          // Without the annotation the interface gets no entry, so findAggregateType returns null
          // for it.
          continue;
        }
        
        m_classToAggrTypeMap.put(controllingInterface, target.value());
      }
    }
    LOGGER.debug("Rollup Definitions Initialized Successfully");
  }

  /**
   * Method to allow removal of a AggregateTarget column or CalculatedField association to the RollupDefinitionMap
   *
   * @param sourceOfAggregate - source class of original aggregate field
   * @param field             - aggregate field
   */
  public void removeAggregateDefinition(Class<? extends DomainObject> sourceOfAggregate, String field) {
    // An unknown class or field leaves the maps unchanged.
    Map<String, RollupDefinition> map = m_aggregations.get(sourceOfAggregate);
    if (map != null) {
      map.remove(field);
    }
  }

  /**
   * Method to allow dynamic adding of a AggregateTarget column or CalculatedField association to the RollupDefinitionMap
   *
   * @param sourceOfField Source of the field on the aggregate
   * @param type          type of transformation to apply
   */
  @SuppressWarnings("unchecked")
  public void addAggregateDefinition(Class<? extends DomainObject> aggregateClass,
                                     Class<? extends DomainObject> sourceClass,
                                     ColumnDefinition sourceOfField,
                                     SummaryCalculationType type) {

    // Only NONE is filtered here; FORMULA passes through, unlike in buildAggregationObjects.
    if (type != SummaryCalculationType.NONE) {
      RollupDefinition rd = createAggregateFlexDef(aggregateClass, sourceClass, sourceOfField, type);
      addDefinition(rd, m_aggregations);
    }
  }
  
  /**
   * Null for any interface not registered during init.
   */
  public AggregateEntityType findAggregateType(Class<? extends DomainObject> intClass) {
    return m_classToAggrTypeMap.get(intClass);
  }

  /**
   * Groups by source class and keys by the source field's logical name. A later definition with
   * the same class and logical name replaces the earlier one. The inner maps are plain HashMaps.
   */
  private static void addDefinition(RollupDefinition def, Map<Class<? extends DomainObject>, Map<String, RollupDefinition>> definitionMap) {
    Map<String, RollupDefinition> existing = definitionMap.get(def.getSourceClass());
    if (existing == null) {
      existing = new HashMap<>();
      definitionMap.put(def.getSourceClass(), existing);
    }
    existing.put(def.getSourceField().getLogicalName(), def);
  }

  /**
   * Filters the given source fields down to those that have a rollup definition
   *
   * @param sourceClass  a source Class
   * @param sourceFields a set of source fields that need to be rolledup on this rollup event
   * @return a set of fields that can be rolledup on this rollup event
   */
  public Set<String> validateUpdateEvent(Class<? extends DomainObject> sourceClass, Collection<String> sourceFields) {

    Map<String, RollupDefinition> map = m_definitionMap.get(sourceClass);
    if (map != null) {
      Set<String> supportedFields = map.keySet();
      // Example: changed fields {a, b, c} with definitions for b and c give {b, c}.
      Set<String> result = new HashSet<>(sourceFields);//use the result set as the retainAll changes the input set
      result.retainAll(supportedFields);//retain all the supported fields that has changed

      return result; //this is fields that are able to be rolledup
    }
    return Collections.emptySet();
  }

  public Collection<RollupDefinition> getAllAggregateDefinitions(Class<? extends DomainObject> sourceClass){
    Map<String, RollupDefinition> map = m_aggregations.get(sourceClass);
    if (map != null) {
      // Returns a copy, so callers cannot alter the registry through it.
      return new HashSet<>(map.values());
    }
    return Collections.emptySet();
  }

  /**
   * Pairs each column of the aggregate table with the same-named column of the regular class table
   * and registers a definition per usable pair.
   */
  private void buildAggregationObjects(Class<? extends DomainObject> clz) {
    // Every aggregate EO is a FlexObject by its superclass: its interface says whether its columns are flex
    boolean isFlex = FlexObject.class.isAssignableFrom(m_entityManager.getInterfaceClass(clz));
    String aggrTableName = JPAEntityUtils.getSourceTableName(clz);
    RegularEOClass regEOClass = clz.getAnnotation(RegularEOClass.class);
    if (regEOClass == null) {
      // Without its regular class there is no source table to pair columns with: no definitions.
      LOGGER.debug("The annotation RegularEOClass is not defined on the Aggregation Source for {} and cannot proceed with aggregations.", clz.getName());
      return;
    }
    Class<? extends Updateable> sourceClass = JPAEntityUtils.getRegularClass(clz);
    String sourceTableName = JPAEntityUtils.getRegularClassSourceTableName(clz);
    // Both tables use the same named query. The hints fetch calculatedField and workspace in the
    // same query, and the flex branch reads the calculated field.
    List<ColumnDefinition> aggrDefs = m_entityManager.executeNamedQuery("cd.loadColumnsByTableName", ColumnDefinition.class,
                                                                        SuperUserSecurityContext.class, SESSION,
                                                                        new JpaQueryHint[]{new JpaQueryHint("eclipselink.left-join-fetch", "c.calculatedField"),
                                                                                           new JpaQueryHint("eclipselink.left-join-fetch", "c.workspace")},
                                                                        new QueryParam("tableName", aggrTableName));

    List<ColumnDefinition> sourceDefinition = m_entityManager.executeNamedQuery("cd.loadColumnsByTableName", ColumnDefinition.class,
                                                                                SuperUserSecurityContext.class, SESSION,
                                                                                new JpaQueryHint[]{new JpaQueryHint("eclipselink.left-join-fetch", "c.calculatedField"),
                                                                                                   new JpaQueryHint("eclipselink.left-join-fetch", "c.workspace")},
                                                                                new QueryParam("tableName", sourceTableName));

    // AUDIT and KEY columns are left out of the lookup, so they can never be matched.
    Map<String, ColumnDefinition> defLookupMap = new HashMap<>();
    for (ColumnDefinition sd : sourceDefinition) {
      if (sd.getColumnType() != ColumnType.AUDIT && sd.getColumnType() != ColumnType.KEY) { //skip system objects -we dont want to aggregate updatedBy, CreatedDate, status
        defLookupMap.put(sd.getColumnName(), sd);
      }
    }

    for (ColumnDefinition ad : aggrDefs) {
      ColumnDefinition sourceDef = defLookupMap.get(ad.getColumnName());//need not be the same label, just the columnName has to match
      if (sourceDef != null) {
        //has to be the same column name but can have different calculated field
        if (isFlex) {
          // For flex objects the summary type comes from the source column's calculated field. A
          // missing calculated field, or a null, FORMULA or NONE type, gives no definition.
          CalculatedField cf = sourceDef.getCalculatedField();
          if (cf != null) {
            SummaryCalculationType type = cf.getSummaryCalculationType();
            if (type != null && type != SummaryCalculationType.FORMULA && type != SummaryCalculationType.NONE) {
              RollupDefinition rd = createAggregateFlexDef(clz, (Class<? extends DomainObject>) sourceClass, sourceDef, type);
              addDefinition(rd, m_aggregations);
            }
          }
        } else {
          // For fixed classes both columns must resolve to property names; otherwise the column is
          // only logged.
          String sourceField = JPAEntityUtils.getFieldName((Class<? extends DomainObject>) sourceClass, sourceDef);
          String targetField = JPAEntityUtils.getFieldName(clz, ad);
          if (!Strings.isEmpty(sourceField) && !Strings.isEmpty(targetField)) {
            Class<? extends Updateable> sourceInterfaceClass = m_entityManager.getInterfaceClass(sourceClass);
            PropertyDescriptor pd = BeanUtils.getPropertyDescriptor(sourceInterfaceClass, sourceField);
            SummaryCalculationType summaryCalcType = null;

            if (pd != null && pd.getReadMethod() != null) {
              // A CustomSummaryCalculation on the source getter overrides the type derived from
              // the logical data type (an interface that declares only the setter has none).
              CustomSummaryCalculation csc = pd.getReadMethod().getAnnotation(CustomSummaryCalculation.class);
              if (csc != null) {
                summaryCalcType = csc.value();
              }
            }

            if (summaryCalcType == null) {
              summaryCalcType = SummaryCalculationType.getSummaryCalculationTypeByLogicalDataType(sourceDef.getLogicalDataType());
            }

            if (isValidSummaryTypeForAggregation(summaryCalcType)) {
              RollupDefinition rd = new RollupDefinition();
              // Source and target are stored as interfaces, so m_aggregations is keyed by
              // interface class and lookups must use the interface.
              rd.setSourceClass(sourceInterfaceClass);
              rd.setTargetClass(m_entityManager.getInterfaceClass(clz));
              rd.setTargetField(new FieldImpl(targetField, ad.getColumnName()));
              rd.setSourceField(new FieldImpl(sourceField, sourceDef.getColumnName()));
              rd.setValueDataType(sourceDef.getLogicalDataType());
              rd.setFieldRollupType(summaryCalcType);

              addDefinition(rd, m_aggregations);
            }
          } else {
            LOGGER.debug("Field not defined on aggregate object {} and cannot be supported {}", clz.getSimpleName(), ad.getColumnName());
          }
        }
      }
    }
  }

  private static boolean isValidSummaryTypeForAggregation(SummaryCalculationType type) {
    return type != SummaryCalculationType.NONE && type != SummaryCalculationType.FORMULA;
  }

  /**
   * Flex columns use the prefixed column label as both property and column name on both ends, so
   * the source and target fields are identical. Both classes are converted to their interfaces.
   */
  private RollupDefinition createAggregateFlexDef(Class<? extends DomainObject> aggregateClass, Class<? extends DomainObject> sourceClass, ColumnDefinition sourceDef, SummaryCalculationType type) {
    RollupDefinition rd = new RollupDefinition();

    rd.setSourceClass(m_entityManager.getInterfaceClass(sourceClass));
    rd.setTargetClass(m_entityManager.getInterfaceClass(aggregateClass));

    rd.setSourceField(new FieldImpl(sourceDef.getPrefixedColumnLabel(), sourceDef.getPrefixedColumnLabel()));
    rd.setTargetField(new FieldImpl(sourceDef.getPrefixedColumnLabel(), sourceDef.getPrefixedColumnLabel()));
    rd.setValueDataType(sourceDef.getLogicalDataType());
    rd.setFieldRollupType(type);
    return rd;
  }

  /**
   * Retrieves the definition for the specific source field
   *
   * @param sourceClass  source class of the rollup
   * @param logicalField field on that source class that is a valid rollup source
   * @return the {@link RollupDefinition}
   */
  public RollupDefinition getRollupDefinition(Class<? extends DomainObject> sourceClass, String logicalField) {
    // Null when the class or the field has no rollup definition.
    Map<String, RollupDefinition> map = m_definitionMap.get(sourceClass);
    if (map != null) {
      return map.get(logicalField);
    }
    return null;
  }

  /**
   * Retrieves all the defined source fields for a given source
   * <p/>
   *
   * @param sourceClass source class of the rollup
   * @return set of source fields defined for this rollup definition
   */
  public Collection<String> getAllRollupDefinitionFields(Class<? extends DomainObject> sourceClass) {
    Map<String, RollupDefinition> map = m_definitionMap.get(sourceClass);
    if (map != null) {
      // This is a read-only view of the live key set, not a copy.
      return Collections.unmodifiableCollection(map.keySet());
    }
    return Collections.emptySet();
  }

  public RollupDefinition getAggregateDefinition(Class<? extends DomainObject> sourceClass, String logicalField) {
    Map<String, RollupDefinition> map = m_aggregations.get(sourceClass);
    if (map != null) {
      return map.get(logicalField);
    }
    return null;
  }
}
