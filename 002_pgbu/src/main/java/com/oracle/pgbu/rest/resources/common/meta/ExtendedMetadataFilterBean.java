/*
 * Extends MetadataFilterBean with operations that write filter metadata for a filterable binding
 * into a caller-supplied map. They use a filter security model and a query builder for named
 * filters. The interface also converts a server-side FilterObject into its client MetadataFilterRO
 * form.
 */
package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FilterObject;
import com.oracle.pgbu.common.entity.NamedFilter;
import com.oracle.pgbu.common.filters.FilterSecurityModel;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.services.meta.FilterableBinding;
import com.oracle.pgbu.services.meta.MetadataFilterBean;
import com.oracle.pgbu.services.meta.MetadataFilterRO;

import java.util.Collection;
import java.util.Map;

public interface ExtendedMetadataFilterBean extends MetadataFilterBean {

	public abstract <T extends DomainObject> void injectFiltersMeta(Map<String, Object> metadata, FilterableBinding<T> binding,
			FilterSecurityModel filterSecurityModel, QueryBuilder<NamedFilter> namedFiltersQueryBuilder,
			RuleOptions ruleOptions);

	/**
	 * Same as the overload above, but it also receives an explicit collection of filters to work
	 * with.
	 */
	public abstract <T extends DomainObject> void injectFiltersMeta(Map<String, Object> metadata, FilterableBinding<T> binding,
			FilterSecurityModel filterSecurityModel, QueryBuilder<NamedFilter> namedFiltersQueryBuilder,
			Collection<MetadataFilterRO> filters, RuleOptions ruleOptions);

	public abstract <T extends DomainObject> MetadataFilterRO serverToClient(FilterObject filterObject,
			FilterableBinding<T> binding, FilterSecurityModel filterSecurityModel);
	
}
