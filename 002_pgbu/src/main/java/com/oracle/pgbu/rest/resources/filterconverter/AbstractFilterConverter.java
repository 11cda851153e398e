package com.oracle.pgbu.rest.resources.filterconverter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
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
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.cp.common.FilterValidationException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

/**
 * Abstract implementation of the Filter Converter. It supports basic down
 * conversion of URL Filters to bean filters and up conversion from bean filters to
 * URL filters.
 * <p/>
 * Date filters coming from the client are widened to cover whole days. A value of
 * 'Equals' is converted into a compound condition of Greater-Than-Or-Equals-To the
 * start of the day AND Less-Than-Or-Equals-To the end of the day. A value of
 * 'Not-Equals' is converted into a compound condition of Less-Than the start of the
 * day OR Greater-Than the end of the day. 'Less-Than' and
 * 'Greater-Than-Or-Equals-To' use the start of the day; 'Greater-Than' and
 * 'Less-Than-Or-Equals-To' use the end of the day.
 * <p/>
 * When bean filters are returned to the client, such compound conditions are
 * collapsed back into a single 'Equals' or 'Not-Equals' filter.
 */
public abstract class AbstractFilterConverter
    implements FilterConverter
{
    /**
     * Mapper used to convert filter values.
     */
    protected static final ObjectMapper MAPPER = new ObjectMapperBuilder()
        .addKnownSerializers().getObjectMapper();

    /**
     * Mapping of Bean properties to Physical Table and Column properties.
     */
    protected final BiMap<String, String> m_beanToPhysical = HashBiMap.create();

    /**
     * Contains a property-name-to-table-name map of the Flex Properties
     * associated to this object.
     */
    protected final BiMap<String, String> m_flexProperties = HashBiMap.create();

    /**
     * Contains a map of properties that need their values converted from
     * Strings into Enumerations.
     */
    protected final Map<String, Map<String, Enum<?>>> m_enumProperties = new HashMap<String, Map<String, Enum<?>>>();

    /**
     * Contains a map of properties that need their String values converted
     * into actual objects. Provided are the property name, the class of the
     * entity, and the names of the properties on the entity to use when
     * providing the name and short name of the entity to the client.
     */
    protected final Map<String, JoinInformation> m_joinFieldToClass = new HashMap<String, JoinInformation>();

    /**
     * Entity Manager that references a Database
     */
    @Autowired
    protected SecurableEntityManager m_entityManager;

    @Autowired
    protected BeanFactory m_beanFactory;

    /**
     * This returns the live map that init() fills. Because it is a BiMap, two bean names cannot
     * share one physical name: Guava's put rejects a duplicate value with
     * IllegalArgumentException.
     */
    public BiMap<String, String> getBeanToPhysical()
    {
        return m_beanToPhysical;
    }

    public BiMap<String, String> getFlexProperties()
    {
        return m_flexProperties;
    }

    public Map<String, Map<String, Enum<?>>> getEnumProperties()
    {
        return m_enumProperties;
    }

    public Map<String, JoinInformation> getJoinFieldToClass()
    {
        return m_joinFieldToClass;
    }

    /**
     * After constructing, call this to initialize the Bean Name to Physical Name map,
     * Flex Property map, Enum Property map, and Join Field to Class map.
     */
    public abstract void init();

    /**
     * Get this instance's logger
     *
     * @return This instance's logger
     */
    abstract protected Logger getLogger();

    //==================================================================
    // PROTECTED METHODS
    //==================================================================
    /**
     * The enumeration (non-null) operations
     */
    protected final Set<EqualityOperation> NOT_NULL_OPERATIONS = EqualityOperation.NOT_NULL_OPERATIONS;

    /**
     * Build a Mapping of Enum constant names to actual enum object.
     *
     * @param constants List of enum constants to convert to a map.
     *
     * @return Map of constants indexed by name.
     */
    protected Map<String, Enum<?>> buildEnumConstants(Enum... constants)
    {
        // If constants from different enum types share a name, the later one replaces the earlier.
        Map<String, Enum<?>> map = new HashMap<String, Enum<?>>();
        for ( Enum e : constants )
        {
            map.put(e.name(), e);
        }
        return map;
    }

    //==================================================================
    // RESPONSIBILITIES RETAINED BY THE SUBCLASS
    //==================================================================

    /**
     * Returns the Bean Name associated to this physical column name
     *
     * @param beanName
     *            Name of the physical table column
     *
     * @return Name of the Bean property
     */
    abstract protected String getBeanName(String beanName);

    /**
     * Returns the physical column name associated to this Bean property name.
     *
     * @param beanFieldName
     *            Name of the bean property
     *
     * @return Name of the physical table column
     */
    abstract protected String getFieldInfoName(String beanFieldName);

    /*
     * (non-Javadoc)
     *
     * @see
     * com.oracle.pgbu.common.rest.filters.FilterConverter#getBeanFieldName(
     * com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO)
     */
    @Override
    public String getBeanFieldName(FilterFieldInfoRO fieldInfo)
    {
        // Defaults to the full nested name, not the join name.
        return getBeanFieldName(fieldInfo, false);
    }

    /**
     * Returns the nested bean field name for the field information provided.
     *
     * @param fieldInfo
     *          Field information
     * @param useJoinField
     *          Whether or not the join name (e.g. 'shiptarget') is desired. False provided
     *          name for entity nested on a lower level(e.g. 'shiptarget.jobType'),
     *          true returns the high-level name.
     *
     * @return Name of the bean field
     */
    public String getBeanFieldName(FilterFieldInfoRO fieldInfo, boolean useJoinField)
    {
        String beanName = null;
        if ( fieldInfo.isFlex() )
        {
            String propertyName = m_flexProperties.inverse().get(fieldInfo.getTableName());
            // Builds the flex bean name as "property.TABLE-COLUMN", for example "udf.T1-C2".
            // getFilterFieldInfo and isFlex parse this exact shape. If the table is not a value in
            // m_flexProperties, propertyName is null and the prefix becomes "null".
            beanName = addBeanPrefix(propertyName + "." + fieldInfo.getTableName() + "-" + fieldInfo.getColumnName());
        }
        else
        {
            // This reverse lookup only finds a match when the physical strings stored in
            // m_beanToPhysical equal fieldInfo.toString().
            beanName = m_beanToPhysical.inverse().get(fieldInfo.toString());
            if ( beanName == null )
            {
                beanName = getBeanName(fieldInfo.toString());
            }
            else
            {
                if ( useJoinField )
                {
                    // Keeps only the segment before the first '.', so "shiptarget.jobType" becomes
                    // "shiptarget". This applies only to names found in m_beanToPhysical, not to
                    // the getBeanName fallback.
                    beanName = beanName.split("\\.")[0];
                }
            }
            beanName = addBeanPrefix(beanName);
        }
        return beanName;
    }

    /**
     * Hook to add a prefix to the bean name for the subclass
     *
     * @param beanName
     *            Name of the bean without a prefix
     *
     * @return Name of the bean with a prefix
     */
    protected String addBeanPrefix(String beanName)
    {
        // The default adds nothing. A subclass that overrides this must also override
        // stripBeanPrefix.
        return beanName;
    }

    /**
     * Hook to remove a prefix to the bean name to match the beanToPhysical map
     *
     * @param beanName
     *            Name of the bean with a prefix
     *
     * @return Name of the bean without a prefix
     */
    protected String stripBeanPrefix(String beanName)
    {
        return beanName;
    }

    /**
     * This method is used to handle special logic around filter conversion.
     * Converting Strings to Objects or Strings to Enumerated values. The
     * beanFieldName should be in the format of the dtoField (e.g.
     * jobType.courierType).
     *
     * @param value
     *            Value to be converted.
     * @param beanFieldName
     *            name of the field on the Bean that will be assigned the value.
     * @param session
     *            Current session
     * @return Value that can be used by the model layer.
     */
    // We run a query, so we need to actually have a transaction that is
    // properly managing the method's invocation.
    @Transactional
    public Object convertFilterValue(Object value, String beanFieldName,
                                     Session session)
    {
        // Perform any pre-processing to munge the incoming field name into one
        // that
        // can be found within the list of map objects.
        beanFieldName = stripBeanPrefix(beanFieldName);

        // The only maps that appear in the filter object are objects of name
        // and id.
        // That is different than a join field being translated into a string
        // (e.g. lookups)
        if ( value instanceof Map )
        {
            // Map values only carry a String "id". A map without "id", or with a non-numeric id,
            // throws NumberFormatException. Only the parsed Long is returned, not the map.
            return Long.valueOf((String)((Map<?, ?>)value).get("id"));
        }
        else if ( m_joinFieldToClass.containsKey(beanFieldName) )
        {
            JoinInformation ji = m_joinFieldToClass.get(beanFieldName);

            Long id = null;
            if ( value instanceof String )
            {
                id = Long.valueOf((String)value);
            }
            else
            {
                // Any value that is neither a String nor a Long throws ClassCastException here.
                id = (Long)value;
            }

            // Retrieve the object through the Session and the REST Security
            // Context to fill in its name and code.
            DomainObject d = m_entityManager.find(ji.m_clz, id, RestSecurityContext.class,
                                                  session);
            Map<String, String> values = new HashMap<String, String>();

            // If we found a domain object, then set its name and code.
            if ( d != null )
            {
                try
                {
                    // The cast to String also fails inside the try when the property is not a
                    // String. In that case the error is only logged, and "name" may be set while
                    // "code" is not.
                    values.put("name", (String)PropertyUtils.getProperty(d,
                                                                         ji.m_nameField));
                    values.put("code", (String)PropertyUtils.getProperty(d,
                                                                         ji.m_shortNameField));
                }
                catch ( Exception e )
                {
                    getLogger().error("Unable to retrieve name and shortname properties from object of type: {} with id: {}",
                                      ji.m_clz.getSimpleName(), value);
                }
            }

            // If the object doesn't exist at all, mark the value as invalid.
            d = m_entityManager.find(ji.m_clz, id, SuperUserSecurityContext.class,
                                     session);
            // The first lookup runs under the REST security context and only fills name and code.
            // This second lookup runs under the super-user context, so "invalid" is set only when
            // the row does not exist at all. A row that exists but is not visible to the user
            // yields a map with just "id" and no "invalid" flag.
            if ( d == null )
            {
                values.put("invalid", Boolean.TRUE.toString());
            }

            // Repopulate the ID field with the actual ID.
            values.put("id", value.toString());

            // The result is the Map that contains the name, shortname, id,
            // and the invalid flag if the object doesn't exist
            return values;
        }
        else if ( m_enumProperties.containsKey(beanFieldName) )
        {
            // Lookup is by the exact enum constant name. An unknown name returns null, and a null
            // value throws NullPointerException on toString().
            Map<String, Enum<?>> vals = m_enumProperties.get(beanFieldName);

            // Don't guard against empty values here.
            return vals.get(value.toString());
        }

        return value;
    }

    /**
     * Returns the physical field information for the bean field name provided.
     *
     * @param beanFieldName
     *            Name of the bean field
     *
     * @return Field information of the physical table and column
     */
    public FilterFieldInfoRO getFilterFieldInfo(String beanFieldName)
    {
        // The maps hold names without the prefix, so the prefix must be stripped first.
        // addBeanPrefix and stripBeanPrefix must stay exact inverses.
        beanFieldName = stripBeanPrefix(beanFieldName);
        String tableToColumn = m_beanToPhysical.get(beanFieldName);
        if ( tableToColumn == null )
        {
            if ( isFlex(beanFieldName) )
            {
                // Parses the flex form produced by getBeanFieldName, which is
                // "property.TABLE-COLUMN". For example, "udf.T1-C2" gives table "T1" and column
                // "C2". Text after the last '.' with no '-' throws ArrayIndexOutOfBoundsException.
                // Table or column names containing '.' or '-' will not round-trip.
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
            tableToColumn = getFieldInfoName(beanFieldName);
        }
        return new FilterFieldInfoRO(tableToColumn);
    }

    /**
     * Converts a condition group back into a single client-side date filter.
     *
     * @param field
     *            Filter condition to convert
     * @param session
     *            Current session
     *
     * @return Client-side filter content, or null if no override is needed
     */
    public FilterContentRO getOverrideFilter(FilterCondition<?> field,
                                             Session session)
    {
        if ( field instanceof FilterConditionGroup )
        {
            // Every condition group is treated as a date group built by
            // createServerDateFilterCondition.
            return createClientDateFilter(field, session);
        }
        else
        {
            return null;
        }
    }

    /**
     * Converts client-side date filter content into a whole-day filter condition.
     *
     * @param fieldInfo
     *            Filter content to convert
     * @param jo
     *            Join operation
     * @param session
     *            Current session
     *
     * @return Filter condition, or null if no override is needed
     */
    public FilterCondition<?> getOverrideFilter(FilterContentRO fieldInfo, JoinOperation jo,
                                                Session session)
    {
        // Make sure the filter content contains all the data that is required.
        validateFilterContent(fieldInfo);

        // If the operation is null or not null, then there is no work
        // necessary.
        if ( fieldInfo.getOperation() != EqualityOperation.IS_NULL
             && fieldInfo.getOperation() != EqualityOperation.NOT_NULL )
        {

            if ( fieldInfo.getLogicalDataType() == LogicalDataType.DATE
                 || fieldInfo.getLogicalDataType() == LogicalDataType.START_DATE
                 || fieldInfo.getLogicalDataType() == LogicalDataType.FINISH_DATE )
            {
                return createServerDateFilter(fieldInfo, jo, session);
            }
            else if ( fieldInfo.getLogicalDataType() == LogicalDataType.TIMESTAMP6 )
            {
                return createServerDateTimeFilter(fieldInfo, jo, session);
            }
        }

        return null;
    }

    /**
     * Create the client-side date filter necessary to move filters designed for
     * users to ones designed for the backing store.
     *
     * @param condition
     *            Condition containing dates
     * @param session
     *            Current session
     *
     * @return Properly constructed filter content for client-side date filters.
     */
    protected FilterContentRO createClientDateFilter(FilterCondition<?> condition,
                                                     Session session)
    {
        FilterContentRO ro = new FilterContentRO();
        @SuppressWarnings("unchecked")
        List<FilterCondition<?>> groupMembers = (List<FilterCondition<?>>)condition.getFilterValue();
        // Only the first member decides the result. GREATER_THAN_EQUALS can only come from an
        // EQUALS group, and anything else is read as NOT_EQUALS. Its value is the start of the
        // day. This only holds for groups built by createServerDateFilterCondition. An empty group
        // throws IndexOutOfBoundsException.
        FilterCondition<?> fc = groupMembers.get(0);
        if ( fc.getEqualityOperation() == EqualityOperation.GREATER_THAN_EQUALS )
        {
            ro.setOperation(EqualityOperation.EQUALS);
        }
        else
        {
            ro.setOperation(EqualityOperation.NOT_EQUALS);
        }
        ro.setValue(convertFilterValue(fc.getFilterValue(), fc.getFieldName(),
                                       session));
        // The logical type is derived from the member's result class rather than being stored on
        // the group.
        ro.setLogicalDataType(LogicalDataType.getLogicalDataTypeForClass(fc.getResultsClass()));
        ro.setFieldInfo(getFilterFieldInfo(fc.getFieldName()));

        return ro;
    }

    /**
     * Creates a transformation that promotes the Client's date query (which does
     * not have a time element) to one that covers the whole day. The start of
     * the day is 00:00:00 and the end of the day is 23:59:59.
     *
     * @param ro
     *            Current filter object
     * @param jo
     *            Join Operation. Is it the first filter (null), and?, or?
     * @param session Current session (prevents eagerly loading objects)
     *
     * @return Updated filter condition contents.
     */
    protected FilterCondition<?> createServerDateFilter(FilterContentRO ro,
                                                        JoinOperation jo,
                                                        Session session)
    {
        // Create the copy
        GregorianCalendar date = new GregorianCalendar();
        // The value is converted to a Date and the day boundaries are taken in the JVM's default
        // time zone.
        date.setTime(MAPPER.convertValue(ro.getValue(), Date.class));

        // Build the prior date
        GregorianCalendar priorDate = new GregorianCalendar();
        priorDate.setTimeInMillis(date.getTimeInMillis());
        priorDate.set(Calendar.HOUR_OF_DAY, 0);
        priorDate.set(Calendar.MINUTE, 0);
        priorDate.set(Calendar.SECOND, 0);
        priorDate.set(Calendar.MILLISECOND, 0);

        // Build the later date
        GregorianCalendar laterDate = new GregorianCalendar();
        laterDate.setTimeInMillis(date.getTimeInMillis());
        // HOUR 11 with AM_PM 1 (PM) is 23 on the 24-hour clock. Because HOUR and AM_PM are set
        // after setTimeInMillis, they decide the hour. An input of 2020-03-05 08:00 becomes
        // 2020-03-05 23:59:59.
        laterDate.set(Calendar.HOUR, 11);
        laterDate.set(Calendar.AM_PM, 1);
        laterDate.set(Calendar.MINUTE, 59);
        laterDate.set(Calendar.SECOND, 59);
        laterDate.set(Calendar.MILLISECOND, 999);

        // Date values are passed here, while the date-time path passes DateTime. That is why the
        // boundary parameters are typed as Object.
        return createServerDateFilterCondition(ro, jo, priorDate.getTime(), laterDate.getTime(), session);
    }

    /**
     * Creates a transformation that promotes the Client's date-time query to one
     * that covers the whole day. The start of the day is 00:00:00 and the end of
     * the day is 23:59:59.
     *
     * @param ro
     *            Current filter object
     * @param jo
     *            Join Operation. Is it the first filter (null), and?, or?
     * @param session Current session (prevents eagerly loading objects)
     *
     * @return Updated filter condition contents.
     */
    protected FilterCondition<?> createServerDateTimeFilter(FilterContentRO ro,
                                                        JoinOperation jo,
                                                        Session session)
    {
        // Joda DateTime is immutable, so each withX call returns a new instance. Results must be
        // reassigned, as below. The day boundaries stay in the value's own zone.
        DateTime date = MAPPER.convertValue(ro.getValue(), DateTime.class);

        // Build the prior date
        DateTime priorDate = date.withHourOfDay(0);
        priorDate = priorDate.withMinuteOfHour(0);
        priorDate = priorDate.withSecondOfMinute(0);
        priorDate = priorDate.withMillisOfSecond(0);

        // Build the later date
        DateTime laterDate = date.withHourOfDay(23);
        laterDate = laterDate.withMinuteOfHour(59);
        laterDate = laterDate.withSecondOfMinute(59);
        laterDate = laterDate.withMillisOfSecond(999);

        return createServerDateFilterCondition(ro, jo, priorDate, laterDate, session);
    }

    /**
     * Constructs the specialized Date Filter Condition Groups used by the client
     * and the application to create an inclusive end object and specified
     * end-time based on the Equality Operation provided.
     *
     * @param ro
     *            Current Filter to honor
     * @param op
     *            Join Operation. Is it the first filter (null), and?, or?
     * @param priorDate
     *            Start of the day
     * @param laterDate
     *            End of the day
     * @param session
     *            Current session (prevents eagerly loading objects)
     *
     * @return Properly constructed filter condition (not filter content)
     */
    protected FilterCondition<?> createServerDateFilterCondition(FilterContentRO ro, JoinOperation op,
                                                                 Object priorDate, Object laterDate, Session session)
    {
        // If the operation is equals, then a compound AND must be created for
        // consistency between
        // the client and the model.
        if ( ro.getOperation() == EqualityOperation.EQUALS )
        {
            // Obtain the normalized date for today (00:00:00)
            ro.setValue(priorDate);
            // The caller's FilterContentRO is changed in place: its value and operation are
            // overwritten. It must be updated before copyFilterContent below, because the copy
            // takes its field info and logical type from it.
            ro.setOperation(EqualityOperation.GREATER_THAN_EQUALS);
            // The first member uses JoinOperation.NULL and the second is joined with AND. The
            // group itself carries the caller's join operation.
            GenericFilterCondition<java.util.Date> beginningOfDayFC = createFilterCondition(JoinOperation.NULL,
                                                                                            ro, session);

            // Set the condition to the end of today
            FilterContentRO dateRO = copyFilterContent(ro);
            dateRO.setValue(laterDate);
            dateRO.setOperation(EqualityOperation.LESS_THAN_EQUALS);
            GenericFilterCondition<java.util.Date> endOfDayFC = createFilterCondition(JoinOperation.AND,
                                                                                      dateRO, session);

            GenericFilterConditionGroup group = new GenericFilterConditionGroup();
            List<FilterCondition<?>> groupMembers = new ArrayList<FilterCondition<?>>();
            groupMembers.add(beginningOfDayFC);
            groupMembers.add(endOfDayFC);
            group.setFieldName(getBeanFieldName(ro.getFieldInfo()));
            group.setFilterValue(groupMembers);
            group.setJoinOperation(op);
            // The group keeps the client-side operation, so it can be collapsed back into one
            // filter.
            group.setEqualityOperation(EqualityOperation.EQUALS);

            return group;
        }
        else if ( ro.getOperation() == EqualityOperation.NOT_EQUALS )
        {
            // Obtain the normalized date for today (00:00:00)
            ro.setValue(priorDate);
            // NOT_EQUALS becomes "before the start of the day OR after the end of the day". The
            // LESS_THAN on the first member is what createClientDateFilter uses to recognise this
            // case.
            ro.setOperation(EqualityOperation.LESS_THAN);
            GenericFilterCondition<java.util.Date> beginningOfDayFC = createFilterCondition(JoinOperation.NULL,
                                                                                            ro, session);

            // Set the condition to the end of today
            FilterContentRO dateRO = copyFilterContent(ro);
            dateRO.setValue(laterDate);
            dateRO.setOperation(EqualityOperation.GREATER_THAN);
            GenericFilterCondition<java.util.Date> endOfDayFC = createFilterCondition(JoinOperation.OR,
                                                                                      dateRO, session);

            GenericFilterConditionGroup group = new GenericFilterConditionGroup();
            List<FilterCondition<?>> groupMembers = new ArrayList<FilterCondition<?>>();
            groupMembers.add(beginningOfDayFC);
            groupMembers.add(endOfDayFC);
            group.setFieldName(getBeanFieldName(ro.getFieldInfo()));
            group.setFilterValue(groupMembers);
            group.setJoinOperation(op);
            group.setEqualityOperation(EqualityOperation.NOT_EQUALS);

            return group;
        }
        else if ( ro.getOperation() == EqualityOperation.LESS_THAN
                  || ro.getOperation() == EqualityOperation.GREATER_THAN_EQUALS )
        {
            // This should be a normal generic filter condition. The date needs
            // to be set to
            // the start of the day before returning to form the correct condition.
            ro.setValue(priorDate);
            return createFilterCondition(op, ro, session);
        }
        else if ( ro.getOperation() == EqualityOperation.GREATER_THAN
                  || ro.getOperation() == EqualityOperation.LESS_THAN_EQUALS )
        {
            // This should be a normal generic filter condition. By setting the
            // date to the end of today, we ensure that all elements <= today
            // are included and all elements after today are excluded.
            ro.setValue(laterDate);
            return createFilterCondition(op, ro, session);
        }
        else
        {
            // Any other operation gets no date override and returns null.
            return null;
        }
    }

    /**
     * Create the Generic Filter Condition object from the filter content passed across
     * the wire.
     *
     * @param jo
     *            Join operation
     * @param ro
     *            Filter content
     * @param session
     *            Current session (prevents eagerly loading objects)
     *
     * @return Output filter content
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected GenericFilterCondition createFilterCondition(JoinOperation jo,
                                                           FilterContentRO ro,
                                                           Session session)
    {
        GenericFilterCondition fc = new GenericFilterCondition();
        fc.setEqualityOperation(ro.getOperation());
        fc.setJoinOperation(jo);
        fc.setFieldName(getBeanFieldName(ro.getFieldInfo()));
        fc.setFilterValue(convertFilterValue(ro.getValue(), fc.getFieldName(),
                                             session));
        return fc;
    }

    /**
     * Copies the Filter Content contents into a brand new object.
     *
     * @param ro
     *            Object to copy
     *
     * @return Completely new object with every field but the value set.
     */
    protected FilterContentRO copyFilterContent(FilterContentRO ro)
    {
        FilterContentRO roCopy = new FilterContentRO();
        roCopy.setFieldInfo(ro.getFieldInfo());
        roCopy.setLogicalDataType(ro.getLogicalDataType());
        roCopy.setOperation(ro.getOperation());
        // The copy is shallow: field info and sub-filter are the same instances as in the
        // original. The value is left unset.
        roCopy.setSubFilter(ro.getSubFilter());

        return roCopy;
    }

    /**
     * Ensures that the filter object has the necessary information to run all
     * the operations.
     *
     * @param ro
     *            Object to validate
     */
    protected void validateFilterContent(FilterContentRO ro)
        throws FilterValidationException
    {
        // Get the current value and operation to see if we should test
        // against null.
        if ( ro.getValue() != null )
        {
            return;
        }
        else if ( NOT_NULL_OPERATIONS.contains(ro.getOperation()) )
        {
            throw new FilterValidationException("Filter value was empty");
        }
    }

    /**
     * Calculate whether or not a flex field (rather than a real field) must be queried.
     *
     * @param beanFieldName
     *            Field to query.
     *
     * @return True if the special Flex logic must be used, otherwise false.
     */
    protected boolean isFlex(String beanFieldName)
    {
        // Only the text before the first '.' is checked against m_flexProperties keys. A name with
        // no '.' is never flex.
        int index = beanFieldName.indexOf('.');
        if ( index >= 0 )
        {
            String prefix = beanFieldName.substring(0, index);
            if ( m_flexProperties.containsKey(prefix) )
            {
                return true;
            }
        }
        return false;
    }
}
