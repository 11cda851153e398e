/*
 * Supplies a session's locale and its Localizer, defaulting to the system locale from the
 * LocaleUtilImpl bean until a locale is set.
 */
package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.framework.context.AppContextProvider;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.persist.util.LocaleUtilImpl;

import java.util.Locale;

import org.springframework.context.ApplicationContext;

public class SessionLocaleImpl implements SessionLocale
{

    private static final long serialVersionUID = -6194040404202158084L;

    private Locale            m_locale;

    public Localizer getLocalizer()
    {
        // Goes through getLocale, so this call can trigger the default lookup.
        return LocalizerFactory.getLocalizer(getLocale());

    }

    public Locale getLocale()
    {
        // Looked up lazily and cached; setting null makes the next call look it up again.
        if (m_locale == null)
        {
            ApplicationContext applicationContext = AppContextProvider.getApplicationContext();
            LocaleUtilImpl localeUtil = applicationContext.getBean(LocaleUtilImpl.class);
            m_locale = localeUtil.getSystemLocale();
        }

        return m_locale;
    }

    public void setLocale(Locale locale)
    {
        m_locale = locale;
    }

}
