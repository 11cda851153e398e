/*
 * Implements ExceptionLocalizer by turning enums, fields, classes and message keys into text for
 * the current session's locale. Enum, field and class lookups go to the injected
 * ServerLocalizerBean together with the session locale, and for enums and fields also the session.
 * Each key lookup goes straight to the localizer held by the SessionLocale. Spring injects the
 * collaborators, and the setters let the entity manager, session and session locale be replaced by
 * hand.
 */
package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.ExceptionLocalizer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.i18n.SettingLocalizerKey;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.services.xliff.ServerLocalizerBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExceptionLocalizerBean implements ExceptionLocalizer
{
    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    Session m_session;

    @Autowired
    ServerLocalizerBean m_serverLocalizerBean;

    public void setEntityManager(SecurableEntityManager entityManager)
    {
        m_entityManager = entityManager;
    }

    public void setSession(Session session)
    {
        m_session = session;
    }

    public void setSessionLocale(SessionLocale sessionLocale)
    {
        m_sessionLocale = sessionLocale;
    }

    public String localizeEnum(Enum<?> enm, Class<? extends DomainObject> clz, Field field)
    {
        return m_serverLocalizerBean.localizeEnum(enm, clz, field, m_sessionLocale, m_session);
    }

    public String localizeField(Field f, Class<? extends DomainObject> clz)
    {
        return m_serverLocalizerBean.localizeField(f, clz, m_sessionLocale, m_session);
    }

    /**
     * Only the locale is passed here, not the session as in the enum and field lookups.
     */
    public String localizeClass(Class<? extends DomainObject> clz)
    {
        return m_serverLocalizerBean.localizeClass(clz, m_sessionLocale);
    }

    public String localizeKey(StringKeys key)
    {
        return m_sessionLocale.getLocalizer().getString(key);
    }

    public String localizeKey(MK key)
    {
        return m_sessionLocale.getLocalizer().getString(key);
    }

    /**
     * Same as the other key overloads except that settingType is passed through to the localizer
     * along with the key.
     */
    public String localizeKey(SettingLocalizerKey key, String settingType)
    {
        return m_sessionLocale.getLocalizer().getString(key, settingType);
    }

    public String localizeKey(EK key)
    {
        return m_sessionLocale.getLocalizer().getString(key);
    }

}
