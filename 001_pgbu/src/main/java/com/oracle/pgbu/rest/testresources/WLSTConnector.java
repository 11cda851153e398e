package com.oracle.pgbu.rest.testresources;

import java.util.Hashtable;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.modelmbean.ModelMBeanInfo;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * This class implements a WLST shell connecting to a Weblogic instance and executing a command.
 */
public class WLSTConnector
{
  private ObjectName m_userEditor;
  private ObjectName m_userAttributeEditor;
  private InitialContext m_ctx;
  private MBeanServer m_wls;

  /**
   * Holds the JNDI settings built in the constructor. openContext reads them, so a connector
   * always targets the URI and credentials it was built with.
   */
  private final Hashtable<String, String> m_env = new Hashtable<String, String>();

  /**
   * Construct a new WLST connector.
   *
   * @param weblogicT3Uri the T3 connect string of the Weblogic instance
   * @param weblogicUser the user authorized to run the WLST commands
   * @param weblogicPassword the password for the user
   */
  public WLSTConnector(final String weblogicT3Uri, final String weblogicUser, final String weblogicPassword)
  {
    m_env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
    m_env.put(Context.SECURITY_PRINCIPAL, weblogicUser);
    m_env.put(Context.SECURITY_CREDENTIALS, weblogicPassword);
    m_env.put(Context.PROVIDER_URL, weblogicT3Uri);
  }

  /**
   * Open the JMX context to allow later connections.
   *
   * @throws NamingException        if something goes wrong opening the context
   * @throws AttributeNotFoundException if the attribute cannot be found
   * @throws InstanceNotFoundException  if the MBean on the server cannot be found
   * @throws MBeanException             if the MBean does not support the attribute
   * @throws ReflectionException        if the attribute has never been set
   */
  public void openContext() throws NamingException, MalformedObjectNameException, AttributeNotFoundException, InstanceNotFoundException, MBeanException, ReflectionException,
      IntrospectionException
  {
    // Connect to the runtime MBean server of the Weblogic instance
    m_ctx = new InitialContext(m_env);
    // openContext must run before doWLSTCommand or closeContext; until then these fields are null.
    m_wls = (MBeanServer)m_ctx.lookup("java:comp/env/jmx/runtime");
    // Reset so that reopening detects the editors afresh instead of keeping a provider found by an
    // earlier call.
    m_userEditor = null;
    m_userAttributeEditor = null;

    // Walks from RuntimeService to DomainConfiguration, SecurityConfiguration, DefaultRealm and
    // then its authentication providers, in that order, since each step reads an attribute of the
    // previous MBean.
    final ObjectName MBTservice = new ObjectName("com.bea:Name=MBeanTypeService,Type=weblogic.management.mbeanservers.MBeanTypeService");
    final ObjectName rs = new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
    final ObjectName domainMBean = (ObjectName)m_wls.getAttribute(rs, "DomainConfiguration");
    final ObjectName securityConfig = (ObjectName)m_wls.getAttribute(domainMBean, "SecurityConfiguration");
    final ObjectName defaultRealm = (ObjectName)m_wls.getAttribute(securityConfig, "DefaultRealm");
    final ObjectName[] atnProviders = (ObjectName[])m_wls.getAttribute(defaultRealm, "AuthenticationProviders");
    // A provider is chosen when its interface class is one of the subtypes MBeanTypeService lists
    // for the editor interface. The null checks make the first matching provider win for each
    // role, and one provider may fill both. If none matches, the field stays null and
    // doWLSTCommand later throws.
    for (final ObjectName providerName : atnProviders)
    {
      if (m_userEditor == null)
      {
        final ModelMBeanInfo info = (ModelMBeanInfo)m_wls.getMBeanInfo(providerName);
        final String className = (String)info.getMBeanDescriptor().getFieldValue("interfaceClassName");
        if (className != null)
        {
          final String[] mba = (String[])m_wls.invoke(MBTservice, "getSubtypes", new Object[] {"weblogic.management.security.authentication.UserEditorMBean"}, new String[] {"java.lang.String"});
          for (final String mb : mba)
          {
            if (className.equals(mb))
            {
              m_userEditor = providerName;
            }
          }
        }
      }

      if (m_userAttributeEditor == null)
      {
        final ModelMBeanInfo info = (ModelMBeanInfo)m_wls.getMBeanInfo(providerName);
        final String className = (String)info.getMBeanDescriptor().getFieldValue("interfaceClassName");
        if (className != null)
        {
          final String[] mba =
              (String[])m_wls.invoke(MBTservice, "getSubtypes", new Object[] {"weblogic.management.security.authentication.UserAttributeEditorMBean"}, new String[] {"java.lang.String"});
          for (final String mb : mba)
          {
            if (className.equals(mb))
            {
              m_userAttributeEditor = providerName;
            }
          }
        }
      }
    }
  }

  /**
   * Execute a WLSTcommand.
   *
   * @param command the command
   * @param arguments the command arguments
   *
   * @return the result of the command
   *
   * @throws InstanceNotFoundException  if the MBean is not found on the server
   * @throws MBeanException             if the MBean does not support the attribute
   * @throws ReflectionException        if the attribute has never been set
   */
  public Object doWLSTCommand(final String command, Object... arguments) throws InstanceNotFoundException, ReflectionException, MBeanException
  {
    // Signature types come from runtime classes, so primitives arrive boxed. For example, an int
    // argument is declared as java.lang.Integer and will not match an operation taking int; use
    // the explicit-types overload for those. A null argument throws NullPointerException here.
    String[] argumentTypeNames = new String[arguments.length];
    for (int i = 0; i < arguments.length; i++)
    {
      Object argument = arguments[i];
      argumentTypeNames[i] = argument.getClass().getName();
    }

    return doWLSTCommand(command, arguments, argumentTypeNames);
  }

  /**
 * Execute WLSTcommand with a specified list of argument data types.
 * 
 * @param command the command
 * @param arguments the command arguments
 * @param argumentTypes the argument type names (e.g {"java.lang.String"})
 * 
 * @return the result of the command
 * 
 * @throws InstanceNotFoundException  if the MBean is not found on the server
 * @throws MBeanException             if the MBean does not support the attribute
 * @throws ReflectionException        if the attribute has never been set
 */
  public Object doWLSTCommand(final String command, final Object[] arguments, final String[] argumentTypes) throws InstanceNotFoundException, ReflectionException, MBeanException
  {
    ObjectName mbean = null;
    // Only setUserAttributeValue goes to the user attribute editor; every other command name goes
    // to the user editor.
    if ("setUserAttributeValue".equals(command))
    {
      if (m_userAttributeEditor == null)
      {
        throw new RuntimeException("Could not retrieve user attribute editor");
      }

      mbean = m_userAttributeEditor;
    }
    else
    {
      if (m_userEditor == null)
      {
        throw new RuntimeException("Could not retrieve user editor");
      }

      mbean = m_userEditor;
    }

    return m_wls.invoke(mbean, command, arguments, argumentTypes);
  }

  /**
   * Close the context.
   *
   * @throws NamingException
   */
  public void closeContext() throws NamingException
  {
    m_ctx.close();
  }
}
