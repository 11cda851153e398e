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
 * each). The provider's operations edit the identity store stand-in (IGFObjectManager); groups are
 * its roles.
 */
final class RuntimeMBeans {

    static final String PROVIDER_TYPE = "weblogic.security.providers.authentication.DefaultAuthenticatorMBean";

    static final String TYPE_SERVICE_TYPE = "weblogic.management.mbeanservers.MBeanTypeService";

    /** The interface types the MBean type service knows, each with its subtypes. */
    private static final Map<String, String[]> SUBTYPES = new HashMap<String, String[]>();

    static {
        SUBTYPES.put("weblogic.management.security.authentication.UserEditorMBean", new String[] { PROVIDER_TYPE });
        SUBTYPES.put("weblogic.management.security.authentication.UserAttributeEditorMBean", new String[] { PROVIDER_TYPE });
    }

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
                ObjectName runtime = new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
                server.registerMBean(new Bean(runtime, "DomainConfiguration", domain), runtime);
                server.registerMBean(new Bean(domain, "SecurityConfiguration", security), domain);
                server.registerMBean(new Bean(security, "DefaultRealm", realm), security);
                server.registerMBean(new Bean(realm, "AuthenticationProviders", new ObjectName[] { provider }), realm);
                ObjectName typeService = new ObjectName("com.bea:Name=MBeanTypeService,Type=" + TYPE_SERVICE_TYPE);
                server.registerMBean(new Bean(typeService, null, null), typeService);
                server.registerMBean(new Bean(provider, null, null), provider);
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
     * One MBean of the type its object name gives: an attribute holding an object name, or (without
     * one) the type service's getSubtypes or the provider's user and group operations.
     */
    private static final class Bean implements DynamicMBean {
        private final String m_type;
        private final Map<String, Object> m_attributes = new HashMap<String, Object>();

        Bean(ObjectName name, String attribute, Object value) {
            m_type = name.getKeyProperty("Type");
            if (attribute != null) {
                m_attributes.put(attribute, value);
            }
        }

        @Override
        public Object getAttribute(String attribute) throws AttributeNotFoundException {
            // Each bean here holds at most the one attribute it was built with, unlike WebLogic's
            // MBeans, which also carry attributes such as Name; asking for any other name gives
            // AttributeNotFoundException.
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
            if (TYPE_SERVICE_TYPE.equals(m_type) && "getSubtypes".equals(operation)) {
                String[] subtypes = SUBTYPES.get((String) params[0]);
                // Only the user editor and user attribute editor types are known here; any other
                // type gives an empty array, where WebLogic's type service would list its
                // subtypes.
                return subtypes == null ? new String[0] : subtypes.clone();
            }
            if (!PROVIDER_TYPE.equals(m_type)) {
                throw new ReflectionException(new NoSuchMethodException(operation), operation);
            }
            try {
                switch (operation) {
                    case "createUser":
                        if (!IGFObjectManager.createUser((String) params[0], (String) params[1], (String) params[2])) {
                            // A taken user name raises IllegalStateException here, reaching the
                            // caller wrapped in MBeanException; WebLogic raises its
                            // AlreadyExistsException instead, so a caller can only tell the case
                            // by the message's prefix.
                            throw new IllegalStateException("AlreadyExistsException: user " + params[0]);
                        }
                        return null;
                    case "resetUserPassword":
                        IGFObjectManager.setAttribute((String) params[0], false, "password", (String) params[1], false);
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

        /** A model MBean's info, whose descriptor names the bean's interface type. */
        @Override
        public MBeanInfo getMBeanInfo() {
            DescriptorSupport descriptor = new DescriptorSupport(new String[] { "name=" + getClass().getSimpleName(),
                "descriptorType=mbean", "interfaceClassName=" + m_type });
            // The info lists no attributes or operations, unlike WebLogic's, so a tool that reads
            // MBeanInfo to find them finds none; only the descriptor's interfaceClassName is
            // filled in.
            return new ModelMBeanInfoSupport(getClass().getName(), m_type, new ModelMBeanAttributeInfo[0],
                new ModelMBeanConstructorInfo[0], new ModelMBeanOperationInfo[0], new ModelMBeanNotificationInfo[0], descriptor);
        }
    }
}
