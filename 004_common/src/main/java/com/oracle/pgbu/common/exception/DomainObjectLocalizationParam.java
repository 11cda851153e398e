/*
 * Wraps an entity class so a message can show that class's name, localized or plain.
 */
package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.i18n.Localizer;

/**
 * The localized name of an entity class.
 */
public class DomainObjectLocalizationParam implements LocalizationParam {
    private static final long serialVersionUID = 1L;

    private final Class<? extends DomainObject> m_clz;

    public DomainObjectLocalizationParam(Class<? extends DomainObject> clz) {
        m_clz = clz;
    }

    public Class<? extends DomainObject> getDomainObjectClass() {
        return m_clz;
    }

    /**
     * Only the exception localizer is used; the Localizer argument is ignored and the name comes
     * from localizeClass.
     */
    @Override
    public String localize(Localizer localizer, ExceptionLocalizer exceptionLocalizer) {
        return exceptionLocalizer.localizeClass(m_clz);
    }

    /**
     * Gives the plain simple name without localization; a parameter built from Workspace.class
     * prints "Workspace".
     */
    @Override
    public String toString() {
        return m_clz.getSimpleName();
    }
}
