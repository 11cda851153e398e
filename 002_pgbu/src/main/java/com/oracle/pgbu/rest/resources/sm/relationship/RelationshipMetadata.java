/*
 * Supplies column definitions for the relationship grid. A fixed map from relationship fields to
 * property names is copied and trimmed to the grid columns. It is then given to the
 * column-definition DAO through a FieldMapper, and the result is returned under the relationship
 * table key. With SUPPORTS propagation, calls join a caller's transaction if one exists but never
 * start one.
 */
package com.oracle.pgbu.rest.resources.sm.relationship;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional(propagation = Propagation.SUPPORTS)
public class RelationshipMetadata {

    /**
     * Column definition dao.
     */
    @Autowired
    private ColumnDefinitionDAO m_defs;

    /**
     * Key under which getRelationshipFields returns the column definitions.
     */
    private static final String RELATIONSHIP_TBL = "SM_RELATIONSHIP";

    private static final Map<Field, String> RELATIONSHIP_NAMES;

    /**
     * Relationship grid columns.
     */
    private static final Set<RelationshipFields> RELATIONSHIP_GRID_COLUMNS = Sets.newHashSet(
            RelationshipFields.RELATIONSHIP_ID,
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipFields.DRIVING_RELATIONSHIP,
            RelationshipFields.LAG_HOURS,
            RelationshipFields.CRITICAL
            );

    /** Relationship field names. */
    static {
        // Built in a temporary map, then wrapped, so the shared map can't be changed after class
        // load.
        final Map<Field, String> map = new HashMap<>();
        map.put(RelationshipFields.RELATIONSHIP_ID, "id");
        map.put(RelationshipFields.RELATIONSHIP_TYPE, "relationshipType");
        map.put(RelationshipFields.LAG_HOURS, "lagHrs");
        map.put(RelationshipFields.DRIVING_RELATIONSHIP, "drivingRelationship");
        map.put(RelationshipFields.CRITICAL, "critical");
        RELATIONSHIP_NAMES = Collections.unmodifiableMap(map);
    }

    /**
     * Gets the relationship grid fields.
     *
     * @return Grid field.
     */
    public Map<String, Map<String, FieldRO>> getRelationshipFields(Session session) {
        final Map<String, Map<String, FieldRO>> values = new HashMap<>(1);
        // Copied because the static map is unmodifiable, and retainAll on it would throw.
        final Map<Field, String> names = new HashMap<>(RELATIONSHIP_NAMES);
        // All five mapped fields are currently grid columns, so none are removed; a field mapped
        // but not listed as a grid column would be dropped here.
        names.keySet().retainAll(RELATIONSHIP_GRID_COLUMNS);
        final Map<String, FieldRO> columnDefs = m_defs.mapColumnDefsToProperties(RelationshipEO.class, session,
                new FieldMapper(names));
        // The result always holds exactly this one table entry.
        values.put(RELATIONSHIP_TBL, columnDefs);
        return values;
    }

}
