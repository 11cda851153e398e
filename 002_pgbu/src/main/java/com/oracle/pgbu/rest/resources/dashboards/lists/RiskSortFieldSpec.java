/*
 * Sort spec for a risk list. It sorts on one field's column and domain type, and its logical name
 * is the risk list type's text. The label comes from an optional generator and falls back to the
 * base column-metadata lookup when none is given. It has no joins and no aggregation query.
 */
package com.oracle.pgbu.rest.resources.dashboards.lists;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardRiskListType;

import java.util.List;
import java.util.Locale;

public class RiskSortFieldSpec extends SortFieldSpec {
    public final Field field;
    public final DashboardRiskListType type;
    public final SortFieldLabelGenerator generator;
    
    public RiskSortFieldSpec(SortOrder sortOrder, Field field, DashboardRiskListType type) {
        // Without a generator the label is looked up from column metadata.
        this(null, sortOrder, field, type);
    }
    
    public RiskSortFieldSpec(SortFieldLabelGenerator generator, SortOrder sortOrder, Field field, DashboardRiskListType type) {
        super(sortOrder);
        this.field = field;
        this.type = type;
        this.generator = generator;
    }

    public String getPhysicalName() {
        return field.getPhysicalName();
    }

    public String getLogicalName() {
        // The logical name is the list type's toString, not a field name, so it identifies the
        // risk list rather than a column.
        return type.toString();
    }

    public List<FilterCondition<Long>> getJoinFilters() {
        return EMPTY_JOIN_LIST;
    }

    @Override
    public Class<? extends DomainObject> getFieldDomainObjectType() {
        return field.getDomainObjectType();
    }

    @Override
    public Class<? extends DomainObject> getLoadDomainObjectType() {
        return field.getDomainObjectType();
    }

    @Override
    public String getAggregationNamedQuery() {
        return null;
    }
    
    @Override
    public String getLabel(FieldMetadataDAO fieldMetadataDAO, Locale locale) {
    	// A null generator falls back to the base lookup by field type and physical name.
    	if (generator == null) {
    		return super.getLabel(fieldMetadataDAO, locale);
    	}
    	return generator.createLabel(fieldMetadataDAO, locale);
    }
}
