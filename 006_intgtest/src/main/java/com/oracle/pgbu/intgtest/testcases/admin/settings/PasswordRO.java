/*
 * Holds a single password string behind a getter and setter.
 */
package com.oracle.pgbu.intgtest.testcases.admin.settings;

public class PasswordRO {
    private String m_pwd;

    public String getPassword() {
        return m_pwd;
    }

    public void setPassword(String pwd) {
        m_pwd = pwd;
    }
}
