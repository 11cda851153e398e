package com.oracle.pgbu.services.udr.bipublisher;

/**
 * Where the report server is and who signs in to it: the report server settings of the system.
 */
public class BipApiSettings {

    private final String m_serverUrl;
    private final String m_userName;
    private final String m_password;

    public BipApiSettings(String serverUrl, String userName, String password) {
        m_serverUrl = serverUrl;
        m_userName = userName;
        m_password = password;
    }

    public String getServerUrl() {
        return m_serverUrl;
    }

    public String getUserName() {
        return m_userName;
    }

    public String getPassword() {
        return m_password;
    }
}
