package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.enm.IDNamePreference;
import com.oracle.pgbu.common.entity.Session;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * This DAO is specifically for when you require the IDNamePreference for multiple objects.
 * Inject it with the 'cached' qualifier. It is request scoped and keeps the preference loaded on the first call
 * for the rest of the request.
 *
 */
@Component
@Scope("request")
@Qualifier("cached")
public class IDNamePreferenceDAOCachedImpl extends IDNamePreferenceDAOImpl
{

    /**
     * Logger.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(IDNamePreferenceDAOCachedImpl.class);

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public IDNamePreference loadIDNamePreference(Session session)
    {
        // The first loaded preference is kept for this request-scoped bean's lifetime, so later
        // calls ignore their session argument.
        if (m_pref != null)
            return m_pref;
        m_pref = super.loadIDNamePreference(session);
        return m_pref;
    }

    /**
     * Unsynchronized; request scope keeps it to one request.
     */
    private IDNamePreference m_pref = null; // Cache this on first hit
}
