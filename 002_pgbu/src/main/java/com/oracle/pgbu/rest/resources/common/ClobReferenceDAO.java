/*
 * Builds ClobReference and BlobReference entities that hold a large text or binary value tied to
 * the ColumnDefinition of a Field. Each make method creates the entity through EntityFactory with
 * the REST security context, sets the value and resolves the column. The makeAndPersist variants
 * then pass the new entity to RulesExecutor with the flag set to true, while setClobValue updates
 * an existing clob and runs the rules with false. The transactional methods roll back on the three
 * listed checked exceptions as well as on unchecked ones.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.BlobReference;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rules.RulesExecutor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Class to create ClobReference, which stores large text information associated with a field.
 *
 */
@Component
public class ClobReferenceDAO {

    @Autowired
    SecurableEntityManager  m_entityManager;
    @Autowired
    EntityFactory m_entityFactory;

    /**
     * Runs domain object rules; its boolean argument is true on the persisting paths here and
     * false in setClobValue.
     */
    @Autowired
    RulesExecutor m_rules;

    /**
     * Maps a Field to the ColumnDefinition that every new clob or blob is linked to.
     */
    @Autowired
    ColumnDefinitionDAO m_defs;

    /**
     * Makes a ClobReference and persists it
     * @param value
     * @param reference - reference field to the ColumnDefinition
     * @param session - The current user session
     * @return
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    @Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public ClobReference makeAndPersistClob(String value, Field reference, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        ClobReference clob = makeClob(value, reference, session);
        // Callers receive whatever runDomainObjectRules returns for the clob, run with rule
        // options built from the session and the REST security context.
        return m_rules.runDomainObjectRules(clob, ClobReference.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    @Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class,
        DomainObjectValidationException.class})
public ClobReference makeClob(String value, Field reference, Session session) throws RulesException,
        DomainObjectSecurityException, DomainObjectValidationException {
    // When makeAndPersistClob calls this method on the same instance, it runs inside that method's
    // transaction. Called alone, it builds the clob and links its column without running rules.
    ClobReference clob = m_entityFactory.newInstance(ClobReference.class, session,
            RestSecurityContext.class);
    clob.setValue(value);
    ColumnDefinition cd = m_defs.getColumnForField(reference, session);
    clob.setColumn(cd);
    return clob;
}

    public BlobReference makeBlob(byte[] value, Field reference, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        // Mirrors makeClob for binary values but has no transactional annotation of its own.
        BlobReference clob = m_entityFactory.newInstance(BlobReference.class, session,
                RestSecurityContext.class);
        clob.setValue(value);
        ColumnDefinition cd = m_defs.getColumnForField(reference, session);
        clob.setColumn(cd);
        return clob;

    }

    @Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public BlobReference makeAndPersistBlob(byte[] value, Field reference, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        // Same sequence as makeAndPersistClob: build the blob, then run the BlobReference rules
        // with the flag set to true.
        BlobReference blob = makeBlob(value, reference, session);
        return m_rules.runDomainObjectRules(blob, BlobReference.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }
    /**
     * Updates the text value of a clob, but does not persist the change
     * @param clob
     * @param value
     * @param session
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    public void setClobValue(ClobReference clob, String value, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The value is set before the rules run so they see the new text. The result of
        // runDomainObjectRules is not used; the clob passed in is the one that changes.
        clob.setValue(value);
        m_rules.runDomainObjectRules(clob, ClobReference.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

}
