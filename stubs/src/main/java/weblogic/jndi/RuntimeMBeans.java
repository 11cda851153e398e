// Stand-in for WebLogic's runtime MBean server, for running without a WebLogic server.
package weblogic.jndi;

import java.util.HashMap;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.modelmbean.DescriptorSupport;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanConstructorInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.management.modelmbean.ModelMBeanNotificationInfo;
import javax.management.modelmbean.ModelMBeanOperationInfo;

import org.openliberty.arisidbeans.IGFObjectManager;

/**
 * The runtime MBean server as the security tools walk it: the runtime service's domain, its
 * security configuration, the default realm and its one authentication provider, which is both
 * the user editor and the user attribute editor (the MBean type service names it a subtype of
 * both). The provider's operations edit the identity store stand-in (IGFObjectManager); groups are
 * its roles.
 */
final class RuntimeMBeans {

    static final String PROVIDER_TYPE = "weblogic.security.providers.authentication.DefaultAuthenticatorMBean";

    private static MBeanServer s_server;

    private RuntimeMBeans() {
    }

    static synchronized MBeanServer server() throws javax.naming.NamingException {
        if (s_server == null) {
            try {
                MBeanServer server = MBeanServerFactory.newMBeanServer();
                ObjectName domain = new ObjectName("com.bea:Name=domain,Type=Domain");
                ObjectName security = new ObjectName("com.bea:Name=domain,Type=SecurityConfiguration");
                ObjectName realm = new ObjectName("com.bea:Name=myrealm,Type=Realm");
                ObjectName provider = new ObjectName("com.bea:Name=DefaultAuthenticator,Type=" + PROVIDER_TYPE);
                server.registerMBean(new Bean("DomainConfiguration", domain),
                    new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean"));
                server.registerMBean(new Bean("SecurityConfiguration", security), domain);
                server.registerMBean(new Bean("DefaultRealm", realm), security);
                server.registerMBean(new Bean("AuthenticationProviders", new ObjectName[] { provider }), realm);
                server.registerMBean(new Bean(null, null),
                    new ObjectName("com.bea:Name=MBeanTypeService,Type=weblogic.management.mbeanservers.MBeanTypeService"));
                server.registerMBean(new Bean(null, null), provider);
                s_server = server;
            } catch (Exception e) {
                javax.naming.NamingException failed = new javax.naming.NamingException("The runtime MBean server can't start");
                failed.setRootCause(e);
                throw failed;
            }
        }
        return s_server;
    }

    /**
     * One MBean: an attribute holding an object name, or (without one) the type service's
     * getSubtypes and the provider's user and group operations.
     */
    private static final class Bean implements DynamicMBean {
        private final Map<String, Object> m_attributes = new HashMap<String, Object>();

        Bean(String attribute, Object value) {
            if (attribute != null) {
                m_attributes.put(attribute, value);
            }
        }

        @Override
        public Object getAttribute(String attribute) throws AttributeNotFoundException {
            if (!m_attributes.containsKey(attribute)) {
                throw new AttributeNotFoundException(attribute);
            }
            return m_attributes.get(attribute);
        }

        @Override
        public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
            throw new AttributeNotFoundException(attribute.getName());
        }

        @Override
        public AttributeList getAttributes(String[] attributes) {
            AttributeList list = new AttributeList();
            for (String a : attributes) {
                if (m_attributes.containsKey(a)) {
                    list.add(new Attribute(a, m_attributes.get(a)));
                }
            }
            return list;
        }

        @Override
        public AttributeList setAttributes(AttributeList attributes) {
            return new AttributeList();
        }

        @Override
        public Object invoke(String operation, Object[] params, String[] signature) throws MBeanException, ReflectionException {
            try {
                switch (operation) {
                    case "getSubtypes":
                        return new String[] { PROVIDER_TYPE };
                    case "createUser":
                        if (!IGFObjectManager.createUser((String) params[0], (String) params[1], (String) params[2])) {
                            throw new IllegalStateException("AlreadyExistsException: user " + params[0]);
                        }
                        return null;
                    case "removeUser":
                        IGFObjectManager.remove((String) params[0], false);
                        return null;
                    case "userExists":
                        return IGFObjectManager.exists((String) params[0], false);
                    case "createGroup":
                        if (!IGFObjectManager.createRole((String) params[0], (String) params[1])) {
                            throw new IllegalStateException("AlreadyExistsException: group " + params[0]);
                        }
                        return null;
                    case "removeGroup":
                        IGFObjectManager.remove((String) params[0], true);
                        return null;
                    case "groupExists":
                        return IGFObjectManager.exists((String) params[0], true);
                    case "addMemberToGroup":
                        IGFObjectManager.addMember((String) params[0], (String) params[1]);
                        return null;
                    case "isMember":
                        return IGFObjectManager.isMember((String) params[0], (String) params[1]);
                    case "setUserAttributeValue":
                        IGFObjectManager.setAttribute((String) params[0], false, (String) params[1], String.valueOf(params[2]), false);
                        return null;
                    default:
                        throw new ReflectionException(new NoSuchMethodException(operation), operation);
                }
            } catch (ReflectionException e) {
                throw e;
            } catch (Exception e) {
                throw new MBeanException(e, e.getMessage());
            }
        }

        /** A model MBean's info, whose descriptor names the provider's interface type. */
        @Override
        public MBeanInfo getMBeanInfo() {
            DescriptorSupport descriptor = new DescriptorSupport(new String[] { "name=" + getClass().getSimpleName(),
                "descriptorType=mbean", "interfaceClassName=" + PROVIDER_TYPE });
            return new ModelMBeanInfoSupport(getClass().getName(), PROVIDER_TYPE, new ModelMBeanAttributeInfo[0],
                new ModelMBeanConstructorInfo[0], new ModelMBeanOperationInfo[0], new ModelMBeanNotificationInfo[0], descriptor);
        }
    }
}
