package com.oracle.pgbu.start;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;
import org.eclipse.persistence.descriptors.ReturningPolicy;
import org.eclipse.persistence.internal.helper.DatabaseField;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.foundation.AbstractDirectMapping;

/**
 * Stands in for the Oracle database's stamping of a row's dates: the returning policies of the
 * project's session customizer read back the dates the database sets on insert (create and update
 * time) and update (update time). H2 can't return values from an insert or update, so where those
 * policies are dropped this listener sets the current UTC time in the row written and in the entity.
 */
class DatabaseStamps extends DescriptorEventAdapter {

    private final List<DatabaseField> m_insert = new ArrayList<DatabaseField>();
    private final List<DatabaseField> m_update = new ArrayList<DatabaseField>();

    /** The stamps for the date fields of the policy; null when it returns no dates. */
    static DatabaseStamps of(ReturningPolicy policy) {
        DatabaseStamps stamps = new DatabaseStamps();
        for (ReturningPolicy.Info info : policy.getFieldInfos()) {
            if (info.getReferenceClass() == null || !Date.class.isAssignableFrom(info.getReferenceClass())) {
                continue;
            }
            if (info.isInsert()) {
                stamps.m_insert.add(info.getField());
            }
            if (info.isUpdate()) {
                stamps.m_update.add(info.getField());
            }
        }
        return stamps.m_insert.isEmpty() && stamps.m_update.isEmpty() ? null : stamps;
    }

    @Override
    public void aboutToInsert(DescriptorEvent event) {
        stamp(event, m_insert);
    }

    @Override
    public void aboutToUpdate(DescriptorEvent event) {
        stamp(event, m_update);
    }

    private static void stamp(DescriptorEvent event, List<DatabaseField> fields) {
        ClassDescriptor descriptor = event.getDescriptor();
        // The database's time stamps are UTC (SYS_EXTRACT_UTC), as DateTimeConverter reads them, whatever the JVM's zone.
        Timestamp now = Timestamp.valueOf(LocalDateTime.now(ZoneOffset.UTC));
        for (DatabaseField field : fields) {
            event.getRecord().put(field, now);
            DatabaseMapping mapping = descriptor.getObjectBuilder().getMappingForField(field);
            if (mapping instanceof AbstractDirectMapping) {
                mapping.setAttributeValueInObject(event.getObject(),
                    ((AbstractDirectMapping) mapping).getObjectValue(now, event.getSession()));
            }
        }
    }
}
