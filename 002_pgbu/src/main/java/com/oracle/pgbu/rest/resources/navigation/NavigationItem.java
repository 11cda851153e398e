/*
 * Declares what a single navigation entry exposes: its module, link and display ids, an optional
 * parent entry, a name localized through a Localizer, a display path, the underlying page, extra
 * parameters, documentation pages, required global privileges, and whether it is allowed in a
 * given tab type. Implementations must be Serializable.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.common.enm.DocPage;
import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.rest.resources.projectportfolios.Module;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * <pre>
 *
 * Represents a single item in the navigation pane
 *
 * </pre>
 */
public interface NavigationItem extends Serializable {
    Module getModule();
    String getLinkId();
    String getDisplayId();
    NavigationItem getParent();
    String getName(Localizer localizer);

    String getDisplayPath();

    Page getUnderlyingPage();

    boolean needsLinkId();

    List<String> getExtraParameters();
    Set<DocPage> getDocPages();

    Set<Privilege> getRequiredGlobalPrivileges();

	boolean isAllowedIn(TabType thisTabType);
}
