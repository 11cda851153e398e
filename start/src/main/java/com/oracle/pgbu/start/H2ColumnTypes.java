package com.oracle.pgbu.start;

import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.model.converter.BlobConverter;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.NumericEnumConverter;
import com.oracle.pgbu.model.converter.QuantityConverter;
import com.oracle.pgbu.model.converter.TimezoneSensitiveDateTimeConverter;
import com.oracle.pgbu.model.converter.UnitConverter;
import com.oracle.pgbu.persist.session.SessionCustomizerImpl;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.internal.databaseaccess.DatabasePlatform;
import org.eclipse.persistence.internal.databaseaccess.FieldTypeDefinition;
import org.eclipse.persistence.internal.helper.DatabaseField;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.foundation.AbstractDirectMapping;
import org.eclipse.persistence.sessions.Session;

/**
 * Column types of the tables EclipseLink creates in H2: a column read through one of the model's
 * converters gets the SQL type of the values that converter reads and writes (a number, a
 * timestamp, bytes) instead of VARCHAR, and decimals are Oracle's NUMBER so H2 keeps their fractions.
 * The project's own session customizer (descriptor listeners such as the entity event bus
 * publisher, cache policies, stored procedure queries) runs first; the returning policies it sets
 * are dropped where the platform cannot return values from an insert or update (the dates the
 * database sets are then stamped by DatabaseStamps).
 */
public class H2ColumnTypes extends SessionCustomizerImpl {

    /** The Java type of the database value behind each converter whose values are not text. */
    private static final Map<Class<?>, Class<?>> DATA_TYPES = new HashMap<Class<?>, Class<?>>();

    static {
        DATA_TYPES.put(CostConverter.class, BigDecimal.class);
        DATA_TYPES.put(QuantityConverter.class, BigDecimal.class);
        DATA_TYPES.put(UnitConverter.class, BigDecimal.class);
        DATA_TYPES.put(CustomNumberConverter.class, BigDecimal.class);
        DATA_TYPES.put(NumericEnumConverter.class, BigDecimal.class);
        DATA_TYPES.put(DateTimeConverter.class, Timestamp.class);
        DATA_TYPES.put(TimezoneSensitiveDateTimeConverter.class, Timestamp.class);
        DATA_TYPES.put(BlobConverter.class, byte[].class);
    }

    @Override
    public void customize(Session session) throws EntityException {
        super.customize(session);
        ((DatabasePlatform) session.getDatasourcePlatform()).getFieldTypes().put(BigDecimal.class, new FieldTypeDefinition("NUMBER", false));
        boolean returning = ((DatabasePlatform) session.getDatasourcePlatform()).canBuildCallWithReturning();
        for (ClassDescriptor descriptor : session.getDescriptors().values()) {
            // H2 has no RETURNING clause: the counts the Oracle database sets are not read back,
            // and the dates it sets are stamped by the program (DatabaseStamps), also for the
            // projects and activities whose policies read back their record count only.
            if (!returning && descriptor.hasReturningPolicy()) {
                descriptor.getEventManager().addListener(DatabaseStamps.of(descriptor));
                descriptor.setReturningPolicy(null);
            }
            for (DatabaseMapping mapping : descriptor.getMappings()) {
                if (!(mapping instanceof AbstractDirectMapping)) {
                    continue;
                }
                AbstractDirectMapping direct = (AbstractDirectMapping) mapping;
                Class<?> type = direct.getConverter() == null ? null : DATA_TYPES.get(direct.getConverter().getClass());
                DatabaseField field = direct.getField();
                if (type != null && field != null && field.getType() == null
                    && (field.getColumnDefinition() == null || field.getColumnDefinition().isEmpty())) {
                    field.setType(type);
                }
            }
        }
    }
}
