/*
 * Applies a batch of client changes to one entity type inside a single transaction. Added items
 * become new entities, modified items are loaded by id and overwritten, and deleted ids are
 * removed, in that order. Subclasses supply buildUpEO to copy RO fields onto the entity, and may
 * override roAdded or roModified, which run just before it. Each saved entity is recorded in the
 * IdTracker against its RO, so reloadNewROs can later turn the tracker's ids back into freshly
 * loaded ROs.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.BatchIterable;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.DAO;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.transaction.annotation.Transactional;

public abstract class AbstractBatchUpdateService<T extends DomainObject, U extends Identifiable, V extends BatchRequest<U>>
                implements BatchUpdateService<T, U, V> {

    /**
     * Protected so subclasses can use the DAO inside buildUpEO and the hooks.
     */
    protected final DAO<T> m_dao;
    /**
     * Used only by reloadNewROs to load an RO from a saved id.
     */
    private final LoadService<U> m_roLoader;
    /**
     * Shared between the save phases and reloadNewROs, so reloadNewROs sees what the save phases
     * tracked.
     */
    protected final IdTracker m_idTracker;

    public AbstractBatchUpdateService(DAO<T> dao, LoadService<U> roLoader, IdTracker idTracker) {
        m_dao = dao;
        m_roLoader = roLoader;
        m_idTracker = idTracker;
    }

    /**
     * Any of the three checked exceptions rolls back the whole batch. For example, if two items
     * are added and a modified item's id is then not found, the RulesException from saveModified
     * undoes both inserts as well.
     */
    @Override
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void save(V req, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        BatchIterable<U, Long> batchRO = req.getBatchRequest();
        // A request with no batch does nothing and raises no error.
        if (batchRO == null) {
            return;
        }
        // Adds run before modifies and deletes. The id map that saveAdded returns is not used
        // here.
        saveAdded(batchRO.getAddedItems(), req, session);
        saveModified(batchRO.getModifiedItems(), req, session);
        saveDeleted(batchRO.getDeletedItems(), session);
    }

    @Override
    public Map<Long, U> reloadNewROs(Session session) {
        // The keys are read as client ids and the values as real ids; each entry costs one loadRO
        // call. Three tracked ids give three loads and a three-entry map.
        Map<Long, Long> ids = m_idTracker.getObjectIds(m_dao.getEOClass());
        Map<Long, U> newROs = new HashMap<Long, U>(ids.size());
        for (Map.Entry<Long, Long> entry : ids.entrySet()) {
            Long clientId = entry.getKey();
            Long realId = entry.getValue();
            newROs.put(clientId, m_roLoader.loadRO(realId, session));
        }
        return newROs;
    }

    protected Map<Long, Long> saveAdded(Collection<U> added, V req, Session session)
                    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if (CollectionUtils.isEmpty(added)) {
            // Returns null, not an empty map, when nothing was added.
            return null;
        }
        // Rule options are built once per phase from the session and reused for every item in that
        // phase.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (U ro : added) {
            T eo = m_dao.newInstance(session);
            // roAdded runs before buildUpEO, so buildUpEO can overwrite anything the hook set.
            roAdded(eo, ro, req, session);
            buildUpEO(eo, ro, req, session);
            // Passes true here and false in saveModified. The entity returned by save, not the one
            // built above, is the one the tracker records.
            eo = m_dao.save(eo, true, ruleOptions);
            m_idTracker.track(ro, m_dao.getEOClass(), eo);
        }
        return m_idTracker.getObjectIds(m_dao.getEOClass());
    }

    protected void saveModified(Collection<U> modified, V req, Session session)
                    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if (CollectionUtils.isEmpty(modified)) {
            return;
        }

        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (U ro : modified) {
            // Each modified RO's identifier must match a stored entity, and the lookup uses the
            // same rule options as the save.
            T eo = m_dao.findById(ro.getIdentifier(), ruleOptions);
            if (eo == null) {
                // A missing entity stops the batch with a RulesException that carries the entity
                // class and the missing id.
                throw new RulesException(AEK.ERROR_UNABLE_TO_UPDATE_DOES_NOT_EXIST, m_dao.getEOClass(), ro.getIdentifier(), new Field[0]);
            }
            roModified(eo, ro, req, session);
            buildUpEO(eo, ro, req, session);
            eo = m_dao.save(eo, false, ruleOptions);
            m_idTracker.track(ro, m_dao.getEOClass(), eo);
        }
    }

    protected void saveDeleted(Collection<Long> deleted, Session session)
                    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        if (CollectionUtils.isEmpty(deleted)) {
            return;
        }
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (Long id : deleted) {
            // Deleted ids go straight to deleteById, with no lookup or hook first.
            m_dao.deleteById(id, ruleOptions);
        }
    }

    /**
     * Child classes implement this to copy from the RO to the EO.
     * <p/>
     * The EO will be new unless it was found in the DB
     *
     * @param eo
     * @param ro
     * @param req
     * @param session
     * @throws RulesException
     * @throws DomainObjectValidationException
     * @throws DomainObjectSecurityException
     */
    protected abstract void buildUpEO(final T eo, final U ro, final V req, Session session)
                    throws RulesException, DomainObjectValidationException, DomainObjectSecurityException;

    /**
     * Gives subclasses a chance to do extra work with a modified EO. If the EO is modified, this method will be called before buildupEO.
     * 
     * @param eo
     * @param ro
     * @param req
     * @param session
     */
    protected void roModified(T eo, U ro, V req, Session session) {

    }

    /**
     * Gives subclasses a chance to do extra work with a new EO. If the eo is added & saved, this method is called before buildupEO.
     * 
     * @param eo
     * @param ro
     * @param req
     * @param session
     */
    protected void roAdded(T eo, U ro, V req, Session session) {

    }

}
