/*
 * Loads, counts, finds and creates domain objects for callers over a SecurableEntityManager,
 * switching each call to an overlay entity class when the OverlayInfo asks for one and
 * JPAEntityUtils finds one. init must run after setSecurableEntityManager: it fills
 * m_entityClassMapping, which getCriteriaQuery uses to turn an interface class into the entity
 * class a query is rooted on. The query methods build a CriteriaQuery from an EntityFilter and a
 * QueryBuilder and hand it with a security context to the securable manager. An
 * InvalidEqualsClauseException from query building turns into an empty set or zero. Native and
 * named queries go through the securable manager, while GUID generation and flush use the plain
 * injected EntityManager.
 */
package com.oracle.pgbu.persist.datasource;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.query.PaginatedIterator;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.queries.BaseQueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.framework.jpa.CriteriaQueryUtils;
import com.oracle.pgbu.framework.jpa.InvalidEqualsClauseException;
import com.oracle.pgbu.framework.jpa.PaginatedIteratorImpl;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.jpa.SecurityMetadata;
import com.oracle.pgbu.framework.security.EntityProxyFactory;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.EntityType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.internal.helper.ConversionManager;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class EntityDataSource implements DataSource {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(EntityDataSource.class);

	/**
	 * Stays null until setSecurableEntityManager runs, and init and every query method dereference
	 * it, so the setter must be called first.
	 */
	protected SecurableEntityManager m_securableEntityManager;
	/**
	 * Maps each controlling interface to its entity class, as filled by init. A Guava BiMap
	 * rejects a put whose value is already bound to another key, so two interfaces cannot share
	 * one entity class. The same map instance is handed to CriteriaQueryUtils and to every
	 * PaginatedIteratorImpl.
	 */
	protected final BiMap<Class<? extends DomainObject>, Class<? extends DomainObject>> m_entityClassMapping = HashBiMap
			.create();
	/**
	 * Oracle native SQL that casts SYS_GUID from DUAL to a 32-character VARCHAR2 string;
	 * generateGuid runs it.
	 */
	private static final String SYS_GUID = "SELECT CAST(SYS_GUID() AS VARCHAR2(32)) FROM DUAL";

	@Autowired
	private EntityFactory m_entityFactory;
	@Autowired
	private SecurityProvider m_provider;
	/**
	 * The plain JPA manager for the named persistence unit. It serves the GUID query and flush,
	 * and paginated iterators receive it alongside the securable manager.
	 */
	@PersistenceContext(unitName = "ApplicationEntityManager")
	private EntityManager m_entityManager;

	@Autowired
	private EntityProxyFactory m_proxyFactory;

	public SecurableEntityManager getEntityManager() {
		return m_securableEntityManager;
	}

	public void init() {

		Set<EntityType<? extends Object>> types = m_securableEntityManager
				.getEntityTypes();
		for (EntityType<?> type : types) {
			// The cast is unchecked and erased, so it never fails here; an entity type that is not
			// a DomainObject simply has no annotation and is skipped.
			@SuppressWarnings("unchecked")
			Class<? extends DomainObject> clz = (Class<? extends DomainObject>) type
					.getJavaType();

			ControllingInterface ci = clz
					.<ControllingInterface> getAnnotation(ControllingInterface.class);
			// Types without the annotation get no entry, so getCriteriaQuery finds no entity class
			// for them.
			if (ci != null) {
				m_entityClassMapping.put(ci.value(), clz);

			}
		}

	}

	/**
	 * Set the SecurableEntityManager to be utilized by this DataSource.
	 * 
	 * @param securableEntityManager
	 */

	public void setSecurableEntityManager(
			SecurableEntityManager securableEntityManager) {
		m_securableEntityManager = securableEntityManager;
	}

	/**
	 * A positive overlay id for a class that has an overlay form looks up the overlay row by the
	 * composite OverlayIdClass(overlayId, id). An overlay id of null or 0, for example, takes the
	 * plain lookup by id. overlayInfo itself must not be null.
	 */
	@Override
	public <T extends DomainObject> T find(Class<T> clz, Long id,
			Class<? extends SecurityContext> contextClass, Session session,
			OverlayInfo overlayInfo, JpaQueryHint... hints) {
		Long overlayId = overlayInfo.getOverlayId();
		if (overlayId != null && overlayId > 0) {
			@SuppressWarnings("unchecked")
			Class<? extends T> overlayClz = getOverlayInterfaceClass(clz);
			// A class with no overlay form falls back to the base lookup even when an overlay was
			// requested.
			if (overlayClz == null) {
				return m_securableEntityManager.find(clz, id, contextClass,
						getSession(session), hints);
			}
			OverlayIdClass oid = new OverlayIdClass(overlayId, id);
			return m_securableEntityManager.find(overlayClz, oid, contextClass,
					getSession(session), hints);
		} else {
			return m_securableEntityManager.find(clz, id, contextClass,
					getSession(session), hints);
		}
	}

	/**
	 * Every call routed through here rejects a null session with a RuntimeException before the
	 * manager sees it.
	 */
	Session getSession(Session session) {
		if (session == null) {
			throw new RuntimeException(
					"Session cannot be null.  Please pass a valid session object in the method.");
		}
		return session;
	}

	@SuppressWarnings("unchecked")
	private static <T extends DomainObject> Class<? extends T> getOverlayInterfaceClass(
			Class<T> clz) {
		return (Class<? extends T>) JPAEntityUtils.getOverlayInterfaceClass(clz);
	}

	/**
	 * The entity class of the object, as JPAEntityUtils finds it.
	 */
	@Override
	public Class<? extends DomainObject> getObjectClass(Object object) {
		return JPAEntityUtils.getObjectClass(object);
	}

	public DateTime getSystemDate() {
		return m_securableEntityManager.getDBServerDate();
	}

	public DateTime getSystemTimestamp() {
		return m_securableEntityManager.getDBServerTimestamp();
	}

	/**
	 * With an overlay class available, the overlay-id condition is added to the caller's own
	 * filter, so reusing one filter for several calls keeps that condition. The query is then
	 * built and run against the overlay class instead of clz.
	 */
	@Nonnull
	public <T extends DomainObject> Set<T> loadObjects(Class<T> clz,
			EntityFilter filter, Class<? extends SecurityContext> contextClass,
			Session session, OverlayInfo overlayInfo, JpaQueryHint... hints) {
		try {
			if (overlayInfo.isOverlay()) {
				@SuppressWarnings("unchecked")
				Class<? extends T> ovc = getOverlayInterfaceClass(clz);
				if (ovc != null) {
					filter.addFilterCondition(new GenericFilterCondition(
							JoinOperation.AND, "overlay.overlayId",
							EqualityOperation.EQUALS, overlayInfo
									.getOverlayId()));
					// A raw CriteriaQuery is used because ovc is only known as Class<? extends T>;
					// the overlay class serves as both root and result type.
					CriteriaQuery cq = getCriteriaQuery(ovc, filter, ovc,
							new CriteriaQueryUtils.DefaultQueryBuilder());
					// LinkedHashSet keeps the order the query returned, such as an ordering from
					// the filter, while dropping duplicate entities.
					return new LinkedHashSet<>(
							m_securableEntityManager.executeCriteriaQuery(cq,
									ovc, contextClass, getSession(session),
									hints));
				}
			}
			CriteriaQuery<?> cq = getCriteriaQuery(clz, filter, clz,
					new CriteriaQueryUtils.DefaultQueryBuilder());
			return new LinkedHashSet<>(
					m_securableEntityManager.executeCriteriaQuery(cq, clz,
							contextClass, getSession(session), hints));
		} catch (InvalidEqualsClauseException iec) {
			LOGGER.error("Invalid criteria clause, returning no results", iec);
			// The error path returns a HashSet, which does not keep any order.
			return Sets.newHashSet();
		}
	}

	/**
	 * Same routing as the unpaged loadObjects; firstResult and maxResult go to the manager
	 * unchanged.
	 */
	@Nonnull
	public <T extends DomainObject> Set<T> loadObjects(Class<T> clz,
			EntityFilter filter, Class<? extends SecurityContext> contextClass,
			Session session, OverlayInfo overlayInfo, int firstResult,
			int maxResult, JpaQueryHint... hints) {
		try {
			if (overlayInfo.isOverlay()) {
				@SuppressWarnings("unchecked")
				Class<? extends T> ovc = getOverlayInterfaceClass(clz);
				if (ovc != null) {
					filter.addFilterCondition(new GenericFilterCondition(
							JoinOperation.AND, "overlay.overlayId",
							EqualityOperation.EQUALS, overlayInfo
									.getOverlayId()));
					CriteriaQuery cq = getCriteriaQuery(ovc, filter, ovc,
							new CriteriaQueryUtils.DefaultQueryBuilder());
					return new LinkedHashSet<>(
							m_securableEntityManager.executeCriteriaQuery(cq,
									ovc, contextClass, getSession(session),
									firstResult, maxResult, hints));
				}
			}
			CriteriaQuery<?> cq = getCriteriaQuery(clz, filter, clz,
					new CriteriaQueryUtils.DefaultQueryBuilder());
			return new LinkedHashSet<>(
					m_securableEntityManager.executeCriteriaQuery(cq, clz,
							contextClass, getSession(session), firstResult,
							maxResult, hints));
		} catch (InvalidEqualsClauseException iec) {
			LOGGER.error("Invalid criteria clause, returning no results", iec);
			return Sets.newHashSet();
		}
	}

	/**
	 * Loads every object of the class through an empty filter, so the overlay condition and the
	 * security context apply as they do for loadObjects.
	 */
	@Nonnull
	public <T extends DomainObject> Set<T> loadAllObjects(Class<T> clz,
			Class<? extends SecurityContext> contextClass, Session session,
			OverlayInfo overlayInfo, JpaQueryHint... hints) {
		// A fresh EntityFilterImpl is used each time, so the overlay condition loadObjects adds
		// cannot leak into a caller's filter.
		return loadObjects(clz, new EntityFilterImpl(), contextClass, session,
				overlayInfo, hints);
	}

	/**
	 * Runs no query itself: the iterator receives both managers, the security provider, the class
	 * mapping and the proxy factory and fetches pageSize rows at a time. No session check is made
	 * here.
	 */
	public <T extends DomainObject> PaginatedIterator<T> getAllObjectsPaged(
			Class<T> objectClass, int pageSize, Session session,
			Class<? extends SecurityContext> context, EntityFilter ef,
			JpaQueryHint... hints) {
		return new PaginatedIteratorImpl<>(objectClass, pageSize,
				m_securableEntityManager, m_entityManager, m_provider, session,
				context, hints, m_entityClassMapping, ef, m_proxyFactory);
	}

	public <T extends DomainObject> PaginatedIterator<T> getAllObjectsPaged(
			Class<T> objectClass, int pageSize, Session session,
			Class<? extends SecurityContext> context, EntityFilter ef,
			SecurityMetadata sharedSecurityData, JpaQueryHint... hints) {

		// Same as above, but it also passes sharedSecurityData to the iterator.
		return new PaginatedIteratorImpl<>(objectClass, pageSize,
				m_securableEntityManager, m_entityManager, m_provider, session,
				context, hints, m_entityClassMapping, ef, sharedSecurityData,
				m_proxyFactory);
	}

	public <T extends DomainObject> PaginatedIterator<T> getAllObjectsPaged(
			Class<T> objectClass, int pageSize, Session session,
			Class<? extends SecurityContext> context, QueryBuilder<T> builder,
			SecurityMetadata sharedSecurityData, JpaQueryHint... hints) {
		// The double cast means the builder must be a BaseQueryBuilder at runtime, or a
		// ClassCastException follows; its filter form then takes the filter path below.
		EntityFilter ef = ((BaseQueryBuilder) (Object) builder).asFilter();
		LOGGER.debug("Loading {} objects at a time, matching query: {}",
				pageSize, builder);
		return getAllObjectsPaged(objectClass, pageSize, session, context, ef,
				sharedSecurityData, hints);
	}

	/**
	 * The builder selects count(root) under the filter predicate. The session passes through no
	 * check, and null is passed to the manager in its place. The Long count is narrowed with
	 * intValue, so a count above Integer.MAX_VALUE wraps around.
	 */
	public <T extends DomainObject> int getObjectCount(Class<T> clz,
			EntityFilter filter, Class<? extends SecurityContext> contextClass,
			Session session, OverlayInfo overlayInfo) {
		try {
			CriteriaQueryUtils.QueryBuilder<Long> builder = new CriteriaQueryUtils.QueryBuilder<Long>() {

				public CriteriaQuery<Long> buildQuery(CriteriaBuilder cb,
						CriteriaQuery<Long> query, Predicate predicate,
						List<Order> orders, Root rt) {
					return query.select(cb.count(rt)).where(predicate)
							.orderBy(orders);
				}
			};
			if (overlayInfo.isOverlay()) {
				@SuppressWarnings("unchecked")
				Class<? extends T> ovc = getOverlayInterfaceClass(clz);
				if (ovc != null) {
					filter.addFilterCondition(new GenericFilterCondition(
							JoinOperation.AND, "overlay.overlayId",
							EqualityOperation.EQUALS, overlayInfo
									.getOverlayId()));
					// Long.class is the result type while ovc stays the root, so the count covers
					// overlay rows with the given overlay id.
					CriteriaQuery<Long> cq = getCriteriaQuery(ovc, filter,
							Long.class, builder);
					return m_securableEntityManager.executeQuerySingleResult(
							cq, contextClass, null).intValue();
				}
			}
			CriteriaQuery<Long> cq = getCriteriaQuery(clz, filter, Long.class,
					builder);

			return m_securableEntityManager.executeQuerySingleResult(cq,
					contextClass, null).intValue();
		} catch (InvalidEqualsClauseException iec) {
			LOGGER.info("Invalid criteria clause, returning no results", iec);
			return 0;
		}
	}

	public <T> T executeQuerySingleResult(
			Class<? extends DomainObject> entityClass, Class<T> resultsClass,
			CriteriaQueryUtils.QueryBuilder<T> builder, EntityFilter filter,
			Session session, Class<? extends SecurityContext> contextClass)
			throws InvalidEqualsClauseException {
		// Any result class assignable to DomainObject, such as an entity interface, throws before
		// a query is built. Scalar types like Long or String go through.
		if (DomainObject.class.isAssignableFrom(resultsClass)) {
			throw new UnsupportedOperationException(
					"This method does not support DomainObject results");
		}
		CriteriaQuery<T> query = getCriteriaQuery(entityClass, filter,
				resultsClass, builder);
		return m_securableEntityManager.executeQuerySingleResult(query,
				contextClass, null, new QueryParam[0]);
	}

	public <T> List<T> executeQuery(Class<? extends DomainObject> entityClass,
			Class<T> resultsClass, CriteriaQueryUtils.QueryBuilder<T> builder,
			EntityFilter filter, Session session,
			Class<? extends SecurityContext> contextClass)
			throws InvalidEqualsClauseException {
		if (DomainObject.class.isAssignableFrom(resultsClass)) {
			throw new UnsupportedOperationException(
					"This method does not support DomainObject results");
		}
		CriteriaQuery<T> query = getCriteriaQuery(entityClass, filter,
				resultsClass, builder);
		return m_securableEntityManager.executeCriteriaQuery(query,
				contextClass, null, new QueryParam[0]);

	}

	/**
	 * Selects MAX of the field named maxField, read as Integer. If no rows match, MAX yields null,
	 * which is returned as 0, so an empty table and a maximum of 0 look the same.
	 */
	public <T extends DomainObject> int getMaxValue(Class<T> clz,
			final String maxField, EntityFilter filter,
			Class<? extends SecurityContext> contextClass, Session session,
			OverlayInfo overlayInfo) {
		try {
			CriteriaQueryUtils.QueryBuilder<Integer> builder = new CriteriaQueryUtils.QueryBuilder<Integer>() {

				public CriteriaQuery<Integer> buildQuery(CriteriaBuilder cb,
						CriteriaQuery<Integer> query, Predicate predicate,
						List<Order> orders, Root rt) {
					// The where clause is left out when CriteriaQueryUtils supplies no predicate,
					// so an empty filter takes the maximum over all rows.
					if (predicate == null) {
						return query.select(cb.max(rt.<Integer> get(maxField)))
								.orderBy(orders);
					}
					return query.select(cb.max(rt.<Integer> get(maxField)))
							.where(predicate).orderBy(orders);
				}
			};
			if (overlayInfo.isOverlay()) {
				@SuppressWarnings("unchecked")
				Class<? extends T> ovc = getOverlayInterfaceClass(clz);
				if (ovc != null) {
					filter.addFilterCondition(new GenericFilterCondition(
							JoinOperation.AND, "overlay.overlayId",
							EqualityOperation.EQUALS, overlayInfo
									.getOverlayId()));
					CriteriaQuery<Integer> cq = getCriteriaQuery(ovc, filter,
							Integer.class, builder);
					Integer i = m_securableEntityManager
							.executeQuerySingleResult(cq, contextClass, null);
					return i == null ? 0 : i.intValue();
				}
			}
			CriteriaQuery<Integer> cq = getCriteriaQuery(clz, filter,
					Integer.class, builder);
			Integer result = m_securableEntityManager.executeQuerySingleResult(
					cq, contextClass, null);
			if (result == null) {
				return 0;
			}
			return result;

		} catch (InvalidEqualsClauseException iec) {
			LOGGER.error("Invalid criteria clause, returning no results", iec);
			return 0;
		}
	}

	/**
	 * For a class with an overlay form, the new object gets the overlay id, the Overlay entity
	 * loaded by that id and the original id. Otherwise the factory builds a plain instance.
	 */
	public <T extends DomainObject> T getNewInstance(Class<T> interfaceClz,
			Session session, Class<? extends SecurityContext> context,
			OverlayInfo overlayInfo) {
		if (overlayInfo.isOverlay()) {
			@SuppressWarnings("unchecked")
			Class<? extends T> ovc = getOverlayInterfaceClass(interfaceClz);
			if (ovc != null) {
				// getSession runs here first, so a null session throws before the Overlay lookup
				// below, which receives the session directly.
				T object = m_entityFactory.newInstance(ovc,
						getSession(session), context);
				((DomainObjectOverlay) object).setOverlayId(overlayInfo
						.getOverlayId());
				Overlay overlay = m_securableEntityManager.find(Overlay.class,
						overlayInfo.getOverlayId(), context, session);
				((DomainObjectOverlay) object).setOverlay(overlay);
				((DomainObjectOverlay) object).setOriginalId(overlayInfo
						.getOriginalId());
				return object;
			}
		}
		return m_entityFactory.newInstance(interfaceClz, getSession(session),
				context);
	}

	public Long getTemporaryId() {
		return null;
	}

	@Override
	public String toString() {
		// Reflection includes every field, the managers and the class mapping among them.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Runs the Oracle-only SYS_GUID query on the plain EntityManager, with no security context,
	 * and returns the single value as a string.
	 */
	public String generateGuid() {
		Query q = m_entityManager.createNativeQuery(SYS_GUID);
		Object result = q.getSingleResult();
		return result.toString();
	}

	public <T extends DomainObject> Collection<String> findChangedProperties(
			T object) throws DomainObjectValidationException {
		return m_securableEntityManager.findChangedProperties(object);
	}

	public <T> T executeNamedNativeQuery(String queryName, Class<T> returnType,
			Class<? extends SecurityContext> contextClass, Session session,
			Object... params) {
		// Varargs become 1-based positional parameters: params (a, b) give QueryParam(1, a) and
		// QueryParam(2, b). A null array leaves qps null, and that is passed on.
		QueryParam[] qps = null;
		if (params != null) {
			qps = new QueryParam[params.length];
			for (int i = 1; i <= params.length; i++) {
				qps[i - 1] = new QueryParam(i, params[i - 1]);
			}
		}
		// The value comes as the requested type (Oracle reads a NUMBER as BigDecimal, H2 a count as Long).
		Object result = m_securableEntityManager.executeNamedNativeQuery(queryName,
				contextClass, session, QueryOperationType.SINGLE_RESULT, qps);
		// For example, a BigDecimal 42 requested as Integer.class is not an instance, so
		// EclipseLink's default ConversionManager converts it to Integer 42. A null result is
		// returned as null.
		return result == null || returnType.isInstance(result) ? (T) result
				: (T) ConversionManager.getDefaultManager().convertObject(result, returnType);
	}

	public <T> List<T> executeNamedNativeQueryList(String queryName,
			Class<T> returnType, Class<? extends SecurityContext> contextClass,
			Session session, Object... params) {
		QueryParam[] qps = null;
		if (params != null) {
			qps = new QueryParam[params.length];
			for (int i = 1; i <= params.length; i++) {
				qps[i - 1] = new QueryParam(i, params[i - 1]);
			}
		}
		// Unlike the single-result form, list elements are returned without any conversion to
		// returnType.
		return m_securableEntityManager.executeNamedNativeQuery(queryName,
				contextClass, session, QueryOperationType.LIST, qps);
	}

	public Integer executeNamedNativeUpdateQuery(String queryName,
			Class<? extends SecurityContext> contextClass, Session session,
			Object... params) {
		QueryParam[] qps = null;
		if (params != null) {
			qps = new QueryParam[params.length];
			for (int i = 1; i <= params.length; i++) {
				qps[i - 1] = new QueryParam(i, params[i - 1]);
			}
		}
		// The manager's UPDATE result must be an Integer, or the cast throws ClassCastException.
		return (Integer) m_securableEntityManager.executeNamedNativeQuery(queryName,
				contextClass, session, QueryOperationType.UPDATE, qps);

	}

	public <T extends DomainObject> List<T> executeNamedQuery(String queryName,
			Class<T> returnType, Class<? extends SecurityContext> contextClass,
			Session session, JpaQueryHint[] hints, QueryParam... params)  {
        return m_securableEntityManager.executeNamedQuery(queryName, returnType, contextClass, session, hints,  params);
	}

	public <T extends DomainObject> T executeNamedQuerySingleResult(
			String queryName, Class<T> returnType,
			Class<? extends SecurityContext> contextClass, Session session
			, JpaQueryHint[] hints, QueryParam... params)  {
        return m_securableEntityManager.executeNamedQuerySingleResult(queryName, returnType, contextClass, session, hints, params);
	}

	/**
	 * Returns a CriteriaQuery built around the parameters passed. The EntityManager is utilized to access the supporting {@link CriteriaBuilder}.
	 * 
	 * @param entityClz entity class in this query
	 * @param filter the EntityFilter
	 * @param qb the {@link CriteriaQueryUtils.QueryBuilder}
	 * @return the CriteriaQuery
	 * @throws InvalidEqualsClauseException
	 */
	private <T> CriteriaQuery<T> getCriteriaQuery(
			Class<? extends DomainObject> entityClz, EntityFilter filter,
			Class<T> resultsClass, CriteriaQueryUtils.QueryBuilder<T> qb)
			throws InvalidEqualsClauseException {
		// The results class can differ from the entity: Long for counts, Integer for maximums.
		// entityClz must be a key that init put into m_entityClassMapping; otherwise aClass is
		// null when the root is built.
		CriteriaBuilder cb = m_securableEntityManager.getCriteriaBuilder();

		CriteriaQuery<T> cq = cb.createQuery(resultsClass);
		Class<? extends DomainObject> aClass = m_entityClassMapping
				.get(entityClz);
		Root rt = cq.from(aClass);
		// CriteriaQueryUtils turns the filter into a predicate and orders on the root, then lets
		// qb shape the select; it also receives the class mapping.
		return CriteriaQueryUtils.getCriteriaQuery(filter, rt, cq, cb, qb,
				m_entityClassMapping);
	}

	/**
	 * Three lookups chained: table name to entity class name, name to entity class, then entity
	 * class to its interface class.
	 */
	public Class<? extends DomainObject> findEntityClassForTable(
			String tableName) {
		String className = m_securableEntityManager
				.getEOClassNameByTableName(tableName);
		Class<? extends DomainObject> eoClass = m_securableEntityManager
				.getEOClassByClassName(className);
		return m_securableEntityManager.getInterfaceClass(eoClass);
	}

	public <T extends DomainObject> ChangeSet getObjectChangeSet(T domainObject) {
		return m_securableEntityManager.getObjectChangeSet(domainObject);
	}
	
    /**
     * Flushes only the plain EntityManager, not the securable one.
     */
    public void flush() {
        m_entityManager.flush();
    }

}
