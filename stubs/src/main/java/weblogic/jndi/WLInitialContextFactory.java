// Stand-in for WebLogic's JNDI initial context factory, for running without a WebLogic server.
package weblogic.jndi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import org.openliberty.arisidbeans.IGFObjectManager;

/**
 * The initial context of the server's JNDI tree: the principal and credentials must be a user and
 * password of the identity store stand-in. The context only looks up the runtime MBean server
 * (java:comp/env/jmx/runtime, RuntimeMBeans), whose authentication provider edits that store.
 */
public class WLInitialContextFactory implements InitialContextFactory {

    static final String RUNTIME_MBEAN_SERVER = "java:comp/env/jmx/runtime";

    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        Object user = environment.get(Context.SECURITY_PRINCIPAL);
        Object password = environment.get(Context.SECURITY_CREDENTIALS);
        try {
            if (user == null || password == null || !IGFObjectManager.hasPassword(user.toString(), password.toString())) {
                throw new AuthenticationException("User " + user + " is not signed in");
            }
        } catch (AuthenticationException e) {
            throw e;
        } catch (Exception e) {
            NamingException failed = new NamingException("The identity store can't be read");
            failed.setRootCause(e);
            throw failed;
        }
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
            new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws NamingException {
                    if ("close".equals(method.getName())) {
                        return null;
                    }
                    if ("lookup".equals(method.getName())) {
                        if (RUNTIME_MBEAN_SERVER.equals(String.valueOf(args[0]))) {
                            return RuntimeMBeans.server();
                        }
                        throw new NameNotFoundException(String.valueOf(args[0]));
                    }
                    throw new OperationNotSupportedException(method.getName());
                }
            });
    }
}
