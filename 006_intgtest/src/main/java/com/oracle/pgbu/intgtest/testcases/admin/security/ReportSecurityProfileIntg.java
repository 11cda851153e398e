/*
 * Security test for the report profile. The URI is built from PROFILE_BASE and the "/report" path
 * returned by getPath. The test prepares a REPORTS permission with "edit" and "delete" and hands
 * it to verifyLinkedPrivileges from SecurityTestBase.
 */
package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.services.opss.profile.ReportPrivilegeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassCapable(false)
public class ReportSecurityProfileIntg extends SecurityTestBase {

	/**
	 * This initializer calls the overridden getPath while the object is being constructed, which
	 * works because getPath returns a constant.
	 */
	String permissionSetURI = PROFILE_BASE + getPath();

	@Override
	protected String getPath() {
		return "/report";
	}

	@UnitTestConvertable(false)
	@Test
	public void testReportProfileWithAllPrivileges() {
		List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(100);
		permissionsToSet.add(preparePermission(ReportPrivilegeView.REPORTS, "edit", "delete"));
		// The same list is passed as both arguments.
		verifyLinkedPrivileges(permissionsToSet, permissionsToSet);
	}

}
