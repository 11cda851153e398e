/*
 * Reads users.txt one line at a time. For each line it creates a user from the line's fields with
 * "PrimaveraUsers" as the third argument, loads that user back through the LDAP helper and assigns
 * it with the application admin helper. Any exception fails the test, and users made before the
 * failing line remain.
 */
package com.oracle.pgbu.intgtest.testcases.performance;

import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;

import java.io.BufferedReader;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Assert;
import org.junit.Test;

public class SetUpPerformanceTests extends AdminBaseRestTestCase {
    
    @Test
    public void createAppAdminUsers() {
        ApplicationAdminHelper appAdminHelper = new ApplicationAdminHelper(getAdminSessionId());
        // Load users from file
        String packageName = BaseRestTestCase.class.getPackage().getName().replace(".", "/");
        // The path is relative to the working directory and built from BaseRestTestCase's package,
        // which gives src/main/java/com/oracle/pgbu/intgtest/common/users.txt.
        Path userFilePath = Paths.get("src" + File.separator + "main" + File.separator + "java" + File.separator
                + packageName + File.separator + "users.txt");
        try (BufferedReader reader = Files.newBufferedReader(userFilePath, StandardCharsets.UTF_8)) {
            for (String user = reader.readLine(); user != null; user = reader.readLine()) {
                // Fields are comma separated: the first is the user name used both for creation
                // and for the LDAP lookup, and the second goes to createUser. A line with no comma
                // throws, which fails the test below.
                String[] info = user.split(",");
                createUser(info[0], info[1], "PrimaveraUsers");
                LdapUserTestRO applicationAdminLdapUser = m_ldapHelper.loadLdapUser(info[0], getAdminSessionId());
                appAdminHelper.assignUser(applicationAdminLdapUser);
            }
        } catch (Exception e) {
            Assert.fail("Exception reading users file: " + e.getMessage());
        }
    }
}
