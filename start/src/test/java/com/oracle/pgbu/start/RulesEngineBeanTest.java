/*
 * Starts the Spring context of AppConfig and, in a transaction, saves an enabled PORTFOLIO product
 * through the rules engine, then finds it again to check its name and enabled flag. A second
 * transaction renames the found product to PROJECT and runs the rules as an update, expecting them
 * to refuse with AEK.PRODUCT_CANNOT_CHANGE_NAME. Last it checks that the stored name is still
 * PORTFOLIO. Every call uses the same service-based session and SuperUserSecurityContext.
 */
package com.oracle.pgbu.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProductFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.List;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

public class RulesEngineBeanTest {

    @Test
    public void savesAProductWithItsRulesRunAndReadsItBack() throws Exception {
        try (AnnotationConfigApplicationContext spring = new AnnotationConfigApplicationContext(AppConfig.class)) {
            EntityFactory factory = spring.getBean(EntityFactory.class);
            RulesEngineBean rules = spring.getBean(RulesEngineBean.class);
            SecurableEntityManager em = spring.getBean(SecurableEntityManager.class);
            Session session = SessionFactory.getServiceBasedSession();
            // The rule options are built once from this session and context and are shared by both
            // runs of the rules.
            RuleOptions options = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);

            // The program makes one product row per name at start (disabled): a new one is saved where none is.
            List<Product> made = em.executeNamedQuery("ProductEO.loadProductByName", Product.class, SuperUserSecurityContext.class,
                session, null, new QueryParam<ProductName>("productName", ProductName.PORTFOLIO));
            // The existing row is reused when there is one; made.isEmpty() is then passed on as
            // the rules' new-object flag, so a reused row is run as an update.
            Product product = made.isEmpty() ? factory.newInstance(Product.class, session, SuperUserSecurityContext.class) : made.get(0);
            product.setValue(ProductFields.PRODUCT_NAME, ProductName.PORTFOLIO);
            product.setEnabled(Boolean.TRUE);
            // TransactionTemplate.execute returns what the callback returns, here the saved
            // product; the lambda cannot throw a checked exception, so any failure is wrapped in
            // IllegalStateException.
            Product saved = new TransactionTemplate(spring.getBean(PlatformTransactionManager.class)).execute(status -> {
                try {
                    return rules.runDomainObjectRules(product, Product.class, made.isEmpty(), options);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // A product id on the returned object shows the save went through.
            assertNotNull(saved.getProductId());

            Product found = em.find(Product.class, saved.getProductId(), SuperUserSecurityContext.class, session);
            assertEquals(ProductName.PORTFOLIO, found.getProductName());
            assertEquals(Boolean.TRUE, found.getEnabled());

            // The product's rules refuse a new name once it is created (changes are seen in a transaction).
            try {
                new TransactionTemplate(spring.getBean(PlatformTransactionManager.class)).execute(status -> {
                    Product renamed = em.find(Product.class, saved.getProductId(), SuperUserSecurityContext.class, session);
                    renamed.setValue(ProductFields.PRODUCT_NAME, ProductName.PROJECT);
                    try {
                        // False marks this as an update of an existing product, the case in which
                        // the rules check the name.
                        return rules.runDomainObjectRules(renamed, Product.class, false, options);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                });
                // fail throws an AssertionError, not an IllegalStateException, so it is not caught
                // below and the test fails when the rename is accepted.
                fail("a created product was renamed");
            } catch (IllegalStateException refused) {
                assertEquals(AEK.PRODUCT_CANNOT_CHANGE_NAME, ((RulesException) refused.getCause()).getLocalizationInfo().getKey());
            }
            // Spring's TransactionTemplate rolls back on a runtime exception, so the refused
            // rename must leave PORTFOLIO stored.
            assertEquals(ProductName.PORTFOLIO,
                em.find(Product.class, saved.getProductId(), SuperUserSecurityContext.class, session).getProductName());
        }
    }
}
