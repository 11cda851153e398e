/*
 * Builds the side-navigation REST URI, fetches the sidebars for a context, and checks a returned
 * sidebar against an expected page list. loadLeftNavigation returns a map keyed by sidebar name.
 * verifyContextNavigation and verifyHomeNavigation each pick one entry from that map and pass it
 * to compareSideBar, which reports mismatches through the supplied ExceptionTracker.
 * testComparison runs compareSideBar on hand-built data, and NavigablePagesTestTO carries the
 * expected pages.
 */
package com.oracle.pgbu.intgtest.helper.nav;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.ExceptionTracker;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.rest.resources.navigation.ItemRO;
import com.oracle.pgbu.rest.resources.navigation.ModuleRO;
import com.oracle.pgbu.rest.resources.navigation.NavigationDAO.SidebarRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Test helper class for side navigation checks
 *
 */
public class NavigationHelper {

    /**
     * Method returns navigation URL
     *
     * @return RestUriBuilder - navigation URL
     */
    public static RestUriBuilder getNavigationURL() {
        // Each call returns a new builder, so a caller can add query params without changing the
        // URI built for another call.
        RestUriBuilder builder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH);
        builder.addPathParams("nav", "sidenav");
        return builder;
    }

    /**
     * Method loads left navigation
     *
     * @param contextId - context id
     * @param baseHttp - http requestor
     * @return Map of SideBarRO
     */
    public static Map<String, SidebarRO> loadLeftNavigation(Long contextId, HttpRequestor baseHttp) {
        RestUriBuilder builder = getNavigationURL();
        // The context id is sent both as the tab query param and, through withActiveContext, on
        // the requestor; a null contextId throws NullPointerException here.
        builder.addQueryParam("tab", contextId.toString());
        //Retrieve left navigation
        Map<String, SidebarRO> leftNavigationResults = baseHttp.withActiveContext(contextId).get(builder.buildUri(), new TypeReference<Map<String, SidebarRO>>() {});

        return leftNavigationResults;
    }

    /**
     * Method for verifying contexts navigation
     *
     * @param exceptionTracker - exception tracker
     * @param navigationResults - navigations results
     * @param expectedItems - expected items in context
     */
    public static void verifyContextNavigation(final ExceptionTracker exceptionTracker, final Map<String, SidebarRO> navigationResults, final NavigablePagesTestTO expectedItems) {
        // If the map has no "contextSidenav" entry, null is passed on and compareSideBar fails
        // when it calls actual.getModules().
        SidebarRO contextNavigationItems = navigationResults.get("contextSidenav");
        compareSideBar(exceptionTracker, expectedItems, contextNavigationItems);
    }

    /**
     * Method for verifying home navigation
     *
     * @param exceptionTracker - exception tracker
     * @param navigationResults - navigations results
     * @param expectedItems - expected items in home
     */
    public static void verifyHomeNavigation(final ExceptionTracker exceptionTracker, final Map<String, SidebarRO> navigationResults, final NavigablePagesTestTO expectedItems) {
        SidebarRO homeNavigationItems = navigationResults.get("homeSidenav");
        compareSideBar(exceptionTracker, expectedItems, homeNavigationItems);
    }

    /**
     * Expected pages come from Page.toString(), while server link ids are name() in lower case and
     * are uppercased again in compareSideBar; the four items spread over three modules must match
     * the four expected pages.
     */
    @Test
    public void testComparison() {
        NavigablePagesTestTO expectedPages = new NavigablePagesTestTO();
        expectedPages.setContextType("Workspace");
        expectedPages.setPagesToView(Arrays.asList(Page.DASHBOARD_VIEWER.toString(), Page.PROJ_INV.toString(), Page.ROLES_WS.toString(), Page.RESOURCE_WS.toString()));

        SidebarRO serverData = new SidebarRO();
        serverData.setName("Workspace");
        ModuleRO module1 = new ModuleRO();
        module1.setName("Dashboard");
        ItemRO item1 = new ItemRO();
        item1.setName("Dashbaord");
        item1.setLinkId(Page.DASHBOARD_VIEWER.name().toLowerCase());
        module1.setSubitems(Arrays.asList(item1));

        ModuleRO module2 = new ModuleRO();
        module2.setName("Resources");
        ItemRO item2 = new ItemRO();
        item2.setName("ResourceWorkspace");
        item2.setLinkId(Page.RESOURCE_WS.name().toLowerCase());
        ItemRO item3 = new ItemRO();
        item3.setName("RoleWorkspace");
        item3.setLinkId(Page.ROLES_WS.name().toLowerCase());
        module2.setSubitems(Arrays.asList(item2, item3));

        ModuleRO module3 = new ModuleRO();
        module3.setName("Dashboard");
        ItemRO item4 = new ItemRO();
        item4.setName("Projects");
        item4.setLinkId(Page.PROJ_INV.name().toLowerCase());
        module3.setSubitems(Arrays.asList(item4));

        serverData.setModules(Arrays.asList(module1, module2, module3));

        // This tracker ignores added exceptions and returns null from getExceptions, so mismatches
        // are not collected anywhere in this test.
        compareSideBar(new ExceptionTracker() {
            @Override
            public Collection<Throwable> getExceptions() {
                return null;
            }

            @Override
            public void clearExceptions() {}

            @Override
            public void addException(final Throwable e) {}
        }, expectedPages, serverData);
    }

    /**
     * Link ids are upper-cased before the comparison, but expected strings are used as given, so
     * expected values must already be upper case to match.
     */
    private static void compareSideBar(final ExceptionTracker exceptionTracker, final NavigablePagesTestTO expected, final SidebarRO actual) {
        List<String> expectedPages = new ArrayList<String>();
        List<String> actualPages = new ArrayList<String>();

        for (ModuleRO actualModule : actual.getModules()) {
            for (ItemRO subItem : actualModule.getSubitems()) {
                actualPages.add(subItem.getLinkId().toUpperCase());
            }
        }

        expectedPages.addAll(expected.getPagesToView());

        // Copies are made before removeAll, because the next check strips matched entries from
        // actualPages. nCopies pads each copy to its source's size, so Collections.copy, which
        // needs a destination at least as long as the source, succeeds.
        List<String> cloneExpectedPages = new ArrayList<String>(Collections.nCopies(expectedPages.size(), "1"));
        Collections.copy(cloneExpectedPages, expectedPages);

        List<String> cloneActualPages = new ArrayList<String>(Collections.nCopies(actualPages.size(), "2"));
        Collections.copy(cloneActualPages, actualPages);

        // Sizes are compared separately because removeAll drops every equal occurrence; for
        // example, expected [A, B] and actual [A, A, B] pass both removal checks and fail only
        // here.
        AssertUtils.verifyEquals(exceptionTracker, "Number of pages do not match", expectedPages.size(), actualPages.size());

        actualPages.removeAll(expectedPages);
        AssertUtils.verifyEquals(exceptionTracker, "More pages are shown than expected", Collections.emptyList(), actualPages);

        // Uses the untouched copy of the actual pages, since actualPages has already lost its
        // expected entries.
        cloneExpectedPages.removeAll(cloneActualPages);
        AssertUtils.verifyEquals(exceptionTracker, "More pages are expected than shown", Collections.emptyList(), cloneExpectedPages);
    }

    /**
     * Expected navigable pages for a context
     *
     */
    public static class NavigablePagesTestTO {
        /**
         * compareSideBar reads only the page list; contextType is carried here but never compared.
         */
        private String contextType;
        private List<String> pagesUserCanSee;

        public String getContextType() {
            return contextType;
        }

        public void setContextType(final String contextType) {
            this.contextType = contextType;
        }

        /**
         * The property is exposed as pagesToView, although the field behind it is named
         * pagesUserCanSee.
         */
        public List<String> getPagesToView() {
            return pagesUserCanSee;
        }

        public void setPagesToView(final List<String> pagesUserCanSee) {
            this.pagesUserCanSee = pagesUserCanSee;
        }
    }
}
