package com.oracle.pgbu.common.data;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.FilterCondition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.text.WordUtils;

/**
 * The CachedDataSource further generalizes the DataSource to implement some of the basic methods for
 * retrieving data from an in-memory cached data source by loading all objects and filtering them in memory.
 *
 */
public abstract class CachedDataSource implements DataSource
{
    protected CachedDataSource()
    {
        // Most of these methods are inherited by subclasses
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.data.DataSource#loadObjects(java.lang.Class,
     * com.oracle.pgbu.common.data.EntityFilter, java.lang.Class,
     * com.oracle.pgbu.common.entity.Session, com.oracle.pgbu.common.data.OverlayInfo,
     * com.oracle.pgbu.common.data.JpaQueryHint[])
     */
    @Override
    public <T extends DomainObject> Set<T> loadObjects(Class<T> clz, EntityFilter filter,
        Class<? extends SecurityContext> contextClass, Session session, OverlayInfo overlayInfo,
        JpaQueryHint... hints)
    {
        // The caller's overlayInfo and hints are not applied: everything is loaded under
        // OverlayInfo.NONE and filtered here. Any exception while loading or matching is logged
        // and yields an empty set, never a partial one.
        try
        {
            // This method simply focuses on retrieving objects off the cache
            // that match simple attribute conditions (e.g., equals, less than,
            // like, in, etc.).
            Set<T> rawTOs =
                loadAllObjects(getClientSideClass(clz), contextClass, session, OverlayInfo.NONE);
            if (!rawTOs.isEmpty())
            {
                // An empty condition list matches every object, because prevResult starts true.
                List<FilterCondition<?>> conditions = filter.getFilterConditions();
                // LinkedHashSet keeps the order in which loadAllObjects returned the objects.
                Set<T> matching = new LinkedHashSet<>();
                for (T to : rawTOs)
                {
                    boolean prevResult = true; // when I'm working with AND
                    for (FilterCondition<?> c : conditions)
                    {
                        // Evaluated for every condition even after the outcome is settled, so an
                        // exception from any one condition empties the whole result.
                        boolean result = matchesCondition(to, c);
                        // Conditions combine strictly left to right with no precedence: A OR B AND
                        // C means (A OR B) AND C. The first condition is joined to the starting
                        // true, so a leading OR matches everything.
                        switch (c.getJoinOperation())
                        {
                            case AND:
                                // Once false, always false
                                prevResult = prevResult && result;
                                break;
                            case OR:
                                // Once true, always true
                                prevResult = (prevResult || result);
                                break;
                            default:
                                prevResult = result;
                                break;
                        }
                    }

                    if (prevResult)
                    {
                        matching.add(to);
                    }
                }
                return matching;
            }
        }
        catch (Exception e)
        {
            logError("Failed to retrieve filtered objects", e);
        }

        return Collections.emptySet();
    }

    @Override
    public String generateGuid()
    {
        return "";
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.data.DataSource#loadObjects(java.lang.Class,
     * com.oracle.pgbu.common.data.EntityFilter, java.lang.Class,
     * com.oracle.pgbu.common.entity.Session, com.oracle.pgbu.common.data.OverlayInfo, int, int,
     * com.oracle.pgbu.common.data.JpaQueryHint[])
     */
    @Override
    public <T extends DomainObject> Set<T> loadObjects(Class<T> clz, EntityFilter filter,
        Class<? extends SecurityContext> contextClass, Session session, OverlayInfo overlayInfo,
        int firstResult, int maxResults, JpaQueryHint... hints)
    {
        // Paging is ignored; all matching objects are returned
        return loadObjects(clz, filter, contextClass, session, overlayInfo, hints);
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.data.DataSource#getObjectCount(java.lang.Class,
     * com.oracle.pgbu.common.data.EntityFilter, java.lang.Class,
     * com.oracle.pgbu.common.entity.Session, com.oracle.pgbu.common.data.OverlayInfo)
     */
    @Override
    public <T extends DomainObject> int getObjectCount(Class<T> clz, EntityFilter filter,
        Class<? extends SecurityContext> contextClass, Session session, OverlayInfo overlayInfo)
    {
        // Counts by loading and filtering everything in memory. The given overlayInfo is replaced
        // with NONE.
        Set<T> dataTOs = loadObjects(clz, filter, contextClass, session, OverlayInfo.NONE);
        return dataTOs.size();
    }

    /*
     * (non-Javadoc)
     * @see com.oracle.pgbu.common.data.DataSource#getMaxValue(java.lang.Class, java.lang.String,
     * com.oracle.pgbu.common.data.EntityFilter, java.lang.Class, com.oracle.pgbu.common.entity.Session,
     * com.oracle.pgbu.common.data.OverlayInfo)
     */
    @Override
    public <T extends DomainObject> int getMaxValue(Class<T> clz, String maxField, EntityFilter filter,
        Class<? extends SecurityContext> contextClass, Session session, OverlayInfo overlayInfo)
    {
        // Not an exact maximum: returns 10 plus the sum of the field values,
        // which is enough to get a value above all existing ones.
        int max = 10;
        Set<T> dataTOs = loadObjects(clz, filter, contextClass, session, OverlayInfo.NONE);
        for (T to : dataTOs)
        {
            // Objects whose field is missing, null or not a Number are skipped. Example: values 3
            // and 5 give 10 + 3 + 5 = 18.
            try
            {
                Number i = (Number)PropertyUtils.getProperty(to, maxField);
                max += i.intValue();
            }
            catch (Exception e)
            {
            }
        }
        return max;
    }

    /**
     * Named queries are written for the database; objects held in memory cannot answer them.
     */
    @Override
    public <T extends DomainObject> List<T> executeNamedQuery(String queryName, Class<T> clz,
        Class<? extends SecurityContext> contextClass, Session session, JpaQueryHint[] hints, QueryParam... params)
    {
        throw new UnsupportedOperationException("A cached data source runs no named query: " + queryName);
    }

    @Override
    public <T extends DomainObject> T executeNamedQuerySingleResult(String queryName, Class<T> clz,
        Class<? extends SecurityContext> contextClass, Session session, JpaQueryHint[] hints, QueryParam... params)
    {
        throw new UnsupportedOperationException("A cached data source runs no named query: " + queryName);
    }

    @Override
    public <T> List<T> executeNamedNativeQueryList(String queryName, Class<T> clz,
        Class<? extends SecurityContext> contextClass, Session session, Object... params)
    {
        throw new UnsupportedOperationException("A cached data source runs no native query: " + queryName);
    }

    @Override
    public Integer executeNamedNativeUpdateQuery(String queryName, Class<? extends SecurityContext> contextClass,
        Session session, Object... params)
    {
        throw new UnsupportedOperationException("A cached data source runs no native query: " + queryName);
    }

    /**
     * Objects held in memory have nothing pending to write.
     */
    @Override
    public void flush()
    {
    }

    protected abstract void logError(String message, Throwable error);

    protected abstract <T extends DomainObject> Class<T> getClientSideClass(Class<T> clz);

    /**
     * A single name may already be a dotted path, while several names are joined with dots. Both
     * ["Activity", "CalendarId"] and ["Activity.CalendarId"] give "Activity.CalendarId".
     */
    private String buildNestedPropertyString(List<String> fieldNames)
    {
        List<String> adjustedFields;
        if (fieldNames.size() == 1)
        {
            // If size = 1, then maybe just maybe this is a dot-separated
            // name (e.g., 'Activity.CalendarId')
            String tmp = fieldNames.get(0);
            if (tmp.indexOf('.') < 0)
            {
                return tmp; // Shortcut...
            }
            // String.split takes a regular expression, so the dot must be escaped.
            String[] nested = tmp.split("\\.");
            adjustedFields = new ArrayList<>(Arrays.asList(nested));
        }
        else
        {
            adjustedFields = fieldNames;
        }
        StringBuilder sb = new StringBuilder();
        for (String s : adjustedFields)
        {
            if (sb.length() > 0)
            {
                sb.append('.');
            }
            sb.append(s);
        }

        return sb.toString();
    }

    @Huh("Are GREATER_THAN_EQUALS, LESS_THAN_EQUALS, NOT_IN, ENDS_WITH, STARTS_WITH not supported?")
    protected <T extends DomainObject> boolean matchesCondition(T to, FilterCondition<?> condition)
        throws Exception
    {
        Object o = null;
        List<String> fieldNames = condition.getFieldNames();
        String fieldName = buildNestedPropertyString(fieldNames);
        // A dotted path is passed on as written, with no change of case. Only a single name has
        // its first letter lowered, so "ActivityId" reads "activityId".
        if (fieldName.indexOf('.') >= 0)
        {
            o = PropertyUtils.getNestedProperty(to, fieldName);
            if (o == null)
            {
                try
                {
                    // Fall back to the last path segment as a simple property
                    // on the object itself (e.g., 'Activity.ActivityId' ->
                    // 'activityId').
                    o = PropertyUtils.getProperty(to,
                        WordUtils.uncapitalize(fieldName.substring(fieldName.lastIndexOf('.') + 1)));
                }
                catch (Exception e)
                {
                    o = null;
                }
            }
        }
        else
        {
            // Ensure that the first character is lower case
            o = PropertyUtils.getProperty(to, WordUtils.uncapitalize(fieldNames.get(0)));
        }
        // Every operator except IS_NULL and NOT_NULL calls a method on expValue, so they expect a
        // non-null filter value.
        Object expValue = condition.getFilterValue();
        switch (condition.getEqualityOperation())
        {
            case EQUALS:
                if (expValue instanceof DomainObject)
                {
                    // Compare a domain object by its primary key against the
                    // '<field>Id' property of the object
                    fieldName = condition.getFieldName() + "Id";
                    // The property read is the uncapitalized name from condition.getFieldName()
                    // plus "Id". For example, "Calendar" reads "calendarId".
                    o = PropertyUtils.getProperty(to, WordUtils.uncapitalize(fieldName));
                    expValue = ((DomainObject)expValue).getPrimaryKey();
                }
                return expValue.equals(o);
            case EQUALS_IGNORE_CASE:
                return o != null && expValue.toString().equalsIgnoreCase(o.toString());
            case NOT_EQUALS:
                return !expValue.equals(o);
            case GREATER_THAN:
                // Note that the field object must be comparable to the expected
                // value (i.e., is it a primitive int vs. an Integer?)
                return ((Comparable<Object>)expValue).compareTo(o) < 0;
            case LESS_THAN:
                return ((Comparable<Object>)expValue).compareTo(o) > 0;
            // A case-insensitive substring test. No wildcard characters are interpreted, so "%ab%"
            // matches only text containing those literal characters.
            case LIKE:
                if (o != null)
                {
                    String upperVal = o.toString().toUpperCase();
                    return upperVal.contains(expValue.toString().toUpperCase());
                }
                return false;
            case IS_NULL:
                return o == null;
            case NOT_NULL:
                return (o != null);
            // Membership follows the collection's own contains. A null field value matches only if
            // the collection holds null.
            case IN:
                if (expValue instanceof Collection<?>)
                {
                    return ((Collection<?>)expValue).contains(o);
                }
                else
                {
                    throw new Exception("Only collections are supported here");
                }
            // Any other operator matches nothing.
            default:
                break;
        }
        return false;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
