/*
 * Exposes a group's id, description, default profiles and members as public fields, with no
 * methods.
 */
package com.oracle.pgbu.intgtest.common.ro.opss;

import java.util.List;

public class ApplicationGroupDetailTestRO {
    public Long groupId;
    public String description;
    public List<SupportedProfileTypeTestRO> defaultProfiles;
    public List<LdapUserTestRO> groupMembers;
}
