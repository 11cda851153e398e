/*
 * Applies rules to application users. Deleting a user queues every role assignment of that user
 * for deletion, and a user name change is rejected if another user already has the name. A product
 * change decides which PROGRESS license the user keeps. User settings without a namespace are
 * given "UserPreference", and LDAP GUID and user ID changes are accepted as they are. The methods
 * share no state of their own beyond the inherited data source, session, transaction manager and
 * security provider.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.SecurityUserRoleAssignment;
import com.oracle.pgbu.common.entity.UserProduct;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.SecurityUserRoleAssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.HashSet;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public class ApplicationUserRulesEngine extends AbstractRulesEngine<ApplicationUser> {

    /**
     * Delete the application roles of a user
     *
     * @param user
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    @Override
    public void delete(ApplicationUser user) throws RulesException {

        EntityFilter filter = new EntityFilterImpl();
        // The filter path joins the USER and USER_ID field names with a dot, matching assignments
        // by their user's ID.
        filter.addFilterCondition(new GenericFilterCondition(SecurityUserRoleAssignmentFields.USER + "." + ApplicationUserFields.USER_ID, user.getUserId()));
        // Loaded with the user's overlay info under the super-user context.
        Set<SecurityUserRoleAssignment> assignments = m_dataSource.loadObjects(SecurityUserRoleAssignment.class, filter, SuperUserSecurityContext.class, m_session, this.getOverlayInfo(user), new JpaQueryHint[0]);

        for (SecurityUserRoleAssignment assignment : assignments) {
            // Assignments are queued as DELETED in the same transaction as the user rather than
            // deleted right away.
            m_transactionManager.addToTransaction(assignment, StoreType.DELETED);
        }
    }

    /**
     * Ensure a user's username is unique.
     *
     * @param user
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void userNameChanged(ApplicationUser user) throws RulesException {
        EntityFilter filter = new EntityFilterImpl();
        filter.addFilterCondition(new GenericFilterCondition("userName", user.getUserName()));
        // On update the user's own row is excluded by ID, so keeping an unchanged name does not
        // count as a duplicate.
        if (!this.isCreate(user)) {
            filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, "userId", EqualityOperation.NOT_EQUALS, user.getUserId()));
        }
        Set<ApplicationUser> users = m_dataSource.loadObjects(ApplicationUser.class, filter, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        if (!CollectionUtils.isEmpty(users)) {
            // The error is not tied to a record or field: the key is passed as null and the field
            // list is empty.
            throw new RulesException(AEK.USER_NAME_NOT_UNIQUE, ApplicationUser.class, null, new Field[0]);
        }

    }

    /**
     * Ensure application administrators don't get licensed for the PROGRESS product,
     * and drop a new PROGRESS assignment when other new licenses are assigned.
     *
     * @param user
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void userProductsChanged(ApplicationUser user) {

        // A single pass classifies products. liteProduct holds a PROGRESS entry (the last one seen
        // if there are several), and the two flags record whether any other product is new,
        // meaning it has no ID yet, or already stored.
        UserProduct liteProduct = null;
        boolean hasExistingLicense = false;
        boolean hasNewLicense = false;

        //Check for the PROGRESS product and whether we have an existing or new assignment
        for (UserProduct up : user.getUserProducts()) {
            ProductName productName = up.getProduct().getProductName();
            if (ProductName.PROGRESS.equals(productName)) {
                liteProduct = up;
            } else if (up.getUserProductId() == null) {
                hasNewLicense = true;
            } else {
                hasExistingLicense = true;
            }
        }

        // remove the PROGRESS product if the user is an application administrator.
        if (liteProduct != null && m_securityProvider.userIsApplicationAdministrator(user)) {
            Set<UserProduct> userProductSet = user.getUserProducts();
            Set<UserProduct> noLiteProduct = new HashSet<UserProduct>();
            for (UserProduct p : userProductSet) {
                if (ProductName.PROGRESS != p.getProduct().getProductName()) {
                    noLiteProduct.add(p);
                }
            }
            user.setUserProducts(noLiteProduct);
        } else if (liteProduct != null) {
            //Check if there is an existing PROGRESS product assignment
            boolean hasExistingLiteLicense = liteProduct.getUserProductId() != null;

            // A stored PROGRESS license is dropped only when another new license arrives;
            // otherwise it stays beside the other licenses.
            if (hasExistingLiteLicense) {
                if (hasNewLicense) {
                    Set<UserProduct> userProductSet = user.getUserProducts();
                    userProductSet.remove(liteProduct);
                    user.setUserProducts(userProductSet);
                }
            } else if (hasNewLicense) {
                Set<UserProduct> userProductSet = user.getUserProducts();
                userProductSet.remove(liteProduct);
                user.setUserProducts(userProductSet);
            } else {
                // Otherwise a new PROGRESS license wins and the set becomes that one entry, so any
                // stored licenses are removed. For example, stored X plus new PROGRESS leaves only
                // PROGRESS.
                user.setUserProducts(Sets.newHashSet(liteProduct));
            }
        }
    }

    /**
     * Ensure each user setting has a namespace if one hasn't already been set.
     * @param user
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void userSettingsChanged(ApplicationUser user) {
        Set<ApplicationUserSetting> settings = user.getUserSettings();
        for(ApplicationUserSetting setting : settings)
        {
            // Only settings with an empty namespace are changed; settings that already have one
            // keep it.
            if(Strings.isEmpty(setting.getNamespace()))
                setting.setNamespace("UserPreference");
        }
    }
    
    /**
     * Accepts LDAP GUID changes without validation.
     * @param ref
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void ldapGuidChanged(ApplicationUser ref) {
    }
    
    /**
     * Accepts user ID changes without validation.
     * @param ref
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void userIdChanged(ApplicationUser ref) {
    }
    
}
