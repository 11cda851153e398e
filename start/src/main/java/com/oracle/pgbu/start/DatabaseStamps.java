package com.oracle.pgbu.start;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;
import org.eclipse.persistence.internal.helper.DatabaseField;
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

    /** The stamps of the create and update times of a type given a returning policy (an Updateable). */
    static DatabaseStamps of(ClassDescriptor descriptor) {
        DatabaseStamps stamps = new DatabaseStamps();
        stamps.m_insert.add(descriptor.getMappingForAttributeName("createDate").getField());
        stamps.m_insert.add(descriptor.getMappingForAttributeName("updateDate").getField());
        stamps.m_update.add(descriptor.getMappingForAttributeName("updateDate").getField());
        return stamps;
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
            // in the row, the entity and its change set, from which the shared cache takes an update's values
            AbstractDirectMapping mapping = (AbstractDirectMapping) descriptor.getObjectBuilder().getMappingForField(field);
            event.updateAttributeWithObject(mapping.getAttributeName(), mapping.getObjectValue(now, event.getSession()));
        }
    }
}
