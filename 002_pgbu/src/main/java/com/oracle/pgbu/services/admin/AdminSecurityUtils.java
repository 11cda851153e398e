package com.oracle.pgbu.services.admin;

import com.oracle.pgbu.common.admin.AdminResponseRO;
import com.oracle.pgbu.services.opss.ro.ApplicationUserGroupRO;
import com.oracle.pgbu.services.opss.ro.ProfileRO;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the profiles and groups an admin bulk save did save into the response entries reported
 * alongside its failures, one per saved object, named by its display name.
 */
public final class AdminSecurityUtils
{

    private AdminSecurityUtils()
    {
    }

    /** One response entry per profile, in list order; a null list gives an empty one. */
    public static List<AdminResponseRO> mapAdminProfileResponseRO(List<ProfileRO> profiles)
    {
        final List<AdminResponseRO> result = new ArrayList<>();
        if (profiles != null)
        {
            for (ProfileRO profile : profiles)
            {
                result.add(new AdminResponseRO(profile.getDisplayName()));
            }
        }
        return result;
    }

    /** One response entry per group, in list order; a null list gives an empty one. */
    public static List<AdminResponseRO> mapAdminGroupResponseRO(List<ApplicationUserGroupRO> groups)
    {
        final List<AdminResponseRO> result = new ArrayList<>();
        if (groups != null)
        {
            for (ApplicationUserGroupRO group : groups)
            {
                result.add(new AdminResponseRO(group.getDisplayName()));
            }
        }
        return result;
    }
}
