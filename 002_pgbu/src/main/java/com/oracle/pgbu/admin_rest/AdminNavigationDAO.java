/*
 * Builds the admin side navigation from AdminPage. It makes one item per constant, in declaration
 * order, and pairs each page's lower-case internal name with its title localized for the caller's
 * session.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.i18n.Localizer;

import java.util.ArrayList;
import java.util.List;
import org.springframework.stereotype.Component;

@Component
public class AdminNavigationDAO {

    public List<AdminItemRO> getSideNavItems(final SessionLocale sessionLocale) {
        final AdminPage[] links = AdminPage.values();
        // The list is sized to the number of pages because exactly one item is added per constant.
        final List<AdminItemRO> items = new ArrayList<>(links.length);

        for (final AdminPage link : links) {
            final AdminItemRO ro = new AdminItemRO(link.getInternalName(), getTitle(sessionLocale,link));
            items.add(ro);
        }
        return items;
    }
    
    private static String getTitle(final SessionLocale sessionLocale, final AdminPage link) {
        final Localizer localizer = sessionLocale.getLocalizer();
        return link.getName(localizer);
    }
}
