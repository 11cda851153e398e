/*
 * Base for dashboard list sort specs. It holds the sort order and requires subclasses to supply
 * physical and logical names, the field and load domain types, and an optional aggregation query.
 * Its defaults give no join filters, leave the list unsorted in memory, and build a label from
 * column metadata.
 */
package com.oracle.pgbu.rest.resources.dashboards.lists;

import com.oracle.pgbu.common.cache.metadata.ColumnMetadataRO;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SortFieldSpec {
    /**
     * Immutable and shared by every spec that has no joins.
     */
    public static final List<FilterCondition<Long>> EMPTY_JOIN_LIST = Collections.emptyList();

    public final SortOrder sortOrder;

    protected SortFieldSpec(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final SortOrder getSortOrder() {
        return sortOrder;
    }

    public abstract String getPhysicalName();

    public abstract String getLogicalName();

    public List<FilterCondition<Long>> getJoinFilters() {
        return EMPTY_JOIN_LIST;
    }

    public abstract Class<? extends DomainObject> getFieldDomainObjectType();

    public abstract Class<? extends DomainObject> getLoadDomainObjectType();

    /**
     * For AggregateObject sorts only
     */
    public abstract String getAggregationNamedQuery();

    /**
     * The label is found by the physical name in the metadata map for the field's domain type. The
     * map must hold that name; a missing entry leaves metaData null and the next line throws.
     */
    public String getLabel(FieldMetadataDAO fieldMetadataDAO, Locale locale) {
    	Map<String, ColumnMetadataRO> columnMetadataMap = fieldMetadataDAO.getColumnMetadataMap(getFieldDomainObjectType());
    	String physicalName = getPhysicalName();
    	ColumnMetadataRO metaData = columnMetadataMap.get(physicalName);
    	String columnLabel = metaData.getColumnLabel();
    	// The stored column label is passed through the global locale modifiers for the requested
    	// locale before it is returned.
    	String label = LocalizerFactory.injectGlobalLocaleModifiers(columnLabel, locale);
    	return label;
    }

    /**
     * The default leaves the order as given; subclasses that sort in memory override this.
     */
    public List<DomainObject> handSort(List<DomainObject> objects) {
        return objects;
    }
}
