/*
 * Wraps the JVM's platform MBean server so that registering and unregistering can each be repeated
 * safely. Both check isRegistered first, so registering a name already in use keeps the existing
 * MBean, and unregistering an absent name does nothing.
 */
package com.oracle.pgbu.services.mbean;

import java.lang.management.ManagementFactory;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * Registration of the application's MBeans on the platform MBean server, once per name.
 */
public final class PlatformMBeans
{
    private PlatformMBeans()
    {
    }

    public static void register(String objectName, Object mbean) throws JMException
    {
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        // A malformed name throws MalformedObjectNameException, which is a JMException, before the
        // server is touched.
        ObjectName name = new ObjectName(objectName);
        if (!server.isRegistered(name))
        {
            server.registerMBean(mbean, name);
        }
    }

    public static void unregister(String objectName) throws JMException
    {
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        ObjectName name = new ObjectName(objectName);
        if (server.isRegistered(name))
        {
            server.unregisterMBean(name);
        }
    }
}
