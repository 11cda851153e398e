/*
 * Save request holder with public fields: the two assignment lists start as empty ArrayLists that
 * can be added to directly, while securityRoles stays null until assigned.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.portfolio;

import com.oracle.pgbu.intgtest.common.ro.cpp.RoleAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SecurityTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;

import java.util.ArrayList;
import java.util.List;

public class SaveRequestTestRO
{
    public List<ProfileAssignmentTestRO> securityAssignments = new ArrayList<>();

    public List<SecurityTestRO> privilegeSecurityAssignments = new ArrayList<>();

    public List<RoleAssignmentTestRO> securityRoles;

}
