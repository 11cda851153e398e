/*
 * Builds ProductRO views of the products returned by the named query
 * "ProductEO.loadAllEnabledProducts", either plain or marked by whether one user may use them.
 * Both public loaders fetch the products through loadEnabledProducts and convert each with toRO.
 * loadProductsRO then overwrites the enabled flag from the administrator check or the user's
 * UserProducts.
 */
package com.oracle.pgbu.services.admin;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UserProduct;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.FDLIST;
import com.oracle.pgbu.persist.security.UserRoleManager;

import java.util.ArrayList;
import java.util.List;

import javax.security.auth.Subject;

/**
 * Describes the products of the application as ProductROs: the enabled ones, and those a user has.
 */
public final class ProductInfo
{
    /**
     * Private so the class, which has only static methods, is not instantiated from outside.
     */
    private ProductInfo()
    {
    }

    /**
     * The enabled products; each is marked enabled when the user with the guid has it. An
     * application administrator has every enabled product.
     */
    public static List<ProductRO> loadProductsRO(SecurableEntityManager entityManager, Session session,
            SessionLocale sessionLocale, String userGuid, UserRoleManager userRoleManager,
            SecurityProvider securityProvider)
    {
        List<ApplicationUser> users = entityManager.executeNamedQuery("ApplicationUserEO.loadByLdapGuid",
                ApplicationUser.class, RestSecurityContext.class, session, null, new QueryParam("guid", userGuid));
        // Only the first user matching the guid is used. With none, hasProduct gets null and
        // reports false for every product, so only an administrator sees any product enabled.
        ApplicationUser user = users.isEmpty() ? null : users.get(0);
        Subject subject = userRoleManager.getSubjectForUserGuid(userGuid);
        // A guid with no subject is treated as a non-administrator rather than failing.
        boolean admin = subject != null && securityProvider.isApplicationAdministrator(subject);
        List<ProductRO> result = new ArrayList<ProductRO>();
        for (Product product : loadEnabledProducts(entityManager, session))
        {
            ProductRO ro = toRO(product, sessionLocale);
            // Replaces the product-level flag set by toRO; for a non-administrator whose user
            // holds only product 3, every other product ends up false.
            ro.setEnabled(admin || hasProduct(user, product));
            result.add(ro);
        }
        return result;
    }

    /**
     * The enabled products.
     */
    public static List<ProductRO> loadEnabledProductsRO(SecurableEntityManager entityManager, Session session,
            SessionLocale sessionLocale)
    {
        List<ProductRO> result = new ArrayList<ProductRO>();
        for (Product product : loadEnabledProducts(entityManager, session))
        {
            result.add(toRO(product, sessionLocale));
        }
        return result;
    }

    /**
     * A product's id, name, localized name, seats purchased and whether it is enabled.
     */
    static ProductRO toRO(Product product, SessionLocale sessionLocale)
    {
        ProductRO ro = new ProductRO();
        ro.setId(String.valueOf(product.getProductId()));
        ro.setName(product.getProductName().name());
        // FDLIST.valueOf throws IllegalArgumentException when no matching constant exists: a
        // product whose name constant is X needs the key PRODUCTNAME_X.
        ro.setDisplayName(sessionLocale.getLocalizer().getString(
                FDLIST.valueOf("PRODUCTNAME_" + product.getProductName().name())));
        // Checked explicitly because String.valueOf on a null Integer would give the text "null";
        // a count of 25 becomes "25".
        ro.setPurchased(product.getPurchasedCount() == null ? null : String.valueOf(product.getPurchasedCount()));
        ro.setEnabled(product.getEnabled());
        return ro;
    }

    static boolean hasProduct(ApplicationUser user, Product product)
    {
        if (user != null && user.getUserProducts() != null)
        {
            for (UserProduct up : user.getUserProducts())
            {
                // Matches by product id rather than by entity identity. The product passed in must
                // have a non-null id, and user products without a product are skipped.
                if (up.getProduct() != null && product.getProductId().equals(up.getProduct().getProductId()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<Product> loadEnabledProducts(SecurableEntityManager entityManager, Session session)
    {
        return entityManager.executeNamedQuery("ProductEO.loadAllEnabledProducts", Product.class,
                RestSecurityContext.class, session, null);
    }
}
