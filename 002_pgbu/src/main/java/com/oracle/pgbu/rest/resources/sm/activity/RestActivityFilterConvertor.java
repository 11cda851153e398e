/*
 * Converts REST filter requests on activities into conditions over Activity bean properties.
 * Static tables built once at class load do three jobs: they pair bean property paths with
 * physical column names, list the enum-typed properties with their constants, and name the fields
 * whose text match uses a name rather than a code. The overridden hooks hand these tables to
 * AbstractFilterConverter. convertFilterValue turns incoming JSON values into typed values, using
 * reflection over Activity getters to spot Percent, Duration and Unit targets. getOverrideFilter
 * replaces code value and date comparisons with custom conditions, widening each date to a
 * one-minute window, and repoints null checks on related names and codes at the activity's own
 * reference columns.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.CodeValueActivityFields;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.model.entity.CodeValueActivityEO;
import com.oracle.pgbu.rest.resources.common.AbstractFilterConverter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Filter converter for activities.
 */

@Component
public class RestActivityFilterConvertor extends AbstractFilterConverter {

  /**
   * Maps a bean property path to a physical column name and is read in both directions. Because it
   * is a BiMap, each new key must map to a column name not already held by a different key, or
   * HashBiMap.put throws IllegalArgumentException. Putting an identical key and value pair again
   * leaves the map unchanged.
   */
  private static final BiMap<String, String> BEAN_TO_PHYSICAL = HashBiMap.create();
  /**
   * Maps a bean property name to the enum constants that filter values for it may name, as built
   * by buildEnumConstants; convertFilterValue resolves values against these.
   */
  private static final Map<String, Map<String, Enum<?>>> ENUM_PROPS = new HashMap<String, Map<String, Enum<?>>>();
  private static final Logger LOGGER = LoggerFactory.getLogger(RestActivityFilterConvertor.class);
  /**
   * Holds table-hyphen-column strings of the string fields whose filter maps are resolved to their
   * name entry rather than their code entry.
   */
  private static final Set<String> nameFields = new HashSet<String>();
  static {

    BEAN_TO_PHYSICAL.put(ActivityFields.CREATE_USER.toString(), ActivityFields.CREATE_USER.name());

    BEAN_TO_PHYSICAL.put(ActivityFields.PRIMARY_RESOURCE + "." + ResourceFields.RESOURCE_NAME, "RESOURCE_NAME");
    BEAN_TO_PHYSICAL.put(ActivityFields.CALENDAR + "." + CalendarFields.CALENDAR_ID, "CALENDAR_ID");
    BEAN_TO_PHYSICAL.put(ActivityFields.PROJECT + "." + ProjectFields.PROJECT_CODE, "PROJECT_CODE");
    BEAN_TO_PHYSICAL.put(ActivityFields.WORK_PACKAGE + "." + WorkPackageFields.ITEM_CODE, "CODE");
    BEAN_TO_PHYSICAL.put(ActivityFields.WORK_PACKAGE + "." + WorkPackageFields.WORK_PACKAGE_NAME, "NAME");
    BEAN_TO_PHYSICAL.put(ActivityFields.OWNER + "." + ApplicationUserFields.USER_ID, "OWNER_ID");
    // Activity code paths go three getters deep and map to the ACTIVITY_CODES constant's own name.
    BEAN_TO_PHYSICAL.put(ActivityFields.ACTIVITY_CODES + "." + CodeValueActivityFields.CODE_VALUE + "."
        + CodeValueFields.CODE_VALUE_ID, ActivityFields.ACTIVITY_CODES.name());

    BEAN_TO_PHYSICAL.put(ActivityFields.LOCATION + "." + LocationFields.LOCATION_ID, ActivityFields.LOCATION.name());
    BEAN_TO_PHYSICAL.put(ActivityFields.WBS + "." + WBSFields.WBS_NAME, "WBS_NAME");
    BEAN_TO_PHYSICAL.put(ActivityFields.WBS + "." + WBSFields.WBS_CODE, "WBS_CODE");
    BEAN_TO_PHYSICAL.put(ActivityFields.WORK_PACKAGE + "." + WorkPackageFields.WORK_PACKAGE_NAME, "NAME");

    ENUM_PROPS.put(ActivityFields.ACTIVITY_TYPE.toString(), buildEnumConstants(ActivityType.values()));
    ENUM_PROPS.put(ActivityFields.DURATION_TYPE.toString(), buildEnumConstants(DurationType.values()));
    ENUM_PROPS.put(ActivityFields.ACTIVITY_STATUS.toString(), buildEnumConstants(ActivityStatus.values()));
    ENUM_PROPS.put(ActivityFields.CONSTRAINT_TYPE.toString(), buildEnumConstants(ConstraintType.values()));
    ENUM_PROPS.put(ActivityFields.ACTIVITY_PRIORITY.toString(), buildEnumConstants(ActivityPriority.values()));
    ENUM_PROPS.put(ActivityFields.PERCENT_COMPLETE_TYPE.toString(), buildEnumConstants(PercentCompleteType.values()));
    // Primary and secondary constraint types share the same ConstraintType constant set.
    ENUM_PROPS.put(ActivityFields.SECONDARY_CONSTRAINT_TYPE.toString(), buildEnumConstants(ConstraintType.values()));
    // The WBS entry uses the constant's name() while the other two use getColumnName(); each must
    // equal the fieldname string in an incoming filter map exactly for the contains check to
    // match.
    nameFields.add(WBSFields.getTableName() + "-" + WBSFields.WBS_NAME.name());
    nameFields.add(WorkPackageFields.getTableName() + "-" + WorkPackageFields.WORK_PACKAGE_NAME.getColumnName());
    nameFields.add(ResourceFields.getTableName() + "-" + ResourceFields.RESOURCE_NAME.getColumnName());
  }

  @Override
  public String getBeanFieldName(FilterFieldInfoRO fieldInfo) {
    // Looks up by column name alone, ignoring the table. When BEAN_TO_PHYSICAL has no entry for
    // it, the lookup falls back to the ActivityFields enum table keyed by fieldInfo.toString(). It
    // returns null if neither table knows the field.
    String beanName = BEAN_TO_PHYSICAL.inverse().get(fieldInfo.getColumnName());
    if (beanName == null) {
      String field = ActivityFields.getFieldEnums().inverse().get(fieldInfo.toString());
      if (field != null) {
        beanName = field;
      }
    }
    return beanName;
  }

  @Override
  public FilterFieldInfoRO getFilterFieldInfo(String beanFieldName) {
    // Works as the reverse of getBeanFieldName, and explicit mappings win over ActivityFields. If
    // neither table has the name, null goes to the FilterFieldInfoRO constructor.
    String tableToColumn = BEAN_TO_PHYSICAL.get(beanFieldName);
    if (tableToColumn == null) {
      tableToColumn = ActivityFields.getFieldEnums().get(beanFieldName);
    }
    return new FilterFieldInfoRO(tableToColumn);
  }

  @Override
  protected BiMap<String, String> getBeanToPhysicalMap() {
    return BEAN_TO_PHYSICAL;
  }

  @Override
  protected BiMap<String, String> getFlexPropertiesMap() {
    // Returns a fresh empty map on each call, so no flex properties are mapped for activities.
    return HashBiMap.create();
  }

  @Override
  protected Map<String, com.oracle.pgbu.rest.resources.common.AbstractFilterConverter.JoinInformation> getJoinFieldToClassMap() {
    // There are no join fields; the immutable empty map rejects any attempt to add one.
    return Collections.emptyMap();
  }

  @Override
  protected Map<String, Map<String, Enum<?>>> getEnumPropertiesMap() {
    return ENUM_PROPS;
  }

  @Override
  protected BiMap<String, String> getFieldEnums() {
    return ActivityFields.getFieldEnums();
  }

  @Override
  protected CodeInformation getCodeInformation() {
    // Built anew on each call and never null; it links code values to activities through the
    // ACTIVITY field of CodeValueActivity and the activity's ACTIVITY_ID.
    return new CodeInformation(CodeValueActivity.class, CodeValueActivityEO.class,
        CodeValueActivityFields.ACTIVITY.toString(), ActivityFields.ACTIVITY_ID.toString());
  }

  @Override
  @Transactional
  public Object convertFilterValue(Object value, String beanFieldName, Session session) {
    // need to handle activity enum conversion separately
    if (value instanceof Date) {
      // Any Date value becomes a Joda DateTime before the enum check runs, whatever the field.
      return new DateTime(value);
    } else if (getEnumPropertiesMap().containsKey(beanFieldName)) {
      Map<String, Enum<?>> vals = (getEnumPropertiesMap().get(beanFieldName));

      // A String matches a constant only when that constant's toString() equals it exactly. A Map
      // value is looked up by its "value" entry as a key, and a Map without that entry throws
      // NullPointerException. An unmatched value or any other type yields null instead of reaching
      // the superclass.
      if (value instanceof String) {
        for (Enum<?> filterVal : vals.values()) {
          if (filterVal.toString().equals(value.toString())) {
            return filterVal;
          }

        }
      } else if (value instanceof Map<?, ?>) {
        String enumValue = ((Map<?, ?>) value).get("value").toString();
        return vals.get(enumValue);
      }
      return null;
    } else {
      if (value instanceof Map<?, ?>) {
        // A Map whose logicaltype is STRING and that carries a fieldname yields a plain string:
        // the name entry when fieldname is in nameFields, otherwise the code entry. All other maps
        // go to the superclass.
        if (((Map<?, ?>) value).get("logicaltype") != null) {
          String logicalType = ((Map<?, ?>) value).get("logicaltype").toString();
          if (logicalType.equals(LogicalDataType.STRING.toString()) && ((Map<?, ?>) value).get("fieldname") != null) {
            String fieldName = ((Map<?, ?>) value).get("fieldname").toString();
            if (nameFields.contains(fieldName)) {
              return ((Map<?, ?>) value).get("name");
            }
            return ((Map<?, ?>) value).get("code");
          }
        }
        return super.convertFilterValue(value, beanFieldName, session);
      } else {
        try {
          // Builds a Percent, Duration or Unit, checked in that order, when such a value can be
          // assigned to the getter's return type; for example "12.5" on a Percent property gives
          // new Percent(12.5). Failures such as a NumberFormatException for "abc" are logged, and
          // the value then goes to the superclass unchanged.
          Class<?> retClass = getReturnType(beanFieldName);
          if (retClass.isAssignableFrom(Percent.class)) {
            return new Percent(Double.valueOf(value.toString()));
          } else if (retClass.isAssignableFrom(Duration.class)) {
            return new Duration(Double.valueOf(value.toString()));

          } else if (retClass.isAssignableFrom(Unit.class)) {
            return new Unit(Double.parseDouble(value.toString()));
          }

        } catch (Exception e) {
          LOGGER.error("error while converting the filter value", e);
        }
        return super.convertFilterValue(value, beanFieldName, session);
      }
    }

  }

  private Class<?> getReturnType(String fieldName) throws EntityException {
    // The resolved bean name, or the raw name when none resolves, is split on dots with empty
    // segments dropped and then walked from Activity. For example, "a.b" calls getA on Activity,
    // then getB on the type getA returns.
    String dbColumName = getBeanFieldName(new FilterFieldInfoRO("", fieldName));
    if (dbColumName == null) {
      dbColumName = fieldName;
    }
    String[] fields = dbColumName.split("\\.");
    List<String> breakupFields = new ArrayList<String>(fields.length);
    for (String f : fields) {
      if (!Strings.isEmpty(f)) {
        breakupFields.add(f);
      }
    }
    Class<?> retType = getMethodReturnType(Activity.class, breakupFields);
    return retType;
  }

  /**
   * Walks a chain of public getters, built by upper-casing each field's first letter and prefixing
   * get, and returns the last return type, or doClass itself for an empty list. Each entry must be
   * non-empty, since charAt(0) throws on an empty string. A missing getter becomes an
   * EntityException that names only doClass.
   */
  public static Class<?> getMethodReturnType(Class<? extends DomainObject> doClass, List<String> fields)
      throws EntityException {
    try {
      Class<?> obj = doClass;
      for (String field : fields) {
        if (obj != null) {
          Method method = obj.getMethod("get" + Character.toUpperCase(field.charAt(0)) + field.substring(1));
          obj = method.getReturnType();
        }
      }
      return obj;
    } catch (NoSuchMethodException e) {
      throw new EntityException("Failed to get method return type for " + doClass.getName());
    }
  }


  /**
   * Returns a replacement condition for code value fields and for date comparisons, otherwise
   * null. Validation runs first.
   */
  @Override
  public FilterCondition<?> getOverrideFilter(FilterContentRO fieldInfo, JoinOperation jo, Session session) {
    validateFilterContent( fieldInfo );
    // The null-check branch further down requires getFieldInfo() to be non-null.
    if (fieldInfo.getFieldInfo() != null && fieldInfo.getFieldInfo().getTableName().equals(CodeValueFields.getTableName())
        && getCodeInformation() != null) {
      return super.getOverrideFilter(fieldInfo, jo, session);
    } else if ((fieldInfo.getOperation() == EqualityOperation.EQUALS
        || fieldInfo.getOperation() == EqualityOperation.GREATER_THAN
        || fieldInfo.getOperation() == EqualityOperation.GREATER_THAN_EQUALS
        || fieldInfo.getOperation() == EqualityOperation.LESS_THAN
        || fieldInfo.getOperation() == EqualityOperation.LESS_THAN_EQUALS
        || fieldInfo.getOperation() == EqualityOperation.NOT_EQUALS)
        && (fieldInfo.getLogicalDataType() == LogicalDataType.DATE
            || fieldInfo.getLogicalDataType() == LogicalDataType.START_DATE
            || fieldInfo.getLogicalDataType() == LogicalDataType.FINISH_DATE
            || fieldInfo.getLogicalDataType() == LogicalDataType.TIMESTAMP6)) {
      // Only the six comparison operators on date-like logical types reach here; getMinCondition
      // turns the given instant into minute bounds.
      return getMinCondition(fieldInfo, jo);
    } else if (fieldInfo.getOperation() == EqualityOperation.IS_NULL
        || fieldInfo.getOperation() == EqualityOperation.NOT_NULL) {
      // For IS_NULL and NOT_NULL on WBS code or name, resource name, or work package name or code,
      // the field info is rewritten in place to the Activity table's own reference column. The
      // null test then concerns whether the activity has that related object. The method still
      // returns null, so this rewrite is its only effect.
      if (fieldInfo.getFieldInfo().toString().equals(WBSFields.getTableName() + "-" + WBSFields.WBS_CODE.name()) ||
          fieldInfo.getFieldInfo().toString().equals(WBSFields.getTableName() + "-" + WBSFields.WBS_NAME.name())) {
        fieldInfo.getFieldInfo().setColumnName(ActivityFields.WBS.name());
        fieldInfo.getFieldInfo().setTableName(ActivityFields.getTableName());
      } else if (fieldInfo.getFieldInfo().toString().equals(ResourceFields.getTableName()+"-"+ResourceFields.RESOURCE_NAME.name()) ){
        fieldInfo.getFieldInfo().setColumnName(ActivityFields.PRIMARY_RESOURCE.getColumnName());
        fieldInfo.getFieldInfo().setTableName(ActivityFields.getTableName());
      } else if (fieldInfo.getFieldInfo().toString().equals(WorkPackageFields.getTableName()+"-"+WorkPackageFields.WORK_PACKAGE_NAME.getColumnName()) ||
          fieldInfo.getFieldInfo().toString().equals(WorkPackageFields.getTableName()+"-"+WorkPackageFields.ITEM_CODE.getColumnName())){
        fieldInfo.getFieldInfo().setColumnName(ActivityFields.WORK_PACKAGE.getColumnName());
        fieldInfo.getFieldInfo().setTableName(ActivityFields.getTableName());
      }
    }
    return null;

  }

  private FilterCondition<?> getMinCondition(FilterContentRO fieldInfo, JoinOperation jo) {
    // The filter value is converted to a Date through MAPPER. The calendars use the JVM default
    // time zone, which the resulting DateTime values keep. Setting SECOND to 0 or 59 bounds a
    // one-minute window.
    Date day = MAPPER.convertValue(fieldInfo.getValue(), Date.class);
    EqualityOperation op = fieldInfo.getOperation();
    GregorianCalendar startOfHour = new GregorianCalendar();
    startOfHour.setTime(day);
    startOfHour.set(Calendar.SECOND, 0);
    GregorianCalendar endOfHour = new GregorianCalendar();
    endOfHour.setTime(day);
    endOfHour.set(Calendar.SECOND, 59);
    switch (op) {
      // Equality becomes a group joined to its neighbours by jo: field >= start of the minute AND
      // <= second 59 of it, so 10:15:42 gives >= 10:15:00 and <= 10:15:59. The first condition
      // carries JoinOperation.NULL since nothing precedes it inside the group.
      case EQUALS:
      case NOT_EQUALS:
        startOfHour = new GregorianCalendar();
        startOfHour.setTime(day);
        startOfHour.set(Calendar.SECOND, 0);
        endOfHour = new GregorianCalendar();
        endOfHour.setTime(day);
        endOfHour.set(Calendar.SECOND, 59);
        GenericFilterCondition<DateTime> gfc1 = new GenericFilterCondition<DateTime>();
        gfc1.setJoinOperation(JoinOperation.NULL);
        gfc1.setFieldName(getBeanFieldName(fieldInfo.getFieldInfo()));
        gfc1.setFilterValue(new DateTime(startOfHour));
        gfc1.setEqualityOperation(EqualityOperation.GREATER_THAN_EQUALS);
        GenericFilterCondition<DateTime> gfc2 = new GenericFilterCondition<DateTime>();
        gfc2.setJoinOperation(JoinOperation.AND);
        gfc2.setFieldName(getBeanFieldName(fieldInfo.getFieldInfo()));
        gfc2.setFilterValue(new DateTime(endOfHour));
        gfc2.setEqualityOperation(EqualityOperation.LESS_THAN_EQUALS);
        GenericFilterConditionGroup group = new GenericFilterConditionGroup();
        group.setJoinOperation(jo);
        List<FilterCondition<?>> fcl = new ArrayList<FilterCondition<?>>();
        fcl.add(gfc1);
        fcl.add(gfc2);
        group.setFilterValue(fcl);
        // NOT_EQUALS keeps the group but inverts it to field < 10:15:00 OR > 10:15:59, which
        // matches anything outside the minute.
        if(op == EqualityOperation.NOT_EQUALS){
          gfc1.setEqualityOperation(EqualityOperation.LESS_THAN);
          gfc2.setEqualityOperation(EqualityOperation.GREATER_THAN);
          gfc2.setJoinOperation(JoinOperation.OR);
        }
        return group;
      // Greater than the minute means from the next minute on: 10:15:42 gives >= 10:16:00.
      case GREATER_THAN:
        startOfHour = new GregorianCalendar();
        startOfHour.setTime(day);
        startOfHour.set(Calendar.SECOND, 0);
        startOfHour.add(Calendar.MINUTE, 1);
        GenericFilterCondition<DateTime> gfc3 = new GenericFilterCondition<DateTime>();
        gfc3.setJoinOperation(jo);
        gfc3.setFieldName(getBeanFieldName(fieldInfo.getFieldInfo()));
        gfc3.setFilterValue(new DateTime(startOfHour));
        gfc3.setEqualityOperation(EqualityOperation.GREATER_THAN_EQUALS);
        return gfc3;
      // Less than means before the minute starts: 10:15:42 gives < 10:15:00.
      case LESS_THAN:
        startOfHour = new GregorianCalendar();
        startOfHour.setTime(day);
        startOfHour.set(Calendar.SECOND, 0);
        GenericFilterCondition<DateTime> gfc4 = new GenericFilterCondition<DateTime>();
        gfc4.setJoinOperation(jo);
        gfc4.setFieldName(getBeanFieldName(fieldInfo.getFieldInfo()));
        gfc4.setFilterValue(new DateTime(startOfHour));
        gfc4.setEqualityOperation(EqualityOperation.LESS_THAN);
        return gfc4;
      // Greater than or equal includes the whole minute: 10:15:42 gives >= 10:15:00.
      case GREATER_THAN_EQUALS:
        startOfHour = new GregorianCalendar();
        startOfHour.setTime(day);
        startOfHour.set(Calendar.SECOND, 0);
        GenericFilterCondition<DateTime> gfc5 = new GenericFilterCondition<DateTime>();
        gfc5.setJoinOperation(jo);
        gfc5.setFieldName(getBeanFieldName(fieldInfo.getFieldInfo()));
        gfc5.setFilterValue(new DateTime(startOfHour));
        gfc5.setEqualityOperation(EqualityOperation.GREATER_THAN_EQUALS);
        return gfc5;
      // Less than or equal includes the whole minute: 10:15:42 gives < 10:16:00.
      case LESS_THAN_EQUALS:
        startOfHour = new GregorianCalendar();
        startOfHour.setTime(day);
        startOfHour.set(Calendar.SECOND, 0);
        startOfHour.add(Calendar.MINUTE, 1);
        GenericFilterCondition<DateTime> gfc6 = new GenericFilterCondition<DateTime>();
        gfc6.setJoinOperation(jo);
        gfc6.setFieldName(getBeanFieldName(fieldInfo.getFieldInfo()));
        gfc6.setFilterValue(new DateTime(startOfHour));
        gfc6.setEqualityOperation(EqualityOperation.LESS_THAN);
        return gfc6;
      // getOverrideFilter never reaches these cases, since it only passes the six comparison
      // operators.
      case NOT_NULL:
      case IS_NULL:
      default:
        return null;
    }
  }
}
