/*
 * Keeps an in-memory record of each object added to a transaction, grouped by store type and then
 * by entity class, so callers can read it back through getStore and getObject. Only the two add
 * methods change the shared stores map. Commit, rollback, clear and flush do nothing, and the
 * session and change tracker are always null, so nothing added is ever removed.
 */
package com.oracle.pgbu.common.data;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MockTransactionManager implements TransactionManager {

    /**
     * Both levels are created on demand by addToTransaction, so a store type never added has no
     * entry and getStore returns null for it.
     */
    private final Map<StoreType, Map<Class<? extends DomainObject>, List<DomainObject>>> stores = new EnumMap<>(StoreType.class);

    public Map<Class<? extends DomainObject>, List<DomainObject>> getStore(final StoreType type) {
        return stores.get(type);
    }

    /**
     * Scans that class's list in insertion order and returns the first object whose primary key
     * equals pk. It returns null when the store, the class list or a match is missing. clz must be
     * the exact class the object was filed under.
     */
    public <T extends DomainObject> T getObject(final StoreType type, final Class<T> clz, final Long pk) {
        final Map<Class<? extends DomainObject>, List<DomainObject>> mapOfLists = stores.get(type);
        if (mapOfLists == null || mapOfLists.get(clz) == null) {
            return null;
        }
        for (final DomainObject o : mapOfLists.get(clz)) {
            if (o.getPrimaryKey().equals(pk)) {
                return (T) o;
            }
        }
        return null;
    }

    @Huh("Can't we just use cls = to.getClass()")
    @Override
    public void addToTransaction(final DomainObject to, final StoreType type) throws RulesException {
        if (!stores.containsKey(type)) {
            stores.put(type, new HashMap<>());
        }
        final Map<Class<? extends DomainObject>, List<DomainObject>> typeMap = stores.get(type);
        Class<? extends DomainObject> clz = null;
        // Only these three types get their own list. Any other object leaves clz null and is filed
        // under a null key, which the HashMap accepts. Because of the instanceof order, a subclass
        // lands under the first listed type it extends.
        if (to instanceof CapitalPlanProject) {
            clz = CapitalPlanProject.class;
        } else if (to instanceof CapitalPlanProjectPhaseFinancial) {
            clz = CapitalPlanProjectPhaseFinancial.class;
        } else if (to instanceof Scenario) {
            clz = Scenario.class;
        }

        if (!typeMap.containsKey(clz)) {
            typeMap.put(clz, new ArrayList<>());
        }
        // Appends without checking for duplicates, so adding the same object twice lists it twice.
        typeMap.get(clz).add(to);
    }

    @Override
    public void clearTransactions() {
    }

    @Override
    public void commitTransaction() throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
    }

    @Override
    public void rollbackTransaction() {
    }

    @Override
    public Session getSession() {
        return null;
    }

    /**
     * Records the object as addToTransaction does; no rules run.
     */
    @Override
    public void addToTransactionWithRules(final DomainObject to, final StoreType type, final RuleOptions ruleOptions) {
        // The interface method declares no checked exception, so any RulesException is rethrown
        // unchecked.
        try {
            addToTransaction(to, type);
        } catch (final RulesException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void commitTransaction(final Session session) throws RulesException {
    }

    @Override
    public void flush() {
    }

    @Override
    public ChangeTracker getChangeTracker() {
        return null;
    }

}
