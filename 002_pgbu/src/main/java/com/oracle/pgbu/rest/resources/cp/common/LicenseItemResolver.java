/*
 * Hides navigation links whose pages are not covered by the user's licensed products, on every
 * tab. At startup it loads the page-to-product configuration into a map. On each request it
 * gathers the user's product IDs and removes a link when its page has no configured product, or
 * when the user holds none of that page's products. It adds no items, fetches no links, and
 * reports missing license access as the removal cause.
 */
package com.oracle.pgbu.rest.resources.cp.common;

import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.common.entity.PageProduct;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl;
import com.oracle.pgbu.rest.resources.navigation.NavigationItem;
import com.oracle.pgbu.rest.resources.navigation.NavigationItemResolver;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class LicenseItemResolver implements NavigationItemResolver {

    @Autowired
    SecurableEntityManager m_entityManager;

    @Autowired
    LicenseUsageDAO m_licenseUsageDAO;

    @Autowired
    private Session m_session;

    /**
     * Maps each configured page to the IDs of the products that include it; it is filled only in
     * init and then read on each request.
     */
    private final Map<Page, List<Long>> pageMap = new EnumMap<Page, List<Long>>( Page.class );

    /**
     * Runs once after dependencies are injected, loading every page-product row through a
     * service-based session with the super-user security context.
     */
    @PostConstruct
    public void init() {

        // load page configuration for all pages and products
        List<PageProduct> pageProducts = m_entityManager.executeNamedQuery( "PageProductEO.loadAllPageProducts", PageProduct.class, SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), null, new QueryParam[0] );

        // Rows without a page are skipped; a page that appears in several rows collects one
        // product ID per row.
        for (PageProduct p : pageProducts) {
            Page page = p.getPage();
            if (page != null) {

                if (!pageMap.containsKey( page )) {
                    pageMap.put( page, new ArrayList<Long>() );
                }
                pageMap.get( page ).add( p.getProduct().getProductId() );
            }
        }
    }

    @Override
    public boolean resolvesForTab( Session s, TabType tabType ) {
        return true;
    }

    @Override
    @Transactional( readOnly = true, propagation = Propagation.SUPPORTS )
    public List<NavigationItem> getAddedItemsForTab( Session s, String contextId ) {
        return Collections.emptyList();
    }

    @Override
    public ContextException.ContextError getRemovalCause( Session session, String contextId ) {
        return ContextException.ContextError.NO_LICENSE_ACCESS;
    }

    /**
     * The user's products come from the injected m_session, not from the s argument. Example: a
     * page mapped to products 1 and 2 is removed for a user holding only product 3, and kept for a
     * user holding products 2 and 3.
     */
    @Override
    public List<NavigationHelperImpl.Link> getRemovedItemsForTab( Session s, String contextId ) {
        List<NavigationHelperImpl.Link> removedItems = new ArrayList<NavigationHelperImpl.Link>();
        List<Product> productsOfUser = m_licenseUsageDAO.getProductsForUser( m_session );
        List<Long> productsOfUserIds = new ArrayList<Long>();

        for (Product p : productsOfUser) {
            productsOfUserIds.add( p.getProductId() );
        }

        for (NavigationHelperImpl.Link l : NavigationHelperImpl.Link.values()) {
            Page page = l.getUnderlyingPage();

            // Links with no underlying page are never removed here.
            if (page != null) {
                if (!pageMap.containsKey( page )) {
                    // page is not available in any product hence should be removed from navigation
                    removedItems.add( l );
                }
                else {
                    List<Long> requiredProductIds = pageMap.get( page );

                    if (CollectionUtils.intersection( productsOfUserIds, requiredProductIds ).isEmpty()) {
                        // product in page config does not match users products hence should be removed from navigation
                        removedItems.add( l );
                    }
                }
            }
        }

        return removedItems;
    }

    @Override
    public NavigationItem fetchLink( Session s, String contextId, String linkId ) {
        // No link lookup is done here; null is returned for any link ID.
        return null;
    }
}
