/*
 * Saves a batch of hierarchical records in three stages: deletions first, then modifications and
 * additions whose parent already has a real id, then records whose parent is itself new in the
 * same batch. A negative parent id marks a parent that exists only in the batch. Such records are
 * grouped by that id and handed to saveChildren, which resolves them through the map of temporary
 * ids to new primary keys filled while saving additions. Subclasses supply setEOAttributes to copy
 * request fields onto the entity. Every write runs through the rules engine with the change
 * tracker held by the one RuleOptions.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.ChangeTrackerImpl;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

public abstract class BaseHierarchySaveDAO {

	@Autowired
	protected RulesEngineBean m_rulesEngineBean;
	@Autowired
	protected EntityFactory m_entityFactory;
	@Autowired
	protected SecurableEntityManager m_securableEntityManager;
	@Autowired
	protected FlexHelper m_flexHelper;

	/**
	 * @return Map of old ids to new ids of saved new records
	 * @throws RulesException
	 * @throws DomainObjectSecurityException
	 * @throws DomainObjectValidationException
	 */
	public <T extends DomainObject, S extends HierarchyRO> Map<Long, Long> save(Session session,
			BatchRO<S, Long> dataStore, final Class<T> clzz, RuleOptions ruleOptions)
					throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

		// Guarantees that a tracker exists, so the lookup in the delete loop never sees null and
		// every rule run in this call uses the same tracker.
		if (ruleOptions.getChangeTracker() == null) {
			ruleOptions.setChangeTracker(new ChangeTrackerImpl());
		}

		// deletes first
		if (!CollectionUtils.isEmpty(dataStore.deleted)) {
			for (Long deletedId : dataStore.deleted) {
				// check change tracker for possibly cascaded deletes
				Set<Long> deletedIds = ruleOptions.getChangeTracker().getDeletedObjectIds(clzz);
				if (deletedIds != null && deletedIds.contains(deletedId)) {
					continue;
				}

				T deleted = findById(deletedId, clzz, session);
				m_rulesEngineBean.runDeleteRules(deleted, clzz, ruleOptions);
			}
		}

		// Filled only for added records, mapping each temporary request id to the primary key its
		// entity received. Child records use it to find their parent's real id, and it is the
		// method's result.
		Map<Long, Long> oldIdToNewIdMap = new HashMap<>();
		// Processing modifications
		Map<Long, List<S>> newParentUpdatedMap = new HashMap<>();
		Map<Long, List<S>> newParentAddedMap = new HashMap<>();
		if (!CollectionUtils.isEmpty(dataStore.modified)) {
			for (S ro : dataStore.modified) {
				// A negative parent id means the parent is an added record of this batch that has
				// no primary key yet, so this record waits until that parent is saved.
				if (ro.getParentId() != null && ro.getParentId() < 0) {
					if (newParentUpdatedMap.containsKey(ro.getParentId())) {
						newParentUpdatedMap.get(ro.getParentId()).add(ro);
					} else {
						newParentUpdatedMap.put(ro.getParentId(), new ArrayList<S>());
						newParentUpdatedMap.get(ro.getParentId()).add(ro);
					}
				} else {
					// Records whose parent id is null or non-negative are updated in place right
					// away.
					T eo = findById(ro.getId(), clzz, session);
					setEOAttributes(ro, eo, false, ruleOptions);
					m_rulesEngineBean.runDomainObjectRules(eo, clzz, false, ruleOptions);
				}
			}
		}
		// processing additions
		if (!CollectionUtils.isEmpty(dataStore.added)) {
			for (S ro : dataStore.added) {
				if (ro.getParentId() != null && ro.getParentId() < 0) {
					if (newParentAddedMap.containsKey(ro.getParentId())) {
						newParentAddedMap.get(ro.getParentId()).add(ro);
					} else {
						newParentAddedMap.put(ro.getParentId(), new ArrayList<S>());
						newParentAddedMap.get(ro.getParentId()).add(ro);
					}
				} else {
					// Keeps the temporary id, because child records in the batch refer to this
					// record by it.
					Long oldId = ro.getId();
					T eo = m_entityFactory.newInstance(clzz, session, RestSecurityContext.class);
					setEOAttributes(ro, eo, true, ruleOptions);
					m_rulesEngineBean.runDomainObjectRules(eo, clzz, true, ruleOptions);
					oldIdToNewIdMap.put(oldId, eo.getPrimaryKey());

				}
			}
		}

		// Process related added entities if any
		if (!newParentAddedMap.isEmpty()) {
			// Additions go first so that the keys of added records nested at any depth are already
			// in the map when modified records pointing at them are placed.
			saveChildren(newParentAddedMap, oldIdToNewIdMap, true, clzz, ruleOptions);
		}
		// Process related modified entities if any
		if (!newParentUpdatedMap.isEmpty()) {
			saveChildren(newParentUpdatedMap, oldIdToNewIdMap, false, clzz, ruleOptions);
		}
		return oldIdToNewIdMap;
	}

	/**
	 * Places grouped records level by level. Each pass takes every group whose key already maps to
	 * a real id, rewrites the parent id, loads or creates the entity and runs the rules. For
	 * creations it also records the child's own new key so that the child's children can resolve.
	 * Resolved groups are removed, and the method recurses until the map is empty, so every
	 * negative parent id must belong to an added record of the batch. Example: with {-1→501},
	 * added B(id -2, parent -1) gets parent 501 and key 502. Then C(parent -2) gets 502, in this
	 * pass or the next depending on HashMap order.
	 */
	private <T extends DomainObject, S extends HierarchyRO> void saveChildren(Map<Long, List<S>> newParentAddedMap,
			Map<Long, Long> oldIdToNewIdMap, final boolean isCreate, final Class<T> clzz, RuleOptions ruleOptions)
					throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

		if (newParentAddedMap.isEmpty()) {
			return;
		}

		Iterator<Map.Entry<Long, List<S>>> iterator = newParentAddedMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<Long, List<S>> entry = iterator.next();
			if (oldIdToNewIdMap.containsKey(entry.getKey())) {
				for (S ro : entry.getValue()) {
					ro.setParentId(oldIdToNewIdMap.get(entry.getKey()));

					T eo;
					if (isCreate) {
						// New children use the session and calling context held by ruleOptions.
						eo = m_entityFactory.newInstance(clzz, ruleOptions.getSession(),
								ruleOptions.getCallingContext());
					} else {
						eo = findById(ro.getId(), clzz, ruleOptions.getSession());
					}
					setEOAttributes(ro, eo, isCreate, ruleOptions);
					m_rulesEngineBean.runDomainObjectRules(eo, clzz, isCreate, ruleOptions);
					if (isCreate) {
						oldIdToNewIdMap.put(ro.getId(), eo.getPrimaryKey());
					}
				}
				// Removal goes through the iterator, because removing from the map directly while
				// iterating throws ConcurrentModificationException. The shrinking map is what ends
				// the recursion.
				iterator.remove();
			}

		}
		saveChildren(newParentAddedMap, oldIdToNewIdMap, isCreate, clzz, ruleOptions);
	}

	protected <T extends DomainObject> T findById(Long id, final Class<T> clzz, Session session) {
		// Loads the entity with the REST security context and an empty query-hint array.
		return m_securableEntityManager.find(clzz, id, RestSecurityContext.class, session, new JpaQueryHint[0]);
	}

	/**
	 * Subclasses copy the request object's fields onto the entity; isCreate tells whether the
	 * entity is new.
	 */
	protected abstract void setEOAttributes(HierarchyRO ro, DomainObject eo, final boolean isCreate,
			RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException,
					DomainObjectValidationException;

	/**
	 * Contract for batch records: a parent id below zero is the id of another added record in the
	 * same batch, and setParentId replaces it with that parent's saved key.
	 */
	public interface HierarchyRO {
		public Long getId();

		public void setId(Long id);

		public Long getParentId();

		public void setParentId(Long parentId);
	}
}
