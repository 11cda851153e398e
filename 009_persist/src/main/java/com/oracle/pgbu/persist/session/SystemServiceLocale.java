/*
 * Locale for system services: always the JVM default locale, read on each call, with setLocale
 * ignored.
 */
package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;

import java.util.Locale;

public class SystemServiceLocale implements SessionLocale
{

    private static final long serialVersionUID = 5308771260814517556L;

    public void setLocale(Locale locale)
    {
        // Noop
    }
    
    public Localizer getLocalizer()
    {
        // Follows any change to the JVM default, since getLocale reads it anew each time.
        return LocalizerFactory.getLocalizer(getLocale());
    }

    public Locale getLocale()
    {
        return Locale.getDefault();
    }

}
