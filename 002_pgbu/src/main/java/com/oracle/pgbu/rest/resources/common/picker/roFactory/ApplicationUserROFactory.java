/*
 * Builds the picker item for an application user in two steps. The shared populator fills the base
 * fields, then the provisioned-users cache supplies the actual name, email and phone. The cache
 * lookup is keyed by the user's id, and when it finds nothing the three extra fields stay null.
 */
package com.oracle.pgbu.rest.resources.common.picker.roFactory;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.rest.resources.common.picker.ro.ApplicationUserRO;
import com.oracle.pgbu.rest.resources.common.picker.ro.ApplicationUserROImpl;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;
import com.oracle.pgbu.rest.resources.common.roFactory.BaseROFactory;
import com.oracle.pgbu.services.caches.users.ProvisionedUser;
import com.oracle.pgbu.services.caches.users.ProvisionedUsersCache;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ApplicationUserROFactory extends BaseROFactory<PickerRO, ApplicationUser>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ApplicationUserROFactory.class);

    private final DefaultPickerFieldPopulator m_fieldPopulator;

    private final ProvisionedUsersCache m_usersCache;

    @Autowired
    public ApplicationUserROFactory(DefaultPickerFieldPopulator fieldPopulator, ProvisionedUsersCache usersCache)
    {
        m_fieldPopulator = fieldPopulator;
        m_usersCache = usersCache;
    }

    @Override
    public ApplicationUserRO makeRO(ApplicationUser user)
    {
        ApplicationUserRO ro = new ApplicationUserROImpl();
        m_fieldPopulator.setROFields(user, ro);
        // A null result means the user is not in the cache. This is not an error: the item is
        // still returned with its base fields.
        ProvisionedUser otherFields = m_usersCache.findUserById(user.getUserId());
        if (otherFields != null)
        {
            LOGGER.trace("User {} was cached, loading extended fields from ldap cache", user.getUserId());
            ro.setActualName(otherFields.getActualName());
            ro.setEmailAddress(otherFields.getEmailAddress());
            ro.setPhoneNumber(otherFields.getPhoneNumber());
        }
        return ro;
    }
}
