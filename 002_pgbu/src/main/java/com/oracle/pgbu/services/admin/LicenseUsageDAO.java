/*
 * Keeps product licenses and their assignment to users. Product lists carry seats purchased plus a
 * count of assigned users, assignment changes edit each user's set of UserProduct rows, and
 * purchase updates edit products. Every query and find goes through the securable entity manager
 * with RestSecurityContext and the caller's session. Each write changes an entity in memory and
 * then runs the domain rules on it, inside the method's transaction. Answers for a single user
 * count only enabled products, and the trend merges two monthly queries into one entry per month.
 */
package com.oracle.pgbu.services.admin;

import com.oracle.pgbu.common.admin.ApplicationLicense;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UserProduct;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Reads and writes the license usage of the application: the products with their purchased seats, the
 * users assigned to each product (LC_USER_PRODUCT) and the monthly trend of both.
 */
@Component
public class LicenseUsageDAO
{
    /** Months of history the compliance trend covers. */
    private static final int TREND_MONTHS = 12;

    /**
     * Every find and named query here passes RestSecurityContext and the caller's session to this
     * manager.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_factory;

    @Autowired
    private RulesEngineBean m_rulesBean;

    @Autowired
    private LdapActions m_ldapActions;

    /**
     * Every product with its seats purchased and used (users assigned).
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProductRO> loadProductList(Session session, SessionLocale sessionLocale)
    {
        // toROs runs one extra query per product to count its users, so the cost grows with the
        // number of products.
        return toROs(m_entityManager.executeNamedQuery("ProductEO.loadAllProducts", Product.class,
                RestSecurityContext.class, session, null), session, sessionLocale);
    }

    /**
     * The enabled products with their seats purchased and used.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProductRO> loadEnabledProductList(Session session, SessionLocale sessionLocale)
    {
        return toROs(m_entityManager.executeNamedQuery("ProductEO.loadAllEnabledProducts", Product.class,
                RestSecurityContext.class, session, null), session, sessionLocale);
    }

    /**
     * The users assigned to the product, as the identity store describes them (or by their user name when
     * the store does not know them).
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<LdapUserRO> loadProductUsers(Session session, String productId)
    {
        List<LdapUserRO> result = new ArrayList<LdapUserRO>();
        // Long.valueOf throws NumberFormatException for a null or non-numeric id before any query
        // runs.
        for (UserProduct userProduct : loadUserProducts(session, Long.valueOf(productId)))
        {
            ApplicationUser user = userProduct.getApplicationUser();
            // When the identity store returns null, a minimal entry is built from the application
            // user, with the user name standing in for both user name and display name.
            LdapUserRO ro = m_ldapActions.loadLdapUserByGuid(user.getLdapGuid());
            if (ro == null)
            {
                ro = new LdapUserRO();
                ro.setGuid(user.getLdapGuid());
                ro.setUserName(user.getUserName());
                ro.setName(user.getUserName());
            }
            result.add(ro);
        }
        return result;
    }

    /**
     * Gives each user the product, unless the user has it already.
     */
    @Transactional
    public void addAssignments(Session session, List<LicenseAssignmentRO> assignments) throws LocalizedException
    {
        // A null list is a no-op. An empty list simply runs no iterations.
        if (assignments == null)
        {
            return;
        }
        // Built once and shared by every rule run in this call.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (LicenseAssignmentRO assignment : assignments)
        {
            ApplicationUser user = m_entityManager.find(ApplicationUser.class, assignment.getUserId(),
                    RestSecurityContext.class, session);
            Product product = m_entityManager.find(Product.class, assignment.getProductId(),
                    RestSecurityContext.class, session);
            // Unknown user or product ids are skipped without error. The hasProduct check means
            // re-sending an existing assignment adds no second row.
            if (user == null || product == null || ProductInfo.hasProduct(user, product))
            {
                continue;
            }
            // A user with no set yet gets a new one. It is stored back on the user below, so the
            // new row is reachable either way.
            Set<UserProduct> userProducts = user.getUserProducts() == null
                    ? new HashSet<UserProduct>() : user.getUserProducts();
            UserProduct userProduct = m_factory.newInstance(UserProduct.class, session, RestSecurityContext.class);
            userProduct.setProduct(product);
            userProduct.setApplicationUser(user);
            userProducts.add(userProduct);
            user.setUserProducts(userProducts);
            // Runs the ApplicationUser domain rules on the changed user before the next assignment
            // is processed.
            m_rulesBean.runDomainObjectRules(user, ApplicationUser.class, false, ruleOptions);
        }
    }

    /**
     * Takes the product from each user that has it.
     */
    @Transactional
    public void removeAssignments(Session session, List<LicenseAssignmentRO> assignments) throws LocalizedException
    {
        if (assignments == null)
        {
            return;
        }
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // No Product lookup is made. Rows are matched on product id only, so an id the user does
        // not hold removes nothing.
        for (LicenseAssignmentRO assignment : assignments)
        {
            ApplicationUser user = m_entityManager.find(ApplicationUser.class, assignment.getUserId(),
                    RestSecurityContext.class, session);
            if (user == null || user.getUserProducts() == null)
            {
                continue;
            }
            boolean removed = false;
            Set<UserProduct> userProducts = user.getUserProducts();
            Iterator<UserProduct> itr = userProducts.iterator();
            while (itr.hasNext())
            {
                UserProduct userProduct = itr.next();
                // Long.equals compares values. A null product id in the assignment never matches,
                // and nothing is removed.
                if (userProduct.getProduct().getProductId().equals(assignment.getProductId()))
                {
                    // Removing through the iterator avoids a ConcurrentModificationException from
                    // the set being walked.
                    itr.remove();
                    removed = true;
                }
            }
            // Users who did not hold the product are left untouched, and no rules run for them.
            if (removed)
            {
                user.setUserProducts(userProducts);
                m_rulesBean.runDomainObjectRules(user, ApplicationUser.class, false, ruleOptions);
            }
        }
    }

    /**
     * Stores the seats purchased and the enabled flag of each product in the wrapper.
     */
    @Transactional
    public void updateProductsPurchased(Session session, LicenseUsageWrapper license) throws LocalizedException
    {
        if (license == null || license.getLicenses() == null)
        {
            return;
        }
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        for (ProductRO ro : license.getLicenses())
        {
            Product product = m_entityManager.find(Product.class, Long.valueOf(ro.getId()), RestSecurityContext.class,
                    session);
            if (product == null)
            {
                continue;
            }
            // Null or empty text clears the seat count to null, "25" stores 25, and non-numeric
            // text throws NumberFormatException.
            product.setPurchasedCount(ro.getPurchased() == null || ro.getPurchased().isEmpty()
                    ? null : Integer.valueOf(ro.getPurchased()));
            // A null flag leaves the product's enabled state as it was. Only the seat count is
            // always written.
            if (ro.getEnabled() != null)
            {
                product.setEnabled(ro.getEnabled());
            }
            m_rulesBean.runDomainObjectRules(product, Product.class, false, ruleOptions);
        }
    }

    /**
     * Seats purchased and used of the product, month by month over the last year: one entry per month with
     * its "date", "purchased" and "used".
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Map<String, Object>> getLicenseTrend(Session session, Long productId)
    {
        DateTime end = new DateTime();
        // The window runs from this moment twelve months back to now. Both bounds go to both
        // queries.
        DateTime start = end.minusMonths(TREND_MONTHS);
        // Keyed by the month value in row[0]. Months from the purchased query come first in their
        // query order, and months seen only in usage rows are appended after them.
        Map<Object, Map<String, Object>> byMonth = new LinkedHashMap<Object, Map<String, Object>>();
        List<Object[]> purchased = m_entityManager.executeNamedQuery("ProductTrend.PurchasedByMonthSpecificLicense",
                RestSecurityContext.class, session, null, new QueryParam("productId", productId),
                new QueryParam("start", start), new QueryParam("end", end));
        for (Object[] row : purchased)
        {
            // A purchased row (M, 50) creates {date: M, purchased: 50, used: 0}. A later usage row
            // (M, 7) on the same key sets used to 7.
            month(byMonth, row[0]).put("purchased", row[1]);
        }
        List<Object[]> used = m_entityManager.executeNamedQuery("UserProductTrend.UsageByMonthSpecificLicense",
                RestSecurityContext.class, session, null, new QueryParam("productId", productId),
                new QueryParam("start", start), new QueryParam("end", end));
        for (Object[] row : used)
        {
            // A month with usage but no purchase row keeps purchased as null.
            month(byMonth, row[0]).put("used", row[1]);
        }
        return new ArrayList<Map<String, Object>>(byMonth.values());
    }

    /**
     * Whether the signed-in user has the product and the product is enabled.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Boolean userHasLicense(ProductName productName, Session session)
    {
        // getProductsForUser has already dropped disabled products. Enum constants compare by
        // identity.
        for (Product product : getProductsForUser(session))
        {
            if (product.getProductName() == productName)
            {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * The enabled products of the signed-in user.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Product> getProductsForUser(Session session)
    {
        List<Product> result = new ArrayList<Product>();
        // Reads the user id from the session, so callers cannot ask about another user here.
        for (UserProduct userProduct : loadProductsOfUser(session, session.getUserId()))
        {
            // Boolean.TRUE.equals treats a null enabled flag as disabled.
            if (Boolean.TRUE.equals(userProduct.getProduct().getEnabled()))
            {
                result.add(userProduct.getProduct());
            }
        }
        return result;
    }

    /**
     * The license of a user: the names of the enabled products the user has.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ApplicationLicense getLicenseForUser(Session session, Long userId)
    {
        List<ProductName> names = new ArrayList<ProductName>();
        // Unlike getProductsForUser, this takes any user id. It applies the same rule of enabled
        // products only.
        for (UserProduct userProduct : loadProductsOfUser(session, userId))
        {
            if (Boolean.TRUE.equals(userProduct.getProduct().getEnabled()))
            {
                names.add(userProduct.getProduct().getProductName());
            }
        }
        ApplicationLicense license = new ApplicationLicense();
        license.setProductList(names);
        return license;
    }

    private List<ProductRO> toROs(List<Product> products, Session session, SessionLocale sessionLocale)
    {
        List<ProductRO> result = new ArrayList<ProductRO>(products.size());
        for (Product product : products)
        {
            ProductRO ro = ProductInfo.toRO(product, sessionLocale);
            // The count includes every assigned user whether or not the product is enabled. It
            // goes out as a string.
            ro.setUsed(String.valueOf(loadUserProducts(session, product.getProductId()).size()));
            result.add(ro);
        }
        return result;
    }

    private List<UserProduct> loadUserProducts(Session session, Long productId)
    {
        return m_entityManager.executeNamedQuery("UserProduct.LoadUserProductsByProduct", UserProduct.class,
                RestSecurityContext.class, session, null, new QueryParam("productId", productId));
    }

    private List<UserProduct> loadProductsOfUser(Session session, Long userId)
    {
        return m_entityManager.executeNamedQuery("UserProduct.GetUserProductsByUser", UserProduct.class,
                RestSecurityContext.class, session, null, new QueryParam("userId", userId));
    }

    private static Map<String, Object> month(Map<Object, Map<String, Object>> byMonth, Object date)
    {
        Map<String, Object> entry = byMonth.get(date);
        if (entry == null)
        {
            entry = new LinkedHashMap<String, Object>();
            entry.put("date", date);
            entry.put("purchased", null);
            // Defaults: a month with no usage row reports 0 used, while a month with no purchase
            // row reports null. Keys group rows only when the two queries return equal date
            // objects.
            entry.put("used", 0L);
            byMonth.put(date, entry);
        }
        return entry;
    }
}
