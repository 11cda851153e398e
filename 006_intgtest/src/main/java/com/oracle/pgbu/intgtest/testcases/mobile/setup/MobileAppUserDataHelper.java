/*
 * Looks up the application user named by the INTG_DEFAULT_USER system property, using the named
 * query loadUserByName through the given entity service. Any exception from the query is logged
 * and swallowed, so callers get null when the lookup throws and must check for it.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.model.entity.ApplicationUserEO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class which provides with Access to the primavara application users.
 * 
 *
 */
public class MobileAppUserDataHelper 
{
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileAppUserDataHelper.class);
    
    public static ApplicationUser loadDefultNonAdminUser(ClientEntityService entityService) {
        // If the property is unset, userName is null and is still passed to the query as its only
        // parameter.
        String userName = System.getProperty("INTG_DEFAULT_USER");
        ApplicationUser nonAdminUser = null;
        try {
            nonAdminUser = (ApplicationUser) entityService.executeQuerySingleResult("loadUserByName", 
                    ApplicationUserEO.class,
                    new String[]{userName});
        }catch (Exception e) {
            LOGGER.error("Unknown exception occured while loading INTG_DEFULAT_USER by userName: {}, error: {}", 
                    userName, e);
        }
        
        return nonAdminUser;
    }
}
