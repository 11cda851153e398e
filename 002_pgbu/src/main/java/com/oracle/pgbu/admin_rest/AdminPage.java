/*
 * Defines the fixed set of admin pages. Each page carries a URL name, a locale key for its title
 * and an unmodifiable set of related documentation pages. The navigation DAO iterates these
 * constants in declaration order, so reordering them reorders the side menu. Titles are resolved
 * through a Localizer supplied on each call.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.common.enm.DocPage;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.StringKeys;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * Admin pages: physical name in url, locale key of the title and the related doc pages.
 *
 */
public enum AdminPage {

    APPLICATION_ADMINISTRATOR       ("applicationAdministrator", LK.NAV_ITEM_APPLICATION_ADMINISTRATORS, DocPage.APPLICATION_ADMINISTRATORS),
    LICENSE_USAGE                   ("licenseUsage", LK.NAV_ITEM_LICENSE_USAGE, DocPage.LICENSE_USAGE_ADMIN),
    SYSTEM_ANNOUNCEMENTS           ("systemAnnouncements", LK.NAV_ITEM_SYSTEM_ANNOUNCEMENTS, DocPage.SYSTEM_ANNOUNCEMENTS),
    /**
     * This is the only page with more than one doc page; the varargs constructor collects all of
     * them into one set.
     */
    SYSTEM_SETTINGS                (   "systemSettings", 
                                        LK.NAV_ITEM_SYSTEM_SETTINGS,
                                        DocPage.SYSTEM_SETTINGS_MISCELLANEOUS,
                                        DocPage.SYSTEM_SETTINGS_BI_PUBLISHER,
                                        DocPage.SYSTEM_SETTINGS_CONTENT_REPOSITORY,
                                        DocPage.SYSTEM_SETTINGS_OUTSIDE_IN,
                                        DocPage.SYSTEM_SETTINGS_GEO_CODE_PROVIDER,
                                        DocPage.SYSTEM_SETTINGS_WEB_PROXY,
                                        DocPage.SYSTEM_SETTINGS_GATEWAY,
                                        DocPage.SYSTEM_SETTINGS_HELP,
                                        DocPage.SYSTEM_SETTINGS_LDAP_FIELD_MAPPINGS,
                                        DocPage.SYSTEM_SETTINGS_LOGGING,
                                        DocPage.SYSTEM_SETTINGS_GENERAL,
                                        DocPage.SYSTEM_SETTINGS_AKKA,
                                        DocPage.SYSTEM_SETTINGS_NOTIFICATIONS
                                        ),
                                        /**
                                         * The lone semicolon ends the constant list; the trailing
                                         * comma before it is legal Java.
                                         */
                                        ;


    public static final String DISPLAY_ALIAS_PREFIX = "/p/";
    
    private String              m_physicalName;
    private StringKeys          m_localeKey;
    /**
     * Backed by an EnumSet, so doc pages iterate in DocPage declaration order and any duplicates
     * collapse into one entry.
     */
    private Set<DocPage>        m_docs;


    private AdminPage(final String physicalName,
                    final StringKeys localeKey,
                    final DocPage ... docPages) {
        m_physicalName = physicalName;
        m_localeKey = localeKey;
        m_docs      = docSet(docPages);
    }

    public String getPhysicalName() {
        return m_physicalName;
    }

    public String getName(final Localizer localizer) {
        if (m_localeKey != null) {
            return localizer.getString(m_localeKey);
        } else {
            // Reached only if a constant is declared with a null key; none of the constants here
            // are.
            return LK.GLOBAL_ERROR.getClientKey();
        }
    }

    public String getInternalName() {
        // Derived from the constant name, not the physical name: LICENSE_USAGE gives
        // license_usage. The English locale keeps the lowering stable under locales such as
        // Turkish.
        return name().toLowerCase(Locale.ENGLISH);
    }

    public Set<DocPage> getDocs() {
        return m_docs;
    }

    private static final Set<DocPage> docSet(final DocPage ... pages) {
        final Set<DocPage> set = EnumSet.noneOf(DocPage.class);
        for (final DocPage page : pages) {
            set.add(page);
        }
        // Wrapped so that callers of getDocs cannot alter the set shared by an enum constant.
        return Collections.unmodifiableSet(set);
    }

}
