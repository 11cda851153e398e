package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.utils.LongV;

import java.lang.reflect.Method;

import javax.persistence.JoinColumn;

import org.apache.commons.lang3.text.WordUtils;
import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;
import org.eclipse.persistence.queries.UpdateObjectQuery;
import org.eclipse.persistence.sessions.Record;
import org.eclipse.persistence.sessions.changesets.ObjectChangeSet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DescriptorEventAdapter to ensure referential integrity where a column can't be NULL except
 * empty rows represent an empty value.
 */
public class ZeroRowAdapter extends DescriptorEventAdapter
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ZeroRowAdapter.class);
    private static final String GET_PREFIX = "get";
    private final String m_fieldName;
    private final String m_attributeName;

    /**
     * Create a new ZeroRowAdapter, which looks up the field name from the JoinColumn
     * annotation on the getter.  If no JoinColumn is found, throws an EntityException.
     *
     * @param clz the DomainObject class
     * @param fld the Field that references another row
     * @throws EntityException if there is a problem create the ZeroRowAdapter
     */
    public ZeroRowAdapter(Class<? extends DomainObject> clz, Field fld) throws EntityException
    {
        super();

        try
        {
            // The getter name is "get" plus the capitalized logical name; for example,
            // "parentObject" becomes getParentObject. getMethod finds only public methods.
            Method m = clz.getMethod(GET_PREFIX + WordUtils.capitalize(fld.getLogicalName()));
            JoinColumn jc = m.getAnnotation(JoinColumn.class);
            // Without a JoinColumn there is no column name to fill in, so construction fails.
            if (jc == null)
            {
                LOGGER.error("Could not find JoinColumn annotation for method {} on class {}", m.getName(), clz.getSimpleName());
                throw new EntityException("Could not initialize ZeroRowAdapter, no JoinColumn annotation found for method "+ m.getName() +
                        " on class "+ clz.getSimpleName());
            }
            m_fieldName = jc.name();
            m_attributeName = fld.getLogicalName();
        }
        catch (NoSuchMethodException | SecurityException e)
        {
            throw new EntityException("Failed to create a Zero row adapter for "+ clz.getSimpleName() +" and field " + fld, e);
        }
    }

    @Override
    public void aboutToInsert(final DescriptorEvent event)
    {
        Record r = event.getRecord();
        String tableName = event.getDescriptor().getTableName();
        // The key matches the record's "TABLE.COLUMN" form, built from the JoinColumn name.
        String field = tableName + "." + m_fieldName;

        // A missing or null reference is stored as 0, the empty row, instead of NULL.
        if (r.get(field) == null)
        {
            r.put(field, LongV.ZERO);
        }
    }

    @Override
    public void aboutToUpdate(final DescriptorEvent event)
    {
        // The event is cast to UpdateObjectQuery; any other query type throws ClassCastException
        // here.
        ObjectChangeSet cs = ((UpdateObjectQuery) event.getQuery()).getObjectChangeSet();
        Record r = event.getRecord();
        String tableName = event.getDescriptor().getTableName();
        String field = tableName + "." + m_fieldName;

        // The column is filled only when this attribute changed, so an update that does not touch
        // it gains no extra column.
        if (cs.hasChangeFor(m_attributeName) && r.get(field) == null)
        {
            r.put(field, LongV.ZERO);
        }
    }
}
