/*
 * Translates activity filters between the client form, which carries table and column information
 * in FilterContentRO and FilterFieldInfoRO, and server FilterCondition objects keyed by activity
 * bean property names. Static maps built once in the initializer drive every lookup:
 * BEAN_TO_PHYSICAL and the ActivityFields enum map go from bean names to columns and back,
 * JOIN_FIELD_TO_CLASS says which entity a joined id refers to, and ENUM_PROPS turns constant names
 * into enum values. Incoming date filters are rewritten into whole-day ranges, with equality and
 * inequality becoming a two-member group. The reverse override rebuilds one client equality filter
 * from such a group's first member, and convertFilterValue serves both directions.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.FilterConditionGroup;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ActivityFinancialEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.AbstractFilterConverter;
import com.oracle.pgbu.rest.resources.cp.common.FilterValidationException;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;

/**
 * Supplies the activity-specific maps to AbstractFilterConverter through the protected getters at
 * the end, and overrides the date handling so that a filter on a day compares against the whole
 * day rather than one instant.
 */
public class ActivityPortfolioFilterConverter extends AbstractFilterConverter {

    /**
     * Used only when reading the name or code property of a joined entity fails in
     * convertFilterValue.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActivityPortfolioFilterConverter.class);

    /** bean fields mapped to database tables/attributes. */
    private static final BiMap<String, String> BEAN_TO_PHYSICAL;

    /** which bean to database attributes are links to flex tables. */
    private static final BiMap<String, String> FLEX_PROPERTIES;

    /** stores enum name to instances mapping for enum properties. */
    private static final Map<String, Map<String, Enum<?>>> ENUM_PROPS;

    /** stores mapping between bean join fields to bean class mapping for validation. */
    private static final Map<String, JoinInformation> JOIN_FIELD_TO_CLASS;

    /**
     * Used in createServerDateFilter to turn whatever value the client sent into a java.util.Date.
     */
    @Huh(reason = "masks a field in AbstractFilterConverter with same name, but different value", type = Huh.Type.CONFUSING)
    private static ObjectMapper MAPPER = new ObjectMapperBuilder().addKnownSerializers().getObjectMapper();

    /** filter operations that are not allowed to be null. */
    private static Set<EqualityOperation> NOT_NULL_OPERATIONS;

    static {

        // Guava BiMap rejects a put whose value is already bound to another key, so every physical
        // column below must be distinct; getBeanFieldName depends on this to reverse a column into
        // exactly one bean name.
        BEAN_TO_PHYSICAL = HashBiMap.create();
        FLEX_PROPERTIES = HashBiMap.create();
        ENUM_PROPS = new HashMap<String, Map<String, Enum<?>>>();
        JOIN_FIELD_TO_CLASS = new HashMap<String, JoinInformation>();

        // The four join entries map a dotted bean path to the foreign key column on the activity
        // table; the same four keys are registered in JOIN_FIELD_TO_CLASS below so
        // convertFilterValue can resolve their ids.
        BEAN_TO_PHYSICAL.put("parentActivity.activityId", JPAEntityUtils.getJoinColumnNameWithTable(ActivityEO.class, "parentActivity"));
        BEAN_TO_PHYSICAL.put("location.locationId", JPAEntityUtils.getJoinColumnNameWithTable(ActivityEO.class, "location"));
        BEAN_TO_PHYSICAL.put("calendar.calendarId", JPAEntityUtils.getJoinColumnNameWithTable(ActivityEO.class, "calendar"));
        BEAN_TO_PHYSICAL.put("primaryResource.resourceId", JPAEntityUtils.getJoinColumnNameWithTable(ActivityEO.class, "primaryResource"));

        /* activity project financial bean to table/attributes mapping. */
        BEAN_TO_PHYSICAL.put("projectFinancial.accountingVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "accountingVariance"));
        BEAN_TO_PHYSICAL.put("projectFinancial.actualExpenseCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "actualExpenseCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.actualLaborCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "actualLaborCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.actualMaterialCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "actualMaterialCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.actualNonLaborCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "actualNonLaborCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.actualThisPeriodLaborCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "actualThisPeriodLaborCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.actualThisPeriodMaterialCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "actualThisPeriodMaterialCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.actualThisPeriodNonLaborCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "actualThisPeriodNonLaborCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.actualTotalCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "actualTotalCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.atCompletionExpenseCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "atCompletionExpenseCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.atCompletionLaborCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "atCompletionLaborCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.atCompletionMaterialCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "atCompletionMaterialCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.atCompletionNonLaborCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "atCompletionNonLaborCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.atCompletionTotalCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "atCompletionTotalCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.varianceAtCompletion", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "varianceAtCompletion"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedExpenseCostBase", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedExpenseCostBase"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedLaborCostBase", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedLaborCostBase"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedMaterialCostBase", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedMaterialCostBase"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedNonLaborCostBase", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedNonLaborCostBase"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedTotalCostBase", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedTotalCostBase"));
        BEAN_TO_PHYSICAL.put("projectFinancial.budgetAtCompletion", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "budgetAtCompletion"));
        BEAN_TO_PHYSICAL.put("projectFinancial.varCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "varCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.costVarianceIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "costVarianceIndex"));
        BEAN_TO_PHYSICAL.put("projectFinancial.costVarianceLaborUnitsIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "costVarianceLaborUnitsIndex"));
        BEAN_TO_PHYSICAL.put("projectFinancial.costVarianceLaborUnits", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "costVarianceLaborUnits"));
        BEAN_TO_PHYSICAL.put("projectFinancial.earnedValueCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "earnedValueCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.earnedValueLaborUnits", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "earnedValueLaborUnits"));
        BEAN_TO_PHYSICAL.put("projectFinancial.estimateAtCompletionCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "estimateAtCompletionCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.estimateToCompletionCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "estimateToCompletionCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.expenseCostPercentComplete", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "expenseCostPercentComplete"));
        BEAN_TO_PHYSICAL.put("projectFinancial.expenseCostVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "expenseCostVariance"));
        BEAN_TO_PHYSICAL.put("projectFinancial.laborCostPercentComplete", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "laborCostPercentComplete"));
        BEAN_TO_PHYSICAL.put("projectFinancial.laborCostVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "laborCostVariance"));
        BEAN_TO_PHYSICAL.put("projectFinancial.materialCostPercentComplete", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "materialCostPercentComplete"));
        BEAN_TO_PHYSICAL.put("projectFinancial.materialCostVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "materialCostVariance"));
        BEAN_TO_PHYSICAL.put("projectFinancial.nonLaborCostPercentComplete", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "nonLaborCostPercentComplete"));
        BEAN_TO_PHYSICAL.put("projectFinancial.nonLaborCostVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "nonLaborCostVariance"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedExpenseCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedExpenseCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedLaborCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedLaborCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedMaterialCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedMaterialCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedNonLaborCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedNonLaborCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedTotalCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedTotalCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedValueCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "plannedValueCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.remainingExpenseCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "remainingExpenseCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.remainingLaborCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "remainingLaborCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.remainingMaterialCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "remainingMaterialCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.remainingNonLaborCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "remainingNonLaborCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.remainingTotalCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "remainingTotalCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.scheduleVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "scheduleVariance"));
        BEAN_TO_PHYSICAL.put("projectFinancial.scheduleVarianceIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "scheduleVarianceIndex"));
        BEAN_TO_PHYSICAL.put("projectFinancial.totalCostVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "totalCostVariance"));

        BEAN_TO_PHYSICAL.put("projectFinancial.toCompletePerformanceIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "toCompletePerformanceIndex"));
        BEAN_TO_PHYSICAL.put("projectFinancial.schedulePerformanceIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ActivityFinancialEO.class, "schedulePerformanceIndex"));

        // Each join key names the entity class to load by id and the two properties read from it
        // into the "name" and "code" entries; for location and calendar both properties are the
        // name field, so both entries carry the same text.
        JOIN_FIELD_TO_CLASS.put("parentActivity.activityId", new JoinInformation(ActivityEO.class, ActivityFields.ITEM_CODE.toString(), ActivityFields.ACTIVITY_NAME.toString()));
        JOIN_FIELD_TO_CLASS.put("primaryResource.resourceId",
                new JoinInformation(ApplicationUser.class, ResourceFields.RESOURCE_CODE.toString(), ResourceFields.RESOURCE_NAME.toString()));
        JOIN_FIELD_TO_CLASS.put("location.locationId", new JoinInformation(Location.class, LocationFields.LOCATION_NAME.toString(),
                LocationFields.LOCATION_NAME.toString()));
        JOIN_FIELD_TO_CLASS.put("calendar.calendarId", new JoinInformation(Calendar.class, CalendarFields.CALENDAR_NAME.toString(),
                CalendarFields.CALENDAR_NAME.toString()));

        // Keys are the ActivityFields string forms, which convertFilterValue compares with the
        // bean field name, so an enum property is only converted when its bean name equals that
        // string.
        ENUM_PROPS.put(ActivityFields.ACTIVITY_TYPE.toString(), buildEnumConstants(ActivityType.values()));
        ENUM_PROPS.put(ActivityFields.DURATION_TYPE.toString(), buildEnumConstants(DurationType.values()));
        ENUM_PROPS.put(ActivityFields.ACTIVITY_STATUS.toString(), buildEnumConstants(ActivityStatus.values()));
        ENUM_PROPS.put(ActivityFields.CONSTRAINT_TYPE.toString(), buildEnumConstants(ConstraintType.values()));
        ENUM_PROPS.put(ActivityFields.ACTIVITY_PRIORITY.toString(), buildEnumConstants(ActivityPriority.values()));

        // Holds the same set object that EqualityOperation exposes; validateFilterContent rejects
        // a null value for any operation in it.
        NOT_NULL_OPERATIONS = EqualityOperation.NOT_NULL_OPERATIONS;
    }

    /**
     * @param fieldInfo
     *            The database table/field information object.
     * @return The bean property name for the table/field information object.
     */
    @Override
    public String getBeanFieldName(final FilterFieldInfoRO fieldInfo) {

        /* Need to distinguish if it's flex field first. */

        if (fieldInfo.isFlex()) {
            // Flex fields are rebuilt as "property.TABLE-COLUMN", the same shape
            // getFilterFieldInfo parses back apart.
            String propertyName = FLEX_PROPERTIES.inverse().get(fieldInfo.getTableName());
            return propertyName + "." + fieldInfo.getTableName() + "-" + fieldInfo.getColumnName();
        } else {

            // Looks up by value, so fieldInfo.toString() must produce exactly the table-and-column
            // string stored in the map; explicit mappings win over the ActivityFields enums, and
            // null comes back when neither knows the column.
            String beanName = BEAN_TO_PHYSICAL.inverse().get(fieldInfo.toString());
            if (beanName == null) {
                beanName = ActivityFields.getFieldEnums().inverse().get(fieldInfo.toString());
            }

            return beanName;
        }
    }

    /**
     * Converts the activity bean attribute name string into the attributes actual physical database representation.
     *
     * @param beanFieldName
     *            The bean attribute name.
     * @return The filter field information representation of the database field.
     */
    @Override
    public FilterFieldInfoRO getFilterFieldInfo(final String beanFieldName) {
        // Try to get mapping between bean fields and physical columns.
        String tableToColumn = BEAN_TO_PHYSICAL.get(beanFieldName);

        // If there is no explicit mapping, try a flex field, then the activity field enums.
        if (tableToColumn == null) {
            // A flex bean name such as "x.TBL-COL" is split after its last dot and then on the
            // dash, giving table "TBL" and column "COL"; the segment must contain a dash, and only
            // the text between the first and second dash is taken as the column.
            if (isFlex(beanFieldName)) {
                int idx = beanFieldName.lastIndexOf('.');
                String tableField = beanFieldName.substring(idx + 1);
                String[] fields = tableField.split("-");
                String table = fields[0];
                String columnName = fields[1];
                FilterFieldInfoRO ro = new FilterFieldInfoRO();
                ro.setColumnName(columnName);
                ro.setTableName(table);
                ro.setIsFlex(Boolean.TRUE.toString());
                return ro;
            }
            // Non-flex names without an explicit mapping fall back to the ActivityFields enum map,
            // for example plain activity attributes that need no join or financial table.
            tableToColumn = ActivityFields.getFieldEnums().get(beanFieldName);
        }

        // The single-string constructor receives the combined table and column form that
        // getBeanFieldName later matches against through toString().
        return new FilterFieldInfoRO(tableToColumn);
    }

    /**
     * @param beanFieldName
     *            The bean attribute name.
     * @return boolean property indicating if the bean parameter is a "flex"
     */
    private static boolean isFlex(final String beanFieldName) {
        // Only the text before the first dot is checked, so "projectFinancial.varCost" tests the
        // prefix "projectFinancial" against the flex property keys; a name with no dot is never
        // flex.
        int index = beanFieldName.indexOf('.');
        if (index >= 0) {
            String prefix = beanFieldName.substring(0, index);
            if (FLEX_PROPERTIES.containsKey(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param fieldInfo
     *            The filter content sent by the client.
     * @return A date filter condition that overrides the generated filter, or null when no override applies.
     */
    @Override
    public FilterCondition<?> getOverrideFilter(final FilterContentRO fieldInfo, JoinOperation jo, Session session) {
        // Runs before any rewrite so that a missing value on an operation that needs one raises
        // FilterValidationException instead of reaching date parsing.
        validateFilterContent(fieldInfo);
        // All three date logical types get the day-range treatment; null checks are left to the
        // default handling because they carry no date to widen.
        if ((fieldInfo.getLogicalDataType() == LogicalDataType.DATE || fieldInfo.getLogicalDataType() == LogicalDataType.START_DATE || fieldInfo.getLogicalDataType() == LogicalDataType.FINISH_DATE)
                && fieldInfo.getOperation() != EqualityOperation.IS_NULL && fieldInfo.getOperation() != EqualityOperation.NOT_NULL) {
            return createServerDateFilter(fieldInfo, jo, session);
        }
        return null;
    }

    /**
     * @param field
     *            The server side filter condition.
     * @return The client date filter for a condition group, otherwise null.
     */
    @Override
    public FilterContentRO getOverrideFilter(final FilterCondition<?> field, Session session) {
        // Only groups are reversed, because createServerDateFilter produces a group only for
        // EQUALS and NOT_EQUALS; single conditions from the other date operations are left to the
        // default conversion.
        if (field instanceof FilterConditionGroup) {
            return createClientDateFilter(field, session);
        }
        return null;
    }

    /**
     * @return Overridden convert since this converter deals with objects instead of text values.
     */

    @Override
    @Transactional
    public Object convertFilterValue(Object value, String beanFieldName, Session session) {
        // A map value is the object form the client sends back, such as {"id":"42"}, which yields
        // 42L; the id must be a numeric string, and a missing id makes Long.valueOf throw
        // NumberFormatException.
        if (value instanceof Map) {
            return Long.valueOf((String) ((Map<?, ?>) value).get("id"));
        } else if (JOIN_FIELD_TO_CLASS.containsKey(beanFieldName)) {
            JoinInformation ji = JOIN_FIELD_TO_CLASS.get(beanFieldName);
            Long id = null;
            // A String id is parsed, and any other value is cast to Long, so another numeric type
            // such as Integer fails with ClassCastException.
            if (value instanceof String) {
                id = Long.valueOf((String) value);
            } else {
                id = (Long) value;
            }
            // This first lookup runs under the caller's security context, so name and code are
            // filled in only when the current user may see the entity.
            DomainObject d = m_entityManager.find(ji.getClz(), id, RestSecurityContext.class, session);
            Map<String, String> values = new HashMap<String, String>();
            if (d != null) { //privileged user fully authorized
                try {
                    values.put("name", (String) PropertyUtils.getProperty(d, ji.getNameField()));
                    values.put("code", (String) PropertyUtils.getProperty(d, ji.getShortNameField()));
                } catch (Exception e) {
                    // The error is logged and the map is still returned, only without the name and
                    // code entries.
                    LOGGER.error("Unable to retrieve name and shortname properties from object of type: {} with id: {}", ji.getClz().getSimpleName(), value);
                }
            }
            // The second lookup ignores the user's rights and only decides existence: an entity
            // the user cannot see but that exists gives an id without name or code, while one that
            // does not exist at all is also marked invalid.
            d = m_entityManager.find(ji.getClz(), id, SuperUserSecurityContext.class, session); //check if object exists in the system

            if (d == null) {
                values.put("invalid", Boolean.TRUE.toString());
            }
            // The id is stored as the text of the original value, so 42L and "42" both become
            // "42".
            values.put("id", value.toString());
            return values;
        } else if (ENUM_PROPS.containsKey(beanFieldName)) {
            Map<String, Enum<?>> vals = ENUM_PROPS.get(beanFieldName);
            // The value's text is matched against the enum constant names; text that names no
            // constant yields null.
            return vals.get(value.toString());
        } else {
            return value;
        }
    }

    @Override
    protected FilterCondition<?> createServerDateFilter(final FilterContentRO ro, JoinOperation op, Session session) {
        // A GregorianCalendar built this way uses the JVM default time zone, so the start and end
        // of the day below are computed in that zone.
        GregorianCalendar date = new GregorianCalendar();

        date.setTime(MAPPER.convertValue(ro.getValue(), Date.class));
        // For a value at 14:30 on day D, EQUALS becomes "at or after D 00:00:00.000" AND "at or
        // before D 23:59:59.999", grouped so the whole day matches.
        if (ro.getOperation() == EqualityOperation.EQUALS) {
            GregorianCalendar priorDate = new GregorianCalendar();
            priorDate.setTimeInMillis(date.getTimeInMillis());
            setTimeBeginningOfDay(priorDate);
            // The caller's FilterContentRO is changed in place, and the copy is taken only after
            // its operation is replaced; the copy then gets its own value and operation, so the
            // two members never share a bound.
            ro.setValue(priorDate.getTime());
            ro.setOperation(EqualityOperation.GREATER_THAN_EQUALS); //greater than or equal to beginning of day
            // The first member carries JoinOperation.NULL because it opens the group; the group
            // itself is joined to the surrounding filter with the caller's op.
            GenericFilterCondition<Date> beginningOfDayFC = createFilterCondition(JoinOperation.NULL, ro, session);
            FilterContentRO dateRO = copyFilterContent(ro);
            GregorianCalendar laterDate = new GregorianCalendar();
            laterDate.setTimeInMillis(date.getTimeInMillis());
            setTimeEndOfDay(laterDate);
            dateRO.setValue(laterDate.getTime());
            dateRO.setOperation(EqualityOperation.LESS_THAN_EQUALS); //less than or equal to end of day
            GenericFilterCondition<Date> endOfDayFC = createFilterCondition(JoinOperation.AND, dateRO, session);
            GenericFilterConditionGroup group = new GenericFilterConditionGroup();
            List<FilterCondition<?>> groupMembers = new ArrayList<FilterCondition<?>>();
            groupMembers.add(beginningOfDayFC);
            groupMembers.add(endOfDayFC);
            // The group records the original EQUALS so createClientDateFilter can later turn the
            // pair back into one client filter.
            group.setFieldName(getBeanFieldName(ro.getFieldInfo()));
            group.setFilterValue(groupMembers);
            group.setJoinOperation(op);
            group.setEqualityOperation(EqualityOperation.EQUALS);
            return group;
        } else if (ro.getOperation() == EqualityOperation.NOT_EQUALS) {
            GregorianCalendar priorDate = new GregorianCalendar();
            priorDate.setTimeInMillis(date.getTimeInMillis());
            setTimeBeginningOfDay(priorDate);
            ro.setValue(priorDate.getTime());
            ro.setOperation(EqualityOperation.LESS_THAN); //less than beginning of day
            GenericFilterCondition<Date> beginningOfDayFC = createFilterCondition(JoinOperation.NULL, ro, session);
            FilterContentRO dateRO = copyFilterContent(ro);
            GregorianCalendar laterDate = new GregorianCalendar();
            laterDate.setTimeInMillis(date.getTimeInMillis());
            setTimeEndOfDay(laterDate);
            dateRO.setValue(laterDate.getTime());
            dateRO.setOperation(EqualityOperation.GREATER_THAN); //greater than end of day
            // OR joins the two bounds here, since no single date can be both before the day starts
            // and after it ends.
            GenericFilterCondition<Date> endOfDayFC = createFilterCondition(JoinOperation.OR, dateRO, session);
            GenericFilterConditionGroup group = new GenericFilterConditionGroup();
            List<FilterCondition<?>> groupMembers = new ArrayList<FilterCondition<?>>();
            groupMembers.add(beginningOfDayFC);
            groupMembers.add(endOfDayFC);
            group.setFieldName(getBeanFieldName(ro.getFieldInfo()));
            group.setFilterValue(groupMembers);
            group.setJoinOperation(op);
            group.setEqualityOperation(EqualityOperation.NOT_EQUALS);
            return group;

        } else if (ro.getOperation() == EqualityOperation.LESS_THAN || ro.getOperation() == EqualityOperation.GREATER_THAN_EQUALS) {
            setTimeBeginningOfDay(date);
            ro.setValue(date.getTime());
            return createFilterCondition(op, ro, session);
        } else if (ro.getOperation() == EqualityOperation.GREATER_THAN || ro.getOperation() == EqualityOperation.LESS_THAN_EQUALS) {
            setTimeEndOfDay(date);
            ro.setValue(date.getTime());
            return createFilterCondition(op, ro, session);
        }
        // Any other operation gets no date override and yields null.
        return null;
    }

    @Override
    protected void validateFilterContent(final FilterContentRO ro) throws FilterValidationException {

        // A present value always passes; a missing one is allowed only for operations outside
        // NOT_NULL_OPERATIONS, such as null checks.
        if (ro.getValue() != null) {
            return;

        }
        if (NOT_NULL_OPERATIONS.contains(ro.getOperation())) {
            throw new FilterValidationException("Filter value was empty");
        }
    }

    /**
     * The value is left unset so the caller assigns the other bound; field info and the sub-filter
     * are shared with the source, not duplicated.
     */
    private static FilterContentRO copyFilterContent(final FilterContentRO ro) {
        FilterContentRO roCopy = new FilterContentRO();
        roCopy.setFieldInfo(ro.getFieldInfo());
        roCopy.setLogicalDataType(ro.getLogicalDataType());
        roCopy.setOperation(ro.getOperation());
        roCopy.setSubFilter(ro.getSubFilter());
        return roCopy;
    }

    /**
     * Only hour, minute, second and millisecond are set. The date part is kept, so the result is 23:59:59 on
     * the same day.
     */
    private static void setTimeEndOfDay(final GregorianCalendar date) {
        // Millisecond 999 makes this the last representable instant of the day, so "<=" includes
        // everything on that day and ">" starts at the next day.
        date.set(GregorianCalendar.HOUR_OF_DAY, 23);
        date.set(GregorianCalendar.MINUTE, 59);
        date.set(GregorianCalendar.SECOND, 59);
        date.set(GregorianCalendar.MILLISECOND, 999);
    }

    /**
     * Sets the calendar to the first instant of its day, keeping the date part, in the calendar's
     * own time zone.
     */
    private static void setTimeBeginningOfDay(final GregorianCalendar date) {
        date.set(GregorianCalendar.HOUR_OF_DAY, 0);
        date.set(GregorianCalendar.MINUTE, 0);
        date.set(GregorianCalendar.SECOND, 0);
        date.set(GregorianCalendar.MILLISECOND, 0);
    }

    /**
     * The field name comes from the RO's field info, and the value goes through
     * convertFilterValue, so a plain Date passes unchanged while join ids and enum names are
     * resolved.
     */
    private GenericFilterCondition createFilterCondition(JoinOperation jo, FilterContentRO ro, Session session) {
        GenericFilterCondition fc = new GenericFilterCondition();
        fc.setEqualityOperation(ro.getOperation());
        fc.setJoinOperation(jo);
        fc.setFieldName(getBeanFieldName(ro.getFieldInfo()));
        fc.setFilterValue(convertFilterValue(ro.getValue(), fc.getFieldName(), session));
        return fc;
    }

    /**
     * @param condition
     *            The server side condition group.
     * @return the filter condition created by the client. This converter class puts two date filter conditions into a group and transmits the group
     */
    @Override
    protected FilterContentRO createClientDateFilter(final FilterCondition<?> condition, Session session) {
        FilterContentRO ro = new FilterContentRO();
        // The cast holds for groups built by createServerDateFilter, whose filter value is the
        // list of its two member conditions.
        @SuppressWarnings("unchecked") List<FilterCondition<?>> groupMembers = (List<FilterCondition<?>>) condition.getFilterValue();
        FilterCondition<?> fc = groupMembers.get(0); //we only care about the first condition of the group; the first condition has all the information need to create the date display on the client
        // A first member of GREATER_THAN_EQUALS marks a group built from EQUALS; a first member of
        // LESS_THAN, from NOT_EQUALS, falls into the else branch.
        if (fc.getEqualityOperation() == EqualityOperation.GREATER_THAN_EQUALS) {
            ro.setOperation(EqualityOperation.EQUALS);
        } else {
            ro.setOperation(EqualityOperation.NOT_EQUALS);
        }
        // The first member's value is the start of the day, so the client gets back the day it
        // filtered on rather than the original time of day.
        ro.setValue(convertFilterValue(fc.getFilterValue(), fc.getFieldName(), session));
        // The logical type is derived from the condition's result class, so each of the three date
        // types comes back as whichever type that class maps to.
        ro.setLogicalDataType(LogicalDataType.getLogicalDataTypeForClass(fc.getResultsClass()));
        // The field info is rebuilt from the bean name through getFilterFieldInfo, so the round
        // trip depends on the same mappings used on the way in.
        ro.setFieldInfo(getFilterFieldInfo(fc.getFieldName()));
        return ro;
    }

    /**
     * @return A filter friendly map of enums based on the given varargs.
     */
    protected static Map<String, Enum<?>> buildEnumConstants(final Enum<?>... constants) {
        // Keys are the constant names, so each name appears once per enum and a lookup by the
        // exact name returns its constant.
        Map<String, Enum<?>> map = new HashMap<String, Enum<?>>();
        for (Enum<?> e : constants) {
            map.put(e.name(), e);
        }
        return map;
    }

    /**
     * @see com.oracle.pgbu.rest.resources.common.AbstractFilterConverter#getBeanToPhysicalMap()
     */
    @Override
    protected BiMap<String, String> getBeanToPhysicalMap() {
        // Exposes the shared static map itself, not a copy, so changes to it are seen by every
        // instance.
        return BEAN_TO_PHYSICAL;
    }

    /**
     * @see com.oracle.pgbu.rest.resources.common.AbstractFilterConverter#getFlexPropertiesMap()
     */
    @Override
    protected BiMap<String, String> getFlexPropertiesMap() {
        // Exposes the flex property map to the base class; isFlex and getBeanFieldName in this
        // class read the same map.
        return FLEX_PROPERTIES;
    }

    @Override
    protected BiMap<String, String> getFieldEnums() {
        // Activity field names without an explicit mapping resolve through this enum map, the same
        // fallback used above.
        return ActivityFields.getFieldEnums();
    }

    /**
     * @see com.oracle.pgbu.rest.resources.common.AbstractFilterConverter#getCodeInformation()
     */
    @Override
    protected CodeInformation getCodeInformation() {
        // Returns null, so this converter supplies no code information to the base class.
        return null;
    }

    /**
     * @see com.oracle.pgbu.rest.resources.common.AbstractFilterConverter#getJoinFieldToClassMap()
     */
    @Override
    protected Map<String, JoinInformation> getJoinFieldToClassMap() {
        // Gives the base class the same join map convertFilterValue uses to resolve ids into
        // entities.
        return JOIN_FIELD_TO_CLASS;
    }

    /**
     * @see com.oracle.pgbu.rest.resources.common.AbstractFilterConverter#getEnumPropertiesMap()
     */
    @Override
    protected Map<String, Map<String, Enum<?>>> getEnumPropertiesMap() {
        // Gives the base class the same enum map convertFilterValue uses to turn constant names
        // into enum values.
        return ENUM_PROPS;
    }
}
