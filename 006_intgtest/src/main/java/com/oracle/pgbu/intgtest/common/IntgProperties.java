/*
 * Collects integration-test settings, looking each one up first among JVM system properties and
 * then in an optional properties file named by the intg.properties system property. The
 * constructor loads the file and keeps a copy of the five bip settings, so later changes to system
 * properties show up only through getSetting or a new instance. getInstance keeps one instance per
 * calling thread. The admin login and password are read from no source and must be set through
 * their setters before setRestProperties copies them into system properties.
 */
package com.oracle.pgbu.intgtest.common;

import com.oracle.pgbu.common.utils.Strings;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IntgProperties
{
    protected static final Logger logger = LoggerFactory
            .getLogger(IntgProperties.class);
    public static final String INTG_PROPERTY = "intg.properties";
    static final String INTG_ADMIN_USER  = "adminLogin";
    static final String INTG_ADMIN_PASSWORD  = "adminpassword";
    static final String BIP_SERVER_URL  = "bipServerUrl";
    static final String BIP_SERVER_VERSION  = "bipVersion";
    static final String BIP_FOLDER_PATH  = "bipFolderPath";
    static final String BIP_PASSWORD  = "bipPassword";
    static final String BIP_USER_NAME  = "bipUserName";
    private static IntgProperties s_uniqueInstance;
    /**
     * Maps each calling thread's id to that thread's own instance.
     */
    private static Map< Long, IntgProperties> s_instanceMap =
            Collections.synchronizedMap(new HashMap< Long, IntgProperties>());

    Properties m_properties;

    String m_adminLogin;
    String m_adminpassword;
    String m_bipUrl;
    String m_bipVersion;
    String m_bipFolderPath;
    String m_bipPassword;
    String m_bipUserName;

    public IntgProperties()
    {
        m_properties = new Properties();
        loadPropertiesFile();
        
        m_bipUrl = getSetting("bipServerUrl", null);
        m_bipVersion = getSetting("bipVersion", null);
        m_bipFolderPath = getSetting("bipFolderPath", null);
        m_bipPassword = getSetting("bipPassword", null);
        m_bipUserName = getSetting("bipUserName", null);
    }

    private void loadPropertiesFile()
    {
        String path = System.getProperty( INTG_PROPERTY );

        // Note: Unless ${null.property} exists as
        // key, ${null.property} is returned as it is
        String unknownProp = "${"+INTG_PROPERTY+"}";
        // Loading is skipped for an empty path or the unsubstituted placeholder, which leaves the
        // file source empty so getSetting answers only from system properties and defaults.
        if (!Strings.isEmpty(path) && !unknownProp.equals(path))
        {
            try ( BufferedInputStream bis = new BufferedInputStream( new
                    FileInputStream( path ) ) )
            {
                m_properties.load( bis );
            }
             catch ( IOException e )
            {
                // An unreadable file is reported on standard output and not thrown, so tests still
                // start with whatever settings the system properties supply.
                System.out.println("Warning! The path (" + path + ") specified for ${"+ INTG_PROPERTY +"} is not accessible as properties file.");
            } catch ( NullPointerException e )
            {
                // ignored
            }
        }
    }

    public void setRestProperties()
    {
        // System.setProperty rejects a null value, so setAdminLogin and setAdminpassword must be
        // called first or this throws NullPointerException.
        System.setProperty( IntgConstants.INTG_DEFAULT_USER, this.m_adminLogin );
        System.setProperty( IntgConstants.INTG_DEFAULT_PASSWORD, this.m_adminpassword );
    }

    /**
     * This method look for the requested property first in System Property
     * and then falls back to the property file to get the property. If not
     * found then default value is used.
     */
    public String getSetting( String settingName, String defaultValue )
    {
        // A system property wins even when it is empty, e.g. -DbipVersion= together with
        // bipVersion=12 in the file gives the empty string; only a missing system property falls
        // through to the file and then to defaultValue.
        String value = System.getProperty( settingName );

        if ( value == null )
        {
            value = m_properties.getProperty( settingName, defaultValue );
        }

        return value;
    }

    public Properties getProperties()
    {
        return m_properties;
    }

    public static synchronized IntgProperties getInstance()
    {
        return getInstance( false );
    }

    public static synchronized IntgProperties getInstance( boolean forceNew )
    {
        long threadId = Thread.currentThread().getId(); 
        
        // forceNew replaces this thread's cached instance, which re-reads the file and the system
        // properties, while other threads keep theirs.
        if ( forceNew || s_instanceMap.get( new Long( threadId ) ) == null )
        {
            // s_uniqueInstance only remembers the most recently created instance; lookups always
            // go through the map.
            s_uniqueInstance = new IntgProperties();
            s_instanceMap.put(new Long(threadId), s_uniqueInstance);
        }

        return s_instanceMap.get( new Long  ( threadId ) );
    }

    public String getAdminLogin()
    {
        return m_adminLogin;
    }

    public void setAdminLogin( String adminLogin )
    {
        this.m_adminLogin = adminLogin;
    }

    public String getAdminpassword()
    {
        return m_adminpassword;
    }

    public void setAdminpassword( String adminpassword )
    {
        this.m_adminpassword = adminpassword;
    }
    
    public String getBIPUrl()
    {
        return m_bipUrl;
    }

    public String getBIPVersion()
    {
        return m_bipVersion;
    }
    
    public String getBIPFolderPath()
    {
        return m_bipFolderPath;
    }

    public String getBIPPassword()
    {
        return m_bipPassword;
    }
    
    public String getBIPUserName()
    {
        return m_bipUserName;
    }
    
    
}
