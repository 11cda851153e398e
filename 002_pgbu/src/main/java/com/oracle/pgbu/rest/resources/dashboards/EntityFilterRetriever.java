package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OrderBy;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.dashboards.lists.SortFieldSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * a retriever where the list id field is a field; other meta info is translated into filter conditions.
 */
class EntityFilterRetriever implements DashboardListObjectRetriever {
	/**
	 * Sent only on paged loads, where restricted objects come back and are dropped in code by
	 * getLimitedList.
	 */
	private final static JpaQueryHint RESTRICTED_ITEM_QUERY_HINT =
			new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE);

	public final List<Field> idFields = new ArrayList<Field>();
	private final Integer maxCount;

	/**
	 * Create an Entity filter retriever, with optional maximum item count.
	 * A singular maxcount controls both page size and maximum return item count.
	 *
	 * @param maxCount maximum count of returned items, or null for no limit
	 */
	public EntityFilterRetriever(final Integer maxCount, final Field... idFields) {
		// A null maxCount makes getObjectList load every match in one call, with no paging.
		this.maxCount = maxCount;
		for (Field field : idFields) {
			this.idFields.add(field);
		}
	}

	/**
	 * Create a list of Domain Objects based on provided info.
	 * The results are passed through the sort spec before being returned.
	 */
	@Override
	@Huh(reason = "do we need to copy the results before returning?", type = Huh.Type.PROBABLE_BUG)
	public List<? extends DomainObject> retrieve(final long id, final DashboardListHelper helper,
			final DashboardDAO.RequestParam param, SortFieldSpec sort) {
		EntityFilterImpl filter = new EntityFilterImpl();

		// The sort spec also supplies the loaded type and join filters, so a default must replace
		// null.
		if (sort == null) {
			sort = helper.sortFields.getDefault();
		}

		filter.addOrderBy(new OrderBy(sort.getLogicalName(), sort.getSortOrder()));
		filter.addFilterCondition(
				new GenericFilterCondition(DashboardListHelper.getFieldAccesString(this.idFields), Long.valueOf(id)));
		for (FilterCondition<Long> fc : sort.getJoinFilters()) {
			filter.addFilterCondition(fc);
		}
		for (FilterCondition<?> condition : getAdditionalFilterConditions(id, param)) {
			filter.addFilterCondition(condition);
		}

		List<DomainObject> results = new ArrayList<>();
		try {
			results.addAll(getObjectList(sort.getLoadDomainObjectType(), param, filter));
		} catch (Throwable e) {
			throw e;
		}
		// Results are ordered by the query and then passed through the sort spec again.
		return sort.handSort(results);
	}

	public Collection<? extends DomainObject> getObjectList(
			final Class<? extends DomainObject> domainObjectType, final DashboardDAO.RequestParam param,
			final EntityFilterImpl filter) {
		if (maxCount != null) {
			return getLimitedList(domainObjectType, param, filter);
		} else {
			return param.dataSource.loadObjects(domainObjectType, filter, RestSecurityContext.class, param.session,
					OverlayInfo.NONE, new JpaQueryHint[0]);
		}
	}

	/**
	 * Retrieve a list of Domain Objects while weeding out restricted objects and returning only the
	 * first maxCount non-restricted objects if they exist.
	 */
	public List<DomainObject> getLimitedList(Class<? extends DomainObject> objectClass, DashboardDAO.RequestParam param,
			final EntityFilterImpl filter) {
		// we don't have a guarantee our expected number of items can be loaded without restriction, so
		// pages are loaded until enough non-restricted items are found

		final int intValue = maxCount;
		// zero-based paging, fetch up to intValue
		int loadCount = 0;
		List<DomainObject> returnList = new ArrayList<>();
		// With maxCount 10, page 0 asks for 0 to 10 and page 1 for 10 to 20. A maxCount of zero or
		// less never enters the loop and returns an empty list.
		while (returnList.size() < intValue) {
			int pageStart = loadCount * intValue;
			int pageEnd = (loadCount + 1) * intValue;

			Collection<? extends DomainObject> nextLoad = param.dataSource
					.loadObjects(objectClass, filter, RestSecurityContext.class, param.session,
							OverlayInfo.NONE, pageStart,
							pageEnd, RESTRICTED_ITEM_QUERY_HINT);
			// An empty page means no more matches, so fewer than maxCount items may be returned.
			if (nextLoad.isEmpty()) {
				break;
			}
			for (DomainObject o : nextLoad) {
				if (!JPAEntityUtils.isRestrictedObject(o)) {
					returnList.add(o);
					// Returns once the limit is reached, and the rest of the current page is
					// discarded.
					if (returnList.size() == intValue) {
						return returnList;
					}
				}
			}
			loadCount++;
		}
		return returnList;
	}

	public <T> List<FilterCondition<T>> getAdditionalFilterConditions(final long id,
			final DashboardDAO.RequestParam param) {
		// The base retriever adds no extra conditions, and anything returned here is added to
		// every retrieve filter.
		return new ArrayList<>();
	}
}
