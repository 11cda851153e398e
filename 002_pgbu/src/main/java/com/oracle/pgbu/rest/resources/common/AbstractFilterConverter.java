package com.oracle.pgbu.rest.resources.common;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.BiMap;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.utils.SubFilterCondition;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterConverter;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.FilterConditionGroup;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;
import com.oracle.pgbu.common.utils.GenericSubFilterCondition;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.meta.entity.CodeValueFields;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.cp.common.FilterValidationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Base class providing default implementation for converting filters from a client-specific format to a POJO mappable
 * model.
 */

public abstract class AbstractFilterConverter implements FilterConverter {
    /** Reference to an Entity Manager. */
    @Autowired
    protected SecurableEntityManager m_entityManager;

    /** Access to the bean factory. */
    @Autowired
    protected BeanFactory m_beanFactory;

    /**
     * These property paths are used in code sub-filters and are matched again in
     * createClientCodeFilter, so both places must use the same names.
     */
    private final String CODE_VALUE_FIELD = "codeValue";
    private final String CODE_VALUE_ID_FIELD = "codeValueId";
    private final String CODE_TYPE_FIELD = "codeType";
    private final String CODE_TYPE_ID_FIELD = "codeTypeId";

    /** Logging framework for this class. */
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractFilterConverter.class);

    /** The JSON to POJO translation tool. */
    protected static final ObjectMapper MAPPER = new ObjectMapperBuilder().getObjectMapper();

    /** Our operations that require the value to be non-null */
    private static Set<EqualityOperation> NOT_NULL_OPERATIONS = EqualityOperation.NOT_NULL_OPERATIONS;

    @Override
    public String getBeanFieldName(FilterFieldInfoRO fieldInfo) {
        return this.getBeanFieldName(fieldInfo, false);
    }

    /**
     * Get a naming string that describes this property.
     * @param fieldInfo The field information for this property.
     * @param useJoinField <code>true</code> to return only the part before the first dot of a mapped bean name.
     * @return A String describing this property.
     */
    public String getBeanFieldName(FilterFieldInfoRO fieldInfo, boolean useJoinField) {
        // A field is a flex field if it is flagged or its column name contains "FLEX_". Its name
        // is built as "<property>.<table>-<column>", which getFilterFieldInfo splits back apart.
        // For example, property p, table T and column FLEX_1 give "p.T-FLEX_1".
        if (fieldInfo.isFlex() || (fieldInfo.getColumnName() != null && fieldInfo.getColumnName().contains("FLEX_"))) {
            // The flex map is keyed by property name, so its inverse view maps a table name back
            // to the property.
            String propertyName = getFlexPropertiesMap().inverse().get(fieldInfo.getTableName());
            return propertyName + "." + fieldInfo.getTableName() + "-" + fieldInfo.getColumnName();
        }
        else {
            // The physical map is looked up by fieldInfo.toString(). Field enums are tried only
            // when no bean mapping exists. With useJoinField, only a bean-map name is cut at the
            // first dot, so "project.name" becomes "project". A name from the enum fallback is
            // never cut.
            String beanName = getBeanToPhysicalMap().inverse().get(fieldInfo.toString());
            if (beanName == null) {
                beanName = getFieldEnums().inverse().get(fieldInfo.toString());
            } else if (useJoinField) {
                beanName = beanName.split("\\.")[0];
            }
            return beanName;
        }
    }

    /**
     * Get the bean field name and transform it to the generated form.
     * @param beanFieldName The name of the entity field on the entity.
     * @return The generated representation of this bean portion.
     */
    public FilterFieldInfoRO getFilterFieldInfo(String beanFieldName) {
        // This reverses getBeanFieldName. The bean map is tried first, then the flex form, then
        // the field enums.
        String tableToColumn = getBeanToPhysicalMap().get(beanFieldName);
        if (tableToColumn == null) {
            if (isFlex(beanFieldName)) {
                int idx = beanFieldName.lastIndexOf('.');

                // The text after the last dot is split on "-", so "p.T-FLEX_1" gives table "T" and
                // column "FLEX_1". Only the first two "-" parts are used, so a table name cannot
                // contain "-".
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
            tableToColumn = getFieldEnums().get(beanFieldName);
        }

        return new FilterFieldInfoRO(tableToColumn);
    }

    /**
     * Build client filter content for conditions that need special handling (date groups and code sub-filters).
     * @param field The server side filter condition.
     * @param session The current session.
     * @return The client filter content, or <code>null</code> if no special handling applies.
     */
    public FilterContentRO getOverrideFilter(FilterCondition<?> field, Session session) {
        // Any condition group is read back as a day-range date group.
        if (field instanceof FilterConditionGroup) {
            return createClientDateFilter(field, session);
        }
        else {
            Object filterValue = field.getFilterValue();
            if (filterValue instanceof SubFilterCondition) {
                SubFilterCondition<Long> sfc = (SubFilterCondition<Long>) filterValue;
                // Only sub-filters over the configured code class become client code filters.
                // Other sub-filters fall through to null.
                if (getCodeInformation() != null && sfc.getEntityClass() == getCodeInformation().getClz()) {
                    return createClientCodeFilter(field, session);
                }
            }
        }
        return null;
    }

    /**
     * Build a server side filter condition for client content that needs special handling (codes and dates).
     * @param fieldInfo The client filter content.
     * @param jo The join operation.
     * @param session The current session.
     * @return The filter condition, or <code>null</code> if no special handling applies.
     */
    public FilterCondition<?> getOverrideFilter(FilterContentRO fieldInfo, JoinOperation jo, Session session) {
        // Validation runs first, so a missing value with an operation that needs one fails before
        // any conversion.
        this.validateFilterContent(fieldInfo);
        // Code fields are detected by the code value table name and are checked before the date
        // cases, so code IS_NULL and NOT_NULL still get code handling. When field info is present,
        // its table name must be non-null.
        if (fieldInfo.getFieldInfo() != null && fieldInfo.getFieldInfo().getTableName().equals(CodeValueFields.getTableName()) &&
                getCodeInformation() != null) {
            return createServerCodeFilter(fieldInfo, jo);
        }
        else if (fieldInfo.getOperation() != EqualityOperation.IS_NULL && fieldInfo.getOperation() != EqualityOperation.NOT_NULL) {
            if (fieldInfo.getLogicalDataType() == LogicalDataType.DATE ||
                    fieldInfo.getLogicalDataType() == LogicalDataType.START_DATE ||
                    fieldInfo.getLogicalDataType() == LogicalDataType.FINISH_DATE) {
                return createServerDateFilter(fieldInfo, jo, session);
            }
            else if (fieldInfo.getLogicalDataType() == LogicalDataType.TIMESTAMP6) {
                return createServerDateTimeFilter(fieldInfo, jo, session);
            }
        }
        return null;
    }

    /**
     * Convert a filter value between its client and server representation.
     * @param value The value to convert.
     * @param beanFieldName The name of the bean field the value belongs to.
     * @param session The current session.
     * @return The converted value.
     */
    @Transactional
    public Object convertFilterValue(Object value, String beanFieldName, Session session) {
        // A map value is a client object reference. Only its "id" entry is kept, parsed to a Long,
        // so {"id":"42",...} becomes 42L. The map must contain "id".
        if (value instanceof Map) {
            Object obj = ((Map)value).get("id");
            String id = obj.toString();
            if (id != null) {
                return Long.valueOf(id);
            }
        }else {
            // Join fields convert the other way: an id becomes a map with name, code and id for
            // the client.
            Map<String, JoinInformation> joinFields = getJoinFieldToClassMap();
            JoinInformation ji = joinFields.get(beanFieldName);
            if (ji != null) {
                Long id = null;
                if (value instanceof String) {
                    id = Long.valueOf((String)value);
                }
                else {
                    id = (Long)value;
                }
                if(id == null){
                    throw new FilterValidationException(IEK.FILTER_VALIDATION_EXCEPTION_UNSPECIFIED_ERROR);
                }
                // The first lookup runs under the REST security context, so name and code are
                // filled only if the caller can see the entity. The second lookup, as super user,
                // checks whether the entity exists at all. A hidden entity yields only "id", while
                // a missing one also gets "invalid"="true".
                DomainObject d = m_entityManager.find(ji.m_clz, id, RestSecurityContext.class, session);
                Map<String, String> values = new HashMap<String, String>();
                if (d != null) {
                    try {
                        values.put("name", (String)PropertyUtils.getProperty(d, ji.m_nameField));
                        values.put("code", (String)PropertyUtils.getProperty(d, ji.m_shortNameField));

                    }
                    catch (Exception e) {
                        // A failed property read is logged, and the map is still returned with
                        // whatever was filled.
                        LOGGER.error("Unable to retrieve name and shortname properties from object of type: {} with id: {}", ji.m_clz.getSimpleName(), value);
                    }
                }
                d = m_entityManager.find(ji.m_clz, id, SuperUserSecurityContext.class, session);
                if(d == null){
                    values.put("invalid", Boolean.TRUE.toString());
                }
                // "id" holds the text of the original value, not the parsed Long.
                values.put("id", value.toString());
                return values;
            }

            // For enum fields, the value's text is looked up by constant name. An unknown name
            // gives null.
            if (getEnumPropertiesMap().containsKey(beanFieldName)) {
                Map<String, Enum<?>> vals = getEnumPropertiesMap().get(beanFieldName);
                return vals.get(value.toString());
            }
        }

        return value;
    }

    /**
     * Create filter for client when dealing with a composite filter.
     * @param condition The filter condition.
     * @return The filter content.
     */
    @SuppressWarnings("unchecked")
    protected FilterContentRO createClientDateFilter(FilterCondition<?> condition, Session session) {
        FilterContentRO ro = new FilterContentRO();
        List<FilterCondition<?>> groupMembers = (List<FilterCondition<?>>)condition.getFilterValue();
        // Only the first member decides the result. GREATER_THAN_EQUALS or LESS_THAN_EQUALS there
        // means the group came from EQUALS, anything else means NOT_EQUALS. The value shown is the
        // first member's, which is the start of the day. The group must not be empty.
        FilterCondition<?> fc = groupMembers.get(0);
        EqualityOperation equalityOperation = fc.getEqualityOperation();
        if(equalityOperation == EqualityOperation.GREATER_THAN_EQUALS || equalityOperation == EqualityOperation.LESS_THAN_EQUALS){
                ro.setOperation(EqualityOperation.EQUALS);
        }else{
            ro.setOperation(EqualityOperation.NOT_EQUALS);
        }
        ro.setValue(convertFilterValue(fc.getFilterValue(), fc.getFieldName(), session));
        ro.setLogicalDataType(LogicalDataType.getLogicalDataTypeForClass(fc.getResultsClass()));
        ro.setFieldInfo(getFilterFieldInfo(fc.getFieldName()));

        return ro;
    }

    /**
     * Create the server date filter.
     * @param ro The filter content from the client.
     * @param op The join operation to append to this filter.
     * @return The filter condition built from the client values.
     */
    protected FilterCondition<?> createServerDateFilter(FilterContentRO ro, JoinOperation op, Session session) {
        // The value is converted to a Date, and copies of it are rolled to the start and end of
        // that day in the default time zone of GregorianCalendar.
        GregorianCalendar date = new GregorianCalendar();
        date.setTime(MAPPER.convertValue(ro.getValue(), Date.class));
        GregorianCalendar priorDate = new GregorianCalendar();
        priorDate.setTimeInMillis(date.getTimeInMillis());
        CalendarUtil.rollToBeginningOfDay(priorDate);
        GregorianCalendar laterDate = new GregorianCalendar();
        laterDate.setTimeInMillis(date.getTimeInMillis());
        CalendarUtil.rollToEndOfDay(laterDate);

        return createServerDateFilterCondition(ro, op, priorDate.getTime(), laterDate.getTime(), session);
    }

    /**
     * Create the server date time filter.
     * @param ro The filter content from the client.
     * @param op The join operation to append to this filter.
     * @return The filter condition built from the client values.
     */
    protected FilterCondition<?> createServerDateTimeFilter(FilterContentRO ro, JoinOperation op, Session session) {
        DateTime date = MAPPER.convertValue(ro.getValue(), DateTime.class);
        // The timestamp variant keeps the DateTime's own zone. For example, 14:05:07 gives
        // 00:00:00 and 23:59:59 of the same day.
        DateTime priorDate = date.withHourOfDay(0);
        priorDate = priorDate.withMinuteOfHour(0);
        priorDate = priorDate.withSecondOfMinute(0);
        DateTime laterDate = date.withHourOfDay(23);
        laterDate = laterDate.withMinuteOfHour(59);
        laterDate = laterDate.withSecondOfMinute(59);

        return createServerDateFilterCondition(ro, op, priorDate, laterDate, session);
    }

    /**
     * Create the server date filter.
     * @param ro The filter content from the client.
     * @param op The join operation to append to this filter.
     * @param priorDate The starting time for this day.
     * @param laterDate The ending time for this date.
     * @return The filter condition built from the client values.
     */
    private FilterCondition<?> createServerDateFilterCondition(FilterContentRO ro, JoinOperation op, Object priorDate,
            Object laterDate, Session session) {
        GenericFilterCondition<Date> beginningOfDayFC = null;
        GenericFilterCondition<Date> endOfDayFC = null;
        // EQUALS becomes ">= start AND <= end", and NOT_EQUALS becomes "< start OR > end".
        // LESS_THAN and GREATER_THAN_EQUALS compare against the start, while GREATER_THAN and
        // LESS_THAN_EQUALS compare against the end, so the whole day is either in or out. Any
        // other operation gives null.
        switch (ro.getOperation()) {
            case EQUALS:
                // ro is changed in place, so the caller's content ends up holding the start bound
                // and the new operation. The copy is made afterwards, so the second member shares
                // field info and type but not the value.
                ro.setValue(priorDate);
                ro.setOperation(EqualityOperation.GREATER_THAN_EQUALS);
                // The first member joins with NULL and the second carries the AND or OR. The
                // caller's join operation goes on the group.
                beginningOfDayFC = createFilterCondition(JoinOperation.NULL, ro, session);

                FilterContentRO dateRO = copyFilterContent(ro);
                dateRO.setValue(laterDate);
                dateRO.setOperation(EqualityOperation.LESS_THAN_EQUALS);
                endOfDayFC = createFilterCondition(JoinOperation.AND, dateRO, session);
                GenericFilterConditionGroup group = new GenericFilterConditionGroup();
                List<FilterCondition<?>> groupMembers = new ArrayList<FilterCondition<?>>();
                groupMembers.add(beginningOfDayFC);
                groupMembers.add(endOfDayFC);
                group.setFieldName(getBeanFieldName(ro.getFieldInfo()));
                group.setFilterValue(groupMembers);
                group.setJoinOperation(op);

                group.setEqualityOperation(EqualityOperation.EQUALS);
                return group;
            case NOT_EQUALS:
                ro.setValue(priorDate);
                ro.setOperation(EqualityOperation.LESS_THAN);
                beginningOfDayFC = createFilterCondition(JoinOperation.NULL, ro, session);

                dateRO = copyFilterContent(ro);
                dateRO.setValue(laterDate);
                dateRO.setOperation(EqualityOperation.GREATER_THAN);
                endOfDayFC = createFilterCondition(JoinOperation.OR, dateRO, session);
                group = new GenericFilterConditionGroup();
                groupMembers = new ArrayList<FilterCondition<?>>();
                groupMembers.add(beginningOfDayFC);
                groupMembers.add(endOfDayFC);
                group.setFieldName(getBeanFieldName(ro.getFieldInfo()));
                group.setFilterValue(groupMembers);
                group.setJoinOperation(op);

                group.setEqualityOperation(EqualityOperation.NOT_EQUALS);
                return group;
            case LESS_THAN:
            case GREATER_THAN_EQUALS:
                ro.setValue(priorDate);

                return createFilterCondition(op, ro, session);

            case GREATER_THAN:
            case LESS_THAN_EQUALS:
                ro.setValue(laterDate);
                return createFilterCondition(op, ro, session);
            default:
                break;
        }

        return null;
    }

    /**
     * Create a filter condition from the data forwarded from the client.
     * @param jo The join operation.
     * @param ro The filter content.
     * @return A <code>GenericFilterCondition</code>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private GenericFilterCondition createFilterCondition(JoinOperation jo, FilterContentRO ro, Session session) {
        GenericFilterCondition fc = new GenericFilterCondition();
        fc.setEqualityOperation(ro.getOperation());
        fc.setJoinOperation(jo);
        fc.setFieldName(getBeanFieldName(ro.getFieldInfo()));
        // The value passes through convertFilterValue, so a date is changed only if the field is
        // also a join or enum field.
        fc.setFilterValue(convertFilterValue(ro.getValue(), fc.getFieldName(), session));
        return fc;
    }

    /**
     * Create a copy of the filter content.
     * @param ro The source RO.
     * @return A similar Ro.
     */
    private static FilterContentRO copyFilterContent(FilterContentRO ro) {
        // The value is not copied, so the caller must set it.
        FilterContentRO roCopy = new FilterContentRO();
        roCopy.setFieldInfo(ro.getFieldInfo());
        roCopy.setLogicalDataType(ro.getLogicalDataType());
        roCopy.setOperation(ro.getOperation());
        roCopy.setSubFilter(ro.getSubFilter());
        return roCopy;
    }

    /**
     * Check the form of the flex property.
     * @param beanFieldName The name of the property.
     * @return <code>true</code> if we are dealing with a flex property.
     */
    private boolean isFlex(String beanFieldName) {
        // A name is flex when the text before its first dot is a key of the flex properties map. A
        // name without a dot is never flex.
        int index = beanFieldName.indexOf('.');
        if (index >= 0) {
            String prefix = beanFieldName.substring(0, index);
            if (getFlexPropertiesMap().containsKey(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Create the server side filter condition for the code field.
     * @param ro The client filter content.
     * @param op The join operation.
     * @return The GenericFilterCondition describing the filter data.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private FilterCondition<?> createServerCodeFilter(FilterContentRO ro, JoinOperation op) {
        CodeInformation codeInformation = getCodeInformation();
        GenericSubFilterCondition<Long> sf;
        EqualityOperation queryOperation;
        // For value filters, EQUALS becomes IN and any other operation becomes NOT_IN over joined
        // ids whose code value id matches. The value must be a map with a numeric "id" string.
        if(ro.getOperation() != EqualityOperation.IS_NULL && ro.getOperation() != EqualityOperation.NOT_NULL){
            Map<String, String> value = (Map<String, String>)ro.getValue();
            queryOperation = (ro.getOperation() == EqualityOperation.EQUALS ? EqualityOperation.IN : EqualityOperation.NOT_IN);
            Long id = Long.valueOf(value.get("id"));
            sf = new GenericSubFilterCondition(JoinOperation.NULL, Arrays.asList(CODE_VALUE_FIELD, CODE_VALUE_ID_FIELD), EqualityOperation.EQUALS,
                    id, codeInformation.getClz(), Long.class, 
                    new String[] {codeInformation.getJoinedEntityField(),codeInformation.getJoinedEntityIdField()});
        }else{
            // Null checks apply per code type, and the column name carries the code type id.
            // IS_NULL becomes NOT_IN (no value of that type assigned), and NOT_NULL becomes IN.
            queryOperation = (ro.getOperation() == EqualityOperation.IS_NULL ? EqualityOperation.NOT_IN : EqualityOperation.IN);
            Long id = Long.valueOf(ro.getFieldInfo().getColumnName());
            sf = new GenericSubFilterCondition(JoinOperation.NULL, 
                    Arrays.asList(CODE_VALUE_FIELD, CODE_TYPE_FIELD, CODE_TYPE_ID_FIELD), EqualityOperation.EQUALS,
                    id, codeInformation.getClz(), Long.class, 
                    new String[] {codeInformation.getJoinedEntityField(),codeInformation.getJoinedEntityIdField()});
        }
        
        GenericFilterCondition<GenericSubFilterCondition<Long>> gfc = new GenericFilterCondition(op, codeInformation.getJoinedEntityIdField(),
                        queryOperation, sf);
        
        return gfc;
    }

    /**
     * Create content for client filtering.
     * @param condition The filter condition pulled from the searcher.
     * @return The content suitable for JSON serialization.
     */
    @SuppressWarnings("unchecked")
    private FilterContentRO createClientCodeFilter(FilterCondition<?> condition, Session session) {
        FilterContentRO ro = new FilterContentRO();

        SubFilterCondition<Long> sfc = (SubFilterCondition<Long>)condition.getFilterValue();
        CodeInformation codeInformation = getCodeInformation();

        // This is the inverse of createServerCodeFilter, where the codeValue/codeValueId path
        // marks a value filter. Lookups run as super user. If the code value or type no longer
        // exists, the returned content holds only the LONG data type.
        if(sfc.getFieldNames().containsAll(Arrays.asList(CODE_VALUE_FIELD, CODE_VALUE_ID_FIELD))){
            // Search by code value.
            CodeValue codeValue = m_entityManager.find(CodeValue.class, sfc.getFilterValue(), SuperUserSecurityContext.class, session);
            if (codeValue != null) {
                ro.setFieldInfo(new FilterFieldInfoRO(CodeValueFields.getTableName(), JPAEntityUtils
                        .getJoinColumnNameWithTable(codeInformation.getEntityClz(), "codeValue")));
                if (condition.getEqualityOperation() == EqualityOperation.IN){
                    ro.setOperation(EqualityOperation.EQUALS);
                } else{
                    ro.setOperation(EqualityOperation.NOT_EQUALS);
                }

                Map<String, String> value = new HashMap<String, String>();
                value.put("id", codeValue.getCodeValueId().toString());
                value.put("name", codeValue.getName());
                ro.setValue(value);
                // The column name carries the code type id, matching the form that
                // createServerCodeFilter reads for IS_NULL and NOT_NULL.
                ro.getFieldInfo().setColumnName(codeValue.getCodeType().getCodeTypeId().toString());
            }
        }else{
            // Lookup based on code type.
            CodeType codeType = m_entityManager.find(CodeType.class, sfc.getFilterValue(), SuperUserSecurityContext.class, session);
            if(codeType != null){
                ro.setFieldInfo(new FilterFieldInfoRO(CodeValueFields.getTableName(), JPAEntityUtils
                        .getJoinColumnNameWithTable(codeInformation.getEntityClz(), "codeValue")));
                if (condition.getEqualityOperation() == EqualityOperation.IN){
                    ro.setOperation(EqualityOperation.NOT_NULL);
                } else{
                    ro.setOperation(EqualityOperation.IS_NULL);
                }
                ro.getFieldInfo().setColumnName(codeType.getCodeTypeId().toString());
            }
        }
        ro.setLogicalDataType(LogicalDataType.LONG);

        return ro;
    }

    /**
     * Create a map of enums.
     * @param constants The enum values to include.
     * @return A map where the name of the enum value is the key, and the Enum is the value.
     */
    protected static Map<String, Enum<?>> buildEnumConstants(Enum<?> ... constants) {
        // Keys are Enum.name(), not toString(). If names repeat, the later constant wins.
        Map<String, Enum<?>> map = new HashMap<String, Enum<?>>();
        for (Enum<?> e : constants) {
            map.put(e.name(), e);
        }

        return map;
    }

    /**
     * Validate the filter content to ensure that we have good values for the operation.
     * @param ro The data to validate.
     */
    protected void validateFilterContent(FilterContentRO ro) throws FilterValidationException {
        // Any non-null value passes. A null value is rejected only for operations in
        // NOT_NULL_OPERATIONS.
        if (ro.getValue() != null) {
            return;
        }

        if (NOT_NULL_OPERATIONS.contains(ro.getOperation())) {
            throw new FilterValidationException(IEK.FILTER_VALIDATION_EXCEPTION_UNSPECIFIED_ERROR);
        }
    }

    /**
     * Sets the EntityManager
     * @param entityManager - the Entity Manger
     */
    public void setEntityManager(SecurableEntityManager entityManager) {
        m_entityManager = entityManager;
    }
    // --------------------------------------------------------- Abstract Methods

    protected abstract BiMap<String, String> getBeanToPhysicalMap();

    protected abstract BiMap<String, String> getFlexPropertiesMap();

    protected abstract Map<String, JoinInformation> getJoinFieldToClassMap();

    protected abstract Map<String, Map<String, Enum<?>>> getEnumPropertiesMap();

    protected abstract BiMap<String, String> getFieldEnums();

    protected abstract CodeInformation getCodeInformation();

    /**
     * The name fields are read with PropertyUtils and cast to String, so they must be String bean
     * properties of clz.
     */
    protected static class JoinInformation {
        private final Class<? extends DomainObject> m_clz;
        private final String m_shortNameField;
        private final String m_nameField;

        public JoinInformation(Class<? extends DomainObject> clz, String shortNameField, String nameField) {
            m_clz = clz;
            m_shortNameField = shortNameField;
            m_nameField = nameField;
        }

        /**
         * @return the clz
         */
        public Class<? extends DomainObject> getClz() {
            return m_clz;
        }

        /**
         * @return the shortNameField
         */
        public String getShortNameField() {
            return m_shortNameField;
        }

        /**
         * @return the nameField
         */
        public String getNameField() {
            return m_nameField;
        }

    }

    /**
     * clz is the entity class of the code sub-filter and entityClz supplies the "codeValue" join
     * column. The joined field names link sub-filter rows back to the filtered entity id.
     */
    protected static class CodeInformation {
        private final Class<? extends DomainObject> m_clz;
        
        private final Class<? extends DomainObject> m_entityClz;
        
        private final String m_joinedEntityField;
        
        private final String m_joinedEntityIdField;

        public CodeInformation(Class<? extends DomainObject> clz, Class<? extends DomainObject> entityClz, 
                String joinedEntityField, String joinedEntityIdField) {
            m_clz = clz;
            m_entityClz = entityClz;
            m_joinedEntityField = joinedEntityField;
            m_joinedEntityIdField = joinedEntityIdField;
        }

        /**
         * @return the clz
         */
        public Class<? extends DomainObject> getClz() {
            return m_clz;
        }
        
        public Class<? extends DomainObject> getEntityClz() {
            return m_entityClz;
        }
        
        public String getJoinedEntityField(){
            return m_joinedEntityField;
        }
        
        public String getJoinedEntityIdField(){
            return m_joinedEntityIdField;
        }

    }
}
