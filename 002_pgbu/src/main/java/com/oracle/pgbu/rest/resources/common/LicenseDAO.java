/*
 * Reports which products the user in a session is licensed for, using the license usage DAO.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.admin.ApplicationLicense;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * DAO for the products a user is licensed for.
 *
 */
@Component
@Scope("singleton")
public class LicenseDAO
{
    public Set<ProductName> getUsersLicenses(Session session)
    {
        // The license is fetched with the injected session and the caller's user id.
        ApplicationLicense al = m_licenseUsage.getLicenseForUser(m_session, session.getUserId());
        final List<ProductName> pns = al.getProductList();
        if (pns == null)
            return EnumSet.noneOf(ProductName.class);
        // Filling an EnumSet with every product and keeping those in the license list yields each
        // licensed product once, in enum order; a null product list gives an empty set.
        final Set<ProductName> set = EnumSet.allOf(ProductName.class);
        set.retainAll(pns);
        return set;
    }

    @Autowired
    LicenseUsageDAO m_licenseUsage;

    @Autowired
    private Session m_session;

}
