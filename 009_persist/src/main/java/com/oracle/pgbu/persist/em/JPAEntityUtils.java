package com.oracle.pgbu.persist.em;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.annotation.CommonEntityUtils;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.annotation.RollupMapping;
import com.oracle.pgbu.common.data.FieldImpl;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.rollup.RollupDefinition;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.security.RestrictedEntityInvocationHandler;

import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers that read JPA annotations from the getters of domain object classes. Most lookups
 * return null when an annotation, getter or table is missing; only the methods that resolve a
 * property by name throw EntityException.
 */
public class JPAEntityUtils {
  
  private static final Logger LOGGER = LoggerFactory.getLogger(JPAEntityUtils.class);

  public static String findPrimaryKey(Class<? extends DomainObject> eoClass) {
    for (Method m : eoClass.getMethods()) {
      Id pk = m.getAnnotation(Id.class);
      if (pk != null) {
        // Assumes a three-letter getter prefix. For example, getObjectId gives "ObjectId".
        String property = m.getName().substring(3);
        try {
          // Only fields declared on eoClass itself are seen, not inherited ones. A missing field
          // throws rather than returning null.
          Field f = eoClass.getDeclaredField(property);
          if (f != null) {
            return property;
          }
        } catch (Exception e) {
          // No such java field; fall back to the uncapitalized property name
        }
        // With no field named "ObjectId", the result is "objectId".
        return WordUtils.uncapitalize(property);
      }
    }
    return null;
  }

  public static String findPrimaryKey(DomainObject eo) {
    return findPrimaryKey(getObjectClass(eo));
  }
  /**
   * A field counts as hidden when the object as given yields null but its unwrapped target yields
   * a value. Null on both returns false. An unreadable property returns true.
   */
  @SuppressWarnings("unchecked")
  public static <T extends DomainObject> boolean isFieldHidden(T domainObject, Class<T> clz,
      com.oracle.pgbu.common.entity.Field field) {
    String name = field.getLogicalName();
    // Only one trailing "EO" is removed, so "projectEO" becomes "project".
    if (name.endsWith("EO")) {
      name = name.replaceAll("EO$", "");
    }
    try {
      Object obj = PropertyUtils.getProperty(domainObject, name);
      if (obj != null) {
        return false;
      }
      // Retried on the unwrapped object because the wrapper can report null for a value the target
      // still holds.
      T unwrapped = EntityUtils.unwrapProxy(domainObject);
      obj = PropertyUtils.getProperty(unwrapped, name);
      return (obj != null);
    } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException ex) {
      LoggerFactory.getLogger(JPAEntityUtils.class).error("Field {} unaccessible when checking if field is hidden, returning true", name);
      return true;
    }
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static String getRegularClassSourceTableName(Class<? extends DomainObject> clz) {
    return getSourceTableName((Class) getRegularClass(clz));
  }

  public static Class<? extends DomainObject> getMainDomainObjectIfExists(Class<? extends DomainObject> targetClass) {
    MainDomainObject mainDomainAnnotation = targetClass.getAnnotation(MainDomainObject.class);
    if (mainDomainAnnotation != null) {
      targetClass = mainDomainAnnotation.value();
    }
    return targetClass;
  }

  public static String getSourceTableName(Class<? extends DomainObject> clz) {
    Table realTable = clz.getAnnotation(Table.class);
    if (realTable != null) {
      return realTable.name();
    }
    return null;
  }

  /**
   * Gives LIKE wildcards around the upper-cased value, so "ab" becomes "%AB%".
   */
  public static String getLikeString(String value) {
    return "%" + StringUtils.upperCase(value) + "%";
  }

  /**
   * Result has the form TABLE-COLUMN, for example "PROJECT-PROJ_ID". A null or empty column name
   * is returned as is.
   */
  public static String getJoinColumnNameWithTable(Class<? extends DomainObject> clz, String property) {
    String columnName = getJoinColumnName(clz, property);
    if (!Strings.isEmpty(columnName)) {
      columnName = getSourceTableName(clz) + "-" + columnName;
    }
    return columnName;
  }

  /**
   * Any failure, including a missing getter, gives null instead of an exception.
   */
  public static String getJoinColumnName(Class<? extends DomainObject> clz, String property) {
    try {
      Method m = clz.getMethod("get" + WordUtils.capitalize(property));
      JoinColumn jc = m.getAnnotation(JoinColumn.class);
      if (jc == null) {
        return null;
      }
      return jc.name();
    } catch (Exception e) {
      return null;
    }
  }

  public static String getPhysicalColumnName(Class<? extends DomainObject> clz, String property) {
    try {
      Method m = clz.getMethod("get" + WordUtils.capitalize(property));
      Column jc = m.getAnnotation(Column.class);
      if (jc == null) {
        return null;
      }
      return jc.name();
    } catch (Exception e) {
      return null;
    }
  }

  public static String getPhysicalColumnNameWithTable(Class<? extends DomainObject> clz, String property) {
    String columnName = getPhysicalColumnName(clz, property);
    if (!Strings.isEmpty(columnName)) {
      columnName = getSourceTableName(clz) + "-" + columnName;
    }
    return columnName;
  }
  

  public static <T extends DomainObject> Class<? extends T> getOverlayEOClass(Class<T> clz) {
    com.oracle.pgbu.common.annotation.OverlayEOClass ovc = clz.getAnnotation(OverlayEOClass.class);
    if (ovc != null) {
      return (Class) ovc.value();
    }
    return null;
  }

  public static <T extends DomainObject> Class<? extends T> getOverlayInterfaceClass(Class<T> clz) {
    OverlayInterfaceClass ovc = clz.getAnnotation(OverlayInterfaceClass.class);
    if (ovc != null) {
      return (Class) ovc.value();
    }
    return null;
  }

  //For now this is just checking for an annotation on the class.  
  @SuppressWarnings("unchecked")
  public static Class<? extends Updateable> getRegularClass(Class<? extends DomainObject> clz) {
    // Without the annotation the input is returned as is; nothing checks that it implements
    // Updateable.
    RegularEOClass eoClz = clz.getAnnotation(RegularEOClass.class);
    if (eoClz != null) {
      return (Class) eoClz.value();
    }
    return (Class<? extends Updateable>) clz;
  }

  /**
   * Convenience method
   * 
   * Returns the interface that is controlling. This will be the RegularEO impl
   * if this is an overlay. Otherwise it's just the entity type interface
   */
  @SuppressWarnings("unchecked")
  public static Class<? extends DomainObject> getRegularControllingInterface(Class<?> clz) {
    clz = getRegularClass((Class<? extends DomainObject>) clz);
    return getControllingInterface(clz);
  }

  public static Class<? extends DomainObject> getControllingInterface(Class<?> clz) {
    return EntityUtils.getControllingInterface(clz);
  }

  public static Class<? extends DomainObject> getObjectClass(Object object) {
    return CommonEntityUtils.getObjectClass(object);
  }

  /**
   * Returns true if the object is a proxy whose invocation handler is a RestrictedEntityInvocationHandler
   *
   * @param object the domain object to check
   */
  public static final boolean isRestrictedObject(DomainObject object) {
    // Only JDK dynamic proxies are detected. A proxy made any other way returns false.
    if (Proxy.isProxyClass(object.getClass())) {
      InvocationHandler h = Proxy.getInvocationHandler(object);
      return ( h instanceof RestrictedEntityInvocationHandler);
    }
    return false;
  }

  /**
   * Util method to get a field's logical name given its id. Note that this method assumes that ColumnId matches ColumnDefinition columnId<br>
   * <br>
   * The assumption is that for each field in the clazz, there is a ColumnDefinition with the column name of the field&apos;s actual db column name. So we
   * create mapping from columnName to columnDef based on the input param, then look for the field whose column maps to the given column id<br>
   * <br>
   * Note: this doesn't work for flex columns, it returns null for them 
   * 
   * @param columnId column id
   * @param clazz AppClass name
   * @param columnDefs List of ColumnDefinitions
   * @return logical name of the field with the given column id, or null if none
   */
  public static String getFieldName(Long columnId, Class<? extends DomainObject> clazz,List<? extends ColumnDefinition> columnDefs) {
    // If two definitions share a column name, the last one wins. Names match case-sensitively
    // here, unlike getColumnId.
    Map<String,ColumnDefinition> colName2colDef = Maps.newHashMapWithExpectedSize(columnDefs.size());
    for (ColumnDefinition colDef : columnDefs) {
      colName2colDef.put(colDef.getColumnName(),colDef);    
    }
    PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(clazz);
    for (PropertyDescriptor pd : propertyDescriptors) {
      // Every property of clazz must have a getter. For a write-only property getReadMethod
      // returns null.
      Column columnAnn = pd.getReadMethod().getAnnotation(Column.class);
      if (columnAnn != null) {
        ColumnDefinition colDef = colName2colDef.get(columnAnn.name());
        if (colDef != null && colDef.getColumnId().equals(columnId))
          return pd.getName();
      }
    }
    return null;
  }

  public static Class<?> getFieldClass(Class<? extends DomainObject> clazz, ColumnDefinition columnDef) {
    PropertyDescriptor propertyDescriptor = getFieldPropertyDescriptor(clazz, columnDef);
    if (propertyDescriptor != null) {
      return propertyDescriptor.getReadMethod().getReturnType();
    }

    return null;
  }

  public static String getFieldName(Class<? extends DomainObject> clazz, ColumnDefinition columnDef) {
    PropertyDescriptor propertyDescriptor = getFieldPropertyDescriptor(clazz, columnDef);
    if (propertyDescriptor != null) {
      return propertyDescriptor.getName();
    }

    return null;
  }

  private static PropertyDescriptor getFieldPropertyDescriptor(Class<? extends DomainObject> clazz, ColumnDefinition columnDef) {
    PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(clazz);
    for (PropertyDescriptor pd : propertyDescriptors) {
      Column columnAnn = pd.getReadMethod().getAnnotation(Column.class);
      if (columnAnn != null && columnAnn.name().equals(columnDef.getColumnName())) {
        return pd;
      }
    }
    return null;
  }

  public static Long getColumnId(String fieldName, Class<? extends DomainObject> clazz,
      List<? extends ColumnDefinition> columnDefs) throws EntityException {

    String columnName;
    if (EntityUtils.isFlex(clazz)) {
      // If the field has a prefix ending in '-', chop off that part
      if (fieldName.contains("-")) {
        columnName = fieldName.substring(fieldName.indexOf('-') + 1);
      } else {
        columnName = fieldName;
      }
    } else {
      columnName = getColumnName(fieldName, clazz);
    }

    for (ColumnDefinition colDef : columnDefs) {
      if (colDef.getColumnName().equalsIgnoreCase(columnName)) {
        return colDef.getColumnId();
      }
    }

    throw new EntityException("Didn't find the field " + fieldName + " in the class " + clazz);
  }

  public static String getColumnName(String fieldName, Class<? extends DomainObject> clazz) throws EntityException {
    // flex classes are prefixed and thus fieldName=columnName
    if (EntityUtils.isFlex(clazz)) {
      return fieldName;
    }

    Column columnAnn = getFieldAnnotation(fieldName, clazz, Column.class);
    if (columnAnn == null) {
      LOGGER.error("Failed to get column name for field name {} of class {} because there is no @Column annotation on the getter for this field",
          fieldName, clazz.getSimpleName());
      return null;
    }

    return columnAnn.name();
  }

  /**
   * Can be any type of mapping (OneToOne, OneToMany, ManyToOne, ManyToMany). It determines its type based on the type of annotation 
   * of the getter for the field
   * 
   * @param fieldName
   * @param clazz
   * @return true if it's a joined field, false otherwise
   * @throws EntityException 
   */
  public static boolean isJoinedField(String fieldName, Class<? extends DomainObject> clazz) throws EntityException {
    // Each check scans the descriptors again. EntityException is thrown if the field does not
    // exist.
    return getFieldAnnotation(fieldName, clazz, OneToOne.class) != null
        || getFieldAnnotation(fieldName, clazz, ManyToOne.class) != null
        || getFieldAnnotation(fieldName, clazz, ManyToMany.class) != null
        || getFieldAnnotation(fieldName, clazz, OneToMany.class) != null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Annotation> T getFieldAnnotation(String fieldName, Class<? extends DomainObject> clazz,
      Class<T> annotationClass) throws EntityException {
    PropertyDescriptor propertyDescriptor = getPropertyDescriptor(fieldName, clazz);
    return propertyDescriptor.getReadMethod().getAnnotation(annotationClass);
  }

  private static PropertyDescriptor getPropertyDescriptor(String fieldName, Class<? extends DomainObject> clazz)
      throws EntityException {
    // Property names must match exactly, including case.
    PropertyDescriptor[] pdArray = PropertyUtils.getPropertyDescriptors(clazz);
    for (PropertyDescriptor propertyDescriptor : pdArray) {
      if (propertyDescriptor.getName().equals(fieldName)) {
        return propertyDescriptor;
      }
    }
    throw new EntityException("The class " + clazz + " doesn't contain the field " + fieldName);
  }

  /**
   * Util method to get logical names by their ids. Note that this method assumes that ColumnId matches ColumnDefinition columnId<br>
   * <br>
   * The assumption is that for each field in the clazz, there is a ColumnDefinition with the column name of the field's actual db column name. So we
   * create mapping from columnName to columnDef based on the input param, then for each column in the databo, we add a mapping from columnId to logical
   * field name based on the previous mapping<br>
   * For flex classes the column name is used as the field name.
   * 
   * @param clazz AppClass name
   * @param columnDefs List of ColumnDefinitions
   * @return map of column ids to logical name
   */
  public static Map<Long, String> getColumnId2FieldNameMap(Class<? extends DomainObject> clazz, List<? extends ColumnDefinition> columnDefs) {
    // Properties whose column has no definition are left out. If two properties map to one column
    // id, the later in descriptor order wins.
    Map<Long, String> fieldsMap = new HashMap<Long, String>();
    if (EntityUtils.isFlex(clazz)) {
      for (ColumnDefinition colDef : columnDefs) {
        fieldsMap.put(colDef.getColumnId(), colDef.getColumnName());
      }
    } else {
      Map<String,ColumnDefinition> colName2colDef = new HashMap<String, ColumnDefinition>();
      for (ColumnDefinition colDef : columnDefs) {
        colName2colDef.put(colDef.getColumnName(), colDef);    
      }
      PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(clazz);
      for (PropertyDescriptor pd : propertyDescriptors) {
        String fieldName = pd.getName();
        Column columnAnn = pd.getReadMethod().getAnnotation(Column.class);
        if (columnAnn != null) {
          String columnName = columnAnn.name();
          if (colName2colDef.containsKey(columnName)) {
            Long columnId = colName2colDef.get(columnName).getColumnId();
            fieldsMap.put(columnId, fieldName);
          }
        }
      }
    }
    return fieldsMap;
  }
  
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static final RollupDefinition findRollupDefinition(Class<? extends DomainObject> clz, String field) {
    try {
      if (!clz.isInterface()) {
        // The mapping is read from the controlling interface's getter, so implementation classes
        // are resolved to it first.
        clz = com.oracle.pgbu.persist.em.JPAEntityUtils.getControllingInterface(clz);
      }
      Method m = clz.getMethod("get" + WordUtils.capitalize(field));
      RollupMapping rm = m.getAnnotation(RollupMapping.class);
      if (rm == null) {
        return null;
      }
      SummaryCalculationType type = rm.overrideSummaryType();
      LogicalDataType ldt = LogicalDataType.getLogicalDataTypeForClass(m.getReturnType());
      // Duration rollups always use SUM
      if (ldt == LogicalDataType.DURATION) {
        type = SummaryCalculationType.SUM;
      }
      if (type == SummaryCalculationType.NONE) {
        type = SummaryCalculationType.getSummaryCalculationTypeByLogicalDataType(ldt);
      }
      if (type == SummaryCalculationType.NONE || type == SummaryCalculationType.FORMULA) {
        return null;
      }
      return new RollupDefinition((Class) clz, rm.targetClass(), new FieldImpl(field), new FieldImpl(rm.targetField()), type,ldt);
    } catch (Exception e) {
      return null;
    }
  }

}
