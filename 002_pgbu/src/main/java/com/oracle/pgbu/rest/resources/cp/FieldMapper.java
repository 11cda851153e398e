package com.oracle.pgbu.rest.resources.cp;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.utils.PropertyMapper;
import com.oracle.pgbu.common.validator.ValidationInfo;

import java.util.Map;

/**
 * 
 * A PropertyMapper implementation.
 * <br/>
 * All is does is takes a Map of fields and map of joinColumnNames and allows you to map from the physical name to the
 * field as dictated by our datamodel.
 *
 */
public class FieldMapper implements PropertyMapper {

    private final Map<String, Field> m_physicalToField;
    private final Map<String, String> m_physicalToLogical;

    /**
     * Without join column names, no physical names are overridden.
     */
    public FieldMapper(Map<Field, String> fields) {
        this(fields, null);
    }

    /**
     * Takes a map of modelled fields and logical names preferred for the property name and a map of
     * join column names if the field is a joined domain object type.
     *
     * @param fields a Map<Field,String> with the key being the data model Field, and value being the logical name for that field.
     * @param joinColumnNames a Map<String,String> of logical name and the physical join column name to use.
     */
    public FieldMapper(Map<Field, String> fields, Map<String, String> joinColumnNames) {
        m_physicalToField = Maps.newHashMapWithExpectedSize(fields.size());
        m_physicalToLogical = Maps.newHashMapWithExpectedSize(fields.size());
        for (Map.Entry<Field, String> entry : fields.entrySet()) {
            Field field = entry.getKey();
            String alias = entry.getValue();
            String physicalName;
            if (field.isJoinedField()) {
                // Joined fields are keyed as table name, a hyphen, then join column. For example,
                // table PROJECT with join column OWNER_ID becomes "PROJECT-OWNER_ID".
                physicalName = field.getFieldTableName() + "-" + field.getJoinColumnName();
            } else {
                physicalName = field.getPhysicalName();
            }
            // For fields typed as a domain object, an entry in joinColumnNames keyed by the
            // logical alias replaces the name computed above. The lookup uses the alias, not the
            // field.
            if (DomainObject.class.isAssignableFrom(field.getFieldType())) {
                if (joinColumnNames != null && joinColumnNames.containsKey(entry.getValue())) {
                    physicalName = joinColumnNames.get(entry.getValue());
                }
            }
            // Two fields that produce the same physical name overwrite each other. The later entry
            // in the map's iteration order wins.
            m_physicalToField.put(physicalName, field);
            m_physicalToLogical.put(physicalName, alias);
        }
    }

    /** @inheritDoc */
    @Override
    public String mapProperty(String sourceProperty) {
        // An unknown physical name yields null.
        return m_physicalToLogical.get(sourceProperty);
    }

    /** @inheritDoc */
    @Override
    public ValidationInfo getValidationInfo(String physicalName) {
        // The physical name must be one registered by the constructor. Otherwise the lookup
        // returns null and this call throws NullPointerException.
        return m_physicalToField.get(physicalName).getValidationInfo();
    }

}
